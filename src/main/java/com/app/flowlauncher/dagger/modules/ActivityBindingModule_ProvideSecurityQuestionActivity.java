/*
 * Lets SecurityQuestionActivity receive injected members. dagger-android looks up this
 * subcomponent factory by the activity's class in its multibound map, creates a subcomponent with
 * it and injects the activity.
 */
package com.app.flowlauncher.dagger.modules;

import com.app.flowlauncher.dagger.scopes.ActivityScoped;
import com.app.flowlauncher.hideApps.SecurityQuestionActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityBindingModule_ProvideSecurityQuestionActivity.SecurityQuestionActivitySubcomponent.class
)
public abstract class ActivityBindingModule_ProvideSecurityQuestionActivity {
  private ActivityBindingModule_ProvideSecurityQuestionActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(SecurityQuestionActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SecurityQuestionActivitySubcomponent.Factory builder);

  @Subcomponent
  @ActivityScoped
  public interface SecurityQuestionActivitySubcomponent extends AndroidInjector<SecurityQuestionActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SecurityQuestionActivity> {
    }
  }
}
