/*
 * Registers WidgetsListingDialog for injection. Its subcomponent factory is keyed by
 * WidgetsListingDialog.class, and dagger-android uses that key to find the factory, build a
 * subcomponent and fill the dialog's fields.
 */
package com.app.flowlauncher.dagger.modules;

import com.app.flowlauncher.dagger.scopes.FragmentScoped;
import com.app.flowlauncher.widgets.WidgetsListingDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentBindingModule_ProvideWidgetListDialog.WidgetsListingDialogSubcomponent.class
)
public abstract class FragmentBindingModule_ProvideWidgetListDialog {
  private FragmentBindingModule_ProvideWidgetListDialog() {
  }

  /**
   * Two entries under this class key would make the graph fail to build, so each injected class
   * has exactly one factory.
   */
  @Binds
  @IntoMap
  @ClassKey(WidgetsListingDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WidgetsListingDialogSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScoped
  public interface WidgetsListingDialogSubcomponent extends AndroidInjector<WidgetsListingDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WidgetsListingDialog> {
    }
  }
}
