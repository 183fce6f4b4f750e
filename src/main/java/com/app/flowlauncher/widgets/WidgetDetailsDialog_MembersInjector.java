/*
 * Sets three fields of a WidgetDetailsDialog from Dagger providers: a WidgetsService, the shared
 * preferences helper and the Application. Providers are captured by the constructor or by create
 * and are held for the injector's lifetime. injectMembers asks each one for a value in turn and
 * passes it to the matching static setter, which assigns the dialog's field directly. Each setter
 * can also be used alone to set one field without going through a provider.
 */
package com.app.flowlauncher.widgets;

import android.app.Application;

import com.app.flowlauncher.SharedPreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WidgetDetailsDialog_MembersInjector implements MembersInjector<WidgetDetailsDialog> {
  private final Provider<WidgetsService> widgetsServiceProvider;

  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  /**
   * Same provider type that WidgetsService_Factory uses to build the service, so the dialog and
   * its service can be given the same Application.
   */
  private final Provider<Application> applicationProvider;

  public WidgetDetailsDialog_MembersInjector(Provider<WidgetsService> widgetsServiceProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider,
      Provider<Application> applicationProvider) {
    this.widgetsServiceProvider = widgetsServiceProvider;
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<WidgetDetailsDialog> create(
      Provider<WidgetsService> widgetsServiceProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider,
      Provider<Application> applicationProvider) {
    return new WidgetDetailsDialog_MembersInjector(widgetsServiceProvider, sharedPreferencesHelperProvider, applicationProvider);
  }

  @Override
  public void injectMembers(WidgetDetailsDialog instance) {
    // Order is service, preferences helper, then application; a provider that throws stops the
    // remaining assignments, leaving those fields unset.
    injectWidgetsService(instance, widgetsServiceProvider.get());
    injectSharedPreferencesHelper(instance, sharedPreferencesHelperProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  public static void injectWidgetsService(WidgetDetailsDialog instance,
      WidgetsService widgetsService) {
    instance.widgetsService = widgetsService;
  }

  public static void injectSharedPreferencesHelper(WidgetDetailsDialog instance,
      SharedPreferencesHelper sharedPreferencesHelper) {
    instance.sharedPreferencesHelper = sharedPreferencesHelper;
  }

  /**
   * Direct assignment with no check: a null Application is stored unchanged, and the field must
   * not be private.
   */
  public static void injectApplication(WidgetDetailsDialog instance, Application application) {
    instance.application = application;
  }
}
