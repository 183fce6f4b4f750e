/*
 * Exposes BillingModules.provideFirebaseAnalytics() to Dagger as a Factory, delegating to the
 * module instance stored at construction.
 */
package com.app.flowlauncher.dagger.modules;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BillingModules_ProvideFirebaseAnalyticsFactory implements Factory<FirebaseAnalytics> {
  private final BillingModules module;

  public BillingModules_ProvideFirebaseAnalyticsFactory(BillingModules module) {
    this.module = module;
  }

  @Override
  public FirebaseAnalytics get() {
    return provideFirebaseAnalytics(module);
  }

  public static BillingModules_ProvideFirebaseAnalyticsFactory create(BillingModules module) {
    return new BillingModules_ProvideFirebaseAnalyticsFactory(module);
  }

  /**
   * Refuses a null from the module method: checkNotNull throws a NullPointerException carrying the
   * given message instead of returning null to the caller.
   */
  public static FirebaseAnalytics provideFirebaseAnalytics(BillingModules instance) {
    return Preconditions.checkNotNull(instance.provideFirebaseAnalytics(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
