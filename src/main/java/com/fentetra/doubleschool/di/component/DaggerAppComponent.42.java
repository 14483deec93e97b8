package com.fentetra.doubleschool.di.component;

import android.app.Application;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zw.baselibrary.base.AppManager;
import com.zw.baselibrary.base.BaseActivity_MembersInjector;
import com.zw.baselibrary.pool.OwnThreadPool;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideWaitApproveVacateActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideWaitApproveVacateListActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideWaitRepairActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideWorkAssignActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideWorkFeedBackActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideWorkHeadTeacherActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideWorkHistoryActivity;
import com.fentetra.doubleschool.di.module.WaitApproveVacateListModule;
import com.fentetra.doubleschool.di.module.WaitApproveVacateListModule_ProvideWaitApproveVacateListModelFactory;
import com.fentetra.doubleschool.di.module.WaitApproveVacateListModule_ProvideWaitApproveVacateListViewFactory;
import com.fentetra.doubleschool.di.module.WaitRepairModule;
import com.fentetra.doubleschool.di.module.WaitRepairModule_ProvideWaitRepairModelFactory;
import com.fentetra.doubleschool.di.module.WaitRepairModule_ProvideWaitRepairViewFactory;
import com.fentetra.doubleschool.di.module.WorkAssignModule;
import com.fentetra.doubleschool.di.module.WorkAssignModule_ProvideRxPermissionsFactory;
import com.fentetra.doubleschool.di.module.WorkAssignModule_ProvideWorkAssignModelFactory;
import com.fentetra.doubleschool.di.module.WorkAssignModule_ProvideWorkAssignViewFactory;
import com.fentetra.doubleschool.di.module.WorkFeedBackModule;
import com.fentetra.doubleschool.di.module.WorkFeedBackModule_ProvideWorkFeedBackModelFactory;
import com.fentetra.doubleschool.di.module.WorkFeedBackModule_ProvideWorkFeedBackViewFactory;
import com.fentetra.doubleschool.di.module.WorkHeadTeacherModule;
import com.fentetra.doubleschool.di.module.WorkHeadTeacherModule_ProvideWorkHeadTeacherModelFactory;
import com.fentetra.doubleschool.di.module.WorkHeadTeacherModule_ProvideWorkHeadTeacherViewFactory;
import com.fentetra.doubleschool.di.module.WorkHistoryModule;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.mvp.contract.WaitApproveVacateContract;
import com.fentetra.doubleschool.mvp.contract.WaitApproveVacateListContract;
import com.fentetra.doubleschool.mvp.contract.WaitRepairContract;
import com.fentetra.doubleschool.mvp.contract.WorkAssignContract;
import com.fentetra.doubleschool.mvp.contract.WorkFeedBackContract;
import com.fentetra.doubleschool.mvp.contract.WorkHeadTeacherContract;
import com.fentetra.doubleschool.mvp.model.WaitApproveVacateListModel;
import com.fentetra.doubleschool.mvp.model.WaitApproveVacateListModel_Factory;
import com.fentetra.doubleschool.mvp.model.WaitRepairModel;
import com.fentetra.doubleschool.mvp.model.WaitRepairModel_Factory;
import com.fentetra.doubleschool.mvp.model.WorkAssignModel;
import com.fentetra.doubleschool.mvp.model.WorkAssignModel_Factory;
import com.fentetra.doubleschool.mvp.model.WorkFeedBackModel;
import com.fentetra.doubleschool.mvp.model.WorkFeedBackModel_Factory;
import com.fentetra.doubleschool.mvp.model.WorkHeadTeacherModel;
import com.fentetra.doubleschool.mvp.model.WorkHeadTeacherModel_Factory;
import com.fentetra.doubleschool.mvp.presenter.WaitApproveVacateListPresenter;
import com.fentetra.doubleschool.mvp.presenter.WaitApproveVacateListPresenter_Factory;
import com.fentetra.doubleschool.mvp.presenter.WaitRepairPresenter;
import com.fentetra.doubleschool.mvp.presenter.WaitRepairPresenter_Factory;
import com.fentetra.doubleschool.mvp.presenter.WorkAssignPresenter;
import com.fentetra.doubleschool.mvp.presenter.WorkAssignPresenter_Factory;
import com.fentetra.doubleschool.mvp.presenter.WorkFeedBackPresenter;
import com.fentetra.doubleschool.mvp.presenter.WorkFeedBackPresenter_Factory;
import com.fentetra.doubleschool.mvp.presenter.WorkHeadTeacherPresenter;
import com.fentetra.doubleschool.mvp.presenter.WorkHeadTeacherPresenter_Factory;
import com.fentetra.doubleschool.mvp.ui.activity.WaitApproveVacateActivity;
import com.fentetra.doubleschool.mvp.ui.activity.WaitApproveVacateListActivity;
import com.fentetra.doubleschool.mvp.ui.activity.WaitRepairActivity;
import com.fentetra.doubleschool.mvp.ui.activity.WorkAssignActivity;
import com.fentetra.doubleschool.mvp.ui.activity.WorkFeedBackActivity;
import com.fentetra.doubleschool.mvp.ui.activity.WorkHeadTeacherActivity;
import com.fentetra.doubleschool.mvp.ui.activity.WorkHistoryActivity;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component for the app. Every per-activity subcomponent below reads these providers through
 * DaggerAppComponent.this, so they must be assigned before any subcomponent factory's create is
 * called. Each initialize method passes the field values as they stand at that moment.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<CacheManager> cacheManagerProvider;

  private Provider<Application> applicationProvider;

  private Provider<OwnThreadPool> provideOwnThreadPoolProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ServiceManager> serviceManagerProvider;

  private final class WorkHistoryActivitySubcomponentFactory
      implements ActivityBindingModule_ProvideWorkHistoryActivity.WorkHistoryActivitySubcomponent
          .Factory {
    @Override
    public ActivityBindingModule_ProvideWorkHistoryActivity.WorkHistoryActivitySubcomponent create(
        WorkHistoryActivity activity) {
      // Fails fast with NullPointerException on a null activity, before a module or any provider
      // is built.
      Preconditions.checkNotNull(activity);
      // A fresh WorkHistoryModule per call, so module state is never shared between two activity
      // instances.
      return new WorkHistoryActivitySubcomponentImpl(new WorkHistoryModule(), activity);
    }
  }

  /**
   * Dependency graph for one WorkHeadTeacherActivity. There is one instance per factory create
   * call, and everything cached inside it is discarded with it.
   */
  private final class WorkHeadTeacherActivitySubcomponentImpl
      implements ActivityBindingModule_ProvideWorkHeadTeacherActivity
          .WorkHeadTeacherActivitySubcomponent {
    private Provider<WorkHeadTeacherActivity> arg0Provider;

    private Provider<WorkHeadTeacherModel> workHeadTeacherModelProvider;

    private Provider<WorkHeadTeacherContract.Model> provideWorkHeadTeacherModelProvider;

    private Provider<WorkHeadTeacherContract.View> provideWorkHeadTeacherViewProvider;

    private Provider<WorkHeadTeacherPresenter> workHeadTeacherPresenterProvider;

    private WorkHeadTeacherActivitySubcomponentImpl(
        WorkHeadTeacherModule workHeadTeacherModuleParam,
        WorkHeadTeacherActivity activityParam) {

      initialize(workHeadTeacherModuleParam, activityParam);

    }

    private void initialize(
        final WorkHeadTeacherModule workHeadTeacherModuleParam,
        final WorkHeadTeacherActivity activityParam) {
      // DoubleCheck caches the wrapped factory. The first get() builds the model, and later calls
      // on this subcomponent return that same instance. Locking ensures concurrent first calls
      // still yield one object. The model lives as long as this subcomponent, one per activity
      // injection, not app-wide.
      this.workHeadTeacherModelProvider = DoubleCheck.provider((WorkHeadTeacherModel_Factory.create(
          DaggerAppComponent.this.serviceManagerProvider,
          DaggerAppComponent.this.cacheManagerProvider,
          DaggerAppComponent.this.applicationProvider)));
      // The contract-typed Model is a second cached layer over the concrete model. The module's
      // provide method runs at most once per subcomponent and always receives the single cached
      // WorkHeadTeacherModel.
      this.provideWorkHeadTeacherModelProvider = DoubleCheck.provider((WorkHeadTeacherModule_ProvideWorkHeadTeacherModelFactory
          .create(workHeadTeacherModuleParam, workHeadTeacherModelProvider)));
      // Wraps the activity as a fixed-value provider. It must be assigned before the view factory
      // below is created, because create takes the field's current value; with a different order
      // the factory would get null.
      this.arg0Provider = InstanceFactory.create(activityParam);
      this.provideWorkHeadTeacherViewProvider = DoubleCheck.provider((WorkHeadTeacherModule_ProvideWorkHeadTeacherViewFactory
          .create(workHeadTeacherModuleParam, arg0Provider)));
      // Assigned last because it uses the model and view providers set above. Nothing is
      // constructed here yet: the presenter, model and view are built only when inject first calls
      // get().
      this.workHeadTeacherPresenterProvider = DoubleCheck.provider((WorkHeadTeacherPresenter_Factory
          .create(provideWorkHeadTeacherModelProvider, provideWorkHeadTeacherViewProvider, DaggerAppComponent.this.applicationProvider)));
    }

    @Override
    public void inject(WorkHeadTeacherActivity activity) {
      injectWorkHeadTeacherActivity(activity);
    }

    @CanIgnoreReturnValue
    private WorkHeadTeacherActivity injectWorkHeadTeacherActivity(WorkHeadTeacherActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      // This get() builds the whole presenter chain on first use. Calling inject again on the same
      // subcomponent hands back the same presenter, not a new one.
      BaseActivity_MembersInjector.injectMPresenter(instance, workHeadTeacherPresenterProvider.get());
      // The app manager comes from the root provider, so whatever scope that provider has is
      // shared by all activities. This subcomponent adds no caching of its own here.
      BaseActivity_MembersInjector.injectMAppManager(instance, DaggerAppComponent.this.appManagerProvider.get());
      return instance;
    }
  }

  private final class WorkHeadTeacherActivitySubcomponentFactory
      implements ActivityBindingModule_ProvideWorkHeadTeacherActivity
          .WorkHeadTeacherActivitySubcomponent
          .Factory {
    @Override
    public ActivityBindingModule_ProvideWorkHeadTeacherActivity.WorkHeadTeacherActivitySubcomponent create(
        WorkHeadTeacherActivity activity) {
      // Rejects a null activity here, so the InstanceFactory in initialize never receives null.
      Preconditions.checkNotNull(activity);
      // Every call makes a new module and subcomponent, so two activity instances never share a
      // presenter, model or view.
      return new WorkHeadTeacherActivitySubcomponentImpl(
          new WorkHeadTeacherModule(), activity);
    }
  }

  /**
   * Same structure as the head-teacher graph: one cached model, view and presenter per injected
   * WorkFeedBackActivity.
   */
  private final class WorkFeedBackActivitySubcomponentImpl
      implements ActivityBindingModule_ProvideWorkFeedBackActivity
          .WorkFeedBackActivitySubcomponent {
    private Provider<WorkFeedBackModel> workFeedBackModelProvider;

    private Provider<WorkFeedBackContract.Model> provideWorkFeedBackModelProvider;

    private Provider<WorkFeedBackContract.View> provideWorkFeedBackViewProvider;

    private Provider<WorkFeedBackActivity> arg0Provider;

    private Provider<WorkFeedBackPresenter> workFeedBackPresenterProvider;

    private WorkFeedBackActivitySubcomponentImpl(
        WorkFeedBackModule workFeedBackModuleParam,
        WorkFeedBackActivity activityParam) {

      initialize(workFeedBackModuleParam, activityParam);

    }

    private void initialize(
        final WorkFeedBackModule workFeedBackModuleParam,
        final WorkFeedBackActivity activityParam) {
      // This model takes only the service and cache managers, unlike the head-teacher model, which
      // also takes the Application. The argument list must match the model factory's create.
      this.workFeedBackModelProvider = DoubleCheck.provider((WorkFeedBackModel_Factory.create(
          DaggerAppComponent.this.serviceManagerProvider,
          DaggerAppComponent.this.cacheManagerProvider)));
      this.provideWorkFeedBackModelProvider = DoubleCheck.provider((WorkFeedBackModule_ProvideWorkFeedBackModelFactory
          .create(workFeedBackModuleParam, workFeedBackModelProvider)));
      // Must stay ahead of the view provider below, which captures this field's value when
      // created.
      this.arg0Provider = InstanceFactory.create(activityParam);
      this.provideWorkFeedBackViewProvider = DoubleCheck.provider((WorkFeedBackModule_ProvideWorkFeedBackViewFactory
          .create(workFeedBackModuleParam, arg0Provider)));
      this.workFeedBackPresenterProvider = DoubleCheck.provider((WorkFeedBackPresenter_Factory
          .create(provideWorkFeedBackModelProvider, provideWorkFeedBackViewProvider, DaggerAppComponent.this.applicationProvider)));
    }

    @Override
    public void inject(WorkFeedBackActivity activity) {
      injectWorkFeedBackActivity(activity);
    }

    @CanIgnoreReturnValue
    private WorkFeedBackActivity injectWorkFeedBackActivity(WorkFeedBackActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(instance, workFeedBackPresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(instance, DaggerAppComponent.this.appManagerProvider.get());
      return instance;
    }
  }

  private final class WorkFeedBackActivitySubcomponentFactory
      implements ActivityBindingModule_ProvideWorkFeedBackActivity
          .WorkFeedBackActivitySubcomponent
          .Factory {
    @Override
    public ActivityBindingModule_ProvideWorkFeedBackActivity.WorkFeedBackActivitySubcomponent create(
        WorkFeedBackActivity activity) {
      Preconditions.checkNotNull(activity);
      // New module per activity, as in the other factories.
      return new WorkFeedBackActivitySubcomponentImpl(new WorkFeedBackModule(), activity);
    }
  }

  /**
   * Graph for one WorkAssignActivity. Its presenter needs an extra RxPermissions dependency built
   * from the activity.
   */
  private final class WorkAssignActivitySubcomponentImpl
      implements ActivityBindingModule_ProvideWorkAssignActivity.WorkAssignActivitySubcomponent {
    private Provider<WorkAssignModel> workAssignModelProvider;

    private Provider<WorkAssignContract.Model> provideWorkAssignModelProvider;

    private Provider<WorkAssignActivity> arg0Provider;

    private Provider<WorkAssignContract.View> provideWorkAssignViewProvider;

    private Provider<RxPermissions> provideRxPermissionsProvider;

    private Provider<WorkAssignPresenter> workAssignPresenterProvider;

    private WorkAssignActivitySubcomponentImpl(
        WorkAssignModule workAssignModuleParam,
        WorkAssignActivity activityParam) {

      initialize(workAssignModuleParam, activityParam);

    }

    private void initialize(
        final WorkAssignModule workAssignModuleParam,
        final WorkAssignActivity activityParam) {
      // This is the only model here that also receives the app-wide thread pool. Adding or
      // removing a dependency means changing the matching model factory's create signature as
      // well.
      this.workAssignModelProvider = DoubleCheck.provider((WorkAssignModel_Factory.create(
          DaggerAppComponent.this.serviceManagerProvider,
          DaggerAppComponent.this.cacheManagerProvider,
          DaggerAppComponent.this.applicationProvider,
          DaggerAppComponent.this.provideOwnThreadPoolProvider)));
      this.provideWorkAssignModelProvider = DoubleCheck.provider((WorkAssignModule_ProvideWorkAssignModelFactory
          .create(workAssignModuleParam, workAssignModelProvider)));
      // Both the view provider and the RxPermissions provider below capture this field, so it must
      // be assigned before either of them.
      this.arg0Provider = InstanceFactory.create(activityParam);
      this.provideWorkAssignViewProvider = DoubleCheck.provider((WorkAssignModule_ProvideWorkAssignViewFactory
          .create(workAssignModuleParam, arg0Provider)));
      // Cached per subcomponent and built from the same activity as the view. The presenter's
      // permissions object is therefore tied to the activity being injected.
      this.provideRxPermissionsProvider = DoubleCheck.provider((WorkAssignModule_ProvideRxPermissionsFactory
          .create(workAssignModuleParam, arg0Provider)));
      // Four providers, in the order the presenter factory's create expects. Reordering same-typed
      // arguments would not be caught by type checks.
      this.workAssignPresenterProvider = DoubleCheck.provider((WorkAssignPresenter_Factory
          .create(provideWorkAssignModelProvider, provideWorkAssignViewProvider, DaggerAppComponent.this.applicationProvider, provideRxPermissionsProvider)));
    }

    @Override
    public void inject(WorkAssignActivity activity) {
      injectWorkAssignActivity(activity);
    }

    @CanIgnoreReturnValue
    private WorkAssignActivity injectWorkAssignActivity(WorkAssignActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(instance, workAssignPresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(instance, DaggerAppComponent.this.appManagerProvider.get());
      return instance;
    }
  }

  private final class WorkAssignActivitySubcomponentFactory
      implements ActivityBindingModule_ProvideWorkAssignActivity.WorkAssignActivitySubcomponent
          .Factory {
    @Override
    public ActivityBindingModule_ProvideWorkAssignActivity.WorkAssignActivitySubcomponent create(
        WorkAssignActivity activity) {
      Preconditions.checkNotNull(activity);
      return new WorkAssignActivitySubcomponentImpl(new WorkAssignModule(), activity);
    }
  }

  /**
   * Graph for one WaitRepairActivity, with the same per-subcomponent caching as the other
   * activities.
   */
  private final class WaitRepairActivitySubcomponentImpl
      implements ActivityBindingModule_ProvideWaitRepairActivity.WaitRepairActivitySubcomponent {
    private Provider<WaitRepairModel> waitRepairModelProvider;

    private Provider<WaitRepairContract.Model> provideWaitRepairModelProvider;

    private Provider<WaitRepairActivity> arg0Provider;

    private Provider<WaitRepairContract.View> provideWaitRepairViewProvider;

    private Provider<WaitRepairPresenter> waitRepairPresenterProvider;

    private WaitRepairActivitySubcomponentImpl(
        WaitRepairModule waitRepairModuleParam,
        WaitRepairActivity activityParam) {

      initialize(waitRepairModuleParam, activityParam);

    }

    private void initialize(
        final WaitRepairModule waitRepairModuleParam,
        final WaitRepairActivity activityParam) {
      this.waitRepairModelProvider = DoubleCheck.provider((WaitRepairModel_Factory.create(
          DaggerAppComponent.this.serviceManagerProvider,
          DaggerAppComponent.this.cacheManagerProvider)));
      this.provideWaitRepairModelProvider = DoubleCheck.provider((WaitRepairModule_ProvideWaitRepairModelFactory
          .create(waitRepairModuleParam, waitRepairModelProvider)));
      // Assigned before the view provider, which captures it.
      this.arg0Provider = InstanceFactory.create(activityParam);
      this.provideWaitRepairViewProvider = DoubleCheck.provider((WaitRepairModule_ProvideWaitRepairViewFactory
          .create(waitRepairModuleParam, arg0Provider)));
      this.waitRepairPresenterProvider = DoubleCheck.provider((WaitRepairPresenter_Factory
          .create(provideWaitRepairModelProvider, provideWaitRepairViewProvider, DaggerAppComponent.this.applicationProvider)));
    }

    @Override
    public void inject(WaitRepairActivity activity) {
      injectWaitRepairActivity(activity);
    }

    @CanIgnoreReturnValue
    private WaitRepairActivity injectWaitRepairActivity(WaitRepairActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(instance, waitRepairPresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(instance, DaggerAppComponent.this.appManagerProvider.get());
      return instance;
    }
  }

  private final class WaitRepairActivitySubcomponentFactory
      implements ActivityBindingModule_ProvideWaitRepairActivity.WaitRepairActivitySubcomponent
          .Factory {
    @Override
    public ActivityBindingModule_ProvideWaitRepairActivity.WaitRepairActivitySubcomponent create(
        WaitRepairActivity activity) {
      Preconditions.checkNotNull(activity);
      // New module per activity, so repair screens opened twice get separate presenters.
      return new WaitRepairActivitySubcomponentImpl(new WaitRepairModule(), activity);
    }
  }

  /**
   * Graph for one WaitApproveVacateListActivity. Its model, view and presenter are each built once
   * per subcomponent.
   */
  private final class WaitApproveVacateListActivitySubcomponentImpl
      implements ActivityBindingModule_ProvideWaitApproveVacateListActivity
          .WaitApproveVacateListActivitySubcomponent {
    private Provider<WaitApproveVacateListModel> waitApproveVacateListModelProvider;

    private Provider<WaitApproveVacateListContract.Model> provideWaitApproveVacateListModelProvider;

    private Provider<WaitApproveVacateListActivity> arg0Provider;

    private Provider<WaitApproveVacateListContract.View> provideWaitApproveVacateListViewProvider;

    private Provider<WaitApproveVacateListPresenter> waitApproveVacateListPresenterProvider;

    private WaitApproveVacateListActivitySubcomponentImpl(
        WaitApproveVacateListModule waitApproveVacateListModuleParam,
        WaitApproveVacateListActivity activityParam) {

      initialize(waitApproveVacateListModuleParam, activityParam);

    }

    private void initialize(
        final WaitApproveVacateListModule waitApproveVacateListModuleParam,
        final WaitApproveVacateListActivity activityParam) {
      // Takes only the service and cache managers; the Application reaches the presenter directly
      // instead.
      this.waitApproveVacateListModelProvider = DoubleCheck.provider((WaitApproveVacateListModel_Factory
          .create(DaggerAppComponent.this.serviceManagerProvider, DaggerAppComponent.this.cacheManagerProvider)));
      this.provideWaitApproveVacateListModelProvider = DoubleCheck.provider((WaitApproveVacateListModule_ProvideWaitApproveVacateListModelFactory
          .create(waitApproveVacateListModuleParam, waitApproveVacateListModelProvider)));
      // Must precede the view provider below for the same capture reason as in the other
      // subcomponents.
      this.arg0Provider = InstanceFactory.create(activityParam);
      this.provideWaitApproveVacateListViewProvider = DoubleCheck.provider((WaitApproveVacateListModule_ProvideWaitApproveVacateListViewFactory
          .create(waitApproveVacateListModuleParam, arg0Provider)));
      this.waitApproveVacateListPresenterProvider = DoubleCheck.provider((WaitApproveVacateListPresenter_Factory
          .create(provideWaitApproveVacateListModelProvider, provideWaitApproveVacateListViewProvider, DaggerAppComponent.this.applicationProvider)));
    }

    @Override
    public void inject(WaitApproveVacateListActivity activity) {
      injectWaitApproveVacateListActivity(activity);
    }

    @CanIgnoreReturnValue
    private WaitApproveVacateListActivity injectWaitApproveVacateListActivity(
        WaitApproveVacateListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(instance, waitApproveVacateListPresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(instance, DaggerAppComponent.this.appManagerProvider.get());
      return instance;
    }
  }

  private final class WaitApproveVacateListActivitySubcomponentFactory
      implements ActivityBindingModule_ProvideWaitApproveVacateListActivity
          .WaitApproveVacateListActivitySubcomponent
          .Factory {
    @Override
    public ActivityBindingModule_ProvideWaitApproveVacateListActivity.WaitApproveVacateListActivitySubcomponent create(
        WaitApproveVacateListActivity activity) {
      // Null activities are rejected before the module is created.
      Preconditions.checkNotNull(activity);
      return new WaitApproveVacateListActivitySubcomponentImpl(
          new WaitApproveVacateListModule(), activity);
    }
  }

  private final class WaitApproveVacateActivitySubcomponentImpl
      implements ActivityBindingModule_ProvideWaitApproveVacateActivity
          .WaitApproveVacateActivitySubcomponent {
    private Provider<WaitApproveVacateContract.Model> provideWaitApproveVacateModelProvider;

    private Provider<WaitApproveVacateActivity> arg0Provider;

    private Provider<WaitApproveVacateContract.View> provideWaitApproveVacateViewProvider;
  }
}
