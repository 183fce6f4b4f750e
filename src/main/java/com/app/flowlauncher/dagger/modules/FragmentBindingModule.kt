/*
 * Registers fragments and dialog fragments with dagger.android, generating a FragmentScoped
 * subcomponent for each returned type. Because ApplicationComponent installs this module directly,
 * these subcomponents are children of the application graph, not of any activity subcomponent.
 */
package com.app.flowlauncher.dagger.modules

import com.app.flowlauncher.Customization.IconPackListingDialog
import com.app.flowlauncher.allApps.SearchAppsFragment
import com.app.flowlauncher.dagger.scopes.FragmentScoped
import com.app.flowlauncher.habitTracker.HabitSettingsDialog
import com.app.flowlauncher.homeScreen.HomeScreenFragment
import com.app.flowlauncher.homeScreen.MyFeedsFragment
import com.app.flowlauncher.widgets.WidgetDetailsDialog
import com.app.flowlauncher.widgets.WidgetsListingDialog

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class FragmentBindingModule {

    /**
     * Declares that our fragment will use Dagger for injection.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun provideHomeScreenFragment(): HomeScreenFragment

    /**
     * Since the parent is the application graph, a fragment can inject singleton and unscoped
     * bindings but not ActivityScoped objects held by its host activity.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun provideSearchAppsFragment(): SearchAppsFragment

    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun provideMyFeedsFragment(): MyFeedsFragment

    /**
     * Dialogs are registered the same way as ordinary fragments; one without an entry here fails
     * at runtime when it asks to be injected.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun provideWidgetListDialog(): WidgetsListingDialog

    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun providesIconPackListingDialog(): IconPackListingDialog

    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun providesWidgetDetailsDialog(): WidgetDetailsDialog

    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun providesHabitSettingsDialog(): HabitSettingsDialog
}
