package com.fentetra.doubleschool.di.component;

import android.app.Application;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zw.baselibrary.base.AppManager;
import com.zw.baselibrary.base.BaseActivity_MembersInjector;
import com.zw.baselibrary.http.SyncTime;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideApplyVacateActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideApprovedVacateActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideAttendanceDetailActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideAttendanceHandleDetailActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideAttendanceHistoryActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideAttendanceListActivity;
import com.fentetra.doubleschool.di.module.ApplyVacateModule;
import com.fentetra.doubleschool.di.module.ApprovedVacateModule;
import com.fentetra.doubleschool.di.module.ApprovedVacateModule_ProvideApprovedVacateModelFactory;
import com.fentetra.doubleschool.di.module.ApprovedVacateModule_ProvideApprovedVacateViewFactory;
import com.fentetra.doubleschool.di.module.AttendanceDetailModule;
import com.fentetra.doubleschool.di.module.AttendanceDetailModule_ProvideAttendanceDetailModelFactory;
import com.fentetra.doubleschool.di.module.AttendanceDetailModule_ProvideAttendanceDetailViewFactory;
import com.fentetra.doubleschool.di.module.AttendanceHandleDetailModule;
import com.fentetra.doubleschool.di.module.AttendanceHandleDetailModule_ProvideAttendanceHandleDetailModelFactory;
import com.fentetra.doubleschool.di.module.AttendanceHandleDetailModule_ProvideAttendanceHandleDetailViewFactory;
import com.fentetra.doubleschool.di.module.AttendanceHistoryModule;
import com.fentetra.doubleschool.di.module.AttendanceHistoryModule_ProvideAttendanceHistoryModelFactory;
import com.fentetra.doubleschool.di.module.AttendanceHistoryModule_ProvideAttendanceHistoryViewFactory;
import com.fentetra.doubleschool.di.module.AttendanceListModule;
import com.fentetra.doubleschool.di.module.AttendanceListModule_ProvideAttendanceListModelFactory;
import com.fentetra.doubleschool.di.module.AttendanceListModule_ProvideAttendanceListViewFactory;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.mvp.contract.ApplyVacateContract;
import com.fentetra.doubleschool.mvp.contract.ApprovedVacateContract;
import com.fentetra.doubleschool.mvp.contract.AttendanceDetailContract;
import com.fentetra.doubleschool.mvp.contract.AttendanceHandleDetailContract;
import com.fentetra.doubleschool.mvp.contract.AttendanceHistoryContract;
import com.fentetra.doubleschool.mvp.contract.AttendanceListContract;
import com.fentetra.doubleschool.mvp.model.ApplyVacateModel;
import com.fentetra.doubleschool.mvp.model.ApprovedVacateModel;
import com.fentetra.doubleschool.mvp.model.ApprovedVacateModel_Factory;
import com.fentetra.doubleschool.mvp.model.AttendanceDetailModel;
import com.fentetra.doubleschool.mvp.model.AttendanceDetailModel_Factory;
import com.fentetra.doubleschool.mvp.model.AttendanceHandleDetailModel;
import com.fentetra.doubleschool.mvp.model.AttendanceHandleDetailModel_Factory;
import com.fentetra.doubleschool.mvp.model.AttendanceHistoryModel;
import com.fentetra.doubleschool.mvp.model.AttendanceHistoryModel_Factory;
import com.fentetra.doubleschool.mvp.model.AttendanceListModel;
import com.fentetra.doubleschool.mvp.model.AttendanceListModel_Factory;
import com.fentetra.doubleschool.mvp.presenter.ApplyVacatePresenter;
import com.fentetra.doubleschool.mvp.presenter.ApprovedVacatePresenter;
import com.fentetra.doubleschool.mvp.presenter.ApprovedVacatePresenter_Factory;
import com.fentetra.doubleschool.mvp.presenter.AttendanceDetailPresenter;
import com.fentetra.doubleschool.mvp.presenter.AttendanceDetailPresenter_Factory;
import com.fentetra.doubleschool.mvp.presenter.AttendanceHandleDetailPresenter;
import com.fentetra.doubleschool.mvp.presenter.AttendanceHandleDetailPresenter_Factory;
import com.fentetra.doubleschool.mvp.presenter.AttendanceHistoryPresenter;
import com.fentetra.doubleschool.mvp.presenter.AttendanceHistoryPresenter_Factory;
import com.fentetra.doubleschool.mvp.presenter.AttendanceListPresenter;
import com.fentetra.doubleschool.mvp.presenter.AttendanceListPresenter_Factory;
import com.fentetra.doubleschool.mvp.ui.activity.ApplyVacateActivity;
import com.fentetra.doubleschool.mvp.ui.activity.ApprovedVacateActivity;
import com.fentetra.doubleschool.mvp.ui.activity.AttendanceDetailActivity;
import com.fentetra.doubleschool.mvp.ui.activity.AttendanceDetailActivity_MembersInjector;
import com.fentetra.doubleschool.mvp.ui.activity.AttendanceHandleDetailActivity;
import com.fentetra.doubleschool.mvp.ui.activity.AttendanceHandleDetailActivity_MembersInjector;
import com.fentetra.doubleschool.mvp.ui.activity.AttendanceHistoryActivity;
import com.fentetra.doubleschool.mvp.ui.activity.AttendanceListActivity;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. The five providers below are shared by every activity subcomponent nested in
 * this class. Each subcomponent reads them when it is initialized, so they must already be
 * assigned before any factory's create() runs, or that subcomponent would hold null providers.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<CacheManager> cacheManagerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<Application> applicationProvider;

  private Provider<SyncTime> syncTimeProvider;

  private Provider<ServiceManager> serviceManagerProvider;
  /**
   * Per-activity graph for AttendanceListActivity. A new instance is made on every create() call,
   * so each provider wrapped in DoubleCheck here yields one object per activity, not one per app.
   */
  private final class AttendanceListActivitySubcomponentImpl implements ActivityBindingModule_ProvideAttendanceListActivity.AttendanceListActivitySubcomponent {
    private Provider<AttendanceListActivity> arg0Provider;

    private Provider<AttendanceListModel> attendanceListModelProvider;

    private Provider<AttendanceListContract.Model> provideAttendanceListModelProvider;

    private Provider<AttendanceListContract.View> provideAttendanceListViewProvider;

    private Provider<AttendanceListPresenter> attendanceListPresenterProvider;

    /**
     * Order matters here. Each factory receives the current value of the provider fields it
     * depends on, so a field must be assigned before the line that passes it on. If arg0Provider
     * were assigned after the view provider line, for example, the view factory would get null.
     */
    private void initialize(final AttendanceListModule attendanceListModule, final AttendanceListActivity attendanceListActivity) {
      // DoubleCheck caches the first value it produces. The model, the contract-typed model and
      // the presenter are therefore each built once per subcomponent, however often get() is
      // called.
      this.attendanceListModelProvider = DoubleCheck.provider(AttendanceListModel_Factory.create(serviceManagerProvider, cacheManagerProvider));
      this.provideAttendanceListModelProvider = DoubleCheck.provider(AttendanceListModule_ProvideAttendanceListModelFactory.create(attendanceListModule, attendanceListModelProvider));
      // Wraps the activity that was passed to create(). The contract View binding resolves to this
      // same activity object.
      this.arg0Provider = InstanceFactory.create(attendanceListActivity);
      this.provideAttendanceListViewProvider = DoubleCheck.provider(AttendanceListModule_ProvideAttendanceListViewFactory.create(attendanceListModule, arg0Provider));
      // Nothing in this chain is constructed yet. The model, view and presenter are built on the
      // first attendanceListPresenterProvider.get(), which happens during injection.
      this.attendanceListPresenterProvider = DoubleCheck.provider(AttendanceListPresenter_Factory.create(provideAttendanceListModelProvider, provideAttendanceListViewProvider, applicationProvider));
    }

    @Override
    public void inject(AttendanceListActivity activity) {
      injectAttendanceListActivity(activity);
    }

    /**
     * Returns the same instance it received. inject() ignores the result.
     */
    @CanIgnoreReturnValue
    private AttendanceListActivity injectAttendanceListActivity(AttendanceListActivity instance) {
      // Fills the activity's fields in place. Injecting twice through the same subcomponent gives
      // the same cached presenter, while appManagerProvider is asked again each time.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(instance, attendanceListPresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(instance, appManagerProvider.get());
      return instance;
    }
  }

  /**
   * Builds a fresh subcomponent with a new AttendanceListModule for each activity passed in.
   * Nothing is shared between two activities except the root component's providers.
   */
  private final class AttendanceListActivitySubcomponentFactory implements ActivityBindingModule_ProvideAttendanceListActivity.AttendanceListActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideAttendanceListActivity.AttendanceListActivitySubcomponent create(AttendanceListActivity activity) {
      // A null activity fails here with NullPointerException, before any module or provider is
      // created.
      Preconditions.checkNotNull(activity);
      return new AttendanceListActivitySubcomponentImpl(new AttendanceListModule(), activity);
    }
  }

  /**
   * Same layout as the list subcomponent, for AttendanceHistoryActivity. Its model and presenter
   * take the same root providers as the list screen.
   */
  private final class AttendanceHistoryActivitySubcomponentImpl implements ActivityBindingModule_ProvideAttendanceHistoryActivity.AttendanceHistoryActivitySubcomponent {
    private Provider<AttendanceHistoryActivity> arg0Provider;

    private Provider<AttendanceHistoryModel> attendanceHistoryModelProvider;

    private Provider<AttendanceHistoryContract.Model> provideAttendanceHistoryModelProvider;

    private Provider<AttendanceHistoryContract.View> provideAttendanceHistoryViewProvider;

    private Provider<AttendanceHistoryPresenter> attendanceHistoryPresenterProvider;

    /**
     * All providers are wired in the constructor, so the subcomponent is ready to inject as soon
     * as the factory returns it.
     */
    private AttendanceHistoryActivitySubcomponentImpl(AttendanceHistoryModule attendanceHistoryModule, AttendanceHistoryActivity attendanceHistoryActivity) {
      initialize(attendanceHistoryModule, attendanceHistoryActivity);
    }

    /**
     * Same ordering rule as the list screen: arg0Provider must be set before the view provider
     * line, and both model providers before the presenter line.
     */
    private void initialize(final AttendanceHistoryModule attendanceHistoryModule, final AttendanceHistoryActivity attendanceHistoryActivity) {
      this.attendanceHistoryModelProvider = DoubleCheck.provider(AttendanceHistoryModel_Factory.create(serviceManagerProvider, cacheManagerProvider));
      this.provideAttendanceHistoryModelProvider = DoubleCheck.provider(AttendanceHistoryModule_ProvideAttendanceHistoryModelFactory.create(attendanceHistoryModule, attendanceHistoryModelProvider));
      this.arg0Provider = InstanceFactory.create(attendanceHistoryActivity);
      this.provideAttendanceHistoryViewProvider = DoubleCheck.provider(AttendanceHistoryModule_ProvideAttendanceHistoryViewFactory.create(attendanceHistoryModule, arg0Provider));
      this.attendanceHistoryPresenterProvider = DoubleCheck.provider(AttendanceHistoryPresenter_Factory.create(provideAttendanceHistoryModelProvider, provideAttendanceHistoryViewProvider, applicationProvider));
    }

    @Override
    public void inject(AttendanceHistoryActivity activity) {
      injectAttendanceHistoryActivity(activity);
    }

    @CanIgnoreReturnValue
    private AttendanceHistoryActivity injectAttendanceHistoryActivity(AttendanceHistoryActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(instance, attendanceHistoryPresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(instance, appManagerProvider.get());
      return instance;
    }
  }

  private final class AttendanceHistoryActivitySubcomponentFactory implements ActivityBindingModule_ProvideAttendanceHistoryActivity.AttendanceHistoryActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideAttendanceHistoryActivity.AttendanceHistoryActivitySubcomponent create(AttendanceHistoryActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AttendanceHistoryActivitySubcomponentImpl(new AttendanceHistoryModule(), activity);
    }
  }

  /**
   * Unlike the other screens, the model here also takes applicationProvider, and SyncTime reaches
   * both the presenter and the activity.
   */
  private final class AttendanceHandleDetailActivitySubcomponentImpl implements ActivityBindingModule_ProvideAttendanceHandleDetailActivity.AttendanceHandleDetailActivitySubcomponent {
    private Provider<AttendanceHandleDetailActivity> arg0Provider;

    private Provider<AttendanceHandleDetailModel> attendanceHandleDetailModelProvider;

    private Provider<AttendanceHandleDetailContract.Model> provideAttendanceHandleDetailModelProvider;

    private Provider<AttendanceHandleDetailContract.View> provideAttendanceHandleDetailViewProvider;

    private Provider<AttendanceHandleDetailPresenter> attendanceHandleDetailPresenterProvider;

    private AttendanceHandleDetailActivitySubcomponentImpl(AttendanceHandleDetailModule attendanceHandleDetailModule, AttendanceHandleDetailActivity attendanceHandleDetailActivity) {
      initialize(attendanceHandleDetailModule, attendanceHandleDetailActivity);
    }

    private void initialize(final AttendanceHandleDetailModule attendanceHandleDetailModule, final AttendanceHandleDetailActivity attendanceHandleDetailActivity) {
      // The model needs the application provider in addition to the service and cache managers.
      this.attendanceHandleDetailModelProvider = DoubleCheck.provider(AttendanceHandleDetailModel_Factory.create(serviceManagerProvider, cacheManagerProvider, applicationProvider));
      this.provideAttendanceHandleDetailModelProvider = DoubleCheck.provider(AttendanceHandleDetailModule_ProvideAttendanceHandleDetailModelFactory.create(attendanceHandleDetailModule, attendanceHandleDetailModelProvider));
      this.arg0Provider = InstanceFactory.create(attendanceHandleDetailActivity);
      this.provideAttendanceHandleDetailViewProvider = DoubleCheck.provider(AttendanceHandleDetailModule_ProvideAttendanceHandleDetailViewFactory.create(attendanceHandleDetailModule, arg0Provider));
      // syncTimeProvider is the presenter's fourth dependency, so it must be assigned in the root
      // component before this subcomponent is created.
      this.attendanceHandleDetailPresenterProvider = DoubleCheck.provider(AttendanceHandleDetailPresenter_Factory.create(provideAttendanceHandleDetailModelProvider, provideAttendanceHandleDetailViewProvider, applicationProvider, syncTimeProvider));
    }

    @Override
    public void inject(AttendanceHandleDetailActivity activity) {
      injectAttendanceHandleDetailActivity(activity);
    }

    @CanIgnoreReturnValue
    private AttendanceHandleDetailActivity injectAttendanceHandleDetailActivity(AttendanceHandleDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(instance, attendanceHandleDetailPresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(instance, appManagerProvider.get());
      // Sets the activity's mSync from syncTimeProvider. Whether this is the same object the
      // presenter received depends on how syncTimeProvider is built in the root component.
      AttendanceHandleDetailActivity_MembersInjector.injectMSync(instance, syncTimeProvider.get());
      return instance;
    }
  }

  /**
   * One new subcomponent and one new AttendanceHandleDetailModule per activity.
   */
  private final class AttendanceHandleDetailActivitySubcomponentFactory implements ActivityBindingModule_ProvideAttendanceHandleDetailActivity.AttendanceHandleDetailActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideAttendanceHandleDetailActivity.AttendanceHandleDetailActivitySubcomponent create(AttendanceHandleDetailActivity activity) {
      // A null activity is rejected here with NullPointerException.
      Preconditions.checkNotNull(activity);
      return new AttendanceHandleDetailActivitySubcomponentImpl(new AttendanceHandleDetailModule(), activity);
    }
  }

  /**
   * Subcomponent for AttendanceDetailActivity. The activity gets mSync injected, but its presenter
   * takes no SyncTime, unlike the handle-detail screen.
   */
  private final class AttendanceDetailActivitySubcomponentImpl implements ActivityBindingModule_ProvideAttendanceDetailActivity.AttendanceDetailActivitySubcomponent {
    private Provider<AttendanceDetailActivity> arg0Provider;

    private Provider<AttendanceDetailModel> attendanceDetailModelProvider;

    private Provider<AttendanceDetailContract.Model> provideAttendanceDetailModelProvider;

    private Provider<AttendanceDetailContract.View> provideAttendanceDetailViewProvider;

    private Provider<AttendanceDetailPresenter> attendanceDetailPresenterProvider;

    private AttendanceDetailActivitySubcomponentImpl(AttendanceDetailModule attendanceDetailModule, AttendanceDetailActivity attendanceDetailActivity) {
      initialize(attendanceDetailModule, attendanceDetailActivity);
    }

    /**
     * Same ordering rule: each provider field is assigned before the line that passes it on.
     */
    private void initialize(final AttendanceDetailModule attendanceDetailModule, final AttendanceDetailActivity attendanceDetailActivity) {
      this.attendanceDetailModelProvider = DoubleCheck.provider(AttendanceDetailModel_Factory.create(serviceManagerProvider, cacheManagerProvider));
      this.provideAttendanceDetailModelProvider = DoubleCheck.provider(AttendanceDetailModule_ProvideAttendanceDetailModelFactory.create(attendanceDetailModule, attendanceDetailModelProvider));
      this.arg0Provider = InstanceFactory.create(attendanceDetailActivity);
      this.provideAttendanceDetailViewProvider = DoubleCheck.provider(AttendanceDetailModule_ProvideAttendanceDetailViewFactory.create(attendanceDetailModule, arg0Provider));
      this.attendanceDetailPresenterProvider = DoubleCheck.provider(AttendanceDetailPresenter_Factory.create(provideAttendanceDetailModelProvider, provideAttendanceDetailViewProvider, applicationProvider));
    }

    @Override
    public void inject(AttendanceDetailActivity activity) {
      injectAttendanceDetailActivity(activity);
    }

    @CanIgnoreReturnValue
    private AttendanceDetailActivity injectAttendanceDetailActivity(AttendanceDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(instance, attendanceDetailPresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(instance, appManagerProvider.get());
      // Only the activity receives SyncTime on this screen. The presenter line above has no
      // syncTimeProvider argument.
      AttendanceDetailActivity_MembersInjector.injectMSync(instance, syncTimeProvider.get());
      return instance;
    }
  }

  /**
   * One new subcomponent and one new AttendanceDetailModule per activity.
   */
  private final class AttendanceDetailActivitySubcomponentFactory implements ActivityBindingModule_ProvideAttendanceDetailActivity.AttendanceDetailActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideAttendanceDetailActivity.AttendanceDetailActivitySubcomponent create(AttendanceDetailActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AttendanceDetailActivitySubcomponentImpl(new AttendanceDetailModule(), activity);
    }
  }

  /**
   * Subcomponent for ApprovedVacateActivity. It follows the list screen's pattern, with no
   * SyncTime.
   */
  private final class ApprovedVacateActivitySubcomponentImpl implements ActivityBindingModule_ProvideApprovedVacateActivity.ApprovedVacateActivitySubcomponent {
    private Provider<ApprovedVacateActivity> arg0Provider;

    private Provider<ApprovedVacateModel> approvedVacateModelProvider;

    private Provider<ApprovedVacateContract.Model> provideApprovedVacateModelProvider;

    private Provider<ApprovedVacateContract.View> provideApprovedVacateViewProvider;

    private Provider<ApprovedVacatePresenter> approvedVacatePresenterProvider;

    private ApprovedVacateActivitySubcomponentImpl(ApprovedVacateModule approvedVacateModule, ApprovedVacateActivity approvedVacateActivity) {
      initialize(approvedVacateModule, approvedVacateActivity);
    }

    /**
     * Same ordering rule as the other screens.
     */
    private void initialize(final ApprovedVacateModule approvedVacateModule, final ApprovedVacateActivity approvedVacateActivity) {
      this.approvedVacateModelProvider = DoubleCheck.provider(ApprovedVacateModel_Factory.create(serviceManagerProvider, cacheManagerProvider));
      this.provideApprovedVacateModelProvider = DoubleCheck.provider(ApprovedVacateModule_ProvideApprovedVacateModelFactory.create(approvedVacateModule, approvedVacateModelProvider));
      this.arg0Provider = InstanceFactory.create(approvedVacateActivity);
      this.provideApprovedVacateViewProvider = DoubleCheck.provider(ApprovedVacateModule_ProvideApprovedVacateViewFactory.create(approvedVacateModule, arg0Provider));
      this.approvedVacatePresenterProvider = DoubleCheck.provider(ApprovedVacatePresenter_Factory.create(provideApprovedVacateModelProvider, provideApprovedVacateViewProvider, applicationProvider));
    }

    @Override
    public void inject(ApprovedVacateActivity activity) {
      injectApprovedVacateActivity(activity);
    }

    @CanIgnoreReturnValue
    private ApprovedVacateActivity injectApprovedVacateActivity(ApprovedVacateActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(instance, approvedVacatePresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(instance, appManagerProvider.get());
      return instance;
    }
  }

  /**
   * One new subcomponent and one new ApprovedVacateModule per activity. A null activity is
   * rejected before anything is built.
   */
  private final class ApprovedVacateActivitySubcomponentFactory implements ActivityBindingModule_ProvideApprovedVacateActivity.ApprovedVacateActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideApprovedVacateActivity.ApprovedVacateActivitySubcomponent create(ApprovedVacateActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ApprovedVacateActivitySubcomponentImpl(new ApprovedVacateModule(), activity);
    }
  }

  /**
   * Subcomponent for ApplyVacateActivity. It is the only screen here that also holds an
   * RxPermissions provider.
   */
  private final class ApplyVacateActivitySubcomponentImpl implements ActivityBindingModule_ProvideApplyVacateActivity.ApplyVacateActivitySubcomponent {
    private Provider<ApplyVacateActivity> arg0Provider;

    private Provider<ApplyVacateModel> applyVacateModelProvider;

    private Provider<ApplyVacateContract.Model> provideApplyVacateModelProvider;

    private Provider<ApplyVacateContract.View> provideApplyVacateViewProvider;

    /**
     * An RxPermissions binding scoped to this subcomponent, alongside the usual model, view and
     * presenter providers.
     */
    private Provider<RxPermissions> provideRxPermissionsProvider;

    private Provider<ApplyVacatePresenter> applyVacatePresenterProvider;

    /**
     * Delegates to initialize() with the module and activity given by the factory.
     */
    private ApplyVacateActivitySubcomponentImpl(ApplyVacateModule applyVacateModule, ApplyVacateActivity applyVacateActivity) {
      initialize(applyVacateModule, applyVacateActivity);
    }
  }
}
