/*
 * Dagger members injector for ChooseHabitForWidgetActivity. injectMembers pulls a HabitDao and
 * then a SharedPreferencesHelper from their providers and assigns them to the activity's lateinit
 * fields through the static helpers. The activity reads both fields in onCreate's collector, so
 * injection must happen before then; reading either field earlier throws
 * UninitializedPropertyAccessException.
 */
package com.app.flowlauncher.habitTracker;

import com.app.flowlauncher.SharedPreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseHabitForWidgetActivity_MembersInjector implements MembersInjector<ChooseHabitForWidgetActivity> {
  private final Provider<HabitDao> habitDaoProvider;

  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  public ChooseHabitForWidgetActivity_MembersInjector(Provider<HabitDao> habitDaoProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    this.habitDaoProvider = habitDaoProvider;
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
  }

  public static MembersInjector<ChooseHabitForWidgetActivity> create(Provider<HabitDao> habitDaoProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    return new ChooseHabitForWidgetActivity_MembersInjector(habitDaoProvider, sharedPreferencesHelperProvider);
  }

  @Override
  public void injectMembers(ChooseHabitForWidgetActivity instance) {
    injectHabitDao(instance, habitDaoProvider.get());
    injectSharedPreferencesHelper(instance, sharedPreferencesHelperProvider.get());
  }

  public static void injectHabitDao(ChooseHabitForWidgetActivity instance, HabitDao habitDao) {
    // A lateinit property exposes its backing field with the property's visibility, which is what
    // makes this direct write possible.
    instance.habitDao = habitDao;
  }

  public static void injectSharedPreferencesHelper(ChooseHabitForWidgetActivity instance, SharedPreferencesHelper sharedPreferencesHelper) {
    instance.sharedPreferencesHelper = sharedPreferencesHelper;
  }
}
