package com.fentetra.doubleschool.di.component;

import android.app.Application;
import android.content.SharedPreferences;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zw.baselibrary.base.AppManager;
import com.zw.baselibrary.base.BaseActivity_MembersInjector;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideSwapScheduleActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideSwapScheduleDetailActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideSwapScheduleHandleActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideSwapScheduleHistoryActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideTaskAllActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideTaskDetailActivity;
import com.fentetra.doubleschool.di.module.SwapScheduleDetailModule;
import com.fentetra.doubleschool.di.module.SwapScheduleDetailModule_ProvideSwapScheduleDetailModelFactory;
import com.fentetra.doubleschool.di.module.SwapScheduleDetailModule_ProvideSwapScheduleDetailViewFactory;
import com.fentetra.doubleschool.di.module.SwapScheduleHandleModule;
import com.fentetra.doubleschool.di.module.SwapScheduleHandleModule_ProvideSwapScheduleHandleFactory;
import com.fentetra.doubleschool.di.module.SwapScheduleHandleModule_ProvideSwapScheduleHandleModelFactory;
import com.fentetra.doubleschool.di.module.SwapScheduleHistoryModule;
import com.fentetra.doubleschool.di.module.SwapScheduleHistoryModule_ProvideSwapScheduleHistoryModelFactory;
import com.fentetra.doubleschool.di.module.SwapScheduleHistoryModule_ProvideSwapScheduleHistoryViewFactory;
import com.fentetra.doubleschool.di.module.SwapScheduleModule;
import com.fentetra.doubleschool.di.module.SwapScheduleModule_ProvideRxPermissionsFactory;
import com.fentetra.doubleschool.di.module.SwapScheduleModule_ProvideSwapScheduleModelFactory;
import com.fentetra.doubleschool.di.module.SwapScheduleModule_ProvideSwapScheduleViewFactory;
import com.fentetra.doubleschool.di.module.TaskAllModule;
import com.fentetra.doubleschool.di.module.TaskAllModule_ProvideTaskAllModelFactory;
import com.fentetra.doubleschool.di.module.TaskAllModule_ProvideTaskAllViewFactory;
import com.fentetra.doubleschool.di.module.TaskDetailModule;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.entry.CacheClient;
import com.fentetra.doubleschool.mvp.contract.SwapScheduleContract;
import com.fentetra.doubleschool.mvp.contract.SwapScheduleDetailContract;
import com.fentetra.doubleschool.mvp.contract.SwapScheduleHandleContract;
import com.fentetra.doubleschool.mvp.contract.SwapScheduleHistoryContract;
import com.fentetra.doubleschool.mvp.contract.TaskAllContract;
import com.fentetra.doubleschool.mvp.model.SwapScheduleDetailModel;
import com.fentetra.doubleschool.mvp.model.SwapScheduleDetailModel_Factory;
import com.fentetra.doubleschool.mvp.model.SwapScheduleHandleModel;
import com.fentetra.doubleschool.mvp.model.SwapScheduleHandleModel_Factory;
import com.fentetra.doubleschool.mvp.model.SwapScheduleHistoryModel;
import com.fentetra.doubleschool.mvp.model.SwapScheduleHistoryModel_Factory;
import com.fentetra.doubleschool.mvp.model.SwapScheduleModel;
import com.fentetra.doubleschool.mvp.model.SwapScheduleModel_Factory;
import com.fentetra.doubleschool.mvp.model.TaskAllModel;
import com.fentetra.doubleschool.mvp.model.TaskAllModel_Factory;
import com.fentetra.doubleschool.mvp.presenter.SwapScheduleDetailPresenter;
import com.fentetra.doubleschool.mvp.presenter.SwapScheduleDetailPresenter_Factory;
import com.fentetra.doubleschool.mvp.presenter.SwapScheduleHandlePresenter;
import com.fentetra.doubleschool.mvp.presenter.SwapScheduleHandlePresenter_Factory;
import com.fentetra.doubleschool.mvp.presenter.SwapScheduleHistoryPresenter;
import com.fentetra.doubleschool.mvp.presenter.SwapScheduleHistoryPresenter_Factory;
import com.fentetra.doubleschool.mvp.presenter.SwapSchedulePresenter;
import com.fentetra.doubleschool.mvp.presenter.SwapSchedulePresenter_Factory;
import com.fentetra.doubleschool.mvp.presenter.TaskAllPresenter;
import com.fentetra.doubleschool.mvp.presenter.TaskAllPresenter_Factory;
import com.fentetra.doubleschool.mvp.presenter.TaskDetailPresenter;
import com.fentetra.doubleschool.mvp.ui.activity.SwapScheduleActivity;
import com.fentetra.doubleschool.mvp.ui.activity.SwapScheduleDetailActivity;
import com.fentetra.doubleschool.mvp.ui.activity.SwapScheduleHandleActivity;
import com.fentetra.doubleschool.mvp.ui.activity.SwapScheduleHistoryActivity;
import com.fentetra.doubleschool.mvp.ui.activity.TaskAllActivity;
import com.fentetra.doubleschool.mvp.ui.activity.TaskDetailActivity;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root graph for the app. The seven providers below are shared by every activity subcomponent. The
 * inner classes are non-static and read these fields while building their own graphs, so the
 * fields must be set before any subcomponent factory's create is called.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AppManager> appManagerProvider;

  private Provider<Application> applicationProvider;

  private Provider<CacheManager> cacheManagerProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<SharedPreferences> provideSharedPerencesProvider;

  private Provider<CacheClient> provideSubjectCacheProvider;

  private Provider<ServiceManager> serviceManagerProvider;

  /**
   * Each create call builds a new module and subcomponent for one activity instance. Module state
   * and memoized objects therefore live only as long as that subcomponent.
   */
  private final class TaskDetailActivitySubcomponentFactory implements ActivityBindingModule_ProvideTaskDetailActivity.TaskDetailActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideTaskDetailActivity.TaskDetailActivitySubcomponent create(
        TaskDetailActivity activity) {
      // Rejects a null activity here with a NullPointerException, instead of letting it surface
      // later as a failure inside a view or RxPermissions factory.
      Preconditions.checkNotNull(activity);
      return new TaskDetailActivitySubcomponentImpl(new TaskDetailModule(), activity);
    }
  }

  private final class TaskDetailActivitySubcomponentImpl implements ActivityBindingModule_ProvideTaskDetailActivity.TaskDetailActivitySubcomponent {
    private Provider<TaskDetailPresenter> taskDetailPresenterProvider;

    private TaskDetailActivitySubcomponentImpl(TaskDetailModule taskDetailModule,
        TaskDetailActivity activity) {

    }

    @Override
    public void inject(TaskDetailActivity activity) {
      injectTaskDetailActivity(activity);
    }

    /**
     * Returns the same instance so it can be chained. The inject override ignores the result,
     * which this annotation permits.
     */
    @CanIgnoreReturnValue
    private TaskDetailActivity injectTaskDetailActivity(TaskDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(instance, taskDetailPresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(instance, appManagerProvider.get());
      return instance;
    }
  }

  private final class TaskAllActivitySubcomponentFactory implements ActivityBindingModule_ProvideTaskAllActivity.TaskAllActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideTaskAllActivity.TaskAllActivitySubcomponent create(
        TaskAllActivity activity) {
      Preconditions.checkNotNull(activity);
      return new TaskAllActivitySubcomponentImpl(new TaskAllModule(), activity);
    }
  }

  /**
   * Graph for one TaskAllActivity. The presenter gets the model through its contract type, so
   * TaskAllModule decides which object backs TaskAllContract.Model.
   */
  private final class TaskAllActivitySubcomponentImpl implements ActivityBindingModule_ProvideTaskAllActivity.TaskAllActivitySubcomponent {
    private Provider<TaskAllActivity> activityProvider;

    private Provider<TaskAllContract.View> provideTaskAllViewProvider;

    private Provider<TaskAllModel> taskAllModelProvider;

    private Provider<TaskAllContract.Model> provideTaskAllModelProvider;

    private Provider<TaskAllPresenter> taskAllPresenterProvider;

    private TaskAllActivitySubcomponentImpl(TaskAllModule taskAllModule, TaskAllActivity activity) {
      initialize(taskAllModule, activity);

    }

    private void initialize(final TaskAllModule taskAllModule, TaskAllActivity activity) {
      // DoubleCheck memoizes per subcomponent instance. The first get() builds the model and later
      // calls return that same object. Since each activity gets a new subcomponent, two
      // TaskAllActivity instances never share a model or presenter.
      this.taskAllModelProvider = DoubleCheck.provider(TaskAllModel_Factory.create(serviceManagerProvider, cacheManagerProvider));
      this.provideTaskAllModelProvider = DoubleCheck.provider(TaskAllModule_ProvideTaskAllModelFactory.create(taskAllModule, taskAllModelProvider));
      // Providers must be assigned before they are handed to a dependent factory, because each
      // factory keeps the Provider reference it was given at create time. If this line moved below
      // the view factory, that factory would hold null and fail on its first get().
      this.activityProvider = InstanceFactory.create(activity);
      this.provideTaskAllViewProvider = DoubleCheck.provider(TaskAllModule_ProvideTaskAllViewFactory.create(taskAllModule, activityProvider));
      // Built last because it takes the model and view providers assigned above. The application
      // provider comes from the root graph, so every presenter sees the same Application.
      this.taskAllPresenterProvider = DoubleCheck.provider(TaskAllPresenter_Factory.create(provideTaskAllModelProvider, provideTaskAllViewProvider, applicationProvider));
    }

    @Override
    public void inject(TaskAllActivity activity) {
      injectTaskAllActivity(activity);
    }

    @CanIgnoreReturnValue
    private TaskAllActivity injectTaskAllActivity(TaskAllActivity instance) {
      // The three fields are filled in this fixed sequence. The presenter get() is the call that
      // actually builds the memoized model, view and presenter chain on first use. It runs only
      // when inject is called, not when the subcomponent is created.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(instance, taskAllPresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(instance, appManagerProvider.get());
      return instance;
    }
  }

  private final class SwapScheduleHistoryActivitySubcomponentFactory implements ActivityBindingModule_ProvideSwapScheduleHistoryActivity.SwapScheduleHistoryActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideSwapScheduleHistoryActivity.SwapScheduleHistoryActivitySubcomponent create(
        SwapScheduleHistoryActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SwapScheduleHistoryActivitySubcomponentImpl(new SwapScheduleHistoryModule(), activity);
    }
  }

  private final class SwapScheduleHistoryActivitySubcomponentImpl implements ActivityBindingModule_ProvideSwapScheduleHistoryActivity.SwapScheduleHistoryActivitySubcomponent {
    private Provider<SwapScheduleHistoryActivity> activityProvider;

    private Provider<SwapScheduleHistoryContract.View> provideSwapScheduleHistoryViewProvider;

    private Provider<SwapScheduleHistoryModel> swapScheduleHistoryModelProvider;

    private Provider<SwapScheduleHistoryContract.Model> provideSwapScheduleHistoryModelProvider;

    private Provider<SwapScheduleHistoryPresenter> swapScheduleHistoryPresenterProvider;

    private SwapScheduleHistoryActivitySubcomponentImpl(SwapScheduleHistoryModule swapScheduleHistoryModule,
        SwapScheduleHistoryActivity activity) {
      initialize(swapScheduleHistoryModule, activity);

    }

    private void initialize(final SwapScheduleHistoryModule swapScheduleHistoryModule,
        SwapScheduleHistoryActivity activity) {
      // Same wiring as the task list: the concrete model is built from the shared service and
      // cache managers, and then exposed as the contract Model through the module.
      this.swapScheduleHistoryModelProvider = DoubleCheck.provider(SwapScheduleHistoryModel_Factory.create(serviceManagerProvider, cacheManagerProvider));
      this.provideSwapScheduleHistoryModelProvider = DoubleCheck.provider(SwapScheduleHistoryModule_ProvideSwapScheduleHistoryModelFactory.create(swapScheduleHistoryModule, swapScheduleHistoryModelProvider));
      this.activityProvider = InstanceFactory.create(activity);
      // Needs activityProvider, so it must stay below the InstanceFactory line above.
      this.provideSwapScheduleHistoryViewProvider = DoubleCheck.provider(SwapScheduleHistoryModule_ProvideSwapScheduleHistoryViewFactory.create(swapScheduleHistoryModule, activityProvider));
      this.swapScheduleHistoryPresenterProvider = DoubleCheck.provider(SwapScheduleHistoryPresenter_Factory.create(provideSwapScheduleHistoryModelProvider, provideSwapScheduleHistoryViewProvider, applicationProvider));
    }

    @Override
    public void inject(SwapScheduleHistoryActivity activity) {
      injectSwapScheduleHistoryActivity(activity);
    }

    @CanIgnoreReturnValue
    private SwapScheduleHistoryActivity injectSwapScheduleHistoryActivity(
        SwapScheduleHistoryActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(instance, swapScheduleHistoryPresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(instance, appManagerProvider.get());
      return instance;
    }
  }

  private final class SwapScheduleHandleActivitySubcomponentFactory implements ActivityBindingModule_ProvideSwapScheduleHandleActivity.SwapScheduleHandleActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideSwapScheduleHandleActivity.SwapScheduleHandleActivitySubcomponent create(
        SwapScheduleHandleActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SwapScheduleHandleActivitySubcomponentImpl(new SwapScheduleHandleModule(), activity);
    }
  }

  private final class SwapScheduleHandleActivitySubcomponentImpl implements ActivityBindingModule_ProvideSwapScheduleHandleActivity.SwapScheduleHandleActivitySubcomponent {
    private Provider<SwapScheduleHandleActivity> activityProvider;

    private Provider<SwapScheduleHandleContract.View> provideSwapScheduleHandleProvider;

    private Provider<SwapScheduleHandleModel> swapScheduleHandleModelProvider;

    private Provider<SwapScheduleHandleContract.Model> provideSwapScheduleHandleModelProvider;

    private Provider<SwapScheduleHandlePresenter> swapScheduleHandlePresenterProvider;

    private SwapScheduleHandleActivitySubcomponentImpl(SwapScheduleHandleModule swapScheduleHandleModule,
        SwapScheduleHandleActivity activity) {
      initialize(swapScheduleHandleModule, activity);

    }

    private void initialize(final SwapScheduleHandleModule swapScheduleHandleModule,
        SwapScheduleHandleActivity activity) {
      this.swapScheduleHandleModelProvider = DoubleCheck.provider(SwapScheduleHandleModel_Factory.create(serviceManagerProvider, cacheManagerProvider));
      this.provideSwapScheduleHandleModelProvider = DoubleCheck.provider(SwapScheduleHandleModule_ProvideSwapScheduleHandleModelFactory.create(swapScheduleHandleModule, swapScheduleHandleModelProvider));
      this.activityProvider = InstanceFactory.create(activity);
      this.provideSwapScheduleHandleProvider = DoubleCheck.provider(SwapScheduleHandleModule_ProvideSwapScheduleHandleFactory.create(swapScheduleHandleModule, activityProvider));
      // Unlike the list and history presenters, this presenter also takes the CacheClient from the
      // root graph. That cache is therefore shared with every other holder of
      // provideSubjectCacheProvider rather than owned by this activity.
      this.swapScheduleHandlePresenterProvider = DoubleCheck.provider(SwapScheduleHandlePresenter_Factory.create(provideSwapScheduleHandleModelProvider, provideSwapScheduleHandleProvider, applicationProvider, provideSubjectCacheProvider));
    }

    @Override
    public void inject(SwapScheduleHandleActivity activity) {
      injectSwapScheduleHandleActivity(activity);
    }

    @CanIgnoreReturnValue
    private SwapScheduleHandleActivity injectSwapScheduleHandleActivity(
        SwapScheduleHandleActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(instance, swapScheduleHandlePresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(instance, appManagerProvider.get());
      return instance;
    }
  }

  private final class SwapScheduleDetailActivitySubcomponentFactory implements ActivityBindingModule_ProvideSwapScheduleDetailActivity.SwapScheduleDetailActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideSwapScheduleDetailActivity.SwapScheduleDetailActivitySubcomponent create(
        SwapScheduleDetailActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SwapScheduleDetailActivitySubcomponentImpl(new SwapScheduleDetailModule(), activity);
    }
  }

  private final class SwapScheduleDetailActivitySubcomponentImpl implements ActivityBindingModule_ProvideSwapScheduleDetailActivity.SwapScheduleDetailActivitySubcomponent {
    private Provider<SwapScheduleDetailActivity> activityProvider;

    private Provider<SwapScheduleDetailContract.View> provideSwapScheduleDetailViewProvider;

    private Provider<SwapScheduleDetailModel> swapScheduleDetailModelProvider;

    private Provider<SwapScheduleDetailContract.Model> provideSwapScheduleDetailModelProvider;

    private Provider<SwapScheduleDetailPresenter> swapScheduleDetailPresenterProvider;

    /**
     * The module and activity are used only inside initialize, and neither is stored as a field.
     * After construction they are reachable only through the providers built from them.
     */
    private SwapScheduleDetailActivitySubcomponentImpl(SwapScheduleDetailModule swapScheduleDetailModule,
        SwapScheduleDetailActivity activity) {
      initialize(swapScheduleDetailModule, activity);

    }

    private void initialize(final SwapScheduleDetailModule swapScheduleDetailModule,
        SwapScheduleDetailActivity activity) {
      this.swapScheduleDetailModelProvider = DoubleCheck.provider(SwapScheduleDetailModel_Factory.create(serviceManagerProvider, cacheManagerProvider));
      this.provideSwapScheduleDetailModelProvider = DoubleCheck.provider(SwapScheduleDetailModule_ProvideSwapScheduleDetailModelFactory.create(swapScheduleDetailModule, swapScheduleDetailModelProvider));
      this.activityProvider = InstanceFactory.create(activity);
      this.provideSwapScheduleDetailViewProvider = DoubleCheck.provider(SwapScheduleDetailModule_ProvideSwapScheduleDetailViewFactory.create(swapScheduleDetailModule, activityProvider));
      // This presenter also takes the root Gson instance. Any Gson configuration set at app level
      // applies to what it parses.
      this.swapScheduleDetailPresenterProvider = DoubleCheck.provider(SwapScheduleDetailPresenter_Factory.create(provideSwapScheduleDetailModelProvider, provideSwapScheduleDetailViewProvider, applicationProvider, provideGsonProvider));
    }

    @Override
    public void inject(SwapScheduleDetailActivity activity) {
      injectSwapScheduleDetailActivity(activity);
    }

    @CanIgnoreReturnValue
    private SwapScheduleDetailActivity injectSwapScheduleDetailActivity(
        SwapScheduleDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(instance, swapScheduleDetailPresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(instance, appManagerProvider.get());
      return instance;
    }
  }

  /**
   * Graph for SwapScheduleActivity. Its model and presenter take more inputs than the other
   * screens do, and one of those inputs is built from the activity itself.
   */
  private final class SwapScheduleActivitySubcomponentImpl implements ActivityBindingModule_ProvideSwapScheduleActivity.SwapScheduleActivitySubcomponent {
    private Provider<SwapScheduleActivity> activityProvider;

    private Provider<SwapScheduleContract.View> provideSwapScheduleViewProvider;

    private Provider<RxPermissions> provideRxPermissionsProvider;

    private Provider<SwapScheduleModel> swapScheduleModelProvider;

    private Provider<SwapScheduleContract.Model> provideSwapScheduleModelProvider;

    private Provider<SwapSchedulePresenter> swapSchedulePresenterProvider;

    /**
     * The module comes from outside rather than being created here. Whoever builds this
     * subcomponent therefore decides which SwapScheduleModule instance backs the view, model and
     * RxPermissions bindings.
     */
    private SwapScheduleActivitySubcomponentImpl(SwapScheduleModule swapScheduleModule,
        SwapScheduleActivity activity) {
      initialize(swapScheduleModule, activity);

    }

    private void initialize(final SwapScheduleModule swapScheduleModule,
        SwapScheduleActivity activity) {
      // This model is the only one here that also takes provideSharedPerencesProvider, so it reads
      // or writes app-wide preferences rather than per-activity state.
      this.swapScheduleModelProvider = DoubleCheck.provider(SwapScheduleModel_Factory.create(serviceManagerProvider, cacheManagerProvider, provideSharedPerencesProvider));
      this.provideSwapScheduleModelProvider = DoubleCheck.provider(SwapScheduleModule_ProvideSwapScheduleModelFactory.create(swapScheduleModule, swapScheduleModelProvider));
      this.activityProvider = InstanceFactory.create(activity);
      this.provideSwapScheduleViewProvider = DoubleCheck.provider(SwapScheduleModule_ProvideSwapScheduleViewFactory.create(swapScheduleModule, activityProvider));
      // RxPermissions is built from activityProvider and memoized, so it is bound to this one
      // activity instance. It must not outlive the subcomponent or be handed to another activity.
      this.provideRxPermissionsProvider = DoubleCheck.provider(SwapScheduleModule_ProvideRxPermissionsFactory.create(swapScheduleModule, activityProvider));
      // The presenter is built after both activity-derived providers, the view and RxPermissions.
      // Moving it above either of them would pass a null provider.
      this.swapSchedulePresenterProvider = DoubleCheck.provider(SwapSchedulePresenter_Factory.create(provideSwapScheduleModelProvider, provideSwapScheduleViewProvider, applicationProvider, provideRxPermissionsProvider));
    }

    @Override
    public void inject(SwapScheduleActivity activity) {
      injectSwapScheduleActivity(activity);
    }
  }
}
