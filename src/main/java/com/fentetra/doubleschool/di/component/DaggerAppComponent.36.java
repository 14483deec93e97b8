package com.fentetra.doubleschool.di.component;

import android.app.Application;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.zw.baselibrary.base.AppManager;
import com.zw.baselibrary.base.BaseActivity_MembersInjector;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideNewsCollectionActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideTaskFormApproveActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideTaskOverTimeActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideTaskTaskFormActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideTaskTaskFormAdminDetailActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideTaskTaskFormDetailsActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideTaskTaskFormManagerActivity;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.mvp.contract.NewsCollectionContract;
import com.fentetra.doubleschool.mvp.contract.OverTimeContract;
import com.fentetra.doubleschool.mvp.contract.TaskFormAdminDetailContract;
import com.fentetra.doubleschool.mvp.contract.TaskFormApproveContract;
import com.fentetra.doubleschool.mvp.contract.TaskFormContract;
import com.fentetra.doubleschool.mvp.contract.TaskFormDetailsContract;
import com.fentetra.doubleschool.mvp.contract.TaskFormManagerContract;
import com.fentetra.doubleschool.mvp.model.NewsCollectionModel;
import com.fentetra.doubleschool.mvp.model.NewsCollectionModel_Factory;
import com.fentetra.doubleschool.mvp.model.OverTimeModel;
import com.fentetra.doubleschool.mvp.model.OverTimeModel_Factory;
import com.fentetra.doubleschool.mvp.model.TaskFormAdminDetailModel;
import com.fentetra.doubleschool.mvp.model.TaskFormAdminDetailModel_Factory;
import com.fentetra.doubleschool.mvp.model.TaskFormApproveModel;
import com.fentetra.doubleschool.mvp.model.TaskFormApproveModel_Factory;
import com.fentetra.doubleschool.mvp.model.TaskFormDetailsModel;
import com.fentetra.doubleschool.mvp.model.TaskFormDetailsModel_Factory;
import com.fentetra.doubleschool.mvp.model.TaskFormManagerModel;
import com.fentetra.doubleschool.mvp.model.TaskFormManagerModel_Factory;
import com.fentetra.doubleschool.mvp.model.TaskFormModel;
import com.fentetra.doubleschool.mvp.model.TaskFormModel_Factory;
import com.fentetra.doubleschool.mvp.presenter.NewsCollectionPresenter;
import com.fentetra.doubleschool.mvp.presenter.NewsCollectionPresenter_Factory;
import com.fentetra.doubleschool.mvp.presenter.OverTimePresenter;
import com.fentetra.doubleschool.mvp.presenter.OverTimePresenter_Factory;
import com.fentetra.doubleschool.mvp.presenter.TaskFormAdminDetailPresenter;
import com.fentetra.doubleschool.mvp.presenter.TaskFormAdminDetailPresenter_Factory;
import com.fentetra.doubleschool.mvp.presenter.TaskFormApprovePresenter;
import com.fentetra.doubleschool.mvp.presenter.TaskFormApprovePresenter_Factory;
import com.fentetra.doubleschool.mvp.presenter.TaskFormDetailsPresenter;
import com.fentetra.doubleschool.mvp.presenter.TaskFormDetailsPresenter_Factory;
import com.fentetra.doubleschool.mvp.presenter.TaskFormManagerPresenter;
import com.fentetra.doubleschool.mvp.presenter.TaskFormManagerPresenter_Factory;
import com.fentetra.doubleschool.mvp.presenter.TaskFormPresenter;
import com.fentetra.doubleschool.mvp.presenter.TaskFormPresenter_Factory;
import com.fentetra.doubleschool.mvp.ui.activity.NewsCollectionActivity;
import com.fentetra.doubleschool.mvp.ui.activity.OverTimeActivity;
import com.fentetra.doubleschool.mvp.ui.activity.TaskFormActivity;
import com.fentetra.doubleschool.mvp.ui.activity.TaskFormAdminDetailActivity;
import com.fentetra.doubleschool.mvp.ui.activity.TaskFormApproveActivity;
import com.fentetra.doubleschool.mvp.ui.activity.TaskFormDetailsActivity;
import com.fentetra.doubleschool.mvp.ui.activity.TaskFormManagerActivity;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. It holds the application-wide providers that every activity subcomponent below
 * reads at the moment it is built.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * initialize in each subcomponent reads these four providers. They must be assigned before any
   * factory here creates a subcomponent. A null present at that point is captured by the model and
   * presenter factories and surfaces only on a later get.
   */
  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<CacheManager> cacheManagerProvider;

  private Provider<Application> applicationProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Each create call builds a fresh subcomponent, so models and presenters are never shared
   * between two activity instances. The seven factories in this class all follow this shape.
   */
  private final class OverTimeActivitySubcomponentFactory
      implements ActivityBindingModule_ProvideTaskOverTimeActivity.OverTimeActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideTaskOverTimeActivity.OverTimeActivitySubcomponent create(OverTimeActivity activity) {
      // Rejects a null activity with a NullPointerException before any provider is built around
      // it.
      Preconditions.checkNotNull(activity);
      return new OverTimeActivitySubcomponentImpl(activity);
    }
  }

  private final class NewsCollectionActivitySubcomponentFactory
      implements ActivityBindingModule_ProvideNewsCollectionActivity.NewsCollectionActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideNewsCollectionActivity.NewsCollectionActivitySubcomponent create(NewsCollectionActivity activity) {
      Preconditions.checkNotNull(activity);
      return new NewsCollectionActivitySubcomponentImpl(activity);
    }
  }

  private final class TaskFormAdminDetailActivitySubcomponentFactory
      implements ActivityBindingModule_ProvideTaskTaskFormAdminDetailActivity.TaskFormAdminDetailActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideTaskTaskFormAdminDetailActivity.TaskFormAdminDetailActivitySubcomponent create(TaskFormAdminDetailActivity activity) {
      Preconditions.checkNotNull(activity);
      return new TaskFormAdminDetailActivitySubcomponentImpl(activity);
    }
  }

  private final class TaskFormManagerActivitySubcomponentFactory
      implements ActivityBindingModule_ProvideTaskTaskFormManagerActivity.TaskFormManagerActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideTaskTaskFormManagerActivity.TaskFormManagerActivitySubcomponent create(TaskFormManagerActivity activity) {
      Preconditions.checkNotNull(activity);
      return new TaskFormManagerActivitySubcomponentImpl(activity);
    }
  }

  private final class TaskFormActivitySubcomponentFactory
      implements ActivityBindingModule_ProvideTaskTaskFormActivity.TaskFormActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideTaskTaskFormActivity.TaskFormActivitySubcomponent create(TaskFormActivity activity) {
      Preconditions.checkNotNull(activity);
      return new TaskFormActivitySubcomponentImpl(activity);
    }
  }

  private final class TaskFormDetailsActivitySubcomponentFactory
      implements ActivityBindingModule_ProvideTaskTaskFormDetailsActivity.TaskFormDetailsActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideTaskTaskFormDetailsActivity.TaskFormDetailsActivitySubcomponent create(TaskFormDetailsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new TaskFormDetailsActivitySubcomponentImpl(activity);
    }
  }

  private final class TaskFormApproveActivitySubcomponentFactory
      implements ActivityBindingModule_ProvideTaskFormApproveActivity.TaskFormApproveActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideTaskFormApproveActivity.TaskFormApproveActivitySubcomponent create(TaskFormApproveActivity activity) {
      Preconditions.checkNotNull(activity);
      return new TaskFormApproveActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Per-activity graph for OverTimeActivity. DoubleCheck memoizes each binding, so within one
   * subcomponent the model, view and presenter are built at most once, lazily on the first get.
   */
  private final class OverTimeActivitySubcomponentImpl
      implements ActivityBindingModule_ProvideTaskOverTimeActivity.OverTimeActivitySubcomponent {
    private Provider<OverTimeActivity> activityProvider;

    private Provider<OverTimeContract.View> provideOverTimeViewProvider;

    private Provider<OverTimeModel> overTimeModelProvider;

    private Provider<OverTimePresenter> overTimePresenterProvider;

    private OverTimeActivitySubcomponentImpl(OverTimeActivity activity) {
      initialize(activity);
    }

    /**
     * Order matters here. The factories capture the provider fields as they stand at call time.
     * The model and view providers must therefore be assigned before the presenter line; moving
     * that line up would hand the presenter factory nulls.
     */
    private void initialize(OverTimeActivity activity) {
      // The model takes the service and cache managers from the root. It is memoized per
      // subcomponent, so each OverTimeActivity gets its own model.
      this.overTimeModelProvider = DoubleCheck.provider(OverTimeModel_Factory.create(serviceManagerProvider, cacheManagerProvider));
      this.activityProvider = InstanceFactory.create(activity);
      // Raw cast: the activity instance itself serves as the contract view. This holds only while
      // OverTimeActivity implements OverTimeContract.View. Otherwise nothing fails here, and a
      // ClassCastException appears only when the presenter is first built.
      this.provideOverTimeViewProvider = DoubleCheck.provider((Provider) activityProvider);
      // The model provider is passed raw as well. This relies on OverTimeModel fitting the model
      // type the presenter factory takes, and it is checked only when the presenter is first
      // built.
      this.overTimePresenterProvider = DoubleCheck.provider(OverTimePresenter_Factory.create((Provider) overTimeModelProvider, provideOverTimeViewProvider, applicationProvider));
    }

    @Override
    public void inject(OverTimeActivity activity) {
      injectOverTimeActivity(activity);
    }

    /**
     * Fills the injector, presenter and app manager fields on the activity. It returns the same
     * instance it received, and inject ignores that value.
     */
    @CanIgnoreReturnValue
    private OverTimeActivity injectOverTimeActivity(OverTimeActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // The first get here builds the model and then the presenter. Later inject calls on the same
      // subcomponent reuse both rather than building new ones.
      BaseActivity_MembersInjector.injectMPresenter(instance, overTimePresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(instance, appManagerProvider.get());
      return instance;
    }
  }

  /**
   * Same layout as the OverTimeActivity graph, for NewsCollectionActivity. The initialize order
   * and the per-subcomponent memoizing carry the same rules.
   */
  private final class NewsCollectionActivitySubcomponentImpl
      implements ActivityBindingModule_ProvideNewsCollectionActivity.NewsCollectionActivitySubcomponent {
    private Provider<NewsCollectionActivity> activityProvider;

    private Provider<NewsCollectionContract.View> provideNewsCollectionViewProvider;

    private Provider<NewsCollectionModel> newsCollectionModelProvider;

    private Provider<NewsCollectionPresenter> newsCollectionPresenterProvider;

    private NewsCollectionActivitySubcomponentImpl(NewsCollectionActivity activity) {
      initialize(activity);
    }

    private void initialize(NewsCollectionActivity activity) {
      this.newsCollectionModelProvider = DoubleCheck.provider(NewsCollectionModel_Factory.create(serviceManagerProvider, cacheManagerProvider));
      this.activityProvider = InstanceFactory.create(activity);
      // Works only while NewsCollectionActivity implements NewsCollectionContract.View. A mismatch
      // shows up only when the presenter is first built.
      this.provideNewsCollectionViewProvider = DoubleCheck.provider((Provider) activityProvider);
      this.newsCollectionPresenterProvider = DoubleCheck.provider(NewsCollectionPresenter_Factory.create((Provider) newsCollectionModelProvider, provideNewsCollectionViewProvider, applicationProvider));
    }

    @Override
    public void inject(NewsCollectionActivity activity) {
      injectNewsCollectionActivity(activity);
    }

    @CanIgnoreReturnValue
    private NewsCollectionActivity injectNewsCollectionActivity(NewsCollectionActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(instance, newsCollectionPresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(instance, appManagerProvider.get());
      return instance;
    }
  }

  /**
   * Same layout as the OverTimeActivity graph, for TaskFormAdminDetailActivity. The initialize
   * order and the per-subcomponent memoizing carry the same rules.
   */
  private final class TaskFormAdminDetailActivitySubcomponentImpl
      implements ActivityBindingModule_ProvideTaskTaskFormAdminDetailActivity.TaskFormAdminDetailActivitySubcomponent {
    private Provider<TaskFormAdminDetailActivity> activityProvider;

    private Provider<TaskFormAdminDetailContract.View> provideTaskFormAdminDetailViewProvider;

    private Provider<TaskFormAdminDetailModel> taskFormAdminDetailModelProvider;

    private Provider<TaskFormAdminDetailPresenter> taskFormAdminDetailPresenterProvider;

    private TaskFormAdminDetailActivitySubcomponentImpl(TaskFormAdminDetailActivity activity) {
      initialize(activity);
    }

    private void initialize(TaskFormAdminDetailActivity activity) {
      this.taskFormAdminDetailModelProvider = DoubleCheck.provider(TaskFormAdminDetailModel_Factory.create(serviceManagerProvider, cacheManagerProvider));
      this.activityProvider = InstanceFactory.create(activity);
      // Works only while TaskFormAdminDetailActivity implements TaskFormAdminDetailContract.View.
      // A mismatch shows up only when the presenter is first built.
      this.provideTaskFormAdminDetailViewProvider = DoubleCheck.provider((Provider) activityProvider);
      this.taskFormAdminDetailPresenterProvider = DoubleCheck.provider(TaskFormAdminDetailPresenter_Factory.create((Provider) taskFormAdminDetailModelProvider, provideTaskFormAdminDetailViewProvider, applicationProvider));
    }

    @Override
    public void inject(TaskFormAdminDetailActivity activity) {
      injectTaskFormAdminDetailActivity(activity);
    }

    @CanIgnoreReturnValue
    private TaskFormAdminDetailActivity injectTaskFormAdminDetailActivity(TaskFormAdminDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(instance, taskFormAdminDetailPresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(instance, appManagerProvider.get());
      return instance;
    }
  }

  /**
   * Same layout as the OverTimeActivity graph, for TaskFormManagerActivity. The initialize order
   * and the per-subcomponent memoizing carry the same rules.
   */
  private final class TaskFormManagerActivitySubcomponentImpl
      implements ActivityBindingModule_ProvideTaskTaskFormManagerActivity.TaskFormManagerActivitySubcomponent {
    private Provider<TaskFormManagerActivity> activityProvider;

    private Provider<TaskFormManagerContract.View> provideTaskFormManagerViewProvider;

    private Provider<TaskFormManagerModel> taskFormManagerModelProvider;

    private Provider<TaskFormManagerPresenter> taskFormManagerPresenterProvider;

    private TaskFormManagerActivitySubcomponentImpl(TaskFormManagerActivity activity) {
      initialize(activity);
    }

    private void initialize(TaskFormManagerActivity activity) {
      this.taskFormManagerModelProvider = DoubleCheck.provider(TaskFormManagerModel_Factory.create(serviceManagerProvider, cacheManagerProvider));
      this.activityProvider = InstanceFactory.create(activity);
      // Works only while TaskFormManagerActivity implements TaskFormManagerContract.View. A
      // mismatch shows up only when the presenter is first built.
      this.provideTaskFormManagerViewProvider = DoubleCheck.provider((Provider) activityProvider);
      this.taskFormManagerPresenterProvider = DoubleCheck.provider(TaskFormManagerPresenter_Factory.create((Provider) taskFormManagerModelProvider, provideTaskFormManagerViewProvider, applicationProvider));
    }

    @Override
    public void inject(TaskFormManagerActivity activity) {
      injectTaskFormManagerActivity(activity);
    }

    @CanIgnoreReturnValue
    private TaskFormManagerActivity injectTaskFormManagerActivity(TaskFormManagerActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(instance, taskFormManagerPresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(instance, appManagerProvider.get());
      return instance;
    }
  }

  /**
   * Same layout as the OverTimeActivity graph, for TaskFormActivity. The initialize order and the
   * per-subcomponent memoizing carry the same rules.
   */
  private final class TaskFormActivitySubcomponentImpl
      implements ActivityBindingModule_ProvideTaskTaskFormActivity.TaskFormActivitySubcomponent {
    private Provider<TaskFormActivity> activityProvider;

    private Provider<TaskFormContract.View> provideTaskFormViewProvider;

    private Provider<TaskFormModel> taskFormModelProvider;

    private Provider<TaskFormPresenter> taskFormPresenterProvider;

    private TaskFormActivitySubcomponentImpl(TaskFormActivity activity) {
      initialize(activity);
    }

    private void initialize(TaskFormActivity activity) {
      this.taskFormModelProvider = DoubleCheck.provider(TaskFormModel_Factory.create(serviceManagerProvider, cacheManagerProvider));
      this.activityProvider = InstanceFactory.create(activity);
      // Works only while TaskFormActivity implements TaskFormContract.View. A mismatch shows up
      // only when the presenter is first built.
      this.provideTaskFormViewProvider = DoubleCheck.provider((Provider) activityProvider);
      this.taskFormPresenterProvider = DoubleCheck.provider(TaskFormPresenter_Factory.create((Provider) taskFormModelProvider, provideTaskFormViewProvider, applicationProvider));
    }

    @Override
    public void inject(TaskFormActivity activity) {
      injectTaskFormActivity(activity);
    }

    @CanIgnoreReturnValue
    private TaskFormActivity injectTaskFormActivity(TaskFormActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(instance, taskFormPresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(instance, appManagerProvider.get());
      return instance;
    }
  }

  /**
   * Same layout as the OverTimeActivity graph, for TaskFormDetailsActivity. The initialize order
   * and the per-subcomponent memoizing carry the same rules.
   */
  private final class TaskFormDetailsActivitySubcomponentImpl
      implements ActivityBindingModule_ProvideTaskTaskFormDetailsActivity.TaskFormDetailsActivitySubcomponent {
    private Provider<TaskFormDetailsActivity> activityProvider;

    private Provider<TaskFormDetailsContract.View> provideTaskFormDetailsViewProvider;

    private Provider<TaskFormDetailsModel> taskFormDetailsModelProvider;

    private Provider<TaskFormDetailsPresenter> taskFormDetailsPresenterProvider;

    private TaskFormDetailsActivitySubcomponentImpl(TaskFormDetailsActivity activity) {
      initialize(activity);
    }

    private void initialize(TaskFormDetailsActivity activity) {
      this.taskFormDetailsModelProvider = DoubleCheck.provider(TaskFormDetailsModel_Factory.create(serviceManagerProvider, cacheManagerProvider));
      this.activityProvider = InstanceFactory.create(activity);
      // Works only while TaskFormDetailsActivity implements TaskFormDetailsContract.View. A
      // mismatch shows up only when the presenter is first built.
      this.provideTaskFormDetailsViewProvider = DoubleCheck.provider((Provider) activityProvider);
      this.taskFormDetailsPresenterProvider = DoubleCheck.provider(TaskFormDetailsPresenter_Factory.create((Provider) taskFormDetailsModelProvider, provideTaskFormDetailsViewProvider, applicationProvider));
    }

    @Override
    public void inject(TaskFormDetailsActivity activity) {
      injectTaskFormDetailsActivity(activity);
    }

    @CanIgnoreReturnValue
    private TaskFormDetailsActivity injectTaskFormDetailsActivity(TaskFormDetailsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(instance, taskFormDetailsPresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(instance, appManagerProvider.get());
      return instance;
    }
  }

  /**
   * Same layout as the OverTimeActivity graph, for TaskFormApproveActivity. The initialize order
   * and the per-subcomponent memoizing carry the same rules.
   */
  private final class TaskFormApproveActivitySubcomponentImpl
      implements ActivityBindingModule_ProvideTaskFormApproveActivity.TaskFormApproveActivitySubcomponent {
    private Provider<TaskFormApproveActivity> activityProvider;

    private Provider<TaskFormApproveContract.View> provideTaskFormApproveViewProvider;

    private Provider<TaskFormApproveModel> taskFormApproveModelProvider;

    private Provider<TaskFormApprovePresenter> taskFormApprovePresenterProvider;

    private TaskFormApproveActivitySubcomponentImpl(TaskFormApproveActivity activity) {
      initialize(activity);
    }

    private void initialize(TaskFormApproveActivity activity) {
      this.taskFormApproveModelProvider = DoubleCheck.provider(TaskFormApproveModel_Factory.create(serviceManagerProvider, cacheManagerProvider));
      this.activityProvider = InstanceFactory.create(activity);
      // Works only while TaskFormApproveActivity implements TaskFormApproveContract.View. A
      // mismatch shows up only when the presenter is first built.
      this.provideTaskFormApproveViewProvider = DoubleCheck.provider((Provider) activityProvider);
      this.taskFormApprovePresenterProvider = DoubleCheck.provider(TaskFormApprovePresenter_Factory.create((Provider) taskFormApproveModelProvider, provideTaskFormApproveViewProvider, applicationProvider));
    }

    @Override
    public void inject(TaskFormApproveActivity activity) {
      injectTaskFormApproveActivity(activity);
    }

    @CanIgnoreReturnValue
    private TaskFormApproveActivity injectTaskFormApproveActivity(TaskFormApproveActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(instance, taskFormApprovePresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(instance, appManagerProvider.get());
      return instance;
    }
  }
}
