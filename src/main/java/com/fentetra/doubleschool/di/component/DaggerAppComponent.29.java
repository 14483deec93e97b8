package com.fentetra.doubleschool.di.component;

import android.app.Application;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.zw.baselibrary.base.AppManager;
import com.zw.baselibrary.base.BaseActivity_MembersInjector;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideCourseManagerActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideOverTimeAllHistoryActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideStudentInfoActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideThingsApplyDetailActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideThingsApproveActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideThingsHistoryActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideVacateAllHistoryActivity;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.mvp.contract.CourseManagerContract;
import com.fentetra.doubleschool.mvp.contract.OverTimeAllHistoryContract;
import com.fentetra.doubleschool.mvp.contract.StudentInfoContract;
import com.fentetra.doubleschool.mvp.contract.ThingsApplyDetailContract;
import com.fentetra.doubleschool.mvp.contract.ThingsApproveContract;
import com.fentetra.doubleschool.mvp.contract.ThingsHistoryContract;
import com.fentetra.doubleschool.mvp.contract.VacateAllHistoryContract;
import com.fentetra.doubleschool.mvp.model.CourseManagerModel;
import com.fentetra.doubleschool.mvp.model.CourseManagerModel_Factory;
import com.fentetra.doubleschool.mvp.model.OverTimeAllHistoryModel;
import com.fentetra.doubleschool.mvp.model.OverTimeAllHistoryModel_Factory;
import com.fentetra.doubleschool.mvp.model.StudentInfoModel;
import com.fentetra.doubleschool.mvp.model.StudentInfoModel_Factory;
import com.fentetra.doubleschool.mvp.model.ThingsApplyDetailModel;
import com.fentetra.doubleschool.mvp.model.ThingsApplyDetailModel_Factory;
import com.fentetra.doubleschool.mvp.model.ThingsApproveModel;
import com.fentetra.doubleschool.mvp.model.ThingsApproveModel_Factory;
import com.fentetra.doubleschool.mvp.model.ThingsHistoryModel;
import com.fentetra.doubleschool.mvp.model.ThingsHistoryModel_Factory;
import com.fentetra.doubleschool.mvp.model.VacateAllHistoryModel;
import com.fentetra.doubleschool.mvp.model.VacateAllHistoryModel_Factory;
import com.fentetra.doubleschool.mvp.presenter.CourseManagerPresenter;
import com.fentetra.doubleschool.mvp.presenter.CourseManagerPresenter_Factory;
import com.fentetra.doubleschool.mvp.presenter.OverTimeAllHistoryPresenter;
import com.fentetra.doubleschool.mvp.presenter.OverTimeAllHistoryPresenter_Factory;
import com.fentetra.doubleschool.mvp.presenter.StudentInfoPresenter;
import com.fentetra.doubleschool.mvp.presenter.StudentInfoPresenter_Factory;
import com.fentetra.doubleschool.mvp.presenter.ThingsApplyDetailPresenter;
import com.fentetra.doubleschool.mvp.presenter.ThingsApplyDetailPresenter_Factory;
import com.fentetra.doubleschool.mvp.presenter.ThingsApprovePresenter;
import com.fentetra.doubleschool.mvp.presenter.ThingsApprovePresenter_Factory;
import com.fentetra.doubleschool.mvp.presenter.ThingsHistoryPresenter;
import com.fentetra.doubleschool.mvp.presenter.ThingsHistoryPresenter_Factory;
import com.fentetra.doubleschool.mvp.presenter.VacateAllHistoryPresenter;
import com.fentetra.doubleschool.mvp.presenter.VacateAllHistoryPresenter_Factory;
import com.fentetra.doubleschool.mvp.ui.activity.CourseManagerActivity;
import com.fentetra.doubleschool.mvp.ui.activity.OverTimeAllHistoryActivity;
import com.fentetra.doubleschool.mvp.ui.activity.StudentInfoActivity;
import com.fentetra.doubleschool.mvp.ui.activity.ThingsApplyDetailActivity;
import com.fentetra.doubleschool.mvp.ui.activity.ThingsApproveActivity;
import com.fentetra.doubleschool.mvp.ui.activity.ThingsHistoryActivity;
import com.fentetra.doubleschool.mvp.ui.activity.VacateAllHistoryActivity;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/*
 * Activity subcomponent implementations and their factories, which build
 * presenters for each activity and inject the activity's members.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These component-wide providers are read when each activity subcomponent runs initialize, so
   * they must be assigned before any subcomponent is created. A field still null at that moment is
   * captured as null by the factories.
   */
  private Provider<AppManager> appManagerProvider;

  private Provider<Application> applicationProvider;

  private Provider<CacheManager> cacheManagerProvider;

  /**
   * Among the subcomponents below, only the ThingsApprove presenter receives this Gson provider.
   */
  private Provider<Gson> provideGsonProvider;

  private Provider<ServiceManager> serviceManagerProvider;

  /**
   * One instance exists per injected CourseManagerActivity. Its model and presenter belong to this
   * object, so two activity instances never share a presenter.
   */
  private final class CourseManagerActivitySubcomponentImpl implements ActivityBindingModule_ProvideCourseManagerActivity.CourseManagerActivitySubcomponent {
    private Provider<CourseManagerActivity> activityProvider;

    private Provider<CourseManagerContract.View> provideCourseManagerViewProvider;

    private Provider<CourseManagerModel> courseManagerModelProvider;

    private Provider<CourseManagerPresenter> courseManagerPresenterProvider;

    private CourseManagerActivitySubcomponentImpl(CourseManagerActivity activityArg) {

      initialize(activityArg);

    }

    /**
     * Order matters here. Each factory keeps the Provider references it is given at create time,
     * so the model and view providers must be assigned before the presenter factory is built, or
     * it would hold nulls.
     */
    private void initialize(CourseManagerActivity activityArg) {
      // DoubleCheck memoizes the result, so every request for the model within this subcomponent
      // gets the same instance. A second activity gets its own subcomponent and therefore its own
      // model.
      this.courseManagerModelProvider = DoubleCheck.provider(CourseManagerModel_Factory.create(DaggerAppComponent.this.serviceManagerProvider, DaggerAppComponent.this.cacheManagerProvider));
      this.activityProvider = InstanceFactory.create(activityArg);
      // The raw cast lets the activity itself serve as the CourseManagerContract.View. Generic
      // checking is bypassed, so the activity class must implement that interface, or a
      // ClassCastException appears where the view is used rather than here.
      this.provideCourseManagerViewProvider = DoubleCheck.provider((Provider) activityProvider);
      // The raw cast on the model provider hands the concrete model to whatever model type the
      // presenter factory declares. Nothing is constructed yet; the presenter is built on the
      // first get() and cached for this subcomponent.
      this.courseManagerPresenterProvider = DoubleCheck.provider(
          CourseManagerPresenter_Factory.create(
            (Provider) courseManagerModelProvider,
            provideCourseManagerViewProvider,
            DaggerAppComponent.this.applicationProvider));
    }

    @Override
    public void inject(CourseManagerActivity activity) {
      injectCourseManagerActivity(activity);
    }

    /**
     * The returned instance is the argument itself. inject ignores it.
     */
    @CanIgnoreReturnValue
    private CourseManagerActivity injectCourseManagerActivity(CourseManagerActivity instance) {
      // Members are set in this order: Android injector, presenter, app manager. The presenter
      // get() on the next line is what first constructs the model and the presenter. Calling
      // inject again on the same subcomponent reuses both.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(instance, courseManagerPresenterProvider.get());
      // AppManager comes from the outer component, so every activity receives the instance that
      // provider yields. This means it has whatever scope it has there, not a per-activity one.
      BaseActivity_MembersInjector.injectMAppManager(instance, DaggerAppComponent.this.appManagerProvider.get());
      return instance;
    }
  }

  private final class CourseManagerActivitySubcomponentFactory implements ActivityBindingModule_ProvideCourseManagerActivity.CourseManagerActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideCourseManagerActivity.CourseManagerActivitySubcomponent create(CourseManagerActivity activity) {
      // A null activity fails here with a NullPointerException before any provider is built.
      Preconditions.checkNotNull(activity);
      return new CourseManagerActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Wired the same way as the CourseManager subcomponent: a memoized model, the activity as its
   * own view, and a memoized presenter, all private to one activity instance.
   */
  private final class OverTimeAllHistoryActivitySubcomponentImpl implements ActivityBindingModule_ProvideOverTimeAllHistoryActivity.OverTimeAllHistoryActivitySubcomponent {
    private Provider<OverTimeAllHistoryActivity> activityProvider;

    private Provider<OverTimeAllHistoryContract.View> provideOverTimeAllHistoryViewProvider;

    private Provider<OverTimeAllHistoryModel> overTimeAllHistoryModelProvider;

    private Provider<OverTimeAllHistoryPresenter> overTimeAllHistoryPresenterProvider;

    private OverTimeAllHistoryActivitySubcomponentImpl(OverTimeAllHistoryActivity activityArg) {

      initialize(activityArg);

    }

    /**
     * Providers are assigned in dependency order, and the presenter factory comes last for the
     * same capture reason as above.
     */
    private void initialize(OverTimeAllHistoryActivity activityArg) {
      this.overTimeAllHistoryModelProvider = DoubleCheck.provider(OverTimeAllHistoryModel_Factory.create(DaggerAppComponent.this.serviceManagerProvider, DaggerAppComponent.this.cacheManagerProvider));
      this.activityProvider = InstanceFactory.create(activityArg);
      // The activity must implement OverTimeAllHistoryContract.View for this raw cast to hold at
      // use time.
      this.provideOverTimeAllHistoryViewProvider = DoubleCheck.provider((Provider) activityProvider);
      this.overTimeAllHistoryPresenterProvider = DoubleCheck.provider(
          OverTimeAllHistoryPresenter_Factory.create(
            (Provider) overTimeAllHistoryModelProvider,
            provideOverTimeAllHistoryViewProvider,
            DaggerAppComponent.this.applicationProvider));
    }

    @Override
    public void inject(OverTimeAllHistoryActivity activity) {
      injectOverTimeAllHistoryActivity(activity);
    }

    @CanIgnoreReturnValue
    private OverTimeAllHistoryActivity injectOverTimeAllHistoryActivity(
        OverTimeAllHistoryActivity instance) {
      // The OverTimeAllHistory presenter and model are first constructed by the get() in this
      // sequence.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(instance, overTimeAllHistoryPresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(instance, DaggerAppComponent.this.appManagerProvider.get());
      return instance;
    }
  }

  private final class OverTimeAllHistoryActivitySubcomponentFactory implements ActivityBindingModule_ProvideOverTimeAllHistoryActivity.OverTimeAllHistoryActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideOverTimeAllHistoryActivity.OverTimeAllHistoryActivitySubcomponent create(
        OverTimeAllHistoryActivity activity) {
      // Rejects a null activity before any subcomponent state exists.
      Preconditions.checkNotNull(activity);
      return new OverTimeAllHistoryActivitySubcomponentImpl(activity);
    }
  }

  /**
   * This subcomponent has the same per-activity lifetime as the others. Its model and presenter
   * are created once for each VacateAllHistoryActivity injected through it.
   */
  private final class VacateAllHistoryActivitySubcomponentImpl implements ActivityBindingModule_ProvideVacateAllHistoryActivity.VacateAllHistoryActivitySubcomponent {
    private Provider<VacateAllHistoryActivity> activityProvider;

    private Provider<VacateAllHistoryContract.View> provideVacateAllHistoryViewProvider;

    private Provider<VacateAllHistoryModel> vacateAllHistoryModelProvider;

    private Provider<VacateAllHistoryPresenter> vacateAllHistoryPresenterProvider;

    private VacateAllHistoryActivitySubcomponentImpl(VacateAllHistoryActivity activityArg) {

      initialize(activityArg);

    }

    private void initialize(VacateAllHistoryActivity activityArg) {
      this.vacateAllHistoryModelProvider = DoubleCheck.provider(VacateAllHistoryModel_Factory.create(DaggerAppComponent.this.serviceManagerProvider, DaggerAppComponent.this.cacheManagerProvider));
      this.activityProvider = InstanceFactory.create(activityArg);
      // The raw cast relies on VacateAllHistoryActivity implementing
      // VacateAllHistoryContract.View.
      this.provideVacateAllHistoryViewProvider = DoubleCheck.provider((Provider) activityProvider);
      this.vacateAllHistoryPresenterProvider = DoubleCheck.provider(
          VacateAllHistoryPresenter_Factory.create(
            (Provider) vacateAllHistoryModelProvider,
            provideVacateAllHistoryViewProvider,
            DaggerAppComponent.this.applicationProvider));
    }

    @Override
    public void inject(VacateAllHistoryActivity activity) {
      injectVacateAllHistoryActivity(activity);
    }

    @CanIgnoreReturnValue
    private VacateAllHistoryActivity injectVacateAllHistoryActivity(
        VacateAllHistoryActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // The first call builds the presenter, and later calls on this subcomponent return the
      // cached one.
      BaseActivity_MembersInjector.injectMPresenter(instance, vacateAllHistoryPresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(instance, DaggerAppComponent.this.appManagerProvider.get());
      return instance;
    }
  }

  private final class VacateAllHistoryActivitySubcomponentFactory implements ActivityBindingModule_ProvideVacateAllHistoryActivity.VacateAllHistoryActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideVacateAllHistoryActivity.VacateAllHistoryActivitySubcomponent create(VacateAllHistoryActivity activity) {
      // A null activity throws here rather than later inside the factories.
      Preconditions.checkNotNull(activity);
      return new VacateAllHistoryActivitySubcomponentImpl(activity);
    }
  }

  /**
   * This is a per-activity scope for StudentInfoActivity, and nothing it builds is shared with
   * other activity instances.
   */
  private final class StudentInfoActivitySubcomponentImpl implements ActivityBindingModule_ProvideStudentInfoActivity.StudentInfoActivitySubcomponent {
    private Provider<StudentInfoActivity> activityProvider;

    private Provider<StudentInfoContract.View> provideStudentInfoViewProvider;

    private Provider<StudentInfoModel> studentInfoModelProvider;

    private Provider<StudentInfoPresenter> studentInfoPresenterProvider;

    private StudentInfoActivitySubcomponentImpl(StudentInfoActivity activityArg) {

      initialize(activityArg);

    }

    private void initialize(StudentInfoActivity activityArg) {
      this.studentInfoModelProvider = DoubleCheck.provider(StudentInfoModel_Factory.create(DaggerAppComponent.this.serviceManagerProvider, DaggerAppComponent.this.cacheManagerProvider));
      this.activityProvider = InstanceFactory.create(activityArg);
      // The raw cast relies on StudentInfoActivity implementing StudentInfoContract.View.
      this.provideStudentInfoViewProvider = DoubleCheck.provider((Provider) activityProvider);
      this.studentInfoPresenterProvider = DoubleCheck.provider(
          StudentInfoPresenter_Factory.create(
            (Provider) studentInfoModelProvider,
            provideStudentInfoViewProvider,
            DaggerAppComponent.this.applicationProvider));
    }

    @Override
    public void inject(StudentInfoActivity activity) {
      injectStudentInfoActivity(activity);
    }

    @CanIgnoreReturnValue
    private StudentInfoActivity injectStudentInfoActivity(StudentInfoActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(instance, studentInfoPresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(instance, DaggerAppComponent.this.appManagerProvider.get());
      return instance;
    }
  }

  private final class StudentInfoActivitySubcomponentFactory implements ActivityBindingModule_ProvideStudentInfoActivity.StudentInfoActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideStudentInfoActivity.StudentInfoActivitySubcomponent create(StudentInfoActivity activity) {
      // Rejects a null activity before construction.
      Preconditions.checkNotNull(activity);
      return new StudentInfoActivitySubcomponentImpl(activity);
    }
  }

  /**
   * This is a per-activity scope for ThingsApproveActivity. It is the only subcomponent here whose
   * presenter also depends on Gson.
   */
  private final class ThingsApproveActivitySubcomponentImpl implements ActivityBindingModule_ProvideThingsApproveActivity.ThingsApproveActivitySubcomponent {
    private Provider<ThingsApproveActivity> activityProvider;

    private Provider<ThingsApproveContract.View> provideThingsApproveViewProvider;

    private Provider<ThingsApproveModel> thingsApproveModelProvider;

    private Provider<ThingsApprovePresenter> thingsApprovePresenterProvider;

    private ThingsApproveActivitySubcomponentImpl(ThingsApproveActivity activityArg) {

      initialize(activityArg);

    }

    private void initialize(ThingsApproveActivity activityArg) {
      this.thingsApproveModelProvider = DoubleCheck.provider(ThingsApproveModel_Factory.create(DaggerAppComponent.this.serviceManagerProvider, DaggerAppComponent.this.cacheManagerProvider));
      this.activityProvider = InstanceFactory.create(activityArg);
      // The raw cast relies on ThingsApproveActivity implementing ThingsApproveContract.View.
      this.provideThingsApproveViewProvider = DoubleCheck.provider((Provider) activityProvider);
      // The presenter factory takes four providers in this order: model, view, application, Gson.
      // The Gson provider is read from the outer component, so it must already be assigned there.
      this.thingsApprovePresenterProvider = DoubleCheck.provider(
          ThingsApprovePresenter_Factory.create(
            (Provider) thingsApproveModelProvider,
            provideThingsApproveViewProvider,
            DaggerAppComponent.this.applicationProvider,
            DaggerAppComponent.this.provideGsonProvider));
    }

    @Override
    public void inject(ThingsApproveActivity activity) {
      injectThingsApproveActivity(activity);
    }

    @CanIgnoreReturnValue
    private ThingsApproveActivity injectThingsApproveActivity(ThingsApproveActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(instance, thingsApprovePresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(instance, DaggerAppComponent.this.appManagerProvider.get());
      return instance;
    }
  }

  private final class ThingsApproveActivitySubcomponentFactory implements ActivityBindingModule_ProvideThingsApproveActivity.ThingsApproveActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideThingsApproveActivity.ThingsApproveActivitySubcomponent create(ThingsApproveActivity activity) {
      // Rejects a null activity before construction.
      Preconditions.checkNotNull(activity);
      return new ThingsApproveActivitySubcomponentImpl(activity);
    }
  }

  /**
   * This is a per-activity scope for ThingsHistoryActivity, wired like the CourseManager
   * subcomponent.
   */
  private final class ThingsHistoryActivitySubcomponentImpl implements ActivityBindingModule_ProvideThingsHistoryActivity.ThingsHistoryActivitySubcomponent {
    private Provider<ThingsHistoryActivity> activityProvider;

    private Provider<ThingsHistoryContract.View> provideThingsHistoryViewProvider;

    private Provider<ThingsHistoryModel> thingsHistoryModelProvider;

    private Provider<ThingsHistoryPresenter> thingsHistoryPresenterProvider;

    private ThingsHistoryActivitySubcomponentImpl(ThingsHistoryActivity activityArg) {

      initialize(activityArg);

    }

    private void initialize(ThingsHistoryActivity activityArg) {
      this.thingsHistoryModelProvider = DoubleCheck.provider(ThingsHistoryModel_Factory.create(DaggerAppComponent.this.serviceManagerProvider, DaggerAppComponent.this.cacheManagerProvider));
      this.activityProvider = InstanceFactory.create(activityArg);
      // The raw cast relies on ThingsHistoryActivity implementing ThingsHistoryContract.View.
      this.provideThingsHistoryViewProvider = DoubleCheck.provider((Provider) activityProvider);
      this.thingsHistoryPresenterProvider = DoubleCheck.provider(
          ThingsHistoryPresenter_Factory.create(
            (Provider) thingsHistoryModelProvider,
            provideThingsHistoryViewProvider,
            DaggerAppComponent.this.applicationProvider));
    }

    @Override
    public void inject(ThingsHistoryActivity activity) {
      injectThingsHistoryActivity(activity);
    }

    @CanIgnoreReturnValue
    private ThingsHistoryActivity injectThingsHistoryActivity(ThingsHistoryActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(instance, thingsHistoryPresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(instance, DaggerAppComponent.this.appManagerProvider.get());
      return instance;
    }
  }

  private final class ThingsHistoryActivitySubcomponentFactory implements ActivityBindingModule_ProvideThingsHistoryActivity.ThingsHistoryActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideThingsHistoryActivity.ThingsHistoryActivitySubcomponent create(ThingsHistoryActivity activity) {
      // Rejects a null activity before construction.
      Preconditions.checkNotNull(activity);
      return new ThingsHistoryActivitySubcomponentImpl(activity);
    }
  }

  /**
   * This is a per-activity scope for ThingsApplyDetailActivity, with a memoized model and
   * presenter private to one activity instance.
   */
  private final class ThingsApplyDetailActivitySubcomponentImpl implements ActivityBindingModule_ProvideThingsApplyDetailActivity.ThingsApplyDetailActivitySubcomponent {
    private Provider<ThingsApplyDetailActivity> activityProvider;

    private Provider<ThingsApplyDetailContract.View> provideThingsApplyDetailViewProvider;

    private Provider<ThingsApplyDetailModel> thingsApplyDetailModelProvider;

    private Provider<ThingsApplyDetailPresenter> thingsApplyDetailPresenterProvider;

    private ThingsApplyDetailActivitySubcomponentImpl(ThingsApplyDetailActivity activityArg) {

      initialize(activityArg);

    }

    private void initialize(ThingsApplyDetailActivity activityArg) {
      this.thingsApplyDetailModelProvider = DoubleCheck.provider(ThingsApplyDetailModel_Factory.create(DaggerAppComponent.this.serviceManagerProvider, DaggerAppComponent.this.cacheManagerProvider));
      this.activityProvider = InstanceFactory.create(activityArg);
      // The raw cast relies on ThingsApplyDetailActivity implementing
      // ThingsApplyDetailContract.View.
      this.provideThingsApplyDetailViewProvider = DoubleCheck.provider((Provider) activityProvider);
      this.thingsApplyDetailPresenterProvider = DoubleCheck.provider(
          ThingsApplyDetailPresenter_Factory.create(
            (Provider) thingsApplyDetailModelProvider,
            provideThingsApplyDetailViewProvider,
            DaggerAppComponent.this.applicationProvider));
    }

    @Override
    public void inject(ThingsApplyDetailActivity activity) {
      injectThingsApplyDetailActivity(activity);
    }

    @CanIgnoreReturnValue
    private ThingsApplyDetailActivity injectThingsApplyDetailActivity(
        ThingsApplyDetailActivity instance) {
      // The injection order matches the other activities: the Android injector first, then the
      // presenter, then the shared AppManager.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(instance, thingsApplyDetailPresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(instance, DaggerAppComponent.this.appManagerProvider.get());
      return instance;
    }
  }

}
