/*
 * Binds HomeActivity's subcomponent factory into the class-keyed injector map. This lets
 * dagger-android find the factory when the activity requests injection, create a new subcomponent
 * and inject the activity's members.
 */
package com.app.flowlauncher.dagger.modules;

import com.app.flowlauncher.dagger.scopes.ActivityScoped;
import com.app.flowlauncher.homeScreen.HomeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityBindingModule_ProvideHomeActivity.HomeActivitySubcomponent.class
)
public abstract class ActivityBindingModule_ProvideHomeActivity {
  private ActivityBindingModule_ProvideHomeActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(HomeActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HomeActivitySubcomponent.Factory builder);

  @Subcomponent
  @ActivityScoped
  public interface HomeActivitySubcomponent extends AndroidInjector<HomeActivity> {
    /**
     * Dagger implements this factory; its create method takes the activity instance and returns
     * the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HomeActivity> {
    }
  }
}
