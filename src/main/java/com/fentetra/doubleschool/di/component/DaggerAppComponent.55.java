package com.fentetra.doubleschool.di.component;

import android.app.Application;
import android.content.SharedPreferences;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.zw.baselibrary.base.AppManager;
import com.zw.baselibrary.base.BaseActivity_MembersInjector;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideEvaluationStudentActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideEvaluationTeacherActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideFeedbackHistoryActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideFileManagementActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideForgotPasswordActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideFriendsCircleActivity;
import com.fentetra.doubleschool.di.module.EvaluationStudentModule;
import com.fentetra.doubleschool.di.module.EvaluationTeacherModule;
import com.fentetra.doubleschool.di.module.EvaluationTeacherModule_ProvideEvaluationStudentModelFactory;
import com.fentetra.doubleschool.di.module.EvaluationTeacherModule_ProvideEvaluationStudentViewFactory;
import com.fentetra.doubleschool.di.module.FeedbackHistoryModule;
import com.fentetra.doubleschool.di.module.FeedbackHistoryModule_ProvideFeedbackHistoryModelFactory;
import com.fentetra.doubleschool.di.module.FeedbackHistoryModule_ProvideFeedbackHistoryViewFactory;
import com.fentetra.doubleschool.di.module.FileManagementModule;
import com.fentetra.doubleschool.di.module.FileManagementModule_ProvideFileManagementModelFactory;
import com.fentetra.doubleschool.di.module.FileManagementModule_ProvideFileManagementViewFactory;
import com.fentetra.doubleschool.di.module.ForgotPasswordModule;
import com.fentetra.doubleschool.di.module.ForgotPasswordModule_ProvideForgotPasswordModelFactory;
import com.fentetra.doubleschool.di.module.ForgotPasswordModule_ProvideForgotPasswordViewFactory;
import com.fentetra.doubleschool.di.module.FriendsCircleModule;
import com.fentetra.doubleschool.di.module.FriendsCircleModule_ProvideFriendsCircleModelFactory;
import com.fentetra.doubleschool.di.module.FriendsCircleModule_ProvideFriendsCircleViewFactory;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.mvp.contract.EvaluationItemContract;
import com.fentetra.doubleschool.mvp.contract.EvaluationStudentContract;
import com.fentetra.doubleschool.mvp.contract.FeedbackHistoryContract;
import com.fentetra.doubleschool.mvp.contract.FileManagementContract;
import com.fentetra.doubleschool.mvp.contract.ForgotPasswordContract;
import com.fentetra.doubleschool.mvp.contract.FriendsCircleContract;
import com.fentetra.doubleschool.mvp.model.EvaluationStudentModel;
import com.fentetra.doubleschool.mvp.model.EvaluationTeacherModel;
import com.fentetra.doubleschool.mvp.model.EvaluationTeacherModel_Factory;
import com.fentetra.doubleschool.mvp.model.FeedbackHistoryModel;
import com.fentetra.doubleschool.mvp.model.FeedbackHistoryModel_Factory;
import com.fentetra.doubleschool.mvp.model.FileManagementModel;
import com.fentetra.doubleschool.mvp.model.FileManagementModel_Factory;
import com.fentetra.doubleschool.mvp.model.ForgotPasswordModel;
import com.fentetra.doubleschool.mvp.model.ForgotPasswordModel_Factory;
import com.fentetra.doubleschool.mvp.model.FriendsCircleModel;
import com.fentetra.doubleschool.mvp.model.FriendsCircleModel_Factory;
import com.fentetra.doubleschool.mvp.presenter.EvaluationStudentPresenter;
import com.fentetra.doubleschool.mvp.presenter.EvaluationTeacherPresenter;
import com.fentetra.doubleschool.mvp.presenter.EvaluationTeacherPresenter_Factory;
import com.fentetra.doubleschool.mvp.presenter.FeedbackHistoryPresenter;
import com.fentetra.doubleschool.mvp.presenter.FeedbackHistoryPresenter_Factory;
import com.fentetra.doubleschool.mvp.presenter.FileManagementPresenter;
import com.fentetra.doubleschool.mvp.presenter.FileManagementPresenter_Factory;
import com.fentetra.doubleschool.mvp.presenter.ForgotPasswordPresenter;
import com.fentetra.doubleschool.mvp.presenter.ForgotPasswordPresenter_Factory;
import com.fentetra.doubleschool.mvp.presenter.FriendsCirclePresenter;
import com.fentetra.doubleschool.mvp.presenter.FriendsCirclePresenter_Factory;
import com.fentetra.doubleschool.mvp.ui.activity.EvaluationStudentActivity;
import com.fentetra.doubleschool.mvp.ui.activity.EvaluationTeacherActivity;
import com.fentetra.doubleschool.mvp.ui.activity.FeedbackHistoryActivity;
import com.fentetra.doubleschool.mvp.ui.activity.FileManagementActivity;
import com.fentetra.doubleschool.mvp.ui.activity.ForgotPasswordActivity;
import com.fentetra.doubleschool.mvp.ui.activity.FriendsCircleActivity;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The root graph holds the application-wide providers and builds one subcomponent per activity
 * instance. Each subcomponent reads the outer providers through DaggerAppComponent.this when its
 * initialize runs. Those fields must therefore be assigned before any subcomponent factory is
 * used; otherwise a null provider is captured and only fails at its first get().
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * These providers are shared by every activity subcomponent, and the per-activity graphs only
     * read them.
     */
    private Provider<AppManager> appManagerProvider;
    private Provider<Application> applicationProvider;
    private Provider<CacheManager> cacheManagerProvider;
    private Provider<Gson> provideGsonProvider;
    private Provider<SharedPreferences> provideSharedPerencesProvider;
    private Provider<ServiceManager> serviceManagerProvider;

    /**
     * This creates the graph for one FriendsCircleActivity. Every instance passed in gets its own
     * subcomponent, and with it its own model, view binding and presenter.
     */
    private final class FriendsCircleActivitySubcomponentFactory implements ActivityBindingModule_ProvideFriendsCircleActivity.FriendsCircleActivitySubcomponent.Factory {
        @Override
        public ActivityBindingModule_ProvideFriendsCircleActivity.FriendsCircleActivitySubcomponent create(FriendsCircleActivity instance) {
            // A null activity fails here with NullPointerException, before any provider is built.
            // Every provider below can therefore assume a non-null activity.
            Preconditions.checkNotNull(instance);
            // A fresh module is created for every activity, so no module state is shared between
            // two instances of the same screen.
            return new FriendsCircleActivitySubcomponentImpl(new FriendsCircleModule(), instance);
        }
    }

    /**
     * This is the per-activity graph. Its model, view binding and presenter live exactly as long
     * as this object, which belongs to the one activity it was created for.
     */
    private final class FriendsCircleActivitySubcomponentImpl implements ActivityBindingModule_ProvideFriendsCircleActivity.FriendsCircleActivitySubcomponent {
        private Provider<FriendsCircleModel> friendsCircleModelProvider;
        private Provider<FriendsCircleContract.Model> provideFriendsCircleModelProvider;
        private Provider<FriendsCircleActivity> activityProvider;
        private Provider<FriendsCircleContract.View> provideFriendsCircleViewProvider;
        private Provider<FriendsCirclePresenter> friendsCirclePresenterProvider;

        private FriendsCircleActivitySubcomponentImpl(FriendsCircleModule friendsCircleModuleParam, FriendsCircleActivity activityParam) {
            initialize(friendsCircleModuleParam, activityParam);
        }

        /**
         * Assignment order matters here. Each factory captures the current value of a provider
         * field, so a provider must be assigned before the line that passes it on. If a line is
         * moved up, the next factory receives a null provider, and the failure only shows when
         * get() is first called. Each DoubleCheck wrapper turns its binding into one lazily
         * created instance for this subcomponent. As a result, the model, view and presenter are
         * each built at most once per activity.
         */
        private void initialize(final FriendsCircleModule friendsCircleModuleParam, final FriendsCircleActivity activityParam) {
            this.friendsCircleModelProvider = DoubleCheck.provider(FriendsCircleModel_Factory.create(DaggerAppComponent.this.serviceManagerProvider, DaggerAppComponent.this.cacheManagerProvider, DaggerAppComponent.this.provideSharedPerencesProvider));
            this.provideFriendsCircleModelProvider = DoubleCheck.provider(FriendsCircleModule_ProvideFriendsCircleModelFactory.create(friendsCircleModuleParam, friendsCircleModelProvider));
            // This wraps the activity object that already exists instead of creating one. The view
            // binding below is built from this same activity instance.
            this.activityProvider = InstanceFactory.create(activityParam);
            this.provideFriendsCircleViewProvider = DoubleCheck.provider(FriendsCircleModule_ProvideFriendsCircleViewFactory.create(friendsCircleModuleParam, activityProvider));
            // The presenter is built from the Contract.Model and Contract.View bindings, not from
            // FriendsCircleModel or the activity directly, together with the app-wide Application
            // provider.
            this.friendsCirclePresenterProvider = DoubleCheck.provider(FriendsCirclePresenter_Factory.create(provideFriendsCircleModelProvider, provideFriendsCircleViewProvider, DaggerAppComponent.this.applicationProvider));
        }

        @Override
        public void inject(FriendsCircleActivity activity) {
            injectFriendsCircleActivity(activity);
        }

        @CanIgnoreReturnValue
        private FriendsCircleActivity injectFriendsCircleActivity(FriendsCircleActivity instance) {
            // The activity's own Android injector is set before the presenter so that fragments
            // attached to it can be injected. This step does not depend on the presenter or model.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            // The first get() on the presenter provider builds the model and view chain now,
            // during injection. Injecting again through the same subcomponent hands back that same
            // presenter rather than a new one.
            BaseActivity_MembersInjector.injectMPresenter(instance, friendsCirclePresenterProvider.get());
            // AppManager comes from the outer component, and that component decides how many
            // instances exist; this subcomponent does not cache it.
            BaseActivity_MembersInjector.injectMAppManager(instance, appManagerProvider.get());
            return instance;
        }
    }

    private final class ForgotPasswordActivitySubcomponentFactory implements ActivityBindingModule_ProvideForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Factory {
        @Override
        public ActivityBindingModule_ProvideForgotPasswordActivity.ForgotPasswordActivitySubcomponent create(ForgotPasswordActivity instance) {
            Preconditions.checkNotNull(instance);
            return new ForgotPasswordActivitySubcomponentImpl(new ForgotPasswordModule(), instance);
        }
    }

    private final class ForgotPasswordActivitySubcomponentImpl implements ActivityBindingModule_ProvideForgotPasswordActivity.ForgotPasswordActivitySubcomponent {
        private Provider<ForgotPasswordModel> forgotPasswordModelProvider;
        private Provider<ForgotPasswordContract.Model> provideForgotPasswordModelProvider;
        private Provider<ForgotPasswordActivity> activityProvider;
        private Provider<ForgotPasswordContract.View> provideForgotPasswordViewProvider;
        private Provider<ForgotPasswordPresenter> forgotPasswordPresenterProvider;

        private ForgotPasswordActivitySubcomponentImpl(ForgotPasswordModule forgotPasswordModuleParam, ForgotPasswordActivity activityParam) {
            initialize(forgotPasswordModuleParam, activityParam);
        }

        private void initialize(final ForgotPasswordModule forgotPasswordModuleParam, final ForgotPasswordActivity activityParam) {
            // Unlike the FriendsCircle model, this model takes the Application provider instead of
            // the SharedPreferences provider.
            this.forgotPasswordModelProvider = DoubleCheck.provider(ForgotPasswordModel_Factory.create(DaggerAppComponent.this.serviceManagerProvider, DaggerAppComponent.this.cacheManagerProvider, DaggerAppComponent.this.applicationProvider));
            this.provideForgotPasswordModelProvider = DoubleCheck.provider(ForgotPasswordModule_ProvideForgotPasswordModelFactory.create(forgotPasswordModuleParam, forgotPasswordModelProvider));
            this.activityProvider = InstanceFactory.create(activityParam);
            this.provideForgotPasswordViewProvider = DoubleCheck.provider(ForgotPasswordModule_ProvideForgotPasswordViewFactory.create(forgotPasswordModuleParam, activityProvider));
            // This presenter also takes the app-wide Gson provider, so provideGsonProvider must
            // already be assigned in the outer component when this runs.
            this.forgotPasswordPresenterProvider = DoubleCheck.provider(ForgotPasswordPresenter_Factory.create(provideForgotPasswordModelProvider, provideForgotPasswordViewProvider, DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideGsonProvider));
        }

        @Override
        public void inject(ForgotPasswordActivity activity) {
            injectForgotPasswordActivity(activity);
        }

        @CanIgnoreReturnValue
        private ForgotPasswordActivity injectForgotPasswordActivity(ForgotPasswordActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectMPresenter(instance, forgotPasswordPresenterProvider.get());
            BaseActivity_MembersInjector.injectMAppManager(instance, appManagerProvider.get());
            return instance;
        }
    }

    private final class FileManagementActivitySubcomponentFactory implements ActivityBindingModule_ProvideFileManagementActivity.FileManagementActivitySubcomponent.Factory {
        @Override
        public ActivityBindingModule_ProvideFileManagementActivity.FileManagementActivitySubcomponent create(FileManagementActivity instance) {
            Preconditions.checkNotNull(instance);
            return new FileManagementActivitySubcomponentImpl(new FileManagementModule(), instance);
        }
    }

    private final class FileManagementActivitySubcomponentImpl implements ActivityBindingModule_ProvideFileManagementActivity.FileManagementActivitySubcomponent {
        private Provider<FileManagementModel> fileManagementModelProvider;
        private Provider<FileManagementContract.Model> provideFileManagementModelProvider;
        private Provider<FileManagementActivity> activityProvider;
        private Provider<FileManagementContract.View> provideFileManagementViewProvider;
        private Provider<FileManagementPresenter> fileManagementPresenterProvider;

        private FileManagementActivitySubcomponentImpl(FileManagementModule fileManagementModuleParam, FileManagementActivity activityParam) {
            initialize(fileManagementModuleParam, activityParam);
        }

        private void initialize(final FileManagementModule fileManagementModuleParam, final FileManagementActivity activityParam) {
            // This model has four dependencies: the service, cache, Application and
            // SharedPreferences providers.
            this.fileManagementModelProvider = DoubleCheck.provider(FileManagementModel_Factory.create(DaggerAppComponent.this.serviceManagerProvider, DaggerAppComponent.this.cacheManagerProvider, DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideSharedPerencesProvider));
            this.provideFileManagementModelProvider = DoubleCheck.provider(FileManagementModule_ProvideFileManagementModelFactory.create(fileManagementModuleParam, fileManagementModelProvider));
            this.activityProvider = InstanceFactory.create(activityParam);
            this.provideFileManagementViewProvider = DoubleCheck.provider(FileManagementModule_ProvideFileManagementViewFactory.create(fileManagementModuleParam, activityProvider));
            // Besides the Application, this presenter also depends on the app-wide AppManager
            // provider. The same provider is used for the activity's mAppManager field below.
            this.fileManagementPresenterProvider = DoubleCheck.provider(FileManagementPresenter_Factory.create(provideFileManagementModelProvider, provideFileManagementViewProvider, DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.appManagerProvider));
        }

        @Override
        public void inject(FileManagementActivity activity) {
            injectFileManagementActivity(activity);
        }

        @CanIgnoreReturnValue
        private FileManagementActivity injectFileManagementActivity(FileManagementActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectMPresenter(instance, fileManagementPresenterProvider.get());
            BaseActivity_MembersInjector.injectMAppManager(instance, appManagerProvider.get());
            return instance;
        }
    }

    private final class FeedbackHistoryActivitySubcomponentFactory implements ActivityBindingModule_ProvideFeedbackHistoryActivity.FeedbackHistoryActivitySubcomponent.Factory {
        @Override
        public ActivityBindingModule_ProvideFeedbackHistoryActivity.FeedbackHistoryActivitySubcomponent create(FeedbackHistoryActivity instance) {
            Preconditions.checkNotNull(instance);
            return new FeedbackHistoryActivitySubcomponentImpl(new FeedbackHistoryModule(), instance);
        }
    }

    private final class FeedbackHistoryActivitySubcomponentImpl implements ActivityBindingModule_ProvideFeedbackHistoryActivity.FeedbackHistoryActivitySubcomponent {
        private Provider<FeedbackHistoryModel> feedbackHistoryModelProvider;
        private Provider<FeedbackHistoryContract.Model> provideFeedbackHistoryModelProvider;
        private Provider<FeedbackHistoryActivity> activityProvider;
        private Provider<FeedbackHistoryContract.View> provideFeedbackHistoryViewProvider;
        private Provider<FeedbackHistoryPresenter> feedbackHistoryPresenterProvider;

        private FeedbackHistoryActivitySubcomponentImpl(FeedbackHistoryModule feedbackHistoryModuleParam, FeedbackHistoryActivity activityParam) {
            initialize(feedbackHistoryModuleParam, activityParam);
        }

        private void initialize(final FeedbackHistoryModule feedbackHistoryModuleParam, final FeedbackHistoryActivity activityParam) {
            // This model has the same dependency shape as the FriendsCircle model: the service,
            // cache and SharedPreferences providers.
            this.feedbackHistoryModelProvider = DoubleCheck.provider(FeedbackHistoryModel_Factory.create(DaggerAppComponent.this.serviceManagerProvider, DaggerAppComponent.this.cacheManagerProvider, DaggerAppComponent.this.provideSharedPerencesProvider));
            this.provideFeedbackHistoryModelProvider = DoubleCheck.provider(FeedbackHistoryModule_ProvideFeedbackHistoryModelFactory.create(feedbackHistoryModuleParam, feedbackHistoryModelProvider));
            this.activityProvider = InstanceFactory.create(activityParam);
            this.provideFeedbackHistoryViewProvider = DoubleCheck.provider(FeedbackHistoryModule_ProvideFeedbackHistoryViewFactory.create(feedbackHistoryModuleParam, activityProvider));
            this.feedbackHistoryPresenterProvider = DoubleCheck.provider(FeedbackHistoryPresenter_Factory.create(provideFeedbackHistoryModelProvider, provideFeedbackHistoryViewProvider, DaggerAppComponent.this.applicationProvider));
        }

        @Override
        public void inject(FeedbackHistoryActivity activity) {
            injectFeedbackHistoryActivity(activity);
        }

        @CanIgnoreReturnValue
        private FeedbackHistoryActivity injectFeedbackHistoryActivity(FeedbackHistoryActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectMPresenter(instance, feedbackHistoryPresenterProvider.get());
            BaseActivity_MembersInjector.injectMAppManager(instance, appManagerProvider.get());
            return instance;
        }
    }

    private final class EvaluationTeacherActivitySubcomponentFactory implements ActivityBindingModule_ProvideEvaluationTeacherActivity.EvaluationTeacherActivitySubcomponent.Factory {
        @Override
        public ActivityBindingModule_ProvideEvaluationTeacherActivity.EvaluationTeacherActivitySubcomponent create(EvaluationTeacherActivity instance) {
            Preconditions.checkNotNull(instance);
            return new EvaluationTeacherActivitySubcomponentImpl(new EvaluationTeacherModule(), instance);
        }
    }

    /**
     * This is the teacher screen's graph. It binds EvaluationTeacherModel and the teacher activity
     * behind the EvaluationStudentContract Model and View types, not behind a contract named for
     * the teacher.
     */
    private final class EvaluationTeacherActivitySubcomponentImpl implements ActivityBindingModule_ProvideEvaluationTeacherActivity.EvaluationTeacherActivitySubcomponent {
        private Provider<EvaluationTeacherModel> evaluationTeacherModelProvider;
        private Provider<EvaluationStudentContract.Model> provideEvaluationStudentModelProvider;
        private Provider<EvaluationTeacherActivity> activityProvider;
        private Provider<EvaluationStudentContract.View> provideEvaluationStudentViewProvider;
        private Provider<EvaluationTeacherPresenter> evaluationTeacherPresenterProvider;

        private EvaluationTeacherActivitySubcomponentImpl(EvaluationTeacherModule evaluationTeacherModuleParam, EvaluationTeacherActivity activityParam) {
            initialize(evaluationTeacherModuleParam, activityParam);
        }

        private void initialize(final EvaluationTeacherModule evaluationTeacherModuleParam, final EvaluationTeacherActivity activityParam) {
            this.evaluationTeacherModelProvider = DoubleCheck.provider(EvaluationTeacherModel_Factory.create(DaggerAppComponent.this.serviceManagerProvider, DaggerAppComponent.this.cacheManagerProvider, DaggerAppComponent.this.applicationProvider));
            // This binding is typed as EvaluationStudentContract.Model even though the instance
            // behind it is EvaluationTeacherModel.
            this.provideEvaluationStudentModelProvider = DoubleCheck.provider(EvaluationTeacherModule_ProvideEvaluationStudentModelFactory.create(evaluationTeacherModuleParam, evaluationTeacherModelProvider));
            this.activityProvider = InstanceFactory.create(activityParam);
            this.provideEvaluationStudentViewProvider = DoubleCheck.provider(EvaluationTeacherModule_ProvideEvaluationStudentViewFactory.create(evaluationTeacherModuleParam, activityProvider));
            // The teacher presenter gets the EvaluationStudentContract bindings built just above
            // plus the Application provider, so those two lines must stay before this one.
            this.evaluationTeacherPresenterProvider = DoubleCheck.provider(EvaluationTeacherPresenter_Factory.create(provideEvaluationStudentModelProvider, provideEvaluationStudentViewProvider, DaggerAppComponent.this.applicationProvider));
        }

        @Override
        public void inject(EvaluationTeacherActivity activity) {
            injectEvaluationTeacherActivity(activity);
        }

        @CanIgnoreReturnValue
        private EvaluationTeacherActivity injectEvaluationTeacherActivity(EvaluationTeacherActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectMPresenter(instance, evaluationTeacherPresenterProvider.get());
            BaseActivity_MembersInjector.injectMAppManager(instance, appManagerProvider.get());
            return instance;
        }
    }

    /**
     * This is the student screen's graph. EvaluationStudentModel and the student activity are
     * typed through EvaluationItemContract, which differs from the contract the teacher graph
     * uses.
     */
    private final class EvaluationStudentActivitySubcomponentImpl implements ActivityBindingModule_ProvideEvaluationStudentActivity.EvaluationStudentActivitySubcomponent {
        private Provider<EvaluationStudentModel> evaluationStudentModelProvider;
        private Provider<EvaluationItemContract.Model> provideEvaluationItemModelProvider;
        private Provider<EvaluationStudentActivity> activityProvider;
        private Provider<EvaluationItemContract.View> provideEvaluationItemViewProvider;
        private Provider<EvaluationStudentPresenter> evaluationStudentPresenterProvider;

        private EvaluationStudentActivitySubcomponentImpl(EvaluationStudentModule evaluationStudentModuleParam, EvaluationStudentActivity activityParam) {
            initialize(evaluationStudentModuleParam, activityParam);
        }
    }
}
