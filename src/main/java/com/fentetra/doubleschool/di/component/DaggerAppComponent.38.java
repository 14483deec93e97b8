package com.fentetra.doubleschool.di.component;

import android.app.Application;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.zw.baselibrary.base.AppManager;
import com.zw.baselibrary.base.BaseActivity_MembersInjector;
import com.zw.baselibrary.http.SyncTime;
import com.zw.baselibrary.pool.OwnThreadPool;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideCardAttendanceMonthActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideSiteActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideSiteAdminActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideSiteHandleActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideSiteHandleDetailActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideSiteManageActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideSiteReservationActivity;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.entry.CacheClient;
import com.fentetra.doubleschool.mvp.contract.CardAttendanceMonthContract;
import com.fentetra.doubleschool.mvp.contract.SiteAdminContract;
import com.fentetra.doubleschool.mvp.contract.SiteContract;
import com.fentetra.doubleschool.mvp.contract.SiteHandleContract;
import com.fentetra.doubleschool.mvp.contract.SiteHandleDetailContract;
import com.fentetra.doubleschool.mvp.contract.SiteManageContract;
import com.fentetra.doubleschool.mvp.contract.SiteReservationContract;
import com.fentetra.doubleschool.mvp.model.CardAttendanceMonthModel;
import com.fentetra.doubleschool.mvp.model.CardAttendanceMonthModel_Factory;
import com.fentetra.doubleschool.mvp.model.SiteAdminModel;
import com.fentetra.doubleschool.mvp.model.SiteAdminModel_Factory;
import com.fentetra.doubleschool.mvp.model.SiteHandleDetailModel;
import com.fentetra.doubleschool.mvp.model.SiteHandleDetailModel_Factory;
import com.fentetra.doubleschool.mvp.model.SiteHandleModel;
import com.fentetra.doubleschool.mvp.model.SiteHandleModel_Factory;
import com.fentetra.doubleschool.mvp.model.SiteManageModel;
import com.fentetra.doubleschool.mvp.model.SiteManageModel_Factory;
import com.fentetra.doubleschool.mvp.model.SiteModel;
import com.fentetra.doubleschool.mvp.model.SiteModel_Factory;
import com.fentetra.doubleschool.mvp.model.SiteReservationModel;
import com.fentetra.doubleschool.mvp.model.SiteReservationModel_Factory;
import com.fentetra.doubleschool.mvp.presenter.CardAttendanceMonthPresenter;
import com.fentetra.doubleschool.mvp.presenter.CardAttendanceMonthPresenter_Factory;
import com.fentetra.doubleschool.mvp.presenter.SiteAdminPresenter;
import com.fentetra.doubleschool.mvp.presenter.SiteAdminPresenter_Factory;
import com.fentetra.doubleschool.mvp.presenter.SiteHandleDetailPresenter;
import com.fentetra.doubleschool.mvp.presenter.SiteHandleDetailPresenter_Factory;
import com.fentetra.doubleschool.mvp.presenter.SiteHandlePresenter;
import com.fentetra.doubleschool.mvp.presenter.SiteHandlePresenter_Factory;
import com.fentetra.doubleschool.mvp.presenter.SiteManagePresenter;
import com.fentetra.doubleschool.mvp.presenter.SiteManagePresenter_Factory;
import com.fentetra.doubleschool.mvp.presenter.SitePresenter;
import com.fentetra.doubleschool.mvp.presenter.SitePresenter_Factory;
import com.fentetra.doubleschool.mvp.presenter.SiteReservationPresenter;
import com.fentetra.doubleschool.mvp.presenter.SiteReservationPresenter_Factory;
import com.fentetra.doubleschool.mvp.ui.activity.CardAttendanceMonthActivity;
import com.fentetra.doubleschool.mvp.ui.activity.SiteActivity;
import com.fentetra.doubleschool.mvp.ui.activity.SiteAdminActivity;
import com.fentetra.doubleschool.mvp.ui.activity.SiteHandleActivity;
import com.fentetra.doubleschool.mvp.ui.activity.SiteHandleDetailActivity;
import com.fentetra.doubleschool.mvp.ui.activity.SiteManageActivity;
import com.fentetra.doubleschool.mvp.ui.activity.SiteReservationActivity;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component holding the app-wide providers. Each activity below gets its own subcomponent,
 * whose presenter and model are built from these shared providers plus that activity.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {

    // These providers are read by every activity subcomponent's initialize, so they must be
    // assigned before any subcomponent factory's create is called.
    private Provider<AppManager> appManagerProvider;

    private Provider<Application> applicationProvider;

    private Provider<CacheManager> cacheManagerProvider;

    private Provider<Gson> provideGsonProvider;

    private Provider<OwnThreadPool> provideOwnThreadPoolProvider;

    private Provider<CacheClient> provideSubjectCacheProvider;

    private Provider<ServiceManager> serviceManagerProvider;

    private Provider<SyncTime> syncTimeProvider;

    // Builds the per-activity graph. One call creates a fresh subcomponent, so each activity
    // instance gets its own model and presenter.
    private final class CardAttendanceMonthActivitySubcomponentFactory implements ActivityBindingModule_ProvideCardAttendanceMonthActivity.CardAttendanceMonthActivitySubcomponent.Factory {
        @Override
        public ActivityBindingModule_ProvideCardAttendanceMonthActivity.CardAttendanceMonthActivitySubcomponent create(CardAttendanceMonthActivity activity) {
            // A null activity fails here with a NullPointerException, before any provider is
            // built, instead of later inside the presenter.
            Preconditions.checkNotNull(activity);
            return new CardAttendanceMonthActivitySubcomponentImpl(activity);
        }
    }

    // Scoped graph for one CardAttendanceMonthActivity. Every provider here is wrapped in
    // DoubleCheck, so each object is created once per subcomponent and reused on later get()
    // calls.
    private final class CardAttendanceMonthActivitySubcomponentImpl implements ActivityBindingModule_ProvideCardAttendanceMonthActivity.CardAttendanceMonthActivitySubcomponent {
        private Provider<CardAttendanceMonthModel> cardAttendanceMonthModelProvider;

        private Provider<CardAttendanceMonthActivity> activityProvider;

        private Provider<CardAttendanceMonthContract.View> provideCardAttendanceMonthViewProvider;

        private Provider<CardAttendanceMonthPresenter> cardAttendanceMonthPresenterProvider;

        /**
         * All providers are wired eagerly here, but no model or presenter is constructed until
         * inject first calls get().
         */
        private CardAttendanceMonthActivitySubcomponentImpl(CardAttendanceMonthActivity activity) {

            this.initialize(activity);
        }

        /**
         * Order matters: the presenter provider takes the model and view providers as arguments.
         * Assigning it first would capture null fields and fail on the first get().
         */
        @SuppressWarnings("unchecked")
        private void initialize(final CardAttendanceMonthActivity activity) {
            // The model depends only on the shared ServiceManager and CacheManager. DoubleCheck
            // keeps a single model per subcomponent, shared by anything that asks for it here.
            this.cardAttendanceMonthModelProvider = DoubleCheck.provider(CardAttendanceMonthModel_Factory.create(DaggerAppComponent.this.serviceManagerProvider, DaggerAppComponent.this.cacheManagerProvider));
            this.activityProvider = InstanceFactory.create(activity);
            // The view binding is the activity passed to create, not the one later passed to
            // inject. If they differ, the presenter talks to the creation-time activity.
            this.provideCardAttendanceMonthViewProvider = DoubleCheck.provider(this.activityProvider);
            // The raw Provider cast lets the concrete model provider be passed where the factory
            // declares a different type parameter. The unchecked warning is suppressed above.
            // Arguments are positional and must follow the factory's parameter order.
            this.cardAttendanceMonthPresenterProvider = DoubleCheck.provider(CardAttendanceMonthPresenter_Factory.create((Provider) this.cardAttendanceMonthModelProvider, this.provideCardAttendanceMonthViewProvider, DaggerAppComponent.this.applicationProvider));
        }

        /**
         * Calling inject twice on the same subcomponent hands out the same presenter, because its
         * provider is memoized.
         */
        @Override
        public void inject(CardAttendanceMonthActivity activity) {

            this.injectCardAttendanceMonthActivity(activity);
        }

        /**
         * Field injection for the base activity classes. The returned instance is only for
         * chaining and may be ignored.
         */
        @CanIgnoreReturnValue
        private CardAttendanceMonthActivity injectCardAttendanceMonthActivity(CardAttendanceMonthActivity instance) {
            // The dispatching injector comes from the root component, so fragments or children of
            // this activity resolve through the app-wide bindings.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
            // The first get() here is what actually constructs the model and presenter. A failure
            // in their constructors surfaces from this line.
            BaseActivity_MembersInjector.injectMPresenter(instance, this.cardAttendanceMonthPresenterProvider.get());
            // AppManager comes from the root component and is not scoped to this subcomponent.
            BaseActivity_MembersInjector.injectMAppManager(instance, DaggerAppComponent.this.appManagerProvider.get());
            return instance;
        }
    }

    private final class SiteActivitySubcomponentFactory implements ActivityBindingModule_ProvideSiteActivity.SiteActivitySubcomponent.Factory {
        @Override
        public ActivityBindingModule_ProvideSiteActivity.SiteActivitySubcomponent create(SiteActivity activity) {
            Preconditions.checkNotNull(activity);
            return new SiteActivitySubcomponentImpl(activity);
        }
    }

    // Same shape as the card attendance graph. Only the presenter's dependency list differs.
    private final class SiteActivitySubcomponentImpl implements ActivityBindingModule_ProvideSiteActivity.SiteActivitySubcomponent {
        private Provider<SiteModel> siteModelProvider;

        private Provider<SiteActivity> activityProvider;

        private Provider<SiteContract.View> provideSiteViewProvider;

        private Provider<SitePresenter> sitePresenterProvider;

        private SiteActivitySubcomponentImpl(SiteActivity activity) {

            this.initialize(activity);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final SiteActivity activity) {
            this.siteModelProvider = DoubleCheck.provider(SiteModel_Factory.create(DaggerAppComponent.this.serviceManagerProvider, DaggerAppComponent.this.cacheManagerProvider));
            this.activityProvider = InstanceFactory.create(activity);
            this.provideSiteViewProvider = DoubleCheck.provider(this.activityProvider);
            // SitePresenter also receives the cache client, Gson and the thread pool, in that
            // order. Swapping any two same-typed positions would not be caught at this call.
            this.sitePresenterProvider = DoubleCheck.provider(SitePresenter_Factory.create((Provider) this.siteModelProvider, this.provideSiteViewProvider, DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideSubjectCacheProvider, DaggerAppComponent.this.provideGsonProvider, DaggerAppComponent.this.provideOwnThreadPoolProvider));
        }

        @Override
        public void inject(SiteActivity activity) {

            this.injectSiteActivity(activity);
        }

        @CanIgnoreReturnValue
        private SiteActivity injectSiteActivity(SiteActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectMPresenter(instance, this.sitePresenterProvider.get());
            BaseActivity_MembersInjector.injectMAppManager(instance, DaggerAppComponent.this.appManagerProvider.get());

            return instance;
        }
    }

    private final class SiteAdminActivitySubcomponentFactory implements ActivityBindingModule_ProvideSiteAdminActivity.SiteAdminActivitySubcomponent.Factory {
        @Override
        public ActivityBindingModule_ProvideSiteAdminActivity.SiteAdminActivitySubcomponent create(SiteAdminActivity activity) {
            Preconditions.checkNotNull(activity);
            return new SiteAdminActivitySubcomponentImpl(activity);
        }
    }

    // Scoped graph for SiteAdminActivity, with the same eager wiring and lazy construction as
    // above.
    private final class SiteAdminActivitySubcomponentImpl implements ActivityBindingModule_ProvideSiteAdminActivity.SiteAdminActivitySubcomponent {
        private Provider<SiteAdminModel> siteAdminModelProvider;

        private Provider<SiteAdminActivity> activityProvider;

        private Provider<SiteAdminContract.View> provideSiteAdminViewProvider;

        private Provider<SiteAdminPresenter> siteAdminPresenterProvider;

        private SiteAdminActivitySubcomponentImpl(SiteAdminActivity activity) {

            this.initialize(activity);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final SiteAdminActivity activity) {
            this.siteAdminModelProvider = DoubleCheck.provider(SiteAdminModel_Factory.create(DaggerAppComponent.this.serviceManagerProvider, DaggerAppComponent.this.cacheManagerProvider));
            this.activityProvider = InstanceFactory.create(activity);
            this.provideSiteAdminViewProvider = DoubleCheck.provider(this.activityProvider);
            // Gson comes before the cache client here, the reverse of SitePresenter. Each
            // factory's argument order is its own and must not be copied between graphs.
            this.siteAdminPresenterProvider = DoubleCheck.provider(SiteAdminPresenter_Factory.create((Provider) this.siteAdminModelProvider, this.provideSiteAdminViewProvider, DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideGsonProvider, DaggerAppComponent.this.provideSubjectCacheProvider, DaggerAppComponent.this.provideOwnThreadPoolProvider));
        }

        @Override
        public void inject(SiteAdminActivity activity) {

            this.injectSiteAdminActivity(activity);
        }

        @CanIgnoreReturnValue
        private SiteAdminActivity injectSiteAdminActivity(SiteAdminActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectMPresenter(instance, this.siteAdminPresenterProvider.get());
            BaseActivity_MembersInjector.injectMAppManager(instance, DaggerAppComponent.this.appManagerProvider.get());

            return instance;
        }
    }

    private final class SiteHandleActivitySubcomponentFactory implements ActivityBindingModule_ProvideSiteHandleActivity.SiteHandleActivitySubcomponent.Factory {
        @Override
        public ActivityBindingModule_ProvideSiteHandleActivity.SiteHandleActivitySubcomponent create(SiteHandleActivity activity) {
            Preconditions.checkNotNull(activity);
            return new SiteHandleActivitySubcomponentImpl(activity);
        }
    }

    // Scoped graph for SiteHandleActivity. Its presenter takes the cache client but neither Gson
    // nor the thread pool.
    private final class SiteHandleActivitySubcomponentImpl implements ActivityBindingModule_ProvideSiteHandleActivity.SiteHandleActivitySubcomponent {
        private Provider<SiteHandleModel> siteHandleModelProvider;

        private Provider<SiteHandleActivity> activityProvider;

        private Provider<SiteHandleContract.View> provideSiteHandleViewProvider;

        private Provider<SiteHandlePresenter> siteHandlePresenterProvider;

        private SiteHandleActivitySubcomponentImpl(SiteHandleActivity activity) {

            this.initialize(activity);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final SiteHandleActivity activity) {
            this.siteHandleModelProvider = DoubleCheck.provider(SiteHandleModel_Factory.create(DaggerAppComponent.this.serviceManagerProvider, DaggerAppComponent.this.cacheManagerProvider));
            this.activityProvider = InstanceFactory.create(activity);
            this.provideSiteHandleViewProvider = DoubleCheck.provider(this.activityProvider);
            // Four arguments: model, view, application and cache client.
            this.siteHandlePresenterProvider = DoubleCheck.provider(SiteHandlePresenter_Factory.create((Provider) this.siteHandleModelProvider, this.provideSiteHandleViewProvider, DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideSubjectCacheProvider));
        }

        @Override
        public void inject(SiteHandleActivity activity) {

            this.injectSiteHandleActivity(activity);
        }

        @CanIgnoreReturnValue
        private SiteHandleActivity injectSiteHandleActivity(SiteHandleActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectMPresenter(instance, this.siteHandlePresenterProvider.get());
            BaseActivity_MembersInjector.injectMAppManager(instance, DaggerAppComponent.this.appManagerProvider.get());

            return instance;
        }
    }

    private final class SiteHandleDetailActivitySubcomponentFactory implements ActivityBindingModule_ProvideSiteHandleDetailActivity.SiteHandleDetailActivitySubcomponent.Factory {
        @Override
        public ActivityBindingModule_ProvideSiteHandleDetailActivity.SiteHandleDetailActivitySubcomponent create(SiteHandleDetailActivity activity) {
            Preconditions.checkNotNull(activity);
            return new SiteHandleDetailActivitySubcomponentImpl(activity);
        }
    }

    // Scoped graph for SiteHandleDetailActivity. It is the only graph here that takes the shared
    // SyncTime provider.
    private final class SiteHandleDetailActivitySubcomponentImpl implements ActivityBindingModule_ProvideSiteHandleDetailActivity.SiteHandleDetailActivitySubcomponent {
        private Provider<SiteHandleDetailModel> siteHandleDetailModelProvider;

        private Provider<SiteHandleDetailActivity> activityProvider;

        private Provider<SiteHandleDetailContract.View> provideSiteHandleDetailViewProvider;

        private Provider<SiteHandleDetailPresenter> siteHandleDetailPresenterProvider;

        private SiteHandleDetailActivitySubcomponentImpl(SiteHandleDetailActivity activity) {

            this.initialize(activity);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final SiteHandleDetailActivity activity) {
            this.siteHandleDetailModelProvider = DoubleCheck.provider(SiteHandleDetailModel_Factory.create(DaggerAppComponent.this.serviceManagerProvider, DaggerAppComponent.this.cacheManagerProvider));
            this.activityProvider = InstanceFactory.create(activity);
            this.provideSiteHandleDetailViewProvider = DoubleCheck.provider(this.activityProvider);
            // SyncTime is passed last, after Gson and the cache client. It is resolved only when
            // the presenter is first built, not when this line runs.
            this.siteHandleDetailPresenterProvider = DoubleCheck.provider(SiteHandleDetailPresenter_Factory.create((Provider) this.siteHandleDetailModelProvider, this.provideSiteHandleDetailViewProvider, DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideGsonProvider, DaggerAppComponent.this.provideSubjectCacheProvider, DaggerAppComponent.this.syncTimeProvider));
        }

        @Override
        public void inject(SiteHandleDetailActivity activity) {

            this.injectSiteHandleDetailActivity(activity);
        }

        @CanIgnoreReturnValue
        private SiteHandleDetailActivity injectSiteHandleDetailActivity(SiteHandleDetailActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectMPresenter(instance, this.siteHandleDetailPresenterProvider.get());
            BaseActivity_MembersInjector.injectMAppManager(instance, DaggerAppComponent.this.appManagerProvider.get());

            return instance;
        }
    }

    private final class SiteReservationActivitySubcomponentFactory implements ActivityBindingModule_ProvideSiteReservationActivity.SiteReservationActivitySubcomponent.Factory {
        @Override
        public ActivityBindingModule_ProvideSiteReservationActivity.SiteReservationActivitySubcomponent create(SiteReservationActivity activity) {
            Preconditions.checkNotNull(activity);
            return new SiteReservationActivitySubcomponentImpl(activity);
        }
    }

    // Scoped graph for SiteReservationActivity. Its presenter needs only the model, the view and
    // the application.
    private final class SiteReservationActivitySubcomponentImpl implements ActivityBindingModule_ProvideSiteReservationActivity.SiteReservationActivitySubcomponent {
        private Provider<SiteReservationModel> siteReservationModelProvider;

        private Provider<SiteReservationActivity> activityProvider;

        private Provider<SiteReservationContract.View> provideSiteReservationViewProvider;

        private Provider<SiteReservationPresenter> siteReservationPresenterProvider;

        private SiteReservationActivitySubcomponentImpl(SiteReservationActivity activity) {

            this.initialize(activity);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final SiteReservationActivity activity) {

            // The model is wired first because the presenter provider below captures this field.
            this.siteReservationModelProvider = DoubleCheck.provider(SiteReservationModel_Factory.create(DaggerAppComponent.this.serviceManagerProvider, DaggerAppComponent.this.cacheManagerProvider));
            this.activityProvider = InstanceFactory.create(activity);
            this.provideSiteReservationViewProvider = DoubleCheck.provider(this.activityProvider);
            this.siteReservationPresenterProvider = DoubleCheck.provider(SiteReservationPresenter_Factory.create((Provider) this.siteReservationModelProvider, this.provideSiteReservationViewProvider, DaggerAppComponent.this.applicationProvider));
        }

        @Override
        public void inject(SiteReservationActivity activity) {

            this.injectSiteReservationActivity(activity);
        }

        @CanIgnoreReturnValue
        private SiteReservationActivity injectSiteReservationActivity(SiteReservationActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectMPresenter(instance, this.siteReservationPresenterProvider.get());
            BaseActivity_MembersInjector.injectMAppManager(instance, DaggerAppComponent.this.appManagerProvider.get());

            return instance;
        }
    }

    private final class SiteManageActivitySubcomponentFactory implements ActivityBindingModule_ProvideSiteManageActivity.SiteManageActivitySubcomponent.Factory {
        @Override
        public ActivityBindingModule_ProvideSiteManageActivity.SiteManageActivitySubcomponent create(SiteManageActivity activity) {
            Preconditions.checkNotNull(activity);
            return new SiteManageActivitySubcomponentImpl(activity);
        }
    }

    // Scoped graph for SiteManageActivity. It takes the same three presenter dependencies as the
    // reservation graph.
    private final class SiteManageActivitySubcomponentImpl implements ActivityBindingModule_ProvideSiteManageActivity.SiteManageActivitySubcomponent {
        private Provider<SiteManageModel> siteManageModelProvider;

        private Provider<SiteManageActivity> activityProvider;

        private Provider<SiteManageContract.View> provideSiteManageViewProvider;

        private Provider<SiteManagePresenter> siteManagePresenterProvider;

        private SiteManageActivitySubcomponentImpl(SiteManageActivity activity) {

            this.initialize(activity);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final SiteManageActivity activity) {
            this.siteManageModelProvider = DoubleCheck.provider(SiteManageModel_Factory.create(DaggerAppComponent.this.serviceManagerProvider, DaggerAppComponent.this.cacheManagerProvider));
            this.activityProvider = InstanceFactory.create(activity);
            this.provideSiteManageViewProvider = DoubleCheck.provider(this.activityProvider);
            // The model, view and application order here matches the other three-argument
            // presenters. Added dependencies go after the application, following the other graphs.
            this.siteManagePresenterProvider = DoubleCheck.provider(SiteManagePresenter_Factory.create((Provider) this.siteManageModelProvider, this.provideSiteManageViewProvider, DaggerAppComponent.this.applicationProvider));
        }

        @Override
        public void inject(SiteManageActivity activity) {

            this.injectSiteManageActivity(activity);
        }

        @CanIgnoreReturnValue
        private SiteManageActivity injectSiteManageActivity(SiteManageActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectMPresenter(instance, this.siteManagePresenterProvider.get());
            BaseActivity_MembersInjector.injectMAppManager(instance, DaggerAppComponent.this.appManagerProvider.get());

            return instance;
        }
    }
}
