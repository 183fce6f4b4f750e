package com.app.flowlauncher;

import com.app.flowlauncher.dagger.modules.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PremiumActivity_MembersInjector implements MembersInjector<PremiumActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  public PremiumActivity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
  }

  public static MembersInjector<PremiumActivity> create(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    return new PremiumActivity_MembersInjector(viewModelFactoryProvider, sharedPreferencesHelperProvider);
  }

  @Override
  public void injectMembers(PremiumActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSharedPreferencesHelper(instance, sharedPreferencesHelperProvider.get());
  }

  public static void injectViewModelFactory(PremiumActivity instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSharedPreferencesHelper(PremiumActivity instance, SharedPreferencesHelper sharedPreferencesHelper) {
    instance.sharedPreferencesHelper = sharedPreferencesHelper;
  }
}
