package com.fentetra.doubleschool.di.component;

import android.app.Application;
import android.content.SharedPreferences;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zw.baselibrary.base.AppManager;
import com.zw.baselibrary.base.BaseActivity_MembersInjector;
import com.zw.baselibrary.http.SyncTime;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideAttendanceListActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideAttendanceNewActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideAttendanceScanActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideBusinessCooperationActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideCardAttendanceActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideChangePasswordActivity;
import com.fentetra.doubleschool.di.module.AttendanceListModule;
import com.fentetra.doubleschool.di.module.AttendanceNewModule;
import com.fentetra.doubleschool.di.module.AttendanceNewModule_ProvideAttendanceNewModelFactory;
import com.fentetra.doubleschool.di.module.AttendanceNewModule_ProvideAttendanceNewViewFactory;
import com.fentetra.doubleschool.di.module.AttendanceScanModule;
import com.fentetra.doubleschool.di.module.AttendanceScanModule_ProvideAttendanceScanModelFactory;
import com.fentetra.doubleschool.di.module.AttendanceScanModule_ProvideAttendanceScanRxPermissionsFactory;
import com.fentetra.doubleschool.di.module.AttendanceScanModule_ProvideAttendanceScanViewFactory;
import com.fentetra.doubleschool.di.module.BusinessCooperationModule;
import com.fentetra.doubleschool.di.module.BusinessCooperationModule_ProvideBusinessCooperationModelFactory;
import com.fentetra.doubleschool.di.module.BusinessCooperationModule_ProvideBusinessCooperationViewFactory;
import com.fentetra.doubleschool.di.module.CardAttendanceModule;
import com.fentetra.doubleschool.di.module.CardAttendanceModule_ProvideCardAttendanceModelFactory;
import com.fentetra.doubleschool.di.module.CardAttendanceModule_ProvideCardAttendanceViewFactory;
import com.fentetra.doubleschool.di.module.ChangePasswordModule;
import com.fentetra.doubleschool.di.module.ChangePasswordModule_ProvideChangePasswordModelFactory;
import com.fentetra.doubleschool.di.module.ChangePasswordModule_ProvideChangePasswordViewFactory;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.mvp.contract.AttendanceListContract;
import com.fentetra.doubleschool.mvp.contract.AttendanceNewContract;
import com.fentetra.doubleschool.mvp.contract.AttendanceScanContract;
import com.fentetra.doubleschool.mvp.contract.BusinessCooperationContract;
import com.fentetra.doubleschool.mvp.contract.ChangePasswordContract;
import com.fentetra.doubleschool.mvp.contract.ICardAttendanceContract;
import com.fentetra.doubleschool.mvp.model.AttendanceListModel;
import com.fentetra.doubleschool.mvp.model.AttendanceNewModel;
import com.fentetra.doubleschool.mvp.model.AttendanceNewModel_Factory;
import com.fentetra.doubleschool.mvp.model.AttendanceScanModel;
import com.fentetra.doubleschool.mvp.model.AttendanceScanModel_Factory;
import com.fentetra.doubleschool.mvp.model.BusinessCooperationModel;
import com.fentetra.doubleschool.mvp.model.BusinessCooperationModel_Factory;
import com.fentetra.doubleschool.mvp.model.CardAttendanceModel;
import com.fentetra.doubleschool.mvp.model.CardAttendanceModel_Factory;
import com.fentetra.doubleschool.mvp.model.ChangePasswordModel;
import com.fentetra.doubleschool.mvp.model.ChangePasswordModel_Factory;
import com.fentetra.doubleschool.mvp.presenter.AttendanceListPresenter;
import com.fentetra.doubleschool.mvp.presenter.AttendanceNewPresenter;
import com.fentetra.doubleschool.mvp.presenter.AttendanceNewPresenter_Factory;
import com.fentetra.doubleschool.mvp.presenter.AttendanceScanPresenter;
import com.fentetra.doubleschool.mvp.presenter.AttendanceScanPresenter_Factory;
import com.fentetra.doubleschool.mvp.presenter.BusinessCooperationPresenter;
import com.fentetra.doubleschool.mvp.presenter.BusinessCooperationPresenter_Factory;
import com.fentetra.doubleschool.mvp.presenter.CardAttendancePresenter;
import com.fentetra.doubleschool.mvp.presenter.CardAttendancePresenter_Factory;
import com.fentetra.doubleschool.mvp.presenter.ChangePasswordPresenter;
import com.fentetra.doubleschool.mvp.presenter.ChangePasswordPresenter_Factory;
import com.fentetra.doubleschool.mvp.ui.activity.AttendanceListActivity;
import com.fentetra.doubleschool.mvp.ui.activity.AttendanceNewActivity;
import com.fentetra.doubleschool.mvp.ui.activity.AttendanceScanActivity;
import com.fentetra.doubleschool.mvp.ui.activity.AttendanceScanActivity_MembersInjector;
import com.fentetra.doubleschool.mvp.ui.activity.BusinessCooperationActivity;
import com.fentetra.doubleschool.mvp.ui.activity.CardAttendanceActivity;
import com.fentetra.doubleschool.mvp.ui.activity.ChangePasswordActivity;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root of the object graph. Its shared providers are assigned before any activity subcomponent is
 * built, because every subcomponent reads them through DaggerAppComponent.this while it
 * initializes.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AppManager> appManagerProvider;

  private Provider<Application> applicationProvider;

  private Provider<SharedPreferences> provideSharedPerencesProvider;

  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<CacheManager> cacheManagerProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<SyncTime> syncTimeProvider;

  /**
   * One instance per injected ChangePasswordActivity. Scoped bindings here are cached only for
   * this instance, so two open activities never share a presenter, model or view.
   */
  private final class ChangePasswordActivitySubcomponentImpl implements ActivityBindingModule_ProvideChangePasswordActivity.ChangePasswordActivitySubcomponent {
    private Provider<ChangePasswordModel> changePasswordModelProvider;

    private Provider<ChangePasswordContract.Model> provideChangePasswordModelProvider;

    private Provider<ChangePasswordActivity> arg0Provider;

    private Provider<ChangePasswordContract.View> provideChangePasswordViewProvider;

    private Provider<ChangePasswordPresenter> changePasswordPresenterProvider;

    private ChangePasswordActivitySubcomponentImpl(ChangePasswordModule changePasswordModule,
        ChangePasswordActivity changePasswordActivity) {
      initialize(changePasswordModule, changePasswordActivity);
    }

    /**
     * Order matters. Each factory captures the provider objects it is given at create time, so a
     * dependency must be assigned before anything that uses it. Swapping two lines would hand a
     * null provider to the later factory.
     */
    private void initialize(final ChangePasswordModule changePasswordModule,
        final ChangePasswordActivity changePasswordActivity) {
      // DoubleCheck caches the first result, so the model is built once per subcomponent even if
      // several bindings ask for it. Of the models built here, this one alone also takes the
      // Application and provideSharedPerencesProvider.
      this.changePasswordModelProvider = DoubleCheck.provider(ChangePasswordModel_Factory.create(DaggerAppComponent.this.serviceManagerProvider, DaggerAppComponent.this.cacheManagerProvider, DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideSharedPerencesProvider));
      // The contract binding is cached separately from the concrete model. The presenter therefore
      // sees the same Model for the whole life of this subcomponent.
      this.provideChangePasswordModelProvider = DoubleCheck.provider(ChangePasswordModule_ProvideChangePasswordModelFactory.create(changePasswordModule, changePasswordModelProvider));
      // Wraps the activity passed to the factory. That argument was null-checked there, so this
      // provider always returns that one activity.
      this.arg0Provider = InstanceFactory.create(changePasswordActivity);
      this.provideChangePasswordViewProvider = DoubleCheck.provider(ChangePasswordModule_ProvideChangePasswordViewFactory.create(changePasswordModule, arg0Provider));
      // The presenter depends on the contract-typed providers, not the concrete ones, so those
      // must be assigned first.
      this.changePasswordPresenterProvider = DoubleCheck.provider(ChangePasswordPresenter_Factory.create(provideChangePasswordModelProvider, provideChangePasswordViewProvider, DaggerAppComponent.this.applicationProvider));
    }

    @Override
    public void inject(ChangePasswordActivity activity) {
      injectChangePasswordActivity(activity);
    }

    /**
     * Field order: the Android injector first, then the presenter, then AppManager. Calling get()
     * on the presenter provider builds the whole model, view and presenter chain on the first
     * injection.
     */
    @CanIgnoreReturnValue
    private ChangePasswordActivity injectChangePasswordActivity(
        ChangePasswordActivity instance) {
      // Gives the activity the dispatching injector, so fragments inside it can be injected later.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(instance, changePasswordPresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(instance, appManagerProvider.get());
      return instance;
    }
  }

  /**
   * Builds a new ChangePasswordModule and a new subcomponent on every call, so nothing scoped in
   * the subcomponent outlives one activity.
   */
  private final class ChangePasswordActivitySubcomponentFactory implements ActivityBindingModule_ProvideChangePasswordActivity.ChangePasswordActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideChangePasswordActivity.ChangePasswordActivitySubcomponent create(
        ChangePasswordActivity activity) {
      // A null activity fails here with a NullPointerException, before any provider is wired.
      Preconditions.checkNotNull(activity);
      return new ChangePasswordActivitySubcomponentImpl(new ChangePasswordModule(), activity);
    }
  }

  /**
   * Same wiring as the change-password subcomponent. Here the model takes only the service and
   * cache managers.
   */
  private final class CardAttendanceActivitySubcomponentImpl implements ActivityBindingModule_ProvideCardAttendanceActivity.CardAttendanceActivitySubcomponent {
    private Provider<CardAttendanceModel> cardAttendanceModelProvider;

    private Provider<ICardAttendanceContract.IModel> provideCardAttendanceModelProvider;

    private Provider<CardAttendanceActivity> arg0Provider;

    private Provider<ICardAttendanceContract.IView> provideCardAttendanceViewProvider;

    private Provider<CardAttendancePresenter> cardAttendancePresenterProvider;

    private CardAttendanceActivitySubcomponentImpl(CardAttendanceModule cardAttendanceModule,
        CardAttendanceActivity cardAttendanceActivity) {
      initialize(cardAttendanceModule, cardAttendanceActivity);
    }

    private void initialize(final CardAttendanceModule cardAttendanceModule,
        final CardAttendanceActivity cardAttendanceActivity) {
      // CardAttendanceModel is built from serviceManagerProvider and cacheManagerProvider only. No
      // Application or SharedPreferences reaches this model.
      this.cardAttendanceModelProvider = DoubleCheck.provider(CardAttendanceModel_Factory.create(DaggerAppComponent.this.serviceManagerProvider, DaggerAppComponent.this.cacheManagerProvider));
      this.provideCardAttendanceModelProvider = DoubleCheck.provider(CardAttendanceModule_ProvideCardAttendanceModelFactory.create(cardAttendanceModule, cardAttendanceModelProvider));
      this.arg0Provider = InstanceFactory.create(cardAttendanceActivity);
      this.provideCardAttendanceViewProvider = DoubleCheck.provider(CardAttendanceModule_ProvideCardAttendanceViewFactory.create(cardAttendanceModule, arg0Provider));
      this.cardAttendancePresenterProvider = DoubleCheck.provider(CardAttendancePresenter_Factory.create(provideCardAttendanceModelProvider, provideCardAttendanceViewProvider, DaggerAppComponent.this.applicationProvider));
    }

    @Override
    public void inject(CardAttendanceActivity activity) {
      injectCardAttendanceActivity(activity);
    }

    /**
     * Uses the same field order as the other activities: Android injector, presenter, then
     * AppManager.
     */
    @CanIgnoreReturnValue
    private CardAttendanceActivity injectCardAttendanceActivity(
        CardAttendanceActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(instance, cardAttendancePresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(instance, appManagerProvider.get());
      return instance;
    }
  }

  private final class CardAttendanceActivitySubcomponentFactory implements ActivityBindingModule_ProvideCardAttendanceActivity.CardAttendanceActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideCardAttendanceActivity.CardAttendanceActivitySubcomponent create(
        CardAttendanceActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CardAttendanceActivitySubcomponentImpl(new CardAttendanceModule(), activity);
    }
  }

  /**
   * One subcomponent per BusinessCooperationActivity. The model depends on the service and cache
   * managers only.
   */
  private final class BusinessCooperationActivitySubcomponentImpl implements ActivityBindingModule_ProvideBusinessCooperationActivity.BusinessCooperationActivitySubcomponent {
    private Provider<BusinessCooperationModel> businessCooperationModelProvider;

    private Provider<BusinessCooperationContract.Model> provideBusinessCooperationModelProvider;

    private Provider<BusinessCooperationActivity> arg0Provider;

    private Provider<BusinessCooperationContract.View> provideBusinessCooperationViewProvider;

    private Provider<BusinessCooperationPresenter> businessCooperationPresenterProvider;

    private BusinessCooperationActivitySubcomponentImpl(
        BusinessCooperationModule businessCooperationModule,
        BusinessCooperationActivity businessCooperationActivity) {
      initialize(businessCooperationModule, businessCooperationActivity);
    }

    private void initialize(final BusinessCooperationModule businessCooperationModule,
        final BusinessCooperationActivity businessCooperationActivity) {
      // The result is cached per subcomponent, so the contract binding on the next line wraps a
      // single model instance.
      this.businessCooperationModelProvider = DoubleCheck.provider(BusinessCooperationModel_Factory.create(DaggerAppComponent.this.serviceManagerProvider, DaggerAppComponent.this.cacheManagerProvider));
      this.provideBusinessCooperationModelProvider = DoubleCheck.provider(BusinessCooperationModule_ProvideBusinessCooperationModelFactory.create(businessCooperationModule, businessCooperationModelProvider));
      this.arg0Provider = InstanceFactory.create(businessCooperationActivity);
      this.provideBusinessCooperationViewProvider = DoubleCheck.provider(BusinessCooperationModule_ProvideBusinessCooperationViewFactory.create(businessCooperationModule, arg0Provider));
      this.businessCooperationPresenterProvider = DoubleCheck.provider(BusinessCooperationPresenter_Factory.create(provideBusinessCooperationModelProvider, provideBusinessCooperationViewProvider, DaggerAppComponent.this.applicationProvider));
    }

    @Override
    public void inject(BusinessCooperationActivity activity) {
      injectBusinessCooperationActivity(activity);
    }

    @CanIgnoreReturnValue
    private BusinessCooperationActivity injectBusinessCooperationActivity(
        BusinessCooperationActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(instance, businessCooperationPresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(instance, appManagerProvider.get());
      return instance;
    }
  }

  private final class BusinessCooperationActivitySubcomponentFactory implements ActivityBindingModule_ProvideBusinessCooperationActivity.BusinessCooperationActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideBusinessCooperationActivity.BusinessCooperationActivitySubcomponent create(
        BusinessCooperationActivity activity) {
      Preconditions.checkNotNull(activity);
      return new BusinessCooperationActivitySubcomponentImpl(new BusinessCooperationModule(), activity);
    }
  }

  /**
   * The only subcomponent with an extra activity-derived binding (RxPermissions) and an extra
   * injected field (mSync).
   */
  private final class AttendanceScanActivitySubcomponentImpl implements ActivityBindingModule_ProvideAttendanceScanActivity.AttendanceScanActivitySubcomponent {
    private Provider<AttendanceScanModel> attendanceScanModelProvider;

    private Provider<AttendanceScanContract.Model> provideAttendanceScanModelProvider;

    private Provider<AttendanceScanActivity> arg0Provider;

    private Provider<AttendanceScanContract.View> provideAttendanceScanViewProvider;

    private Provider<RxPermissions> provideAttendanceScanRxPermissionsProvider;

    private Provider<AttendanceScanPresenter> attendanceScanPresenterProvider;

    private AttendanceScanActivitySubcomponentImpl(AttendanceScanModule attendanceScanModule,
        AttendanceScanActivity attendanceScanActivity) {
      initialize(attendanceScanModule, attendanceScanActivity);
    }

    private void initialize(final AttendanceScanModule attendanceScanModule,
        final AttendanceScanActivity attendanceScanActivity) {
      // Of the three shared services, this model takes serviceManagerProvider,
      // cacheManagerProvider and provideSharedPerencesProvider, but not the Application.
      this.attendanceScanModelProvider = DoubleCheck.provider(AttendanceScanModel_Factory.create(DaggerAppComponent.this.serviceManagerProvider, DaggerAppComponent.this.cacheManagerProvider, DaggerAppComponent.this.provideSharedPerencesProvider));
      this.provideAttendanceScanModelProvider = DoubleCheck.provider(AttendanceScanModule_ProvideAttendanceScanModelFactory.create(attendanceScanModule, attendanceScanModelProvider));
      this.arg0Provider = InstanceFactory.create(attendanceScanActivity);
      this.provideAttendanceScanViewProvider = DoubleCheck.provider(AttendanceScanModule_ProvideAttendanceScanViewFactory.create(attendanceScanModule, arg0Provider));
      // Must follow the arg0Provider assignment. RxPermissions is built from the activity itself
      // and cached, so the presenter and any later get() share one instance per activity.
      this.provideAttendanceScanRxPermissionsProvider = DoubleCheck.provider(AttendanceScanModule_ProvideAttendanceScanRxPermissionsFactory.create(arg0Provider));
      // The presenter takes four providers, one more than the others. RxPermissions has to be
      // assigned above, or this factory would capture null.
      this.attendanceScanPresenterProvider = DoubleCheck.provider(AttendanceScanPresenter_Factory.create(provideAttendanceScanModelProvider, provideAttendanceScanViewProvider, DaggerAppComponent.this.applicationProvider, provideAttendanceScanRxPermissionsProvider));
    }

    @Override
    public void inject(AttendanceScanActivity activity) {
      injectAttendanceScanActivity(activity);
    }

    /**
     * Same order as the other activities, plus mSync as the last step. The sync time comes from
     * the root component, so it is not rebuilt per activity.
     */
    @CanIgnoreReturnValue
    private AttendanceScanActivity injectAttendanceScanActivity(
        AttendanceScanActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(instance, attendanceScanPresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(instance, appManagerProvider.get());
      // A field specific to AttendanceScanActivity, injected after the base-class fields.
      AttendanceScanActivity_MembersInjector.injectMSync(instance, syncTimeProvider.get());
      return instance;
    }
  }

  /**
   * A new AttendanceScanModule is created for each activity. The module holds no state that
   * carries from one screen to the next.
   */
  private final class AttendanceScanActivitySubcomponentFactory implements ActivityBindingModule_ProvideAttendanceScanActivity.AttendanceScanActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideAttendanceScanActivity.AttendanceScanActivitySubcomponent create(
        AttendanceScanActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AttendanceScanActivitySubcomponentImpl(new AttendanceScanModule(), activity);
    }
  }

  /**
   * One subcomponent per AttendanceNewActivity. Its presenter also needs provideGsonProvider from
   * the root.
   */
  private final class AttendanceNewActivitySubcomponentImpl implements ActivityBindingModule_ProvideAttendanceNewActivity.AttendanceNewActivitySubcomponent {
    private Provider<AttendanceNewModel> attendanceNewModelProvider;

    private Provider<AttendanceNewContract.Model> provideAttendanceNewModelProvider;

    private Provider<AttendanceNewActivity> arg0Provider;

    private Provider<AttendanceNewContract.View> provideAttendanceNewViewProvider;

    private Provider<AttendanceNewPresenter> attendanceNewPresenterProvider;

    private AttendanceNewActivitySubcomponentImpl(AttendanceNewModule attendanceNewModule,
        AttendanceNewActivity attendanceNewActivity) {
      initialize(attendanceNewModule, attendanceNewActivity);
    }

    private void initialize(final AttendanceNewModule attendanceNewModule,
        final AttendanceNewActivity attendanceNewActivity) {
      this.attendanceNewModelProvider = DoubleCheck.provider(AttendanceNewModel_Factory.create(DaggerAppComponent.this.serviceManagerProvider, DaggerAppComponent.this.cacheManagerProvider));
      this.provideAttendanceNewModelProvider = DoubleCheck.provider(AttendanceNewModule_ProvideAttendanceNewModelFactory.create(attendanceNewModule, attendanceNewModelProvider));
      this.arg0Provider = InstanceFactory.create(attendanceNewActivity);
      this.provideAttendanceNewViewProvider = DoubleCheck.provider(AttendanceNewModule_ProvideAttendanceNewViewFactory.create(attendanceNewModule, arg0Provider));
      // Gson comes from the root component. Every AttendanceNew presenter uses the root's
      // provideGsonProvider, not a per-screen instance.
      this.attendanceNewPresenterProvider = DoubleCheck.provider(AttendanceNewPresenter_Factory.create(provideAttendanceNewModelProvider, provideAttendanceNewViewProvider, DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideGsonProvider));
    }

    @Override
    public void inject(AttendanceNewActivity activity) {
      injectAttendanceNewActivity(activity);
    }

    @CanIgnoreReturnValue
    private AttendanceNewActivity injectAttendanceNewActivity(
        AttendanceNewActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(instance, attendanceNewPresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(instance, appManagerProvider.get());
      return instance;
    }
  }

  /**
   * A null activity is rejected before a new AttendanceNewModule and subcomponent are created.
   */
  private final class AttendanceNewActivitySubcomponentFactory implements ActivityBindingModule_ProvideAttendanceNewActivity.AttendanceNewActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideAttendanceNewActivity.AttendanceNewActivitySubcomponent create(
        AttendanceNewActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AttendanceNewActivitySubcomponentImpl(new AttendanceNewModule(), activity);
    }
  }

  /**
   * One subcomponent per AttendanceListActivity, built from an AttendanceListModule and the
   * activity.
   */
  private final class AttendanceListActivitySubcomponentImpl implements ActivityBindingModule_ProvideAttendanceListActivity.AttendanceListActivitySubcomponent {
    private Provider<AttendanceListModel> attendanceListModelProvider;

    private Provider<AttendanceListContract.Model> provideAttendanceListModelProvider;

    private Provider<AttendanceListActivity> arg0Provider;

    private Provider<AttendanceListContract.View> provideAttendanceListViewProvider;

    private Provider<AttendanceListPresenter> attendanceListPresenterProvider;

    private AttendanceListActivitySubcomponentImpl(AttendanceListModule attendanceListModule,
        AttendanceListActivity attendanceListActivity) {
      initialize(attendanceListModule, attendanceListActivity);
    }
  }
}
