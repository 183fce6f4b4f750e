/*
 * Registers how FavoritesActivity gets its dependencies. An injection call for it retrieves this
 * subcomponent factory from the map keyed by FavoritesActivity.class, creates the subcomponent and
 * injects the activity.
 */
package com.app.flowlauncher.dagger.modules;

import com.app.flowlauncher.dagger.scopes.ActivityScoped;
import com.app.flowlauncher.favorites.FavoritesActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityBindingModule_ProvideFavoritesActivity.FavoritesActivitySubcomponent.class
)
public abstract class ActivityBindingModule_ProvideFavoritesActivity {
  private ActivityBindingModule_ProvideFavoritesActivity() {
  }

  /**
   * The key is the exact class, so a subclass of FavoritesActivity would not match this entry and
   * would need its own binding.
   */
  @Binds
  @IntoMap
  @ClassKey(FavoritesActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FavoritesActivitySubcomponent.Factory builder);

  @Subcomponent
  @ActivityScoped
  public interface FavoritesActivitySubcomponent extends AndroidInjector<FavoritesActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FavoritesActivity> {
    }
  }
}
