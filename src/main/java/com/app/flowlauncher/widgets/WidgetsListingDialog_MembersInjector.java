/*
 * Sets the WidgetsService and shared preferences helper fields of a WidgetsListingDialog from two
 * Dagger providers. create or the constructor keeps the providers. injectMembers asks each for a
 * value and passes it to a static setter that assigns the dialog's field.
 */
package com.app.flowlauncher.widgets;

import com.app.flowlauncher.SharedPreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WidgetsListingDialog_MembersInjector implements MembersInjector<WidgetsListingDialog> {
  private final Provider<WidgetsService> widgetsServiceProvider;

  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  public WidgetsListingDialog_MembersInjector(Provider<WidgetsService> widgetsServiceProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    this.widgetsServiceProvider = widgetsServiceProvider;
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
  }

  public static MembersInjector<WidgetsListingDialog> create(
      Provider<WidgetsService> widgetsServiceProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    return new WidgetsListingDialog_MembersInjector(widgetsServiceProvider, sharedPreferencesHelperProvider);
  }

  @Override
  public void injectMembers(WidgetsListingDialog instance) {
    // The service is assigned before the helper; if the service provider throws, the helper field
    // stays unset.
    injectWidgetsService(instance, widgetsServiceProvider.get());
    injectSharedPreferencesHelper(instance, sharedPreferencesHelperProvider.get());
  }

  public static void injectWidgetsService(WidgetsListingDialog instance,
      WidgetsService widgetsService) {
    // Writes the field directly, so it must be reachable from this package; nothing is checked or
    // copied.
    instance.widgetsService = widgetsService;
  }

  public static void injectSharedPreferencesHelper(WidgetsListingDialog instance,
      SharedPreferencesHelper sharedPreferencesHelper) {
    instance.sharedPreferencesHelper = sharedPreferencesHelper;
  }
}
