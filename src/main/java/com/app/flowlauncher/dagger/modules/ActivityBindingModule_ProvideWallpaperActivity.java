/*
 * Places WallpaperActivity's subcomponent factory into dagger-android's injector map under the
 * activity class. An injection request for the activity then builds a new subcomponent and injects
 * the activity's members.
 */
package com.app.flowlauncher.dagger.modules;

import com.app.flowlauncher.dagger.scopes.ActivityScoped;
import com.app.flowlauncher.wallpaper.WallpaperActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityBindingModule_ProvideWallpaperActivity.WallpaperActivitySubcomponent.class
)
public abstract class ActivityBindingModule_ProvideWallpaperActivity {
  private ActivityBindingModule_ProvideWallpaperActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(WallpaperActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WallpaperActivitySubcomponent.Factory builder);

  @Subcomponent
  @ActivityScoped
  public interface WallpaperActivitySubcomponent extends AndroidInjector<WallpaperActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WallpaperActivity> {
    }
  }
}
