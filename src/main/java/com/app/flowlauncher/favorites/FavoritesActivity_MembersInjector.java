/*
 * Dagger members injector for FavoritesActivity. create wraps a provider, and each injectMembers
 * call asks the provider for a SharedPreferencesHelper and writes it into the activity through the
 * static helper. The static helper can also be called directly with a ready value.
 */
package com.app.flowlauncher.favorites;

import com.app.flowlauncher.SharedPreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FavoritesActivity_MembersInjector implements MembersInjector<FavoritesActivity> {
  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  public FavoritesActivity_MembersInjector(Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
  }

  public static MembersInjector<FavoritesActivity> create(Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    return new FavoritesActivity_MembersInjector(sharedPreferencesHelperProvider);
  }

  @Override
  public void injectMembers(FavoritesActivity instance) {
    injectSharedPreferencesHelper(instance, sharedPreferencesHelperProvider.get());
  }

  public static void injectSharedPreferencesHelper(FavoritesActivity instance, SharedPreferencesHelper sharedPreferencesHelper) {
    // This is a direct field write, so the field must be visible from this package.
    instance.sharedPreferencesHelper = sharedPreferencesHelper;
  }
}
