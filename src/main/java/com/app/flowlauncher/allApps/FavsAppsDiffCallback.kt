/*
 * Tells DiffUtil how an old and a new favourites list differ, so only changed rows are moved or
 * rebound.
 */
package com.app.flowlauncher.allApps

import androidx.recyclerview.widget.DiffUtil
import com.app.flowlauncher.AppInfoModel

/**
 * Favourites match by package and user; a row is rebound when its label or usage time changed.
 */
class FavsAppsDiffCallback(private val oldList: List<AppInfoModel>, private val newList: List<AppInfoModel>) :
    DiffUtil.Callback() {
    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val old = oldList[oldItemPosition]
        val new = newList[newItemPosition]
        // Both sides go through realHandle, so the same package in two profiles stays two items.
        // Entries without a userHandle match each other.
        return old.activityInfoPackageName == new.activityInfoPackageName && old.userHandle?.realHandle == new.userHandle?.realHandle
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val old = oldList[oldItemPosition]
        val new = newList[newItemPosition]
        // Only these two fields are compared; any other change leaves the row as it was.
        return old.labelName == new.labelName && old.usageTime == new.usageTime
    }
}
