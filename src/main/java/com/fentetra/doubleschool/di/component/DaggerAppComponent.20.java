package com.fentetra.doubleschool.di.component;

import android.app.Application;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zw.baselibrary.base.AppManager;
import com.zw.baselibrary.base.BaseActivity_MembersInjector;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideLiveApplyActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideLiveDetailActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideLiveListActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideManagerMessageBoardActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideSchoolFeedbackActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideTeacherMessageBoardActivity;
import com.fentetra.doubleschool.di.module.LiveApplyModule;
import com.fentetra.doubleschool.di.module.LiveApplyModule_ProvideLiveApplyModelFactory;
import com.fentetra.doubleschool.di.module.LiveApplyModule_ProvideLiveApplyViewFactory;
import com.fentetra.doubleschool.di.module.LiveApplyModule_ProvideRxPermissionsFactory;
import com.fentetra.doubleschool.di.module.LiveDetailModule;
import com.fentetra.doubleschool.di.module.LiveDetailModule_ProvideLiveDetailModelFactory;
import com.fentetra.doubleschool.di.module.LiveDetailModule_ProvideLiveDetailViewFactory;
import com.fentetra.doubleschool.di.module.LiveListModule;
import com.fentetra.doubleschool.di.module.LiveListModule_ProvideLiveListModelFactory;
import com.fentetra.doubleschool.di.module.LiveListModule_ProvideLiveListViewFactory;
import com.fentetra.doubleschool.di.module.ManagerMessageBoardModule;
import com.fentetra.doubleschool.di.module.ManagerMessageBoardModule_ProvideManagerMessageBoardModelFactory;
import com.fentetra.doubleschool.di.module.ManagerMessageBoardModule_ProvideManagerMessageBoardViewFactory;
import com.fentetra.doubleschool.di.module.SchoolFeedbackModule;
import com.fentetra.doubleschool.di.module.TeacherMessageBoardModule;
import com.fentetra.doubleschool.di.module.TeacherMessageBoardModule_ProvideAboutUsModelFactory;
import com.fentetra.doubleschool.di.module.TeacherMessageBoardModule_ProvideAboutUsViewFactory;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.mvp.contract.LiveApplyContract;
import com.fentetra.doubleschool.mvp.contract.LiveDetailContract;
import com.fentetra.doubleschool.mvp.contract.LiveListContract;
import com.fentetra.doubleschool.mvp.contract.ManagerMessageBoardContract;
import com.fentetra.doubleschool.mvp.contract.SchoolFeedbackContract;
import com.fentetra.doubleschool.mvp.contract.TeacherMessageBoardContract;
import com.fentetra.doubleschool.mvp.model.LiveApplyModel;
import com.fentetra.doubleschool.mvp.model.LiveApplyModel_Factory;
import com.fentetra.doubleschool.mvp.model.LiveDetailModel;
import com.fentetra.doubleschool.mvp.model.LiveDetailModel_Factory;
import com.fentetra.doubleschool.mvp.model.LiveListModel;
import com.fentetra.doubleschool.mvp.model.LiveListModel_Factory;
import com.fentetra.doubleschool.mvp.model.ManagerMessageBoardModel;
import com.fentetra.doubleschool.mvp.model.ManagerMessageBoardModel_Factory;
import com.fentetra.doubleschool.mvp.model.SchoolFeedbackModel;
import com.fentetra.doubleschool.mvp.model.TeacherMessageBoardModel;
import com.fentetra.doubleschool.mvp.model.TeacherMessageBoardModel_Factory;
import com.fentetra.doubleschool.mvp.presenter.LiveApplyPresenter;
import com.fentetra.doubleschool.mvp.presenter.LiveApplyPresenter_Factory;
import com.fentetra.doubleschool.mvp.presenter.LiveDetailPresenter;
import com.fentetra.doubleschool.mvp.presenter.LiveDetailPresenter_Factory;
import com.fentetra.doubleschool.mvp.presenter.LiveListPresenter;
import com.fentetra.doubleschool.mvp.presenter.LiveListPresenter_Factory;
import com.fentetra.doubleschool.mvp.presenter.ManagerMessageBoardPresenter;
import com.fentetra.doubleschool.mvp.presenter.ManagerMessageBoardPresenter_Factory;
import com.fentetra.doubleschool.mvp.presenter.SchoolFeedbackPresenter;
import com.fentetra.doubleschool.mvp.presenter.TeacherMessageBoardPresenter;
import com.fentetra.doubleschool.mvp.presenter.TeacherMessageBoardPresenter_Factory;
import com.fentetra.doubleschool.mvp.ui.activity.LiveApplyActivity;
import com.fentetra.doubleschool.mvp.ui.activity.LiveDetailActivity;
import com.fentetra.doubleschool.mvp.ui.activity.LiveListActivity;
import com.fentetra.doubleschool.mvp.ui.activity.ManagerMessageBoardActivity;
import com.fentetra.doubleschool.mvp.ui.activity.SchoolFeedbackActivity;
import com.fentetra.doubleschool.mvp.ui.activity.TeacherMessageBoardActivity;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component for the activity graph. Each activity subcomponent below reads the four
 * application-wide providers through DaggerAppComponent.this, so those fields must be assigned
 * before any subcomponent factory is asked to create one.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Shared with every activity subcomponent. The live apply model and all the presenters take the
   * Application from here, not from the activity, so they hold no activity reference through it.
   */
  private Provider<Application> applicationProvider;

  private Provider<CacheManager> cacheManagerProvider;

  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Builds one subcomponent per LiveApplyActivity instance. Each call gets a new module and a new
   * provider graph, so a recreated activity gets a new presenter, model and RxPermissions.
   */
  private final class LiveApplyActivitySubcomponentFactory implements ActivityBindingModule_ProvideLiveApplyActivity.LiveApplyActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideLiveApplyActivity.LiveApplyActivitySubcomponent create(LiveApplyActivity activity) {
      // Fails fast with a NullPointerException here, before any provider captures the activity.
      // Everything below can assume a non-null activity.
      Preconditions.checkNotNull(activity);
      return new LiveApplyActivitySubcomponentImpl(new LiveApplyModule(), activity);
    }
  }

  /**
   * Holds the object graph for one LiveApplyActivity. Every provider is memoized for the lifetime
   * of this instance.
   */
  private final class LiveApplyActivitySubcomponentImpl implements ActivityBindingModule_ProvideLiveApplyActivity.LiveApplyActivitySubcomponent {
    private Provider<LiveApplyModel> liveApplyModelProvider;

    private Provider<LiveApplyContract.Model> provideLiveApplyModelProvider;

    private Provider<LiveApplyContract.View> provideLiveApplyViewProvider;

    private Provider<RxPermissions> provideRxPermissionsProvider;

    private Provider<LiveApplyPresenter> liveApplyPresenterProvider;

    private Provider<LiveApplyActivity> arg0Provider;

    private LiveApplyActivitySubcomponentImpl(LiveApplyModule liveApplyModuleParam,
        LiveApplyActivity activityParam) {

      initialize(liveApplyModuleParam, activityParam);

    }

    /**
     * Order matters. Each factory captures the Provider field values at create time, so a provider
     * must be assigned before any factory that takes it. Swapping two lines would hand a null
     * provider to a later factory.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final LiveApplyModule liveApplyModuleParam,
        final LiveApplyActivity activityParam) {
      // DoubleCheck makes this lazy and memoized. The model is built once, on the first get(), and
      // the same instance is then returned to every consumer in this subcomponent. Unlike the
      // other activities' models, it also takes the Application.
      this.liveApplyModelProvider = DoubleCheck.provider(LiveApplyModel_Factory.create(DaggerAppComponent.this.serviceManagerProvider, DaggerAppComponent.this.cacheManagerProvider, DaggerAppComponent.this.applicationProvider));
      // Exposes the concrete model through the contract interface. Wrapping the memoized concrete
      // provider keeps the model a single object even if it is requested by both types.
      this.provideLiveApplyModelProvider = DoubleCheck.provider(LiveApplyModule_ProvideLiveApplyModelFactory.create(liveApplyModuleParam, liveApplyModelProvider));
      // Wraps the already null-checked activity so the view and RxPermissions factories can take
      // it as a Provider.
      this.arg0Provider = InstanceFactory.create(activityParam);
      // The view is the activity itself, seen through the contract. It must come after
      // arg0Provider is assigned.
      this.provideLiveApplyViewProvider = DoubleCheck.provider(LiveApplyModule_ProvideLiveApplyViewFactory.create(liveApplyModuleParam, arg0Provider));
      // RxPermissions is bound to this activity and memoized, so all permission requests in this
      // activity share one instance.
      this.provideRxPermissionsProvider = DoubleCheck.provider(LiveApplyModule_ProvideRxPermissionsFactory.create(liveApplyModuleParam, arg0Provider));
      // The presenter gets the memoized model, view and RxPermissions, so it shares them with any
      // other consumer in this graph. It must be created last because it depends on all three.
      this.liveApplyPresenterProvider = DoubleCheck.provider(LiveApplyPresenter_Factory.create(provideLiveApplyModelProvider, provideLiveApplyViewProvider, DaggerAppComponent.this.applicationProvider, provideRxPermissionsProvider));
    }

    @Override
    public void inject(LiveApplyActivity activity) {
      // Injection entry point. The returned instance is not needed by the caller.
      injectLiveApplyActivity(activity);
    }

    @CanIgnoreReturnValue
    private LiveApplyActivity injectLiveApplyActivity(LiveApplyActivity instance) {
      // Gives the activity the dispatching injector, so fragments or other objects inside it can
      // request injection.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // The first get() builds the presenter and its model and view. Later calls on this
      // subcomponent return the same presenter.
      BaseActivity_MembersInjector.injectMPresenter(instance, liveApplyPresenterProvider.get());
      // Taken from the outer component, not from this activity graph.
      BaseActivity_MembersInjector.injectMAppManager(instance, appManagerProvider.get());
      return instance;
    }
  }

  /**
   * Same lifecycle as the live apply factory: a new module and subcomponent per activity instance,
   * with a null activity rejected up front.
   */
  private final class LiveDetailActivitySubcomponentFactory implements ActivityBindingModule_ProvideLiveDetailActivity.LiveDetailActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideLiveDetailActivity.LiveDetailActivitySubcomponent create(LiveDetailActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LiveDetailActivitySubcomponentImpl(new LiveDetailModule(), activity);
    }
  }

  /**
   * Graph for one LiveDetailActivity. It has no RxPermissions binding, and its presenter takes
   * only model, view and Application.
   */
  private final class LiveDetailActivitySubcomponentImpl implements ActivityBindingModule_ProvideLiveDetailActivity.LiveDetailActivitySubcomponent {
    private Provider<LiveDetailModel> liveDetailModelProvider;

    private Provider<LiveDetailContract.Model> provideLiveDetailModelProvider;

    private Provider<LiveDetailContract.View> provideLiveDetailViewProvider;

    private Provider<LiveDetailPresenter> liveDetailPresenterProvider;

    private Provider<LiveDetailActivity> arg0Provider;

    private LiveDetailActivitySubcomponentImpl(LiveDetailModule liveDetailModuleParam,
        LiveDetailActivity activityParam) {

      initialize(liveDetailModuleParam, activityParam);

    }

    /**
     * Same ordering rule: model, then the contract-typed model, then the activity instance, then
     * the view, then the presenter.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final LiveDetailModule liveDetailModuleParam,
        final LiveDetailActivity activityParam) {
      // Built from the shared service and cache managers only. No Application is passed to this
      // model.
      this.liveDetailModelProvider = DoubleCheck.provider(LiveDetailModel_Factory.create(DaggerAppComponent.this.serviceManagerProvider, DaggerAppComponent.this.cacheManagerProvider));
      this.provideLiveDetailModelProvider = DoubleCheck.provider(LiveDetailModule_ProvideLiveDetailModelFactory.create(liveDetailModuleParam, liveDetailModelProvider));
      this.arg0Provider = InstanceFactory.create(activityParam);
      this.provideLiveDetailViewProvider = DoubleCheck.provider(LiveDetailModule_ProvideLiveDetailViewFactory.create(liveDetailModuleParam, arg0Provider));
      this.liveDetailPresenterProvider = DoubleCheck.provider(LiveDetailPresenter_Factory.create(provideLiveDetailModelProvider, provideLiveDetailViewProvider, DaggerAppComponent.this.applicationProvider));
    }

    @Override
    public void inject(LiveDetailActivity activity) {
      injectLiveDetailActivity(activity);
    }

    @CanIgnoreReturnValue
    private LiveDetailActivity injectLiveDetailActivity(LiveDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(instance, liveDetailPresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(instance, appManagerProvider.get());
      return instance;
    }
  }

  /**
   * A new LiveListActivity subcomponent per activity. A null activity is rejected before
   * construction.
   */
  private final class LiveListActivitySubcomponentFactory implements ActivityBindingModule_ProvideLiveListActivity.LiveListActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideLiveListActivity.LiveListActivitySubcomponent create(LiveListActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LiveListActivitySubcomponentImpl(new LiveListModule(), activity);
    }
  }

  /**
   * Graph for one LiveListActivity. Every binding is memoized per activity instance.
   */
  private final class LiveListActivitySubcomponentImpl implements ActivityBindingModule_ProvideLiveListActivity.LiveListActivitySubcomponent {
    private Provider<LiveListModel> liveListModelProvider;

    private Provider<LiveListContract.Model> provideLiveListModelProvider;

    private Provider<LiveListContract.View> provideLiveListViewProvider;

    private Provider<LiveListPresenter> liveListPresenterProvider;

    private Provider<LiveListActivity> arg0Provider;

    private LiveListActivitySubcomponentImpl(LiveListModule liveListModuleParam,
        LiveListActivity activityParam) {

      initialize(liveListModuleParam, activityParam);

    }

    /**
     * Each provider must be assigned before the factory that captures it is created.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final LiveListModule liveListModuleParam,
        final LiveListActivity activityParam) {
      this.liveListModelProvider = DoubleCheck.provider(LiveListModel_Factory.create(DaggerAppComponent.this.serviceManagerProvider, DaggerAppComponent.this.cacheManagerProvider));
      this.provideLiveListModelProvider = DoubleCheck.provider(LiveListModule_ProvideLiveListModelFactory.create(liveListModuleParam, liveListModelProvider));
      this.arg0Provider = InstanceFactory.create(activityParam);
      this.provideLiveListViewProvider = DoubleCheck.provider(LiveListModule_ProvideLiveListViewFactory.create(liveListModuleParam, arg0Provider));
      this.liveListPresenterProvider = DoubleCheck.provider(LiveListPresenter_Factory.create(provideLiveListModelProvider, provideLiveListViewProvider, DaggerAppComponent.this.applicationProvider));
    }

    @Override
    public void inject(LiveListActivity activity) {
      injectLiveListActivity(activity);
    }

    @CanIgnoreReturnValue
    private LiveListActivity injectLiveListActivity(LiveListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(instance, liveListPresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(instance, appManagerProvider.get());
      return instance;
    }
  }

  /**
   * A new ManagerMessageBoardActivity subcomponent per activity. A null activity is rejected
   * before construction.
   */
  private final class ManagerMessageBoardActivitySubcomponentFactory implements ActivityBindingModule_ProvideManagerMessageBoardActivity.ManagerMessageBoardActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideManagerMessageBoardActivity.ManagerMessageBoardActivitySubcomponent create(ManagerMessageBoardActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ManagerMessageBoardActivitySubcomponentImpl(new ManagerMessageBoardModule(), activity);
    }
  }

  /**
   * Graph for one ManagerMessageBoardActivity. Its model, view and presenter live exactly as long
   * as this subcomponent.
   */
  private final class ManagerMessageBoardActivitySubcomponentImpl implements ActivityBindingModule_ProvideManagerMessageBoardActivity.ManagerMessageBoardActivitySubcomponent {
    private Provider<ManagerMessageBoardModel> managerMessageBoardModelProvider;

    private Provider<ManagerMessageBoardContract.Model> provideManagerMessageBoardModelProvider;

    private Provider<ManagerMessageBoardContract.View> provideManagerMessageBoardViewProvider;

    private Provider<ManagerMessageBoardPresenter> managerMessageBoardPresenterProvider;

    private Provider<ManagerMessageBoardActivity> arg0Provider;

    private ManagerMessageBoardActivitySubcomponentImpl(
        ManagerMessageBoardModule managerMessageBoardModuleParam, ManagerMessageBoardActivity activityParam) {

      initialize(managerMessageBoardModuleParam, activityParam);

    }

    /**
     * Same dependency order as the other activities, ending with the presenter.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ManagerMessageBoardModule managerMessageBoardModuleParam,
        final ManagerMessageBoardActivity activityParam) {
      this.managerMessageBoardModelProvider = DoubleCheck.provider(ManagerMessageBoardModel_Factory.create(DaggerAppComponent.this.serviceManagerProvider, DaggerAppComponent.this.cacheManagerProvider));
      this.provideManagerMessageBoardModelProvider = DoubleCheck.provider(ManagerMessageBoardModule_ProvideManagerMessageBoardModelFactory.create(managerMessageBoardModuleParam, managerMessageBoardModelProvider));
      this.arg0Provider = InstanceFactory.create(activityParam);
      this.provideManagerMessageBoardViewProvider = DoubleCheck.provider(ManagerMessageBoardModule_ProvideManagerMessageBoardViewFactory.create(managerMessageBoardModuleParam, arg0Provider));
      this.managerMessageBoardPresenterProvider = DoubleCheck.provider(ManagerMessageBoardPresenter_Factory.create(provideManagerMessageBoardModelProvider, provideManagerMessageBoardViewProvider, DaggerAppComponent.this.applicationProvider));
    }

    @Override
    public void inject(ManagerMessageBoardActivity activity) {
      injectManagerMessageBoardActivity(activity);
    }

    @CanIgnoreReturnValue
    private ManagerMessageBoardActivity injectManagerMessageBoardActivity(
        ManagerMessageBoardActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(instance, managerMessageBoardPresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(instance, appManagerProvider.get());
      return instance;
    }
  }

  /**
   * A new TeacherMessageBoardActivity subcomponent per activity. A null activity is rejected
   * before construction.
   */
  private final class TeacherMessageBoardActivitySubcomponentFactory implements ActivityBindingModule_ProvideTeacherMessageBoardActivity.TeacherMessageBoardActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideTeacherMessageBoardActivity.TeacherMessageBoardActivitySubcomponent create(TeacherMessageBoardActivity activity) {
      Preconditions.checkNotNull(activity);
      return new TeacherMessageBoardActivitySubcomponentImpl(new TeacherMessageBoardModule(), activity);
    }
  }

  /**
   * Graph for one TeacherMessageBoardActivity. Its contract-typed providers carry the
   * provideAboutUs names of the module methods that supply them.
   */
  private final class TeacherMessageBoardActivitySubcomponentImpl implements ActivityBindingModule_ProvideTeacherMessageBoardActivity.TeacherMessageBoardActivitySubcomponent {
    private Provider<TeacherMessageBoardModel> teacherMessageBoardModelProvider;

    private Provider<TeacherMessageBoardContract.Model> provideAboutUsModelProvider;

    private Provider<TeacherMessageBoardContract.View> provideAboutUsViewProvider;

    private Provider<TeacherMessageBoardPresenter> teacherMessageBoardPresenterProvider;

    private Provider<TeacherMessageBoardActivity> arg0Provider;

    private TeacherMessageBoardActivitySubcomponentImpl(
        TeacherMessageBoardModule teacherMessageBoardModuleParam,
        TeacherMessageBoardActivity activityParam) {

      initialize(teacherMessageBoardModuleParam, activityParam);

    }

    /**
     * The module's provideAboutUs methods supply this activity's contract model and view. The
     * names follow the module methods, not the screen.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final TeacherMessageBoardModule teacherMessageBoardModuleParam,
        final TeacherMessageBoardActivity activityParam) {
      this.teacherMessageBoardModelProvider = DoubleCheck.provider(TeacherMessageBoardModel_Factory.create(DaggerAppComponent.this.serviceManagerProvider, DaggerAppComponent.this.cacheManagerProvider));
      this.provideAboutUsModelProvider = DoubleCheck.provider(TeacherMessageBoardModule_ProvideAboutUsModelFactory.create(teacherMessageBoardModuleParam, teacherMessageBoardModelProvider));
      this.arg0Provider = InstanceFactory.create(activityParam);
      this.provideAboutUsViewProvider = DoubleCheck.provider(TeacherMessageBoardModule_ProvideAboutUsViewFactory.create(teacherMessageBoardModuleParam, arg0Provider));
      this.teacherMessageBoardPresenterProvider = DoubleCheck.provider(TeacherMessageBoardPresenter_Factory.create(provideAboutUsModelProvider, provideAboutUsViewProvider, DaggerAppComponent.this.applicationProvider));
    }

    @Override
    public void inject(TeacherMessageBoardActivity activity) {
      injectTeacherMessageBoardActivity(activity);
    }

    @CanIgnoreReturnValue
    private TeacherMessageBoardActivity injectTeacherMessageBoardActivity(
        TeacherMessageBoardActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(instance, teacherMessageBoardPresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(instance, appManagerProvider.get());
      return instance;
    }
  }

  /**
   * Graph for one SchoolFeedbackActivity, with the same model, contract model, view and presenter
   * bindings as the message board activities.
   */
  private final class SchoolFeedbackActivitySubcomponentImpl implements ActivityBindingModule_ProvideSchoolFeedbackActivity.SchoolFeedbackActivitySubcomponent {
    private Provider<SchoolFeedbackModel> schoolFeedbackModelProvider;

    private Provider<SchoolFeedbackContract.Model> provideSchoolFeedbackModelProvider;

    private Provider<SchoolFeedbackContract.View> provideSchoolFeedbackViewProvider;

    private Provider<SchoolFeedbackPresenter> schoolFeedbackPresenterProvider;

    private Provider<SchoolFeedbackActivity> arg0Provider;

    private SchoolFeedbackActivitySubcomponentImpl(SchoolFeedbackModule schoolFeedbackModuleParam,
        SchoolFeedbackActivity activityParam) {

      initialize(schoolFeedbackModuleParam, activityParam);

    }
  }
}
