/*
 * Hosts the launcher's home screen: a two-page ViewPager2 over a wallpaper image, plus controls
 * for the pomodoro timer service and handling of widget-configuration results. onCreate first
 * sends the user to onboarding or the permissions screen when needed, then sets up the pager, the
 * Home-button watcher and a scroll-idle callback that notifies whichever listener a fragment
 * registered through onHomeFragScrolled. The wallpaper is loaded once at start and again each time
 * the view model's wallpaper live data emits. Both Back and Home return from page 1 to page 0 or
 * collapse the home screen's bottom sheet. The pomodoro service is started, resumed and stopped
 * through intents, and it is stopped when the activity is destroyed, except during a configuration
 * change.
 */
package com.app.flowlauncher.homeScreen

import android.app.usage.UsageStatsManager
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.app.flowlauncher.BaseActivity
import com.app.flowlauncher.Constants
import com.app.flowlauncher.PermissionsActivity
import com.app.flowlauncher.RetrieveViewModel
import com.app.flowlauncher.SharedPreferencesHelper
import com.app.flowlauncher.Utils.HomeScreenEventListeners
import com.app.flowlauncher.Utils.Utils
import com.app.flowlauncher.allApps.AnalyticsConstants
import com.app.flowlauncher.allApps.SearchAppsFragment
import com.app.flowlauncher.databinding.ActivityHomeBinding
import com.app.flowlauncher.settings.PomodoroTimerService
import com.app.flowlauncher.widgets.WidgetModel
import com.app.flowlauncher.widgets.WidgetsService
import com.app.onBoarding.OnBoardingHomescreenActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.firebase.crashlytics.FirebaseCrashlytics
import javax.inject.Inject
import kotlinx.coroutines.Job

class HomeActivity : BaseActivity() {
    lateinit var binding: ActivityHomeBinding;
    /**
     * Cancelled in onDestroy.
     */
    private var calRepeatFun: Job? = null;
    private var mUsageStatsManager: UsageStatsManager? = null;
    private var excludePackages: ArrayList<String> = ArrayList()
    /**
     * Stays null until a fragment calls onHomeFragScrolled; until then, pager idle events reach no
     * one.
     */
    private var homeScreenEventListeners: HomeScreenEventListeners? = null

    @Inject
    lateinit var sharedPreferencesHelper: SharedPreferencesHelper

    @Inject
    lateinit var widgetsService: WidgetsService
    /**
     * Created on first use and scoped to this activity through ViewModelProvider, so the same
     * instance survives configuration changes.
     */
    private val viewModel: RetrieveViewModel by lazy {
        ViewModelProvider(this)[RetrieveViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before the layout is built, so a user without onboarding or permissions is
        // redirected and this activity is finished.
        checkPermissions();
        binding = ActivityHomeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        mUsageStatsManager =
            getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager;
        excludePackages.add(Constants.findLauncher(this.applicationContext))
        // Two pages; Back and Home treat page 0 as the page to return to.
        binding.homeViewPager.adapter = ViewPagerFragmentAdapter(this, 2);
        attachHomeButtonClickWatcher()
        binding.homeViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                // Only the idle state is forwarded, so the listener fires once after a swipe
                // settles rather than on every scroll frame.
                if (state == ViewPager2.SCROLL_STATE_IDLE) {
                    homeScreenEventListeners?.onHomeFragmentScrolled()
                }
            }
        })

        checkWall()

        viewModel.wallpaperChangedLiveData.observe(
            this
        ) {
            checkWall()
        }

    }

    fun onHomeFragScrolled(homeScreenEventListeners: HomeScreenEventListeners) {
        this.homeScreenEventListeners = homeScreenEventListeners
    }

    override fun onResume() {
        super.onResume();
        // Checked again on each resume, so permissions revoked while the launcher was in the
        // background send the user back to the permissions screen.
        checkPermissions();
    }

    private val TAG = "PomodoroService"

    private fun checkWall() {
        val wallpaperHelper = wallpaperHelper;
        val selectedWallpaper = wallpaperHelper?.getSelectedWallpaper();

        // An empty selection shows plain black. A null selection is not treated as empty, so it
        // goes to the Glide branch.
        if (selectedWallpaper?.isEmpty() == true) {
            binding.imView.setImageResource(android.R.color.black)
        } else {
            try {
                // Disk and memory caching are both skipped, so each load reads the current image
                // instead of a cached copy.
                Glide.with(this).load(selectedWallpaper)
                    .diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true)
                    .into(binding.imView);
            } catch (e: Exception) {
                // Only exceptions thrown while starting the load reach here; they fall back to
                // black and show a toast.
                binding.imView.setImageResource(android.R.color.black)
                Toast.makeText(
                    this,
                    "Wallpaper too large. Use a different image to avoid performance issue",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }

    }


    /**
     * The time string is sent both as the TIMER extra and as the logged duration, together with
     * the start flag.
     */
    fun startPomodoro(time: String) {
        val svc = Intent(this, PomodoroTimerService::class.java)

        svc.putExtra("TIMER", time)
        svc.putExtra("POMODORO_START", true)
        startService(svc)

        firebaseAnalytics.logEvent(AnalyticsConstants.Events.FOCUS_MODE, Bundle().apply {
            putString(AnalyticsConstants.Properties.SOURCE, AnalyticsConstants.Properties.POMODORO_DIALOG);
            putString(AnalyticsConstants.Properties.DURATION, time)
        })

        Log.i(TAG, "Started service")
    }

    /**
     * Differs from startPomodoro only in sending no TIMER extra and logging no event.
     */
    fun resumePomodoro() {
        val svc = Intent(this, PomodoroTimerService::class.java)

        svc.putExtra("POMODORO_START", true)
        startService(svc)
    }

    fun stopPomodoro() {
        stopService(Intent(this, PomodoroTimerService::class.java))
        firebaseAnalytics.logEvent(AnalyticsConstants.Events.FOCUS_MODE, Bundle().apply {
            putString(AnalyticsConstants.Properties.STOPPED, "true");
        })
    }


    override fun onBackPressed() {
        val fragmentList = supportFragmentManager.fragments
        // The last visible fragment in the manager's list decides how Back behaves.
        val visibleFragment = fragmentList.lastOrNull { it.isVisible }
        // Only the search fragment gets the default Back handling; otherwise Back never leaves
        // this activity.
        if (visibleFragment is SearchAppsFragment) {
            super.onBackPressed()
        } else {
            try {
                if (binding.homeViewPager.currentItem == 1) {
                    binding.homeViewPager.currentItem = 0
                }
                // Back collapses the bottom sheet even right after switching to page 0, whereas
                // Home collapses it only when the pager is already on page 0.
                HomeScreenFragment.collapseBottomSheet()
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }
    }

    private fun attachHomeButtonClickWatcher() {
        try {
            val mHomeWatcher = HomeWatcher(this)
            mHomeWatcher.setOnHomePressedListener(object : OnHomePressedListener {
                override fun onHomePressed() {
                    if (binding.homeViewPager.currentItem == 1) {
                        binding.homeViewPager.currentItem = 0
                    } else HomeScreenFragment.collapseBottomSheet()
                }
            })
            mHomeWatcher.startWatch()
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == WidgetsService.REQUEST_WIDGET_CONFIGURE) {
            if (resultCode == RESULT_OK) {
                // -1 is the default when the extra is absent, and the result is null when no data
                // intent came back; both count as cancelled.
                val widgetId: Int? = data?.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, -1)

                if (widgetId == null || widgetId == -1) {
                    Toast.makeText(
                        this.application.applicationContext,
                        "Widget Configuration Cancelled",
                        Toast.LENGTH_LONG
                    ).show();
                } else {
                    // The widget id is saved first and then every open widget dialog is dismissed.
                    sharedPreferencesHelper.setSelectedAppWidgets(WidgetModel(widgetId))
                    widgetsService.dismissAllWidgetDialogs()
                }
            } else {
                Toast.makeText(
                    this.application.applicationContext,
                    "Widget Configuration Cancelled",
                    Toast.LENGTH_LONG
                ).show();
            }
        }
    }

    private fun checkPermissions() {
        // Onboarding is checked first, and permissions only after it is complete. A user who
        // finished onboarding but lacks calendar or usage-stats access goes to
        // PermissionsActivity.
        if (!SharedPreferencesHelper(this).onboardingCompleted) {
            firebaseAnalytics.logEvent(AnalyticsConstants.Events.INSTALL, Bundle());
            startActivity(Intent(this, OnBoardingHomescreenActivity::class.java))
            finish();
        } else if (
            !Utils.checkCalenderPermission(this) ||
            !Utils.checkUsagePermission(this)
        ) {
            startActivity(Intent(this, PermissionsActivity::class.java))
            finish()
        }
    }

    /**
     * Leaving the home activity also stops any running pomodoro service; a configuration change does not.
     */
    override fun onDestroy() {
        // isChangingConfigurations is true during rotation, so the timer service keeps running
        // across it.
        if (!isChangingConfigurations) stopService(Intent(this, PomodoroTimerService::class.java))
        Log.i(TAG, "Stopped service")
        super.onDestroy();
        // Cancelled after super.onDestroy, so a pending job does not outlive the activity.
        calRepeatFun?.cancel()
    }


}
