/*
 * Fills HideAppsMainActivity's sharedPreferencesHelper for Dagger; the kept provider is asked once
 * per injectMembers call, and the static injectSharedPreferencesHelper stores the result in the
 * activity's field.
 */
package com.app.flowlauncher.hideApps;

import com.app.flowlauncher.SharedPreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HideAppsMainActivity_MembersInjector implements MembersInjector<HideAppsMainActivity> {
  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  public HideAppsMainActivity_MembersInjector(Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
  }

  public static MembersInjector<HideAppsMainActivity> create(Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    return new HideAppsMainActivity_MembersInjector(sharedPreferencesHelperProvider);
  }

  @Override
  public void injectMembers(HideAppsMainActivity instance) {
    // The provider is called anew on each injection, so a recreated activity is filled again with
    // whatever instance the helper binding yields.
    injectSharedPreferencesHelper(instance, sharedPreferencesHelperProvider.get());
  }

  public static void injectSharedPreferencesHelper(HideAppsMainActivity instance, SharedPreferencesHelper sharedPreferencesHelper) {
    instance.sharedPreferencesHelper = sharedPreferencesHelper;
  }
}
