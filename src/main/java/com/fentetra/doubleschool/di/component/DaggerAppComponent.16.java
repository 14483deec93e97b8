package com.fentetra.doubleschool.di.component;

import android.app.Application;
import android.content.SharedPreferences;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zw.baselibrary.base.BaseFragment_MembersInjector;
import com.zw.baselibrary.pool.OwnThreadPool;
import com.fentetra.doubleschool.di.bindModule.FragmentBindingModule_ProvideAlbumFragment;
import com.fentetra.doubleschool.di.bindModule.FragmentBindingModule_ProvideCalFragment;
import com.fentetra.doubleschool.di.bindModule.FragmentBindingModule_ProvideCardAttendanceFragment;
import com.fentetra.doubleschool.di.bindModule.FragmentBindingModule_ProvideCloudHomeFragment;
import com.fentetra.doubleschool.di.bindModule.FragmentBindingModule_ProvideDepartSelectFragment;
import com.fentetra.doubleschool.di.bindModule.FragmentBindingModule_ProvideDynamicFragment;
import com.fentetra.doubleschool.di.module.AlbumModule;
import com.fentetra.doubleschool.di.module.AlbumModule_ProvideAlbumModelFactory;
import com.fentetra.doubleschool.di.module.AlbumModule_ProvideAlbumViewFactory;
import com.fentetra.doubleschool.di.module.CalModule;
import com.fentetra.doubleschool.di.module.CalModule_ProvideCalModelFactory;
import com.fentetra.doubleschool.di.module.CalModule_ProvideCalViewFactory;
import com.fentetra.doubleschool.di.module.CloudHomeModule;
import com.fentetra.doubleschool.di.module.CloudHomeModule_ProvideCloudHomeRxPermissionsFactory;
import com.fentetra.doubleschool.di.module.CloudHomeModule_ProvideCloudHomeViewFactory;
import com.fentetra.doubleschool.di.module.CloudHomeModule_ProviderCloudHomeModelFactory;
import com.fentetra.doubleschool.di.module.DepartSelectModule;
import com.fentetra.doubleschool.di.module.DepartSelectModule_ProvideDepartSelectModelFactory;
import com.fentetra.doubleschool.di.module.DepartSelectModule_ProvideDepartSelectViewFactory;
import com.fentetra.doubleschool.di.module.DynamicModule;
import com.fentetra.doubleschool.di.module.DynamicModule_ProvideDynamicModelFactory;
import com.fentetra.doubleschool.di.module.DynamicModule_ProvideDynamicViewFactory;
import com.fentetra.doubleschool.di.module.FCardAttendanceModule;
import com.fentetra.doubleschool.di.module.FCardAttendanceModule_ProvideFCardAttendanceModelFactory;
import com.fentetra.doubleschool.di.module.FCardAttendanceModule_ProvideFCardAttendanceViewFactory;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.mvp.contract.AlbumContract;
import com.fentetra.doubleschool.mvp.contract.CalContract;
import com.fentetra.doubleschool.mvp.contract.CloudHomeContract;
import com.fentetra.doubleschool.mvp.contract.DepartSelectContract;
import com.fentetra.doubleschool.mvp.contract.DynamicContract;
import com.fentetra.doubleschool.mvp.contract.IFCardAttendanceContract;
import com.fentetra.doubleschool.mvp.model.AlbumModel;
import com.fentetra.doubleschool.mvp.model.AlbumModel_Factory;
import com.fentetra.doubleschool.mvp.model.CalModel;
import com.fentetra.doubleschool.mvp.model.CalModel_Factory;
import com.fentetra.doubleschool.mvp.model.CloudHomeModel;
import com.fentetra.doubleschool.mvp.model.CloudHomeModel_Factory;
import com.fentetra.doubleschool.mvp.model.DepartSelectModel;
import com.fentetra.doubleschool.mvp.model.DepartSelectModel_Factory;
import com.fentetra.doubleschool.mvp.model.DynamicModel;
import com.fentetra.doubleschool.mvp.model.DynamicModel_Factory;
import com.fentetra.doubleschool.mvp.model.FCardAttendanceModel;
import com.fentetra.doubleschool.mvp.model.FCardAttendanceModel_Factory;
import com.fentetra.doubleschool.mvp.presenter.AlbumPresenter;
import com.fentetra.doubleschool.mvp.presenter.AlbumPresenter_Factory;
import com.fentetra.doubleschool.mvp.presenter.CalPresenter;
import com.fentetra.doubleschool.mvp.presenter.CalPresenter_Factory;
import com.fentetra.doubleschool.mvp.presenter.CloudHomePresenter;
import com.fentetra.doubleschool.mvp.presenter.CloudHomePresenter_Factory;
import com.fentetra.doubleschool.mvp.presenter.DepartSelectPresenter;
import com.fentetra.doubleschool.mvp.presenter.DepartSelectPresenter_Factory;
import com.fentetra.doubleschool.mvp.presenter.DepartSelectPresenter_MembersInjector;
import com.fentetra.doubleschool.mvp.presenter.DynamicPresenter;
import com.fentetra.doubleschool.mvp.presenter.DynamicPresenter_Factory;
import com.fentetra.doubleschool.mvp.presenter.FCardAttendancePresenter;
import com.fentetra.doubleschool.mvp.presenter.FCardAttendancePresenter_Factory;
import com.fentetra.doubleschool.mvp.ui.fragment.AlbumFragment;
import com.fentetra.doubleschool.mvp.ui.fragment.CalFragment;
import com.fentetra.doubleschool.mvp.ui.fragment.CardAttendanceFragment;
import com.fentetra.doubleschool.mvp.ui.fragment.CloudHomeFragment;
import com.fentetra.doubleschool.mvp.ui.fragment.DepartSelectFragment;
import com.fentetra.doubleschool.mvp.ui.fragment.DynamicFragment;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Fragment subcomponents and their factories, wiring each fragment's model,
 * view and presenter providers and its members injection.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * App-wide providers shared by every fragment subcomponent. The subcomponents read these fields
   * in their initialize methods, so the fields must be set before any fragment subcomponent is
   * created.
   */
  private Provider<Application> applicationProvider;
  private Provider<CacheManager> cacheManagerProvider;
  private Provider<Gson> provideGsonProvider;
  private Provider<OwnThreadPool> provideOwnThreadPoolProvider;
  private Provider<SharedPreferences> provideSharedPerencesProvider;
  private Provider<ServiceManager> serviceManagerProvider;
  /**
   * Held directly as well as through applicationProvider. The DepartSelect presenter is given this
   * field rather than the provider.
   */
  private final Application application;

  private final class AlbumFragmentSubcomponentImpl implements FragmentBindingModule_ProvideAlbumFragment.AlbumFragmentSubcomponent {
    private Provider<AlbumContract.Model> provideAlbumModelProvider;

    private Provider<AlbumContract.View> provideAlbumViewProvider;

    private Provider<AlbumPresenter> albumPresenterProvider;

    private Provider<AlbumFragment> arg0Provider;

    private Provider<AlbumModel> albumModelProvider;

    /**
     * One instance serves one fragment. All providers are wired in the constructor, but the
     * objects they supply are only built on the first get().
     */
    private AlbumFragmentSubcomponentImpl(AlbumModule albumModule, AlbumFragment fragment) {

      initialize(albumModule, fragment);

    }

    /**
     * Each assignment reads providers set on earlier lines, so the order matters. A factory keeps
     * the provider reference it is given at creation. If a field were still null at that point,
     * the dependent factory would hold null and fail on first get(). The order is: the model, then
     * the contract model wrapping it, then the fragment and view, and the presenter last.
     */
    private void initialize(final AlbumModule albumModule, final AlbumFragment fragment) {
      // DoubleCheck.provider keeps the first instance it builds. Within one subcomponent, the
      // model, view and presenter are each created once and then reused. A new subcomponent gets
      // fresh ones.
      this.albumModelProvider =
          DoubleCheck.provider(AlbumModel_Factory.create(serviceManagerProvider, cacheManagerProvider, provideOwnThreadPoolProvider, provideSharedPerencesProvider, applicationProvider));
      this.provideAlbumModelProvider =
          DoubleCheck.provider(AlbumModule_ProvideAlbumModelFactory.create(albumModule, albumModelProvider));
      // Wraps the fragment being injected, so the view binding resolves to that same instance.
      this.arg0Provider = InstanceFactory.create(fragment);
      this.provideAlbumViewProvider =
          DoubleCheck.provider(AlbumModule_ProvideAlbumViewFactory.create(albumModule, arg0Provider));
      this.albumPresenterProvider =
          DoubleCheck.provider(AlbumPresenter_Factory.create(provideAlbumModelProvider, provideAlbumViewProvider, applicationProvider));
    }

    @Override
    public void inject(AlbumFragment fragment) {
      injectAlbumFragment(fragment);
    }

    @CanIgnoreReturnValue
    private AlbumFragment injectAlbumFragment(AlbumFragment instance) {
      // The Android injector is set before the presenter. The first get() on the presenter
      // provider also builds the model and view it depends on.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // Injecting the same fragment again through this subcomponent assigns the same cached
      // presenter instance.
      BaseFragment_MembersInjector.injectMPresenter(instance, albumPresenterProvider.get());
      return instance;
    }
  }

  private final class CalFragmentSubcomponentImpl implements FragmentBindingModule_ProvideCalFragment.CalFragmentSubcomponent {
    private Provider<CalContract.Model> provideCalModelProvider;

    private Provider<CalContract.View> provideCalViewProvider;

    private Provider<CalPresenter> calPresenterProvider;

    private Provider<CalFragment> arg0Provider;

    private Provider<CalModel> calModelProvider;

    private CalFragmentSubcomponentImpl(CalModule calModule, CalFragment fragment) {

      initialize(calModule, fragment);

    }

    private void initialize(final CalModule calModule, final CalFragment fragment) {
      this.calModelProvider =
          DoubleCheck.provider(CalModel_Factory.create(serviceManagerProvider, cacheManagerProvider, provideSharedPerencesProvider));
      this.provideCalModelProvider =
          DoubleCheck.provider(CalModule_ProvideCalModelFactory.create(calModule, calModelProvider));
      this.arg0Provider = InstanceFactory.create(fragment);
      this.provideCalViewProvider =
          DoubleCheck.provider(CalModule_ProvideCalViewFactory.create(calModule, arg0Provider));
      this.calPresenterProvider =
          DoubleCheck.provider(CalPresenter_Factory.create(provideCalModelProvider, provideCalViewProvider, applicationProvider));
    }

    @Override
    public void inject(CalFragment fragment) {
      injectCalFragment(fragment);
    }

    @CanIgnoreReturnValue
    private CalFragment injectCalFragment(CalFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectMPresenter(instance, calPresenterProvider.get());
      return instance;
    }
  }

  private final class CloudHomeFragmentSubcomponentImpl implements FragmentBindingModule_ProvideCloudHomeFragment.CloudHomeFragmentSubcomponent {
    private Provider<CloudHomeContract.Model> providerCloudHomeModelProvider;

    private Provider<CloudHomeContract.View> provideCloudHomeViewProvider;

    private Provider<CloudHomePresenter> cloudHomePresenterProvider;

    private Provider<CloudHomeFragment> arg0Provider;

    private Provider<RxPermissions> provideCloudHomeRxPermissionsProvider;

    private Provider<CloudHomeModel> cloudHomeModelProvider;

    private CloudHomeFragmentSubcomponentImpl(CloudHomeModule cloudHomeModule,
        CloudHomeFragment fragment) {

      initialize(cloudHomeModule, fragment);

    }

    private void initialize(final CloudHomeModule cloudHomeModule, final CloudHomeFragment fragment) {
      this.cloudHomeModelProvider =
          DoubleCheck.provider(CloudHomeModel_Factory.create(serviceManagerProvider, cacheManagerProvider, applicationProvider, provideSharedPerencesProvider));
      this.providerCloudHomeModelProvider =
          DoubleCheck.provider(CloudHomeModule_ProviderCloudHomeModelFactory.create(cloudHomeModule, cloudHomeModelProvider));
      this.arg0Provider = InstanceFactory.create(fragment);
      this.provideCloudHomeViewProvider =
          DoubleCheck.provider(CloudHomeModule_ProvideCloudHomeViewFactory.create(cloudHomeModule, arg0Provider));
      // The permissions object is built from the fragment alone, with no module instance. It is
      // cached per subcomponent like the other bindings.
      this.provideCloudHomeRxPermissionsProvider =
          DoubleCheck.provider(CloudHomeModule_ProvideCloudHomeRxPermissionsFactory.create(arg0Provider));
      // Assigned last because it reads the model, view and permissions providers above, as well as
      // the app-wide Gson and thread pool providers.
      this.cloudHomePresenterProvider =
          DoubleCheck.provider(CloudHomePresenter_Factory.create(providerCloudHomeModelProvider, provideCloudHomeViewProvider, applicationProvider, provideGsonProvider, provideOwnThreadPoolProvider, provideCloudHomeRxPermissionsProvider));
    }

    @Override
    public void inject(CloudHomeFragment fragment) {
      injectCloudHomeFragment(fragment);
    }

    @CanIgnoreReturnValue
    private CloudHomeFragment injectCloudHomeFragment(CloudHomeFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectMPresenter(instance, cloudHomePresenterProvider.get());
      return instance;
    }
  }

  /**
   * Binds CardAttendanceFragment to the FCardAttendance module, model and presenter. The contract
   * types here are IModel and IView rather than Model and View.
   */
  private final class CardAttendanceFragmentSubcomponentImpl implements FragmentBindingModule_ProvideCardAttendanceFragment.CardAttendanceFragmentSubcomponent {
    private Provider<IFCardAttendanceContract.IModel> provideFCardAttendanceModelProvider;

    private Provider<IFCardAttendanceContract.IView> provideFCardAttendanceViewProvider;

    private Provider<FCardAttendancePresenter> fCardAttendancePresenterProvider;

    private Provider<CardAttendanceFragment> arg0Provider;

    private Provider<FCardAttendanceModel> fCardAttendanceModelProvider;

    private CardAttendanceFragmentSubcomponentImpl(FCardAttendanceModule fCardAttendanceModule,
        CardAttendanceFragment fragment) {

      initialize(fCardAttendanceModule, fragment);

    }

    private void initialize(final FCardAttendanceModule fCardAttendanceModule,
        final CardAttendanceFragment fragment) {
      // This model takes only the service and cache managers. It does not receive the thread pool,
      // SharedPreferences or application providers that some other models use.
      this.fCardAttendanceModelProvider =
          DoubleCheck.provider(FCardAttendanceModel_Factory.create(serviceManagerProvider, cacheManagerProvider));
      this.provideFCardAttendanceModelProvider =
          DoubleCheck.provider(FCardAttendanceModule_ProvideFCardAttendanceModelFactory.create(fCardAttendanceModule, fCardAttendanceModelProvider));
      this.arg0Provider = InstanceFactory.create(fragment);
      this.provideFCardAttendanceViewProvider =
          DoubleCheck.provider(FCardAttendanceModule_ProvideFCardAttendanceViewFactory.create(fCardAttendanceModule, arg0Provider));
      this.fCardAttendancePresenterProvider =
          DoubleCheck.provider(FCardAttendancePresenter_Factory.create(provideFCardAttendanceModelProvider, provideFCardAttendanceViewProvider, applicationProvider));
    }

    @Override
    public void inject(CardAttendanceFragment fragment) {
      injectCardAttendanceFragment(fragment);
    }

    @CanIgnoreReturnValue
    private CardAttendanceFragment injectCardAttendanceFragment(CardAttendanceFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectMPresenter(instance, fCardAttendancePresenterProvider.get());
      return instance;
    }
  }

  private final class CalFragmentSubcomponentFactory implements FragmentBindingModule_ProvideCalFragment.CalFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_ProvideCalFragment.CalFragmentSubcomponent create(CalFragment fragment) {
      // A null fragment fails here with a NullPointerException, before any module or subcomponent
      // is created.
      Preconditions.checkNotNull(fragment);
      // Each subcomponent gets its own new module instance, so module-provided objects are never
      // shared between fragment injections.
      return new CalFragmentSubcomponentImpl(new CalModule(), fragment);
    }
  }

  private final class CloudHomeFragmentSubcomponentFactory implements FragmentBindingModule_ProvideCloudHomeFragment.CloudHomeFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_ProvideCloudHomeFragment.CloudHomeFragmentSubcomponent create(CloudHomeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CloudHomeFragmentSubcomponentImpl(new CloudHomeModule(), fragment);
    }
  }

  private final class DepartSelectFragmentSubcomponentImpl implements FragmentBindingModule_ProvideDepartSelectFragment.DepartSelectFragmentSubcomponent {
    private Provider<DepartSelectContract.Model> provideDepartSelectModelProvider;

    private Provider<DepartSelectContract.View> provideDepartSelectViewProvider;

    private Provider<DepartSelectFragment> arg0Provider;

    private Provider<DepartSelectModel> departSelectModelProvider;

    private DepartSelectFragmentSubcomponentImpl(DepartSelectModule departSelectModule,
        DepartSelectFragment fragment) {

      initialize(departSelectModule, fragment);

    }

    /**
     * Unlike the other fragments, this presenter is not held in a DoubleCheck provider. Every call
     * builds a new DepartSelectPresenter from the cached model and view. It takes the application
     * instance directly rather than through applicationProvider.
     */
    private DepartSelectPresenter getDepartSelectPresenter() {
      // get() on the model and view providers returns their cached instances. The view is the
      // fragment passed to this subcomponent through the module.
      return injectDepartSelectPresenter(DepartSelectPresenter_Factory.newInstance(provideDepartSelectModelProvider.get(), provideDepartSelectViewProvider.get(), application));
    }

    private void initialize(final DepartSelectModule departSelectModule,
        final DepartSelectFragment fragment) {
      this.departSelectModelProvider =
          DoubleCheck.provider(DepartSelectModel_Factory.create(serviceManagerProvider, cacheManagerProvider, applicationProvider));
      this.provideDepartSelectModelProvider =
          DoubleCheck.provider(DepartSelectModule_ProvideDepartSelectModelFactory.create(departSelectModule, departSelectModelProvider));
      this.arg0Provider = InstanceFactory.create(fragment);
      this.provideDepartSelectViewProvider =
          DoubleCheck.provider(DepartSelectModule_ProvideDepartSelectViewFactory.create(departSelectModule, arg0Provider));
    }

    @Override
    public void inject(DepartSelectFragment fragment) {
      injectDepartSelectFragment(fragment);
    }

    /**
     * Field injection runs after the constructor, so mPool is not set while the
     * DepartSelectPresenter constructor executes. Only code that runs later can rely on it.
     */
    @CanIgnoreReturnValue
    private DepartSelectPresenter injectDepartSelectPresenter(
        DepartSelectPresenter instance) {
      DepartSelectPresenter_MembersInjector.injectMPool(instance, provideOwnThreadPoolProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private DepartSelectFragment injectDepartSelectFragment(DepartSelectFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // Because the presenter is built on each call, injecting the same fragment twice through
      // this subcomponent assigns a different presenter each time. Both presenters still share one
      // model and one view.
      BaseFragment_MembersInjector.injectMPresenter(instance, getDepartSelectPresenter());
      return instance;
    }
  }

  private final class CardAttendanceFragmentSubcomponentFactory implements FragmentBindingModule_ProvideCardAttendanceFragment.CardAttendanceFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_ProvideCardAttendanceFragment.CardAttendanceFragmentSubcomponent create(
        CardAttendanceFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CardAttendanceFragmentSubcomponentImpl(new FCardAttendanceModule(), fragment);
    }
  }

  private final class DepartSelectFragmentSubcomponentFactory implements FragmentBindingModule_ProvideDepartSelectFragment.DepartSelectFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_ProvideDepartSelectFragment.DepartSelectFragmentSubcomponent create(
        DepartSelectFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DepartSelectFragmentSubcomponentImpl(new DepartSelectModule(), fragment);
    }
  }

  /**
   * Same pattern as the other factories: reject a null fragment, then pair it with a fresh module
   * instance.
   */
  private final class DynamicFragmentSubcomponentFactory implements FragmentBindingModule_ProvideDynamicFragment.DynamicFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_ProvideDynamicFragment.DynamicFragmentSubcomponent create(DynamicFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DynamicFragmentSubcomponentImpl(new DynamicModule(), fragment);
    }
  }

  private final class DynamicFragmentSubcomponentImpl implements FragmentBindingModule_ProvideDynamicFragment.DynamicFragmentSubcomponent {
    private Provider<DynamicContract.Model> provideDynamicModelProvider;

    private Provider<DynamicContract.View> provideDynamicViewProvider;

    private Provider<DynamicFragment> arg0Provider;

    private Provider<DynamicModel> dynamicModelProvider;

    private Provider<DynamicPresenter> dynamicPresenterProvider;

    private DynamicFragmentSubcomponentImpl(DynamicModule dynamicModule, DynamicFragment fragment) {

      initialize(dynamicModule, fragment);

    }

    /**
     * The model provider is set first because the contract model wraps it, and the presenter
     * provider is set last because it reads both the model and view providers.
     */
    private void initialize(final DynamicModule dynamicModule, final DynamicFragment fragment) {
      this.dynamicModelProvider =
          DoubleCheck.provider(DynamicModel_Factory.create(serviceManagerProvider, cacheManagerProvider, provideSharedPerencesProvider));
      this.provideDynamicModelProvider =
          DoubleCheck.provider(DynamicModule_ProvideDynamicModelFactory.create(dynamicModule, dynamicModelProvider));
      this.arg0Provider = InstanceFactory.create(fragment);
      this.provideDynamicViewProvider =
          DoubleCheck.provider(DynamicModule_ProvideDynamicViewFactory.create(dynamicModule, arg0Provider));
      this.dynamicPresenterProvider =
          DoubleCheck.provider(DynamicPresenter_Factory.create(provideDynamicModelProvider, provideDynamicViewProvider, applicationProvider));
    }

    @Override
    public void inject(DynamicFragment fragment) {
      injectDynamicFragment(fragment);
    }

    @CanIgnoreReturnValue
    private DynamicFragment injectDynamicFragment(DynamicFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // As with the other cached presenters, repeated injection through one subcomponent reuses a
      // single presenter.
      BaseFragment_MembersInjector.injectMPresenter(instance, dynamicPresenterProvider.get());
      return instance;
    }
  }
}
