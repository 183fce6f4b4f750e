/*
 * Supplies SelectHabitCategoryActivity's viewModelFactory field for Dagger; injectMembers fetches
 * a factory from the stored provider and assigns it through the static injectViewModelFactory.
 */
package com.app.flowlauncher.habitTracker;

import com.app.flowlauncher.dagger.modules.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectHabitCategoryActivity_MembersInjector implements MembersInjector<SelectHabitCategoryActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public SelectHabitCategoryActivity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SelectHabitCategoryActivity> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new SelectHabitCategoryActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SelectHabitCategoryActivity instance) {
    // The activity builds its HabitViewModel from this factory in onCreate, so this injection has
    // to happen before that lookup.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SelectHabitCategoryActivity instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
