/*
 * Registers WidgetDetailsDialog with dagger-android. Its subcomponent factory is stored under
 * WidgetDetailsDialog.class, and each injection of the dialog creates a new subcomponent from it
 * to supply the dialog's fields.
 */
package com.app.flowlauncher.dagger.modules;

import com.app.flowlauncher.dagger.scopes.FragmentScoped;
import com.app.flowlauncher.widgets.WidgetDetailsDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentBindingModule_ProvidesWidgetDetailsDialog.WidgetDetailsDialogSubcomponent.class
)
public abstract class FragmentBindingModule_ProvidesWidgetDetailsDialog {
  /**
   * The private constructor blocks instantiation, and Dagger reads the abstract binding without a
   * module instance.
   */
  private FragmentBindingModule_ProvidesWidgetDetailsDialog() {
  }

  @Binds
  @IntoMap
  @ClassKey(WidgetDetailsDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WidgetDetailsDialogSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScoped
  public interface WidgetDetailsDialogSubcomponent extends AndroidInjector<WidgetDetailsDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WidgetDetailsDialog> {
    }
  }
}
