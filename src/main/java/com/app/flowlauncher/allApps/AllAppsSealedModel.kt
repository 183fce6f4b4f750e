/*
 * Defines the row types of the all-apps list: fixed singleton rows for the header, search and
 * categories, plus one data row per app that holds its label, usage, category, tag and user.
 */
package com.app.flowlauncher.allApps

import com.app.flowlauncher.Utils.UserHandle

sealed class AllAppsSealedModel {
    object Header:AllAppsSealedModel()
    object Search:AllAppsSealedModel()
    object Categories:AllAppsSealedModel()
    data class AppInfoModel(
        val activityInfoPackageName : String?,
        val applicationInfoPackageName : String?,
        val labelName:String?,
        var usageTime:String? = "",
        var category:String? = "",
        var listTag:String? = "",
        var usageTimeInMS:Long = 0,
        var userHandle: UserHandle? = UserHandle(),
        var name:String? = ""
    ):AllAppsSealedModel()
}
