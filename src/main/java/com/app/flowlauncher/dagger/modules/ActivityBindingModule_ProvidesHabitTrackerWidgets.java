/*
 * Lets HabitTrackerWidgets be injected. Its subcomponent factory is stored under
 * HabitTrackerWidgets.class in dagger-android's map, and an injection request uses it to build a
 * subcomponent and populate the instance.
 */
package com.app.flowlauncher.dagger.modules;

import com.app.flowlauncher.dagger.scopes.ActivityScoped;
import com.app.flowlauncher.habitTracker.HabitTrackerWidgets;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityBindingModule_ProvidesHabitTrackerWidgets.HabitTrackerWidgetsSubcomponent.class
)
public abstract class ActivityBindingModule_ProvidesHabitTrackerWidgets {
  private ActivityBindingModule_ProvidesHabitTrackerWidgets() {
  }

  @Binds
  @IntoMap
  @ClassKey(HabitTrackerWidgets.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HabitTrackerWidgetsSubcomponent.Factory builder);

  @Subcomponent
  @ActivityScoped
  public interface HabitTrackerWidgetsSubcomponent extends AndroidInjector<HabitTrackerWidgets> {
    /**
     * Dagger generates the implementation; create receives the HabitTrackerWidgets instance and
     * returns the subcomponent used for injection.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HabitTrackerWidgets> {
    }
  }
}
