package com.fentetra.doubleschool.di.component;

import android.app.Application;
import android.content.SharedPreferences;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zw.baselibrary.base.BaseFragment_MembersInjector;
import com.zw.baselibrary.pool.OwnThreadPool;
import com.fentetra.doubleschool.di.bindModule.FragmentBindingModule_ProvideCardAttendanceFragment;
import com.fentetra.doubleschool.di.bindModule.FragmentBindingModule_ProvideFContactFragment;
import com.fentetra.doubleschool.di.bindModule.FragmentBindingModule_ProvideFHomeFragment;
import com.fentetra.doubleschool.di.bindModule.FragmentBindingModule_ProvideFInfoFragment;
import com.fentetra.doubleschool.di.bindModule.FragmentBindingModule_ProvideFeedbackFragment;
import com.fentetra.doubleschool.di.bindModule.FragmentBindingModule_ProvideFeedbackHasFragment;
import com.fentetra.doubleschool.di.bindModule.FragmentBindingModule_ProvideFeedbackNoFragment;
import com.fentetra.doubleschool.di.module.FCardAttendanceModule;
import com.fentetra.doubleschool.di.module.FContactModule;
import com.fentetra.doubleschool.di.module.FContactModule_ProvideFContactModelFactory;
import com.fentetra.doubleschool.di.module.FContactModule_ProvideFContactViewFactory;
import com.fentetra.doubleschool.di.module.FHomeModule;
import com.fentetra.doubleschool.di.module.FHomeModule_ProvideFHomeModelFactory;
import com.fentetra.doubleschool.di.module.FHomeModule_ProvideFHomeViewFactory;
import com.fentetra.doubleschool.di.module.FHomeModule_ProvideRxPermissionsFactory;
import com.fentetra.doubleschool.di.module.FInfoModule;
import com.fentetra.doubleschool.di.module.FeedbackHasModule;
import com.fentetra.doubleschool.di.module.FeedbackHasModule_ProvideFeedbackHasModelFactory;
import com.fentetra.doubleschool.di.module.FeedbackHasModule_ProvideFeedbackHasViewFactory;
import com.fentetra.doubleschool.di.module.FeedbackModule;
import com.fentetra.doubleschool.di.module.FeedbackModule_ProvideFeedbackModelFactory;
import com.fentetra.doubleschool.di.module.FeedbackModule_ProvideFeedbackViewFactory;
import com.fentetra.doubleschool.di.module.FeedbackNoModule;
import com.fentetra.doubleschool.di.module.FeedbackNoModule_ProvideFeedbackNoModelFactory;
import com.fentetra.doubleschool.di.module.FeedbackNoModule_ProvideFeedbackNoViewFactory;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.mvp.contract.FContactContract;
import com.fentetra.doubleschool.mvp.contract.FHomeContract;
import com.fentetra.doubleschool.mvp.contract.FeedbackContract;
import com.fentetra.doubleschool.mvp.contract.FeedbackHasContract;
import com.fentetra.doubleschool.mvp.contract.FeedbackNoContract;
import com.fentetra.doubleschool.mvp.contract.IFCardAttendanceContract;
import com.fentetra.doubleschool.mvp.model.FCardAttendanceModel;
import com.fentetra.doubleschool.mvp.model.FContactModel;
import com.fentetra.doubleschool.mvp.model.FContactModel_Factory;
import com.fentetra.doubleschool.mvp.model.FHomeModel;
import com.fentetra.doubleschool.mvp.model.FHomeModel_Factory;
import com.fentetra.doubleschool.mvp.model.FeedbackHasModel;
import com.fentetra.doubleschool.mvp.model.FeedbackHasModel_Factory;
import com.fentetra.doubleschool.mvp.model.FeedbackModel;
import com.fentetra.doubleschool.mvp.model.FeedbackModel_Factory;
import com.fentetra.doubleschool.mvp.model.FeedbackNoModel;
import com.fentetra.doubleschool.mvp.model.FeedbackNoModel_Factory;
import com.fentetra.doubleschool.mvp.presenter.FCardAttendancePresenter;
import com.fentetra.doubleschool.mvp.presenter.FContactPresenter;
import com.fentetra.doubleschool.mvp.presenter.FContactPresenter_Factory;
import com.fentetra.doubleschool.mvp.presenter.FHomePresenter;
import com.fentetra.doubleschool.mvp.presenter.FHomePresenter_Factory;
import com.fentetra.doubleschool.mvp.presenter.FInfoPresenter;
import com.fentetra.doubleschool.mvp.presenter.FeedbackHasPresenter;
import com.fentetra.doubleschool.mvp.presenter.FeedbackHasPresenter_Factory;
import com.fentetra.doubleschool.mvp.presenter.FeedbackNoPresenter;
import com.fentetra.doubleschool.mvp.presenter.FeedbackNoPresenter_Factory;
import com.fentetra.doubleschool.mvp.presenter.FeedbackPresenter;
import com.fentetra.doubleschool.mvp.presenter.FeedbackPresenter_Factory;
import com.fentetra.doubleschool.mvp.ui.fragment.CardAttendanceFragment;
import com.fentetra.doubleschool.mvp.ui.fragment.FContactFragment;
import com.fentetra.doubleschool.mvp.ui.fragment.FHomeFragment;
import com.fentetra.doubleschool.mvp.ui.fragment.FInfoFragment;
import com.fentetra.doubleschool.mvp.ui.fragment.FeedbackFragment;
import com.fentetra.doubleschool.mvp.ui.fragment.FeedbackHasFragment;
import com.fentetra.doubleschool.mvp.ui.fragment.FeedbackNoFragment;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component that owns the app-wide providers and builds a separate subcomponent for each
 * injected fragment. Each fragment type follows the same pattern: a factory creates the
 * subcomponent, initialize wires the providers, and inject fills the fragment.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The app-wide providers are read through DaggerAppComponent.this when a subcomponent
   * initializes, so they must be assigned before any fragment subcomponent is created. Otherwise
   * the fragment factories would capture null providers.
   */
  private Provider<CacheManager> cacheManagerProvider;

  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<SharedPreferences> provideSharedPerencesProvider;

  private Provider<Application> applicationProvider;

  private Provider<OwnThreadPool> provideOwnThreadPoolProvider;

  /**
   * Builds one FContact subcomponent per fragment instance, so every injected fragment gets its
   * own model, view and presenter graph.
   */
  private final class FContactFragmentSubcomponentFactory
      implements FragmentBindingModule_ProvideFContactFragment.FContactFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_ProvideFContactFragment.FContactFragmentSubcomponent create(
        FContactFragment fragment) {
      // A null fragment fails here, before any provider is built. InstanceFactory in initialize
      // would also reject it, but later and with less context.
      Preconditions.checkNotNull(fragment);
      // A new module is created on every call, so module state is never shared between two
      // fragment instances.
      return new FContactFragmentSubcomponentImpl(new FContactModule(), fragment);
    }
  }

  private final class FContactFragmentSubcomponentImpl
      implements FragmentBindingModule_ProvideFContactFragment.FContactFragmentSubcomponent {
    /**
     * Each provider below is wrapped in DoubleCheck. It creates its object on the first get() and
     * then returns that same object for the life of this subcomponent, so model, view and
     * presenter are single per fragment, not per app.
     */
    private Provider<FContactModel> fContactModelProvider;

    private Provider<FContactContract.Model> provideFContactModelProvider;

    private Provider<FContactFragment> fragmentProvider;

    private Provider<FContactContract.View> provideFContactViewProvider;

    private Provider<FContactPresenter> fContactPresenterProvider;

    private FContactFragmentSubcomponentImpl(FContactModule fContactModule,
        FContactFragment fragment) {
      initialize(fContactModule, fragment);
    }

    /**
     * Assignment order matters. Each factory keeps the provider reference it is given, so a
     * provider must be assigned before any factory that depends on it. For example,
     * fragmentProvider must be set before the view provider, and both model and view providers
     * before the presenter.
     */
    private void initialize(final FContactModule fContactModule, final FContactFragment fragment) {
      // The model takes the service manager, cache manager and Application from the parent
      // component. Nothing is constructed yet; creation waits for the first get().
      this.fContactModelProvider = DoubleCheck.provider(FContactModel_Factory.create(DaggerAppComponent.this.serviceManagerProvider, DaggerAppComponent.this.cacheManagerProvider, DaggerAppComponent.this.applicationProvider));
      this.provideFContactModelProvider = DoubleCheck.provider(FContactModule_ProvideFContactModelFactory.create(fContactModule, fContactModelProvider));
      // Wraps the already existing fragment so it can be handed out as a Provider. Every get()
      // returns this same fragment.
      this.fragmentProvider = InstanceFactory.create(fragment);
      // The contract View is the fragment itself, as adapted by the module.
      this.provideFContactViewProvider = DoubleCheck.provider(FContactModule_ProvideFContactViewFactory.create(fContactModule, fragmentProvider));
      // The presenter depends on the contract Model and View providers, not the concrete ones, so
      // a module can swap the implementation without touching this wiring.
      this.fContactPresenterProvider = DoubleCheck.provider(FContactPresenter_Factory.create(provideFContactModelProvider, provideFContactViewProvider, DaggerAppComponent.this.applicationProvider));
    }

    /**
     * Entry point called for the fragment being attached. The returned instance is ignored here.
     */
    @Override
    public void inject(FContactFragment fragment) {
      injectFContactFragment(fragment);
    }

    @CanIgnoreReturnValue
    private FContactFragment injectFContactFragment(FContactFragment instance) {
      // The Android injector is set first so the DaggerFragment fields are ready before the
      // BaseFragment presenter field is filled.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // The first get() builds the whole chain: model, then view, then presenter. A second inject
      // on the same subcomponent reuses that presenter instead of creating a new one.
      BaseFragment_MembersInjector.injectMPresenter(instance, fContactPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Same per-fragment pattern as FContact, for FeedbackFragment.
   */
  private final class FeedbackFragmentSubcomponentFactory
      implements FragmentBindingModule_ProvideFeedbackFragment.FeedbackFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_ProvideFeedbackFragment.FeedbackFragmentSubcomponent create(
        FeedbackFragment fragment) {
      // Rejects a null fragment before the subcomponent exists.
      Preconditions.checkNotNull(fragment);
      return new FeedbackFragmentSubcomponentImpl(new FeedbackModule(), fragment);
    }
  }

  private final class FeedbackFragmentSubcomponentImpl
      implements FragmentBindingModule_ProvideFeedbackFragment.FeedbackFragmentSubcomponent {
    private Provider<FeedbackModel> feedbackModelProvider;

    private Provider<FeedbackContract.Model> provideFeedbackModelProvider;

    private Provider<FeedbackFragment> fragmentProvider;

    private Provider<FeedbackContract.View> provideFeedbackViewProvider;

    private Provider<FeedbackPresenter> feedbackPresenterProvider;

    private FeedbackFragmentSubcomponentImpl(FeedbackModule feedbackModule,
        FeedbackFragment fragment) {
      initialize(feedbackModule, fragment);
    }

    private void initialize(final FeedbackModule feedbackModule, final FeedbackFragment fragment) {
      // Unlike the FContact model, this model takes the SharedPreferences provider instead of
      // Application. Application still reaches the presenter.
      this.feedbackModelProvider = DoubleCheck.provider(FeedbackModel_Factory.create(DaggerAppComponent.this.serviceManagerProvider, DaggerAppComponent.this.cacheManagerProvider, DaggerAppComponent.this.provideSharedPerencesProvider));
      this.provideFeedbackModelProvider = DoubleCheck.provider(FeedbackModule_ProvideFeedbackModelFactory.create(feedbackModule, feedbackModelProvider));
      this.fragmentProvider = InstanceFactory.create(fragment);
      this.provideFeedbackViewProvider = DoubleCheck.provider(FeedbackModule_ProvideFeedbackViewFactory.create(feedbackModule, fragmentProvider));
      // The presenter is cached per subcomponent, so repeated inject calls on one instance share
      // it.
      this.feedbackPresenterProvider = DoubleCheck.provider(FeedbackPresenter_Factory.create(provideFeedbackModelProvider, provideFeedbackViewProvider, DaggerAppComponent.this.applicationProvider));
    }

    @Override
    public void inject(FeedbackFragment fragment) {
      injectFeedbackFragment(fragment);
    }

    @CanIgnoreReturnValue
    private FeedbackFragment injectFeedbackFragment(FeedbackFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // Reading the presenter triggers creation of the Feedback model and view on first use.
      BaseFragment_MembersInjector.injectMPresenter(instance, feedbackPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Same per-fragment pattern, for FeedbackHasFragment.
   */
  private final class FeedbackHasFragmentSubcomponentFactory
      implements FragmentBindingModule_ProvideFeedbackHasFragment.FeedbackHasFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_ProvideFeedbackHasFragment.FeedbackHasFragmentSubcomponent create(
        FeedbackHasFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FeedbackHasFragmentSubcomponentImpl(new FeedbackHasModule(), fragment);
    }
  }

  private final class FeedbackHasFragmentSubcomponentImpl
      implements FragmentBindingModule_ProvideFeedbackHasFragment.FeedbackHasFragmentSubcomponent {
    private Provider<FeedbackHasModel> feedbackHasModelProvider;

    private Provider<FeedbackHasContract.Model> provideFeedbackHasModelProvider;

    private Provider<FeedbackHasFragment> fragmentProvider;

    private Provider<FeedbackHasContract.View> provideFeedbackHasViewProvider;

    private Provider<FeedbackHasPresenter> feedbackHasPresenterProvider;

    private FeedbackHasFragmentSubcomponentImpl(FeedbackHasModule feedbackHasModule,
        FeedbackHasFragment fragment) {
      initialize(feedbackHasModule, fragment);
    }

    private void initialize(final FeedbackHasModule feedbackHasModule,
        final FeedbackHasFragment fragment) {
      // This model needs only the service and cache managers, with neither Application nor
      // SharedPreferences.
      this.feedbackHasModelProvider = DoubleCheck.provider(FeedbackHasModel_Factory.create(DaggerAppComponent.this.serviceManagerProvider, DaggerAppComponent.this.cacheManagerProvider));
      this.provideFeedbackHasModelProvider = DoubleCheck.provider(FeedbackHasModule_ProvideFeedbackHasModelFactory.create(feedbackHasModule, feedbackHasModelProvider));
      this.fragmentProvider = InstanceFactory.create(fragment);
      this.provideFeedbackHasViewProvider = DoubleCheck.provider(FeedbackHasModule_ProvideFeedbackHasViewFactory.create(feedbackHasModule, fragmentProvider));
      // Application comes from the parent component. Model and view come from this subcomponent.
      this.feedbackHasPresenterProvider = DoubleCheck.provider(FeedbackHasPresenter_Factory.create(provideFeedbackHasModelProvider, provideFeedbackHasViewProvider, DaggerAppComponent.this.applicationProvider));
    }

    @Override
    public void inject(FeedbackHasFragment fragment) {
      injectFeedbackHasFragment(fragment);
    }

    @CanIgnoreReturnValue
    private FeedbackHasFragment injectFeedbackHasFragment(FeedbackHasFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectMPresenter(instance, feedbackHasPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Same per-fragment pattern, for FeedbackNoFragment.
   */
  private final class FeedbackNoFragmentSubcomponentFactory
      implements FragmentBindingModule_ProvideFeedbackNoFragment.FeedbackNoFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_ProvideFeedbackNoFragment.FeedbackNoFragmentSubcomponent create(
        FeedbackNoFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FeedbackNoFragmentSubcomponentImpl(new FeedbackNoModule(), fragment);
    }
  }

  private final class FeedbackNoFragmentSubcomponentImpl
      implements FragmentBindingModule_ProvideFeedbackNoFragment.FeedbackNoFragmentSubcomponent {
    private Provider<FeedbackNoModel> feedbackNoModelProvider;

    private Provider<FeedbackNoContract.Model> provideFeedbackNoModelProvider;

    private Provider<FeedbackNoFragment> fragmentProvider;

    private Provider<FeedbackNoContract.View> provideFeedbackNoViewProvider;

    private Provider<FeedbackNoPresenter> feedbackNoPresenterProvider;

    private FeedbackNoFragmentSubcomponentImpl(FeedbackNoModule feedbackNoModule,
        FeedbackNoFragment fragment) {
      initialize(feedbackNoModule, fragment);
    }

    private void initialize(final FeedbackNoModule feedbackNoModule,
        final FeedbackNoFragment fragment) {
      // Same two dependencies as the FeedbackHas model: service and cache managers only.
      this.feedbackNoModelProvider = DoubleCheck.provider(FeedbackNoModel_Factory.create(DaggerAppComponent.this.serviceManagerProvider, DaggerAppComponent.this.cacheManagerProvider));
      this.provideFeedbackNoModelProvider = DoubleCheck.provider(FeedbackNoModule_ProvideFeedbackNoModelFactory.create(feedbackNoModule, feedbackNoModelProvider));
      this.fragmentProvider = InstanceFactory.create(fragment);
      this.provideFeedbackNoViewProvider = DoubleCheck.provider(FeedbackNoModule_ProvideFeedbackNoViewFactory.create(feedbackNoModule, fragmentProvider));
      // Presenter wiring mirrors FeedbackHas: contract Model, contract View and Application.
      this.feedbackNoPresenterProvider = DoubleCheck.provider(FeedbackNoPresenter_Factory.create(provideFeedbackNoModelProvider, provideFeedbackNoViewProvider, DaggerAppComponent.this.applicationProvider));
    }

    @Override
    public void inject(FeedbackNoFragment fragment) {
      injectFeedbackNoFragment(fragment);
    }

    @CanIgnoreReturnValue
    private FeedbackNoFragment injectFeedbackNoFragment(FeedbackNoFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectMPresenter(instance, feedbackNoPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Same per-fragment pattern, for FHomeFragment, with an added RxPermissions binding.
   */
  private final class FHomeFragmentSubcomponentFactory
      implements FragmentBindingModule_ProvideFHomeFragment.FHomeFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_ProvideFHomeFragment.FHomeFragmentSubcomponent create(
        FHomeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FHomeFragmentSubcomponentImpl(new FHomeModule(), fragment);
    }
  }

  private final class FHomeFragmentSubcomponentImpl
      implements FragmentBindingModule_ProvideFHomeFragment.FHomeFragmentSubcomponent {
    private Provider<FHomeModel> fHomeModelProvider;

    private Provider<FHomeContract.Model> provideFHomeModelProvider;

    private Provider<FHomeFragment> fragmentProvider;

    private Provider<FHomeContract.View> provideFHomeViewProvider;

    private Provider<RxPermissions> provideRxPermissionsProvider;

    private Provider<FHomePresenter> fHomePresenterProvider;

    private FHomeFragmentSubcomponentImpl(FHomeModule fHomeModule, FHomeFragment fragment) {
      initialize(fHomeModule, fragment);
    }

    private void initialize(final FHomeModule fHomeModule, final FHomeFragment fragment) {
      // The home model takes five app-wide providers, including the thread pool. All of them must
      // already be assigned on the parent component.
      this.fHomeModelProvider = DoubleCheck.provider(FHomeModel_Factory.create(DaggerAppComponent.this.serviceManagerProvider, DaggerAppComponent.this.cacheManagerProvider, DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideSharedPerencesProvider, DaggerAppComponent.this.provideOwnThreadPoolProvider));
      this.provideFHomeModelProvider = DoubleCheck.provider(FHomeModule_ProvideFHomeModelFactory.create(fHomeModule, fHomeModelProvider));
      this.fragmentProvider = InstanceFactory.create(fragment);
      this.provideFHomeViewProvider = DoubleCheck.provider(FHomeModule_ProvideFHomeViewFactory.create(fHomeModule, fragmentProvider));
      // RxPermissions is built from the same fragment provider as the view, so permission requests
      // are tied to this fragment instance. It is cached per subcomponent, so one fragment never
      // gets two.
      this.provideRxPermissionsProvider = DoubleCheck.provider(FHomeModule_ProvideRxPermissionsFactory.create(fHomeModule, fragmentProvider));
      // The presenter receives SharedPreferences directly as well as through the model. Both come
      // from the same parent provider.
      this.fHomePresenterProvider = DoubleCheck.provider(FHomePresenter_Factory.create(provideFHomeModelProvider, provideFHomeViewProvider, DaggerAppComponent.this.applicationProvider, provideRxPermissionsProvider, DaggerAppComponent.this.provideSharedPerencesProvider));
    }

    @Override
    public void inject(FHomeFragment fragment) {
      injectFHomeFragment(fragment);
    }

    @CanIgnoreReturnValue
    private FHomeFragment injectFHomeFragment(FHomeFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // The first get() here creates the RxPermissions instance along with the rest of the graph.
      BaseFragment_MembersInjector.injectMPresenter(instance, fHomePresenterProvider.get());
      return instance;
    }
  }

  /**
   * Same per-fragment pattern, for FInfoFragment. The module is created but not passed on by the
   * constructor used here.
   */
  private final class FInfoFragmentSubcomponentFactory
      implements FragmentBindingModule_ProvideFInfoFragment.FInfoFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_ProvideFInfoFragment.FInfoFragmentSubcomponent create(
        FInfoFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FInfoFragmentSubcomponentImpl(new FInfoModule(), fragment);
    }
  }

  private final class FInfoFragmentSubcomponentImpl
      implements FragmentBindingModule_ProvideFInfoFragment.FInfoFragmentSubcomponent {
    private Provider<FInfoPresenter> fInfoPresenterProvider;

    @Override
    public void inject(FInfoFragment fragment) {
      injectFInfoFragment(fragment);
    }

    @CanIgnoreReturnValue
    private FInfoFragment injectFInfoFragment(FInfoFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectMPresenter(instance, fInfoPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for CardAttendanceFragment. Its contract types are IModel and IView rather than
   * Model and View.
   */
  private final class CardAttendanceFragmentSubcomponentImpl
      implements FragmentBindingModule_ProvideCardAttendanceFragment.CardAttendanceFragmentSubcomponent {
    private Provider<FCardAttendanceModel> fCardAttendanceModelProvider;

    private Provider<IFCardAttendanceContract.IModel> provideFCardAttendanceModelProvider;

    private Provider<CardAttendanceFragment> fragmentProvider;

    private Provider<IFCardAttendanceContract.IView> provideFCardAttendanceViewProvider;

    private Provider<FCardAttendancePresenter> fCardAttendancePresenterProvider;

    /**
     * Receives the module and fragment from its factory and wires providers in initialize, in the
     * same order as the other fragments.
     */
    private CardAttendanceFragmentSubcomponentImpl(FCardAttendanceModule fCardAttendanceModule,
        CardAttendanceFragment fragment) {
      initialize(fCardAttendanceModule, fragment);
    }
  }
}
