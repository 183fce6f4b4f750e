/*
 * Injects HabitTrackerActivity's two fields for Dagger, keeping one provider for viewModelFactory
 * and one for sharedPreferencesHelper. injectMembers asks each provider and writes its value into
 * the matching field through the static setters, which callers can also use to set a single field.
 */
package com.app.flowlauncher.habitTracker;

import com.app.flowlauncher.SharedPreferencesHelper;
import com.app.flowlauncher.dagger.modules.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HabitTrackerActivity_MembersInjector implements MembersInjector<HabitTrackerActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  public HabitTrackerActivity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
  }

  public static MembersInjector<HabitTrackerActivity> create(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    return new HabitTrackerActivity_MembersInjector(viewModelFactoryProvider, sharedPreferencesHelperProvider);
  }

  @Override
  public void injectMembers(HabitTrackerActivity instance) {
    // The factory is written before the helper; neither setter reads the other field, so swapping
    // these two lines changes nothing.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSharedPreferencesHelper(instance, sharedPreferencesHelperProvider.get());
  }

  public static void injectViewModelFactory(HabitTrackerActivity instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Assigns the activity's field directly, which is why that field has to be reachable from this
   * package.
   */
  public static void injectSharedPreferencesHelper(HabitTrackerActivity instance, SharedPreferencesHelper sharedPreferencesHelper) {
    instance.sharedPreferencesHelper = sharedPreferencesHelper;
  }
}
