/*
 * Registers SearchAppsActivity for dagger-android injection by keying its subcomponent factory
 * with the activity class. Each injection of the activity creates a new subcomponent through that
 * factory and fills the activity's fields.
 */
package com.app.flowlauncher.dagger.modules;

import com.app.flowlauncher.allApps.SearchAppsActivity;
import com.app.flowlauncher.dagger.scopes.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityBindingModule_ProvidesSearchAppsActivity.SearchAppsActivitySubcomponent.class
)
public abstract class ActivityBindingModule_ProvidesSearchAppsActivity {
  private ActivityBindingModule_ProvidesSearchAppsActivity() {
  }

  /**
   * A duplicate entry for this class key would stop the graph from compiling.
   */
  @Binds
  @IntoMap
  @ClassKey(SearchAppsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SearchAppsActivitySubcomponent.Factory builder);

  @Subcomponent
  @ActivityScoped
  public interface SearchAppsActivitySubcomponent extends AndroidInjector<SearchAppsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchAppsActivity> {
    }
  }
}
