package com.fentetra.doubleschool.di.component;

import android.app.Application;
import android.content.SharedPreferences;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.zw.baselibrary.base.BaseFragment_MembersInjector;
import com.zw.baselibrary.http.SyncTime;
import com.zw.baselibrary.pool.OwnThreadPool;
import com.fentetra.doubleschool.db.AppDataBase;
import com.fentetra.doubleschool.di.bindModule.FragmentBindingModule_ProvideAgendaFragment;
import com.fentetra.doubleschool.di.bindModule.FragmentBindingModule_ProvideClassHomeworkFragment;
import com.fentetra.doubleschool.di.bindModule.FragmentBindingModule_ProvideCourseFragment;
import com.fentetra.doubleschool.di.bindModule.FragmentBindingModule_ProvideExamListFragment;
import com.fentetra.doubleschool.di.bindModule.FragmentBindingModule_ProvideFinishFragment;
import com.fentetra.doubleschool.di.bindModule.FragmentBindingModule_ProvideFriendCircleFragment;
import com.fentetra.doubleschool.di.bindModule.FragmentBindingModule_ProvideNoticeClassFragment;
import com.fentetra.doubleschool.di.bindModule.FragmentBindingModule_ProvideRosterFragment;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.entry.CacheClient;
import com.fentetra.doubleschool.mvp.contract.AgendaContract;
import com.fentetra.doubleschool.mvp.contract.ClassExamContract;
import com.fentetra.doubleschool.mvp.contract.ClassHomeworkContract;
import com.fentetra.doubleschool.mvp.contract.CourseContract;
import com.fentetra.doubleschool.mvp.contract.FinishContract;
import com.fentetra.doubleschool.mvp.contract.FriendCircleContract;
import com.fentetra.doubleschool.mvp.contract.NoticeClassContract;
import com.fentetra.doubleschool.mvp.contract.RosterContract;
import com.fentetra.doubleschool.mvp.model.AgendaModel;
import com.fentetra.doubleschool.mvp.model.AgendaModel_Factory;
import com.fentetra.doubleschool.mvp.model.ClassHomeworkModel;
import com.fentetra.doubleschool.mvp.model.ClassHomeworkModel_Factory;
import com.fentetra.doubleschool.mvp.model.CourseModel;
import com.fentetra.doubleschool.mvp.model.CourseModel_Factory;
import com.fentetra.doubleschool.mvp.model.ExamListModel;
import com.fentetra.doubleschool.mvp.model.ExamListModel_Factory;
import com.fentetra.doubleschool.mvp.model.FinishModel;
import com.fentetra.doubleschool.mvp.model.FinishModel_Factory;
import com.fentetra.doubleschool.mvp.model.FriendCircleModel;
import com.fentetra.doubleschool.mvp.model.FriendCircleModel_Factory;
import com.fentetra.doubleschool.mvp.model.NoticeClassModel;
import com.fentetra.doubleschool.mvp.model.NoticeClassModel_Factory;
import com.fentetra.doubleschool.mvp.model.RosterModel;
import com.fentetra.doubleschool.mvp.model.RosterModel_Factory;
import com.fentetra.doubleschool.mvp.presenter.AgendaPresenter;
import com.fentetra.doubleschool.mvp.presenter.AgendaPresenter_Factory;
import com.fentetra.doubleschool.mvp.presenter.ClassHomeworkPresenter;
import com.fentetra.doubleschool.mvp.presenter.ClassHomeworkPresenter_Factory;
import com.fentetra.doubleschool.mvp.presenter.CoursePresenter;
import com.fentetra.doubleschool.mvp.presenter.CoursePresenter_Factory;
import com.fentetra.doubleschool.mvp.presenter.ExamListPresenter;
import com.fentetra.doubleschool.mvp.presenter.ExamListPresenter_Factory;
import com.fentetra.doubleschool.mvp.presenter.FinishPresenter;
import com.fentetra.doubleschool.mvp.presenter.FinishPresenter_Factory;
import com.fentetra.doubleschool.mvp.presenter.FriendCirclePresenter;
import com.fentetra.doubleschool.mvp.presenter.FriendCirclePresenter_Factory;
import com.fentetra.doubleschool.mvp.presenter.NoticeClassPresenter;
import com.fentetra.doubleschool.mvp.presenter.NoticeClassPresenter_Factory;
import com.fentetra.doubleschool.mvp.presenter.RosterPresenter;
import com.fentetra.doubleschool.mvp.presenter.RosterPresenter_Factory;
import com.fentetra.doubleschool.mvp.ui.fragment.AgendaFragment;
import com.fentetra.doubleschool.mvp.ui.fragment.ClassHomeworkFragment;
import com.fentetra.doubleschool.mvp.ui.fragment.CourseFragment;
import com.fentetra.doubleschool.mvp.ui.fragment.ExamListFragment;
import com.fentetra.doubleschool.mvp.ui.fragment.FinishFragment;
import com.fentetra.doubleschool.mvp.ui.fragment.FriendCircleFragment;
import com.fentetra.doubleschool.mvp.ui.fragment.NoticeClassFragment;
import com.fentetra.doubleschool.mvp.ui.fragment.RosterFragment;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. It holds the app-wide providers that every fragment subcomponent reads through
 * DaggerAppComponent.this. These must be assigned before any subcomponent is constructed, because
 * subcomponents copy the provider references in their initialize().
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * These providers are shared across all fragment subcomponents. Whatever scoping they carry
     * applies to every fragment that uses them.
     */
    private Provider<Application> applicationProvider;
    private Provider<CacheManager> cacheManagerProvider;
    private Provider<AppDataBase> provideAppDataBaseProvider;
    private Provider<OwnThreadPool> provideOwnThreadPoolProvider;
    /**
     * The odd name provideSharedPerencesProvider is referenced as is by the FriendCircle
     * subcomponent. Renaming it means updating that use too.
     */
    private Provider<SharedPreferences> provideSharedPerencesProvider;
    private Provider<CacheClient> provideSubjectCacheProvider;
    private Provider<ServiceManager> serviceManagerProvider;
    private Provider<SyncTime> syncTimeProvider;

    /**
     * Creates one NoticeClass subcomponent per fragment instance. Nothing is cached here, so each
     * create() call builds a fresh subcomponent.
     */
    private final class NoticeClassFragmentSubcomponentFactory
            implements FragmentBindingModule_ProvideNoticeClassFragment.NoticeClassFragmentSubcomponent.Factory {

        @Override
        public FragmentBindingModule_ProvideNoticeClassFragment.NoticeClassFragmentSubcomponent create(
                NoticeClassFragment instance) {
            // A null fragment throws NullPointerException here, before any provider is built,
            // rather than failing later inside initialize().
            Preconditions.checkNotNull(instance);
            return new NoticeClassFragmentSubcomponentImpl(instance);
        }
    }

    private final class FriendCircleFragmentSubcomponentFactory
            implements FragmentBindingModule_ProvideFriendCircleFragment.FriendCircleFragmentSubcomponent.Factory {

        @Override
        public FragmentBindingModule_ProvideFriendCircleFragment.FriendCircleFragmentSubcomponent create(
                FriendCircleFragment instance) {
            Preconditions.checkNotNull(instance);
            return new FriendCircleFragmentSubcomponentImpl(instance);
        }
    }

    private final class CourseFragmentSubcomponentFactory
            implements FragmentBindingModule_ProvideCourseFragment.CourseFragmentSubcomponent.Factory {

        @Override
        public FragmentBindingModule_ProvideCourseFragment.CourseFragmentSubcomponent create(
                CourseFragment instance) {
            Preconditions.checkNotNull(instance);
            return new CourseFragmentSubcomponentImpl(instance);
        }
    }

    private final class ExamListFragmentSubcomponentFactory
            implements FragmentBindingModule_ProvideExamListFragment.ExamListFragmentSubcomponent.Factory {

        @Override
        public FragmentBindingModule_ProvideExamListFragment.ExamListFragmentSubcomponent create(
                ExamListFragment instance) {
            Preconditions.checkNotNull(instance);
            return new ExamListFragmentSubcomponentImpl(instance);
        }
    }

    private final class ClassHomeworkFragmentSubcomponentFactory
            implements FragmentBindingModule_ProvideClassHomeworkFragment.ClassHomeworkFragmentSubcomponent.Factory {

        @Override
        public FragmentBindingModule_ProvideClassHomeworkFragment.ClassHomeworkFragmentSubcomponent create(
                ClassHomeworkFragment instance) {
            Preconditions.checkNotNull(instance);
            return new ClassHomeworkFragmentSubcomponentImpl(instance);
        }
    }

    private final class RosterFragmentSubcomponentFactory
            implements FragmentBindingModule_ProvideRosterFragment.RosterFragmentSubcomponent.Factory {

        @Override
        public FragmentBindingModule_ProvideRosterFragment.RosterFragmentSubcomponent create(
                RosterFragment instance) {
            Preconditions.checkNotNull(instance);
            return new RosterFragmentSubcomponentImpl(instance);
        }
    }

    private final class AgendaFragmentSubcomponentFactory
            implements FragmentBindingModule_ProvideAgendaFragment.AgendaFragmentSubcomponent.Factory {

        @Override
        public FragmentBindingModule_ProvideAgendaFragment.AgendaFragmentSubcomponent create(
                AgendaFragment instance) {
            Preconditions.checkNotNull(instance);
            return new AgendaFragmentSubcomponentImpl(instance);
        }
    }

    /**
     * Subcomponent for one NoticeClassFragment. It wires a NoticeClassModel from the shared
     * service and cache managers, and a presenter from that model, the fragment as view, and the
     * Application.
     */
    private final class NoticeClassFragmentSubcomponentImpl
            implements FragmentBindingModule_ProvideNoticeClassFragment.NoticeClassFragmentSubcomponent {
        /**
         * These providers are set once in initialize() and are then only read. All of them are
         * scoped to this one subcomponent instance.
         */
        private Provider<NoticeClassFragment> fragmentProvider;

        private Provider<NoticeClassModel> noticeClassModelProvider;

        private Provider<NoticeClassPresenter> noticeClassPresenterProvider;

        private Provider<NoticeClassContract.View> provideNoticeClassViewProvider;

        private NoticeClassFragmentSubcomponentImpl(NoticeClassFragment fragment) {
            initialize(fragment);
        }

        /**
         * Order matters here. Each factory stores the provider references it is given at creation,
         * so the model and view providers must be assigned before the presenter factory reads
         * them. A field still null at that point would be captured as null and fail only later, on
         * get().
         */
        private void initialize(final NoticeClassFragment fragment) {
            this.noticeClassModelProvider =
                    DoubleCheck.provider(
                            NoticeClassModel_Factory.create(
                                    DaggerAppComponent.this.serviceManagerProvider,
                                    DaggerAppComponent.this.cacheManagerProvider));
            this.fragmentProvider = InstanceFactory.create(fragment);
            // The view binding is the fragment itself, wrapped in DoubleCheck. Every request for
            // NoticeClassContract.View in this subcomponent returns the same fragment passed to
            // the constructor.
            this.provideNoticeClassViewProvider = DoubleCheck.provider(fragmentProvider);
            // DoubleCheck keeps one presenter per subcomponent instance. Repeated get() calls
            // return that presenter, while a new subcomponent built for another fragment gets its
            // own presenter and model.
            this.noticeClassPresenterProvider =
                    DoubleCheck.provider(
                            NoticeClassPresenter_Factory.create(
                                    (Provider) noticeClassModelProvider,
                                    provideNoticeClassViewProvider,
                                    DaggerAppComponent.this.applicationProvider));
        }

        @Override
        public void inject(NoticeClassFragment fragment) {
            injectNoticeClassFragment(fragment);
        }

        /**
         * The return value exists so callers can chain. inject() ignores it.
         */
        @CanIgnoreReturnValue
        private NoticeClassFragment injectNoticeClassFragment(NoticeClassFragment instance) {
            // The Android injector is set before the presenter, so the fragment can already inject
            // its children by the time mPresenter is assigned.
            DaggerFragment_MembersInjector.injectAndroidInjector(
                    instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
            // This first get() is what builds the model and presenter. Injecting the same fragment
            // through the same subcomponent again reuses them rather than creating new ones.
            BaseFragment_MembersInjector.injectMPresenter(instance, noticeClassPresenterProvider.get());
            return instance;
        }
    }

    /**
     * Same wiring as the NoticeClass subcomponent, except that the model also needs shared
     * preferences and the Application.
     */
    private final class FriendCircleFragmentSubcomponentImpl
            implements
            FragmentBindingModule_ProvideFriendCircleFragment.FriendCircleFragmentSubcomponent {
        private Provider<FriendCircleFragment> fragmentProvider;

        private Provider<FriendCircleModel> friendCircleModelProvider;

        private Provider<FriendCirclePresenter> friendCirclePresenterProvider;

        private Provider<FriendCircleContract.View> provideFriendCircleViewProvider;

        private FriendCircleFragmentSubcomponentImpl(FriendCircleFragment fragment) {
            initialize(fragment);
        }

        /**
         * The FriendCircle model takes four shared providers: service manager, cache manager,
         * shared preferences and Application. Every one of them must already be set on the root
         * component at this point.
         */
        private void initialize(final FriendCircleFragment fragment) {
            this.friendCircleModelProvider =
                    DoubleCheck.provider(
                            FriendCircleModel_Factory.create(
                                    DaggerAppComponent.this.serviceManagerProvider,
                                    DaggerAppComponent.this.cacheManagerProvider,
                                    DaggerAppComponent.this.provideSharedPerencesProvider,
                                    DaggerAppComponent.this.applicationProvider));
            this.fragmentProvider = InstanceFactory.create(fragment);
            // The fragment doubles as FriendCircleContract.View, memoized for this subcomponent.
            this.provideFriendCircleViewProvider = DoubleCheck.provider(fragmentProvider);
            this.friendCirclePresenterProvider =
                    DoubleCheck.provider(
                            FriendCirclePresenter_Factory.create(
                                    (Provider) friendCircleModelProvider,
                                    provideFriendCircleViewProvider,
                                    DaggerAppComponent.this.applicationProvider));
        }

        @Override
        public void inject(FriendCircleFragment fragment) {
            injectFriendCircleFragment(fragment);
        }

        @CanIgnoreReturnValue
        private FriendCircleFragment injectFriendCircleFragment(FriendCircleFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(
                    instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
            // The first get() here creates the FriendCircle model and presenter. Later get() calls
            // return the same pair.
            BaseFragment_MembersInjector.injectMPresenter(
                    instance, friendCirclePresenterProvider.get());
            return instance;
        }
    }

    /**
     * Subcomponent for one CourseFragment. The model is built from the service and cache managers,
     * and the presenter from the model, the view and the Application.
     */
    private final class CourseFragmentSubcomponentImpl
            implements FragmentBindingModule_ProvideCourseFragment.CourseFragmentSubcomponent {
        private Provider<CourseFragment> fragmentProvider;

        private Provider<CourseModel> courseModelProvider;

        private Provider<CoursePresenter> coursePresenterProvider;

        private Provider<CourseContract.View> provideCourseViewProvider;

        private CourseFragmentSubcomponentImpl(CourseFragment fragment) {
            initialize(fragment);
        }

        /**
         * The model and view providers are assigned before the presenter factory so that it
         * captures non-null references.
         */
        private void initialize(final CourseFragment fragment) {
            this.courseModelProvider =
                    DoubleCheck.provider(
                            CourseModel_Factory.create(
                                    DaggerAppComponent.this.serviceManagerProvider,
                                    DaggerAppComponent.this.cacheManagerProvider));
            this.fragmentProvider = InstanceFactory.create(fragment);
            this.provideCourseViewProvider = DoubleCheck.provider(fragmentProvider);
            this.coursePresenterProvider =
                    DoubleCheck.provider(
                            CoursePresenter_Factory.create(
                                    (Provider) courseModelProvider,
                                    provideCourseViewProvider,
                                    DaggerAppComponent.this.applicationProvider));
        }

        @Override
        public void inject(CourseFragment fragment) {
            injectCourseFragment(fragment);
        }

        @CanIgnoreReturnValue
        private CourseFragment injectCourseFragment(CourseFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(
                    instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectMPresenter(instance, coursePresenterProvider.get());
            return instance;
        }
    }

    /**
     * Subcomponent for one ExamListFragment.
     */
    private final class ExamListFragmentSubcomponentImpl
            implements FragmentBindingModule_ProvideExamListFragment.ExamListFragmentSubcomponent {
        private Provider<ExamListFragment> fragmentProvider;

        private Provider<ExamListModel> examListModelProvider;

        private Provider<ExamListPresenter> examListPresenterProvider;

        /**
         * The view is bound as ClassExamContract.View, so ExamListFragment has to implement that
         * interface for the assignment from fragmentProvider to hold.
         */
        private Provider<ClassExamContract.View> provideExamListViewProvider;

        private ExamListFragmentSubcomponentImpl(ExamListFragment fragment) {
            initialize(fragment);
        }

        /**
         * The ExamList model uses the shared service and cache managers, and the presenter is
         * built after both of its inputs exist.
         */
        private void initialize(final ExamListFragment fragment) {
            this.examListModelProvider =
                    DoubleCheck.provider(
                            ExamListModel_Factory.create(
                                    DaggerAppComponent.this.serviceManagerProvider,
                                    DaggerAppComponent.this.cacheManagerProvider));
            this.fragmentProvider = InstanceFactory.create(fragment);
            this.provideExamListViewProvider = DoubleCheck.provider(fragmentProvider);
            this.examListPresenterProvider =
                    DoubleCheck.provider(
                            ExamListPresenter_Factory.create(
                                    (Provider) examListModelProvider,
                                    provideExamListViewProvider,
                                    DaggerAppComponent.this.applicationProvider));
        }

        @Override
        public void inject(ExamListFragment fragment) {
            injectExamListFragment(fragment);
        }

        @CanIgnoreReturnValue
        private ExamListFragment injectExamListFragment(ExamListFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(
                    instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectMPresenter(instance, examListPresenterProvider.get());
            return instance;
        }
    }

    /**
     * Subcomponent for one ClassHomeworkFragment, following the same model, view and presenter
     * wiring.
     */
    private final class ClassHomeworkFragmentSubcomponentImpl
            implements
            FragmentBindingModule_ProvideClassHomeworkFragment.ClassHomeworkFragmentSubcomponent {
        private Provider<ClassHomeworkFragment> fragmentProvider;

        private Provider<ClassHomeworkModel> classHomeworkModelProvider;

        private Provider<ClassHomeworkPresenter> classHomeworkPresenterProvider;

        private Provider<ClassHomeworkContract.View> provideClassHomeworkViewProvider;

        private ClassHomeworkFragmentSubcomponentImpl(ClassHomeworkFragment fragment) {
            initialize(fragment);
        }

        /**
         * The assignment order mirrors the other subcomponents: model, then fragment, then view,
         * then presenter.
         */
        private void initialize(final ClassHomeworkFragment fragment) {
            this.classHomeworkModelProvider =
                    DoubleCheck.provider(
                            ClassHomeworkModel_Factory.create(
                                    DaggerAppComponent.this.serviceManagerProvider,
                                    DaggerAppComponent.this.cacheManagerProvider));
            this.fragmentProvider = InstanceFactory.create(fragment);
            this.provideClassHomeworkViewProvider = DoubleCheck.provider(fragmentProvider);
            this.classHomeworkPresenterProvider =
                    DoubleCheck.provider(
                            ClassHomeworkPresenter_Factory.create(
                                    (Provider) classHomeworkModelProvider,
                                    provideClassHomeworkViewProvider,
                                    DaggerAppComponent.this.applicationProvider));
        }

        @Override
        public void inject(ClassHomeworkFragment fragment) {
            injectClassHomeworkFragment(fragment);
        }

        @CanIgnoreReturnValue
        private ClassHomeworkFragment injectClassHomeworkFragment(ClassHomeworkFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(
                    instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectMPresenter(
                    instance, classHomeworkPresenterProvider.get());
            return instance;
        }
    }

    /**
     * Subcomponent for one RosterFragment, following the same wiring.
     */
    private final class RosterFragmentSubcomponentImpl
            implements FragmentBindingModule_ProvideRosterFragment.RosterFragmentSubcomponent {
        private Provider<RosterFragment> fragmentProvider;

        private Provider<RosterModel> rosterModelProvider;

        private Provider<RosterPresenter> rosterPresenterProvider;

        private Provider<RosterContract.View> provideRosterViewProvider;

        private RosterFragmentSubcomponentImpl(RosterFragment fragment) {
            initialize(fragment);
        }

        /**
         * The Roster model depends only on the service and cache managers, while the presenter
         * also receives the Application.
         */
        private void initialize(final RosterFragment fragment) {
            this.rosterModelProvider =
                    DoubleCheck.provider(
                            RosterModel_Factory.create(
                                    DaggerAppComponent.this.serviceManagerProvider,
                                    DaggerAppComponent.this.cacheManagerProvider));
            this.fragmentProvider = InstanceFactory.create(fragment);
            this.provideRosterViewProvider = DoubleCheck.provider(fragmentProvider);
            this.rosterPresenterProvider =
                    DoubleCheck.provider(
                            RosterPresenter_Factory.create(
                                    (Provider) rosterModelProvider,
                                    provideRosterViewProvider,
                                    DaggerAppComponent.this.applicationProvider));
        }

        @Override
        public void inject(RosterFragment fragment) {
            injectRosterFragment(fragment);
        }

        @CanIgnoreReturnValue
        private RosterFragment injectRosterFragment(RosterFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(
                    instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectMPresenter(instance, rosterPresenterProvider.get());
            return instance;
        }
    }

    /**
     * Subcomponent for one AgendaFragment. Its presenter needs more shared state than the other
     * presenters.
     */
    private final class AgendaFragmentSubcomponentImpl
            implements FragmentBindingModule_ProvideAgendaFragment.AgendaFragmentSubcomponent {
        private Provider<AgendaFragment> fragmentProvider;

        private Provider<AgendaModel> agendaModelProvider;

        private Provider<AgendaPresenter> agendaPresenterProvider;

        private Provider<AgendaContract.View> provideAgendaViewProvider;

        private AgendaFragmentSubcomponentImpl(AgendaFragment fragment) {
            initialize(fragment);
        }

        private void initialize(final AgendaFragment fragment) {
            this.agendaModelProvider =
                    DoubleCheck.provider(
                            AgendaModel_Factory.create(
                                    DaggerAppComponent.this.serviceManagerProvider,
                                    DaggerAppComponent.this.cacheManagerProvider));
            this.fragmentProvider = InstanceFactory.create(fragment);
            this.provideAgendaViewProvider = DoubleCheck.provider(fragmentProvider);
            // Besides model, view and Application, the Agenda presenter receives the thread pool,
            // the database, the cache client and SyncTime. All four root providers must be set
            // before an AgendaFragment is injected.
            this.agendaPresenterProvider =
                    DoubleCheck.provider(
                            AgendaPresenter_Factory.create(
                                    (Provider) agendaModelProvider,
                                    provideAgendaViewProvider,
                                    DaggerAppComponent.this.applicationProvider,
                                    DaggerAppComponent.this.provideOwnThreadPoolProvider,
                                    DaggerAppComponent.this.provideAppDataBaseProvider,
                                    DaggerAppComponent.this.provideSubjectCacheProvider,
                                    DaggerAppComponent.this.syncTimeProvider));
        }

        @Override
        public void inject(AgendaFragment fragment) {
            injectAgendaFragment(fragment);
        }

        /**
         * The injector is set first and the presenter second, the same order as in the other
         * fragments.
         */
        @CanIgnoreReturnValue
        private AgendaFragment injectAgendaFragment(AgendaFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(
                    instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
            // The first get() here constructs the Agenda model and presenter along with their
            // shared dependencies.
            BaseFragment_MembersInjector.injectMPresenter(instance, agendaPresenterProvider.get());
            return instance;
        }
    }

    /**
     * Subcomponent for one FinishFragment. Its providers follow the same model, view and presenter
     * layout as the other subcomponents.
     */
    private final class FinishFragmentSubcomponentImpl implements FragmentBindingModule_ProvideFinishFragment.FinishFragmentSubcomponent {
        private Provider<FinishFragment> fragmentProvider;

        private Provider<FinishModel> finishModelProvider;

        private Provider<FinishPresenter> finishPresenterProvider;

        private Provider<FinishContract.View> provideFinishViewProvider;

        private FinishFragmentSubcomponentImpl(FinishFragment fragment) {
            initialize(fragment);
        }

        /**
         * The Finish model is built from the service and cache managers. The presenter factory
         * then captures the model provider, the fragment-as-view provider and the Application.
         */
        private void initialize(final FinishFragment fragment) {
            this.finishModelProvider =
                    DoubleCheck.provider(
                            FinishModel_Factory.create(
                                    DaggerAppComponent.this.serviceManagerProvider,
                                    DaggerAppComponent.this.cacheManagerProvider));
            this.fragmentProvider = InstanceFactory.create(fragment);
            // The fragment is bound as FinishContract.View and memoized for the lifetime of this
            // subcomponent.
            this.provideFinishViewProvider = DoubleCheck.provider(fragmentProvider);
            this.finishPresenterProvider =
                    DoubleCheck.provider(
                            FinishPresenter_Factory.create(
                                    (Provider) finishModelProvider,
                                    provideFinishViewProvider,
                                    DaggerAppComponent.this.applicationProvider));
        }

        @Override
        public void inject(FinishFragment fragment) {
            injectFinishFragment(fragment);
        }
    }
}
