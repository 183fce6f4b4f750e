/*
 * Builds HabitRepository objects for Dagger: get takes a HabitDao and a SharedPreferencesHelper
 * from their providers and passes them to the constructor through newInstance, while create only
 * wraps the two providers.
 */
package com.app.flowlauncher.habitTracker;

import com.app.flowlauncher.SharedPreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HabitRepository_Factory implements Factory<HabitRepository> {
  private final Provider<HabitDao> habitDaoProvider;

  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  public HabitRepository_Factory(Provider<HabitDao> habitDaoProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    this.habitDaoProvider = habitDaoProvider;
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
  }

  @Override
  public HabitRepository get() {
    // Both providers are asked again on every call, so whether repositories share a DAO or helper
    // depends on those bindings' scopes.
    return newInstance(habitDaoProvider.get(), sharedPreferencesHelperProvider.get());
  }

  public static HabitRepository_Factory create(Provider<HabitDao> habitDaoProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    return new HabitRepository_Factory(habitDaoProvider, sharedPreferencesHelperProvider);
  }

  /**
   * Usable directly with ready instances, without any providers.
   */
  public static HabitRepository newInstance(HabitDao habitDao,
      SharedPreferencesHelper sharedPreferencesHelper) {
    return new HabitRepository(habitDao, sharedPreferencesHelper);
  }
}
