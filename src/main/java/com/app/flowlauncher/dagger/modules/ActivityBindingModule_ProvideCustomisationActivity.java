/*
 * Maps CustomizationActivity's class to the factory of its own subcomponent. When the activity
 * asks dagger-android for injection, the factory is found by class, a new subcomponent is created,
 * and its bindings fill the activity's fields.
 */
package com.app.flowlauncher.dagger.modules;

import com.app.flowlauncher.Customization.CustomizationActivity;
import com.app.flowlauncher.dagger.scopes.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityBindingModule_ProvideCustomisationActivity.CustomizationActivitySubcomponent.class
)
public abstract class ActivityBindingModule_ProvideCustomisationActivity {
  private ActivityBindingModule_ProvideCustomisationActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(CustomizationActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CustomizationActivitySubcomponent.Factory builder);

  @Subcomponent
  @ActivityScoped
  public interface CustomizationActivitySubcomponent extends AndroidInjector<CustomizationActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CustomizationActivity> {
    }
  }
}
