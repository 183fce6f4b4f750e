package com.app.flowlauncher.homeScreen

import com.app.flowlauncher.allApps.AppCategoryModel
import com.app.flowlauncher.allApps.LinearLayoutManagerWrapper

class AppCategorySelectedHandler(
    private val lm: LinearLayoutManagerWrapper,
    private val fragment: HomeScreenFragment
)
    : (AppCategoryModel) -> Unit {
    override fun invoke(prevCat: AppCategoryModel) {
        // Jumps to the top before the list is replaced.
        lm.scrollToPosition(0)
        val it = fragment.getSealedAppInfoData()
        fragment.setScrollbarVisibility()
        fragment.appDrawerAdapter.setData(it)
        // Only rows from index 3 on are refreshed. With fewer than 3 items the count becomes
        // negative.
        fragment.appDrawerAdapter.notifyItemRangeChanged(3, (it.size) - 3)
    }
}
