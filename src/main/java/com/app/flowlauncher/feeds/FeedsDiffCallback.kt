/*
 * Tells DiffUtil how two snapshots of the feed list differ, so RecyclerView updates only the
 * affected rows. Widgets are matched by widgetId and position together, and every other item kind
 * is matched and compared with equals.
 */
package com.app.flowlauncher.feeds

import androidx.recyclerview.widget.DiffUtil

class FeedsDiffCallback(
    private val oldList: List<MyFeedsItem>,
    private val newList: List<MyFeedsItem>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]

        return when {
            // Both values must match, so a widget whose position changes counts as removed and
            // reinserted rather than moved.
            oldItem is MyFeedsItem.AppWidget && newItem is MyFeedsItem.AppWidget -> {
                oldItem.widgetId == newItem.widgetId && oldItem.position == newItem.position
            }
            else -> oldItem == newItem
        }
    }

    override fun areContentsTheSame(oldPosition: Int, newPosition: Int): Boolean {
        val oldItem = oldList[oldPosition]
        val newItem = newList[newPosition]

        return when {
            // A match already required an equal widgetId, so matched widgets always report
            // unchanged contents.
            oldItem is MyFeedsItem.AppWidget && newItem is MyFeedsItem.AppWidget -> {
                // Compare basic properties, not the entire object
                oldItem.widgetId == newItem.widgetId
            }
            else -> oldItem == newItem
        }
    }

    override fun getChangePayload(oldPosition: Int, newPosition: Int): Any? {
        // The base implementation returns null, so each changed item is rebound in full.
        return super.getChangePayload(oldPosition, newPosition)
    }
}
