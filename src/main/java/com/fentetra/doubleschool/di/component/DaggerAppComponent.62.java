package com.fentetra.doubleschool.di.component;

import android.app.Application;
import android.content.SharedPreferences;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zw.baselibrary.base.AppManager;
import com.zw.baselibrary.base.BaseActivity_MembersInjector;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideAdminAlbumActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideAlbumDetailActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideAllClassActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideAppFeedbackNewActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideApplicationHallActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideApplyVacateActivity;
import com.fentetra.doubleschool.di.module.AdminAlbumModule;
import com.fentetra.doubleschool.di.module.AlbumDetailModule;
import com.fentetra.doubleschool.di.module.AlbumDetailModule_ProvideAlbumDetailModelFactory;
import com.fentetra.doubleschool.di.module.AlbumDetailModule_ProvideAlbumDetailViewFactory;
import com.fentetra.doubleschool.di.module.AllClassModule;
import com.fentetra.doubleschool.di.module.AllClassModule_ProvideAllClassModelFactory;
import com.fentetra.doubleschool.di.module.AllClassModule_ProvideAllClassViewFactory;
import com.fentetra.doubleschool.di.module.AppFeedbackNewModule;
import com.fentetra.doubleschool.di.module.AppFeedbackNewModule_ProvideAppFeedbackNewModelFactory;
import com.fentetra.doubleschool.di.module.AppFeedbackNewModule_ProvideAppFeedbackNewViewFactory;
import com.fentetra.doubleschool.di.module.ApplicationHallModule;
import com.fentetra.doubleschool.di.module.ApplicationHallModule_ProvideApplicationHallModelFactory;
import com.fentetra.doubleschool.di.module.ApplicationHallModule_ProvideApplicationHallViewFactory;
import com.fentetra.doubleschool.di.module.ApplyVacateModule;
import com.fentetra.doubleschool.di.module.ApplyVacateModule_ProvideApplyVacateModelFactory;
import com.fentetra.doubleschool.di.module.ApplyVacateModule_ProvideApplyVacateViewFactory;
import com.fentetra.doubleschool.di.module.ApplyVacateModule_ProvideRxPermissionsFactory;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.mvp.contract.AdminAlbumContract;
import com.fentetra.doubleschool.mvp.contract.AlbumDetailContract;
import com.fentetra.doubleschool.mvp.contract.AllClassContract;
import com.fentetra.doubleschool.mvp.contract.AppFeedbackNewContract;
import com.fentetra.doubleschool.mvp.contract.ApplicationHallContract;
import com.fentetra.doubleschool.mvp.contract.ApplyVacateContract;
import com.fentetra.doubleschool.mvp.model.AdminAlbumModel;
import com.fentetra.doubleschool.mvp.model.AlbumDetailModel;
import com.fentetra.doubleschool.mvp.model.AlbumDetailModel_Factory;
import com.fentetra.doubleschool.mvp.model.AllClassModel;
import com.fentetra.doubleschool.mvp.model.AllClassModel_Factory;
import com.fentetra.doubleschool.mvp.model.AppFeedbackNewModel;
import com.fentetra.doubleschool.mvp.model.AppFeedbackNewModel_Factory;
import com.fentetra.doubleschool.mvp.model.ApplicationHallModel;
import com.fentetra.doubleschool.mvp.model.ApplicationHallModel_Factory;
import com.fentetra.doubleschool.mvp.model.ApplyVacateModel;
import com.fentetra.doubleschool.mvp.model.ApplyVacateModel_Factory;
import com.fentetra.doubleschool.mvp.presenter.AdminAlbumPresenter;
import com.fentetra.doubleschool.mvp.presenter.AlbumDetailPresenter;
import com.fentetra.doubleschool.mvp.presenter.AlbumDetailPresenter_Factory;
import com.fentetra.doubleschool.mvp.presenter.AllClassPresenter;
import com.fentetra.doubleschool.mvp.presenter.AllClassPresenter_Factory;
import com.fentetra.doubleschool.mvp.presenter.AppFeedbackNewPresenter;
import com.fentetra.doubleschool.mvp.presenter.AppFeedbackNewPresenter_Factory;
import com.fentetra.doubleschool.mvp.presenter.ApplicationHallPresenter;
import com.fentetra.doubleschool.mvp.presenter.ApplicationHallPresenter_Factory;
import com.fentetra.doubleschool.mvp.presenter.ApplyVacatePresenter;
import com.fentetra.doubleschool.mvp.presenter.ApplyVacatePresenter_Factory;
import com.fentetra.doubleschool.mvp.ui.activity.AdminAlbumActivity;
import com.fentetra.doubleschool.mvp.ui.activity.AlbumDetailActivity;
import com.fentetra.doubleschool.mvp.ui.activity.AllClassActivity;
import com.fentetra.doubleschool.mvp.ui.activity.AppFeedbackNewActivity;
import com.fentetra.doubleschool.mvp.ui.activity.ApplicationHallActivity;
import com.fentetra.doubleschool.mvp.ui.activity.ApplyVacateActivity;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. Every per-activity subcomponent below reads its six provider fields through
 * DaggerAppComponent.this at the moment that subcomponent is built. Those fields must therefore be
 * assigned before any subcomponent factory's create runs, or a still-null field is captured as
 * null.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Application> applicationProvider;

  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<CacheManager> cacheManagerProvider;

  /**
   * Shared preferences provider, under the name it has. Only the AppFeedbackNew, AlbumDetail and
   * ApplyVacate models read it.
   */
  private Provider<SharedPreferences> provideSharedPerencesProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Builds one subcomponent per AppFeedbackNewActivity instance. Each call makes a fresh module
   * and a fresh graph, so no model, view or presenter carries over between two activity instances,
   * even of the same screen.
   */
  private final class AppFeedbackNewActivitySubcomponentFactory implements ActivityBindingModule_ProvideAppFeedbackNewActivity.AppFeedbackNewActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideAppFeedbackNewActivity.AppFeedbackNewActivitySubcomponent create(AppFeedbackNewActivity activity) {
      // A null activity fails here with a NullPointerException, before any provider is built.
      Preconditions.checkNotNull(activity);
      return new AppFeedbackNewActivitySubcomponentImpl(new AppFeedbackNewModule(), activity);
    }
  }

  private final class AppFeedbackNewActivitySubcomponentImpl implements ActivityBindingModule_ProvideAppFeedbackNewActivity.AppFeedbackNewActivitySubcomponent {
    private Provider<AppFeedbackNewActivity> arg0Provider;

    private Provider<AppFeedbackNewModel> appFeedbackNewModelProvider;

    private Provider<AppFeedbackNewContract.Model> provideAppFeedbackNewModelProvider;

    private Provider<AppFeedbackNewContract.View> provideAppFeedbackNewViewProvider;

    private Provider<AppFeedbackNewPresenter> appFeedbackNewPresenterProvider;

    private AppFeedbackNewActivitySubcomponentImpl(AppFeedbackNewModule module, AppFeedbackNewActivity activity) {
      initialize(module, activity);


    }

    @SuppressWarnings("unchecked")
    private void initialize(final AppFeedbackNewModule module, final AppFeedbackNewActivity activity) {
      // DoubleCheck keeps the result of the first get() for the life of this subcomponent. The
      // model is therefore one per activity instance, not one per app.
      this.appFeedbackNewModelProvider = DoubleCheck.provider(AppFeedbackNewModel_Factory.create(DaggerAppComponent.this.serviceManagerProvider, DaggerAppComponent.this.cacheManagerProvider, DaggerAppComponent.this.provideSharedPerencesProvider));
      this.provideAppFeedbackNewModelProvider = DoubleCheck.provider(AppFeedbackNewModule_ProvideAppFeedbackNewModelFactory.create(module, appFeedbackNewModelProvider));
      // Binds the exact activity passed to create. The view binding below is derived from it.
      this.arg0Provider = InstanceFactory.create(activity);
      this.provideAppFeedbackNewViewProvider = DoubleCheck.provider(AppFeedbackNewModule_ProvideAppFeedbackNewViewFactory.create(module, arg0Provider));
      // The presenter gets the contract Model and View, not the concrete model. Changing the
      // module's bindings changes what the presenter sees without touching this line.
      this.appFeedbackNewPresenterProvider = DoubleCheck.provider(AppFeedbackNewPresenter_Factory.create(provideAppFeedbackNewModelProvider, provideAppFeedbackNewViewProvider, DaggerAppComponent.this.applicationProvider));
    }

    @Override
    public void inject(AppFeedbackNewActivity activity) {
      injectAppFeedbackNewActivity(activity);
    }

    @CanIgnoreReturnValue
    private AppFeedbackNewActivity injectAppFeedbackNewActivity(AppFeedbackNewActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(instance, appFeedbackNewPresenterProvider.get());
      // AppManager comes from the root component. Whether one instance is shared is decided there,
      // not here.
      BaseActivity_MembersInjector.injectMAppManager(instance, DaggerAppComponent.this.appManagerProvider.get());
      return instance;
    }
  }

  /**
   * Same one-graph-per-activity rule as the AppFeedbackNew factory.
   */
  private final class AllClassActivitySubcomponentFactory implements ActivityBindingModule_ProvideAllClassActivity.AllClassActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideAllClassActivity.AllClassActivitySubcomponent create(AllClassActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AllClassActivitySubcomponentImpl(new AllClassModule(), activity);
    }
  }

  private final class AllClassActivitySubcomponentImpl implements ActivityBindingModule_ProvideAllClassActivity.AllClassActivitySubcomponent {
    private Provider<AllClassActivity> arg0Provider;

    private Provider<AllClassModel> allClassModelProvider;

    private Provider<AllClassContract.Model> provideAllClassModelProvider;

    private Provider<AllClassContract.View> provideAllClassViewProvider;

    private Provider<AllClassPresenter> allClassPresenterProvider;

    private AllClassActivitySubcomponentImpl(AllClassModule module, AllClassActivity activity) {
      initialize(module, activity);


    }

    @SuppressWarnings("unchecked")
    private void initialize(final AllClassModule module, final AllClassActivity activity) {
      // This model takes only the service and cache managers, not shared preferences.
      this.allClassModelProvider = DoubleCheck.provider(AllClassModel_Factory.create(DaggerAppComponent.this.serviceManagerProvider, DaggerAppComponent.this.cacheManagerProvider));
      this.provideAllClassModelProvider = DoubleCheck.provider(AllClassModule_ProvideAllClassModelFactory.create(module, allClassModelProvider));
      this.arg0Provider = InstanceFactory.create(activity);
      this.provideAllClassViewProvider = DoubleCheck.provider(AllClassModule_ProvideAllClassViewFactory.create(module, arg0Provider));
      // The presenter takes the contract Model, the View built from this activity and the
      // Application.
      this.allClassPresenterProvider = DoubleCheck.provider(AllClassPresenter_Factory.create(provideAllClassModelProvider, provideAllClassViewProvider, DaggerAppComponent.this.applicationProvider));
    }

    @Override
    public void inject(AllClassActivity activity) {
      injectAllClassActivity(activity);
    }

    @CanIgnoreReturnValue
    private AllClassActivity injectAllClassActivity(AllClassActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(instance, allClassPresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(instance, DaggerAppComponent.this.appManagerProvider.get());
      return instance;
    }
  }

  /**
   * Same one-graph-per-activity rule as the AppFeedbackNew factory.
   */
  private final class AlbumDetailActivitySubcomponentFactory implements ActivityBindingModule_ProvideAlbumDetailActivity.AlbumDetailActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideAlbumDetailActivity.AlbumDetailActivitySubcomponent create(AlbumDetailActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AlbumDetailActivitySubcomponentImpl(new AlbumDetailModule(), activity);
    }
  }

  private final class AlbumDetailActivitySubcomponentImpl implements ActivityBindingModule_ProvideAlbumDetailActivity.AlbumDetailActivitySubcomponent {
    private Provider<AlbumDetailActivity> arg0Provider;

    private Provider<AlbumDetailModel> albumDetailModelProvider;

    private Provider<AlbumDetailContract.Model> provideAlbumDetailModelProvider;

    private Provider<AlbumDetailContract.View> provideAlbumDetailViewProvider;

    private Provider<AlbumDetailPresenter> albumDetailPresenterProvider;

    private AlbumDetailActivitySubcomponentImpl(AlbumDetailModule module, AlbumDetailActivity activity) {
      initialize(module, activity);


    }

    @SuppressWarnings("unchecked")
    private void initialize(final AlbumDetailModule module, final AlbumDetailActivity activity) {
      // This model takes shared preferences as a third argument.
      this.albumDetailModelProvider = DoubleCheck.provider(AlbumDetailModel_Factory.create(DaggerAppComponent.this.serviceManagerProvider, DaggerAppComponent.this.cacheManagerProvider, DaggerAppComponent.this.provideSharedPerencesProvider));
      this.provideAlbumDetailModelProvider = DoubleCheck.provider(AlbumDetailModule_ProvideAlbumDetailModelFactory.create(module, albumDetailModelProvider));
      this.arg0Provider = InstanceFactory.create(activity);
      this.provideAlbumDetailViewProvider = DoubleCheck.provider(AlbumDetailModule_ProvideAlbumDetailViewFactory.create(module, arg0Provider));
      // Besides the Application, this presenter also receives the root Gson provider as a fourth
      // argument.
      this.albumDetailPresenterProvider = DoubleCheck.provider(AlbumDetailPresenter_Factory.create(provideAlbumDetailModelProvider, provideAlbumDetailViewProvider, DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideGsonProvider));
    }

    @Override
    public void inject(AlbumDetailActivity activity) {
      injectAlbumDetailActivity(activity);
    }

    @CanIgnoreReturnValue
    private AlbumDetailActivity injectAlbumDetailActivity(AlbumDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(instance, albumDetailPresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(instance, DaggerAppComponent.this.appManagerProvider.get());
      return instance;
    }
  }

  /**
   * Holds one graph per AdminAlbumActivity instance, built from the module and activity given to
   * the constructor.
   */
  private final class AdminAlbumActivitySubcomponentImpl implements ActivityBindingModule_ProvideAdminAlbumActivity.AdminAlbumActivitySubcomponent {
    private Provider<AdminAlbumActivity> arg0Provider;

    private Provider<AdminAlbumModel> adminAlbumModelProvider;

    private Provider<AdminAlbumContract.Model> provideAdminAlbumModelProvider;

    private Provider<AdminAlbumContract.View> provideAdminAlbumViewProvider;

    private Provider<AdminAlbumPresenter> adminAlbumPresenterProvider;

    private AdminAlbumActivitySubcomponentImpl(AdminAlbumModule module, AdminAlbumActivity activity) {
      initialize(module, activity);


    }

  }

  /**
   * Same one-graph-per-activity rule as the AppFeedbackNew factory.
   */
  private final class ApplicationHallActivitySubcomponentFactory implements ActivityBindingModule_ProvideApplicationHallActivity.ApplicationHallActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideApplicationHallActivity.ApplicationHallActivitySubcomponent create(ApplicationHallActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ApplicationHallActivitySubcomponentImpl(new ApplicationHallModule(), activity);
    }
  }

  private final class ApplicationHallActivitySubcomponentImpl implements ActivityBindingModule_ProvideApplicationHallActivity.ApplicationHallActivitySubcomponent {
    private Provider<ApplicationHallActivity> arg0Provider;

    private Provider<ApplicationHallModel> applicationHallModelProvider;

    private Provider<ApplicationHallContract.Model> provideApplicationHallModelProvider;

    private Provider<ApplicationHallContract.View> provideApplicationHallViewProvider;

    private Provider<ApplicationHallPresenter> applicationHallPresenterProvider;

    private ApplicationHallActivitySubcomponentImpl(ApplicationHallModule module, ApplicationHallActivity activity) {
      initialize(module, activity);


    }

    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationHallModule module, final ApplicationHallActivity activity) {
      // Like the AllClass model, this one takes only the service and cache managers.
      this.applicationHallModelProvider = DoubleCheck.provider(ApplicationHallModel_Factory.create(DaggerAppComponent.this.serviceManagerProvider, DaggerAppComponent.this.cacheManagerProvider));
      this.provideApplicationHallModelProvider = DoubleCheck.provider(ApplicationHallModule_ProvideApplicationHallModelFactory.create(module, applicationHallModelProvider));
      this.arg0Provider = InstanceFactory.create(activity);
      this.provideApplicationHallViewProvider = DoubleCheck.provider(ApplicationHallModule_ProvideApplicationHallViewFactory.create(module, arg0Provider));
      // Like the AlbumDetail presenter, this presenter also receives the root Gson provider.
      this.applicationHallPresenterProvider = DoubleCheck.provider(ApplicationHallPresenter_Factory.create(provideApplicationHallModelProvider, provideApplicationHallViewProvider, DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideGsonProvider));
    }

    @Override
    public void inject(ApplicationHallActivity activity) {
      injectApplicationHallActivity(activity);
    }

    @CanIgnoreReturnValue
    private ApplicationHallActivity injectApplicationHallActivity(ApplicationHallActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(instance, applicationHallPresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(instance, DaggerAppComponent.this.appManagerProvider.get());
      return instance;
    }
  }

  /**
   * Same one-graph-per-activity rule as the AppFeedbackNew factory.
   */
  private final class ApplyVacateActivitySubcomponentFactory implements ActivityBindingModule_ProvideApplyVacateActivity.ApplyVacateActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideApplyVacateActivity.ApplyVacateActivitySubcomponent create(ApplyVacateActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ApplyVacateActivitySubcomponentImpl(new ApplyVacateModule(), activity);
    }
  }

  private final class ApplyVacateActivitySubcomponentImpl implements ActivityBindingModule_ProvideApplyVacateActivity.ApplyVacateActivitySubcomponent {
    private Provider<ApplyVacateActivity> arg0Provider;

    private Provider<ApplyVacateModel> applyVacateModelProvider;

    private Provider<ApplyVacateContract.Model> provideApplyVacateModelProvider;

    private Provider<ApplyVacateContract.View> provideApplyVacateViewProvider;

    private Provider<RxPermissions> provideRxPermissionsProvider;

    private Provider<ApplyVacatePresenter> applyVacatePresenterProvider;

    private ApplyVacateActivitySubcomponentImpl(ApplyVacateModule module, ApplyVacateActivity activity) {
      initialize(module, activity);


    }

    @SuppressWarnings("unchecked")
    private void initialize(final ApplyVacateModule module, final ApplyVacateActivity activity) {
      // This model takes shared preferences as a third argument.
      this.applyVacateModelProvider = DoubleCheck.provider(ApplyVacateModel_Factory.create(DaggerAppComponent.this.serviceManagerProvider, DaggerAppComponent.this.cacheManagerProvider, DaggerAppComponent.this.provideSharedPerencesProvider));
      this.provideApplyVacateModelProvider = DoubleCheck.provider(ApplyVacateModule_ProvideApplyVacateModelFactory.create(module, applyVacateModelProvider));
      this.arg0Provider = InstanceFactory.create(activity);
      this.provideApplyVacateViewProvider = DoubleCheck.provider(ApplyVacateModule_ProvideApplyVacateViewFactory.create(module, arg0Provider));
      // RxPermissions is built from this same activity instance and kept by DoubleCheck. Every
      // consumer in this subcomponent shares one instance tied to this activity, and a new
      // activity instance gets a new one.
      this.provideRxPermissionsProvider = DoubleCheck.provider(ApplyVacateModule_ProvideRxPermissionsFactory.create(module, arg0Provider));
      // The fourth presenter argument here is RxPermissions, not Gson as in the AlbumDetail and
      // ApplicationHall presenters.
      this.applyVacatePresenterProvider = DoubleCheck.provider(ApplyVacatePresenter_Factory.create(provideApplyVacateModelProvider, provideApplyVacateViewProvider, DaggerAppComponent.this.applicationProvider, provideRxPermissionsProvider));
    }

    @Override
    public void inject(ApplyVacateActivity activity) {
      injectApplyVacateActivity(activity);
    }

    @CanIgnoreReturnValue
    private ApplyVacateActivity injectApplyVacateActivity(ApplyVacateActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(instance, applyVacatePresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(instance, DaggerAppComponent.this.appManagerProvider.get());
      return instance;
    }
  }
}
