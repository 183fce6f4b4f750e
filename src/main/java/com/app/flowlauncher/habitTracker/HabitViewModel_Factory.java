/*
 * Creates HabitViewModel objects for Dagger from three providers: FirebaseAnalytics, the
 * Application and HabitRepository. get resolves all three at call time, in constructor order, and
 * hands them to newInstance, which also works on its own with ready instances; create only wraps
 * the providers into a new factory.
 */
package com.app.flowlauncher.habitTracker;

import android.app.Application;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HabitViewModel_Factory implements Factory<HabitViewModel> {
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<HabitRepository> habitsRepositoryProvider;

  public HabitViewModel_Factory(Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<Application> applicationProvider,
      Provider<HabitRepository> habitsRepositoryProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.applicationProvider = applicationProvider;
    this.habitsRepositoryProvider = habitsRepositoryProvider;
  }

  @Override
  public HabitViewModel get() {
    // Every call constructs a new HabitViewModel, as this factory keeps no instance, so any reuse
    // must come from whatever calls get.
    return newInstance(firebaseAnalyticsProvider.get(), applicationProvider.get(), habitsRepositoryProvider.get());
  }

  public static HabitViewModel_Factory create(Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<Application> applicationProvider,
      Provider<HabitRepository> habitsRepositoryProvider) {
    return new HabitViewModel_Factory(firebaseAnalyticsProvider, applicationProvider, habitsRepositoryProvider);
  }

  public static HabitViewModel newInstance(FirebaseAnalytics firebaseAnalytics,
      Application application, HabitRepository habitsRepository) {
    return new HabitViewModel(firebaseAnalytics, application, habitsRepository);
  }
}
