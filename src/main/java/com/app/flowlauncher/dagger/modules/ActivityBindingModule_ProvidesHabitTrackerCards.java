/*
 * Gives HabitTrackerCards its own injection subcomponent. dagger-android finds the factory under
 * HabitTrackerCards.class in its injector map, builds the subcomponent and fills the instance's
 * @Inject members.
 */
package com.app.flowlauncher.dagger.modules;

import com.app.flowlauncher.dagger.scopes.ActivityScoped;
import com.app.flowlauncher.habitTracker.HabitTrackerCards;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityBindingModule_ProvidesHabitTrackerCards.HabitTrackerCardsSubcomponent.class
)
public abstract class ActivityBindingModule_ProvidesHabitTrackerCards {
  private ActivityBindingModule_ProvidesHabitTrackerCards() {
  }

  /**
   * Lookup uses the instance's exact runtime class, so any subclass would need an entry of its
   * own.
   */
  @Binds
  @IntoMap
  @ClassKey(HabitTrackerCards.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HabitTrackerCardsSubcomponent.Factory builder);

  @Subcomponent
  @ActivityScoped
  public interface HabitTrackerCardsSubcomponent extends AndroidInjector<HabitTrackerCards> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HabitTrackerCards> {
    }
  }
}
