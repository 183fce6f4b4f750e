/*
 * Builds BillingViewModel for Dagger, passing in the repository through its IBillingRepository
 * interface together with a FirebaseAnalytics instance.
 */
package com.app.flowlauncher.billing;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BillingViewModel_Factory implements Factory<BillingViewModel> {
  /**
   * Typed as the interface, so whichever binding supplies IBillingRepository decides the concrete
   * repository the view model receives.
   */
  private final Provider<IBillingRepository> billingRepoProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public BillingViewModel_Factory(Provider<IBillingRepository> billingRepoProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.billingRepoProvider = billingRepoProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  /**
   * Resolves both providers on every call and returns a new view model each time.
   */
  @Override
  public BillingViewModel get() {
    return newInstance(billingRepoProvider.get(), firebaseAnalyticsProvider.get());
  }

  public static BillingViewModel_Factory create(Provider<IBillingRepository> billingRepoProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new BillingViewModel_Factory(billingRepoProvider, firebaseAnalyticsProvider);
  }

  public static BillingViewModel newInstance(IBillingRepository billingRepo,
      FirebaseAnalytics firebaseAnalytics) {
    return new BillingViewModel(billingRepo, firebaseAnalytics);
  }
}
