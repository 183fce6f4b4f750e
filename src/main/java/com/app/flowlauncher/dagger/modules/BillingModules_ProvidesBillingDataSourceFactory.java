/*
 * Adapts BillingModules.providesBillingDataSource for Dagger. get() resolves the Application and
 * CoroutineScope providers, then hands them with the stored module to the static helper, which
 * null-checks the result. Unlike BillingDataSource_Factory, this route passes no SKU arrays, so
 * the module method alone decides them.
 */
package com.app.flowlauncher.dagger.modules;

import android.app.Application;

import com.app.flowlauncher.billing.BillingDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class BillingModules_ProvidesBillingDataSourceFactory implements Factory<BillingDataSource> {
  private final BillingModules module;

  private final Provider<Application> applicationProvider;

  /**
   * Named for the global scope; whichever CoroutineScope binding backs it is passed through
   * unchanged.
   */
  private final Provider<CoroutineScope> globalScopeProvider;

  public BillingModules_ProvidesBillingDataSourceFactory(BillingModules module,
      Provider<Application> applicationProvider, Provider<CoroutineScope> globalScopeProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.globalScopeProvider = globalScopeProvider;
  }

  @Override
  public BillingDataSource get() {
    return providesBillingDataSource(module, applicationProvider.get(), globalScopeProvider.get());
  }

  public static BillingModules_ProvidesBillingDataSourceFactory create(BillingModules module,
      Provider<Application> applicationProvider, Provider<CoroutineScope> globalScopeProvider) {
    return new BillingModules_ProvidesBillingDataSourceFactory(module, applicationProvider, globalScopeProvider);
  }

  /**
   * A null from the module throws a NullPointerException here instead of reaching callers.
   */
  public static BillingDataSource providesBillingDataSource(BillingModules instance,
      Application application, CoroutineScope globalScope) {
    return Preconditions.checkNotNull(instance.providesBillingDataSource(application, globalScope), "Cannot return null from a non-@Nullable @Provides method");
  }
}
