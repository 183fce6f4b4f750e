/*
 * Gives HomeActivity its WidgetsService and SharedPreferencesHelper. The constructor, or create,
 * stores one provider for each field. injectMembers reads the widgets provider first and then the
 * preferences provider, and hands each value to its own static setter. The setters write the
 * activity's fields directly. Code that already holds an instance can call a single setter to
 * replace one dependency without touching any provider.
 */
package com.app.flowlauncher.homeScreen;

import com.app.flowlauncher.SharedPreferencesHelper;
import com.app.flowlauncher.widgets.WidgetsService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  private final Provider<WidgetsService> widgetsServiceProvider;

  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  public HomeActivity_MembersInjector(Provider<WidgetsService> widgetsServiceProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    this.widgetsServiceProvider = widgetsServiceProvider;
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
  }

  public static MembersInjector<HomeActivity> create(Provider<WidgetsService> widgetsServiceProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    return new HomeActivity_MembersInjector(widgetsServiceProvider, sharedPreferencesHelperProvider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    // Each get runs once per injectMembers call. If the first provider throws, the second field is
    // left as it was.
    injectWidgetsService(instance, widgetsServiceProvider.get());
    injectSharedPreferencesHelper(instance, sharedPreferencesHelperProvider.get());
  }

  public static void injectWidgetsService(HomeActivity instance, WidgetsService widgetsService) {
    instance.widgetsService = widgetsService;
  }

  public static void injectSharedPreferencesHelper(HomeActivity instance, SharedPreferencesHelper sharedPreferencesHelper) {
    instance.sharedPreferencesHelper = sharedPreferencesHelper;
  }
}
