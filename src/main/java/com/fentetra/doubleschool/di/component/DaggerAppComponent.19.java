package com.fentetra.doubleschool.di.component;

import android.app.Application;
import android.content.SharedPreferences;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zw.baselibrary.base.AppManager;
import com.zw.baselibrary.base.BaseActivity_MembersInjector;
import com.zw.baselibrary.http.SyncTime;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideDutyAddressListActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideDutyManageListActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideDutyScanActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideLiveApplyActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideNewDutyActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideSWCameraStreamingActivity;
import com.fentetra.doubleschool.di.module.DutyAddressListModule;
import com.fentetra.doubleschool.di.module.DutyAddressListModule_ProvideDutyAddressListModelFactory;
import com.fentetra.doubleschool.di.module.DutyAddressListModule_ProvideDutyAddressListViewFactory;
import com.fentetra.doubleschool.di.module.DutyManageListModule;
import com.fentetra.doubleschool.di.module.DutyManageListModule_ProvideDutyManageListModelFactory;
import com.fentetra.doubleschool.di.module.DutyManageListModule_ProvideDutyManageListViewFactory;
import com.fentetra.doubleschool.di.module.DutyScanModule;
import com.fentetra.doubleschool.di.module.DutyScanModule_ProvideAttendanceScanRxPermissionsFactory;
import com.fentetra.doubleschool.di.module.DutyScanModule_ProvideDutyScanModelFactory;
import com.fentetra.doubleschool.di.module.DutyScanModule_ProvideDutyScanViewFactory;
import com.fentetra.doubleschool.di.module.LiveApplyModule;
import com.fentetra.doubleschool.di.module.NewDutyModule;
import com.fentetra.doubleschool.di.module.NewDutyModule_ProvideNewDutyModelFactory;
import com.fentetra.doubleschool.di.module.NewDutyModule_ProvideNewDutyViewFactory;
import com.fentetra.doubleschool.di.module.SWCameraStreamingModule;
import com.fentetra.doubleschool.di.module.SWCameraStreamingModule_ProvideAboutUsModelFactory;
import com.fentetra.doubleschool.di.module.SWCameraStreamingModule_ProvideAboutUsViewFactory;
import com.fentetra.doubleschool.di.module.SWCameraStreamingModule_ProvideRxPermissionsFactory;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.mvp.contract.DutyAddressListContract;
import com.fentetra.doubleschool.mvp.contract.DutyManageListContract;
import com.fentetra.doubleschool.mvp.contract.DutyScanContract;
import com.fentetra.doubleschool.mvp.contract.LiveApplyContract;
import com.fentetra.doubleschool.mvp.contract.NewDutyContract;
import com.fentetra.doubleschool.mvp.contract.SWCameraStreamingContract;
import com.fentetra.doubleschool.mvp.model.DutyAddressListModel;
import com.fentetra.doubleschool.mvp.model.DutyAddressListModel_Factory;
import com.fentetra.doubleschool.mvp.model.DutyManageListModel;
import com.fentetra.doubleschool.mvp.model.DutyManageListModel_Factory;
import com.fentetra.doubleschool.mvp.model.DutyScanModel;
import com.fentetra.doubleschool.mvp.model.DutyScanModel_Factory;
import com.fentetra.doubleschool.mvp.model.LiveApplyModel;
import com.fentetra.doubleschool.mvp.model.NewDutyModel;
import com.fentetra.doubleschool.mvp.model.NewDutyModel_Factory;
import com.fentetra.doubleschool.mvp.model.SWCameraStreamingModel;
import com.fentetra.doubleschool.mvp.model.SWCameraStreamingModel_Factory;
import com.fentetra.doubleschool.mvp.presenter.DutyAddressListPresenter;
import com.fentetra.doubleschool.mvp.presenter.DutyAddressListPresenter_Factory;
import com.fentetra.doubleschool.mvp.presenter.DutyManageListPresenter;
import com.fentetra.doubleschool.mvp.presenter.DutyManageListPresenter_Factory;
import com.fentetra.doubleschool.mvp.presenter.DutyScanPresenter;
import com.fentetra.doubleschool.mvp.presenter.DutyScanPresenter_Factory;
import com.fentetra.doubleschool.mvp.presenter.LiveApplyPresenter;
import com.fentetra.doubleschool.mvp.presenter.NewDutyPresenter;
import com.fentetra.doubleschool.mvp.presenter.NewDutyPresenter_Factory;
import com.fentetra.doubleschool.mvp.presenter.SWCameraStreamingPresenter;
import com.fentetra.doubleschool.mvp.presenter.SWCameraStreamingPresenter_Factory;
import com.fentetra.doubleschool.mvp.ui.activity.DutyAddressListActivity;
import com.fentetra.doubleschool.mvp.ui.activity.DutyManageListActivity;
import com.fentetra.doubleschool.mvp.ui.activity.DutyScanActivity;
import com.fentetra.doubleschool.mvp.ui.activity.LiveApplyActivity;
import com.fentetra.doubleschool.mvp.ui.activity.NewDutyActivity;
import com.fentetra.doubleschool.mvp.ui.activity.SWCameraStreamingActivity;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component for the activities listed here. The application-wide providers held in these
 * fields are shared by every activity subcomponent below, so anything they hand out outlives any
 * one screen.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AppManager> appManagerProvider;

  private Provider<Application> applicationProvider;

  private Provider<CacheManager> cacheManagerProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<SharedPreferences> provideSharedPerencesProvider;

  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<SyncTime> syncTimeProvider;

  /**
   * Called once per NewDutyActivity instance to be injected. Each call builds a fresh
   * NewDutyModule and subcomponent, so the model, view and presenter are never shared between two
   * activity instances.
   */
  private final class NewDutyActivitySubcomponentFactory implements ActivityBindingModule_ProvideNewDutyActivity.NewDutyActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideNewDutyActivity.NewDutyActivitySubcomponent create(
        NewDutyActivity instance) {
      // Rejects a null activity here, before any provider wraps it, so the failure points at the
      // caller and not at a later lazy lookup.
      Preconditions.checkNotNull(instance);
      return new NewDutyActivitySubcomponentImpl(new NewDutyModule(), instance);
    }
  }

  /**
   * Per-activity graph for NewDutyActivity. Every binding is memoized inside this object, so its
   * lifetime is the lifetime of the activity that created it.
   */
  private final class NewDutyActivitySubcomponentImpl implements ActivityBindingModule_ProvideNewDutyActivity.NewDutyActivitySubcomponent {
    private Provider<NewDutyModel> newDutyModelProvider;

    private Provider<NewDutyContract.Model> provideNewDutyModelProvider;

    private Provider<NewDutyActivity> arg0Provider;

    private Provider<NewDutyContract.View> provideNewDutyViewProvider;

    private Provider<NewDutyPresenter> newDutyPresenterProvider;

    private NewDutyActivitySubcomponentImpl(NewDutyModule newDutyModuleParam,
        NewDutyActivity instanceParam) {
      initialize(newDutyModuleParam, instanceParam);
    }

    private void initialize(final NewDutyModule newDutyModuleParam,
        final NewDutyActivity instanceParam) {
      // The order in initialize matters. Each factory captures the provider objects passed to it
      // at creation time, so a field must be assigned before any later line reads it. Moving a
      // line up would hand a null provider to the factory, and it would fail only when get() is
      // first called.
      this.newDutyModelProvider = DoubleCheck.provider(NewDutyModel_Factory.create(DaggerAppComponent.this.serviceManagerProvider, DaggerAppComponent.this.cacheManagerProvider));
      this.provideNewDutyModelProvider = DoubleCheck.provider(NewDutyModule_ProvideNewDutyModelFactory.create(newDutyModuleParam, newDutyModelProvider));
      // Exposes the activity being injected as a provider, so the module can hand it out as the
      // contract View.
      this.arg0Provider = InstanceFactory.create(instanceParam);
      this.provideNewDutyViewProvider = DoubleCheck.provider(NewDutyModule_ProvideNewDutyViewFactory.create(newDutyModuleParam, arg0Provider));
      // The presenter mixes per-screen bindings (model, view) with application-wide ones
      // (Application, Gson) taken from the outer component.
      this.newDutyPresenterProvider = DoubleCheck.provider(NewDutyPresenter_Factory.create(provideNewDutyModelProvider, provideNewDutyViewProvider, DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideGsonProvider));
    }

    @Override
    public void inject(NewDutyActivity activity) {
      injectNewDutyActivity(activity);
    }

    /**
     * The return value exists only for chaining. inject() ignores it.
     */
    @CanIgnoreReturnValue
    private NewDutyActivity injectNewDutyActivity(NewDutyActivity instance) {
      // The injector is set first, then the presenter, then the app manager. Calling
      // newDutyPresenterProvider.get() builds the model and view on first use, and the view is
      // this same activity. So the presenter is constructed while the activity is only partly
      // injected, and its constructor must not rely on mPresenter or mAppManager being set.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      // The first get() creates the presenter. Later injections through this subcomponent reuse
      // it.
      BaseActivity_MembersInjector.injectMPresenter(instance, newDutyPresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(instance, DaggerAppComponent.this.appManagerProvider.get());
      return instance;
    }
  }

  /**
   * Same contract as the other factories: one new DutyScanModule and subcomponent per
   * DutyScanActivity instance, and null is rejected.
   */
  private final class DutyScanActivitySubcomponentFactory implements ActivityBindingModule_ProvideDutyScanActivity.DutyScanActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideDutyScanActivity.DutyScanActivitySubcomponent create(
        DutyScanActivity instance) {
      Preconditions.checkNotNull(instance);
      return new DutyScanActivitySubcomponentImpl(new DutyScanModule(), instance);
    }
  }

  /**
   * Per-activity graph for DutyScanActivity. It adds scoped RxPermissions and SyncTime to the
   * usual model/view/presenter chain.
   */
  private final class DutyScanActivitySubcomponentImpl implements ActivityBindingModule_ProvideDutyScanActivity.DutyScanActivitySubcomponent {
    private Provider<DutyScanModel> dutyScanModelProvider;

    private Provider<DutyScanContract.Model> provideDutyScanModelProvider;

    private Provider<DutyScanActivity> arg0Provider;

    private Provider<DutyScanContract.View> provideDutyScanViewProvider;

    private Provider<RxPermissions> provideAttendanceScanRxPermissionsProvider;

    private Provider<DutyScanPresenter> dutyScanPresenterProvider;

    private DutyScanActivitySubcomponentImpl(DutyScanModule dutyScanModuleParam,
        DutyScanActivity instanceParam) {
      initialize(dutyScanModuleParam, instanceParam);
    }

    private void initialize(final DutyScanModule dutyScanModuleParam,
        final DutyScanActivity instanceParam) {
      // Unlike the other models here, this one also takes SharedPreferences from the application
      // component.
      this.dutyScanModelProvider = DoubleCheck.provider(DutyScanModel_Factory.create(DaggerAppComponent.this.serviceManagerProvider, DaggerAppComponent.this.cacheManagerProvider, DaggerAppComponent.this.provideSharedPerencesProvider));
      this.provideDutyScanModelProvider = DoubleCheck.provider(DutyScanModule_ProvideDutyScanModelFactory.create(dutyScanModuleParam, dutyScanModelProvider));
      this.arg0Provider = InstanceFactory.create(instanceParam);
      this.provideDutyScanViewProvider = DoubleCheck.provider(DutyScanModule_ProvideDutyScanViewFactory.create(dutyScanModuleParam, arg0Provider));
      // The RxPermissions instance is built from the activity itself and memoized. The presenter
      // therefore shares one permissions object tied to this screen, and it must not be reused
      // after the activity ends.
      this.provideAttendanceScanRxPermissionsProvider = DoubleCheck.provider(DutyScanModule_ProvideAttendanceScanRxPermissionsFactory.create(arg0Provider));
      // arg0Provider and provideAttendanceScanRxPermissionsProvider must already be assigned here,
      // because this factory captures them directly.
      this.dutyScanPresenterProvider = DoubleCheck.provider(DutyScanPresenter_Factory.create(provideDutyScanModelProvider, provideDutyScanViewProvider, DaggerAppComponent.this.applicationProvider, provideAttendanceScanRxPermissionsProvider, DaggerAppComponent.this.syncTimeProvider));
    }

    @Override
    public void inject(DutyScanActivity activity) {
      injectDutyScanActivity(activity);
    }

    @CanIgnoreReturnValue
    private DutyScanActivity injectDutyScanActivity(DutyScanActivity instance) {
      // The same ordering rule as in the other inject methods: the presenter is created during
      // this call, before the base-class fields on the activity are filled in.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(instance, dutyScanPresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(instance, DaggerAppComponent.this.appManagerProvider.get());
      return instance;
    }
  }

  /**
   * One new DutyManageListModule and subcomponent per DutyManageListActivity. A null activity is
   * rejected before construction.
   */
  private final class DutyManageListActivitySubcomponentFactory implements ActivityBindingModule_ProvideDutyManageListActivity.DutyManageListActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideDutyManageListActivity.DutyManageListActivitySubcomponent create(
        DutyManageListActivity instance) {
      Preconditions.checkNotNull(instance);
      return new DutyManageListActivitySubcomponentImpl(new DutyManageListModule(), instance);
    }
  }

  private final class LiveApplyActivitySubcomponentImpl implements ActivityBindingModule_ProvideLiveApplyActivity.LiveApplyActivitySubcomponent {
    private Provider<LiveApplyModel> liveApplyModelProvider;

    private Provider<LiveApplyContract.Model> provideLiveApplyModelProvider;

    private Provider<LiveApplyActivity> arg0Provider;

    private Provider<LiveApplyContract.View> provideLiveApplyViewProvider;

    private Provider<RxPermissions> provideRxPermissionsProvider;

    private Provider<LiveApplyPresenter> liveApplyPresenterProvider;

    private LiveApplyActivitySubcomponentImpl(LiveApplyModule liveApplyModuleParam,
        LiveApplyActivity instanceParam) {
      initialize(liveApplyModuleParam, instanceParam);
    }
  }

  /**
   * One new SWCameraStreamingModule and subcomponent per SWCameraStreamingActivity. A null
   * activity is rejected before construction.
   */
  private final class SWCameraStreamingActivitySubcomponentFactory implements ActivityBindingModule_ProvideSWCameraStreamingActivity.SWCameraStreamingActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideSWCameraStreamingActivity.SWCameraStreamingActivitySubcomponent create(
        SWCameraStreamingActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SWCameraStreamingActivitySubcomponentImpl(new SWCameraStreamingModule(), instance);
    }
  }

  /**
   * Per-activity graph for SWCameraStreamingActivity. The provider field names below are used as
   * they stand. Each one holds this screen's own model, view and permissions bindings.
   */
  private final class SWCameraStreamingActivitySubcomponentImpl implements ActivityBindingModule_ProvideSWCameraStreamingActivity.SWCameraStreamingActivitySubcomponent {
    private Provider<SWCameraStreamingModel> sWCameraStreamingModelProvider;

    private Provider<SWCameraStreamingContract.Model> provideAboutUsModelProvider;

    private Provider<SWCameraStreamingActivity> arg0Provider;

    private Provider<SWCameraStreamingContract.View> provideAboutUsViewProvider;

    private Provider<RxPermissions> provideRxPermissionsProvider;

    private Provider<SWCameraStreamingPresenter> sWCameraStreamingPresenterProvider;

    private SWCameraStreamingActivitySubcomponentImpl(SWCameraStreamingModule sWCameraStreamingModuleParam,
        SWCameraStreamingActivity instanceParam) {
      initialize(sWCameraStreamingModuleParam, instanceParam);
    }

    private void initialize(final SWCameraStreamingModule sWCameraStreamingModuleParam,
        final SWCameraStreamingActivity instanceParam) {
      this.sWCameraStreamingModelProvider = DoubleCheck.provider(SWCameraStreamingModel_Factory.create(DaggerAppComponent.this.serviceManagerProvider, DaggerAppComponent.this.cacheManagerProvider));
      this.provideAboutUsModelProvider = DoubleCheck.provider(SWCameraStreamingModule_ProvideAboutUsModelFactory.create(sWCameraStreamingModuleParam, sWCameraStreamingModelProvider));
      this.arg0Provider = InstanceFactory.create(instanceParam);
      this.provideAboutUsViewProvider = DoubleCheck.provider(SWCameraStreamingModule_ProvideAboutUsViewFactory.create(sWCameraStreamingModuleParam, arg0Provider));
      // Unlike the DutyScan case, this permissions binding goes through the module instance. It is
      // still built from the activity and memoized for this subcomponent only.
      this.provideRxPermissionsProvider = DoubleCheck.provider(SWCameraStreamingModule_ProvideRxPermissionsFactory.create(sWCameraStreamingModuleParam, arg0Provider));
      // The presenter takes the scoped RxPermissions, so model, view and permissions must all be
      // assigned before this line.
      this.sWCameraStreamingPresenterProvider = DoubleCheck.provider(SWCameraStreamingPresenter_Factory.create(provideAboutUsModelProvider, provideAboutUsViewProvider, DaggerAppComponent.this.applicationProvider, provideRxPermissionsProvider));
    }

    @Override
    public void inject(SWCameraStreamingActivity activity) {
      injectSWCameraStreamingActivity(activity);
    }

    @CanIgnoreReturnValue
    private SWCameraStreamingActivity injectSWCameraStreamingActivity(
        SWCameraStreamingActivity instance) {
      // Injection order: the Android injector, then the presenter (built now, with this activity
      // as its view), then the app manager.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(instance, sWCameraStreamingPresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(instance, DaggerAppComponent.this.appManagerProvider.get());
      return instance;
    }
  }

  /**
   * One new DutyAddressListModule and subcomponent per DutyAddressListActivity. A null activity is
   * rejected up front.
   */
  private final class DutyAddressListActivitySubcomponentFactory implements ActivityBindingModule_ProvideDutyAddressListActivity.DutyAddressListActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideDutyAddressListActivity.DutyAddressListActivitySubcomponent create(
        DutyAddressListActivity instance) {
      Preconditions.checkNotNull(instance);
      return new DutyAddressListActivitySubcomponentImpl(new DutyAddressListModule(), instance);
    }
  }

  /**
   * Per-activity graph for DutyAddressListActivity. Its presenter needs only the model, the view
   * and the Application.
   */
  private final class DutyAddressListActivitySubcomponentImpl implements ActivityBindingModule_ProvideDutyAddressListActivity.DutyAddressListActivitySubcomponent {
    private Provider<DutyAddressListModel> dutyAddressListModelProvider;

    private Provider<DutyAddressListContract.Model> provideDutyAddressListModelProvider;

    private Provider<DutyAddressListActivity> arg0Provider;

    private Provider<DutyAddressListContract.View> provideDutyAddressListViewProvider;

    private Provider<DutyAddressListPresenter> dutyAddressListPresenterProvider;

    private DutyAddressListActivitySubcomponentImpl(
        DutyAddressListModule dutyAddressListModuleParam, DutyAddressListActivity instanceParam) {
      initialize(dutyAddressListModuleParam, instanceParam);
    }

    private void initialize(final DutyAddressListModule dutyAddressListModuleParam,
        final DutyAddressListActivity instanceParam) {
      this.dutyAddressListModelProvider = DoubleCheck.provider(DutyAddressListModel_Factory.create(DaggerAppComponent.this.serviceManagerProvider, DaggerAppComponent.this.cacheManagerProvider));
      this.provideDutyAddressListModelProvider = DoubleCheck.provider(DutyAddressListModule_ProvideDutyAddressListModelFactory.create(dutyAddressListModuleParam, dutyAddressListModelProvider));
      this.arg0Provider = InstanceFactory.create(instanceParam);
      this.provideDutyAddressListViewProvider = DoubleCheck.provider(DutyAddressListModule_ProvideDutyAddressListViewFactory.create(dutyAddressListModuleParam, arg0Provider));
      // The last assignment in initialize, because it reads both per-screen providers assigned
      // above.
      this.dutyAddressListPresenterProvider = DoubleCheck.provider(DutyAddressListPresenter_Factory.create(provideDutyAddressListModelProvider, provideDutyAddressListViewProvider, DaggerAppComponent.this.applicationProvider));
    }

    @Override
    public void inject(DutyAddressListActivity activity) {
      injectDutyAddressListActivity(activity);
    }

    @CanIgnoreReturnValue
    private DutyAddressListActivity injectDutyAddressListActivity(DutyAddressListActivity instance) {
      // The presenter is created while the activity is partly injected. mPresenter and mAppManager
      // are set only after this call.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(instance, dutyAddressListPresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(instance, DaggerAppComponent.this.appManagerProvider.get());
      return instance;
    }
  }

  /**
   * Per-activity graph for DutyManageListActivity, built by
   * DutyManageListActivitySubcomponentFactory. Its bindings are memoized for one activity
   * instance.
   */
  private final class DutyManageListActivitySubcomponentImpl implements ActivityBindingModule_ProvideDutyManageListActivity.DutyManageListActivitySubcomponent {
    private Provider<DutyManageListModel> dutyManageListModelProvider;

    private Provider<DutyManageListContract.Model> provideDutyManageListModelProvider;

    private Provider<DutyManageListActivity> arg0Provider;

    private Provider<DutyManageListContract.View> provideDutyManageListViewProvider;

    private Provider<DutyManageListPresenter> dutyManageListPresenterProvider;

    private DutyManageListActivitySubcomponentImpl(DutyManageListModule dutyManageListModuleParam,
        DutyManageListActivity instanceParam) {
      initialize(dutyManageListModuleParam, instanceParam);
    }

    private void initialize(final DutyManageListModule dutyManageListModuleParam,
        final DutyManageListActivity instanceParam) {
      this.dutyManageListModelProvider = DoubleCheck.provider(DutyManageListModel_Factory.create(DaggerAppComponent.this.serviceManagerProvider, DaggerAppComponent.this.cacheManagerProvider));
      this.provideDutyManageListModelProvider = DoubleCheck.provider(DutyManageListModule_ProvideDutyManageListModelFactory.create(dutyManageListModuleParam, dutyManageListModelProvider));
      this.arg0Provider = InstanceFactory.create(instanceParam);
      this.provideDutyManageListViewProvider = DoubleCheck.provider(DutyManageListModule_ProvideDutyManageListViewFactory.create(dutyManageListModuleParam, arg0Provider));
      // The presenter depends on the model and view providers assigned above, so this line must
      // stay after them.
      this.dutyManageListPresenterProvider = DoubleCheck.provider(DutyManageListPresenter_Factory.create(provideDutyManageListModelProvider, provideDutyManageListViewProvider, DaggerAppComponent.this.applicationProvider));
    }

    @Override
    public void inject(DutyManageListActivity activity) {
      injectDutyManageListActivity(activity);
    }

    @CanIgnoreReturnValue
    private DutyManageListActivity injectDutyManageListActivity(DutyManageListActivity instance) {
      // The same ordering rule as the other screens: the presenter is obtained before the app
      // manager is set on the activity.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(instance, dutyManageListPresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(instance, DaggerAppComponent.this.appManagerProvider.get());
      return instance;
    }
  }
}
