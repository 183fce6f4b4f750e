/*
 * Gives HabitSettingsDialog its ViewModelFactory by field injection for Dagger: create wraps the
 * provider, and injectMembers fetches one factory per call and writes it through the static
 * injectViewModelFactory.
 */
package com.app.flowlauncher.habitTracker;

import com.app.flowlauncher.dagger.modules.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HabitSettingsDialog_MembersInjector implements MembersInjector<HabitSettingsDialog> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public HabitSettingsDialog_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<HabitSettingsDialog> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new HabitSettingsDialog_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(HabitSettingsDialog instance) {
    // The provider is called anew on each injection, so a recreated dialog is filled again rather
    // than keeping an earlier value.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(HabitSettingsDialog instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
