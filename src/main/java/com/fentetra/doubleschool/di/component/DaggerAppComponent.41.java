package com.fentetra.doubleschool.di.component;

import android.app.Application;
import android.content.SharedPreferences;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zw.baselibrary.base.AppManager;
import com.zw.baselibrary.base.BaseActivity_MembersInjector;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideAddEvaluationActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideAlbumFaceActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideScheduleReplaceApplyActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideScheduleReplaceListActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideWorkHistoryActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideWorkManageActivity;
import com.fentetra.doubleschool.di.module.AddEvaluationModule;
import com.fentetra.doubleschool.di.module.AddEvaluationModule_ProvideAddEvaluationModelFactory;
import com.fentetra.doubleschool.di.module.AddEvaluationModule_ProvideAddEvaluationViewFactory;
import com.fentetra.doubleschool.di.module.AddEvaluationModule_ProvideRxPermissionsFactory;
import com.fentetra.doubleschool.di.module.AlbumFaceModule;
import com.fentetra.doubleschool.di.module.AlbumFaceModule_ProvideAlbumFaceModelFactory;
import com.fentetra.doubleschool.di.module.AlbumFaceModule_ProvideAlbumFaceViewFactory;
import com.fentetra.doubleschool.di.module.WorkHistoryModule;
import com.fentetra.doubleschool.di.module.WorkHistoryModule_ProvideWorkHistoryModelFactory;
import com.fentetra.doubleschool.di.module.WorkHistoryModule_ProvideWorkHistoryViewFactory;
import com.fentetra.doubleschool.di.module.WorkManageModule;
import com.fentetra.doubleschool.di.module.WorkManageModule_ProvideWorkManageModelFactory;
import com.fentetra.doubleschool.di.module.WorkManageModule_ProvideWorkManageViewFactory;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.mvp.contract.AddEvaluationContract;
import com.fentetra.doubleschool.mvp.contract.AlbumFaceContract;
import com.fentetra.doubleschool.mvp.contract.ScheduleReplaceApplyContract;
import com.fentetra.doubleschool.mvp.contract.ScheduleReplaceListContract;
import com.fentetra.doubleschool.mvp.contract.WorkHistoryContract;
import com.fentetra.doubleschool.mvp.contract.WorkManageContract;
import com.fentetra.doubleschool.mvp.model.AddEvaluationModel;
import com.fentetra.doubleschool.mvp.model.AddEvaluationModel_Factory;
import com.fentetra.doubleschool.mvp.model.AlbumFaceModel;
import com.fentetra.doubleschool.mvp.model.AlbumFaceModel_Factory;
import com.fentetra.doubleschool.mvp.model.ScheduleReplaceApplyModel;
import com.fentetra.doubleschool.mvp.model.ScheduleReplaceApplyModel_Factory;
import com.fentetra.doubleschool.mvp.model.ScheduleReplaceListModel;
import com.fentetra.doubleschool.mvp.model.ScheduleReplaceListModel_Factory;
import com.fentetra.doubleschool.mvp.model.WorkHistoryModel;
import com.fentetra.doubleschool.mvp.model.WorkHistoryModel_Factory;
import com.fentetra.doubleschool.mvp.model.WorkManageModel;
import com.fentetra.doubleschool.mvp.model.WorkManageModel_Factory;
import com.fentetra.doubleschool.mvp.presenter.AddEvaluationPresenter;
import com.fentetra.doubleschool.mvp.presenter.AddEvaluationPresenter_Factory;
import com.fentetra.doubleschool.mvp.presenter.AlbumFacePresenter;
import com.fentetra.doubleschool.mvp.presenter.AlbumFacePresenter_Factory;
import com.fentetra.doubleschool.mvp.presenter.ScheduleReplaceApplyPresenter;
import com.fentetra.doubleschool.mvp.presenter.ScheduleReplaceApplyPresenter_Factory;
import com.fentetra.doubleschool.mvp.presenter.ScheduleReplaceListPresenter;
import com.fentetra.doubleschool.mvp.presenter.ScheduleReplaceListPresenter_Factory;
import com.fentetra.doubleschool.mvp.presenter.WorkHistoryPresenter;
import com.fentetra.doubleschool.mvp.presenter.WorkHistoryPresenter_Factory;
import com.fentetra.doubleschool.mvp.presenter.WorkManagePresenter;
import com.fentetra.doubleschool.mvp.presenter.WorkManagePresenter_Factory;
import com.fentetra.doubleschool.mvp.ui.activity.AddEvaluationActivity;
import com.fentetra.doubleschool.mvp.ui.activity.AlbumFaceActivity;
import com.fentetra.doubleschool.mvp.ui.activity.ScheduleReplaceApplyActivity;
import com.fentetra.doubleschool.mvp.ui.activity.ScheduleReplaceListActivity;
import com.fentetra.doubleschool.mvp.ui.activity.WorkHistoryActivity;
import com.fentetra.doubleschool.mvp.ui.activity.WorkManageActivity;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root implementation of AppComponent. Each activity gets its own subcomponent, built by the
 * matching factory below. Every subcomponent reads the six shared providers through
 * DaggerAppComponent.this, so they must be assigned before any factory runs.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<AppManager> appManagerProvider;

    private Provider<Application> applicationProvider;

    private Provider<CacheManager> cacheManagerProvider;

    private Provider<Gson> provideGsonProvider;

    /**
     * This provider feeds only WorkHistoryModel here. Keep the field name as spelled, because the
     * subcomponents refer to it by that name.
     */
    private Provider<SharedPreferences> provideSharedPerencesProvider;

    private Provider<ServiceManager> serviceManagerProvider;

    /**
     * Object graph for one ScheduleReplaceListActivity instance. A new one is built per activity,
     * so its memoized model and presenter live exactly as long as that activity's injection graph.
     */
    private final class ScheduleReplaceListActivitySubcomponentImpl
            implements ActivityBindingModule_ProvideScheduleReplaceListActivity.ScheduleReplaceListActivitySubcomponent {
        private Provider<ScheduleReplaceListModel> scheduleReplaceListModelProvider;

        private Provider<ScheduleReplaceListActivity> activityProvider;

        private Provider<ScheduleReplaceListContract.View> provideScheduleReplaceListViewProvider;

        private Provider<ScheduleReplaceListPresenter> scheduleReplaceListPresenterProvider;

        private ScheduleReplaceListActivitySubcomponentImpl(ScheduleReplaceListActivity activity) {
            initialize(activity);
        }

        @SuppressWarnings("unchecked")
        private void initialize(ScheduleReplaceListActivity activity) {
            // DoubleCheck memoizes, so the first get() builds the model and later calls on this
            // subcomponent return the same instance.
            scheduleReplaceListModelProvider = DoubleCheck.provider(ScheduleReplaceListModel_Factory.create(DaggerAppComponent.this.serviceManagerProvider, DaggerAppComponent.this.cacheManagerProvider));
            this.activityProvider = InstanceFactory.create(activity);
            // The activity itself serves as the View, through a raw cast that skips the generic
            // check. The activity must implement ScheduleReplaceListContract.View, or a
            // ClassCastException surfaces when the presenter uses it.
            this.provideScheduleReplaceListViewProvider = DoubleCheck.provider((Provider) this.activityProvider);
            // The raw cast lets the concrete model provider fill the presenter's model slot. The
            // model class must really be assignable to the type the presenter expects.
            this.scheduleReplaceListPresenterProvider = DoubleCheck.provider(ScheduleReplaceListPresenter_Factory.create((Provider) scheduleReplaceListModelProvider, this.provideScheduleReplaceListViewProvider, DaggerAppComponent.this.applicationProvider));
        }

        @Override
        public void inject(ScheduleReplaceListActivity activity) {
            injectScheduleReplaceListActivity(activity);
        }

        @CanIgnoreReturnValue
        private ScheduleReplaceListActivity injectScheduleReplaceListActivity(ScheduleReplaceListActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            // This get() is what actually builds the model and presenter chain, lazily, at
            // injection time rather than in initialize.
            BaseActivity_MembersInjector.injectMPresenter(instance, scheduleReplaceListPresenterProvider.get());
            BaseActivity_MembersInjector.injectMAppManager(instance, DaggerAppComponent.this.appManagerProvider.get());
            return instance;
        }
    }

    private final class ScheduleReplaceListActivitySubcomponentFactory
            implements ActivityBindingModule_ProvideScheduleReplaceListActivity.ScheduleReplaceListActivitySubcomponent.Factory {
        @Override
        public ActivityBindingModule_ProvideScheduleReplaceListActivity.ScheduleReplaceListActivitySubcomponent create(ScheduleReplaceListActivity activity) {
            // A null activity fails here with a NullPointerException, before any provider is
            // built.
            Preconditions.checkNotNull(activity);
            return new ScheduleReplaceListActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Same shape as the list subcomponent. The one difference is that the presenter also receives
     * the shared Gson provider.
     */
    private final class ScheduleReplaceApplyActivitySubcomponentImpl
            implements ActivityBindingModule_ProvideScheduleReplaceApplyActivity.ScheduleReplaceApplyActivitySubcomponent {
        private Provider<ScheduleReplaceApplyModel> scheduleReplaceApplyModelProvider;

        private Provider<ScheduleReplaceApplyActivity> activityProvider;

        private Provider<ScheduleReplaceApplyContract.View> provideScheduleReplaceApplyViewProvider;

        private Provider<ScheduleReplaceApplyPresenter> scheduleReplaceApplyPresenterProvider;

        private ScheduleReplaceApplyActivitySubcomponentImpl(ScheduleReplaceApplyActivity activity) {
            initialize(activity);
        }

        @SuppressWarnings("unchecked")
        private void initialize(ScheduleReplaceApplyActivity activity) {
            this.scheduleReplaceApplyModelProvider = DoubleCheck.provider(ScheduleReplaceApplyModel_Factory.create(DaggerAppComponent.this.serviceManagerProvider, DaggerAppComponent.this.cacheManagerProvider));
            this.activityProvider = InstanceFactory.create(activity);
            // As with the list screen, the raw cast relies on the activity implementing
            // ScheduleReplaceApplyContract.View.
            this.provideScheduleReplaceApplyViewProvider = DoubleCheck.provider((Provider) this.activityProvider);
            // Argument order must match the presenter factory's parameters: model, view,
            // application, Gson.
            this.scheduleReplaceApplyPresenterProvider = DoubleCheck.provider(ScheduleReplaceApplyPresenter_Factory.create((Provider) scheduleReplaceApplyModelProvider, provideScheduleReplaceApplyViewProvider, DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideGsonProvider));
        }

        @Override
        public void inject(ScheduleReplaceApplyActivity activity) {
            injectScheduleReplaceApplyActivity(activity);
        }

        @CanIgnoreReturnValue
        private ScheduleReplaceApplyActivity injectScheduleReplaceApplyActivity(ScheduleReplaceApplyActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectMPresenter(instance, scheduleReplaceApplyPresenterProvider.get());
            BaseActivity_MembersInjector.injectMAppManager(instance, DaggerAppComponent.this.appManagerProvider.get());
            return instance;
        }
    }

    private final class ScheduleReplaceApplyActivitySubcomponentFactory
            implements ActivityBindingModule_ProvideScheduleReplaceApplyActivity.ScheduleReplaceApplyActivitySubcomponent.Factory {
        @Override
        public ActivityBindingModule_ProvideScheduleReplaceApplyActivity.ScheduleReplaceApplyActivitySubcomponent create(ScheduleReplaceApplyActivity activity) {
            Preconditions.checkNotNull(activity);
            return new ScheduleReplaceApplyActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Unlike the raw-cast subcomponents, this one routes model and view through AlbumFaceModule.
     * So the module's provide methods decide the contract types handed to the presenter.
     */
    private final class AlbumFaceActivitySubcomponentImpl
            implements ActivityBindingModule_ProvideAlbumFaceActivity.AlbumFaceActivitySubcomponent {
        private Provider<AlbumFaceModel> albumFaceModelProvider;

        private Provider<AlbumFaceContract.Model> provideAlbumFaceModelProvider;

        private Provider<AlbumFaceActivity> activityProvider;

        private Provider<AlbumFaceContract.View> provideAlbumFaceViewProvider;

        private Provider<AlbumFacePresenter> albumFacePresenterProvider;

        private AlbumFaceActivitySubcomponentImpl(AlbumFaceModule albumFaceModuleParam, AlbumFaceActivity activity) {
            initialize(albumFaceModuleParam, activity);
        }

        /**
         * Only the module-provided model is handed to the presenter. The concrete model provider
         * feeds that module provider alone.
         */
        private void initialize(AlbumFaceModule albumFaceModuleParam, AlbumFaceActivity activity) {
            this.albumFaceModelProvider = DoubleCheck.provider(AlbumFaceModel_Factory.create(DaggerAppComponent.this.serviceManagerProvider, DaggerAppComponent.this.cacheManagerProvider));
            this.provideAlbumFaceModelProvider = DoubleCheck.provider(AlbumFaceModule_ProvideAlbumFaceModelFactory.create(albumFaceModuleParam, albumFaceModelProvider));
            this.activityProvider = InstanceFactory.create(activity);
            // The view is derived from the activity by the module, and is memoized once per
            // subcomponent.
            this.provideAlbumFaceViewProvider = DoubleCheck.provider(AlbumFaceModule_ProvideAlbumFaceViewFactory.create(albumFaceModuleParam, activityProvider));
            this.albumFacePresenterProvider = DoubleCheck.provider(AlbumFacePresenter_Factory.create(this.provideAlbumFaceModelProvider, this.provideAlbumFaceViewProvider, DaggerAppComponent.this.applicationProvider));
        }

        @Override
        public void inject(AlbumFaceActivity activity) {
            injectAlbumFaceActivity(activity);
        }

        @CanIgnoreReturnValue
        private AlbumFaceActivity injectAlbumFaceActivity(AlbumFaceActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectMPresenter(instance, albumFacePresenterProvider.get());
            BaseActivity_MembersInjector.injectMAppManager(instance, DaggerAppComponent.this.appManagerProvider.get());
            return instance;
        }
    }

    private final class AlbumFaceActivitySubcomponentFactory
            implements ActivityBindingModule_ProvideAlbumFaceActivity.AlbumFaceActivitySubcomponent.Factory {
        @Override
        public ActivityBindingModule_ProvideAlbumFaceActivity.AlbumFaceActivitySubcomponent create(AlbumFaceActivity activity) {
            Preconditions.checkNotNull(activity);
            // A fresh module object is made for every activity, so no module state carries over
            // between screens.
            return new AlbumFaceActivitySubcomponentImpl(new AlbumFaceModule(), activity);
        }
    }

    private final class AddEvaluationActivitySubcomponentImpl
            implements ActivityBindingModule_ProvideAddEvaluationActivity.AddEvaluationActivitySubcomponent {
        private Provider<AddEvaluationModel> addEvaluationModelProvider;

        private Provider<AddEvaluationContract.Model> provideAddEvaluationModelProvider;

        private Provider<AddEvaluationActivity> activityProvider;

        private Provider<AddEvaluationContract.View> provideAddEvaluationViewProvider;

        private Provider<AddEvaluationPresenter> addEvaluationPresenterProvider;

        private Provider<RxPermissions> provideRxPermissionsProvider;

        private AddEvaluationActivitySubcomponentImpl(AddEvaluationModule addEvaluationModuleParam, AddEvaluationActivity activity) {
            initialize(addEvaluationModuleParam, activity);
        }

        /**
         * The RxPermissions provider must be assigned before the presenter provider, because the
         * presenter factory captures it at creation.
         */
        private void initialize(AddEvaluationModule addEvaluationModuleParam, AddEvaluationActivity activity) {
            this.addEvaluationModelProvider = DoubleCheck.provider(AddEvaluationModel_Factory.create(DaggerAppComponent.this.serviceManagerProvider, DaggerAppComponent.this.cacheManagerProvider));
            this.provideAddEvaluationModelProvider = DoubleCheck.provider(AddEvaluationModule_ProvideAddEvaluationModelFactory.create(addEvaluationModuleParam, addEvaluationModelProvider));
            this.activityProvider = InstanceFactory.create(activity);
            this.provideAddEvaluationViewProvider = DoubleCheck.provider(AddEvaluationModule_ProvideAddEvaluationViewFactory.create(addEvaluationModuleParam, this.activityProvider));
            // RxPermissions is built from this activity, so each screen gets its own instance,
            // tied to that activity.
            this.provideRxPermissionsProvider = DoubleCheck.provider(AddEvaluationModule_ProvideRxPermissionsFactory.create(addEvaluationModuleParam, activityProvider));
            // Argument order must match the presenter factory: model, view, application, Gson,
            // RxPermissions.
            this.addEvaluationPresenterProvider = DoubleCheck.provider(AddEvaluationPresenter_Factory.create(this.provideAddEvaluationModelProvider, this.provideAddEvaluationViewProvider, DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideGsonProvider, this.provideRxPermissionsProvider));
        }

        @Override
        public void inject(AddEvaluationActivity activity) {
            injectAddEvaluationActivity(activity);
        }

        @CanIgnoreReturnValue
        private AddEvaluationActivity injectAddEvaluationActivity(AddEvaluationActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectMPresenter(instance, addEvaluationPresenterProvider.get());
            BaseActivity_MembersInjector.injectMAppManager(instance, DaggerAppComponent.this.appManagerProvider.get());
            return instance;
        }
    }

    private final class AddEvaluationActivitySubcomponentFactory
            implements ActivityBindingModule_ProvideAddEvaluationActivity.AddEvaluationActivitySubcomponent.Factory {
        @Override
        public ActivityBindingModule_ProvideAddEvaluationActivity.AddEvaluationActivitySubcomponent create(AddEvaluationActivity activity) {
            Preconditions.checkNotNull(activity);
            // A new AddEvaluationModule is created per activity, just as for the album screen.
            return new AddEvaluationActivitySubcomponentImpl(new AddEvaluationModule(), activity);
        }
    }

    private final class WorkManageActivitySubcomponentImpl
            implements ActivityBindingModule_ProvideWorkManageActivity.WorkManageActivitySubcomponent {
        private Provider<WorkManageModel> workManageModelProvider;

        private Provider<WorkManageContract.Model> provideWorkManageModelProvider;

        private Provider<WorkManageActivity> activityProvider;

        private Provider<WorkManageContract.View> provideWorkManageViewProvider;

        private Provider<WorkManagePresenter> workManagePresenterProvider;

        private WorkManageActivitySubcomponentImpl(WorkManageModule workManageModuleParam, WorkManageActivity activity) {
            initialize(workManageModuleParam, activity);
        }

        /**
         * Same four-step chain as the album screen: concrete model, module-wrapped model, activity
         * instance, module-wrapped view. The presenter is built last, once both contract providers
         * exist.
         */
        private void initialize(WorkManageModule workManageModuleParam, WorkManageActivity activity) {
            this.workManageModelProvider = DoubleCheck.provider(WorkManageModel_Factory.create(DaggerAppComponent.this.serviceManagerProvider, DaggerAppComponent.this.cacheManagerProvider));
            this.provideWorkManageModelProvider = DoubleCheck.provider(WorkManageModule_ProvideWorkManageModelFactory.create(workManageModuleParam, workManageModelProvider));
            this.activityProvider = InstanceFactory.create(activity);
            this.provideWorkManageViewProvider = DoubleCheck.provider(WorkManageModule_ProvideWorkManageViewFactory.create(workManageModuleParam, activityProvider));
            this.workManagePresenterProvider = DoubleCheck.provider(WorkManagePresenter_Factory.create(this.provideWorkManageModelProvider, this.provideWorkManageViewProvider, DaggerAppComponent.this.applicationProvider));

        }

        @Override
        public void inject(WorkManageActivity activity) {
            injectWorkManageActivity(activity);
        }

        @CanIgnoreReturnValue
        private WorkManageActivity injectWorkManageActivity(WorkManageActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectMPresenter(instance, workManagePresenterProvider.get());
            BaseActivity_MembersInjector.injectMAppManager(instance, DaggerAppComponent.this.appManagerProvider.get());
            return instance;
        }
    }

    private final class WorkManageActivitySubcomponentFactory
            implements ActivityBindingModule_ProvideWorkManageActivity.WorkManageActivitySubcomponent.Factory {
        @Override
        public ActivityBindingModule_ProvideWorkManageActivity.WorkManageActivitySubcomponent create(WorkManageActivity activity) {
            Preconditions.checkNotNull(activity);
            // A null activity is rejected before the module or subcomponent is created.
            return new WorkManageActivitySubcomponentImpl(new WorkManageModule(), activity);
        }
    }

    /**
     * Graph for one WorkHistoryActivity. Its model needs more shared state than the other screens.
     */
    private final class WorkHistoryActivitySubcomponentImpl
            implements ActivityBindingModule_ProvideWorkHistoryActivity.WorkHistoryActivitySubcomponent {
        private Provider<WorkHistoryModel> workHistoryModelProvider;

        private Provider<WorkHistoryContract.Model> provideWorkHistoryModelProvider;

        private Provider<WorkHistoryActivity> activityProvider;

        private Provider<WorkHistoryContract.View> provideWorkHistoryViewProvider;

        private Provider<WorkHistoryPresenter> workHistoryPresenterProvider;

        private WorkHistoryActivitySubcomponentImpl(WorkHistoryModule workHistoryModuleParam, WorkHistoryActivity activity) {
            initialize(workHistoryModuleParam, activity);
        }

        private void initialize(WorkHistoryModule workHistoryModuleParam, WorkHistoryActivity activity) {
            // This model takes four shared providers, in factory parameter order: ServiceManager,
            // CacheManager, SharedPreferences, Application. Reordering them would pass the wrong
            // objects to the factory.
            this.workHistoryModelProvider = DoubleCheck.provider(WorkHistoryModel_Factory.create(DaggerAppComponent.this.serviceManagerProvider, DaggerAppComponent.this.cacheManagerProvider, DaggerAppComponent.this.provideSharedPerencesProvider, DaggerAppComponent.this.applicationProvider));
            this.provideWorkHistoryModelProvider = DoubleCheck.provider(WorkHistoryModule_ProvideWorkHistoryModelFactory.create(workHistoryModuleParam, workHistoryModelProvider));
            this.activityProvider = InstanceFactory.create(activity);
            this.provideWorkHistoryViewProvider = DoubleCheck.provider(WorkHistoryModule_ProvideWorkHistoryViewFactory.create(workHistoryModuleParam, activityProvider));
            this.workHistoryPresenterProvider = DoubleCheck.provider(WorkHistoryPresenter_Factory.create(this.provideWorkHistoryModelProvider, this.provideWorkHistoryViewProvider, DaggerAppComponent.this.applicationProvider));
        }

        @Override
        public void inject(WorkHistoryActivity activity) {
            injectWorkHistoryActivity(activity);
        }

        @CanIgnoreReturnValue
        private WorkHistoryActivity injectWorkHistoryActivity(WorkHistoryActivity instance) {
            // Same injection order as the other screens: Android injector, presenter, AppManager.
            // The AppManager comes from the root provider, so it is shared across all activities.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectMPresenter(instance, workHistoryPresenterProvider.get());
            BaseActivity_MembersInjector.injectMAppManager(instance, DaggerAppComponent.this.appManagerProvider.get());
            return instance;
        }
    }

}
