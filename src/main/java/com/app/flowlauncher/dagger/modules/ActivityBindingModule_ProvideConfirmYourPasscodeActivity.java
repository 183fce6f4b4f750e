/*
 * Lets dagger-android inject ConfirmYourPasscodeActivity. The subcomponent factory is stored in a
 * map under that activity's class. An injection request for the activity looks the factory up,
 * builds a fresh subcomponent and fills the activity's @Inject members.
 */
package com.app.flowlauncher.dagger.modules;

import com.app.flowlauncher.dagger.scopes.ActivityScoped;
import com.app.flowlauncher.hideApps.ConfirmYourPasscodeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityBindingModule_ProvideConfirmYourPasscodeActivity.ConfirmYourPasscodeActivitySubcomponent.class
)
public abstract class ActivityBindingModule_ProvideConfirmYourPasscodeActivity {
  private ActivityBindingModule_ProvideConfirmYourPasscodeActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(ConfirmYourPasscodeActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ConfirmYourPasscodeActivitySubcomponent.Factory builder);

  @Subcomponent
  @ActivityScoped
  public interface ConfirmYourPasscodeActivitySubcomponent extends AndroidInjector<ConfirmYourPasscodeActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ConfirmYourPasscodeActivity> {
    }
  }
}
