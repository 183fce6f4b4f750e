/*
 * Builds the app's object graph for Dagger's Android support and hands out its parts. A Builder
 * takes the Application, creates the three modules and this component, and the constructor wires
 * every provider field in initialize. When the DaggerApplication subclass Flow is injected, it
 * receives a DispatchingAndroidInjector backed by a map from 28 activity, fragment and dialog
 * classes to providers of per-type subcomponent factories. Each factory returns a small stateless
 * subcomponent whose inject method fills the target's fields from the outer component's providers
 * and getters. Four objects are memoized per component with DoubleCheck: the billing repository,
 * the habit database, the view model factory and the widgets service; every other request calls
 * its factory or module method again.
 */
package com.app.flowlauncher.dagger;

import android.app.Application;

import androidx.lifecycle.ViewModel;

import com.app.flowlauncher.Customization.CustomizationActivity;
import com.app.flowlauncher.Customization.CustomizationActivity_MembersInjector;
import com.app.flowlauncher.Customization.HomeGestureListener;
import com.app.flowlauncher.Customization.IconPackListingDialog;
import com.app.flowlauncher.Customization.IconPackListingDialog_MembersInjector;
import com.app.flowlauncher.Flow;
import com.app.flowlauncher.PremiumActivity;
import com.app.flowlauncher.PremiumActivity_MembersInjector;
import com.app.flowlauncher.SharedPreferencesHelper;
import com.app.flowlauncher.allApps.SearchAppsActivity;
import com.app.flowlauncher.allApps.SearchAppsFragment;
import com.app.flowlauncher.billing.BillingDataSource;
import com.app.flowlauncher.billing.BillingRepositoryImpl;
import com.app.flowlauncher.billing.BillingRepositoryImpl_Factory;
import com.app.flowlauncher.billing.BillingViewModel;
import com.app.flowlauncher.billing.BillingViewModel_Factory;
import com.app.flowlauncher.billing.IBillingRepository;
import com.app.flowlauncher.dagger.modules.ActivityBindingModule_ProvideChoosePrivacyPasscodeActivity.ChoosePrivacyPasscodeActivitySubcomponent;
import com.app.flowlauncher.dagger.modules.ActivityBindingModule_ProvideConfirmYourPasscodeActivity.ConfirmYourPasscodeActivitySubcomponent;
import com.app.flowlauncher.dagger.modules.ActivityBindingModule_ProvideCustomisationActivity.CustomizationActivitySubcomponent;
import com.app.flowlauncher.dagger.modules.ActivityBindingModule_ProvideEnterPrivacyPasscode.EnterPrivacyPasscodeSubcomponent;
import com.app.flowlauncher.dagger.modules.ActivityBindingModule_ProvideFavoritesActivity.FavoritesActivitySubcomponent;
import com.app.flowlauncher.dagger.modules.ActivityBindingModule_ProvideHideAppsMainActivity.HideAppsMainActivitySubcomponent;
import com.app.flowlauncher.dagger.modules.ActivityBindingModule_ProvideHomeActivity.HomeActivitySubcomponent;
import com.app.flowlauncher.dagger.modules.ActivityBindingModule_ProvidePremiumActivity.PremiumActivitySubcomponent;
import com.app.flowlauncher.dagger.modules.ActivityBindingModule_ProvideSecurityQuestionActivity.SecurityQuestionActivitySubcomponent;
import com.app.flowlauncher.dagger.modules.ActivityBindingModule_ProvideSelectHiddenAppsActivity.SelectHiddenAppsActivitySubcomponent;
import com.app.flowlauncher.dagger.modules.ActivityBindingModule_ProvideSettingsActivity.SettingsActivitySubcomponent;
import com.app.flowlauncher.dagger.modules.ActivityBindingModule_ProvideWallpaperActivity.WallpaperActivitySubcomponent;
import com.app.flowlauncher.dagger.modules.ActivityBindingModule_ProvidesEnterHabitNameActivity.EnterHabitNameActivitySubcomponent;
import com.app.flowlauncher.dagger.modules.ActivityBindingModule_ProvidesHabitCategoryActivity.SelectHabitCategoryActivitySubcomponent;
import com.app.flowlauncher.dagger.modules.ActivityBindingModule_ProvidesHabitTrackerActivity.HabitTrackerActivitySubcomponent;
import com.app.flowlauncher.dagger.modules.ActivityBindingModule_ProvidesHabitTrackerCards.HabitTrackerCardsSubcomponent;
import com.app.flowlauncher.dagger.modules.ActivityBindingModule_ProvidesHabitTrackerHomeActivity.HabitTrackerHomeActivitySubcomponent;
import com.app.flowlauncher.dagger.modules.ActivityBindingModule_ProvidesHabitTrackerWidgets.HabitTrackerWidgetsSubcomponent;
import com.app.flowlauncher.dagger.modules.ActivityBindingModule_ProvidesSearchAppsActivity.SearchAppsActivitySubcomponent;
import com.app.flowlauncher.dagger.modules.ActivityBindingModule_ProvidesWidgetExplanationActivity.WidgetExplanationActivitySubcomponent;
import com.app.flowlauncher.dagger.modules.ActivityBindingModule_ProvideshabitWidgetActivity.ChooseHabitForWidgetActivitySubcomponent;
import com.app.flowlauncher.dagger.modules.BillingModules;
import com.app.flowlauncher.dagger.modules.BillingModules_ProvideFirebaseAnalyticsFactory;
import com.app.flowlauncher.dagger.modules.BillingModules_ProvideGlobalScopeFactory;
import com.app.flowlauncher.dagger.modules.BillingModules_ProvidesBillingDataSourceFactory;
import com.app.flowlauncher.dagger.modules.DataModule;
import com.app.flowlauncher.dagger.modules.DataModule_ProvideSharedPreferencesFactory;
import com.app.flowlauncher.dagger.modules.FragmentBindingModule_ProvideHomeScreenFragment.HomeScreenFragmentSubcomponent;
import com.app.flowlauncher.dagger.modules.FragmentBindingModule_ProvideMyFeedsFragment.MyFeedsFragmentSubcomponent;
import com.app.flowlauncher.dagger.modules.FragmentBindingModule_ProvideSearchAppsFragment.SearchAppsFragmentSubcomponent;
import com.app.flowlauncher.dagger.modules.FragmentBindingModule_ProvideWidgetListDialog.WidgetsListingDialogSubcomponent;
import com.app.flowlauncher.dagger.modules.FragmentBindingModule_ProvidesHabitSettingsDialog.HabitSettingsDialogSubcomponent;
import com.app.flowlauncher.dagger.modules.FragmentBindingModule_ProvidesIconPackListingDialog.IconPackListingDialogSubcomponent;
import com.app.flowlauncher.dagger.modules.FragmentBindingModule_ProvidesWidgetDetailsDialog.WidgetDetailsDialogSubcomponent;
import com.app.flowlauncher.dagger.modules.ViewModelFactory;
import com.app.flowlauncher.dagger.modules.ViewModelFactory_Factory;
import com.app.flowlauncher.favorites.FavoritesActivity;
import com.app.flowlauncher.favorites.FavoritesActivity_MembersInjector;
import com.app.flowlauncher.feeds.MyFeedsViewModel;
import com.app.flowlauncher.feeds.MyFeedsViewModel_Factory;
import com.app.flowlauncher.habitTracker.ChooseHabitForWidgetActivity;
import com.app.flowlauncher.habitTracker.ChooseHabitForWidgetActivity_MembersInjector;
import com.app.flowlauncher.habitTracker.EnterHabitNameActivity;
import com.app.flowlauncher.habitTracker.HabitDao;
import com.app.flowlauncher.habitTracker.HabitRepository;
import com.app.flowlauncher.habitTracker.HabitRepository_Factory;
import com.app.flowlauncher.habitTracker.HabitSettingsDialog;
import com.app.flowlauncher.habitTracker.HabitSettingsDialog_MembersInjector;
import com.app.flowlauncher.habitTracker.HabitTrackerActivity;
import com.app.flowlauncher.habitTracker.HabitTrackerActivity_MembersInjector;
import com.app.flowlauncher.habitTracker.HabitTrackerCards;
import com.app.flowlauncher.habitTracker.HabitTrackerDatabase;
import com.app.flowlauncher.habitTracker.HabitTrackerHomeActivity;
import com.app.flowlauncher.habitTracker.HabitTrackerHomeActivity_MembersInjector;
import com.app.flowlauncher.habitTracker.HabitTrackerWidgets;
import com.app.flowlauncher.habitTracker.HabitTrackerWidgets_MembersInjector;
import com.app.flowlauncher.habitTracker.HabitViewModel;
import com.app.flowlauncher.habitTracker.HabitViewModel_Factory;
import com.app.flowlauncher.habitTracker.RoomDatabaseModule;
import com.app.flowlauncher.habitTracker.RoomDatabaseModule_ProvideHabitDaoFactory;
import com.app.flowlauncher.habitTracker.RoomDatabaseModule_ProvideHabitTrackerDatabaseFactory;
import com.app.flowlauncher.habitTracker.SelectHabitCategoryActivity;
import com.app.flowlauncher.habitTracker.SelectHabitCategoryActivity_MembersInjector;
import com.app.flowlauncher.habitTracker.WidgetExplanationActivity;
import com.app.flowlauncher.hideApps.ChoosePrivacyPasscodeActivity;
import com.app.flowlauncher.hideApps.ChoosePrivacyPasscodeActivity_MembersInjector;
import com.app.flowlauncher.hideApps.ConfirmYourPasscodeActivity;
import com.app.flowlauncher.hideApps.ConfirmYourPasscodeActivity_MembersInjector;
import com.app.flowlauncher.hideApps.EnterPrivacyPasscode;
import com.app.flowlauncher.hideApps.EnterPrivacyPasscode_MembersInjector;
import com.app.flowlauncher.hideApps.HideAppsMainActivity;
import com.app.flowlauncher.hideApps.HideAppsMainActivity_MembersInjector;
import com.app.flowlauncher.hideApps.SecurityQuestionActivity;
import com.app.flowlauncher.hideApps.SecurityQuestionActivity_MembersInjector;
import com.app.flowlauncher.hideApps.SelectHiddenAppsActivity;
import com.app.flowlauncher.hideApps.SelectHiddenAppsActivity_MembersInjector;
import com.app.flowlauncher.homeScreen.HomeActivity;
import com.app.flowlauncher.homeScreen.HomeActivity_MembersInjector;
import com.app.flowlauncher.homeScreen.HomeEventWidgetProvider;
import com.app.flowlauncher.homeScreen.HomeScreenFragment;
import com.app.flowlauncher.homeScreen.HomeScreenFragment_MembersInjector;
import com.app.flowlauncher.homeScreen.MyFeedsFragment;
import com.app.flowlauncher.homeScreen.MyFeedsFragment_MembersInjector;
import com.app.flowlauncher.settings.SettingsActivity;
import com.app.flowlauncher.wallpaper.WallpaperActivity;
import com.app.flowlauncher.wallpaper.WallpaperActivity_MembersInjector;
import com.app.flowlauncher.widgets.WidgetDetailsDialog;
import com.app.flowlauncher.widgets.WidgetDetailsDialog_MembersInjector;
import com.app.flowlauncher.widgets.WidgetsListingDialog;
import com.app.flowlauncher.widgets.WidgetsListingDialog_MembersInjector;
import com.app.flowlauncher.widgets.WidgetsService;
import com.app.flowlauncher.widgets.WidgetsService_Factory;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * The suppressions cover the raw (Provider) casts used to put typed providers into maps whose
 * value types are wildcarded injector factories or ViewModel providers, which would not compile or
 * would warn without the cast.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerApplicationComponent implements ApplicationComponent {
  // Wraps the single Application given to the builder, so every factory that takes this provider
  // receives that same object on each get.
  private Provider<Application> applicationProvider;

  // Not wrapped in DoubleCheck, so each get calls the BillingModules method again. Whether the
  // data source and the repository end up with one shared scope depends on that module method, not
  // on this component.
  private Provider<CoroutineScope> provideGlobalScopeProvider;

  // Unscoped, but its only consumer here is the repository factory, which sits behind DoubleCheck.
  // In practice a data source is built when the repository is first requested and not again for
  // the life of this component.
  private Provider<BillingDataSource> providesBillingDataSourceProvider;

  // The binding for IBillingRepository. It is DoubleCheck over billingRepositoryImplProvider, so
  // the first get builds one BillingRepositoryImpl and every later get, including those made for
  // each new BillingViewModel, returns that same instance.
  private Provider<IBillingRepository> provideBillingRepoProvider;

  // Unscoped: each get calls the module's analytics method. The billing, feeds and habit view
  // model factories all read it.
  private Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;

  // Provider form of getSharedPreferencesHelper for factories that need a Provider (feeds view
  // model, habit repository, widgets service). It is not memoized, so each get calls DataModule
  // again.
  private Provider<SharedPreferencesHelper> provideSharedPreferencesProvider;

  // Each get asks RoomDatabaseModule for a DAO built from the one memoized database, so every DAO
  // works against the same database instance.
  private Provider<HabitDao> provideHabitDaoProvider;

  // Memoized so the Room database is built once per component. Both getHabitDao and
  // provideHabitDaoProvider draw from it, which keeps all habit data access on one database
  // object.
  private Provider<HabitTrackerDatabase> provideHabitTrackerDatabaseProvider;

  // One provider per injectable activity from here on. They are read only when
  // getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf builds the injector map, and each get
  // yields a new factory object.
  private Provider<WallpaperActivitySubcomponent.Factory> wallpaperActivitySubcomponentFactoryProvider;

  private Provider<HomeActivitySubcomponent.Factory> homeActivitySubcomponentFactoryProvider;

  private Provider<SettingsActivitySubcomponent.Factory> settingsActivitySubcomponentFactoryProvider;

  private Provider<CustomizationActivitySubcomponent.Factory> customizationActivitySubcomponentFactoryProvider;

  private Provider<PremiumActivitySubcomponent.Factory> premiumActivitySubcomponentFactoryProvider;

  private Provider<ChoosePrivacyPasscodeActivitySubcomponent.Factory> choosePrivacyPasscodeActivitySubcomponentFactoryProvider;

  private Provider<ConfirmYourPasscodeActivitySubcomponent.Factory> confirmYourPasscodeActivitySubcomponentFactoryProvider;

  private Provider<EnterPrivacyPasscodeSubcomponent.Factory> enterPrivacyPasscodeSubcomponentFactoryProvider;

  private Provider<SecurityQuestionActivitySubcomponent.Factory> securityQuestionActivitySubcomponentFactoryProvider;

  private Provider<HideAppsMainActivitySubcomponent.Factory> hideAppsMainActivitySubcomponentFactoryProvider;

  private Provider<SelectHiddenAppsActivitySubcomponent.Factory> selectHiddenAppsActivitySubcomponentFactoryProvider;

  private Provider<FavoritesActivitySubcomponent.Factory> favoritesActivitySubcomponentFactoryProvider;

  private Provider<HabitTrackerActivitySubcomponent.Factory> habitTrackerActivitySubcomponentFactoryProvider;

  private Provider<HabitTrackerCardsSubcomponent.Factory> habitTrackerCardsSubcomponentFactoryProvider;

  private Provider<HabitTrackerWidgetsSubcomponent.Factory> habitTrackerWidgetsSubcomponentFactoryProvider;

  private Provider<HabitTrackerHomeActivitySubcomponent.Factory> habitTrackerHomeActivitySubcomponentFactoryProvider;

  private Provider<EnterHabitNameActivitySubcomponent.Factory> enterHabitNameActivitySubcomponentFactoryProvider;

  private Provider<SelectHabitCategoryActivitySubcomponent.Factory> selectHabitCategoryActivitySubcomponentFactoryProvider;

  private Provider<ChooseHabitForWidgetActivitySubcomponent.Factory> chooseHabitForWidgetActivitySubcomponentFactoryProvider;

  private Provider<WidgetExplanationActivitySubcomponent.Factory> widgetExplanationActivitySubcomponentFactoryProvider;

  private Provider<SearchAppsActivitySubcomponent.Factory> searchAppsActivitySubcomponentFactoryProvider;

  // The fragment and dialog factory providers go into the same map as the activities. A single
  // DispatchingAndroidInjector therefore serves activities, fragments and dialogs alike, keyed by
  // their concrete class.
  private Provider<HomeScreenFragmentSubcomponent.Factory> homeScreenFragmentSubcomponentFactoryProvider;

  private Provider<SearchAppsFragmentSubcomponent.Factory> searchAppsFragmentSubcomponentFactoryProvider;

  private Provider<MyFeedsFragmentSubcomponent.Factory> myFeedsFragmentSubcomponentFactoryProvider;

  private Provider<WidgetsListingDialogSubcomponent.Factory> widgetsListingDialogSubcomponentFactoryProvider;

  private Provider<WidgetDetailsDialogSubcomponent.Factory> widgetDetailsDialogSubcomponentFactoryProvider;

  private Provider<IconPackListingDialogSubcomponent.Factory> iconPackListingDialogSubcomponentFactoryProvider;

  private Provider<HabitSettingsDialogSubcomponent.Factory> habitSettingsDialogSubcomponentFactoryProvider;

  // Raw, unscoped factory for the concrete repository. Its only reader is
  // provideBillingRepoProvider, which memoizes it. Wiring something else directly to this field
  // would give that consumer a separate repository on every get.
  private Provider<BillingRepositoryImpl> billingRepositoryImplProvider;

  // Each get builds a new BillingViewModel. That view model always receives the shared repository
  // from provideBillingRepoProvider, not a fresh one from billingRepositoryImplProvider.
  private Provider<BillingViewModel> billingViewModelProvider;

  // Each get builds a new feeds view model from the analytics provider, a fresh preferences helper
  // and the Application.
  private Provider<MyFeedsViewModel> myFeedsViewModelProvider;

  // Unscoped: every HabitViewModel built through habitViewModelProvider gets its own
  // HabitRepository. All of those repositories still use DAOs from the single memoized database.
  private Provider<HabitRepository> habitRepositoryProvider;

  // Each get builds a new HabitViewModel from analytics, the Application and a new
  // HabitRepository.
  private Provider<HabitViewModel> habitViewModelProvider;

  // Maps each of the three ViewModel classes to the provider that builds it. The map holds
  // providers, not built view models, so ViewModelFactory decides when each one is created.
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  // Memoized, so every screen that asks for a view model factory receives the same object. The
  // view models it produces are still new per request, because the map entries are unscoped.
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  // Memoized widgets service shared by HomeActivity, MyFeedsFragment and the two widget dialogs.
  // It is built on first request from a preferences helper and the Application.
  private Provider<WidgetsService> widgetsServiceProvider;

  // Plain reference to the Application so that getSharedPreferencesHelper and the subcomponents
  // can pass it directly, without a provider call.
  private final Application application;

  // Kept so getSharedPreferencesHelper can call the module method on each request. It is the same
  // instance that initialize passed to the provider factory.
  private final DataModule dataModule;

  // Kept for getHabitDao. It is the same module object whose database method is memoized in
  // provideHabitTrackerDatabaseProvider.
  private final RoomDatabaseModule roomDatabaseModule;

  // Private so that Builder.build is the only way in. Each call produces an independent graph with
  // its own memoized objects.
  private DaggerApplicationComponent(BillingModules billingModulesParam,
      DataModule dataModuleParam, RoomDatabaseModule roomDatabaseModuleParam,
      Application applicationParam) {
    this.dataModule = dataModuleParam;
    this.roomDatabaseModule = roomDatabaseModuleParam;
    this.application = applicationParam;
    // Runs last, and after it returns every provider field is non-null. The map getter and all
    // subcomponents read those fields without null checks, so nothing may call into the component
    // before this completes.
    initialize(billingModulesParam, dataModuleParam, roomDatabaseModuleParam, applicationParam);

  }

  // Returns a new Builder each time. Two components built this way share nothing, so each would
  // open its own habit database and create its own billing repository.
  public static ApplicationComponent.Builder builder() {
    return new Builder();
  }

  // Builds a fresh 28-entry map on every call, keyed by concrete class with factory providers as
  // values. The raw casts let a typed subcomponent factory provider stand as
  // Provider<AndroidInjector.Factory<?>>. A class that has no key here has no factory in this
  // component.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> 
      getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    // The capacity 28 matches the number of put calls below. Adding a screen means adding a
    // factory provider field, its assignment in initialize and a put here, and raising this count
    // to match.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(28)
        .put(WallpaperActivity.class, (Provider) wallpaperActivitySubcomponentFactoryProvider)
        .put(HomeActivity.class, (Provider) homeActivitySubcomponentFactoryProvider)
        .put(SettingsActivity.class, (Provider) settingsActivitySubcomponentFactoryProvider)
        .put(CustomizationActivity.class, (Provider) customizationActivitySubcomponentFactoryProvider)
        .put(PremiumActivity.class, (Provider) premiumActivitySubcomponentFactoryProvider)
        .put(ChoosePrivacyPasscodeActivity.class, (Provider) choosePrivacyPasscodeActivitySubcomponentFactoryProvider)
        .put(ConfirmYourPasscodeActivity.class, (Provider) confirmYourPasscodeActivitySubcomponentFactoryProvider)
        .put(EnterPrivacyPasscode.class, (Provider) enterPrivacyPasscodeSubcomponentFactoryProvider)
        .put(SecurityQuestionActivity.class, (Provider) securityQuestionActivitySubcomponentFactoryProvider)
        .put(HideAppsMainActivity.class, (Provider) hideAppsMainActivitySubcomponentFactoryProvider)
        .put(SelectHiddenAppsActivity.class, (Provider) selectHiddenAppsActivitySubcomponentFactoryProvider)
        .put(FavoritesActivity.class, (Provider) favoritesActivitySubcomponentFactoryProvider)
        .put(HabitTrackerActivity.class, (Provider) habitTrackerActivitySubcomponentFactoryProvider)
        .put(HabitTrackerCards.class, (Provider) habitTrackerCardsSubcomponentFactoryProvider)
        .put(HabitTrackerWidgets.class, (Provider) habitTrackerWidgetsSubcomponentFactoryProvider)
        .put(HabitTrackerHomeActivity.class, (Provider) habitTrackerHomeActivitySubcomponentFactoryProvider)
        .put(EnterHabitNameActivity.class, (Provider) enterHabitNameActivitySubcomponentFactoryProvider)
        .put(SelectHabitCategoryActivity.class, (Provider) selectHabitCategoryActivitySubcomponentFactoryProvider)
        .put(ChooseHabitForWidgetActivity.class, (Provider) chooseHabitForWidgetActivitySubcomponentFactoryProvider)
        .put(WidgetExplanationActivity.class, (Provider) widgetExplanationActivitySubcomponentFactoryProvider)
        .put(SearchAppsActivity.class, (Provider) searchAppsActivitySubcomponentFactoryProvider)
        .put(HomeScreenFragment.class, (Provider) homeScreenFragmentSubcomponentFactoryProvider)
        .put(SearchAppsFragment.class, (Provider) searchAppsFragmentSubcomponentFactoryProvider)
        .put(MyFeedsFragment.class, (Provider) myFeedsFragmentSubcomponentFactoryProvider)
        .put(WidgetsListingDialog.class, (Provider) widgetsListingDialogSubcomponentFactoryProvider)
        .put(WidgetDetailsDialog.class, (Provider) widgetDetailsDialogSubcomponentFactoryProvider)
        .put(IconPackListingDialog.class, (Provider) iconPackListingDialogSubcomponentFactoryProvider)
        .put(HabitSettingsDialog.class, (Provider) habitSettingsDialogSubcomponentFactoryProvider)
        .build();
  }

  // Creates a new injector on each call from the class map. The second argument is an empty map,
  // so no factories keyed by class name are registered.
  private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.<Object>newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
  }

  // Not cached: each call runs DataModule's method again. HomeScreenFragment injection alone calls
  // it three times, once for each object that receives a helper.
  private SharedPreferencesHelper getSharedPreferencesHelper() {
    return DataModule_ProvideSharedPreferencesFactory.provideSharedPreferences(dataModule, application);
  }

  // Goes through the memoized database provider, so if this is the first habit-data request,
  // calling it also builds the database.
  private HabitDao getHabitDao() {
    return RoomDatabaseModule_ProvideHabitDaoFactory.provideHabitDao(roomDatabaseModule, provideHabitTrackerDatabaseProvider.get());
  }

  // Order matters in the second half. Each Factory.create captures the provider objects passed to
  // it at that moment, so a provider must be assigned before any factory that takes it. For
  // example, provideHabitTrackerDatabaseProvider must come before provideHabitDaoProvider, or the
  // DAO factory would hold null and fail on first use. The anonymous subcomponent providers read
  // no fields when created, so their relative order is free.
  private void initialize(final BillingModules billingModulesParam, final DataModule dataModuleParam,
      final RoomDatabaseModule roomDatabaseModuleParam, final Application applicationParam) {
    // Returns a new factory on every get. The factory holds nothing but its link to this
    // component, so building it repeatedly costs only an allocation, and all factories built here
    // behave the same.
    this.wallpaperActivitySubcomponentFactoryProvider = new Provider<WallpaperActivitySubcomponent.Factory>() {
      @Override
      public WallpaperActivitySubcomponent.Factory get() {
        return new WallpaperActivitySubcomponentFactory();
      }
    };
    this.homeActivitySubcomponentFactoryProvider = new Provider<HomeActivitySubcomponent.Factory>() {
      @Override
      public HomeActivitySubcomponent.Factory get() {
        return new HomeActivitySubcomponentFactory();
      }
    };
    this.settingsActivitySubcomponentFactoryProvider = new Provider<SettingsActivitySubcomponent.Factory>() {
      @Override
      public SettingsActivitySubcomponent.Factory get() {
        return new SettingsActivitySubcomponentFactory();
      }
    };
    this.customizationActivitySubcomponentFactoryProvider = new Provider<CustomizationActivitySubcomponent.Factory>() {
      @Override
      public CustomizationActivitySubcomponent.Factory get() {
        return new CustomizationActivitySubcomponentFactory();
      }
    };
    this.premiumActivitySubcomponentFactoryProvider = new Provider<PremiumActivitySubcomponent.Factory>() {
      @Override
      public PremiumActivitySubcomponent.Factory get() {
        return new PremiumActivitySubcomponentFactory();
      }
    };
    this.choosePrivacyPasscodeActivitySubcomponentFactoryProvider = new Provider<ChoosePrivacyPasscodeActivitySubcomponent.Factory>() {
      @Override
      public ChoosePrivacyPasscodeActivitySubcomponent.Factory get() {
        return new ChoosePrivacyPasscodeActivitySubcomponentFactory();
      }
    };
    this.confirmYourPasscodeActivitySubcomponentFactoryProvider = new Provider<ConfirmYourPasscodeActivitySubcomponent.Factory>() {
      @Override
      public ConfirmYourPasscodeActivitySubcomponent.Factory get() {
        return new ConfirmYourPasscodeActivitySubcomponentFactory();
      }
    };
    this.enterPrivacyPasscodeSubcomponentFactoryProvider = new Provider<EnterPrivacyPasscodeSubcomponent.Factory>() {
      @Override
      public EnterPrivacyPasscodeSubcomponent.Factory get() {
        return new EnterPrivacyPasscodeSubcomponentFactory();
      }
    };
    this.securityQuestionActivitySubcomponentFactoryProvider = new Provider<SecurityQuestionActivitySubcomponent.Factory>() {
      @Override
      public SecurityQuestionActivitySubcomponent.Factory get() {
        return new SecurityQuestionActivitySubcomponentFactory();
      }
    };
    this.hideAppsMainActivitySubcomponentFactoryProvider = new Provider<HideAppsMainActivitySubcomponent.Factory>() {
      @Override
      public HideAppsMainActivitySubcomponent.Factory get() {
        return new HideAppsMainActivitySubcomponentFactory();
      }
    };
    this.selectHiddenAppsActivitySubcomponentFactoryProvider = new Provider<SelectHiddenAppsActivitySubcomponent.Factory>() {
      @Override
      public SelectHiddenAppsActivitySubcomponent.Factory get() {
        return new SelectHiddenAppsActivitySubcomponentFactory();
      }
    };
    this.favoritesActivitySubcomponentFactoryProvider = new Provider<FavoritesActivitySubcomponent.Factory>() {
      @Override
      public FavoritesActivitySubcomponent.Factory get() {
        return new FavoritesActivitySubcomponentFactory();
      }
    };
    this.habitTrackerActivitySubcomponentFactoryProvider = new Provider<HabitTrackerActivitySubcomponent.Factory>() {
      @Override
      public HabitTrackerActivitySubcomponent.Factory get() {
        return new HabitTrackerActivitySubcomponentFactory();
      }
    };
    this.habitTrackerCardsSubcomponentFactoryProvider = new Provider<HabitTrackerCardsSubcomponent.Factory>() {
      @Override
      public HabitTrackerCardsSubcomponent.Factory get() {
        return new HabitTrackerCardsSubcomponentFactory();
      }
    };
    this.habitTrackerWidgetsSubcomponentFactoryProvider = new Provider<HabitTrackerWidgetsSubcomponent.Factory>() {
      @Override
      public HabitTrackerWidgetsSubcomponent.Factory get() {
        return new HabitTrackerWidgetsSubcomponentFactory();
      }
    };
    this.habitTrackerHomeActivitySubcomponentFactoryProvider = new Provider<HabitTrackerHomeActivitySubcomponent.Factory>() {
      @Override
      public HabitTrackerHomeActivitySubcomponent.Factory get() {
        return new HabitTrackerHomeActivitySubcomponentFactory();
      }
    };
    this.enterHabitNameActivitySubcomponentFactoryProvider = new Provider<EnterHabitNameActivitySubcomponent.Factory>() {
      @Override
      public EnterHabitNameActivitySubcomponent.Factory get() {
        return new EnterHabitNameActivitySubcomponentFactory();
      }
    };
    this.selectHabitCategoryActivitySubcomponentFactoryProvider = new Provider<SelectHabitCategoryActivitySubcomponent.Factory>() {
      @Override
      public SelectHabitCategoryActivitySubcomponent.Factory get() {
        return new SelectHabitCategoryActivitySubcomponentFactory();
      }
    };
    this.chooseHabitForWidgetActivitySubcomponentFactoryProvider = new Provider<ChooseHabitForWidgetActivitySubcomponent.Factory>() {
      @Override
      public ChooseHabitForWidgetActivitySubcomponent.Factory get() {
        return new ChooseHabitForWidgetActivitySubcomponentFactory();
      }
    };
    this.widgetExplanationActivitySubcomponentFactoryProvider = new Provider<WidgetExplanationActivitySubcomponent.Factory>() {
      @Override
      public WidgetExplanationActivitySubcomponent.Factory get() {
        return new WidgetExplanationActivitySubcomponentFactory();
      }
    };
    this.searchAppsActivitySubcomponentFactoryProvider = new Provider<SearchAppsActivitySubcomponent.Factory>() {
      @Override
      public SearchAppsActivitySubcomponent.Factory get() {
        return new SearchAppsActivitySubcomponentFactory();
      }
    };
    // From here the providers serve fragments and dialogs. They follow the same pattern as the
    // activity providers above, and each returns a new stateless factory per get.
    this.homeScreenFragmentSubcomponentFactoryProvider = new Provider<HomeScreenFragmentSubcomponent.Factory>() {
      @Override
      public HomeScreenFragmentSubcomponent.Factory get() {
        return new HomeScreenFragmentSubcomponentFactory();
      }
    };
    this.searchAppsFragmentSubcomponentFactoryProvider = new Provider<SearchAppsFragmentSubcomponent.Factory>() {
      @Override
      public SearchAppsFragmentSubcomponent.Factory get() {
        return new SearchAppsFragmentSubcomponentFactory();
      }
    };
    this.myFeedsFragmentSubcomponentFactoryProvider = new Provider<MyFeedsFragmentSubcomponent.Factory>() {
      @Override
      public MyFeedsFragmentSubcomponent.Factory get() {
        return new MyFeedsFragmentSubcomponentFactory();
      }
    };
    this.widgetsListingDialogSubcomponentFactoryProvider = new Provider<WidgetsListingDialogSubcomponent.Factory>() {
      @Override
      public WidgetsListingDialogSubcomponent.Factory get() {
        return new WidgetsListingDialogSubcomponentFactory();
      }
    };
    this.widgetDetailsDialogSubcomponentFactoryProvider = new Provider<WidgetDetailsDialogSubcomponent.Factory>() {
      @Override
      public WidgetDetailsDialogSubcomponent.Factory get() {
        return new WidgetDetailsDialogSubcomponentFactory();
      }
    };
    this.iconPackListingDialogSubcomponentFactoryProvider = new Provider<IconPackListingDialogSubcomponent.Factory>() {
      @Override
      public IconPackListingDialogSubcomponent.Factory get() {
        return new IconPackListingDialogSubcomponentFactory();
      }
    };
    this.habitSettingsDialogSubcomponentFactoryProvider = new Provider<HabitSettingsDialogSubcomponent.Factory>() {
      @Override
      public HabitSettingsDialogSubcomponent.Factory get() {
        return new HabitSettingsDialogSubcomponentFactory();
      }
    };
    // InstanceFactory exposes the builder's already null-checked Application as a provider that
    // always returns that instance.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    this.provideGlobalScopeProvider = BillingModules_ProvideGlobalScopeFactory.create(billingModulesParam);
    // The data source factory receives the application and scope providers and calls them each
    // time it builds a data source. Here that happens once, through the memoized repository.
    this.providesBillingDataSourceProvider = BillingModules_ProvidesBillingDataSourceFactory.create(billingModulesParam, applicationProvider, provideGlobalScopeProvider);
    // The concrete repository factory takes the same scope provider as the data source. The raw
    // result is not used directly but is wrapped by the next line.
    this.billingRepositoryImplProvider = BillingRepositoryImpl_Factory.create(providesBillingDataSourceProvider, provideGlobalScopeProvider);
    // DoubleCheck turns the unscoped implementation factory into the single IBillingRepository for
    // this component. The raw cast lets a Provider<BillingRepositoryImpl> stand as
    // Provider<IBillingRepository>.
    this.provideBillingRepoProvider = DoubleCheck.provider((Provider) billingRepositoryImplProvider);
    this.provideFirebaseAnalyticsProvider = BillingModules_ProvideFirebaseAnalyticsFactory.create(billingModulesParam);
    // Built from the memoized repository provider. This is what keeps one repository shared by
    // every BillingViewModel.
    this.billingViewModelProvider = BillingViewModel_Factory.create(provideBillingRepoProvider, provideFirebaseAnalyticsProvider);
    // Provider twin of getSharedPreferencesHelper. It must be assigned before the feeds view
    // model, habit repository and widgets service factories, because they capture it.
    this.provideSharedPreferencesProvider = DataModule_ProvideSharedPreferencesFactory.create(dataModuleParam, applicationProvider);
    this.myFeedsViewModelProvider = MyFeedsViewModel_Factory.create(provideFirebaseAnalyticsProvider, provideSharedPreferencesProvider, applicationProvider);
    // The database is built on the first get, whether that comes from a DAO for a HabitRepository
    // or from ChooseHabitForWidgetActivity injection, and is reused afterwards.
    this.provideHabitTrackerDatabaseProvider = DoubleCheck.provider(RoomDatabaseModule_ProvideHabitTrackerDatabaseFactory.create(roomDatabaseModuleParam, applicationProvider));
    this.provideHabitDaoProvider = RoomDatabaseModule_ProvideHabitDaoFactory.create(roomDatabaseModuleParam, provideHabitTrackerDatabaseProvider);
    // Needs both the DAO provider and the preferences provider to be assigned already, which the
    // lines above ensure.
    this.habitRepositoryProvider = HabitRepository_Factory.create(provideHabitDaoProvider, provideSharedPreferencesProvider);
    this.habitViewModelProvider = HabitViewModel_Factory.create(provideFirebaseAnalyticsProvider, applicationProvider, habitRepositoryProvider);
    // Three entries with a builder sized 3, one per view model class. Each key may appear only
    // once, and each value is the raw-cast provider for that class's view model.
    this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(3).put(BillingViewModel.class, (Provider) billingViewModelProvider).put(MyFeedsViewModel.class, (Provider) myFeedsViewModelProvider).put(HabitViewModel.class, (Provider) habitViewModelProvider).build();
    // The memoized factory receives the map provider, not a built map. Its first get happens when
    // the first screen that takes a view model factory is injected.
    this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    // Built once on first request. Because it is memoized, changes to its state are seen by every
    // screen and dialog that receives it.
    this.widgetsServiceProvider = DoubleCheck.provider(WidgetsService_Factory.create(provideSharedPreferencesProvider, applicationProvider));
  }

  // Flow calls this to receive its DispatchingAndroidInjector. Screens that are later injected
  // through the application's injector are then routed to the subcomponents below.
  @Override
  public void inject(Flow flow) {
    injectFlow(flow);
  }

  private Flow injectFlow(Flow instance) {
    // Sets Flow's injector to a newly built one. Flow keeps the instance assigned here, so the map
    // is built once per injectFlow call.
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    return instance;
  }

  // This is the first of 28 factory and impl pairs that share one shape. create throws
  // NullPointerException through Preconditions.checkNotNull for a null target, then returns a new
  // impl.
  private final class WallpaperActivitySubcomponentFactory implements WallpaperActivitySubcomponent.Factory {
    @Override
    public WallpaperActivitySubcomponent create(WallpaperActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new WallpaperActivitySubcomponentImpl(arg0);
    }
  }

  // The impl is a non-static inner class with no state. It ignores the target in its constructor
  // and reaches the outer component's providers through DaggerApplicationComponent.this.
  private final class WallpaperActivitySubcomponentImpl implements WallpaperActivitySubcomponent {
    private WallpaperActivitySubcomponentImpl(WallpaperActivity arg0) {
    }

    @Override
    public void inject(WallpaperActivity arg0) {
      injectWallpaperActivity(arg0);
    }

    /**
     * Sets two members: the shared ViewModelFactory and a preferences helper from a fresh
     * DataModule call. It returns the same instance it was given.
     */
    private WallpaperActivity injectWallpaperActivity(WallpaperActivity instance) {
      // The factory provider is memoized. If this activity is the first screen injected, this call
      // is what builds the ViewModelFactory and captures the view model map.
      WallpaperActivity_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      WallpaperActivity_MembersInjector.injectSharedPreferencesHelper(instance, getSharedPreferencesHelper());
      return instance;
    }
  }

  private final class HomeActivitySubcomponentFactory implements HomeActivitySubcomponent.Factory {
    @Override
    public HomeActivitySubcomponent create(HomeActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new HomeActivitySubcomponentImpl(arg0);
    }
  }

  private final class HomeActivitySubcomponentImpl implements HomeActivitySubcomponent {
    private HomeActivitySubcomponentImpl(HomeActivity arg0) {
    }

    @Override
    public void inject(HomeActivity arg0) {
      injectHomeActivity(arg0);
    }

    /**
     * HomeActivity receives the memoized widgets service, which it shares with MyFeedsFragment and
     * the widget dialogs, together with its own preferences helper.
     */
    private HomeActivity injectHomeActivity(HomeActivity instance) {
      HomeActivity_MembersInjector.injectWidgetsService(instance, DaggerApplicationComponent.this.widgetsServiceProvider.get());
      HomeActivity_MembersInjector.injectSharedPreferencesHelper(instance, getSharedPreferencesHelper());
      return instance;
    }
  }

  private final class SettingsActivitySubcomponentFactory implements SettingsActivitySubcomponent.Factory {
    @Override
    public SettingsActivitySubcomponent create(SettingsActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new SettingsActivitySubcomponentImpl(arg0);
    }
  }

  private final class SettingsActivitySubcomponentImpl implements SettingsActivitySubcomponent {
    private SettingsActivitySubcomponentImpl(SettingsActivity arg0) {
    }

    /**
     * Does nothing. SettingsActivity still has a map entry, so injecting it succeeds but assigns
     * nothing.
     */
    @Override
    public void inject(SettingsActivity arg0) {
    }
  }

  private final class CustomizationActivitySubcomponentFactory implements CustomizationActivitySubcomponent.Factory {
    @Override
    public CustomizationActivitySubcomponent create(CustomizationActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new CustomizationActivitySubcomponentImpl(arg0);
    }
  }

  private final class CustomizationActivitySubcomponentImpl implements CustomizationActivitySubcomponent {
    private CustomizationActivitySubcomponentImpl(CustomizationActivity arg0) {
    }

    @Override
    public void inject(CustomizationActivity arg0) {
      injectCustomizationActivity(arg0);
    }

    /**
     * Same two members as the wallpaper screen: the shared ViewModelFactory and a new preferences
     * helper.
     */
    private CustomizationActivity injectCustomizationActivity(CustomizationActivity instance) {
      CustomizationActivity_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      CustomizationActivity_MembersInjector.injectSharedPreferencesHelper(instance, getSharedPreferencesHelper());
      return instance;
    }
  }

  private final class PremiumActivitySubcomponentFactory implements PremiumActivitySubcomponent.Factory {
    @Override
    public PremiumActivitySubcomponent create(PremiumActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new PremiumActivitySubcomponentImpl(arg0);
    }
  }

  private final class PremiumActivitySubcomponentImpl implements PremiumActivitySubcomponent {
    private PremiumActivitySubcomponentImpl(PremiumActivity arg0) {
    }

    @Override
    public void inject(PremiumActivity arg0) {
      injectPremiumActivity(arg0);
    }

    /**
     * The ViewModelFactory it receives can build BillingViewModel. Any such view model uses the
     * one memoized billing repository, so purchase state held there is shared across screens.
     */
    private PremiumActivity injectPremiumActivity(PremiumActivity instance) {
      PremiumActivity_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      PremiumActivity_MembersInjector.injectSharedPreferencesHelper(instance, getSharedPreferencesHelper());
      return instance;
    }
  }

  private final class ChoosePrivacyPasscodeActivitySubcomponentFactory implements ChoosePrivacyPasscodeActivitySubcomponent.Factory {
    @Override
    public ChoosePrivacyPasscodeActivitySubcomponent create(ChoosePrivacyPasscodeActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new ChoosePrivacyPasscodeActivitySubcomponentImpl(arg0);
    }
  }

  private final class ChoosePrivacyPasscodeActivitySubcomponentImpl implements ChoosePrivacyPasscodeActivitySubcomponent {
    private ChoosePrivacyPasscodeActivitySubcomponentImpl(ChoosePrivacyPasscodeActivity arg0) {
    }

    @Override
    public void inject(ChoosePrivacyPasscodeActivity arg0) {
      injectChoosePrivacyPasscodeActivity(arg0);
    }

    /**
     * Sets only a preferences helper. The passcode and hidden-app screens that follow each receive
     * a helper in the same way.
     */
    private ChoosePrivacyPasscodeActivity injectChoosePrivacyPasscodeActivity(ChoosePrivacyPasscodeActivity instance) {
      ChoosePrivacyPasscodeActivity_MembersInjector.injectSharedPreferencesHelper(instance, getSharedPreferencesHelper());
      return instance;
    }
  }

  private final class ConfirmYourPasscodeActivitySubcomponentFactory implements ConfirmYourPasscodeActivitySubcomponent.Factory {
    @Override
    public ConfirmYourPasscodeActivitySubcomponent create(ConfirmYourPasscodeActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new ConfirmYourPasscodeActivitySubcomponentImpl(arg0);
    }
  }

  private final class ConfirmYourPasscodeActivitySubcomponentImpl implements ConfirmYourPasscodeActivitySubcomponent {
    private ConfirmYourPasscodeActivitySubcomponentImpl(ConfirmYourPasscodeActivity arg0) {
    }

    @Override
    public void inject(ConfirmYourPasscodeActivity arg0) {
      injectConfirmYourPasscodeActivity(arg0);
    }

    /**
     * Each of these screens gets its own helper from a separate DataModule call, not one shared
     * object held by this component.
     */
    private ConfirmYourPasscodeActivity injectConfirmYourPasscodeActivity(ConfirmYourPasscodeActivity instance) {
      ConfirmYourPasscodeActivity_MembersInjector.injectSharedPreferencesHelper(instance, getSharedPreferencesHelper());
      return instance;
    }
  }

  private final class EnterPrivacyPasscodeSubcomponentFactory implements EnterPrivacyPasscodeSubcomponent.Factory {
    @Override
    public EnterPrivacyPasscodeSubcomponent create(EnterPrivacyPasscode arg0) {
      Preconditions.checkNotNull(arg0);
      return new EnterPrivacyPasscodeSubcomponentImpl(arg0);
    }
  }

  private final class EnterPrivacyPasscodeSubcomponentImpl implements EnterPrivacyPasscodeSubcomponent {
    private EnterPrivacyPasscodeSubcomponentImpl(EnterPrivacyPasscode arg0) {
    }

    @Override
    public void inject(EnterPrivacyPasscode arg0) {
      injectEnterPrivacyPasscode(arg0);
    }

    private EnterPrivacyPasscode injectEnterPrivacyPasscode(EnterPrivacyPasscode instance) {
      EnterPrivacyPasscode_MembersInjector.injectSharedPreferencesHelper(instance, getSharedPreferencesHelper());
      return instance;
    }
  }

  private final class SecurityQuestionActivitySubcomponentFactory implements SecurityQuestionActivitySubcomponent.Factory {
    @Override
    public SecurityQuestionActivitySubcomponent create(SecurityQuestionActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new SecurityQuestionActivitySubcomponentImpl(arg0);
    }
  }

  private final class SecurityQuestionActivitySubcomponentImpl implements SecurityQuestionActivitySubcomponent {
    private SecurityQuestionActivitySubcomponentImpl(SecurityQuestionActivity arg0) {
    }

    @Override
    public void inject(SecurityQuestionActivity arg0) {
      injectSecurityQuestionActivity(arg0);
    }

    /**
     * SecurityQuestionActivity likewise receives only a helper, built fresh for this injection.
     */
    private SecurityQuestionActivity injectSecurityQuestionActivity(SecurityQuestionActivity instance) {
      SecurityQuestionActivity_MembersInjector.injectSharedPreferencesHelper(instance, getSharedPreferencesHelper());
      return instance;
    }
  }

  private final class HideAppsMainActivitySubcomponentFactory implements HideAppsMainActivitySubcomponent.Factory {
    @Override
    public HideAppsMainActivitySubcomponent create(HideAppsMainActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new HideAppsMainActivitySubcomponentImpl(arg0);
    }
  }

  private final class HideAppsMainActivitySubcomponentImpl implements HideAppsMainActivitySubcomponent {
    private HideAppsMainActivitySubcomponentImpl(HideAppsMainActivity arg0) {
    }

    @Override
    public void inject(HideAppsMainActivity arg0) {
      injectHideAppsMainActivity(arg0);
    }

    private HideAppsMainActivity injectHideAppsMainActivity(HideAppsMainActivity instance) {
      HideAppsMainActivity_MembersInjector.injectSharedPreferencesHelper(instance, getSharedPreferencesHelper());
      return instance;
    }
  }

  private final class SelectHiddenAppsActivitySubcomponentFactory implements SelectHiddenAppsActivitySubcomponent.Factory {
    @Override
    public SelectHiddenAppsActivitySubcomponent create(SelectHiddenAppsActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new SelectHiddenAppsActivitySubcomponentImpl(arg0);
    }
  }

  private final class SelectHiddenAppsActivitySubcomponentImpl implements SelectHiddenAppsActivitySubcomponent {
    private SelectHiddenAppsActivitySubcomponentImpl(SelectHiddenAppsActivity arg0) {
    }

    @Override
    public void inject(SelectHiddenAppsActivity arg0) {
      injectSelectHiddenAppsActivity(arg0);
    }

    private SelectHiddenAppsActivity injectSelectHiddenAppsActivity(SelectHiddenAppsActivity instance) {
      SelectHiddenAppsActivity_MembersInjector.injectSharedPreferencesHelper(instance, getSharedPreferencesHelper());
      return instance;
    }
  }

  private final class FavoritesActivitySubcomponentFactory implements FavoritesActivitySubcomponent.Factory {
    @Override
    public FavoritesActivitySubcomponent create(FavoritesActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new FavoritesActivitySubcomponentImpl(arg0);
    }
  }

  private final class FavoritesActivitySubcomponentImpl implements FavoritesActivitySubcomponent {
    private FavoritesActivitySubcomponentImpl(FavoritesActivity arg0) {
    }

    @Override
    public void inject(FavoritesActivity arg0) {
      injectFavoritesActivity(arg0);
    }

    /**
     * FavoritesActivity receives only a preferences helper.
     */
    private FavoritesActivity injectFavoritesActivity(FavoritesActivity instance) {
      FavoritesActivity_MembersInjector.injectSharedPreferencesHelper(instance, getSharedPreferencesHelper());
      return instance;
    }
  }

  private final class HabitTrackerActivitySubcomponentFactory implements HabitTrackerActivitySubcomponent.Factory {
    @Override
    public HabitTrackerActivitySubcomponent create(HabitTrackerActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new HabitTrackerActivitySubcomponentImpl(arg0);
    }
  }

  private final class HabitTrackerActivitySubcomponentImpl implements HabitTrackerActivitySubcomponent {
    private HabitTrackerActivitySubcomponentImpl(HabitTrackerActivity arg0) {
    }

    @Override
    public void inject(HabitTrackerActivity arg0) {
      injectHabitTrackerActivity(arg0);
    }

    /**
     * The ViewModelFactory it receives can build HabitViewModel. Each such view model gets a new
     * HabitRepository on top of the single database.
     */
    private HabitTrackerActivity injectHabitTrackerActivity(HabitTrackerActivity instance) {
      HabitTrackerActivity_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      HabitTrackerActivity_MembersInjector.injectSharedPreferencesHelper(instance, getSharedPreferencesHelper());
      return instance;
    }
  }

  private final class HabitTrackerCardsSubcomponentFactory implements HabitTrackerCardsSubcomponent.Factory {
    @Override
    public HabitTrackerCardsSubcomponent create(HabitTrackerCards arg0) {
      Preconditions.checkNotNull(arg0);
      return new HabitTrackerCardsSubcomponentImpl(arg0);
    }
  }

  private final class HabitTrackerCardsSubcomponentImpl implements HabitTrackerCardsSubcomponent {
    private HabitTrackerCardsSubcomponentImpl(HabitTrackerCards arg0) {
    }

    /**
     * Does nothing. HabitTrackerCards is registered, so its injection finds a factory, but no
     * fields are set.
     */
    @Override
    public void inject(HabitTrackerCards arg0) {
    }
  }

  private final class HabitTrackerWidgetsSubcomponentFactory implements HabitTrackerWidgetsSubcomponent.Factory {
    @Override
    public HabitTrackerWidgetsSubcomponent create(HabitTrackerWidgets arg0) {
      Preconditions.checkNotNull(arg0);
      return new HabitTrackerWidgetsSubcomponentImpl(arg0);
    }
  }

  private final class HabitTrackerWidgetsSubcomponentImpl implements HabitTrackerWidgetsSubcomponent {
    private HabitTrackerWidgetsSubcomponentImpl(HabitTrackerWidgets arg0) {
    }

    @Override
    public void inject(HabitTrackerWidgets arg0) {
      injectHabitTrackerWidgets(arg0);
    }

    /**
     * Sets only the ViewModelFactory. Unlike HabitTrackerActivity, this type receives no
     * preferences helper.
     */
    private HabitTrackerWidgets injectHabitTrackerWidgets(HabitTrackerWidgets instance) {
      HabitTrackerWidgets_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class HabitTrackerHomeActivitySubcomponentFactory implements HabitTrackerHomeActivitySubcomponent.Factory {
    @Override
    public HabitTrackerHomeActivitySubcomponent create(HabitTrackerHomeActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new HabitTrackerHomeActivitySubcomponentImpl(arg0);
    }
  }

  private final class HabitTrackerHomeActivitySubcomponentImpl implements HabitTrackerHomeActivitySubcomponent {
    private HabitTrackerHomeActivitySubcomponentImpl(HabitTrackerHomeActivity arg0) {
    }

    @Override
    public void inject(HabitTrackerHomeActivity arg0) {
      injectHabitTrackerHomeActivity(arg0);
    }

    /**
     * Sets the same two members as HabitTrackerActivity: the shared view model factory and a new
     * helper.
     */
    private HabitTrackerHomeActivity injectHabitTrackerHomeActivity(HabitTrackerHomeActivity instance) {
      HabitTrackerHomeActivity_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      HabitTrackerHomeActivity_MembersInjector.injectSharedPreferencesHelper(instance, getSharedPreferencesHelper());
      return instance;
    }
  }

  private final class EnterHabitNameActivitySubcomponentFactory implements EnterHabitNameActivitySubcomponent.Factory {
    @Override
    public EnterHabitNameActivitySubcomponent create(EnterHabitNameActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new EnterHabitNameActivitySubcomponentImpl(arg0);
    }
  }

  private final class EnterHabitNameActivitySubcomponentImpl implements EnterHabitNameActivitySubcomponent {
    private EnterHabitNameActivitySubcomponentImpl(EnterHabitNameActivity arg0) {
    }

    /**
     * Does nothing. The type is registered with no members to set.
     */
    @Override
    public void inject(EnterHabitNameActivity arg0) {
    }
  }

  private final class SelectHabitCategoryActivitySubcomponentFactory implements SelectHabitCategoryActivitySubcomponent.Factory {
    @Override
    public SelectHabitCategoryActivitySubcomponent create(SelectHabitCategoryActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new SelectHabitCategoryActivitySubcomponentImpl(arg0);
    }
  }

  private final class SelectHabitCategoryActivitySubcomponentImpl implements SelectHabitCategoryActivitySubcomponent {
    private SelectHabitCategoryActivitySubcomponentImpl(SelectHabitCategoryActivity arg0) {
    }

    @Override
    public void inject(SelectHabitCategoryActivity arg0) {
      injectSelectHabitCategoryActivity(arg0);
    }

    /**
     * Sets only the ViewModelFactory. Habit data reaches this screen only through the view models
     * that factory builds.
     */
    private SelectHabitCategoryActivity injectSelectHabitCategoryActivity(SelectHabitCategoryActivity instance) {
      SelectHabitCategoryActivity_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class ChooseHabitForWidgetActivitySubcomponentFactory implements ChooseHabitForWidgetActivitySubcomponent.Factory {
    @Override
    public ChooseHabitForWidgetActivitySubcomponent create(ChooseHabitForWidgetActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new ChooseHabitForWidgetActivitySubcomponentImpl(arg0);
    }
  }

  private final class ChooseHabitForWidgetActivitySubcomponentImpl implements ChooseHabitForWidgetActivitySubcomponent {
    private ChooseHabitForWidgetActivitySubcomponentImpl(ChooseHabitForWidgetActivity arg0) {
    }

    @Override
    public void inject(ChooseHabitForWidgetActivity arg0) {
      injectChooseHabitForWidgetActivity(arg0);
    }

    /**
     * The only injection that receives a HabitDao directly rather than through a view model. That
     * DAO comes from the same memoized database used by every HabitRepository.
     */
    private ChooseHabitForWidgetActivity injectChooseHabitForWidgetActivity(ChooseHabitForWidgetActivity instance) {
      ChooseHabitForWidgetActivity_MembersInjector.injectHabitDao(instance, getHabitDao());
      ChooseHabitForWidgetActivity_MembersInjector.injectSharedPreferencesHelper(instance, getSharedPreferencesHelper());
      return instance;
    }
  }

  private final class WidgetExplanationActivitySubcomponentFactory implements WidgetExplanationActivitySubcomponent.Factory {
    @Override
    public WidgetExplanationActivitySubcomponent create(WidgetExplanationActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new WidgetExplanationActivitySubcomponentImpl(arg0);
    }
  }

  private final class WidgetExplanationActivitySubcomponentImpl implements WidgetExplanationActivitySubcomponent {
    private WidgetExplanationActivitySubcomponentImpl(WidgetExplanationActivity arg0) {
    }

    /**
     * Does nothing; registration lets injection of this type succeed.
     */
    @Override
    public void inject(WidgetExplanationActivity arg0) {
    }
  }

  private final class SearchAppsActivitySubcomponentFactory implements SearchAppsActivitySubcomponent.Factory {
    @Override
    public SearchAppsActivitySubcomponent create(SearchAppsActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new SearchAppsActivitySubcomponentImpl(arg0);
    }
  }

  private final class SearchAppsActivitySubcomponentImpl implements SearchAppsActivitySubcomponent {
    private SearchAppsActivitySubcomponentImpl(SearchAppsActivity arg0) {
    }

    /**
     * Does nothing; SearchAppsActivity is registered but receives no fields.
     */
    @Override
    public void inject(SearchAppsActivity arg0) {
    }
  }

  private final class HomeScreenFragmentSubcomponentFactory implements HomeScreenFragmentSubcomponent.Factory {
    @Override
    public HomeScreenFragmentSubcomponent create(HomeScreenFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new HomeScreenFragmentSubcomponentImpl(arg0);
    }
  }

  private final class HomeScreenFragmentSubcomponentImpl implements HomeScreenFragmentSubcomponent {
    private HomeScreenFragmentSubcomponentImpl(HomeScreenFragment arg0) {
    }

    /**
     * Returns a new listener on each call, built with the Application and its own preferences
     * helper.
     */
    private HomeGestureListener getHomeGestureListener() {
      return new HomeGestureListener(DaggerApplicationComponent.this.application, getSharedPreferencesHelper());
    }

    /**
     * Returns a new widget provider on each call. Note the argument order: helper first, then
     * Application, which is the reverse of the listener's constructor.
     */
    private HomeEventWidgetProvider getHomeEventWidgetProvider() {
      return new HomeEventWidgetProvider(getSharedPreferencesHelper(), DaggerApplicationComponent.this.application);
    }

    @Override
    public void inject(HomeScreenFragment arg0) {
      injectHomeScreenFragment(arg0);
    }

    /**
     * One injection makes three getSharedPreferencesHelper calls, for the listener, the widget
     * provider and the fragment's own field. Nothing here makes them share a single helper object.
     */
    private HomeScreenFragment injectHomeScreenFragment(HomeScreenFragment instance) {
      HomeScreenFragment_MembersInjector.injectHomeGestureListener(instance, getHomeGestureListener());
      HomeScreenFragment_MembersInjector.injectHomeEventWidgetProvider(instance, getHomeEventWidgetProvider());
      HomeScreenFragment_MembersInjector.injectSharedPreferencesHelper(instance, getSharedPreferencesHelper());
      return instance;
    }
  }

  private final class SearchAppsFragmentSubcomponentFactory implements SearchAppsFragmentSubcomponent.Factory {
    @Override
    public SearchAppsFragmentSubcomponent create(SearchAppsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new SearchAppsFragmentSubcomponentImpl(arg0);
    }
  }

  private final class SearchAppsFragmentSubcomponentImpl implements SearchAppsFragmentSubcomponent {
    private SearchAppsFragmentSubcomponentImpl(SearchAppsFragment arg0) {
    }

    /**
     * Does nothing; SearchAppsFragment is registered but receives no fields.
     */
    @Override
    public void inject(SearchAppsFragment arg0) {
    }
  }

  private final class MyFeedsFragmentSubcomponentFactory implements MyFeedsFragmentSubcomponent.Factory {
    @Override
    public MyFeedsFragmentSubcomponent create(MyFeedsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new MyFeedsFragmentSubcomponentImpl(arg0);
    }
  }

  private final class MyFeedsFragmentSubcomponentImpl implements MyFeedsFragmentSubcomponent {
    private MyFeedsFragmentSubcomponentImpl(MyFeedsFragment arg0) {
    }

    /**
     * A separate copy of the listener builder. MyFeedsFragment and HomeScreenFragment therefore
     * always get distinct listener objects.
     */
    private HomeGestureListener getHomeGestureListener() {
      return new HomeGestureListener(DaggerApplicationComponent.this.application, getSharedPreferencesHelper());
    }

    @Override
    public void inject(MyFeedsFragment arg0) {
      injectMyFeedsFragment(arg0);
    }

    /**
     * Sets five members. The widgets service and view model factory are the memoized shared ones,
     * while the listener and helper are new for this injection.
     */
    private MyFeedsFragment injectMyFeedsFragment(MyFeedsFragment instance) {
      MyFeedsFragment_MembersInjector.injectGestureListener(instance, getHomeGestureListener());
      MyFeedsFragment_MembersInjector.injectWidgetsService(instance, DaggerApplicationComponent.this.widgetsServiceProvider.get());
      MyFeedsFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      MyFeedsFragment_MembersInjector.injectApplication(instance, DaggerApplicationComponent.this.application);
      MyFeedsFragment_MembersInjector.injectSharedPreferencesHelper(instance, getSharedPreferencesHelper());
      return instance;
    }
  }

  private final class WidgetsListingDialogSubcomponentFactory implements WidgetsListingDialogSubcomponent.Factory {
    @Override
    public WidgetsListingDialogSubcomponent create(WidgetsListingDialog arg0) {
      Preconditions.checkNotNull(arg0);
      return new WidgetsListingDialogSubcomponentImpl(arg0);
    }
  }

  private final class WidgetsListingDialogSubcomponentImpl implements WidgetsListingDialogSubcomponent {
    private WidgetsListingDialogSubcomponentImpl(WidgetsListingDialog arg0) {
    }

    @Override
    public void inject(WidgetsListingDialog arg0) {
      injectWidgetsListingDialog(arg0);
    }

    /**
     * The widgets listing dialog gets the same widgets service as the home screens, so both work
     * with one service object.
     */
    private WidgetsListingDialog injectWidgetsListingDialog(WidgetsListingDialog instance) {
      WidgetsListingDialog_MembersInjector.injectWidgetsService(instance, DaggerApplicationComponent.this.widgetsServiceProvider.get());
      WidgetsListingDialog_MembersInjector.injectSharedPreferencesHelper(instance, getSharedPreferencesHelper());
      return instance;
    }
  }

  private final class WidgetDetailsDialogSubcomponentFactory implements WidgetDetailsDialogSubcomponent.Factory {
    @Override
    public WidgetDetailsDialogSubcomponent create(WidgetDetailsDialog arg0) {
      Preconditions.checkNotNull(arg0);
      return new WidgetDetailsDialogSubcomponentImpl(arg0);
    }
  }

  private final class WidgetDetailsDialogSubcomponentImpl implements WidgetDetailsDialogSubcomponent {
    private WidgetDetailsDialogSubcomponentImpl(WidgetDetailsDialog arg0) {
    }

    @Override
    public void inject(WidgetDetailsDialog arg0) {
      injectWidgetDetailsDialog(arg0);
    }

    /**
     * The widget details dialog also receives the raw Application, passed directly from the field
     * rather than through applicationProvider.
     */
    private WidgetDetailsDialog injectWidgetDetailsDialog(WidgetDetailsDialog instance) {
      WidgetDetailsDialog_MembersInjector.injectWidgetsService(instance, DaggerApplicationComponent.this.widgetsServiceProvider.get());
      WidgetDetailsDialog_MembersInjector.injectSharedPreferencesHelper(instance, getSharedPreferencesHelper());
      WidgetDetailsDialog_MembersInjector.injectApplication(instance, DaggerApplicationComponent.this.application);
      return instance;
    }
  }

  private final class IconPackListingDialogSubcomponentFactory implements IconPackListingDialogSubcomponent.Factory {
    @Override
    public IconPackListingDialogSubcomponent create(IconPackListingDialog arg0) {
      Preconditions.checkNotNull(arg0);
      return new IconPackListingDialogSubcomponentImpl(arg0);
    }
  }

  private final class IconPackListingDialogSubcomponentImpl implements IconPackListingDialogSubcomponent {
    private IconPackListingDialogSubcomponentImpl(IconPackListingDialog arg0) {
    }

    @Override
    public void inject(IconPackListingDialog arg0) {
      injectIconPackListingDialog(arg0);
    }

    /**
     * The icon pack dialog receives only a preferences helper.
     */
    private IconPackListingDialog injectIconPackListingDialog(IconPackListingDialog instance) {
      IconPackListingDialog_MembersInjector.injectSharedPreferencesHelper(instance, getSharedPreferencesHelper());
      return instance;
    }
  }

  private final class HabitSettingsDialogSubcomponentFactory implements HabitSettingsDialogSubcomponent.Factory {
    @Override
    public HabitSettingsDialogSubcomponent create(HabitSettingsDialog arg0) {
      Preconditions.checkNotNull(arg0);
      return new HabitSettingsDialogSubcomponentImpl(arg0);
    }
  }

  private final class HabitSettingsDialogSubcomponentImpl implements HabitSettingsDialogSubcomponent {
    private HabitSettingsDialogSubcomponentImpl(HabitSettingsDialog arg0) {
    }

    @Override
    public void inject(HabitSettingsDialog arg0) {
      injectHabitSettingsDialog(arg0);
    }

    /**
     * The habit settings dialog receives only the shared ViewModelFactory, so it can reach habit
     * data only through the view models that factory builds.
     */
    private HabitSettingsDialog injectHabitSettingsDialog(HabitSettingsDialog instance) {
      HabitSettingsDialog_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Holds the Application until build. Every other module is created with its no-argument
  // constructor inside build, so the Application is the only input this builder accepts.
  private static final class Builder implements ApplicationComponent.Builder {
    private Application application;

    @Override
    public Builder application(Application application) {
      // A null argument throws NullPointerException here, at the setter call, instead of later
      // inside the graph.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public ApplicationComponent build() {
      // If application was never called, this throws IllegalStateException naming Application
      // before any component is made.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // Creates new module objects on every build, so scoped objects such as the database and the
      // billing repository belong to the component returned here.
      return new DaggerApplicationComponent(new BillingModules(), new DataModule(), new RoomDatabaseModule(), application);
    }
  }
}
