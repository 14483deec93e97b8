package com.fentetra.doubleschool.di.component;

import android.app.Application;
import android.content.SharedPreferences;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.zw.baselibrary.base.AppManager;
import com.zw.baselibrary.base.BaseActivity_MembersInjector;
import com.zw.baselibrary.base.BaseFragment_MembersInjector;
import com.zw.baselibrary.http.SyncTime;
import com.zw.baselibrary.pool.OwnThreadPool;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideHealthCollectStudentActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideHealthInputActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideLoginByCodeActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideResourceViewHistoryActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideWatchVideoActivity;
import com.fentetra.doubleschool.di.bindModule.FragmentBindingModule_ProvideAddressListTeacherFragment;
import com.fentetra.doubleschool.di.bindModule.FragmentBindingModule_ProvideAlbumFragment;
import com.fentetra.doubleschool.di.module.AddressListTeacherModule;
import com.fentetra.doubleschool.di.module.AddressListTeacherModule_ProvideAddressListTeacherModelFactory;
import com.fentetra.doubleschool.di.module.AddressListTeacherModule_ProvideAddressListTeacherViewFactory;
import com.fentetra.doubleschool.di.module.AlbumModule;
import com.fentetra.doubleschool.di.module.HealthCollectStudentModule;
import com.fentetra.doubleschool.di.module.HealthCollectStudentModule_ProvideHealthCollectStudentModelFactory;
import com.fentetra.doubleschool.di.module.HealthCollectStudentModule_ProvideHealthCollectStudentViewFactory;
import com.fentetra.doubleschool.di.module.LoginByCodeModule;
import com.fentetra.doubleschool.di.module.LoginByCodeModule_ProvideLoginByCodeModelFactory;
import com.fentetra.doubleschool.di.module.LoginByCodeModule_ProvideLoginByCodeViewFactory;
import com.fentetra.doubleschool.di.module.ResourceViewHistoryModule;
import com.fentetra.doubleschool.di.module.ResourceViewHistoryModule_ProvideResourceViewHistoryModelFactory;
import com.fentetra.doubleschool.di.module.ResourceViewHistoryModule_ProvideResourceViewHistoryViewFactory;
import com.fentetra.doubleschool.di.module.WatchVideoModule;
import com.fentetra.doubleschool.di.module.WatchVideoModule_ProvideWatchVideoModelFactory;
import com.fentetra.doubleschool.di.module.WatchVideoModule_ProvideWatchVideoViewFactory;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.mvp.contract.AddressListTeacherContract;
import com.fentetra.doubleschool.mvp.contract.HealthCollectStudentContract;
import com.fentetra.doubleschool.mvp.contract.LoginByCodeContract;
import com.fentetra.doubleschool.mvp.contract.ResourceViewHistoryContract;
import com.fentetra.doubleschool.mvp.contract.WatchVideoContract;
import com.fentetra.doubleschool.mvp.model.AddressListTeacherModel;
import com.fentetra.doubleschool.mvp.model.AddressListTeacherModel_Factory;
import com.fentetra.doubleschool.mvp.model.HealthCollectStudentModel;
import com.fentetra.doubleschool.mvp.model.HealthCollectStudentModel_Factory;
import com.fentetra.doubleschool.mvp.model.HealthInputModel;
import com.fentetra.doubleschool.mvp.model.LoginByCodeModel;
import com.fentetra.doubleschool.mvp.model.LoginByCodeModel_Factory;
import com.fentetra.doubleschool.mvp.model.ResourceViewHistoryModel;
import com.fentetra.doubleschool.mvp.model.ResourceViewHistoryModel_Factory;
import com.fentetra.doubleschool.mvp.model.WatchVideoModel;
import com.fentetra.doubleschool.mvp.model.WatchVideoModel_Factory;
import com.fentetra.doubleschool.mvp.presenter.AddressListTeacherPresenter;
import com.fentetra.doubleschool.mvp.presenter.AddressListTeacherPresenter_Factory;
import com.fentetra.doubleschool.mvp.presenter.HealthCollectStudentPresenter;
import com.fentetra.doubleschool.mvp.presenter.HealthCollectStudentPresenter_Factory;
import com.fentetra.doubleschool.mvp.presenter.LoginByCodePresenter;
import com.fentetra.doubleschool.mvp.presenter.LoginByCodePresenter_Factory;
import com.fentetra.doubleschool.mvp.presenter.ResourceViewHistoryPresenter;
import com.fentetra.doubleschool.mvp.presenter.ResourceViewHistoryPresenter_Factory;
import com.fentetra.doubleschool.mvp.presenter.WatchVideoPresenter;
import com.fentetra.doubleschool.mvp.presenter.WatchVideoPresenter_Factory;
import com.fentetra.doubleschool.mvp.ui.activity.HealthCollectStudentActivity;
import com.fentetra.doubleschool.mvp.ui.activity.HealthCollectStudentActivity_MembersInjector;
import com.fentetra.doubleschool.mvp.ui.activity.HealthInputActivity;
import com.fentetra.doubleschool.mvp.ui.activity.LoginByCodeActivity;
import com.fentetra.doubleschool.mvp.ui.activity.ResourceViewHistoryActivity;
import com.fentetra.doubleschool.mvp.ui.activity.WatchVideoActivity;
import com.fentetra.doubleschool.mvp.ui.fragment.AddressListTeacherFragment;
import com.fentetra.doubleschool.mvp.ui.fragment.AlbumFragment;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. It holds the app-wide providers that every per-screen subcomponent reads through
 * DaggerAppComponent.this. Each screen factory builds a new subcomponent, with a new module, for
 * the instance passed to it.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AppManager> appManagerProvider;

  private Provider<CacheManager> cacheManagerProvider;

  private Provider<ServiceManager> serviceManagerProvider;
  private Provider<Application> applicationProvider;
  private Provider<OwnThreadPool> provideOwnThreadPoolProvider;

  private Provider<SyncTime> syncTimeProvider;
  private Provider<Gson> provideGsonProvider;
  private Provider<SharedPreferences> provideSharedPerencesProvider;

  /**
   * Builds one subcomponent per HealthCollectStudentActivity instance passed in. The providers it
   * creates are not shared with other instances.
   */
  private final class HealthCollectStudentActivitySubcomponentFactory implements ActivityBindingModule_ProvideHealthCollectStudentActivity.HealthCollectStudentActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideHealthCollectStudentActivity.HealthCollectStudentActivitySubcomponent create(HealthCollectStudentActivity activity) {
      // A null activity fails here with NullPointerException, before any module or subcomponent is
      // built.
      Preconditions.checkNotNull(activity);
      // A fresh module is built on every create, so nothing a module holds is shared between two
      // activities or two launches of the same activity.
      return new HealthCollectStudentActivitySubcomponentImpl(new HealthCollectStudentModule(), activity);
    }
  }

  private final class LoginByCodeActivitySubcomponentFactory implements ActivityBindingModule_ProvideLoginByCodeActivity.LoginByCodeActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideLoginByCodeActivity.LoginByCodeActivitySubcomponent create(LoginByCodeActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LoginByCodeActivitySubcomponentImpl(new LoginByCodeModule(), activity);
    }
  }

  private final class ResourceViewHistoryActivitySubcomponentFactory implements ActivityBindingModule_ProvideResourceViewHistoryActivity.ResourceViewHistoryActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideResourceViewHistoryActivity.ResourceViewHistoryActivitySubcomponent create(ResourceViewHistoryActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ResourceViewHistoryActivitySubcomponentImpl(new ResourceViewHistoryModule(), activity);
    }
  }

  private final class AddressListTeacherFragmentSubcomponentFactory implements FragmentBindingModule_ProvideAddressListTeacherFragment.AddressListTeacherFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_ProvideAddressListTeacherFragment.AddressListTeacherFragmentSubcomponent create(AddressListTeacherFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AddressListTeacherFragmentSubcomponentImpl(new AddressListTeacherModule(), fragment);
    }
  }

  private final class WatchVideoActivitySubcomponentFactory implements ActivityBindingModule_ProvideWatchVideoActivity.WatchVideoActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideWatchVideoActivity.WatchVideoActivitySubcomponent create(WatchVideoActivity activity) {
      Preconditions.checkNotNull(activity);
      return new WatchVideoActivitySubcomponentImpl(new WatchVideoModule(), activity);
    }
  }

  /**
   * Per-activity graph for LoginByCodeActivity. Model, view and presenter are each built at most
   * once per subcomponent.
   */
  private final class LoginByCodeActivitySubcomponentImpl implements ActivityBindingModule_ProvideLoginByCodeActivity.LoginByCodeActivitySubcomponent {
    private Provider<LoginByCodeContract.Model> provideLoginByCodeModelProvider;

    private Provider<LoginByCodePresenter> loginByCodePresenterProvider;

    private Provider<LoginByCodeActivity> activityProvider;

    private Provider<LoginByCodeContract.View> provideLoginByCodeViewProvider;

    private Provider<LoginByCodeModel> loginByCodeModelProvider;

    private LoginByCodeActivitySubcomponentImpl(LoginByCodeModule loginByCodeModuleParam, LoginByCodeActivity activity) {
      initialize(loginByCodeModuleParam, activity);
    }

    /**
     * Order matters here. Each create call takes the provider object held in the field at that
     * moment. A provider must therefore be assigned before any later factory receives it. Moving
     * the presenter line above the model or view lines would pass a still-null field to the
     * presenter factory.
     */
    private void initialize(final LoginByCodeModule loginByCodeModuleParam, final LoginByCodeActivity activity) {
      // The outer component's provider fields are read now, not on first use. They must already be
      // assigned before any subcomponent factory's create runs. This model is the only one here
      // that takes more than the service and cache managers. It also takes the application, shared
      // preferences, Gson and the thread pool, in the parameter order of
      // LoginByCodeModel_Factory.create.
      this.loginByCodeModelProvider = DoubleCheck.provider(LoginByCodeModel_Factory.create(DaggerAppComponent.this.serviceManagerProvider, DaggerAppComponent.this.cacheManagerProvider,DaggerAppComponent.this.applicationProvider,DaggerAppComponent.this.provideSharedPerencesProvider,DaggerAppComponent.this.provideGsonProvider,DaggerAppComponent.this.provideOwnThreadPoolProvider));
      // DoubleCheck caches the first object get() returns, so later calls on this subcomponent get
      // the same one. The concrete model and the contract-typed value the module derives from it
      // are cached separately.
      this.provideLoginByCodeModelProvider = DoubleCheck.provider(LoginByCodeModule_ProvideLoginByCodeModelFactory.create(loginByCodeModuleParam, loginByCodeModelProvider));
      // InstanceFactory hands back exactly the activity given to create. The view provider on the
      // next line derives the contract view from it, so each subcomponent is tied to one activity
      // instance.
      this.activityProvider = InstanceFactory.create(activity);
      this.provideLoginByCodeViewProvider = DoubleCheck.provider(LoginByCodeModule_ProvideLoginByCodeViewFactory.create(loginByCodeModuleParam, activityProvider));
      this.loginByCodePresenterProvider = DoubleCheck.provider(LoginByCodePresenter_Factory.create(provideLoginByCodeModelProvider, provideLoginByCodeViewProvider,DaggerAppComponent.this.applicationProvider));
    }

    /**
     * Delegates to the private injector. The presenter used is the one cached in this
     * subcomponent.
     */
    @Override
    public void inject(LoginByCodeActivity activity) {
      injectLoginByCodeActivity(activity);
    }

    /**
     * The returned instance allows chaining, but inject ignores it.
     */
    @CanIgnoreReturnValue
    private LoginByCodeActivity injectLoginByCodeActivity(LoginByCodeActivity instance) {
      // Every screen gets the one dispatching injector held by the root component, so it is
      // assigned from the outer instance, not built per screen.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      // The first get() builds the whole chain: model, view and presenter. Because every step is
      // wrapped in DoubleCheck, a second inject through the same subcomponent receives the same
      // presenter, not a new one.
      BaseActivity_MembersInjector.injectMPresenter(instance, loginByCodePresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(instance, DaggerAppComponent.this.appManagerProvider.get());
      return instance;
    }
  }

  /**
   * Per-activity graph for ResourceViewHistoryActivity. It follows the same assignment order as
   * the login graph: model, contract model, activity, view, presenter.
   */
  private final class ResourceViewHistoryActivitySubcomponentImpl implements ActivityBindingModule_ProvideResourceViewHistoryActivity.ResourceViewHistoryActivitySubcomponent {
    private Provider<ResourceViewHistoryContract.Model> provideResourceViewHistoryModelProvider;

    private Provider<ResourceViewHistoryActivity> activityProvider;

    private Provider<ResourceViewHistoryModel> resourceViewHistoryModelProvider;

    private Provider<ResourceViewHistoryPresenter> resourceViewHistoryPresenterProvider;

    private Provider<ResourceViewHistoryContract.View> provideResourceViewHistoryViewProvider;

    private ResourceViewHistoryActivitySubcomponentImpl(ResourceViewHistoryModule resourceViewHistoryModuleParam, ResourceViewHistoryActivity activity) {
      initialize(resourceViewHistoryModuleParam, activity);
    }

    /**
     * Same ordering rule as the login graph. The presenter line must stay last, because it reads
     * the model and view provider fields.
     */
    private void initialize(final ResourceViewHistoryModule resourceViewHistoryModuleParam, final ResourceViewHistoryActivity activity) {
      this.resourceViewHistoryModelProvider = DoubleCheck.provider(ResourceViewHistoryModel_Factory.create(DaggerAppComponent.this.serviceManagerProvider, DaggerAppComponent.this.cacheManagerProvider));
      this.provideResourceViewHistoryModelProvider = DoubleCheck.provider(ResourceViewHistoryModule_ProvideResourceViewHistoryModelFactory.create(resourceViewHistoryModuleParam, resourceViewHistoryModelProvider));
      this.activityProvider = InstanceFactory.create(activity);
      this.provideResourceViewHistoryViewProvider = DoubleCheck.provider(ResourceViewHistoryModule_ProvideResourceViewHistoryViewFactory.create(resourceViewHistoryModuleParam, activityProvider));
      // As with the health collection screen, the presenter gets SyncTime in addition to model,
      // view and application.
      this.resourceViewHistoryPresenterProvider = DoubleCheck.provider(ResourceViewHistoryPresenter_Factory.create(provideResourceViewHistoryModelProvider, provideResourceViewHistoryViewProvider, DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.syncTimeProvider));
    }

    @Override
    public void inject(ResourceViewHistoryActivity activity) {
      injectResourceViewHistoryActivity(activity);
    }

    @CanIgnoreReturnValue
    private ResourceViewHistoryActivity injectResourceViewHistoryActivity(ResourceViewHistoryActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(instance, resourceViewHistoryPresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(instance, DaggerAppComponent.this.appManagerProvider.get());
      return instance;
    }
  }

  /**
   * Per-activity graph for HealthCollectStudentActivity. It is the only one here that also injects
   * a field of the activity itself.
   */
  private final class HealthCollectStudentActivitySubcomponentImpl implements ActivityBindingModule_ProvideHealthCollectStudentActivity.HealthCollectStudentActivitySubcomponent {
    private Provider<HealthCollectStudentModel> healthCollectStudentModelProvider;

    private Provider<HealthCollectStudentContract.View> provideHealthCollectStudentViewProvider;

    private Provider<HealthCollectStudentPresenter> healthCollectStudentPresenterProvider;

    private Provider<HealthCollectStudentContract.Model> provideHealthCollectStudentModelProvider;

    private Provider<HealthCollectStudentActivity> activityProvider;

    private HealthCollectStudentActivitySubcomponentImpl(HealthCollectStudentModule healthCollectStudentModuleParam, HealthCollectStudentActivity activity) {
      initialize(healthCollectStudentModuleParam, activity);
    }

    /**
     * Same ordering rule as the other initialize methods. The concrete model first, then the
     * contract model, the activity, the view and last the presenter, which needs both.
     */
    private void initialize(final HealthCollectStudentModule healthCollectStudentModuleParam, final HealthCollectStudentActivity activity) {
      this.healthCollectStudentModelProvider = DoubleCheck.provider(HealthCollectStudentModel_Factory.create(DaggerAppComponent.this.serviceManagerProvider, DaggerAppComponent.this.cacheManagerProvider));
      this.provideHealthCollectStudentModelProvider = DoubleCheck.provider(HealthCollectStudentModule_ProvideHealthCollectStudentModelFactory.create(healthCollectStudentModuleParam, healthCollectStudentModelProvider));
      this.activityProvider = InstanceFactory.create(activity);
      this.provideHealthCollectStudentViewProvider = DoubleCheck.provider(HealthCollectStudentModule_ProvideHealthCollectStudentViewFactory.create(healthCollectStudentModuleParam, activityProvider));
      // Unlike the login, address list and video presenters, this one also receives SyncTime. The
      // argument order must match HealthCollectStudentPresenter_Factory.create.
      this.healthCollectStudentPresenterProvider=DoubleCheck.provider(HealthCollectStudentPresenter_Factory.create(provideHealthCollectStudentModelProvider,provideHealthCollectStudentViewProvider,DaggerAppComponent.this.applicationProvider,DaggerAppComponent.this.syncTimeProvider));
    }

    @Override
    public void inject(HealthCollectStudentActivity activity) {
      injectHealthCollectStudentActivity(activity);
    }

    @CanIgnoreReturnValue
    private HealthCollectStudentActivity injectHealthCollectStudentActivity(HealthCollectStudentActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(instance, healthCollectStudentPresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(instance, DaggerAppComponent.this.appManagerProvider.get());
      // The same syncTimeProvider also feeds the presenter in initialize. Whether the activity and
      // its presenter see one SyncTime depends on how that outer provider is scoped.
      HealthCollectStudentActivity_MembersInjector.injectSyncTime(instance, DaggerAppComponent.this.syncTimeProvider.get());
      return instance;
    }
  }

  /**
   * Per-fragment graph for AddressListTeacherFragment. The view is derived from the fragment, not
   * from an activity.
   */
  private final class AddressListTeacherFragmentSubcomponentImpl implements FragmentBindingModule_ProvideAddressListTeacherFragment.AddressListTeacherFragmentSubcomponent {
    private Provider<AddressListTeacherContract.Model> provideAddressListTeacherModelProvider;

    private Provider<AddressListTeacherContract.View> provideAddressListTeacherViewProvider;

    private Provider<AddressListTeacherFragment> fragmentProvider;

    private Provider<AddressListTeacherPresenter> addressListTeacherPresenterProvider;

    private Provider<AddressListTeacherModel> addressListTeacherModelProvider;

    private AddressListTeacherFragmentSubcomponentImpl(AddressListTeacherModule addressListTeacherModuleParam, AddressListTeacherFragment fragment) {
      initialize(addressListTeacherModuleParam, fragment);
    }

    /**
     * The fragment provider must be assigned before the view provider that reads it, and both
     * before the presenter.
     */
    private void initialize(final AddressListTeacherModule addressListTeacherModuleParam, final AddressListTeacherFragment fragment) {
      this.addressListTeacherModelProvider = DoubleCheck.provider(AddressListTeacherModel_Factory.create(DaggerAppComponent.this.serviceManagerProvider, DaggerAppComponent.this.cacheManagerProvider));
      this.provideAddressListTeacherModelProvider = DoubleCheck.provider(AddressListTeacherModule_ProvideAddressListTeacherModelFactory.create(addressListTeacherModuleParam, addressListTeacherModelProvider));
      this.fragmentProvider = InstanceFactory.create(fragment);
      this.provideAddressListTeacherViewProvider = DoubleCheck.provider(AddressListTeacherModule_ProvideAddressListTeacherViewFactory.create(addressListTeacherModuleParam, fragmentProvider));
      this.addressListTeacherPresenterProvider = DoubleCheck.provider(AddressListTeacherPresenter_Factory.create(provideAddressListTeacherModelProvider, provideAddressListTeacherViewProvider, DaggerAppComponent.this.applicationProvider));
    }

    @Override
    public void inject(AddressListTeacherFragment fragment) {
      injectAddressListTeacherFragment(fragment);
    }

    /**
     * Uses the fragment injectors, not the activity ones, so only the android injector and
     * presenter are set.
     */
    @CanIgnoreReturnValue
    private AddressListTeacherFragment injectAddressListTeacherFragment(AddressListTeacherFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      // Fragments receive the dispatching injector and a presenter but no AppManager, unlike the
      // activities in this component.
      BaseFragment_MembersInjector.injectMPresenter(instance, addressListTeacherPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Per-activity graph for WatchVideoActivity. Its presenter takes model, view and application,
   * with no SyncTime.
   */
  private final class WatchVideoActivitySubcomponentImpl implements ActivityBindingModule_ProvideWatchVideoActivity.WatchVideoActivitySubcomponent {
    private Provider<WatchVideoContract.Model> provideWatchVideoModelProvider;

    private Provider<WatchVideoPresenter> watchVideoPresenterProvider;

    private Provider<WatchVideoModel> watchVideoModelProvider;

    private Provider<WatchVideoContract.View> provideWatchVideoViewProvider;

    private Provider<WatchVideoActivity> activityProvider;

    private WatchVideoActivitySubcomponentImpl(WatchVideoModule watchVideoModuleParam, WatchVideoActivity activity) {
      initialize(watchVideoModuleParam, activity);
    }

    /**
     * Same ordering rule as the other initialize methods. Each provider is assigned before a later
     * factory captures it.
     */
    private void initialize(final WatchVideoModule watchVideoModuleParam, final WatchVideoActivity activity) {
      this.watchVideoModelProvider = DoubleCheck.provider(WatchVideoModel_Factory.create(DaggerAppComponent.this.serviceManagerProvider, DaggerAppComponent.this.cacheManagerProvider));
      this.provideWatchVideoModelProvider = DoubleCheck.provider(WatchVideoModule_ProvideWatchVideoModelFactory.create(watchVideoModuleParam, watchVideoModelProvider));
      this.activityProvider = InstanceFactory.create(activity);
      this.provideWatchVideoViewProvider = DoubleCheck.provider(WatchVideoModule_ProvideWatchVideoViewFactory.create(watchVideoModuleParam, activityProvider));
      this.watchVideoPresenterProvider = DoubleCheck.provider(WatchVideoPresenter_Factory.create(provideWatchVideoModelProvider, provideWatchVideoViewProvider, DaggerAppComponent.this.applicationProvider));
    }

    @Override
    public void inject(WatchVideoActivity activity) {
      injectWatchVideoActivity(activity);
    }

    /**
     * Same injection order as the other activities: android injector, then presenter, then
     * AppManager.
     */
    @CanIgnoreReturnValue
    private WatchVideoActivity injectWatchVideoActivity(WatchVideoActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(instance, watchVideoPresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(instance, DaggerAppComponent.this.appManagerProvider.get());
      return instance;
    }
  }

  /**
   * A fresh AlbumModule is built on every create, as with the other screen factories.
   */
  private final class AlbumFragmentSubcomponentFactory implements FragmentBindingModule_ProvideAlbumFragment.AlbumFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_ProvideAlbumFragment.AlbumFragmentSubcomponent create(AlbumFragment fragment) {
      // A null fragment fails here, before any module is built.
      Preconditions.checkNotNull(fragment);
      return new AlbumFragmentSubcomponentImpl(new AlbumModule(), fragment);
    }
  }

  private final class HealthInputActivitySubcomponentImpl implements ActivityBindingModule_ProvideHealthInputActivity.HealthInputActivitySubcomponent {
    private Provider<HealthInputActivity> arg0Provider;

    private Provider<HealthInputModel> healthInputModelProvider;
  }
}
