/*
 * Sets the sharedPreferencesHelper field of ChoosePrivacyPasscodeActivity for Dagger. The provider
 * given at construction is kept and asked for a helper on each injectMembers call. Its value is
 * written by the static injectSharedPreferencesHelper, which can also set the field directly.
 */
package com.app.flowlauncher.hideApps;

import com.app.flowlauncher.SharedPreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChoosePrivacyPasscodeActivity_MembersInjector implements MembersInjector<ChoosePrivacyPasscodeActivity> {
  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  public ChoosePrivacyPasscodeActivity_MembersInjector(Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
  }

  public static MembersInjector<ChoosePrivacyPasscodeActivity> create(Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    return new ChoosePrivacyPasscodeActivity_MembersInjector(sharedPreferencesHelperProvider);
  }

  @Override
  public void injectMembers(ChoosePrivacyPasscodeActivity instance) {
    // One provider call per injection; whether activities share one helper depends on that
    // binding's scope.
    injectSharedPreferencesHelper(instance, sharedPreferencesHelperProvider.get());
  }

  public static void injectSharedPreferencesHelper(ChoosePrivacyPasscodeActivity instance, SharedPreferencesHelper sharedPreferencesHelper) {
    instance.sharedPreferencesHelper = sharedPreferencesHelper;
  }
}
