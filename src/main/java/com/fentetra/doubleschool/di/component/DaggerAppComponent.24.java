package com.fentetra.doubleschool.di.component;

import android.app.Application;
import android.content.SharedPreferences;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zw.baselibrary.base.AppManager;
import com.zw.baselibrary.base.BaseActivity_MembersInjector;
import com.zw.baselibrary.http.SyncTime;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideActivityDetailTeacher;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideLocationAttendanceActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideLocationAttendanceManagerActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideLocationAttendanceMonthReocrdActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideProcessEvaluationOverviewActivity;
import com.fentetra.doubleschool.di.module.LocationAttendanceManagerModule;
import com.fentetra.doubleschool.di.module.LocationAttendanceManagerModule_ProvideLocationAttendanceManagerModelFactory;
import com.fentetra.doubleschool.di.module.LocationAttendanceManagerModule_ProvideLocationAttendanceManagerViewFactory;
import com.fentetra.doubleschool.di.module.LocationAttendanceModule;
import com.fentetra.doubleschool.di.module.LocationAttendanceModule_ProvideLocationAttendanceModelFactory;
import com.fentetra.doubleschool.di.module.LocationAttendanceModule_ProvideLocationAttendanceViewFactory;
import com.fentetra.doubleschool.di.module.LocationAttendanceModule_ProvideRxPermissionsFactory;
import com.fentetra.doubleschool.di.module.LocationAttendanceMonthRecordModule;
import com.fentetra.doubleschool.di.module.LocationAttendanceMonthRecordModule_ProvideLocationAttendanceMonthRecordModelFactory;
import com.fentetra.doubleschool.di.module.LocationAttendanceMonthRecordModule_ProvideLocationAttendanceMonthRecordViewFactory;
import com.fentetra.doubleschool.di.module.ProcessEvaluationOverviewModule;
import com.fentetra.doubleschool.di.module.ProcessEvaluationOverviewModule_ProvideProcessEvaluationOverviewModelFactory;
import com.fentetra.doubleschool.di.module.ProcessEvaluationOverviewModule_ProvideProcessEvaluationOverviewViewFactory;
import com.fentetra.doubleschool.di.module.TeacherActivityDetailModule;
import com.fentetra.doubleschool.di.module.TeacherActivityDetailModule_ProvideActivityTeacherDetailModelFactory;
import com.fentetra.doubleschool.di.module.TeacherActivityDetailModule_ProvideActivityTeacherDetailViewFactory;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.mvp.contract.ActivityTeacherDetailContract;
import com.fentetra.doubleschool.mvp.contract.LocationAttendanceContract;
import com.fentetra.doubleschool.mvp.contract.LocationAttendanceManagerContract;
import com.fentetra.doubleschool.mvp.contract.LocationAttendanceMonthRecordContract;
import com.fentetra.doubleschool.mvp.contract.ProcessEvaluationOverviewContract;
import com.fentetra.doubleschool.mvp.model.ActivityTeacherDetailModel;
import com.fentetra.doubleschool.mvp.model.ActivityTeacherDetailModel_Factory;
import com.fentetra.doubleschool.mvp.model.LocationAttendanceManagerModel;
import com.fentetra.doubleschool.mvp.model.LocationAttendanceManagerModel_Factory;
import com.fentetra.doubleschool.mvp.model.LocationAttendanceModel;
import com.fentetra.doubleschool.mvp.model.LocationAttendanceModel_Factory;
import com.fentetra.doubleschool.mvp.model.LocationAttendanceMonthRecordModel;
import com.fentetra.doubleschool.mvp.model.LocationAttendanceMonthRecordModel_Factory;
import com.fentetra.doubleschool.mvp.model.ProcessEvaluationOverviewModel;
import com.fentetra.doubleschool.mvp.model.ProcessEvaluationOverviewModel_Factory;
import com.fentetra.doubleschool.mvp.presenter.ActivityTeacherDetailPresenter;
import com.fentetra.doubleschool.mvp.presenter.ActivityTeacherDetailPresenter_Factory;
import com.fentetra.doubleschool.mvp.presenter.LocationAttendanceManagerPresenter;
import com.fentetra.doubleschool.mvp.presenter.LocationAttendanceManagerPresenter_Factory;
import com.fentetra.doubleschool.mvp.presenter.LocationAttendanceMonthRecordPresenter;
import com.fentetra.doubleschool.mvp.presenter.LocationAttendanceMonthRecordPresenter_Factory;
import com.fentetra.doubleschool.mvp.presenter.LocationAttendancePresenter;
import com.fentetra.doubleschool.mvp.presenter.LocationAttendancePresenter_Factory;
import com.fentetra.doubleschool.mvp.presenter.ProcessEvaluationOverviewPresenter;
import com.fentetra.doubleschool.mvp.presenter.ProcessEvaluationOverviewPresenter_Factory;
import com.fentetra.doubleschool.mvp.ui.activity.ActivityTeacherDetailActivity;
import com.fentetra.doubleschool.mvp.ui.activity.LocationAttendanceActivity;
import com.fentetra.doubleschool.mvp.ui.activity.LocationAttendanceManagerActivity;
import com.fentetra.doubleschool.mvp.ui.activity.LocationAttendanceMonthRecordActivity;
import com.fentetra.doubleschool.mvp.ui.activity.ProcessEvaluationOverviewActivity;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/*
 * Nested activity subcomponents (implementations and factories) for several activities,
 * wiring their models, views, presenters and members injection.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Fields shared by every activity subcomponent below. Each initialize reads them once through
   * DaggerAppComponent.this and keeps the Provider references. So they must be assigned before any
   * subcomponent is built, because a field that is still null at that moment stays null inside
   * that subcomponent's factories.
   */
  private Provider<AppManager> appManagerProvider;

  private Provider<Application> applicationProvider;

  private Provider<CacheManager> cacheManagerProvider;

  /**
   * Passed to the location attendance, month record, manager and process evaluation models, but
   * not to the teacher detail model.
   */
  private Provider<SharedPreferences> provideSharedPerencesProvider;

  private Provider<ServiceManager> serviceManagerProvider;

  /**
   * Only the location attendance, month record and process evaluation presenters take this
   * provider.
   */
  private Provider<SyncTime> syncTimeProvider;

  /**
   * Per-activity graph for ActivityTeacherDetailActivity. Every binding is wrapped in DoubleCheck,
   * so one instance of this class yields at most one model, view and presenter, shared by every
   * injection that goes through it.
   */
  private final class ActivityTeacherDetailActivitySubcomponentImpl implements ActivityBindingModule_ProvideActivityDetailTeacher.ActivityTeacherDetailActivitySubcomponent {
    private Provider<ActivityTeacherDetailActivity> activityProvider;

    private Provider<ActivityTeacherDetailModel> activityTeacherDetailModelProvider;

    private Provider<ActivityTeacherDetailContract.Model> provideActivityTeacherDetailModelProvider;

    private Provider<ActivityTeacherDetailContract.View> provideActivityTeacherDetailViewProvider;

    private Provider<ActivityTeacherDetailPresenter> activityTeacherDetailPresenterProvider;

    /**
     * The providers are wired in the constructor. The objects behind them are created only on the
     * first get().
     */
    private ActivityTeacherDetailActivitySubcomponentImpl(TeacherActivityDetailModule module,
        ActivityTeacherDetailActivity activity) {
      initialize(module, activity);
    }

    /**
     * Order matters here. Each create(...) receives a provider field as it is at that moment, so a
     * provider must be assigned before the line that passes it on. Moving activityProvider below
     * the view provider, for example, would hand null to the view factory.
     */
    private void initialize(final TeacherActivityDetailModule module,
        final ActivityTeacherDetailActivity activity) {
      // The concrete model is memoized here and again after the module's provide method, so that
      // method runs at most once per subcomponent.
      this.activityTeacherDetailModelProvider = DoubleCheck.provider(ActivityTeacherDetailModel_Factory.create(DaggerAppComponent.this.serviceManagerProvider, DaggerAppComponent.this.cacheManagerProvider));
      this.provideActivityTeacherDetailModelProvider = DoubleCheck.provider(TeacherActivityDetailModule_ProvideActivityTeacherDetailModelFactory.create(module, activityTeacherDetailModelProvider));
      // Wraps the activity this subcomponent was built for. The View binding below is that same
      // activity as returned by the module.
      this.activityProvider = InstanceFactory.create(activity);
      this.provideActivityTeacherDetailViewProvider = DoubleCheck.provider(TeacherActivityDetailModule_ProvideActivityTeacherDetailViewFactory.create(module, activityProvider));
      // The presenter depends on the memoized contract Model and View, not the concrete model,
      // plus the outer component's Application.
      this.activityTeacherDetailPresenterProvider = DoubleCheck.provider(ActivityTeacherDetailPresenter_Factory.create(provideActivityTeacherDetailModelProvider, provideActivityTeacherDetailViewProvider, DaggerAppComponent.this.applicationProvider));
    }

    @Override
    public void inject(ActivityTeacherDetailActivity activity) {
      injectActivityTeacherDetailActivity(activity);
    }
  }

  /**
   * Builds a fresh LocationAttendanceModule and subcomponent on every call. No model, view,
   * permissions object or presenter is shared between two LocationAttendanceActivity instances.
   */
  private final class LocationAttendanceActivitySubcomponentFactory implements ActivityBindingModule_ProvideLocationAttendanceActivity.LocationAttendanceActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideLocationAttendanceActivity.LocationAttendanceActivitySubcomponent create(
        LocationAttendanceActivity activity) {
      // Rejects a null activity with NullPointerException before any module or provider is
      // created.
      Preconditions.checkNotNull(activity);
      return new LocationAttendanceActivitySubcomponentImpl(new LocationAttendanceModule(), activity) ;
    }
  }

  /**
   * Per-activity graph for LocationAttendanceActivity. Besides model, view and presenter, it holds
   * an RxPermissions binding tied to the same activity.
   */
  private final class LocationAttendanceActivitySubcomponentImpl implements ActivityBindingModule_ProvideLocationAttendanceActivity.LocationAttendanceActivitySubcomponent {
    private Provider<LocationAttendanceActivity> activityProvider;

    private Provider<LocationAttendanceModel> locationAttendanceModelProvider;

    private Provider<LocationAttendanceContract.Model> provideLocationAttendanceModelProvider;

    private Provider<LocationAttendanceContract.View> provideLocationAttendanceViewProvider;

    private Provider<RxPermissions> provideRxPermissionsProvider;

    private Provider<LocationAttendancePresenter> locationAttendancePresenterProvider;

    private LocationAttendanceActivitySubcomponentImpl(LocationAttendanceModule module,
        LocationAttendanceActivity activity) {
      initialize(module, activity);
    }

    private void initialize(final LocationAttendanceModule module,
        final LocationAttendanceActivity activity) {
      // This model takes four outer providers: service manager, cache manager, Application and the
      // shared preferences provider.
      this.locationAttendanceModelProvider = DoubleCheck.provider(LocationAttendanceModel_Factory.create(DaggerAppComponent.this.serviceManagerProvider, DaggerAppComponent.this.cacheManagerProvider, DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideSharedPerencesProvider));
      this.provideLocationAttendanceModelProvider = DoubleCheck.provider(LocationAttendanceModule_ProvideLocationAttendanceModelFactory.create(module, locationAttendanceModelProvider));
      this.activityProvider = InstanceFactory.create(activity);
      this.provideLocationAttendanceViewProvider = DoubleCheck.provider(LocationAttendanceModule_ProvideLocationAttendanceViewFactory.create(module, activityProvider));
      // RxPermissions is built from the same activity provider as the view and is memoized. The
      // presenter and any later get() therefore share one instance per activity.
      this.provideRxPermissionsProvider = DoubleCheck.provider(LocationAttendanceModule_ProvideRxPermissionsFactory.create(module, activityProvider));
      // The presenter gets this subcomponent's RxPermissions together with the outer component's
      // Application and SyncTime.
      this.locationAttendancePresenterProvider = DoubleCheck.provider(LocationAttendancePresenter_Factory.create(provideLocationAttendanceModelProvider, provideLocationAttendanceViewProvider, DaggerAppComponent.this.applicationProvider, provideRxPermissionsProvider, DaggerAppComponent.this.syncTimeProvider));
    }

    @Override
    public void inject(LocationAttendanceActivity activity) {
      injectLocationAttendanceActivity(activity);
    }

    /**
     * Fills the activity's injected fields. The android injector is set first. Next,
     * locationAttendancePresenterProvider.get() creates the presenter on its first call, which
     * also builds the model, view and RxPermissions, so all of them come into being during this
     * call. Calling inject again on the same subcomponent sets the same presenter again.
     */
    @CanIgnoreReturnValue
    private LocationAttendanceActivity injectLocationAttendanceActivity(
        LocationAttendanceActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(instance, locationAttendancePresenterProvider.get());
      // appManagerProvider belongs to the outer component, so this AppManager is whatever that
      // provider returns, not an instance tied to this activity.
      BaseActivity_MembersInjector.injectMAppManager(instance, DaggerAppComponent.this.appManagerProvider.get());
      return instance;
    }
  }

  /**
   * Each call creates a new LocationAttendanceManagerModule and subcomponent, so state is kept
   * apart per activity instance.
   */
  private final class LocationAttendanceManagerActivitySubcomponentFactory implements ActivityBindingModule_ProvideLocationAttendanceManagerActivity.LocationAttendanceManagerActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideLocationAttendanceManagerActivity.LocationAttendanceManagerActivitySubcomponent create(
        LocationAttendanceManagerActivity activity) {
      // A null activity fails here with NullPointerException.
      Preconditions.checkNotNull(activity);
      return new LocationAttendanceManagerActivitySubcomponentImpl(new LocationAttendanceManagerModule(), activity) ;
    }
  }

  /**
   * Per-activity graph for LocationAttendanceManagerActivity. Same model, view, presenter chain,
   * each memoized once per subcomponent.
   */
  private final class LocationAttendanceManagerActivitySubcomponentImpl implements ActivityBindingModule_ProvideLocationAttendanceManagerActivity.LocationAttendanceManagerActivitySubcomponent {
    private Provider<LocationAttendanceManagerActivity> activityProvider;

    private Provider<LocationAttendanceManagerModel> locationAttendanceManagerModelProvider;

    private Provider<LocationAttendanceManagerContract.Model> provideLocationAttendanceManagerModelProvider;

    private Provider<LocationAttendanceManagerContract.View> provideLocationAttendanceManagerViewProvider;

    private Provider<LocationAttendanceManagerPresenter> locationAttendanceManagerPresenterProvider;

    private LocationAttendanceManagerActivitySubcomponentImpl(LocationAttendanceManagerModule module,
        LocationAttendanceManagerActivity activity) {
      initialize(module, activity);
    }

    private void initialize(final LocationAttendanceManagerModule module,
        final LocationAttendanceManagerActivity activity) {
      this.locationAttendanceManagerModelProvider = DoubleCheck.provider(LocationAttendanceManagerModel_Factory.create(DaggerAppComponent.this.serviceManagerProvider, DaggerAppComponent.this.cacheManagerProvider, DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideSharedPerencesProvider));
      this.provideLocationAttendanceManagerModelProvider = DoubleCheck.provider(LocationAttendanceManagerModule_ProvideLocationAttendanceManagerModelFactory.create(module, locationAttendanceManagerModelProvider));
      // Assigned before the view provider below, which captures it.
      this.activityProvider = InstanceFactory.create(activity);
      this.provideLocationAttendanceManagerViewProvider = DoubleCheck.provider(LocationAttendanceManagerModule_ProvideLocationAttendanceManagerViewFactory.create(module, activityProvider));
      // Unlike the location attendance, month record and process evaluation presenters, this one
      // takes no SyncTime.
      this.locationAttendanceManagerPresenterProvider = DoubleCheck.provider(LocationAttendanceManagerPresenter_Factory.create(provideLocationAttendanceManagerModelProvider, provideLocationAttendanceManagerViewProvider, DaggerAppComponent.this.applicationProvider));
    }

    @Override
    public void inject(LocationAttendanceManagerActivity activity) {
      injectLocationAttendanceManagerActivity(activity);
    }

    /**
     * Presenter creation, and with it model and view creation, happens at the get() call inside
     * this method.
     */
    @CanIgnoreReturnValue
    private LocationAttendanceManagerActivity injectLocationAttendanceManagerActivity(
        LocationAttendanceManagerActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(instance, locationAttendanceManagerPresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(instance, DaggerAppComponent.this.appManagerProvider.get());
      return instance;
    }
  }

  /**
   * Each call creates a new LocationAttendanceMonthRecordModule and subcomponent for the given
   * activity.
   */
  private final class LocationAttendanceMonthRecordActivitySubcomponentFactory implements ActivityBindingModule_ProvideLocationAttendanceMonthReocrdActivity.LocationAttendanceMonthRecordActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideLocationAttendanceMonthReocrdActivity.LocationAttendanceMonthRecordActivitySubcomponent create(
        LocationAttendanceMonthRecordActivity activity) {
      // A null activity fails here with NullPointerException.
      Preconditions.checkNotNull(activity);
      return new LocationAttendanceMonthRecordActivitySubcomponentImpl(new LocationAttendanceMonthRecordModule(), activity) ;
    }
  }

  /**
   * Per-activity graph for LocationAttendanceMonthRecordActivity. Model, view and presenter are
   * memoized once per subcomponent.
   */
  private final class LocationAttendanceMonthRecordActivitySubcomponentImpl implements ActivityBindingModule_ProvideLocationAttendanceMonthReocrdActivity.LocationAttendanceMonthRecordActivitySubcomponent {
    private Provider<LocationAttendanceMonthRecordActivity> activityProvider;

    private Provider<LocationAttendanceMonthRecordModel> locationAttendanceMonthRecordModelProvider;

    private Provider<LocationAttendanceMonthRecordContract.Model> provideLocationAttendanceMonthRecordModelProvider;

    private Provider<LocationAttendanceMonthRecordContract.View> provideLocationAttendanceMonthRecordViewProvider;

    private Provider<LocationAttendanceMonthRecordPresenter> locationAttendanceMonthRecordPresenterProvider;

    private LocationAttendanceMonthRecordActivitySubcomponentImpl(LocationAttendanceMonthRecordModule module,
        LocationAttendanceMonthRecordActivity activity) {
      initialize(module, activity);
    }

    private void initialize(final LocationAttendanceMonthRecordModule module,
        final LocationAttendanceMonthRecordActivity activity) {
      this.locationAttendanceMonthRecordModelProvider = DoubleCheck.provider(LocationAttendanceMonthRecordModel_Factory.create(DaggerAppComponent.this.serviceManagerProvider, DaggerAppComponent.this.cacheManagerProvider, DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideSharedPerencesProvider));
      this.provideLocationAttendanceMonthRecordModelProvider = DoubleCheck.provider(LocationAttendanceMonthRecordModule_ProvideLocationAttendanceMonthRecordModelFactory.create(module, locationAttendanceMonthRecordModelProvider));
      // Assigned before the view provider below, which captures it.
      this.activityProvider = InstanceFactory.create(activity);
      this.provideLocationAttendanceMonthRecordViewProvider = DoubleCheck.provider(LocationAttendanceMonthRecordModule_ProvideLocationAttendanceMonthRecordViewFactory.create(module, activityProvider));
      // The presenter takes the contract Model and View, the Application and the outer SyncTime
      // provider, in that order.
      this.locationAttendanceMonthRecordPresenterProvider = DoubleCheck.provider(LocationAttendanceMonthRecordPresenter_Factory.create(provideLocationAttendanceMonthRecordModelProvider, provideLocationAttendanceMonthRecordViewProvider, DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.syncTimeProvider));
    }

    @Override
    public void inject(LocationAttendanceMonthRecordActivity activity) {
      injectLocationAttendanceMonthRecordActivity(activity);
    }

    /**
     * The presenter is created on the first get() here, which also builds its model and view.
     */
    @CanIgnoreReturnValue
    private LocationAttendanceMonthRecordActivity injectLocationAttendanceMonthRecordActivity(
        LocationAttendanceMonthRecordActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(instance, locationAttendanceMonthRecordPresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(instance, DaggerAppComponent.this.appManagerProvider.get());
      return instance;
    }
  }

  /**
   * Each call creates a new ProcessEvaluationOverviewModule and subcomponent for the given
   * activity.
   */
  private final class ProcessEvaluationOverviewActivitySubcomponentFactory implements ActivityBindingModule_ProvideProcessEvaluationOverviewActivity.ProcessEvaluationOverviewActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideProcessEvaluationOverviewActivity.ProcessEvaluationOverviewActivitySubcomponent create(
        ProcessEvaluationOverviewActivity activity) {
      // A null activity fails here with NullPointerException.
      Preconditions.checkNotNull(activity);
      return new ProcessEvaluationOverviewActivitySubcomponentImpl(new ProcessEvaluationOverviewModule(), activity) ;
    }
  }

  /**
   * Per-activity graph for ProcessEvaluationOverviewActivity. Model, view and presenter are
   * memoized once per subcomponent.
   */
  private final class ProcessEvaluationOverviewActivitySubcomponentImpl implements ActivityBindingModule_ProvideProcessEvaluationOverviewActivity.ProcessEvaluationOverviewActivitySubcomponent {
    private Provider<ProcessEvaluationOverviewActivity> activityProvider;

    private Provider<ProcessEvaluationOverviewModel> processEvaluationOverviewModelProvider;

    private Provider<ProcessEvaluationOverviewContract.Model> provideProcessEvaluationOverviewModelProvider;

    private Provider<ProcessEvaluationOverviewContract.View> provideProcessEvaluationOverviewViewProvider;

    private Provider<ProcessEvaluationOverviewPresenter> processEvaluationOverviewPresenterProvider;

    private ProcessEvaluationOverviewActivitySubcomponentImpl(ProcessEvaluationOverviewModule module,
        ProcessEvaluationOverviewActivity activity) {
      initialize(module, activity);
    }

    private void initialize(final ProcessEvaluationOverviewModule module,
        final ProcessEvaluationOverviewActivity activity) {
      this.processEvaluationOverviewModelProvider = DoubleCheck.provider(ProcessEvaluationOverviewModel_Factory.create(DaggerAppComponent.this.serviceManagerProvider, DaggerAppComponent.this.cacheManagerProvider, DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideSharedPerencesProvider));
      this.provideProcessEvaluationOverviewModelProvider = DoubleCheck.provider(ProcessEvaluationOverviewModule_ProvideProcessEvaluationOverviewModelFactory.create(module, processEvaluationOverviewModelProvider));
      // Assigned before the view provider below, which captures it.
      this.activityProvider = InstanceFactory.create(activity);
      this.provideProcessEvaluationOverviewViewProvider = DoubleCheck.provider(ProcessEvaluationOverviewModule_ProvideProcessEvaluationOverviewViewFactory.create(module, activityProvider));
      // The presenter takes the contract Model and View, the Application and the outer SyncTime
      // provider.
      this.processEvaluationOverviewPresenterProvider = DoubleCheck.provider(ProcessEvaluationOverviewPresenter_Factory.create(provideProcessEvaluationOverviewModelProvider, provideProcessEvaluationOverviewViewProvider, DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.syncTimeProvider));
    }

    @Override
    public void inject(ProcessEvaluationOverviewActivity activity) {
      injectProcessEvaluationOverviewActivity(activity);
    }

    /**
     * The presenter is created on the first get() here, which also builds its model and view.
     */
    @CanIgnoreReturnValue
    private ProcessEvaluationOverviewActivity injectProcessEvaluationOverviewActivity(
        ProcessEvaluationOverviewActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(instance, processEvaluationOverviewPresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(instance, DaggerAppComponent.this.appManagerProvider.get());
      return instance;
    }
  }
}
