/*
 * Gives ConfirmYourPasscodeActivity its SharedPreferencesHelper for Dagger; that screen reads the
 * saved passcode and the recovery answer through it. injectMembers takes the helper from the
 * stored provider and assigns it through the static injector.
 */
package com.app.flowlauncher.hideApps;

import com.app.flowlauncher.SharedPreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfirmYourPasscodeActivity_MembersInjector implements MembersInjector<ConfirmYourPasscodeActivity> {
  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  public ConfirmYourPasscodeActivity_MembersInjector(Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
  }

  public static MembersInjector<ConfirmYourPasscodeActivity> create(Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    return new ConfirmYourPasscodeActivity_MembersInjector(sharedPreferencesHelperProvider);
  }

  @Override
  public void injectMembers(ConfirmYourPasscodeActivity instance) {
    // Must run before the confirm button is tapped, since the click handler reads this helper
    // straight away.
    injectSharedPreferencesHelper(instance, sharedPreferencesHelperProvider.get());
  }

  public static void injectSharedPreferencesHelper(ConfirmYourPasscodeActivity instance, SharedPreferencesHelper sharedPreferencesHelper) {
    instance.sharedPreferencesHelper = sharedPreferencesHelper;
  }
}
