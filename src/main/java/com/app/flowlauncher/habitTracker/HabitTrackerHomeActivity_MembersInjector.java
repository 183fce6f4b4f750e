/*
 * Fills HabitTrackerHomeActivity's viewModelFactory and sharedPreferencesHelper fields for Dagger.
 * Each field has its own provider kept from construction; injectMembers calls both providers and
 * stores the results through the static inject methods, which write the activity's fields directly
 * and can also be called one at a time.
 */
package com.app.flowlauncher.habitTracker;

import com.app.flowlauncher.SharedPreferencesHelper;
import com.app.flowlauncher.dagger.modules.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HabitTrackerHomeActivity_MembersInjector implements MembersInjector<HabitTrackerHomeActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  public HabitTrackerHomeActivity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
  }

  public static MembersInjector<HabitTrackerHomeActivity> create(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    return new HabitTrackerHomeActivity_MembersInjector(viewModelFactoryProvider, sharedPreferencesHelperProvider);
  }

  @Override
  public void injectMembers(HabitTrackerHomeActivity instance) {
    // Order here is factory then helper, and neither setter depends on the other, so either may be
    // injected first.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSharedPreferencesHelper(instance, sharedPreferencesHelperProvider.get());
  }

  public static void injectViewModelFactory(HabitTrackerHomeActivity instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Each injection gets the helper fresh from its provider; this setter only stores what it is
   * given.
   */
  public static void injectSharedPreferencesHelper(HabitTrackerHomeActivity instance, SharedPreferencesHelper sharedPreferencesHelper) {
    instance.sharedPreferencesHelper = sharedPreferencesHelper;
  }
}
