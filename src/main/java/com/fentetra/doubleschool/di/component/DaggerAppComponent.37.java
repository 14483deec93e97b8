package com.fentetra.doubleschool.di.component;

import android.app.Application;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zw.baselibrary.base.AppManager;
import com.zw.baselibrary.base.BaseActivity_MembersInjector;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideCopyToPersonActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideSiteHandleDetailActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideTaskFormApplyActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideTaskFormListActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideTaskFormPreviewActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideTaskFormSubmitActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideTaskFormTypeActivity;
import com.fentetra.doubleschool.di.module.TaskFormPreviewModule;
import com.fentetra.doubleschool.di.module.TaskFormPreviewModule_ProvideRxPermissionsFactory;
import com.fentetra.doubleschool.di.module.TaskFormPreviewModule_ProvideTaskFormPreviewModelFactory;
import com.fentetra.doubleschool.di.module.TaskFormPreviewModule_ProvideTaskFormPreviewViewFactory;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.mvp.contract.CopyToPersonContract;
import com.fentetra.doubleschool.mvp.contract.SiteHandleDetailContract;
import com.fentetra.doubleschool.mvp.contract.TaskFormApplyContract;
import com.fentetra.doubleschool.mvp.contract.TaskFormListContract;
import com.fentetra.doubleschool.mvp.contract.TaskFormPreviewContract;
import com.fentetra.doubleschool.mvp.contract.TaskFormSubmitContract;
import com.fentetra.doubleschool.mvp.contract.TaskFormTypeContract;
import com.fentetra.doubleschool.mvp.model.CopyToPersonModel;
import com.fentetra.doubleschool.mvp.model.CopyToPersonModel_Factory;
import com.fentetra.doubleschool.mvp.model.SiteHandleDetailModel;
import com.fentetra.doubleschool.mvp.model.TaskFormApplyModel;
import com.fentetra.doubleschool.mvp.model.TaskFormApplyModel_Factory;
import com.fentetra.doubleschool.mvp.model.TaskFormListModel;
import com.fentetra.doubleschool.mvp.model.TaskFormListModel_Factory;
import com.fentetra.doubleschool.mvp.model.TaskFormPreviewModel;
import com.fentetra.doubleschool.mvp.model.TaskFormPreviewModel_Factory;
import com.fentetra.doubleschool.mvp.model.TaskFormSubmitModel;
import com.fentetra.doubleschool.mvp.model.TaskFormSubmitModel_Factory;
import com.fentetra.doubleschool.mvp.model.TaskFormTypeModel;
import com.fentetra.doubleschool.mvp.model.TaskFormTypeModel_Factory;
import com.fentetra.doubleschool.mvp.presenter.CopyToPersonPresenter;
import com.fentetra.doubleschool.mvp.presenter.CopyToPersonPresenter_Factory;
import com.fentetra.doubleschool.mvp.presenter.SiteHandleDetailPresenter;
import com.fentetra.doubleschool.mvp.presenter.TaskFormApplyPresenter;
import com.fentetra.doubleschool.mvp.presenter.TaskFormApplyPresenter_Factory;
import com.fentetra.doubleschool.mvp.presenter.TaskFormListPresenter;
import com.fentetra.doubleschool.mvp.presenter.TaskFormListPresenter_Factory;
import com.fentetra.doubleschool.mvp.presenter.TaskFormPreviewPresenter;
import com.fentetra.doubleschool.mvp.presenter.TaskFormPreviewPresenter_Factory;
import com.fentetra.doubleschool.mvp.presenter.TaskFormSubmitPresenter;
import com.fentetra.doubleschool.mvp.presenter.TaskFormSubmitPresenter_Factory;
import com.fentetra.doubleschool.mvp.presenter.TaskFormTypePresenter;
import com.fentetra.doubleschool.mvp.presenter.TaskFormTypePresenter_Factory;
import com.fentetra.doubleschool.mvp.ui.activity.CopyToPersonActivity;
import com.fentetra.doubleschool.mvp.ui.activity.SiteHandleDetailActivity;
import com.fentetra.doubleschool.mvp.ui.activity.TaskFormApplyActivity;
import com.fentetra.doubleschool.mvp.ui.activity.TaskFormListActivity;
import com.fentetra.doubleschool.mvp.ui.activity.TaskFormPreviewActivity;
import com.fentetra.doubleschool.mvp.ui.activity.TaskFormSubmitActivity;
import com.fentetra.doubleschool.mvp.ui.activity.TaskFormTypeActivity;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/*
 * Nested activity subcomponent implementations and their factories, which
 * wire up presenters, models and views for several activities and inject them.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Shared by every nested subcomponent through DaggerAppComponent.this. All five outer providers
   * must be assigned before the first factory's create runs, or the initialize methods below
   * capture null.
   */
  private Provider<CacheManager> cacheManagerProvider;

  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<Application> applicationProvider;

  private Provider<Gson> provideGsonProvider;

  /**
   * Holds the object graph for one TaskFormPreviewActivity instance. A new one is built per create
   * call, so opening the screen twice gives two graphs and two presenters. Within one graph, each
   * DoubleCheck binding yields a single shared instance.
   */
  private final class TaskFormPreviewActivitySubcomponentImpl implements ActivityBindingModule_ProvideTaskFormPreviewActivity.TaskFormPreviewActivitySubcomponent {
    
    private Provider<TaskFormPreviewContract.View> provideTaskFormPreviewViewProvider;

    private Provider<TaskFormPreviewActivity> arg0Provider;

    private Provider<TaskFormPreviewModel> taskFormPreviewModelProvider;

    private Provider<TaskFormPreviewContract.Model> provideTaskFormPreviewModelProvider;

    private Provider<RxPermissions> provideRxPermissionsProvider;

    private Provider<TaskFormPreviewPresenter> taskFormPreviewPresenterProvider;

    /**
     * Receives the module from the factory, which always builds a fresh TaskFormPreviewModule. No
     * module state is shared between two preview screens.
     */
    private TaskFormPreviewActivitySubcomponentImpl(TaskFormPreviewModule taskFormPreviewModuleParam, TaskFormPreviewActivity activity) {

      initialize(taskFormPreviewModuleParam, activity);
    }

   
    /**
     * Assignment order matters. Each provider is read when the next factory is created, so moving
     * a line below its first consumer passes a null provider into that factory.
     */
    private void initialize(final TaskFormPreviewModule taskFormPreviewModuleParam, final TaskFormPreviewActivity activity) {
      // Wraps the already-constructed activity so it can be handed out as a dependency. The same
      // activity object comes back on every get.
      this.arg0Provider = InstanceFactory.create(activity);
      // The view and the RxPermissions binding both derive from arg0Provider. The presenter
      // therefore talks to, and requests permissions for, the same activity it is injected into.
      this.provideTaskFormPreviewViewProvider = DoubleCheck.provider(TaskFormPreviewModule_ProvideTaskFormPreviewViewFactory.create(taskFormPreviewModuleParam, arg0Provider));
      this.taskFormPreviewModelProvider = DoubleCheck.provider(TaskFormPreviewModel_Factory.create(DaggerAppComponent.this.serviceManagerProvider, DaggerAppComponent.this.cacheManagerProvider));
      this.provideTaskFormPreviewModelProvider = DoubleCheck.provider(TaskFormPreviewModule_ProvideTaskFormPreviewModelFactory.create(taskFormPreviewModuleParam, taskFormPreviewModelProvider));
      this.provideRxPermissionsProvider = DoubleCheck.provider(TaskFormPreviewModule_ProvideRxPermissionsFactory.create(taskFormPreviewModuleParam, arg0Provider));
      // The presenter takes five dependencies in this fixed positional order: model, view,
      // Application, RxPermissions, Gson. Reordering the arguments only compiles if the types
      // still line up.
      this.taskFormPreviewPresenterProvider = DoubleCheck.provider(TaskFormPreviewPresenter_Factory.create(provideTaskFormPreviewModelProvider, provideTaskFormPreviewViewProvider, DaggerAppComponent.this.applicationProvider, provideRxPermissionsProvider, DaggerAppComponent.this.provideGsonProvider));
    }

    
    @Override
    public void inject(TaskFormPreviewActivity activity) {
      injectTaskFormPreviewActivity(activity);
    }

    /**
     * Entry point for this subcomponent's injection. The returned instance is the argument itself
     * and may be ignored.
     */
    @CanIgnoreReturnValue
    private TaskFormPreviewActivity injectTaskFormPreviewActivity(TaskFormPreviewActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // Calling get here is what builds the presenter, along with its model and view, on first
      // injection. A second inject into the same subcomponent reuses that presenter.
      BaseActivity_MembersInjector.injectMPresenter(instance, taskFormPreviewPresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(instance, appManagerProvider.get());
      return instance;
    }
  }

  private final class TaskFormPreviewActivitySubcomponentFactory implements ActivityBindingModule_ProvideTaskFormPreviewActivity.TaskFormPreviewActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideTaskFormPreviewActivity.TaskFormPreviewActivitySubcomponent create(TaskFormPreviewActivity activity) {
      // Rejects a null activity with a NullPointerException before any provider is built.
      Preconditions.checkNotNull(activity);
      return new TaskFormPreviewActivitySubcomponentImpl(new TaskFormPreviewModule(), activity);
    }
  }

  /**
   * Per-activity graph for the task form list screen. It has no module instance, so every binding
   * comes from the activity itself or the app-level providers.
   */
  private final class TaskFormListActivitySubcomponentImpl implements ActivityBindingModule_ProvideTaskFormListActivity.TaskFormListActivitySubcomponent {
    private Provider<TaskFormListContract.View> provideTaskFormListViewProvider;

    private Provider<TaskFormListActivity> arg0Provider;

    private Provider<TaskFormListModel> taskFormListModelProvider;

    private Provider<TaskFormListPresenter> taskFormListPresenterProvider;

    private TaskFormListActivitySubcomponentImpl(TaskFormListActivity activity) {
      initialize(activity);
    }

    /**
     * The raw Provider casts below rely on the activity type implementing
     * TaskFormListContract.View and the model implementing the presenter's model type. The warning
     * suppression only hides the unchecked conversion; a mismatch would surface as a
     * ClassCastException at use.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final TaskFormListActivity activity) {
      this.arg0Provider = InstanceFactory.create(activity);
      // The view binding is the activity itself, memoized. No separate view object exists.
      this.provideTaskFormListViewProvider = DoubleCheck.provider((Provider) arg0Provider);
      this.taskFormListModelProvider = DoubleCheck.provider(TaskFormListModel_Factory.create(DaggerAppComponent.this.serviceManagerProvider, DaggerAppComponent.this.cacheManagerProvider));
      // The presenter receives the same model instance that taskFormListModelProvider memoizes for
      // this graph.
      this.taskFormListPresenterProvider = DoubleCheck.provider(TaskFormListPresenter_Factory.create((Provider) taskFormListModelProvider, provideTaskFormListViewProvider, DaggerAppComponent.this.applicationProvider));
    }

    @Override
    public void inject(TaskFormListActivity activity) {
      injectTaskFormListActivity(activity);
    }

    @CanIgnoreReturnValue
    private TaskFormListActivity injectTaskFormListActivity(TaskFormListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // Presenter creation is deferred until this get. Constructing the subcomponent alone
      // allocates only providers.
      BaseActivity_MembersInjector.injectMPresenter(instance, taskFormListPresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(instance, appManagerProvider.get());
      return instance;
    }
  }

  private final class TaskFormListActivitySubcomponentFactory implements ActivityBindingModule_ProvideTaskFormListActivity.TaskFormListActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideTaskFormListActivity.TaskFormListActivitySubcomponent create(TaskFormListActivity activity) {
      Preconditions.checkNotNull(activity);
      return new TaskFormListActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Same shape as the list screen, plus Gson for the apply presenter.
   */
  private final class TaskFormApplyActivitySubcomponentImpl implements ActivityBindingModule_ProvideTaskFormApplyActivity.TaskFormApplyActivitySubcomponent {
    private Provider<TaskFormApplyActivity> arg0Provider;

    private Provider<TaskFormApplyContract.View> provideTaskFormApplyViewProvider;

    private Provider<TaskFormApplyModel> taskFormApplyModelProvider;

    private Provider<TaskFormApplyPresenter> taskFormApplyPresenterProvider;

    private TaskFormApplyActivitySubcomponentImpl(TaskFormApplyActivity activity) {
      initialize(activity);
    }

    /**
     * Here the model provider is assigned first. That is fine because it only needs the outer
     * ServiceManager and CacheManager providers, not arg0Provider. The view line must still follow
     * arg0Provider.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final TaskFormApplyActivity activity) {
      this.taskFormApplyModelProvider = DoubleCheck.provider(TaskFormApplyModel_Factory.create(DaggerAppComponent.this.serviceManagerProvider, DaggerAppComponent.this.cacheManagerProvider));
      this.arg0Provider = InstanceFactory.create(activity);
      this.provideTaskFormApplyViewProvider = DoubleCheck.provider((Provider) arg0Provider);
      // Argument order is model, view, Application, Gson. The outer provideGsonProvider must be
      // set before this subcomponent is created.
      this.taskFormApplyPresenterProvider = DoubleCheck.provider(TaskFormApplyPresenter_Factory.create((Provider) taskFormApplyModelProvider, provideTaskFormApplyViewProvider, DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideGsonProvider));
    }

    @Override
    public void inject(TaskFormApplyActivity activity) {
      injectTaskFormApplyActivity(activity);
    }

    @CanIgnoreReturnValue
    private TaskFormApplyActivity injectTaskFormApplyActivity(TaskFormApplyActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(instance, taskFormApplyPresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(instance, appManagerProvider.get());
      return instance;
    }
  }

  private final class TaskFormApplyActivitySubcomponentFactory implements ActivityBindingModule_ProvideTaskFormApplyActivity.TaskFormApplyActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideTaskFormApplyActivity.TaskFormApplyActivitySubcomponent create(TaskFormApplyActivity activity) {
      Preconditions.checkNotNull(activity);
      return new TaskFormApplyActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Per-activity graph for the task form type screen. View and model bindings follow the same
   * rules as the list screen.
   */
  private final class TaskFormTypeActivitySubcomponentImpl implements ActivityBindingModule_ProvideTaskFormTypeActivity.TaskFormTypeActivitySubcomponent {
    private Provider<TaskFormTypeContract.View> provideTaskFormTypeViewProvider;

    private Provider<TaskFormTypeActivity> arg0Provider;

    private Provider<TaskFormTypeModel> taskFormTypeModelProvider;

    private Provider<TaskFormTypePresenter> taskFormTypePresenterProvider;

    private TaskFormTypeActivitySubcomponentImpl(TaskFormTypeActivity activity) {
      initialize(activity);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final TaskFormTypeActivity activity) {
      this.arg0Provider = InstanceFactory.create(activity);
      // The activity is exposed as TaskFormTypeContract.View through an unchecked raw cast. It
      // holds only while the activity implements that interface.
      this.provideTaskFormTypeViewProvider = DoubleCheck.provider((Provider) arg0Provider);
      this.taskFormTypeModelProvider = DoubleCheck.provider(TaskFormTypeModel_Factory.create(DaggerAppComponent.this.serviceManagerProvider, DaggerAppComponent.this.cacheManagerProvider));
      this.taskFormTypePresenterProvider = DoubleCheck.provider(TaskFormTypePresenter_Factory.create((Provider) taskFormTypeModelProvider, provideTaskFormTypeViewProvider, DaggerAppComponent.this.applicationProvider));
    }

    @Override
    public void inject(TaskFormTypeActivity activity) {
      injectTaskFormTypeActivity(activity);
    }

    @CanIgnoreReturnValue
    private TaskFormTypeActivity injectTaskFormTypeActivity(TaskFormTypeActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(instance, taskFormTypePresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(instance, appManagerProvider.get());
      return instance;
    }
  }

  private final class TaskFormTypeActivitySubcomponentFactory implements ActivityBindingModule_ProvideTaskFormTypeActivity.TaskFormTypeActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideTaskFormTypeActivity.TaskFormTypeActivitySubcomponent create(TaskFormTypeActivity activity) {
      Preconditions.checkNotNull(activity);
      return new TaskFormTypeActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Per-activity graph for the copy-to-person screen. Each created subcomponent has its own
   * memoized model and presenter.
   */
  private final class CopyToPersonActivitySubcomponentImpl implements ActivityBindingModule_ProvideCopyToPersonActivity.CopyToPersonActivitySubcomponent {
    private Provider<CopyToPersonContract.View> provideCopyToPersonViewProvider;

    private Provider<CopyToPersonActivity> arg0Provider;

    private Provider<CopyToPersonModel> copyToPersonModelProvider;

    private Provider<CopyToPersonPresenter> copyToPersonPresenterProvider;

    private CopyToPersonActivitySubcomponentImpl(CopyToPersonActivity activity) {
      initialize(activity);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CopyToPersonActivity activity) {
      this.arg0Provider = InstanceFactory.create(activity);
      // View binding and activity are the same object, so the presenter holds a reference to this
      // activity for as long as the presenter lives.
      this.provideCopyToPersonViewProvider = DoubleCheck.provider((Provider) arg0Provider);
      this.copyToPersonModelProvider = DoubleCheck.provider(CopyToPersonModel_Factory.create(DaggerAppComponent.this.serviceManagerProvider, DaggerAppComponent.this.cacheManagerProvider));
      this.copyToPersonPresenterProvider = DoubleCheck.provider(CopyToPersonPresenter_Factory.create((Provider) copyToPersonModelProvider, provideCopyToPersonViewProvider, DaggerAppComponent.this.applicationProvider));
    }

    @Override
    public void inject(CopyToPersonActivity activity) {
      injectCopyToPersonActivity(activity);
    }

    @CanIgnoreReturnValue
    private CopyToPersonActivity injectCopyToPersonActivity(CopyToPersonActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(instance, copyToPersonPresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(instance, appManagerProvider.get());
      return instance;
    }
  }

  private final class CopyToPersonActivitySubcomponentFactory implements ActivityBindingModule_ProvideCopyToPersonActivity.CopyToPersonActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideCopyToPersonActivity.CopyToPersonActivitySubcomponent create(CopyToPersonActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CopyToPersonActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Per-activity graph for the site handle detail screen, holding view, model and presenter
   * providers for one activity.
   */
  private final class SiteHandleDetailActivitySubcomponentImpl implements ActivityBindingModule_ProvideSiteHandleDetailActivity.SiteHandleDetailActivitySubcomponent {
    
    private Provider<SiteHandleDetailActivity> arg0Provider;

    private Provider<SiteHandleDetailContract.View> provideSiteHandleDetailViewProvider;

    private Provider<SiteHandleDetailModel> siteHandleDetailModelProvider;

    private Provider<SiteHandleDetailPresenter> siteHandleDetailPresenterProvider;

    private SiteHandleDetailActivitySubcomponentImpl(SiteHandleDetailActivity activity) {
      initialize(activity);
    }

  }

  /**
   * Per-activity graph for the task form submit screen. The model is assigned before arg0Provider,
   * since it needs only the outer providers.
   */
  private final class TaskFormSubmitActivitySubcomponentImpl implements ActivityBindingModule_ProvideTaskFormSubmitActivity.TaskFormSubmitActivitySubcomponent {
    
    private Provider<TaskFormSubmitContract.View> provideTaskFormSubmitViewProvider;

    private Provider<TaskFormSubmitActivity> arg0Provider;

    private Provider<TaskFormSubmitModel> taskFormSubmitModelProvider;

    private Provider<TaskFormSubmitPresenter> taskFormSubmitPresenterProvider;

    private TaskFormSubmitActivitySubcomponentImpl(TaskFormSubmitActivity activity) {
      initialize(activity);
    }

   
    private void initialize(final TaskFormSubmitActivity activity) {
      // Depends only on the outer ServiceManager and CacheManager providers, so it may safely come
      // before the activity wrapper.
      this.taskFormSubmitModelProvider = DoubleCheck.provider(TaskFormSubmitModel_Factory.create(DaggerAppComponent.this.serviceManagerProvider, DaggerAppComponent.this.cacheManagerProvider));
      this.arg0Provider = InstanceFactory.create(activity);
      this.provideTaskFormSubmitViewProvider = DoubleCheck.provider((Provider) arg0Provider);
      // Presenter arguments are model, view, Application. The model and view passed here must be
      // the memoized providers assigned above, or the presenter would receive a different instance
      // from any other consumer in this graph.
      this.taskFormSubmitPresenterProvider = DoubleCheck.provider(TaskFormSubmitPresenter_Factory.create((Provider) taskFormSubmitModelProvider, provideTaskFormSubmitViewProvider, DaggerAppComponent.this.applicationProvider));
    }

   
    @Override
    public void inject(TaskFormSubmitActivity activity) {
      injectTaskFormSubmitActivity(activity);
    }

    @CanIgnoreReturnValue
    private TaskFormSubmitActivity injectTaskFormSubmitActivity(TaskFormSubmitActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // The first call constructs the presenter. mAppManager is injected next from the app-level
      // provider, which is shared across all screens.
      BaseActivity_MembersInjector.injectMPresenter(instance, taskFormSubmitPresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(instance, appManagerProvider.get());
      return instance;
    }
  }

  private final class TaskFormSubmitActivitySubcomponentFactory implements ActivityBindingModule_ProvideTaskFormSubmitActivity.TaskFormSubmitActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideTaskFormSubmitActivity.TaskFormSubmitActivitySubcomponent create(TaskFormSubmitActivity activity) {
      // A null activity fails here with a NullPointerException, so initialize never runs with a
      // null instance.
      Preconditions.checkNotNull(activity);
      return new TaskFormSubmitActivitySubcomponentImpl(activity);
    }
  }
}
