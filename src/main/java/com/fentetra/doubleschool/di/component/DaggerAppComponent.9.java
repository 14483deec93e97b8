package com.fentetra.doubleschool.di.component;

import android.app.Application;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.zw.baselibrary.base.BaseFragment_MembersInjector;
import com.fentetra.doubleschool.di.bindModule.FragmentBindingModule_ProvideCopyToMineFragment;
import com.fentetra.doubleschool.di.bindModule.FragmentBindingModule_ProvideDutyManageTypeListFragment;
import com.fentetra.doubleschool.di.bindModule.FragmentBindingModule_ProvideGroupManageParentFragment;
import com.fentetra.doubleschool.di.bindModule.FragmentBindingModule_ProvideGroupManageTeacherFragment;
import com.fentetra.doubleschool.di.bindModule.FragmentBindingModule_ProvideMessageBoardFragment;
import com.fentetra.doubleschool.di.bindModule.FragmentBindingModule_ProvideRepairFragment;
import com.fentetra.doubleschool.di.bindModule.FragmentBindingModule_ProvideResourceAssistantPlayVideoDetailFragment;
import com.fentetra.doubleschool.di.bindModule.FragmentBindingModule_ProvideResourceAssistantPlayVideoViewRecordFragment;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.mvp.contract.CopyToMineContract;
import com.fentetra.doubleschool.mvp.contract.GroupManageListContract;
import com.fentetra.doubleschool.mvp.contract.MessageBoardContract;
import com.fentetra.doubleschool.mvp.contract.RepairContract;
import com.fentetra.doubleschool.mvp.contract.ResourceAssistantPlayVideoDetailContract;
import com.fentetra.doubleschool.mvp.contract.ResourceAssistantPlayVideoViewRecordContract;
import com.fentetra.doubleschool.mvp.model.CopyToMineModel;
import com.fentetra.doubleschool.mvp.model.CopyToMineModel_Factory;
import com.fentetra.doubleschool.mvp.model.GroupManageListModel;
import com.fentetra.doubleschool.mvp.model.GroupManageListModel_Factory;
import com.fentetra.doubleschool.mvp.model.MessageBoardModel;
import com.fentetra.doubleschool.mvp.model.MessageBoardModel_Factory;
import com.fentetra.doubleschool.mvp.model.RepairModel;
import com.fentetra.doubleschool.mvp.model.RepairModel_Factory;
import com.fentetra.doubleschool.mvp.model.ResourceAssistantPlayVideoDetailModel;
import com.fentetra.doubleschool.mvp.model.ResourceAssistantPlayVideoDetailModel_Factory;
import com.fentetra.doubleschool.mvp.model.ResourceAssistantPlayVideoViewRecordModel;
import com.fentetra.doubleschool.mvp.model.ResourceAssistantPlayVideoViewRecordModel_Factory;
import com.fentetra.doubleschool.mvp.presenter.CopyToMinePresenter;
import com.fentetra.doubleschool.mvp.presenter.CopyToMinePresenter_Factory;
import com.fentetra.doubleschool.mvp.presenter.DutyManageTypeListPresenter;
import com.fentetra.doubleschool.mvp.presenter.GroupManageListPresenter;
import com.fentetra.doubleschool.mvp.presenter.GroupManageListPresenter_Factory;
import com.fentetra.doubleschool.mvp.presenter.MessageBoardPresenter;
import com.fentetra.doubleschool.mvp.presenter.MessageBoardPresenter_Factory;
import com.fentetra.doubleschool.mvp.presenter.RepairPresenter;
import com.fentetra.doubleschool.mvp.presenter.RepairPresenter_Factory;
import com.fentetra.doubleschool.mvp.presenter.ResourceAssistantPlayVideoDetailPresenter;
import com.fentetra.doubleschool.mvp.presenter.ResourceAssistantPlayVideoDetailPresenter_Factory;
import com.fentetra.doubleschool.mvp.presenter.ResourceAssistantPlayVideoViewRecordPresenter;
import com.fentetra.doubleschool.mvp.presenter.ResourceAssistantPlayVideoViewRecordPresenter_Factory;
import com.fentetra.doubleschool.mvp.ui.activity.CopyToMineFragment;
import com.fentetra.doubleschool.mvp.ui.fragment.DutyManageTypeListFragment;
import com.fentetra.doubleschool.mvp.ui.fragment.GroupManageParentFragment;
import com.fentetra.doubleschool.mvp.ui.fragment.GroupManageTeacherFragment;
import com.fentetra.doubleschool.mvp.ui.fragment.MessageBoardFragment;
import com.fentetra.doubleschool.mvp.ui.fragment.RepairFragment;
import com.fentetra.doubleschool.mvp.ui.fragment.ResourceAssistantPlayVideoDetailFragment;
import com.fentetra.doubleschool.mvp.ui.fragment.ResourceAssistantPlayVideoViewRecordFragment;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component that owns the app-wide service, application and cache providers. Each fragment
 * type gets its own subcomponent, built per fragment instance, which builds that fragment's model
 * and presenter.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These three outer providers are read once when a subcomponent's initialize runs, so they must
   * be assigned before any subcomponent is created. Otherwise the model and presenter factories
   * capture null.
   */
  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<Application> applicationProvider;

  private Provider<CacheManager> cacheManagerProvider;

  /**
   * Builds one subcomponent per DutyManageTypeListFragment instance.
   */
  private final class DutyManageTypeListFragmentSubcomponentFactory
      implements FragmentBindingModule_ProvideDutyManageTypeListFragment.DutyManageTypeListFragmentSubcomponent
          .Factory {
    @Override
    public FragmentBindingModule_ProvideDutyManageTypeListFragment.DutyManageTypeListFragmentSubcomponent
        create(DutyManageTypeListFragment fragment) {
      // A null fragment fails here with a NullPointerException, before any subcomponent state
      // exists.
      Preconditions.checkNotNull(fragment);
      return new DutyManageTypeListFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Unlike the other subcomponents, this one has no initialize step. The constructor ignores the
   * fragment.
   */
  private final class DutyManageTypeListFragmentSubcomponentImpl
      implements FragmentBindingModule_ProvideDutyManageTypeListFragment.DutyManageTypeListFragmentSubcomponent {
    private Provider<DutyManageTypeListPresenter> dutyManageTypeListPresenterProvider;

    private DutyManageTypeListFragmentSubcomponentImpl(DutyManageTypeListFragment fragment) {
    }

    @Override
    public void inject(final DutyManageTypeListFragment fragment) {
      injectDutyManageTypeListFragment(fragment);
    }

    /**
     * Returns the same instance it was given. Callers may drop the result.
     */
    @CanIgnoreReturnValue
    private DutyManageTypeListFragment injectDutyManageTypeListFragment(
        DutyManageTypeListFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectMPresenter(
          instance, dutyManageTypeListPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Builds one subcomponent per MessageBoardFragment instance, so every fragment gets its own
   * model and presenter.
   */
  private final class MessageBoardFragmentSubcomponentFactory
      implements FragmentBindingModule_ProvideMessageBoardFragment.MessageBoardFragmentSubcomponent
          .Factory {
    @Override
    public FragmentBindingModule_ProvideMessageBoardFragment.MessageBoardFragmentSubcomponent create(
        MessageBoardFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MessageBoardFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Holds the object graph for one MessageBoardFragment. The model, view and presenter providers
   * live as long as this subcomponent.
   */
  private final class MessageBoardFragmentSubcomponentImpl
      implements FragmentBindingModule_ProvideMessageBoardFragment.MessageBoardFragmentSubcomponent {
    private Provider<MessageBoardModel> messageBoardModelProvider;

    private Provider<MessageBoardFragment> arg0Provider;

    private Provider<MessageBoardContract.View> provideMessageBoardViewProvider;

    private Provider<MessageBoardPresenter> messageBoardPresenterProvider;

    private MessageBoardFragmentSubcomponentImpl(MessageBoardFragment fragment) {

      initialize(fragment);
    }

    /**
     * The order matters here. The presenter factory captures the model and view provider
     * references when it is created. If those fields were assigned after it, the presenter would
     * get null providers.
     */
    private void initialize(final MessageBoardFragment fragment) {

      // DoubleCheck memoizes the result, so each subcomponent creates at most one model, even
      // across threads.
      messageBoardModelProvider =
          DoubleCheck.provider(
              MessageBoardModel_Factory.create(serviceManagerProvider, cacheManagerProvider));
      // Wraps the fragment passed to the factory. This provider always returns that same object.
      // It is not a new fragment.
      this.arg0Provider = InstanceFactory.create(fragment);
      // The raw cast hands the fragment over as the contract's View. This relies on the fragment
      // type implementing MessageBoardContract.View, because the generic check is bypassed.
      this.provideMessageBoardViewProvider = DoubleCheck.provider((Provider) arg0Provider);
      // The presenter is memoized too, so repeated inject calls on this subcomponent receive the
      // same presenter. The application comes from the enclosing component, not from this
      // subcomponent.
      this.messageBoardPresenterProvider =
          DoubleCheck.provider(
              MessageBoardPresenter_Factory.create(
                  (Provider) messageBoardModelProvider,
                  provideMessageBoardViewProvider,
                  DaggerAppComponent.this.applicationProvider));
    }

    @Override
    public void inject(MessageBoardFragment fragment) {
      injectMessageBoardFragment(fragment);
    }

    /**
     * Sets the fragment's Android injector first, then its presenter. The instance is returned
     * unchanged.
     */
    @CanIgnoreReturnValue
    private MessageBoardFragment injectMessageBoardFragment(MessageBoardFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      // The first get() here is what actually builds the model and presenter. Nothing is built
      // before the first injection.
      BaseFragment_MembersInjector.injectMPresenter(instance, messageBoardPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Builds one subcomponent per RepairFragment instance.
   */
  private final class RepairFragmentSubcomponentFactory
      implements FragmentBindingModule_ProvideRepairFragment.RepairFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_ProvideRepairFragment.RepairFragmentSubcomponent create(
        RepairFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RepairFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Holds the object graph for one RepairFragment: one model, the fragment as RepairContract.View,
   * and one presenter.
   */
  private final class RepairFragmentSubcomponentImpl
      implements FragmentBindingModule_ProvideRepairFragment.RepairFragmentSubcomponent {
    private Provider<RepairModel> repairModelProvider;

    private Provider<RepairFragment> arg0Provider;

    private Provider<RepairContract.View> provideRepairViewProvider;

    private Provider<RepairPresenter> repairPresenterProvider;

    private RepairFragmentSubcomponentImpl(RepairFragment fragment) {

      initialize(fragment);
    }

    /**
     * Model and view providers must be set before the presenter factory, which captures them at
     * creation.
     */
    private void initialize(final RepairFragment fragment) {

      repairModelProvider =
          DoubleCheck.provider(
              RepairModel_Factory.create(serviceManagerProvider, cacheManagerProvider));
      this.arg0Provider = InstanceFactory.create(fragment);
      // The raw cast relies on RepairFragment implementing RepairContract.View.
      this.provideRepairViewProvider = DoubleCheck.provider((Provider) arg0Provider);
      this.repairPresenterProvider =
          DoubleCheck.provider(
              RepairPresenter_Factory.create(
                  (Provider) repairModelProvider,
                  provideRepairViewProvider,
                  DaggerAppComponent.this.applicationProvider));
    }

    @Override
    public void inject(RepairFragment fragment) {
      injectRepairFragment(fragment);
    }

    @CanIgnoreReturnValue
    private RepairFragment injectRepairFragment(RepairFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectMPresenter(instance, repairPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Builds one subcomponent per CopyToMineFragment instance.
   */
  private final class CopyToMineFragmentSubcomponentFactory
      implements FragmentBindingModule_ProvideCopyToMineFragment.CopyToMineFragmentSubcomponent
          .Factory {
    @Override
    public FragmentBindingModule_ProvideCopyToMineFragment.CopyToMineFragmentSubcomponent create(
        CopyToMineFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CopyToMineFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Holds the object graph for one CopyToMineFragment. Model and presenter are memoized per
   * subcomponent.
   */
  private final class CopyToMineFragmentSubcomponentImpl
      implements FragmentBindingModule_ProvideCopyToMineFragment.CopyToMineFragmentSubcomponent {
    private Provider<CopyToMineModel> copyToMineModelProvider;

    private Provider<CopyToMineFragment> arg0Provider;

    private Provider<CopyToMineContract.View> provideCopyToMineViewProvider;

    private Provider<CopyToMinePresenter> copyToMinePresenterProvider;

    private CopyToMineFragmentSubcomponentImpl(CopyToMineFragment fragment) {

      initialize(fragment);
    }

    /**
     * Model and view providers must be set before the presenter factory, which captures them at
     * creation.
     */
    private void initialize(final CopyToMineFragment fragment) {

      copyToMineModelProvider =
          DoubleCheck.provider(
              CopyToMineModel_Factory.create(serviceManagerProvider, cacheManagerProvider));
      this.arg0Provider = InstanceFactory.create(fragment);
      // The raw cast relies on CopyToMineFragment implementing CopyToMineContract.View.
      this.provideCopyToMineViewProvider = DoubleCheck.provider((Provider) arg0Provider);
      this.copyToMinePresenterProvider =
          DoubleCheck.provider(
              CopyToMinePresenter_Factory.create(
                  (Provider) copyToMineModelProvider,
                  provideCopyToMineViewProvider,
                  DaggerAppComponent.this.applicationProvider));
    }

    @Override
    public void inject(CopyToMineFragment fragment) {
      injectCopyToMineFragment(fragment);
    }

    @CanIgnoreReturnValue
    private CopyToMineFragment injectCopyToMineFragment(CopyToMineFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectMPresenter(instance, copyToMinePresenterProvider.get());
      return instance;
    }
  }

  /**
   * Builds one subcomponent per GroupManageParentFragment instance.
   */
  private final class GroupManageParentFragmentSubcomponentFactory
      implements FragmentBindingModule_ProvideGroupManageParentFragment
          .GroupManageParentFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_ProvideGroupManageParentFragment
            .GroupManageParentFragmentSubcomponent
        create(GroupManageParentFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new GroupManageParentFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Uses the same model and presenter types as the teacher subcomponent. Because each subcomponent
   * keeps its own memoized providers, a parent fragment and a teacher fragment never share a model
   * or presenter instance.
   */
  private final class GroupManageParentFragmentSubcomponentImpl
      implements FragmentBindingModule_ProvideGroupManageParentFragment
          .GroupManageParentFragmentSubcomponent {
    private Provider<GroupManageListModel> groupManageListModelProvider;

    private Provider<GroupManageParentFragment> arg0Provider;

    private Provider<GroupManageListContract.View> provideGroupManageParentViewProvider;

    private Provider<GroupManageListPresenter> groupManageListPresenterProvider;

    private GroupManageParentFragmentSubcomponentImpl(GroupManageParentFragment fragment) {

      initialize(fragment);
    }

    /**
     * Model and view providers must be set before the presenter factory, which captures them at
     * creation.
     */
    private void initialize(final GroupManageParentFragment fragment) {

      groupManageListModelProvider =
          DoubleCheck.provider(
              GroupManageListModel_Factory.create(serviceManagerProvider, cacheManagerProvider));
      this.arg0Provider = InstanceFactory.create(fragment);
      // The raw cast relies on GroupManageParentFragment implementing
      // GroupManageListContract.View.
      this.provideGroupManageParentViewProvider = DoubleCheck.provider((Provider) arg0Provider);
      this.groupManageListPresenterProvider =
          DoubleCheck.provider(
              GroupManageListPresenter_Factory.create(
                  (Provider) groupManageListModelProvider,
                  provideGroupManageParentViewProvider,
                  DaggerAppComponent.this.applicationProvider));
    }

    @Override
    public void inject(GroupManageParentFragment fragment) {
      injectGroupManageParentFragment(fragment);
    }

    @CanIgnoreReturnValue
    private GroupManageParentFragment injectGroupManageParentFragment(
        GroupManageParentFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectMPresenter(
          instance, groupManageListPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Builds one subcomponent per GroupManageTeacherFragment instance.
   */
  private final class GroupManageTeacherFragmentSubcomponentFactory
      implements FragmentBindingModule_ProvideGroupManageTeacherFragment
          .GroupManageTeacherFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_ProvideGroupManageTeacherFragment
            .GroupManageTeacherFragmentSubcomponent
        create(GroupManageTeacherFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new GroupManageTeacherFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Same wiring as the parent subcomponent, but it keeps separate instances. Here the view is the
   * teacher fragment.
   */
  private final class GroupManageTeacherFragmentSubcomponentImpl
      implements FragmentBindingModule_ProvideGroupManageTeacherFragment
          .GroupManageTeacherFragmentSubcomponent {
    private Provider<GroupManageListModel> groupManageListModelProvider;

    private Provider<GroupManageTeacherFragment> arg0Provider;

    private Provider<GroupManageListContract.View> provideGroupManageTeacherViewProvider;

    private Provider<GroupManageListPresenter> groupManageListPresenterProvider;

    private GroupManageTeacherFragmentSubcomponentImpl(GroupManageTeacherFragment fragment) {

      initialize(fragment);
    }

    /**
     * Model and view providers must be set before the presenter factory, which captures them at
     * creation.
     */
    private void initialize(final GroupManageTeacherFragment fragment) {

      groupManageListModelProvider =
          DoubleCheck.provider(
              GroupManageListModel_Factory.create(serviceManagerProvider, cacheManagerProvider));
      this.arg0Provider = InstanceFactory.create(fragment);
      // The raw cast relies on GroupManageTeacherFragment implementing
      // GroupManageListContract.View.
      this.provideGroupManageTeacherViewProvider = DoubleCheck.provider((Provider) arg0Provider);
      this.groupManageListPresenterProvider =
          DoubleCheck.provider(
              GroupManageListPresenter_Factory.create(
                  (Provider) groupManageListModelProvider,
                  provideGroupManageTeacherViewProvider,
                  DaggerAppComponent.this.applicationProvider));
    }

    @Override
    public void inject(GroupManageTeacherFragment fragment) {
      injectGroupManageTeacherFragment(fragment);
    }

    @CanIgnoreReturnValue
    private GroupManageTeacherFragment injectGroupManageTeacherFragment(
        GroupManageTeacherFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectMPresenter(
          instance, groupManageListPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Builds one subcomponent per ResourceAssistantPlayVideoViewRecordFragment instance.
   */
  private final class ResourceAssistantPlayVideoViewRecordFragmentSubcomponentFactory
      implements FragmentBindingModule_ProvideResourceAssistantPlayVideoViewRecordFragment
          .ResourceAssistantPlayVideoViewRecordFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_ProvideResourceAssistantPlayVideoViewRecordFragment
            .ResourceAssistantPlayVideoViewRecordFragmentSubcomponent
        create(ResourceAssistantPlayVideoViewRecordFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ResourceAssistantPlayVideoViewRecordFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Holds the object graph for one ResourceAssistantPlayVideoViewRecordFragment. Model and
   * presenter are memoized per subcomponent.
   */
  private final class ResourceAssistantPlayVideoViewRecordFragmentSubcomponentImpl
      implements FragmentBindingModule_ProvideResourceAssistantPlayVideoViewRecordFragment
          .ResourceAssistantPlayVideoViewRecordFragmentSubcomponent {
    private Provider<ResourceAssistantPlayVideoViewRecordModel>
        resourceAssistantPlayVideoViewRecordModelProvider;

    private Provider<ResourceAssistantPlayVideoViewRecordFragment> arg0Provider;

    /**
     * Despite the Detail in its name, this field is typed to
     * ResourceAssistantPlayVideoViewRecordContract.View. It holds the ViewRecord fragment.
     */
    private Provider<ResourceAssistantPlayVideoViewRecordContract.View>
        provideResourceAssistantPlayVideoDetailViewProvider;

    private Provider<ResourceAssistantPlayVideoViewRecordPresenter>
        resourceAssistantPlayVideoViewRecordPresenterProvider;

    private ResourceAssistantPlayVideoViewRecordFragmentSubcomponentImpl(
        ResourceAssistantPlayVideoViewRecordFragment fragment) {

      initialize(fragment);
    }

    /**
     * Model and view providers must be set before the presenter factory, which captures them at
     * creation.
     */
    private void initialize(final ResourceAssistantPlayVideoViewRecordFragment fragment) {

      resourceAssistantPlayVideoViewRecordModelProvider =
          DoubleCheck.provider(
              ResourceAssistantPlayVideoViewRecordModel_Factory.create(
                  serviceManagerProvider, cacheManagerProvider));
      this.arg0Provider = InstanceFactory.create(fragment);
      // The raw cast relies on the ViewRecord fragment implementing
      // ResourceAssistantPlayVideoViewRecordContract.View.
      this.provideResourceAssistantPlayVideoDetailViewProvider =
          DoubleCheck.provider((Provider) arg0Provider);
      this.resourceAssistantPlayVideoViewRecordPresenterProvider =
          DoubleCheck.provider(
              ResourceAssistantPlayVideoViewRecordPresenter_Factory.create(
                  (Provider) resourceAssistantPlayVideoViewRecordModelProvider,
                  provideResourceAssistantPlayVideoDetailViewProvider,
                  DaggerAppComponent.this.applicationProvider));
    }

    @Override
    public void inject(ResourceAssistantPlayVideoViewRecordFragment fragment) {
      injectResourceAssistantPlayVideoViewRecordFragment(fragment);
    }

    @CanIgnoreReturnValue
    private ResourceAssistantPlayVideoViewRecordFragment
        injectResourceAssistantPlayVideoViewRecordFragment(
            ResourceAssistantPlayVideoViewRecordFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectMPresenter(
          instance, resourceAssistantPlayVideoViewRecordPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Holds the object graph for one ResourceAssistantPlayVideoDetailFragment, wired the same way as
   * the other subcomponents.
   */
  private final class ResourceAssistantPlayVideoDetailFragmentSubcomponentImpl
      implements FragmentBindingModule_ProvideResourceAssistantPlayVideoDetailFragment
          .ResourceAssistantPlayVideoDetailFragmentSubcomponent {
    private Provider<ResourceAssistantPlayVideoDetailModel> resourceAssistantPlayVideoDetailModelProvider;

    private Provider<ResourceAssistantPlayVideoDetailFragment> arg0Provider;

    private Provider<ResourceAssistantPlayVideoDetailContract.View> provideResourceAssistantPlayVideoDetailViewProvider;

    private Provider<ResourceAssistantPlayVideoDetailPresenter> resourceAssistantPlayVideoDetailPresenterProvider;

    private ResourceAssistantPlayVideoDetailFragmentSubcomponentImpl(
        ResourceAssistantPlayVideoDetailFragment fragment) {

      initialize(fragment);
    }

    /**
     * Model and view providers must be set before the presenter factory, which captures them at
     * creation.
     */
    private void initialize(final ResourceAssistantPlayVideoDetailFragment fragment) {

      resourceAssistantPlayVideoDetailModelProvider =
          DoubleCheck.provider(
              ResourceAssistantPlayVideoDetailModel_Factory.create(
                  serviceManagerProvider, cacheManagerProvider));
      this.arg0Provider = InstanceFactory.create(fragment);
      // The raw cast relies on the Detail fragment implementing
      // ResourceAssistantPlayVideoDetailContract.View.
      this.provideResourceAssistantPlayVideoDetailViewProvider =
          DoubleCheck.provider((Provider) arg0Provider);
      this.resourceAssistantPlayVideoDetailPresenterProvider =
          DoubleCheck.provider(
              ResourceAssistantPlayVideoDetailPresenter_Factory.create(
                  (Provider) resourceAssistantPlayVideoDetailModelProvider,
                  provideResourceAssistantPlayVideoDetailViewProvider,
                  DaggerAppComponent.this.applicationProvider));
    }

    /**
     * Injects directly, without a helper, and returns nothing. The order is the same as elsewhere:
     * Android injector first, then the memoized presenter.
     */
    @Override
    public void inject(ResourceAssistantPlayVideoDetailFragment fragment) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          fragment, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectMPresenter(
          fragment, resourceAssistantPlayVideoDetailPresenterProvider.get());
    }
  }
}
