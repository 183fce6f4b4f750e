/*
 * Injects five dependencies into a MyFeedsFragment: a gesture listener, the WidgetsService, a
 * ViewModelFactory, the Application and the preferences helper. The constructor and create take
 * the five providers by position in that order, so each argument must match its declared type.
 * injectMembers asks each provider once and passes each value to a per-field static setter. The
 * setters write the fragment's fields directly and can also be called one at a time to swap a
 * single dependency.
 */
package com.app.flowlauncher.homeScreen;

import android.app.Application;

import com.app.flowlauncher.Customization.HomeGestureListener;
import com.app.flowlauncher.SharedPreferencesHelper;
import com.app.flowlauncher.dagger.modules.ViewModelFactory;
import com.app.flowlauncher.widgets.WidgetsService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyFeedsFragment_MembersInjector implements MembersInjector<MyFeedsFragment> {
  /**
   * Its setter writes the fragment field named gestureListener, whereas HomeScreenFragment's
   * injector writes homeGestureListener, although both hold a HomeGestureListener.
   */
  private final Provider<HomeGestureListener> gestureListenerProvider;

  private final Provider<WidgetsService> widgetsServiceProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * The Application comes from the provider like every other dependency here, so the fragment
   * stores whichever instance the component binds.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  public MyFeedsFragment_MembersInjector(Provider<HomeGestureListener> gestureListenerProvider,
      Provider<WidgetsService> widgetsServiceProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Application> applicationProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    this.gestureListenerProvider = gestureListenerProvider;
    this.widgetsServiceProvider = widgetsServiceProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.applicationProvider = applicationProvider;
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
  }

  public static MembersInjector<MyFeedsFragment> create(Provider<HomeGestureListener> gestureListenerProvider,
      Provider<WidgetsService> widgetsServiceProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Application> applicationProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    return new MyFeedsFragment_MembersInjector(gestureListenerProvider, widgetsServiceProvider, viewModelFactoryProvider, applicationProvider, sharedPreferencesHelperProvider);
  }

  @Override
  public void injectMembers(MyFeedsFragment instance) {
    // The five gets run in the order the fields are declared. If any provider throws, the fields
    // before it have already been written and the later ones stay unset.
    injectGestureListener(instance, gestureListenerProvider.get());
    injectWidgetsService(instance, widgetsServiceProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectSharedPreferencesHelper(instance, sharedPreferencesHelperProvider.get());
  }

  public static void injectGestureListener(MyFeedsFragment instance, HomeGestureListener gestureListener) {
    instance.gestureListener = gestureListener;
  }

  public static void injectWidgetsService(MyFeedsFragment instance, WidgetsService widgetsService) {
    instance.widgetsService = widgetsService;
  }

  public static void injectViewModelFactory(MyFeedsFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Like the other setters, this one writes the field as given and does no checking of its own, so
   * a null argument is stored as null.
   */
  public static void injectApplication(MyFeedsFragment instance, Application application) {
    instance.application = application;
  }

  public static void injectSharedPreferencesHelper(MyFeedsFragment instance, SharedPreferencesHelper sharedPreferencesHelper) {
    instance.sharedPreferencesHelper = sharedPreferencesHelper;
  }
}
