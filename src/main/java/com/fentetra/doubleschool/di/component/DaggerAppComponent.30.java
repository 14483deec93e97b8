package com.fentetra.doubleschool.di.component;

import android.app.Application;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.zw.baselibrary.base.AppManager;
import com.zw.baselibrary.base.BaseActivity_MembersInjector;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideThingsApplyDetailActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideThingsApplyInputActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideThingsApplyListActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideThingsClaimDetailActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideThingsClaimInputActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideThingsClaimListActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideThingsEntryListActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideThingsEntryOrgListActivity;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.mvp.contract.ThingsApplyInputContract;
import com.fentetra.doubleschool.mvp.contract.ThingsApplyListContract;
import com.fentetra.doubleschool.mvp.contract.ThingsClaimDetailContract;
import com.fentetra.doubleschool.mvp.contract.ThingsClaimInputContract;
import com.fentetra.doubleschool.mvp.contract.ThingsClaimListContract;
import com.fentetra.doubleschool.mvp.contract.ThingsEntryListContract;
import com.fentetra.doubleschool.mvp.contract.ThingsEntryOrgListContract;
import com.fentetra.doubleschool.mvp.model.ThingsApplyInputModel;
import com.fentetra.doubleschool.mvp.model.ThingsApplyInputModel_Factory;
import com.fentetra.doubleschool.mvp.model.ThingsApplyListModel;
import com.fentetra.doubleschool.mvp.model.ThingsApplyListModel_Factory;
import com.fentetra.doubleschool.mvp.model.ThingsClaimDetailModel;
import com.fentetra.doubleschool.mvp.model.ThingsClaimDetailModel_Factory;
import com.fentetra.doubleschool.mvp.model.ThingsClaimInputModel;
import com.fentetra.doubleschool.mvp.model.ThingsClaimInputModel_Factory;
import com.fentetra.doubleschool.mvp.model.ThingsClaimListModel;
import com.fentetra.doubleschool.mvp.model.ThingsEntryListModel;
import com.fentetra.doubleschool.mvp.model.ThingsEntryListModel_Factory;
import com.fentetra.doubleschool.mvp.model.ThingsEntryOrgListModel;
import com.fentetra.doubleschool.mvp.model.ThingsEntryOrgListModel_Factory;
import com.fentetra.doubleschool.mvp.presenter.ThingsApplyInputPresenter;
import com.fentetra.doubleschool.mvp.presenter.ThingsApplyInputPresenter_Factory;
import com.fentetra.doubleschool.mvp.presenter.ThingsApplyListPresenter;
import com.fentetra.doubleschool.mvp.presenter.ThingsApplyListPresenter_Factory;
import com.fentetra.doubleschool.mvp.presenter.ThingsClaimDetailPresenter;
import com.fentetra.doubleschool.mvp.presenter.ThingsClaimDetailPresenter_Factory;
import com.fentetra.doubleschool.mvp.presenter.ThingsClaimInputPresenter;
import com.fentetra.doubleschool.mvp.presenter.ThingsClaimInputPresenter_Factory;
import com.fentetra.doubleschool.mvp.presenter.ThingsClaimListPresenter;
import com.fentetra.doubleschool.mvp.presenter.ThingsEntryListPresenter;
import com.fentetra.doubleschool.mvp.presenter.ThingsEntryListPresenter_Factory;
import com.fentetra.doubleschool.mvp.presenter.ThingsEntryOrgListPresenter;
import com.fentetra.doubleschool.mvp.presenter.ThingsEntryOrgListPresenter_Factory;
import com.fentetra.doubleschool.mvp.ui.activity.ThingsApplyDetailActivity;
import com.fentetra.doubleschool.mvp.ui.activity.ThingsApplyInputActivity;
import com.fentetra.doubleschool.mvp.ui.activity.ThingsApplyListActivity;
import com.fentetra.doubleschool.mvp.ui.activity.ThingsClaimDetailActivity;
import com.fentetra.doubleschool.mvp.ui.activity.ThingsClaimInputActivity;
import com.fentetra.doubleschool.mvp.ui.activity.ThingsClaimListActivity;
import com.fentetra.doubleschool.mvp.ui.activity.ThingsEntryListActivity;
import com.fentetra.doubleschool.mvp.ui.activity.ThingsEntryOrgListActivity;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. The five providers below are shared by every activity subcomponent, which reads
 * them through DaggerAppComponent.this. Each subcomponent pairs them with its own activity-bound
 * model, view and presenter.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Passed to each presenter factory as the Application dependency. Every activity gets the same
   * provider, not a per-activity copy.
   */
  private Provider<Application> applicationProvider;

  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<CacheManager> cacheManagerProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Only the ThingsClaimInput presenter takes this Gson provider. The other presenters are built
   * from model, view and application alone.
   */
  private Provider<Gson> provideGsonProvider;

  /**
   * A new subcomponent, and with it a fresh set of memoised providers, is created on every create
   * call. Scoped objects are therefore never shared between two activity instances.
   */
  private final class ThingsApplyListActivitySubcomponentFactory implements ActivityBindingModule_ProvideThingsApplyListActivity.ThingsApplyListActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideThingsApplyListActivity.ThingsApplyListActivitySubcomponent create(
        ThingsApplyListActivity ThingsApplyListActivity) {
      // Fails with a NullPointerException before any subcomponent state is built. A rejected call
      // therefore leaves nothing half-initialised.
      Preconditions.checkNotNull(ThingsApplyListActivity);
      return new ThingsApplyListActivitySubcomponentImpl(ThingsApplyListActivity);
    }
  }

  private final class ThingsClaimListActivitySubcomponentImpl implements ActivityBindingModule_ProvideThingsClaimListActivity.ThingsClaimListActivitySubcomponent {
    private Provider<ThingsClaimListActivity> arg0Provider;

    private Provider<ThingsClaimListContract.View> provideThingsClaimListViewProvider;

    private Provider<ThingsClaimListModel> thingsClaimListModelProvider;

    private Provider<ThingsClaimListPresenter> thingsClaimListPresenterProvider;

    private ThingsClaimListActivitySubcomponentImpl(ThingsClaimListActivity activity) {

      initialize(activity);

    }
  }

  private final class ThingsApplyDetailActivitySubcomponentFactory implements ActivityBindingModule_ProvideThingsApplyDetailActivity.ThingsApplyDetailActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideThingsApplyDetailActivity.ThingsApplyDetailActivitySubcomponent create(
        ThingsApplyDetailActivity ThingsApplyDetailActivity) {
      Preconditions.checkNotNull(ThingsApplyDetailActivity);
      return new ThingsApplyDetailActivitySubcomponentImpl(ThingsApplyDetailActivity);
    }
  }

  /**
   * Per-activity graph for ThingsClaimDetailActivity. The model depends on services and cache, the
   * view is the activity itself, and the presenter depends on model, view and application.
   */
  private final class ThingsClaimDetailActivitySubcomponentImpl implements ActivityBindingModule_ProvideThingsClaimDetailActivity.ThingsClaimDetailActivitySubcomponent {
    private Provider<ThingsClaimDetailActivity> arg0Provider;

    private Provider<ThingsClaimDetailContract.View> provideThingsClaimDetailViewProvider;

    private Provider<ThingsClaimDetailModel> thingsClaimDetailModelProvider;

    private Provider<ThingsClaimDetailPresenter> thingsClaimDetailPresenterProvider;

    private ThingsClaimDetailActivitySubcomponentImpl(ThingsClaimDetailActivity activity) {

      initialize(activity);

    }

    /**
     * Order matters here. The presenter factory receives the current values of the model and view
     * fields, so both must be assigned before it is built. If the last line moved up, it would
     * capture null providers.
     */
    private void initialize(final ThingsClaimDetailActivity activity) {
      // The model reads the outer serviceManagerProvider and cacheManagerProvider fields at this
      // moment. Those fields must already be set on DaggerAppComponent before any activity
      // subcomponent is created.
      this.thingsClaimDetailModelProvider = DoubleCheck.provider(ThingsClaimDetailModel_Factory.create(DaggerAppComponent.this.serviceManagerProvider, DaggerAppComponent.this.cacheManagerProvider));
      // Binds the exact activity instance being injected. The factory's null check has already
      // run, so a null activity never gets this far.
      this.arg0Provider = InstanceFactory.create(activity);
      // The activity provider is reused as the View provider through a raw cast. This holds only
      // if ThingsClaimDetailActivity implements ThingsClaimDetailContract.View. If it does not,
      // the compiler will not object and the mismatch shows up only when the view is taken out of
      // the provider.
      this.provideThingsClaimDetailViewProvider = DoubleCheck.provider((Provider) arg0Provider);
      // DoubleCheck keeps one presenter per subcomponent instance. Each activity passed to create
      // gets its own presenter, model and view binding, and repeated inject calls on the same
      // subcomponent return that same presenter.
      this.thingsClaimDetailPresenterProvider = DoubleCheck.provider(ThingsClaimDetailPresenter_Factory.create((Provider) thingsClaimDetailModelProvider, (Provider) provideThingsClaimDetailViewProvider, (Provider) DaggerAppComponent.this.applicationProvider));
    }

    /**
     * Entry point used for ThingsClaimDetailActivity. It fills the android injector, presenter and
     * app manager fields in that order.
     */
    @Override
    public void inject(ThingsClaimDetailActivity activity) {
      injectThingsClaimDetailActivity(activity);
    }

    /**
     * Returns the instance only so calls can be chained. inject ignores the result, which the
     * annotation permits.
     */
    @CanIgnoreReturnValue
    private ThingsClaimDetailActivity injectThingsClaimDetailActivity(
        ThingsClaimDetailActivity instance) {
      // The android injector is set first, so fragments hosted by the activity can be injected
      // from the same dispatching injector.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      // The first get() here triggers creation of the model and the presenter. Later calls on this
      // subcomponent hand back the same objects.
      BaseActivity_MembersInjector.injectMPresenter(instance, thingsClaimDetailPresenterProvider.get());
      // AppManager comes from the root component, not from this subcomponent. Every activity
      // receives it from the same provider.
      BaseActivity_MembersInjector.injectMAppManager(instance, DaggerAppComponent.this.appManagerProvider.get());
      return instance;
    }
  }

  private final class ThingsApplyInputActivitySubcomponentFactory implements ActivityBindingModule_ProvideThingsApplyInputActivity.ThingsApplyInputActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideThingsApplyInputActivity.ThingsApplyInputActivitySubcomponent create(
        ThingsApplyInputActivity ThingsApplyInputActivity) {
      Preconditions.checkNotNull(ThingsApplyInputActivity);
      return new ThingsApplyInputActivitySubcomponentImpl(ThingsApplyInputActivity);
    }
  }

  /**
   * Same shape as the ThingsClaimDetail subcomponent, with the ThingsApplyInput model, view and
   * presenter.
   */
  private final class ThingsApplyInputActivitySubcomponentImpl implements ActivityBindingModule_ProvideThingsApplyInputActivity.ThingsApplyInputActivitySubcomponent {
    private Provider<ThingsApplyInputActivity> arg0Provider;

    private Provider<ThingsApplyInputContract.View> provideThingsApplyInputViewProvider;

    private Provider<ThingsApplyInputModel> thingsApplyInputModelProvider;

    private Provider<ThingsApplyInputPresenter> thingsApplyInputPresenterProvider;

    private ThingsApplyInputActivitySubcomponentImpl(ThingsApplyInputActivity activity) {

      initialize(activity);

    }

    /**
     * The model and view providers are assigned before the presenter for the same reason as in the
     * other subcomponents: the presenter factory captures their current values.
     */
    private void initialize(final ThingsApplyInputActivity activity) {
      this.thingsApplyInputModelProvider = DoubleCheck.provider(ThingsApplyInputModel_Factory.create(DaggerAppComponent.this.serviceManagerProvider, DaggerAppComponent.this.cacheManagerProvider));
      this.arg0Provider = InstanceFactory.create(activity);
      // Requires ThingsApplyInputActivity to implement ThingsApplyInputContract.View, because the
      // raw cast hides any mismatch until runtime.
      this.provideThingsApplyInputViewProvider = DoubleCheck.provider((Provider) arg0Provider);
      this.thingsApplyInputPresenterProvider = DoubleCheck.provider(ThingsApplyInputPresenter_Factory.create((Provider) thingsApplyInputModelProvider, (Provider) provideThingsApplyInputViewProvider, (Provider) DaggerAppComponent.this.applicationProvider));
    }

    @Override
    public void inject(ThingsApplyInputActivity activity) {
      injectThingsApplyInputActivity(activity);
    }

    @CanIgnoreReturnValue
    private ThingsApplyInputActivity injectThingsApplyInputActivity(
        ThingsApplyInputActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(instance, thingsApplyInputPresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(instance, DaggerAppComponent.this.appManagerProvider.get());
      return instance;
    }
  }

  private final class ThingsClaimInputActivitySubcomponentFactory implements ActivityBindingModule_ProvideThingsClaimInputActivity.ThingsClaimInputActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideThingsClaimInputActivity.ThingsClaimInputActivitySubcomponent create(
        ThingsClaimInputActivity ThingsClaimInputActivity) {
      Preconditions.checkNotNull(ThingsClaimInputActivity);
      return new ThingsClaimInputActivitySubcomponentImpl(ThingsClaimInputActivity);
    }
  }

  /**
   * Per-activity graph for ThingsClaimInputActivity. It differs from its siblings only in the
   * extra Gson dependency of the presenter.
   */
  private final class ThingsClaimInputActivitySubcomponentImpl implements ActivityBindingModule_ProvideThingsClaimInputActivity.ThingsClaimInputActivitySubcomponent {
    private Provider<ThingsClaimInputActivity> arg0Provider;

    private Provider<ThingsClaimInputContract.View> provideThingsClaimInputViewProvider;

    private Provider<ThingsClaimInputModel> thingsClaimInputModelProvider;

    private Provider<ThingsClaimInputPresenter> thingsClaimInputPresenterProvider;

    private ThingsClaimInputActivitySubcomponentImpl(ThingsClaimInputActivity activity) {

      initialize(activity);

    }

    private void initialize(final ThingsClaimInputActivity activity) {
      this.thingsClaimInputModelProvider = DoubleCheck.provider(ThingsClaimInputModel_Factory.create(DaggerAppComponent.this.serviceManagerProvider, DaggerAppComponent.this.cacheManagerProvider));
      this.arg0Provider = InstanceFactory.create(activity);
      this.provideThingsClaimInputViewProvider = DoubleCheck.provider((Provider) arg0Provider);
      // Unlike the other presenters, this one also takes Gson. Adding or removing a constructor
      // argument on ThingsClaimInputPresenter must be matched by this argument list.
      this.thingsClaimInputPresenterProvider = DoubleCheck.provider(ThingsClaimInputPresenter_Factory.create((Provider) thingsClaimInputModelProvider, (Provider) provideThingsClaimInputViewProvider, (Provider) DaggerAppComponent.this.applicationProvider, (Provider) DaggerAppComponent.this.provideGsonProvider));
    }

    @Override
    public void inject(ThingsClaimInputActivity activity) {
      injectThingsClaimInputActivity(activity);
    }

    @CanIgnoreReturnValue
    private ThingsClaimInputActivity injectThingsClaimInputActivity(
        ThingsClaimInputActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(instance, thingsClaimInputPresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(instance, DaggerAppComponent.this.appManagerProvider.get());
      return instance;
    }
  }

  private final class ThingsEntryOrgListActivitySubcomponentFactory implements ActivityBindingModule_ProvideThingsEntryOrgListActivity.ThingsEntryOrgListActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideThingsEntryOrgListActivity.ThingsEntryOrgListActivitySubcomponent create(
        ThingsEntryOrgListActivity ThingsEntryOrgListActivity) {
      Preconditions.checkNotNull(ThingsEntryOrgListActivity);
      return new ThingsEntryOrgListActivitySubcomponentImpl(ThingsEntryOrgListActivity);
    }
  }

  /**
   * Per-activity graph for ThingsEntryOrgListActivity, built from the shared service, cache and
   * application providers.
   */
  private final class ThingsEntryOrgListActivitySubcomponentImpl implements ActivityBindingModule_ProvideThingsEntryOrgListActivity.ThingsEntryOrgListActivitySubcomponent {
    private Provider<ThingsEntryOrgListActivity> arg0Provider;

    private Provider<ThingsEntryOrgListContract.View> provideThingsEntryOrgListViewProvider;

    private Provider<ThingsEntryOrgListModel> thingsEntryOrgListModelProvider;

    private Provider<ThingsEntryOrgListPresenter> thingsEntryOrgListPresenterProvider;

    private ThingsEntryOrgListActivitySubcomponentImpl(ThingsEntryOrgListActivity activity) {

      initialize(activity);

    }

    private void initialize(final ThingsEntryOrgListActivity activity) {
      this.thingsEntryOrgListModelProvider = DoubleCheck.provider(ThingsEntryOrgListModel_Factory.create(DaggerAppComponent.this.serviceManagerProvider, DaggerAppComponent.this.cacheManagerProvider));
      this.arg0Provider = InstanceFactory.create(activity);
      // Requires ThingsEntryOrgListActivity to implement ThingsEntryOrgListContract.View.
      this.provideThingsEntryOrgListViewProvider = DoubleCheck.provider((Provider) arg0Provider);
      this.thingsEntryOrgListPresenterProvider = DoubleCheck.provider(ThingsEntryOrgListPresenter_Factory.create((Provider) thingsEntryOrgListModelProvider, (Provider) provideThingsEntryOrgListViewProvider, (Provider) DaggerAppComponent.this.applicationProvider));
    }

    @Override
    public void inject(ThingsEntryOrgListActivity activity) {
      injectThingsEntryOrgListActivity(activity);
    }

    @CanIgnoreReturnValue
    private ThingsEntryOrgListActivity injectThingsEntryOrgListActivity(
        ThingsEntryOrgListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(instance, thingsEntryOrgListPresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(instance, DaggerAppComponent.this.appManagerProvider.get());
      return instance;
    }
  }

  private final class ThingsEntryListActivitySubcomponentFactory implements ActivityBindingModule_ProvideThingsEntryListActivity.ThingsEntryListActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideThingsEntryListActivity.ThingsEntryListActivitySubcomponent create(
        ThingsEntryListActivity ThingsEntryListActivity) {
      Preconditions.checkNotNull(ThingsEntryListActivity);
      return new ThingsEntryListActivitySubcomponentImpl(ThingsEntryListActivity);
    }
  }

  /**
   * Per-activity graph for ThingsEntryListActivity. Its presenter lives as long as this
   * subcomponent.
   */
  private final class ThingsEntryListActivitySubcomponentImpl implements ActivityBindingModule_ProvideThingsEntryListActivity.ThingsEntryListActivitySubcomponent {
    private Provider<ThingsEntryListActivity> arg0Provider;

    private Provider<ThingsEntryListContract.View> provideThingsEntryListViewProvider;

    private Provider<ThingsEntryListModel> thingsEntryListModelProvider;

    private Provider<ThingsEntryListPresenter> thingsEntryListPresenterProvider;

    private ThingsEntryListActivitySubcomponentImpl(ThingsEntryListActivity activity) {

      initialize(activity);

    }

    private void initialize(final ThingsEntryListActivity activity) {
      this.thingsEntryListModelProvider = DoubleCheck.provider(ThingsEntryListModel_Factory.create(DaggerAppComponent.this.serviceManagerProvider, DaggerAppComponent.this.cacheManagerProvider));
      this.arg0Provider = InstanceFactory.create(activity);
      // Requires ThingsEntryListActivity to implement ThingsEntryListContract.View.
      this.provideThingsEntryListViewProvider = DoubleCheck.provider((Provider) arg0Provider);
      this.thingsEntryListPresenterProvider = DoubleCheck.provider(ThingsEntryListPresenter_Factory.create((Provider) thingsEntryListModelProvider, (Provider) provideThingsEntryListViewProvider, (Provider) DaggerAppComponent.this.applicationProvider));
    }

    @Override
    public void inject(ThingsEntryListActivity activity) {
      injectThingsEntryListActivity(activity);
    }

    @CanIgnoreReturnValue
    private ThingsEntryListActivity injectThingsEntryListActivity(ThingsEntryListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(instance, thingsEntryListPresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(instance, DaggerAppComponent.this.appManagerProvider.get());
      return instance;
    }
  }

  /**
   * Rejects a null activity before building the ThingsClaimDetail subcomponent.
   */
  private final class ThingsClaimDetailActivitySubcomponentFactory implements ActivityBindingModule_ProvideThingsClaimDetailActivity.ThingsClaimDetailActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideThingsClaimDetailActivity.ThingsClaimDetailActivitySubcomponent create(
        ThingsClaimDetailActivity ThingsClaimDetailActivity) {
      Preconditions.checkNotNull(ThingsClaimDetailActivity);
      return new ThingsClaimDetailActivitySubcomponentImpl(ThingsClaimDetailActivity);
    }
  }

  /**
   * Per-activity graph for ThingsApplyListActivity, created by
   * ThingsApplyListActivitySubcomponentFactory.
   */
  private final class ThingsApplyListActivitySubcomponentImpl implements ActivityBindingModule_ProvideThingsApplyListActivity.ThingsApplyListActivitySubcomponent {
    private Provider<ThingsApplyListActivity> arg0Provider;

    private Provider<ThingsApplyListContract.View> provideThingsApplyListViewProvider;

    private Provider<ThingsApplyListModel> thingsApplyListModelProvider;

    private Provider<ThingsApplyListPresenter> thingsApplyListPresenterProvider;

    private ThingsApplyListActivitySubcomponentImpl(ThingsApplyListActivity activity) {

      initialize(activity);

    }

    private void initialize(final ThingsApplyListActivity activity) {
      this.thingsApplyListModelProvider = DoubleCheck.provider(ThingsApplyListModel_Factory.create(DaggerAppComponent.this.serviceManagerProvider, DaggerAppComponent.this.cacheManagerProvider));
      this.arg0Provider = InstanceFactory.create(activity);
      // Requires ThingsApplyListActivity to implement ThingsApplyListContract.View.
      this.provideThingsApplyListViewProvider = DoubleCheck.provider((Provider) arg0Provider);
      this.thingsApplyListPresenterProvider = DoubleCheck.provider(ThingsApplyListPresenter_Factory.create((Provider) thingsApplyListModelProvider, (Provider) provideThingsApplyListViewProvider, (Provider) DaggerAppComponent.this.applicationProvider));
    }

    @Override
    public void inject(ThingsApplyListActivity activity) {
      injectThingsApplyListActivity(activity);
    }

    @CanIgnoreReturnValue
    private ThingsApplyListActivity injectThingsApplyListActivity(
        ThingsApplyListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(instance, thingsApplyListPresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(instance, DaggerAppComponent.this.appManagerProvider.get());
      return instance;
    }
  }
}
