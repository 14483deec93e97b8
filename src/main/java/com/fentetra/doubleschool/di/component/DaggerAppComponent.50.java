package com.fentetra.doubleschool.di.component;

import android.app.Application;
import android.content.SharedPreferences;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zw.baselibrary.base.AppManager;
import com.zw.baselibrary.base.BaseActivity_MembersInjector;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideProcessEvaluationActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideRepairApplyActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideRepairDepartActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideRepairHandleActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideRepairHandleHistoryActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideRepairHandleListActivity;
import com.fentetra.doubleschool.di.module.ProcessEvaluationModule;
import com.fentetra.doubleschool.di.module.ProcessEvaluationModule_ProvideProcessEvaluationModelFactory;
import com.fentetra.doubleschool.di.module.ProcessEvaluationModule_ProvideProcessEvaluationViewFactory;
import com.fentetra.doubleschool.di.module.RepairApplyModule;
import com.fentetra.doubleschool.di.module.RepairApplyModule_ProvideRepairApplyModelFactory;
import com.fentetra.doubleschool.di.module.RepairApplyModule_ProvideRepairApplyViewFactory;
import com.fentetra.doubleschool.di.module.RepairApplyModule_ProvideRxPermissionsFactory;
import com.fentetra.doubleschool.di.module.RepairDepartModule;
import com.fentetra.doubleschool.di.module.RepairDepartModule_ProvideRepairDepartModelFactory;
import com.fentetra.doubleschool.di.module.RepairDepartModule_ProvideRepairDepartViewFactory;
import com.fentetra.doubleschool.di.module.RepairHandleHistoryModule;
import com.fentetra.doubleschool.di.module.RepairHandleHistoryModule_ProvideRepairHandleHistoryModelFactory;
import com.fentetra.doubleschool.di.module.RepairHandleHistoryModule_ProvideRepairHandleHistoryViewFactory;
import com.fentetra.doubleschool.di.module.RepairHandleListModule;
import com.fentetra.doubleschool.di.module.RepairHandleModule;
import com.fentetra.doubleschool.di.module.RepairHandleModule_ProvideRepairHandListModelFactory;
import com.fentetra.doubleschool.di.module.RepairHandleModule_ProvideRepairHandListViewFactory;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.entry.RepairDepartModel;
import com.fentetra.doubleschool.entry.RepairDepartModel_Factory;
import com.fentetra.doubleschool.mvp.contract.ProcessEvaluationContract;
import com.fentetra.doubleschool.mvp.contract.RepairApplyContract;
import com.fentetra.doubleschool.mvp.contract.RepairDepartContract;
import com.fentetra.doubleschool.mvp.contract.RepairHandleContract;
import com.fentetra.doubleschool.mvp.contract.RepairHandleHistoryContract;
import com.fentetra.doubleschool.mvp.model.ProcessEvaluationModel;
import com.fentetra.doubleschool.mvp.model.ProcessEvaluationModel_Factory;
import com.fentetra.doubleschool.mvp.model.RepairApplyModel;
import com.fentetra.doubleschool.mvp.model.RepairApplyModel_Factory;
import com.fentetra.doubleschool.mvp.model.RepairHandleHistoryModel;
import com.fentetra.doubleschool.mvp.model.RepairHandleHistoryModel_Factory;
import com.fentetra.doubleschool.mvp.model.RepairHandleModel;
import com.fentetra.doubleschool.mvp.model.RepairHandleModel_Factory;
import com.fentetra.doubleschool.mvp.presenter.ProcessEvaluationPresenter;
import com.fentetra.doubleschool.mvp.presenter.ProcessEvaluationPresenter_Factory;
import com.fentetra.doubleschool.mvp.presenter.RepairApplyPresenter;
import com.fentetra.doubleschool.mvp.presenter.RepairApplyPresenter_Factory;
import com.fentetra.doubleschool.mvp.presenter.RepairDepartPresenter;
import com.fentetra.doubleschool.mvp.presenter.RepairDepartPresenter_Factory;
import com.fentetra.doubleschool.mvp.presenter.RepairHandleHistoryPresenter;
import com.fentetra.doubleschool.mvp.presenter.RepairHandleHistoryPresenter_Factory;
import com.fentetra.doubleschool.mvp.presenter.RepairHandleListPresenter;
import com.fentetra.doubleschool.mvp.presenter.RepairHandlePresenter;
import com.fentetra.doubleschool.mvp.presenter.RepairHandlePresenter_Factory;
import com.fentetra.doubleschool.mvp.ui.activity.ProcessEvaluationActivity;
import com.fentetra.doubleschool.mvp.ui.activity.RepairApplyActivity;
import com.fentetra.doubleschool.mvp.ui.activity.RepairDepartActivity;
import com.fentetra.doubleschool.mvp.ui.activity.RepairHandleActivity;
import com.fentetra.doubleschool.mvp.ui.activity.RepairHandleHistoryActivity;
import com.fentetra.doubleschool.mvp.ui.activity.RepairHandleListActivity;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component that holds app-wide providers and builds one subcomponent per activity type. Each
 * nested class reads the outer providers through DaggerAppComponent.this, so those nested classes
 * must stay inner (non-static) classes.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * The providers below are shared by every activity subcomponent. Anything they produce is common
   * to all activities, unlike the per-subcomponent providers inside the nested classes.
   */
  private Provider<AppManager> appManagerProvider;

  private Provider<CacheManager> cacheManagerProvider;

  private Provider<Application> applicationProvider;

  private Provider<ServiceManager> serviceManagerProvider;

  /**
   * SharedPreferences provider. It is passed only to the RepairHandle, RepairApply and
   * ProcessEvaluation models.
   */
  private Provider<SharedPreferences> provideSharedPerencesProvider;

    /**
     * Factory for the RepairHandleListActivity subcomponent. It is called with the activity that
     * is to be injected.
     */
    private final class RepairHandleListActivitySubcomponentFactory
            implements ActivityBindingModule_ProvideRepairHandleListActivity.RepairHandleListActivitySubcomponent.Factory {
        @Override
        public ActivityBindingModule_ProvideRepairHandleListActivity.RepairHandleListActivitySubcomponent create(
                RepairHandleListActivity activity) {
            // A null activity fails here with a NullPointerException, before any module or
            // subcomponent is created.
            Preconditions.checkNotNull(activity);
            // A fresh module is created on every create() call, so no module state carries over
            // between subcomponents.
            return new RepairHandleListActivitySubcomponentImpl(new RepairHandleListModule(), activity);
        }
    }

    private final class RepairHandleListActivitySubcomponentImpl
            implements ActivityBindingModule_ProvideRepairHandleListActivity.RepairHandleListActivitySubcomponent {
        private Provider<RepairHandleListPresenter> repairHandleListPresenterProvider;

        private RepairHandleListActivitySubcomponentImpl(
                RepairHandleListModule repairHandleListModuleParam, RepairHandleListActivity activity) {

        }

        @Override
        public void inject(RepairHandleListActivity activity) {
            injectRepairHandleListActivity(activity);
        }

        @CanIgnoreReturnValue
        private RepairHandleListActivity injectRepairHandleListActivity(RepairHandleListActivity instance) {
            // The dispatching injector comes from the enclosing component, so fragments inside
            // this activity resolve through the app-wide bindings.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
                    instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectMPresenter(
                    instance, repairHandleListPresenterProvider.get());
            // The AppManager comes from the app-wide provider, so every activity receives the
            // value that provider yields, not a per-activity copy.
            BaseActivity_MembersInjector.injectMAppManager(
                    instance, DaggerAppComponent.this.appManagerProvider.get());
            return instance;
        }
    }

    /**
     * Factory for the RepairHandleHistoryActivity subcomponent. It has the same null check and
     * fresh-module rule as the other factories.
     */
    private final class RepairHandleHistoryActivitySubcomponentFactory
            implements ActivityBindingModule_ProvideRepairHandleHistoryActivity.RepairHandleHistoryActivitySubcomponent
                    .Factory {
        @Override
        public ActivityBindingModule_ProvideRepairHandleHistoryActivity.RepairHandleHistoryActivitySubcomponent create(
                RepairHandleHistoryActivity activity) {
            Preconditions.checkNotNull(activity);
            return new RepairHandleHistoryActivitySubcomponentImpl(
                    new RepairHandleHistoryModule(), activity);
        }
    }

    /**
     * Per-activity graph: service and cache managers feed the model, the activity feeds the view,
     * and the model, view and Application feed the presenter.
     */
    private final class RepairHandleHistoryActivitySubcomponentImpl
            implements ActivityBindingModule_ProvideRepairHandleHistoryActivity.RepairHandleHistoryActivitySubcomponent {
        private Provider<RepairHandleHistoryModel> repairHandleHistoryModelProvider;

        private Provider<RepairHandleHistoryContract.Model> provideRepairHandleHistoryModelProvider;

        private Provider<RepairHandleHistoryActivity> arg0Provider;

        private Provider<RepairHandleHistoryContract.View> provideRepairHandleHistoryViewProvider;

        private Provider<RepairHandleHistoryPresenter> repairHandleHistoryPresenterProvider;

        private RepairHandleHistoryActivitySubcomponentImpl(
                RepairHandleHistoryModule repairHandleHistoryModuleParam, RepairHandleHistoryActivity activity) {
            initialize(repairHandleHistoryModuleParam, activity);
        }

        /**
         * Assignment order matters. Each factory keeps the provider references it is given at
         * create() time. If a field were read here before it was assigned, the factory would hold
         * null and fail only later, when get() is called. So models come first, then the activity
         * and view, and the presenter last.
         */
        private void initialize(
                final RepairHandleHistoryModule repairHandleHistoryModuleParam,
                final RepairHandleHistoryActivity activity) {
            // DoubleCheck.provider memoizes the result. Each model, view and presenter is built at
            // most once per subcomponent instance, not once per get() call and not once for the
            // whole app.
            this.repairHandleHistoryModelProvider =
                    DoubleCheck.provider(RepairHandleHistoryModel_Factory.create(
                            DaggerAppComponent.this.serviceManagerProvider,
                            DaggerAppComponent.this.cacheManagerProvider));
            // Wraps the memoized concrete model, so the contract-typed model the presenter
            // receives is the same object as repairHandleHistoryModelProvider's.
            this.provideRepairHandleHistoryModelProvider =
                    DoubleCheck.provider(
                            RepairHandleHistoryModule_ProvideRepairHandleHistoryModelFactory.create(
                                    repairHandleHistoryModuleParam, repairHandleHistoryModelProvider));
            // The activity passed to create() becomes the source for the contract view.
            // InstanceFactory.create rejects a null instance.
            this.arg0Provider = InstanceFactory.create(activity);
            this.provideRepairHandleHistoryViewProvider =
                    DoubleCheck.provider(
                            RepairHandleHistoryModule_ProvideRepairHandleHistoryViewFactory.create(
                                    repairHandleHistoryModuleParam, arg0Provider));
            // The presenter is not built here. Only its provider is wired. The first inject() call
            // constructs the presenter, and with it the model and view.
            this.repairHandleHistoryPresenterProvider =
                    DoubleCheck.provider(RepairHandleHistoryPresenter_Factory.create(
                            provideRepairHandleHistoryModelProvider,
                            provideRepairHandleHistoryViewProvider,
                            DaggerAppComponent.this.applicationProvider));
        }

        @Override
        public void inject(RepairHandleHistoryActivity activity) {
            injectRepairHandleHistoryActivity(activity);
        }

        @CanIgnoreReturnValue
        private RepairHandleHistoryActivity injectRepairHandleHistoryActivity(
                RepairHandleHistoryActivity instance) {
            // Every inject method follows the same sequence: the dispatching injector, then the
            // presenter, then the AppManager. The presenter's get() is the point where the model
            // and view graph is actually instantiated. A second inject() on the same subcomponent
            // hands back the same presenter.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
                    instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectMPresenter(
                    instance, repairHandleHistoryPresenterProvider.get());
            BaseActivity_MembersInjector.injectMAppManager(
                    instance, DaggerAppComponent.this.appManagerProvider.get());
            return instance;
        }
    }

    /**
     * Factory for the RepairHandleActivity subcomponent.
     */
    private final class RepairHandleActivitySubcomponentFactory
            implements ActivityBindingModule_ProvideRepairHandleActivity.RepairHandleActivitySubcomponent.Factory {
        @Override
        public ActivityBindingModule_ProvideRepairHandleActivity.RepairHandleActivitySubcomponent create(
                RepairHandleActivity activity) {
            Preconditions.checkNotNull(activity);
            return new RepairHandleActivitySubcomponentImpl(new RepairHandleModule(), activity);
        }
    }

    /**
     * Same graph shape as the history subcomponent. The difference is that the model also takes
     * SharedPreferences.
     */
    private final class RepairHandleActivitySubcomponentImpl
            implements ActivityBindingModule_ProvideRepairHandleActivity.RepairHandleActivitySubcomponent {
        private Provider<RepairHandleModel> repairHandleModelProvider;

        private Provider<RepairHandleContract.Model> provideRepairHandListModelProvider;

        private Provider<RepairHandleActivity> arg0Provider;

        private Provider<RepairHandleContract.View> provideRepairHandListViewProvider;

        private Provider<RepairHandlePresenter> repairHandlePresenterProvider;

        private RepairHandleActivitySubcomponentImpl(
                RepairHandleModule repairHandleModuleParam, RepairHandleActivity activity) {
            initialize(repairHandleModuleParam, activity);
        }

        /**
         * The same ordering rule applies: model providers first, activity and view next, presenter
         * last.
         */
        private void initialize(
                final RepairHandleModule repairHandleModuleParam, final RepairHandleActivity activity) {
            // Arguments are positional and must follow RepairHandleModel_Factory.create's order:
            // service manager, cache manager, then SharedPreferences.
            this.repairHandleModelProvider =
                    DoubleCheck.provider(RepairHandleModel_Factory.create(
                            DaggerAppComponent.this.serviceManagerProvider,
                            DaggerAppComponent.this.cacheManagerProvider,
                            DaggerAppComponent.this.provideSharedPerencesProvider));
            this.provideRepairHandListModelProvider =
                    DoubleCheck.provider(RepairHandleModule_ProvideRepairHandListModelFactory
                            .create(repairHandleModuleParam, repairHandleModelProvider));
            this.arg0Provider = InstanceFactory.create(activity);
            this.provideRepairHandListViewProvider =
                    DoubleCheck.provider(RepairHandleModule_ProvideRepairHandListViewFactory
                            .create(repairHandleModuleParam, arg0Provider));
            this.repairHandlePresenterProvider =
                    DoubleCheck.provider(RepairHandlePresenter_Factory.create(
                            provideRepairHandListModelProvider,
                            provideRepairHandListViewProvider,
                            DaggerAppComponent.this.applicationProvider));
        }

        @Override
        public void inject(RepairHandleActivity activity) {
            injectRepairHandleActivity(activity);
        }

        @CanIgnoreReturnValue
        private RepairHandleActivity injectRepairHandleActivity(RepairHandleActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
                    instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectMPresenter(
                    instance, repairHandlePresenterProvider.get());
            BaseActivity_MembersInjector.injectMAppManager(
                    instance, DaggerAppComponent.this.appManagerProvider.get());
            return instance;
        }
    }

    /**
     * Factory for the RepairDepartActivity subcomponent.
     */
    private final class RepairDepartActivitySubcomponentFactory
            implements ActivityBindingModule_ProvideRepairDepartActivity.RepairDepartActivitySubcomponent.Factory {
        @Override
        public ActivityBindingModule_ProvideRepairDepartActivity.RepairDepartActivitySubcomponent create(
                RepairDepartActivity activity) {
            Preconditions.checkNotNull(activity);
            return new RepairDepartActivitySubcomponentImpl(new RepairDepartModule(), activity);
        }
    }

    private final class RepairDepartActivitySubcomponentImpl
            implements ActivityBindingModule_ProvideRepairDepartActivity.RepairDepartActivitySubcomponent {
        private Provider<RepairDepartModel> repairDepartModelProvider;

        private Provider<RepairDepartContract.Model> provideRepairDepartModelProvider;

        private Provider<RepairDepartActivity> arg0Provider;

        private Provider<RepairDepartContract.View> provideRepairDepartViewProvider;

        private Provider<RepairDepartPresenter> repairDepartPresenterProvider;

        private RepairDepartActivitySubcomponentImpl(
                RepairDepartModule repairDepartModuleParam, RepairDepartActivity activity) {
            initialize(repairDepartModuleParam, activity);
        }

        private void initialize(
                final RepairDepartModule repairDepartModuleParam, final RepairDepartActivity activity) {
            // RepairDepartModel takes only the service and cache managers. Unlike the
            // repair-handle model, it receives no SharedPreferences.
            this.repairDepartModelProvider =
                    DoubleCheck.provider(RepairDepartModel_Factory.create(
                            DaggerAppComponent.this.serviceManagerProvider,
                            DaggerAppComponent.this.cacheManagerProvider));
            this.provideRepairDepartModelProvider =
                    DoubleCheck.provider(RepairDepartModule_ProvideRepairDepartModelFactory.create(
                            repairDepartModuleParam, repairDepartModelProvider));
            this.arg0Provider = InstanceFactory.create(activity);
            this.provideRepairDepartViewProvider =
                    DoubleCheck.provider(RepairDepartModule_ProvideRepairDepartViewFactory.create(
                            repairDepartModuleParam, arg0Provider));
            this.repairDepartPresenterProvider =
                    DoubleCheck.provider(RepairDepartPresenter_Factory.create(
                            provideRepairDepartModelProvider,
                            provideRepairDepartViewProvider,
                            DaggerAppComponent.this.applicationProvider));
        }

        @Override
        public void inject(RepairDepartActivity activity) {
            injectRepairDepartActivity(activity);
        }

        @CanIgnoreReturnValue
        private RepairDepartActivity injectRepairDepartActivity(RepairDepartActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
                    instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectMPresenter(
                    instance, repairDepartPresenterProvider.get());
            BaseActivity_MembersInjector.injectMAppManager(
                    instance, DaggerAppComponent.this.appManagerProvider.get());
            return instance;
        }
    }

    /**
     * Factory for the RepairApplyActivity subcomponent.
     */
    private final class RepairApplyActivitySubcomponentFactory
            implements ActivityBindingModule_ProvideRepairApplyActivity.RepairApplyActivitySubcomponent.Factory {
        @Override
        public ActivityBindingModule_ProvideRepairApplyActivity.RepairApplyActivitySubcomponent create(
                RepairApplyActivity activity) {
            Preconditions.checkNotNull(activity);
            return new RepairApplyActivitySubcomponentImpl(new RepairApplyModule(), activity);
        }
    }

    /**
     * The only subcomponent here with an extra per-activity dependency: an RxPermissions instance
     * for the presenter.
     */
    private final class RepairApplyActivitySubcomponentImpl
            implements ActivityBindingModule_ProvideRepairApplyActivity.RepairApplyActivitySubcomponent {
        private Provider<RepairApplyModel> repairApplyModelProvider;

        private Provider<RepairApplyContract.Model> provideRepairApplyModelProvider;

        private Provider<RepairApplyActivity> arg0Provider;

        private Provider<RepairApplyContract.View> provideRepairApplyViewProvider;

        private Provider<RxPermissions> provideRxPermissionsProvider;

        private Provider<RepairApplyPresenter> repairApplyPresenterProvider;

        private RepairApplyActivitySubcomponentImpl(
                RepairApplyModule repairApplyModuleParam, RepairApplyActivity activity) {
            initialize(repairApplyModuleParam, activity);
        }

        private void initialize(
                final RepairApplyModule repairApplyModuleParam, final RepairApplyActivity activity) {
            this.repairApplyModelProvider =
                    DoubleCheck.provider(RepairApplyModel_Factory.create(
                            DaggerAppComponent.this.serviceManagerProvider,
                            DaggerAppComponent.this.cacheManagerProvider,
                            DaggerAppComponent.this.provideSharedPerencesProvider));
            this.provideRepairApplyModelProvider =
                    DoubleCheck.provider(RepairApplyModule_ProvideRepairApplyModelFactory.create(
                            repairApplyModuleParam, repairApplyModelProvider));
            this.arg0Provider = InstanceFactory.create(activity);
            this.provideRepairApplyViewProvider =
                    DoubleCheck.provider(RepairApplyModule_ProvideRepairApplyViewFactory.create(
                            repairApplyModuleParam, arg0Provider));
            // RxPermissions is built from the same activity provider as the view. It is therefore
            // tied to this activity and memoized for the subcomponent's lifetime.
            this.provideRxPermissionsProvider =
                    DoubleCheck.provider(RepairApplyModule_ProvideRxPermissionsFactory.create(
                            repairApplyModuleParam, arg0Provider));
            // Four positional arguments in RepairApplyPresenter_Factory.create's order: model,
            // view, Application, RxPermissions. All four providers must already be assigned at
            // this point.
            this.repairApplyPresenterProvider =
                    DoubleCheck.provider(RepairApplyPresenter_Factory.create(
                            provideRepairApplyModelProvider,
                            provideRepairApplyViewProvider,
                            DaggerAppComponent.this.applicationProvider,
                            provideRxPermissionsProvider));
        }

        @Override
        public void inject(RepairApplyActivity activity) {
            injectRepairApplyActivity(activity);
        }

        @CanIgnoreReturnValue
        private RepairApplyActivity injectRepairApplyActivity(RepairApplyActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
                    instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectMPresenter(
                    instance, repairApplyPresenterProvider.get());
            BaseActivity_MembersInjector.injectMAppManager(
                    instance, DaggerAppComponent.this.appManagerProvider.get());
            return instance;
        }
    }

    /**
     * Factory for the ProcessEvaluationActivity subcomponent.
     */
    private final class ProcessEvaluationActivitySubcomponentFactory
            implements ActivityBindingModule_ProvideProcessEvaluationActivity.ProcessEvaluationActivitySubcomponent
                    .Factory {
        @Override
        public ActivityBindingModule_ProvideProcessEvaluationActivity.ProcessEvaluationActivitySubcomponent create(
                ProcessEvaluationActivity activity) {
            Preconditions.checkNotNull(activity);
            return new ProcessEvaluationActivitySubcomponentImpl(
                    new ProcessEvaluationModule(), activity);
        }
    }

    private final class ProcessEvaluationActivitySubcomponentImpl
            implements ActivityBindingModule_ProvideProcessEvaluationActivity.ProcessEvaluationActivitySubcomponent {
        private Provider<ProcessEvaluationModel> processEvaluationModelProvider;

        private Provider<ProcessEvaluationContract.Model> provideProcessEvaluationModelProvider;

        private Provider<ProcessEvaluationActivity> arg0Provider;

        private Provider<ProcessEvaluationContract.View> provideProcessEvaluationViewProvider;

        private Provider<ProcessEvaluationPresenter> processEvaluationPresenterProvider;

        private ProcessEvaluationActivitySubcomponentImpl(
                ProcessEvaluationModule processEvaluationModuleParam, ProcessEvaluationActivity activity) {
            initialize(processEvaluationModuleParam, activity);
        }

        private void initialize(
                final ProcessEvaluationModule processEvaluationModuleParam,
                final ProcessEvaluationActivity activity) {
            // This model takes four providers, including the Application and SharedPreferences.
            // The order must match ProcessEvaluationModel_Factory.create exactly, because swapping
            // two providers would pass the wrong provider into that slot.
            this.processEvaluationModelProvider =
                    DoubleCheck.provider(ProcessEvaluationModel_Factory.create(
                            DaggerAppComponent.this.serviceManagerProvider,
                            DaggerAppComponent.this.cacheManagerProvider,
                            DaggerAppComponent.this.applicationProvider,
                            DaggerAppComponent.this.provideSharedPerencesProvider));
            this.provideProcessEvaluationModelProvider =
                    DoubleCheck.provider(
                            ProcessEvaluationModule_ProvideProcessEvaluationModelFactory.create(
                                    processEvaluationModuleParam, processEvaluationModelProvider));
            this.arg0Provider = InstanceFactory.create(activity);
            this.provideProcessEvaluationViewProvider =
                    DoubleCheck.provider(
                            ProcessEvaluationModule_ProvideProcessEvaluationViewFactory.create(
                                    processEvaluationModuleParam, arg0Provider));
            // The presenter is wired last, as in the other subcomponents, because it captures both
            // contract providers above.
            this.processEvaluationPresenterProvider =
                    DoubleCheck.provider(ProcessEvaluationPresenter_Factory.create(
                            provideProcessEvaluationModelProvider,
                            provideProcessEvaluationViewProvider,
                            DaggerAppComponent.this.applicationProvider));
        }

        @Override
        public void inject(ProcessEvaluationActivity activity) {
            injectProcessEvaluationActivity(activity);
        }

        @CanIgnoreReturnValue
        private ProcessEvaluationActivity injectProcessEvaluationActivity(
                ProcessEvaluationActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
                    instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectMPresenter(
                    instance, processEvaluationPresenterProvider.get());
            BaseActivity_MembersInjector.injectMAppManager(
                    instance, DaggerAppComponent.this.appManagerProvider.get());
            return instance;
        }
    }
}
