package com.fentetra.doubleschool.di.component;

import android.app.Application;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.zw.baselibrary.base.AppManager;
import com.zw.baselibrary.base.BaseActivity_MembersInjector;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideTaskDetailActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideTaskDetailHandleActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideTaskManageActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideTaskManageListActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideTaskRevertActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideTaskSubmitDetailActivity;
import com.fentetra.doubleschool.di.module.TaskDetailHandleModule;
import com.fentetra.doubleschool.di.module.TaskDetailHandleModule_ProvideTaskDetailHandleModelFactory;
import com.fentetra.doubleschool.di.module.TaskDetailHandleModule_ProvideTaskDetailHandleViewFactory;
import com.fentetra.doubleschool.di.module.TaskDetailModule;
import com.fentetra.doubleschool.di.module.TaskDetailModule_ProvideTaskDetailModelFactory;
import com.fentetra.doubleschool.di.module.TaskDetailModule_ProvideTaskDetailViewFactory;
import com.fentetra.doubleschool.di.module.TaskManageListModule;
import com.fentetra.doubleschool.di.module.TaskManageListModule_ProvideTaskManageListModelFactory;
import com.fentetra.doubleschool.di.module.TaskManageListModule_ProvideTaskManageListViewFactory;
import com.fentetra.doubleschool.di.module.TaskManageModule;
import com.fentetra.doubleschool.di.module.TaskManageModule_ProvideTaskManageModelFactory;
import com.fentetra.doubleschool.di.module.TaskManageModule_ProvideTaskManageViewFactory;
import com.fentetra.doubleschool.di.module.TaskRevertModule;
import com.fentetra.doubleschool.di.module.TaskRevertModule_ProvideTaskRevertModelFactory;
import com.fentetra.doubleschool.di.module.TaskRevertModule_ProvideTaskRevertViewFactory;
import com.fentetra.doubleschool.di.module.TaskSubmitDetailModule;
import com.fentetra.doubleschool.di.module.TaskSubmitDetailModule_ProvideTaskSubmitDetailModelFactory;
import com.fentetra.doubleschool.di.module.TaskSubmitDetailModule_ProvideTaskSubmitDetailViewFactory;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.entry.TaskRevertModel;
import com.fentetra.doubleschool.entry.TaskRevertModel_Factory;
import com.fentetra.doubleschool.mvp.contract.TaskDetailContract;
import com.fentetra.doubleschool.mvp.contract.TaskDetailHandleContract;
import com.fentetra.doubleschool.mvp.contract.TaskManageContract;
import com.fentetra.doubleschool.mvp.contract.TaskManageListContract;
import com.fentetra.doubleschool.mvp.contract.TaskRevertContract;
import com.fentetra.doubleschool.mvp.contract.TaskSubmitDetailContract;
import com.fentetra.doubleschool.mvp.model.TaskDetailHandleModel;
import com.fentetra.doubleschool.mvp.model.TaskDetailHandleModel_Factory;
import com.fentetra.doubleschool.mvp.model.TaskDetailModel;
import com.fentetra.doubleschool.mvp.model.TaskDetailModel_Factory;
import com.fentetra.doubleschool.mvp.model.TaskManageListModel;
import com.fentetra.doubleschool.mvp.model.TaskManageListModel_Factory;
import com.fentetra.doubleschool.mvp.model.TaskManageModel;
import com.fentetra.doubleschool.mvp.model.TaskManageModel_Factory;
import com.fentetra.doubleschool.mvp.model.TaskSubmitDetailModel;
import com.fentetra.doubleschool.mvp.model.TaskSubmitDetailModel_Factory;
import com.fentetra.doubleschool.mvp.presenter.TaskDetailHandlePresenter;
import com.fentetra.doubleschool.mvp.presenter.TaskDetailHandlePresenter_Factory;
import com.fentetra.doubleschool.mvp.presenter.TaskDetailPresenter;
import com.fentetra.doubleschool.mvp.presenter.TaskDetailPresenter_Factory;
import com.fentetra.doubleschool.mvp.presenter.TaskManageListPresenter;
import com.fentetra.doubleschool.mvp.presenter.TaskManageListPresenter_Factory;
import com.fentetra.doubleschool.mvp.presenter.TaskManagePresenter;
import com.fentetra.doubleschool.mvp.presenter.TaskManagePresenter_Factory;
import com.fentetra.doubleschool.mvp.presenter.TaskRevertPresent;
import com.fentetra.doubleschool.mvp.presenter.TaskRevertPresent_Factory;
import com.fentetra.doubleschool.mvp.presenter.TaskSubmitDetailPresenter;
import com.fentetra.doubleschool.mvp.presenter.TaskSubmitDetailPresenter_Factory;
import com.fentetra.doubleschool.mvp.ui.activity.TaskDetailActivity;
import com.fentetra.doubleschool.mvp.ui.activity.TaskDetailHandleActivity;
import com.fentetra.doubleschool.mvp.ui.activity.TaskManageActivity;
import com.fentetra.doubleschool.mvp.ui.activity.TaskManageListActivity;
import com.fentetra.doubleschool.mvp.ui.activity.TaskRevertActivity;
import com.fentetra.doubleschool.mvp.ui.activity.TaskSubmitDetailActivity;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Application-wide providers live in the fields below. Each per-activity subcomponent is an inner
 * class so it can read them directly, and each builds its own model, view and presenter chain on
 * top of them.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * This is passed to every presenter factory below, so it must be set before any subcomponent is
   * created.
   */
  private Provider<Application> applicationProvider;

  /**
   * Every model factory reads this together with serviceManagerProvider; both must be non-null
   * when a subcomponent is initialized.
   */
  private Provider<CacheManager> cacheManagerProvider;

  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<AppManager> appManagerProvider;

  private final class TaskDetailActivitySubcomponentImpl
      implements ActivityBindingModule_ProvideTaskDetailActivity.TaskDetailActivitySubcomponent {
    private Provider<TaskDetailModel> taskDetailModelProvider;

    private Provider<TaskDetailContract.Model> provideTaskDetailModelProvider;

    private Provider<TaskDetailActivity> activityProvider;

    private Provider<TaskDetailContract.View> provideTaskDetailViewProvider;

    private Provider<TaskDetailPresenter> taskDetailPresenterProvider;

    /**
     * All wiring happens in the constructor, so a subcomponent is usable as soon as it exists. The
     * module and activity are kept only through the providers built from them, not as fields.
     */
    private TaskDetailActivitySubcomponentImpl(
        TaskDetailModule taskDetailModuleParam, TaskDetailActivity taskDetailActivityParam) {
      initialize(taskDetailModuleParam, taskDetailActivityParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final TaskDetailModule taskDetailModuleParam, final TaskDetailActivity taskDetailActivityParam) {
      // This reads serviceManagerProvider and cacheManagerProvider from the enclosing component at
      // this moment, so those fields must be assigned before any subcomponent is built. A null
      // captured here fails only later, at the first get().
      this.taskDetailModelProvider =
          DoubleCheck.provider(TaskDetailModel_Factory.create(serviceManagerProvider, cacheManagerProvider));
      // Each provider below is built from ones assigned above it, so the assignments must stay in
      // this order. Moving one up would hand a null provider to its factory.
      this.provideTaskDetailModelProvider =
          DoubleCheck.provider(
              TaskDetailModule_ProvideTaskDetailModelFactory.create(
                  taskDetailModuleParam, taskDetailModelProvider));
      // InstanceFactory always returns the same activity, so it needs no DoubleCheck wrapper. The
      // view provider therefore holds the activity for as long as this subcomponent lives.
      this.activityProvider = InstanceFactory.create(taskDetailActivityParam);
      this.provideTaskDetailViewProvider =
          DoubleCheck.provider(
              TaskDetailModule_ProvideTaskDetailViewFactory.create(
                  taskDetailModuleParam, activityProvider));
      // DoubleCheck keeps the first instance it creates, and this field belongs to one
      // subcomponent. So each activity gets one presenter, created on the first get() and reused
      // by later calls on the same subcomponent.
      this.taskDetailPresenterProvider =
          DoubleCheck.provider(
              TaskDetailPresenter_Factory.create(
                  provideTaskDetailModelProvider,
                  provideTaskDetailViewProvider,
                  applicationProvider));
    }

    @Override
    public void inject(TaskDetailActivity taskDetailActivity) {
      injectTaskDetailActivity(taskDetailActivity);
    }
  }

  private final class TaskDetailHandleActivitySubcomponentFactory
      implements ActivityBindingModule_ProvideTaskDetailHandleActivity.TaskDetailHandleActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideTaskDetailHandleActivity.TaskDetailHandleActivitySubcomponent create(
        TaskDetailHandleActivity instance) {
      // This throws a NullPointerException on a null activity here, at creation, rather than later
      // inside initialize.
      Preconditions.checkNotNull(instance);
      // A new module and a new subcomponent are made on each call, so no model, view or presenter
      // is shared between two activity instances, even of the same class.
      return new TaskDetailHandleActivitySubcomponentImpl(new TaskDetailHandleModule(), instance);
    }
  }

  private final class TaskDetailHandleActivitySubcomponentImpl
      implements ActivityBindingModule_ProvideTaskDetailHandleActivity.TaskDetailHandleActivitySubcomponent {
    private Provider<TaskDetailHandleModel> taskDetailHandleModelProvider;

    private Provider<TaskDetailHandleContract.Model> provideTaskDetailHandleModelProvider;

    private Provider<TaskDetailHandleActivity> activityProvider;

    private Provider<TaskDetailHandleContract.View> provideTaskDetailHandleViewProvider;

    private Provider<TaskDetailHandlePresenter> taskDetailHandlePresenterProvider;

    private TaskDetailHandleActivitySubcomponentImpl(
        TaskDetailHandleModule taskDetailHandleModuleParam, TaskDetailHandleActivity taskDetailHandleActivityParam) {
      initialize(taskDetailHandleModuleParam, taskDetailHandleActivityParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final TaskDetailHandleModule taskDetailHandleModuleParam, final TaskDetailHandleActivity taskDetailHandleActivityParam) {
      // This is the same ordering rule as in the other subcomponents: the model and the activity
      // provider come before the view and presenter that are built from them.
      this.taskDetailHandleModelProvider =
          DoubleCheck.provider(TaskDetailHandleModel_Factory.create(serviceManagerProvider, cacheManagerProvider));
      this.provideTaskDetailHandleModelProvider =
          DoubleCheck.provider(
              TaskDetailHandleModule_ProvideTaskDetailHandleModelFactory.create(
                  taskDetailHandleModuleParam, taskDetailHandleModelProvider));
      this.activityProvider = InstanceFactory.create(taskDetailHandleActivityParam);
      this.provideTaskDetailHandleViewProvider =
          DoubleCheck.provider(
              TaskDetailHandleModule_ProvideTaskDetailHandleViewFactory.create(
                  taskDetailHandleModuleParam, activityProvider));
      // The presenter is cached per subcomponent, and each factory call below creates a fresh
      // subcomponent, so presenters never outlive or cross between activities.
      this.taskDetailHandlePresenterProvider =
          DoubleCheck.provider(
              TaskDetailHandlePresenter_Factory.create(
                  provideTaskDetailHandleModelProvider,
                  provideTaskDetailHandleViewProvider,
                  applicationProvider));
    }

    @Override
    public void inject(TaskDetailHandleActivity taskDetailHandleActivity) {
      injectTaskDetailHandleActivity(taskDetailHandleActivity);
    }

    /**
     * This returns the instance it was given, unchanged, so the result can be ignored.
     */
    @CanIgnoreReturnValue
    private TaskDetailHandleActivity injectTaskDetailHandleActivity(TaskDetailHandleActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance,
          getDispatchingAndroidInjectorOfObject());
      // Calling get() here is what first builds the presenter and, through it, the model and view.
      // Injecting the same activity twice through one subcomponent gives it the same presenter.
      BaseActivity_MembersInjector.injectMPresenter(
          instance,
          taskDetailHandlePresenterProvider.get());
      // This is read on every inject call and not cached in the subcomponent, so each activity
      // receives whatever instance this provider yields at that time.
      BaseActivity_MembersInjector.injectMAppManager(
          instance,
          appManagerProvider.get());
      return instance;
    }
  }

  private final class TaskManageActivitySubcomponentFactory
      implements ActivityBindingModule_ProvideTaskManageActivity.TaskManageActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideTaskManageActivity.TaskManageActivitySubcomponent create(
        TaskManageActivity instance) {
      // This rejects a null activity before any provider is built for it.
      Preconditions.checkNotNull(instance);
      // A fresh TaskManageModule per activity means module state, if any, is never shared between
      // screens.
      return new TaskManageActivitySubcomponentImpl(new TaskManageModule(), instance);
    }
  }

  private final class TaskManageActivitySubcomponentImpl
      implements ActivityBindingModule_ProvideTaskManageActivity.TaskManageActivitySubcomponent {
    private Provider<TaskManageModel> taskManageModelProvider;

    private Provider<TaskManageContract.Model> provideTaskManageModelProvider;

    private Provider<TaskManageActivity> activityProvider;

    private Provider<TaskManageContract.View> provideTaskManageViewProvider;

    private Provider<TaskManagePresenter> taskManagePresenterProvider;

    private TaskManageActivitySubcomponentImpl(
        TaskManageModule taskManageModuleParam, TaskManageActivity taskManageActivityParam) {
      initialize(taskManageModuleParam, taskManageActivityParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final TaskManageModule taskManageModuleParam, final TaskManageActivity taskManageActivityParam) {
      // This depends on the enclosing component's service and cache providers being assigned
      // already; otherwise a null provider is captured and fails at the first get().
      this.taskManageModelProvider =
          DoubleCheck.provider(TaskManageModel_Factory.create(serviceManagerProvider, cacheManagerProvider));
      this.provideTaskManageModelProvider =
          DoubleCheck.provider(
              TaskManageModule_ProvideTaskManageModelFactory.create(
                  taskManageModuleParam, taskManageModelProvider));
      this.activityProvider = InstanceFactory.create(taskManageActivityParam);
      this.provideTaskManageViewProvider =
          DoubleCheck.provider(
              TaskManageModule_ProvideTaskManageViewFactory.create(
                  taskManageModuleParam, activityProvider));
      this.taskManagePresenterProvider =
          DoubleCheck.provider(
              TaskManagePresenter_Factory.create(
                  provideTaskManageModelProvider,
                  provideTaskManageViewProvider,
                  applicationProvider));
    }

    @Override
    public void inject(TaskManageActivity taskManageActivity) {
      injectTaskManageActivity(taskManageActivity);
    }

    @CanIgnoreReturnValue
    private TaskManageActivity injectTaskManageActivity(TaskManageActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance,
          getDispatchingAndroidInjectorOfObject());
      // The first get() builds model, view and presenter together; a second inject through this
      // subcomponent reuses them.
      BaseActivity_MembersInjector.injectMPresenter(
          instance,
          taskManagePresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(
          instance,
          appManagerProvider.get());
      return instance;
    }
  }

  private final class TaskManageListActivitySubcomponentFactory
      implements ActivityBindingModule_ProvideTaskManageListActivity.TaskManageListActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideTaskManageListActivity.TaskManageListActivitySubcomponent create(
        TaskManageListActivity instance) {
      // A null activity stops here with a NullPointerException.
      Preconditions.checkNotNull(instance);
      return new TaskManageListActivitySubcomponentImpl(new TaskManageListModule(), instance);
    }
  }

  private final class TaskManageListActivitySubcomponentImpl
      implements ActivityBindingModule_ProvideTaskManageListActivity.TaskManageListActivitySubcomponent {
    private Provider<TaskManageListModel> taskManageListModelProvider;

    private Provider<TaskManageListContract.Model> provideTaskManageListModelProvider;

    private Provider<TaskManageListActivity> activityProvider;

    private Provider<TaskManageListContract.View> provideTaskManageListViewProvider;

    private Provider<TaskManageListPresenter> taskManageListPresenterProvider;

    private TaskManageListActivitySubcomponentImpl(
        TaskManageListModule taskManageListModuleParam, TaskManageListActivity taskManageListActivityParam) {
      initialize(taskManageListModuleParam, taskManageListActivityParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final TaskManageListModule taskManageListModuleParam, final TaskManageListActivity taskManageListActivityParam) {
      // Assignment order matters: each later factory takes the provider fields set above it.
      this.taskManageListModelProvider =
          DoubleCheck.provider(TaskManageListModel_Factory.create(serviceManagerProvider, cacheManagerProvider));
      this.provideTaskManageListModelProvider =
          DoubleCheck.provider(
              TaskManageListModule_ProvideTaskManageListModelFactory.create(
                  taskManageListModuleParam, taskManageListModelProvider));
      this.activityProvider = InstanceFactory.create(taskManageListActivityParam);
      this.provideTaskManageListViewProvider =
          DoubleCheck.provider(
              TaskManageListModule_ProvideTaskManageListViewFactory.create(
                  taskManageListModuleParam, activityProvider));
      this.taskManageListPresenterProvider =
          DoubleCheck.provider(
              TaskManageListPresenter_Factory.create(
                  provideTaskManageListModelProvider,
                  provideTaskManageListViewProvider,
                  applicationProvider));
    }

    @Override
    public void inject(TaskManageListActivity taskManageListActivity) {
      injectTaskManageListActivity(taskManageListActivity);
    }

    @CanIgnoreReturnValue
    private TaskManageListActivity injectTaskManageListActivity(TaskManageListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance,
          getDispatchingAndroidInjectorOfObject());
      // The presenter is built lazily on this first get(), not when the subcomponent is
      // constructed.
      BaseActivity_MembersInjector.injectMPresenter(
          instance,
          taskManageListPresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(
          instance,
          appManagerProvider.get());
      return instance;
    }
  }

  private final class TaskRevertActivitySubcomponentFactory
      implements ActivityBindingModule_ProvideTaskRevertActivity.TaskRevertActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideTaskRevertActivity.TaskRevertActivitySubcomponent create(
        TaskRevertActivity instance) {
      // A null activity is refused before a subcomponent is created.
      Preconditions.checkNotNull(instance);
      return new TaskRevertActivitySubcomponentImpl(new TaskRevertModule(), instance);
    }
  }

  private final class TaskRevertActivitySubcomponentImpl
      implements ActivityBindingModule_ProvideTaskRevertActivity.TaskRevertActivitySubcomponent {
    private Provider<TaskRevertModel> taskRevertModelProvider;

    private Provider<TaskRevertContract.Model> provideTaskRevertModelProvider;

    private Provider<TaskRevertActivity> activityProvider;

    private Provider<TaskRevertContract.View> provideTaskRevertViewProvider;

    private Provider<TaskRevertPresent> taskRevertPresentProvider;

    private TaskRevertActivitySubcomponentImpl(
        TaskRevertModule taskRevertModuleParam, TaskRevertActivity taskRevertActivityParam) {
      initialize(taskRevertModuleParam, taskRevertActivityParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final TaskRevertModule taskRevertModuleParam, final TaskRevertActivity taskRevertActivityParam) {
      // The model type here comes from a different package than the other models, but it is wired
      // the same way, from the shared service and cache providers.
      this.taskRevertModelProvider =
          DoubleCheck.provider(TaskRevertModel_Factory.create(serviceManagerProvider, cacheManagerProvider));
      this.provideTaskRevertModelProvider =
          DoubleCheck.provider(
              TaskRevertModule_ProvideTaskRevertModelFactory.create(
                  taskRevertModuleParam, taskRevertModelProvider));
      this.activityProvider = InstanceFactory.create(taskRevertActivityParam);
      this.provideTaskRevertViewProvider =
          DoubleCheck.provider(
              TaskRevertModule_ProvideTaskRevertViewFactory.create(
                  taskRevertModuleParam, activityProvider));
      // One TaskRevertPresent per subcomponent, cached by DoubleCheck after its first get().
      this.taskRevertPresentProvider =
          DoubleCheck.provider(
              TaskRevertPresent_Factory.create(
                  provideTaskRevertModelProvider,
                  provideTaskRevertViewProvider,
                  applicationProvider));
    }

    @Override
    public void inject(TaskRevertActivity taskRevertActivity) {
      injectTaskRevertActivity(taskRevertActivity);
    }

    @CanIgnoreReturnValue
    private TaskRevertActivity injectTaskRevertActivity(TaskRevertActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance,
          getDispatchingAndroidInjectorOfObject());
      // This triggers creation of the presenter chain on first use; later calls on the same
      // subcomponent return the same presenter.
      BaseActivity_MembersInjector.injectMPresenter(
          instance,
          taskRevertPresentProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(
          instance,
          appManagerProvider.get());
      return instance;
    }
  }

  private final class TaskSubmitDetailActivitySubcomponentFactory
      implements ActivityBindingModule_ProvideTaskSubmitDetailActivity.TaskSubmitDetailActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideTaskSubmitDetailActivity.TaskSubmitDetailActivitySubcomponent create(
        TaskSubmitDetailActivity instance) {
      // This throws on a null activity so initialize never wraps a null in InstanceFactory.
      Preconditions.checkNotNull(instance);
      return new TaskSubmitDetailActivitySubcomponentImpl(new TaskSubmitDetailModule(), instance);
    }
  }

  private final class TaskSubmitDetailActivitySubcomponentImpl
      implements ActivityBindingModule_ProvideTaskSubmitDetailActivity.TaskSubmitDetailActivitySubcomponent {
    private Provider<TaskSubmitDetailModel> taskSubmitDetailModelProvider;

    private Provider<TaskSubmitDetailContract.Model> provideTaskSubmitDetailModelProvider;

    private Provider<TaskSubmitDetailActivity> activityProvider;

    private Provider<TaskSubmitDetailContract.View> provideTaskSubmitDetailViewProvider;

    private Provider<TaskSubmitDetailPresenter> taskSubmitDetailPresenterProvider;

    private TaskSubmitDetailActivitySubcomponentImpl(
        TaskSubmitDetailModule taskSubmitDetailModuleParam, TaskSubmitDetailActivity taskSubmitDetailActivityParam) {
      initialize(taskSubmitDetailModuleParam, taskSubmitDetailActivityParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final TaskSubmitDetailModule taskSubmitDetailModuleParam, final TaskSubmitDetailActivity taskSubmitDetailActivityParam) {
      // This must run after the enclosing component's providers are set, and before the presenter
      // provider that depends on it.
      this.taskSubmitDetailModelProvider =
          DoubleCheck.provider(TaskSubmitDetailModel_Factory.create(serviceManagerProvider, cacheManagerProvider));
      this.provideTaskSubmitDetailModelProvider =
          DoubleCheck.provider(
              TaskSubmitDetailModule_ProvideTaskSubmitDetailModelFactory.create(
                  taskSubmitDetailModuleParam, taskSubmitDetailModelProvider));
      this.activityProvider = InstanceFactory.create(taskSubmitDetailActivityParam);
      this.provideTaskSubmitDetailViewProvider =
          DoubleCheck.provider(
              TaskSubmitDetailModule_ProvideTaskSubmitDetailViewFactory.create(
                  taskSubmitDetailModuleParam, activityProvider));
      // This is cached for the life of this subcomponent, so one activity instance keeps one
      // presenter across repeated inject calls.
      this.taskSubmitDetailPresenterProvider =
          DoubleCheck.provider(
              TaskSubmitDetailPresenter_Factory.create(
                  provideTaskSubmitDetailModelProvider,
                  provideTaskSubmitDetailViewProvider,
                  applicationProvider));
    }

    @Override
    public void inject(TaskSubmitDetailActivity taskSubmitDetailActivity) {
      injectTaskSubmitDetailActivity(taskSubmitDetailActivity);
    }

    @CanIgnoreReturnValue
    private TaskSubmitDetailActivity injectTaskSubmitDetailActivity(TaskSubmitDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance,
          getDispatchingAndroidInjectorOfObject());
      // The presenter, and through it the model and view, is created on this first get() call.
      BaseActivity_MembersInjector.injectMPresenter(
          instance,
          taskSubmitDetailPresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(
          instance,
          appManagerProvider.get());
      return instance;
    }
  }
}
