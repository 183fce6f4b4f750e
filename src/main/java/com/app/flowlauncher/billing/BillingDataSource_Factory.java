/*
 * Builds BillingDataSource objects for Dagger: the constructor and create() only store the three
 * providers, and nothing is resolved until get() runs. At that point the values are read and
 * passed to the BillingDataSource constructor through newInstance, which can also be called
 * directly with values already in hand.
 */
package com.app.flowlauncher.billing;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class BillingDataSource_Factory implements Factory<BillingDataSource> {
  private final Provider<Application> applicationProvider;

  private final Provider<CoroutineScope> defaultScopeProvider;

  /**
   * One String[] provider fills every SKU parameter. Its name lists the three uses in a different
   * order than newInstance takes them, which makes no difference because the same binding feeds
   * each one.
   */
  private final Provider<String[]> autoConsumeSKUsAndKnownInappSKUsAndKnownSubscriptionSKUsProvider;

  public BillingDataSource_Factory(Provider<Application> applicationProvider,
      Provider<CoroutineScope> defaultScopeProvider,
      Provider<String[]> autoConsumeSKUsAndKnownInappSKUsAndKnownSubscriptionSKUsProvider) {
    this.applicationProvider = applicationProvider;
    this.defaultScopeProvider = defaultScopeProvider;
    this.autoConsumeSKUsAndKnownInappSKUsAndKnownSubscriptionSKUsProvider = autoConsumeSKUsAndKnownInappSKUsAndKnownSubscriptionSKUsProvider;
  }

  /**
   * Each call builds a new BillingDataSource. The String[] provider is called three separate
   * times, once for each argument, in the in-app, subscription, auto-consume order that
   * newInstance expects.
   */
  @Override
  public BillingDataSource get() {
    // A single String[] binding supplies all three SKU lists.
    return newInstance(applicationProvider.get(), defaultScopeProvider.get(), autoConsumeSKUsAndKnownInappSKUsAndKnownSubscriptionSKUsProvider.get(), autoConsumeSKUsAndKnownInappSKUsAndKnownSubscriptionSKUsProvider.get(), autoConsumeSKUsAndKnownInappSKUsAndKnownSubscriptionSKUsProvider.get());
  }

  public static BillingDataSource_Factory create(Provider<Application> applicationProvider,
      Provider<CoroutineScope> defaultScopeProvider,
      Provider<String[]> autoConsumeSKUsAndKnownInappSKUsAndKnownSubscriptionSKUsProvider) {
    return new BillingDataSource_Factory(applicationProvider, defaultScopeProvider, autoConsumeSKUsAndKnownInappSKUsAndKnownSubscriptionSKUsProvider);
  }

  public static BillingDataSource newInstance(Application application,
      CoroutineScope defaultScope,
      String[] knownInappSKUs, String[] knownSubscriptionSKUs, String[] autoConsumeSKUs) {
    return new BillingDataSource(application, defaultScope, knownInappSKUs, knownSubscriptionSKUs, autoConsumeSKUs);
  }
}
