package com.fentetra.doubleschool.di.component;

import android.app.Application;
import android.content.SharedPreferences;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.zw.baselibrary.base.AppManager;
import com.zw.baselibrary.base.BaseActivity_MembersInjector;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideDepartmentContactActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideDownloadActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideDownloadRecordActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideDynamicAuditActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideDynamicAuditDetailActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideDynamicDetailActivity;
import com.fentetra.doubleschool.di.module.DepartmentContactModule;
import com.fentetra.doubleschool.di.module.DownloadModule;
import com.fentetra.doubleschool.di.module.DownloadModule_ProvideDownloadModelFactory;
import com.fentetra.doubleschool.di.module.DownloadModule_ProvideDownloadViewFactory;
import com.fentetra.doubleschool.di.module.DownloadRecordModule;
import com.fentetra.doubleschool.di.module.DownloadRecordModule_ProvideDownloadRecordModelFactory;
import com.fentetra.doubleschool.di.module.DownloadRecordModule_ProvideDownloadRecordViewFactory;
import com.fentetra.doubleschool.di.module.DynamicAuditDetailModule;
import com.fentetra.doubleschool.di.module.DynamicAuditDetailModule_ProvideDynamicAuditDetailModelFactory;
import com.fentetra.doubleschool.di.module.DynamicAuditDetailModule_ProvideDynamicAuditDetailViewFactory;
import com.fentetra.doubleschool.di.module.DynamicAuditModule;
import com.fentetra.doubleschool.di.module.DynamicAuditModule_ProvideDynamicAuditModelFactory;
import com.fentetra.doubleschool.di.module.DynamicAuditModule_ProvideDynamicAuditViewFactory;
import com.fentetra.doubleschool.di.module.DynamicDetailModule;
import com.fentetra.doubleschool.di.module.DynamicDetailModule_ProvideDynamicDetailModelFactory;
import com.fentetra.doubleschool.di.module.DynamicDetailModule_ProvideDynamicDetailViewFactory;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.mvp.contract.DepartmentContactContract;
import com.fentetra.doubleschool.mvp.contract.DownloadContract;
import com.fentetra.doubleschool.mvp.contract.DownloadRecordContract;
import com.fentetra.doubleschool.mvp.contract.DynamicAuditContract;
import com.fentetra.doubleschool.mvp.contract.DynamicAuditDetailContract;
import com.fentetra.doubleschool.mvp.contract.DynamicDetailContract;
import com.fentetra.doubleschool.mvp.model.DepartmentContactModel;
import com.fentetra.doubleschool.mvp.model.DownloadModel;
import com.fentetra.doubleschool.mvp.model.DownloadModel_Factory;
import com.fentetra.doubleschool.mvp.model.DownloadRecordModel;
import com.fentetra.doubleschool.mvp.model.DownloadRecordModel_Factory;
import com.fentetra.doubleschool.mvp.model.DynamicAuditDetailModel;
import com.fentetra.doubleschool.mvp.model.DynamicAuditDetailModel_Factory;
import com.fentetra.doubleschool.mvp.model.DynamicAuditModel;
import com.fentetra.doubleschool.mvp.model.DynamicAuditModel_Factory;
import com.fentetra.doubleschool.mvp.model.DynamicDetailModel;
import com.fentetra.doubleschool.mvp.model.DynamicDetailModel_Factory;
import com.fentetra.doubleschool.mvp.presenter.DepartmentContactPresenter;
import com.fentetra.doubleschool.mvp.presenter.DownloadPresenter;
import com.fentetra.doubleschool.mvp.presenter.DownloadPresenter_Factory;
import com.fentetra.doubleschool.mvp.presenter.DownloadRecordPresenter;
import com.fentetra.doubleschool.mvp.presenter.DownloadRecordPresenter_Factory;
import com.fentetra.doubleschool.mvp.presenter.DynamicAuditDetailPresenter;
import com.fentetra.doubleschool.mvp.presenter.DynamicAuditDetailPresenter_Factory;
import com.fentetra.doubleschool.mvp.presenter.DynamicAuditPresenter;
import com.fentetra.doubleschool.mvp.presenter.DynamicAuditPresenter_Factory;
import com.fentetra.doubleschool.mvp.presenter.DynamicDetailPresenter;
import com.fentetra.doubleschool.mvp.presenter.DynamicDetailPresenter_Factory;
import com.fentetra.doubleschool.mvp.ui.activity.DepartmentContactActivity;
import com.fentetra.doubleschool.mvp.ui.activity.DownloadActivity;
import com.fentetra.doubleschool.mvp.ui.activity.DownloadRecordActivity;
import com.fentetra.doubleschool.mvp.ui.activity.DynamicAuditActivity;
import com.fentetra.doubleschool.mvp.ui.activity.DynamicAuditDetailActivity;
import com.fentetra.doubleschool.mvp.ui.activity.DynamicDetailActivity;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  /**
   * The providers declared here are read by every subcomponent's initialize, so they must be
   * assigned before any subcomponent factory runs. A null field at that moment would be captured
   * into the factories and fail later on get().
   */
  private Provider<Application> applicationProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<CacheManager> cacheManagerProvider;

  private Provider<SharedPreferences> provideSharedPerencesProvider;

  private Provider<ServiceManager> serviceManagerProvider;

  /**
   * Holds one activity's memoized model, view and presenter providers; one instance exists per
   * created DynamicDetailActivity.
   */
  private final class DynamicDetailActivitySubcomponentImpl
      implements ActivityBindingModule_ProvideDynamicDetailActivity.DynamicDetailActivitySubcomponent {
    private Provider<DynamicDetailModel> dynamicDetailModelProvider;

    private Provider<DynamicDetailContract.Model> provideDynamicDetailModelProvider;

    private Provider<DynamicDetailActivity> arg0Provider;

    private Provider<DynamicDetailContract.View> provideDynamicDetailViewProvider;

    private Provider<DynamicDetailPresenter> dynamicDetailPresenterProvider;

    private DynamicDetailActivitySubcomponentImpl(
        DynamicDetailModule dynamicDetailModule, DynamicDetailActivity activity) {

      initialize(dynamicDetailModule, activity);
    }

    /**
     * Each assignment passes the current value of a provider field set above it, so the order
     * cannot change. Moving one below its user hands a null provider to the factory, and the
     * failure only shows when get() is first called. DoubleCheck memoizes, so within this
     * subcomponent the model, view and presenter are each created at most once.
     */
    private void initialize(
        final DynamicDetailModule dynamicDetailModule, final DynamicDetailActivity activity) {

      // Reads the outer service and cache providers at this point, so both must already be set on
      // DaggerAppComponent.
      this.dynamicDetailModelProvider =
          DoubleCheck.provider(
              DynamicDetailModel_Factory.create(
                  DaggerAppComponent.this.serviceManagerProvider,
                  DaggerAppComponent.this.cacheManagerProvider));
      // The contract-typed model is memoized a second time on top of the concrete model provider,
      // so it too is created once per subcomponent.
      this.provideDynamicDetailModelProvider =
          DoubleCheck.provider(
              DynamicDetailModule_ProvideDynamicDetailModelFactory.create(
                  dynamicDetailModule, dynamicDetailModelProvider));
      // The activity given to the factory is the object bound as the View; every get() returns
      // this same instance.
      this.arg0Provider = InstanceFactory.create(activity);
      this.provideDynamicDetailViewProvider =
          DoubleCheck.provider(
              DynamicDetailModule_ProvideDynamicDetailViewFactory.create(
                  dynamicDetailModule, arg0Provider));
      // Must come last because it needs both the model and the view providers. The Application
      // provider comes from the outer component.
      this.dynamicDetailPresenterProvider =
          DoubleCheck.provider(
              DynamicDetailPresenter_Factory.create(
                  provideDynamicDetailModelProvider,
                  provideDynamicDetailViewProvider,
                  DaggerAppComponent.this.applicationProvider));
    }

    @Override
    public void inject(DynamicDetailActivity activity) {
      injectDynamicDetailActivity(activity);
    }

    /**
     * Returns the instance it was given, so inject can drop the result.
     */
    @CanIgnoreReturnValue
    private DynamicDetailActivity injectDynamicDetailActivity(DynamicDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      // The first get() here builds the model, the view and then the presenter. Calling inject
      // again on the same subcomponent reuses that presenter rather than constructing a new one.
      BaseActivity_MembersInjector.injectMPresenter(
          instance, dynamicDetailPresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(
          instance, DaggerAppComponent.this.appManagerProvider.get());
      return instance;
    }
  }

  /**
   * Every create call builds a new subcomponent, module and set of memoized providers. Each
   * DynamicDetailActivity instance therefore gets its own presenter, and nothing is reused across
   * activities.
   */
  private final class DynamicDetailActivitySubcomponentFactory
      implements ActivityBindingModule_ProvideDynamicDetailActivity.DynamicDetailActivitySubcomponent
              .Factory {
    @Override
    public ActivityBindingModule_ProvideDynamicDetailActivity.DynamicDetailActivitySubcomponent
        create(DynamicDetailActivity activity) {
      // A null activity fails here with NullPointerException, before any module or provider is
      // built.
      Preconditions.checkNotNull(activity);
      return new DynamicDetailActivitySubcomponentImpl(new DynamicDetailModule(), activity);
    }
  }

  /**
   * Same per-activity structure as the detail subcomponent: a fresh instance per
   * DynamicAuditDetailActivity, with memoized model, view and presenter.
   */
  private final class DynamicAuditDetailActivitySubcomponentImpl
      implements ActivityBindingModule_ProvideDynamicAuditDetailActivity
              .DynamicAuditDetailActivitySubcomponent {
    private Provider<DynamicAuditDetailModel> dynamicAuditDetailModelProvider;

    private Provider<DynamicAuditDetailContract.Model> provideDynamicAuditDetailModelProvider;

    private Provider<DynamicAuditDetailActivity> arg0Provider;

    private Provider<DynamicAuditDetailContract.View> provideDynamicAuditDetailViewProvider;

    private Provider<DynamicAuditDetailPresenter> dynamicAuditDetailPresenterProvider;

    private DynamicAuditDetailActivitySubcomponentImpl(
        DynamicAuditDetailModule dynamicAuditDetailModule, DynamicAuditDetailActivity activity) {

      initialize(dynamicAuditDetailModule, activity);
    }

    /**
     * Order matters for the same reason as above: each provider must be assigned before it is
     * passed on, or a null is captured.
     */
    private void initialize(
        final DynamicAuditDetailModule dynamicAuditDetailModule,
        final DynamicAuditDetailActivity activity) {

      this.dynamicAuditDetailModelProvider =
          DoubleCheck.provider(
              DynamicAuditDetailModel_Factory.create(
                  DaggerAppComponent.this.serviceManagerProvider,
                  DaggerAppComponent.this.cacheManagerProvider));
      this.provideDynamicAuditDetailModelProvider =
          DoubleCheck.provider(
              DynamicAuditDetailModule_ProvideDynamicAuditDetailModelFactory.create(
                  dynamicAuditDetailModule, dynamicAuditDetailModelProvider));
      this.arg0Provider = InstanceFactory.create(activity);
      this.provideDynamicAuditDetailViewProvider =
          DoubleCheck.provider(
              DynamicAuditDetailModule_ProvideDynamicAuditDetailViewFactory.create(
                  dynamicAuditDetailModule, arg0Provider));
      this.dynamicAuditDetailPresenterProvider =
          DoubleCheck.provider(
              DynamicAuditDetailPresenter_Factory.create(
                  provideDynamicAuditDetailModelProvider,
                  provideDynamicAuditDetailViewProvider,
                  DaggerAppComponent.this.applicationProvider));
    }

    @Override
    public void inject(DynamicAuditDetailActivity activity) {
      injectDynamicAuditDetailActivity(activity);
    }

    @CanIgnoreReturnValue
    private DynamicAuditDetailActivity injectDynamicAuditDetailActivity(
        DynamicAuditDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      // The first get() builds this subcomponent's presenter chain; later calls return the cached
      // presenter.
      BaseActivity_MembersInjector.injectMPresenter(
          instance, dynamicAuditDetailPresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(
          instance, DaggerAppComponent.this.appManagerProvider.get());
      return instance;
    }
  }

  private final class DynamicAuditDetailActivitySubcomponentFactory
      implements ActivityBindingModule_ProvideDynamicAuditDetailActivity
              .DynamicAuditDetailActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideDynamicAuditDetailActivity.DynamicAuditDetailActivitySubcomponent
        create(DynamicAuditDetailActivity activity) {
      // Rejects a null activity before a module is created.
      Preconditions.checkNotNull(activity);
      return new DynamicAuditDetailActivitySubcomponentImpl(new DynamicAuditDetailModule(), activity);
    }
  }

  /**
   * One instance per DynamicAuditActivity, holding that activity's memoized model, view and
   * presenter providers.
   */
  private final class DynamicAuditActivitySubcomponentImpl
      implements ActivityBindingModule_ProvideDynamicAuditActivity.DynamicAuditActivitySubcomponent {
    private Provider<DynamicAuditModel> dynamicAuditModelProvider;

    private Provider<DynamicAuditContract.Model> provideDynamicAuditModelProvider;

    private Provider<DynamicAuditActivity> arg0Provider;

    private Provider<DynamicAuditContract.View> provideDynamicAuditViewProvider;

    private Provider<DynamicAuditPresenter> dynamicAuditPresenterProvider;

    private DynamicAuditActivitySubcomponentImpl(
        DynamicAuditModule dynamicAuditModule, DynamicAuditActivity activity) {

      initialize(dynamicAuditModule, activity);
    }

    /**
     * Providers are assigned in dependency order; the presenter needs the model and view providers
     * set above it.
     */
    private void initialize(
        final DynamicAuditModule dynamicAuditModule, final DynamicAuditActivity activity) {

      this.dynamicAuditModelProvider =
          DoubleCheck.provider(
              DynamicAuditModel_Factory.create(
                  DaggerAppComponent.this.serviceManagerProvider,
                  DaggerAppComponent.this.cacheManagerProvider));
      this.provideDynamicAuditModelProvider =
          DoubleCheck.provider(
              DynamicAuditModule_ProvideDynamicAuditModelFactory.create(
                  dynamicAuditModule, dynamicAuditModelProvider));
      this.arg0Provider = InstanceFactory.create(activity);
      this.provideDynamicAuditViewProvider =
          DoubleCheck.provider(
              DynamicAuditModule_ProvideDynamicAuditViewFactory.create(
                  dynamicAuditModule, arg0Provider));
      this.dynamicAuditPresenterProvider =
          DoubleCheck.provider(
              DynamicAuditPresenter_Factory.create(
                  provideDynamicAuditModelProvider,
                  provideDynamicAuditViewProvider,
                  DaggerAppComponent.this.applicationProvider));
    }

    @Override
    public void inject(DynamicAuditActivity activity) {
      injectDynamicAuditActivity(activity);
    }

    @CanIgnoreReturnValue
    private DynamicAuditActivity injectDynamicAuditActivity(DynamicAuditActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      // Builds the presenter on first use; repeated inject calls share it.
      BaseActivity_MembersInjector.injectMPresenter(
          instance, dynamicAuditPresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(
          instance, DaggerAppComponent.this.appManagerProvider.get());
      return instance;
    }
  }

  private final class DynamicAuditActivitySubcomponentFactory
      implements ActivityBindingModule_ProvideDynamicAuditActivity
              .DynamicAuditActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideDynamicAuditActivity.DynamicAuditActivitySubcomponent
        create(DynamicAuditActivity activity) {
      // Rejects a null activity before a module is created.
      Preconditions.checkNotNull(activity);
      return new DynamicAuditActivitySubcomponentImpl(new DynamicAuditModule(), activity);
    }
  }

  /**
   * One instance per DownloadRecordActivity. It differs from the others only in extra model and
   * presenter dependencies taken from the outer component.
   */
  private final class DownloadRecordActivitySubcomponentImpl
      implements ActivityBindingModule_ProvideDownloadRecordActivity
              .DownloadRecordActivitySubcomponent {
    private Provider<DownloadRecordModel> downloadRecordModelProvider;

    private Provider<DownloadRecordContract.Model> provideDownloadRecordModelProvider;

    private Provider<DownloadRecordActivity> arg0Provider;

    private Provider<DownloadRecordContract.View> provideDownloadRecordViewProvider;

    private Provider<DownloadRecordPresenter> downloadRecordPresenterProvider;

    private DownloadRecordActivitySubcomponentImpl(
        DownloadRecordModule downloadRecordModule, DownloadRecordActivity activity) {

      initialize(downloadRecordModule, activity);
    }

    /**
     * Dependency order applies here as well; reordering would pass a null provider to a factory.
     */
    private void initialize(
        final DownloadRecordModule downloadRecordModule, final DownloadRecordActivity activity) {

      // This model also takes the Application and provideSharedPerencesProvider, so those outer
      // fields must be set too before this subcomponent is created.
      this.downloadRecordModelProvider =
          DoubleCheck.provider(
              DownloadRecordModel_Factory.create(
                  DaggerAppComponent.this.serviceManagerProvider,
                  DaggerAppComponent.this.cacheManagerProvider,
                  DaggerAppComponent.this.applicationProvider,
                  DaggerAppComponent.this.provideSharedPerencesProvider));
      this.provideDownloadRecordModelProvider =
          DoubleCheck.provider(
              DownloadRecordModule_ProvideDownloadRecordModelFactory.create(
                  downloadRecordModule, downloadRecordModelProvider));
      this.arg0Provider = InstanceFactory.create(activity);
      this.provideDownloadRecordViewProvider =
          DoubleCheck.provider(
              DownloadRecordModule_ProvideDownloadRecordViewFactory.create(
                  downloadRecordModule, arg0Provider));
      // Besides the Application, this presenter also gets the outer Gson provider. That provider
      // must likewise be assigned before create.
      this.downloadRecordPresenterProvider =
          DoubleCheck.provider(
              DownloadRecordPresenter_Factory.create(
                  provideDownloadRecordModelProvider,
                  provideDownloadRecordViewProvider,
                  DaggerAppComponent.this.applicationProvider,
                  DaggerAppComponent.this.provideGsonProvider));
    }

    @Override
    public void inject(DownloadRecordActivity activity) {
      injectDownloadRecordActivity(activity);
    }

    @CanIgnoreReturnValue
    private DownloadRecordActivity injectDownloadRecordActivity(
        DownloadRecordActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      // The first get() constructs the record model, view and presenter together.
      BaseActivity_MembersInjector.injectMPresenter(
          instance, downloadRecordPresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(
          instance, DaggerAppComponent.this.appManagerProvider.get());
      return instance;
    }
  }

  private final class DownloadRecordActivitySubcomponentFactory
      implements ActivityBindingModule_ProvideDownloadRecordActivity
              .DownloadRecordActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideDownloadRecordActivity.DownloadRecordActivitySubcomponent
        create(DownloadRecordActivity activity) {
      // Rejects a null activity before a module is created.
      Preconditions.checkNotNull(activity);
      return new DownloadRecordActivitySubcomponentImpl(new DownloadRecordModule(), activity);
    }
  }

  /**
   * One instance per DownloadActivity, with memoized model, view and presenter providers.
   */
  private final class DownloadActivitySubcomponentImpl
      implements ActivityBindingModule_ProvideDownloadActivity.DownloadActivitySubcomponent {
    private Provider<DownloadModel> downloadModelProvider;

    private Provider<DownloadContract.Model> provideDownloadModelProvider;

    private Provider<DownloadActivity> arg0Provider;

    private Provider<DownloadContract.View> provideDownloadViewProvider;

    private Provider<DownloadPresenter> downloadPresenterProvider;

    private DownloadActivitySubcomponentImpl(DownloadModule downloadModule, DownloadActivity activity) {

      initialize(downloadModule, activity);
    }

    /**
     * Providers must be assigned before they are used as arguments below.
     */
    private void initialize(final DownloadModule downloadModule, final DownloadActivity activity) {

      // Also depends on Application and provideSharedPerencesProvider from the outer component, in
      // addition to the service and cache providers.
      this.downloadModelProvider =
          DoubleCheck.provider(
              DownloadModel_Factory.create(
                  DaggerAppComponent.this.serviceManagerProvider,
                  DaggerAppComponent.this.cacheManagerProvider,
                  DaggerAppComponent.this.applicationProvider,
                  DaggerAppComponent.this.provideSharedPerencesProvider));
      this.provideDownloadModelProvider =
          DoubleCheck.provider(
              DownloadModule_ProvideDownloadModelFactory.create(
                  downloadModule, downloadModelProvider));
      this.arg0Provider = InstanceFactory.create(activity);
      this.provideDownloadViewProvider =
          DoubleCheck.provider(
              DownloadModule_ProvideDownloadViewFactory.create(downloadModule, arg0Provider));
      // The presenter receives appManagerProvider itself, while the activity receives one
      // appManagerProvider.get() value. Whether the two see the same AppManager depends on how
      // that provider is scoped.
      this.downloadPresenterProvider =
          DoubleCheck.provider(
              DownloadPresenter_Factory.create(
                  provideDownloadModelProvider,
                  provideDownloadViewProvider,
                  DaggerAppComponent.this.applicationProvider,
                  DaggerAppComponent.this.appManagerProvider));
    }

    @Override
    public void inject(DownloadActivity activity) {
      injectDownloadActivity(activity);
    }

    @CanIgnoreReturnValue
    private DownloadActivity injectDownloadActivity(DownloadActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      // The first get() builds the whole chain; a second inject reuses the same presenter.
      BaseActivity_MembersInjector.injectMPresenter(instance, downloadPresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(
          instance, DaggerAppComponent.this.appManagerProvider.get());
      return instance;
    }
  }

  private final class DownloadActivitySubcomponentFactory
      implements ActivityBindingModule_ProvideDownloadActivity.DownloadActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideDownloadActivity.DownloadActivitySubcomponent create(
        DownloadActivity activity) {
      // Rejects a null activity before a module is created.
      Preconditions.checkNotNull(activity);
      return new DownloadActivitySubcomponentImpl(new DownloadModule(), activity);
    }
  }

  /**
   * Same shape as the other subcomponents: its fields hold one DepartmentContactActivity's model,
   * view and presenter providers.
   */
  private final class DepartmentContactActivitySubcomponentImpl
      implements ActivityBindingModule_ProvideDepartmentContactActivity
              .DepartmentContactActivitySubcomponent {
    private Provider<DepartmentContactModel> departmentContactModelProvider;

    private Provider<DepartmentContactContract.Model> provideDepartmentContactModelProvider;

    private Provider<DepartmentContactActivity> arg0Provider;

    private Provider<DepartmentContactContract.View> provideDepartmentContactViewProvider;

    private Provider<DepartmentContactPresenter> departmentContactPresenterProvider;

    /**
     * The module and activity are handed straight to initialize; no field is usable before that
     * call returns.
     */
    private DepartmentContactActivitySubcomponentImpl(
        DepartmentContactModule departmentContactModule, DepartmentContactActivity activity) {

      initialize(departmentContactModule, activity);
    }

  }
}
