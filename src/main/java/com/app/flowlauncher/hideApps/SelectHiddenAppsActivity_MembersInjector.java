/*
 * Puts a SharedPreferencesHelper into a SelectHiddenAppsActivity for Dagger. create or the
 * constructor keeps one provider. Each injectMembers call asks that provider for a value and
 * passes it to the static setter, which callers can also use alone to set the field by hand.
 */
package com.app.flowlauncher.hideApps;

import com.app.flowlauncher.SharedPreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectHiddenAppsActivity_MembersInjector implements MembersInjector<SelectHiddenAppsActivity> {
  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  public SelectHiddenAppsActivity_MembersInjector(Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
  }

  public static MembersInjector<SelectHiddenAppsActivity> create(Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    return new SelectHiddenAppsActivity_MembersInjector(sharedPreferencesHelperProvider);
  }

  @Override
  public void injectMembers(SelectHiddenAppsActivity instance) {
    injectSharedPreferencesHelper(instance, sharedPreferencesHelperProvider.get());
  }

  public static void injectSharedPreferencesHelper(SelectHiddenAppsActivity instance, SharedPreferencesHelper sharedPreferencesHelper) {
    // The field is assigned directly from another class, so in the activity it must be visible
    // within this package.
    instance.sharedPreferencesHelper = sharedPreferencesHelper;
  }
}
