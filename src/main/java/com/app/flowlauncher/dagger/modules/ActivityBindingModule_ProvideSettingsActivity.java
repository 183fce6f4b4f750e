/*
 * Registers SettingsActivity for dagger-android injection. Its subcomponent factory is keyed by
 * SettingsActivity.class, and when the activity is injected the factory builds a subcomponent that
 * supplies the activity's fields.
 */
package com.app.flowlauncher.dagger.modules;

import com.app.flowlauncher.dagger.scopes.ActivityScoped;
import com.app.flowlauncher.settings.SettingsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityBindingModule_ProvideSettingsActivity.SettingsActivitySubcomponent.class
)
public abstract class ActivityBindingModule_ProvideSettingsActivity {
  private ActivityBindingModule_ProvideSettingsActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(SettingsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SettingsActivitySubcomponent.Factory builder);

  @Subcomponent
  @ActivityScoped
  public interface SettingsActivitySubcomponent extends AndroidInjector<SettingsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SettingsActivity> {
    }
  }
}
