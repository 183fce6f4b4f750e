/*
 * Tells DiffUtil how the all-apps list changed between two snapshots so the RecyclerView can
 * update only the affected rows. App rows are identified by application package name. Two app rows
 * count as unchanged when their usage time and list tag are equal. All other rows are compared by
 * equality, so each singleton row matches only itself.
 */
package com.app.flowlauncher.allApps

import androidx.recyclerview.widget.DiffUtil

class AllAppsDiffCallback(private val oldList:List<AllAppsSealedModel>,private val newList:List<AllAppsSealedModel>):DiffUtil.Callback() {
    override fun getOldListSize(): Int {
        return oldList.size
    }

    override fun getNewListSize(): Int {
        return newList.size
    }

    /**
     * App rows match by application package name; any other row matches only itself.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Two app rows that both have a null package name are treated as the same item.
        if (oldList[oldItemPosition] is AllAppsSealedModel.AppInfoModel && newList[newItemPosition] is AllAppsSealedModel.AppInfoModel)
            return (oldList[oldItemPosition] as AllAppsSealedModel.AppInfoModel).applicationInfoPackageName == (newList[newItemPosition] as AllAppsSealedModel.AppInfoModel).applicationInfoPackageName
        return oldList[oldItemPosition] == newList[newItemPosition]
    }

    override fun areContentsTheSame(oldPosition: Int, newPosition: Int): Boolean {
        if (oldList[oldPosition] is AllAppsSealedModel.AppInfoModel && newList[newPosition] is AllAppsSealedModel.AppInfoModel)
            // Only usage time and list tag are compared, so a change in label or category alone
            // does not rebind the row.
            return (oldList[oldPosition] as AllAppsSealedModel.AppInfoModel).usageTime == (newList[newPosition] as AllAppsSealedModel.AppInfoModel).usageTime &&
                    (oldList[oldPosition] as AllAppsSealedModel.AppInfoModel).listTag == (newList[newPosition] as AllAppsSealedModel.AppInfoModel).listTag
        // Reached only when at least one row is not an app row; such rows carry no content that
        // can change.
        return true
    }

    override fun getChangePayload(oldPosition: Int, newPosition: Int): Any? {
        // DiffUtil's default payload is null, so changed rows are fully rebound.
        return super.getChangePayload(oldPosition, newPosition)
    }

}
