package com.fentetra.doubleschool.di.component;

import android.app.Application;
import android.content.SharedPreferences;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.zw.baselibrary.base.BaseFragment_MembersInjector;
import com.fentetra.doubleschool.di.bindModule.FragmentBindingModule_ProvideAddressListParentFragment;
import com.fentetra.doubleschool.di.bindModule.FragmentBindingModule_ProvideFinishFragment;
import com.fentetra.doubleschool.di.bindModule.FragmentBindingModule_ProvideParentGroupFragment;
import com.fentetra.doubleschool.di.bindModule.FragmentBindingModule_ProvideTeacherSelectFragment;
import com.fentetra.doubleschool.di.bindModule.FragmentBindingModule_ProvideWaitFragment;
import com.fentetra.doubleschool.di.bindModule.FragmentBindingModule_ProvideWorkHeadTeacherTabFragment;
import com.fentetra.doubleschool.di.bindModule.FragmentBindingModule_ProvideWorkTabFragment;
import com.fentetra.doubleschool.di.module.AddressListParentModule;
import com.fentetra.doubleschool.di.module.AddressListParentModule_ProvideContactModelFactory;
import com.fentetra.doubleschool.di.module.AddressListParentModule_ProvideContactViewFactory;
import com.fentetra.doubleschool.di.module.ParentGroupModule;
import com.fentetra.doubleschool.di.module.ParentGroupModule_ProvideParentGroupModelFactory;
import com.fentetra.doubleschool.di.module.ParentGroupModule_ProvideParentGroupViewFactory;
import com.fentetra.doubleschool.di.module.TeacherSelectModule;
import com.fentetra.doubleschool.di.module.TeacherSelectModule_ProvideTeacherSelectModelFactory;
import com.fentetra.doubleschool.di.module.TeacherSelectModule_ProvideTeacherSelectViewFactory;
import com.fentetra.doubleschool.di.module.WorkHeadTeacherTabModule;
import com.fentetra.doubleschool.di.module.WorkHeadTeacherTabModule_ProvideWorkHeadTeacherTabModelFactory;
import com.fentetra.doubleschool.di.module.WorkHeadTeacherTabModule_ProvideWorkHeadTeacherTabViewFactory;
import com.fentetra.doubleschool.di.module.WorkTabModule;
import com.fentetra.doubleschool.di.module.WorkTabModule_ProvideWorkTabModelFactory;
import com.fentetra.doubleschool.di.module.WorkTabModule_ProvideWorkTabViewFactory;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.mvp.contract.AddressListParentContract;
import com.fentetra.doubleschool.mvp.contract.ParentGroupContract;
import com.fentetra.doubleschool.mvp.contract.TeacherSelectContract;
import com.fentetra.doubleschool.mvp.contract.WaitContract;
import com.fentetra.doubleschool.mvp.contract.WorkHeadTeacherTabContract;
import com.fentetra.doubleschool.mvp.contract.WorkTabContract;
import com.fentetra.doubleschool.mvp.model.AddressListParentModel;
import com.fentetra.doubleschool.mvp.model.AddressListParentModel_Factory;
import com.fentetra.doubleschool.mvp.model.ParentGroupModel;
import com.fentetra.doubleschool.mvp.model.ParentGroupModel_Factory;
import com.fentetra.doubleschool.mvp.model.TeacherSelectModel;
import com.fentetra.doubleschool.mvp.model.TeacherSelectModel_Factory;
import com.fentetra.doubleschool.mvp.model.WaitModel;
import com.fentetra.doubleschool.mvp.model.WaitModel_Factory;
import com.fentetra.doubleschool.mvp.model.WorkHeadTeacherTabModel;
import com.fentetra.doubleschool.mvp.model.WorkHeadTeacherTabModel_Factory;
import com.fentetra.doubleschool.mvp.model.WorkTabModel;
import com.fentetra.doubleschool.mvp.model.WorkTabModel_Factory;
import com.fentetra.doubleschool.mvp.presenter.AddressListParentPresenter;
import com.fentetra.doubleschool.mvp.presenter.AddressListParentPresenter_Factory;
import com.fentetra.doubleschool.mvp.presenter.FinishPresenter;
import com.fentetra.doubleschool.mvp.presenter.FinishPresenter_Factory;
import com.fentetra.doubleschool.mvp.presenter.ParentGroupPresenter;
import com.fentetra.doubleschool.mvp.presenter.ParentGroupPresenter_Factory;
import com.fentetra.doubleschool.mvp.presenter.TeacherSelectPresenter;
import com.fentetra.doubleschool.mvp.presenter.TeacherSelectPresenter_Factory;
import com.fentetra.doubleschool.mvp.presenter.WaitPresenter;
import com.fentetra.doubleschool.mvp.presenter.WaitPresenter_Factory;
import com.fentetra.doubleschool.mvp.presenter.WorkHeadTeacherTabPresenter;
import com.fentetra.doubleschool.mvp.presenter.WorkHeadTeacherTabPresenter_Factory;
import com.fentetra.doubleschool.mvp.presenter.WorkTabPresenter;
import com.fentetra.doubleschool.mvp.presenter.WorkTabPresenter_Factory;
import com.fentetra.doubleschool.mvp.ui.fragment.AddressListParentFragment;
import com.fentetra.doubleschool.mvp.ui.fragment.FinishFragment;
import com.fentetra.doubleschool.mvp.ui.fragment.ParentGroupFragment;
import com.fentetra.doubleschool.mvp.ui.fragment.TeacherSelectFragment;
import com.fentetra.doubleschool.mvp.ui.fragment.WaitFragment;
import com.fentetra.doubleschool.mvp.ui.fragment.WorkHeadTeacherTabFragment;
import com.fentetra.doubleschool.mvp.ui.fragment.WorkTabFragment;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root implementation of AppComponent. Each nested pair consists of a factory that rejects a null
 * fragment and a subcomponent that wires one fragment type to its presenter.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every subcomponent's initialize reads these outer providers and captures the provider objects
   * at that moment. They must be assigned before any fragment subcomponent is created, or the
   * models and presenters receive a null provider.
   */
  private Provider<Application> applicationProvider;

  private Provider<SharedPreferences> provideSharedPerencesProvider;

  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<CacheManager> cacheManagerProvider;

  /**
   * Wiring for WaitFragment uses no module. The concrete model goes straight to the presenter, and
   * the fragment acts as its own view.
   */
  private final class WaitFragmentSubcomponentImpl implements FragmentBindingModule_ProvideWaitFragment.WaitFragmentSubcomponent {
    private Provider<WaitModel> waitModelProvider;

    private Provider<WaitFragment> fragmentProvider;

    private Provider<WaitContract.View> provideWaitViewProvider;

    private Provider<WaitPresenter> waitPresenterProvider;

    private WaitFragmentSubcomponentImpl(WaitFragment fragment) {


      initialize(fragment);

    }

    private void initialize(final WaitFragment fragment) {
      // Each initialize builds its providers in dependency order. A provider must be assigned
      // before it is passed to the next factory, or that factory receives null. DoubleCheck makes
      // each object get created at most once per subcomponent, on the first get(), and not here.
      this.waitModelProvider = DoubleCheck.provider(WaitModel_Factory.create(DaggerAppComponent.this.serviceManagerProvider, DaggerAppComponent.this.cacheManagerProvider));

      // InstanceFactory returns this exact fragment on every get(); it never constructs one.
      this.fragmentProvider = InstanceFactory.create(fragment);

      // The fragment instance itself serves as the view, with no module in between. The raw cast
      // drops the generic check, so nothing here confirms that WaitFragment fits
      // WaitContract.View. Because of erasure, a mismatch would only show up when the presenter
      // uses the view.
      this.provideWaitViewProvider = DoubleCheck.provider((Provider) fragmentProvider);

      // waitModelProvider is also passed through a raw cast, so this call does not check the model
      // type that the presenter factory expects.
      this.waitPresenterProvider = DoubleCheck.provider(WaitPresenter_Factory.create((Provider) waitModelProvider, provideWaitViewProvider, DaggerAppComponent.this.applicationProvider));

    }

    @Override
    public void inject(WaitFragment fragment) {
      // The returned fragment is discarded here; the return value of injectWaitFragment only
      // allows chaining.
      injectWaitFragment(fragment);
    }

    @CanIgnoreReturnValue
    private WaitFragment injectWaitFragment(WaitFragment instance) {
      // The Android injector is set before the presenter. If building the presenter chain throws,
      // the fragment has already received its injector. getDispatchingAndroidInjectorOfObject is
      // called again on every injection.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());

      // This get() is where the model, view and presenter are first created. Injecting twice
      // through the same subcomponent hands over the same presenter, because DoubleCheck keeps the
      // first instance.
      BaseFragment_MembersInjector.injectMPresenter(instance, this.waitPresenterProvider.get());

      return instance;
    }
  }

  /**
   * Creates one WaitFragmentSubcomponentImpl per call. Nothing is cached between calls, so every
   * fragment gets its own wiring.
   */
  private final class WaitFragmentSubcomponentFactory implements FragmentBindingModule_ProvideWaitFragment.WaitFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_ProvideWaitFragment.WaitFragmentSubcomponent create(WaitFragment fragment) {
      // A null fragment fails here with a NullPointerException, before any provider is wired.
      Preconditions.checkNotNull(fragment);
      return new WaitFragmentSubcomponentImpl(fragment);
    }
  }

  private final class FinishFragmentSubcomponentImpl implements FragmentBindingModule_ProvideFinishFragment.FinishFragmentSubcomponent {
    private Provider<FinishPresenter> finishPresenterProvider;

    private FinishFragmentSubcomponentImpl(FinishFragment fragment) {


      initialize(fragment);

    }

    private void initialize(final FinishFragment fragment) {
      // This fragment has no model or view bindings; its presenter depends only on the Application
      // provider. The fragment parameter is not used in the wiring.
      this.finishPresenterProvider = DoubleCheck.provider(FinishPresenter_Factory.create(DaggerAppComponent.this.applicationProvider));

    }

    @Override
    public void inject(FinishFragment fragment) {
      injectFinishFragment(fragment);
    }

    @CanIgnoreReturnValue
    private FinishFragment injectFinishFragment(FinishFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());

      BaseFragment_MembersInjector.injectMPresenter(instance, this.finishPresenterProvider.get());

      return instance;
    }
  }

  private final class FinishFragmentSubcomponentFactory implements FragmentBindingModule_ProvideFinishFragment.FinishFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_ProvideFinishFragment.FinishFragmentSubcomponent create(FinishFragment fragment) {
      // Rejects a null fragment before the subcomponent exists. FinishFragmentSubcomponentImpl
      // takes no module.
      Preconditions.checkNotNull(fragment);
      return new FinishFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * AddressListParentModule maps the concrete model and the fragment onto the contract types
   * before the presenter is built.
   */
  private final class AddressListParentFragmentSubcomponentImpl implements FragmentBindingModule_ProvideAddressListParentFragment.AddressListParentFragmentSubcomponent {
    private Provider<AddressListParentModel> addressListParentModelProvider;

    private Provider<AddressListParentContract.Model> provideContactModelProvider;

    private Provider<AddressListParentFragment> fragmentProvider;

    private Provider<AddressListParentContract.View> provideContactViewProvider;

    private Provider<AddressListParentPresenter> addressListParentPresenterProvider;

    private AddressListParentFragmentSubcomponentImpl(AddressListParentModule module, AddressListParentFragment fragment) {


      initialize(module, fragment);

    }

    private void initialize(final AddressListParentModule module, final AddressListParentFragment fragment) {
      this.addressListParentModelProvider = DoubleCheck.provider(AddressListParentModel_Factory.create(DaggerAppComponent.this.serviceManagerProvider, DaggerAppComponent.this.cacheManagerProvider));

      // The module method sits between the concrete model and the contract type. The presenter
      // therefore depends on AddressListParentContract.Model, not on AddressListParentModel.
      this.provideContactModelProvider = DoubleCheck.provider(AddressListParentModule_ProvideContactModelFactory.create(module, addressListParentModelProvider));

      this.fragmentProvider = InstanceFactory.create(fragment);

      // The view provider depends on fragmentProvider, so fragmentProvider must be assigned on the
      // line above.
      this.provideContactViewProvider = DoubleCheck.provider(AddressListParentModule_ProvideContactViewFactory.create(module, fragmentProvider));

      this.addressListParentPresenterProvider = DoubleCheck.provider(AddressListParentPresenter_Factory.create(provideContactModelProvider, provideContactViewProvider, DaggerAppComponent.this.applicationProvider));

    }

    @Override
    public void inject(AddressListParentFragment fragment) {
      injectAddressListParentFragment(fragment);
    }

    @CanIgnoreReturnValue
    private AddressListParentFragment injectAddressListParentFragment(
        AddressListParentFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());

      BaseFragment_MembersInjector.injectMPresenter(instance, this.addressListParentPresenterProvider.get());

      return instance;
    }
  }

  private final class AddressListParentFragmentSubcomponentFactory implements FragmentBindingModule_ProvideAddressListParentFragment.AddressListParentFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_ProvideAddressListParentFragment.AddressListParentFragmentSubcomponent create(AddressListParentFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Each subcomponent gets a fresh module and its own set of kept-once providers. Two
      // fragments therefore never share a model or presenter; only the outer providers are common
      // to them.
      return new AddressListParentFragmentSubcomponentImpl(new AddressListParentModule(), fragment);
    }
  }

  /**
   * Same shape as the address-list wiring. The only difference is that SharedPreferences is an
   * extra input to both model and presenter.
   */
  private final class WorkTabFragmentSubcomponentImpl implements FragmentBindingModule_ProvideWorkTabFragment.WorkTabFragmentSubcomponent {
    private Provider<WorkTabModel> workTabModelProvider;

    private Provider<WorkTabContract.Model> provideWorkTabModelProvider;

    private Provider<WorkTabFragment> fragmentProvider;

    private Provider<WorkTabContract.View> provideWorkTabViewProvider;

    private Provider<WorkTabPresenter> workTabPresenterProvider;

    private WorkTabFragmentSubcomponentImpl(WorkTabModule module, WorkTabFragment fragment) {


      initialize(module, fragment);

    }

    private void initialize(final WorkTabModule module, final WorkTabFragment fragment) {
      // Both the model and the presenter draw on provideSharedPerencesProvider. Whether they get
      // the same SharedPreferences depends on how that outer provider is scoped, not on this
      // subcomponent.
      this.workTabModelProvider = DoubleCheck.provider(WorkTabModel_Factory.create(DaggerAppComponent.this.serviceManagerProvider, DaggerAppComponent.this.cacheManagerProvider, DaggerAppComponent.this.provideSharedPerencesProvider));

      this.provideWorkTabModelProvider = DoubleCheck.provider(WorkTabModule_ProvideWorkTabModelFactory.create(module, workTabModelProvider));

      this.fragmentProvider = InstanceFactory.create(fragment);

      // Kept once through DoubleCheck, so the module method runs at most once per subcomponent
      // even if several consumers ask for the view.
      this.provideWorkTabViewProvider = DoubleCheck.provider(WorkTabModule_ProvideWorkTabViewFactory.create(module, fragmentProvider));

      this.workTabPresenterProvider = DoubleCheck.provider(WorkTabPresenter_Factory.create(provideWorkTabModelProvider, provideWorkTabViewProvider, DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideSharedPerencesProvider));

    }

    @Override
    public void inject(WorkTabFragment fragment) {
      injectWorkTabFragment(fragment);
    }

    @CanIgnoreReturnValue
    private WorkTabFragment injectWorkTabFragment(WorkTabFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());

      BaseFragment_MembersInjector.injectMPresenter(instance, this.workTabPresenterProvider.get());

      return instance;
    }
  }

  private final class WorkTabFragmentSubcomponentFactory implements FragmentBindingModule_ProvideWorkTabFragment.WorkTabFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_ProvideWorkTabFragment.WorkTabFragmentSubcomponent create(WorkTabFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // A new WorkTabModule is made for each fragment; module state, if any, is never shared
      // across subcomponents.
      return new WorkTabFragmentSubcomponentImpl(new WorkTabModule(), fragment);
    }
  }

  /**
   * Same shape as the work-tab wiring, but SharedPreferences is not an input to either the model
   * or the presenter.
   */
  private final class WorkHeadTeacherTabFragmentSubcomponentImpl implements FragmentBindingModule_ProvideWorkHeadTeacherTabFragment.WorkHeadTeacherTabFragmentSubcomponent {
    private Provider<WorkHeadTeacherTabModel> workHeadTeacherTabModelProvider;

    private Provider<WorkHeadTeacherTabContract.Model> provideWorkHeadTeacherTabModelProvider;

    private Provider<WorkHeadTeacherTabFragment> fragmentProvider;

    private Provider<WorkHeadTeacherTabContract.View> provideWorkHeadTeacherTabViewProvider;

    private Provider<WorkHeadTeacherTabPresenter> workHeadTeacherTabPresenterProvider;

    private WorkHeadTeacherTabFragmentSubcomponentImpl(WorkHeadTeacherTabModule module,
        WorkHeadTeacherTabFragment fragment) {


      initialize(module, fragment);

    }

    private void initialize(final WorkHeadTeacherTabModule module,
        final WorkHeadTeacherTabFragment fragment) {
      this.workHeadTeacherTabModelProvider = DoubleCheck.provider(WorkHeadTeacherTabModel_Factory.create(DaggerAppComponent.this.serviceManagerProvider, DaggerAppComponent.this.cacheManagerProvider));

      this.provideWorkHeadTeacherTabModelProvider = DoubleCheck.provider(WorkHeadTeacherTabModule_ProvideWorkHeadTeacherTabModelFactory.create(module, workHeadTeacherTabModelProvider));

      this.fragmentProvider = InstanceFactory.create(fragment);

      this.provideWorkHeadTeacherTabViewProvider = DoubleCheck.provider(WorkHeadTeacherTabModule_ProvideWorkHeadTeacherTabViewFactory.create(module, fragmentProvider));

      this.workHeadTeacherTabPresenterProvider = DoubleCheck.provider(WorkHeadTeacherTabPresenter_Factory.create(provideWorkHeadTeacherTabModelProvider, provideWorkHeadTeacherTabViewProvider, DaggerAppComponent.this.applicationProvider));

    }

    @Override
    public void inject(WorkHeadTeacherTabFragment fragment) {
      injectWorkHeadTeacherTabFragment(fragment);
    }

    @CanIgnoreReturnValue
    private WorkHeadTeacherTabFragment injectWorkHeadTeacherTabFragment(
        WorkHeadTeacherTabFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());

      BaseFragment_MembersInjector.injectMPresenter(instance, this.workHeadTeacherTabPresenterProvider.get());

      return instance;
    }
  }

  private final class WorkHeadTeacherTabFragmentSubcomponentFactory implements FragmentBindingModule_ProvideWorkHeadTeacherTabFragment.WorkHeadTeacherTabFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_ProvideWorkHeadTeacherTabFragment.WorkHeadTeacherTabFragmentSubcomponent create(WorkHeadTeacherTabFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new WorkHeadTeacherTabFragmentSubcomponentImpl(new WorkHeadTeacherTabModule(), fragment);
    }
  }

  /**
   * The module adapts TeacherSelectModel and TeacherSelectFragment to the contract types used by
   * TeacherSelectPresenter.
   */
  private final class TeacherSelectFragmentSubcomponentImpl implements FragmentBindingModule_ProvideTeacherSelectFragment.TeacherSelectFragmentSubcomponent {
    private Provider<TeacherSelectModel> teacherSelectModelProvider;

    private Provider<TeacherSelectContract.Model> provideTeacherSelectModelProvider;

    private Provider<TeacherSelectFragment> fragmentProvider;

    private Provider<TeacherSelectContract.View> provideTeacherSelectViewProvider;

    private Provider<TeacherSelectPresenter> teacherSelectPresenterProvider;

    private TeacherSelectFragmentSubcomponentImpl(TeacherSelectModule module,
        TeacherSelectFragment fragment) {


      initialize(module, fragment);

    }

    private void initialize(final TeacherSelectModule module, final TeacherSelectFragment fragment) {
      // Unlike the other models here, TeacherSelectModel also takes the Application provider
      // alongside the service and cache managers.
      this.teacherSelectModelProvider = DoubleCheck.provider(TeacherSelectModel_Factory.create(DaggerAppComponent.this.serviceManagerProvider, DaggerAppComponent.this.cacheManagerProvider, DaggerAppComponent.this.applicationProvider));

      this.provideTeacherSelectModelProvider = DoubleCheck.provider(TeacherSelectModule_ProvideTeacherSelectModelFactory.create(module, teacherSelectModelProvider));

      this.fragmentProvider = InstanceFactory.create(fragment);

      this.provideTeacherSelectViewProvider = DoubleCheck.provider(TeacherSelectModule_ProvideTeacherSelectViewFactory.create(module, fragmentProvider));

      this.teacherSelectPresenterProvider = DoubleCheck.provider(TeacherSelectPresenter_Factory.create(provideTeacherSelectModelProvider, provideTeacherSelectViewProvider, DaggerAppComponent.this.applicationProvider));

    }

    @Override
    public void inject(TeacherSelectFragment fragment) {
      injectTeacherSelectFragment(fragment);
    }

    @CanIgnoreReturnValue
    private TeacherSelectFragment injectTeacherSelectFragment(TeacherSelectFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());

      BaseFragment_MembersInjector.injectMPresenter(instance, this.teacherSelectPresenterProvider.get());

      return instance;
    }
  }

  private final class TeacherSelectFragmentSubcomponentFactory implements FragmentBindingModule_ProvideTeacherSelectFragment.TeacherSelectFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_ProvideTeacherSelectFragment.TeacherSelectFragmentSubcomponent create(TeacherSelectFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TeacherSelectFragmentSubcomponentImpl(new TeacherSelectModule(), fragment);
    }
  }

  /**
   * Wiring for ParentGroupFragment follows the same order: model, contract model, fragment,
   * contract view, then presenter.
   */
  private final class ParentGroupFragmentSubcomponentImpl implements FragmentBindingModule_ProvideParentGroupFragment.ParentGroupFragmentSubcomponent {
    private Provider<ParentGroupModel> parentGroupModelProvider;

    private Provider<ParentGroupContract.Model> provideParentGroupModelProvider;

    private Provider<ParentGroupFragment> fragmentProvider;

    private Provider<ParentGroupContract.View> provideParentGroupViewProvider;

    private Provider<ParentGroupPresenter> parentGroupPresenterProvider;

    private ParentGroupFragmentSubcomponentImpl(ParentGroupModule module, ParentGroupFragment fragment) {


      initialize(module, fragment);

    }

    private void initialize(final ParentGroupModule module, final ParentGroupFragment fragment) {
      this.parentGroupModelProvider = DoubleCheck.provider(ParentGroupModel_Factory.create(DaggerAppComponent.this.serviceManagerProvider, DaggerAppComponent.this.cacheManagerProvider));

      this.provideParentGroupModelProvider = DoubleCheck.provider(ParentGroupModule_ProvideParentGroupModelFactory.create(module, parentGroupModelProvider));

      this.fragmentProvider = InstanceFactory.create(fragment);

      this.provideParentGroupViewProvider = DoubleCheck.provider(ParentGroupModule_ProvideParentGroupViewFactory.create(module, fragmentProvider));

      // The presenter receives the contract-typed providers, not parentGroupModelProvider or
      // fragmentProvider directly.
      this.parentGroupPresenterProvider = DoubleCheck.provider(ParentGroupPresenter_Factory.create(provideParentGroupModelProvider, provideParentGroupViewProvider, DaggerAppComponent.this.applicationProvider));

    }

    @Override
    public void inject(ParentGroupFragment fragment) {
      injectParentGroupFragment(fragment);
    }

    @CanIgnoreReturnValue
    private ParentGroupFragment injectParentGroupFragment(ParentGroupFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());

      // The presenter is set through the BaseFragment member injector, after the Android injector
      // has been set.
      BaseFragment_MembersInjector.injectMPresenter(instance, this.parentGroupPresenterProvider.get());

      return instance;
    }
  }
}
