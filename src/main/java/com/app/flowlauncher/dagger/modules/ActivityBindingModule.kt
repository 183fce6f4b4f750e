/*
 * Registers each screen activity with dagger.android so it can be injected from the application
 * graph. For every abstract method below, @ContributesAndroidInjector generates a subcomponent for
 * that activity type, and the ActivityScoped annotation gives that subcomponent its scope.
 * ApplicationComponent installs this module, so these subcomponents are children of the singleton
 * graph and can use its bindings, including SharedPreferencesHelper and IBillingRepository.
 */
package com.app.flowlauncher.dagger.modules

import com.app.flowlauncher.Customization.CustomizationActivity
import com.app.flowlauncher.PremiumActivity
import com.app.flowlauncher.allApps.SearchAppsActivity
import com.app.flowlauncher.dagger.scopes.ActivityScoped
import com.app.flowlauncher.favorites.FavoritesActivity
import com.app.flowlauncher.habitTracker.ChooseHabitForWidgetActivity
import com.app.flowlauncher.habitTracker.EnterHabitNameActivity
import com.app.flowlauncher.habitTracker.HabitTrackerActivity
import com.app.flowlauncher.habitTracker.HabitTrackerCards
import com.app.flowlauncher.habitTracker.HabitTrackerHomeActivity
import com.app.flowlauncher.habitTracker.HabitTrackerWidgets
import com.app.flowlauncher.habitTracker.SelectHabitCategoryActivity
import com.app.flowlauncher.habitTracker.WidgetExplanationActivity
import com.app.flowlauncher.hideApps.ChoosePrivacyPasscodeActivity
import com.app.flowlauncher.hideApps.ConfirmYourPasscodeActivity
import com.app.flowlauncher.hideApps.EnterPrivacyPasscode
import com.app.flowlauncher.hideApps.HideAppsMainActivity
import com.app.flowlauncher.hideApps.SecurityQuestionActivity
import com.app.flowlauncher.hideApps.SelectHiddenAppsActivity
import com.app.flowlauncher.homeScreen.HomeActivity
import com.app.flowlauncher.settings.SettingsActivity
import com.app.flowlauncher.wallpaper.WallpaperActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * An activity that requests injection but has no entry here fails at runtime, because no injector
 * factory is bound for its class. Adding an activity therefore means adding one abstract method of
 * the same shape here.
 */
@Module
abstract class ActivityBindingModule {

    /**
     * Declares that our activity will use Dagger for injection.
     */
    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun provideFavoritesActivity(): FavoritesActivity

    /**
     * Bindings scoped with ActivityScoped are created once per activity instance inside that
     * subcomponent and are released with it; a new instance of the activity gets fresh copies.
     */
    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun provideHomeActivity(): HomeActivity

    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun provideCustomisationActivity(): CustomizationActivity

    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun providesSearchAppsActivity(): SearchAppsActivity

    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun provideSettingsActivity(): SettingsActivity

    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun provideWallpaperActivity(): WallpaperActivity

    /**
     * The habit tracker screens from here through WidgetExplanationActivity each get their own
     * injector, so no activity-scoped object is shared between them even when they appear in one
     * flow.
     */
    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun providesHabitTrackerActivity(): HabitTrackerActivity

    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun providesEnterHabitNameActivity(): EnterHabitNameActivity

    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun providesHabitCategoryActivity(): SelectHabitCategoryActivity

    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun providesHabitTrackerCards(): HabitTrackerCards

    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun providesHabitTrackerHomeActivity(): HabitTrackerHomeActivity

    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun providesHabitTrackerWidgets(): HabitTrackerWidgets

    /**
     * The method name has no effect on lookup: dagger.android keys the injector by the returned
     * activity class, not by the method name.
     */
    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun provideshabitWidgetActivity(): ChooseHabitForWidgetActivity

    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun providesWidgetExplanationActivity(): WidgetExplanationActivity

    /**
     * Billing data reaches this activity through the singleton IBillingRepository binding in
     * BillingDataModule, which every activity subcomponent can reach.
     */
    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun providePremiumActivity(): PremiumActivity

    /**
     * The hide-apps and passcode screens from here to the end are registered in the same way, each
     * with an independent activity-scoped injector.
     */
    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun provideHideAppsMainActivity(): HideAppsMainActivity

    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun provideEnterPrivacyPasscode(): EnterPrivacyPasscode

    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun provideChoosePrivacyPasscodeActivity(): ChoosePrivacyPasscodeActivity

    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun provideConfirmYourPasscodeActivity(): ConfirmYourPasscodeActivity

    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun provideSecurityQuestionActivity(): SecurityQuestionActivity

    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun provideSelectHiddenAppsActivity(): SelectHiddenAppsActivity
}
