/*
 * Supplies SharedPreferencesHelper to Dagger by handing the Application to
 * DataModule.provideSharedPreferences on each get() call.
 */
package com.app.flowlauncher.dagger.modules;

import android.app.Application;

import com.app.flowlauncher.SharedPreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideSharedPreferencesFactory implements Factory<SharedPreferencesHelper> {
  private final DataModule module;

  /**
   * Read only inside get(), so the Application is needed only once a helper is actually requested.
   */
  private final Provider<Application> applicationProvider;

  public DataModule_ProvideSharedPreferencesFactory(DataModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SharedPreferencesHelper get() {
    return provideSharedPreferences(module, applicationProvider.get());
  }

  public static DataModule_ProvideSharedPreferencesFactory create(DataModule module,
      Provider<Application> applicationProvider) {
    return new DataModule_ProvideSharedPreferencesFactory(module, applicationProvider);
  }

  /**
   * Static, so it can be called without a factory object. The module's result must be non-null,
   * otherwise checkNotNull throws with the message shown.
   */
  public static SharedPreferencesHelper provideSharedPreferences(DataModule instance,
      Application application) {
    return Preconditions.checkNotNull(instance.provideSharedPreferences(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
