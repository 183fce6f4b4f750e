/*
 * Wires EnterPrivacyPasscode into dagger-android's class-keyed injector map. The injector picks
 * this subcomponent factory by the instance's runtime class, creates a subcomponent and injects
 * the instance's members through it.
 */
package com.app.flowlauncher.dagger.modules;

import com.app.flowlauncher.dagger.scopes.ActivityScoped;
import com.app.flowlauncher.hideApps.EnterPrivacyPasscode;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityBindingModule_ProvideEnterPrivacyPasscode.EnterPrivacyPasscodeSubcomponent.class
)
public abstract class ActivityBindingModule_ProvideEnterPrivacyPasscode {
  /**
   * The private constructor blocks instantiation, and Dagger uses the abstract binding without
   * needing a module instance.
   */
  private ActivityBindingModule_ProvideEnterPrivacyPasscode() {
  }

  @Binds
  @IntoMap
  @ClassKey(EnterPrivacyPasscode.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EnterPrivacyPasscodeSubcomponent.Factory builder);

  @Subcomponent
  @ActivityScoped
  public interface EnterPrivacyPasscodeSubcomponent extends AndroidInjector<EnterPrivacyPasscode> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EnterPrivacyPasscode> {
    }
  }
}
