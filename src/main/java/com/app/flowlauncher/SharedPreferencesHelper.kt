/*
 * Stores the launcher's settings and small data sets in one private SharedPreferences file under
 * fixed string keys. Single values are stored directly, and lists are stored as Gson JSON strings.
 * List mutators read the current list, change it in memory, then encode and write back the whole
 * string. Some keys also have a Flow or live-data view, so callers can react to changes instead of
 * polling the matching getter.
 */
package com.app.flowlauncher

import android.content.Context
import android.content.SharedPreferences
import com.app.flowlauncher.Utils.UserHandle
import com.app.flowlauncher.Utils.observeKey
import com.app.flowlauncher.allApps.AppCategoryModel
import com.app.flowlauncher.feeds.Todo
import com.app.flowlauncher.homeScreen.HomeEventWellBeingWidgetTypes
import com.app.flowlauncher.widgets.WidgetModel
import com.app.flowlauncher.widgets.WidgetsService
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.flow.Flow

/**
 * One instance wraps one preferences file; separate instances built from the same context share
 * the same underlying preferences, so values written through one are seen by the others.
 */
class SharedPreferencesHelper(val context: Context) {

    private val preferences: SharedPreferences = context.getSharedPreferences("com.flow.launcher", Context.MODE_PRIVATE)
    /**
     * A single editor is kept for the object's lifetime, and every setter chains its put with
     * apply, so each write is committed on its own rather than batched with later edits.
     */
    private var editor: SharedPreferences.Editor = preferences.edit()

    /**
     * Toggles an app in favorites, matching on package name plus user handle. A missing handle on
     * either side is replaced by UserHandle().realHandle before comparing, so an entry saved
     * without a handle matches an app carrying that value. For example, calling twice with the
     * same app adds it and then removes it. removeIf drops every matching entry, not just the
     * first.
     */
    fun setFavoritesApps(app: AppInfoModel) {
        val favList = favoritesApps.toMutableList()

        if (favList.any { it.activityInfoPackageName == app.activityInfoPackageName && (it.userHandle?.realHandle ?: UserHandle().realHandle) == (app.userHandle?.realHandle ?: UserHandle().realHandle) }) favList.removeIf { it.activityInfoPackageName == app.activityInfoPackageName && (it.userHandle?.realHandle ?: UserHandle().realHandle) == (app.userHandle?.realHandle ?: UserHandle().realHandle) } else favList.add(app)

        editor.putString("favorite_apps", Gson().toJson(favList)).apply()

    }

    /**
     * Removes favorites by package name alone, so entries for the same package under any user
     * handle are removed together. Nothing is written when no entry matches.
     */
    fun deleteFavApps(packageName: String) {
        val favList = favoritesApps.toMutableList()
        if (favList.any { it.activityInfoPackageName == packageName }) {
            favList.removeIf { it.activityInfoPackageName == packageName }
            editor.putString("favorite_apps", Gson().toJson(favList)).apply()
        }
    }

    /**
     * The ftux set methods only ever write true, so once a flag is set the matching getter keeps
     * returning true until the preferences are cleared.
     */
    fun getFeedFtuxPlayed(): Boolean {
        return preferences.getBoolean("is_feeds_ftux_played", false)
    }

    fun setTodoFtuxShown() {
        editor.putBoolean("is_todo_ftux_shown", true).apply()
    }

    fun getTodoFtuxShown(): Boolean {
        return preferences.getBoolean("is_todo_ftux_shown", false)
    }

    fun setFeedFtuxPlayed() {
        editor.putBoolean("is_feeds_ftux_played", true).apply()
    }

    fun getSettingsFtuxPlayed(): Boolean {
        return preferences.getBoolean("is_settings_ftux_played", false)
    }

    fun setSettingsFtuxPlayed() {
        editor.putBoolean("is_settings_ftux_played", true).apply()
    }

    fun getAppsFtuxPlayed(): Boolean {
        return preferences.getBoolean("is_apps_ftux_played", false)
    }

    fun setAppsFtuxPlayed() {
        editor.putBoolean("is_apps_ftux_played", true).apply()
    }

    fun getFocusModeFtuxPlayed(): Boolean {
        return preferences.getBoolean("is_focus_ftux_played", false)
    }

    fun setFocusModeFtuxPlayed() {
        editor.putBoolean("is_focus_ftux_played", true).apply()
    }

    /**
     * Returns 0 when no end time has been stored.
     */
    fun getPomodoroEndTime(): Long {
        return preferences.getLong("pomodoro_end_time", 0)
    }

    fun setPomodoroEndTime(endTime: Long) {
        editor.putLong("pomodoro_end_time", endTime).apply()
    }

    // Getters and setters for favorites apps
    val favoritesApps: List<AppInfoModel> get() {
        val gson = Gson()
        val json = preferences.getString("favorite_apps", "")

        // A missing key reads as the empty-string default, which yields an empty list without
        // calling Gson.
        return if (json != "") {
            gson.fromJson(json, object : TypeToken<List<AppInfoModel?>?>() {}.type)
        } else emptyList()
    }

    fun setIsOnBoardingCompleted(isOnBoardingCompleted: Boolean) {
        editor.putBoolean("is_onboarding_completed", isOnBoardingCompleted).apply()
    }

    val onboardingCompleted: Boolean get() {
        return preferences.getBoolean("is_onboarding_completed", false)
    }

    /**
     * Position here is 1-based: position 3 removes index 2. Null or 0 removes nothing, but the
     * unchanged list is still rewritten. Any other value must lie between 1 and the list size.
     */
    fun deleteTodoList(position: Int?) {
        val todoList = getTodayTodoList().toMutableList()
        if (position != 0 && position != null) {
            todoList.removeAt(position - 1)
        }
        editor.putString("todo_list", Gson().toJson(todoList)).apply()
    }

    fun setTodayTodoList(todoItem: Todo, position: Int? = null) {
        val todoList = getTodayTodoList().toMutableList()
        if (position == null || position == -1) {
            todoList.add(todoItem)
        } else {
            val todoListItem = todoList[position]
            todoListItem.task = todoItem.task
            todoListItem.isCompleted = todoItem.isCompleted
        }
        editor.putString("todo_list", Gson().toJson(todoList)).apply()
    }

    fun getTodayTodoList(): List<Todo> {
        val gson = Gson()
        val json = preferences.getString("todo_list", "")

        return if (json != "") {
            gson.fromJson(json, object : TypeToken<List<Todo?>?>() {}.type)
        } else emptyList()
    }

    val todayTodoLive: SharedPreferenceLiveData<String>
        get() = preferences.stringLiveData("todo_list", "")

    fun setPomodoroStatus(status: String) {
        editor.putString("POMODORO_STATUS", status).apply()
    }

    val pomodoroStatus: String get() {
        // The elvis fallback repeats the default so the getter never returns null.
        return preferences.getString("POMODORO_STATUS", "POMODORO_STOPPED") ?: "POMODORO_STOPPED"
    }

    fun setBackgroundImageFile(backgroundImageFile: String) {
        editor.putString("selected_background_image", backgroundImageFile).apply()
    }

    fun getBackgroundImageFile(): String {
        return preferences.getString("selected_background_image", "") ?: ""
    }

    fun getHideAppIconsStatus(): Boolean {
        return preferences.getBoolean("hide_app_icons", false)
    }

    fun setHideAppIcons(hideAppIcons: Boolean) {
        editor.putBoolean("hide_app_icons", hideAppIcons).apply()
    }

    fun getShowRecentApps(): Boolean {
        return preferences.getBoolean("show_recent_apps", false)
    }

    fun setRecentApps(isRecentAppsVisible: Boolean) {
        editor.putBoolean("show_recent_apps", isRecentAppsVisible).apply()
    }

    /**
     * Returns -1 when no passcode has been stored.
     */
    fun getPrivacyPasscode(): Int {
        return preferences.getInt("privacy_passcode", -1)
    }

    fun setPrivacyPasscode(passcode: Int) {
        editor.putInt("privacy_passcode", passcode).apply()
    }

    val recoveryQuestion: String get() {
        return preferences.getString("recovery_question", "") ?: ""
    }

    fun setRecoveryQuestion(recoverQuestion: String) {
        editor.putString("recovery_question", recoverQuestion).apply()
    }

    // Setter and getter for hidden apps

    fun setHiddenApps(app: AppInfoModel) {
        val hiddenList = getHiddenApps().toMutableList()

        // Toggles the app in the hidden list, like setFavoritesApps. Here the handles' realHandle
        // values are compared as they are, with no default substituted for a missing handle, so
        // matching can differ from favorites for apps without a handle.
        if (hiddenList.any { it.activityInfoPackageName == app.activityInfoPackageName && it.userHandle?.realHandle == app.userHandle?.realHandle }) hiddenList.removeIf { it.activityInfoPackageName == app.activityInfoPackageName && it.userHandle?.realHandle == app.userHandle?.realHandle } else hiddenList.add(app)

        editor.putString("hidden_apps", Gson().toJson(hiddenList)).apply()
    }

    fun getHiddenApps(): List<AppInfoModel> {
        val gson = Gson()
        val json = preferences.getString("hidden_apps", "")

        return if (json != "") {
            gson.fromJson(json, object : TypeToken<List<AppInfoModel?>?>() {}.type)
        } else emptyList()
    }

    fun getAllAppsList(): List<AppInfoModel> {
        val gson = Gson()
        val json = preferences.getString("all_apps_list", "")

        return if (json != "") {
            gson.fromJson(json, object : TypeToken<List<AppInfoModel?>?>() {}.type)
        } else emptyList()
    }

    /**
     * Replaces the whole cached app list in one write; nothing is merged with the previous value.
     */
    fun setAllAppsList(appsList: List<AppInfoModel>) {
        editor.putString("all_apps_list", Gson().toJson(appsList)).apply()
    }

    fun setAppCategories(appsCategory: AppCategoryModel) {
        val appCategories = getAppCategories()
        // Category names act as unique keys. A category whose name already exists is neither added
        // nor updated, so a changed category under an existing name is dropped.
        if (appCategories.none { it.name == appsCategory.name }) {
            val categoryList = appCategories.toMutableList()
            categoryList.add(appsCategory)
            editor.putString("app_categories", Gson().toJson(categoryList)).apply()
        }
    }

    fun getAppCategories(): List<AppCategoryModel> {
        val gson = Gson()
        val json = preferences.getString("app_categories", "")

        return if (json != "") {
            gson.fromJson(json, object : TypeToken<List<AppCategoryModel?>?>() {}.type)
        } else emptyList()
    }

    /**
     * Observes the raw categories JSON, with an empty string as the default.
     */
    fun observeCategoriesLive(): Flow<String> {
        return preferences.observeKey("app_categories", "")
    }

    fun getHideIconsLive(): Flow<Boolean> {
        return preferences.observeKey("hide_app_icons", false)
    }

    /**
     * The default 0 matches getIconShape, so observers and direct reads agree when nothing is
     * stored.
     */
    fun observeIconChangesLive(): Flow<Int> {
        return preferences.observeKey("icon_shape", 0)
    }

    // Setter and getter for icon shape

    fun getIconShape(): Int {
        return preferences.getInt("icon_shape", 0)
    }

    fun setIconShape(iconShape: Int) {
        editor.putInt("icon_shape", iconShape).apply()
    }

    fun setIsDoubleTapEnabled(isDoubleTapEnabled: Boolean) {
        editor.putBoolean("is_double_tap_enabled", isDoubleTapEnabled).apply()
    }

    fun getIsDoubleTapEnabled(): Boolean {
        return preferences.getBoolean("is_double_tap_enabled", false)
    }

    fun getHomeNavIcon(): Int {
        return preferences.getInt("home_nav_icons", 0)
    }

    fun setHomeNavIcon(navIcons: Int) {
        editor.putInt("home_nav_icons", navIcons).apply()
    }

    /**
     * Reads 0 when no fetch time has been recorded.
     */
    var lastWallFetchedTimeStamp: Long get() {
        return preferences.getLong("last_wall_fetch_timestamp", 0)
    }

        set(timestamp) {
        editor.putLong("last_wall_fetch_timestamp", timestamp).apply()
    }

    fun getHomeEventWellBeingWidgetType(): String {
        // Stores the widget type as an enum constant's name and defaults to OUTLINE. The setter
        // takes any string, so callers must pass a valid name for the value to map back to the
        // enum.
        return preferences.getString("home_event_well_being_widget", HomeEventWellBeingWidgetTypes.OUTLINE.name) ?: HomeEventWellBeingWidgetTypes.OUTLINE.name
    }

    fun setHomeEventWellBeingWidgetType(type: String) {
        editor.putString("home_event_well_being_widget", type).apply()
    }

    fun observeHomeWidgetChanges(): Flow<String> {
        return preferences.observeKey("home_event_well_being_widget", HomeEventWellBeingWidgetTypes.OUTLINE.name)
    }

    fun observeBackgroundImage(): Flow<String> {
        return preferences.observeKey("selected_background_image", "")
    }

    fun getSwipeDownGesture(): Boolean {
        // Defaults to true, unlike the other boolean flags here, which default to false.
        return preferences.getBoolean("enable_swipe_gesture_for_notifications", true)
    }

    fun setSwipeDownGesture(status: Boolean) {
        editor.putBoolean("enable_swipe_gesture_for_notifications", status).apply()
    }

    fun setSelectedAppWidgets(widgetModel: WidgetModel) {
        // The key is read with a null default. Gson returns null for null input, and the elvis
        // then falls back to a new empty list.
        val selectedWidgetJson = preferences.getString("selected_app_widgets", null)
        val selectedWidgetList = Gson().fromJson<MutableList<WidgetModel>>(selectedWidgetJson, object : TypeToken<MutableList<WidgetModel>>() {}.type)?: arrayListOf()
        // Appends with no duplicate check, so adding the same widget twice stores it twice.
        selectedWidgetList.add(widgetModel)
        editor.putString("selected_app_widgets", Gson().toJson(selectedWidgetList)).apply()
    }

    /**
     * Overwrites the stored widget list with the given list exactly as passed.
     */
    fun updateWidgetList(widgetList: List<WidgetModel>) {
        editor.putString("selected_app_widgets", Gson().toJson(widgetList)).apply()
    }

    fun removeSelectedAppWidget(widgetId: Int) {
        val selectedWidgetJson = preferences.getString("selected_app_widgets", null)
        val selectedWidgetList = Gson().fromJson<MutableList<WidgetModel>>(selectedWidgetJson, object : TypeToken<MutableList<WidgetModel>>() {}.type)?: arrayListOf()
        // Removes every entry with this widgetId, and writes only when at least one entry matched.
        if (selectedWidgetList.any { it.widgetId == widgetId }) {
            selectedWidgetList.removeIf { it.widgetId == widgetId }
            editor.putString("selected_app_widgets", Gson().toJson(selectedWidgetList)).apply()
        }
    }

    fun removeHabitWidget(habitId: Long) {
        val gson = Gson()
        val selectedWidgetJson = preferences.getString("selected_app_widgets", null)
        val selectedWidgetList = gson.fromJson<MutableList<WidgetModel>>(selectedWidgetJson, object : TypeToken<MutableList<WidgetModel>>() {}.type)?: arrayListOf()
        // Habit tracker widgets all share HABIT_TRACKER_WIDGET_ID, so the habitId picks out one of
        // them. Only the first entry found is removed.
        val habitWidget = selectedWidgetList.find { it.widgetId == WidgetsService.HABIT_TRACKER_WIDGET_ID && it.habitId == habitId }

        if (habitWidget != null) {
            selectedWidgetList.remove(habitWidget)
            editor.putString("selected_app_widgets", gson.toJson(selectedWidgetList)).apply()
        }

    }

    fun getSelectedAppWidgets(): Flow<String> {
        // Observes the raw JSON string. When nothing is stored it emits an empty string, not an
        // empty list.
        return preferences.observeKey("selected_app_widgets", "")
    }

    fun getSelectedAppWidgetsSync(): List<WidgetModel> {
        val selectedWidgetJson = preferences.getString("selected_app_widgets", null)
        // Returns an empty list when nothing has been stored.
        return Gson().fromJson<List<WidgetModel>>(selectedWidgetJson, object : TypeToken<List<WidgetModel?>?>() {}.type)?: arrayListOf()
    }

    fun getWidgetHeight(widgetId: Int): Int? {
        // Heights are kept under a separate key as WidgetModel entries. Only widgetId and
        // dimensionsInLine are read back, and the result is null when no height has been saved for
        // the widget.
        val widgetHeightJson = preferences.getString("widget_height_list", null)
        val widgetHeightList = Gson().fromJson<MutableList<WidgetModel>>(widgetHeightJson, object : TypeToken<MutableList<WidgetModel>>() {}.type)?: arrayListOf()
        return widgetHeightList.find { it.widgetId == widgetId }?.dimensionsInLine
    }

    fun setWidgetHeight(widgetId: Int, height: Int) {
        val widgetHeightJson = preferences.getString("widget_height_list", null)
        val widgetHeightList = Gson().fromJson<MutableList<WidgetModel>>(widgetHeightJson, object : TypeToken<MutableList<WidgetModel>>() {}.type)?: arrayListOf()
        // Updates the first entry with this widgetId in place, or appends a new one. For example,
        // with [id 5 height 3] stored, setWidgetHeight(5, 4) gives [id 5 height 4], and
        // setWidgetHeight(7, 2) adds a second entry.
        if (widgetHeightList.any { it.widgetId == widgetId }) {
            widgetHeightList.find { it.widgetId == widgetId }?.dimensionsInLine = height
        } else {
            widgetHeightList.add(WidgetModel(widgetId, height))
        }
        editor.putString("widget_height_list", Gson().toJson(widgetHeightList)).apply()

    }

    fun setWidgetFtuxPlayed() {
        editor.putBoolean("is_widget_ftux_played", true).apply()
    }

    fun getWidgetFtuxPlayed(): Boolean {
        return preferences.getBoolean("is_widget_ftux_played", false)
    }

    fun isTenFavAllowed(): Boolean {
        // Defaults to false until setIsTenFavAllowed stores a value.
        return preferences.getBoolean("is_ten_fav_allowed", false)
    }

    fun setIsTenFavAllowed(status: Boolean) {
        editor.putBoolean("is_ten_fav_allowed", status).apply()
    }

    fun isWorkAndClonedAppsAllowed(): Boolean {
        // Defaults to false until setWorkAndClonedApps stores a value.
        return preferences.getBoolean("is_work_and_cloned_apps_allowed", false)
    }

    fun setWorkAndClonedApps(status: Boolean) {
        editor.putBoolean("is_work_and_cloned_apps_allowed", status).apply()
    }

    // Setter and getter for icon pack
    fun getSelectedIconPack(): String {
        // Falls back to "default" both when the key is absent and when the stored value is null.
        return preferences.getString("selected_icon_pack", "default") ?: "default"
    }

    fun setSelectedIconPack(iconPack: String) {
        editor.putString("selected_icon_pack", iconPack).apply()
    }

    fun observeIconPackLive(): Flow<String> {
        // Uses the same "default" fallback as getSelectedIconPack, so the flow and the direct read
        // agree before any pack is chosen.
        return preferences.observeKey("selected_icon_pack", "default")
    }

    fun getHabitTrackerFtuxStatus(): Boolean {
        return preferences.getBoolean("is_habit_tracker_ftux_played", false)
    }

    /**
     * Like the other ftux setters, this only ever stores true; there is no way to reset the flag.
     */
    fun setHabitTrackerFtuxStatus() {
        editor.putBoolean("is_habit_tracker_ftux_played", true).apply()
    }

}
