package com.fentetra.doubleschool.di.component;

import android.app.Application;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.zw.baselibrary.base.BaseFragment_MembersInjector;
import com.fentetra.doubleschool.di.bindModule.FragmentBindingModule_ProvideNoticeClassFragment;
import com.fentetra.doubleschool.di.bindModule.FragmentBindingModule_ProvideNoticeReadFragment;
import com.fentetra.doubleschool.di.bindModule.FragmentBindingModule_ProvideNoticeSmsFragment;
import com.fentetra.doubleschool.di.bindModule.FragmentBindingModule_ProvideOnlineAnswerClaimFragment;
import com.fentetra.doubleschool.di.bindModule.FragmentBindingModule_ProvideSiteAllFragment;
import com.fentetra.doubleschool.di.bindModule.FragmentBindingModule_ProvideSiteApplyFragment;
import com.fentetra.doubleschool.di.bindModule.FragmentBindingModule_ProvideVoteInitiateFragment;
import com.fentetra.doubleschool.di.bindModule.FragmentBindingModule_ProvideVoteJoinFragment;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.entry.CacheClient;
import com.fentetra.doubleschool.mvp.contract.NoticeClassContract;
import com.fentetra.doubleschool.mvp.contract.NoticeReadContract;
import com.fentetra.doubleschool.mvp.contract.NoticeSmsContract;
import com.fentetra.doubleschool.mvp.contract.OnlineAnswerClaimContract;
import com.fentetra.doubleschool.mvp.contract.SiteAllContract;
import com.fentetra.doubleschool.mvp.contract.SiteApplyContract;
import com.fentetra.doubleschool.mvp.contract.VoteInitiateContract;
import com.fentetra.doubleschool.mvp.contract.VoteJoinContract;
import com.fentetra.doubleschool.mvp.model.NoticeClassModel;
import com.fentetra.doubleschool.mvp.model.NoticeReadModel;
import com.fentetra.doubleschool.mvp.model.NoticeReadModel_Factory;
import com.fentetra.doubleschool.mvp.model.NoticeSmsModel;
import com.fentetra.doubleschool.mvp.model.NoticeSmsModel_Factory;
import com.fentetra.doubleschool.mvp.model.OnlineAnswerClaimModel;
import com.fentetra.doubleschool.mvp.model.OnlineAnswerClaimModel_Factory;
import com.fentetra.doubleschool.mvp.model.SiteAllModel;
import com.fentetra.doubleschool.mvp.model.SiteAllModel_Factory;
import com.fentetra.doubleschool.mvp.model.SiteApplyModel;
import com.fentetra.doubleschool.mvp.model.SiteApplyModel_Factory;
import com.fentetra.doubleschool.mvp.model.VoteInitiateModel;
import com.fentetra.doubleschool.mvp.model.VoteInitiateModel_Factory;
import com.fentetra.doubleschool.mvp.model.VoteJoinModel;
import com.fentetra.doubleschool.mvp.model.VoteJoinModel_Factory;
import com.fentetra.doubleschool.mvp.presenter.NoticeClassPresenter;
import com.fentetra.doubleschool.mvp.presenter.NoticeReadPresenter;
import com.fentetra.doubleschool.mvp.presenter.NoticeReadPresenter_Factory;
import com.fentetra.doubleschool.mvp.presenter.NoticeSmsPresenter;
import com.fentetra.doubleschool.mvp.presenter.NoticeSmsPresenter_Factory;
import com.fentetra.doubleschool.mvp.presenter.OnlineAnswerClaimPresenter;
import com.fentetra.doubleschool.mvp.presenter.OnlineAnswerClaimPresenter_Factory;
import com.fentetra.doubleschool.mvp.presenter.SiteAllPresenter;
import com.fentetra.doubleschool.mvp.presenter.SiteAllPresenter_Factory;
import com.fentetra.doubleschool.mvp.presenter.SiteApplyPresenter;
import com.fentetra.doubleschool.mvp.presenter.SiteApplyPresenter_Factory;
import com.fentetra.doubleschool.mvp.presenter.VoteInitiatePresenter;
import com.fentetra.doubleschool.mvp.presenter.VoteInitiatePresenter_Factory;
import com.fentetra.doubleschool.mvp.presenter.VoteJoinPresenter;
import com.fentetra.doubleschool.mvp.presenter.VoteJoinPresenter_Factory;
import com.fentetra.doubleschool.mvp.ui.fragment.NoticeClassFragment;
import com.fentetra.doubleschool.mvp.ui.fragment.NoticeReadFragment;
import com.fentetra.doubleschool.mvp.ui.fragment.NoticeSmsFragment;
import com.fentetra.doubleschool.mvp.ui.fragment.OnlineAnswerClaimFragment;
import com.fentetra.doubleschool.mvp.ui.fragment.SiteAllFragment;
import com.fentetra.doubleschool.mvp.ui.fragment.SiteApplyFragment;
import com.fentetra.doubleschool.mvp.ui.fragment.VoteInitiateFragment;
import com.fentetra.doubleschool.mvp.ui.fragment.VoteJoinFragment;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Each fragment subcomponent below reads these outer providers, so every fragment shares the same
 * application, service manager and cache instances.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The application provider is passed to every presenter and to the VoteInitiate model, so it
   * must be assigned before the first fragment is injected.
   */
  private Provider<Application> applicationProvider;

  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<CacheManager> cacheManagerProvider;

  /**
   * Only the SiteAll presenter takes this cache client; the other presenters are built without it.
   */
  private Provider<CacheClient> provideSubjectCacheProvider;

  private final class NoticeClassFragmentSubcomponentImpl implements FragmentBindingModule_ProvideNoticeClassFragment.NoticeClassFragmentSubcomponent {
    private Provider<NoticeClassModel> noticeClassModelProvider;

    private Provider<NoticeClassFragment> fragmentProvider;

    private Provider<NoticeClassContract.View> provideNoticeClassViewProvider;

    private Provider<NoticeClassPresenter> noticeClassPresenterProvider;

    private NoticeClassFragmentSubcomponentImpl(NoticeClassFragment fragment) {

      initialize(fragment);

    }

  }

  /**
   * This subcomponent is created once per SiteApplyFragment, and its memoized model and presenter
   * live exactly as long as this object.
   */
  private final class SiteApplyFragmentSubcomponentImpl implements FragmentBindingModule_ProvideSiteApplyFragment.SiteApplyFragmentSubcomponent {
    private Provider<SiteApplyModel> siteApplyModelProvider;

    private Provider<SiteApplyFragment> fragmentProvider;

    private Provider<SiteApplyContract.View> provideSiteApplyViewProvider;

    private Provider<SiteApplyPresenter> siteApplyPresenterProvider;

    private SiteApplyFragmentSubcomponentImpl(SiteApplyFragment fragment) {

      initialize(fragment);

    }

    /**
     * Assignment order matters: model, then fragment, then view, then presenter, since each later
     * provider wraps the earlier ones.
     */
    private void initialize(final SiteApplyFragment fragment) {
      // DoubleCheck memoizes per subcomponent, so each fragment instance gets exactly one model,
      // built lazily on the first presenter request. The outer service and cache providers are
      // read now, so they must be set before any fragment subcomponent is created.
      this.siteApplyModelProvider = DoubleCheck.provider(SiteApplyModel_Factory.create(DaggerAppComponent.this.serviceManagerProvider, DaggerAppComponent.this.cacheManagerProvider));
      // InstanceFactory always returns this exact fragment and never constructs a new one.
      this.fragmentProvider = InstanceFactory.create(fragment);
      // The fragment itself is the contract view, so this binding holds only while the fragment
      // implements the View interface. The raw cast hides that requirement from the compiler, and
      // a mismatch would surface as a ClassCastException in the presenter.
      this.provideSiteApplyViewProvider = DoubleCheck.provider((Provider) fragmentProvider);
      // The model and view providers must already be assigned here, because the presenter factory
      // keeps the provider references it is given at this point. Moving this line above them would
      // hand it nulls, and the failure would only show up at the first get().
      this.siteApplyPresenterProvider = DoubleCheck.provider(SiteApplyPresenter_Factory.create((Provider) siteApplyModelProvider, provideSiteApplyViewProvider, DaggerAppComponent.this.applicationProvider));
    }

    @Override
    public void inject(SiteApplyFragment fragment) {
      injectSiteApplyFragment(fragment);
    }

    /**
     * The return value is only the same instance passed in, and inject() discards it.
     */
    @CanIgnoreReturnValue
    private SiteApplyFragment injectSiteApplyFragment(SiteApplyFragment instance) {
      // The child injector is set before the presenter, so a failure while building the presenter
      // still leaves the fragment able to inject its own children.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // Calling get() here builds the model and presenter on first use. Injecting the same
      // subcomponent again hands back the same presenter rather than a new one.
      BaseFragment_MembersInjector.injectMPresenter(instance, siteApplyPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Every call creates a new subcomponent, so two fragments never share a presenter or a model.
   */
  private final class SiteApplyFragmentSubcomponentFactory implements FragmentBindingModule_ProvideSiteApplyFragment.SiteApplyFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_ProvideSiteApplyFragment.SiteApplyFragmentSubcomponent create(SiteApplyFragment fragment) {
      // A null fragment is rejected here with a NullPointerException, before any provider is
      // built, rather than failing later inside a presenter.
      Preconditions.checkNotNull(fragment);
      return new SiteApplyFragmentSubcomponentImpl(fragment);
    }
  }

  private final class SiteAllFragmentSubcomponentImpl implements FragmentBindingModule_ProvideSiteAllFragment.SiteAllFragmentSubcomponent {
    private Provider<SiteAllModel> siteAllModelProvider;

    private Provider<SiteAllFragment> fragmentProvider;

    private Provider<SiteAllContract.View> provideSiteAllViewProvider;

    private Provider<SiteAllPresenter> siteAllPresenterProvider;

    private SiteAllFragmentSubcomponentImpl(SiteAllFragment fragment) {

      initialize(fragment);

    }

    private void initialize(final SiteAllFragment fragment) {
      // The model is memoized per fragment, so the service and cache managers are captured once
      // per SiteAllFragment.
      this.siteAllModelProvider = DoubleCheck.provider(SiteAllModel_Factory.create(DaggerAppComponent.this.serviceManagerProvider, DaggerAppComponent.this.cacheManagerProvider));
      this.fragmentProvider = InstanceFactory.create(fragment);
      this.provideSiteAllViewProvider = DoubleCheck.provider((Provider) fragmentProvider);
      // Unlike the others, this presenter also receives the subject cache client as a fourth
      // dependency. Its provider must likewise be set on the outer component beforehand.
      this.siteAllPresenterProvider = DoubleCheck.provider(SiteAllPresenter_Factory.create((Provider) siteAllModelProvider, provideSiteAllViewProvider, DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideSubjectCacheProvider));
    }

    @Override
    public void inject(SiteAllFragment fragment) {
      injectSiteAllFragment(fragment);
    }

    @CanIgnoreReturnValue
    private SiteAllFragment injectSiteAllFragment(SiteAllFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectMPresenter(instance, siteAllPresenterProvider.get());
      return instance;
    }
  }

  private final class SiteAllFragmentSubcomponentFactory implements FragmentBindingModule_ProvideSiteAllFragment.SiteAllFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_ProvideSiteAllFragment.SiteAllFragmentSubcomponent create(SiteAllFragment fragment) {
      // The same null check applies: creation fails immediately for a null SiteAllFragment.
      Preconditions.checkNotNull(fragment);
      return new SiteAllFragmentSubcomponentImpl(fragment);
    }
  }

  private final class VoteInitiateFragmentSubcomponentImpl implements FragmentBindingModule_ProvideVoteInitiateFragment.VoteInitiateFragmentSubcomponent {
    private Provider<VoteInitiateModel> voteInitiateModelProvider;

    private Provider<VoteInitiateFragment> fragmentProvider;

    private Provider<VoteInitiateContract.View> provideVoteInitiateViewProvider;

    private Provider<VoteInitiatePresenter> voteInitiatePresenterProvider;

    private VoteInitiateFragmentSubcomponentImpl(VoteInitiateFragment fragment) {

      initialize(fragment);

    }

    private void initialize(final VoteInitiateFragment fragment) {
      // This model is the only one that also takes the application provider. Keep the argument
      // order aligned with the factory's create signature.
      this.voteInitiateModelProvider = DoubleCheck.provider(VoteInitiateModel_Factory.create(DaggerAppComponent.this.serviceManagerProvider, DaggerAppComponent.this.cacheManagerProvider, DaggerAppComponent.this.applicationProvider));
      this.fragmentProvider = InstanceFactory.create(fragment);
      this.provideVoteInitiateViewProvider = DoubleCheck.provider((Provider) fragmentProvider);
      // The application provider is passed to the presenter as well, so the model and the
      // presenter share one application instance.
      this.voteInitiatePresenterProvider = DoubleCheck.provider(VoteInitiatePresenter_Factory.create((Provider) voteInitiateModelProvider, provideVoteInitiateViewProvider, DaggerAppComponent.this.applicationProvider));
    }

    @Override
    public void inject(VoteInitiateFragment fragment) {
      injectVoteInitiateFragment(fragment);
    }

    @CanIgnoreReturnValue
    private VoteInitiateFragment injectVoteInitiateFragment(VoteInitiateFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectMPresenter(instance, voteInitiatePresenterProvider.get());
      return instance;
    }
  }

  private final class VoteInitiateFragmentSubcomponentFactory implements FragmentBindingModule_ProvideVoteInitiateFragment.VoteInitiateFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_ProvideVoteInitiateFragment.VoteInitiateFragmentSubcomponent create(VoteInitiateFragment fragment) {
      // Each VoteInitiateFragment gets its own subcomponent and therefore its own model and
      // presenter.
      Preconditions.checkNotNull(fragment);
      return new VoteInitiateFragmentSubcomponentImpl(fragment);
    }
  }

  private final class VoteJoinFragmentSubcomponentImpl implements FragmentBindingModule_ProvideVoteJoinFragment.VoteJoinFragmentSubcomponent {
    private Provider<VoteJoinModel> voteJoinModelProvider;

    private Provider<VoteJoinFragment> fragmentProvider;

    private Provider<VoteJoinContract.View> provideVoteJoinViewProvider;

    private Provider<VoteJoinPresenter> voteJoinPresenterProvider;

    private VoteJoinFragmentSubcomponentImpl(VoteJoinFragment fragment) {

      initialize(fragment);

    }

    private void initialize(final VoteJoinFragment fragment) {
      this.voteJoinModelProvider = DoubleCheck.provider(VoteJoinModel_Factory.create(DaggerAppComponent.this.serviceManagerProvider, DaggerAppComponent.this.cacheManagerProvider));
      this.fragmentProvider = InstanceFactory.create(fragment);
      // The same rule applies here: VoteJoinFragment must implement VoteJoinContract.View for this
      // raw cast to hold.
      this.provideVoteJoinViewProvider = DoubleCheck.provider((Provider) fragmentProvider);
      // This depends on the model and view providers assigned just above.
      this.voteJoinPresenterProvider = DoubleCheck.provider(VoteJoinPresenter_Factory.create((Provider) voteJoinModelProvider, provideVoteJoinViewProvider, DaggerAppComponent.this.applicationProvider));
    }

    @Override
    public void inject(VoteJoinFragment fragment) {
      injectVoteJoinFragment(fragment);
    }

    @CanIgnoreReturnValue
    private VoteJoinFragment injectVoteJoinFragment(VoteJoinFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectMPresenter(instance, voteJoinPresenterProvider.get());
      return instance;
    }
  }

  private final class VoteJoinFragmentSubcomponentFactory implements FragmentBindingModule_ProvideVoteJoinFragment.VoteJoinFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_ProvideVoteJoinFragment.VoteJoinFragmentSubcomponent create(VoteJoinFragment fragment) {
      // A null fragment throws here, before initialize runs.
      Preconditions.checkNotNull(fragment);
      return new VoteJoinFragmentSubcomponentImpl(fragment);
    }
  }

  private final class NoticeSmsFragmentSubcomponentImpl implements FragmentBindingModule_ProvideNoticeSmsFragment.NoticeSmsFragmentSubcomponent {
    private Provider<NoticeSmsModel> noticeSmsModelProvider;

    private Provider<NoticeSmsFragment> fragmentProvider;

    private Provider<NoticeSmsContract.View> provideNoticeSmsViewProvider;

    private Provider<NoticeSmsPresenter> noticeSmsPresenterProvider;

    private NoticeSmsFragmentSubcomponentImpl(NoticeSmsFragment fragment) {

      initialize(fragment);

    }

    private void initialize(final NoticeSmsFragment fragment) {
      this.noticeSmsModelProvider = DoubleCheck.provider(NoticeSmsModel_Factory.create(DaggerAppComponent.this.serviceManagerProvider, DaggerAppComponent.this.cacheManagerProvider));
      this.fragmentProvider = InstanceFactory.create(fragment);
      // NoticeSmsFragment serves as its own view, so the presenter talks back to the exact
      // injected fragment.
      this.provideNoticeSmsViewProvider = DoubleCheck.provider((Provider) fragmentProvider);
      // The presenter is memoized, so repeated get() calls during injection reuse one instance.
      this.noticeSmsPresenterProvider = DoubleCheck.provider(NoticeSmsPresenter_Factory.create((Provider) noticeSmsModelProvider, provideNoticeSmsViewProvider, DaggerAppComponent.this.applicationProvider));
    }

    @Override
    public void inject(NoticeSmsFragment fragment) {
      injectNoticeSmsFragment(fragment);
    }

    @CanIgnoreReturnValue
    private NoticeSmsFragment injectNoticeSmsFragment(NoticeSmsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectMPresenter(instance, noticeSmsPresenterProvider.get());
      return instance;
    }
  }

  private final class NoticeSmsFragmentSubcomponentFactory implements FragmentBindingModule_ProvideNoticeSmsFragment.NoticeSmsFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_ProvideNoticeSmsFragment.NoticeSmsFragmentSubcomponent create(NoticeSmsFragment fragment) {
      // This is the NoticeSms entry point; the presenter is created lazily on inject, not here.
      Preconditions.checkNotNull(fragment);
      return new NoticeSmsFragmentSubcomponentImpl(fragment);
    }
  }

  private final class NoticeReadFragmentSubcomponentImpl implements FragmentBindingModule_ProvideNoticeReadFragment.NoticeReadFragmentSubcomponent {
    private Provider<NoticeReadModel> noticeReadModelProvider;

    private Provider<NoticeReadFragment> fragmentProvider;

    private Provider<NoticeReadContract.View> provideNoticeReadViewProvider;

    private Provider<NoticeReadPresenter> noticeReadPresenterProvider;

    private NoticeReadFragmentSubcomponentImpl(NoticeReadFragment fragment) {

      initialize(fragment);

    }

    private void initialize(final NoticeReadFragment fragment) {
      this.noticeReadModelProvider = DoubleCheck.provider(NoticeReadModel_Factory.create(DaggerAppComponent.this.serviceManagerProvider, DaggerAppComponent.this.cacheManagerProvider));
      this.fragmentProvider = InstanceFactory.create(fragment);
      // NoticeReadFragment must implement NoticeReadContract.View, and the raw cast defers that
      // check to runtime.
      this.provideNoticeReadViewProvider = DoubleCheck.provider((Provider) fragmentProvider);
      // This is built after the model and view so that the factory captures non-null providers.
      this.noticeReadPresenterProvider = DoubleCheck.provider(NoticeReadPresenter_Factory.create((Provider) noticeReadModelProvider, provideNoticeReadViewProvider, DaggerAppComponent.this.applicationProvider));
    }

    @Override
    public void inject(NoticeReadFragment fragment) {
      injectNoticeReadFragment(fragment);
    }

    @CanIgnoreReturnValue
    private NoticeReadFragment injectNoticeReadFragment(NoticeReadFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectMPresenter(instance, noticeReadPresenterProvider.get());
      return instance;
    }
  }

  private final class NoticeReadFragmentSubcomponentFactory implements FragmentBindingModule_ProvideNoticeReadFragment.NoticeReadFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_ProvideNoticeReadFragment.NoticeReadFragmentSubcomponent create(NoticeReadFragment fragment) {
      // No provider is resolved yet; construction only wires the providers.
      Preconditions.checkNotNull(fragment);
      return new NoticeReadFragmentSubcomponentImpl(fragment);
    }
  }

  private final class OnlineAnswerClaimFragmentSubcomponentImpl implements FragmentBindingModule_ProvideOnlineAnswerClaimFragment.OnlineAnswerClaimFragmentSubcomponent {
    private Provider<OnlineAnswerClaimModel> onlineAnswerClaimModelProvider;

    private Provider<OnlineAnswerClaimFragment> fragmentProvider;

    private Provider<OnlineAnswerClaimContract.View> provideOnlineAnswerClaimViewProvider;

    private Provider<OnlineAnswerClaimPresenter> onlineAnswerClaimPresenterProvider;

    private OnlineAnswerClaimFragmentSubcomponentImpl(OnlineAnswerClaimFragment fragment) {

      initialize(fragment);

    }

    private void initialize(final OnlineAnswerClaimFragment fragment) {
      this.onlineAnswerClaimModelProvider = DoubleCheck.provider(OnlineAnswerClaimModel_Factory.create(DaggerAppComponent.this.serviceManagerProvider, DaggerAppComponent.this.cacheManagerProvider));
      this.fragmentProvider = InstanceFactory.create(fragment);
      // The view binding is the fragment itself, and the same cast rule applies.
      this.provideOnlineAnswerClaimViewProvider = DoubleCheck.provider((Provider) fragmentProvider);
      // The model is passed raw so the concrete model provider fits the factory's parameter type.
      this.onlineAnswerClaimPresenterProvider = DoubleCheck.provider(OnlineAnswerClaimPresenter_Factory.create((Provider) onlineAnswerClaimModelProvider, provideOnlineAnswerClaimViewProvider, DaggerAppComponent.this.applicationProvider));
    }

    @Override
    public void inject(OnlineAnswerClaimFragment fragment) {
      injectOnlineAnswerClaimFragment(fragment);
    }

    @CanIgnoreReturnValue
    private OnlineAnswerClaimFragment injectOnlineAnswerClaimFragment(OnlineAnswerClaimFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectMPresenter(instance, onlineAnswerClaimPresenterProvider.get());
      return instance;
    }
  }

  private final class OnlineAnswerClaimFragmentSubcomponentFactory implements FragmentBindingModule_ProvideOnlineAnswerClaimFragment.OnlineAnswerClaimFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_ProvideOnlineAnswerClaimFragment.OnlineAnswerClaimFragmentSubcomponent create(OnlineAnswerClaimFragment fragment) {
      // A null argument throws a NullPointerException here instead of inside InstanceFactory.
      Preconditions.checkNotNull(fragment);
      return new OnlineAnswerClaimFragmentSubcomponentImpl(fragment);
    }
  }
}
