/*
 * Registers HomeScreenFragment for dagger-android fragment injection. Its subcomponent factory
 * sits in a map under HomeScreenFragment.class, and injecting the fragment builds a fresh
 * subcomponent from it and fills the fragment's fields.
 */
package com.app.flowlauncher.dagger.modules;

import com.app.flowlauncher.dagger.scopes.FragmentScoped;
import com.app.flowlauncher.homeScreen.HomeScreenFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentBindingModule_ProvideHomeScreenFragment.HomeScreenFragmentSubcomponent.class
)
public abstract class FragmentBindingModule_ProvideHomeScreenFragment {
  private FragmentBindingModule_ProvideHomeScreenFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(HomeScreenFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HomeScreenFragmentSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScoped
  public interface HomeScreenFragmentSubcomponent extends AndroidInjector<HomeScreenFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HomeScreenFragment> {
    }
  }
}
