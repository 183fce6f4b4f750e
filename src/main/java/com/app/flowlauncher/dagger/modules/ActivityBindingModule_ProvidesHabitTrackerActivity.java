/*
 * Wires HabitTrackerActivity into the dagger-android injector map by class. An injection call for
 * the activity takes this subcomponent factory, creates a subcomponent and injects the activity's
 * members through it.
 */
package com.app.flowlauncher.dagger.modules;

import com.app.flowlauncher.dagger.scopes.ActivityScoped;
import com.app.flowlauncher.habitTracker.HabitTrackerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityBindingModule_ProvidesHabitTrackerActivity.HabitTrackerActivitySubcomponent.class
)
public abstract class ActivityBindingModule_ProvidesHabitTrackerActivity {
  private ActivityBindingModule_ProvidesHabitTrackerActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(HabitTrackerActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HabitTrackerActivitySubcomponent.Factory builder);

  @Subcomponent
  @ActivityScoped
  public interface HabitTrackerActivitySubcomponent extends AndroidInjector<HabitTrackerActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HabitTrackerActivity> {
    }
  }
}
