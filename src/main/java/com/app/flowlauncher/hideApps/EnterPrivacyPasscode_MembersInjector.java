/*
 * Injects EnterPrivacyPasscode's sharedPreferencesHelper field for Dagger: create wraps a
 * provider, and injectMembers asks that provider for a helper and writes it into the field through
 * the static injectSharedPreferencesHelper.
 */
package com.app.flowlauncher.hideApps;

import com.app.flowlauncher.SharedPreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EnterPrivacyPasscode_MembersInjector implements MembersInjector<EnterPrivacyPasscode> {
  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  public EnterPrivacyPasscode_MembersInjector(Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
  }

  public static MembersInjector<EnterPrivacyPasscode> create(Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    return new EnterPrivacyPasscode_MembersInjector(sharedPreferencesHelperProvider);
  }

  @Override
  public void injectMembers(EnterPrivacyPasscode instance) {
    injectSharedPreferencesHelper(instance, sharedPreferencesHelperProvider.get());
  }

  /**
   * A direct field write with no other work, so it can be called in place of injectMembers when a
   * helper is already at hand.
   */
  public static void injectSharedPreferencesHelper(EnterPrivacyPasscode instance, SharedPreferencesHelper sharedPreferencesHelper) {
    instance.sharedPreferencesHelper = sharedPreferencesHelper;
  }
}
