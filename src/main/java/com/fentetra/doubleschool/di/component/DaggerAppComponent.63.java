package com.fentetra.doubleschool.di.component;

import android.app.Application;
import android.content.SharedPreferences;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zw.baselibrary.base.AppManager;
import com.zw.baselibrary.base.BaseActivity_MembersInjector;
import com.zw.baselibrary.di.module.AppModule;
import com.zw.baselibrary.di.module.ClientModule;
import com.zw.baselibrary.http.SyncTime;
import com.zw.baselibrary.pool.OwnThreadPool;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideAboutUsActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideAdminAlbumActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideLoginActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvidePermissionActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideSplashActivity;
import com.fentetra.doubleschool.di.module.AboutUsModule;
import com.fentetra.doubleschool.di.module.AboutUsModule_ProvideAboutUsModelFactory;
import com.fentetra.doubleschool.di.module.AboutUsModule_ProvideAboutUsViewFactory;
import com.fentetra.doubleschool.di.module.AdminAlbumModule;
import com.fentetra.doubleschool.di.module.AdminAlbumModule_ProvideAdminAlbumModelFactory;
import com.fentetra.doubleschool.di.module.AdminAlbumModule_ProvideAdminAlbumViewFactory;
import com.fentetra.doubleschool.di.module.CacheModule;
import com.fentetra.doubleschool.di.module.LoginModule;
import com.fentetra.doubleschool.di.module.LoginModule_ProvideLoginModelFactory;
import com.fentetra.doubleschool.di.module.LoginModule_ProvideLoginRxPermissionsFactory;
import com.fentetra.doubleschool.di.module.LoginModule_ProvideLoginViewFactory;
import com.fentetra.doubleschool.di.module.PermissionModule_ProvidePermissionRxPermissionsFactory;
import com.fentetra.doubleschool.di.module.ServiceModule;
import com.fentetra.doubleschool.di.module.SplashModule_ProvideSplashRxPermissionsFactory;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.mvp.contract.AboutUsContract;
import com.fentetra.doubleschool.mvp.contract.AdminAlbumContract;
import com.fentetra.doubleschool.mvp.contract.LoginContract;
import com.fentetra.doubleschool.mvp.contract.PermissionContract;
import com.fentetra.doubleschool.mvp.contract.SplashContract;
import com.fentetra.doubleschool.mvp.model.AboutUsModel;
import com.fentetra.doubleschool.mvp.model.AboutUsModel_Factory;
import com.fentetra.doubleschool.mvp.model.AdminAlbumModel;
import com.fentetra.doubleschool.mvp.model.AdminAlbumModel_Factory;
import com.fentetra.doubleschool.mvp.model.LoginModel;
import com.fentetra.doubleschool.mvp.model.LoginModel_Factory;
import com.fentetra.doubleschool.mvp.model.PermissionModel;
import com.fentetra.doubleschool.mvp.model.PermissionModel_Factory;
import com.fentetra.doubleschool.mvp.model.SplashModel;
import com.fentetra.doubleschool.mvp.model.SplashModel_Factory;
import com.fentetra.doubleschool.mvp.presenter.AboutUsPresenter;
import com.fentetra.doubleschool.mvp.presenter.AboutUsPresenter_Factory;
import com.fentetra.doubleschool.mvp.presenter.AdminAlbumPresenter;
import com.fentetra.doubleschool.mvp.presenter.AdminAlbumPresenter_Factory;
import com.fentetra.doubleschool.mvp.presenter.LoginPresenter;
import com.fentetra.doubleschool.mvp.presenter.LoginPresenter_Factory;
import com.fentetra.doubleschool.mvp.presenter.PermissionPresenter;
import com.fentetra.doubleschool.mvp.presenter.PermissionPresenter_Factory;
import com.fentetra.doubleschool.mvp.presenter.SplashPresenter;
import com.fentetra.doubleschool.mvp.presenter.SplashPresenter_Factory;
import com.fentetra.doubleschool.mvp.ui.activity.AboutUsActivity;
import com.fentetra.doubleschool.mvp.ui.activity.AdminAlbumActivity;
import com.fentetra.doubleschool.mvp.ui.activity.LoginActivity;
import com.fentetra.doubleschool.mvp.ui.activity.PermissionActivity;
import com.fentetra.doubleschool.mvp.ui.activity.SplashActivity;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * This is the root injection graph. It holds the app-wide providers and creates one subcomponent
 * per activity type through the factories below. Each activity subcomponent reads the root's
 * provider fields directly when it initializes.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AppManager> appManagerProvider;

  private Provider<Application> applicationProvider;

  private Provider<CacheManager> cacheManagerProvider;

  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<SharedPreferences> provideSharedPerencesProvider;

  private Provider<OwnThreadPool> provideOwnThreadPoolProvider;

  private Provider<SyncTime> syncTimeProvider;

  /**
   * This is the Application given to the Builder. It is fixed for the lifetime of this component.
   */
  private final Application application;

  private final class AdminAlbumActivitySubcomponentFactory implements ActivityBindingModule_ProvideAdminAlbumActivity.AdminAlbumActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideAdminAlbumActivity.AdminAlbumActivitySubcomponent create(
        AdminAlbumActivity activity) {
      // A null activity throws a NullPointerException here, before any provider is built.
      Preconditions.checkNotNull(activity);
      // Each create call builds a new subcomponent with its own module and providers. Every
      // activity instance therefore gets its own model, view and presenter. Two activities share
      // only the enclosing component's providers.
      return new AdminAlbumActivitySubcomponentImpl(new AdminAlbumModule(), activity);
    }
  }

  private final class AdminAlbumActivitySubcomponentImpl implements ActivityBindingModule_ProvideAdminAlbumActivity.AdminAlbumActivitySubcomponent {
    private Provider<AdminAlbumModel> adminAlbumModelProvider;

    private Provider<AdminAlbumContract.Model> provideAdminAlbumModelProvider;

    private Provider<AdminAlbumActivity> arg0Provider;

    private Provider<AdminAlbumContract.View> provideAdminAlbumViewProvider;

    private Provider<AdminAlbumPresenter> adminAlbumPresenterProvider;

    private AdminAlbumActivitySubcomponentImpl(AdminAlbumModule adminAlbumModuleParam,
        AdminAlbumActivity activityParam) {
      initialize(adminAlbumModuleParam, activityParam);

    }

    private void initialize(final AdminAlbumModule adminAlbumModuleParam,
        final AdminAlbumActivity activityParam) {
      // The order of these lines matters. Each factory keeps the provider objects it receives at
      // this moment, so a provider must be assigned before a later line passes it on. The
      // enclosing component's fields (serviceManagerProvider, cacheManagerProvider,
      // applicationProvider, provideGsonProvider) must already be set when this subcomponent is
      // created, or the factory keeps a null. DoubleCheck makes the first get() build the object,
      // and every later get() on this subcomponent returns that same instance.
      this.adminAlbumModelProvider = DoubleCheck.provider(AdminAlbumModel_Factory.create(serviceManagerProvider, cacheManagerProvider));
      this.provideAdminAlbumModelProvider = DoubleCheck.provider(AdminAlbumModule_ProvideAdminAlbumModelFactory.create(adminAlbumModuleParam, adminAlbumModelProvider));
      // InstanceFactory returns this exact activity on every get(), so the view binding below
      // wraps the same object that is being injected.
      this.arg0Provider = InstanceFactory.create(activityParam);
      this.provideAdminAlbumViewProvider = DoubleCheck.provider(AdminAlbumModule_ProvideAdminAlbumViewFactory.create(adminAlbumModuleParam, arg0Provider));
      this.adminAlbumPresenterProvider = DoubleCheck.provider(AdminAlbumPresenter_Factory.create(provideAdminAlbumModelProvider, provideAdminAlbumViewProvider, applicationProvider, provideGsonProvider));
    }

    @Override
    public void inject(AdminAlbumActivity activity) {
      injectAdminAlbumActivity(activity);
    }

    /**
     * Returns the same instance so a caller can chain calls. inject() discards it.
     */
    @CanIgnoreReturnValue
    private AdminAlbumActivity injectAdminAlbumActivity(AdminAlbumActivity instance) {
      // The injector is written first, then the presenter, then the AppManager. All three are
      // fields set on the given instance, and no value is returned to the activity.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // The first get() constructs the presenter and, through it, the model and the view.
      // Injecting again with the same subcomponent reuses that presenter and does not build a new
      // one.
      BaseActivity_MembersInjector.injectMPresenter(instance, adminAlbumPresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(instance, appManagerProvider.get());
      return instance;
    }
  }

  private final class AboutUsActivitySubcomponentFactory implements ActivityBindingModule_ProvideAboutUsActivity.AboutUsActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideAboutUsActivity.AboutUsActivitySubcomponent create(
        AboutUsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AboutUsActivitySubcomponentImpl(new AboutUsModule(), activity);
    }
  }

  private final class AboutUsActivitySubcomponentImpl implements ActivityBindingModule_ProvideAboutUsActivity.AboutUsActivitySubcomponent {
    private Provider<AboutUsModel> aboutUsModelProvider;

    private Provider<AboutUsContract.Model> provideAboutUsModelProvider;

    private Provider<AboutUsActivity> arg0Provider;

    private Provider<AboutUsContract.View> provideAboutUsViewProvider;

    private Provider<AboutUsPresenter> aboutUsPresenterProvider;

    private AboutUsActivitySubcomponentImpl(AboutUsModule aboutUsModuleParam,
        AboutUsActivity activityParam) {
      initialize(aboutUsModuleParam, activityParam);

    }

    private void initialize(final AboutUsModule aboutUsModuleParam,
        final AboutUsActivity activityParam) {
      this.aboutUsModelProvider = DoubleCheck.provider(AboutUsModel_Factory.create(serviceManagerProvider, cacheManagerProvider));
      this.provideAboutUsModelProvider = DoubleCheck.provider(AboutUsModule_ProvideAboutUsModelFactory.create(aboutUsModuleParam, aboutUsModelProvider));
      this.arg0Provider = InstanceFactory.create(activityParam);
      this.provideAboutUsViewProvider = DoubleCheck.provider(AboutUsModule_ProvideAboutUsViewFactory.create(aboutUsModuleParam, arg0Provider));
      this.aboutUsPresenterProvider = DoubleCheck.provider(AboutUsPresenter_Factory.create(provideAboutUsModelProvider, provideAboutUsViewProvider, applicationProvider));
    }

    @Override
    public void inject(AboutUsActivity activity) {
      injectAboutUsActivity(activity);
    }

    @CanIgnoreReturnValue
    private AboutUsActivity injectAboutUsActivity(AboutUsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(instance, aboutUsPresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(instance, appManagerProvider.get());
      return instance;
    }
  }

  private final class PermissionActivitySubcomponentFactory implements ActivityBindingModule_ProvidePermissionActivity.PermissionActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvidePermissionActivity.PermissionActivitySubcomponent create(
        PermissionActivity activity) {
      Preconditions.checkNotNull(activity);
      // This subcomponent takes no module instance. Its bindings come from static factories and
      // from the activity itself.
      return new PermissionActivitySubcomponentImpl(activity);
    }
  }

  private final class SplashActivitySubcomponentFactory implements ActivityBindingModule_ProvideSplashActivity.SplashActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideSplashActivity.SplashActivitySubcomponent create(
        SplashActivity activity) {
      Preconditions.checkNotNull(activity);
      // This subcomponent takes no module instance. Its bindings come from static factories and
      // from the activity itself.
      return new SplashActivitySubcomponentImpl(activity);
    }
  }

  private final class LoginActivitySubcomponentImpl implements ActivityBindingModule_ProvideLoginActivity.LoginActivitySubcomponent {
    private Provider<LoginModel> loginModelProvider;

    private Provider<LoginContract.Model> provideLoginModelProvider;

    private Provider<LoginActivity> arg0Provider;

    private Provider<LoginContract.View> provideLoginViewProvider;

    private Provider<RxPermissions> provideLoginRxPermissionsProvider;

    private Provider<LoginPresenter> loginPresenterProvider;

    private LoginActivitySubcomponentImpl(LoginModule loginModuleParam, LoginActivity activityParam) {
      initialize(loginModuleParam, activityParam);

    }

    private void initialize(final LoginModule loginModuleParam, final LoginActivity activityParam) {
      // LoginModel needs five providers from the enclosing component. All five must be assigned
      // before any login subcomponent is created.
      this.loginModelProvider = DoubleCheck.provider(LoginModel_Factory.create(serviceManagerProvider, cacheManagerProvider, applicationProvider, provideSharedPerencesProvider, provideOwnThreadPoolProvider));
      this.provideLoginModelProvider = DoubleCheck.provider(LoginModule_ProvideLoginModelFactory.create(loginModuleParam, loginModelProvider));
      // Both the view provider and the RxPermissions provider read this provider, so they see the
      // same activity instance.
      this.arg0Provider = InstanceFactory.create(activityParam);
      this.provideLoginViewProvider = DoubleCheck.provider(LoginModule_ProvideLoginViewFactory.create(loginModuleParam, arg0Provider));
      // RxPermissions is built from the login activity and memoized. Every consumer in this
      // subcomponent therefore shares one instance.
      this.provideLoginRxPermissionsProvider = DoubleCheck.provider(LoginModule_ProvideLoginRxPermissionsFactory.create(arg0Provider));
      this.loginPresenterProvider = DoubleCheck.provider(LoginPresenter_Factory.create(provideLoginModelProvider, provideLoginViewProvider, applicationProvider, provideGsonProvider, provideLoginRxPermissionsProvider));
    }

    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    @CanIgnoreReturnValue
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(instance, loginPresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(instance, appManagerProvider.get());
      return instance;
    }
  }

  private final class PermissionActivitySubcomponentImpl implements ActivityBindingModule_ProvidePermissionActivity.PermissionActivitySubcomponent {
    private Provider<PermissionModel> permissionModelProvider;

    private Provider<PermissionActivity> arg0Provider;

    private Provider<PermissionContract.View> providePermissionViewProvider;

    private Provider<RxPermissions> providePermissionRxPermissionsProvider;

    private Provider<PermissionPresenter> permissionPresenterProvider;

    private PermissionActivitySubcomponentImpl(PermissionActivity activityParam) {
      initialize(activityParam);

    }

    private void initialize(final PermissionActivity activityParam) {
      this.permissionModelProvider = DoubleCheck.provider(PermissionModel_Factory.create(serviceManagerProvider, cacheManagerProvider, applicationProvider, provideSharedPerencesProvider));
      this.arg0Provider = InstanceFactory.create(activityParam);
      // The activity itself is bound as the View. The raw cast skips the type check, so
      // PermissionActivity must implement PermissionContract.View, or the presenter throws a
      // ClassCastException the first time it uses the view.
      this.providePermissionViewProvider = DoubleCheck.provider((Provider) arg0Provider);
      this.providePermissionRxPermissionsProvider = DoubleCheck.provider(PermissionModule_ProvidePermissionRxPermissionsFactory.create(arg0Provider));
      // The raw cast passes the concrete PermissionModel provider where the presenter factory
      // expects its model provider. The compiler no longer checks that PermissionModel fits that
      // type.
      this.permissionPresenterProvider = DoubleCheck.provider(PermissionPresenter_Factory.create((Provider) permissionModelProvider, providePermissionViewProvider, applicationProvider, providePermissionRxPermissionsProvider, provideSharedPerencesProvider, syncTimeProvider));
    }

    @Override
    public void inject(PermissionActivity activity) {
      injectPermissionActivity(activity);
    }

    @CanIgnoreReturnValue
    private PermissionActivity injectPermissionActivity(PermissionActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(instance, permissionPresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(instance, appManagerProvider.get());
      return instance;
    }
  }

  private final class SplashActivitySubcomponentImpl implements ActivityBindingModule_ProvideSplashActivity.SplashActivitySubcomponent {
    private Provider<SplashModel> splashModelProvider;

    private Provider<SplashActivity> arg0Provider;

    private Provider<SplashContract.View> provideSplashViewProvider;

    private Provider<RxPermissions> provideSplashRxPermissionsProvider;

    private Provider<SplashPresenter> splashPresenterProvider;

    private SplashActivitySubcomponentImpl(SplashActivity activityParam) {
      initialize(activityParam);

    }

    private void initialize(final SplashActivity activityParam) {
      this.splashModelProvider = DoubleCheck.provider(SplashModel_Factory.create(serviceManagerProvider, cacheManagerProvider, applicationProvider, provideSharedPerencesProvider));
      this.arg0Provider = InstanceFactory.create(activityParam);
      // The activity itself is bound as the View. The raw cast skips the type check, so
      // SplashActivity must implement SplashContract.View, or the presenter throws a
      // ClassCastException the first time it uses the view.
      this.provideSplashViewProvider = DoubleCheck.provider((Provider) arg0Provider);
      this.provideSplashRxPermissionsProvider = DoubleCheck.provider(SplashModule_ProvideSplashRxPermissionsFactory.create(arg0Provider));
      // The raw cast passes the concrete SplashModel provider where the presenter factory expects
      // its model provider. The compiler no longer checks that SplashModel fits that type.
      this.splashPresenterProvider = DoubleCheck.provider(SplashPresenter_Factory.create((Provider) splashModelProvider, provideSplashViewProvider, applicationProvider, provideSplashRxPermissionsProvider, provideSharedPerencesProvider, syncTimeProvider));
    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    @CanIgnoreReturnValue
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(instance, splashPresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(instance, appManagerProvider.get());
      return instance;
    }
  }

  private final class LoginActivitySubcomponentFactory implements ActivityBindingModule_ProvideLoginActivity.LoginActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideLoginActivity.LoginActivitySubcomponent create(
        LoginActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LoginActivitySubcomponentImpl(new LoginModule(), activity);
    }
  }

  private static final class Builder implements AppComponent.Builder {
    private Application application;

    @Override
    public Builder application(Application applicationParam) {
      // Passing null throws a NullPointerException here, not later in build().
      this.application = Preconditions.checkNotNull(applicationParam);
      return this;
    }

    @Override
    public AppComponent build() {
      // Calling build() without first calling application(...) throws an IllegalStateException.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // Each build() creates fresh module instances. Only the Application passed in is carried
      // over.
      return new DaggerAppComponent(new AppModule(), new CacheModule(), new ServiceModule(), new ClientModule(), application);
    }
  }
}
