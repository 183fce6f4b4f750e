/*
 * Lets HabitSettingsDialog be injected via dagger-android. The dialog's class picks this
 * subcomponent factory from the injector map, and the factory then creates a subcomponent and
 * injects the dialog's members.
 */
package com.app.flowlauncher.dagger.modules;

import com.app.flowlauncher.dagger.scopes.FragmentScoped;
import com.app.flowlauncher.habitTracker.HabitSettingsDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentBindingModule_ProvidesHabitSettingsDialog.HabitSettingsDialogSubcomponent.class
)
public abstract class FragmentBindingModule_ProvidesHabitSettingsDialog {
  private FragmentBindingModule_ProvidesHabitSettingsDialog() {
  }

  @Binds
  @IntoMap
  @ClassKey(HabitSettingsDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HabitSettingsDialogSubcomponent.Factory builder);

  /**
   * Fragment-scoped objects bound here last as long as the subcomponent built for one dialog
   * instance.
   */
  @Subcomponent
  @FragmentScoped
  public interface HabitSettingsDialogSubcomponent extends AndroidInjector<HabitSettingsDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HabitSettingsDialog> {
    }
  }
}
