/*
 * Registers PremiumActivity with dagger-android. The factory below is stored under
 * PremiumActivity.class, and injection for that activity builds a subcomponent from it and fills
 * the activity's fields.
 */
package com.app.flowlauncher.dagger.modules;

import com.app.flowlauncher.PremiumActivity;
import com.app.flowlauncher.dagger.scopes.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityBindingModule_ProvidePremiumActivity.PremiumActivitySubcomponent.class
)
public abstract class ActivityBindingModule_ProvidePremiumActivity {
  private ActivityBindingModule_ProvidePremiumActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(PremiumActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PremiumActivitySubcomponent.Factory builder);

  @Subcomponent
  @ActivityScoped
  public interface PremiumActivitySubcomponent extends AndroidInjector<PremiumActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PremiumActivity> {
    }
  }
}
