/*
 * Fills the two dependency fields of a WallpaperActivity from Dagger providers. The constructor or
 * create stores one provider per field. injectMembers then asks each provider for a value and
 * hands it to a static setter, which writes it straight into the activity. The setters can also be
 * called on their own to set one field without any provider.
 */
package com.app.flowlauncher.wallpaper;

import com.app.flowlauncher.SharedPreferencesHelper;
import com.app.flowlauncher.dagger.modules.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WallpaperActivity_MembersInjector implements MembersInjector<WallpaperActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  public WallpaperActivity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
  }

  public static MembersInjector<WallpaperActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    return new WallpaperActivity_MembersInjector(viewModelFactoryProvider, sharedPreferencesHelperProvider);
  }

  @Override
  public void injectMembers(WallpaperActivity instance) {
    // The view-model factory is set before the preferences helper, and each provider is asked only
    // now, at injection time; if the first get throws, the second field is left unset.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSharedPreferencesHelper(instance, sharedPreferencesHelperProvider.get());
  }

  public static void injectViewModelFactory(WallpaperActivity instance,
      ViewModelFactory viewModelFactory) {
    // Plain field assignment with no null check, so the activity's field must be visible from this
    // package and a null value is stored as is.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSharedPreferencesHelper(WallpaperActivity instance,
      SharedPreferencesHelper sharedPreferencesHelper) {
    instance.sharedPreferencesHelper = sharedPreferencesHelper;
  }
}
