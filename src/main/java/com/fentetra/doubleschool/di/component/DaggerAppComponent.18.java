package com.fentetra.doubleschool.di.component;

import android.app.Application;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zw.baselibrary.base.AppManager;
import com.zw.baselibrary.base.BaseActivity_MembersInjector;
import com.zw.baselibrary.http.SyncTime;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideDutyDutyHistoryActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideDutyDutyTeacherListActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideDutyScanActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideDutyScanResultActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideHealthCollectActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideHealthInputActivity;
import com.fentetra.doubleschool.di.module.DutyHistoryModule;
import com.fentetra.doubleschool.di.module.DutyHistoryModule_ProvideDutyHistoryModelFactory;
import com.fentetra.doubleschool.di.module.DutyHistoryModule_ProvideDutyHistoryViewFactory;
import com.fentetra.doubleschool.di.module.DutyScanModule;
import com.fentetra.doubleschool.di.module.DutyScanResultModule;
import com.fentetra.doubleschool.di.module.DutyScanResultModule_ProvideDutyScanResultModelFactory;
import com.fentetra.doubleschool.di.module.DutyScanResultModule_ProvideDutyScanResultViewFactory;
import com.fentetra.doubleschool.di.module.DutyTeacherListModule;
import com.fentetra.doubleschool.di.module.DutyTeacherListModule_ProvideDutyTeacherListModelFactory;
import com.fentetra.doubleschool.di.module.DutyTeacherListModule_ProvideDutyTeacherListViewFactory;
import com.fentetra.doubleschool.di.module.HealthCollectModule;
import com.fentetra.doubleschool.di.module.HealthCollectModule_ProvideHealthCollectModelFactory;
import com.fentetra.doubleschool.di.module.HealthCollectModule_ProvideHealthCollectViewFactory;
import com.fentetra.doubleschool.di.module.HealthInputModule;
import com.fentetra.doubleschool.di.module.HealthInputModule_ProvideHealthInputModelFactory;
import com.fentetra.doubleschool.di.module.HealthInputModule_ProvideHealthInputViewFactory;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.mvp.contract.DutyHistoryContract;
import com.fentetra.doubleschool.mvp.contract.DutyScanContract;
import com.fentetra.doubleschool.mvp.contract.DutyScanResultContract;
import com.fentetra.doubleschool.mvp.contract.DutyTeacherListContract;
import com.fentetra.doubleschool.mvp.contract.HealthCollectContract;
import com.fentetra.doubleschool.mvp.contract.HealthInputContract;
import com.fentetra.doubleschool.mvp.model.DutyHistoryModel;
import com.fentetra.doubleschool.mvp.model.DutyHistoryModel_Factory;
import com.fentetra.doubleschool.mvp.model.DutyScanModel;
import com.fentetra.doubleschool.mvp.model.DutyScanResultModel;
import com.fentetra.doubleschool.mvp.model.DutyScanResultModel_Factory;
import com.fentetra.doubleschool.mvp.model.DutyTeacherListModel;
import com.fentetra.doubleschool.mvp.model.DutyTeacherListModel_Factory;
import com.fentetra.doubleschool.mvp.model.HealthCollectModel;
import com.fentetra.doubleschool.mvp.model.HealthCollectModel_Factory;
import com.fentetra.doubleschool.mvp.model.HealthInputModel;
import com.fentetra.doubleschool.mvp.model.HealthInputModel_Factory;
import com.fentetra.doubleschool.mvp.presenter.DutyHistoryPresenter;
import com.fentetra.doubleschool.mvp.presenter.DutyHistoryPresenter_Factory;
import com.fentetra.doubleschool.mvp.presenter.DutyScanPresenter;
import com.fentetra.doubleschool.mvp.presenter.DutyScanResultPresenter;
import com.fentetra.doubleschool.mvp.presenter.DutyScanResultPresenter_Factory;
import com.fentetra.doubleschool.mvp.presenter.DutyTeacherListPresenter;
import com.fentetra.doubleschool.mvp.presenter.DutyTeacherListPresenter_Factory;
import com.fentetra.doubleschool.mvp.presenter.HealthCollectPresenter;
import com.fentetra.doubleschool.mvp.presenter.HealthCollectPresenter_Factory;
import com.fentetra.doubleschool.mvp.presenter.HealthInputPresenter;
import com.fentetra.doubleschool.mvp.presenter.HealthInputPresenter_Factory;
import com.fentetra.doubleschool.mvp.ui.activity.DutyHistoryActivity;
import com.fentetra.doubleschool.mvp.ui.activity.DutyScanActivity;
import com.fentetra.doubleschool.mvp.ui.activity.DutyScanResultActivity;
import com.fentetra.doubleschool.mvp.ui.activity.DutyTeacherListActivity;
import com.fentetra.doubleschool.mvp.ui.activity.HealthCollectActivity;
import com.fentetra.doubleschool.mvp.ui.activity.HealthCollectActivity_MembersInjector;
import com.fentetra.doubleschool.mvp.ui.activity.HealthInputActivity;
import com.fentetra.doubleschool.mvp.ui.activity.HealthInputActivity_MembersInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component holding the app-wide providers that every per-activity subcomponent below draws
 * on. These six fields are not final and are read inside each subcomponent's initialize, so they
 * must all be assigned before any subcomponent factory is used. A field still null at that point
 * would be captured as null by the factories built from it.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AppManager> appManagerProvider;

  private Provider<Application> applicationProvider;

  private Provider<CacheManager> cacheManagerProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<SyncTime> syncTimeProvider;

  /**
   * Each create call builds a new subcomponent with a new DutyHistoryModule. Every activity
   * instance therefore gets its own model, view and presenter, and none of them is shared with
   * another activity instance.
   */
  private final class DutyHistoryActivitySubcomponentFactory
      implements ActivityBindingModule_ProvideDutyDutyHistoryActivity.DutyHistoryActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideDutyDutyHistoryActivity.DutyHistoryActivitySubcomponent create(
        DutyHistoryActivity activity) {
      // A null activity fails here with a NullPointerException, before any module or provider
      // exists, rather than later when the view is first requested.
      Preconditions.checkNotNull(activity);
      return new DutyHistoryActivitySubcomponentImpl(new DutyHistoryModule(), activity);
    }
  }

  /**
   * Per-activity graph for DutyHistoryActivity. Every provider except the activity one is wrapped
   * in DoubleCheck. Each object is therefore built lazily on first get and then reused for the
   * life of this subcomponent.
   */
  private final class DutyHistoryActivitySubcomponentImpl
      implements ActivityBindingModule_ProvideDutyDutyHistoryActivity.DutyHistoryActivitySubcomponent {
    private Provider<DutyHistoryModel> dutyHistoryModelProvider;

    private Provider<DutyHistoryContract.Model> provideDutyHistoryModelProvider;

    private Provider<DutyHistoryActivity> activityProvider;

    private Provider<DutyHistoryContract.View> provideDutyHistoryViewProvider;

    private Provider<DutyHistoryPresenter> dutyHistoryPresenterProvider;

    private DutyHistoryActivitySubcomponentImpl(DutyHistoryModule dutyHistoryModuleParam,
        DutyHistoryActivity activityParam) {
      initialize(dutyHistoryModuleParam, activityParam);
    }

    /**
     * The assignments must stay in this order. Each factory captures the provider references
     * passed to it at creation, so moving an assignment below the line that consumes it would hand
     * that factory a null provider.
     */
    private void initialize(final DutyHistoryModule dutyHistoryModuleParam,
        final DutyHistoryActivity activityParam) {
      this.dutyHistoryModelProvider = DoubleCheck.provider(
          DutyHistoryModel_Factory.create(
              DaggerAppComponent.this.serviceManagerProvider,
              DaggerAppComponent.this.cacheManagerProvider));

      // The module exposes the concrete model as the contract interface. Both levels are memoized,
      // so repeated gets within this subcomponent return the same object.
      this.provideDutyHistoryModelProvider =
          DoubleCheck.provider(
              DutyHistoryModule_ProvideDutyHistoryModelFactory.create(
                  dutyHistoryModuleParam, dutyHistoryModelProvider));

      // Wraps the already existing activity. Every get returns that same instance and constructs
      // nothing.
      this.activityProvider = InstanceFactory.create(activityParam);

      // The activity itself serves as the contract View, passed through the module.
      this.provideDutyHistoryViewProvider =
          DoubleCheck.provider(
              DutyHistoryModule_ProvideDutyHistoryViewFactory.create(
                  dutyHistoryModuleParam, activityProvider));

      // Nothing is built yet. The model, view and presenter are only constructed when injection
      // first calls get on this provider.
      this.dutyHistoryPresenterProvider =
          DoubleCheck.provider(
              DutyHistoryPresenter_Factory.create(
                  provideDutyHistoryModelProvider,
                  provideDutyHistoryViewProvider,
                  DaggerAppComponent.this.applicationProvider));
    }

    @Override
    public void inject(DutyHistoryActivity activity) {
      injectDutyHistoryActivity(activity);
    }

    /**
     * The returned instance is only for chaining; inject discards it.
     */
    @CanIgnoreReturnValue
    private DutyHistoryActivity injectDutyHistoryActivity(DutyHistoryActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      // The first call builds the model, then the view, then the presenter. Injecting the same
      // activity again reuses that presenter instead of creating a second one.
      BaseActivity_MembersInjector.injectMPresenter(instance, dutyHistoryPresenterProvider.get());
      // AppManager comes from the root component, so every activity receives it through the same
      // shared provider.
      BaseActivity_MembersInjector.injectMAppManager(
          instance, DaggerAppComponent.this.appManagerProvider.get());
      return instance;
    }
  }

  /**
   * Per-activity graph for DutyScanActivity. Besides the model, view and presenter, it holds an
   * RxPermissions provider. The constructor does all wiring through initialize.
   */
  private final class DutyScanActivitySubcomponentImpl
      implements ActivityBindingModule_ProvideDutyScanActivity.DutyScanActivitySubcomponent {
    private Provider<DutyScanModel> dutyScanModelProvider;

    private Provider<DutyScanContract.Model> provideDutyScanModelProvider;

    private Provider<DutyScanActivity> activityProvider;

    private Provider<DutyScanContract.View> provideDutyScanViewProvider;

    private Provider<RxPermissions> provideAttendanceScanRxPermissionsProvider;

    private Provider<DutyScanPresenter> dutyScanPresenterProvider;

    private DutyScanActivitySubcomponentImpl(DutyScanModule dutyScanModuleParam,
        DutyScanActivity activityParam) {
      initialize(dutyScanModuleParam, activityParam);
    }
  }

  /**
   * Same contract as the other factories: a new DutyScanResultModule and a new graph for every
   * activity passed in. A null activity is rejected immediately.
   */
  private final class DutyScanResultActivitySubcomponentFactory
      implements ActivityBindingModule_ProvideDutyScanResultActivity.DutyScanResultActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideDutyScanResultActivity.DutyScanResultActivitySubcomponent create(
        DutyScanResultActivity activity) {
      Preconditions.checkNotNull(activity);
      return new DutyScanResultActivitySubcomponentImpl(new DutyScanResultModule(), activity);
    }
  }

  /**
   * Per-activity graph for DutyScanResultActivity. Its presenter needs one dependency more than
   * the duty history presenter, namely the root SyncTime provider.
   */
  private final class DutyScanResultActivitySubcomponentImpl
      implements ActivityBindingModule_ProvideDutyScanResultActivity.DutyScanResultActivitySubcomponent {
    private Provider<DutyScanResultModel> dutyScanResultModelProvider;

    private Provider<DutyScanResultContract.Model> provideDutyScanResultModelProvider;

    private Provider<DutyScanResultActivity> activityProvider;

    private Provider<DutyScanResultContract.View> provideDutyScanResultViewProvider;

    private Provider<DutyScanResultPresenter> dutyScanResultPresenterProvider;

    private DutyScanResultActivitySubcomponentImpl(DutyScanResultModule dutyScanResultModuleParam,
        DutyScanResultActivity activityParam) {
      initialize(dutyScanResultModuleParam, activityParam);
    }

    /**
     * The order matters for the same reason as in the other graphs: every provider has to exist
     * before the factory that consumes it is created.
     */
    private void initialize(final DutyScanResultModule dutyScanResultModuleParam,
        final DutyScanResultActivity activityParam) {
      this.dutyScanResultModelProvider = DoubleCheck.provider(
          DutyScanResultModel_Factory.create(
              DaggerAppComponent.this.serviceManagerProvider,
              DaggerAppComponent.this.cacheManagerProvider));

      this.provideDutyScanResultModelProvider =
          DoubleCheck.provider(
              DutyScanResultModule_ProvideDutyScanResultModelFactory.create(
                  dutyScanResultModuleParam, dutyScanResultModelProvider));

      this.activityProvider = InstanceFactory.create(activityParam);

      this.provideDutyScanResultViewProvider =
          DoubleCheck.provider(
              DutyScanResultModule_ProvideDutyScanResultViewFactory.create(
                  dutyScanResultModuleParam, activityProvider));

      // The argument order has to match the presenter factory's parameter order: model, view,
      // Application, SyncTime.
      this.dutyScanResultPresenterProvider =
          DoubleCheck.provider(
              DutyScanResultPresenter_Factory.create(
                  provideDutyScanResultModelProvider,
                  provideDutyScanResultViewProvider,
                  DaggerAppComponent.this.applicationProvider,
                  DaggerAppComponent.this.syncTimeProvider));
    }

    @Override
    public void inject(DutyScanResultActivity activity) {
      injectDutyScanResultActivity(activity);
    }

    @CanIgnoreReturnValue
    private DutyScanResultActivity injectDutyScanResultActivity(DutyScanResultActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      // This get triggers the lazy build of the whole model, view and presenter chain for this
      // activity.
      BaseActivity_MembersInjector.injectMPresenter(instance, dutyScanResultPresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(
          instance, DaggerAppComponent.this.appManagerProvider.get());
      return instance;
    }
  }

  /**
   * Creates a new graph and a new DutyTeacherListModule for each DutyTeacherListActivity instance.
   * A null activity is rejected before anything is built.
   */
  private final class DutyTeacherListActivitySubcomponentFactory
      implements ActivityBindingModule_ProvideDutyDutyTeacherListActivity.DutyTeacherListActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideDutyDutyTeacherListActivity.DutyTeacherListActivitySubcomponent create(
        DutyTeacherListActivity activity) {
      Preconditions.checkNotNull(activity);
      return new DutyTeacherListActivitySubcomponentImpl(new DutyTeacherListModule(), activity);
    }
  }

  /**
   * Per-activity graph for DutyTeacherListActivity. Its presenter takes the same three
   * dependencies as the duty history presenter: model, view and Application.
   */
  private final class DutyTeacherListActivitySubcomponentImpl
      implements ActivityBindingModule_ProvideDutyDutyTeacherListActivity.DutyTeacherListActivitySubcomponent {
    private Provider<DutyTeacherListModel> dutyTeacherListModelProvider;

    private Provider<DutyTeacherListContract.Model> provideDutyTeacherListModelProvider;

    private Provider<DutyTeacherListActivity> activityProvider;

    private Provider<DutyTeacherListContract.View> provideDutyTeacherListViewProvider;

    private Provider<DutyTeacherListPresenter> dutyTeacherListPresenterProvider;

    private DutyTeacherListActivitySubcomponentImpl(DutyTeacherListModule dutyTeacherListModuleParam,
        DutyTeacherListActivity activityParam) {
      initialize(dutyTeacherListModuleParam, activityParam);
    }

    /**
     * Each provider is built from the ones assigned above it, so the assignment order must be
     * preserved.
     */
    private void initialize(final DutyTeacherListModule dutyTeacherListModuleParam,
        final DutyTeacherListActivity activityParam) {
      this.dutyTeacherListModelProvider = DoubleCheck.provider(
          DutyTeacherListModel_Factory.create(
              DaggerAppComponent.this.serviceManagerProvider,
              DaggerAppComponent.this.cacheManagerProvider));

      this.provideDutyTeacherListModelProvider =
          DoubleCheck.provider(
              DutyTeacherListModule_ProvideDutyTeacherListModelFactory.create(
                  dutyTeacherListModuleParam, dutyTeacherListModelProvider));

      this.activityProvider = InstanceFactory.create(activityParam);

      this.provideDutyTeacherListViewProvider =
          DoubleCheck.provider(
              DutyTeacherListModule_ProvideDutyTeacherListViewFactory.create(
                  dutyTeacherListModuleParam, activityProvider));

      this.dutyTeacherListPresenterProvider =
          DoubleCheck.provider(
              DutyTeacherListPresenter_Factory.create(
                  provideDutyTeacherListModelProvider,
                  provideDutyTeacherListViewProvider,
                  DaggerAppComponent.this.applicationProvider));
    }

    @Override
    public void inject(DutyTeacherListActivity activity) {
      injectDutyTeacherListActivity(activity);
    }

    @CanIgnoreReturnValue
    private DutyTeacherListActivity injectDutyTeacherListActivity(DutyTeacherListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(instance, dutyTeacherListPresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(
          instance, DaggerAppComponent.this.appManagerProvider.get());
      return instance;
    }
  }

  /**
   * Creates a new graph and a new HealthCollectModule for each HealthCollectActivity instance. A
   * null activity is rejected before anything is built.
   */
  private final class HealthCollectActivitySubcomponentFactory
      implements ActivityBindingModule_ProvideHealthCollectActivity.HealthCollectActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideHealthCollectActivity.HealthCollectActivitySubcomponent create(
        HealthCollectActivity activity) {
      Preconditions.checkNotNull(activity);
      return new HealthCollectActivitySubcomponentImpl(new HealthCollectModule(), activity);
    }
  }

  /**
   * Per-activity graph for HealthCollectActivity. The presenter gets no SyncTime; instead,
   * SyncTime is injected straight into the activity.
   */
  private final class HealthCollectActivitySubcomponentImpl
      implements ActivityBindingModule_ProvideHealthCollectActivity.HealthCollectActivitySubcomponent {
    private Provider<HealthCollectModel> healthCollectModelProvider;

    private Provider<HealthCollectContract.Model> provideHealthCollectModelProvider;

    private Provider<HealthCollectActivity> activityProvider;

    private Provider<HealthCollectContract.View> provideHealthCollectViewProvider;

    private Provider<HealthCollectPresenter> healthCollectPresenterProvider;

    private HealthCollectActivitySubcomponentImpl(HealthCollectModule healthCollectModuleParam,
        HealthCollectActivity activityParam) {
      initialize(healthCollectModuleParam, activityParam);
    }

    /**
     * Each provider is created from the ones assigned above it, so reordering these assignments
     * would pass null providers into the factories.
     */
    private void initialize(final HealthCollectModule healthCollectModuleParam,
        final HealthCollectActivity activityParam) {
      this.healthCollectModelProvider = DoubleCheck.provider(
          HealthCollectModel_Factory.create(
              DaggerAppComponent.this.serviceManagerProvider,
              DaggerAppComponent.this.cacheManagerProvider));

      this.provideHealthCollectModelProvider =
          DoubleCheck.provider(
              HealthCollectModule_ProvideHealthCollectModelFactory.create(
                  healthCollectModuleParam, healthCollectModelProvider));

      this.activityProvider = InstanceFactory.create(activityParam);

      this.provideHealthCollectViewProvider =
          DoubleCheck.provider(
              HealthCollectModule_ProvideHealthCollectViewFactory.create(
                  healthCollectModuleParam, activityProvider));

      this.healthCollectPresenterProvider =
          DoubleCheck.provider(
              HealthCollectPresenter_Factory.create(
                  provideHealthCollectModelProvider,
                  provideHealthCollectViewProvider,
                  DaggerAppComponent.this.applicationProvider));
    }

    @Override
    public void inject(HealthCollectActivity activity) {
      injectHealthCollectActivity(activity);
    }

    /**
     * Field injection runs in a fixed order: the Android injector, then the presenter and
     * AppManager shared with the base activity, then the activity's own SyncTime field.
     */
    @CanIgnoreReturnValue
    private HealthCollectActivity injectHealthCollectActivity(HealthCollectActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(instance, healthCollectPresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(
          instance, DaggerAppComponent.this.appManagerProvider.get());
      // SyncTime is fetched from the root provider at injection time and is not part of this
      // subcomponent's memoized providers.
      HealthCollectActivity_MembersInjector.injectSyncTime(
          instance, DaggerAppComponent.this.syncTimeProvider.get());
      return instance;
    }
  }

  /**
   * Creates a new graph and a new HealthInputModule for each HealthInputActivity instance. A null
   * activity is rejected before anything is built.
   */
  private final class HealthInputActivitySubcomponentFactory
      implements ActivityBindingModule_ProvideHealthInputActivity.HealthInputActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideHealthInputActivity.HealthInputActivitySubcomponent create(
        HealthInputActivity activity) {
      Preconditions.checkNotNull(activity);
      return new HealthInputActivitySubcomponentImpl(new HealthInputModule(), activity);
    }
  }

  /**
   * Per-activity graph for HealthInputActivity. Its presenter has the widest dependency list of
   * these graphs: model, view, Application, Gson and SyncTime.
   */
  private final class HealthInputActivitySubcomponentImpl
      implements ActivityBindingModule_ProvideHealthInputActivity.HealthInputActivitySubcomponent {
    private Provider<HealthInputModel> healthInputModelProvider;

    private Provider<HealthInputContract.Model> provideHealthInputModelProvider;

    private Provider<HealthInputActivity> activityProvider;

    private Provider<HealthInputContract.View> provideHealthInputViewProvider;

    private Provider<HealthInputPresenter> healthInputPresenterProvider;

    private HealthInputActivitySubcomponentImpl(HealthInputModule healthInputModuleParam,
        HealthInputActivity activityParam) {
      initialize(healthInputModuleParam, activityParam);
    }

    private void initialize(final HealthInputModule healthInputModuleParam,
        final HealthInputActivity activityParam) {
      this.healthInputModelProvider = DoubleCheck.provider(
          HealthInputModel_Factory.create(
              DaggerAppComponent.this.serviceManagerProvider,
              DaggerAppComponent.this.cacheManagerProvider));

      this.provideHealthInputModelProvider =
          DoubleCheck.provider(
              HealthInputModule_ProvideHealthInputModelFactory.create(
                  healthInputModuleParam, healthInputModelProvider));

      this.activityProvider = InstanceFactory.create(activityParam);

      this.provideHealthInputViewProvider =
          DoubleCheck.provider(
              HealthInputModule_ProvideHealthInputViewFactory.create(
                  healthInputModuleParam, activityProvider));

      // The argument order has to match the presenter factory's parameters: model, view,
      // Application, Gson, SyncTime. Gson and SyncTime are the root component's providers and are
      // not scoped by this subcomponent.
      this.healthInputPresenterProvider =
          DoubleCheck.provider(
              HealthInputPresenter_Factory.create(
                  provideHealthInputModelProvider,
                  provideHealthInputViewProvider,
                  DaggerAppComponent.this.applicationProvider,
                  DaggerAppComponent.this.provideGsonProvider,
                  DaggerAppComponent.this.syncTimeProvider));
    }

    @Override
    public void inject(HealthInputActivity activity) {
      injectHealthInputActivity(activity);
    }

    /**
     * Like the health collect activity, this one receives SyncTime both through its presenter and
     * directly as an activity field.
     */
    @CanIgnoreReturnValue
    private HealthInputActivity injectHealthInputActivity(HealthInputActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      // Getting the presenter here builds the model and view first if they do not exist yet,
      // because the presenter factory pulls them from their memoized providers.
      BaseActivity_MembersInjector.injectMPresenter(instance, healthInputPresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(
          instance, DaggerAppComponent.this.appManagerProvider.get());
      HealthInputActivity_MembersInjector.injectSyncTime(
          instance, DaggerAppComponent.this.syncTimeProvider.get());
      return instance;
    }
  }
}
