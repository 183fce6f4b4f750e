/*
 * Sets the preference helper field of IconPackListingDialog from a provider. Each injectMembers
 * call fetches one instance and assigns it through the static method, which can also be called
 * alone.
 */
package com.app.flowlauncher.Customization;

import com.app.flowlauncher.SharedPreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IconPackListingDialog_MembersInjector implements MembersInjector<IconPackListingDialog> {
  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  public IconPackListingDialog_MembersInjector(Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
  }

  public static MembersInjector<IconPackListingDialog> create(Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    return new IconPackListingDialog_MembersInjector(sharedPreferencesHelperProvider);
  }

  @Override
  public void injectMembers(IconPackListingDialog instance) {
    injectSharedPreferencesHelper(instance, sharedPreferencesHelperProvider.get());
  }

  public static void injectSharedPreferencesHelper(IconPackListingDialog instance, SharedPreferencesHelper sharedPreferencesHelper) {
    instance.sharedPreferencesHelper = sharedPreferencesHelper;
  }
}
