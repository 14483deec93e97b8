package com.fentetra.doubleschool.di.component;

import android.app.Application;
import android.content.SharedPreferences;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.zw.baselibrary.base.AppManager;
import com.zw.baselibrary.base.AppManager_Factory;
import com.zw.baselibrary.base.BaseFragment_MembersInjector;
import com.zw.baselibrary.di.module.AppModule;
import com.zw.baselibrary.di.module.AppModule_ProvideGsonFactory;
import com.zw.baselibrary.di.module.AppModule_ProvideSharedPerencesFactory;
import com.zw.baselibrary.di.module.ClientModule;
import com.zw.baselibrary.di.module.ClientModule_ProvideCacheFactory;
import com.zw.baselibrary.di.module.ClientModule_ProvideFileFactory;
import com.zw.baselibrary.di.module.ClientModule_ProvideHttpUrlFactory;
import com.zw.baselibrary.di.module.ClientModule_ProvideOKBuilderFactory;
import com.zw.baselibrary.di.module.ClientModule_ProvideOKHttpClientFactory;
import com.zw.baselibrary.di.module.ClientModule_ProvideRetrofitBuilderFactory;
import com.zw.baselibrary.di.module.ClientModule_ProvideRetrofitFactory;
import com.zw.baselibrary.http.NetworkInterceptors;
import com.zw.baselibrary.http.NetworkInterceptors_Factory;
import com.zw.baselibrary.http.SyncTime;
import com.zw.baselibrary.http.SyncTime_Factory;
import com.zw.baselibrary.pool.OwnThreadPool;
import com.fentetra.doubleschool.application.MyApp;
import com.fentetra.doubleschool.db.AppDataBase;
import com.fentetra.doubleschool.di.bindModule.FragmentBindingModule_ProvideCopyToMineFragment;
import com.fentetra.doubleschool.di.bindModule.FragmentBindingModule_ProvideDutyManageTypeListFragment;
import com.fentetra.doubleschool.di.bindModule.FragmentBindingModule_ProvideGradeClassFragment;
import com.fentetra.doubleschool.di.bindModule.FragmentBindingModule_ProvideGroupManageParentFragment;
import com.fentetra.doubleschool.di.bindModule.FragmentBindingModule_ProvideGroupManageTeacherFragment;
import com.fentetra.doubleschool.di.bindModule.FragmentBindingModule_ProvideHealthCollectClassFragment;
import com.fentetra.doubleschool.di.bindModule.FragmentBindingModule_ProvideMessageBoardFragment;
import com.fentetra.doubleschool.di.bindModule.FragmentBindingModule_ProvideRepairFragment;
import com.fentetra.doubleschool.di.bindModule.FragmentBindingModule_ProvideResourceAssistantPlayVideoDetailFragment;
import com.fentetra.doubleschool.di.bindModule.FragmentBindingModule_ProvideResourceAssistantPlayVideoViewRecordFragment;
import com.fentetra.doubleschool.di.bindModule.FragmentBindingModule_ProvideScoresSmsFragment;
import com.fentetra.doubleschool.di.module.CacheModule;
import com.fentetra.doubleschool.di.module.CacheModule_ProvideAppDataBaseFactory;
import com.fentetra.doubleschool.di.module.CacheModule_ProvideCommonCacheFactory;
import com.fentetra.doubleschool.di.module.CacheModule_ProvideOwnThreadPoolFactory;
import com.fentetra.doubleschool.di.module.CacheModule_ProvideSubjectCacheFactory;
import com.fentetra.doubleschool.di.module.HealthCollectClassModule;
import com.fentetra.doubleschool.di.module.HealthCollectClassModule_ProvideWorkTabModelFactory;
import com.fentetra.doubleschool.di.module.HealthCollectClassModule_ProvideWorkTabViewFactory;
import com.fentetra.doubleschool.di.module.ServiceModule;
import com.fentetra.doubleschool.di.module.ServiceModule_ProvideCommonServiceFactory;
import com.fentetra.doubleschool.di.module.ServiceModule_ProvideUserServiceFactory;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager_Factory;
import com.fentetra.doubleschool.entry.Api.cache.CommonCache;
import com.fentetra.doubleschool.entry.Api.service.CommonService;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager_Factory;
import com.fentetra.doubleschool.entry.Api.service.UserService;
import com.fentetra.doubleschool.entry.CacheClient;
import com.fentetra.doubleschool.mvp.contract.DutyManageTypeListContract;
import com.fentetra.doubleschool.mvp.contract.HealthCollectClassContract;
import com.fentetra.doubleschool.mvp.model.DutyManageTypeListModel;
import com.fentetra.doubleschool.mvp.model.DutyManageTypeListModel_Factory;
import com.fentetra.doubleschool.mvp.model.HealthCollectClassModel;
import com.fentetra.doubleschool.mvp.model.HealthCollectClassModel_Factory;
import com.fentetra.doubleschool.mvp.presenter.DutyManageTypeListPresenter;
import com.fentetra.doubleschool.mvp.presenter.DutyManageTypeListPresenter_Factory;
import com.fentetra.doubleschool.mvp.presenter.HealthCollectClassPresenter;
import com.fentetra.doubleschool.mvp.presenter.HealthCollectClassPresenter_Factory;
import com.fentetra.doubleschool.mvp.ui.fragment.DutyManageTypeListFragment;
import com.fentetra.doubleschool.mvp.ui.fragment.HealthCollectClassFragment;
import com.fentetra.doubleschool.mvp.ui.fragment.HealthCollectClassFragment_MembersInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Root component that owns the app-wide singletons: network stack, caches, database and
 * preferences. It also builds per-fragment subcomponents whose bindings read these fields through
 * DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent{
    /**
     * Provider fields, rather than instances, let creation stay lazy until first use. They also
     * let the inner subcomponent classes share the same cached objects.
     */
    private Provider<Application> applicationProvider;
    private Provider<AppDataBase> provideAppDataBaseProvider;
    private Provider<CommonCache> provideCommonCacheProvider;
    private Provider<CommonService> provideCommonServiceProvider;
    private Provider<OwnThreadPool> provideOwnThreadPoolProvider;
    private Provider<Retrofit.Builder> provideRetrofitBuilderProvider;

    private Provider<Retrofit> provideRetrofitProvider;
    private Provider<CacheManager> cacheManagerProvider;
    private Provider<SharedPreferences> provideSharedPerencesProvider;
    private Provider<FragmentBindingModule_ProvideGradeClassFragment.GradeClassFragmentSubcomponent.Factory> gradeClassFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBindingModule_ProvideGroupManageTeacherFragment.GroupManageTeacherFragmentSubcomponent.Factory> groupManageTeacherFragmentSubcomponentFactoryProvider;
    private Provider<NetworkInterceptors> networkInterceptorsProvider;
    private Provider<ServiceManager> serviceManagerProvider;
    private Provider<CacheClient> provideSubjectCacheProvider;
    private Provider<FragmentBindingModule_ProvideMessageBoardFragment.MessageBoardFragmentSubcomponent.Factory> messageBoardFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBindingModule_ProvideDutyManageTypeListFragment.DutyManageTypeListFragmentSubcomponent.Factory> dutyManageTypeListFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBindingModule_ProvideResourceAssistantPlayVideoDetailFragment.ResourceAssistantPlayVideoDetailFragmentSubcomponent.Factory> resourceAssistantPlayVideoDetailFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBindingModule_ProvideRepairFragment.RepairFragmentSubcomponent.Factory> repairFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBindingModule_ProvideResourceAssistantPlayVideoViewRecordFragment.ResourceAssistantPlayVideoViewRecordFragmentSubcomponent.Factory> resourceAssistantPlayVideoViewRecordFragmentSubcomponentFactoryProvider;
    private Provider<UserService> provideUserServiceProvider;
    private Provider<AppManager> appManagerProvider;
    private Provider<FragmentBindingModule_ProvideCopyToMineFragment.CopyToMineFragmentSubcomponent.Factory> copyToMineFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBindingModule_ProvideGroupManageParentFragment.GroupManageParentFragmentSubcomponent.Factory> groupManageParentFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBindingModule_ProvideHealthCollectClassFragment.HealthCollectClassFragmentSubcomponent.Factory> healthCollectClassFragmentSubcomponentFactoryProvider;
    private Provider<Cache> provideCacheProvider;
    private Provider<File> provideFileProvider;
    private Provider<Gson> provideGsonProvider;
    private Provider<HttpUrl> provideHttpUrlProvider;
    private Provider<OkHttpClient.Builder> provideOKBuilderProvider;
    private Provider<OkHttpClient> provideOKHttpClientProvider;
    private Provider<FragmentBindingModule_ProvideScoresSmsFragment.ScoresSmsFragmentSubcomponent.Factory> scoresSmsFragmentSubcomponentFactoryProvider;
    private Provider<SyncTime> syncTimeProvider;

    /**
     * DoubleCheck wraps each non-factory provider, so its module method runs at most once, on
     * first get(), and later calls return the cached result.
     */
    @SuppressWarnings("unchecked")
    private void initialize4(final AppModule appModule, final CacheModule cacheModule, ServiceModule serviceModule, ClientModule clientModule, Application application) {
        // These subcomponent factory providers are not wrapped in DoubleCheck, so every get()
        // returns a new factory object. That is harmless because the factory classes hold no state
        // of their own.
        this.scoresSmsFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProvideScoresSmsFragment.ScoresSmsFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_ProvideScoresSmsFragment.ScoresSmsFragmentSubcomponent.Factory get() {
                return new ScoresSmsFragmentSubcomponentFactory();
            }
        };
        this.gradeClassFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProvideGradeClassFragment.GradeClassFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_ProvideGradeClassFragment.GradeClassFragmentSubcomponent.Factory get() {
                return new GradeClassFragmentSubcomponentFactory();
            }
        };
        this.resourceAssistantPlayVideoDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProvideResourceAssistantPlayVideoDetailFragment.ResourceAssistantPlayVideoDetailFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_ProvideResourceAssistantPlayVideoDetailFragment.ResourceAssistantPlayVideoDetailFragmentSubcomponent.Factory get() {
                return new ResourceAssistantPlayVideoDetailFragmentSubcomponentFactory();
            }
        };
        this.resourceAssistantPlayVideoViewRecordFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProvideResourceAssistantPlayVideoViewRecordFragment.ResourceAssistantPlayVideoViewRecordFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_ProvideResourceAssistantPlayVideoViewRecordFragment.ResourceAssistantPlayVideoViewRecordFragmentSubcomponent.Factory get() {
                return new ResourceAssistantPlayVideoViewRecordFragmentSubcomponentFactory();
            }
        };
        this.groupManageTeacherFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProvideGroupManageTeacherFragment.GroupManageTeacherFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_ProvideGroupManageTeacherFragment.GroupManageTeacherFragmentSubcomponent.Factory get() {
                return new GroupManageTeacherFragmentSubcomponentFactory();
            }
        };
        this.groupManageParentFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProvideGroupManageParentFragment.GroupManageParentFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_ProvideGroupManageParentFragment.GroupManageParentFragmentSubcomponent.Factory get() {
                return new GroupManageParentFragmentSubcomponentFactory();
            }
        };
        this.copyToMineFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProvideCopyToMineFragment.CopyToMineFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_ProvideCopyToMineFragment.CopyToMineFragmentSubcomponent.Factory get() {
                return new CopyToMineFragmentSubcomponentFactory();
            }
        };
        this.repairFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProvideRepairFragment.RepairFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_ProvideRepairFragment.RepairFragmentSubcomponent.Factory get() {
                return new RepairFragmentSubcomponentFactory();
            }
        };
        this.messageBoardFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProvideMessageBoardFragment.MessageBoardFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_ProvideMessageBoardFragment.MessageBoardFragmentSubcomponent.Factory get() {
                return new MessageBoardFragmentSubcomponentFactory();
            }
        };
        this.dutyManageTypeListFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProvideDutyManageTypeListFragment.DutyManageTypeListFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_ProvideDutyManageTypeListFragment.DutyManageTypeListFragmentSubcomponent.Factory get() {
                return new DutyManageTypeListFragmentSubcomponentFactory();
            }
        };
        this.healthCollectClassFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProvideHealthCollectClassFragment.HealthCollectClassFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_ProvideHealthCollectClassFragment.HealthCollectClassFragmentSubcomponent.Factory get() {
                return new HealthCollectClassFragmentSubcomponentFactory();
            }
        };

        // Each provider must be assigned before any later factory that takes it as an argument.
        // The factory keeps the Provider reference it receives, so moving a line above its
        // dependency would hand over a null field. For example, applicationProvider must be set
        // before the file, cache, AppManager and database providers, and provideRetrofitProvider
        // before both service providers.
        this.provideRetrofitBuilderProvider = DoubleCheck.provider(ClientModule_ProvideRetrofitBuilderFactory.create(clientModule));
        this.provideOKBuilderProvider = DoubleCheck.provider(ClientModule_ProvideOKBuilderFactory.create(clientModule));
        // InstanceFactory always returns the exact Application passed in, and Dagger's
        // InstanceFactory rejects null. Every provider that takes the application sees that one
        // object.
        this.applicationProvider = InstanceFactory.create(application);
        this.provideFileProvider = DoubleCheck.provider(ClientModule_ProvideFileFactory.create(clientModule, this.applicationProvider));
        this.provideCacheProvider = DoubleCheck.provider(ClientModule_ProvideCacheFactory.create(clientModule, this.provideFileProvider));
        // A single SyncTime is created lazily on first get() and then reused. NetworkInterceptors
        // and every fragment presenter depend on it.
        this.syncTimeProvider = DoubleCheck.provider(SyncTime_Factory.create());
        this.provideOwnThreadPoolProvider = DoubleCheck.provider(CacheModule_ProvideOwnThreadPoolFactory.create(cacheModule));
        this.networkInterceptorsProvider = DoubleCheck.provider(NetworkInterceptors_Factory.create(this.syncTimeProvider, this.provideOwnThreadPoolProvider));
        this.appManagerProvider = DoubleCheck.provider(AppManager_Factory.create(this.applicationProvider));
        // The OkHttpClient combines the shared builder, the disk cache, the interceptors and
        // AppManager. Because of DoubleCheck, only one client exists for the component's lifetime.
        this.provideOKHttpClientProvider = DoubleCheck.provider(ClientModule_ProvideOKHttpClientFactory.create(clientModule, this.provideOKBuilderProvider, this.provideCacheProvider, this.networkInterceptorsProvider, this.appManagerProvider));
        this.provideHttpUrlProvider = DoubleCheck.provider(ClientModule_ProvideHttpUrlFactory.create(clientModule));
        this.provideGsonProvider = DoubleCheck.provider(AppModule_ProvideGsonFactory.create(appModule));
        // Retrofit needs the client, base URL and Gson to be ready. All services built from it
        // share that one client and its cache.
        this.provideRetrofitProvider = DoubleCheck.provider(ClientModule_ProvideRetrofitFactory.create(clientModule, this.provideRetrofitBuilderProvider, this.provideOKHttpClientProvider, this.provideHttpUrlProvider, this.provideGsonProvider));
        // CommonService and UserService both come from the same cached Retrofit instance.
        this.provideCommonServiceProvider = DoubleCheck.provider(ServiceModule_ProvideCommonServiceFactory.create(serviceModule, this.provideRetrofitProvider));
        this.provideUserServiceProvider = DoubleCheck.provider(ServiceModule_ProvideUserServiceFactory.create(serviceModule, this.provideRetrofitProvider));
        this.serviceManagerProvider = DoubleCheck.provider(ServiceManager_Factory.create(this.provideCommonServiceProvider, this.provideUserServiceProvider));
        this.provideCommonCacheProvider = DoubleCheck.provider(CacheModule_ProvideCommonCacheFactory.create(cacheModule, this.applicationProvider));
        this.cacheManagerProvider = DoubleCheck.provider(CacheManager_Factory.create(this.provideCommonCacheProvider));
        this.provideSharedPerencesProvider = DoubleCheck.provider(AppModule_ProvideSharedPerencesFactory.create(appModule, this.applicationProvider));
        // The subject cache depends on ServiceManager, so it pulls in the whole network chain on
        // its first get().
        this.provideSubjectCacheProvider = DoubleCheck.provider(CacheModule_ProvideSubjectCacheFactory.create(cacheModule, this.applicationProvider, this.serviceManagerProvider));
        this.provideAppDataBaseProvider = DoubleCheck.provider(CacheModule_ProvideAppDataBaseFactory.create(cacheModule, this.applicationProvider));
    }

    @Override
    public void inject(MyApp app) {
        injectMyApp(app);
    }

    @CanIgnoreReturnValue
    private MyApp injectMyApp(MyApp instance) {
        // The app receives the dispatching injector, which later Android components are resolved
        // through.
        DaggerApplication_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        return instance;
    }

    /**
     * Scope for one HealthCollectClassFragment: its model, view binding and presenter live as long
     * as this object.
     */
    private final class HealthCollectClassFragmentSubcomponentImpl implements FragmentBindingModule_ProvideHealthCollectClassFragment.HealthCollectClassFragmentSubcomponent {
        private Provider<HealthCollectClassFragment> fragmentProvider;

        private Provider<HealthCollectClassModel> healthCollectClassModelProvider;

        private Provider<HealthCollectClassPresenter> healthCollectClassPresenterProvider;

        private Provider<HealthCollectClassContract.Model> provideWorkTabModelProvider;

        private Provider<HealthCollectClassContract.View> provideWorkTabViewProvider;

        private HealthCollectClassFragmentSubcomponentImpl(HealthCollectClassModule module, HealthCollectClassFragment fragment) {

            this.initialize(module, fragment);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final HealthCollectClassModule module, final HealthCollectClassFragment fragment) {
            // DoubleCheck here caches the model per subcomponent instance, not per app. A new
            // subcomponent is created for each fragment passed to the factory, so each fragment
            // gets its own model and presenter. The outer providers it reads must already be set
            // by initialize4, or a null provider is captured.
            this.healthCollectClassModelProvider = DoubleCheck.provider(HealthCollectClassModel_Factory.create(DaggerAppComponent.this.serviceManagerProvider, DaggerAppComponent.this.cacheManagerProvider, DaggerAppComponent.this.provideSharedPerencesProvider));

            this.provideWorkTabModelProvider = DoubleCheck.provider(HealthCollectClassModule_ProvideWorkTabModelFactory.create(module, this.healthCollectClassModelProvider));

            // The fragment is wrapped so the module can hand it out as the contract view.
            this.fragmentProvider = InstanceFactory.create(fragment);

            // Cached so the presenter and any other consumer in this subcomponent get the same
            // view object.
            this.provideWorkTabViewProvider = DoubleCheck.provider(HealthCollectClassModule_ProvideWorkTabViewFactory.create(module, this.fragmentProvider));

            // Application and SyncTime come from the outer component's DoubleCheck providers.
            // Every presenter therefore shares one app-wide SyncTime, the same instance
            // NetworkInterceptors uses.
            this.healthCollectClassPresenterProvider = DoubleCheck.provider(HealthCollectClassPresenter_Factory.create(this.provideWorkTabModelProvider, this.provideWorkTabViewProvider, DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.syncTimeProvider));
        }

        @Override
        public void inject(HealthCollectClassFragment arg0) {
            injectHealthCollectClassFragment(arg0);
        }

        @CanIgnoreReturnValue
        private HealthCollectClassFragment injectHealthCollectClassFragment(HealthCollectClassFragment instance) {
            // The Android injector is set first, then the presenter, then SyncTime. The presenter
            // comes from the cached provider, so repeated injection through the same subcomponent
            // reuses one presenter.
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());

            BaseFragment_MembersInjector.injectMPresenter(instance, healthCollectClassPresenterProvider.get());

            // This SyncTime is the same object the presenter and the network interceptors hold. A
            // time value set through any of them is seen by all.
            HealthCollectClassFragment_MembersInjector.injectSyncTime(instance, DaggerAppComponent.this.syncTimeProvider.get());

            return instance;
        }
    }

    private final class HealthCollectClassFragmentSubcomponentFactory implements FragmentBindingModule_ProvideHealthCollectClassFragment.HealthCollectClassFragmentSubcomponent.Factory {
        @Override
        public FragmentBindingModule_ProvideHealthCollectClassFragment.HealthCollectClassFragmentSubcomponent create(HealthCollectClassFragment fragment) {
            // A null fragment throws NullPointerException here, before any subcomponent or module
            // is built.
            Preconditions.checkNotNull(fragment);
            // A fresh HealthCollectClassModule is made for every fragment. Its providers therefore
            // never share state between fragments.
            return new HealthCollectClassFragmentSubcomponentImpl(new HealthCollectClassModule(), fragment);
        }
    }

    /**
     * Scope for one DutyManageTypeListFragment. Unlike the health-collect scope, it takes no
     * module instance.
     */
    private final class DutyManageTypeListFragmentSubcomponentImpl implements FragmentBindingModule_ProvideDutyManageTypeListFragment.DutyManageTypeListFragmentSubcomponent {
        private Provider<DutyManageTypeListContract.View> provideDutyManageTypeListViewProvider;

        private Provider<DutyManageTypeListFragment> fragmentProvider;

        private Provider<DutyManageTypeListModel> dutyManageTypeListModelProvider;

        private Provider<DutyManageTypeListPresenter> dutyManageTypeListPresenterProvider;

        private DutyManageTypeListFragmentSubcomponentImpl(DutyManageTypeListFragment fragment) {
            this.initialize(fragment);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final DutyManageTypeListFragment fragment) {
            // The model is cached per subcomponent. It uses the shared ServiceManager and
            // CacheManager but not SharedPreferences.
            this.dutyManageTypeListModelProvider = DoubleCheck.provider(DutyManageTypeListModel_Factory.create(DaggerAppComponent.this.serviceManagerProvider, DaggerAppComponent.this.cacheManagerProvider));

            this.fragmentProvider = InstanceFactory.create(fragment);

            // The fragment itself serves as the contract view
            this.provideDutyManageTypeListViewProvider = DoubleCheck.provider((Provider) this.fragmentProvider);

            // The raw cast lets the concrete model provider stand in for the contract-typed
            // parameter the presenter factory expects. At runtime get() still yields the single
            // DutyManageTypeListModel cached above. The cast is unchecked, so a type mismatch
            // surfaces only when the value is used.
            this.dutyManageTypeListPresenterProvider = DoubleCheck.provider(DutyManageTypeListPresenter_Factory.create((Provider) this.dutyManageTypeListModelProvider, this.provideDutyManageTypeListViewProvider, DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.syncTimeProvider));
        }

        @Override
        public void inject(DutyManageTypeListFragment arg0) {
            injectDutyManageTypeListFragment(arg0);
        }
    }
}
