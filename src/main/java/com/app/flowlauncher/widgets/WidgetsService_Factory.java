/*
 * Builds WidgetsService objects for Dagger from a preferences-helper provider and an Application
 * provider. get asks both providers for values on every call and passes them to newInstance, which
 * calls the constructor.
 */
package com.app.flowlauncher.widgets;

import android.app.Application;

import com.app.flowlauncher.SharedPreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WidgetsService_Factory implements Factory<WidgetsService> {
  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  private final Provider<Application> applicationProvider;

  public WidgetsService_Factory(Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider,
      Provider<Application> applicationProvider) {
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public WidgetsService get() {
    // Each get builds a new service; any reuse across calls has to come from a scope wrapped
    // around this factory.
    return newInstance(sharedPreferencesHelperProvider.get(), applicationProvider.get());
  }

  public static WidgetsService_Factory create(
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider,
      Provider<Application> applicationProvider) {
    return new WidgetsService_Factory(sharedPreferencesHelperProvider, applicationProvider);
  }

  /**
   * Lets callers build a service from values they already hold, with arguments in constructor
   * order: helper first, then application.
   */
  public static WidgetsService newInstance(SharedPreferencesHelper sharedPreferencesHelper,
      Application application) {
    return new WidgetsService(sharedPreferencesHelper, application);
  }
}
