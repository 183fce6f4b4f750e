/*
 * Connects WidgetExplanationActivity to injection. dagger-android retrieves this subcomponent
 * factory from its injector map using the activity's class, builds a subcomponent and injects the
 * activity's @Inject members through it.
 */
package com.app.flowlauncher.dagger.modules;

import com.app.flowlauncher.dagger.scopes.ActivityScoped;
import com.app.flowlauncher.habitTracker.WidgetExplanationActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here makes it a child of the component that installs this module, so
 * the activity's bindings can draw on the parent's.
 */
@Module(
    subcomponents = ActivityBindingModule_ProvidesWidgetExplanationActivity.WidgetExplanationActivitySubcomponent.class
)
public abstract class ActivityBindingModule_ProvidesWidgetExplanationActivity {
  private ActivityBindingModule_ProvidesWidgetExplanationActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(WidgetExplanationActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WidgetExplanationActivitySubcomponent.Factory builder);

  @Subcomponent
  @ActivityScoped
  public interface WidgetExplanationActivitySubcomponent extends AndroidInjector<WidgetExplanationActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WidgetExplanationActivity> {
    }
  }
}
