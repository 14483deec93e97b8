package com.fentetra.doubleschool.di.component;

import android.app.Application;
import android.content.SharedPreferences;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.zw.baselibrary.base.AppManager;
import com.zw.baselibrary.base.BaseActivity_MembersInjector;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideRepairHandleListActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideRepairHistoryActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideRepairListActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideReplacePhoneNextActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideResetPasswordActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideSalaryDetailActivity;
import com.fentetra.doubleschool.di.module.RepairHandleListModule;
import com.fentetra.doubleschool.di.module.RepairHandleListModule_ProvideRepairHandleListModelFactory;
import com.fentetra.doubleschool.di.module.RepairHandleListModule_ProvideRepairHandleListViewFactory;
import com.fentetra.doubleschool.di.module.RepairHistoryModule;
import com.fentetra.doubleschool.di.module.RepairHistoryModule_ProvideRepairHistoryModelFactory;
import com.fentetra.doubleschool.di.module.RepairHistoryModule_ProvideRepairHistoryViewFactory;
import com.fentetra.doubleschool.di.module.RepairListModule;
import com.fentetra.doubleschool.di.module.RepairListModule_ProvideRepairListModelFactory;
import com.fentetra.doubleschool.di.module.RepairListModule_ProvideRepairListViewFactory;
import com.fentetra.doubleschool.di.module.ReplacePhoneNextModule;
import com.fentetra.doubleschool.di.module.ReplacePhoneNextModule_ProvideReplacePhoneNextModelFactory;
import com.fentetra.doubleschool.di.module.ReplacePhoneNextModule_ProvideReplacePhoneNextViewFactory;
import com.fentetra.doubleschool.di.module.ResetPasswordModule;
import com.fentetra.doubleschool.di.module.ResetPasswordModule_ProvideResetPasswordModelFactory;
import com.fentetra.doubleschool.di.module.ResetPasswordModule_ProvideResetPasswordViewFactory;
import com.fentetra.doubleschool.di.module.SalaryDetailModule;
import com.fentetra.doubleschool.di.module.SalaryDetailModule_ProvideSalaryDetailModelFactory;
import com.fentetra.doubleschool.di.module.SalaryDetailModule_ProvideSalaryDetailViewFactory;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.mvp.contract.ISalaryDetailContract;
import com.fentetra.doubleschool.mvp.contract.RepairHandleListContract;
import com.fentetra.doubleschool.mvp.contract.RepairHistoryContract;
import com.fentetra.doubleschool.mvp.contract.RepairListContract;
import com.fentetra.doubleschool.mvp.contract.ReplacePhoneNextContract;
import com.fentetra.doubleschool.mvp.contract.ResetPasswordContract;
import com.fentetra.doubleschool.mvp.model.RepairHandleListModel;
import com.fentetra.doubleschool.mvp.model.RepairHandleListModel_Factory;
import com.fentetra.doubleschool.mvp.model.RepairHistoryModel;
import com.fentetra.doubleschool.mvp.model.RepairHistoryModel_Factory;
import com.fentetra.doubleschool.mvp.model.RepairListModel;
import com.fentetra.doubleschool.mvp.model.RepairListModel_Factory;
import com.fentetra.doubleschool.mvp.model.ReplacePhoneNextModel;
import com.fentetra.doubleschool.mvp.model.ReplacePhoneNextModel_Factory;
import com.fentetra.doubleschool.mvp.model.ResetPasswordModel;
import com.fentetra.doubleschool.mvp.model.ResetPasswordModel_Factory;
import com.fentetra.doubleschool.mvp.model.SalaryDetailModel;
import com.fentetra.doubleschool.mvp.model.SalaryDetailModel_Factory;
import com.fentetra.doubleschool.mvp.presenter.RepairHandleListPresenter;
import com.fentetra.doubleschool.mvp.presenter.RepairHandleListPresenter_Factory;
import com.fentetra.doubleschool.mvp.presenter.RepairHistoryPresenter;
import com.fentetra.doubleschool.mvp.presenter.RepairHistoryPresenter_Factory;
import com.fentetra.doubleschool.mvp.presenter.RepairListPresenter;
import com.fentetra.doubleschool.mvp.presenter.RepairListPresenter_Factory;
import com.fentetra.doubleschool.mvp.presenter.ReplacePhoneNextPresenter;
import com.fentetra.doubleschool.mvp.presenter.ReplacePhoneNextPresenter_Factory;
import com.fentetra.doubleschool.mvp.presenter.ResetPasswordPresenter;
import com.fentetra.doubleschool.mvp.presenter.ResetPasswordPresenter_Factory;
import com.fentetra.doubleschool.mvp.presenter.SalaryDetailPresenter;
import com.fentetra.doubleschool.mvp.presenter.SalaryDetailPresenter_Factory;
import com.fentetra.doubleschool.mvp.ui.activity.RepairHandleListActivity;
import com.fentetra.doubleschool.mvp.ui.activity.RepairHistoryActivity;
import com.fentetra.doubleschool.mvp.ui.activity.RepairListActivity;
import com.fentetra.doubleschool.mvp.ui.activity.ReplacePhoneNextActivity;
import com.fentetra.doubleschool.mvp.ui.activity.ResetPasswordActivity;
import com.fentetra.doubleschool.mvp.ui.activity.SalaryDetailActivity;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component holding the app-wide providers that every per-activity subcomponent below reads.
 * These fields are not final, so each one must be assigned before the first subcomponent is
 * created.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Read by every subcomponent's inject method. The value is cast to AppManager before being
     * stored on the activity.
     */
    private Provider<AppManager> appManagerProvider;

  private Provider<Application> applicationProvider;
  /**
   * Only the reset-password and replace-phone models take this provider. The other models shown
   * here use only the service and cache managers.
   */
  private Provider<SharedPreferences> provideSharedPerencesProvider;
  private Provider<CacheManager> cacheManagerProvider;
  private Provider<ServiceManager> serviceManagerProvider;
  /**
   * Only the reset-password presenter takes Gson.
   */
  private Provider<Gson> provideGsonProvider;

  /**
   * Creates one subcomponent per call, each with its own new SalaryDetailModule. Scoped objects
   * are therefore never shared between two calls, even for the same activity.
   */
  private final class SalaryDetailActivitySubcomponentFactory
      implements ActivityBindingModule_ProvideSalaryDetailActivity
          .SalaryDetailActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideSalaryDetailActivity.SalaryDetailActivitySubcomponent
        create(SalaryDetailActivity salaryDetailActivity) {
      // A null activity fails here with a NullPointerException, before any module or provider is
      // built.
      Preconditions.checkNotNull(salaryDetailActivity);
      return new SalaryDetailActivitySubcomponentImpl(new SalaryDetailModule(), salaryDetailActivity);
    }
  }

  /**
   * Scope for one salary detail activity. It wires model, view and presenter, and keeps them as
   * long as this object is kept.
   */
  private final class SalaryDetailActivitySubcomponentImpl
      implements ActivityBindingModule_ProvideSalaryDetailActivity.SalaryDetailActivitySubcomponent {
    private Provider<SalaryDetailModel> salaryDetailModelProvider;

    private Provider<ISalaryDetailContract.IModel> provideSalaryDetailModelProvider;

    private Provider<SalaryDetailActivity> arg0Provider;

    private Provider<ISalaryDetailContract.IView> provideSalaryDetailViewProvider;

    private Provider<SalaryDetailPresenter> salaryDetailPresenterProvider;

    private SalaryDetailActivitySubcomponentImpl(
        SalaryDetailModule salaryDetailModule, SalaryDetailActivity salaryDetailActivity) {

      initialize(salaryDetailModule, salaryDetailActivity);
    }

    private void initialize(
        final SalaryDetailModule salaryDetailModule,
        final SalaryDetailActivity salaryDetailActivity) {
      // The order of these assignments matters. Each factory receives the current value of a
      // provider field, so a field read before it is assigned passes null into the factory. The
      // model is set up before the module wrapper that consumes it, and both model and view come
      // before the presenter.
      this.salaryDetailModelProvider =
          DoubleCheck.provider(
              SalaryDetailModel_Factory.create(serviceManagerProvider, cacheManagerProvider));
      // Wraps the concrete model as the contract interface. Memoized, so the presenter and
      // anything else asking for the IModel get the one instance built above.
      this.provideSalaryDetailModelProvider =
          DoubleCheck.provider(
              SalaryDetailModule_ProvideSalaryDetailModelFactory.create(
                  salaryDetailModule, salaryDetailModelProvider));
      // The activity passed to create is fixed here for the life of this subcomponent, so the view
      // handed to the presenter is always this instance. inject should only be called with that
      // same activity; any other activity would get a presenter bound to the first one.
      this.arg0Provider = InstanceFactory.create(salaryDetailActivity);
      this.provideSalaryDetailViewProvider =
          DoubleCheck.provider(
              SalaryDetailModule_ProvideSalaryDetailViewFactory.create(
                  salaryDetailModule, arg0Provider));
      // DoubleCheck memoizes per provider object, so each subcomponent builds at most one
      // presenter, one model and one view. A second inject through the same subcomponent reuses
      // them, while a new create call starts a fresh set.
      this.salaryDetailPresenterProvider =
          DoubleCheck.provider(
              SalaryDetailPresenter_Factory.create(
                  provideSalaryDetailModelProvider,
                  provideSalaryDetailViewProvider,
                  applicationProvider));
    }

    /**
     * Entry point from the Android injector. It does nothing beyond delegating to the member
     * injection below.
     */
    @Override
    public void inject(SalaryDetailActivity activity) {
      injectSalaryDetailActivity(activity);
    }

    /**
     * Members are set in a fixed order: the Android injector first, then the presenter, then the
     * app manager. The presenter is built lazily on its first get here, which also builds the
     * model and view it depends on.
     */
    @CanIgnoreReturnValue
    private SalaryDetailActivity injectSalaryDetailActivity(SalaryDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      // get is called on every inject, but the memoizing wrapper returns the same presenter each
      // time for this subcomponent.
      BaseActivity_MembersInjector.injectMPresenter(
          instance, salaryDetailPresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(instance, (AppManager) appManagerProvider.get());
      return instance;
    }
  }

  /**
   * Same pattern as the salary detail factory: a null activity throws, and each call gets a fresh
   * ResetPasswordModule and a fresh scope.
   */
  private final class ResetPasswordActivitySubcomponentFactory
      implements ActivityBindingModule_ProvideResetPasswordActivity
          .ResetPasswordActivitySubcomponent.Factory {

    @Override
    public ActivityBindingModule_ProvideResetPasswordActivity.ResetPasswordActivitySubcomponent
        create(ResetPasswordActivity resetPasswordActivity) {
      Preconditions.checkNotNull(resetPasswordActivity);
      return new ResetPasswordActivitySubcomponentImpl(new ResetPasswordModule(), resetPasswordActivity);
    }
  }

  private final class ResetPasswordActivitySubcomponentImpl
      implements ActivityBindingModule_ProvideResetPasswordActivity.ResetPasswordActivitySubcomponent {
    private Provider<ResetPasswordModel> resetPasswordModelProvider;

    private Provider<ResetPasswordContract.Model> provideResetPasswordModelProvider;

    private Provider<ResetPasswordActivity> arg0Provider;

    private Provider<ResetPasswordContract.View> provideResetPasswordViewProvider;

    private Provider<ResetPasswordPresenter> resetPasswordPresenterProvider;

    private ResetPasswordActivitySubcomponentImpl(
        ResetPasswordModule resetPasswordModule, ResetPasswordActivity resetPasswordActivity) {

      initialize(resetPasswordModule, resetPasswordActivity);
    }

    private void initialize(
        final ResetPasswordModule resetPasswordModule,
        final ResetPasswordActivity resetPasswordActivity) {
      // Unlike the list and history models, this model also takes the application and shared
      // preferences providers. All four must be assigned in the enclosing component first.
      this.resetPasswordModelProvider =
          DoubleCheck.provider(
              ResetPasswordModel_Factory.create(
                  serviceManagerProvider,
                  cacheManagerProvider,
                  applicationProvider,
                  provideSharedPerencesProvider));
      this.provideResetPasswordModelProvider =
          DoubleCheck.provider(
              ResetPasswordModule_ProvideResetPasswordModelFactory.create(
                  resetPasswordModule, resetPasswordModelProvider));
      this.arg0Provider = InstanceFactory.create(resetPasswordActivity);
      this.provideResetPasswordViewProvider =
          DoubleCheck.provider(
              ResetPasswordModule_ProvideResetPasswordViewFactory.create(
                  resetPasswordModule, arg0Provider));
      // Takes Gson in addition to the model, the view and the application, so provideGsonProvider
      // must be set before this line runs.
      this.resetPasswordPresenterProvider =
          DoubleCheck.provider(
              ResetPasswordPresenter_Factory.create(
                  provideResetPasswordModelProvider,
                  provideResetPasswordViewProvider,
                  provideGsonProvider,
                  applicationProvider));
    }

    @Override
    public void inject(ResetPasswordActivity activity) {
      injectResetPasswordActivity(activity);
    }

    @CanIgnoreReturnValue
    private ResetPasswordActivity injectResetPasswordActivity(ResetPasswordActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(
          instance, resetPasswordPresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(instance, (AppManager) appManagerProvider.get());
      return instance;
    }
  }

  /**
   * A null activity throws before construction, and every call builds its own
   * ReplacePhoneNextModule.
   */
  private final class ReplacePhoneNextActivitySubcomponentFactory
      implements ActivityBindingModule_ProvideReplacePhoneNextActivity
          .ReplacePhoneNextActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideReplacePhoneNextActivity.ReplacePhoneNextActivitySubcomponent
        create(ReplacePhoneNextActivity replacePhoneNextActivity) {
      Preconditions.checkNotNull(replacePhoneNextActivity);
      return new ReplacePhoneNextActivitySubcomponentImpl(
          new ReplacePhoneNextModule(), replacePhoneNextActivity);
    }
  }

  private final class ReplacePhoneNextActivitySubcomponentImpl
      implements ActivityBindingModule_ProvideReplacePhoneNextActivity
          .ReplacePhoneNextActivitySubcomponent {
    private Provider<ReplacePhoneNextModel> replacePhoneNextModelProvider;

    private Provider<ReplacePhoneNextContract.Model> provideReplacePhoneNextModelProvider;

    private Provider<ReplacePhoneNextActivity> arg0Provider;

    private Provider<ReplacePhoneNextContract.View> provideReplacePhoneNextViewProvider;

    private Provider<ReplacePhoneNextPresenter> replacePhoneNextPresenterProvider;

    private ReplacePhoneNextActivitySubcomponentImpl(
        ReplacePhoneNextModule replacePhoneNextModule,
        ReplacePhoneNextActivity replacePhoneNextActivity) {

      initialize(replacePhoneNextModule, replacePhoneNextActivity);
    }

    private void initialize(
        final ReplacePhoneNextModule replacePhoneNextModule,
        final ReplacePhoneNextActivity replacePhoneNextActivity) {
      // Needs the same four app-wide providers as the reset-password model.
      this.replacePhoneNextModelProvider =
          DoubleCheck.provider(
              ReplacePhoneNextModel_Factory.create(
                  serviceManagerProvider,
                  cacheManagerProvider,
                  applicationProvider,
                  provideSharedPerencesProvider));
      this.provideReplacePhoneNextModelProvider =
          DoubleCheck.provider(
              ReplacePhoneNextModule_ProvideReplacePhoneNextModelFactory.create(
                  replacePhoneNextModule, replacePhoneNextModelProvider));
      this.arg0Provider = InstanceFactory.create(replacePhoneNextActivity);
      this.provideReplacePhoneNextViewProvider =
          DoubleCheck.provider(
              ReplacePhoneNextModule_ProvideReplacePhoneNextViewFactory.create(
                  replacePhoneNextModule, arg0Provider));
      this.replacePhoneNextPresenterProvider =
          DoubleCheck.provider(
              ReplacePhoneNextPresenter_Factory.create(
                  provideReplacePhoneNextModelProvider,
                  provideReplacePhoneNextViewProvider,
                  applicationProvider));
    }

    @Override
    public void inject(ReplacePhoneNextActivity activity) {
      injectReplacePhoneNextActivity(activity);
    }

    @CanIgnoreReturnValue
    private ReplacePhoneNextActivity injectReplacePhoneNextActivity(
        ReplacePhoneNextActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(
          instance, replacePhoneNextPresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(instance, (AppManager) appManagerProvider.get());
      return instance;
    }
  }

  /**
   * One subcomponent and one RepairListModule per create call; a null activity throws.
   */
  private final class RepairListActivitySubcomponentFactory
      implements ActivityBindingModule_ProvideRepairListActivity
          .RepairListActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideRepairListActivity.RepairListActivitySubcomponent
        create(RepairListActivity repairListActivity) {
      Preconditions.checkNotNull(repairListActivity);
      return new RepairListActivitySubcomponentImpl(new RepairListModule(), repairListActivity);
    }
  }

  private final class RepairListActivitySubcomponentImpl
      implements ActivityBindingModule_ProvideRepairListActivity.RepairListActivitySubcomponent {
    private Provider<RepairListModel> repairListModelProvider;

    private Provider<RepairListContract.Model> provideRepairListModelProvider;

    private Provider<RepairListActivity> arg0Provider;

    private Provider<RepairListContract.View> provideRepairListViewProvider;

    private Provider<RepairListPresenter> repairListPresenterProvider;

    private RepairListActivitySubcomponentImpl(
        RepairListModule repairListModule, RepairListActivity repairListActivity) {

      initialize(repairListModule, repairListActivity);
    }

    private void initialize(
        final RepairListModule repairListModule, final RepairListActivity repairListActivity) {
      // The model depends only on the service and cache managers.
      this.repairListModelProvider =
          DoubleCheck.provider(
              RepairListModel_Factory.create(serviceManagerProvider, cacheManagerProvider));
      this.provideRepairListModelProvider =
          DoubleCheck.provider(
              RepairListModule_ProvideRepairListModelFactory.create(
                  repairListModule, repairListModelProvider));
      this.arg0Provider = InstanceFactory.create(repairListActivity);
      this.provideRepairListViewProvider =
          DoubleCheck.provider(
              RepairListModule_ProvideRepairListViewFactory.create(repairListModule, arg0Provider));
      this.repairListPresenterProvider =
          DoubleCheck.provider(
              RepairListPresenter_Factory.create(
                  provideRepairListModelProvider, provideRepairListViewProvider, applicationProvider));
    }

    @Override
    public void inject(RepairListActivity activity) {
      injectRepairListActivity(activity);
    }

    @CanIgnoreReturnValue
    private RepairListActivity injectRepairListActivity(RepairListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(
          instance, repairListPresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(instance, (AppManager) appManagerProvider.get());
      return instance;
    }

  }

  /**
   * One subcomponent and one RepairHistoryModule per create call; a null activity throws.
   */
  private final class RepairHistoryActivitySubcomponentFactory
      implements ActivityBindingModule_ProvideRepairHistoryActivity
          .RepairHistoryActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideRepairHistoryActivity.RepairHistoryActivitySubcomponent
        create(RepairHistoryActivity repairHistoryActivity) {
      Preconditions.checkNotNull(repairHistoryActivity);
      return new RepairHistoryActivitySubcomponentImpl(new RepairHistoryModule(), repairHistoryActivity);
    }
  }

  /**
   * Scope for a single repair history activity. The model, view and presenter are memoized for the
   * lifetime of this object.
   */
  private final class RepairHistoryActivitySubcomponentImpl
      implements ActivityBindingModule_ProvideRepairHistoryActivity.RepairHistoryActivitySubcomponent {
    private Provider<RepairHistoryModel> repairHistoryModelProvider;

    private Provider<RepairHistoryContract.Model> provideRepairHistoryModelProvider;

    private Provider<RepairHistoryActivity> arg0Provider;

    private Provider<RepairHistoryContract.View> provideRepairHistoryViewProvider;

    private Provider<RepairHistoryPresenter> repairHistoryPresenterProvider;

    private RepairHistoryActivitySubcomponentImpl(
        RepairHistoryModule repairHistoryModule, RepairHistoryActivity repairHistoryActivity) {

      initialize(repairHistoryModule, repairHistoryActivity);
    }

    private void initialize(
        final RepairHistoryModule repairHistoryModule, final RepairHistoryActivity repairHistoryActivity) {
      this.repairHistoryModelProvider =
          DoubleCheck.provider(
              RepairHistoryModel_Factory.create(serviceManagerProvider, cacheManagerProvider));
      this.provideRepairHistoryModelProvider =
          DoubleCheck.provider(
              RepairHistoryModule_ProvideRepairHistoryModelFactory.create(
                  repairHistoryModule, repairHistoryModelProvider));
      this.arg0Provider = InstanceFactory.create(repairHistoryActivity);
      this.provideRepairHistoryViewProvider =
          DoubleCheck.provider(
              RepairHistoryModule_ProvideRepairHistoryViewFactory.create(
                  repairHistoryModule, arg0Provider));
      this.repairHistoryPresenterProvider =
          DoubleCheck.provider(
              RepairHistoryPresenter_Factory.create(
                  provideRepairHistoryModelProvider,
                  provideRepairHistoryViewProvider,
                  applicationProvider));
    }

    @Override
    public void inject(RepairHistoryActivity activity) {
      injectRepairHistoryActivity(activity);
    }

    @CanIgnoreReturnValue
    private RepairHistoryActivity injectRepairHistoryActivity(RepairHistoryActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(
          instance, repairHistoryPresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(instance, (AppManager) appManagerProvider.get());
      return instance;
    }
  }

  /**
   * One subcomponent and one RepairHandleListModule per create call; a null activity throws.
   */
  private final class RepairHandleListActivitySubcomponentFactory
      implements ActivityBindingModule_ProvideRepairHandleListActivity
          .RepairHandleListActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideRepairHandleListActivity.RepairHandleListActivitySubcomponent
        create(RepairHandleListActivity repairHandleListActivity) {
      Preconditions.checkNotNull(repairHandleListActivity);
      return new RepairHandleListActivitySubcomponentImpl(
          new RepairHandleListModule(), repairHandleListActivity);
    }
  }

  /**
   * Scope for a single repair handle list activity. The wiring order is the same as in the other
   * subcomponents.
   */
  private final class RepairHandleListActivitySubcomponentImpl
      implements ActivityBindingModule_ProvideRepairHandleListActivity
          .RepairHandleListActivitySubcomponent {
    private Provider<RepairHandleListModel> repairHandleListModelProvider;

    private Provider<RepairHandleListContract.Model> provideRepairHandleListModelProvider;

    private Provider<RepairHandleListActivity> arg0Provider;

    private Provider<RepairHandleListContract.View> provideRepairHandleListViewProvider;

    private Provider<RepairHandleListPresenter> repairHandleListPresenterProvider;

    private RepairHandleListActivitySubcomponentImpl(
        RepairHandleListModule repairHandleListModule,
        RepairHandleListActivity repairHandleListActivity) {

      initialize(repairHandleListModule, repairHandleListActivity);
    }

    /**
     * The presenter is created last, because its factory receives the model and view provider
     * fields assigned above it.
     */
    private void initialize(
        final RepairHandleListModule repairHandleListModule,
        final RepairHandleListActivity repairHandleListActivity) {
      this.repairHandleListModelProvider =
          DoubleCheck.provider(
              RepairHandleListModel_Factory.create(serviceManagerProvider, cacheManagerProvider));
      this.provideRepairHandleListModelProvider =
          DoubleCheck.provider(
              RepairHandleListModule_ProvideRepairHandleListModelFactory.create(
                  repairHandleListModule, repairHandleListModelProvider));
      this.arg0Provider = InstanceFactory.create(repairHandleListActivity);
      this.provideRepairHandleListViewProvider =
          DoubleCheck.provider(
              RepairHandleListModule_ProvideRepairHandleListViewFactory.create(
                  repairHandleListModule, arg0Provider));
      this.repairHandleListPresenterProvider =
          DoubleCheck.provider(
              RepairHandleListPresenter_Factory.create(
                  provideRepairHandleListModelProvider,
                  provideRepairHandleListViewProvider,
                  applicationProvider));
    }

    @Override
    public void inject(RepairHandleListActivity activity) {
      injectRepairHandleListActivity(activity);
    }

  }
}
