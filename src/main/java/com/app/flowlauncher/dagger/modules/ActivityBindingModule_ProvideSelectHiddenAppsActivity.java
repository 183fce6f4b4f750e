/*
 * Connects SelectHiddenAppsActivity to dependency injection by placing its subcomponent factory in
 * the injector map, keyed by the activity class. Injection then creates the subcomponent and fills
 * the activity's @Inject members.
 */
package com.app.flowlauncher.dagger.modules;

import com.app.flowlauncher.dagger.scopes.ActivityScoped;
import com.app.flowlauncher.hideApps.SelectHiddenAppsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Naming the subcomponent here makes it a child of whichever component installs this module, so it
 * can reach that component's bindings.
 */
@Module(
    subcomponents = ActivityBindingModule_ProvideSelectHiddenAppsActivity.SelectHiddenAppsActivitySubcomponent.class
)
public abstract class ActivityBindingModule_ProvideSelectHiddenAppsActivity {
  private ActivityBindingModule_ProvideSelectHiddenAppsActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(SelectHiddenAppsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SelectHiddenAppsActivitySubcomponent.Factory builder);

  @Subcomponent
  @ActivityScoped
  public interface SelectHiddenAppsActivitySubcomponent extends AndroidInjector<SelectHiddenAppsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SelectHiddenAppsActivity> {
    }
  }
}
