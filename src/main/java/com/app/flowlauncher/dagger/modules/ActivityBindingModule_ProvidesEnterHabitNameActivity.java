/*
 * Lets EnterHabitNameActivity be injected through dagger-android. The activity's class selects
 * this subcomponent factory from the injector map, and the created subcomponent fills the
 * activity's @Inject members.
 */
package com.app.flowlauncher.dagger.modules;

import com.app.flowlauncher.dagger.scopes.ActivityScoped;
import com.app.flowlauncher.habitTracker.EnterHabitNameActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityBindingModule_ProvidesEnterHabitNameActivity.EnterHabitNameActivitySubcomponent.class
)
public abstract class ActivityBindingModule_ProvidesEnterHabitNameActivity {
  /**
   * The private constructor blocks instantiation, and Dagger uses the abstract binding without an
   * instance of the module.
   */
  private ActivityBindingModule_ProvidesEnterHabitNameActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(EnterHabitNameActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EnterHabitNameActivitySubcomponent.Factory builder);

  @Subcomponent
  @ActivityScoped
  public interface EnterHabitNameActivitySubcomponent extends AndroidInjector<EnterHabitNameActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EnterHabitNameActivity> {
    }
  }
}
