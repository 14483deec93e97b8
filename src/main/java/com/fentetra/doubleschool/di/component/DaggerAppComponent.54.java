package com.fentetra.doubleschool.di.component;

import android.app.Application;
import android.content.SharedPreferences;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zw.baselibrary.base.AppManager;
import com.zw.baselibrary.base.BaseActivity_MembersInjector;
import com.zw.baselibrary.pool.OwnThreadPool;
import com.fentetra.doubleschool.db.AppDataBase;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideFriendsCircleActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideHelpCenterActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideHomeActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideInitiateDynamicActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideMineClassActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideMineInformationActivity;
import com.fentetra.doubleschool.di.module.FriendsCircleModule;
import com.fentetra.doubleschool.di.module.HelpCenterModule;
import com.fentetra.doubleschool.di.module.HelpCenterModule_ProvideHelpCenterModelFactory;
import com.fentetra.doubleschool.di.module.HelpCenterModule_ProvideHelpCenterViewFactory;
import com.fentetra.doubleschool.di.module.HomeModule;
import com.fentetra.doubleschool.di.module.HomeModule_ProvideHomeModelFactory;
import com.fentetra.doubleschool.di.module.HomeModule_ProvideHomeViewFactory;
import com.fentetra.doubleschool.di.module.HomeModule_ProvideRxPermissionsFactory;
import com.fentetra.doubleschool.di.module.InitiateDynamicModule;
import com.fentetra.doubleschool.di.module.InitiateDynamicModule_ProvideInitiateDynamicModelFactory;
import com.fentetra.doubleschool.di.module.InitiateDynamicModule_ProvideInitiateDynamicRxPermissionsFactory;
import com.fentetra.doubleschool.di.module.InitiateDynamicModule_ProvideInitiateDynamicViewFactory;
import com.fentetra.doubleschool.di.module.MineClassModule;
import com.fentetra.doubleschool.di.module.MineClassModule_ProvideClassModleFactory;
import com.fentetra.doubleschool.di.module.MineClassModule_ProvideMineClassViewFactory;
import com.fentetra.doubleschool.di.module.MineInformationModule;
import com.fentetra.doubleschool.di.module.MineInformationModule_ProvideMineInformationModelFactory;
import com.fentetra.doubleschool.di.module.MineInformationModule_ProvideMineInformationViewFactory;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.entry.CacheClient;
import com.fentetra.doubleschool.mvp.contract.FriendsCircleContract;
import com.fentetra.doubleschool.mvp.contract.HelpCenterContract;
import com.fentetra.doubleschool.mvp.contract.HomeContract;
import com.fentetra.doubleschool.mvp.contract.InitiateDynamicContract;
import com.fentetra.doubleschool.mvp.contract.MineClassContract;
import com.fentetra.doubleschool.mvp.contract.MineInformationContract;
import com.fentetra.doubleschool.mvp.model.FriendsCircleModel;
import com.fentetra.doubleschool.mvp.model.HelpCenterModel;
import com.fentetra.doubleschool.mvp.model.HelpCenterModel_Factory;
import com.fentetra.doubleschool.mvp.model.HomeModel;
import com.fentetra.doubleschool.mvp.model.HomeModel_Factory;
import com.fentetra.doubleschool.mvp.model.InitiateDynamicModel;
import com.fentetra.doubleschool.mvp.model.InitiateDynamicModel_Factory;
import com.fentetra.doubleschool.mvp.model.MineClassModel;
import com.fentetra.doubleschool.mvp.model.MineClassModel_Factory;
import com.fentetra.doubleschool.mvp.model.MineInformationModel;
import com.fentetra.doubleschool.mvp.model.MineInformationModel_Factory;
import com.fentetra.doubleschool.mvp.presenter.FriendsCirclePresenter;
import com.fentetra.doubleschool.mvp.presenter.HelpCenterPresenter;
import com.fentetra.doubleschool.mvp.presenter.HelpCenterPresenter_Factory;
import com.fentetra.doubleschool.mvp.presenter.HomePresenter;
import com.fentetra.doubleschool.mvp.presenter.HomePresenter_Factory;
import com.fentetra.doubleschool.mvp.presenter.InitiateDynamicPresenter;
import com.fentetra.doubleschool.mvp.presenter.InitiateDynamicPresenter_Factory;
import com.fentetra.doubleschool.mvp.presenter.MineClassPresenter;
import com.fentetra.doubleschool.mvp.presenter.MineClassPresenter_Factory;
import com.fentetra.doubleschool.mvp.presenter.MineInformationPresenter;
import com.fentetra.doubleschool.mvp.presenter.MineInformationPresenter_Factory;
import com.fentetra.doubleschool.mvp.ui.activity.FriendsCircleActivity;
import com.fentetra.doubleschool.mvp.ui.activity.HelpCenterActivity;
import com.fentetra.doubleschool.mvp.ui.activity.HomeActivity;
import com.fentetra.doubleschool.mvp.ui.activity.InitiateDynamicActivity;
import com.fentetra.doubleschool.mvp.ui.activity.MineClassActivity;
import com.fentetra.doubleschool.mvp.ui.activity.MineInformationActivity;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. Its provider fields are not final and are not assigned here, yet every activity
 * subcomponent's initialize passes them on by reference. They must all be set before any
 * subcomponent factory's create is called, or the factories below will hold null providers.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AppManager> appManagerProvider;

  private Provider<Application> applicationProvider;

  private Provider<OwnThreadPool> provideOwnThreadPoolProvider;

  private Provider<AppDataBase> provideAppDataBaseProvider;

  private Provider<SharedPreferences> provideSharedPerencesProvider;

  private Provider<CacheClient> provideSubjectCacheProvider;

  private Provider<CacheManager> cacheManagerProvider;

  private Provider<ServiceManager> serviceManagerProvider;

  /**
   * Object graph for one HomeActivity instance. Every DoubleCheck provider memoizes inside this
   * object, so one activity gets exactly one model, view, RxPermissions and presenter. A recreated
   * activity goes through the factory again and gets a fresh graph.
   */
  private final class HomeActivitySubcomponentImpl
      implements ActivityBindingModule_ProvideHomeActivity.HomeActivitySubcomponent {
    private Provider<HomeModel> homeModelProvider;

    private Provider<HomeContract.Model> provideHomeModelProvider;

    private Provider<HomeActivity> arg0Provider;

    private Provider<HomeContract.View> provideHomeViewProvider;

    private Provider<RxPermissions> provideRxPermissionsProvider;

    private Provider<HomePresenter> homePresenterProvider;

    private HomeActivitySubcomponentImpl(HomeModule homeModule, HomeActivity activity) {
      initialize(homeModule, activity);
    }

    /**
     * Nothing is constructed here; each create only stores the Provider references it is given.
     * Order matters because a field used as an argument must already be assigned. Moving, say, the
     * homePresenterProvider line above provideHomeViewProvider would hand the factory null, and it
     * would fail on the first get.
     */
    private void initialize(final HomeModule homeModule, final HomeActivity activity) {
      // HomeModel takes six app-wide providers. Wrapping it in DoubleCheck means the module's
      // provideHomeModel and any other consumer in this subcomponent share a single HomeModel.
      this.homeModelProvider =
          DoubleCheck.provider(
              HomeModel_Factory.create(
                  serviceManagerProvider,
                  cacheManagerProvider,
                  provideOwnThreadPoolProvider,
                  applicationProvider,
                  provideSharedPerencesProvider,
                  provideSubjectCacheProvider));
      this.provideHomeModelProvider =
          DoubleCheck.provider(
              HomeModule_ProvideHomeModelFactory.create(homeModule, homeModelProvider));
      // Wraps the activity passed to create, which the factory has already null-checked. Every get
      // returns that same object, so view and permissions are bound to this exact activity.
      this.arg0Provider = InstanceFactory.create(activity);
      this.provideHomeViewProvider =
          DoubleCheck.provider(
              HomeModule_ProvideHomeViewFactory.create(homeModule, arg0Provider));
      // Built from the same activity instance and memoized, so the presenter receives one
      // RxPermissions per activity.
      this.provideRxPermissionsProvider =
          DoubleCheck.provider(
              HomeModule_ProvideRxPermissionsFactory.create(homeModule, arg0Provider));
      // The first get on this provider builds the whole chain: model, view, permissions and then
      // the presenter. Errors thrown by any of those constructors surface at that call.
      this.homePresenterProvider =
          DoubleCheck.provider(
              HomePresenter_Factory.create(
                  provideHomeModelProvider,
                  provideHomeViewProvider,
                  applicationProvider,
                  provideOwnThreadPoolProvider,
                  provideAppDataBaseProvider,
                  provideRxPermissionsProvider,
                  provideSharedPerencesProvider));
    }

    @Override
    public void inject(HomeActivity activity) {
      injectHomeActivity(activity);
    }

    /**
     * Returns the instance only so calls can be chained; inject ignores the result.
     */
    @CanIgnoreReturnValue
    private HomeActivity injectHomeActivity(HomeActivity instance) {
      // The Android injector is set before the presenter is fetched. If building the presenter
      // throws, the activity is left with the injector set but without mPresenter or mAppManager.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(instance, homePresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(instance, appManagerProvider.get());
      return instance;
    }
  }

  /**
   * Entry point used for each HomeActivity; every call yields an independent subcomponent.
   */
  private final class HomeActivitySubcomponentFactory
      implements ActivityBindingModule_ProvideHomeActivity.HomeActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideHomeActivity.HomeActivitySubcomponent create(HomeActivity activity) {
      // A null activity fails here with NullPointerException, before a module or any provider is
      // created.
      Preconditions.checkNotNull(activity);
      // A new HomeModule per call, so module state is never shared between two activities.
      return new HomeActivitySubcomponentImpl(new HomeModule(), activity);
    }
  }

  private final class FriendsCircleActivitySubcomponentImpl
      implements ActivityBindingModule_ProvideFriendsCircleActivity.FriendsCircleActivitySubcomponent {
    private Provider<FriendsCircleModel> friendsCircleModelProvider;

    private Provider<FriendsCircleContract.Model> provideFriendsCircleModelProvider;

    private Provider<FriendsCircleActivity> arg0Provider;

    private Provider<FriendsCircleContract.View> provideFriendsCircleViewProvider;

    private Provider<FriendsCirclePresenter> friendsCirclePresenterProvider;

    private FriendsCircleActivitySubcomponentImpl(FriendsCircleModule friendsCircleModule, FriendsCircleActivity activity) {
      initialize(friendsCircleModule, activity);
    }
  }

  private final class HelpCenterActivitySubcomponentImpl
      implements ActivityBindingModule_ProvideHelpCenterActivity.HelpCenterActivitySubcomponent {
    private Provider<HelpCenterModel> helpCenterModelProvider;

    private Provider<HelpCenterContract.Model> provideHelpCenterModelProvider;

    private Provider<HelpCenterActivity> arg0Provider;

    private Provider<HelpCenterContract.View> provideHelpCenterViewProvider;

    private Provider<HelpCenterPresenter> helpCenterPresenterProvider;

    private HelpCenterActivitySubcomponentImpl(HelpCenterModule helpCenterModule, HelpCenterActivity activity) {
      initialize(helpCenterModule, activity);
    }

    /**
     * Same ordering rule as the home graph: each provider is assigned before a later factory
     * captures it.
     */
    private void initialize(final HelpCenterModule helpCenterModule, final HelpCenterActivity activity) {
      // The help-center model needs only the service and cache managers.
      this.helpCenterModelProvider =
          DoubleCheck.provider(HelpCenterModel_Factory.create(serviceManagerProvider, cacheManagerProvider));
      this.provideHelpCenterModelProvider =
          DoubleCheck.provider(
              HelpCenterModule_ProvideHelpCenterModelFactory.create(
                  helpCenterModule, helpCenterModelProvider));
      this.arg0Provider = InstanceFactory.create(activity);
      this.provideHelpCenterViewProvider =
          DoubleCheck.provider(
              HelpCenterModule_ProvideHelpCenterViewFactory.create(
                  helpCenterModule, arg0Provider));
      // The presenter receives the module-provided model and view plus the application; all three
      // resolve lazily on its first get.
      this.helpCenterPresenterProvider =
          DoubleCheck.provider(HelpCenterPresenter_Factory.create(provideHelpCenterModelProvider,
              provideHelpCenterViewProvider, applicationProvider));
    }

    @Override
    public void inject(HelpCenterActivity activity) {
      injectHelpCenterActivity(activity);
    }

    @CanIgnoreReturnValue
    private HelpCenterActivity injectHelpCenterActivity(HelpCenterActivity instance) {
      // Same order as the other activities: injector, then presenter, then app manager.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(instance, helpCenterPresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(instance, appManagerProvider.get());
      return instance;
    }
  }

  private final class HelpCenterActivitySubcomponentFactory
      implements ActivityBindingModule_ProvideHelpCenterActivity.HelpCenterActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideHelpCenterActivity.HelpCenterActivitySubcomponent create(HelpCenterActivity activity) {
      // Rejects a null activity before the module is created.
      Preconditions.checkNotNull(activity);
      return new HelpCenterActivitySubcomponentImpl(new HelpCenterModule(), activity);
    }
  }

  private final class InitiateDynamicActivitySubcomponentImpl
      implements ActivityBindingModule_ProvideInitiateDynamicActivity.InitiateDynamicActivitySubcomponent {
    private Provider<InitiateDynamicModel> initiateDynamicModelProvider;

    private Provider<InitiateDynamicContract.Model> provideInitiateDynamicModelProvider;

    private Provider<InitiateDynamicActivity> arg0Provider;

    private Provider<InitiateDynamicContract.View> provideInitiateDynamicViewProvider;

    private Provider<RxPermissions> provideInitiateDynamicRxPermissionsProvider;

    private Provider<InitiateDynamicPresenter> initiateDynamicPresenterProvider;

    private InitiateDynamicActivitySubcomponentImpl(InitiateDynamicModule initiateDynamicModule, InitiateDynamicActivity activity) {
      initialize(initiateDynamicModule, activity);
    }

    /**
     * Assignment order follows the dependency order; see the home graph.
     */
    private void initialize(final InitiateDynamicModule initiateDynamicModule, final InitiateDynamicActivity activity) {
      // The model here also takes SharedPreferences, in addition to the service and cache
      // managers.
      this.initiateDynamicModelProvider =
          DoubleCheck.provider(
              InitiateDynamicModel_Factory.create(
                  serviceManagerProvider, cacheManagerProvider, provideSharedPerencesProvider));
      this.provideInitiateDynamicModelProvider =
          DoubleCheck.provider(
              InitiateDynamicModule_ProvideInitiateDynamicModelFactory.create(
                  initiateDynamicModule, initiateDynamicModelProvider));
      this.arg0Provider = InstanceFactory.create(activity);
      this.provideInitiateDynamicViewProvider =
          DoubleCheck.provider(
              InitiateDynamicModule_ProvideInitiateDynamicViewFactory.create(
                  initiateDynamicModule, arg0Provider));
      // Unlike the home graph, this RxPermissions factory receives no module instance, only the
      // activity provider. It is still memoized per subcomponent.
      this.provideInitiateDynamicRxPermissionsProvider =
          DoubleCheck.provider(
              InitiateDynamicModule_ProvideInitiateDynamicRxPermissionsFactory.create(arg0Provider));
      // The presenter gets model, view, application and the per-activity RxPermissions.
      this.initiateDynamicPresenterProvider =
          DoubleCheck.provider(
              InitiateDynamicPresenter_Factory.create(
                  provideInitiateDynamicModelProvider,
                  provideInitiateDynamicViewProvider,
                  applicationProvider,
                  provideInitiateDynamicRxPermissionsProvider));
    }

    @Override
    public void inject(InitiateDynamicActivity activity) {
      injectInitiateDynamicActivity(activity);
    }

    @CanIgnoreReturnValue
    private InitiateDynamicActivity injectInitiateDynamicActivity(InitiateDynamicActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      // This get is where the initiate-dynamic graph is first built.
      BaseActivity_MembersInjector.injectMPresenter(instance, initiateDynamicPresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(instance, appManagerProvider.get());
      return instance;
    }
  }

  private final class InitiateDynamicActivitySubcomponentFactory
      implements ActivityBindingModule_ProvideInitiateDynamicActivity.InitiateDynamicActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideInitiateDynamicActivity.InitiateDynamicActivitySubcomponent create(InitiateDynamicActivity activity) {
      // Rejects a null activity before any provider exists.
      Preconditions.checkNotNull(activity);
      return new InitiateDynamicActivitySubcomponentImpl(new InitiateDynamicModule(), activity);
    }
  }

  private final class MineClassActivitySubcomponentImpl
      implements ActivityBindingModule_ProvideMineClassActivity.MineClassActivitySubcomponent {
    private Provider<MineClassModel> mineClassModelProvider;

    private Provider<MineClassContract.Model> provideClassModleProvider;

    private Provider<MineClassActivity> arg0Provider;

    private Provider<MineClassContract.View> provideMineClassViewProvider;

    private Provider<MineClassPresenter> mineClassPresenterProvider;

    private MineClassActivitySubcomponentImpl(MineClassModule mineClassModule, MineClassActivity activity) {
      initialize(mineClassModule, activity);
    }

    /**
     * Each field is assigned before a later factory captures it.
     */
    private void initialize(final MineClassModule mineClassModule, final MineClassActivity activity) {
      this.mineClassModelProvider =
          DoubleCheck.provider(MineClassModel_Factory.create(serviceManagerProvider, cacheManagerProvider));
      this.provideClassModleProvider =
          DoubleCheck.provider(
              MineClassModule_ProvideClassModleFactory.create(
                  mineClassModule, mineClassModelProvider));
      this.arg0Provider = InstanceFactory.create(activity);
      this.provideMineClassViewProvider =
          DoubleCheck.provider(
              MineClassModule_ProvideMineClassViewFactory.create(
                  mineClassModule, arg0Provider));
      // The presenter depends on the module-provided model and view and on the app-wide
      // application provider.
      this.mineClassPresenterProvider =
          DoubleCheck.provider(
              MineClassPresenter_Factory.create(
                  provideClassModleProvider,
                  provideMineClassViewProvider,
                  applicationProvider));
    }

    @Override
    public void inject(MineClassActivity activity) {
      injectMineClassActivity(activity);
    }

    @CanIgnoreReturnValue
    private MineClassActivity injectMineClassActivity(MineClassActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      // This is the first point where the class model and presenter are constructed.
      BaseActivity_MembersInjector.injectMPresenter(instance, mineClassPresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(instance, appManagerProvider.get());
      return instance;
    }
  }

  private final class MineClassActivitySubcomponentFactory
      implements ActivityBindingModule_ProvideMineClassActivity.MineClassActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideMineClassActivity.MineClassActivitySubcomponent create(MineClassActivity activity) {
      // Rejects a null activity; a fresh MineClassModule is made per call.
      Preconditions.checkNotNull(activity);
      return new MineClassActivitySubcomponentImpl(new MineClassModule(), activity);
    }
  }

  private final class MineInformationActivitySubcomponentImpl
      implements ActivityBindingModule_ProvideMineInformationActivity.MineInformationActivitySubcomponent {
    private Provider<MineInformationModel> mineInformationModelProvider;

    private Provider<MineInformationContract.Model> provideMineInformationModelProvider;

    private Provider<MineInformationActivity> arg0Provider;

    private Provider<MineInformationContract.View> provideMineInformationViewProvider;

    private Provider<MineInformationPresenter> mineInformationPresenterProvider;

    private MineInformationActivitySubcomponentImpl(MineInformationModule mineInformationModule, MineInformationActivity activity) {
      initialize(mineInformationModule, activity);
    }

    /**
     * Same ordering rule: each provider must exist before the next factory captures it.
     */
    private void initialize(final MineInformationModule mineInformationModule, final MineInformationActivity activity) {
      this.mineInformationModelProvider =
          DoubleCheck.provider(
              MineInformationModel_Factory.create(serviceManagerProvider, cacheManagerProvider));
      this.provideMineInformationModelProvider =
          DoubleCheck.provider(
              MineInformationModule_ProvideMineInformationModelFactory.create(
                  mineInformationModule, mineInformationModelProvider));
      this.arg0Provider = InstanceFactory.create(activity);
      this.provideMineInformationViewProvider =
          DoubleCheck.provider(
              MineInformationModule_ProvideMineInformationViewFactory.create(
                  mineInformationModule, arg0Provider));
      // The presenter is memoized, so repeated gets within this activity's graph return one
      // instance.
      this.mineInformationPresenterProvider =
          DoubleCheck.provider(
              MineInformationPresenter_Factory.create(
                  provideMineInformationModelProvider,
                  provideMineInformationViewProvider,
                  applicationProvider));
    }

    @Override
    public void inject(MineInformationActivity activity) {
      injectMineInformationActivity(activity);
    }

    @CanIgnoreReturnValue
    private MineInformationActivity injectMineInformationActivity(MineInformationActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      // Presenter construction, and any exception from it, happens here.
      BaseActivity_MembersInjector.injectMPresenter(instance, mineInformationPresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(instance, appManagerProvider.get());
      return instance;
    }
  }

  private final class MineInformationActivitySubcomponentFactory
      implements ActivityBindingModule_ProvideMineInformationActivity.MineInformationActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideMineInformationActivity.MineInformationActivitySubcomponent create(MineInformationActivity activity) {
      // Rejects a null activity; each call gets its own module and subcomponent.
      Preconditions.checkNotNull(activity);
      return new MineInformationActivitySubcomponentImpl(
          new MineInformationModule(), activity);
    }
  }
}
