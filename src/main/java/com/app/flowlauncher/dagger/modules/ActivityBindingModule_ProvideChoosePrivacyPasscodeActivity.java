/*
 * Registers a dagger.android injector for ChoosePrivacyPasscodeActivity. An activity-scoped
 * subcomponent is declared, and its factory is bound into the injector-factory map under the
 * activity's class, so injecting that activity finds this factory.
 */
package com.app.flowlauncher.dagger.modules;

import com.app.flowlauncher.dagger.scopes.ActivityScoped;
import com.app.flowlauncher.hideApps.ChoosePrivacyPasscodeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityBindingModule_ProvideChoosePrivacyPasscodeActivity.ChoosePrivacyPasscodeActivitySubcomponent.class
)
public abstract class ActivityBindingModule_ProvideChoosePrivacyPasscodeActivity {
  /**
   * The module is only read for its bindings and is never instantiated.
   */
  private ActivityBindingModule_ProvideChoosePrivacyPasscodeActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(ChoosePrivacyPasscodeActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChoosePrivacyPasscodeActivitySubcomponent.Factory builder);

  @Subcomponent
  @ActivityScoped
  public interface ChoosePrivacyPasscodeActivitySubcomponent extends AndroidInjector<ChoosePrivacyPasscodeActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChoosePrivacyPasscodeActivity> {
    }
  }
}
