/*
 * Registers HabitTrackerHomeActivity's subcomponent factory in the class-keyed injector map. When
 * the activity asks for injection, dagger-android picks the factory by class, creates the
 * subcomponent and injects the activity's fields.
 */
package com.app.flowlauncher.dagger.modules;

import com.app.flowlauncher.dagger.scopes.ActivityScoped;
import com.app.flowlauncher.habitTracker.HabitTrackerHomeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityBindingModule_ProvidesHabitTrackerHomeActivity.HabitTrackerHomeActivitySubcomponent.class
)
public abstract class ActivityBindingModule_ProvidesHabitTrackerHomeActivity {
  private ActivityBindingModule_ProvidesHabitTrackerHomeActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(HabitTrackerHomeActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HabitTrackerHomeActivitySubcomponent.Factory builder);

  @Subcomponent
  @ActivityScoped
  public interface HabitTrackerHomeActivitySubcomponent extends AndroidInjector<HabitTrackerHomeActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HabitTrackerHomeActivity> {
    }
  }
}
