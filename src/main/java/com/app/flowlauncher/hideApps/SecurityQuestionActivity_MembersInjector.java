/*
 * Injects SecurityQuestionActivity's SharedPreferencesHelper for Dagger; that screen saves the
 * recovery answer through it. injectMembers fetches the helper from the stored provider and
 * assigns it with the static injectSharedPreferencesHelper.
 */
package com.app.flowlauncher.hideApps;

import com.app.flowlauncher.SharedPreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SecurityQuestionActivity_MembersInjector implements MembersInjector<SecurityQuestionActivity> {
  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  public SecurityQuestionActivity_MembersInjector(Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
  }

  public static MembersInjector<SecurityQuestionActivity> create(Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    return new SecurityQuestionActivity_MembersInjector(sharedPreferencesHelperProvider);
  }

  @Override
  public void injectMembers(SecurityQuestionActivity instance) {
    // Needed before the arrow button is tapped, since its click handler writes the answer through
    // this helper.
    injectSharedPreferencesHelper(instance, sharedPreferencesHelperProvider.get());
  }

  public static void injectSharedPreferencesHelper(SecurityQuestionActivity instance, SharedPreferencesHelper sharedPreferencesHelper) {
    instance.sharedPreferencesHelper = sharedPreferencesHelper;
  }
}
