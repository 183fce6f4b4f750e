/*
 * Gives HideAppsMainActivity a subcomponent of its own. The factory sits in dagger-android's
 * injector map under the activity's class, and an injection request uses it to build the
 * subcomponent and populate the activity's @Inject fields.
 */
package com.app.flowlauncher.dagger.modules;

import com.app.flowlauncher.dagger.scopes.ActivityScoped;
import com.app.flowlauncher.hideApps.HideAppsMainActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityBindingModule_ProvideHideAppsMainActivity.HideAppsMainActivitySubcomponent.class
)
public abstract class ActivityBindingModule_ProvideHideAppsMainActivity {
  private ActivityBindingModule_ProvideHideAppsMainActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(HideAppsMainActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HideAppsMainActivitySubcomponent.Factory builder);

  @Subcomponent
  @ActivityScoped
  public interface HideAppsMainActivitySubcomponent extends AndroidInjector<HideAppsMainActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HideAppsMainActivity> {
    }
  }
}
