/*
 * Handles a category selection by scrolling the drawer list to the top, fetching the sealed app
 * list from the fragment, updating scrollbar visibility and handing the list to the drawer
 * adapter.
 */
package com.app.flowlauncher.homeScreen

import com.app.flowlauncher.allApps.AppCategoryModel
import com.app.flowlauncher.allApps.LinearLayoutManagerWrapper

class AppCategorySelectedHandler(
    private val layoutManager: LinearLayoutManagerWrapper,
    private val fragment: HomeScreenFragment
)
    : (AppCategoryModel) -> Unit {
    override fun invoke(category: AppCategoryModel) {
        layoutManager.scrollToPosition(0)
        val sealedAppList = fragment.getSealedAppInfoData()
        fragment.setScrollbarVisibility()
        fragment.appDrawerAdapter.setData(sealedAppList)
        // Only rows from position 3 onward are redrawn, so the first three rows stay as they were;
        // with 10 items, positions 3 to 9 (7 rows) refresh.
        fragment.appDrawerAdapter.notifyItemRangeChanged(3, (sealedAppList.size) - 3)
    }
}
