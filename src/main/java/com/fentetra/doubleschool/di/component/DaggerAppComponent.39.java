package com.fentetra.doubleschool.di.component;

import android.app.Application;
import android.content.SharedPreferences;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zw.baselibrary.base.AppManager;
import com.zw.baselibrary.base.BaseActivity_MembersInjector;
import com.zw.baselibrary.pool.OwnThreadPool;
import com.fentetra.doubleschool.db.AppDataBase;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideCourseMessageActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideMineActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideMineAgendaActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideScheduleAddActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideScheduleMessageActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideScheduleReplaceHandleActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideWaitApproveActivity;
import com.fentetra.doubleschool.di.module.MineModule;
import com.fentetra.doubleschool.di.module.MineModule_ProvideMineModelFactory;
import com.fentetra.doubleschool.di.module.MineModule_ProvideMineViewFactory;
import com.fentetra.doubleschool.di.module.MineModule_ProvideRxPermissionsFactory;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.mvp.contract.CourseMessageContract;
import com.fentetra.doubleschool.mvp.contract.MineAgendaContract;
import com.fentetra.doubleschool.mvp.contract.MineContract;
import com.fentetra.doubleschool.mvp.contract.ScheduleAddContract;
import com.fentetra.doubleschool.mvp.contract.ScheduleMessageContract;
import com.fentetra.doubleschool.mvp.contract.ScheduleReplaceHandleContract;
import com.fentetra.doubleschool.mvp.contract.WaitApproveContract;
import com.fentetra.doubleschool.mvp.model.CourseMessageModel;
import com.fentetra.doubleschool.mvp.model.CourseMessageModel_Factory;
import com.fentetra.doubleschool.mvp.model.MineAgendaModel;
import com.fentetra.doubleschool.mvp.model.MineAgendaModel_Factory;
import com.fentetra.doubleschool.mvp.model.MineModel;
import com.fentetra.doubleschool.mvp.model.MineModel_Factory;
import com.fentetra.doubleschool.mvp.model.ScheduleAddModel;
import com.fentetra.doubleschool.mvp.model.ScheduleAddModel_Factory;
import com.fentetra.doubleschool.mvp.model.ScheduleMessageModel;
import com.fentetra.doubleschool.mvp.model.ScheduleMessageModel_Factory;
import com.fentetra.doubleschool.mvp.model.ScheduleReplaceHandleModel;
import com.fentetra.doubleschool.mvp.model.ScheduleReplaceHandleModel_Factory;
import com.fentetra.doubleschool.mvp.model.WaitApproveModel;
import com.fentetra.doubleschool.mvp.model.WaitApproveModel_Factory;
import com.fentetra.doubleschool.mvp.presenter.CourseMessagePresenter;
import com.fentetra.doubleschool.mvp.presenter.CourseMessagePresenter_Factory;
import com.fentetra.doubleschool.mvp.presenter.MineAgendaPresenter;
import com.fentetra.doubleschool.mvp.presenter.MineAgendaPresenter_Factory;
import com.fentetra.doubleschool.mvp.presenter.MinePresenter;
import com.fentetra.doubleschool.mvp.presenter.MinePresenter_Factory;
import com.fentetra.doubleschool.mvp.presenter.ScheduleAddPresenter;
import com.fentetra.doubleschool.mvp.presenter.ScheduleAddPresenter_Factory;
import com.fentetra.doubleschool.mvp.presenter.ScheduleMessagePresenter;
import com.fentetra.doubleschool.mvp.presenter.ScheduleMessagePresenter_Factory;
import com.fentetra.doubleschool.mvp.presenter.ScheduleReplaceHandlePresenter;
import com.fentetra.doubleschool.mvp.presenter.ScheduleReplaceHandlePresenter_Factory;
import com.fentetra.doubleschool.mvp.presenter.WaitApprovePresenter;
import com.fentetra.doubleschool.mvp.presenter.WaitApprovePresenter_Factory;
import com.fentetra.doubleschool.mvp.ui.activity.CourseMessageActivity;
import com.fentetra.doubleschool.mvp.ui.activity.MineActivity;
import com.fentetra.doubleschool.mvp.ui.activity.MineAgendaActivity;
import com.fentetra.doubleschool.mvp.ui.activity.ScheduleAddActivity;
import com.fentetra.doubleschool.mvp.ui.activity.ScheduleMessageActivity;
import com.fentetra.doubleschool.mvp.ui.activity.ScheduleReplaceHandleActivity;
import com.fentetra.doubleschool.mvp.ui.activity.WaitApproveActivity;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements AppComponent by holding app-wide providers; each nested subcomponent reads these
 * fields, so the nested classes are inner (non-static) and live only as long as this component.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The application-level providers below are shared by every activity subcomponent, so whatever
   * scope they carry applies across all activities.
   */
  private Provider<Application> applicationProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<CacheManager> cacheManagerProvider;

  private Provider<SharedPreferences> provideSharedPerencesProvider;

  private Provider<OwnThreadPool> provideOwnThreadPoolProvider;

  private Provider<AppDataBase> provideAppDataBaseProvider;

  private Provider<Gson> provideGsonProvider;

  /**
   * Object graph for one WaitApproveActivity. Each DoubleCheck provider in it yields one instance
   * per subcomponent, so each activity gets its own model and presenter.
   */
  private final class WaitApproveActivitySubcomponentImpl implements ActivityBindingModule_ProvideWaitApproveActivity.WaitApproveActivitySubcomponent {
    private Provider<WaitApproveActivity> activityProvider;

    private Provider<WaitApproveModel> waitApproveModelProvider;

    private Provider<WaitApproveContract.View> provideWaitApproveViewProvider;

    private Provider<WaitApprovePresenter> waitApprovePresenterProvider;

    /**
     * The activity is captured once here; the same subcomponent always injects into that
     * activity's graph.
     */
    private WaitApproveActivitySubcomponentImpl(WaitApproveActivity activity) {
      initialize(activity);
    }

    /**
     * Order matters. Each factory captures the provider objects it is handed at this moment, so a
     * provider field must be assigned before it is passed on. Moving the presenter line up would
     * give its factory null fields.
     */
    private void initialize(WaitApproveActivity activity) {
      // DoubleCheck memoizes with double-checked locking. The first get() builds the model from
      // the shared service and cache managers, and later calls return that same instance.
      this.waitApproveModelProvider = DoubleCheck.provider(WaitApproveModel_Factory.create(serviceManagerProvider, cacheManagerProvider));
      // Wraps the already-existing activity; InstanceFactory rejects null, and create() has
      // already checked it.
      this.activityProvider = InstanceFactory.create(activity);
      // The contract's View is the activity itself, so the view provider always returns the
      // instance captured above.
      this.provideWaitApproveViewProvider = DoubleCheck.provider(activityProvider);
      // The raw Provider cast passes the concrete model provider where the presenter factory
      // declares its own provider type. The element type is not checked at compile time at this
      // call.
      this.waitApprovePresenterProvider = DoubleCheck.provider(WaitApprovePresenter_Factory.create((Provider) waitApproveModelProvider, provideWaitApproveViewProvider, applicationProvider));
    }

    @Override
    public void inject(WaitApproveActivity activity) {
      injectWaitApproveActivity(activity);
    }

    /**
     * The returned instance is the argument itself, so callers such as inject() may drop it.
     */
    @CanIgnoreReturnValue
    private WaitApproveActivity injectWaitApproveActivity(WaitApproveActivity instance) {
      // The Android injector goes in first, so the base class has its dispatching injector before
      // the presenter and app manager are set.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // The first get() builds the model and presenter. Injecting the same activity again through
      // this subcomponent sets the same presenter, not a new one.
      BaseActivity_MembersInjector.injectMPresenter(instance, waitApprovePresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(instance, appManagerProvider.get());
      return instance;
    }
  }

  /**
   * Builds one subcomponent per WaitApproveActivity instance.
   */
  private final class WaitApproveActivitySubcomponentFactory implements ActivityBindingModule_ProvideWaitApproveActivity.WaitApproveActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideWaitApproveActivity.WaitApproveActivitySubcomponent create(WaitApproveActivity activity) {
      // A null activity fails here with NullPointerException, before any provider is wired.
      Preconditions.checkNotNull(activity);
      return new WaitApproveActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Same shape as the WaitApprove graph. Its presenter also takes the database, Gson and the
   * thread pool from the application component.
   */
  private final class MineAgendaActivitySubcomponentImpl implements ActivityBindingModule_ProvideMineAgendaActivity.MineAgendaActivitySubcomponent {
    private Provider<MineAgendaActivity> activityProvider;

    private Provider<MineAgendaModel> mineAgendaModelProvider;

    private Provider<MineAgendaContract.View> provideMineAgendaViewProvider;

    private Provider<MineAgendaPresenter> mineAgendaPresenterProvider;

    private MineAgendaActivitySubcomponentImpl(MineAgendaActivity activity) {
      initialize(activity);
    }

    private void initialize(MineAgendaActivity activity) {
      this.mineAgendaModelProvider = DoubleCheck.provider(MineAgendaModel_Factory.create(serviceManagerProvider, cacheManagerProvider));
      this.activityProvider = InstanceFactory.create(activity);
      this.provideMineAgendaViewProvider = DoubleCheck.provider(activityProvider);
      // Every argument listed must already be assigned above or at component level, because the
      // factory keeps the provider references it receives.
      this.mineAgendaPresenterProvider = DoubleCheck.provider(MineAgendaPresenter_Factory.create((Provider) mineAgendaModelProvider, provideMineAgendaViewProvider, applicationProvider, provideAppDataBaseProvider, provideGsonProvider, provideOwnThreadPoolProvider));
    }

    @Override
    public void inject(MineAgendaActivity activity) {
      injectMineAgendaActivity(activity);
    }

    @CanIgnoreReturnValue
    private MineAgendaActivity injectMineAgendaActivity(MineAgendaActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(instance, mineAgendaPresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(instance, appManagerProvider.get());
      return instance;
    }
  }

  private final class MineAgendaActivitySubcomponentFactory implements ActivityBindingModule_ProvideMineAgendaActivity.MineAgendaActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideMineAgendaActivity.MineAgendaActivitySubcomponent create(MineAgendaActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MineAgendaActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Same shape as the WaitApprove graph. Its presenter additionally receives the database and the
   * thread pool.
   */
  private final class ScheduleMessageActivitySubcomponentImpl implements ActivityBindingModule_ProvideScheduleMessageActivity.ScheduleMessageActivitySubcomponent {
    private Provider<ScheduleMessageActivity> activityProvider;

    private Provider<ScheduleMessageModel> scheduleMessageModelProvider;

    private Provider<ScheduleMessageContract.View> provideScheduleMessageViewProvider;

    private Provider<ScheduleMessagePresenter> scheduleMessagePresenterProvider;

    private ScheduleMessageActivitySubcomponentImpl(ScheduleMessageActivity activity) {
      initialize(activity);
    }

    private void initialize(ScheduleMessageActivity activity) {
      this.scheduleMessageModelProvider = DoubleCheck.provider(ScheduleMessageModel_Factory.create(serviceManagerProvider, cacheManagerProvider));
      this.activityProvider = InstanceFactory.create(activity);
      this.provideScheduleMessageViewProvider = DoubleCheck.provider(activityProvider);
      this.scheduleMessagePresenterProvider = DoubleCheck.provider(ScheduleMessagePresenter_Factory.create((Provider) scheduleMessageModelProvider, provideScheduleMessageViewProvider, applicationProvider, provideAppDataBaseProvider, provideOwnThreadPoolProvider));
    }

    @Override
    public void inject(ScheduleMessageActivity activity) {
      injectScheduleMessageActivity(activity);
    }

    @CanIgnoreReturnValue
    private ScheduleMessageActivity injectScheduleMessageActivity(ScheduleMessageActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(instance, scheduleMessagePresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(instance, appManagerProvider.get());
      return instance;
    }
  }

  private final class ScheduleMessageActivitySubcomponentFactory implements ActivityBindingModule_ProvideScheduleMessageActivity.ScheduleMessageActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideScheduleMessageActivity.ScheduleMessageActivitySubcomponent create(ScheduleMessageActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ScheduleMessageActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Same shape as the WaitApprove graph, with a presenter built from model, view and application
   * only.
   */
  private final class CourseMessageActivitySubcomponentImpl implements ActivityBindingModule_ProvideCourseMessageActivity.CourseMessageActivitySubcomponent {
    private Provider<CourseMessageActivity> activityProvider;

    private Provider<CourseMessageModel> courseMessageModelProvider;

    private Provider<CourseMessageContract.View> provideCourseMessageViewProvider;

    private Provider<CourseMessagePresenter> courseMessagePresenterProvider;

    private CourseMessageActivitySubcomponentImpl(CourseMessageActivity activity) {
      initialize(activity);
    }

    private void initialize(CourseMessageActivity activity) {
      this.courseMessageModelProvider = DoubleCheck.provider(CourseMessageModel_Factory.create(serviceManagerProvider, cacheManagerProvider));
      this.activityProvider = InstanceFactory.create(activity);
      this.provideCourseMessageViewProvider = DoubleCheck.provider(activityProvider);
      this.courseMessagePresenterProvider = DoubleCheck.provider(CourseMessagePresenter_Factory.create((Provider) courseMessageModelProvider, provideCourseMessageViewProvider, applicationProvider));
    }

    @Override
    public void inject(CourseMessageActivity activity) {
      injectCourseMessageActivity(activity);
    }

    @CanIgnoreReturnValue
    private CourseMessageActivity injectCourseMessageActivity(CourseMessageActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(instance, courseMessagePresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(instance, appManagerProvider.get());
      return instance;
    }
  }

  private final class CourseMessageActivitySubcomponentFactory implements ActivityBindingModule_ProvideCourseMessageActivity.CourseMessageActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideCourseMessageActivity.CourseMessageActivitySubcomponent create(CourseMessageActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CourseMessageActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Same shape as the WaitApprove graph, with a presenter built from model, view and application
   * only.
   */
  private final class ScheduleAddActivitySubcomponentImpl implements ActivityBindingModule_ProvideScheduleAddActivity.ScheduleAddActivitySubcomponent {
    private Provider<ScheduleAddActivity> activityProvider;

    private Provider<ScheduleAddModel> scheduleAddModelProvider;

    private Provider<ScheduleAddContract.View> provideScheduleAddViewProvider;

    private Provider<ScheduleAddPresenter> scheduleAddPresenterProvider;

    private ScheduleAddActivitySubcomponentImpl(ScheduleAddActivity activity) {
      initialize(activity);
    }

    private void initialize(ScheduleAddActivity activity) {
      this.scheduleAddModelProvider = DoubleCheck.provider(ScheduleAddModel_Factory.create(serviceManagerProvider, cacheManagerProvider));
      this.activityProvider = InstanceFactory.create(activity);
      this.provideScheduleAddViewProvider = DoubleCheck.provider(activityProvider);
      this.scheduleAddPresenterProvider = DoubleCheck.provider(ScheduleAddPresenter_Factory.create((Provider) scheduleAddModelProvider, provideScheduleAddViewProvider, applicationProvider));
    }

    @Override
    public void inject(ScheduleAddActivity activity) {
      injectScheduleAddActivity(activity);
    }

    @CanIgnoreReturnValue
    private ScheduleAddActivity injectScheduleAddActivity(ScheduleAddActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(instance, scheduleAddPresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(instance, appManagerProvider.get());
      return instance;
    }
  }

  private final class ScheduleAddActivitySubcomponentFactory implements ActivityBindingModule_ProvideScheduleAddActivity.ScheduleAddActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideScheduleAddActivity.ScheduleAddActivitySubcomponent create(ScheduleAddActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ScheduleAddActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Unlike the other graphs, model, view and RxPermissions come through MineModule, so the
   * presenter receives the MineContract types the module returns, with no raw cast.
   */
  private final class MineActivitySubcomponentImpl implements ActivityBindingModule_ProvideMineActivity.MineActivitySubcomponent {
    private Provider<MineActivity> activityProvider;

    private Provider<MineModel> mineModelProvider;

    private Provider<MineContract.Model> provideMineModelProvider;

    private Provider<MineContract.View> provideMineViewProvider;

    private Provider<RxPermissions> provideRxPermissionsProvider;

    private Provider<MinePresenter> minePresenterProvider;

    /**
     * The module is passed in so that every provider in this graph calls methods on the same
     * MineModule instance.
     */
    private MineActivitySubcomponentImpl(MineModule mineModule, MineActivity activity) {
      initialize(mineModule, activity);
    }

    private void initialize(MineModule mineModule, MineActivity activity) {
      // MineModel needs more than the other models: shared preferences, the application and the
      // thread pool, besides the service and cache managers.
      this.mineModelProvider = DoubleCheck.provider(MineModel_Factory.create(serviceManagerProvider, cacheManagerProvider, provideSharedPerencesProvider, applicationProvider, provideOwnThreadPoolProvider));
      // Wraps the concrete model in the module's provide method; the DoubleCheck means the module
      // method runs at most once per subcomponent.
      this.provideMineModelProvider = DoubleCheck.provider(MineModule_ProvideMineModelFactory.create(mineModule, mineModelProvider));
      // activityProvider must exist before the view and RxPermissions providers, which both take
      // it as input.
      this.activityProvider = InstanceFactory.create(activity);
      this.provideMineViewProvider = DoubleCheck.provider(MineModule_ProvideMineViewFactory.create(mineModule, activityProvider));
      // RxPermissions is built from this activity and memoized, so the presenter and any later
      // get() in this graph share one instance tied to that activity.
      this.provideRxPermissionsProvider = DoubleCheck.provider(MineModule_ProvideRxPermissionsFactory.create(mineModule, activityProvider));
      // The model, view and RxPermissions providers passed here are the module-backed ones
      // assigned above.
      this.minePresenterProvider = DoubleCheck.provider(MinePresenter_Factory.create(provideMineModelProvider, provideMineViewProvider, applicationProvider, provideAppDataBaseProvider, provideRxPermissionsProvider));
    }

    @Override
    public void inject(MineActivity activity) {
      injectMineActivity(activity);
    }

    @CanIgnoreReturnValue
    private MineActivity injectMineActivity(MineActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(instance, minePresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(instance, appManagerProvider.get());
      return instance;
    }
  }

  /**
   * Creates a fresh MineModule for every MineActivity, so no module state carries over between
   * activities.
   */
  private final class MineActivitySubcomponentFactory implements ActivityBindingModule_ProvideMineActivity.MineActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideMineActivity.MineActivitySubcomponent create(MineActivity activity) {
      Preconditions.checkNotNull(activity);
      // The null check runs before the module is constructed, so a null activity never reaches
      // MineModule.
      return new MineActivitySubcomponentImpl(new MineModule(), activity);
    }
  }

  /**
   * Same shape as the WaitApprove graph: model from the shared service and cache managers, the
   * activity as view, and a presenter that also receives the application.
   */
  private final class ScheduleReplaceHandleActivitySubcomponentImpl implements ActivityBindingModule_ProvideScheduleReplaceHandleActivity.ScheduleReplaceHandleActivitySubcomponent {
    private Provider<ScheduleReplaceHandleActivity> activityProvider;

    private Provider<ScheduleReplaceHandleModel> scheduleReplaceHandleModelProvider;

    private Provider<ScheduleReplaceHandleContract.View> provideScheduleReplaceHandleViewProvider;

    private Provider<ScheduleReplaceHandlePresenter> scheduleReplaceHandlePresenterProvider;

    private ScheduleReplaceHandleActivitySubcomponentImpl(ScheduleReplaceHandleActivity activity) {
      initialize(activity);
    }

    private void initialize(ScheduleReplaceHandleActivity activity) {
      // Assigned first because the presenter factory below captures this provider reference.
      this.scheduleReplaceHandleModelProvider = DoubleCheck.provider(ScheduleReplaceHandleModel_Factory.create(serviceManagerProvider, cacheManagerProvider));
      this.activityProvider = InstanceFactory.create(activity);
      this.provideScheduleReplaceHandleViewProvider = DoubleCheck.provider(activityProvider);
      this.scheduleReplaceHandlePresenterProvider = DoubleCheck.provider(ScheduleReplaceHandlePresenter_Factory.create((Provider) scheduleReplaceHandleModelProvider, provideScheduleReplaceHandleViewProvider, applicationProvider));
    }

    @Override
    public void inject(ScheduleReplaceHandleActivity activity) {
      injectScheduleReplaceHandleActivity(activity);
    }
  }
}
