package com.fentetra.doubleschool.di.component;

import android.app.Application;
import android.content.SharedPreferences;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zw.baselibrary.base.AppManager;
import com.zw.baselibrary.base.BaseActivity_MembersInjector;
import com.zw.baselibrary.http.SyncTime;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideLocationAttendanceByDayActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideLocationAttendanceByMonthActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideLocationAttendanceMapActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideLocationAttendanceMySupplementsActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideLocationAttendanceSupplementDetailActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideLocationAttendanceUserMonthReportActivity;
import com.fentetra.doubleschool.di.module.LocationAttendanceByDayModule;
import com.fentetra.doubleschool.di.module.LocationAttendanceByDayModule_ProvideLocationAttendanceByDayViewFactory;
import com.fentetra.doubleschool.di.module.LocationAttendanceByDayModule_ProvideLocationAttendanceMapModelFactory;
import com.fentetra.doubleschool.di.module.LocationAttendanceByMonthModule;
import com.fentetra.doubleschool.di.module.LocationAttendanceByMonthModule_ProvideLocationAttendanceByMonthViewFactory;
import com.fentetra.doubleschool.di.module.LocationAttendanceByMonthModule_ProvideLocationAttendanceMapModelFactory;
import com.fentetra.doubleschool.di.module.LocationAttendanceMapModule;
import com.fentetra.doubleschool.di.module.LocationAttendanceMapModule_ProvideLocationAttendanceMapModelFactory;
import com.fentetra.doubleschool.di.module.LocationAttendanceMapModule_ProvideLocationAttendanceMapViewFactory;
import com.fentetra.doubleschool.di.module.LocationAttendanceMapModule_ProvideRxPermissionsFactory;
import com.fentetra.doubleschool.di.module.LocationAttendanceMySupplementsModule;
import com.fentetra.doubleschool.di.module.LocationAttendanceMySupplementsModule_ProvideLocationAttendanceMySupplementsModelFactory;
import com.fentetra.doubleschool.di.module.LocationAttendanceMySupplementsModule_ProvideLocationAttendanceMySupplementsViewFactory;
import com.fentetra.doubleschool.di.module.LocationAttendanceSupplementDetailModule;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.mvp.contract.LocationAttendanceByDayContract;
import com.fentetra.doubleschool.mvp.contract.LocationAttendanceByMonthContract;
import com.fentetra.doubleschool.mvp.contract.LocationAttendanceMapContract;
import com.fentetra.doubleschool.mvp.contract.LocationAttendanceMySupplementsContract;
import com.fentetra.doubleschool.mvp.contract.LocationAttendanceUserMonthReportContract;
import com.fentetra.doubleschool.mvp.model.LocationAttendanceByDayModel;
import com.fentetra.doubleschool.mvp.model.LocationAttendanceByDayModel_Factory;
import com.fentetra.doubleschool.mvp.model.LocationAttendanceByMonthModel;
import com.fentetra.doubleschool.mvp.model.LocationAttendanceByMonthModel_Factory;
import com.fentetra.doubleschool.mvp.model.LocationAttendanceMapModel;
import com.fentetra.doubleschool.mvp.model.LocationAttendanceMapModel_Factory;
import com.fentetra.doubleschool.mvp.model.LocationAttendanceMySupplementsModel;
import com.fentetra.doubleschool.mvp.model.LocationAttendanceMySupplementsModel_Factory;
import com.fentetra.doubleschool.mvp.model.LocationAttendanceUserMonthReportModel;
import com.fentetra.doubleschool.mvp.presenter.LocationAttendanceByDayPresenter;
import com.fentetra.doubleschool.mvp.presenter.LocationAttendanceByDayPresenter_Factory;
import com.fentetra.doubleschool.mvp.presenter.LocationAttendanceByMonthPresenter;
import com.fentetra.doubleschool.mvp.presenter.LocationAttendanceByMonthPresenter_Factory;
import com.fentetra.doubleschool.mvp.presenter.LocationAttendanceMapPresenter;
import com.fentetra.doubleschool.mvp.presenter.LocationAttendanceMapPresenter_Factory;
import com.fentetra.doubleschool.mvp.presenter.LocationAttendanceMySupplementsPresenter;
import com.fentetra.doubleschool.mvp.presenter.LocationAttendanceMySupplementsPresenter_Factory;
import com.fentetra.doubleschool.mvp.presenter.LocationAttendanceUserMonthReportPresenter;
import com.fentetra.doubleschool.mvp.ui.activity.LocationAttendanceByDayActivity;
import com.fentetra.doubleschool.mvp.ui.activity.LocationAttendanceByDayActivity_MembersInjector;
import com.fentetra.doubleschool.mvp.ui.activity.LocationAttendanceByMonthActivity;
import com.fentetra.doubleschool.mvp.ui.activity.LocationAttendanceByMonthActivity_MembersInjector;
import com.fentetra.doubleschool.mvp.ui.activity.LocationAttendanceMapActivity;
import com.fentetra.doubleschool.mvp.ui.activity.LocationAttendanceMySupplementsActivity;
import com.fentetra.doubleschool.mvp.ui.activity.LocationAttendanceSupplementDetailActivity;
import com.fentetra.doubleschool.mvp.ui.activity.LocationAttendanceUserMonthReportActivity;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component holding the application-wide providers that every per-activity subcomponent below
 * reads. The inner classes are non-static so that they can reach these fields through
 * DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These six providers must be assigned before any subcomponent is built. Each subcomponent's
   * initialize copies their current values into its factories, so a field that is still null at
   * that point stays null there and fails only when the dependent object is first requested.
   */
  private Provider<Application> applicationProvider;

  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<CacheManager> cacheManagerProvider;

  private Provider<SharedPreferences> provideSharedPerencesProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<SyncTime> syncTimeProvider;

  /**
   * Builds one subcomponent per map activity instance. Each call gets a fresh
   * LocationAttendanceMapModule, so nothing held by a module is shared between two activities.
   */
  private final class LocationAttendanceMapActivitySubcomponentFactory implements
      ActivityBindingModule_ProvideLocationAttendanceMapActivity.LocationAttendanceMapActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideLocationAttendanceMapActivity.LocationAttendanceMapActivitySubcomponent create(
        LocationAttendanceMapActivity activity) {
      // A null activity fails here with a NullPointerException, before any provider is wired.
      Preconditions.checkNotNull(activity);
      return new LocationAttendanceMapActivitySubcomponentImpl(new LocationAttendanceMapModule(), activity);
    }
  }

  /**
   * Per-activity graph for the map screen. Every binding below is wrapped in DoubleCheck, so
   * within one subcomponent the model, view, permissions helper and presenter are each created at
   * most once and then reused. A second subcomponent gets its own set.
   */
  private final class LocationAttendanceMapActivitySubcomponentImpl implements
      ActivityBindingModule_ProvideLocationAttendanceMapActivity.LocationAttendanceMapActivitySubcomponent {
    private Provider<LocationAttendanceMapModel> locationAttendanceMapModelProvider;

    private Provider<LocationAttendanceMapContract.Model> provideLocationAttendanceMapModelProvider;

    private Provider<LocationAttendanceMapActivity> arg0Provider;

    private Provider<LocationAttendanceMapContract.View> provideLocationAttendanceMapViewProvider;

    private Provider<RxPermissions> provideRxPermissionsProvider;

    private Provider<LocationAttendanceMapPresenter> locationAttendanceMapPresenterProvider;

    private LocationAttendanceMapActivitySubcomponentImpl(LocationAttendanceMapModule locationAttendanceMapModuleParam,
        LocationAttendanceMapActivity activityParam) {

      initialize(locationAttendanceMapModuleParam, activityParam);
    }

    /**
     * Order matters here. Each factory takes the provider fields as they stand when it is created,
     * so a provider must be assigned before any line that passes it on. Moving the presenter line
     * above the model or view lines would hand its factory a null provider.
     */
    private void initialize(final LocationAttendanceMapModule locationAttendanceMapModuleParam,
        final LocationAttendanceMapActivity activityParam) {
      // The concrete model is built from four of the application-level providers. The next line
      // then exposes it to the presenter through the contract's Model type.
      this.locationAttendanceMapModelProvider = DoubleCheck.provider(LocationAttendanceMapModel_Factory.create(DaggerAppComponent.this.serviceManagerProvider, DaggerAppComponent.this.cacheManagerProvider, DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideSharedPerencesProvider));
      this.provideLocationAttendanceMapModelProvider = DoubleCheck.provider(LocationAttendanceMapModule_ProvideLocationAttendanceMapModelFactory.create(locationAttendanceMapModuleParam, locationAttendanceMapModelProvider));
      // Wraps the activity given to create, so the view and RxPermissions bindings are that same
      // object, not whatever is later passed to inject.
      this.arg0Provider = InstanceFactory.create(activityParam);
      this.provideLocationAttendanceMapViewProvider = DoubleCheck.provider(LocationAttendanceMapModule_ProvideLocationAttendanceMapViewFactory.create(locationAttendanceMapModuleParam, arg0Provider));
      // RxPermissions is also built from this activity and cached. The presenter of this
      // subcomponent therefore always uses one permissions helper tied to this activity.
      this.provideRxPermissionsProvider = DoubleCheck.provider(LocationAttendanceMapModule_ProvideRxPermissionsFactory.create(locationAttendanceMapModuleParam, arg0Provider));
      // applicationProvider and syncTimeProvider are not qualified here. They resolve to the
      // enclosing component's fields only because this class declares no fields of those names, so
      // adding such a field would silently shadow them.
      this.locationAttendanceMapPresenterProvider = DoubleCheck.provider(LocationAttendanceMapPresenter_Factory.create(provideLocationAttendanceMapModelProvider, provideLocationAttendanceMapViewProvider, applicationProvider, provideRxPermissionsProvider, syncTimeProvider));
    }

    @Override
    public void inject(LocationAttendanceMapActivity activity) {
      injectLocationAttendanceMapActivity(activity);
    }

    /**
     * The returned instance is the argument itself, and inject ignores it.
     */
    @CanIgnoreReturnValue
    private LocationAttendanceMapActivity injectLocationAttendanceMapActivity(
        LocationAttendanceMapActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // Calling get here is what first builds the presenter, and with it the model, view and
      // permissions helper. Later inject calls on the same subcomponent receive the cached
      // presenter.
      BaseActivity_MembersInjector.injectMPresenter(instance, locationAttendanceMapPresenterProvider.get());
      // Members are set in a fixed order: Android injector first, then presenter, then app
      // manager.
      BaseActivity_MembersInjector.injectMAppManager(instance, DaggerAppComponent.this.appManagerProvider.get());
      return instance;
    }
  }

  private final class LocationAttendanceByDayActivitySubcomponentFactory implements
      ActivityBindingModule_ProvideLocationAttendanceByDayActivity.LocationAttendanceByDayActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideLocationAttendanceByDayActivity.LocationAttendanceByDayActivitySubcomponent create(
        LocationAttendanceByDayActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LocationAttendanceByDayActivitySubcomponentImpl(new LocationAttendanceByDayModule(), activity);
    }
  }

  /**
   * Same wiring as the map screen but without RxPermissions. The presenter still receives the
   * application and SyncTime providers from the enclosing component.
   */
  private final class LocationAttendanceByDayActivitySubcomponentImpl implements
      ActivityBindingModule_ProvideLocationAttendanceByDayActivity.LocationAttendanceByDayActivitySubcomponent {
    private Provider<LocationAttendanceByDayModel> locationAttendanceByDayModelProvider;

    private Provider<LocationAttendanceByDayContract.Model> provideLocationAttendanceMapModelProvider;

    private Provider<LocationAttendanceByDayActivity> arg0Provider;

    private Provider<LocationAttendanceByDayContract.View> provideLocationAttendanceByDayViewProvider;

    private Provider<LocationAttendanceByDayPresenter> locationAttendanceByDayPresenterProvider;

    private LocationAttendanceByDayActivitySubcomponentImpl(LocationAttendanceByDayModule locationAttendanceByDayModuleParam,
        LocationAttendanceByDayActivity activityParam) {

      initialize(locationAttendanceByDayModuleParam, activityParam);
    }

    private void initialize(final LocationAttendanceByDayModule locationAttendanceByDayModuleParam,
        final LocationAttendanceByDayActivity activityParam) {
      // Each day-screen subcomponent builds its own model, even though the four inputs come from
      // the shared root providers.
      this.locationAttendanceByDayModelProvider = DoubleCheck.provider(LocationAttendanceByDayModel_Factory.create(DaggerAppComponent.this.serviceManagerProvider, DaggerAppComponent.this.cacheManagerProvider, DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideSharedPerencesProvider));
      this.provideLocationAttendanceMapModelProvider = DoubleCheck.provider(LocationAttendanceByDayModule_ProvideLocationAttendanceMapModelFactory.create(locationAttendanceByDayModuleParam, locationAttendanceByDayModelProvider));
      this.arg0Provider = InstanceFactory.create(activityParam);
      this.provideLocationAttendanceByDayViewProvider = DoubleCheck.provider(LocationAttendanceByDayModule_ProvideLocationAttendanceByDayViewFactory.create(locationAttendanceByDayModuleParam, arg0Provider));
      this.locationAttendanceByDayPresenterProvider = DoubleCheck.provider(LocationAttendanceByDayPresenter_Factory.create(provideLocationAttendanceMapModelProvider, provideLocationAttendanceByDayViewProvider, applicationProvider, syncTimeProvider));
    }

    @Override
    public void inject(LocationAttendanceByDayActivity activity) {
      injectLocationAttendanceByDayActivity(activity);
    }

    @CanIgnoreReturnValue
    private LocationAttendanceByDayActivity injectLocationAttendanceByDayActivity(
        LocationAttendanceByDayActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(instance, locationAttendanceByDayPresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(instance, DaggerAppComponent.this.appManagerProvider.get());
      // The activity receives SyncTime through its own field, separately from the provider handed
      // to the presenter's factory.
      LocationAttendanceByDayActivity_MembersInjector.injectSyncTime(instance, DaggerAppComponent.this.syncTimeProvider.get());
      return instance;
    }
  }

  private final class LocationAttendanceByMonthActivitySubcomponentFactory implements
      ActivityBindingModule_ProvideLocationAttendanceByMonthActivity.LocationAttendanceByMonthActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideLocationAttendanceByMonthActivity.LocationAttendanceByMonthActivitySubcomponent create(
        LocationAttendanceByMonthActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LocationAttendanceByMonthActivitySubcomponentImpl(new LocationAttendanceByMonthModule(), activity);
    }
  }

  /**
   * Month screen. It has the same structure and wiring order as the day screen, including the
   * direct SyncTime injection into the activity.
   */
  private final class LocationAttendanceByMonthActivitySubcomponentImpl implements
      ActivityBindingModule_ProvideLocationAttendanceByMonthActivity.LocationAttendanceByMonthActivitySubcomponent {
    private Provider<LocationAttendanceByMonthModel> locationAttendanceByMonthModelProvider;

    private Provider<LocationAttendanceByMonthContract.Model> provideLocationAttendanceMapModelProvider;

    private Provider<LocationAttendanceByMonthActivity> arg0Provider;

    private Provider<LocationAttendanceByMonthContract.View> provideLocationAttendanceByMonthViewProvider;

    private Provider<LocationAttendanceByMonthPresenter> locationAttendanceByMonthPresenterProvider;

    private LocationAttendanceByMonthActivitySubcomponentImpl(LocationAttendanceByMonthModule locationAttendanceByMonthModuleParam,
        LocationAttendanceByMonthActivity activityParam) {

      initialize(locationAttendanceByMonthModuleParam, activityParam);
    }

    private void initialize(final LocationAttendanceByMonthModule locationAttendanceByMonthModuleParam,
        final LocationAttendanceByMonthActivity activityParam) {
      this.locationAttendanceByMonthModelProvider = DoubleCheck.provider(LocationAttendanceByMonthModel_Factory.create(DaggerAppComponent.this.serviceManagerProvider, DaggerAppComponent.this.cacheManagerProvider, DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideSharedPerencesProvider));
      this.provideLocationAttendanceMapModelProvider = DoubleCheck.provider(LocationAttendanceByMonthModule_ProvideLocationAttendanceMapModelFactory.create(locationAttendanceByMonthModuleParam, locationAttendanceByMonthModelProvider));
      this.arg0Provider = InstanceFactory.create(activityParam);
      this.provideLocationAttendanceByMonthViewProvider = DoubleCheck.provider(LocationAttendanceByMonthModule_ProvideLocationAttendanceByMonthViewFactory.create(locationAttendanceByMonthModuleParam, arg0Provider));
      // The view provider must already wrap this subcomponent's activity, or the presenter would
      // be bound to nothing.
      this.locationAttendanceByMonthPresenterProvider = DoubleCheck.provider(LocationAttendanceByMonthPresenter_Factory.create(provideLocationAttendanceMapModelProvider, provideLocationAttendanceByMonthViewProvider, applicationProvider, syncTimeProvider));
    }

    @Override
    public void inject(LocationAttendanceByMonthActivity activity) {
      injectLocationAttendanceByMonthActivity(activity);
    }

    @CanIgnoreReturnValue
    private LocationAttendanceByMonthActivity injectLocationAttendanceByMonthActivity(
        LocationAttendanceByMonthActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(instance, locationAttendanceByMonthPresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(instance, DaggerAppComponent.this.appManagerProvider.get());
      LocationAttendanceByMonthActivity_MembersInjector.injectSyncTime(instance, DaggerAppComponent.this.syncTimeProvider.get());
      return instance;
    }
  }

  private final class LocationAttendanceUserMonthReportActivitySubcomponentImpl implements
      ActivityBindingModule_ProvideLocationAttendanceUserMonthReportActivity.LocationAttendanceUserMonthReportActivitySubcomponent {
    private Provider<LocationAttendanceUserMonthReportModel> locationAttendanceUserMonthReportModelProvider;

    private Provider<LocationAttendanceUserMonthReportContract.Model> provideLocationAttendanceMonthReportModelProvider;

    private Provider<LocationAttendanceUserMonthReportActivity> arg0Provider;

    private Provider<LocationAttendanceUserMonthReportPresenter> locationAttendanceUserMonthReportPresenterProvider;
  }

  private final class LocationAttendanceMySupplementsActivitySubcomponentFactory implements
      ActivityBindingModule_ProvideLocationAttendanceMySupplementsActivity.LocationAttendanceMySupplementsActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideLocationAttendanceMySupplementsActivity.LocationAttendanceMySupplementsActivitySubcomponent create(
        LocationAttendanceMySupplementsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LocationAttendanceMySupplementsActivitySubcomponentImpl(new LocationAttendanceMySupplementsModule(), activity);
    }
  }

  /**
   * Supplements screen. Its presenter gets only the model, the view and the application. Neither
   * SyncTime nor RxPermissions is wired for this activity.
   */
  private final class LocationAttendanceMySupplementsActivitySubcomponentImpl implements
      ActivityBindingModule_ProvideLocationAttendanceMySupplementsActivity.LocationAttendanceMySupplementsActivitySubcomponent {
    private Provider<LocationAttendanceMySupplementsModel> locationAttendanceMySupplementsModelProvider;

    private Provider<LocationAttendanceMySupplementsContract.Model> provideLocationAttendanceMySupplementsModelProvider;

    private Provider<LocationAttendanceMySupplementsActivity> arg0Provider;

    private Provider<LocationAttendanceMySupplementsContract.View> provideLocationAttendanceMySupplementsViewProvider;

    private Provider<LocationAttendanceMySupplementsPresenter> locationAttendanceMySupplementsPresenterProvider;

    private LocationAttendanceMySupplementsActivitySubcomponentImpl(LocationAttendanceMySupplementsModule locationAttendanceMySupplementsModuleParam,
        LocationAttendanceMySupplementsActivity activityParam) {

      initialize(locationAttendanceMySupplementsModuleParam, activityParam);
    }

    private void initialize(final LocationAttendanceMySupplementsModule locationAttendanceMySupplementsModuleParam,
        final LocationAttendanceMySupplementsActivity activityParam) {
      this.locationAttendanceMySupplementsModelProvider = DoubleCheck.provider(LocationAttendanceMySupplementsModel_Factory.create(DaggerAppComponent.this.serviceManagerProvider, DaggerAppComponent.this.cacheManagerProvider, DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideSharedPerencesProvider));
      this.provideLocationAttendanceMySupplementsModelProvider = DoubleCheck.provider(LocationAttendanceMySupplementsModule_ProvideLocationAttendanceMySupplementsModelFactory.create(locationAttendanceMySupplementsModuleParam, locationAttendanceMySupplementsModelProvider));
      this.arg0Provider = InstanceFactory.create(activityParam);
      this.provideLocationAttendanceMySupplementsViewProvider = DoubleCheck.provider(LocationAttendanceMySupplementsModule_ProvideLocationAttendanceMySupplementsViewFactory.create(locationAttendanceMySupplementsModuleParam, arg0Provider));
      // This presenter factory takes three providers, unlike the day and month screens, which also
      // pass syncTimeProvider.
      this.locationAttendanceMySupplementsPresenterProvider = DoubleCheck.provider(LocationAttendanceMySupplementsPresenter_Factory.create(provideLocationAttendanceMySupplementsModelProvider, provideLocationAttendanceMySupplementsViewProvider, applicationProvider));
    }

    @Override
    public void inject(LocationAttendanceMySupplementsActivity activity) {
      injectLocationAttendanceMySupplementsActivity(activity);
    }

    @CanIgnoreReturnValue
    private LocationAttendanceMySupplementsActivity injectLocationAttendanceMySupplementsActivity(
        LocationAttendanceMySupplementsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // As with the other screens, this get builds the presenter on the first inject only.
      BaseActivity_MembersInjector.injectMPresenter(instance, locationAttendanceMySupplementsPresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(instance, DaggerAppComponent.this.appManagerProvider.get());
      return instance;
    }
  }

  /**
   * Like the other factories, this rejects a null activity and pairs it with a new
   * LocationAttendanceSupplementDetailModule on every call.
   */
  private final class LocationAttendanceSupplementDetailActivitySubcomponentFactory implements
      ActivityBindingModule_ProvideLocationAttendanceSupplementDetailActivity.LocationAttendanceSupplementDetailActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideLocationAttendanceSupplementDetailActivity.LocationAttendanceSupplementDetailActivitySubcomponent create(
        LocationAttendanceSupplementDetailActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LocationAttendanceSupplementDetailActivitySubcomponentImpl(new LocationAttendanceSupplementDetailModule(), activity);
    }
  }

}
