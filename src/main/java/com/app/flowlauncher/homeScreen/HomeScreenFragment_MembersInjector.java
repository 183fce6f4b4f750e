/*
 * Sets HomeScreenFragment's three injected fields: its gesture listener, its
 * HomeEventWidgetProvider and its preferences helper. The constructor and create only store the
 * three providers, so nothing is resolved until injection. injectMembers then asks each provider
 * in turn and routes each value through a static setter that writes the fragment's field.
 */
package com.app.flowlauncher.homeScreen;

import com.app.flowlauncher.Customization.HomeGestureListener;
import com.app.flowlauncher.SharedPreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeScreenFragment_MembersInjector implements MembersInjector<HomeScreenFragment> {
  private final Provider<HomeGestureListener> homeGestureListenerProvider;

  private final Provider<HomeEventWidgetProvider> homeEventWidgetProviderProvider;

  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  public HomeScreenFragment_MembersInjector(Provider<HomeGestureListener> homeGestureListenerProvider,
      Provider<HomeEventWidgetProvider> homeEventWidgetProviderProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    this.homeGestureListenerProvider = homeGestureListenerProvider;
    this.homeEventWidgetProviderProvider = homeEventWidgetProviderProvider;
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
  }

  public static MembersInjector<HomeScreenFragment> create(Provider<HomeGestureListener> homeGestureListenerProvider,
      Provider<HomeEventWidgetProvider> homeEventWidgetProviderProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    return new HomeScreenFragment_MembersInjector(homeGestureListenerProvider, homeEventWidgetProviderProvider, sharedPreferencesHelperProvider);
  }

  @Override
  public void injectMembers(HomeScreenFragment instance) {
    // The providers are read in declaration order, and each one is read once per call. Calling
    // injectMembers again overwrites all three fields with whatever the providers return then. If
    // a provider throws, the fields before it are already written and the ones after it are not.
    injectHomeGestureListener(instance, homeGestureListenerProvider.get());
    injectHomeEventWidgetProvider(instance, homeEventWidgetProviderProvider.get());
    injectSharedPreferencesHelper(instance, sharedPreferencesHelperProvider.get());
  }

  public static void injectHomeGestureListener(HomeScreenFragment instance, HomeGestureListener homeGestureListener) {
    instance.homeGestureListener = homeGestureListener;
  }

  public static void injectHomeEventWidgetProvider(HomeScreenFragment instance, HomeEventWidgetProvider homeEventWidgetProvider) {
    instance.homeEventWidgetProvider = homeEventWidgetProvider;
  }

  /**
   * Static and independent of the providers, so a caller can set just this field, for example with
   * a helper it already holds.
   */
  public static void injectSharedPreferencesHelper(HomeScreenFragment instance, SharedPreferencesHelper sharedPreferencesHelper) {
    instance.sharedPreferencesHelper = sharedPreferencesHelper;
  }
}
