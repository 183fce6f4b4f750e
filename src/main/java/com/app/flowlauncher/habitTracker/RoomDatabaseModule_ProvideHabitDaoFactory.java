/*
 * Supplies HabitDao for Dagger by calling provideHabitDao on the kept RoomDatabaseModule with a
 * database taken from its provider.
 */
package com.app.flowlauncher.habitTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomDatabaseModule_ProvideHabitDaoFactory implements Factory<HabitDao> {
  private final RoomDatabaseModule module;

  private final Provider<HabitTrackerDatabase> habitTrackerDatabaseProvider;

  public RoomDatabaseModule_ProvideHabitDaoFactory(RoomDatabaseModule module,
      Provider<HabitTrackerDatabase> habitTrackerDatabaseProvider) {
    this.module = module;
    this.habitTrackerDatabaseProvider = habitTrackerDatabaseProvider;
  }

  @Override
  public HabitDao get() {
    // The database provider is asked on each get; the module marks the database binding
    // @Singleton, while the DAO binding itself carries no scope.
    return provideHabitDao(module, habitTrackerDatabaseProvider.get());
  }

  public static RoomDatabaseModule_ProvideHabitDaoFactory create(RoomDatabaseModule module,
      Provider<HabitTrackerDatabase> habitTrackerDatabaseProvider) {
    return new RoomDatabaseModule_ProvideHabitDaoFactory(module, habitTrackerDatabaseProvider);
  }

  public static HabitDao provideHabitDao(RoomDatabaseModule instance,
      HabitTrackerDatabase habitTrackerDatabase) {
    // checkNotNull throws with this message at once if the module returns null, rather than
    // letting null travel through the graph.
    return Preconditions.checkNotNull(instance.provideHabitDao(habitTrackerDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
