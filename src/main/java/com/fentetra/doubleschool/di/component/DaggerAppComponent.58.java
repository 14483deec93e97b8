package com.fentetra.doubleschool.di.component;

import android.app.Application;
import android.content.SharedPreferences;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zw.baselibrary.base.AppManager;
import com.zw.baselibrary.base.BaseActivity_MembersInjector;
import com.zw.baselibrary.pool.OwnThreadPool;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideClassStudentListActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideCloudFileDetailsActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideCloudMoveFileActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideCloudSearchActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideCloudStorageActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideDepartmentContactActivity;
import com.fentetra.doubleschool.di.module.ClassStudentListModule;
import com.fentetra.doubleschool.di.module.CloudFileDetailsModule;
import com.fentetra.doubleschool.di.module.CloudFileDetailsModule_ProvideCloudFileDetailsModelFactory;
import com.fentetra.doubleschool.di.module.CloudFileDetailsModule_ProvideCloudFileDetailsViewFactory;
import com.fentetra.doubleschool.di.module.CloudMoveFileModule;
import com.fentetra.doubleschool.di.module.CloudMoveFileModule_ProvideCloudMoveFileModelFactory;
import com.fentetra.doubleschool.di.module.CloudMoveFileModule_ProvideCloudMoveFileViewFactory;
import com.fentetra.doubleschool.di.module.CloudSearchModule;
import com.fentetra.doubleschool.di.module.CloudSearchModule_ProvideCloudSearchModelFactory;
import com.fentetra.doubleschool.di.module.CloudSearchModule_ProvideCloudSearchViewFactory;
import com.fentetra.doubleschool.di.module.CloudStorageModule;
import com.fentetra.doubleschool.di.module.CloudStorageModule_ProvideCloudStorageModelFactory;
import com.fentetra.doubleschool.di.module.CloudStorageModule_ProvideCloudStorageViewFactory;
import com.fentetra.doubleschool.di.module.CloudStorageModule_ProvideRxPermissionsFactory;
import com.fentetra.doubleschool.di.module.DepartmentContactModule;
import com.fentetra.doubleschool.di.module.DepartmentContactModule_ProvideDepartmentContactModelFactory;
import com.fentetra.doubleschool.di.module.DepartmentContactModule_ProvideDepartmentContactViewFactory;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.mvp.contract.ClassStudentListContract;
import com.fentetra.doubleschool.mvp.contract.CloudFileDetailsContract;
import com.fentetra.doubleschool.mvp.contract.CloudMoveFileContract;
import com.fentetra.doubleschool.mvp.contract.CloudSearchContract;
import com.fentetra.doubleschool.mvp.contract.CloudStorageContract;
import com.fentetra.doubleschool.mvp.contract.DepartmentContactContract;
import com.fentetra.doubleschool.mvp.model.ClassStudentListModel;
import com.fentetra.doubleschool.mvp.model.CloudFileDetailsModel;
import com.fentetra.doubleschool.mvp.model.CloudFileDetailsModel_Factory;
import com.fentetra.doubleschool.mvp.model.CloudMoveFileModel;
import com.fentetra.doubleschool.mvp.model.CloudMoveFileModel_Factory;
import com.fentetra.doubleschool.mvp.model.CloudSearchModel;
import com.fentetra.doubleschool.mvp.model.CloudSearchModel_Factory;
import com.fentetra.doubleschool.mvp.model.CloudStorageModel;
import com.fentetra.doubleschool.mvp.model.CloudStorageModel_Factory;
import com.fentetra.doubleschool.mvp.model.DepartmentContactModel;
import com.fentetra.doubleschool.mvp.model.DepartmentContactModel_Factory;
import com.fentetra.doubleschool.mvp.presenter.ClassStudentListPresenter;
import com.fentetra.doubleschool.mvp.presenter.CloudFileDetailsPresenter;
import com.fentetra.doubleschool.mvp.presenter.CloudFileDetailsPresenter_Factory;
import com.fentetra.doubleschool.mvp.presenter.CloudMoveFilePresenter;
import com.fentetra.doubleschool.mvp.presenter.CloudMoveFilePresenter_Factory;
import com.fentetra.doubleschool.mvp.presenter.CloudSearchPresenter;
import com.fentetra.doubleschool.mvp.presenter.CloudSearchPresenter_Factory;
import com.fentetra.doubleschool.mvp.presenter.CloudStoragePresenter;
import com.fentetra.doubleschool.mvp.presenter.CloudStoragePresenter_Factory;
import com.fentetra.doubleschool.mvp.presenter.DepartmentContactPresenter;
import com.fentetra.doubleschool.mvp.presenter.DepartmentContactPresenter_Factory;
import com.fentetra.doubleschool.mvp.ui.activity.ClassStudentListActivity;
import com.fentetra.doubleschool.mvp.ui.activity.CloudFileDetailsActivity;
import com.fentetra.doubleschool.mvp.ui.activity.CloudMoveFileActivity;
import com.fentetra.doubleschool.mvp.ui.activity.CloudSearchActivity;
import com.fentetra.doubleschool.mvp.ui.activity.CloudStorageActivity;
import com.fentetra.doubleschool.mvp.ui.activity.DepartmentContactActivity;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Every activity subcomponent reads the app-level providers below through DaggerAppComponent.this
 * while its initialize runs. They must therefore be assigned before any subcomponent is created.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AppManager> appManagerProvider;

  private Provider<Application> applicationProvider;

  private Provider<CacheManager> cacheManagerProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<OwnThreadPool> provideOwnThreadPoolProvider;

  /**
   * The field name is used as it stands, and CloudSearchModel and CloudStorageModel refer to it by
   * this name.
   */
  private Provider<SharedPreferences> provideSharedPerencesProvider;

  private Provider<ServiceManager> serviceManagerProvider;

  /**
   * One subcomponent is created per ClassStudentListActivity. The constructor hands the module and
   * the activity to initialize exactly once.
   */
  private final class ClassStudentListActivitySubcomponentImpl
      implements ActivityBindingModule_ProvideClassStudentListActivity.ClassStudentListActivitySubcomponent {
    private Provider<ClassStudentListActivity> arg0Provider;

    private Provider<ClassStudentListModel> classStudentListModelProvider;

    private Provider<ClassStudentListPresenter> classStudentListPresenterProvider;

    private Provider<ClassStudentListContract.Model> provideClassStudentListModelProvider;

    private Provider<ClassStudentListContract.View> provideClassStudentListViewProvider;

    private ClassStudentListActivitySubcomponentImpl(
        ClassStudentListModule classStudentListModuleParam,
        ClassStudentListActivity activityParam) {
      initialize(classStudentListModuleParam, activityParam);
    }
  }

  /**
   * Holds the model, view and presenter bindings for one CloudFileDetailsActivity. All of them are
   * memoized per subcomponent instance.
   */
  private final class CloudFileDetailsActivitySubcomponentImpl
      implements ActivityBindingModule_ProvideCloudFileDetailsActivity
          .CloudFileDetailsActivitySubcomponent {
    private Provider<CloudFileDetailsActivity> arg0Provider;

    private Provider<CloudFileDetailsModel> cloudFileDetailsModelProvider;

    private Provider<CloudFileDetailsPresenter> cloudFileDetailsPresenterProvider;

    private Provider<CloudFileDetailsContract.Model> provideCloudFileDetailsModelProvider;

    private Provider<CloudFileDetailsContract.View> provideCloudFileDetailsViewProvider;

    private CloudFileDetailsActivitySubcomponentImpl(
        CloudFileDetailsModule cloudFileDetailsModuleParam,
        CloudFileDetailsActivity activityParam) {
      initialize(cloudFileDetailsModuleParam, activityParam);
    }

    /**
     * Assignment order matters: each provider must be assigned before it is passed to a later
     * factory. The factory captures the field's value at that moment, so a provider assigned
     * afterwards would be captured as null.
     */
    private void initialize(
        CloudFileDetailsModule cloudFileDetailsModuleParam,
        CloudFileDetailsActivity activityParam) {
      // DoubleCheck memoizes, so the first get() builds the model and every later get() on this
      // subcomponent returns that same instance.
      cloudFileDetailsModelProvider =
          DoubleCheck.provider(
              CloudFileDetailsModel_Factory.create(
                  DaggerAppComponent.this.serviceManagerProvider,
                  DaggerAppComponent.this.cacheManagerProvider,
                  DaggerAppComponent.this.applicationProvider));
      provideCloudFileDetailsModelProvider =
          DoubleCheck.provider(
              CloudFileDetailsModule_ProvideCloudFileDetailsModelFactory.create(
                  cloudFileDetailsModuleParam, cloudFileDetailsModelProvider));
      // The view and presenter bindings are created from the activity that was handed to create().
      // That is why arg0Provider has to be set before provideCloudFileDetailsViewProvider.
      arg0Provider = InstanceFactory.create(activityParam);
      provideCloudFileDetailsViewProvider =
          DoubleCheck.provider(
              CloudFileDetailsModule_ProvideCloudFileDetailsViewFactory.create(
                  cloudFileDetailsModuleParam, arg0Provider));
      // The presenter depends on both the model and view providers above, so it is assigned last.
      // Because it is memoized, the activity gets one presenter for the whole life of this
      // subcomponent.
      cloudFileDetailsPresenterProvider =
          DoubleCheck.provider(
              CloudFileDetailsPresenter_Factory.create(
                  provideCloudFileDetailsModelProvider,
                  provideCloudFileDetailsViewProvider,
                  DaggerAppComponent.this.applicationProvider));
    }

    @Override
    public void inject(CloudFileDetailsActivity cloudFileDetailsActivity) {
      injectCloudFileDetailsActivity(cloudFileDetailsActivity);
    }

    /**
     * Injection order: the Android injector is set first, then the presenter, then the AppManager.
     * The presenter's get() is what first builds the model, the view and the presenter chain.
     */
    @CanIgnoreReturnValue
    private CloudFileDetailsActivity injectCloudFileDetailsActivity(
        CloudFileDetailsActivity instance) {
      // The dispatching injector comes from the outer component, so fragments of this activity
      // resolve against app-level bindings.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(
          instance, cloudFileDetailsPresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(
          instance, DaggerAppComponent.this.appManagerProvider.get());
      return instance;
    }
  }

  /**
   * Each call builds a fresh module and subcomponent. Bindings memoized with DoubleCheck are
   * therefore shared within one activity instance and never across two.
   */
  private final class CloudFileDetailsActivitySubcomponentFactory
      implements ActivityBindingModule_ProvideCloudFileDetailsActivity
          .CloudFileDetailsActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideCloudFileDetailsActivity
            .CloudFileDetailsActivitySubcomponent
        create(CloudFileDetailsActivity activity) {
      // A null activity fails here with NullPointerException, before any module or provider is
      // built.
      Preconditions.checkNotNull(activity);
      return new CloudFileDetailsActivitySubcomponentImpl(new CloudFileDetailsModule(), activity);
    }
  }

  /**
   * Same layout as the file-details subcomponent, but the presenter also takes the shared Gson
   * provider.
   */
  private final class CloudMoveFileActivitySubcomponentImpl
      implements ActivityBindingModule_ProvideCloudMoveFileActivity
          .CloudMoveFileActivitySubcomponent {
    private Provider<CloudMoveFileActivity> arg0Provider;

    private Provider<CloudMoveFileModel> cloudMoveFileModelProvider;

    private Provider<CloudMoveFilePresenter> cloudMoveFilePresenterProvider;

    private Provider<CloudMoveFileContract.Model> provideCloudMoveFileModelProvider;

    private Provider<CloudMoveFileContract.View> provideCloudMoveFileViewProvider;

    private CloudMoveFileActivitySubcomponentImpl(
        CloudMoveFileModule cloudMoveFileModuleParam,
        CloudMoveFileActivity activityParam) {
      initialize(cloudMoveFileModuleParam, activityParam);
    }

    private void initialize(
        CloudMoveFileModule cloudMoveFileModuleParam,
        CloudMoveFileActivity activityParam) {
      cloudMoveFileModelProvider =
          DoubleCheck.provider(
              CloudMoveFileModel_Factory.create(
                  DaggerAppComponent.this.serviceManagerProvider,
                  DaggerAppComponent.this.cacheManagerProvider,
                  DaggerAppComponent.this.applicationProvider));
      provideCloudMoveFileModelProvider =
          DoubleCheck.provider(
              CloudMoveFileModule_ProvideCloudMoveFileModelFactory.create(
                  cloudMoveFileModuleParam, cloudMoveFileModelProvider));
      arg0Provider = InstanceFactory.create(activityParam);
      provideCloudMoveFileViewProvider =
          DoubleCheck.provider(
              CloudMoveFileModule_ProvideCloudMoveFileViewFactory.create(
                  cloudMoveFileModuleParam, arg0Provider));
      // The Gson provider belongs to the outer component, so every activity uses the same binding,
      // while the presenter itself is per activity.
      cloudMoveFilePresenterProvider =
          DoubleCheck.provider(
              CloudMoveFilePresenter_Factory.create(
                  provideCloudMoveFileModelProvider,
                  provideCloudMoveFileViewProvider,
                  DaggerAppComponent.this.applicationProvider,
                  DaggerAppComponent.this.provideGsonProvider));
    }

    @Override
    public void inject(CloudMoveFileActivity cloudMoveFileActivity) {
      injectCloudMoveFileActivity(cloudMoveFileActivity);
    }

    @CanIgnoreReturnValue
    private CloudMoveFileActivity injectCloudMoveFileActivity(CloudMoveFileActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(
          instance, cloudMoveFilePresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(
          instance, DaggerAppComponent.this.appManagerProvider.get());
      return instance;
    }
  }

  private final class CloudMoveFileActivitySubcomponentFactory
      implements ActivityBindingModule_ProvideCloudMoveFileActivity
          .CloudMoveFileActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideCloudMoveFileActivity
            .CloudMoveFileActivitySubcomponent
        create(CloudMoveFileActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CloudMoveFileActivitySubcomponentImpl(new CloudMoveFileModule(), activity);
    }
  }

  /**
   * The model here additionally needs the shared SharedPreferences provider, and the presenter
   * needs Gson.
   */
  private final class CloudSearchActivitySubcomponentImpl
      implements ActivityBindingModule_ProvideCloudSearchActivity
          .CloudSearchActivitySubcomponent {
    private Provider<CloudSearchActivity> arg0Provider;

    private Provider<CloudSearchModel> cloudSearchModelProvider;

    private Provider<CloudSearchPresenter> cloudSearchPresenterProvider;

    private Provider<CloudSearchContract.Model> provideCloudSearchModelProvider;

    private Provider<CloudSearchContract.View> provideCloudSearchViewProvider;

    private CloudSearchActivitySubcomponentImpl(
        CloudSearchModule cloudSearchModuleParam,
        CloudSearchActivity activityParam) {
      initialize(cloudSearchModuleParam, activityParam);
    }

    private void initialize(
        CloudSearchModule cloudSearchModuleParam,
        CloudSearchActivity activityParam) {
      // This model takes four app-level providers. All of them must already be set on the outer
      // component.
      cloudSearchModelProvider =
          DoubleCheck.provider(
              CloudSearchModel_Factory.create(
                  DaggerAppComponent.this.serviceManagerProvider,
                  DaggerAppComponent.this.cacheManagerProvider,
                  DaggerAppComponent.this.applicationProvider,
                  DaggerAppComponent.this.provideSharedPerencesProvider));
      provideCloudSearchModelProvider =
          DoubleCheck.provider(
              CloudSearchModule_ProvideCloudSearchModelFactory.create(
                  cloudSearchModuleParam, cloudSearchModelProvider));
      arg0Provider = InstanceFactory.create(activityParam);
      provideCloudSearchViewProvider =
          DoubleCheck.provider(
              CloudSearchModule_ProvideCloudSearchViewFactory.create(
                  cloudSearchModuleParam, arg0Provider));
      cloudSearchPresenterProvider =
          DoubleCheck.provider(
              CloudSearchPresenter_Factory.create(
                  provideCloudSearchModelProvider,
                  provideCloudSearchViewProvider,
                  DaggerAppComponent.this.applicationProvider,
                  DaggerAppComponent.this.provideGsonProvider));
    }

    @Override
    public void inject(CloudSearchActivity cloudSearchActivity) {
      injectCloudSearchActivity(cloudSearchActivity);
    }

    @CanIgnoreReturnValue
    private CloudSearchActivity injectCloudSearchActivity(CloudSearchActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(instance, cloudSearchPresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(
          instance, DaggerAppComponent.this.appManagerProvider.get());
      return instance;
    }
  }

  private final class CloudSearchActivitySubcomponentFactory
      implements ActivityBindingModule_ProvideCloudSearchActivity
          .CloudSearchActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideCloudSearchActivity
            .CloudSearchActivitySubcomponent
        create(CloudSearchActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CloudSearchActivitySubcomponentImpl(new CloudSearchModule(), activity);
    }
  }

  /**
   * This subcomponent adds an RxPermissions binding, which is built from the same activity as the
   * view.
   */
  private final class CloudStorageActivitySubcomponentImpl
      implements ActivityBindingModule_ProvideCloudStorageActivity
          .CloudStorageActivitySubcomponent {
    private Provider<CloudStorageModel> cloudStorageModelProvider;

    private Provider<CloudStoragePresenter> cloudStoragePresenterProvider;

    private Provider<CloudStorageContract.Model> provideCloudStorageModelProvider;

    private Provider<CloudStorageContract.View> provideCloudStorageViewProvider;

    private Provider<CloudStorageActivity> arg0Provider;

    private Provider<RxPermissions> provideRxPermissionsProvider;

    private CloudStorageActivitySubcomponentImpl(
        CloudStorageModule cloudStorageModuleParam,
        CloudStorageActivity activityParam) {
      initialize(cloudStorageModuleParam, activityParam);
    }

    private void initialize(
        CloudStorageModule cloudStorageModuleParam,
        CloudStorageActivity activityParam) {
      cloudStorageModelProvider =
          DoubleCheck.provider(
              CloudStorageModel_Factory.create(
                  DaggerAppComponent.this.serviceManagerProvider,
                  DaggerAppComponent.this.cacheManagerProvider,
                  DaggerAppComponent.this.applicationProvider,
                  DaggerAppComponent.this.provideSharedPerencesProvider));
      provideCloudStorageModelProvider =
          DoubleCheck.provider(
              CloudStorageModule_ProvideCloudStorageModelFactory.create(
                  cloudStorageModuleParam, cloudStorageModelProvider));
      arg0Provider = InstanceFactory.create(activityParam);
      provideCloudStorageViewProvider =
          DoubleCheck.provider(
              CloudStorageModule_ProvideCloudStorageViewFactory.create(
                  cloudStorageModuleParam, arg0Provider));
      // This line reuses arg0Provider, so it must run after arg0Provider is assigned. It is
      // memoized, so the presenter and any later get() share one RxPermissions per activity.
      provideRxPermissionsProvider =
          DoubleCheck.provider(
              CloudStorageModule_ProvideRxPermissionsFactory.create(
                  cloudStorageModuleParam, arg0Provider));
      // The presenter takes six providers. The thread pool, Gson and Application providers are
      // app-wide, while the model, view and RxPermissions providers are per activity.
      cloudStoragePresenterProvider =
          DoubleCheck.provider(
              CloudStoragePresenter_Factory.create(
                  provideCloudStorageModelProvider,
                  provideCloudStorageViewProvider,
                  DaggerAppComponent.this.applicationProvider,
                  DaggerAppComponent.this.provideOwnThreadPoolProvider,
                  DaggerAppComponent.this.provideGsonProvider,
                  provideRxPermissionsProvider));
    }

    @Override
    public void inject(CloudStorageActivity cloudStorageActivity) {
      injectCloudStorageActivity(cloudStorageActivity);
    }

    @CanIgnoreReturnValue
    private CloudStorageActivity injectCloudStorageActivity(
        CloudStorageActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(
          instance, cloudStoragePresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(
          instance, DaggerAppComponent.this.appManagerProvider.get());
      return instance;
    }
  }

  /**
   * A new CloudStorageModule is built per call, so RxPermissions and the presenter are never
   * shared between two CloudStorageActivity instances.
   */
  private final class CloudStorageActivitySubcomponentFactory
      implements ActivityBindingModule_ProvideCloudStorageActivity
          .CloudStorageActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideCloudStorageActivity
            .CloudStorageActivitySubcomponent
        create(CloudStorageActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CloudStorageActivitySubcomponentImpl(new CloudStorageModule(), activity);
    }
  }

  /**
   * Same layout as the other activity subcomponents, except that the underlying model provider is
   * unmemoized and the presenter also receives the AppManager provider.
   */
  private final class DepartmentContactActivitySubcomponentImpl
      implements ActivityBindingModule_ProvideDepartmentContactActivity
          .DepartmentContactActivitySubcomponent {
    private Provider<DepartmentContactActivity> arg0Provider;

    private Provider<DepartmentContactModel> departmentContactModelProvider;

    private Provider<DepartmentContactPresenter> departmentContactPresenterProvider;

    private Provider<DepartmentContactContract.Model> provideDepartmentContactModelProvider;

    private Provider<DepartmentContactContract.View> provideDepartmentContactViewProvider;

    private DepartmentContactActivitySubcomponentImpl(
        DepartmentContactModule departmentContactModuleParam,
        DepartmentContactActivity activityParam) {
      initialize(departmentContactModuleParam, activityParam);
    }

    private void initialize(
        DepartmentContactModule departmentContactModuleParam,
        DepartmentContactActivity activityParam) {
      // Unlike the other model providers, this one is not wrapped in DoubleCheck, so each get() on
      // it builds a new DepartmentContactModel. Only the memoized
      // provideDepartmentContactModelProvider below calls it, so one activity still ends up with a
      // single model.
      departmentContactModelProvider =
          DepartmentContactModel_Factory.create(
              DaggerAppComponent.this.serviceManagerProvider,
              DaggerAppComponent.this.cacheManagerProvider,
              DaggerAppComponent.this.applicationProvider);
      provideDepartmentContactModelProvider =
          DoubleCheck.provider(
              DepartmentContactModule_ProvideDepartmentContactModelFactory.create(
                  departmentContactModuleParam, departmentContactModelProvider));
      arg0Provider = InstanceFactory.create(activityParam);
      provideDepartmentContactViewProvider =
          DoubleCheck.provider(
              DepartmentContactModule_ProvideDepartmentContactViewFactory.create(
                  departmentContactModuleParam, arg0Provider));
      // appManagerProvider is the same outer provider that injectMAppManager reads. The presenter
      // and the activity therefore draw from one binding.
      departmentContactPresenterProvider =
          DoubleCheck.provider(
              DepartmentContactPresenter_Factory.create(
                  provideDepartmentContactModelProvider,
                  provideDepartmentContactViewProvider,
                  DaggerAppComponent.this.applicationProvider,
                  DaggerAppComponent.this.appManagerProvider));
    }

    @Override
    public void inject(DepartmentContactActivity departmentContactActivity) {
      injectDepartmentContactActivity(departmentContactActivity);
    }

    @CanIgnoreReturnValue
    private DepartmentContactActivity injectDepartmentContactActivity(
        DepartmentContactActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(
          instance, departmentContactPresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(
          instance, DaggerAppComponent.this.appManagerProvider.get());
      return instance;
    }
  }

  /**
   * A null activity is rejected before a new DepartmentContactModule is built. Each activity gets
   * its own module and subcomponent.
   */
  private final class DepartmentContactActivitySubcomponentFactory
      implements ActivityBindingModule_ProvideDepartmentContactActivity
          .DepartmentContactActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideDepartmentContactActivity
            .DepartmentContactActivitySubcomponent
        create(DepartmentContactActivity activity) {
      Preconditions.checkNotNull(activity);
      return new DepartmentContactActivitySubcomponentImpl(
          new DepartmentContactModule(), activity);
    }
  }
}
