/*
 * Supplies HabitTrackerDatabase for Dagger by passing the Application from its provider to
 * RoomDatabaseModule.provideHabitTrackerDatabase.
 */
package com.app.flowlauncher.habitTracker;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomDatabaseModule_ProvideHabitTrackerDatabaseFactory implements Factory<HabitTrackerDatabase> {
  private final RoomDatabaseModule module;

  private final Provider<Application> applicationProvider;

  public RoomDatabaseModule_ProvideHabitTrackerDatabaseFactory(RoomDatabaseModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public HabitTrackerDatabase get() {
    // Nothing is cached here, so each get calls the module again; keeping one database for the
    // @Singleton binding is up to the provider that wraps this factory.
    return provideHabitTrackerDatabase(module, applicationProvider.get());
  }

  public static RoomDatabaseModule_ProvideHabitTrackerDatabaseFactory create(
      RoomDatabaseModule module, Provider<Application> applicationProvider) {
    return new RoomDatabaseModule_ProvideHabitTrackerDatabaseFactory(module, applicationProvider);
  }

  public static HabitTrackerDatabase provideHabitTrackerDatabase(RoomDatabaseModule instance,
      Application application) {
    // checkNotNull throws with this message at once if the module returns a null database.
    return Preconditions.checkNotNull(instance.provideHabitTrackerDatabase(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
