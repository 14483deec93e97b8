package com.fentetra.doubleschool.di.component;

import android.app.Application;
import android.content.SharedPreferences;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zw.baselibrary.base.AppManager;
import com.zw.baselibrary.base.BaseActivity_MembersInjector;
import com.zw.baselibrary.http.SyncTime;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideMineInformationActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideMineScheduleActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideMineSettingActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideMineTasksActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideNewAlbumActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideNewNoticeActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideNewsAllActivity;
import com.fentetra.doubleschool.di.module.MineInformationModule;
import com.fentetra.doubleschool.di.module.MineScheduleModule;
import com.fentetra.doubleschool.di.module.MineScheduleModule_ProvideMineScheduleModelFactory;
import com.fentetra.doubleschool.di.module.MineScheduleModule_ProvideMineScheduleViewFactory;
import com.fentetra.doubleschool.di.module.MineSettingModule;
import com.fentetra.doubleschool.di.module.MineSettingModule_ProvideMineSettingModelFactory;
import com.fentetra.doubleschool.di.module.MineSettingModule_ProvideMineSettingViewFactory;
import com.fentetra.doubleschool.di.module.MineTasksModule;
import com.fentetra.doubleschool.di.module.MineTasksModule_ProvideMineTasksModelFactory;
import com.fentetra.doubleschool.di.module.MineTasksModule_ProvideMineTasksViewFactory;
import com.fentetra.doubleschool.di.module.NewAlbumModule;
import com.fentetra.doubleschool.di.module.NewAlbumModule_ProvideNewAlbumModelFactory;
import com.fentetra.doubleschool.di.module.NewAlbumModule_ProvideNewAlbumViewFactory;
import com.fentetra.doubleschool.di.module.NewNoticeModule;
import com.fentetra.doubleschool.di.module.NewNoticeModule_ProvideNewNoticeModelFactory;
import com.fentetra.doubleschool.di.module.NewNoticeModule_ProvideNewNoticeViewFactory;
import com.fentetra.doubleschool.di.module.NewNoticeModule_ProvideRxPermissionsFactory;
import com.fentetra.doubleschool.di.module.NewsAllModule;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.mvp.contract.MineInformationContract;
import com.fentetra.doubleschool.mvp.contract.MineScheduleContract;
import com.fentetra.doubleschool.mvp.contract.MineSettingContract;
import com.fentetra.doubleschool.mvp.contract.MineTasksContract;
import com.fentetra.doubleschool.mvp.contract.NewAlbumContract;
import com.fentetra.doubleschool.mvp.contract.NewNoticeContract;
import com.fentetra.doubleschool.mvp.model.MineInformationModel;
import com.fentetra.doubleschool.mvp.model.MineScheduleModel;
import com.fentetra.doubleschool.mvp.model.MineScheduleModel_Factory;
import com.fentetra.doubleschool.mvp.model.MineSettingModel;
import com.fentetra.doubleschool.mvp.model.MineSettingModel_Factory;
import com.fentetra.doubleschool.mvp.model.MineTasksModel;
import com.fentetra.doubleschool.mvp.model.MineTasksModel_Factory;
import com.fentetra.doubleschool.mvp.model.NewAlbumModel;
import com.fentetra.doubleschool.mvp.model.NewAlbumModel_Factory;
import com.fentetra.doubleschool.mvp.model.NewNoticeModel;
import com.fentetra.doubleschool.mvp.model.NewNoticeModel_Factory;
import com.fentetra.doubleschool.mvp.presenter.MineInformationPresenter;
import com.fentetra.doubleschool.mvp.presenter.MineSchedulePresenter;
import com.fentetra.doubleschool.mvp.presenter.MineSchedulePresenter_Factory;
import com.fentetra.doubleschool.mvp.presenter.MineSettingPresenter;
import com.fentetra.doubleschool.mvp.presenter.MineSettingPresenter_Factory;
import com.fentetra.doubleschool.mvp.presenter.MineTasksPresenter;
import com.fentetra.doubleschool.mvp.presenter.MineTasksPresenter_Factory;
import com.fentetra.doubleschool.mvp.presenter.NewAlbumPresenter;
import com.fentetra.doubleschool.mvp.presenter.NewAlbumPresenter_Factory;
import com.fentetra.doubleschool.mvp.presenter.NewNoticePresenter;
import com.fentetra.doubleschool.mvp.presenter.NewNoticePresenter_Factory;
import com.fentetra.doubleschool.mvp.presenter.NewsAllPresenter;
import com.fentetra.doubleschool.mvp.presenter.NewsAllPresenter_Factory;
import com.fentetra.doubleschool.mvp.ui.activity.MineInformationActivity;
import com.fentetra.doubleschool.mvp.ui.activity.MineScheduleActivity;
import com.fentetra.doubleschool.mvp.ui.activity.MineSettingActivity;
import com.fentetra.doubleschool.mvp.ui.activity.MineTasksActivity;
import com.fentetra.doubleschool.mvp.ui.activity.NewAlbumActivity;
import com.fentetra.doubleschool.mvp.ui.activity.NewNoticeActivity;
import com.fentetra.doubleschool.mvp.ui.activity.NewsAllActivity;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Application-wide providers that every activity subcomponent below reads through
   * DaggerAppComponent.this. They must be assigned before any subcomponent factory's create runs.
   * Each subcomponent reads these fields once in its initialize and keeps that reference, so a
   * field that is still null would be captured as null and fail only on the first get().
   */
  private Provider<AppManager> appManagerProvider;

  private Provider<Application> applicationProvider;

  private Provider<CacheManager> cacheManagerProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<SharedPreferences> provideSharedPerencesProvider;

  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<SyncTime> syncTimeProvider;

  /**
   * create builds a new module and a new subcomponent on every call. Nothing cached by the
   * subcomponent's providers is shared between two activity instances.
   */
  private final class NewsAllActivitySubcomponentFactory
      implements ActivityBindingModule_ProvideNewsAllActivity.NewsAllActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideNewsAllActivity.NewsAllActivitySubcomponent create(
        NewsAllActivity activity) {
      // Rejects a null activity at once with a NullPointerException, instead of letting it surface
      // later inside a provider.
      Preconditions.checkNotNull(activity);
      return new NewsAllActivitySubcomponentImpl(new NewsAllModule(), activity);
    }
  }

  /**
   * Subcomponent for one NewsAllActivity. It holds the cached presenter and injects the activity's
   * base-class fields.
   */
  private final class NewsAllActivitySubcomponentImpl
      implements ActivityBindingModule_ProvideNewsAllActivity.NewsAllActivitySubcomponent {
    private Provider<NewsAllPresenter> newsAllPresenterProvider;

    private NewsAllActivitySubcomponentImpl(NewsAllModule newsAllModule, NewsAllActivity activity) {

      initialize(newsAllModule, activity);
    }

    private void initialize(final NewsAllModule newsAllModule, final NewsAllActivity activity) {
      // The NewsAll presenter depends only on application-wide providers, so this subcomponent
      // builds no model or view of its own. The presenter is still cached per activity.
      this.newsAllPresenterProvider = DoubleCheck.provider(NewsAllPresenter_Factory.create(DaggerAppComponent.this.serviceManagerProvider, DaggerAppComponent.this.cacheManagerProvider, DaggerAppComponent.this.applicationProvider));
    }

    @Override
    public void inject(NewsAllActivity activity) {
      injectNewsAllActivity(activity);
    }

    /**
     * inject discards the returned instance. The annotation marks that ignoring it is intended.
     */
    @CanIgnoreReturnValue
    private NewsAllActivity injectNewsAllActivity(NewsAllActivity instance) {
      // Members are injected in a fixed order: the Android injector, then the presenter, then the
      // app manager. The get() on the presenter provider is what first builds the presenter, and
      // through it the model and view of this subcomponent.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(instance, newsAllPresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(instance, DaggerAppComponent.this.appManagerProvider.get());
      return instance;
    }
  }

  private final class MineTasksActivitySubcomponentFactory
      implements ActivityBindingModule_ProvideMineTasksActivity.MineTasksActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideMineTasksActivity.MineTasksActivitySubcomponent create(
        MineTasksActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MineTasksActivitySubcomponentImpl(new MineTasksModule(), activity);
    }
  }

  /**
   * Subcomponent for one MineTasksActivity. It chains model, view and presenter providers that are
   * each cached for this activity's lifetime.
   */
  private final class MineTasksActivitySubcomponentImpl
      implements ActivityBindingModule_ProvideMineTasksActivity.MineTasksActivitySubcomponent {
    private Provider<MineTasksModel> mineTasksModelProvider;

    private Provider<MineTasksContract.Model> provideMineTasksModelProvider;

    private Provider<MineTasksActivity> arg0Provider;

    private Provider<MineTasksContract.View> provideMineTasksViewProvider;

    private Provider<MineTasksPresenter> mineTasksPresenterProvider;

    private MineTasksActivitySubcomponentImpl(MineTasksModule mineTasksModule, MineTasksActivity activity) {

      initialize(mineTasksModule, activity);
    }

    /**
     * Order matters here. Each factory keeps the provider objects it is handed at this moment, so
     * a field must be assigned before a later line passes it on. If the view provider were built
     * above arg0Provider, its factory would receive null, and the failure would surface only when
     * the presenter is first requested.
     */
    private void initialize(final MineTasksModule mineTasksModule, final MineTasksActivity activity) {
      // DoubleCheck memoizes: the concrete model is built on the first get() and the same instance
      // is returned by every later get(), including calls from other threads.
      this.mineTasksModelProvider = DoubleCheck.provider(MineTasksModel_Factory.create(DaggerAppComponent.this.serviceManagerProvider, DaggerAppComponent.this.cacheManagerProvider));
      // The contract-typed model is produced by the module from the concrete model provider and
      // cached on its own. The presenter therefore sees only the MineTasksContract.Model type, yet
      // still shares the single concrete instance.
      this.provideMineTasksModelProvider = DoubleCheck.provider(MineTasksModule_ProvideMineTasksModelFactory.create(mineTasksModule, mineTasksModelProvider));
      // Wraps the activity this subcomponent was created for. The view provider, and anything else
      // built from arg0Provider, resolves to this same activity instance.
      this.arg0Provider = InstanceFactory.create(activity);
      this.provideMineTasksViewProvider = DoubleCheck.provider(MineTasksModule_ProvideMineTasksViewFactory.create(mineTasksModule, arg0Provider));
      // DoubleCheck builds the presenter once per subcomponent. Repeated inject() calls on the
      // same subcomponent hand out the same presenter, while each new activity gets a new
      // subcomponent and a fresh presenter.
      this.mineTasksPresenterProvider = DoubleCheck.provider(MineTasksPresenter_Factory.create(provideMineTasksModelProvider, provideMineTasksViewProvider, DaggerAppComponent.this.applicationProvider));
    }

    @Override
    public void inject(MineTasksActivity activity) {
      injectMineTasksActivity(activity);
    }

    @CanIgnoreReturnValue
    private MineTasksActivity injectMineTasksActivity(MineTasksActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(instance, mineTasksPresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(instance, DaggerAppComponent.this.appManagerProvider.get());
      return instance;
    }
  }

  private final class MineSettingActivitySubcomponentFactory
      implements ActivityBindingModule_ProvideMineSettingActivity.MineSettingActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideMineSettingActivity.MineSettingActivitySubcomponent create(
        MineSettingActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MineSettingActivitySubcomponentImpl(new MineSettingModule(), activity);
    }
  }

  private final class MineSettingActivitySubcomponentImpl
      implements ActivityBindingModule_ProvideMineSettingActivity.MineSettingActivitySubcomponent {
    private Provider<MineSettingModel> mineSettingModelProvider;

    private Provider<MineSettingContract.Model> provideMineSettingModelProvider;

    private Provider<MineSettingActivity> arg0Provider;

    private Provider<MineSettingContract.View> provideMineSettingViewProvider;

    private Provider<MineSettingPresenter> mineSettingPresenterProvider;

    private MineSettingActivitySubcomponentImpl(MineSettingModule mineSettingModule,
        MineSettingActivity activity) {

      initialize(mineSettingModule, activity);
    }

    private void initialize(final MineSettingModule mineSettingModule,
        final MineSettingActivity activity) {
      // The settings model needs the SharedPreferences provider in addition to the service, cache
      // and Application providers. The argument order must follow MineSettingModel_Factory.create.
      this.mineSettingModelProvider = DoubleCheck.provider(MineSettingModel_Factory.create(DaggerAppComponent.this.serviceManagerProvider, DaggerAppComponent.this.cacheManagerProvider, DaggerAppComponent.this.provideSharedPerencesProvider, DaggerAppComponent.this.applicationProvider));
      this.provideMineSettingModelProvider = DoubleCheck.provider(MineSettingModule_ProvideMineSettingModelFactory.create(mineSettingModule, mineSettingModelProvider));
      this.arg0Provider = InstanceFactory.create(activity);
      this.provideMineSettingViewProvider = DoubleCheck.provider(MineSettingModule_ProvideMineSettingViewFactory.create(mineSettingModule, arg0Provider));
      this.mineSettingPresenterProvider = DoubleCheck.provider(MineSettingPresenter_Factory.create(provideMineSettingModelProvider, provideMineSettingViewProvider, DaggerAppComponent.this.applicationProvider));
    }

    @Override
    public void inject(MineSettingActivity activity) {
      injectMineSettingActivity(activity);
    }

    @CanIgnoreReturnValue
    private MineSettingActivity injectMineSettingActivity(MineSettingActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(instance, mineSettingPresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(instance, DaggerAppComponent.this.appManagerProvider.get());
      return instance;
    }
  }

  private final class NewNoticeActivitySubcomponentFactory
      implements ActivityBindingModule_ProvideNewNoticeActivity.NewNoticeActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideNewNoticeActivity.NewNoticeActivitySubcomponent create(
        NewNoticeActivity activity) {
      Preconditions.checkNotNull(activity);
      return new NewNoticeActivitySubcomponentImpl(new NewNoticeModule(), activity);
    }
  }

  private final class NewNoticeActivitySubcomponentImpl
      implements ActivityBindingModule_ProvideNewNoticeActivity.NewNoticeActivitySubcomponent {
    private Provider<NewNoticeModel> newNoticeModelProvider;

    private Provider<NewNoticeContract.Model> provideNewNoticeModelProvider;

    private Provider<NewNoticeActivity> arg0Provider;

    private Provider<NewNoticeContract.View> provideNewNoticeViewProvider;

    private Provider<RxPermissions> provideRxPermissionsProvider;

    private Provider<NewNoticePresenter> newNoticePresenterProvider;

    private NewNoticeActivitySubcomponentImpl(NewNoticeModule newNoticeModule, NewNoticeActivity activity) {

      initialize(newNoticeModule, activity);
    }

    /**
     * Same ordering rule as the other subcomponents: arg0Provider must exist before both the view
     * provider and the RxPermissions provider, which read it.
     */
    private void initialize(final NewNoticeModule newNoticeModule, final NewNoticeActivity activity) {
      this.newNoticeModelProvider = DoubleCheck.provider(NewNoticeModel_Factory.create(DaggerAppComponent.this.serviceManagerProvider, DaggerAppComponent.this.cacheManagerProvider, DaggerAppComponent.this.applicationProvider));
      this.provideNewNoticeModelProvider = DoubleCheck.provider(NewNoticeModule_ProvideNewNoticeModelFactory.create(newNoticeModule, newNoticeModelProvider));
      this.arg0Provider = InstanceFactory.create(activity);
      this.provideNewNoticeViewProvider = DoubleCheck.provider(NewNoticeModule_ProvideNewNoticeViewFactory.create(newNoticeModule, arg0Provider));
      // RxPermissions is built from the same arg0Provider as the view, so both are tied to this
      // one activity and cached for the lifetime of this subcomponent.
      this.provideRxPermissionsProvider = DoubleCheck.provider(NewNoticeModule_ProvideRxPermissionsFactory.create(newNoticeModule, arg0Provider));
      // Gson and the Application come from application-wide providers, while the model, view and
      // RxPermissions are local to this activity. The argument order must match the parameters of
      // NewNoticePresenter_Factory.create.
      this.newNoticePresenterProvider = DoubleCheck.provider(NewNoticePresenter_Factory.create(provideNewNoticeModelProvider, provideNewNoticeViewProvider, DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideGsonProvider, provideRxPermissionsProvider));
    }

    @Override
    public void inject(NewNoticeActivity activity) {
      injectNewNoticeActivity(activity);
    }

    @CanIgnoreReturnValue
    private NewNoticeActivity injectNewNoticeActivity(NewNoticeActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(instance, newNoticePresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(instance, DaggerAppComponent.this.appManagerProvider.get());
      return instance;
    }
  }

  private final class NewAlbumActivitySubcomponentFactory
      implements ActivityBindingModule_ProvideNewAlbumActivity.NewAlbumActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideNewAlbumActivity.NewAlbumActivitySubcomponent create(
        NewAlbumActivity activity) {
      Preconditions.checkNotNull(activity);
      return new NewAlbumActivitySubcomponentImpl(new NewAlbumModule(), activity);
    }
  }

  private final class NewAlbumActivitySubcomponentImpl
      implements ActivityBindingModule_ProvideNewAlbumActivity.NewAlbumActivitySubcomponent {
    private Provider<NewAlbumModel> newAlbumModelProvider;

    private Provider<NewAlbumContract.Model> provideNewAlbumModelProvider;

    private Provider<NewAlbumActivity> arg0Provider;

    private Provider<NewAlbumContract.View> provideNewAlbumViewProvider;

    private Provider<NewAlbumPresenter> newAlbumPresenterProvider;

    private NewAlbumActivitySubcomponentImpl(NewAlbumModule newAlbumModule, NewAlbumActivity activity) {

      initialize(newAlbumModule, activity);
    }

    private void initialize(final NewAlbumModule newAlbumModule, final NewAlbumActivity activity) {
      // The album model takes SharedPreferences but not the Application, unlike the settings
      // model.
      this.newAlbumModelProvider = DoubleCheck.provider(NewAlbumModel_Factory.create(DaggerAppComponent.this.serviceManagerProvider, DaggerAppComponent.this.cacheManagerProvider, DaggerAppComponent.this.provideSharedPerencesProvider));
      this.provideNewAlbumModelProvider = DoubleCheck.provider(NewAlbumModule_ProvideNewAlbumModelFactory.create(newAlbumModule, newAlbumModelProvider));
      this.arg0Provider = InstanceFactory.create(activity);
      this.provideNewAlbumViewProvider = DoubleCheck.provider(NewAlbumModule_ProvideNewAlbumViewFactory.create(newAlbumModule, arg0Provider));
      this.newAlbumPresenterProvider = DoubleCheck.provider(NewAlbumPresenter_Factory.create(provideNewAlbumModelProvider, provideNewAlbumViewProvider, DaggerAppComponent.this.applicationProvider));
    }

    @Override
    public void inject(NewAlbumActivity activity) {
      injectNewAlbumActivity(activity);
    }

    @CanIgnoreReturnValue
    private NewAlbumActivity injectNewAlbumActivity(NewAlbumActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(instance, newAlbumPresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(instance, DaggerAppComponent.this.appManagerProvider.get());
      return instance;
    }
  }

  private final class MineScheduleActivitySubcomponentFactory
      implements ActivityBindingModule_ProvideMineScheduleActivity.MineScheduleActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideMineScheduleActivity.MineScheduleActivitySubcomponent create(
        MineScheduleActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MineScheduleActivitySubcomponentImpl(new MineScheduleModule(), activity);
    }
  }

  private final class MineScheduleActivitySubcomponentImpl
      implements ActivityBindingModule_ProvideMineScheduleActivity.MineScheduleActivitySubcomponent {
    private Provider<MineScheduleModel> mineScheduleModelProvider;

    private Provider<MineScheduleContract.Model> provideMineScheduleModelProvider;

    private Provider<MineScheduleActivity> arg0Provider;

    private Provider<MineScheduleContract.View> provideMineScheduleViewProvider;

    private Provider<MineSchedulePresenter> mineSchedulePresenterProvider;

    private MineScheduleActivitySubcomponentImpl(MineScheduleModule mineScheduleModule,
        MineScheduleActivity activity) {

      initialize(mineScheduleModule, activity);
    }

    private void initialize(final MineScheduleModule mineScheduleModule,
        final MineScheduleActivity activity) {
      // The schedule model uses the same three application-wide inputs as the album model.
      this.mineScheduleModelProvider = DoubleCheck.provider(MineScheduleModel_Factory.create(DaggerAppComponent.this.serviceManagerProvider, DaggerAppComponent.this.cacheManagerProvider, DaggerAppComponent.this.provideSharedPerencesProvider));
      this.provideMineScheduleModelProvider = DoubleCheck.provider(MineScheduleModule_ProvideMineScheduleModelFactory.create(mineScheduleModule, mineScheduleModelProvider));
      this.arg0Provider = InstanceFactory.create(activity);
      this.provideMineScheduleViewProvider = DoubleCheck.provider(MineScheduleModule_ProvideMineScheduleViewFactory.create(mineScheduleModule, arg0Provider));
      // SyncTime is the one input that only the schedule presenter takes; it comes from the
      // application-wide provider like the Application itself.
      this.mineSchedulePresenterProvider = DoubleCheck.provider(MineSchedulePresenter_Factory.create(provideMineScheduleModelProvider, provideMineScheduleViewProvider, DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.syncTimeProvider));
    }

    @Override
    public void inject(MineScheduleActivity activity) {
      injectMineScheduleActivity(activity);
    }

    @CanIgnoreReturnValue
    private MineScheduleActivity injectMineScheduleActivity(MineScheduleActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(instance, mineSchedulePresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(instance, DaggerAppComponent.this.appManagerProvider.get());
      return instance;
    }
  }

  private final class MineInformationActivitySubcomponentImpl
      implements ActivityBindingModule_ProvideMineInformationActivity.MineInformationActivitySubcomponent {
    private Provider<MineInformationModel> mineInformationModelProvider;

    private Provider<MineInformationContract.Model> provideMineInformationModelProvider;

    private Provider<MineInformationActivity> arg0Provider;

    private Provider<MineInformationContract.View> provideMineInformationViewProvider;

    private Provider<MineInformationPresenter> mineInformationPresenterProvider;

    private MineInformationActivitySubcomponentImpl(MineInformationModule mineInformationModule,
        MineInformationActivity activity) {

      initialize(mineInformationModule, activity);
    }
  }
}
