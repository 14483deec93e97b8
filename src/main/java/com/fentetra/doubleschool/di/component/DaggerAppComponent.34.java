package com.fentetra.doubleschool.di.component;

import android.app.Application;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.zw.baselibrary.base.AppManager;
import com.zw.baselibrary.base.BaseActivity_MembersInjector;
import com.zw.baselibrary.http.SyncTime;
import com.zw.baselibrary.pool.OwnThreadPool;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideElectiveChooseActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideElectiveCourseskActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideElectiveStudentsActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideElectiveTaskActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideNoticeSmsPeopleActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideOnlineAnsweredActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideTaskActivity;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.mvp.contract.ElectiveChooseContract;
import com.fentetra.doubleschool.mvp.contract.ElectiveCoursesContract;
import com.fentetra.doubleschool.mvp.contract.ElectiveStudentsContract;
import com.fentetra.doubleschool.mvp.contract.ElectiveTaskContract;
import com.fentetra.doubleschool.mvp.contract.NoticeSmsPeopleContract;
import com.fentetra.doubleschool.mvp.contract.OnlineAnsweredContract;
import com.fentetra.doubleschool.mvp.contract.TaskContract;
import com.fentetra.doubleschool.mvp.model.ElectiveChooseModel;
import com.fentetra.doubleschool.mvp.model.ElectiveChooseModel_Factory;
import com.fentetra.doubleschool.mvp.model.ElectiveCoursesModel;
import com.fentetra.doubleschool.mvp.model.ElectiveCoursesModel_Factory;
import com.fentetra.doubleschool.mvp.model.ElectiveStudentsModel;
import com.fentetra.doubleschool.mvp.model.ElectiveStudentsModel_Factory;
import com.fentetra.doubleschool.mvp.model.ElectiveTaskModel;
import com.fentetra.doubleschool.mvp.model.ElectiveTaskModel_Factory;
import com.fentetra.doubleschool.mvp.model.NoticeSmsPeopleModel;
import com.fentetra.doubleschool.mvp.model.NoticeSmsPeopleModel_Factory;
import com.fentetra.doubleschool.mvp.model.OnlineAnsweredModel;
import com.fentetra.doubleschool.mvp.model.OnlineAnsweredModel_Factory;
import com.fentetra.doubleschool.mvp.model.TaskModel;
import com.fentetra.doubleschool.mvp.model.TaskModel_Factory;
import com.fentetra.doubleschool.mvp.presenter.ElectiveChoosePresenter;
import com.fentetra.doubleschool.mvp.presenter.ElectiveChoosePresenter_Factory;
import com.fentetra.doubleschool.mvp.presenter.ElectiveCoursesPresenter;
import com.fentetra.doubleschool.mvp.presenter.ElectiveCoursesPresenter_Factory;
import com.fentetra.doubleschool.mvp.presenter.ElectiveStudentsPresenter;
import com.fentetra.doubleschool.mvp.presenter.ElectiveStudentsPresenter_Factory;
import com.fentetra.doubleschool.mvp.presenter.ElectiveTaskPresenter;
import com.fentetra.doubleschool.mvp.presenter.ElectiveTaskPresenter_Factory;
import com.fentetra.doubleschool.mvp.presenter.NoticeSmsPeoplePresenter;
import com.fentetra.doubleschool.mvp.presenter.NoticeSmsPeoplePresenter_Factory;
import com.fentetra.doubleschool.mvp.presenter.OnlineAnsweredPresenter;
import com.fentetra.doubleschool.mvp.presenter.OnlineAnsweredPresenter_Factory;
import com.fentetra.doubleschool.mvp.presenter.TaskPresenter;
import com.fentetra.doubleschool.mvp.presenter.TaskPresenter_Factory;
import com.fentetra.doubleschool.mvp.ui.activity.ElectiveChooseActivity;
import com.fentetra.doubleschool.mvp.ui.activity.ElectiveChooseActivity_MembersInjector;
import com.fentetra.doubleschool.mvp.ui.activity.ElectiveCoursesActivity;
import com.fentetra.doubleschool.mvp.ui.activity.ElectiveStudentsActivity;
import com.fentetra.doubleschool.mvp.ui.activity.ElectiveTaskActivity;
import com.fentetra.doubleschool.mvp.ui.activity.NoticeSmsPeopleActivity;
import com.fentetra.doubleschool.mvp.ui.activity.OnlineAnsweredActivity;
import com.fentetra.doubleschool.mvp.ui.activity.TaskActivity;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

// Generated component: shared provider fields and the nested activity subcomponents
// that supply and inject the activity screens.
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every provider field here is read by the initialize method of each activity subcomponent, so
   * all of them must be assigned before any subcomponent factory's create runs.
   */
  private Provider<Application> applicationProvider;

  /**
   * Only the OnlineAnswered model takes the thread pool.
   */
  private Provider<OwnThreadPool> provideOwnThreadPoolProvider;

  private Provider<CacheManager> cacheManagerProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Only the ElectiveChoose and ElectiveStudents presenters take Gson.
   */
  private Provider<Gson> provideGsonProvider;

  private Provider<ServiceManager> serviceManagerProvider;

  /**
   * Used by the ElectiveChoose presenter, the ElectiveChoose activity's mSync field and the
   * ElectiveTask presenter.
   */
  private Provider<SyncTime> syncTimeProvider;

  /**
   * Builds one subcomponent per ElectiveChooseActivity instance, so each screen gets its own model
   * and presenter.
   */
  private final class ElectiveChooseActivitySubcomponentFactory implements ActivityBindingModule_ProvideElectiveChooseActivity.ElectiveChooseActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideElectiveChooseActivity.ElectiveChooseActivitySubcomponent create(ElectiveChooseActivity seedInstance) {
      // A null activity fails here, before any provider is built, so InstanceFactory below never
      // receives null.
      Preconditions.checkNotNull(seedInstance);
      return new ElectiveChooseActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Object graph for a single ElectiveChooseActivity. The cached providers live as long as this
   * object, not as long as the app.
   */
  private final class ElectiveChooseActivitySubcomponentImpl implements ActivityBindingModule_ProvideElectiveChooseActivity.ElectiveChooseActivitySubcomponent {
    private Provider<ElectiveChooseModel> electiveChooseModelProvider;

    private Provider<ElectiveChooseActivity> activityProvider;

    private Provider<ElectiveChooseContract.View> provideElectiveChooseViewProvider;

    private Provider<ElectiveChoosePresenter> electiveChoosePresenterProvider;

    private ElectiveChooseActivitySubcomponentImpl(ElectiveChooseActivity activity) {
      initialize(activity);

    }

    private void initialize(final ElectiveChooseActivity activity) {
      // DoubleCheck builds the model lazily on the first get() and returns that same instance
      // afterwards, but only within this subcomponent. A second activity instance gets its own
      // model.
      this.electiveChooseModelProvider = DoubleCheck.provider(ElectiveChooseModel_Factory.create(serviceManagerProvider, cacheManagerProvider));
      this.activityProvider = InstanceFactory.create(activity);
      // The activity itself is the contract's View, so this provider always returns the activity
      // passed in. The raw cast is needed because Java generics do not convert Provider of the
      // activity to Provider of the View interface.
      this.provideElectiveChooseViewProvider = DoubleCheck.provider((Provider) activityProvider);
      // The presenter factory keeps the provider objects it is given. The model and view providers
      // must therefore be assigned above this line, or the factory would hold nulls. The argument
      // order must match the presenter factory's create parameters.
      this.electiveChoosePresenterProvider = DoubleCheck.provider(ElectiveChoosePresenter_Factory.create((Provider) electiveChooseModelProvider, provideElectiveChooseViewProvider, applicationProvider, provideGsonProvider, syncTimeProvider));
    }

    @Override
    public void inject(ElectiveChooseActivity activity) {
      injectElectiveChooseActivity(activity);
    }

    /**
     * inject() ignores the returned instance. The return value only allows chaining.
     */
    @CanIgnoreReturnValue
    private ElectiveChooseActivity injectElectiveChooseActivity(ElectiveChooseActivity instance) {
      // Fields are set from the DaggerAppCompatActivity level down to the concrete activity, so
      // the base class injector is populated before the BaseActivity and activity fields.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());

      // The first get() here also creates the model and reads the view provider. Injecting the
      // same activity again through this subcomponent hands back the same presenter.
      BaseActivity_MembersInjector.injectMPresenter(instance, electiveChoosePresenterProvider.get());

      BaseActivity_MembersInjector.injectMAppManager(instance, appManagerProvider.get());

      // This is the same provider that feeds the presenter. Whether both receive one SyncTime
      // object depends on how syncTimeProvider is built, not on this line.
      ElectiveChooseActivity_MembersInjector.injectMSync(instance, syncTimeProvider.get());
      return instance;
    }
  }

  /**
   * Builds one subcomponent per ElectiveStudentsActivity instance.
   */
  private final class ElectiveStudentsActivitySubcomponentFactory implements ActivityBindingModule_ProvideElectiveStudentsActivity.ElectiveStudentsActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideElectiveStudentsActivity.ElectiveStudentsActivitySubcomponent create(ElectiveStudentsActivity seedInstance) {
      // Rejects a null activity before any provider is created.
      Preconditions.checkNotNull(seedInstance);
      return new ElectiveStudentsActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class ElectiveStudentsActivitySubcomponentImpl implements ActivityBindingModule_ProvideElectiveStudentsActivity.ElectiveStudentsActivitySubcomponent {
    private Provider<ElectiveStudentsModel> electiveStudentsModelProvider;

    private Provider<ElectiveStudentsActivity> activityProvider;

    private Provider<ElectiveStudentsContract.View> provideElectiveStudentsViewProvider;

    private Provider<ElectiveStudentsPresenter> electiveStudentsPresenterProvider;

    private ElectiveStudentsActivitySubcomponentImpl(ElectiveStudentsActivity activity) {
      initialize(activity);

    }

    private void initialize(final ElectiveStudentsActivity activity) {
      // Only this model is cached per subcomponent. The outer service and cache providers are
      // shared by every screen.
      this.electiveStudentsModelProvider = DoubleCheck.provider(ElectiveStudentsModel_Factory.create(serviceManagerProvider, cacheManagerProvider));
      this.activityProvider = InstanceFactory.create(activity);
      this.provideElectiveStudentsViewProvider = DoubleCheck.provider((Provider) activityProvider);
      // This presenter takes Gson but not SyncTime, so its factory has four parameters in this
      // order.
      this.electiveStudentsPresenterProvider = DoubleCheck.provider(ElectiveStudentsPresenter_Factory.create((Provider) electiveStudentsModelProvider, provideElectiveStudentsViewProvider, applicationProvider, provideGsonProvider));
    }

    @Override
    public void inject(ElectiveStudentsActivity activity) {
      injectElectiveStudentsActivity(activity);
    }

    /**
     * inject() discards the returned activity.
     */
    @CanIgnoreReturnValue
    private ElectiveStudentsActivity injectElectiveStudentsActivity(
        ElectiveStudentsActivity instance) {
      // Base class injector first, then the BaseActivity fields.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());

      BaseActivity_MembersInjector.injectMPresenter(instance, electiveStudentsPresenterProvider.get());

      BaseActivity_MembersInjector.injectMAppManager(instance, appManagerProvider.get());
      return instance;
    }
  }

  /**
   * Builds one subcomponent per ElectiveCoursesActivity instance. The binding module's name
   * differs in spelling from the activity, so both names have to be kept as they are.
   */
  private final class ElectiveCoursesActivitySubcomponentFactory implements ActivityBindingModule_ProvideElectiveCourseskActivity.ElectiveCoursesActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideElectiveCourseskActivity.ElectiveCoursesActivitySubcomponent create(ElectiveCoursesActivity seedInstance) {
      Preconditions.checkNotNull(seedInstance);
      return new ElectiveCoursesActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class ElectiveCoursesActivitySubcomponentImpl implements ActivityBindingModule_ProvideElectiveCourseskActivity.ElectiveCoursesActivitySubcomponent {
    private Provider<ElectiveCoursesModel> electiveCoursesModelProvider;

    private Provider<ElectiveCoursesActivity> activityProvider;

    private Provider<ElectiveCoursesContract.View> provideElectiveCoursesViewProvider;

    private Provider<ElectiveCoursesPresenter> electiveCoursesPresenterProvider;

    private ElectiveCoursesActivitySubcomponentImpl(ElectiveCoursesActivity activity) {
      initialize(activity);

    }

    private void initialize(final ElectiveCoursesActivity activity) {
      this.electiveCoursesModelProvider = DoubleCheck.provider(ElectiveCoursesModel_Factory.create(serviceManagerProvider, cacheManagerProvider));
      this.activityProvider = InstanceFactory.create(activity);
      this.provideElectiveCoursesViewProvider = DoubleCheck.provider((Provider) activityProvider);
      // This presenter takes only the model, the view and the Application.
      this.electiveCoursesPresenterProvider = DoubleCheck.provider(ElectiveCoursesPresenter_Factory.create((Provider) electiveCoursesModelProvider, provideElectiveCoursesViewProvider, applicationProvider));
    }

    @Override
    public void inject(ElectiveCoursesActivity activity) {
      injectElectiveCoursesActivity(activity);
    }

    @CanIgnoreReturnValue
    private ElectiveCoursesActivity injectElectiveCoursesActivity(ElectiveCoursesActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());

      BaseActivity_MembersInjector.injectMPresenter(instance, electiveCoursesPresenterProvider.get());

      BaseActivity_MembersInjector.injectMAppManager(instance, appManagerProvider.get());
      return instance;
    }
  }

  /**
   * Builds one subcomponent per ElectiveTaskActivity instance.
   */
  private final class ElectiveTaskActivitySubcomponentFactory implements ActivityBindingModule_ProvideElectiveTaskActivity.ElectiveTaskActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideElectiveTaskActivity.ElectiveTaskActivitySubcomponent create(ElectiveTaskActivity seedInstance) {
      Preconditions.checkNotNull(seedInstance);
      return new ElectiveTaskActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class ElectiveTaskActivitySubcomponentImpl implements ActivityBindingModule_ProvideElectiveTaskActivity.ElectiveTaskActivitySubcomponent {
    private Provider<ElectiveTaskModel> electiveTaskModelProvider;

    private Provider<ElectiveTaskActivity> activityProvider;

    private Provider<ElectiveTaskContract.View> provideElectiveTaskViewProvider;

    private Provider<ElectiveTaskPresenter> electiveTaskPresenterProvider;

    private ElectiveTaskActivitySubcomponentImpl(ElectiveTaskActivity activity) {
      initialize(activity);

    }

    private void initialize(final ElectiveTaskActivity activity) {
      this.electiveTaskModelProvider = DoubleCheck.provider(ElectiveTaskModel_Factory.create(serviceManagerProvider, cacheManagerProvider));
      this.activityProvider = InstanceFactory.create(activity);
      this.provideElectiveTaskViewProvider = DoubleCheck.provider((Provider) activityProvider);
      // This presenter takes SyncTime but not Gson, unlike the ElectiveChoose presenter.
      this.electiveTaskPresenterProvider = DoubleCheck.provider(ElectiveTaskPresenter_Factory.create((Provider) electiveTaskModelProvider, provideElectiveTaskViewProvider, applicationProvider, syncTimeProvider));
    }

    @Override
    public void inject(ElectiveTaskActivity activity) {
      injectElectiveTaskActivity(activity);
    }

    @CanIgnoreReturnValue
    private ElectiveTaskActivity injectElectiveTaskActivity(ElectiveTaskActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());

      // The presenter and, through it, the model are created on this first get().
      BaseActivity_MembersInjector.injectMPresenter(instance, electiveTaskPresenterProvider.get());

      BaseActivity_MembersInjector.injectMAppManager(instance, appManagerProvider.get());
      return instance;
    }
  }

  /**
   * Builds one subcomponent per TaskActivity instance.
   */
  private final class TaskActivitySubcomponentFactory implements ActivityBindingModule_ProvideTaskActivity.TaskActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideTaskActivity.TaskActivitySubcomponent create(TaskActivity seedInstance) {
      Preconditions.checkNotNull(seedInstance);
      return new TaskActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class TaskActivitySubcomponentImpl implements ActivityBindingModule_ProvideTaskActivity.TaskActivitySubcomponent {
    private Provider<TaskModel> taskModelProvider;

    private Provider<TaskActivity> activityProvider;

    private Provider<TaskContract.View> provideTaskViewProvider;

    private Provider<TaskPresenter> taskPresenterProvider;

    private TaskActivitySubcomponentImpl(TaskActivity activity) {
      initialize(activity);

    }

    private void initialize(final TaskActivity activity) {
      this.taskModelProvider = DoubleCheck.provider(TaskModel_Factory.create(serviceManagerProvider, cacheManagerProvider));
      this.activityProvider = InstanceFactory.create(activity);
      this.provideTaskViewProvider = DoubleCheck.provider((Provider) activityProvider);
      // This presenter takes only the model, the view and the Application.
      this.taskPresenterProvider = DoubleCheck.provider(TaskPresenter_Factory.create((Provider) taskModelProvider, provideTaskViewProvider, applicationProvider));
    }

    @Override
    public void inject(TaskActivity activity) {
      injectTaskActivity(activity);
    }

    @CanIgnoreReturnValue
    private TaskActivity injectTaskActivity(TaskActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());

      BaseActivity_MembersInjector.injectMPresenter(instance, taskPresenterProvider.get());

      BaseActivity_MembersInjector.injectMAppManager(instance, appManagerProvider.get());
      return instance;
    }
  }

  /**
   * Builds one subcomponent per NoticeSmsPeopleActivity instance.
   */
  private final class NoticeSmsPeopleActivitySubcomponentFactory implements ActivityBindingModule_ProvideNoticeSmsPeopleActivity.NoticeSmsPeopleActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideNoticeSmsPeopleActivity.NoticeSmsPeopleActivitySubcomponent create(NoticeSmsPeopleActivity seedInstance) {
      Preconditions.checkNotNull(seedInstance);
      return new NoticeSmsPeopleActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class NoticeSmsPeopleActivitySubcomponentImpl implements ActivityBindingModule_ProvideNoticeSmsPeopleActivity.NoticeSmsPeopleActivitySubcomponent {
    private Provider<NoticeSmsPeopleModel> noticeSmsPeopleModelProvider;

    private Provider<NoticeSmsPeopleActivity> activityProvider;

    private Provider<NoticeSmsPeopleContract.View> provideNoticeSmsPeopleViewProvider;

    private Provider<NoticeSmsPeoplePresenter> noticeSmsPeoplePresenterProvider;

    private NoticeSmsPeopleActivitySubcomponentImpl(NoticeSmsPeopleActivity activity) {
      initialize(activity);

    }

    private void initialize(final NoticeSmsPeopleActivity activity) {
      this.noticeSmsPeopleModelProvider = DoubleCheck.provider(NoticeSmsPeopleModel_Factory.create(serviceManagerProvider, cacheManagerProvider));
      this.activityProvider = InstanceFactory.create(activity);
      this.provideNoticeSmsPeopleViewProvider = DoubleCheck.provider((Provider) activityProvider);
      // This presenter takes only the model, the view and the Application.
      this.noticeSmsPeoplePresenterProvider = DoubleCheck.provider(NoticeSmsPeoplePresenter_Factory.create((Provider) noticeSmsPeopleModelProvider, provideNoticeSmsPeopleViewProvider, applicationProvider));
    }

    @Override
    public void inject(NoticeSmsPeopleActivity activity) {
      injectNoticeSmsPeopleActivity(activity);
    }

    @CanIgnoreReturnValue
    private NoticeSmsPeopleActivity injectNoticeSmsPeopleActivity(NoticeSmsPeopleActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());

      BaseActivity_MembersInjector.injectMPresenter(instance, noticeSmsPeoplePresenterProvider.get());

      BaseActivity_MembersInjector.injectMAppManager(instance, appManagerProvider.get());
      return instance;
    }
  }

  /**
   * Object graph for a single OnlineAnsweredActivity. The model and presenter are cached for this
   * subcomponent only.
   */
  private final class OnlineAnsweredActivitySubcomponentImpl implements ActivityBindingModule_ProvideOnlineAnsweredActivity.OnlineAnsweredActivitySubcomponent {
    private Provider<OnlineAnsweredModel> onlineAnsweredModelProvider;

    private Provider<OnlineAnsweredActivity> activityProvider;

    private Provider<OnlineAnsweredContract.View> provideOnlineAnsweredViewProvider;

    private Provider<OnlineAnsweredPresenter> onlineAnsweredPresenterProvider;

    private OnlineAnsweredActivitySubcomponentImpl(OnlineAnsweredActivity activity) {
      initialize(activity);

    }

    private void initialize(final OnlineAnsweredActivity activity) {
      // This is the only model here that also takes the Application and the thread pool. The
      // argument order must match the model factory's create parameters.
      this.onlineAnsweredModelProvider = DoubleCheck.provider(OnlineAnsweredModel_Factory.create(serviceManagerProvider, cacheManagerProvider, applicationProvider, provideOwnThreadPoolProvider));
      this.activityProvider = InstanceFactory.create(activity);
      this.provideOnlineAnsweredViewProvider = DoubleCheck.provider((Provider) activityProvider);
      // Assigned after the model and view providers, because the factory keeps the providers it is
      // given.
      this.onlineAnsweredPresenterProvider = DoubleCheck.provider(OnlineAnsweredPresenter_Factory.create((Provider) onlineAnsweredModelProvider, provideOnlineAnsweredViewProvider, applicationProvider));
    }

    @Override
    public void inject(OnlineAnsweredActivity activity) {
      // Delegates to the per-activity injection routine, which returns the activity for chaining.
      injectOnlineAnsweredActivity(activity);
    }
  }
}
