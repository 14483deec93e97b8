package com.fentetra.doubleschool.di.component;

import android.app.Application;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zw.baselibrary.base.AppManager;
import com.zw.baselibrary.base.BaseActivity_MembersInjector;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideCustomFlowApplyInputActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideCustomFlowApprovetActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideCustomFlowDetailActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideCustomFlowListActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideCustomFlowListTypeActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideSiteMyApplyActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideTeacherInfoActivity;
import com.fentetra.doubleschool.di.module.CustomFlowApplyInputModule;
import com.fentetra.doubleschool.di.module.CustomFlowApplyInputModule_ProvideCustomFlowApplyInputModelFactory;
import com.fentetra.doubleschool.di.module.CustomFlowApplyInputModule_ProvideCustomFlowApplyInputViewFactory;
import com.fentetra.doubleschool.di.module.CustomFlowApplyInputModule_ProvideRxPermissionsFactory;
import com.fentetra.doubleschool.di.module.CustomFlowApproveModule;
import com.fentetra.doubleschool.di.module.CustomFlowApproveModule_ProvideCustomFlowApproveModelFactory;
import com.fentetra.doubleschool.di.module.CustomFlowApproveModule_ProvideCustomFlowApproveViewFactory;
import com.fentetra.doubleschool.di.module.CustomFlowDetailModule;
import com.fentetra.doubleschool.di.module.CustomFlowDetailModule_ProvideCustomFlowApproveModelFactory;
import com.fentetra.doubleschool.di.module.CustomFlowDetailModule_ProvideCustomFlowApproveViewFactory;
import com.fentetra.doubleschool.di.module.SiteMyApplyModule;
import com.fentetra.doubleschool.di.module.SiteMyApplyModule_ProvideSiteMyApplyModelFactory;
import com.fentetra.doubleschool.di.module.SiteMyApplyModule_ProvideSiteMyApplyViewFactory;
import com.fentetra.doubleschool.di.module.TeacherInfoModule;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.mvp.contract.CustomFlowApplyInputContract;
import com.fentetra.doubleschool.mvp.contract.CustomFlowApproveContract;
import com.fentetra.doubleschool.mvp.contract.CustomFlowDetailContract;
import com.fentetra.doubleschool.mvp.contract.CustomFlowListContract;
import com.fentetra.doubleschool.mvp.contract.SiteMyApplyContract;
import com.fentetra.doubleschool.mvp.contract.TeacherInfoContract;
import com.fentetra.doubleschool.mvp.model.CustomFlowApplyInputModel;
import com.fentetra.doubleschool.mvp.model.CustomFlowApplyInputModel_Factory;
import com.fentetra.doubleschool.mvp.model.CustomFlowApproveModel;
import com.fentetra.doubleschool.mvp.model.CustomFlowApproveModel_Factory;
import com.fentetra.doubleschool.mvp.model.CustomFlowDetailModel;
import com.fentetra.doubleschool.mvp.model.CustomFlowDetailModel_Factory;
import com.fentetra.doubleschool.mvp.model.CustomFlowListModel;
import com.fentetra.doubleschool.mvp.model.CustomFlowListModel_Factory;
import com.fentetra.doubleschool.mvp.model.SiteMyApplyModel;
import com.fentetra.doubleschool.mvp.model.SiteMyApplyModel_Factory;
import com.fentetra.doubleschool.mvp.model.TeacherInfoModel;
import com.fentetra.doubleschool.mvp.presenter.CustomFlowApplyInputPresenter;
import com.fentetra.doubleschool.mvp.presenter.CustomFlowApplyInputPresenter_Factory;
import com.fentetra.doubleschool.mvp.presenter.CustomFlowApprovePresenter;
import com.fentetra.doubleschool.mvp.presenter.CustomFlowApprovePresenter_Factory;
import com.fentetra.doubleschool.mvp.presenter.CustomFlowDetailPresenter;
import com.fentetra.doubleschool.mvp.presenter.CustomFlowDetailPresenter_Factory;
import com.fentetra.doubleschool.mvp.presenter.CustomFlowListPresenter;
import com.fentetra.doubleschool.mvp.presenter.CustomFlowListPresenter_Factory;
import com.fentetra.doubleschool.mvp.presenter.SiteMyApplyPresenter;
import com.fentetra.doubleschool.mvp.presenter.SiteMyApplyPresenter_Factory;
import com.fentetra.doubleschool.mvp.presenter.TeacherInfoPresenter;
import com.fentetra.doubleschool.mvp.ui.activity.CustomFlowApplyInputActivity;
import com.fentetra.doubleschool.mvp.ui.activity.CustomFlowApproveActivity;
import com.fentetra.doubleschool.mvp.ui.activity.CustomFlowDetailActivity;
import com.fentetra.doubleschool.mvp.ui.activity.CustomFlowListActivity;
import com.fentetra.doubleschool.mvp.ui.activity.CustomFlowListTypeActivity;
import com.fentetra.doubleschool.mvp.ui.activity.SiteMyApplyActivity;
import com.fentetra.doubleschool.mvp.ui.activity.TeacherInfoActivity;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. The activity subcomponents below are inner classes, so they read this object's
 * application-wide providers directly.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These four providers must be assigned before any subcomponent is built. Each initialize passes
   * their current values into factories, and a provider that is still null there only fails later,
   * on the first get.
   */
  private Provider<AppManager> appManagerProvider;

  private Provider<Application> applicationProvider;

  private Provider<CacheManager> cacheManagerProvider;

  private Provider<ServiceManager> serviceManagerProvider;

  /**
   * Holds the providers for TeacherInfoActivity. The constructor fills them through initialize
   * from the given module and activity.
   */
  private final class TeacherInfoActivitySubcomponentImpl implements ActivityBindingModule_ProvideTeacherInfoActivity.TeacherInfoActivitySubcomponent {
    private Provider<TeacherInfoActivity> arg0Provider;

    private Provider<TeacherInfoContract.Model> provideTeacherInfoModelProvider;

    private Provider<TeacherInfoContract.View> provideTeacherInfoViewProvider;

    private Provider<TeacherInfoModel> teacherInfoModelProvider;

    private Provider<TeacherInfoPresenter> teacherInfoPresenterProvider;

    private TeacherInfoActivitySubcomponentImpl(TeacherInfoModule module, TeacherInfoActivity activity) {
      initialize(module, activity);
    }
  }

  /**
   * Every create call builds a new subcomponent. Each CustomFlowListActivity instance therefore
   * gets its own model and presenter, never one shared with an earlier launch.
   */
  private final class CustomFlowListActivitySubcomponentFactory implements ActivityBindingModule_ProvideCustomFlowListActivity.CustomFlowListActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideCustomFlowListActivity.CustomFlowListActivitySubcomponent create(CustomFlowListActivity activity) {
      // A null activity is rejected here with a NullPointerException, before any provider exists.
      Preconditions.checkNotNull(activity);
      return new CustomFlowListActivitySubcomponentImpl(activity);
    }
  }

  private final class CustomFlowListActivitySubcomponentImpl implements ActivityBindingModule_ProvideCustomFlowListActivity.CustomFlowListActivitySubcomponent {
    private Provider<CustomFlowListActivity> arg0Provider;

    private Provider<CustomFlowListContract.View> provideCustomFlowListViewProvider;

    private Provider<CustomFlowListModel> customFlowListModelProvider;

    private Provider<CustomFlowListPresenter> customFlowListPresenterProvider;

    private CustomFlowListActivitySubcomponentImpl(CustomFlowListActivity activity) {

      initialize(activity);

    }

    @Override
    public void inject(CustomFlowListActivity activity) {
      // The helper returns the instance for chaining, and that value is ignored here. The
      // annotation on the helper allows this.
      injectCustomFlowListActivity(activity);
    }

    /**
     * The order matters: each provider must be assigned before it is passed to a factory that
     * depends on it. The model and arg0Provider come before the presenter that consumes them.
     */
    private void initialize(final CustomFlowListActivity activity){

      // This screen has no module, so the model comes straight from its own factory. DoubleCheck
      // keeps one instance for the lifetime of this subcomponent.
      this.customFlowListModelProvider = DoubleCheck.provider(CustomFlowListModel_Factory.create(serviceManagerProvider, cacheManagerProvider));
      this.arg0Provider = InstanceFactory.create(activity);
      // The activity itself serves as the View. The raw cast skips the compile-time check, so
      // CustomFlowListActivity must implement CustomFlowListContract.View. If it does not, a
      // ClassCastException appears where the presenter uses the view, not on this line.
      this.provideCustomFlowListViewProvider = DoubleCheck.provider((Provider) arg0Provider);
      // The model provider is raw-cast in the same way. The presenter receives the
      // CustomFlowListModel instance as whatever model type its factory expects.
      this.customFlowListPresenterProvider = DoubleCheck.provider(CustomFlowListPresenter_Factory.create((Provider) customFlowListModelProvider, provideCustomFlowListViewProvider, applicationProvider));
    }

    @CanIgnoreReturnValue
    private CustomFlowListActivity injectCustomFlowListActivity(CustomFlowListActivity instance) {
      // The first get on the presenter provider constructs the model, the view and the presenter.
      // Repeated inject calls on the same subcomponent hand back that same presenter.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(instance, customFlowListPresenterProvider.get());
      // AppManager comes from the root component, not from this subcomponent.
      BaseActivity_MembersInjector.injectMAppManager(instance, appManagerProvider.get());

      return instance;
    }
  }

  private final class CustomFlowListTypeActivitySubcomponentFactory implements ActivityBindingModule_ProvideCustomFlowListTypeActivity.CustomFlowListTypeActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideCustomFlowListTypeActivity.CustomFlowListTypeActivitySubcomponent create(CustomFlowListTypeActivity activity) {
      // A null activity fails here with a NullPointerException, as in the other factories.
      Preconditions.checkNotNull(activity);
      return new CustomFlowListTypeActivitySubcomponentImpl(activity);
    }
  }

  private final class CustomFlowDetailActivitySubcomponentFactory implements ActivityBindingModule_ProvideCustomFlowDetailActivity.CustomFlowDetailActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideCustomFlowDetailActivity.CustomFlowDetailActivitySubcomponent create(
      CustomFlowDetailActivity activity) {
      Preconditions.checkNotNull(activity);
      // A new module is made for every activity, so module-provided values are never shared
      // between two detail screens.
      return new CustomFlowDetailActivitySubcomponentImpl(new CustomFlowDetailModule(), activity);
    }
  }

  private final class CustomFlowDetailActivitySubcomponentImpl implements ActivityBindingModule_ProvideCustomFlowDetailActivity.CustomFlowDetailActivitySubcomponent {
    private Provider<CustomFlowDetailActivity> arg0Provider;

    private Provider<CustomFlowDetailContract.View> provideCustomFlowApproveViewProvider;

    private Provider<CustomFlowDetailModel> customFlowDetailModelProvider;

    private Provider<CustomFlowDetailContract.Model> provideCustomFlowApproveModelProvider;

    private Provider<CustomFlowDetailPresenter> customFlowDetailPresenterProvider;

    private CustomFlowDetailActivitySubcomponentImpl(CustomFlowDetailModule module,CustomFlowDetailActivity activity) {

      initialize(module,activity);

    }

    @Override
    public void inject(CustomFlowDetailActivity activity) {
      injectCustomFlowDetailActivity(activity);
    }

    private void initialize(final CustomFlowDetailModule module,final CustomFlowDetailActivity activity){
      this.customFlowDetailModelProvider = DoubleCheck.provider(CustomFlowDetailModel_Factory.create(serviceManagerProvider, cacheManagerProvider));
      // The Detail module's factory names say Approve, but they yield the CustomFlowDetailContract
      // types that the fields declare. The raw model is wrapped by the module and memoized again.
      this.provideCustomFlowApproveModelProvider = DoubleCheck.provider(CustomFlowDetailModule_ProvideCustomFlowApproveModelFactory.create(module, customFlowDetailModelProvider));
      this.arg0Provider = InstanceFactory.create(activity);
      // The view is routed through the module rather than cast from the activity. The module
      // decides how the activity maps to the View.
      this.provideCustomFlowApproveViewProvider = DoubleCheck.provider(CustomFlowDetailModule_ProvideCustomFlowApproveViewFactory.create(module, arg0Provider));
      // The presenter gets the module-provided model and view, not the raw CustomFlowDetailModel
      // or the activity.
      this.customFlowDetailPresenterProvider = DoubleCheck.provider(CustomFlowDetailPresenter_Factory.create(provideCustomFlowApproveModelProvider, provideCustomFlowApproveViewProvider, applicationProvider));

    }

    @CanIgnoreReturnValue
    private CustomFlowDetailActivity injectCustomFlowDetailActivity(
      CustomFlowDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // The presenter is created lazily on this get, after initialize has wired every dependency.
      BaseActivity_MembersInjector.injectMPresenter(instance, customFlowDetailPresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(instance, appManagerProvider.get());

      return instance;
    }
  }

  private final class CustomFlowApproveActivitySubcomponentFactory implements ActivityBindingModule_ProvideCustomFlowApprovetActivity.CustomFlowApproveActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideCustomFlowApprovetActivity.CustomFlowApproveActivitySubcomponent create(
      CustomFlowApproveActivity activity) {
      Preconditions.checkNotNull(activity);
      // A fresh module per activity, as for the detail screen.
      return new CustomFlowApproveActivitySubcomponentImpl(new CustomFlowApproveModule(), activity);
    }
  }

  private final class CustomFlowApproveActivitySubcomponentImpl implements ActivityBindingModule_ProvideCustomFlowApprovetActivity.CustomFlowApproveActivitySubcomponent {
    private Provider<CustomFlowApproveActivity> arg0Provider;

    private Provider<CustomFlowApproveContract.View> provideCustomFlowApproveViewProvider;

    private Provider<CustomFlowApproveModel> customFlowApproveModelProvider;

    private Provider<CustomFlowApproveContract.Model> provideCustomFlowApproveModelProvider;

    private Provider<CustomFlowApprovePresenter> customFlowApprovePresenterProvider;

    private CustomFlowApproveActivitySubcomponentImpl(CustomFlowApproveModule module,CustomFlowApproveActivity activity) {

      initialize(module,activity);

    }

    @Override
    public void inject(CustomFlowApproveActivity activity) {
      injectCustomFlowApproveActivity(activity);
    }

    private void initialize(final CustomFlowApproveModule module,final CustomFlowApproveActivity activity){
      this.customFlowApproveModelProvider = DoubleCheck.provider(CustomFlowApproveModel_Factory.create(serviceManagerProvider, cacheManagerProvider));
      // The module wraps the CustomFlowApproveModel. Both providers are memoized, so the wrapper
      // and the model are each built once per activity.
      this.provideCustomFlowApproveModelProvider = DoubleCheck.provider(CustomFlowApproveModule_ProvideCustomFlowApproveModelFactory.create(module, customFlowApproveModelProvider));
      this.arg0Provider = InstanceFactory.create(activity);
      // The view is resolved from the activity through the module.
      this.provideCustomFlowApproveViewProvider = DoubleCheck.provider(CustomFlowApproveModule_ProvideCustomFlowApproveViewFactory.create(module, arg0Provider));
      // The presenter takes the module-provided model and view plus the application.
      this.customFlowApprovePresenterProvider = DoubleCheck.provider(CustomFlowApprovePresenter_Factory.create(provideCustomFlowApproveModelProvider, provideCustomFlowApproveViewProvider, applicationProvider));

    }

    @CanIgnoreReturnValue
    private CustomFlowApproveActivity injectCustomFlowApproveActivity(
      CustomFlowApproveActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(instance, customFlowApprovePresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(instance, appManagerProvider.get());

      return instance;
    }
  }

  private final class CustomFlowApplyInputActivitySubcomponentFactory implements ActivityBindingModule_ProvideCustomFlowApplyInputActivity.CustomFlowApplyInputActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideCustomFlowApplyInputActivity.CustomFlowApplyInputActivitySubcomponent create(
      CustomFlowApplyInputActivity activity) {
      Preconditions.checkNotNull(activity);
      // A fresh module per activity. The module is also the source of RxPermissions for this
      // screen.
      return new CustomFlowApplyInputActivitySubcomponentImpl(new CustomFlowApplyInputModule(), activity);
    }
  }

  private final class CustomFlowApplyInputActivitySubcomponentImpl implements ActivityBindingModule_ProvideCustomFlowApplyInputActivity.CustomFlowApplyInputActivitySubcomponent {
    private Provider<CustomFlowApplyInputActivity> arg0Provider;

    private Provider<CustomFlowApplyInputContract.View> provideCustomFlowApplyInputViewProvider;

    private Provider<CustomFlowApplyInputModel> customFlowApplyInputModelProvider;

    private Provider<CustomFlowApplyInputContract.Model> provideCustomFlowApplyInputModelProvider;

    private Provider<RxPermissions> provideRxPermissionsProvider;

    private Provider<CustomFlowApplyInputPresenter> customFlowApplyInputPresenterProvider;

    private CustomFlowApplyInputActivitySubcomponentImpl(CustomFlowApplyInputModule module,final CustomFlowApplyInputActivity activity) {

      initialize(module,activity);

    }

    @Override
    public void inject(CustomFlowApplyInputActivity activity) {
      injectCustomFlowApplyInputActivity(activity);
    }

    private void initialize(final CustomFlowApplyInputModule module,final CustomFlowApplyInputActivity activity){
      this.customFlowApplyInputModelProvider = DoubleCheck.provider(CustomFlowApplyInputModel_Factory.create(serviceManagerProvider, cacheManagerProvider));
      this.provideCustomFlowApplyInputModelProvider = DoubleCheck.provider(CustomFlowApplyInputModule_ProvideCustomFlowApplyInputModelFactory.create(module, customFlowApplyInputModelProvider));
      this.arg0Provider = InstanceFactory.create(activity);
      this.provideCustomFlowApplyInputViewProvider = DoubleCheck.provider(CustomFlowApplyInputModule_ProvideCustomFlowApplyInputViewFactory.create(module, arg0Provider));
      // RxPermissions is built from this same activity and memoized. It must be assigned before
      // the presenter line, which takes it as its fourth argument.
      this.provideRxPermissionsProvider = DoubleCheck.provider(CustomFlowApplyInputModule_ProvideRxPermissionsFactory.create(module, arg0Provider));
      // The argument order follows the presenter factory: model, view, application, permissions.
      this.customFlowApplyInputPresenterProvider = DoubleCheck.provider(CustomFlowApplyInputPresenter_Factory.create(provideCustomFlowApplyInputModelProvider, provideCustomFlowApplyInputViewProvider, applicationProvider, provideRxPermissionsProvider));

    }

    @CanIgnoreReturnValue
    private CustomFlowApplyInputActivity injectCustomFlowApplyInputActivity(
      CustomFlowApplyInputActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // The first get here also creates RxPermissions for this activity.
      BaseActivity_MembersInjector.injectMPresenter(instance, customFlowApplyInputPresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(instance, appManagerProvider.get());
      return instance;
    }
  }

  private final class SiteMyApplyActivitySubcomponentFactory implements ActivityBindingModule_ProvideSiteMyApplyActivity.SiteMyApplyActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideSiteMyApplyActivity.SiteMyApplyActivitySubcomponent create(
      SiteMyApplyActivity activity) {
      Preconditions.checkNotNull(activity);
      // A fresh module per activity. Its model and view wrappers are never reused across activity
      // instances.
      return new SiteMyApplyActivitySubcomponentImpl(new SiteMyApplyModule(), activity);
    }
  }

  private final class SiteMyApplyActivitySubcomponentImpl implements ActivityBindingModule_ProvideSiteMyApplyActivity.SiteMyApplyActivitySubcomponent {
    private Provider<SiteMyApplyActivity> arg0Provider;

    private Provider<SiteMyApplyContract.View> provideSiteMyApplyViewProvider;

    private Provider<SiteMyApplyModel> siteMyApplyModelProvider;

    private Provider<SiteMyApplyContract.Model> provideSiteMyApplyModelProvider;

    private Provider<SiteMyApplyPresenter> siteMyApplyPresenterProvider;

    private SiteMyApplyActivitySubcomponentImpl(SiteMyApplyModule module,final SiteMyApplyActivity activity) {

      initialize(module,activity);

    }

    @Override
    public void inject(SiteMyApplyActivity activity) {
      injectSiteMyApplyActivity(activity);
    }

    private void initialize(final SiteMyApplyModule module,final SiteMyApplyActivity activity){

      this.siteMyApplyModelProvider = DoubleCheck.provider(SiteMyApplyModel_Factory.create(serviceManagerProvider, cacheManagerProvider));
      // The module wraps the memoized SiteMyApplyModel. The wrapper is memoized as well.
      this.provideSiteMyApplyModelProvider = DoubleCheck.provider(SiteMyApplyModule_ProvideSiteMyApplyModelFactory.create(module, siteMyApplyModelProvider));
      this.arg0Provider = InstanceFactory.create(activity);
      // The view is resolved from the activity through the module, so arg0Provider must already be
      // set.
      this.provideSiteMyApplyViewProvider = DoubleCheck.provider(SiteMyApplyModule_ProvideSiteMyApplyViewFactory.create(module, arg0Provider));
      // The presenter is wired from the module-provided model and view plus the application.
      this.siteMyApplyPresenterProvider = DoubleCheck.provider(SiteMyApplyPresenter_Factory.create(provideSiteMyApplyModelProvider, provideSiteMyApplyViewProvider, applicationProvider));

    }

    @CanIgnoreReturnValue
    private SiteMyApplyActivity injectSiteMyApplyActivity(SiteMyApplyActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // Asking for the presenter triggers the whole memoized chain of model, view and presenter on
      // the first inject only.
      BaseActivity_MembersInjector.injectMPresenter(instance, siteMyApplyPresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(instance, appManagerProvider.get());
      return instance;
    }
  }
}
