/*
 * Exposes BillingModules.provideGlobalScope() as a CoroutineScope Factory; each get() calls the
 * module method again through the static helper.
 */
package com.app.flowlauncher.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineScope;

public final class BillingModules_ProvideGlobalScopeFactory implements Factory<CoroutineScope> {
  private final BillingModules module;

  public BillingModules_ProvideGlobalScopeFactory(BillingModules module) {
    this.module = module;
  }

  @Override
  public CoroutineScope get() {
    return provideGlobalScope(module);
  }

  public static BillingModules_ProvideGlobalScopeFactory create(BillingModules module) {
    return new BillingModules_ProvideGlobalScopeFactory(module);
  }

  /**
   * Static, so it can be called with just a module instance and no factory object. A null scope
   * from the module fails here with a NullPointerException.
   */
  public static CoroutineScope provideGlobalScope(BillingModules instance) {
    return Preconditions.checkNotNull(instance.provideGlobalScope(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
