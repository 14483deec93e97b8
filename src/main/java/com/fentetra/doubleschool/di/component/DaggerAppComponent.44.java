package com.fentetra.doubleschool.di.component;

import android.app.Application;
import android.content.SharedPreferences;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zw.baselibrary.base.AppManager;
import com.zw.baselibrary.base.BaseActivity_MembersInjector;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideTaskSubmitDetailActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideUnbindActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideUploadActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideUploadPhotoActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideVacateHistoryActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideVacateListActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideVersionUpdateActivity;
import com.fentetra.doubleschool.di.module.TaskSubmitDetailModule;
import com.fentetra.doubleschool.di.module.UnbindModule;
import com.fentetra.doubleschool.di.module.UnbindModule_ProvideUnbindModelFactory;
import com.fentetra.doubleschool.di.module.UnbindModule_ProvideUnbindViewFactory;
import com.fentetra.doubleschool.di.module.UploadModule;
import com.fentetra.doubleschool.di.module.UploadModule_ProvideUploadModelFactory;
import com.fentetra.doubleschool.di.module.UploadModule_ProvideUploadViewFactory;
import com.fentetra.doubleschool.di.module.UploadPhotoModule;
import com.fentetra.doubleschool.di.module.UploadPhotoModule_ProvideUploadPhotoModelFactory;
import com.fentetra.doubleschool.di.module.UploadPhotoModule_ProvideUploadPhotoRxPermissionsFactory;
import com.fentetra.doubleschool.di.module.UploadPhotoModule_ProvideUploadPhotoViewFactory;
import com.fentetra.doubleschool.di.module.VacateHistoryModule;
import com.fentetra.doubleschool.di.module.VacateHistoryModule_ProvideVacateHistoryModelFactory;
import com.fentetra.doubleschool.di.module.VacateHistoryModule_ProvideVacateHistoryViewFactory;
import com.fentetra.doubleschool.di.module.VacateListModule;
import com.fentetra.doubleschool.di.module.VacateListModule_ProvideVacateListModelFactory;
import com.fentetra.doubleschool.di.module.VacateListModule_ProvideVacateListViewFactory;
import com.fentetra.doubleschool.di.module.VersionUpdateModule;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.mvp.contract.TaskSubmitDetailContract;
import com.fentetra.doubleschool.mvp.contract.UnbindContract;
import com.fentetra.doubleschool.mvp.contract.UploadContract;
import com.fentetra.doubleschool.mvp.contract.UploadPhotoContract;
import com.fentetra.doubleschool.mvp.contract.VacateHistoryContract;
import com.fentetra.doubleschool.mvp.contract.VacateListContract;
import com.fentetra.doubleschool.mvp.model.TaskSubmitDetailModel;
import com.fentetra.doubleschool.mvp.model.UnbindModel;
import com.fentetra.doubleschool.mvp.model.UnbindModel_Factory;
import com.fentetra.doubleschool.mvp.model.UploadModel;
import com.fentetra.doubleschool.mvp.model.UploadModel_Factory;
import com.fentetra.doubleschool.mvp.model.UploadPhotoModel;
import com.fentetra.doubleschool.mvp.model.UploadPhotoModel_Factory;
import com.fentetra.doubleschool.mvp.model.VacateHistoryModel;
import com.fentetra.doubleschool.mvp.model.VacateHistoryModel_Factory;
import com.fentetra.doubleschool.mvp.model.VacateListModel;
import com.fentetra.doubleschool.mvp.model.VacateListModel_Factory;
import com.fentetra.doubleschool.mvp.presenter.TaskSubmitDetailPresenter;
import com.fentetra.doubleschool.mvp.presenter.UnbindPresenter;
import com.fentetra.doubleschool.mvp.presenter.UnbindPresenter_Factory;
import com.fentetra.doubleschool.mvp.presenter.UploadPhotoPresenter;
import com.fentetra.doubleschool.mvp.presenter.UploadPhotoPresenter_Factory;
import com.fentetra.doubleschool.mvp.presenter.UploadPresenter;
import com.fentetra.doubleschool.mvp.presenter.UploadPresenter_Factory;
import com.fentetra.doubleschool.mvp.presenter.VacateHistoryPresenter;
import com.fentetra.doubleschool.mvp.presenter.VacateHistoryPresenter_Factory;
import com.fentetra.doubleschool.mvp.presenter.VacateListPresenter;
import com.fentetra.doubleschool.mvp.presenter.VacateListPresenter_Factory;
import com.fentetra.doubleschool.mvp.presenter.VersionUpdatePresenter;
import com.fentetra.doubleschool.mvp.ui.activity.TaskSubmitDetailActivity;
import com.fentetra.doubleschool.mvp.ui.activity.UnbindActivity;
import com.fentetra.doubleschool.mvp.ui.activity.UploadActivity;
import com.fentetra.doubleschool.mvp.ui.activity.UploadPhotoActivity;
import com.fentetra.doubleschool.mvp.ui.activity.VacateHistoryActivity;
import com.fentetra.doubleschool.mvp.ui.activity.VacateListActivity;
import com.fentetra.doubleschool.mvp.ui.activity.VersionUpdateActivity;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger component for the app. It holds the app-wide providers, and its nested classes are the
 * per-activity subcomponents and the factories that build them. Each factory call makes a new
 * subcomponent, so anything memoized inside one lives only as long as that subcomponent.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * App-level providers. Every nested subcomponent reads them through DaggerAppComponent.this, so
   * all activities draw from these same Provider objects instead of building their own.
   */
  private Provider<Application> applicationProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * The name is used as it stands by every subcomponent that needs SharedPreferences (the upload
   * and upload-photo models).
   */
  private Provider<SharedPreferences> provideSharedPerencesProvider;

  private Provider<CacheManager> cacheManagerProvider;

  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<Gson> provideGsonProvider;

  /**
   * Subcomponent for the task submit detail screen, with a provider chain shaped like the other
   * activities: model, contract model, activity, view, presenter.
   */
  private final class TaskSubmitDetailActivitySubcomponentImpl
      implements ActivityBindingModule_ProvideTaskSubmitDetailActivity.TaskSubmitDetailActivitySubcomponent {
    private Provider<TaskSubmitDetailModel> taskSubmitDetailModelProvider;

    private Provider<TaskSubmitDetailContract.Model> provideTaskSubmitDetailModelProvider;

    private Provider<TaskSubmitDetailActivity> arg0Provider;

    private Provider<TaskSubmitDetailContract.View> provideTaskSubmitDetailViewProvider;

    private Provider<TaskSubmitDetailPresenter> taskSubmitDetailPresenterProvider;

    /**
     * The constructor only delegates; all provider wiring happens in initialize.
     */
    private TaskSubmitDetailActivitySubcomponentImpl(TaskSubmitDetailModule taskSubmitDetailModuleParam, TaskSubmitDetailActivity activity) {

      initialize(taskSubmitDetailModuleParam, activity);

    }
  }

  /**
   * Factories like this one reject a null activity with Preconditions.checkNotNull, which throws
   * NullPointerException before any provider exists. Each call also makes a fresh module, so two
   * activity instances never share module state or memoized objects.
   */
  private final class VacateListActivitySubcomponentFactory
      implements ActivityBindingModule_ProvideVacateListActivity.VacateListActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideVacateListActivity.VacateListActivitySubcomponent create(VacateListActivity activity) {
      Preconditions.checkNotNull(activity);
      // A new VacateListModule per call keeps every list activity's model, view and presenter
      // separate from any other instance's.
      return new VacateListActivitySubcomponentImpl(new VacateListModule(), activity);
    }
  }

  private final class UploadPhotoActivitySubcomponentFactory
      implements ActivityBindingModule_ProvideUploadPhotoActivity.UploadPhotoActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideUploadPhotoActivity.UploadPhotoActivitySubcomponent create(UploadPhotoActivity activity) {
      Preconditions.checkNotNull(activity);
      return new UploadPhotoActivitySubcomponentImpl(new UploadPhotoModule(), activity);
    }
  }

  private final class VersionUpdateActivitySubcomponentFactory
      implements ActivityBindingModule_ProvideVersionUpdateActivity.VersionUpdateActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideVersionUpdateActivity.VersionUpdateActivitySubcomponent create(VersionUpdateActivity activity) {
      // A null activity fails here with NullPointerException before any module is made.
      Preconditions.checkNotNull(activity);
      return new VersionUpdateActivitySubcomponentImpl(new VersionUpdateModule(), activity);
    }
  }

  private final class VersionUpdateActivitySubcomponentImpl
      implements ActivityBindingModule_ProvideVersionUpdateActivity.VersionUpdateActivitySubcomponent {
    private Provider<VersionUpdatePresenter> versionUpdatePresenterProvider;

    @CanIgnoreReturnValue
    private VersionUpdateActivity injectVersionUpdateActivity(VersionUpdateActivity instance) {
      // Same three injections in the same order as the other activities.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(instance, versionUpdatePresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(instance, DaggerAppComponent.this.appManagerProvider.get());
      return instance;
    }
  }

  private final class UploadPhotoActivitySubcomponentImpl
      implements ActivityBindingModule_ProvideUploadPhotoActivity.UploadPhotoActivitySubcomponent {
    private Provider<UploadPhotoModel> uploadPhotoModelProvider;

    private Provider<UploadPhotoContract.Model> provideUploadPhotoModelProvider;

    private Provider<UploadPhotoActivity> arg0Provider;

    private Provider<UploadPhotoContract.View> provideUploadPhotoViewProvider;

    private Provider<RxPermissions> provideUploadPhotoRxPermissionsProvider;

    private Provider<UploadPhotoPresenter> uploadPhotoPresenterProvider;

    private UploadPhotoActivitySubcomponentImpl(UploadPhotoModule uploadPhotoModuleParam, UploadPhotoActivity activity) {

      initialize(uploadPhotoModuleParam, activity);

    }

    /**
     * Order matters here. Each create call captures the Provider objects passed to it at that
     * moment. A field must therefore be assigned before the line that passes it on. For example,
     * moving the presenter line above the view line would hand a null view provider to the
     * presenter factory, which would fail on the first get().
     */
    private void initialize(final UploadPhotoModule uploadPhotoModuleParam, final UploadPhotoActivity activity) {
      // DoubleCheck memoizes the model: it is built lazily on the first get() and reused for the
      // rest of this subcomponent's life. It needs the service, cache and SharedPreferences
      // providers from the enclosing component.
      this.uploadPhotoModelProvider = DoubleCheck.provider(UploadPhotoModel_Factory.create(DaggerAppComponent.this.serviceManagerProvider, DaggerAppComponent.this.cacheManagerProvider, DaggerAppComponent.this.provideSharedPerencesProvider));
      // The contract-typed model is memoized too, so within one subcomponent the presenter always
      // receives a single contract Model object.
      this.provideUploadPhotoModelProvider = DoubleCheck.provider(UploadPhotoModule_ProvideUploadPhotoModelFactory.create(uploadPhotoModuleParam, uploadPhotoModelProvider));
      // InstanceFactory always hands back this same activity, so it needs no DoubleCheck wrapper.
      this.arg0Provider = InstanceFactory.create(activity);
      this.provideUploadPhotoViewProvider = DoubleCheck.provider(UploadPhotoModule_ProvideUploadPhotoViewFactory.create(uploadPhotoModuleParam, arg0Provider));
      // RxPermissions is built from the activity alone and memoized, so this activity gets one
      // instance.
      this.provideUploadPhotoRxPermissionsProvider = DoubleCheck.provider(UploadPhotoModule_ProvideUploadPhotoRxPermissionsFactory.create(arg0Provider));
      // Nothing is built yet. The first get() on this provider constructs the presenter and pulls
      // the model, view and RxPermissions through their memoized providers.
      this.uploadPhotoPresenterProvider = DoubleCheck.provider(UploadPhotoPresenter_Factory.create(provideUploadPhotoModelProvider, provideUploadPhotoViewProvider, DaggerAppComponent.this.applicationProvider, provideUploadPhotoRxPermissionsProvider));
    }

    @Override
    public void inject(UploadPhotoActivity activity) {
      injectUploadPhotoActivity(activity);
    }

    @CanIgnoreReturnValue
    private UploadPhotoActivity injectUploadPhotoActivity(UploadPhotoActivity instance) {
      // The android injector goes in first. The presenter get() is normally the first one, so the
      // whole model/view/presenter chain is created during injection. Calling inject again on the
      // same subcomponent hands back the same presenter.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(instance, uploadPhotoPresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(instance, DaggerAppComponent.this.appManagerProvider.get());
      return instance;
    }
  }

  private final class VacateListActivitySubcomponentImpl
      implements ActivityBindingModule_ProvideVacateListActivity.VacateListActivitySubcomponent {
    private Provider<VacateListModel> vacateListModelProvider;

    private Provider<VacateListContract.Model> provideVacateListModelProvider;

    private Provider<VacateListActivity> arg0Provider;

    private Provider<VacateListContract.View> provideVacateListViewProvider;

    private Provider<VacateListPresenter> vacateListPresenterProvider;

    private VacateListActivitySubcomponentImpl(VacateListModule vacateListModuleParam, VacateListActivity activity) {

      initialize(vacateListModuleParam, activity);

    }

    /**
     * Same ordering rule as the other initializers: each provider field is set before the factory
     * that captures it.
     */
    private void initialize(final VacateListModule vacateListModuleParam, final VacateListActivity activity) {
      // The vacate list model takes only the service and cache providers. It gets no
      // SharedPreferences, unlike the upload models.
      this.vacateListModelProvider = DoubleCheck.provider(VacateListModel_Factory.create(DaggerAppComponent.this.serviceManagerProvider, DaggerAppComponent.this.cacheManagerProvider));
      this.provideVacateListModelProvider = DoubleCheck.provider(VacateListModule_ProvideVacateListModelFactory.create(vacateListModuleParam, vacateListModelProvider));
      this.arg0Provider = InstanceFactory.create(activity);
      this.provideVacateListViewProvider = DoubleCheck.provider(VacateListModule_ProvideVacateListViewFactory.create(vacateListModuleParam, arg0Provider));
      // The memoized presenter is created on its first get() in injectVacateListActivity, not
      // here.
      this.vacateListPresenterProvider = DoubleCheck.provider(VacateListPresenter_Factory.create(provideVacateListModelProvider, provideVacateListViewProvider, DaggerAppComponent.this.applicationProvider));
    }

    @Override
    public void inject(VacateListActivity activity) {
      injectVacateListActivity(activity);
    }

    @CanIgnoreReturnValue
    private VacateListActivity injectVacateListActivity(VacateListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(instance, vacateListPresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(instance, DaggerAppComponent.this.appManagerProvider.get());
      return instance;
    }
  }

  private final class UploadActivitySubcomponentFactory
      implements ActivityBindingModule_ProvideUploadActivity.UploadActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideUploadActivity.UploadActivitySubcomponent create(UploadActivity activity) {
      // A null activity fails here; otherwise each upload screen gets its own UploadModule and
      // memoized graph.
      Preconditions.checkNotNull(activity);
      return new UploadActivitySubcomponentImpl(new UploadModule(), activity);
    }
  }

  private final class UploadActivitySubcomponentImpl
      implements ActivityBindingModule_ProvideUploadActivity.UploadActivitySubcomponent {
    private Provider<UploadModel> uploadModelProvider;

    private Provider<UploadContract.Model> provideUploadModelProvider;

    private Provider<UploadActivity> arg0Provider;

    private Provider<UploadContract.View> provideUploadViewProvider;

    private Provider<UploadPresenter> uploadPresenterProvider;

    private UploadActivitySubcomponentImpl(UploadModule uploadModuleParam, UploadActivity activity) {

      initialize(uploadModuleParam, activity);

    }

    private void initialize(final UploadModule uploadModuleParam, final UploadActivity activity) {
      // The upload model is the one model here that also takes the Application provider, on top of
      // service, cache and SharedPreferences.
      this.uploadModelProvider = DoubleCheck.provider(UploadModel_Factory.create(DaggerAppComponent.this.serviceManagerProvider, DaggerAppComponent.this.cacheManagerProvider, DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideSharedPerencesProvider));
      this.provideUploadModelProvider = DoubleCheck.provider(UploadModule_ProvideUploadModelFactory.create(uploadModuleParam, uploadModelProvider));
      // Wraps the activity being injected; every later view lookup in this subcomponent resolves
      // to this one object.
      this.arg0Provider = InstanceFactory.create(activity);
      this.provideUploadViewProvider = DoubleCheck.provider(UploadModule_ProvideUploadViewFactory.create(uploadModuleParam, arg0Provider));
      // Gson goes only to the upload presenter, along with the application; the other presenters
      // here get the model, view and application.
      this.uploadPresenterProvider = DoubleCheck.provider(UploadPresenter_Factory.create(provideUploadModelProvider, provideUploadViewProvider, DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideGsonProvider));
    }

    @Override
    public void inject(UploadActivity activity) {
      injectUploadActivity(activity);
    }

    @CanIgnoreReturnValue
    private UploadActivity injectUploadActivity(UploadActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(instance, uploadPresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(instance, DaggerAppComponent.this.appManagerProvider.get());
      return instance;
    }
  }

  private final class VacateHistoryActivitySubcomponentFactory
      implements ActivityBindingModule_ProvideVacateHistoryActivity.VacateHistoryActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideVacateHistoryActivity.VacateHistoryActivitySubcomponent create(VacateHistoryActivity activity) {
      // A null activity is rejected before the subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new VacateHistoryActivitySubcomponentImpl(new VacateHistoryModule(), activity);
    }
  }

  private final class VacateHistoryActivitySubcomponentImpl
      implements ActivityBindingModule_ProvideVacateHistoryActivity.VacateHistoryActivitySubcomponent {
    private Provider<VacateHistoryModel> vacateHistoryModelProvider;

    private Provider<VacateHistoryContract.Model> provideVacateHistoryModelProvider;

    private Provider<VacateHistoryActivity> arg0Provider;

    private Provider<VacateHistoryContract.View> provideVacateHistoryViewProvider;

    private Provider<VacateHistoryPresenter> vacateHistoryPresenterProvider;

    private VacateHistoryActivitySubcomponentImpl(VacateHistoryModule vacateHistoryModuleParam, VacateHistoryActivity activity) {

      initialize(vacateHistoryModuleParam, activity);

    }

    /**
     * Ordering matters as in the other initializers, since factories capture the provider fields
     * at create time.
     */
    private void initialize(final VacateHistoryModule vacateHistoryModuleParam, final VacateHistoryActivity activity) {
      this.vacateHistoryModelProvider = DoubleCheck.provider(VacateHistoryModel_Factory.create(DaggerAppComponent.this.serviceManagerProvider, DaggerAppComponent.this.cacheManagerProvider));
      this.provideVacateHistoryModelProvider = DoubleCheck.provider(VacateHistoryModule_ProvideVacateHistoryModelFactory.create(vacateHistoryModuleParam, vacateHistoryModelProvider));
      this.arg0Provider = InstanceFactory.create(activity);
      this.provideVacateHistoryViewProvider = DoubleCheck.provider(VacateHistoryModule_ProvideVacateHistoryViewFactory.create(vacateHistoryModuleParam, arg0Provider));
      // The presenter is memoized per subcomponent, so repeated injection of the same subcomponent
      // yields one presenter.
      this.vacateHistoryPresenterProvider = DoubleCheck.provider(VacateHistoryPresenter_Factory.create(provideVacateHistoryModelProvider, provideVacateHistoryViewProvider, DaggerAppComponent.this.applicationProvider));
    }

    @Override
    public void inject(VacateHistoryActivity activity) {
      injectVacateHistoryActivity(activity);
    }

    @CanIgnoreReturnValue
    private VacateHistoryActivity injectVacateHistoryActivity(VacateHistoryActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(instance, vacateHistoryPresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(instance, DaggerAppComponent.this.appManagerProvider.get());
      return instance;
    }
  }

  private final class UnbindActivitySubcomponentFactory
      implements ActivityBindingModule_ProvideUnbindActivity.UnbindActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideUnbindActivity.UnbindActivitySubcomponent create(UnbindActivity activity) {
      // A null activity is rejected here; each call builds an UnbindModule that no other activity
      // sees.
      Preconditions.checkNotNull(activity);
      return new UnbindActivitySubcomponentImpl(new UnbindModule(), activity);
    }
  }

  private final class UnbindActivitySubcomponentImpl
      implements ActivityBindingModule_ProvideUnbindActivity.UnbindActivitySubcomponent {
    private Provider<UnbindModel> unbindModelProvider;

    private Provider<UnbindContract.Model> provideUnbindModelProvider;

    private Provider<UnbindActivity> arg0Provider;

    private Provider<UnbindContract.View> provideUnbindViewProvider;

    private Provider<UnbindPresenter> unbindPresenterProvider;

    private UnbindActivitySubcomponentImpl(UnbindModule unbindModuleParam, UnbindActivity activity) {

      initialize(unbindModuleParam, activity);

    }

    /**
     * The unbind model needs only the service and cache providers from the enclosing component.
     */
    private void initialize(final UnbindModule unbindModuleParam, final UnbindActivity activity) {
      this.unbindModelProvider = DoubleCheck.provider(UnbindModel_Factory.create(DaggerAppComponent.this.serviceManagerProvider, DaggerAppComponent.this.cacheManagerProvider));
      this.provideUnbindModelProvider = DoubleCheck.provider(UnbindModule_ProvideUnbindModelFactory.create(unbindModuleParam, unbindModelProvider));
      this.arg0Provider = InstanceFactory.create(activity);
      this.provideUnbindViewProvider = DoubleCheck.provider(UnbindModule_ProvideUnbindViewFactory.create(unbindModuleParam, arg0Provider));
      // The presenter gets the contract-typed model and view, never the concrete UnbindModel
      // provider directly.
      this.unbindPresenterProvider = DoubleCheck.provider(UnbindPresenter_Factory.create(provideUnbindModelProvider, provideUnbindViewProvider, DaggerAppComponent.this.applicationProvider));
    }

    @Override
    public void inject(UnbindActivity activity) {
      injectUnbindActivity(activity);
    }

    @CanIgnoreReturnValue
    private UnbindActivity injectUnbindActivity(UnbindActivity instance) {
      // Injection order: android injector, then presenter, then the app manager from the enclosing
      // component.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(instance, unbindPresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(instance, DaggerAppComponent.this.appManagerProvider.get());
      return instance;
    }
  }
}
