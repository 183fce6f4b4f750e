/*
 * Builds BillingRepositoryImpl for Dagger from a BillingDataSource and a CoroutineScope, which are
 * pulled from their providers only when get() runs.
 */
package com.app.flowlauncher.billing;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class BillingRepositoryImpl_Factory implements Factory<BillingRepositoryImpl> {
  private final Provider<BillingDataSource> billingDataSourceProvider;

  private final Provider<CoroutineScope> defaultScopeProvider;

  public BillingRepositoryImpl_Factory(Provider<BillingDataSource> billingDataSourceProvider,
      Provider<CoroutineScope> defaultScopeProvider) {
    this.billingDataSourceProvider = billingDataSourceProvider;
    this.defaultScopeProvider = defaultScopeProvider;
  }

  /**
   * Each call asks both providers again and constructs a new repository. Whether the data source
   * or scope is shared between repositories depends on how those providers are bound, not on this
   * factory.
   */
  @Override
  public BillingRepositoryImpl get() {
    return newInstance(billingDataSourceProvider.get(), defaultScopeProvider.get());
  }

  public static BillingRepositoryImpl_Factory create(
      Provider<BillingDataSource> billingDataSourceProvider,
      Provider<CoroutineScope> defaultScopeProvider) {
    return new BillingRepositoryImpl_Factory(billingDataSourceProvider, defaultScopeProvider);
  }

  /**
   * Calls the constructor directly, for callers that already hold both dependencies.
   */
  public static BillingRepositoryImpl newInstance(BillingDataSource billingDataSource,
      CoroutineScope defaultScope) {
    return new BillingRepositoryImpl(billingDataSource, defaultScope);
  }
}
