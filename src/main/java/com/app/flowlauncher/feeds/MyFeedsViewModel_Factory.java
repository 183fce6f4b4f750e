/*
 * Dagger factory for MyFeedsViewModel. It keeps providers for the analytics instance, the
 * preferences helper and the Application. get resolves all three and hands them to newInstance,
 * which calls the constructor in that argument order. create is the static way to build the
 * factory from those providers.
 */
package com.app.flowlauncher.feeds;

import android.app.Application;

import com.app.flowlauncher.SharedPreferencesHelper;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyFeedsViewModel_Factory implements Factory<MyFeedsViewModel> {
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  private final Provider<Application> applicationProvider;

  public MyFeedsViewModel_Factory(Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider,
      Provider<Application> applicationProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MyFeedsViewModel get() {
    // Each call asks every provider again and builds a new view model; the factory itself keeps no
    // instance.
    return newInstance(firebaseAnalyticsProvider.get(), sharedPreferencesHelperProvider.get(), applicationProvider.get());
  }

  public static MyFeedsViewModel_Factory create(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider,
      Provider<Application> applicationProvider) {
    return new MyFeedsViewModel_Factory(firebaseAnalyticsProvider, sharedPreferencesHelperProvider, applicationProvider);
  }

  public static MyFeedsViewModel newInstance(FirebaseAnalytics firebaseAnalytics,
      SharedPreferencesHelper sharedPreferencesHelper, Application application) {
    return new MyFeedsViewModel(firebaseAnalytics, sharedPreferencesHelper, application);
  }
}
