package com.fentetra.doubleschool.di.component;

import android.app.Application;
import android.content.SharedPreferences;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zw.baselibrary.base.AppManager;
import com.zw.baselibrary.base.BaseActivity_MembersInjector;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideIntegralWebViewActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideThingsClaimListActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideThingsDetailActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideThingsInputHistoryDetailActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideThingsNewActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideWebViewActivity;
import com.fentetra.doubleschool.di.module.IntegralWebViewModule;
import com.fentetra.doubleschool.di.module.IntegralWebViewModule_ProvideIntegralWebViewModelFactory;
import com.fentetra.doubleschool.di.module.IntegralWebViewModule_ProvideIntegralWebViewViewFactory;
import com.fentetra.doubleschool.di.module.IntegralWebViewModule_ProvideRxPermissionsFactory;
import com.fentetra.doubleschool.di.module.ThingsNewModule;
import com.fentetra.doubleschool.di.module.ThingsNewModule_ProvideRxPermissionsFactory;
import com.fentetra.doubleschool.di.module.ThingsNewModule_ProvideThingsNewModelFactory;
import com.fentetra.doubleschool.di.module.ThingsNewModule_ProvideThingsNewViewFactory;
import com.fentetra.doubleschool.di.module.WebViewModule;
import com.fentetra.doubleschool.di.module.WebViewModule_ProvideRxPermissionsFactory;
import com.fentetra.doubleschool.di.module.WebViewModule_ProvideWebViewModelFactory;
import com.fentetra.doubleschool.di.module.WebViewModule_ProvideWebViewViewFactory;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.mvp.contract.IntegralWebViewContract;
import com.fentetra.doubleschool.mvp.contract.ThingsClaimListContract;
import com.fentetra.doubleschool.mvp.contract.ThingsDetailContract;
import com.fentetra.doubleschool.mvp.contract.ThingsInputHistoryDetailContract;
import com.fentetra.doubleschool.mvp.contract.ThingsNewContract;
import com.fentetra.doubleschool.mvp.contract.WebViewContract;
import com.fentetra.doubleschool.mvp.model.IntegralWebViewModel;
import com.fentetra.doubleschool.mvp.model.IntegralWebViewModel_Factory;
import com.fentetra.doubleschool.mvp.model.ThingsClaimListModel;
import com.fentetra.doubleschool.mvp.model.ThingsClaimListModel_Factory;
import com.fentetra.doubleschool.mvp.model.ThingsDetailModel;
import com.fentetra.doubleschool.mvp.model.ThingsDetailModel_Factory;
import com.fentetra.doubleschool.mvp.model.ThingsInputHistoryDetailModel;
import com.fentetra.doubleschool.mvp.model.ThingsInputHistoryDetailModel_Factory;
import com.fentetra.doubleschool.mvp.model.ThingsNewModel;
import com.fentetra.doubleschool.mvp.model.ThingsNewModel_Factory;
import com.fentetra.doubleschool.mvp.model.WebViewModel;
import com.fentetra.doubleschool.mvp.model.WebViewModel_Factory;
import com.fentetra.doubleschool.mvp.presenter.IntegralWebViewPresenter;
import com.fentetra.doubleschool.mvp.presenter.IntegralWebViewPresenter_Factory;
import com.fentetra.doubleschool.mvp.presenter.ThingsClaimListPresenter;
import com.fentetra.doubleschool.mvp.presenter.ThingsClaimListPresenter_Factory;
import com.fentetra.doubleschool.mvp.presenter.ThingsDetailPresenter;
import com.fentetra.doubleschool.mvp.presenter.ThingsDetailPresenter_Factory;
import com.fentetra.doubleschool.mvp.presenter.ThingsInputHistoryDetailPresenter;
import com.fentetra.doubleschool.mvp.presenter.ThingsInputHistoryDetailPresenter_Factory;
import com.fentetra.doubleschool.mvp.presenter.ThingsNewPresenter;
import com.fentetra.doubleschool.mvp.presenter.ThingsNewPresenter_Factory;
import com.fentetra.doubleschool.mvp.presenter.WebViewPresenter;
import com.fentetra.doubleschool.mvp.presenter.WebViewPresenter_Factory;
import com.fentetra.doubleschool.mvp.ui.activity.IntegralWebViewActivity;
import com.fentetra.doubleschool.mvp.ui.activity.ThingsClaimListActivity;
import com.fentetra.doubleschool.mvp.ui.activity.ThingsDetailActivity;
import com.fentetra.doubleschool.mvp.ui.activity.ThingsInputHistoryDetailActivity;
import com.fentetra.doubleschool.mvp.ui.activity.ThingsNewActivity;
import com.fentetra.doubleschool.mvp.ui.activity.WebViewActivity;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root injector for these activities. Each activity type gets a factory that builds a fresh
 * subcomponent per activity instance, so no two activities share a model or presenter.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These five providers are shared by every activity subcomponent. Each initialize method reads
   * them through DaggerAppComponent.this when the subcomponent is created, so they must be
   * assigned before any factory's create is called.
   */
  private Provider<AppManager> appManagerProvider;

  private Provider<CacheManager> cacheManagerProvider;

  private Provider<Application> applicationProvider;

  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<SharedPreferences> provideSharedPerencesProvider;

  private final class ThingsClaimListActivitySubcomponentFactory
      implements ActivityBindingModule_ProvideThingsClaimListActivity
          .ThingsClaimListActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideThingsClaimListActivity.ThingsClaimListActivitySubcomponent
        create(ThingsClaimListActivity activity) {
      // A null activity fails here with a NullPointerException before any provider is built.
      Preconditions.checkNotNull(activity);
      return new ThingsClaimListActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Holds the bindings for one ThingsClaimListActivity. Each DoubleCheck provider caches its first
   * result, so within one subcomponent the model, view and presenter are each built once and then
   * reused.
   */
  private final class ThingsClaimListActivitySubcomponentImpl
      implements ActivityBindingModule_ProvideThingsClaimListActivity.ThingsClaimListActivitySubcomponent {
    private Provider<ThingsClaimListActivity> arg0Provider;

    private Provider<ThingsClaimListContract.View> provideThingsClaimListViewProvider;

    private Provider<ThingsClaimListModel> thingsClaimListModelProvider;

    private Provider<ThingsClaimListPresenter> thingsClaimListPresenterProvider;

    private ThingsClaimListActivitySubcomponentImpl(ThingsClaimListActivity activity) {

      initialize(activity);
    }

    /**
     * Order matters here. The activity wrapper must exist before the view provider wraps it, and
     * the model and view providers must exist before the presenter factory takes them. A provider
     * passed while its field is still null never sees a later assignment.
     */
    private void initialize(final ThingsClaimListActivity activity) {
      // The model is built lazily from the shared service and cache managers, on the first
      // presenter request.
      this.thingsClaimListModelProvider =
          DoubleCheck.provider(
              ThingsClaimListModel_Factory.create(
                  DaggerAppComponent.this.serviceManagerProvider,
                  DaggerAppComponent.this.cacheManagerProvider));
      // Wraps the activity that was passed in, so get() returns that same instance.
      this.arg0Provider = InstanceFactory.create(activity);
      // The activity itself serves as the view.
      this.provideThingsClaimListViewProvider = DoubleCheck.provider((Provider) arg0Provider);
      // The raw Provider casts skip generic checks. The activity must implement
      // ThingsClaimListContract.View, and the model must fit the presenter's model parameter. A
      // mismatch only shows up as a ClassCastException at run time.
      this.thingsClaimListPresenterProvider =
          DoubleCheck.provider(
              ThingsClaimListPresenter_Factory.create(
                  (Provider) thingsClaimListModelProvider,
                  provideThingsClaimListViewProvider,
                  DaggerAppComponent.this.applicationProvider));
    }

    /**
     * The result of the helper is dropped, so this only fills the activity's fields.
     */
    @Override
    public void inject(ThingsClaimListActivity activity) {
      injectThingsClaimListActivity(activity);
    }

    /**
     * Fields are set in this order: the Android injector, then the presenter, then the AppManager.
     * Reordering is harmless only as long as no member injector reads another field.
     */
    @CanIgnoreReturnValue
    private ThingsClaimListActivity injectThingsClaimListActivity(ThingsClaimListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      // The first get() constructs the presenter and, through it, the model and view. Later inject
      // calls on the same subcomponent reuse them.
      BaseActivity_MembersInjector.injectMPresenter(
          instance, thingsClaimListPresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(instance, appManagerProvider.get());
      return instance;
    }
  }

  /**
   * Same null check and one-subcomponent-per-activity rule as the ThingsClaimList factory.
   */
  private final class ThingsDetailActivitySubcomponentFactory
      implements ActivityBindingModule_ProvideThingsDetailActivity.ThingsDetailActivitySubcomponent
          .Factory {
    @Override
    public ActivityBindingModule_ProvideThingsDetailActivity.ThingsDetailActivitySubcomponent
        create(ThingsDetailActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ThingsDetailActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Bindings for one ThingsDetailActivity, each cached for the life of this subcomponent.
   */
  private final class ThingsDetailActivitySubcomponentImpl
      implements ActivityBindingModule_ProvideThingsDetailActivity.ThingsDetailActivitySubcomponent {
    private Provider<ThingsDetailActivity> arg0Provider;

    private Provider<ThingsDetailContract.View> provideThingsDetailViewProvider;

    private Provider<ThingsDetailModel> thingsDetailModelProvider;

    private Provider<ThingsDetailPresenter> thingsDetailPresenterProvider;

    private ThingsDetailActivitySubcomponentImpl(ThingsDetailActivity activity) {

      initialize(activity);
    }

    /**
     * The activity wrapper must be assigned before the view provider that wraps it, and both
     * before the presenter.
     */
    private void initialize(final ThingsDetailActivity activity) {
      this.thingsDetailModelProvider =
          DoubleCheck.provider(
              ThingsDetailModel_Factory.create(
                  DaggerAppComponent.this.serviceManagerProvider,
                  DaggerAppComponent.this.cacheManagerProvider));
      this.arg0Provider = InstanceFactory.create(activity);
      // The activity itself serves as the view.
      this.provideThingsDetailViewProvider = DoubleCheck.provider((Provider) arg0Provider);
      // The raw casts mean ThingsDetailActivity must implement ThingsDetailContract.View, or the
      // presenter fails at run time.
      this.thingsDetailPresenterProvider =
          DoubleCheck.provider(
              ThingsDetailPresenter_Factory.create(
                  (Provider) thingsDetailModelProvider,
                  provideThingsDetailViewProvider,
                  DaggerAppComponent.this.applicationProvider));
    }

    @Override
    public void inject(ThingsDetailActivity activity) {
      injectThingsDetailActivity(activity);
    }

    @CanIgnoreReturnValue
    private ThingsDetailActivity injectThingsDetailActivity(ThingsDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(instance, thingsDetailPresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(instance, appManagerProvider.get());
      return instance;
    }
  }

  /**
   * Each create passes a new WebViewModule, so the module's model, view and RxPermissions bindings
   * belong to one activity only.
   */
  private final class WebViewActivitySubcomponentFactory
      implements ActivityBindingModule_ProvideWebViewActivity.WebViewActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideWebViewActivity.WebViewActivitySubcomponent create(
        WebViewActivity activity) {
      Preconditions.checkNotNull(activity);
      return new WebViewActivitySubcomponentImpl(new WebViewModule(), activity);
    }
  }

  /**
   * Unlike the Things list and detail screens, the view and model here come from module methods
   * rather than direct casts.
   */
  private final class WebViewActivitySubcomponentImpl
      implements ActivityBindingModule_ProvideWebViewActivity.WebViewActivitySubcomponent {
    private Provider<WebViewModel> webViewModelProvider;

    private Provider<WebViewContract.Model> provideWebViewModelProvider;

    private Provider<WebViewActivity> arg0Provider;

    private Provider<WebViewContract.View> provideWebViewViewProvider;

    private Provider<RxPermissions> provideRxPermissionsProvider;

    private Provider<WebViewPresenter> webViewPresenterProvider;

    private WebViewActivitySubcomponentImpl(WebViewModule webViewModuleParam, WebViewActivity activity) {

      initialize(webViewModuleParam, activity);
    }

    /**
     * The model goes through two cached layers. WebViewModel is built from the shared service and
     * cache managers, then the module exposes it as WebViewContract.Model.
     */
    private void initialize(final WebViewModule webViewModuleParam, final WebViewActivity activity) {
      this.webViewModelProvider =
          DoubleCheck.provider(
              WebViewModel_Factory.create(
                  DaggerAppComponent.this.serviceManagerProvider,
                  DaggerAppComponent.this.cacheManagerProvider));
      this.provideWebViewModelProvider =
          DoubleCheck.provider(
              WebViewModule_ProvideWebViewModelFactory.create(
                  webViewModuleParam, webViewModelProvider));
      // Must be set before the view and RxPermissions providers below, because both take it as
      // input.
      this.arg0Provider = InstanceFactory.create(activity);
      this.provideWebViewViewProvider =
          DoubleCheck.provider(
              WebViewModule_ProvideWebViewViewFactory.create(
                  webViewModuleParam, arg0Provider));
      // RxPermissions is built from the same activity instance as the view, once per subcomponent.
      this.provideRxPermissionsProvider =
          DoubleCheck.provider(
              WebViewModule_ProvideRxPermissionsFactory.create(
                  webViewModuleParam, arg0Provider));
      // The presenter gets the cached model, view and RxPermissions plus the shared Application
      // provider. That last one is not wrapped again here.
      this.webViewPresenterProvider =
          DoubleCheck.provider(
              WebViewPresenter_Factory.create(
                  provideWebViewModelProvider,
                  provideWebViewViewProvider,
                  DaggerAppComponent.this.applicationProvider,
                  provideRxPermissionsProvider));
    }

    @Override
    public void inject(WebViewActivity activity) {
      injectWebViewActivity(activity);
    }

    @CanIgnoreReturnValue
    private WebViewActivity injectWebViewActivity(WebViewActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(instance, webViewPresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(instance, appManagerProvider.get());
      return instance;
    }
  }

  /**
   * A new ThingsNewModule per create keeps its bindings specific to one activity.
   */
  private final class ThingsNewActivitySubcomponentFactory
      implements ActivityBindingModule_ProvideThingsNewActivity.ThingsNewActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideThingsNewActivity.ThingsNewActivitySubcomponent create(
        ThingsNewActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ThingsNewActivitySubcomponentImpl(new ThingsNewModule(), activity);
    }
  }

  private final class ThingsNewActivitySubcomponentImpl
      implements ActivityBindingModule_ProvideThingsNewActivity.ThingsNewActivitySubcomponent {
    private Provider<ThingsNewModel> thingsNewModelProvider;

    private Provider<ThingsNewContract.Model> provideThingsNewModelProvider;

    private Provider<ThingsNewActivity> arg0Provider;

    private Provider<ThingsNewContract.View> provideThingsNewViewProvider;

    private Provider<RxPermissions> provideRxPermissionsProvider;

    private Provider<ThingsNewPresenter> thingsNewPresenterProvider;

    private ThingsNewActivitySubcomponentImpl(
        ThingsNewModule thingsNewModuleParam, ThingsNewActivity activity) {

      initialize(thingsNewModuleParam, activity);
    }

    /**
     * Same layering as the web view screen: concrete model, then the module's contract model, then
     * the activity-based view and RxPermissions.
     */
    private void initialize(final ThingsNewModule thingsNewModuleParam, final ThingsNewActivity activity) {
      this.thingsNewModelProvider =
          DoubleCheck.provider(
              ThingsNewModel_Factory.create(
                  DaggerAppComponent.this.serviceManagerProvider,
                  DaggerAppComponent.this.cacheManagerProvider));
      this.provideThingsNewModelProvider =
          DoubleCheck.provider(
              ThingsNewModule_ProvideThingsNewModelFactory.create(
                  thingsNewModuleParam, thingsNewModelProvider));
      // Needed by both the view and RxPermissions providers that follow.
      this.arg0Provider = InstanceFactory.create(activity);
      this.provideThingsNewViewProvider =
          DoubleCheck.provider(
              ThingsNewModule_ProvideThingsNewViewFactory.create(
                  thingsNewModuleParam, arg0Provider));
      this.provideRxPermissionsProvider =
          DoubleCheck.provider(
              ThingsNewModule_ProvideRxPermissionsFactory.create(
                  thingsNewModuleParam, arg0Provider));
      // Constructed only on the first presenter request, together with everything it depends on.
      this.thingsNewPresenterProvider =
          DoubleCheck.provider(
              ThingsNewPresenter_Factory.create(
                  provideThingsNewModelProvider,
                  provideThingsNewViewProvider,
                  DaggerAppComponent.this.applicationProvider,
                  provideRxPermissionsProvider));
    }

    @Override
    public void inject(ThingsNewActivity activity) {
      injectThingsNewActivity(activity);
    }

    @CanIgnoreReturnValue
    private ThingsNewActivity injectThingsNewActivity(ThingsNewActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(instance, thingsNewPresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(instance, appManagerProvider.get());
      return instance;
    }
  }

  /**
   * Same null check as the other factories. No module instance is needed because the view is the
   * activity itself.
   */
  private final class ThingsInputHistoryDetailActivitySubcomponentFactory
      implements ActivityBindingModule_ProvideThingsInputHistoryDetailActivity
          .ThingsInputHistoryDetailActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideThingsInputHistoryDetailActivity
            .ThingsInputHistoryDetailActivitySubcomponent
        create(ThingsInputHistoryDetailActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ThingsInputHistoryDetailActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Bindings for one ThingsInputHistoryDetailActivity, each cached for the life of this
   * subcomponent.
   */
  private final class ThingsInputHistoryDetailActivitySubcomponentImpl
      implements ActivityBindingModule_ProvideThingsInputHistoryDetailActivity
          .ThingsInputHistoryDetailActivitySubcomponent {
    private Provider<ThingsInputHistoryDetailActivity> arg0Provider;

    private Provider<ThingsInputHistoryDetailContract.View>
        provideThingsInputHistoryDetailViewProvider;

    private Provider<ThingsInputHistoryDetailModel> thingsInputHistoryDetailModelProvider;

    private Provider<ThingsInputHistoryDetailPresenter> thingsInputHistoryDetailPresenterProvider;

    private ThingsInputHistoryDetailActivitySubcomponentImpl(
        ThingsInputHistoryDetailActivity activity) {

      initialize(activity);
    }

    /**
     * The wrapper must come before the view provider, and both must come before the presenter.
     */
    private void initialize(final ThingsInputHistoryDetailActivity activity) {
      this.thingsInputHistoryDetailModelProvider =
          DoubleCheck.provider(
              ThingsInputHistoryDetailModel_Factory.create(
                  DaggerAppComponent.this.serviceManagerProvider,
                  DaggerAppComponent.this.cacheManagerProvider));
      this.arg0Provider = InstanceFactory.create(activity);
      // The activity itself serves as the view.
      this.provideThingsInputHistoryDetailViewProvider =
          DoubleCheck.provider((Provider) arg0Provider);
      // The raw casts require ThingsInputHistoryDetailActivity to implement its contract's View.
      // The check happens only at run time.
      this.thingsInputHistoryDetailPresenterProvider =
          DoubleCheck.provider(
              ThingsInputHistoryDetailPresenter_Factory.create(
                  (Provider) thingsInputHistoryDetailModelProvider,
                  provideThingsInputHistoryDetailViewProvider,
                  DaggerAppComponent.this.applicationProvider));
    }

    @Override
    public void inject(ThingsInputHistoryDetailActivity activity) {
      injectThingsInputHistoryDetailActivity(activity);
    }

    @CanIgnoreReturnValue
    private ThingsInputHistoryDetailActivity injectThingsInputHistoryDetailActivity(
        ThingsInputHistoryDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(
          instance, thingsInputHistoryDetailPresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(instance, appManagerProvider.get());
      return instance;
    }
  }

  /**
   * A new IntegralWebViewModule per create keeps its bindings specific to one activity.
   */
  private final class IntegralWebViewActivitySubcomponentFactory
      implements ActivityBindingModule_ProvideIntegralWebViewActivity
          .IntegralWebViewActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideIntegralWebViewActivity.IntegralWebViewActivitySubcomponent
        create(IntegralWebViewActivity activity) {
      Preconditions.checkNotNull(activity);
      return new IntegralWebViewActivitySubcomponentImpl(new IntegralWebViewModule(), activity);
    }
  }

  private final class IntegralWebViewActivitySubcomponentImpl
      implements ActivityBindingModule_ProvideIntegralWebViewActivity.IntegralWebViewActivitySubcomponent {
    private Provider<IntegralWebViewModel> integralWebViewModelProvider;

    private Provider<IntegralWebViewContract.Model> provideIntegralWebViewModelProvider;

    private Provider<IntegralWebViewActivity> arg0Provider;

    private Provider<IntegralWebViewContract.View> provideIntegralWebViewViewProvider;

    private Provider<RxPermissions> provideRxPermissionsProvider;

    private Provider<IntegralWebViewPresenter> integralWebViewPresenterProvider;

    private IntegralWebViewActivitySubcomponentImpl(
        IntegralWebViewModule integralWebViewModuleParam, IntegralWebViewActivity activity) {

      initialize(integralWebViewModuleParam, activity);
    }

    private void initialize(
        final IntegralWebViewModule integralWebViewModuleParam, final IntegralWebViewActivity activity) {
      // Unlike the other models, this one also takes the shared SharedPreferences and Application
      // providers, so both root fields must be set before create.
      this.integralWebViewModelProvider =
          DoubleCheck.provider(
              IntegralWebViewModel_Factory.create(
                  DaggerAppComponent.this.serviceManagerProvider,
                  DaggerAppComponent.this.cacheManagerProvider,
                  DaggerAppComponent.this.provideSharedPerencesProvider,
                  DaggerAppComponent.this.applicationProvider));
      // The module exposes the cached concrete model as IntegralWebViewContract.Model, so both
      // layers yield the same single instance.
      this.provideIntegralWebViewModelProvider =
          DoubleCheck.provider(
              IntegralWebViewModule_ProvideIntegralWebViewModelFactory.create(
                  integralWebViewModuleParam, integralWebViewModelProvider));
      // Must be set before the view and RxPermissions providers that read it.
      this.arg0Provider = InstanceFactory.create(activity);
      this.provideIntegralWebViewViewProvider =
          DoubleCheck.provider(
              IntegralWebViewModule_ProvideIntegralWebViewViewFactory.create(
                  integralWebViewModuleParam, arg0Provider));
      this.provideRxPermissionsProvider =
          DoubleCheck.provider(
              IntegralWebViewModule_ProvideRxPermissionsFactory.create(
                  integralWebViewModuleParam, arg0Provider));
      // The presenter's inputs are all cached per subcomponent except the shared Application
      // provider.
      this.integralWebViewPresenterProvider =
          DoubleCheck.provider(
              IntegralWebViewPresenter_Factory.create(
                  provideIntegralWebViewModelProvider,
                  provideIntegralWebViewViewProvider,
                  DaggerAppComponent.this.applicationProvider,
                  provideRxPermissionsProvider));
    }

    @Override
    public void inject(IntegralWebViewActivity activity) {
      injectIntegralWebViewActivity(activity);
    }

    @CanIgnoreReturnValue
    private IntegralWebViewActivity injectIntegralWebViewActivity(IntegralWebViewActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(
          instance, integralWebViewPresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(instance, appManagerProvider.get());
      return instance;
    }
  }
}
