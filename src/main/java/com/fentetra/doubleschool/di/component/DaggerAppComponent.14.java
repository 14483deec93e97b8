package com.fentetra.doubleschool.di.component;

import android.app.Application;
import android.content.SharedPreferences;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.zw.baselibrary.base.BaseFragment_MembersInjector;
import com.zw.baselibrary.http.SyncTime;
import com.zw.baselibrary.pool.OwnThreadPool;
import com.fentetra.doubleschool.db.AppDataBase;
import com.fentetra.doubleschool.di.bindModule.FragmentBindingModule_ProvideFInfoFragment;
import com.fentetra.doubleschool.di.bindModule.FragmentBindingModule_ProvideFMineFragment;
import com.fentetra.doubleschool.di.bindModule.FragmentBindingModule_ProvideGroupSelectFragment;
import com.fentetra.doubleschool.di.bindModule.FragmentBindingModule_ProvideNoticeInitiateFragment;
import com.fentetra.doubleschool.di.bindModule.FragmentBindingModule_ProvideNoticeReceiveFragment;
import com.fentetra.doubleschool.di.bindModule.FragmentBindingModule_ProvideParentClassFragment;
import com.fentetra.doubleschool.di.bindModule.FragmentBindingModule_ProvideParentGroupFragment;
import com.fentetra.doubleschool.di.module.FInfoModule;
import com.fentetra.doubleschool.di.module.FInfoModule_ProvideFInfoModelFactory;
import com.fentetra.doubleschool.di.module.FInfoModule_ProvideFInfoViewFactory;
import com.fentetra.doubleschool.di.module.FMineModule;
import com.fentetra.doubleschool.di.module.FMineModule_ProvideFMineModelFactory;
import com.fentetra.doubleschool.di.module.FMineModule_ProvideFMineViewFactory;
import com.fentetra.doubleschool.di.module.GroupSelectModule;
import com.fentetra.doubleschool.di.module.GroupSelectModule_ProvideGroupSelectModelFactory;
import com.fentetra.doubleschool.di.module.GroupSelectModule_ProvideGroupSelectViewFactory;
import com.fentetra.doubleschool.di.module.NoticeInitiateModule;
import com.fentetra.doubleschool.di.module.NoticeInitiateModule_ProvideNoticeInitiateModelFactory;
import com.fentetra.doubleschool.di.module.NoticeInitiateModule_ProvideNoticeInitiateViewFactory;
import com.fentetra.doubleschool.di.module.NoticeReceiveModule;
import com.fentetra.doubleschool.di.module.NoticeReceiveModule_ProvideNoticeReceiveModelFactory;
import com.fentetra.doubleschool.di.module.NoticeReceiveModule_ProvideNoticeReceiveViewFactory;
import com.fentetra.doubleschool.di.module.ParentClassModule;
import com.fentetra.doubleschool.di.module.ParentClassModule_ProvideParentClassModelFactory;
import com.fentetra.doubleschool.di.module.ParentClassModule_ProvideParentClassViewFactory;
import com.fentetra.doubleschool.di.module.ParentGroupModule;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.mvp.contract.FInfoContract;
import com.fentetra.doubleschool.mvp.contract.FMineContract;
import com.fentetra.doubleschool.mvp.contract.GroupSelectContract;
import com.fentetra.doubleschool.mvp.contract.NoticeInitiateContract;
import com.fentetra.doubleschool.mvp.contract.NoticeReceiveContract;
import com.fentetra.doubleschool.mvp.contract.ParentClassContract;
import com.fentetra.doubleschool.mvp.model.FInfoModel;
import com.fentetra.doubleschool.mvp.model.FInfoModel_Factory;
import com.fentetra.doubleschool.mvp.model.FMineModel;
import com.fentetra.doubleschool.mvp.model.FMineModel_Factory;
import com.fentetra.doubleschool.mvp.model.GroupSelectModel;
import com.fentetra.doubleschool.mvp.model.GroupSelectModel_Factory;
import com.fentetra.doubleschool.mvp.model.NoticeInitiateModel;
import com.fentetra.doubleschool.mvp.model.NoticeInitiateModel_Factory;
import com.fentetra.doubleschool.mvp.model.NoticeReceiveModel;
import com.fentetra.doubleschool.mvp.model.NoticeReceiveModel_Factory;
import com.fentetra.doubleschool.mvp.model.ParentClassModel;
import com.fentetra.doubleschool.mvp.model.ParentClassModel_Factory;
import com.fentetra.doubleschool.mvp.presenter.FInfoPresenter;
import com.fentetra.doubleschool.mvp.presenter.FInfoPresenter_Factory;
import com.fentetra.doubleschool.mvp.presenter.FMinePresenter;
import com.fentetra.doubleschool.mvp.presenter.FMinePresenter_Factory;
import com.fentetra.doubleschool.mvp.presenter.GroupSelectPresenter;
import com.fentetra.doubleschool.mvp.presenter.GroupSelectPresenter_Factory;
import com.fentetra.doubleschool.mvp.presenter.NoticeInitiatePresenter;
import com.fentetra.doubleschool.mvp.presenter.NoticeInitiatePresenter_Factory;
import com.fentetra.doubleschool.mvp.presenter.NoticeReceivePresenter;
import com.fentetra.doubleschool.mvp.presenter.NoticeReceivePresenter_Factory;
import com.fentetra.doubleschool.mvp.presenter.ParentClassPresenter;
import com.fentetra.doubleschool.mvp.presenter.ParentClassPresenter_Factory;
import com.fentetra.doubleschool.mvp.ui.fragment.FInfoFragment;
import com.fentetra.doubleschool.mvp.ui.fragment.FMineFragment;
import com.fentetra.doubleschool.mvp.ui.fragment.GroupSelectFragment;
import com.fentetra.doubleschool.mvp.ui.fragment.NoticeInitiateFragment;
import com.fentetra.doubleschool.mvp.ui.fragment.NoticeReceiveFragment;
import com.fentetra.doubleschool.mvp.ui.fragment.ParentClassFragment;
import com.fentetra.doubleschool.mvp.ui.fragment.ParentGroupFragment;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component holding the app-wide providers. Each fragment type gets its own subcomponent,
 * built by a factory, and that subcomponent's initialize reads the provider fields below.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Subcomponents read these fields at the moment they are initialized. They must all be assigned
   * before any fragment subcomponent is created, or a null provider is handed to the model and
   * presenter factories.
   */
  private Provider<Application> applicationProvider;

  private Provider<SharedPreferences> provideSharedPerencesProvider;

  private Provider<AppDataBase> provideAppDataBaseProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<CacheManager> cacheManagerProvider;

  private Provider<OwnThreadPool> provideOwnThreadPoolProvider;

  private Provider<SyncTime> syncTimeProvider;

  /**
   * Each call builds a new ParentGroupModule and a new subcomponent, so nothing built through it
   * is shared between two ParentGroupFragment instances.
   */
  private final class ParentGroupFragmentSubcomponentFactory implements FragmentBindingModule_ProvideParentGroupFragment.ParentGroupFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_ProvideParentGroupFragment.ParentGroupFragmentSubcomponent create(
        ParentGroupFragment fragment) {
      // A null fragment throws a NullPointerException here, before any module or provider is
      // built.
      Preconditions.checkNotNull(fragment);
      return new ParentGroupFragmentSubcomponentImpl(new ParentGroupModule(), fragment);
    }
  }

  /**
   * Subcomponent for a single ParentClassFragment. Its memoized providers live as long as this
   * object, so the model, view and presenter are one per fragment rather than app-wide.
   */
  private final class ParentClassFragmentSubcomponentImpl implements FragmentBindingModule_ProvideParentClassFragment.ParentClassFragmentSubcomponent {
    private Provider<ParentClassModel> parentClassModelProvider;

    private Provider<ParentClassContract.Model> provideParentClassModelProvider;

    private Provider<ParentClassFragment> fragmentProvider;

    private Provider<ParentClassContract.View> provideParentClassViewProvider;

    private Provider<ParentClassPresenter> parentClassPresenterProvider;

    private ParentClassFragmentSubcomponentImpl(ParentClassModule parentClassModuleParam,
        ParentClassFragment fragmentParam) {

      initialize(parentClassModuleParam, fragmentParam);

    }

    /**
     * Order matters. Each line passes fields assigned above it, so moving a line up would hand a
     * still-null field to a factory. The model and view providers must be set before the presenter
     * line.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ParentClassModule parentClassModuleParam,
        final ParentClassFragment fragmentParam) {
      // DoubleCheck keeps the result of the first get(), so every later lookup in this
      // subcomponent returns the same ParentClassModel.
      this.parentClassModelProvider = DoubleCheck.provider(ParentClassModel_Factory.create(serviceManagerProvider, cacheManagerProvider));
      this.provideParentClassModelProvider = DoubleCheck.provider(ParentClassModule_ProvideParentClassModelFactory.create(parentClassModuleParam, parentClassModelProvider));
      // Wraps the fragment given to create. This binding never makes a fragment, and the view the
      // presenter receives is this exact instance.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.provideParentClassViewProvider = DoubleCheck.provider(ParentClassModule_ProvideParentClassViewFactory.create(parentClassModuleParam, fragmentProvider));
      // Arguments are positional and follow the factory's parameter order. Unlike the other
      // presenters in this file, except FInfo, it also receives the thread pool.
      this.parentClassPresenterProvider = DoubleCheck.provider(ParentClassPresenter_Factory.create(provideParentClassModelProvider, provideParentClassViewProvider, applicationProvider, provideOwnThreadPoolProvider));
    }

    @Override
    public void inject(ParentClassFragment fragment) {
      injectParentClassFragment(fragment);
    }

    /**
     * Returns the instance it was given, so callers may ignore the result.
     */
    @CanIgnoreReturnValue
    private ParentClassFragment injectParentClassFragment(ParentClassFragment instance) {
      // Both fields are written into the instance passed to inject. If a different fragment than
      // the one given to create were injected, its presenter would still hold the original
      // fragment as its view.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // This get() goes through DoubleCheck, so injecting twice hands out the same presenter both
      // times.
      BaseFragment_MembersInjector.injectMPresenter(instance, parentClassPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Builds a fresh ParentClassModule for each fragment, the same as the ParentGroup factory.
   */
  private final class ParentClassFragmentSubcomponentFactory implements FragmentBindingModule_ProvideParentClassFragment.ParentClassFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_ProvideParentClassFragment.ParentClassFragmentSubcomponent create(
        ParentClassFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ParentClassFragmentSubcomponentImpl(new ParentClassModule(), fragment);
    }
  }

  /**
   * Per-fragment subcomponent for NoticeReceiveFragment. It has the same layout and the same
   * ordering rule in initialize as the ParentClass one.
   */
  private final class NoticeReceiveFragmentSubcomponentImpl implements FragmentBindingModule_ProvideNoticeReceiveFragment.NoticeReceiveFragmentSubcomponent {
    private Provider<NoticeReceiveModel> noticeReceiveModelProvider;

    private Provider<NoticeReceiveContract.Model> provideNoticeReceiveModelProvider;

    private Provider<NoticeReceiveFragment> fragmentProvider;

    private Provider<NoticeReceiveContract.View> provideNoticeReceiveViewProvider;

    private Provider<NoticeReceivePresenter> noticeReceivePresenterProvider;

    private NoticeReceiveFragmentSubcomponentImpl(NoticeReceiveModule noticeReceiveModuleParam,
        NoticeReceiveFragment fragmentParam) {

      initialize(noticeReceiveModuleParam, fragmentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final NoticeReceiveModule noticeReceiveModuleParam,
        final NoticeReceiveFragment fragmentParam) {
      // Unlike ParentClassModel, this model also takes the Application provider.
      this.noticeReceiveModelProvider = DoubleCheck.provider(NoticeReceiveModel_Factory.create(serviceManagerProvider, cacheManagerProvider, applicationProvider));
      this.provideNoticeReceiveModelProvider = DoubleCheck.provider(NoticeReceiveModule_ProvideNoticeReceiveModelFactory.create(noticeReceiveModuleParam, noticeReceiveModelProvider));
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.provideNoticeReceiveViewProvider = DoubleCheck.provider(NoticeReceiveModule_ProvideNoticeReceiveViewFactory.create(noticeReceiveModuleParam, fragmentProvider));
      // This presenter gets only the model, the view and the Application, with no thread pool.
      this.noticeReceivePresenterProvider = DoubleCheck.provider(NoticeReceivePresenter_Factory.create(provideNoticeReceiveModelProvider, provideNoticeReceiveViewProvider, applicationProvider));
    }

    @Override
    public void inject(NoticeReceiveFragment fragment) {
      injectNoticeReceiveFragment(fragment);
    }

    @CanIgnoreReturnValue
    private NoticeReceiveFragment injectNoticeReceiveFragment(NoticeReceiveFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectMPresenter(instance, noticeReceivePresenterProvider.get());
      return instance;
    }
  }

  /**
   * Null is rejected before the module is built, and each fragment gets its own
   * NoticeReceiveModule.
   */
  private final class NoticeReceiveFragmentSubcomponentFactory implements FragmentBindingModule_ProvideNoticeReceiveFragment.NoticeReceiveFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_ProvideNoticeReceiveFragment.NoticeReceiveFragmentSubcomponent create(
        NoticeReceiveFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new NoticeReceiveFragmentSubcomponentImpl(new NoticeReceiveModule(), fragment);
    }
  }

  /**
   * Per-fragment subcomponent for NoticeInitiateFragment. Its memoized providers make the model
   * and presenter unique to this fragment.
   */
  private final class NoticeInitiateFragmentSubcomponentImpl implements FragmentBindingModule_ProvideNoticeInitiateFragment.NoticeInitiateFragmentSubcomponent {
    private Provider<NoticeInitiateModel> noticeInitiateModelProvider;

    private Provider<NoticeInitiateContract.Model> provideNoticeInitiateModelProvider;

    private Provider<NoticeInitiateFragment> fragmentProvider;

    private Provider<NoticeInitiateContract.View> provideNoticeInitiateViewProvider;

    private Provider<NoticeInitiatePresenter> noticeInitiatePresenterProvider;

    private NoticeInitiateFragmentSubcomponentImpl(NoticeInitiateModule noticeInitiateModuleParam,
        NoticeInitiateFragment fragmentParam) {

      initialize(noticeInitiateModuleParam, fragmentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final NoticeInitiateModule noticeInitiateModuleParam,
        final NoticeInitiateFragment fragmentParam) {
      // Takes the same three app-level providers as the NoticeReceive model: service manager,
      // cache manager and Application.
      this.noticeInitiateModelProvider = DoubleCheck.provider(NoticeInitiateModel_Factory.create(serviceManagerProvider, cacheManagerProvider, applicationProvider));
      this.provideNoticeInitiateModelProvider = DoubleCheck.provider(NoticeInitiateModule_ProvideNoticeInitiateModelFactory.create(noticeInitiateModuleParam, noticeInitiateModelProvider));
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.provideNoticeInitiateViewProvider = DoubleCheck.provider(NoticeInitiateModule_ProvideNoticeInitiateViewFactory.create(noticeInitiateModuleParam, fragmentProvider));
      this.noticeInitiatePresenterProvider = DoubleCheck.provider(NoticeInitiatePresenter_Factory.create(provideNoticeInitiateModelProvider, provideNoticeInitiateViewProvider, applicationProvider));
    }

    @Override
    public void inject(NoticeInitiateFragment fragment) {
      injectNoticeInitiateFragment(fragment);
    }

    @CanIgnoreReturnValue
    private NoticeInitiateFragment injectNoticeInitiateFragment(NoticeInitiateFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectMPresenter(instance, noticeInitiatePresenterProvider.get());
      return instance;
    }
  }

  private final class NoticeInitiateFragmentSubcomponentFactory implements FragmentBindingModule_ProvideNoticeInitiateFragment.NoticeInitiateFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_ProvideNoticeInitiateFragment.NoticeInitiateFragmentSubcomponent create(
        NoticeInitiateFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new NoticeInitiateFragmentSubcomponentImpl(new NoticeInitiateModule(), fragment);
    }
  }

  /**
   * Per-fragment subcomponent for GroupSelectFragment. Each provider in initialize depends only on
   * fields set above it.
   */
  private final class GroupSelectFragmentSubcomponentImpl implements FragmentBindingModule_ProvideGroupSelectFragment.GroupSelectFragmentSubcomponent {
    private Provider<GroupSelectModel> groupSelectModelProvider;

    private Provider<GroupSelectContract.Model> provideGroupSelectModelProvider;

    private Provider<GroupSelectFragment> fragmentProvider;

    private Provider<GroupSelectContract.View> provideGroupSelectViewProvider;

    private Provider<GroupSelectPresenter> groupSelectPresenterProvider;

    private GroupSelectFragmentSubcomponentImpl(GroupSelectModule groupSelectModuleParam,
        GroupSelectFragment fragmentParam) {

      initialize(groupSelectModuleParam, fragmentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final GroupSelectModule groupSelectModuleParam,
        final GroupSelectFragment fragmentParam) {
      // Takes the service manager, the cache manager and the Application.
      this.groupSelectModelProvider = DoubleCheck.provider(GroupSelectModel_Factory.create(serviceManagerProvider, cacheManagerProvider, applicationProvider));
      this.provideGroupSelectModelProvider = DoubleCheck.provider(GroupSelectModule_ProvideGroupSelectModelFactory.create(groupSelectModuleParam, groupSelectModelProvider));
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.provideGroupSelectViewProvider = DoubleCheck.provider(GroupSelectModule_ProvideGroupSelectViewFactory.create(groupSelectModuleParam, fragmentProvider));
      this.groupSelectPresenterProvider = DoubleCheck.provider(GroupSelectPresenter_Factory.create(provideGroupSelectModelProvider, provideGroupSelectViewProvider, applicationProvider));
    }

    @Override
    public void inject(GroupSelectFragment fragment) {
      injectGroupSelectFragment(fragment);
    }

    @CanIgnoreReturnValue
    private GroupSelectFragment injectGroupSelectFragment(GroupSelectFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectMPresenter(instance, groupSelectPresenterProvider.get());
      return instance;
    }
  }

  private final class GroupSelectFragmentSubcomponentFactory implements FragmentBindingModule_ProvideGroupSelectFragment.GroupSelectFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_ProvideGroupSelectFragment.GroupSelectFragmentSubcomponent create(
        GroupSelectFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new GroupSelectFragmentSubcomponentImpl(new GroupSelectModule(), fragment);
    }
  }

  /**
   * Per-fragment subcomponent for FMineFragment. The model is memoized, so the presenter and any
   * later lookup share it.
   */
  private final class FMineFragmentSubcomponentImpl implements FragmentBindingModule_ProvideFMineFragment.FMineFragmentSubcomponent {
    private Provider<FMineModel> fMineModelProvider;

    private Provider<FMineContract.Model> provideFMineModelProvider;

    private Provider<FMineFragment> fragmentProvider;

    private Provider<FMineContract.View> provideFMineViewProvider;

    private Provider<FMinePresenter> fMinePresenterProvider;

    private FMineFragmentSubcomponentImpl(FMineModule fMineModuleParam, FMineFragment fragmentParam) {

      initialize(fMineModuleParam, fragmentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final FMineModule fMineModuleParam, final FMineFragment fragmentParam) {
      // FMineModel is the only model here that takes both the Application and the
      // SharedPreferences provider.
      this.fMineModelProvider = DoubleCheck.provider(FMineModel_Factory.create(serviceManagerProvider, cacheManagerProvider, applicationProvider, provideSharedPerencesProvider));
      this.provideFMineModelProvider = DoubleCheck.provider(FMineModule_ProvideFMineModelFactory.create(fMineModuleParam, fMineModelProvider));
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.provideFMineViewProvider = DoubleCheck.provider(FMineModule_ProvideFMineViewFactory.create(fMineModuleParam, fragmentProvider));
      // Presenter inputs are the memoized model, the view and the Application.
      this.fMinePresenterProvider = DoubleCheck.provider(FMinePresenter_Factory.create(provideFMineModelProvider, provideFMineViewProvider, applicationProvider));
    }

    @Override
    public void inject(FMineFragment fragment) {
      injectFMineFragment(fragment);
    }

    @CanIgnoreReturnValue
    private FMineFragment injectFMineFragment(FMineFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectMPresenter(instance, fMinePresenterProvider.get());
      return instance;
    }
  }

  private final class FMineFragmentSubcomponentFactory implements FragmentBindingModule_ProvideFMineFragment.FMineFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_ProvideFMineFragment.FMineFragmentSubcomponent create(
        FMineFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FMineFragmentSubcomponentImpl(new FMineModule(), fragment);
    }
  }

  /**
   * Per-fragment subcomponent for FInfoFragment. Its presenter draws on more app-level providers
   * than any other in this file.
   */
  private final class FInfoFragmentSubcomponentImpl implements FragmentBindingModule_ProvideFInfoFragment.FInfoFragmentSubcomponent {
    private Provider<FInfoModel> fInfoModelProvider;

    private Provider<FInfoContract.Model> provideFInfoModelProvider;

    private Provider<FInfoFragment> fragmentProvider;

    private Provider<FInfoContract.View> provideFInfoViewProvider;

    private Provider<FInfoPresenter> fInfoPresenterProvider;

    private FInfoFragmentSubcomponentImpl(FInfoModule fInfoModuleParam, FInfoFragment fragmentParam) {

      initialize(fInfoModuleParam, fragmentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final FInfoModule fInfoModuleParam, final FInfoFragment fragmentParam) {
      // FInfoModel takes SharedPreferences but not the Application.
      this.fInfoModelProvider = DoubleCheck.provider(FInfoModel_Factory.create(serviceManagerProvider, cacheManagerProvider, provideSharedPerencesProvider));
      this.provideFInfoModelProvider = DoubleCheck.provider(FInfoModule_ProvideFInfoModelFactory.create(fInfoModuleParam, fInfoModelProvider));
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.provideFInfoViewProvider = DoubleCheck.provider(FInfoModule_ProvideFInfoViewFactory.create(fInfoModuleParam, fragmentProvider));
      // Seven positional arguments: model and view first, then Application, database, thread pool,
      // SyncTime and Gson. The list must follow the factory's parameter order, and each app-level
      // field must already be set on the outer component.
      this.fInfoPresenterProvider = DoubleCheck.provider(FInfoPresenter_Factory.create(provideFInfoModelProvider, provideFInfoViewProvider, applicationProvider, provideAppDataBaseProvider, provideOwnThreadPoolProvider, syncTimeProvider, provideGsonProvider));
    }
  }
}
