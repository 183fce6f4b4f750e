/*
 * Wires IconPackListingDialog into dagger-android's injector map by class. Injecting the dialog
 * takes this factory, creates a dedicated subcomponent and fills the dialog's @Inject members
 * through it.
 */
package com.app.flowlauncher.dagger.modules;

import com.app.flowlauncher.Customization.IconPackListingDialog;
import com.app.flowlauncher.dagger.scopes.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentBindingModule_ProvidesIconPackListingDialog.IconPackListingDialogSubcomponent.class
)
public abstract class FragmentBindingModule_ProvidesIconPackListingDialog {
  private FragmentBindingModule_ProvidesIconPackListingDialog() {
  }

  @Binds
  @IntoMap
  @ClassKey(IconPackListingDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      IconPackListingDialogSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScoped
  public interface IconPackListingDialogSubcomponent extends AndroidInjector<IconPackListingDialog> {
    /**
     * Dagger implements this factory; its create method takes the dialog and returns the
     * subcomponent, whose inject method the dispatcher then calls.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<IconPackListingDialog> {
    }
  }
}
