/*
 * Injects the ViewModelFactory field of HabitTrackerWidgets for Dagger: the provider kept at
 * construction is asked once per injectMembers call, and the result goes into the field through
 * the static injectViewModelFactory.
 */
package com.app.flowlauncher.habitTracker;

import com.app.flowlauncher.dagger.modules.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HabitTrackerWidgets_MembersInjector implements MembersInjector<HabitTrackerWidgets> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public HabitTrackerWidgets_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<HabitTrackerWidgets> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new HabitTrackerWidgets_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(HabitTrackerWidgets instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Plain assignment to the field, also callable directly to supply a factory without a provider.
   */
  public static void injectViewModelFactory(HabitTrackerWidgets instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
