package com.fentetra.doubleschool.di.component;

import android.app.Application;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zw.baselibrary.base.AppManager;
import com.zw.baselibrary.base.BaseActivity_MembersInjector;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideSlideActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideVersionUpdateActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideVoteDetailsActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideVoteResultActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideVoteSingleOrMoreActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideWaitApproveVacateActivity;
import com.fentetra.doubleschool.di.module.VersionUpdateModule;
import com.fentetra.doubleschool.di.module.VersionUpdateModule_ProvideVersionUpdateModelFactory;
import com.fentetra.doubleschool.di.module.VersionUpdateModule_ProvideVersionUpdateViewFactory;
import com.fentetra.doubleschool.di.module.VoteDetailsModule;
import com.fentetra.doubleschool.di.module.VoteDetailsModule_ProvideRxPermissionsFactory;
import com.fentetra.doubleschool.di.module.VoteDetailsModule_ProvideVoteDetailsModelFactory;
import com.fentetra.doubleschool.di.module.VoteDetailsModule_ProvideVoteDetailsViewFactory;
import com.fentetra.doubleschool.di.module.VoteResultModule;
import com.fentetra.doubleschool.di.module.VoteResultModule_ProvideVoteResultModelFactory;
import com.fentetra.doubleschool.di.module.VoteResultModule_ProvideVoteResultViewFactory;
import com.fentetra.doubleschool.di.module.VoteSingleOrMoreModule;
import com.fentetra.doubleschool.di.module.VoteSingleOrMoreModule_ProvideVoteSingleOrMoreModelFactory;
import com.fentetra.doubleschool.di.module.VoteSingleOrMoreModule_ProvideVoteSingleOrMoreViewFactory;
import com.fentetra.doubleschool.di.module.WaitApproveVacateModule;
import com.fentetra.doubleschool.di.module.WaitApproveVacateModule_ProvideWaitApproveVacateModelFactory;
import com.fentetra.doubleschool.di.module.WaitApproveVacateModule_ProvideWaitApproveVacateViewFactory;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.mvp.contract.SlideContract;
import com.fentetra.doubleschool.mvp.contract.VersionUpdateContract;
import com.fentetra.doubleschool.mvp.contract.VoteDetailsContract;
import com.fentetra.doubleschool.mvp.contract.VoteResultContract;
import com.fentetra.doubleschool.mvp.contract.VoteSingleOrMoreContract;
import com.fentetra.doubleschool.mvp.contract.WaitApproveVacateContract;
import com.fentetra.doubleschool.mvp.model.SlideModel;
import com.fentetra.doubleschool.mvp.model.SlideModel_Factory;
import com.fentetra.doubleschool.mvp.model.VersionUpdateModel;
import com.fentetra.doubleschool.mvp.model.VersionUpdateModel_Factory;
import com.fentetra.doubleschool.mvp.model.VoteDetailsModel;
import com.fentetra.doubleschool.mvp.model.VoteDetailsModel_Factory;
import com.fentetra.doubleschool.mvp.model.VoteResultModel;
import com.fentetra.doubleschool.mvp.model.VoteResultModel_Factory;
import com.fentetra.doubleschool.mvp.model.VoteSingleOrMoreModel;
import com.fentetra.doubleschool.mvp.model.VoteSingleOrMoreModel_Factory;
import com.fentetra.doubleschool.mvp.model.WaitApproveVacateModel;
import com.fentetra.doubleschool.mvp.model.WaitApproveVacateModel_Factory;
import com.fentetra.doubleschool.mvp.presenter.SlidePresenter;
import com.fentetra.doubleschool.mvp.presenter.SlidePresenter_Factory;
import com.fentetra.doubleschool.mvp.presenter.VersionUpdatePresenter;
import com.fentetra.doubleschool.mvp.presenter.VersionUpdatePresenter_Factory;
import com.fentetra.doubleschool.mvp.presenter.VoteDetailsPresenter;
import com.fentetra.doubleschool.mvp.presenter.VoteDetailsPresenter_Factory;
import com.fentetra.doubleschool.mvp.presenter.VoteResultPresenter;
import com.fentetra.doubleschool.mvp.presenter.VoteResultPresenter_Factory;
import com.fentetra.doubleschool.mvp.presenter.VoteSingleOrMorePresenter;
import com.fentetra.doubleschool.mvp.presenter.VoteSingleOrMorePresenter_Factory;
import com.fentetra.doubleschool.mvp.presenter.WaitApproveVacatePresenter;
import com.fentetra.doubleschool.mvp.presenter.WaitApproveVacatePresenter_Factory;
import com.fentetra.doubleschool.mvp.ui.activity.SlideActivity;
import com.fentetra.doubleschool.mvp.ui.activity.VersionUpdateActivity;
import com.fentetra.doubleschool.mvp.ui.activity.VoteDetailsActivity;
import com.fentetra.doubleschool.mvp.ui.activity.VoteResultActivity;
import com.fentetra.doubleschool.mvp.ui.activity.VoteSingleOrMoreActivity;
import com.fentetra.doubleschool.mvp.ui.activity.WaitApproveVacateActivity;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

// Wires up the dependency graph for the activity subcomponents (waiting approval, vote single/multi,
// vote result, slide, vote details and version update) and injects their members.
public final class DaggerAppComponent implements AppComponent {
  /**
   * App-level providers shared by every activity subcomponent. Subcomponent initializers read
   * these fields when they run and pass the current references to factories. So the fields must
   * already be set before any subcomponent is created, because a provider that is still null at
   * that moment stays null inside the factory.
   */
  private Provider<Application> applicationProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<CacheManager> cacheManagerProvider;

  private Provider<Gson> provideGsonProvider;

  /**
   * Graph for one VersionUpdateActivity. Every binding here is wrapped in DoubleCheck, so one
   * subcomponent yields exactly one model, one view and one presenter, however often get() is
   * called.
   */
  private final class VersionUpdateActivitySubcomponentImpl implements ActivityBindingModule_ProvideVersionUpdateActivity.VersionUpdateActivitySubcomponent {
    private Provider<VersionUpdateModel> versionUpdateModelProvider;

    private Provider<VersionUpdateContract.Model> provideVersionUpdateModelProvider;

    private Provider<VersionUpdateActivity> arg0Provider;

    private Provider<VersionUpdateContract.View> provideVersionUpdateViewProvider;

    private Provider<VersionUpdatePresenter> versionUpdatePresenterProvider;

    private VersionUpdateActivitySubcomponentImpl(VersionUpdateModule versionUpdateModuleParam,
        VersionUpdateActivity activityParam) {

      initialize(versionUpdateModuleParam, activityParam);

    }

    /**
     * Providers are assigned in dependency order, and each factory receives provider fields set on
     * earlier lines. Moving a line above the one that sets its input would hand that factory a
     * null provider.
     */
    private void initialize(final VersionUpdateModule versionUpdateModuleParam,
        final VersionUpdateActivity activityParam) {
      // Nothing is built here yet. The model is created lazily on the first get(), which happens
      // when the presenter is requested.
      this.versionUpdateModelProvider = DoubleCheck.provider(VersionUpdateModel_Factory.create(DaggerAppComponent.this.serviceManagerProvider, DaggerAppComponent.this.cacheManagerProvider));
      this.provideVersionUpdateModelProvider = DoubleCheck.provider(VersionUpdateModule_ProvideVersionUpdateModelFactory.create(versionUpdateModuleParam, versionUpdateModelProvider));
      // Wraps the activity that already exists. The view binding below is derived from it, so the
      // presenter talks to this exact activity.
      this.arg0Provider = InstanceFactory.create(activityParam);
      this.provideVersionUpdateViewProvider = DoubleCheck.provider(VersionUpdateModule_ProvideVersionUpdateViewFactory.create(versionUpdateModuleParam, arg0Provider));
      this.versionUpdatePresenterProvider = DoubleCheck.provider(VersionUpdatePresenter_Factory.create(provideVersionUpdateModelProvider, provideVersionUpdateViewProvider, DaggerAppComponent.this.applicationProvider));
    }

    @Override
    public void inject(VersionUpdateActivity activity) {
      injectVersionUpdateActivity(activity);
    }
  }

  /**
   * Creates one subcomponent per activity instance, each with a fresh module. Two open screens of
   * the same type therefore share no module, model or presenter.
   */
  private final class WaitApproveVacateActivitySubcomponentFactory implements ActivityBindingModule_ProvideWaitApproveVacateActivity.WaitApproveVacateActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideWaitApproveVacateActivity.WaitApproveVacateActivitySubcomponent create(
    WaitApproveVacateActivity activity) {
      // A null activity is rejected with a NullPointerException before any provider is set up.
      Preconditions.checkNotNull(activity);
      return new WaitApproveVacateActivitySubcomponentImpl(new WaitApproveVacateModule(), activity);
    }
  }

  private final class WaitApproveVacateActivitySubcomponentImpl implements ActivityBindingModule_ProvideWaitApproveVacateActivity.WaitApproveVacateActivitySubcomponent {
    private Provider<WaitApproveVacateModel> waitApproveVacateModelProvider;

    private Provider<WaitApproveVacateContract.Model> provideWaitApproveVacateModelProvider;

    private Provider<WaitApproveVacateActivity> arg0Provider;

    private Provider<WaitApproveVacateContract.View> provideWaitApproveVacateViewProvider;

    private Provider<WaitApproveVacatePresenter> waitApproveVacatePresenterProvider;

    private WaitApproveVacateActivitySubcomponentImpl(WaitApproveVacateModule waitApproveVacateModuleParam,
        WaitApproveVacateActivity activityParam) {

      initialize(waitApproveVacateModuleParam, activityParam);

    }

    private void initialize(final WaitApproveVacateModule waitApproveVacateModuleParam,
        final WaitApproveVacateActivity activityParam) {
      this.waitApproveVacateModelProvider = DoubleCheck.provider(WaitApproveVacateModel_Factory.create(DaggerAppComponent.this.serviceManagerProvider, DaggerAppComponent.this.cacheManagerProvider));
      this.provideWaitApproveVacateModelProvider = DoubleCheck.provider(WaitApproveVacateModule_ProvideWaitApproveVacateModelFactory.create(waitApproveVacateModuleParam, waitApproveVacateModelProvider));
      this.arg0Provider = InstanceFactory.create(activityParam);
      this.provideWaitApproveVacateViewProvider = DoubleCheck.provider(WaitApproveVacateModule_ProvideWaitApproveVacateViewFactory.create(waitApproveVacateModuleParam, arg0Provider));
      this.waitApproveVacatePresenterProvider = DoubleCheck.provider(WaitApproveVacatePresenter_Factory.create(provideWaitApproveVacateModelProvider, provideWaitApproveVacateViewProvider, DaggerAppComponent.this.applicationProvider));
    }

    @Override
    public void inject(WaitApproveVacateActivity activity) {
      injectWaitApproveVacateActivity(activity);
    }

    /**
     * Fills the activity's injected fields. The presenter get() here is what first builds the
     * model and view behind it. It returns the same instance, which callers may ignore.
     */
    @CanIgnoreReturnValue
    private WaitApproveVacateActivity injectWaitApproveVacateActivity(WaitApproveVacateActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(instance, waitApproveVacatePresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(instance, appManagerProvider.get());
      return instance;
    }
  }

  private final class VoteSingleOrMoreActivitySubcomponentFactory implements ActivityBindingModule_ProvideVoteSingleOrMoreActivity.VoteSingleOrMoreActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideVoteSingleOrMoreActivity.VoteSingleOrMoreActivitySubcomponent create(
    VoteSingleOrMoreActivity activity) {
      Preconditions.checkNotNull(activity);
      return new VoteSingleOrMoreActivitySubcomponentImpl(new VoteSingleOrMoreModule(), activity);
    }
  }

  private final class VoteSingleOrMoreActivitySubcomponentImpl implements ActivityBindingModule_ProvideVoteSingleOrMoreActivity.VoteSingleOrMoreActivitySubcomponent {
    private Provider<VoteSingleOrMoreModel> voteSingleOrMoreModelProvider;

    private Provider<VoteSingleOrMoreContract.Model> provideVoteSingleOrMoreModelProvider;

    private Provider<VoteSingleOrMoreActivity> arg0Provider;

    private Provider<VoteSingleOrMoreContract.View> provideVoteSingleOrMoreViewProvider;

    private Provider<VoteSingleOrMorePresenter> voteSingleOrMorePresenterProvider;

    private VoteSingleOrMoreActivitySubcomponentImpl(VoteSingleOrMoreModule voteSingleOrMoreModuleParam,
        VoteSingleOrMoreActivity activityParam) {

      initialize(voteSingleOrMoreModuleParam, activityParam);

    }

    private void initialize(final VoteSingleOrMoreModule voteSingleOrMoreModuleParam,
        final VoteSingleOrMoreActivity activityParam) {
      // Unlike the approval and version-update models, this model also takes the Application in
      // addition to the service and cache managers.
      this.voteSingleOrMoreModelProvider = DoubleCheck.provider(VoteSingleOrMoreModel_Factory.create(DaggerAppComponent.this.serviceManagerProvider, DaggerAppComponent.this.cacheManagerProvider, DaggerAppComponent.this.applicationProvider));
      this.provideVoteSingleOrMoreModelProvider = DoubleCheck.provider(VoteSingleOrMoreModule_ProvideVoteSingleOrMoreModelFactory.create(voteSingleOrMoreModuleParam, voteSingleOrMoreModelProvider));
      this.arg0Provider = InstanceFactory.create(activityParam);
      this.provideVoteSingleOrMoreViewProvider = DoubleCheck.provider(VoteSingleOrMoreModule_ProvideVoteSingleOrMoreViewFactory.create(voteSingleOrMoreModuleParam, arg0Provider));
      // This presenter additionally receives the app-level Gson provider.
      this.voteSingleOrMorePresenterProvider = DoubleCheck.provider(VoteSingleOrMorePresenter_Factory.create(provideVoteSingleOrMoreModelProvider, provideVoteSingleOrMoreViewProvider, DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideGsonProvider));
    }

    @Override
    public void inject(VoteSingleOrMoreActivity activity) {
      injectVoteSingleOrMoreActivity(activity);
    }

    @CanIgnoreReturnValue
    private VoteSingleOrMoreActivity injectVoteSingleOrMoreActivity(VoteSingleOrMoreActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(instance, voteSingleOrMorePresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(instance, appManagerProvider.get());
      return instance;
    }
  }

  private final class VoteResultActivitySubcomponentFactory implements ActivityBindingModule_ProvideVoteResultActivity.VoteResultActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideVoteResultActivity.VoteResultActivitySubcomponent create(
    VoteResultActivity activity) {
      Preconditions.checkNotNull(activity);
      return new VoteResultActivitySubcomponentImpl(new VoteResultModule(), activity);
    }
  }

  private final class VoteResultActivitySubcomponentImpl implements ActivityBindingModule_ProvideVoteResultActivity.VoteResultActivitySubcomponent {
    private Provider<VoteResultModel> voteResultModelProvider;

    private Provider<VoteResultContract.Model> provideVoteResultModelProvider;

    private Provider<VoteResultActivity> arg0Provider;

    private Provider<VoteResultContract.View> provideVoteResultViewProvider;

    private Provider<VoteResultPresenter> voteResultPresenterProvider;

    private VoteResultActivitySubcomponentImpl(VoteResultModule voteResultModuleParam,
        VoteResultActivity activityParam) {

      initialize(voteResultModuleParam, activityParam);

    }

    private void initialize(final VoteResultModule voteResultModuleParam,
        final VoteResultActivity activityParam) {
      this.voteResultModelProvider = DoubleCheck.provider(VoteResultModel_Factory.create(DaggerAppComponent.this.serviceManagerProvider, DaggerAppComponent.this.cacheManagerProvider, DaggerAppComponent.this.applicationProvider));
      this.provideVoteResultModelProvider = DoubleCheck.provider(VoteResultModule_ProvideVoteResultModelFactory.create(voteResultModuleParam, voteResultModelProvider));
      this.arg0Provider = InstanceFactory.create(activityParam);
      this.provideVoteResultViewProvider = DoubleCheck.provider(VoteResultModule_ProvideVoteResultViewFactory.create(voteResultModuleParam, arg0Provider));
      this.voteResultPresenterProvider = DoubleCheck.provider(VoteResultPresenter_Factory.create(provideVoteResultModelProvider, provideVoteResultViewProvider, DaggerAppComponent.this.applicationProvider));
    }

    @Override
    public void inject(VoteResultActivity activity) {
      injectVoteResultActivity(activity);
    }

    @CanIgnoreReturnValue
    private VoteResultActivity injectVoteResultActivity(VoteResultActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(instance, voteResultPresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(instance, appManagerProvider.get());
      return instance;
    }
  }

  /**
   * Unlike the other factories, this one passes no module, because every slide binding is set up
   * directly in initialize.
   */
  private final class SlideActivitySubcomponentFactory implements ActivityBindingModule_ProvideSlideActivity.SlideActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideSlideActivity.SlideActivitySubcomponent create(
    SlideActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SlideActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Slide graph. The presenter gets the concrete model provider with no contract-typed binding in
   * between, and the activity itself is the view.
   */
  private final class SlideActivitySubcomponentImpl implements ActivityBindingModule_ProvideSlideActivity.SlideActivitySubcomponent {
    private Provider<SlideModel> slideModelProvider;

    private Provider<SlideActivity> arg0Provider;

    private Provider<SlideContract.View> provideSlideViewProvider;

    private Provider<SlidePresenter> slidePresenterProvider;

    private SlideActivitySubcomponentImpl(SlideActivity activityParam) {

      initialize(activityParam);

    }

    private void initialize(final SlideActivity activityParam) {
      this.slideModelProvider = DoubleCheck.provider(SlideModel_Factory.create(DaggerAppComponent.this.serviceManagerProvider, DaggerAppComponent.this.cacheManagerProvider, DaggerAppComponent.this.applicationProvider));
      this.arg0Provider = InstanceFactory.create(activityParam);
      // The activity itself serves as the slide view.
      this.provideSlideViewProvider = DoubleCheck.provider((Provider) arg0Provider);
      // The raw Provider casts turn off the generic type check. Nothing verifies at build time
      // that SlideModel and SlideActivity match what SlidePresenter_Factory expects, so a mismatch
      // would only surface at run time where the value is used.
      this.slidePresenterProvider = DoubleCheck.provider(SlidePresenter_Factory.create((Provider) slideModelProvider, provideSlideViewProvider, DaggerAppComponent.this.applicationProvider));
    }

    @Override
    public void inject(SlideActivity activity) {
      injectSlideActivity(activity);
    }

    @CanIgnoreReturnValue
    private SlideActivity injectSlideActivity(SlideActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(instance, slidePresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(instance, appManagerProvider.get());
      return instance;
    }
  }

  private final class VoteDetailsActivitySubcomponentFactory implements ActivityBindingModule_ProvideVoteDetailsActivity.VoteDetailsActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideVoteDetailsActivity.VoteDetailsActivitySubcomponent create(
    VoteDetailsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new VoteDetailsActivitySubcomponentImpl(new VoteDetailsModule(), activity);
    }
  }

  private final class VoteDetailsActivitySubcomponentImpl implements ActivityBindingModule_ProvideVoteDetailsActivity.VoteDetailsActivitySubcomponent {
    private Provider<VoteDetailsModel> voteDetailsModelProvider;

    private Provider<VoteDetailsContract.Model> provideVoteDetailsModelProvider;

    private Provider<VoteDetailsActivity> arg0Provider;

    private Provider<VoteDetailsContract.View> provideVoteDetailsViewProvider;

    private Provider<RxPermissions> provideRxPermissionsProvider;

    private Provider<VoteDetailsPresenter> voteDetailsPresenterProvider;

    private VoteDetailsActivitySubcomponentImpl(VoteDetailsModule voteDetailsModuleParam,
        VoteDetailsActivity activityParam) {

      initialize(voteDetailsModuleParam, activityParam);

    }

    private void initialize(final VoteDetailsModule voteDetailsModuleParam,
        final VoteDetailsActivity activityParam) {
      this.voteDetailsModelProvider = DoubleCheck.provider(VoteDetailsModel_Factory.create(DaggerAppComponent.this.serviceManagerProvider, DaggerAppComponent.this.cacheManagerProvider, DaggerAppComponent.this.applicationProvider));
      this.provideVoteDetailsModelProvider = DoubleCheck.provider(VoteDetailsModule_ProvideVoteDetailsModelFactory.create(voteDetailsModuleParam, voteDetailsModelProvider));
      this.arg0Provider = InstanceFactory.create(activityParam);
      this.provideVoteDetailsViewProvider = DoubleCheck.provider(VoteDetailsModule_ProvideVoteDetailsViewFactory.create(voteDetailsModuleParam, arg0Provider));
      // RxPermissions is built from the same activity instance as the view, with one instance per
      // subcomponent.
      this.provideRxPermissionsProvider = DoubleCheck.provider(VoteDetailsModule_ProvideRxPermissionsFactory.create(voteDetailsModuleParam, arg0Provider));
      // Besides the model, view and Application, this presenter takes Gson and the RxPermissions
      // above. Both of those must be assigned before this line.
      this.voteDetailsPresenterProvider = DoubleCheck.provider(VoteDetailsPresenter_Factory.create(provideVoteDetailsModelProvider, provideVoteDetailsViewProvider, DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideGsonProvider, provideRxPermissionsProvider));
    }

    @Override
    public void inject(VoteDetailsActivity activity) {
      injectVoteDetailsActivity(activity);
    }

    @CanIgnoreReturnValue
    private VoteDetailsActivity injectVoteDetailsActivity(VoteDetailsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(instance, voteDetailsPresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(instance, appManagerProvider.get());
      return instance;
    }
  }
}
