package com.fentetra.doubleschool.di.component;

import android.app.Application;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.zw.baselibrary.base.AppManager;
import com.zw.baselibrary.base.BaseActivity_MembersInjector;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideOnlineAnswerActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideOnlineAnsweredActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideOverTimeHistoryActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideTaskOverTimeActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideTaskOverTimeAdminDetailActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideTaskOverTimeApplyActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideTaskOverTimeDetailActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideTaskOverTimeManagerActivity;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.mvp.contract.OnlineAnswerContract;
import com.fentetra.doubleschool.mvp.contract.OverTimeAdminDetailContract;
import com.fentetra.doubleschool.mvp.contract.OverTimeApplyContract;
import com.fentetra.doubleschool.mvp.contract.OverTimeDetailContract;
import com.fentetra.doubleschool.mvp.contract.OverTimeHistoryContract;
import com.fentetra.doubleschool.mvp.contract.OverTimeManagerContract;
import com.fentetra.doubleschool.mvp.model.OnlineAnswerModel;
import com.fentetra.doubleschool.mvp.model.OnlineAnswerModel_Factory;
import com.fentetra.doubleschool.mvp.model.OverTImeDetailModel;
import com.fentetra.doubleschool.mvp.model.OverTImeDetailModel_Factory;
import com.fentetra.doubleschool.mvp.model.OverTimeAdminDetailModel;
import com.fentetra.doubleschool.mvp.model.OverTimeAdminDetailModel_Factory;
import com.fentetra.doubleschool.mvp.model.OverTimeApplyModel;
import com.fentetra.doubleschool.mvp.model.OverTimeApplyModel_Factory;
import com.fentetra.doubleschool.mvp.model.OverTimeHistoryModel;
import com.fentetra.doubleschool.mvp.model.OverTimeHistoryModel_Factory;
import com.fentetra.doubleschool.mvp.model.OverTimeManagerModel;
import com.fentetra.doubleschool.mvp.model.OverTimeManagerModel_Factory;
import com.fentetra.doubleschool.mvp.model.OverTimeModel;
import com.fentetra.doubleschool.mvp.presenter.OnlineAnswerPresenter;
import com.fentetra.doubleschool.mvp.presenter.OnlineAnswerPresenter_Factory;
import com.fentetra.doubleschool.mvp.presenter.OnlineAnsweredPresenter;
import com.fentetra.doubleschool.mvp.presenter.OverTimeAdminDetailPresenter;
import com.fentetra.doubleschool.mvp.presenter.OverTimeAdminDetailPresenter_Factory;
import com.fentetra.doubleschool.mvp.presenter.OverTimeApplyPresenter;
import com.fentetra.doubleschool.mvp.presenter.OverTimeApplyPresenter_Factory;
import com.fentetra.doubleschool.mvp.presenter.OverTimeDetailPresenter;
import com.fentetra.doubleschool.mvp.presenter.OverTimeDetailPresenter_Factory;
import com.fentetra.doubleschool.mvp.presenter.OverTimeHistoryPresenter;
import com.fentetra.doubleschool.mvp.presenter.OverTimeHistoryPresenter_Factory;
import com.fentetra.doubleschool.mvp.presenter.OverTimeManagerPresenter;
import com.fentetra.doubleschool.mvp.presenter.OverTimeManagerPresenter_Factory;
import com.fentetra.doubleschool.mvp.presenter.OverTimePresenter;
import com.fentetra.doubleschool.mvp.ui.activity.OnlineAnswerActivity;
import com.fentetra.doubleschool.mvp.ui.activity.OnlineAnsweredActivity;
import com.fentetra.doubleschool.mvp.ui.activity.OverTimeActivity;
import com.fentetra.doubleschool.mvp.ui.activity.OverTimeAdminDetailActivity;
import com.fentetra.doubleschool.mvp.ui.activity.OverTimeApplyActivity;
import com.fentetra.doubleschool.mvp.ui.activity.OverTimeDetailActivity;
import com.fentetra.doubleschool.mvp.ui.activity.OverTimeHistoryActivity;
import com.fentetra.doubleschool.mvp.ui.activity.OverTimeManagerActivity;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Application-wide component. The five providers below are shared by every activity subcomponent,
 * and each subcomponent reads them while it initializes. They must therefore be assigned before
 * any factory's create is called, or the presenter factories would capture null providers.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Application> applicationProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<CacheManager> cacheManagerProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<ServiceManager> serviceManagerProvider;

  /**
   * Each create call builds a new subcomponent. State memoized inside it, such as the model and
   * presenter, is therefore per activity and never shared between two activities.
   */
  private final class OnlineAnsweredActivitySubcomponentFactory implements ActivityBindingModule_ProvideOnlineAnsweredActivity.OnlineAnsweredActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideOnlineAnsweredActivity.OnlineAnsweredActivitySubcomponent create(OnlineAnsweredActivity activity) {
      // Fails fast with a NullPointerException when the activity is null, before any subcomponent
      // state is built.
      Preconditions.checkNotNull(activity);
      return new OnlineAnsweredActivitySubcomponentImpl(activity);
    }
  }

  private final class OnlineAnswerActivitySubcomponentFactory implements ActivityBindingModule_ProvideOnlineAnswerActivity.OnlineAnswerActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideOnlineAnswerActivity.OnlineAnswerActivitySubcomponent create(OnlineAnswerActivity activity) {
      Preconditions.checkNotNull(activity);
      return new OnlineAnswerActivitySubcomponentImpl(activity);
    }
  }

  private final class OverTimeHistoryActivitySubcomponentFactory implements ActivityBindingModule_ProvideOverTimeHistoryActivity.OverTimeHistoryActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideOverTimeHistoryActivity.OverTimeHistoryActivitySubcomponent create(OverTimeHistoryActivity activity) {
      Preconditions.checkNotNull(activity);
      return new OverTimeHistoryActivitySubcomponentImpl(activity);
    }
  }

  private final class OverTimeAdminDetailActivitySubcomponentFactory implements ActivityBindingModule_ProvideTaskOverTimeAdminDetailActivity.OverTimeAdminDetailActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideTaskOverTimeAdminDetailActivity.OverTimeAdminDetailActivitySubcomponent create(OverTimeAdminDetailActivity activity) {
      Preconditions.checkNotNull(activity);
      return new OverTimeAdminDetailActivitySubcomponentImpl(activity);
    }
  }

  private final class OverTimeManagerActivitySubcomponentFactory implements ActivityBindingModule_ProvideTaskOverTimeManagerActivity.OverTimeManagerActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideTaskOverTimeManagerActivity.OverTimeManagerActivitySubcomponent create(OverTimeManagerActivity activity) {
      Preconditions.checkNotNull(activity);
      return new OverTimeManagerActivitySubcomponentImpl(activity);
    }
  }

  private final class OverTimeDetailActivitySubcomponentFactory implements ActivityBindingModule_ProvideTaskOverTimeDetailActivity.OverTimeDetailActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideTaskOverTimeDetailActivity.OverTimeDetailActivitySubcomponent create(OverTimeDetailActivity activity) {
      Preconditions.checkNotNull(activity);
      return new OverTimeDetailActivitySubcomponentImpl(activity);
    }
  }

  private final class OverTimeApplyActivitySubcomponentFactory implements ActivityBindingModule_ProvideTaskOverTimeApplyActivity.OverTimeApplyActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideTaskOverTimeApplyActivity.OverTimeApplyActivitySubcomponent create(OverTimeApplyActivity activity) {
      Preconditions.checkNotNull(activity);
      return new OverTimeApplyActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Holds the providers for the OverTimeActivity graph: the activity itself, its model and its
   * presenter.
   */
  private final class OverTimeActivitySubcomponentImpl implements ActivityBindingModule_ProvideTaskOverTimeActivity.OverTimeActivitySubcomponent {
    private Provider<OverTimeActivity> arg0Provider;

    private Provider<OverTimeModel> overTimeModelProvider;

    private Provider<OverTimePresenter> overTimePresenterProvider;
  }

  /**
   * Subcomponent for one OverTimeApplyActivity. Its providers live as long as this object, which
   * gives them per-activity scope.
   */
  private final class OverTimeApplyActivitySubcomponentImpl implements ActivityBindingModule_ProvideTaskOverTimeApplyActivity.OverTimeApplyActivitySubcomponent {
    private Provider<OverTimeApplyActivity> arg0Provider;

    private Provider<OverTimeApplyModel> overTimeApplyModelProvider;

    private Provider<OverTimeApplyPresenter> overTimeApplyPresenterProvider;

    private Provider<OverTimeApplyContract.View> provideOverTimeApplyViewProvider;

    /**
     * All wiring happens once, here, when the subcomponent is built for its single activity.
     */
    private OverTimeApplyActivitySubcomponentImpl(OverTimeApplyActivity activity) {

      initialize(activity);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize(OverTimeApplyActivity activity) {
      // Order matters. The model and view providers are assigned before the presenter factory is
      // built because the factory keeps the provider references it is given at this moment. Moving
      // this line after the presenter line would hand the factory a null provider. DoubleCheck
      // memoizes, so at most one model exists per subcomponent.
      this.overTimeApplyModelProvider = DoubleCheck.provider(OverTimeApplyModel_Factory.create(serviceManagerProvider, cacheManagerProvider));
      // InstanceFactory binds the given activity as is and rejects null. Each subcomponent is
      // therefore tied to exactly one activity instance.
      this.arg0Provider = InstanceFactory.create(activity);
      // Wrapping the instance provider in DoubleCheck changes nothing observable. It always yields
      // the same activity that was passed in, now typed as the contract's View.
      this.provideOverTimeApplyViewProvider = DoubleCheck.provider(arg0Provider);
      // The raw cast lets the concrete model provider pass as the factory's model parameter, and
      // @SuppressWarnings covers the unchecked conversion. This presenter is the only one here
      // that also takes Gson. Because the provider is memoized, repeated inject calls on this
      // subcomponent reuse one presenter.
      this.overTimeApplyPresenterProvider = DoubleCheck.provider(OverTimeApplyPresenter_Factory.create((Provider) overTimeApplyModelProvider, provideOverTimeApplyViewProvider, applicationProvider, provideGsonProvider));
    }

    @Override
    public void inject(OverTimeApplyActivity activity) {
      injectOverTimeApplyActivity(activity);
    }

    @CanIgnoreReturnValue
    private OverTimeApplyActivity injectOverTimeApplyActivity(OverTimeApplyActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(instance, overTimeApplyPresenterProvider.get());
      // AppManager comes from the application component, so every activity receives the same
      // provider rather than a per-activity one.
      BaseActivity_MembersInjector.injectMAppManager(instance, appManagerProvider.get());
      return instance;
    }
  }

  private final class OverTimeDetailActivitySubcomponentImpl implements ActivityBindingModule_ProvideTaskOverTimeDetailActivity.OverTimeDetailActivitySubcomponent {
    private Provider<OverTimeDetailActivity> arg0Provider;

    private Provider<OverTImeDetailModel> overTImeDetailModelProvider;

    private Provider<OverTimeDetailPresenter> overTimeDetailPresenterProvider;

    private Provider<OverTimeDetailContract.View> provideOverTimeDetailViewProvider;

    private OverTimeDetailActivitySubcomponentImpl(OverTimeDetailActivity activity) {

      initialize(activity);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize(OverTimeDetailActivity activity) {
      // Same wiring as the apply screen, except that this presenter takes no Gson. Model and view
      // providers are set before the presenter factory captures them.
      this.overTImeDetailModelProvider = DoubleCheck.provider(OverTImeDetailModel_Factory.create(serviceManagerProvider, cacheManagerProvider));
      this.arg0Provider = InstanceFactory.create(activity);
      this.provideOverTimeDetailViewProvider = DoubleCheck.provider(arg0Provider);
      // The raw cast with unchecked suppression lets the OverTImeDetailModel provider fit the
      // factory's model parameter.
      this.overTimeDetailPresenterProvider = DoubleCheck.provider(OverTimeDetailPresenter_Factory.create((Provider) overTImeDetailModelProvider, provideOverTimeDetailViewProvider, applicationProvider));
    }

    @Override
    public void inject(OverTimeDetailActivity activity) {
      injectOverTimeDetailActivity(activity);
    }

    @CanIgnoreReturnValue
    private OverTimeDetailActivity injectOverTimeDetailActivity(OverTimeDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(instance, overTimeDetailPresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(instance, appManagerProvider.get());
      return instance;
    }
  }

  private final class OverTimeManagerActivitySubcomponentImpl implements ActivityBindingModule_ProvideTaskOverTimeManagerActivity.OverTimeManagerActivitySubcomponent {
    private Provider<OverTimeManagerActivity> arg0Provider;

    private Provider<OverTimeManagerModel> overTimeManagerModelProvider;

    private Provider<OverTimeManagerPresenter> overTimeManagerPresenterProvider;

    private Provider<OverTimeManagerContract.View> provideOverTimeManagerViewProvider;

    private OverTimeManagerActivitySubcomponentImpl(OverTimeManagerActivity activity) {

      initialize(activity);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize(OverTimeManagerActivity activity) {
      // Model and view providers are assigned before the presenter factory captures them. Each is
      // memoized, so this manager activity gets exactly one model and one presenter.
      this.overTimeManagerModelProvider = DoubleCheck.provider(OverTimeManagerModel_Factory.create(serviceManagerProvider, cacheManagerProvider));
      this.arg0Provider = InstanceFactory.create(activity);
      this.provideOverTimeManagerViewProvider = DoubleCheck.provider(arg0Provider);
      // The raw cast lets the concrete model provider fit the factory's parameter, and the
      // presenter also receives the Application provider.
      this.overTimeManagerPresenterProvider = DoubleCheck.provider(OverTimeManagerPresenter_Factory.create((Provider) overTimeManagerModelProvider, provideOverTimeManagerViewProvider, applicationProvider));
    }

    @Override
    public void inject(OverTimeManagerActivity activity) {
      injectOverTimeManagerActivity(activity);
    }

    @CanIgnoreReturnValue
    private OverTimeManagerActivity injectOverTimeManagerActivity(OverTimeManagerActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(instance, overTimeManagerPresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(instance, appManagerProvider.get());
      return instance;
    }
  }

  private final class OverTimeAdminDetailActivitySubcomponentImpl implements ActivityBindingModule_ProvideTaskOverTimeAdminDetailActivity.OverTimeAdminDetailActivitySubcomponent {
    private Provider<OverTimeAdminDetailActivity> arg0Provider;

    private Provider<OverTimeAdminDetailModel> overTimeAdminDetailModelProvider;

    private Provider<OverTimeAdminDetailPresenter> overTimeAdminDetailPresenterProvider;

    private Provider<OverTimeAdminDetailContract.View> provideOverTimeAdminDetailViewProvider;

    private OverTimeAdminDetailActivitySubcomponentImpl(OverTimeAdminDetailActivity activity) {

      initialize(activity);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize(OverTimeAdminDetailActivity activity) {
      // Model and view providers are assigned before the presenter factory captures them.
      // Memoization keeps one model and one presenter per admin-detail activity.
      this.overTimeAdminDetailModelProvider = DoubleCheck.provider(OverTimeAdminDetailModel_Factory.create(serviceManagerProvider, cacheManagerProvider));
      this.arg0Provider = InstanceFactory.create(activity);
      this.provideOverTimeAdminDetailViewProvider = DoubleCheck.provider(arg0Provider);
      // The raw cast lets the concrete model provider fit the factory's parameter type.
      this.overTimeAdminDetailPresenterProvider = DoubleCheck.provider(OverTimeAdminDetailPresenter_Factory.create((Provider) overTimeAdminDetailModelProvider, provideOverTimeAdminDetailViewProvider, applicationProvider));
    }

    @Override
    public void inject(OverTimeAdminDetailActivity activity) {
      injectOverTimeAdminDetailActivity(activity);
    }

    @CanIgnoreReturnValue
    private OverTimeAdminDetailActivity injectOverTimeAdminDetailActivity(OverTimeAdminDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(instance, overTimeAdminDetailPresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(instance, appManagerProvider.get());
      return instance;
    }
  }

  private final class OverTimeHistoryActivitySubcomponentImpl implements ActivityBindingModule_ProvideOverTimeHistoryActivity.OverTimeHistoryActivitySubcomponent {
    private Provider<OverTimeHistoryActivity> arg0Provider;

    private Provider<OverTimeHistoryModel> overTimeHistoryModelProvider;

    private Provider<OverTimeHistoryPresenter> overTimeHistoryPresenterProvider;

    private Provider<OverTimeHistoryContract.View> provideOverTimeHistoryViewProvider;

    private OverTimeHistoryActivitySubcomponentImpl(OverTimeHistoryActivity activity) {

      initialize(activity);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize(OverTimeHistoryActivity activity) {
      // Model and view providers are assigned before the presenter factory captures them.
      // Memoization keeps one model and one presenter per history activity.
      this.overTimeHistoryModelProvider = DoubleCheck.provider(OverTimeHistoryModel_Factory.create(serviceManagerProvider, cacheManagerProvider));
      this.arg0Provider = InstanceFactory.create(activity);
      this.provideOverTimeHistoryViewProvider = DoubleCheck.provider(arg0Provider);
      // The raw cast lets the concrete model provider fit the factory's parameter type.
      this.overTimeHistoryPresenterProvider = DoubleCheck.provider(OverTimeHistoryPresenter_Factory.create((Provider) overTimeHistoryModelProvider, provideOverTimeHistoryViewProvider, applicationProvider));
    }

    @Override
    public void inject(OverTimeHistoryActivity activity) {
      injectOverTimeHistoryActivity(activity);
    }

    @CanIgnoreReturnValue
    private OverTimeHistoryActivity injectOverTimeHistoryActivity(OverTimeHistoryActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(instance, overTimeHistoryPresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(instance, appManagerProvider.get());
      return instance;
    }
  }

  private final class OnlineAnswerActivitySubcomponentImpl implements ActivityBindingModule_ProvideOnlineAnswerActivity.OnlineAnswerActivitySubcomponent {
    private Provider<OnlineAnswerActivity> arg0Provider;

    private Provider<OnlineAnswerModel> onlineAnswerModelProvider;

    private Provider<OnlineAnswerPresenter> onlineAnswerPresenterProvider;

    private Provider<OnlineAnswerContract.View> provideOnlineAnswerViewProvider;

    private OnlineAnswerActivitySubcomponentImpl(OnlineAnswerActivity activity) {

      initialize(activity);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize(OnlineAnswerActivity activity) {
      // Model and view providers are assigned before the presenter factory captures them.
      // Memoization keeps one model and one presenter per answer activity.
      this.onlineAnswerModelProvider = DoubleCheck.provider(OnlineAnswerModel_Factory.create(serviceManagerProvider, cacheManagerProvider));
      this.arg0Provider = InstanceFactory.create(activity);
      this.provideOnlineAnswerViewProvider = DoubleCheck.provider(arg0Provider);
      // The raw cast lets the concrete model provider fit the factory's parameter type.
      this.onlineAnswerPresenterProvider = DoubleCheck.provider(OnlineAnswerPresenter_Factory.create((Provider) onlineAnswerModelProvider, provideOnlineAnswerViewProvider, applicationProvider));
    }

    @Override
    public void inject(OnlineAnswerActivity activity) {
      injectOnlineAnswerActivity(activity);
    }

    @CanIgnoreReturnValue
    private OnlineAnswerActivity injectOnlineAnswerActivity(OnlineAnswerActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(instance, onlineAnswerPresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(instance, appManagerProvider.get());
      return instance;
    }
  }

  private final class OnlineAnsweredActivitySubcomponentImpl implements ActivityBindingModule_ProvideOnlineAnsweredActivity.OnlineAnsweredActivitySubcomponent {
    private Provider<OnlineAnsweredPresenter> onlineAnsweredPresenterProvider;

    @CanIgnoreReturnValue
    private OnlineAnsweredActivity injectOnlineAnsweredActivity(OnlineAnsweredActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(instance, onlineAnsweredPresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(instance, appManagerProvider.get());
      return instance;
    }
  }
}
