package com.fentetra.doubleschool.di.component;

import android.app.Application;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zw.baselibrary.base.AppManager;
import com.zw.baselibrary.base.BaseActivity_MembersInjector;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideSalaryDetailActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideSalaryListActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideSignInBehindActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideSignInBehindHandleActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideSignInBehindListActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideSignInBehindNewHandleActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideSignInListActivity;
import com.fentetra.doubleschool.di.module.SalaryDetailModule;
import com.fentetra.doubleschool.di.module.SalaryListModule;
import com.fentetra.doubleschool.di.module.SalaryListModule_ProvideSalaryListModelFactory;
import com.fentetra.doubleschool.di.module.SalaryListModule_ProvideSalaryListViewFactory;
import com.fentetra.doubleschool.di.module.SignInBehindHandleModule;
import com.fentetra.doubleschool.di.module.SignInBehindHandleModule_ProvideSignInBehindHandleModelFactory;
import com.fentetra.doubleschool.di.module.SignInBehindHandleModule_ProvideSignInBehindHandleViewFactory;
import com.fentetra.doubleschool.di.module.SignInBehindListModule;
import com.fentetra.doubleschool.di.module.SignInBehindListModule_ProvideSignInBehindListModelFactory;
import com.fentetra.doubleschool.di.module.SignInBehindListModule_ProvideSignInBehindListViewFactory;
import com.fentetra.doubleschool.di.module.SignInBehindModule;
import com.fentetra.doubleschool.di.module.SignInBehindModule_ProvideRxPermissionsFactory;
import com.fentetra.doubleschool.di.module.SignInBehindModule_ProvideSignInBehindModelFactory;
import com.fentetra.doubleschool.di.module.SignInBehindModule_ProvideSignInBehindViewFactory;
import com.fentetra.doubleschool.di.module.SignInBehindNewHandleModule;
import com.fentetra.doubleschool.di.module.SignInBehindNewHandleModule_ProvideSignInBehindNewHandleModelFactory;
import com.fentetra.doubleschool.di.module.SignInBehindNewHandleModule_ProvideSignInBehindNewHandleViewFactory;
import com.fentetra.doubleschool.di.module.SignInListModule;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.mvp.contract.ISalaryDetailContract;
import com.fentetra.doubleschool.mvp.contract.ISalaryListContract;
import com.fentetra.doubleschool.mvp.contract.SignInBehindContract;
import com.fentetra.doubleschool.mvp.contract.SignInBehindHandleContract;
import com.fentetra.doubleschool.mvp.contract.SignInBehindListContract;
import com.fentetra.doubleschool.mvp.contract.SignInBehindNewHandleContract;
import com.fentetra.doubleschool.mvp.model.SalaryDetailModel;
import com.fentetra.doubleschool.mvp.model.SalaryListModel;
import com.fentetra.doubleschool.mvp.model.SalaryListModel_Factory;
import com.fentetra.doubleschool.mvp.model.SignInBehindHandleModel;
import com.fentetra.doubleschool.mvp.model.SignInBehindHandleModel_Factory;
import com.fentetra.doubleschool.mvp.model.SignInBehindListModel;
import com.fentetra.doubleschool.mvp.model.SignInBehindListModel_Factory;
import com.fentetra.doubleschool.mvp.model.SignInBehindModel;
import com.fentetra.doubleschool.mvp.model.SignInBehindModel_Factory;
import com.fentetra.doubleschool.mvp.model.SignInBehindNewHandleModel;
import com.fentetra.doubleschool.mvp.model.SignInBehindNewHandleModel_Factory;
import com.fentetra.doubleschool.mvp.presenter.SalaryDetailPresenter;
import com.fentetra.doubleschool.mvp.presenter.SalaryListPresenter;
import com.fentetra.doubleschool.mvp.presenter.SalaryListPresenter_Factory;
import com.fentetra.doubleschool.mvp.presenter.SignInBehindHandlePresenter;
import com.fentetra.doubleschool.mvp.presenter.SignInBehindHandlePresenter_Factory;
import com.fentetra.doubleschool.mvp.presenter.SignInBehindListPresenter;
import com.fentetra.doubleschool.mvp.presenter.SignInBehindListPresenter_Factory;
import com.fentetra.doubleschool.mvp.presenter.SignInBehindNewHandlePresenter;
import com.fentetra.doubleschool.mvp.presenter.SignInBehindNewHandlePresenter_Factory;
import com.fentetra.doubleschool.mvp.presenter.SignInBehindPresenter;
import com.fentetra.doubleschool.mvp.presenter.SignInBehindPresenter_Factory;
import com.fentetra.doubleschool.mvp.ui.activity.SalaryDetailActivity;
import com.fentetra.doubleschool.mvp.ui.activity.SalaryListActivity;
import com.fentetra.doubleschool.mvp.ui.activity.SignInBehindActivity;
import com.fentetra.doubleschool.mvp.ui.activity.SignInBehindHandleActivity;
import com.fentetra.doubleschool.mvp.ui.activity.SignInBehindListActivity;
import com.fentetra.doubleschool.mvp.ui.activity.SignInBehindNewHandleActivity;
import com.fentetra.doubleschool.mvp.ui.activity.SignInListActivity;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. Its four provider fields are shared by every activity subcomponent below, so
 * whatever they yield (app manager, cache, services, application) is common to all of them. Each
 * activity's model, view and presenter are built inside that activity's own subcomponent instead.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<AppManager> appManagerProvider;
    private Provider<CacheManager> cacheManagerProvider;
    private Provider<ServiceManager> serviceManagerProvider;
    private Provider<Application> applicationProvider;

    /**
     * Every create call builds a fresh module and a fresh subcomponent, so no per-activity object
     * is reused between two activity instances.
     */
    private final class SignInListActivitySubcomponentFactory
            implements ActivityBindingModule_ProvideSignInListActivity.SignInListActivitySubcomponent.Factory {
        @Override
        public ActivityBindingModule_ProvideSignInListActivity.SignInListActivitySubcomponent create(
                SignInListActivity activity) {
            // A null activity fails here with a NullPointerException, before any module or
            // provider is built.
            Preconditions.checkNotNull(activity);
            return new SignInListActivitySubcomponentImpl(new SignInListModule(), activity);
        }
    }

    /**
     * One instance is created per SignInBehindListActivity being injected. The chain is model,
     * then contract model, then view, then presenter. Each link is memoized, so within this
     * subcomponent every consumer gets the same model, view and presenter.
     */
    private final class SignInBehindListActivitySubcomponentImpl
            implements
                    ActivityBindingModule_ProvideSignInBehindListActivity.SignInBehindListActivitySubcomponent {
        private Provider<SignInBehindListModel> signInBehindListModelProvider;

        private Provider<SignInBehindListContract.Model> provideSignInBehindListModelProvider;

        /**
         * This wraps the already-checked activity. Its get always returns that same activity
         * instance.
         */
        private Provider<SignInBehindListActivity> arg0Provider;

        private Provider<SignInBehindListContract.View> provideSignInBehindListViewProvider;

        private Provider<SignInBehindListPresenter> signInBehindListPresenterProvider;

        private SignInBehindListActivitySubcomponentImpl(SignInBehindListModule signInBehindListModuleParam,
                SignInBehindListActivity activityParam) {
            initialize(signInBehindListModuleParam, activityParam);
        }

        /**
         * The assignment order matters. Each create call reads the current value of the provider
         * fields it is given, so a field used before it is assigned would be passed as null. The
         * model and the activity wrapper must exist before the contract providers, and those
         * before the presenter.
         */
        private void initialize(final SignInBehindListModule signInBehindListModuleParam,
                final SignInBehindListActivity activityParam) {
            // DoubleCheck memoizes the result, so the model is constructed at most once per
            // subcomponent, even if it is requested from several threads.
            this.signInBehindListModelProvider = DoubleCheck.provider(SignInBehindListModel_Factory
                    .create(serviceManagerProvider, cacheManagerProvider));
            // This exposes the concrete model through the contract type. It is memoized
            // separately, so the module's provide method runs at most once here.
            this.provideSignInBehindListModelProvider = DoubleCheck
                    .provider(SignInBehindListModule_ProvideSignInBehindListModelFactory
                            .create(signInBehindListModuleParam, signInBehindListModelProvider));
            this.arg0Provider = InstanceFactory.<SignInBehindListActivity>create(activityParam);
            // The view is the activity itself, passed through the module's provide method under
            // the contract's view type.
            this.provideSignInBehindListViewProvider = DoubleCheck
                    .provider(SignInBehindListModule_ProvideSignInBehindListViewFactory
                            .create(signInBehindListModuleParam, arg0Provider));
            // The presenter takes the contract model, the contract view and the root's shared
            // application provider. It is memoized, so repeated injections through this
            // subcomponent hand over the same presenter.
            this.signInBehindListPresenterProvider = DoubleCheck.provider(SignInBehindListPresenter_Factory
                    .create(provideSignInBehindListModelProvider, provideSignInBehindListViewProvider,
                            DaggerAppComponent.this.applicationProvider));
        }

        @Override
        public void inject(SignInBehindListActivity activity) {
            injectSignInBehindListActivity(activity);
        }

        /**
         * Returns the instance it was given so calls can be chained. inject discards it.
         */
        @CanIgnoreReturnValue
        private SignInBehindListActivity injectSignInBehindListActivity(SignInBehindListActivity instance) {
            // The Android injector is set first, so the activity can inject its own fragments as
            // soon as it is created.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance,
                    DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
            // The first get here constructs the whole chain (model, view, presenter) if nothing
            // has asked for it yet. Later gets reuse the memoized presenter.
            BaseActivity_MembersInjector.injectMPresenter(instance, signInBehindListPresenterProvider.get());
            // The app manager comes from the root provider, so every activity receives the
            // instance the root hands out, not one of its own.
            BaseActivity_MembersInjector.injectMAppManager(instance, appManagerProvider.get());
            return instance;
        }
    }

    /**
     * Creates a new module and subcomponent for each non-null SignInBehindListActivity, following
     * the same rules as the other factories.
     */
    private final class SignInBehindListActivitySubcomponentFactory
            implements
                    ActivityBindingModule_ProvideSignInBehindListActivity.SignInBehindListActivitySubcomponent.Factory {
        @Override
        public ActivityBindingModule_ProvideSignInBehindListActivity.SignInBehindListActivitySubcomponent create(
                SignInBehindListActivity activity) {
            Preconditions.checkNotNull(activity);
            return new SignInBehindListActivitySubcomponentImpl(new SignInBehindListModule(), activity);
        }
    }

    /**
     * Same structure and assignment-order rule as the list subcomponent: model, contract model,
     * activity wrapper, view, presenter, each memoized per instance.
     */
    private final class SignInBehindNewHandleActivitySubcomponentImpl
            implements
                    ActivityBindingModule_ProvideSignInBehindNewHandleActivity.SignInBehindNewHandleActivitySubcomponent {
        private Provider<SignInBehindNewHandleModel> signInBehindNewHandleModelProvider;

        private Provider<SignInBehindNewHandleContract.Model> provideSignInBehindNewHandleModelProvider;

        private Provider<SignInBehindNewHandleActivity> arg0Provider;

        private Provider<SignInBehindNewHandleContract.View> provideSignInBehindNewHandleViewProvider;

        private Provider<SignInBehindNewHandlePresenter> signInBehindNewHandlePresenterProvider;

        private SignInBehindNewHandleActivitySubcomponentImpl(SignInBehindNewHandleModule signInBehindNewHandleModuleParam,
                SignInBehindNewHandleActivity activityParam) {
            initialize(signInBehindNewHandleModuleParam, activityParam);
        }

        /**
         * The providers must be assigned in this order. A later create call captures the field
         * values as they are when it runs.
         */
        private void initialize(final SignInBehindNewHandleModule signInBehindNewHandleModuleParam,
                final SignInBehindNewHandleActivity activityParam) {
            this.signInBehindNewHandleModelProvider = DoubleCheck.provider(SignInBehindNewHandleModel_Factory
                    .create(serviceManagerProvider, cacheManagerProvider));
            this.provideSignInBehindNewHandleModelProvider = DoubleCheck
                    .provider(SignInBehindNewHandleModule_ProvideSignInBehindNewHandleModelFactory
                            .create(signInBehindNewHandleModuleParam, signInBehindNewHandleModelProvider));
            this.arg0Provider = InstanceFactory.<SignInBehindNewHandleActivity>create(activityParam);
            this.provideSignInBehindNewHandleViewProvider = DoubleCheck
                    .provider(SignInBehindNewHandleModule_ProvideSignInBehindNewHandleViewFactory
                            .create(signInBehindNewHandleModuleParam, arg0Provider));
            this.signInBehindNewHandlePresenterProvider = DoubleCheck.provider(SignInBehindNewHandlePresenter_Factory
                    .create(provideSignInBehindNewHandleModelProvider, provideSignInBehindNewHandleViewProvider,
                            DaggerAppComponent.this.applicationProvider));
        }

        @Override
        public void inject(SignInBehindNewHandleActivity activity) {
            injectSignInBehindNewHandleActivity(activity);
        }

        @CanIgnoreReturnValue
        private SignInBehindNewHandleActivity injectSignInBehindNewHandleActivity(
                SignInBehindNewHandleActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance,
                    DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectMPresenter(instance, signInBehindNewHandlePresenterProvider.get());
            BaseActivity_MembersInjector.injectMAppManager(instance, appManagerProvider.get());
            return instance;
        }
    }

    /**
     * Creates a new module and subcomponent per activity. A null activity throws before anything
     * is built.
     */
    private final class SignInBehindNewHandleActivitySubcomponentFactory
            implements
                    ActivityBindingModule_ProvideSignInBehindNewHandleActivity.SignInBehindNewHandleActivitySubcomponent.Factory {
        @Override
        public ActivityBindingModule_ProvideSignInBehindNewHandleActivity.SignInBehindNewHandleActivitySubcomponent create(
                SignInBehindNewHandleActivity activity) {
            Preconditions.checkNotNull(activity);
            return new SignInBehindNewHandleActivitySubcomponentImpl(new SignInBehindNewHandleModule(), activity);
        }
    }

    /**
     * Same chain as the other sign-in subcomponents. Each injected SignInBehindHandleActivity gets
     * its own memoized model, view and presenter.
     */
    private final class SignInBehindHandleActivitySubcomponentImpl
            implements
                    ActivityBindingModule_ProvideSignInBehindHandleActivity.SignInBehindHandleActivitySubcomponent {
        private Provider<SignInBehindHandleModel> signInBehindHandleModelProvider;

        private Provider<SignInBehindHandleContract.Model> provideSignInBehindHandleModelProvider;

        private Provider<SignInBehindHandleActivity> arg0Provider;

        private Provider<SignInBehindHandleContract.View> provideSignInBehindHandleViewProvider;

        private Provider<SignInBehindHandlePresenter> signInBehindHandlePresenterProvider;

        private SignInBehindHandleActivitySubcomponentImpl(SignInBehindHandleModule signInBehindHandleModuleParam,
                SignInBehindHandleActivity activityParam) {
            initialize(signInBehindHandleModuleParam, activityParam);
        }

        /**
         * The model and the activity wrapper must be assigned before the contract providers that
         * read them, and the presenter comes last.
         */
        private void initialize(final SignInBehindHandleModule signInBehindHandleModuleParam,
                final SignInBehindHandleActivity activityParam) {
            this.signInBehindHandleModelProvider = DoubleCheck.provider(SignInBehindHandleModel_Factory
                    .create(serviceManagerProvider, cacheManagerProvider));
            this.provideSignInBehindHandleModelProvider = DoubleCheck
                    .provider(SignInBehindHandleModule_ProvideSignInBehindHandleModelFactory
                            .create(signInBehindHandleModuleParam, signInBehindHandleModelProvider));
            this.arg0Provider = InstanceFactory.<SignInBehindHandleActivity>create(activityParam);
            this.provideSignInBehindHandleViewProvider = DoubleCheck
                    .provider(SignInBehindHandleModule_ProvideSignInBehindHandleViewFactory
                            .create(signInBehindHandleModuleParam, arg0Provider));
            this.signInBehindHandlePresenterProvider = DoubleCheck.provider(SignInBehindHandlePresenter_Factory
                    .create(provideSignInBehindHandleModelProvider, provideSignInBehindHandleViewProvider,
                            DaggerAppComponent.this.applicationProvider));
        }

        @Override
        public void inject(SignInBehindHandleActivity activity) {
            injectSignInBehindHandleActivity(activity);
        }

        @CanIgnoreReturnValue
        private SignInBehindHandleActivity injectSignInBehindHandleActivity(SignInBehindHandleActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance,
                    DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectMPresenter(instance, signInBehindHandlePresenterProvider.get());
            BaseActivity_MembersInjector.injectMAppManager(instance, appManagerProvider.get());
            return instance;
        }
    }

    private final class SignInBehindHandleActivitySubcomponentFactory
            implements
                    ActivityBindingModule_ProvideSignInBehindHandleActivity.SignInBehindHandleActivitySubcomponent.Factory {
        @Override
        public ActivityBindingModule_ProvideSignInBehindHandleActivity.SignInBehindHandleActivitySubcomponent create(
                SignInBehindHandleActivity activity) {
            Preconditions.checkNotNull(activity);
            return new SignInBehindHandleActivitySubcomponentImpl(new SignInBehindHandleModule(), activity);
        }
    }

    /**
     * Differs from its siblings in two ways. The model also receives the application, and the
     * presenter receives an RxPermissions built from this activity.
     */
    private final class SignInBehindActivitySubcomponentImpl
            implements ActivityBindingModule_ProvideSignInBehindActivity.SignInBehindActivitySubcomponent {
        private Provider<SignInBehindModel> signInBehindModelProvider;

        private Provider<SignInBehindContract.Model> provideSignInBehindModelProvider;

        private Provider<SignInBehindActivity> arg0Provider;

        private Provider<SignInBehindContract.View> provideSignInBehindViewProvider;

        /**
         * RxPermissions is created from this activity, so each subcomponent holds its own instance
         * tied to its own activity.
         */
        private Provider<RxPermissions> provideRxPermissionsProvider;

        private Provider<SignInBehindPresenter> signInBehindPresenterProvider;

        private SignInBehindActivitySubcomponentImpl(SignInBehindModule signInBehindModuleParam,
                SignInBehindActivity activityParam) {
            initialize(signInBehindModuleParam, activityParam);
        }

        /**
         * The RxPermissions provider reads the activity wrapper, so it must be assigned after it.
         * The presenter reads four providers, so it must be assigned after all of them.
         */
        private void initialize(final SignInBehindModule signInBehindModuleParam,
                final SignInBehindActivity activityParam) {
            // Unlike the other models here, this one takes the application as a third dependency,
            // which comes from the root provider.
            this.signInBehindModelProvider = DoubleCheck.provider(SignInBehindModel_Factory.create(
                    serviceManagerProvider, cacheManagerProvider,
                    DaggerAppComponent.this.applicationProvider));
            this.provideSignInBehindModelProvider = DoubleCheck
                    .provider(SignInBehindModule_ProvideSignInBehindModelFactory
                            .create(signInBehindModuleParam, signInBehindModelProvider));
            this.arg0Provider = InstanceFactory.<SignInBehindActivity>create(activityParam);
            this.provideSignInBehindViewProvider = DoubleCheck
                    .provider(SignInBehindModule_ProvideSignInBehindViewFactory
                            .create(signInBehindModuleParam, arg0Provider));
            // Memoized, so the presenter and any other consumer in this subcomponent share a
            // single RxPermissions for this activity.
            this.provideRxPermissionsProvider = DoubleCheck
                    .provider(SignInBehindModule_ProvideRxPermissionsFactory
                            .create(signInBehindModuleParam, arg0Provider));
            // The argument order passed to the factory is model, view, application, permissions.
            // Reordering the arguments would hand the presenter the wrong dependency.
            this.signInBehindPresenterProvider = DoubleCheck.provider(SignInBehindPresenter_Factory
                    .create(provideSignInBehindModelProvider, provideSignInBehindViewProvider,
                            DaggerAppComponent.this.applicationProvider, provideRxPermissionsProvider));
        }

        @Override
        public void inject(SignInBehindActivity activity) {
            injectSignInBehindActivity(activity);
        }

        @CanIgnoreReturnValue
        private SignInBehindActivity injectSignInBehindActivity(SignInBehindActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance,
                    DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
            // The first get builds the model, view, permissions and presenter, and the presenter
            // is reused after that.
            BaseActivity_MembersInjector.injectMPresenter(instance, signInBehindPresenterProvider.get());
            BaseActivity_MembersInjector.injectMAppManager(instance, appManagerProvider.get());
            return instance;
        }
    }

    /**
     * Creates a new module and subcomponent per activity, so permissions are never shared between
     * two activity instances.
     */
    private final class SignInBehindActivitySubcomponentFactory
            implements ActivityBindingModule_ProvideSignInBehindActivity.SignInBehindActivitySubcomponent.Factory {
        @Override
        public ActivityBindingModule_ProvideSignInBehindActivity.SignInBehindActivitySubcomponent create(
                SignInBehindActivity activity) {
            Preconditions.checkNotNull(activity);
            return new SignInBehindActivitySubcomponentImpl(new SignInBehindModule(), activity);
        }
    }

    /**
     * The salary list follows the same chain through the I-prefixed contract types. One memoized
     * model, view and presenter exist per injected SalaryListActivity.
     */
    private final class SalaryListActivitySubcomponentImpl
            implements ActivityBindingModule_ProvideSalaryListActivity.SalaryListActivitySubcomponent {
        private Provider<SalaryListModel> salaryListModelProvider;

        private Provider<ISalaryListContract.IModel> provideSalaryListModelProvider;

        private Provider<SalaryListActivity> arg0Provider;

        private Provider<ISalaryListContract.IView> provideSalaryListViewProvider;

        private Provider<SalaryListPresenter> salaryListPresenterProvider;

        private SalaryListActivitySubcomponentImpl(SalaryListModule salaryListModuleParam,
                SalaryListActivity activityParam) {
            initialize(salaryListModuleParam, activityParam);
        }

        /**
         * The same ordering rule applies. The model and the activity wrapper come first, then the
         * contract providers, then the presenter.
         */
        private void initialize(final SalaryListModule salaryListModuleParam,
                final SalaryListActivity activityParam) {
            this.salaryListModelProvider = DoubleCheck.provider(SalaryListModel_Factory
                    .create(serviceManagerProvider, cacheManagerProvider));
            this.provideSalaryListModelProvider = DoubleCheck
                    .provider(SalaryListModule_ProvideSalaryListModelFactory
                            .create(salaryListModuleParam, salaryListModelProvider));
            this.arg0Provider = InstanceFactory.<SalaryListActivity>create(activityParam);
            this.provideSalaryListViewProvider = DoubleCheck
                    .provider(SalaryListModule_ProvideSalaryListViewFactory
                            .create(salaryListModuleParam, arg0Provider));
            // The presenter also receives the root's application provider, which is shared with
            // every other subcomponent.
            this.salaryListPresenterProvider = DoubleCheck.provider(SalaryListPresenter_Factory
                    .create(provideSalaryListModelProvider, provideSalaryListViewProvider,
                            DaggerAppComponent.this.applicationProvider));
        }

        @Override
        public void inject(SalaryListActivity activity) {
            injectSalaryListActivity(activity);
        }

        @CanIgnoreReturnValue
        private SalaryListActivity injectSalaryListActivity(SalaryListActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance,
                    DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectMPresenter(instance, salaryListPresenterProvider.get());
            BaseActivity_MembersInjector.injectMAppManager(instance, appManagerProvider.get());
            return instance;
        }
    }

    /**
     * Rejects a null activity, then builds a new module and subcomponent for it.
     */
    private final class SalaryListActivitySubcomponentFactory
            implements ActivityBindingModule_ProvideSalaryListActivity.SalaryListActivitySubcomponent.Factory {
        @Override
        public ActivityBindingModule_ProvideSalaryListActivity.SalaryListActivitySubcomponent create(
                SalaryListActivity activity) {
            Preconditions.checkNotNull(activity);
            return new SalaryListActivitySubcomponentImpl(new SalaryListModule(), activity);
        }
    }

    /**
     * Holds the same five provider slots as the salary list: concrete model, contract model,
     * activity, contract view and presenter.
     */
    private final class SalaryDetailActivitySubcomponentImpl
            implements ActivityBindingModule_ProvideSalaryDetailActivity.SalaryDetailActivitySubcomponent {
        private Provider<SalaryDetailModel> salaryDetailModelProvider;

        private Provider<ISalaryDetailContract.IModel> provideSalaryDetailModelProvider;

        private Provider<SalaryDetailActivity> arg0Provider;

        private Provider<ISalaryDetailContract.IView> provideSalaryDetailViewProvider;

        private Provider<SalaryDetailPresenter> salaryDetailPresenterProvider;

        /**
         * All provider fields are assigned in initialize during construction, so they are set
         * before any inject call can read them.
         */
        private SalaryDetailActivitySubcomponentImpl(SalaryDetailModule salaryDetailModuleParam,
                SalaryDetailActivity activityParam) {
            initialize(salaryDetailModuleParam, activityParam);
        }
    }

}
