/*
 * Lets MyFeedsFragment receive injected members. dagger-android finds this subcomponent factory by
 * the fragment's class, creates the subcomponent and injects the fragment through it.
 */
package com.app.flowlauncher.dagger.modules;

import com.app.flowlauncher.dagger.scopes.FragmentScoped;
import com.app.flowlauncher.homeScreen.MyFeedsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentBindingModule_ProvideMyFeedsFragment.MyFeedsFragmentSubcomponent.class
)
public abstract class FragmentBindingModule_ProvideMyFeedsFragment {
  private FragmentBindingModule_ProvideMyFeedsFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(MyFeedsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MyFeedsFragmentSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScoped
  public interface MyFeedsFragmentSubcomponent extends AndroidInjector<MyFeedsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyFeedsFragment> {
    }
  }
}
