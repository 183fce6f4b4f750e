/*
 * Places SearchAppsFragment's subcomponent factory into dagger-android's class-keyed map. An
 * injection request for the fragment then creates a subcomponent and fills the fragment's @Inject
 * members.
 */
package com.app.flowlauncher.dagger.modules;

import com.app.flowlauncher.allApps.SearchAppsFragment;
import com.app.flowlauncher.dagger.scopes.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentBindingModule_ProvideSearchAppsFragment.SearchAppsFragmentSubcomponent.class
)
public abstract class FragmentBindingModule_ProvideSearchAppsFragment {
  private FragmentBindingModule_ProvideSearchAppsFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(SearchAppsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SearchAppsFragmentSubcomponent.Factory builder);

  /**
   * As a subcomponent, it can use the bindings of the parent component that installs this module,
   * plus its own fragment-scoped ones.
   */
  @Subcomponent
  @FragmentScoped
  public interface SearchAppsFragmentSubcomponent extends AndroidInjector<SearchAppsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchAppsFragment> {
    }
  }
}
