package com.fentetra.doubleschool.di.component;

import android.app.Application;
import android.content.SharedPreferences;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.zw.baselibrary.base.AppManager;
import com.zw.baselibrary.base.BaseActivity_MembersInjector;
import com.zw.baselibrary.http.SyncTime;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideLocationAttendanceDayDetailReocrdActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideLocationAttendanceDayReocrdActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideLocationAttendanceMonthReocrdActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideLocationAttendanceMonthReportActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideLocationAttendanceUserMonthReportActivity;
import com.fentetra.doubleschool.di.module.LocationAttendanceDayDetailRecordModule;
import com.fentetra.doubleschool.di.module.LocationAttendanceDayDetailRecordModule_ProvideLocationAttendanceDayDetailRecordModelFactory;
import com.fentetra.doubleschool.di.module.LocationAttendanceDayDetailRecordModule_ProvideLocationAttendanceDayDetailRecordViewFactory;
import com.fentetra.doubleschool.di.module.LocationAttendanceDayRecordModule;
import com.fentetra.doubleschool.di.module.LocationAttendanceDayRecordModule_ProvideLocationAttendanceDayRecordModelFactory;
import com.fentetra.doubleschool.di.module.LocationAttendanceDayRecordModule_ProvideLocationAttendanceDayRecordViewFactory;
import com.fentetra.doubleschool.di.module.LocationAttendanceMonthRecordModule;
import com.fentetra.doubleschool.di.module.LocationAttendanceMonthReportModule;
import com.fentetra.doubleschool.di.module.LocationAttendanceMonthReportModule_ProvideLocationAttendanceMonthReportModelFactory;
import com.fentetra.doubleschool.di.module.LocationAttendanceMonthReportModule_ProvideLocationAttendanceMonthReportViewFactory;
import com.fentetra.doubleschool.di.module.LocationAttendanceUserMonthReportModule;
import com.fentetra.doubleschool.di.module.LocationAttendanceUserMonthReportModule_ProvideLocationAttendanceMonthReportModelFactory;
import com.fentetra.doubleschool.di.module.LocationAttendanceUserMonthReportModule_ProvideLocationAttendanceMonthReportViewFactory;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.mvp.contract.LocationAttendanceDayDetailRecordContract;
import com.fentetra.doubleschool.mvp.contract.LocationAttendanceDayRecordContract;
import com.fentetra.doubleschool.mvp.contract.LocationAttendanceMonthRecordContract;
import com.fentetra.doubleschool.mvp.contract.LocationAttendanceMonthReportContract;
import com.fentetra.doubleschool.mvp.contract.LocationAttendanceUserMonthReportContract;
import com.fentetra.doubleschool.mvp.model.LocationAttendanceDayDetailRecordModel;
import com.fentetra.doubleschool.mvp.model.LocationAttendanceDayDetailRecordModel_Factory;
import com.fentetra.doubleschool.mvp.model.LocationAttendanceDayRecordModel;
import com.fentetra.doubleschool.mvp.model.LocationAttendanceDayRecordModel_Factory;
import com.fentetra.doubleschool.mvp.model.LocationAttendanceMonthRecordModel;
import com.fentetra.doubleschool.mvp.model.LocationAttendanceMonthReportModel;
import com.fentetra.doubleschool.mvp.model.LocationAttendanceMonthReportModel_Factory;
import com.fentetra.doubleschool.mvp.model.LocationAttendanceUserMonthReportModel;
import com.fentetra.doubleschool.mvp.model.LocationAttendanceUserMonthReportModel_Factory;
import com.fentetra.doubleschool.mvp.presenter.LocationAttendanceDayDetailRecordPresenter;
import com.fentetra.doubleschool.mvp.presenter.LocationAttendanceDayDetailRecordPresenter_Factory;
import com.fentetra.doubleschool.mvp.presenter.LocationAttendanceDayRecordPresenter;
import com.fentetra.doubleschool.mvp.presenter.LocationAttendanceDayRecordPresenter_Factory;
import com.fentetra.doubleschool.mvp.presenter.LocationAttendanceMonthRecordPresenter;
import com.fentetra.doubleschool.mvp.presenter.LocationAttendanceMonthReportPresenter;
import com.fentetra.doubleschool.mvp.presenter.LocationAttendanceMonthReportPresenter_Factory;
import com.fentetra.doubleschool.mvp.presenter.LocationAttendanceUserMonthReportPresenter;
import com.fentetra.doubleschool.mvp.presenter.LocationAttendanceUserMonthReportPresenter_Factory;
import com.fentetra.doubleschool.mvp.ui.activity.LocationAttendanceDayDetailRecordActivity;
import com.fentetra.doubleschool.mvp.ui.activity.LocationAttendanceDayRecordActivity;
import com.fentetra.doubleschool.mvp.ui.activity.LocationAttendanceMonthRecordActivity;
import com.fentetra.doubleschool.mvp.ui.activity.LocationAttendanceMonthReportActivity;
import com.fentetra.doubleschool.mvp.ui.activity.LocationAttendanceUserMonthReportActivity;
import com.fentetra.doubleschool.mvp.ui.activity.LocationAttendanceUserMonthReportActivity_MembersInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * App-level component. It holds the shared providers and one subcomponent class per activity. The
 * inner classes read these fields through DaggerAppComponent.this at the moment their initialize
 * runs, so every field must be assigned before any activity subcomponent is created.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<AppManager> appManagerProvider;
    private Provider<Application> applicationProvider;
    private Provider<CacheManager> cacheManagerProvider;
    private Provider<SharedPreferences> provideSharedPerencesProvider;
    private Provider<ServiceManager> serviceManagerProvider;
    private Provider<SyncTime> syncTimeProvider;

    /**
     * Subcomponent for one LocationAttendanceUserMonthReportActivity instance. Its providers live
     * as long as this object, which the factory below creates per activity.
     */
    private final class LocationAttendanceUserMonthReportActivitySubcomponentImpl
            implements ActivityBindingModule_ProvideLocationAttendanceUserMonthReportActivity
            .LocationAttendanceUserMonthReportActivitySubcomponent {
        private Provider<LocationAttendanceUserMonthReportActivity> arg0Provider;

        private Provider<LocationAttendanceUserMonthReportModel>
                locationAttendanceUserMonthReportModelProvider;

        private Provider<LocationAttendanceUserMonthReportContract.Model>
                provideLocationAttendanceMonthReportModelProvider;

        private Provider<LocationAttendanceUserMonthReportContract.View>
                provideLocationAttendanceMonthReportViewProvider;

        private Provider<LocationAttendanceUserMonthReportPresenter>
                locationAttendanceUserMonthReportPresenterProvider;

        /**
         * All wiring happens in initialize. The module and activity are used only during
         * construction and are not stored as fields.
         */
        private LocationAttendanceUserMonthReportActivitySubcomponentImpl(
                LocationAttendanceUserMonthReportModule locationAttendanceUserMonthReportModule,
                LocationAttendanceUserMonthReportActivity locationAttendanceUserMonthReportActivityParam) {

            initialize(locationAttendanceUserMonthReportModule,
                locationAttendanceUserMonthReportActivityParam);
        }

        /**
         * Order matters: each create call takes the provider fields assigned above it, so moving a
         * step up would pass a still-null field. The model comes first, then its contract wrapper,
         * then the activity, then the view, and the presenter last because it takes both.
         */
        private void initialize(
                final LocationAttendanceUserMonthReportModule
                locationAttendanceUserMonthReportModule,
                final LocationAttendanceUserMonthReportActivity
                locationAttendanceUserMonthReportActivityParam) {
            // DoubleCheck.provider memoizes, so the model is built at most once per subcomponent
            // instance, not once per app. A new activity instance gets its own subcomponent and
            // therefore its own model.
            this.locationAttendanceUserMonthReportModelProvider =
                DoubleCheck.provider(
                    LocationAttendanceUserMonthReportModel_Factory.create(DaggerAppComponent
                        .this.serviceManagerProvider,
                    DaggerAppComponent.this.cacheManagerProvider,
                    DaggerAppComponent.this.applicationProvider,
                    DaggerAppComponent.this.provideSharedPerencesProvider));

            // This step exposes the concrete model as the contract Model through the module. It is
            // also memoized, so the presenter and anything else asking for the contract Model
            // inside this subcomponent get the same object.
            this.provideLocationAttendanceMonthReportModelProvider =
                DoubleCheck.provider(
                    LocationAttendanceUserMonthReportModule_ProvideLocationAttendanceMonthReportModelFactory
                        .create(
                            locationAttendanceUserMonthReportModule,
                            locationAttendanceUserMonthReportModelProvider));

            // This is the only route by which the activity handed to the factory reaches the view
            // binding. The activity is non-null here because the factory checks it before
            // constructing this class.
            this.arg0Provider =
                InstanceFactory.create(locationAttendanceUserMonthReportActivityParam);

            // The view binding wraps the activity provider. Because it is memoized, the presenter
            // always sees the same View object for the life of this subcomponent.
            this.provideLocationAttendanceMonthReportViewProvider =
                DoubleCheck.provider(
                    LocationAttendanceUserMonthReportModule_ProvideLocationAttendanceMonthReportViewFactory
                        .create(
                            locationAttendanceUserMonthReportModule, arg0Provider));

            // The presenter depends on the contract Model, the View and the Application. Its
            // memoized provider means repeated inject calls on one subcomponent hand out the same
            // presenter.
            this.locationAttendanceUserMonthReportPresenterProvider =
                DoubleCheck.provider(
                    LocationAttendanceUserMonthReportPresenter_Factory.create(
                    provideLocationAttendanceMonthReportModelProvider,
                    provideLocationAttendanceMonthReportViewProvider,
                    DaggerAppComponent.this.applicationProvider));
        }

        /**
         * Entry point used by the injector. It delegates so that the member-setting logic stays in
         * one method that can also return the instance.
         */
        @Override
        public void inject(LocationAttendanceUserMonthReportActivity activity) {
            injectLocationAttendanceUserMonthReportActivity(activity);
        }

        /**
         * Members are set in a fixed order: android injector, presenter, app manager, and then
         * fields specific to this activity. The first presenter get() builds the whole model, view
         * and presenter chain; later calls reuse it.
         */
        @CanIgnoreReturnValue
        private LocationAttendanceUserMonthReportActivity
                injectLocationAttendanceUserMonthReportActivity(
                        LocationAttendanceUserMonthReportActivity instance) {
            // The dispatching injector lets objects hosted by this activity ask the app component
            // to inject them.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
                    instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());

            BaseActivity_MembersInjector.injectMPresenter(
                instance, locationAttendanceUserMonthReportPresenterProvider.get());

            BaseActivity_MembersInjector.injectMAppManager(
                    instance, DaggerAppComponent.this.appManagerProvider.get());

            // Only this activity receives SyncTime. The other report and record subcomponents stop
            // after the app manager.
            LocationAttendanceUserMonthReportActivity_MembersInjector.injectSyncTime(
                instance, DaggerAppComponent.this.syncTimeProvider.get());

            return instance;
        }

    }

    /**
     * Every create call builds a fresh module and a fresh subcomponent. Two instances of this
     * activity share only the app-level providers, never a model or presenter.
     */
    private final class LocationAttendanceUserMonthReportActivitySubcomponentFactory
            implements
                ActivityBindingModule_ProvideLocationAttendanceUserMonthReportActivity
                    .LocationAttendanceUserMonthReportActivitySubcomponent.Factory {
        @Override
        public ActivityBindingModule_ProvideLocationAttendanceUserMonthReportActivity
            .LocationAttendanceUserMonthReportActivitySubcomponent
                create(
                        LocationAttendanceUserMonthReportActivity
                        locationAttendanceUserMonthReportActivityParam) {
            // A null activity fails here with a NullPointerException, before any provider is
            // wired, instead of failing later when the view is first requested.
            Preconditions.checkNotNull(locationAttendanceUserMonthReportActivityParam);
            return new LocationAttendanceUserMonthReportActivitySubcomponentImpl(
                new LocationAttendanceUserMonthReportModule(),
                locationAttendanceUserMonthReportActivityParam);
        }
    }

    /**
     * Same wiring as the user month report subcomponent, but it injects no SyncTime. Its presenter
     * takes the Model, the View and the Application.
     */
    private final class LocationAttendanceMonthReportActivitySubcomponentImpl
            implements ActivityBindingModule_ProvideLocationAttendanceMonthReportActivity
                .LocationAttendanceMonthReportActivitySubcomponent {
        private Provider<LocationAttendanceMonthReportActivity> arg0Provider;

        private Provider<LocationAttendanceMonthReportModel>
                locationAttendanceMonthReportModelProvider;

        private Provider<LocationAttendanceMonthReportContract.Model>
                provideLocationAttendanceMonthReportModelProvider;

        private Provider<LocationAttendanceMonthReportContract.View>
                provideLocationAttendanceMonthReportViewProvider;

        private Provider<LocationAttendanceMonthReportPresenter>
                locationAttendanceMonthReportPresenterProvider;

        private LocationAttendanceMonthReportActivitySubcomponentImpl(
            LocationAttendanceMonthReportModule locationAttendanceMonthReportModule,
            LocationAttendanceMonthReportActivity locationAttendanceMonthReportActivityParam) {

            initialize(locationAttendanceMonthReportModule,
                locationAttendanceMonthReportActivityParam);
        }

        /**
         * As above, the model, the contract model and the activity must be assigned before the
         * view and the presenter that consume them.
         */
        private void initialize(
                final LocationAttendanceMonthReportModule locationAttendanceMonthReportModule,
                final LocationAttendanceMonthReportActivity
                    locationAttendanceMonthReportActivityParam) {
            // Memoized per subcomponent and built from the four app-level providers. The first
            // three are the service manager, the cache manager and the application; the fourth is
            // the SharedPreferences provider.
            this.locationAttendanceMonthReportModelProvider = DoubleCheck.provider(
                LocationAttendanceMonthReportModel_Factory.create(
                    DaggerAppComponent.this.serviceManagerProvider,
                    DaggerAppComponent.this.cacheManagerProvider,
                DaggerAppComponent.this.applicationProvider,
                DaggerAppComponent.this.provideSharedPerencesProvider));

            this.provideLocationAttendanceMonthReportModelProvider =
                DoubleCheck.provider(LocationAttendanceMonthReportModule_ProvideLocationAttendanceMonthReportModelFactory
                    .create(
                        locationAttendanceMonthReportModule,
                        locationAttendanceMonthReportModelProvider));

            this.arg0Provider =
                InstanceFactory.create(locationAttendanceMonthReportActivityParam);

            // The View is bound to the activity passed to this subcomponent's factory. It is never
            // shared with another activity.
            this.provideLocationAttendanceMonthReportViewProvider =
                DoubleCheck.provider(
                    LocationAttendanceMonthReportModule_ProvideLocationAttendanceMonthReportViewFactory
                        .create(
                            locationAttendanceMonthReportModule, arg0Provider));

            this.locationAttendanceMonthReportPresenterProvider =
                DoubleCheck.provider(
                    LocationAttendanceMonthReportPresenter_Factory.create(
                        provideLocationAttendanceMonthReportModelProvider,
                        provideLocationAttendanceMonthReportViewProvider,
                        DaggerAppComponent.this.applicationProvider));
        }

        @Override
        public void inject(LocationAttendanceMonthReportActivity activity) {
            injectLocationAttendanceMonthReportActivity(activity);
        }

        /**
         * The presenter is resolved before the app manager. The first call triggers construction
         * of the model and view chain behind it.
         */
        @CanIgnoreReturnValue
        private LocationAttendanceMonthReportActivity injectLocationAttendanceMonthReportActivity(
            LocationAttendanceMonthReportActivity instance) {

            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
                instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());

            BaseActivity_MembersInjector.injectMPresenter(
                instance, locationAttendanceMonthReportPresenterProvider.get());

            BaseActivity_MembersInjector.injectMAppManager(
                instance, DaggerAppComponent.this.appManagerProvider.get());

            return instance;
        }
    }

    /**
     * Creates a new module and subcomponent per activity. Nothing here is cached between calls.
     */
    private final class LocationAttendanceMonthReportActivitySubcomponentFactory
            implements
                ActivityBindingModule_ProvideLocationAttendanceMonthReportActivity
                    .LocationAttendanceMonthReportActivitySubcomponent
                        .Factory {
        @Override
        public ActivityBindingModule_ProvideLocationAttendanceMonthReportActivity
                .LocationAttendanceMonthReportActivitySubcomponent
            create(LocationAttendanceMonthReportActivity
                locationAttendanceMonthReportActivityParam) {

            // A null activity is rejected here before any wiring starts.
            Preconditions.checkNotNull(locationAttendanceMonthReportActivityParam);

            return new LocationAttendanceMonthReportActivitySubcomponentImpl(
                    new LocationAttendanceMonthReportModule(),
                    locationAttendanceMonthReportActivityParam);
        }
    }

    /**
     * Subcomponent for one LocationAttendanceDayDetailRecordActivity instance. It follows the same
     * model, contract, view and presenter layering as the report subcomponents.
     */
    private final class LocationAttendanceDayDetailRecordActivitySubcomponentImpl
            implements
                ActivityBindingModule_ProvideLocationAttendanceDayDetailReocrdActivity
                    .LocationAttendanceDayDetailRecordActivitySubcomponent {
        private Provider<LocationAttendanceDayDetailRecordActivity> arg0Provider;

        private Provider<LocationAttendanceDayDetailRecordModel>
                locationAttendanceDayDetailRecordModelProvider;

        private Provider<LocationAttendanceDayDetailRecordContract.Model>
            provideLocationAttendanceDayDetailRecordModelProvider;

        private Provider<LocationAttendanceDayDetailRecordContract.View>
            provideLocationAttendanceDayDetailRecordViewProvider;

        private Provider<LocationAttendanceDayDetailRecordPresenter>
            locationAttendanceDayDetailRecordPresenterProvider;

        private LocationAttendanceDayDetailRecordActivitySubcomponentImpl(
                final LocationAttendanceDayDetailRecordModule
                    locationAttendanceDayDetailRecordModule,
                final LocationAttendanceDayDetailRecordActivity
                    locationAttendanceDayDetailRecordActivityParam) {

            initialize(locationAttendanceDayDetailRecordModule,
                locationAttendanceDayDetailRecordActivityParam);
        }

        /**
         * The dependency order is fixed: model, contract model, activity, view, presenter. Each
         * step reads fields assigned in the steps before it.
         */
        private void initialize(
                final LocationAttendanceDayDetailRecordModule
                    locationAttendanceDayDetailRecordModule,
                final LocationAttendanceDayDetailRecordActivity
                    locationAttendanceDayDetailRecordActivityParam) {

            // The day detail model takes the same four app-level dependencies as the other models.
            // It is built once per subcomponent.
            this.locationAttendanceDayDetailRecordModelProvider =
                DoubleCheck.provider(
                    LocationAttendanceDayDetailRecordModel_Factory.create(
                        DaggerAppComponent.this.serviceManagerProvider,
                        DaggerAppComponent.this.cacheManagerProvider,
                        DaggerAppComponent.this.applicationProvider,
                        DaggerAppComponent.this.provideSharedPerencesProvider));

            this.provideLocationAttendanceDayDetailRecordModelProvider =
                DoubleCheck.provider(
                    LocationAttendanceDayDetailRecordModule_ProvideLocationAttendanceDayDetailRecordModelFactory
                        .create(
                            locationAttendanceDayDetailRecordModule,
                            locationAttendanceDayDetailRecordModelProvider));

            this.arg0Provider =
                InstanceFactory.create(locationAttendanceDayDetailRecordActivityParam);

            this.provideLocationAttendanceDayDetailRecordViewProvider =
                DoubleCheck.provider(
                    LocationAttendanceDayDetailRecordModule_ProvideLocationAttendanceDayDetailRecordViewFactory
                        .create(
                            locationAttendanceDayDetailRecordModule, arg0Provider));

            this.locationAttendanceDayDetailRecordPresenterProvider =
                DoubleCheck.provider(
                    LocationAttendanceDayDetailRecordPresenter_Factory.create(
                        provideLocationAttendanceDayDetailRecordModelProvider,
                        provideLocationAttendanceDayDetailRecordViewProvider,
                        DaggerAppComponent.this.applicationProvider));
        }

        @Override
        public void inject(LocationAttendanceDayDetailRecordActivity activity) {
            injectLocationAttendanceDayDetailRecordActivity(activity);
        }

        /**
         * No activity-specific fields are set here: only the android injector, the presenter and
         * the app manager.
         */
        @CanIgnoreReturnValue
        private LocationAttendanceDayDetailRecordActivity
                injectLocationAttendanceDayDetailRecordActivity(
                LocationAttendanceDayDetailRecordActivity instance) {

            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
                instance,
                DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());

            BaseActivity_MembersInjector.injectMPresenter(
                instance, locationAttendanceDayDetailRecordPresenterProvider.get());

            BaseActivity_MembersInjector.injectMAppManager(
                instance, DaggerAppComponent.this.appManagerProvider.get());

            return instance;
        }
    }

    /**
     * A fresh module per create call keeps module state from leaking between activity instances.
     */
    private final class LocationAttendanceDayDetailRecordActivitySubcomponentFactory
            implements
                ActivityBindingModule_ProvideLocationAttendanceDayDetailReocrdActivity
                    .LocationAttendanceDayDetailRecordActivitySubcomponent.Factory {
        @Override
        public ActivityBindingModule_ProvideLocationAttendanceDayDetailReocrdActivity
                    .LocationAttendanceDayDetailRecordActivitySubcomponent
                        create(LocationAttendanceDayDetailRecordActivity
                            locationAttendanceDayDetailRecordActivityParam) {

            // Fails fast on a null activity, so the activity provider inside the subcomponent
            // never wraps null.
            Preconditions.checkNotNull(locationAttendanceDayDetailRecordActivityParam);

            return new LocationAttendanceDayDetailRecordActivitySubcomponentImpl(
                    new LocationAttendanceDayDetailRecordModule(),
                    locationAttendanceDayDetailRecordActivityParam);
        }
    }

    /**
     * Subcomponent for one LocationAttendanceDayRecordActivity instance. Its providers and the
     * objects they memoize are dropped along with it.
     */
    private final class LocationAttendanceDayRecordActivitySubcomponentImpl
            implements
                ActivityBindingModule_ProvideLocationAttendanceDayReocrdActivity
                    .LocationAttendanceDayRecordActivitySubcomponent {
        private Provider<LocationAttendanceDayRecordActivity> arg0Provider;

        private Provider<LocationAttendanceDayRecordModel> locationAttendanceDayRecordModelProvider;

        private Provider<LocationAttendanceDayRecordContract.Model>
                provideLocationAttendanceDayRecordModelProvider;

        private Provider<LocationAttendanceDayRecordContract.View>
                provideLocationAttendanceDayRecordViewProvider;

        private Provider<LocationAttendanceDayRecordPresenter>
                locationAttendanceDayRecordPresenterProvider;

        private LocationAttendanceDayRecordActivitySubcomponentImpl(
                final LocationAttendanceDayRecordModule locationAttendanceDayRecordModule,
                final LocationAttendanceDayRecordActivity locationAttendanceDayRecordActivityParam) {

            initialize(locationAttendanceDayRecordModule, locationAttendanceDayRecordActivityParam);
        }

        /**
         * The model and activity providers must exist before the view and presenter providers that
         * take them as arguments.
         */
        private void initialize(
                final LocationAttendanceDayRecordModule locationAttendanceDayRecordModule,
                final LocationAttendanceDayRecordActivity locationAttendanceDayRecordActivityParam) {

            this.locationAttendanceDayRecordModelProvider =
                DoubleCheck.provider(
                    LocationAttendanceDayRecordModel_Factory.create(
                        DaggerAppComponent.this.serviceManagerProvider,
                        DaggerAppComponent.this.cacheManagerProvider,
                        DaggerAppComponent.this.applicationProvider,
                        DaggerAppComponent.this.provideSharedPerencesProvider));

            this.provideLocationAttendanceDayRecordModelProvider =
                DoubleCheck.provider(
                    LocationAttendanceDayRecordModule_ProvideLocationAttendanceDayRecordModelFactory.create(
                        locationAttendanceDayRecordModule,
                        locationAttendanceDayRecordModelProvider));

            this.arg0Provider =
                InstanceFactory.create(locationAttendanceDayRecordActivityParam);

            this.provideLocationAttendanceDayRecordViewProvider =
                DoubleCheck.provider(
                    LocationAttendanceDayRecordModule_ProvideLocationAttendanceDayRecordViewFactory.create(
                            locationAttendanceDayRecordModule, arg0Provider));

            // The presenter receives the contract types rather than the concrete model. Swapping
            // the model therefore only needs the module's provide method to change.
            this.locationAttendanceDayRecordPresenterProvider =
                DoubleCheck.provider(
                    LocationAttendanceDayRecordPresenter_Factory.create(
                        provideLocationAttendanceDayRecordModelProvider,
                        provideLocationAttendanceDayRecordViewProvider,
                        DaggerAppComponent.this.applicationProvider));
        }

        @Override
        public void inject(LocationAttendanceDayRecordActivity activity) {
            injectLocationAttendanceDayRecordActivity(activity);
        }

        /**
         * The injection order matches the other activities: android injector, presenter, app
         * manager.
         */
        @CanIgnoreReturnValue
        private LocationAttendanceDayRecordActivity injectLocationAttendanceDayRecordActivity(
                LocationAttendanceDayRecordActivity instance) {

            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
                instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());

            BaseActivity_MembersInjector.injectMPresenter(
                instance, locationAttendanceDayRecordPresenterProvider.get());

            BaseActivity_MembersInjector.injectMAppManager(
                instance, DaggerAppComponent.this.appManagerProvider.get());

            return instance;
        }
    }

    /**
     * Each create call yields an independent subcomponent. Two day record screens never share a
     * presenter.
     */
    private final class LocationAttendanceDayRecordActivitySubcomponentFactory
            implements
                ActivityBindingModule_ProvideLocationAttendanceDayReocrdActivity
                    .LocationAttendanceDayRecordActivitySubcomponent.Factory {
        @Override
        public ActivityBindingModule_ProvideLocationAttendanceDayReocrdActivity
                    .LocationAttendanceDayRecordActivitySubcomponent
                create(LocationAttendanceDayRecordActivity locationAttendanceDayRecordActivityParam) {

            // A null activity throws here instead of during view construction.
            Preconditions.checkNotNull(locationAttendanceDayRecordActivityParam);

            return new LocationAttendanceDayRecordActivitySubcomponentImpl(
                    new LocationAttendanceDayRecordModule(),
                    locationAttendanceDayRecordActivityParam);
        }
    }

    private final class LocationAttendanceMonthRecordActivitySubcomponentImpl
            implements
                ActivityBindingModule_ProvideLocationAttendanceMonthReocrdActivity
                    .LocationAttendanceMonthRecordActivitySubcomponent {
        private Provider<LocationAttendanceMonthRecordActivity> arg0Provider;

        private Provider<LocationAttendanceMonthRecordModel> locationAttendanceMonthRecordModelProvider;

        private Provider<LocationAttendanceMonthRecordContract.Model>
                provideLocationAttendanceMonthRecordModelProvider;

        private Provider<LocationAttendanceMonthRecordContract.View>
                provideLocationAttendanceMonthRecordViewProvider;

        private Provider<LocationAttendanceMonthRecordPresenter>
                locationAttendanceMonthRecordPresenterProvider;

        private LocationAttendanceMonthRecordActivitySubcomponentImpl(
                    LocationAttendanceMonthRecordModule locationAttendanceMonthRecordModule,
                    LocationAttendanceMonthRecordActivity locationAttendanceMonthRecordActivityParam) {

            initialize(locationAttendanceMonthRecordModule, locationAttendanceMonthRecordActivityParam);
        }

    }
}
