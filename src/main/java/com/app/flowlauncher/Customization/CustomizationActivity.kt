package com.app.flowlauncher.Customization

import android.app.admin.DevicePolicyManager
import android.content.ComponentName
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.SwitchCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.flowlauncher.BaseActivity
import com.app.flowlauncher.PremiumActivity
import com.app.flowlauncher.SharedPreferencesHelper
import com.app.flowlauncher.allApps.AllAppsProvider
import com.app.flowlauncher.billing.BillingViewModel
import com.app.flowlauncher.dagger.modules.ViewModelFactory
import com.app.flowlauncher.databinding.ActivityCustomizationBinding
import com.app.flowlauncher.databinding.DoubleTapPermissionDialogBinding
import com.app.flowlauncher.habitTracker.HabitTrackerActivity
import com.app.flowlauncher.hideApps.ChoosePrivacyPasscodeActivity
import com.app.flowlauncher.hideApps.EnterPrivacyPasscode
import com.app.flowlauncher.homeScreen.HomeEventWellBeingWidgetTypes
import com.app.flowlauncher.settings.HomeNavIconsProvider
import com.app.flowlauncher.wallpaper.WallpaperActivity
import com.google.android.material.bottomsheet.BottomSheetDialog
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The customisation hub. Each row stores its choice through SharedPreferencesHelper or opens its
 * screen; the premium perks (hidden icons, hidden apps, ten favourites, work apps, icon packs)
 * send a free user to PremiumActivity instead.
 */
class CustomizationActivity : BaseActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var sharedPreferencesHelper: SharedPreferencesHelper

    private lateinit var binding: ActivityCustomizationBinding
    private lateinit var billingViewModel: BillingViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCustomizationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The factory builds the view model with its dependencies, scoped to this activity.
        billingViewModel = ViewModelProvider(this, viewModelFactory)[BillingViewModel::class.java]
        // The view model's observer follows this activity's lifecycle events.
        lifecycle.addObserver(billingViewModel.billingLifecycleObserver)

        binding.headerLayout.header.text = "Customization"
        binding.headerLayout.settingsIv.visibility = View.GONE

        setUpSwitches()
        setUpPickers()

        onClick(binding.wallIv, binding.wallpapersTv, binding.wallpaperDesc) {
            startActivity(Intent(this, WallpaperActivity::class.java))
        }
        onClick(binding.privacyShieldIv, binding.hiddenAppsTv, binding.hideAppsDec) {
            withPremium(null) {
                // The code treats -1 as no passcode stored: with a passcode the user must enter
                // it, without one they choose one.
                val passcodeSet = sharedPreferencesHelper.getPrivacyPasscode() != -1
                startActivity(Intent(this, if (passcodeSet) EnterPrivacyPasscode::class.java else ChoosePrivacyPasscodeActivity::class.java))
            }
        }
        onClick(binding.iconPackIv, binding.iconPackTv, binding.iconPackDesc) {
            withPremium(null) { IconPackListingDialog().show(supportFragmentManager, "") }
        }
        binding.habitTrackerEntry.root.setOnClickListener {
            startActivity(Intent(this, HabitTrackerActivity::class.java))
        }
    }

    private fun setUpSwitches() {
        // Each switch gets its stored state before its listener is attached. The listeners are
        // click listeners, so setting isChecked in code stores nothing.
        binding.hideAppIconSwitch.isChecked = sharedPreferencesHelper.getHideAppIconsStatus()
        premiumSwitch(binding.hideAppIconSwitch) { sharedPreferencesHelper.setHideAppIcons(it) }
        binding.tenFavSwitch.isChecked = sharedPreferencesHelper.isTenFavAllowed()
        premiumSwitch(binding.tenFavSwitch) { sharedPreferencesHelper.setIsTenFavAllowed(it) }
        binding.workAppsSwitch.isChecked = sharedPreferencesHelper.isWorkAndClonedAppsAllowed()
        premiumSwitch(binding.workAppsSwitch) { sharedPreferencesHelper.setWorkAndClonedApps(it) }

        binding.swipeDownSwitch.isChecked = sharedPreferencesHelper.getSwipeDownGesture()
        binding.swipeDownSwitch.setOnClickListener { sharedPreferencesHelper.setSwipeDownGesture(binding.swipeDownSwitch.isChecked) }

        binding.doubleTapSwitch.isChecked = sharedPreferencesHelper.getIsDoubleTapEnabled()
        binding.doubleTapSwitch.setOnClickListener {
            // Turning the switch on stores nothing yet; the dialog stores the choice. Turning it
            // off stores false at once.
            if (binding.doubleTapSwitch.isChecked) showDoubleTapDialog()
            else sharedPreferencesHelper.setIsDoubleTapEnabled(false)
        }
    }

    private fun setUpPickers() {
        // Up to two package names of visible apps for the shape previews, or this app's own
        // package when none are left. With one app, only one preview image is filled.
        val previewPackages = getHiddenFilteredAllApps().mapNotNull { it.activityInfoPackageName }.take(2).ifEmpty { listOf(packageName) }
        horizontal(binding.chooseIconShapeRecycler).adapter =
            IconShapeAdapter(previewPackages, sharedPreferencesHelper.getIconShape()) { shape ->
                sharedPreferencesHelper.setIconShape(shape)
                // The icon cache is rebuilt so the new shape shows in the app lists.
                AllAppsProvider(packageManager, applicationContext).refreshIconsCache()
            }

        horizontal(binding.homeNavIconRecycler).adapter = HomeNavIconAdapter(
            HomeNavIconsProvider.iconMap, HomeNavIconsProvider.iconBgMap, sharedPreferencesHelper.getHomeNavIcon()
        ) {
            sharedPreferencesHelper.setHomeNavIcon(it)
            // Every row is rebound after the new choice is stored.
            binding.homeNavIconRecycler.adapter?.notifyDataSetChanged()
        }

        horizontal(binding.homeCalWidgetRecyclerView).adapter = HomeCalWidgetAdapter(
            HomeEventWellBeingWidgetTypes.values().toList(),
            HomeEventWellBeingWidgetTypes.valueOf(sharedPreferencesHelper.getHomeEventWellBeingWidgetType())
        ) { sharedPreferencesHelper.setHomeEventWellBeingWidgetType(it.name) }
    }

    /**
     * Sets a horizontal layout manager and returns the same view, so the adapter can be assigned
     * in one expression.
     */
    private fun horizontal(recyclerView: RecyclerView): RecyclerView = recyclerView.apply {
        layoutManager = LinearLayoutManager(this@CustomizationActivity, LinearLayoutManager.HORIZONTAL, false)
    }

    /**
     * Gives every view of a row the same action, so the icon, title and description all respond.
     */
    private fun onClick(vararg views: View, action: () -> Unit) = views.forEach { view -> view.setOnClickListener { action() } }

    /** Turning the switch on needs premium; turning it off is always stored. */
    private fun premiumSwitch(switch: SwitchCompat, store: (Boolean) -> Unit) {
        switch.setOnClickListener {
            // true is stored only after the premium check passes; false is stored right away.
            if (switch.isChecked) withPremium(switch) { store(true) } else store(false)
        }
    }

    private fun withPremium(switch: SwitchCompat?, action: () -> Unit) {
        // Runs in lifecycleScope, so the result arrives later and the work is cancelled with the
        // activity. A null switch means a row with nothing to uncheck.
        lifecycleScope.launch {
            if (billingViewModel.isPremiumUser()) action()
            else {
                switch?.isChecked = false
                startActivity(Intent(this@CustomizationActivity, PremiumActivity::class.java))
            }
        }
    }

    /** Explains the lock-screen permission; enabling asks for device admin when not yet given. */
    private fun showDoubleTapDialog() {
        val dialogBinding = DoubleTapPermissionDialogBinding.inflate(layoutInflater)
        val dialog = BottomSheetDialog(this)
        dialog.setContentView(dialogBinding.root)
        dialogBinding.enableButton.setOnClickListener {
            // Enabled is stored before the admin check, so it stays on even if the admin request
            // is declined. HomeGestureListener only locks while the admin is active.
            sharedPreferencesHelper.setIsDoubleTapEnabled(true)
            val admin = ComponentName(this, LockScreenAdminReceiver::class.java)
            val dpm = getSystemService(DEVICE_POLICY_SERVICE) as DevicePolicyManager
            if (!dpm.isAdminActive(admin)) {
                startActivity(
                    Intent(DevicePolicyManager.ACTION_ADD_DEVICE_ADMIN)
                        .putExtra(DevicePolicyManager.EXTRA_DEVICE_ADMIN, admin)
                        .putExtra(DevicePolicyManager.EXTRA_ADD_EXPLANATION, "Lets a double tap on the home screen lock the phone.")
                )
            }
            dialog.dismiss()
        }
        dialogBinding.disableButton.setOnClickListener {
            sharedPreferencesHelper.setIsDoubleTapEnabled(false)
            dialog.dismiss()
        }
        // When the sheet closes in any way, the switch shows the stored value again. For example,
        // swiping it away while false is stored turns the switch back off.
        dialog.setOnDismissListener { binding.doubleTapSwitch.isChecked = sharedPreferencesHelper.getIsDoubleTapEnabled() }
        dialog.show()
    }
}
