package com.fentetra.doubleschool.di.component;

import android.app.Application;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zw.baselibrary.base.AppManager;
import com.zw.baselibrary.base.BaseActivity_MembersInjector;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideRAllSubjectActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideResourceAssistantDetailActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideResourceAssistantListActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideResourceAssistantNewActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideResourceAssistantPlayVideoActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideScheduleSwapAppointActivity;
import com.fentetra.doubleschool.di.module.ResourceAssistantDetailModule;
import com.fentetra.doubleschool.di.module.ResourceAssistantDetailModule_ProvideResourceAssistantDetailModelFactory;
import com.fentetra.doubleschool.di.module.ResourceAssistantDetailModule_ProvideResourceAssistantDetailViewFactory;
import com.fentetra.doubleschool.di.module.ResourceAssistantDetailModule_ProvideRxPermissionsFactory;
import com.fentetra.doubleschool.di.module.ResourceAssistantNewModule;
import com.fentetra.doubleschool.di.module.ResourceAssistantNewModule_ProvideResourceAssistantNewModelFactory;
import com.fentetra.doubleschool.di.module.ResourceAssistantNewModule_ProvideResourceAssistantNewViewFactory;
import com.fentetra.doubleschool.di.module.ResourceAssistantNewModule_ProvideRxPermissionsFactory;
import com.fentetra.doubleschool.di.module.ScheduleSwapAppointModule;
import com.fentetra.doubleschool.di.module.ScheduleSwapAppointModule_ProvideRxPermissionsFactory;
import com.fentetra.doubleschool.di.module.ScheduleSwapAppointModule_ProvideScheduleSwapAppointModelFactory;
import com.fentetra.doubleschool.di.module.ScheduleSwapAppointModule_ProvideScheduleSwapAppointViewFactory;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.entry.CacheClient;
import com.fentetra.doubleschool.mvp.contract.ResourceAssistantDetailContract;
import com.fentetra.doubleschool.mvp.contract.ResourceAssistantListContract;
import com.fentetra.doubleschool.mvp.contract.ResourceAssistantNewContract;
import com.fentetra.doubleschool.mvp.contract.ResourceAssistantPlayVideoContract;
import com.fentetra.doubleschool.mvp.contract.ScheduleSwapAppointContract;
import com.fentetra.doubleschool.mvp.model.ResourceAssistantDetailModel;
import com.fentetra.doubleschool.mvp.model.ResourceAssistantDetailModel_Factory;
import com.fentetra.doubleschool.mvp.model.ResourceAssistantListModel;
import com.fentetra.doubleschool.mvp.model.ResourceAssistantListModel_Factory;
import com.fentetra.doubleschool.mvp.model.ResourceAssistantNewModel;
import com.fentetra.doubleschool.mvp.model.ResourceAssistantNewModel_Factory;
import com.fentetra.doubleschool.mvp.model.ResourceAssistantPlayVideoModel;
import com.fentetra.doubleschool.mvp.model.ResourceAssistantPlayVideoModel_Factory;
import com.fentetra.doubleschool.mvp.model.ScheduleSwapAppointModel;
import com.fentetra.doubleschool.mvp.model.ScheduleSwapAppointModel_Factory;
import com.fentetra.doubleschool.mvp.presenter.ResourceAssistantDetailPresenter;
import com.fentetra.doubleschool.mvp.presenter.ResourceAssistantDetailPresenter_Factory;
import com.fentetra.doubleschool.mvp.presenter.ResourceAssistantListPresenter;
import com.fentetra.doubleschool.mvp.presenter.ResourceAssistantListPresenter_Factory;
import com.fentetra.doubleschool.mvp.presenter.ResourceAssistantNewPresenter;
import com.fentetra.doubleschool.mvp.presenter.ResourceAssistantNewPresenter_Factory;
import com.fentetra.doubleschool.mvp.presenter.ResourceAssistantPlayVideoPresenter;
import com.fentetra.doubleschool.mvp.presenter.ResourceAssistantPlayVideoPresenter_Factory;
import com.fentetra.doubleschool.mvp.presenter.ScheduleSwapAppointPresenter;
import com.fentetra.doubleschool.mvp.presenter.ScheduleSwapAppointPresenter_Factory;
import com.fentetra.doubleschool.mvp.ui.activity.AllSubjectActivity;
import com.fentetra.doubleschool.mvp.ui.activity.ResourceAssistantDetailActivity;
import com.fentetra.doubleschool.mvp.ui.activity.ResourceAssistantListActivity;
import com.fentetra.doubleschool.mvp.ui.activity.ResourceAssistantNewActivity;
import com.fentetra.doubleschool.mvp.ui.activity.ResourceAssistantPlayVideoActivity;
import com.fentetra.doubleschool.mvp.ui.activity.ScheduleSwapAppointActivity;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * This is the application-wide component. It holds the shared providers and the per-activity
 * subcomponent types that use them.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Creates the subcomponent for one AllSubjectActivity. It takes no module, only the activity.
   */
  private final class AllSubjectActivitySubcomponentFactory implements ActivityBindingModule_ProvideRAllSubjectActivity.AllSubjectActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideRAllSubjectActivity.AllSubjectActivitySubcomponent create(
        AllSubjectActivity activity) {
      // Rejects a null activity before any subcomponent exists.
      Preconditions.checkNotNull(activity);
      return new AllSubjectActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Builds and injects the graph for one ResourceAssistantDetailActivity: model, view,
   * RxPermissions and presenter, all cached for the life of this subcomponent.
   */
  private final class ResourceAssistantDetailActivitySubcomponentImpl implements ActivityBindingModule_ProvideResourceAssistantDetailActivity.ResourceAssistantDetailActivitySubcomponent {
    private Provider<ResourceAssistantDetailActivity> arg0Provider;

    private Provider<RxPermissions> provideRxPermissionsProvider;

    private Provider<ResourceAssistantDetailContract.Model> provideResourceAssistantDetailModelProvider;

    private Provider<ResourceAssistantDetailModel> resourceAssistantDetailModelProvider;

    private Provider<ResourceAssistantDetailContract.View> provideResourceAssistantDetailViewProvider;

    private Provider<ResourceAssistantDetailPresenter> resourceAssistantDetailPresenterProvider;

    private ResourceAssistantDetailActivitySubcomponentImpl(
        ResourceAssistantDetailModule resourceAssistantDetailModuleParam,
        ResourceAssistantDetailActivity activityParam) {

      initialize(resourceAssistantDetailModuleParam, activityParam);

    }

    /**
     * Assignment order matters: every provider must be assigned before a later line passes it to a
     * factory. Otherwise that factory captures a null field and fails on its first get(). The
     * model comes before its module binding, the activity before view and permissions, and the
     * presenter last because it uses all of them.
     */
    private void initialize(final ResourceAssistantDetailModule resourceAssistantDetailModuleParam,
        final ResourceAssistantDetailActivity activityParam) {
      // The model is cached per subcomponent, not per application. Each opened detail screen gets
      // its own model built from the shared service and cache managers.
      this.resourceAssistantDetailModelProvider = DoubleCheck.provider(ResourceAssistantDetailModel_Factory.create(serviceManagerProvider, cacheManagerProvider));
      this.provideResourceAssistantDetailModelProvider = DoubleCheck.provider(ResourceAssistantDetailModule_ProvideResourceAssistantDetailModelFactory.create(resourceAssistantDetailModuleParam, resourceAssistantDetailModelProvider));
      // InstanceFactory wraps the activity that was passed to the factory. The view and permission
      // bindings below both read this same object.
      this.arg0Provider = InstanceFactory.create(activityParam);
      // The view and RxPermissions bindings are both built from the one activity instance.
      // Permission requests therefore go through the screen that is being injected.
      this.provideResourceAssistantDetailViewProvider = DoubleCheck.provider(ResourceAssistantDetailModule_ProvideResourceAssistantDetailViewFactory.create(resourceAssistantDetailModuleParam, arg0Provider));
      this.provideRxPermissionsProvider = DoubleCheck.provider(ResourceAssistantDetailModule_ProvideRxPermissionsFactory.create(resourceAssistantDetailModuleParam, arg0Provider));
      // Each DoubleCheck wrapper creates its object on the first get() and returns that same
      // object afterwards, so this subcomponent holds one presenter, one model and one
      // RxPermissions per activity instance. A second inject() on the same subcomponent reuses
      // them rather than building fresh ones.
      this.resourceAssistantDetailPresenterProvider = DoubleCheck.provider(ResourceAssistantDetailPresenter_Factory.create(provideResourceAssistantDetailModelProvider, provideResourceAssistantDetailViewProvider, DaggerAppComponent.this.applicationProvider, provideRxPermissionsProvider));
    }

    @Override
    public void inject(ResourceAssistantDetailActivity activity) {
      injectResourceAssistantDetailActivity(activity);
    }

    /**
     * Returns the same instance it was given, so callers may ignore the result.
     */
    @CanIgnoreReturnValue
    private ResourceAssistantDetailActivity injectResourceAssistantDetailActivity(
        ResourceAssistantDetailActivity instance) {
      // The Android injector goes in first so the activity can inject its own children. The
      // presenter and app manager follow.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // This get() is where the whole presenter graph is first built: model, view, permissions and
      // the shared application. Any failure while building a dependency surfaces here, during
      // injection.
      BaseActivity_MembersInjector.injectMPresenter(instance, resourceAssistantDetailPresenterProvider.get());
      // The app manager comes from the outer component, so every activity shares one instance.
      BaseActivity_MembersInjector.injectMAppManager(instance, (AppManager)DaggerAppComponent.this.appManagerProvider.get());
      return instance;
    }
  }

  /**
   * One factory is shared for all detail activities. Each create() call yields a separate
   * subcomponent, so no cached objects carry over between screens.
   */
  private final class ResourceAssistantDetailActivitySubcomponentFactory implements ActivityBindingModule_ProvideResourceAssistantDetailActivity.ResourceAssistantDetailActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideResourceAssistantDetailActivity.ResourceAssistantDetailActivitySubcomponent create(
        ResourceAssistantDetailActivity activity) {
      // A null activity fails here, at creation, instead of later inside a provider.
      Preconditions.checkNotNull(activity);
      // Each subcomponent gets a new module. The module keeps no state between screens.
      return new ResourceAssistantDetailActivitySubcomponentImpl(new ResourceAssistantDetailModule(), activity);
    }
  }

  /**
   * Builds and injects the graph for one ResourceAssistantListActivity. There is no module, so the
   * concrete model and the activity are bound directly.
   */
  private final class ResourceAssistantListActivitySubcomponentImpl implements ActivityBindingModule_ProvideResourceAssistantListActivity.ResourceAssistantListActivitySubcomponent {
    private Provider<ResourceAssistantListModel> resourceAssistantListModelProvider;

    private Provider<ResourceAssistantListActivity> arg0Provider;

    private Provider<ResourceAssistantListContract.View> provideResourceAssistantListViewProvider;

    private Provider<ResourceAssistantListPresenter> resourceAssistantListPresenterProvider;

    private ResourceAssistantListActivitySubcomponentImpl(
        ResourceAssistantListActivity activityParam) {

      initialize(activityParam);

    }

    private void initialize(final ResourceAssistantListActivity activityParam) {
      this.resourceAssistantListModelProvider = DoubleCheck.provider(ResourceAssistantListModel_Factory.create(serviceManagerProvider, cacheManagerProvider));
      this.arg0Provider = InstanceFactory.create(activityParam);
      // The view is the activity itself, taken straight from the instance provider with no module
      // method in between.
      this.provideResourceAssistantListViewProvider = DoubleCheck.provider(arg0Provider);
      // The raw Provider cast turns off generic checking for the model argument. A type mismatch
      // between ResourceAssistantListModel and what the presenter factory takes would only show at
      // run time.
      this.resourceAssistantListPresenterProvider = DoubleCheck.provider(ResourceAssistantListPresenter_Factory.create((Provider) resourceAssistantListModelProvider, provideResourceAssistantListViewProvider, DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideSubjectCacheProvider));
    }

    @Override
    public void inject(ResourceAssistantListActivity activity) {
      injectResourceAssistantListActivity(activity);
    }

    @CanIgnoreReturnValue
    private ResourceAssistantListActivity injectResourceAssistantListActivity(
        ResourceAssistantListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(instance, resourceAssistantListPresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(instance, (AppManager)DaggerAppComponent.this.appManagerProvider.get());
      return instance;
    }
  }

  /**
   * A null activity is rejected before the subcomponent is built. No module is passed for this
   * screen.
   */
  private final class ResourceAssistantListActivitySubcomponentFactory implements ActivityBindingModule_ProvideResourceAssistantListActivity.ResourceAssistantListActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideResourceAssistantListActivity.ResourceAssistantListActivitySubcomponent create(
        ResourceAssistantListActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ResourceAssistantListActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Builds and injects the graph for one ResourceAssistantPlayVideoActivity, using the same direct
   * bindings as the list screen.
   */
  private final class ResourceAssistantPlayVideoActivitySubcomponentImpl implements ActivityBindingModule_ProvideResourceAssistantPlayVideoActivity.ResourceAssistantPlayVideoActivitySubcomponent {
    private Provider<ResourceAssistantPlayVideoModel> resourceAssistantPlayVideoModelProvider;

    private Provider<ResourceAssistantPlayVideoActivity> arg0Provider;

    private Provider<ResourceAssistantPlayVideoContract.View> provideResourceAssistantPlayVideoViewProvider;

    private Provider<ResourceAssistantPlayVideoPresenter> resourceAssistantPlayVideoPresenterProvider;

    private ResourceAssistantPlayVideoActivitySubcomponentImpl(
        ResourceAssistantPlayVideoActivity activityParam) {

      initialize(activityParam);

    }

    private void initialize(final ResourceAssistantPlayVideoActivity activityParam) {
      this.resourceAssistantPlayVideoModelProvider = DoubleCheck.provider(ResourceAssistantPlayVideoModel_Factory.create(serviceManagerProvider, cacheManagerProvider));
      this.arg0Provider = InstanceFactory.create(activityParam);
      this.provideResourceAssistantPlayVideoViewProvider = DoubleCheck.provider(arg0Provider);
      // As in the list screen, the raw cast means the model type is checked only at run time. This
      // presenter takes no RxPermissions or subject cache.
      this.resourceAssistantPlayVideoPresenterProvider = DoubleCheck.provider(ResourceAssistantPlayVideoPresenter_Factory.create((Provider) resourceAssistantPlayVideoModelProvider, provideResourceAssistantPlayVideoViewProvider, DaggerAppComponent.this.applicationProvider));
    }

    @Override
    public void inject(ResourceAssistantPlayVideoActivity activity) {
      injectResourceAssistantPlayVideoActivity(activity);
    }

    @CanIgnoreReturnValue
    private ResourceAssistantPlayVideoActivity injectResourceAssistantPlayVideoActivity(
        ResourceAssistantPlayVideoActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(instance, resourceAssistantPlayVideoPresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(instance, (AppManager)DaggerAppComponent.this.appManagerProvider.get());
      return instance;
    }
  }

  private final class ResourceAssistantPlayVideoActivitySubcomponentFactory implements ActivityBindingModule_ProvideResourceAssistantPlayVideoActivity.ResourceAssistantPlayVideoActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideResourceAssistantPlayVideoActivity.ResourceAssistantPlayVideoActivitySubcomponent create(
        ResourceAssistantPlayVideoActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ResourceAssistantPlayVideoActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Builds and injects the graph for one ResourceAssistantNewActivity. The presenter also gets
   * RxPermissions and the shared subject cache.
   */
  private final class ResourceAssistantNewActivitySubcomponentImpl implements ActivityBindingModule_ProvideResourceAssistantNewActivity.ResourceAssistantNewActivitySubcomponent {
    private Provider<ResourceAssistantNewModel> resourceAssistantNewModelProvider;

    private Provider<ResourceAssistantNewContract.Model> provideResourceAssistantNewModelProvider;

    private Provider<ResourceAssistantNewActivity> arg0Provider;

    private Provider<ResourceAssistantNewContract.View> provideResourceAssistantNewViewProvider;

    private Provider<RxPermissions> provideRxPermissionsProvider;

    private Provider<ResourceAssistantNewPresenter> resourceAssistantNewPresenterProvider;

    private ResourceAssistantNewActivitySubcomponentImpl(
        ResourceAssistantNewModule resourceAssistantNewModuleParam,
        ResourceAssistantNewActivity activityParam) {

      initialize(resourceAssistantNewModuleParam, activityParam);

    }

    private void initialize(final ResourceAssistantNewModule resourceAssistantNewModuleParam,
        final ResourceAssistantNewActivity activityParam) {
      this.resourceAssistantNewModelProvider = DoubleCheck.provider(ResourceAssistantNewModel_Factory.create(serviceManagerProvider, cacheManagerProvider));
      this.provideResourceAssistantNewModelProvider = DoubleCheck.provider(ResourceAssistantNewModule_ProvideResourceAssistantNewModelFactory.create(resourceAssistantNewModuleParam, resourceAssistantNewModelProvider));
      this.arg0Provider = InstanceFactory.create(activityParam);
      this.provideResourceAssistantNewViewProvider = DoubleCheck.provider(ResourceAssistantNewModule_ProvideResourceAssistantNewViewFactory.create(resourceAssistantNewModuleParam, arg0Provider));
      this.provideRxPermissionsProvider = DoubleCheck.provider(ResourceAssistantNewModule_ProvideRxPermissionsFactory.create(resourceAssistantNewModuleParam, arg0Provider));
      // The presenter is built last because it takes five providers, including the application and
      // subject cache from the outer component.
      this.resourceAssistantNewPresenterProvider = DoubleCheck.provider(ResourceAssistantNewPresenter_Factory.create(provideResourceAssistantNewModelProvider, provideResourceAssistantNewViewProvider, DaggerAppComponent.this.applicationProvider, provideRxPermissionsProvider, DaggerAppComponent.this.provideSubjectCacheProvider));
    }

    @Override
    public void inject(ResourceAssistantNewActivity activity) {
      injectResourceAssistantNewActivity(activity);
    }

    @CanIgnoreReturnValue
    private ResourceAssistantNewActivity injectResourceAssistantNewActivity(
        ResourceAssistantNewActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(instance, resourceAssistantNewPresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(instance, (AppManager)DaggerAppComponent.this.appManagerProvider.get());
      return instance;
    }
  }

  private final class ResourceAssistantNewActivitySubcomponentFactory implements ActivityBindingModule_ProvideResourceAssistantNewActivity.ResourceAssistantNewActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideResourceAssistantNewActivity.ResourceAssistantNewActivitySubcomponent create(
        ResourceAssistantNewActivity activity) {
      Preconditions.checkNotNull(activity);
      // A new ResourceAssistantNewModule is made for each screen, so its bindings never carry over
      // between activities.
      return new ResourceAssistantNewActivitySubcomponentImpl(new ResourceAssistantNewModule(), activity);
    }
  }

  /**
   * Builds and injects the graph for one ScheduleSwapAppointActivity through
   * ScheduleSwapAppointModule.
   */
  private final class ScheduleSwapAppointActivitySubcomponentImpl implements ActivityBindingModule_ProvideScheduleSwapAppointActivity.ScheduleSwapAppointActivitySubcomponent {
    private Provider<ScheduleSwapAppointModel> scheduleSwapAppointModelProvider;

    private Provider<ScheduleSwapAppointContract.Model> provideScheduleSwapAppointModelProvider;

    private Provider<ScheduleSwapAppointActivity> arg0Provider;

    private Provider<ScheduleSwapAppointContract.View> provideScheduleSwapAppointViewProvider;

    private Provider<RxPermissions> provideRxPermissionsProvider;

    private Provider<ScheduleSwapAppointPresenter> scheduleSwapAppointPresenterProvider;

    private ScheduleSwapAppointActivitySubcomponentImpl(
        ScheduleSwapAppointModule scheduleSwapAppointModuleParam,
        ScheduleSwapAppointActivity activityParam) {

      initialize(scheduleSwapAppointModuleParam, activityParam);

    }

    private void initialize(final ScheduleSwapAppointModule scheduleSwapAppointModuleParam,
        final ScheduleSwapAppointActivity activityParam) {
      this.scheduleSwapAppointModelProvider = DoubleCheck.provider(ScheduleSwapAppointModel_Factory.create(serviceManagerProvider, cacheManagerProvider));
      this.provideScheduleSwapAppointModelProvider = DoubleCheck.provider(ScheduleSwapAppointModule_ProvideScheduleSwapAppointModelFactory.create(scheduleSwapAppointModuleParam, scheduleSwapAppointModelProvider));
      this.arg0Provider = InstanceFactory.create(activityParam);
      this.provideScheduleSwapAppointViewProvider = DoubleCheck.provider(ScheduleSwapAppointModule_ProvideScheduleSwapAppointViewFactory.create(scheduleSwapAppointModuleParam, arg0Provider));
      this.provideRxPermissionsProvider = DoubleCheck.provider(ScheduleSwapAppointModule_ProvideRxPermissionsFactory.create(scheduleSwapAppointModuleParam, arg0Provider));
      // The model, view and permissions must be assigned above this line, since the presenter
      // factory captures them as they stand.
      this.scheduleSwapAppointPresenterProvider = DoubleCheck.provider(ScheduleSwapAppointPresenter_Factory.create(provideScheduleSwapAppointModelProvider, provideScheduleSwapAppointViewProvider, DaggerAppComponent.this.applicationProvider, provideRxPermissionsProvider));
    }

    @Override
    public void inject(ScheduleSwapAppointActivity activity) {
      injectScheduleSwapAppointActivity(activity);
    }

    @CanIgnoreReturnValue
    private ScheduleSwapAppointActivity injectScheduleSwapAppointActivity(
        ScheduleSwapAppointActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(instance, scheduleSwapAppointPresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(instance, (AppManager)DaggerAppComponent.this.appManagerProvider.get());
      return instance;
    }
  }

  private final class ScheduleSwapAppointActivitySubcomponentFactory implements ActivityBindingModule_ProvideScheduleSwapAppointActivity.ScheduleSwapAppointActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideScheduleSwapAppointActivity.ScheduleSwapAppointActivitySubcomponent create(
        ScheduleSwapAppointActivity activity) {
      Preconditions.checkNotNull(activity);
      // A new module is made per screen, and the null check comes first so a bad call fails early.
      return new ScheduleSwapAppointActivitySubcomponentImpl(new ScheduleSwapAppointModule(), activity);
    }
  }

  /**
   * These outer providers are shared by every activity subcomponent, and each subcomponent's
   * initialize reads them. They must be assigned before any factory below creates a subcomponent.
   */
  private Provider<Application> applicationProvider;

  private Provider<CacheManager> cacheManagerProvider;

  /**
   * The subject cache is passed only to the list and new-resource presenters.
   */
  private Provider<CacheClient> provideSubjectCacheProvider;

  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<AppManager> appManagerProvider;

}
