/*
 * Registers SelectHabitCategoryActivity with dagger-android. Its subcomponent factory goes into
 * the injector map under that class, and injecting the activity creates a subcomponent from the
 * factory to fill its fields.
 */
package com.app.flowlauncher.dagger.modules;

import com.app.flowlauncher.dagger.scopes.ActivityScoped;
import com.app.flowlauncher.habitTracker.SelectHabitCategoryActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityBindingModule_ProvidesHabitCategoryActivity.SelectHabitCategoryActivitySubcomponent.class
)
public abstract class ActivityBindingModule_ProvidesHabitCategoryActivity {
  private ActivityBindingModule_ProvidesHabitCategoryActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(SelectHabitCategoryActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SelectHabitCategoryActivitySubcomponent.Factory builder);

  @Subcomponent
  @ActivityScoped
  public interface SelectHabitCategoryActivitySubcomponent extends AndroidInjector<SelectHabitCategoryActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SelectHabitCategoryActivity> {
    }
  }
}
