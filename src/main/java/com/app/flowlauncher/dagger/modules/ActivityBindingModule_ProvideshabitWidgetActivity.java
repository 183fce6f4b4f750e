/*
 * Registers ChooseHabitForWidgetActivity with dagger-android. The subcomponent factory is keyed by
 * that class, so injecting the activity selects the factory, creates a subcomponent and supplies
 * the activity's members.
 */
package com.app.flowlauncher.dagger.modules;

import com.app.flowlauncher.dagger.scopes.ActivityScoped;
import com.app.flowlauncher.habitTracker.ChooseHabitForWidgetActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityBindingModule_ProvideshabitWidgetActivity.ChooseHabitForWidgetActivitySubcomponent.class
)
public abstract class ActivityBindingModule_ProvideshabitWidgetActivity {
  private ActivityBindingModule_ProvideshabitWidgetActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(ChooseHabitForWidgetActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChooseHabitForWidgetActivitySubcomponent.Factory builder);

  @Subcomponent
  @ActivityScoped
  public interface ChooseHabitForWidgetActivitySubcomponent extends AndroidInjector<ChooseHabitForWidgetActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChooseHabitForWidgetActivity> {
    }
  }
}
