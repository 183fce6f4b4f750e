/*
 * Builds the launcher home page: a favorites carousel, date and time, calendar and screen-time
 * widgets, and a bottom sheet that holds the app drawer plus a call, message and focus bar.
 * onViewCreated creates the adapters, the bottom sheet and the observers tied to the view
 * lifecycle. Each onResume refreshes icons, date, remote config and permissions, starts a
 * one-second polling coroutine, and registers a receiver for timer broadcasts; onPause cancels and
 * unregisters them in matching pairs. Sheet callbacks fade the home widgets, clear or rebind the
 * bar's click listeners, and switch the host pager's swipe on or off. The companion shares the
 * sheet behavior so it can be collapsed from outside.
 */
package com.app.flowlauncher.homeScreen

import android.annotation.SuppressLint
import android.app.Activity
import android.app.ActivityManager
import android.app.usage.UsageStatsManager
import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.Intent.FLAG_ACTIVITY_NEW_DOCUMENT
import android.content.Intent.FLAG_ACTIVITY_MULTIPLE_TASK
import android.content.Intent.FLAG_ACTIVITY_NEW_TASK
import android.content.Intent.FLAG_ACTIVITY_NO_HISTORY
import android.content.IntentFilter
import android.content.pm.LauncherApps
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.provider.AlarmClock
import android.provider.Settings
import android.provider.Telephony
import android.text.TextUtils
import android.util.Log
import android.view.HapticFeedbackConstants
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import com.app.flowlauncher.AppInfoDialogFragment
import com.app.flowlauncher.AppInfoModel
import com.app.flowlauncher.Constants
import com.app.flowlauncher.Customization.HomeGestureListener
import com.app.flowlauncher.Customization.VegaLayoutManager.VegaLayoutManager
import com.app.flowlauncher.PermissionsActivity
import com.app.flowlauncher.RetrieveViewModel
import com.app.flowlauncher.SharedPreferencesHelper
import com.app.flowlauncher.Utils.HomeScreenEventListeners
import com.app.flowlauncher.Utils.UserHandle
import com.app.flowlauncher.Utils.Utils
import com.app.flowlauncher.allApps.AllAppsSealedModel
import com.app.flowlauncher.allApps.AnalyticsConstants
import com.app.flowlauncher.allApps.AppCategoryModel
import com.app.flowlauncher.allApps.AppDrawerAdapter
import com.app.flowlauncher.allApps.BaseFragment
import com.app.flowlauncher.allApps.LinearLayoutManagerWrapper
import com.app.flowlauncher.allApps.SearchAppsActivity
import com.app.flowlauncher.allApps.selectedCategory
import com.app.flowlauncher.allApps.selectedItem
import com.app.flowlauncher.databinding.FragmentHomeBinding
import com.app.flowlauncher.favorites.FavoritesActivity
import com.app.flowlauncher.settings.HomeNavIconsProvider
import com.app.flowlauncher.settings.PomodoroDialog
import com.app.flowlauncher.settings.PomodoroStopBottomSheet
import com.app.flowlauncher.settings.PomodoroTimerService
import com.app.flowlauncher.settings.SettingsActivity
import com.app.onBoarding.OnBoardingHomescreenActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import java.time.LocalDate
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Implements updateShared and onHomeFragmentScrolled so the host can push package changes and
 * page-scroll events into this fragment.
 */
class HomeScreenFragment : BaseFragment(), HomeScreenEventListeners {

    /**
     * Scoped to this fragment, not to the activity, so values such as bottomSheetCollapsed survive
     * view recreation but are not shared with sibling fragments.
     */
    private val viewModel: RetrieveViewModel by lazy {
        ViewModelProvider(this)[RetrieveViewModel::class.java]
    }
    /**
     * Non-null only from onCreateView until onDestroyView; the binding getter throws a
     * NullPointerException if it is read outside that window, for example from a delayed runnable
     * or a late broadcast.
     */
    private var _binding: FragmentHomeBinding? = null
    /**
     * Holds the polling job that onResume creates and onPause cancels, so at most one loop runs
     * per resumed period.
     */
    private var calRepeatFun: Job? = null

    @Inject
    lateinit var homeGestureListener: HomeGestureListener

    @Inject
    lateinit var homeEventWidgetProvider: HomeEventWidgetProvider

    internal val binding get() = _binding!!
    /**
     * Assigned in inflateFavApps during onViewCreated; observers, refreshApps and onResume use it,
     * so none of them may run before that call.
     */
    private lateinit var homeScreenAppsAdapter: HomeScreenAppsAdapter
    /**
     * Assigned in inflateAppDrawerApps; it is public and lateinit, so code outside reading it
     * before onViewCreated throws UninitializedPropertyAccessException.
     */
    lateinit var appDrawerAdapter: AppDrawerAdapter
    private val TAG = "PomodoroService"
    val firebaseAnalytics: FirebaseAnalytics = Firebase.analytics
    /**
     * Filled in onViewCreated and passed on every onResume and poll tick to the view model for
     * usage queries.
     */
    private var mUsageStatsManager: UsageStatsManager? = null
    /**
     * Packages passed to the usage queries. The launcher package is appended on every
     * onViewCreated, and the list lives as long as the fragment, so a recreated view adds the same
     * entry again.
     */
    private var excludePackages = ArrayList<String>()

    @Inject
    lateinit var sharedPreferencesHelper: SharedPreferencesHelper

    /**
     * Static state shared across instances, so the sheet can be collapsed without a reference to
     * the fragment.
     */
    companion object {
        /**
         * Set by setUpBottomSheet and cleared in onDestroyView.
         */
        var bottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>? = null
        /**
         * Set true on view creation and then kept in step with the sheet: it is false only while
         * the sheet is STATE_HIDDEN.
         */
        var isBottomSheetVisible = false
        /**
         * bottomSheetBehavior is set only between setUpBottomSheet and onDestroyView, so this can be
         * called while no view exists. It only collapses a sheet that is fully expanded and marked visible.
         */
        fun collapseBottomSheet() {
            bottomSheetBehavior?.let {
                if (it.state == BottomSheetBehavior.STATE_EXPANDED && isBottomSheetVisible)
                    it.state = BottomSheetBehavior.STATE_COLLAPSED
            }
        }
    }

    /**
     * Request code for FavoritesActivity; onActivityResult matches it together with RESULT_OK.
     */
    private var FAVORITE_ACTIVITY_REQUEST_CODE = 0

    /**
     * The host must be a HomeActivity; any other activity makes this cast throw
     * ClassCastException. The fragment hands itself to the host here so the host can call
     * onHomeFragmentScrolled later.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as HomeActivity).onHomeFragScrolled(this@HomeScreenFragment)
    }

    /**
     * The package name is passed through unchanged; the view model does the update.
     */
    override fun updateShared(changedPackageName: String) {
        viewModel.updateNewlyInstalledAppData(changedPackageName)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * Inflates through the fragment's own layoutInflater without attaching to the container, and
     * stores the binding for the view's lifetime.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentHomeBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * Clearing the static behavior makes collapseBottomSheet do nothing until a new view sets up
     * the sheet again.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        isBottomSheetVisible = false
        bottomSheetBehavior = null
    }

    /**
     * Order matters here: adapters are created before setUpBottomSheet and before the observers,
     * because both use them.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The widget provider fills the two included container layouts; the same call runs again
        // when homeWidgetChangedLiveData fires.
        homeEventWidgetProvider.inflateCalAndScreenTimeWidgets(
            binding.calendarViewLayout.root,
            binding.screenTimeViewLayout.root
        )
        // Marked visible before the sheet exists; the state callback corrects it on the first
        // state change.
        isBottomSheetVisible = true
        swipeListener()
        // Can start onboarding or permissions and finish the activity, but setup below still runs
        // in this call.
        checkPermissions()
        // Returning true consumes every touch on the root layout after passing it to the gesture
        // listener, so child views behind it do not receive those events.
        binding.rootLayout.setOnTouchListener { _, event ->
            homeGestureListener.onTouch(event)
            true
        }

        // Opens the system alarms screen in a new task; a missing handler is recorded to
        // Crashlytics instead of crashing.
        binding.timeText.setOnClickListener {
            try {
                val intent = Intent(AlarmClock.ACTION_SHOW_ALARMS)
                intent.flags = FLAG_ACTIVITY_NEW_TASK
                startActivity(intent)
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }

        // The cast is to a non-null type, so a null context here would throw instead of leaving
        // the field null.
        mUsageStatsManager =
            context?.getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager
        excludePackages.add(Constants.findLauncher(context))

        setUpPomodoroLayoutClickListeners()
        // The result comes back in onActivityResult, which refreshes both lists only on RESULT_OK.
        binding.addFavoritesBtn.setOnClickListener {
            startActivityForResult(
                Intent(context, FavoritesActivity::class.java),
                FAVORITE_ACTIVITY_REQUEST_CODE
            )
        }
        inflateFavApps()
        inflateAppDrawerApps()
        setUpBottomSheet()
        // Must run after setUpBottomSheet; it restores the faded or hidden state from the view
        // model's bottomSheetCollapsed flag after recreation.
        setInitialAlpha()

        // The emitted list is only logged; the categories are rebuilt from preferences by
        // getCategories and set on the adapter twice, as a property and through
        // updateCategoriesData.
        viewModel.getAppCategoryLiveData.observe(viewLifecycleOwner) { newCategoryList ->
            appDrawerAdapter.categories = getCategories()
            appDrawerAdapter.updateCategoriesData(getCategories())

            newCategoryList.forEach {
                Log.e("OBSERVER", it.name)
            }
        }

        // Applies the hide-icons flag to both adapters and rebinds every row, since either list
        // may show icons.
        viewModel.getHideIconsLiveData.observe(viewLifecycleOwner) { hideIcons ->
            Log.e("OBSERVER: HIDE", hideIcons.toString())
            appDrawerAdapter.hideAppIcons = hideIcons
            homeScreenAppsAdapter.hideAppIcons = hideIcons
            homeScreenAppsAdapter.notifyDataSetChanged()
            appDrawerAdapter.notifyDataSetChanged()
        }

        // Only a true value triggers a full rebind; a false value does nothing.
        viewModel.getIconShapeLiveData.observe(viewLifecycleOwner) { iconsChanged ->
            if (iconsChanged) {
                Log.e("OBSERVER: ICONS", iconsChanged.toString())
                homeScreenAppsAdapter.notifyDataSetChanged()
                appDrawerAdapter.notifyDataSetChanged()
            }
        }

        viewModel.homeWidgetChangedLiveData.observe(viewLifecycleOwner) {
            homeEventWidgetProvider.inflateCalAndScreenTimeWidgets(
                binding.calendarViewLayout.root, binding.screenTimeViewLayout.root
            )
        }

        // Starts the view model's sources only after all observers above are attached.
        viewModel.observeCategoriesData()
        viewModel.observeHideIcons()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == FAVORITE_ACTIVITY_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            refreshApps()
        }
    }

    /**
     * Binds clicks on both copies of the call/message/focus bar. It is called again on sheet
     * collapse because the expanded state clears three of the drawer bar's listeners.
     */
    private fun setUpPomodoroLayoutClickListeners() {
        binding.allAppsBottomSheetLayout.appDrawerPomodoroCallMessagesLayout.messageIv.setOnClickListener {
            Utils.vibrate(it)
            // From KitKat on, the platform API gives the default SMS package; on older versions
            // the value is read from the secure setting instead.
            val smsPackage = if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                Telephony.Sms.getDefaultSmsPackage(context)
            } else {
                Settings.Secure.getString(
                    activity?.contentResolver, "sms_default_application"
                )
            }
            // If the SMS app has no launch intent, the code falls back to a generic MAIN intent
            // with the SMS MIME type so any matching messaging app can answer.
            var intent = activity?.packageManager?.getLaunchIntentForPackage(smsPackage)
            if (intent == null) {
                intent = Intent(Intent.ACTION_MAIN)
                intent.addCategory(Intent.CATEGORY_DEFAULT)
                intent.type = "vnd.android-dir/mms-sms"
            }
            // A failed launch shows a long toast instead of crashing.
            try {
                startActivity(intent)
            } catch (ex: Exception) {
                Toast.makeText(
                    context,
                    "Your SMS app could not be opened. Please open it manually.",
                    Toast.LENGTH_LONG
                ).show()
            }
        }

        // The tel: URI carries an empty number, so the dialer opens with nothing pre-filled.
        binding.allAppsBottomSheetLayout.appDrawerPomodoroCallMessagesLayout.callIv.setOnClickListener {
            Utils.vibrate(it)
            try {
                val phoneNumber = ""
                val phoneIntent = Intent(Intent.ACTION_DIAL)
                val uri = Uri.parse("tel:$phoneNumber")
                phoneIntent.data = uri
                startActivity(phoneIntent)
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
                Toast.makeText(requireContext(), "No dialer app found", Toast.LENGTH_SHORT).show()
            }
        }

        // This bar icon only expands the sheet; its listener is not cleared when the sheet
        // expands.
        binding.allAppsBottomSheetLayout.appDrawerPomodoroCallMessagesLayout.appDrawerIv.setOnClickListener {
            Utils.vibrate(it)
            bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
        }

        // Same SMS lookup and fallback as the drawer bar, bound to the bar that shows on the home
        // screen.
        binding.homeScreenPomodoroCallMessagesLayout.messageIv.setOnClickListener {
            Utils.vibrate(it)
            val smsPackage = if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                Telephony.Sms.getDefaultSmsPackage(context)
            } else {
                Settings.Secure.getString(
                    activity?.contentResolver, "sms_default_application"
                )
            }
            var intent = activity?.packageManager?.getLaunchIntentForPackage(smsPackage)
            if (intent == null) {
                intent = Intent(Intent.ACTION_MAIN)
                intent.addCategory(Intent.CATEGORY_DEFAULT)
                intent.type = "vnd.android-dir/mms-sms"
            }
            try {
                startActivity(intent)
            } catch (ex: Exception) {
                Toast.makeText(
                    context,
                    "Your SMS app could not be opened. Please open it manually.",
                    Toast.LENGTH_LONG
                ).show()
            }
        }

        // Plain ACTION_DIAL with no URI; failures show a toast and are not recorded to
        // Crashlytics.
        binding.homeScreenPomodoroCallMessagesLayout.callIv.setOnClickListener {
            Utils.vibrate(it)
            try {
                startActivity(Intent(Intent.ACTION_DIAL))
            } catch (e: Exception) {
                Toast.makeText(requireContext(), "No dialer app found", Toast.LENGTH_SHORT).show()
            }
        }

        // Shows the focus dialog through the fragment manager if one is available, then logs a
        // focus-mode click with the home screen as source whether or not the dialog was shown.
        binding.allAppsBottomSheetLayout.appDrawerPomodoroCallMessagesLayout.focusBtn.setOnClickListener {
            Utils.vibrate(it)
            fragmentManager?.let { fragmentManagerSafe ->
                PomodoroDialog().show(
                    fragmentManagerSafe, ""
                )
            }
            firebaseAnalytics.logEvent(
                AnalyticsConstants.Events.FOCUS_MODE, Bundle().apply {
                    putString(AnalyticsConstants.Properties.CLICKED, AnalyticsConstants.Properties.TRUE)
                    putString(
                        AnalyticsConstants.Properties.SOURCE, AnalyticsConstants.Properties.HOME_SCREEN
                    )
                })
        }
    }

    /**
     * Shows at most one first-run hint per call, checked in a fixed order: feed animation, then
     * swipe-up animation, then the focus hint (only when favorites exist). Each hint is hidden
     * after its delay and its flag is saved, so the next resume moves to the next hint. Example:
     * on a fresh install the first resume plays the feed animation and marks it played after 3000
     * ms; the next resume plays the swipe-up one.
     */
    private fun playLottieAnim() {
        try {
            if (!SharedPreferencesHelper(requireContext()).getFeedFtuxPlayed()) {
                binding.feedsAnim.visibility = View.VISIBLE
                binding.feedsAnim.playAnimation()

                // Handler() binds to the calling thread's looper, which is the main thread here;
                // the runnable still goes through runOnUiThread, and if the activity is gone the
                // hide and the flag save are skipped.
                Handler().postDelayed({
                    activity?.runOnUiThread {
                        binding.feedsAnim.visibility = View.GONE
                        binding.feedsAnim.cancelAnimation()
                        context?.let { context -> SharedPreferencesHelper(context).setFeedFtuxPlayed() }
                    }
                }, 3000)
            } else if (!SharedPreferencesHelper(requireContext()).getAppsFtuxPlayed()) {
                binding.swipeUpAnim.visibility = View.VISIBLE
                binding.swipeUpAnim.playAnimation()

                Handler().postDelayed({
                    activity?.runOnUiThread {
                        binding.swipeUpAnim.visibility = View.GONE
                        binding.swipeUpAnim.cancelAnimation()
                        SharedPreferencesHelper(requireContext()).setAppsFtuxPlayed()
                    }
                }, 3000)
            } else if (SharedPreferencesHelper(requireContext()).favoritesApps.isNotEmpty() && !SharedPreferencesHelper(
                    requireContext()
                ).getFocusModeFtuxPlayed()
            ) {
                //show focus mode solo ftux with pomodoro button in FTUX card .
                binding.focusFtuxGroup.visibility = View.VISIBLE
                // The focus hint stays for 4000 ms, longer than the 3000 ms of the two animations.
                Handler().postDelayed({
                    activity?.runOnUiThread {
                        binding.focusFtuxGroup.visibility = View.GONE
                        SharedPreferencesHelper(requireContext()).setFocusModeFtuxPlayed()
                    }
                }, 4000)
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    //onResume-----------------------------------------------------------------------------------------------------------------
    override fun onResume() {
        // Runs on every return to the home screen. The steps below refresh visible state, restart
        // polling and re-register everything that onPause removes.
        super.onResume()
        setShortcutIcons()
        updateDate()
        // The fetch is only launched here and finishes later, so checkForUpdate just below reads
        // the values activated before this call.
        initFirebaseRemoteConfig()
        checkPermissions()
        checkForUpdate()
        playLottieAnim()
        // Observers bound to the fragment lifecycle are attached on each resume and removed in
        // onPause. They deliver only while the fragment is at least started.
        viewModel.nextEventLiveData.observe(this) { meeting ->
            meeting?.let { homeEventWidgetProvider.setCalendarText(it) }
        }

        // A new job is created on each resume; onPause cancels it, and a later resume replaces the
        // reference.
        calRepeatFun = repeatFun()
        calRepeatFun?.start()

        // An empty favorites list shows the placeholder group and hides the carousel; otherwise
        // the reverse.
        if (SharedPreferencesHelper(requireContext()).favoritesApps.isEmpty()) {
            binding.favoritesGroup.visibility = View.VISIBLE
            binding.favoritesRecycler.visibility = View.GONE
        } else {
            binding.favoritesGroup.visibility = View.GONE
            binding.favoritesRecycler.visibility = View.VISIBLE
        }

        // Screen time is shown only for a non-empty event list; the total from findTotalUsage is
        // formatted starting from 0L.
        viewModel.repeatableDisplayEventsLiveData.observe(this) {
            if (!it.isNullOrEmpty()) {
                val screenTime = Constants.formatTotalTime(0L, Constants.findTotalUsage(it), false)
                homeEventWidgetProvider.setScreenTimeText(screenTime)
            }
        }

        // The stop view opens the stop sheet through the activity's fragment manager, not this
        // fragment's.
        binding.homeScreenPomodoroCallMessagesLayout.pomodoroStopView.setOnClickListener {
            activity?.let { it1 ->
                PomodoroStopBottomSheet().show(
                    it1.supportFragmentManager, ""
                )
            }
        }

        // Sets the bar visibility from the stored status before the receiver starts delivering
        // live updates.
        checkPomodoroVisibility()
        // Paired with unregisterReceiver in onPause. Both must stay in resume and pause, or the
        // second registration or unregistration is unbalanced. Only this app's own broadcasts reach it.
        context?.let { ContextCompat.registerReceiver(it, br, IntentFilter("FLOW_ZONE"), ContextCompat.RECEIVER_NOT_EXPORTED) }

        // Uses the manager and exclusions gathered in onViewCreated.
        viewModel.fetchAndUpdateUsageTime(mUsageStatsManager, excludePackages)
        viewModel.updateListTag()

        // Rebuilds both lists only when the emitted value is exactly true; false or null is
        // ignored.
        viewModel.refreshLiveData.observe(this) {
            if (it == true) {
                appDrawerAdapter.setData(getSealedAppInfoData())
                homeScreenAppsAdapter.setData(favoritesApps)
            }
        }

        // May skip the reload; see triggerCategoriesData for the condition.
        triggerCategoriesData()

        // Passes the size of the adapter's current favorites list, as last set.
        viewModel.handleEmptyAppsState(homeScreenAppsAdapter.favsList.size)

        viewModel.checkDataInconsistency()
        viewModel.fetchIconPacks()
    }

    /**
     * The provider returns a triple for the chosen style, applied in the same order to both bars:
     * first to the drawer icon, second to messages, third to calls.
     */
    private fun setShortcutIcons() {
        val selectedIcon = SharedPreferencesHelper(requireContext()).getHomeNavIcon()
        val icons = HomeNavIconsProvider.getIcons(selectedIcon)

        val allApps = binding.allAppsBottomSheetLayout.appDrawerPomodoroCallMessagesLayout
        allApps.appDrawerIv.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(), icons.first
            )
        )
        allApps.messageIv.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(), icons.second
            )
        )
        allApps.callIv.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(), icons.third
            )
        )

        val homeScreen = binding.homeScreenPomodoroCallMessagesLayout
        homeScreen.appDrawerIv.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(), icons.first
            )
        )
        homeScreen.messageIv.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(), icons.second
            )
        )
        homeScreen.callIv.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(), icons.third
            )
        )
    }

    /**
     * Builds English text from enum names, e.g. "Monday , 21st March", whatever the device locale
     * is.
     */
    @SuppressLint("SetTextI18n")
    private fun updateDate() {
        val day = LocalDate.now().dayOfMonth
        // Days 11 to 13 always take "th"; other days go by the last digit: 1 gives "st", 2 gives
        // "nd", 3 gives "rd". Example: 21 gives "21st", 12 gives "12th", 23 gives "23rd".
        val suffix = if (day in 11..13) "th" else when (day % 10) { 1 -> "st"; 2 -> "nd"; 3 -> "rd"; else -> "th" }
        binding.dateText.text = LocalDate.now().dayOfWeek.name.lowercase()
            .capitalize() + " , " + day + suffix + " " + LocalDate.now().month.toString()
            .lowercase().capitalize()
    }

    /**
     * Reloads categories when no user categories are saved. When some are saved, it reloads only
     * while the adapter still holds exactly the two built-in entries from getCategories; otherwise
     * it returns without reloading.
     */
    private fun triggerCategoriesData() {
        if (SharedPreferencesHelper(requireContext()).getAppCategories().isNotEmpty()) {
            if (appDrawerAdapter.categories.size == 2) {
                viewModel.retrieveCategories()
            } else return
        } else {
            viewModel.retrieveCategories()
        }
    }

    /**
     * Builds the drawer rows from the visible apps and the shared selectedCategory. "All apps"
     * keeps every app, "Most used" sorts by usageTimeInMS, largest first, and any other name keeps
     * only apps whose category equals it.
     */
    fun getSealedAppInfoData(): List<AllAppsSealedModel> {
        var filteredList: List<AppInfoModel> = getHiddenFilteredAllApps()

        if (selectedCategory != "All apps" && selectedCategory != "Most used") {
            filteredList = filteredList.filter { it.category == selectedCategory }
        } else if (selectedCategory == "Most used") {
            filteredList = filteredList.sortedByDescending { it.usageTimeInMS }
        }

        // Three fixed rows always come first, so app rows start at adapter index 3 even when the
        // filter leaves no apps.
        val categoryListSealedApps = mutableListOf<AllAppsSealedModel>(
            AllAppsSealedModel.Header, AllAppsSealedModel.Search, AllAppsSealedModel.Categories
        )

        // Copies each app into the sealed row type; a null userHandle is replaced with a default
        // UserHandle() so every row carries a handle.
        val mappedAppsList = filteredList.map {
            AllAppsSealedModel.AppInfoModel(
                activityInfoPackageName = it.activityInfoPackageName,
                applicationInfoPackageName = it.applicationInfoPackageName,
                labelName = it.labelName,
                usageTime = it.usageTime,
                category = it.category,
                listTag = it.listTag,
                usageTimeInMS = it.usageTimeInMS,
                userHandle = it.userHandle ?: UserHandle(),
                name = it.name
            )
        }
        categoryListSealedApps.addAll(mappedAppsList)
        return categoryListSealedApps.toList()
    }

    /**
     * Compares the given class name with the running services from the system. It returns true on
     * the first match and false when none matches.
     */
    private fun isPomodorServiceRunning(serviceClass: Class<*>): Boolean {
        val manager = context?.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        for (service in manager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.name == service.service.className) {
                return true
            }
        }
        return false
    }

    /**
     * Picks which bar to show from the stored status. STOPPED shows the drawer bar and hides the
     * home bar. RUNNING with the service alive resumes the host's timer and shows the home bar.
     * RUNNING with no live service only rewrites the status to STOPPED, leaving visibility
     * unchanged until the next call. Any other value changes nothing.
     */
    private fun checkPomodoroVisibility() {
        when (SharedPreferencesHelper(requireContext()).pomodoroStatus) {
            "POMODORO_STOPPED" -> {
                binding.allAppsBottomSheetLayout.rootLayout.visibility = View.VISIBLE
                binding.homeScreenPomodoroCallMessagesLayout.rootLayout.visibility = View.GONE
            }

            "POMODORO_RUNNING" -> {
                if (isPomodorServiceRunning(PomodoroTimerService::class.java)) {
                    (activity as HomeActivity).resumePomodoro()
                    binding.allAppsBottomSheetLayout.rootLayout.visibility = View.GONE
                    binding.homeScreenPomodoroCallMessagesLayout.rootLayout.visibility = View.VISIBLE
                } else {
                    SharedPreferencesHelper(requireContext()).setPomodoroStatus(
                        "POMODORO_STOPPED"
                    )
                }
            }
        }
    }

    /**
     * The swipe handler is attached to the home-screen bar's root and gets this fragment so it can
     * act back on it.
     */
    private fun swipeListener() {
        binding.homeScreenPomodoroCallMessagesLayout.rootLayout.setOnTouchListener(
            HomeScreenSwipeListener(
                this@HomeScreenFragment, requireContext()
            )
        )
    }

    /**
     * Lets the snackbar's text view wrap onto several lines if it is found, and returns the same
     * snackbar for chaining; it is visible only inside this fragment.
     */
    fun Snackbar.allowInfiniteLines(): Snackbar {
        val textView = this.view.findViewById<View>(com.app.flowlauncher.R.id.snackbar_text) as? TextView
        textView?.isSingleLine = false
        return this
    }

    /**
     * Registered and unregistered in onResume and onPause; every received intent is forwarded, and
     * a null intent throws at the non-null assertion.
     */
    private val br: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            updateGUI(intent!!)
        }
    }

    /**
     * Handles the timer broadcast; an intent with no extras changes nothing. TIME_REMAINING is
     * read as seconds and scaled to milliseconds for display. Example: 125 becomes 125000 and
     * shows "02 : 05". POMODORO_STATUS switches which bar is visible, and the drawer bar's root is
     * re-laid out when extras are present.
     */
    private fun updateGUI(intent: Intent) {
        if (intent.extras != null) {
            if (intent.hasExtra("TIME_REMAINING")) {
                binding.homeScreenPomodoroCallMessagesLayout.pomodoroTimerCardView.visibility =
                    View.VISIBLE
                binding.homeScreenPomodoroCallMessagesLayout.focusBtn.visibility = View.INVISIBLE
                binding.homeScreenPomodoroCallMessagesLayout.rootLayout.visibility = View.VISIBLE
                binding.allAppsBottomSheetLayout.rootLayout.visibility = View.GONE

                val millisUntilFinished =
                    intent.getLongExtra("TIME_REMAINING", 0)
                Log.i(TAG, "Countdown seconds remaining: " + millisUntilFinished)
                updatePomodoroUI(millisUntilFinished * 1000)
            }
            if (intent.hasExtra("POMODORO_STATUS")) {
                val status = intent.getStringExtra("POMODORO_STATUS")
                when (status) {
                    "POMODORO_STOPPED" -> {
                        binding.homeScreenPomodoroCallMessagesLayout.rootLayout.visibility = View.GONE
                        binding.allAppsBottomSheetLayout.rootLayout.visibility = View.VISIBLE
                    }

                    "POMODORO_RUNNING" -> {
                        binding.homeScreenPomodoroCallMessagesLayout.rootLayout.visibility =
                            View.VISIBLE
                        binding.allAppsBottomSheetLayout.rootLayout.visibility = View.GONE
                    }
                }
                Log.i(TAG, status.toString())
            }
            binding.allAppsBottomSheetLayout.rootLayout.requestLayout()
        }
    }

    /**
     * Minutes are not wrapped at 60. Example: 3700000 ms gives 61 minutes and 40 seconds, shown as
     * "61 : 40".
     */
    @SuppressLint("SetTextI18n")
    private fun updatePomodoroUI(millisUntilFinished: Long) {
        val seconds = millisUntilFinished / 1000 % 60 // Calculate seconds from milliseconds
        val minutes = millisUntilFinished / 1000 / 60 // Calculate minutes from milliseconds

        binding.homeScreenPomodoroCallMessagesLayout.pomodoroTimer.text =
            String.format("%02d", minutes) + " : " + String.format("%02d", seconds)
        Log.i(TAG, String.format("%02d", minutes) + " : " + String.format("%02d", seconds))
    }

    /**
     * Runs in lifecycleScope on the main thread by default and loops forever. Each tick asks the
     * view model for the next calendar event and refreshes usage events. delay(1000) is the point
     * where the cancel from onPause takes effect.
     */
    private fun repeatFun(): Job {
        return lifecycleScope.launch {
            while (true) {
                viewModel.getNextUpcomingEvent()
                viewModel.triggerEvents(mUsageStatsManager, excludePackages, true)
                delay(1000)
            }
        }
    }

    /**
     * Undoes each part of onResume. removeObservers(this) removes only the observers registered
     * with the fragment as owner, so the view-lifecycle observers from onViewCreated stay
     * attached.
     */
    override fun onPause() {
        super.onPause()
        calRepeatFun?.cancel() // Cancel the repeatFun() coroutine
        viewModel.nextEventLiveData.removeObservers(this)
        viewModel.repeatableDisplayEventsLiveData.removeObservers(this)
        viewModel.refreshLiveData.removeObservers(this)
        context?.unregisterReceiver(br)
        Log.i(TAG, "Unregistered broacast receiver")
    }

    /**
     * Sends the user to onboarding, finishing the activity, when onboarding is not complete. Only
     * after that passes does it check calendar and usage permissions, opening the permissions
     * screen and finishing if either is missing. It runs from both onViewCreated and onResume.
     */
    private fun checkPermissions() {
        //Check if onboarding has been done, if not, then send to onboarding.
        if (!SharedPreferencesHelper(requireContext()).onboardingCompleted) {
            firebaseAnalytics.logEvent(AnalyticsConstants.Events.INSTALL, Bundle())
            startActivity(Intent(requireContext(), OnBoardingHomescreenActivity::class.java))
            activity?.finish()
            return
        }

        //Now check Permissions
        if (!Utils.checkCalenderPermission(requireContext()) || !Utils.checkUsagePermission(
                requireContext()
            )
        ) {
            startActivity(Intent(context, PermissionsActivity::class.java))
            activity?.finish()
        }
    }

    /**
     * Shows the update badge only when the remote value parses to an int greater than 87. An empty
     * value hides the badge; a non-numeric value throws NumberFormatException, which is caught,
     * leaving the badge as it was.
     */
    private fun checkForUpdate() {
        try {
            val firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
            val latestAppVersion = firebaseRemoteConfig.getString("min_version_of_app")

            if (!TextUtils.isEmpty(latestAppVersion) && latestAppVersion.toInt() > 87) {
                binding.updateBadge.visibility = View.VISIBLE
                binding.updateBadge.setOnClickListener {
                    updateApp()
                }
            } else {
                binding.updateBadge.visibility = View.GONE
            }
        } catch (e: NumberFormatException) {
        }

    }

    /**
     * Launches a coroutine on the IO dispatcher that does nothing without internet. The minimum
     * fetch interval is 5 seconds, defaults come from the bundled XML, and the fetch result is not
     * used. The try around it covers only the launch call, not failures inside the coroutine.
     */
    private fun initFirebaseRemoteConfig() {
        try {
            lifecycleScope.launch(Dispatchers.IO) {
                if (Utils.isInternetAvailable()) {
                    context?.let { FirebaseApp.initializeApp(it) }
                    val firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
                    val configSettings = FirebaseRemoteConfigSettings.Builder()
                        .setMinimumFetchIntervalInSeconds(5)
                        .build()
                    firebaseRemoteConfig.setConfigSettingsAsync(configSettings)
                    firebaseRemoteConfig.setDefaultsAsync(com.app.flowlauncher.R.xml.remote_config_defaults)
                    firebaseRemoteConfig.fetchAndActivate().addOnCompleteListener {
                        it.isSuccessful
                    }
                }
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    // open google play store to update the flow zone
    private fun updateApp() {
        val uri = Uri.parse("market://details?id=" + activity?.packageName)
        val goToMarket = Intent(Intent.ACTION_VIEW, uri)
        // To count with Play market backstack, After pressing back button,
        // to taken back to our application, we need to add following flags to intent.
        goToMarket.addFlags(
            FLAG_ACTIVITY_NO_HISTORY or FLAG_ACTIVITY_NEW_DOCUMENT or FLAG_ACTIVITY_MULTIPLE_TASK
        )
        // Falls back to the Play Store web page when no app handles the market: URI.
        try {
            startActivity(goToMarket)
        } catch (e: ActivityNotFoundException) {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + activity?.packageName + "&hl=en_IN")
                )
            )
        }
    }

    /**
     * The adapter gets its own mutable copy of the favorites list, so later updates go through
     * setData.
     */
    private fun inflateFavApps() {
        val favoritesApps = favoritesApps.toMutableList()
        val hideIcons = SharedPreferencesHelper(requireContext()).getHideAppIconsStatus()

        homeScreenAppsAdapter =
            HomeScreenAppsAdapter(favoritesApps, hideIcons, { openApp(it) }, { appName, packageName ->
                openAppInfoDialog(appName, packageName)
            })
        binding.favoritesRecycler.layoutManager = VegaLayoutManager()

        try {
            // The snap helper makes the carousel settle on one item per fling; any failure to
            // attach it is ignored and the list still scrolls.
            @Suppress("DEPRECATION") val snapHelper = PagerSnapHelper()
            snapHelper.attachToRecyclerView(binding.favoritesRecycler)
        } catch (_: Exception) {
        }
        binding.favoritesRecycler.adapter = homeScreenAppsAdapter
    }

    /**
     * Builds the drawer with the same row list that refreshApps produces later, and wires the row
     * callbacks to this fragment's open, info, settings, search, category and haptic handlers.
     */
    private fun inflateAppDrawerApps() {
        val hideIcons = SharedPreferencesHelper(requireContext()).getHideAppIconsStatus()
        val linearLayoutManager =
            LinearLayoutManagerWrapper(requireContext(), LinearLayoutManager.VERTICAL, false)

        binding.allAppsBottomSheetLayout.recyclerView.layoutManager = linearLayoutManager
        binding.allAppsBottomSheetLayout.recyclerView.setHasFixedSize(true)
        val sealedList = getSealedAppInfoData()

        val list = sealedList.toMutableList()
        val categories = getCategories()
        appDrawerAdapter = AppDrawerAdapter(list,
            categories,
            hideIcons,
            { openApp(it) },
            { appName, packageName -> openAppInfoDialog(appName, packageName) },
            { redirectToSettings() },
            { openSearch() },
            AppCategorySelectedHandler(linearLayoutManager, this@HomeScreenFragment),
            { triggerHaptik() })
        binding.allAppsBottomSheetLayout.recyclerView.adapter = appDrawerAdapter
        binding.allAppsBottomSheetLayout.fastScroller.setRecyclerView(binding.allAppsBottomSheetLayout.recyclerView)
    }

    /**
     * Haptic feedback goes through the fast scroller view; any exception is recorded to
     * Crashlytics.
     */
    private fun triggerHaptik() {
        try {
            binding.allAppsBottomSheetLayout.fastScroller.performHapticFeedback(HapticFeedbackConstants.CONFIRM)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    /**
     * The fast scroller and its line are shown only when the shared selectedItem is 0 and hidden
     * for any other value.
     */
    fun setScrollbarVisibility() {
        if (selectedItem != 0) {
            binding.allAppsBottomSheetLayout.fastScroller.visibility = View.GONE
            binding.allAppsBottomSheetLayout.scrollerLine.visibility = View.GONE
        } else {
            binding.allAppsBottomSheetLayout.fastScroller.visibility = View.VISIBLE
            binding.allAppsBottomSheetLayout.scrollerLine.visibility = View.VISIBLE
        }
    }

    /**
     * Stores the behavior in the companion and reacts to state changes. Collapsed marks the view
     * model flag, hides the drawer list, reloads both lists, rebinds the bar listeners, scrolls to
     * the top and lets the pager swipe. Dragging and expanded block pager swipes, so the sheet
     * gesture is not taken as a page change.
     */
    private fun setUpBottomSheet() {
        bottomSheetBehavior = BottomSheetBehavior.from(binding.allAppsBottomSheetLayout.rootLayout)
        bottomSheetBehavior?.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                isBottomSheetVisible = newState != BottomSheetBehavior.STATE_HIDDEN
                when (newState) {
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        viewModel.bottomSheetCollapsed = true //outer box is collapsed

                        setInitialAlpha()
                        refreshApps()

                        setUpPomodoroLayoutClickListeners()
                        binding.allAppsBottomSheetLayout.recyclerView.layoutManager?.scrollToPosition(
                            0
                        )
                        (activity as HomeActivity).binding.homeViewPager.isUserInputEnabled = true

                    }

                    BottomSheetBehavior.STATE_DRAGGING -> {
                        (activity as HomeActivity).binding.homeViewPager.isUserInputEnabled =
                            false
                    }

                    BottomSheetBehavior.STATE_EXPANDED -> {
                        viewModel.bottomSheetCollapsed = false //outer box is expanded

                        changeHomeScreenAlpha(0.0f)

                        // While expanded, the focus, call and message buttons of the drawer bar
                        // lose their listeners; collapse rebinds them through
                        // setUpPomodoroLayoutClickListeners.
                        binding.allAppsBottomSheetLayout.appDrawerPomodoroCallMessagesLayout.focusBtn.setOnClickListener(
                            null
                        )
                        binding.allAppsBottomSheetLayout.appDrawerPomodoroCallMessagesLayout.callIv.setOnClickListener(
                            null
                        )
                        binding.allAppsBottomSheetLayout.appDrawerPomodoroCallMessagesLayout.messageIv.setOnClickListener(
                            null
                        )
                        (activity as HomeActivity).binding.homeViewPager.isUserInputEnabled = false
                    }
                }
            }

            // slideOffset runs from 0 when collapsed to 1 when expanded. The home widgets reach
            // alpha 0 near offset 0.53 (1/1.9), the drawer bar near 0.14 (1/7), and the app list
            // reaches alpha 1 near 0.71 (1/1.4).
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                changeHomeScreenAlpha((1.0f - (1.9f * slideOffset)))
                try {
                    binding.allAppsBottomSheetLayout.appDrawerPomodoroCallMessagesLayout.rootLayout.alpha =
                        (1.0f - (7.0f * slideOffset))
                } catch (e: Exception) {
                    FirebaseCrashlytics.getInstance().recordException(e)
                }

                binding.allAppsBottomSheetLayout.recyclerView.alpha = (1.4f * slideOffset)
                binding.allAppsBottomSheetLayout.appDrawerPomodoroCallMessagesLayout.rootLayout.visibility =
                    View.VISIBLE
                Log.i("Drag", (slideOffset * 100).toInt().toString())
            }
        })
    }

    //get the pre-populated list of categories and append the user categories to it
    private fun getCategories(): List<AppCategoryModel> {
        val mutableList = mutableListOf(
            AppCategoryModel("All apps", priority = 0, icon = -1),
            AppCategoryModel("Most used", priority = 1, icon = com.app.flowlauncher.R.drawable.arrow_clockwise)
        )

        // User categories are ordered by priority, and any entry with priority -1 is left out
        // after the two built-in ones.
        val userCategoryList = SharedPreferencesHelper(
            requireContext()
        ).getAppCategories().sortedBy { it.priority }
        userCategoryList.forEach {
            if (it.priority != -1) {
                mutableList.add(it)
            }
        }
        return mutableList
    }

    /**
     * Opens settings, then logs a settings event with the app drawer as source.
     */
    private fun redirectToSettings() {
        val intent = Intent(requireContext(), SettingsActivity::class.java)
        startActivity(intent)
        firebaseAnalytics.logEvent(
            AnalyticsConstants.Events.SETTINGS, Bundle().apply {
                putString(
                    AnalyticsConstants.Properties.SOURCE, AnalyticsConstants.Properties.APPS_DRAWER
                )
            }
        )
    }

    private fun openAppInfoDialog(appName: String, packageName: String) {
        AppInfoDialogFragment.newInstance(appName, packageName, requireContext()).show()
    }

    /**
     * The search click is logged before the search activity starts.
     */
    private fun openSearch() {
        firebaseAnalytics.logEvent(
            AnalyticsConstants.Events.SEARCH,
            Bundle().apply {
                putString(
                    AnalyticsConstants.Properties.CLICKED, AnalyticsConstants.Properties.TRUE
                )
            })
        val intent = Intent(requireContext(), SearchAppsActivity::class.java)
        startActivity(intent)
    }

    /**
     * Rebuilds the drawer for the current selectedCategory and resets the carousel to the current
     * favorites; it needs both adapters set up.
     */
    fun refreshApps() {
        appDrawerAdapter.setData(getSealedAppInfoData())
        homeScreenAppsAdapter.setData(favoritesApps)
    }

    /**
     * Starts the app's activity through LauncherApps for its user profile; a null activity name
     * becomes an empty string and a null handle becomes the default one. On any failure it records
     * the exception, then tries the package's launch intent, or shows a toast if there is none.
     */
    private fun openApp(infoModel: AppInfoModel) {
        try {
            val launcher =
                requireContext().getSystemService(Context.LAUNCHER_APPS_SERVICE) as LauncherApps
            launcher.startMainActivity(
                ComponentName(
                    infoModel.applicationInfoPackageName.toString(), infoModel.name ?: ""
                ), infoModel.userHandle?.realHandle ?: UserHandle().realHandle, null, null
            )
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            val intent =
                activity?.packageManager?.getLaunchIntentForPackage(infoModel.applicationInfoPackageName.toString())
            if (intent != null) {
                startActivity(intent)
            } else Toast.makeText(
                context, "There is no app available", Toast.LENGTH_LONG
            ).show()
        }
    }

    /**
     * Restores the faded state after view creation: when collapsed, the drawer list is hidden;
     * otherwise the bar is removed and the home widgets are made transparent, as in the expanded
     * state.
     */
    private fun setInitialAlpha() {
        if (viewModel.bottomSheetCollapsed) {
            binding.allAppsBottomSheetLayout.recyclerView.alpha = 0.0f
        } else {
            binding.allAppsBottomSheetLayout.appDrawerPomodoroCallMessagesLayout.rootLayout.visibility =
                View.GONE
            changeHomeScreenAlpha(0.0f)
        }
    }

    /**
     * Walks usage events from most recent displayTime and keeps at most 10 distinct packages that
     * also appear in allAppsLiveData, storing the matching ResolveInfo for each.
     */
    private fun getRecentApps() {
        val recentAppsList = arrayListOf<ResolveInfo>()
        val recentDisplayAppsList = viewModel.getDisplayUsageEventsList()?.value
            ?.sortedByDescending { it.displayTime }

        recentDisplayAppsList?.forEach { displayEventEntity ->
            //Only add apps that are present in system
            if (viewModel.allAppsLiveData.value != null && viewModel.allAppsLiveData.value!!.any { it.activityInfo.packageName == displayEventEntity?.packageName }) {
                //Only add top 10 apps in recentlyUsedApps
                if (recentAppsList.size < 10) {

                    //Add only non-duplicate apps. Since We areAdding Only Start FAB Clicked And Resumed Events,
                    // duplicate apps can be present as outcome of that.
                    if (!recentAppsList.any { addedResolveInfo ->
                            addedResolveInfo.activityInfo.packageName == displayEventEntity?.packageName
                        }) {
                        val resolveInfo =
                            viewModel.allAppsLiveData.value!!.find { resolveInfo ->
                                resolveInfo.activityInfo.packageName == displayEventEntity?.packageName
                            }
                        resolveInfo?.let { recentAppsList.add(it) }
                    }
                }
            }
        }
        SharedPreferencesHelper(requireContext()).getHiddenApps()
    }

    /**
     * Applies one alpha to every home widget, including the provider's widgets; any exception is
     * recorded to Crashlytics instead of crashing.
     */
    private fun changeHomeScreenAlpha(alpha: Float) {
        try {
            binding.timeText.alpha = alpha
            binding.updateBadge.alpha = alpha
            binding.dateText.alpha = alpha
            homeEventWidgetProvider.changeAlpha(alpha)
            binding.favoritesRecycler.alpha = alpha
            binding.addFavoritesBtn.alpha = alpha
            binding.mostUsedAppsHeader.alpha = alpha
            binding.mostUsedAppsDesc.alpha = alpha
            binding.ftuxMarker.alpha = alpha
            binding.ftuxCardView.alpha = alpha
            binding.appsCollectionIv.alpha = alpha
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    /**
     * Reloads both lists only while the fragment is visible, so scroll events for hidden pages
     * cost nothing.
     */
    override fun onHomeFragmentScrolled() {
        if (isVisible) {
            refreshApps()
        }
    }
}
