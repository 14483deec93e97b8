package com.fentetra.doubleschool.di.component;

import android.app.Application;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.zw.baselibrary.base.BaseFragment_MembersInjector;
import com.fentetra.doubleschool.di.bindModule.FragmentBindingModule_ProvideGradeClassFragment;
import com.fentetra.doubleschool.di.bindModule.FragmentBindingModule_ProvideHomeworkSubmitFragment;
import com.fentetra.doubleschool.di.bindModule.FragmentBindingModule_ProvideOnlineAnswerAllFragment;
import com.fentetra.doubleschool.di.bindModule.FragmentBindingModule_ProvideOnlineAnswerClaimFragment;
import com.fentetra.doubleschool.di.bindModule.FragmentBindingModule_ProvideResourceAssistantPlayVideoDetailFragment;
import com.fentetra.doubleschool.di.bindModule.FragmentBindingModule_ProvideScoresSmsFragment;
import com.fentetra.doubleschool.di.bindModule.FragmentBindingModule_ProvideTaskInitiateFragment;
import com.fentetra.doubleschool.di.bindModule.FragmentBindingModule_ProvideTaskReceiveFragment;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.mvp.contract.GradeClassContract;
import com.fentetra.doubleschool.mvp.contract.HomeworkSubmitContract;
import com.fentetra.doubleschool.mvp.contract.OnlineAnswerAllContract;
import com.fentetra.doubleschool.mvp.contract.OnlineAnswerClaimContract;
import com.fentetra.doubleschool.mvp.contract.ScoresSmsContract;
import com.fentetra.doubleschool.mvp.contract.TaskInitiateContract;
import com.fentetra.doubleschool.mvp.contract.TaskReceiveContract;
import com.fentetra.doubleschool.mvp.model.GradeClassModel;
import com.fentetra.doubleschool.mvp.model.GradeClassModel_Factory;
import com.fentetra.doubleschool.mvp.model.HomeworkSubmitModel;
import com.fentetra.doubleschool.mvp.model.HomeworkSubmitModel_Factory;
import com.fentetra.doubleschool.mvp.model.OnlineAnswerAllModel;
import com.fentetra.doubleschool.mvp.model.OnlineAnswerAllModel_Factory;
import com.fentetra.doubleschool.mvp.model.OnlineAnswerClaimModel;
import com.fentetra.doubleschool.mvp.model.ScoresSmsModel;
import com.fentetra.doubleschool.mvp.model.ScoresSmsModel_Factory;
import com.fentetra.doubleschool.mvp.model.TaskInitiateModel;
import com.fentetra.doubleschool.mvp.model.TaskInitiateModel_Factory;
import com.fentetra.doubleschool.mvp.model.TaskReceiveModel;
import com.fentetra.doubleschool.mvp.model.TaskReceiveModel_Factory;
import com.fentetra.doubleschool.mvp.presenter.GradeClassPresenter;
import com.fentetra.doubleschool.mvp.presenter.GradeClassPresenter_Factory;
import com.fentetra.doubleschool.mvp.presenter.HomeworkSubmitPresenter;
import com.fentetra.doubleschool.mvp.presenter.HomeworkSubmitPresenter_Factory;
import com.fentetra.doubleschool.mvp.presenter.OnlineAnswerAllPresenter;
import com.fentetra.doubleschool.mvp.presenter.OnlineAnswerAllPresenter_Factory;
import com.fentetra.doubleschool.mvp.presenter.OnlineAnswerClaimPresenter;
import com.fentetra.doubleschool.mvp.presenter.ResourceAssistantPlayVideoDetailPresenter;
import com.fentetra.doubleschool.mvp.presenter.ScoresSmsPresenter;
import com.fentetra.doubleschool.mvp.presenter.ScoresSmsPresenter_Factory;
import com.fentetra.doubleschool.mvp.presenter.TaskInitiatePresenter;
import com.fentetra.doubleschool.mvp.presenter.TaskInitiatePresenter_Factory;
import com.fentetra.doubleschool.mvp.presenter.TaskReceivePresenter;
import com.fentetra.doubleschool.mvp.presenter.TaskReceivePresenter_Factory;
import com.fentetra.doubleschool.mvp.ui.fragment.GradeClassFragment;
import com.fentetra.doubleschool.mvp.ui.fragment.HomeworkSubmitFragment;
import com.fentetra.doubleschool.mvp.ui.fragment.OnlineAnswerAllFragment;
import com.fentetra.doubleschool.mvp.ui.fragment.OnlineAnswerClaimFragment;
import com.fentetra.doubleschool.mvp.ui.fragment.ResourceAssistantPlayVideoDetailFragment;
import com.fentetra.doubleschool.mvp.ui.fragment.ScoresSmsFragment;
import com.fentetra.doubleschool.mvp.ui.fragment.TaskInitiateFragment;
import com.fentetra.doubleschool.mvp.ui.fragment.TaskReceiveFragment;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds the application-wide providers that every fragment subcomponent below reads through
 * DaggerAppComponent.this. Each subcomponent instance serves one fragment instance.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These providers are not final. A subcomponent copies their current values into its factories
   * when it is constructed. Any subcomponent built before they are assigned would capture null.
   */
  private Provider<Application> applicationProvider;

  private Provider<CacheManager> cacheManagerProvider;

  private Provider<ServiceManager> serviceManagerProvider;

  private final class ResourceAssistantPlayVideoDetailFragmentSubcomponentImpl implements FragmentBindingModule_ProvideResourceAssistantPlayVideoDetailFragment.ResourceAssistantPlayVideoDetailFragmentSubcomponent {
    private Provider<ResourceAssistantPlayVideoDetailPresenter>
        resourceAssistantPlayVideoDetailPresenterProvider;

    private ResourceAssistantPlayVideoDetailFragmentSubcomponentImpl(
        ResourceAssistantPlayVideoDetailFragment fragment) {
    }

    @Override
    public void inject(ResourceAssistantPlayVideoDetailFragment fragment) {
      injectResourceAssistantPlayVideoDetailFragment(fragment);
    }

    @CanIgnoreReturnValue
    private ResourceAssistantPlayVideoDetailFragment injectResourceAssistantPlayVideoDetailFragment(
        ResourceAssistantPlayVideoDetailFragment instance) {
      // The dispatching injector comes from the outer component, so child fragments of this
      // fragment resolve their own subcomponents through it.
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectMPresenter(
          instance, resourceAssistantPlayVideoDetailPresenterProvider.get());
      return instance;
    }
  }

  private final class ResourceAssistantPlayVideoDetailFragmentSubcomponentFactory implements FragmentBindingModule_ProvideResourceAssistantPlayVideoDetailFragment.ResourceAssistantPlayVideoDetailFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_ProvideResourceAssistantPlayVideoDetailFragment.ResourceAssistantPlayVideoDetailFragmentSubcomponent create(
        ResourceAssistantPlayVideoDetailFragment fragment) {
      // Rejects a null fragment before the subcomponent is created.
      Preconditions.checkNotNull(fragment);
      return new ResourceAssistantPlayVideoDetailFragmentSubcomponentImpl(fragment);
    }
  }

  private final class GradeClassFragmentSubcomponentImpl implements FragmentBindingModule_ProvideGradeClassFragment.GradeClassFragmentSubcomponent {
    private Provider<GradeClassModel> gradeClassModelProvider;

    private Provider<GradeClassFragment> arg0Provider;

    private Provider<GradeClassContract.View> provideGradeClassViewProvider;

    private Provider<GradeClassPresenter> gradeClassPresenterProvider;

    /**
     * Only wires providers; no model or presenter is created until inject() asks for the
     * presenter.
     */
    private GradeClassFragmentSubcomponentImpl(GradeClassFragment fragment) {

      initialize(fragment);

    }

    /**
     * Assignment order matters: model, then fragment, then view, then presenter. Each provider is
     * built from ones assigned before it.
     */
    private void initialize(final GradeClassFragment fragment) {
      // The model is memoized per subcomponent. Repeated get() calls on this subcomponent return
      // the same model. A new fragment gets a new subcomponent and therefore a new model.
      this.gradeClassModelProvider =
          DoubleCheck.provider(
              GradeClassModel_Factory.create(
                  DaggerAppComponent.this.serviceManagerProvider,
                  DaggerAppComponent.this.cacheManagerProvider));

      // Wraps the exact fragment passed to create(). The factory's checkNotNull has already
      // rejected null before this point.
      this.arg0Provider = InstanceFactory.create(fragment);

      // The raw cast lets the fragment provider serve as the view provider, so the presenter's
      // view is the fragment itself. This relies on GradeClassFragment implementing
      // GradeClassContract.View, which the cast does not check at compile time. Wrapping an
      // instance provider in DoubleCheck still yields that same fragment.
      this.provideGradeClassViewProvider =
          DoubleCheck.provider(((Provider) arg0Provider));

      // Must stay after the model and view assignments. The presenter factory captures those
      // provider fields as they are now, so moving this line up would hand it nulls. DoubleCheck
      // makes every inject() on this subcomponent receive one shared presenter.
      this.gradeClassPresenterProvider =
          DoubleCheck.provider(
              GradeClassPresenter_Factory.create(
                  ((Provider) gradeClassModelProvider),
                  provideGradeClassViewProvider,
                  DaggerAppComponent.this.applicationProvider));
    }

    @Override
    public void inject(GradeClassFragment fragment) {
      // The returned instance is not needed here, which is why the helper carries
      // CanIgnoreReturnValue.
      injectGradeClassFragment(fragment);
    }

    @CanIgnoreReturnValue
    private GradeClassFragment injectGradeClassFragment(GradeClassFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      // The first call builds the presenter lazily. Later calls on the same subcomponent reuse it.
      BaseFragment_MembersInjector.injectMPresenter(instance, gradeClassPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Creates a fresh subcomponent per call, so two fragments never share a model or presenter.
   */
  private final class GradeClassFragmentSubcomponentFactory implements FragmentBindingModule_ProvideGradeClassFragment.GradeClassFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_ProvideGradeClassFragment.GradeClassFragmentSubcomponent create(
        GradeClassFragment fragment) {
      // Fails fast with a NullPointerException on a null fragment, before any provider is wired.
      Preconditions.checkNotNull(fragment);
      return new GradeClassFragmentSubcomponentImpl(fragment);
    }
  }

  private final class ScoresSmsFragmentSubcomponentImpl implements FragmentBindingModule_ProvideScoresSmsFragment.ScoresSmsFragmentSubcomponent {
    private Provider<ScoresSmsModel> scoresSmsModelProvider;

    private Provider<ScoresSmsFragment> arg0Provider;

    private Provider<ScoresSmsContract.View> provideNoticeSmsViewProvider;

    private Provider<ScoresSmsPresenter> scoresSmsPresenterProvider;

    private ScoresSmsFragmentSubcomponentImpl(ScoresSmsFragment fragment) {

      initialize(fragment);

    }

    /**
     * Same wiring and ordering as the grade-class subcomponent. The model comes from the service
     * and cache managers, the view is the fragment, and the presenter is built from model, view
     * and application.
     */
    private void initialize(final ScoresSmsFragment fragment) {
      this.scoresSmsModelProvider =
          DoubleCheck.provider(
              ScoresSmsModel_Factory.create(
                  DaggerAppComponent.this.serviceManagerProvider,
                  DaggerAppComponent.this.cacheManagerProvider));

      this.arg0Provider = InstanceFactory.create(fragment);

      // Relies on ScoresSmsFragment implementing ScoresSmsContract.View; the raw cast leaves that
      // unchecked at compile time.
      this.provideNoticeSmsViewProvider =
          DoubleCheck.provider(((Provider) arg0Provider));

      // Must follow the model and view assignments above, because the factory captures those
      // fields at this point.
      this.scoresSmsPresenterProvider =
          DoubleCheck.provider(
              ScoresSmsPresenter_Factory.create(
                  ((Provider) scoresSmsModelProvider),
                  provideNoticeSmsViewProvider,
                  DaggerAppComponent.this.applicationProvider));
    }

    @Override
    public void inject(ScoresSmsFragment fragment) {
      injectScoresSmsFragment(fragment);
    }

    @CanIgnoreReturnValue
    private ScoresSmsFragment injectScoresSmsFragment(ScoresSmsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectMPresenter(instance, scoresSmsPresenterProvider.get());
      return instance;
    }
  }

  private final class ScoresSmsFragmentSubcomponentFactory implements FragmentBindingModule_ProvideScoresSmsFragment.ScoresSmsFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_ProvideScoresSmsFragment.ScoresSmsFragmentSubcomponent create(
        ScoresSmsFragment fragment) {
      // Rejects a null fragment before the subcomponent exists.
      Preconditions.checkNotNull(fragment);
      return new ScoresSmsFragmentSubcomponentImpl(fragment);
    }
  }

  private final class HomeworkSubmitFragmentSubcomponentImpl implements FragmentBindingModule_ProvideHomeworkSubmitFragment.HomeworkSubmitFragmentSubcomponent {
    private Provider<HomeworkSubmitModel> homeworkSubmitModelProvider;

    private Provider<HomeworkSubmitFragment> arg0Provider;

    private Provider<HomeworkSubmitContract.View> provideHomeworkSubmitViewProvider;

    private Provider<HomeworkSubmitPresenter> homeworkSubmitPresenterProvider;

    private HomeworkSubmitFragmentSubcomponentImpl(HomeworkSubmitFragment fragment) {

      initialize(fragment);

    }

    /**
     * Same four-step order as the other fragment subcomponents. Each provider depends only on ones
     * assigned before it.
     */
    private void initialize(final HomeworkSubmitFragment fragment) {
      this.homeworkSubmitModelProvider =
          DoubleCheck.provider(
              HomeworkSubmitModel_Factory.create(
                  DaggerAppComponent.this.serviceManagerProvider,
                  DaggerAppComponent.this.cacheManagerProvider));

      this.arg0Provider = InstanceFactory.create(fragment);

      // Relies on HomeworkSubmitFragment implementing HomeworkSubmitContract.View.
      this.provideHomeworkSubmitViewProvider =
          DoubleCheck.provider(((Provider) arg0Provider));

      // Needs the model and view providers already assigned. The presenter is memoized for this
      // subcomponent.
      this.homeworkSubmitPresenterProvider =
          DoubleCheck.provider(
              HomeworkSubmitPresenter_Factory.create(
                  ((Provider) homeworkSubmitModelProvider),
                  provideHomeworkSubmitViewProvider,
                  DaggerAppComponent.this.applicationProvider));
    }

    @Override
    public void inject(HomeworkSubmitFragment fragment) {
      injectHomeworkSubmitFragment(fragment);
    }

    @CanIgnoreReturnValue
    private HomeworkSubmitFragment injectHomeworkSubmitFragment(HomeworkSubmitFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectMPresenter(instance, homeworkSubmitPresenterProvider.get());
      return instance;
    }
  }

  private final class HomeworkSubmitFragmentSubcomponentFactory implements FragmentBindingModule_ProvideHomeworkSubmitFragment.HomeworkSubmitFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_ProvideHomeworkSubmitFragment.HomeworkSubmitFragmentSubcomponent create(
        HomeworkSubmitFragment fragment) {
      // Null fragments are rejected here, before construction.
      Preconditions.checkNotNull(fragment);
      return new HomeworkSubmitFragmentSubcomponentImpl(fragment);
    }
  }

  private final class OnlineAnswerAllFragmentSubcomponentImpl implements FragmentBindingModule_ProvideOnlineAnswerAllFragment.OnlineAnswerAllFragmentSubcomponent {
    private Provider<OnlineAnswerAllModel> onlineAnswerAllModelProvider;

    private Provider<OnlineAnswerAllFragment> arg0Provider;

    private Provider<OnlineAnswerAllContract.View> provideOnlineAnswerAllViewProvider;

    private Provider<OnlineAnswerAllPresenter> onlineAnswerAllPresenterProvider;

    private OnlineAnswerAllFragmentSubcomponentImpl(OnlineAnswerAllFragment fragment) {

      initialize(fragment);

    }

    /**
     * Same ordering rule: model, fragment, view, then presenter.
     */
    private void initialize(final OnlineAnswerAllFragment fragment) {
      this.onlineAnswerAllModelProvider =
          DoubleCheck.provider(
              OnlineAnswerAllModel_Factory.create(
                  DaggerAppComponent.this.serviceManagerProvider,
                  DaggerAppComponent.this.cacheManagerProvider));

      this.arg0Provider = InstanceFactory.create(fragment);

      // Relies on OnlineAnswerAllFragment implementing OnlineAnswerAllContract.View.
      this.provideOnlineAnswerAllViewProvider =
          DoubleCheck.provider(((Provider) arg0Provider));

      // Captures the model and view providers as assigned above. A single presenter is shared per
      // subcomponent.
      this.onlineAnswerAllPresenterProvider =
          DoubleCheck.provider(
              OnlineAnswerAllPresenter_Factory.create(
                  ((Provider) onlineAnswerAllModelProvider),
                  provideOnlineAnswerAllViewProvider,
                  DaggerAppComponent.this.applicationProvider));
    }

    @Override
    public void inject(OnlineAnswerAllFragment fragment) {
      injectOnlineAnswerAllFragment(fragment);
    }

    @CanIgnoreReturnValue
    private OnlineAnswerAllFragment injectOnlineAnswerAllFragment(OnlineAnswerAllFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectMPresenter(instance, onlineAnswerAllPresenterProvider.get());
      return instance;
    }
  }

  private final class OnlineAnswerAllFragmentSubcomponentFactory implements FragmentBindingModule_ProvideOnlineAnswerAllFragment.OnlineAnswerAllFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_ProvideOnlineAnswerAllFragment.OnlineAnswerAllFragmentSubcomponent create(
        OnlineAnswerAllFragment fragment) {
      // Null fragments are rejected before construction.
      Preconditions.checkNotNull(fragment);
      return new OnlineAnswerAllFragmentSubcomponentImpl(fragment);
    }
  }

  private final class TaskReceiveFragmentSubcomponentImpl implements FragmentBindingModule_ProvideTaskReceiveFragment.TaskReceiveFragmentSubcomponent {
    private Provider<TaskReceiveModel> taskReceiveModelProvider;

    private Provider<TaskReceiveFragment> arg0Provider;

    private Provider<TaskReceiveContract.View> provideTaskReceiveViewProvider;

    private Provider<TaskReceivePresenter> taskReceivePresenterProvider;

    private TaskReceiveFragmentSubcomponentImpl(TaskReceiveFragment fragment) {

      initialize(fragment);

    }

    /**
     * Same ordering rule: model, fragment, view, then presenter.
     */
    private void initialize(final TaskReceiveFragment fragment) {
      this.taskReceiveModelProvider =
          DoubleCheck.provider(
              TaskReceiveModel_Factory.create(
                  DaggerAppComponent.this.serviceManagerProvider,
                  DaggerAppComponent.this.cacheManagerProvider));

      this.arg0Provider = InstanceFactory.create(fragment);

      // Relies on TaskReceiveFragment implementing TaskReceiveContract.View.
      this.provideTaskReceiveViewProvider =
          DoubleCheck.provider(((Provider) arg0Provider));

      // Captures the providers assigned above. A single presenter is shared per subcomponent.
      this.taskReceivePresenterProvider =
          DoubleCheck.provider(
              TaskReceivePresenter_Factory.create(
                  ((Provider) taskReceiveModelProvider),
                  provideTaskReceiveViewProvider,
                  DaggerAppComponent.this.applicationProvider));
    }

    @Override
    public void inject(TaskReceiveFragment fragment) {
      injectTaskReceiveFragment(fragment);
    }

    @CanIgnoreReturnValue
    private TaskReceiveFragment injectTaskReceiveFragment(TaskReceiveFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectMPresenter(instance, taskReceivePresenterProvider.get());
      return instance;
    }
  }

  private final class TaskReceiveFragmentSubcomponentFactory implements FragmentBindingModule_ProvideTaskReceiveFragment.TaskReceiveFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_ProvideTaskReceiveFragment.TaskReceiveFragmentSubcomponent create(
        TaskReceiveFragment fragment) {
      // Null fragments are rejected before construction.
      Preconditions.checkNotNull(fragment);
      return new TaskReceiveFragmentSubcomponentImpl(fragment);
    }
  }

  private final class TaskInitiateFragmentSubcomponentImpl implements FragmentBindingModule_ProvideTaskInitiateFragment.TaskInitiateFragmentSubcomponent {
    private Provider<TaskInitiateModel> taskInitiateModelProvider;

    private Provider<TaskInitiateFragment> arg0Provider;

    private Provider<TaskInitiateContract.View> provideTaskInitiateViewProvider;

    private Provider<TaskInitiatePresenter> taskInitiatePresenterProvider;

    private TaskInitiateFragmentSubcomponentImpl(TaskInitiateFragment fragment) {

      initialize(fragment);

    }

    /**
     * Same ordering rule: model, fragment, view, then presenter.
     */
    private void initialize(final TaskInitiateFragment fragment) {
      this.taskInitiateModelProvider =
          DoubleCheck.provider(
              TaskInitiateModel_Factory.create(
                  DaggerAppComponent.this.serviceManagerProvider,
                  DaggerAppComponent.this.cacheManagerProvider));

      this.arg0Provider = InstanceFactory.create(fragment);

      // Relies on TaskInitiateFragment implementing TaskInitiateContract.View.
      this.provideTaskInitiateViewProvider =
          DoubleCheck.provider(((Provider) arg0Provider));

      // Captures the providers assigned above. A single presenter is shared per subcomponent.
      this.taskInitiatePresenterProvider =
          DoubleCheck.provider(
              TaskInitiatePresenter_Factory.create(
                  ((Provider) taskInitiateModelProvider),
                  provideTaskInitiateViewProvider,
                  DaggerAppComponent.this.applicationProvider));
    }

    @Override
    public void inject(TaskInitiateFragment fragment) {
      injectTaskInitiateFragment(fragment);
    }

    @CanIgnoreReturnValue
    private TaskInitiateFragment injectTaskInitiateFragment(TaskInitiateFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectMPresenter(instance, taskInitiatePresenterProvider.get());
      return instance;
    }
  }

  private final class TaskInitiateFragmentSubcomponentFactory implements FragmentBindingModule_ProvideTaskInitiateFragment.TaskInitiateFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_ProvideTaskInitiateFragment.TaskInitiateFragmentSubcomponent create(
        TaskInitiateFragment fragment) {
      // Null fragments are rejected before construction.
      Preconditions.checkNotNull(fragment);
      return new TaskInitiateFragmentSubcomponentImpl(fragment);
    }
  }

  private final class OnlineAnswerClaimFragmentSubcomponentImpl implements FragmentBindingModule_ProvideOnlineAnswerClaimFragment.OnlineAnswerClaimFragmentSubcomponent {
    private Provider<OnlineAnswerClaimModel> onlineAnswerClaimModelProvider;

    private Provider<OnlineAnswerClaimFragment> arg0Provider;

    private Provider<OnlineAnswerClaimContract.View> provideOnlineAnswerClaimViewProvider;

    private Provider<OnlineAnswerClaimPresenter> onlineAnswerClaimPresenterProvider;

    private OnlineAnswerClaimFragmentSubcomponentImpl(OnlineAnswerClaimFragment fragment) {

      initialize(fragment);

    }

  }

}
