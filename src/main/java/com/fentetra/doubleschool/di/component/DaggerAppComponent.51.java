package com.fentetra.doubleschool.di.component;

import android.app.Application;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.zw.baselibrary.base.AppManager;
import com.zw.baselibrary.base.BaseActivity_MembersInjector;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideNoticeReceivePeopleActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideParentNoticeActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideParentNoticeDetailActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideParentNoticeNewActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideParentNoticePeopleActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideParentNoticeReceiveActivity;
import com.fentetra.doubleschool.di.module.ParentNoticeDetailModule;
import com.fentetra.doubleschool.di.module.ParentNoticeDetailModule_ProvideParentNoticeDetailModelFactory;
import com.fentetra.doubleschool.di.module.ParentNoticeDetailModule_ProvideParentNoticeDetailViewFactory;
import com.fentetra.doubleschool.di.module.ParentNoticeModule;
import com.fentetra.doubleschool.di.module.ParentNoticeModule_ProvideParentNoticeModelFactory;
import com.fentetra.doubleschool.di.module.ParentNoticeModule_ProvideParentNoticeViewFactory;
import com.fentetra.doubleschool.di.module.ParentNoticeNewModule;
import com.fentetra.doubleschool.di.module.ParentNoticeNewModule_ProvideParentNoticeNewModelFactory;
import com.fentetra.doubleschool.di.module.ParentNoticeNewModule_ProvideParentNoticeNewViewFactory;
import com.fentetra.doubleschool.di.module.ParentNoticePeopleModule;
import com.fentetra.doubleschool.di.module.ParentNoticePeopleModule_ProvideParentNoticePeopleModelFactory;
import com.fentetra.doubleschool.di.module.ParentNoticePeopleModule_ProvideParentNoticePeopleViewFactory;
import com.fentetra.doubleschool.di.module.ParentNoticeReceiveModule;
import com.fentetra.doubleschool.di.module.ParentNoticeReceiveModule_ProvideParentNoticeReceiveModelFactory;
import com.fentetra.doubleschool.di.module.ParentNoticeReceiveModule_ProvideParentNoticeReceiveViewFactory;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.mvp.contract.NoticeReceivePeopleContract;
import com.fentetra.doubleschool.mvp.contract.ParentNoticeContract;
import com.fentetra.doubleschool.mvp.contract.ParentNoticeDetailContract;
import com.fentetra.doubleschool.mvp.contract.ParentNoticeNewContract;
import com.fentetra.doubleschool.mvp.contract.ParentNoticePeopleContract;
import com.fentetra.doubleschool.mvp.contract.ParentNoticeReceiveContract;
import com.fentetra.doubleschool.mvp.model.NoticeReceivePeopleModel;
import com.fentetra.doubleschool.mvp.model.ParentNoticeDetailModel;
import com.fentetra.doubleschool.mvp.model.ParentNoticeDetailModel_Factory;
import com.fentetra.doubleschool.mvp.model.ParentNoticeModel;
import com.fentetra.doubleschool.mvp.model.ParentNoticeModel_Factory;
import com.fentetra.doubleschool.mvp.model.ParentNoticeNewModel;
import com.fentetra.doubleschool.mvp.model.ParentNoticeNewModel_Factory;
import com.fentetra.doubleschool.mvp.model.ParentNoticePeopleModel;
import com.fentetra.doubleschool.mvp.model.ParentNoticePeopleModel_Factory;
import com.fentetra.doubleschool.mvp.model.ParentNoticeReceiveModel;
import com.fentetra.doubleschool.mvp.model.ParentNoticeReceiveModel_Factory;
import com.fentetra.doubleschool.mvp.presenter.NoticeReceivePeoplePresenter;
import com.fentetra.doubleschool.mvp.presenter.ParentNoticeDetailPresenter;
import com.fentetra.doubleschool.mvp.presenter.ParentNoticeDetailPresenter_Factory;
import com.fentetra.doubleschool.mvp.presenter.ParentNoticeNewPresenter;
import com.fentetra.doubleschool.mvp.presenter.ParentNoticeNewPresenter_Factory;
import com.fentetra.doubleschool.mvp.presenter.ParentNoticePeoplePresenter;
import com.fentetra.doubleschool.mvp.presenter.ParentNoticePeoplePresenter_Factory;
import com.fentetra.doubleschool.mvp.presenter.ParentNoticePresenter;
import com.fentetra.doubleschool.mvp.presenter.ParentNoticePresenter_Factory;
import com.fentetra.doubleschool.mvp.presenter.ParentNoticeReceivePresenter;
import com.fentetra.doubleschool.mvp.presenter.ParentNoticeReceivePresenter_Factory;
import com.fentetra.doubleschool.mvp.ui.activity.NoticeReceivePeopleActivity;
import com.fentetra.doubleschool.mvp.ui.activity.ParentNoticeActivity;
import com.fentetra.doubleschool.mvp.ui.activity.ParentNoticeDetailActivity;
import com.fentetra.doubleschool.mvp.ui.activity.ParentNoticeNewActivity;
import com.fentetra.doubleschool.mvp.ui.activity.ParentNoticePeopleActivity;
import com.fentetra.doubleschool.mvp.ui.activity.ParentNoticeReceiveActivity;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. Holds the app-wide providers and creates one subcomponent per activity launch
 * for the parent-notice screens.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * These outer providers are read by the subcomponents during their initialize. They therefore
     * have to be assigned before the first subcomponent is created.
     */
    private Provider<AppManager> appManagerProvider;

    private Provider<Application> applicationProvider;

    private Provider<CacheManager> cacheManagerProvider;

    private Provider<Gson> provideGsonProvider;

    private Provider<ServiceManager> serviceManagerProvider;

    private final class ParentNoticeReceiveActivitySubcomponentFactory implements ActivityBindingModule_ProvideParentNoticeReceiveActivity.ParentNoticeReceiveActivitySubcomponent.Factory {
        @Override
        public ActivityBindingModule_ProvideParentNoticeReceiveActivity.ParentNoticeReceiveActivitySubcomponent create(ParentNoticeReceiveActivity activity) {
            // Rejects a null activity with a NullPointerException before any module or provider is
            // built.
            Preconditions.checkNotNull(activity);
            // Each call builds a fresh module and subcomponent. That means every memoized binding
            // inside it lives once per activity instance, not once per app.
            return new ParentNoticeReceiveActivitySubcomponentImpl(new ParentNoticeReceiveModule(), activity);
        }
    }

    private final class ParentNoticePeopleActivitySubcomponentFactory implements ActivityBindingModule_ProvideParentNoticePeopleActivity.ParentNoticePeopleActivitySubcomponent.Factory {
        @Override
        public ActivityBindingModule_ProvideParentNoticePeopleActivity.ParentNoticePeopleActivitySubcomponent create(ParentNoticePeopleActivity activity) {
            Preconditions.checkNotNull(activity);
            return new ParentNoticePeopleActivitySubcomponentImpl(new ParentNoticePeopleModule(), activity);
        }
    }

    private final class ParentNoticeNewActivitySubcomponentFactory implements ActivityBindingModule_ProvideParentNoticeNewActivity.ParentNoticeNewActivitySubcomponent.Factory {
        @Override
        public ActivityBindingModule_ProvideParentNoticeNewActivity.ParentNoticeNewActivitySubcomponent create(ParentNoticeNewActivity activity) {
            Preconditions.checkNotNull(activity);
            return new ParentNoticeNewActivitySubcomponentImpl(new ParentNoticeNewModule(), activity);
        }
    }

    private final class ParentNoticeDetailActivitySubcomponentFactory implements ActivityBindingModule_ProvideParentNoticeDetailActivity.ParentNoticeDetailActivitySubcomponent.Factory {
        @Override
        public ActivityBindingModule_ProvideParentNoticeDetailActivity.ParentNoticeDetailActivitySubcomponent create(ParentNoticeDetailActivity activity) {
            Preconditions.checkNotNull(activity);
            return new ParentNoticeDetailActivitySubcomponentImpl(new ParentNoticeDetailModule(), activity);
        }
    }

    private final class ParentNoticeActivitySubcomponentFactory implements ActivityBindingModule_ProvideParentNoticeActivity.ParentNoticeActivitySubcomponent.Factory {
        @Override
        public ActivityBindingModule_ProvideParentNoticeActivity.ParentNoticeActivitySubcomponent create(ParentNoticeActivity activity) {
            Preconditions.checkNotNull(activity);
            return new ParentNoticeActivitySubcomponentImpl(new ParentNoticeModule(), activity);
        }
    }

    /**
     * Object graph for one receive-notice activity. It chains model, then contract model, then the
     * activity-backed view, then the presenter.
     */
    private final class ParentNoticeReceiveActivitySubcomponentImpl implements ActivityBindingModule_ProvideParentNoticeReceiveActivity.ParentNoticeReceiveActivitySubcomponent {
        private Provider<ParentNoticeReceiveActivity> arg0Provider;

        private Provider<ParentNoticeReceiveContract.Model> provideParentNoticeReceiveModelProvider;

        private Provider<ParentNoticeReceiveContract.View> provideParentNoticeReceiveViewProvider;

        private Provider<ParentNoticeReceiveModel> parentNoticeReceiveModelProvider;

        private Provider<ParentNoticeReceivePresenter> parentNoticeReceivePresenterProvider;

        private ParentNoticeReceiveActivitySubcomponentImpl(ParentNoticeReceiveModule parentNoticeReceiveModuleParam, ParentNoticeReceiveActivity activity) {
            initialize(parentNoticeReceiveModuleParam, activity);
        }

        /**
         * Wires the providers in dependency order. Each DoubleCheck wrapper makes its binding
         * return one instance per subcomponent, and only the first call builds it.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final ParentNoticeReceiveModule parentNoticeReceiveModuleParam, final ParentNoticeReceiveActivity activity) {
            // This model provider must be assigned before the next line runs. The factory there
            // receives the field's current value, so moving it below would hand that factory null.
            this.parentNoticeReceiveModelProvider = DoubleCheck.provider(ParentNoticeReceiveModel_Factory.create(DaggerAppComponent.this.serviceManagerProvider, DaggerAppComponent.this.cacheManagerProvider));
            // Because the concrete model provider is memoized, the contract Model handed to the
            // presenter is the same model object for the life of this subcomponent.
            this.provideParentNoticeReceiveModelProvider = DoubleCheck.provider(ParentNoticeReceiveModule_ProvideParentNoticeReceiveModelFactory.create(parentNoticeReceiveModuleParam, parentNoticeReceiveModelProvider));
            // Wraps the already-created activity as a provider. The view binding below is built
            // from this exact instance, so each subcomponent is tied to one activity object.
            this.arg0Provider = InstanceFactory.create(activity);
            this.provideParentNoticeReceiveViewProvider = DoubleCheck.provider(ParentNoticeReceiveModule_ProvideParentNoticeReceiveViewFactory.create(parentNoticeReceiveModuleParam, arg0Provider));
            // The presenter reads both contract providers, so they must be set above this line.
            // The application comes from the outer component and is shared by every screen.
            this.parentNoticeReceivePresenterProvider = DoubleCheck.provider(ParentNoticeReceivePresenter_Factory.create(provideParentNoticeReceiveModelProvider, provideParentNoticeReceiveViewProvider, DaggerAppComponent.this.applicationProvider));
        }

        @Override
        public void inject(ParentNoticeReceiveActivity activity) {
            injectParentNoticeReceiveActivity(activity);
        }

        /**
         * Fills the activity's injected fields and returns the same instance so the result can be
         * chained or ignored.
         */
        @CanIgnoreReturnValue
        private ParentNoticeReceiveActivity injectParentNoticeReceiveActivity(ParentNoticeReceiveActivity instance) {
            // Sets up the activity's own injector before the base-class fields are filled. It is
            // fetched from the outer component on every call rather than stored here.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
            // The presenter is built lazily on the first inject, which is when the model and view
            // are created too. A second inject on the same subcomponent reuses the same presenter.
            BaseActivity_MembersInjector.injectMPresenter(instance, parentNoticeReceivePresenterProvider.get());
            // Taken from the outer component, so all activities share whatever that provider
            // yields.
            BaseActivity_MembersInjector.injectMAppManager(instance, DaggerAppComponent.this.appManagerProvider.get());
            return instance;
        }
    }

    /**
     * Object graph for one people-notice activity. Its wiring follows the same order and
     * per-instance lifetime as the receive screen.
     */
    private final class ParentNoticePeopleActivitySubcomponentImpl implements ActivityBindingModule_ProvideParentNoticePeopleActivity.ParentNoticePeopleActivitySubcomponent {
        private Provider<ParentNoticePeopleActivity> arg0Provider;

        private Provider<ParentNoticePeopleContract.Model> provideParentNoticePeopleModelProvider;

        private Provider<ParentNoticePeopleContract.View> provideParentNoticePeopleViewProvider;

        private Provider<ParentNoticePeopleModel> parentNoticePeopleModelProvider;

        private Provider<ParentNoticePeoplePresenter> parentNoticePeoplePresenterProvider;

        private ParentNoticePeopleActivitySubcomponentImpl(ParentNoticePeopleModule parentNoticePeopleModuleParam, ParentNoticePeopleActivity activity) {
            initialize(parentNoticePeopleModuleParam, activity);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final ParentNoticePeopleModule parentNoticePeopleModuleParam, final ParentNoticePeopleActivity activity) {
            // Must precede the contract model provider on the next line, which captures this
            // field's value when it is created.
            this.parentNoticePeopleModelProvider = DoubleCheck.provider(ParentNoticePeopleModel_Factory.create(DaggerAppComponent.this.serviceManagerProvider, DaggerAppComponent.this.cacheManagerProvider));
            this.provideParentNoticePeopleModelProvider = DoubleCheck.provider(ParentNoticePeopleModule_ProvideParentNoticePeopleModelFactory.create(parentNoticePeopleModuleParam, parentNoticePeopleModelProvider));
            this.arg0Provider = InstanceFactory.create(activity);
            this.provideParentNoticePeopleViewProvider = DoubleCheck.provider(ParentNoticePeopleModule_ProvideParentNoticePeopleViewFactory.create(parentNoticePeopleModuleParam, arg0Provider));
            // Needs the model and view providers above it to be non-null at this point.
            this.parentNoticePeoplePresenterProvider = DoubleCheck.provider(ParentNoticePeoplePresenter_Factory.create(provideParentNoticePeopleModelProvider, provideParentNoticePeopleViewProvider, DaggerAppComponent.this.applicationProvider));
        }

        @Override
        public void inject(ParentNoticePeopleActivity activity) {
            injectParentNoticePeopleActivity(activity);
        }

        @CanIgnoreReturnValue
        private ParentNoticePeopleActivity injectParentNoticePeopleActivity(ParentNoticePeopleActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
            // The first inject creates the presenter, and with it the model and view. Later
            // injects on this subcomponent return the same presenter.
            BaseActivity_MembersInjector.injectMPresenter(instance, parentNoticePeoplePresenterProvider.get());
            BaseActivity_MembersInjector.injectMAppManager(instance, DaggerAppComponent.this.appManagerProvider.get());
            return instance;
        }
    }

    /**
     * Object graph for one new-notice activity. Unlike the other screens, its presenter also needs
     * the shared Gson.
     */
    private final class ParentNoticeNewActivitySubcomponentImpl implements ActivityBindingModule_ProvideParentNoticeNewActivity.ParentNoticeNewActivitySubcomponent {
        private Provider<ParentNoticeNewActivity> arg0Provider;

        private Provider<ParentNoticeNewContract.Model> provideParentNoticeNewModelProvider;

        private Provider<ParentNoticeNewContract.View> provideParentNoticeNewViewProvider;

        private Provider<ParentNoticeNewModel> parentNoticeNewModelProvider;

        private Provider<ParentNoticeNewPresenter> parentNoticeNewPresenterProvider;

        private ParentNoticeNewActivitySubcomponentImpl(ParentNoticeNewModule parentNoticeNewModuleParam, ParentNoticeNewActivity activity) {
            initialize(parentNoticeNewModuleParam, activity);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final ParentNoticeNewModule parentNoticeNewModuleParam, final ParentNoticeNewActivity activity) {
            // Must be assigned before the contract model provider on the next line captures it.
            this.parentNoticeNewModelProvider = DoubleCheck.provider(ParentNoticeNewModel_Factory.create(DaggerAppComponent.this.serviceManagerProvider, DaggerAppComponent.this.cacheManagerProvider));
            this.provideParentNoticeNewModelProvider = DoubleCheck.provider(ParentNoticeNewModule_ProvideParentNoticeNewModelFactory.create(parentNoticeNewModuleParam, parentNoticeNewModelProvider));
            this.arg0Provider = InstanceFactory.create(activity);
            this.provideParentNoticeNewViewProvider = DoubleCheck.provider(ParentNoticeNewModule_ProvideParentNoticeNewViewFactory.create(parentNoticeNewModuleParam, arg0Provider));
            // Takes a fourth argument, the app-wide Gson provider. If the presenter's constructor
            // changes, this is the only call site here that passes Gson.
            this.parentNoticeNewPresenterProvider = DoubleCheck.provider(ParentNoticeNewPresenter_Factory.create(provideParentNoticeNewModelProvider, provideParentNoticeNewViewProvider, DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideGsonProvider));
        }

        @Override
        public void inject(ParentNoticeNewActivity activity) {
            injectParentNoticeNewActivity(activity);
        }

        @CanIgnoreReturnValue
        private ParentNoticeNewActivity injectParentNoticeNewActivity(ParentNoticeNewActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
            // The presenter is created lazily here and kept for the life of this subcomponent.
            BaseActivity_MembersInjector.injectMPresenter(instance, parentNoticeNewPresenterProvider.get());
            BaseActivity_MembersInjector.injectMAppManager(instance, DaggerAppComponent.this.appManagerProvider.get());
            return instance;
        }
    }

    /**
     * Object graph for one notice-detail activity. Each opened detail screen gets its own
     * presenter, model and view.
     */
    private final class ParentNoticeDetailActivitySubcomponentImpl implements ActivityBindingModule_ProvideParentNoticeDetailActivity.ParentNoticeDetailActivitySubcomponent {
        private Provider<ParentNoticeDetailActivity> arg0Provider;

        private Provider<ParentNoticeDetailContract.Model> provideParentNoticeDetailModelProvider;

        private Provider<ParentNoticeDetailContract.View> provideParentNoticeDetailViewProvider;

        private Provider<ParentNoticeDetailModel> parentNoticeDetailModelProvider;

        private Provider<ParentNoticeDetailPresenter> parentNoticeDetailPresenterProvider;

        private ParentNoticeDetailActivitySubcomponentImpl(ParentNoticeDetailModule parentNoticeDetailModuleParam, ParentNoticeDetailActivity activity) {
            initialize(parentNoticeDetailModuleParam, activity);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final ParentNoticeDetailModule parentNoticeDetailModuleParam, final ParentNoticeDetailActivity activity) {
            // Must be set before the next line, which receives this field's value at creation
            // time.
            this.parentNoticeDetailModelProvider = DoubleCheck.provider(ParentNoticeDetailModel_Factory.create(DaggerAppComponent.this.serviceManagerProvider, DaggerAppComponent.this.cacheManagerProvider));
            this.provideParentNoticeDetailModelProvider = DoubleCheck.provider(ParentNoticeDetailModule_ProvideParentNoticeDetailModelFactory.create(parentNoticeDetailModuleParam, parentNoticeDetailModelProvider));
            this.arg0Provider = InstanceFactory.create(activity);
            this.provideParentNoticeDetailViewProvider = DoubleCheck.provider(ParentNoticeDetailModule_ProvideParentNoticeDetailViewFactory.create(parentNoticeDetailModuleParam, arg0Provider));
            // Both contract providers above must already be assigned, or the presenter factory
            // would receive null.
            this.parentNoticeDetailPresenterProvider = DoubleCheck.provider(ParentNoticeDetailPresenter_Factory.create(provideParentNoticeDetailModelProvider, provideParentNoticeDetailViewProvider, DaggerAppComponent.this.applicationProvider));
        }

        @Override
        public void inject(ParentNoticeDetailActivity activity) {
            injectParentNoticeDetailActivity(activity);
        }

        @CanIgnoreReturnValue
        private ParentNoticeDetailActivity injectParentNoticeDetailActivity(ParentNoticeDetailActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
            // The first call builds the presenter and its model and view. Repeated injects on the
            // same subcomponent reuse them.
            BaseActivity_MembersInjector.injectMPresenter(instance, parentNoticeDetailPresenterProvider.get());
            BaseActivity_MembersInjector.injectMAppManager(instance, DaggerAppComponent.this.appManagerProvider.get());
            return instance;
        }
    }

    /**
     * Object graph for one parent-notice list activity. It is wired the same way as the other
     * notice screens.
     */
    private final class ParentNoticeActivitySubcomponentImpl implements ActivityBindingModule_ProvideParentNoticeActivity.ParentNoticeActivitySubcomponent {
        private Provider<ParentNoticeActivity> arg0Provider;

        private Provider<ParentNoticeContract.Model> provideParentNoticeModelProvider;

        private Provider<ParentNoticeContract.View> provideParentNoticeViewProvider;

        private Provider<ParentNoticeModel> parentNoticeModelProvider;

        private Provider<ParentNoticePresenter> parentNoticePresenterProvider;

        private ParentNoticeActivitySubcomponentImpl(ParentNoticeModule parentNoticeModuleParam, ParentNoticeActivity activity) {
            initialize(parentNoticeModuleParam, activity);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final ParentNoticeModule parentNoticeModuleParam, final ParentNoticeActivity activity) {
            // Assigned first because the contract model provider below wraps it, and that wrapper
            // captures the field's value when it is built.
            this.parentNoticeModelProvider = DoubleCheck.provider(ParentNoticeModel_Factory.create(DaggerAppComponent.this.serviceManagerProvider, DaggerAppComponent.this.cacheManagerProvider));
            this.provideParentNoticeModelProvider = DoubleCheck.provider(ParentNoticeModule_ProvideParentNoticeModelFactory.create(parentNoticeModuleParam, parentNoticeModelProvider));
            this.arg0Provider = InstanceFactory.create(activity);
            this.provideParentNoticeViewProvider = DoubleCheck.provider(ParentNoticeModule_ProvideParentNoticeViewFactory.create(parentNoticeModuleParam, arg0Provider));
            // Reads the model and view providers set above. Reordering these lines would pass null
            // into the presenter factory.
            this.parentNoticePresenterProvider = DoubleCheck.provider(ParentNoticePresenter_Factory.create(provideParentNoticeModelProvider, provideParentNoticeViewProvider, DaggerAppComponent.this.applicationProvider));
        }

        @Override
        public void inject(ParentNoticeActivity activity) {
            injectParentNoticeActivity(activity);
        }

        @CanIgnoreReturnValue
        private ParentNoticeActivity injectParentNoticeActivity(ParentNoticeActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
            // The presenter is built on first use and then kept for this activity's subcomponent.
            BaseActivity_MembersInjector.injectMPresenter(instance, parentNoticePresenterProvider.get());
            BaseActivity_MembersInjector.injectMAppManager(instance, DaggerAppComponent.this.appManagerProvider.get());
            return instance;
        }
    }

    private final class NoticeReceivePeopleActivitySubcomponentImpl implements ActivityBindingModule_ProvideNoticeReceivePeopleActivity.NoticeReceivePeopleActivitySubcomponent {
        private Provider<NoticeReceivePeopleActivity> arg0Provider;

        private Provider<NoticeReceivePeopleModel> noticeReceivePeopleModelProvider;

        private Provider<NoticeReceivePeoplePresenter> noticeReceivePeoplePresenterProvider;

        private Provider<NoticeReceivePeopleContract.Model> provideNoticeReceivePeopleModelProvider;

        private Provider<NoticeReceivePeopleContract.View> provideNoticeReceivePeopleViewProvider;
    }
}
