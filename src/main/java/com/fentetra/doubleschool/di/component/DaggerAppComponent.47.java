package com.fentetra.doubleschool.di.component;

import android.app.Application;
import android.content.SharedPreferences;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.zw.baselibrary.base.AppManager;
import com.zw.baselibrary.base.BaseActivity_MembersInjector;
import com.zw.baselibrary.http.SyncTime;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideSignInListActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideStudentInClassActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideStudentLeaveActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideStudentLeaveDetailActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideSwapScheduleActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideSwapScheduleApplyHistoryActivity;
import com.fentetra.doubleschool.di.module.SignInListModule;
import com.fentetra.doubleschool.di.module.SignInListModule_ProvideSignInListModelFactory;
import com.fentetra.doubleschool.di.module.SignInListModule_ProvideSignInListViewFactory;
import com.fentetra.doubleschool.di.module.StudentInClassModule;
import com.fentetra.doubleschool.di.module.StudentInClassModule_ProvideStudentInClassModelFactory;
import com.fentetra.doubleschool.di.module.StudentInClassModule_ProvideStudentInClassViewFactory;
import com.fentetra.doubleschool.di.module.StudentLeaveDetailModule;
import com.fentetra.doubleschool.di.module.StudentLeaveDetailModule_ProvideStudentLeaveModelFactory;
import com.fentetra.doubleschool.di.module.StudentLeaveDetailModule_ProvideStudentLeaveViewFactory;
import com.fentetra.doubleschool.di.module.StudentLeaveModule;
import com.fentetra.doubleschool.di.module.StudentLeaveModule_ProvideStudentLeaveModelFactory;
import com.fentetra.doubleschool.di.module.StudentLeaveModule_ProvideStudentLeaveViewFactory;
import com.fentetra.doubleschool.di.module.SwapScheduleApplyHistoryModule;
import com.fentetra.doubleschool.di.module.SwapScheduleApplyHistoryModule_ProvideSwapScheduleApplyHistoryModelFactory;
import com.fentetra.doubleschool.di.module.SwapScheduleApplyHistoryModule_ProvideSwapScheduleApplyHistoryViewFactory;
import com.fentetra.doubleschool.di.module.SwapScheduleModule;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.mvp.contract.IStudentLeaveContract;
import com.fentetra.doubleschool.mvp.contract.IStudentLeaveDetailContract;
import com.fentetra.doubleschool.mvp.contract.SignInListContract;
import com.fentetra.doubleschool.mvp.contract.StudentInClassContract;
import com.fentetra.doubleschool.mvp.contract.SwapScheduleApplyHistoryContract;
import com.fentetra.doubleschool.mvp.model.SignInListModel;
import com.fentetra.doubleschool.mvp.model.SignInListModel_Factory;
import com.fentetra.doubleschool.mvp.model.StudentInClassModel;
import com.fentetra.doubleschool.mvp.model.StudentInClassModel_Factory;
import com.fentetra.doubleschool.mvp.model.StudentLeaveDetailModel;
import com.fentetra.doubleschool.mvp.model.StudentLeaveDetailModel_Factory;
import com.fentetra.doubleschool.mvp.model.StudentLeaveModel;
import com.fentetra.doubleschool.mvp.model.StudentLeaveModel_Factory;
import com.fentetra.doubleschool.mvp.model.SwapScheduleApplyHistoryModel;
import com.fentetra.doubleschool.mvp.model.SwapScheduleApplyHistoryModel_Factory;
import com.fentetra.doubleschool.mvp.presenter.SignInListPresenter;
import com.fentetra.doubleschool.mvp.presenter.SignInListPresenter_Factory;
import com.fentetra.doubleschool.mvp.presenter.StudentInClassPresenter;
import com.fentetra.doubleschool.mvp.presenter.StudentInClassPresenter_Factory;
import com.fentetra.doubleschool.mvp.presenter.StudentLeaveDetailPresenter;
import com.fentetra.doubleschool.mvp.presenter.StudentLeaveDetailPresenter_Factory;
import com.fentetra.doubleschool.mvp.presenter.StudentLeavePresenter;
import com.fentetra.doubleschool.mvp.presenter.StudentLeavePresenter_Factory;
import com.fentetra.doubleschool.mvp.presenter.SwapScheduleApplyHistoryPresenter;
import com.fentetra.doubleschool.mvp.presenter.SwapScheduleApplyHistoryPresenter_Factory;
import com.fentetra.doubleschool.mvp.presenter.SwapSchedulePresenter;
import com.fentetra.doubleschool.mvp.presenter.SwapSchedulePresenter_Factory;
import com.fentetra.doubleschool.mvp.ui.activity.SignInListActivity;
import com.fentetra.doubleschool.mvp.ui.activity.StudentInClassActivity;
import com.fentetra.doubleschool.mvp.ui.activity.StudentLeaveActivity;
import com.fentetra.doubleschool.mvp.ui.activity.StudentLeaveDetailActivity;
import com.fentetra.doubleschool.mvp.ui.activity.SwapScheduleActivity;
import com.fentetra.doubleschool.mvp.ui.activity.SwapScheduleActivity_MembersInjector;
import com.fentetra.doubleschool.mvp.ui.activity.SwapScheduleApplyHistoryActivity;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component whose fields hold the app-wide providers. Each activity subcomponent below reads
 * them through DaggerAppComponent.this, so they must be assigned before any subcomponent is
 * created.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AppManager> appManagerProvider;

  private Provider<Application> applicationProvider;

  private Provider<CacheManager> cacheManagerProvider;

  /**
   * Field name kept as spelled. Only the StudentLeave model draws on this provider among the
   * subcomponents here.
   */
  private Provider<SharedPreferences> provideSharedPerencesProvider;

  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<SyncTime> syncTimeProvider;

  /**
   * Holds the graph for one StudentInClassActivity. Every provider here is scoped to this
   * instance, so a second activity gets a new subcomponent and its own presenter and model.
   */
  private final class StudentInClassActivitySubcomponentImpl implements ActivityBindingModule_ProvideStudentInClassActivity.StudentInClassActivitySubcomponent {
    private Provider<StudentInClassModel> studentInClassModelProvider;

    private Provider<StudentInClassContract.Model> provideStudentInClassModelProvider;

    private Provider<StudentInClassActivity> activityProvider;

    private Provider<StudentInClassContract.View> provideStudentInClassViewProvider;

    private Provider<StudentInClassPresenter> studentInClassPresenterProvider;

    private StudentInClassActivitySubcomponentImpl(StudentInClassModule studentInClassModuleParam,
        StudentInClassActivity studentInClassActivityParam) {

      initialize(studentInClassModuleParam, studentInClassActivityParam);

    }

    /**
     * Order matters: each factory captures the Provider references it is given when create runs. A
     * field passed before it is assigned would be captured as null and only fail later, on get().
     */
    private void initialize(final StudentInClassModule studentInClassModuleParam,
        final StudentInClassActivity studentInClassActivityParam) {
      // DoubleCheck memoizes the result, so within this subcomponent every request gets the same
      // StudentInClassModel. It is built lazily on the first get(), not here.
      this.studentInClassModelProvider =
          DoubleCheck.provider(
              StudentInClassModel_Factory.create(
                  DaggerAppComponent.this.serviceManagerProvider,
                  DaggerAppComponent.this.cacheManagerProvider,
                  DaggerAppComponent.this.applicationProvider));

      // The module method is wrapped too, so the Contract.Model handed to the presenter is
      // computed once per subcomponent, however many times it is requested.
      this.provideStudentInClassModelProvider =
          DoubleCheck.provider(
              StudentInClassModule_ProvideStudentInClassModelFactory.create(studentInClassModuleParam, studentInClassModelProvider));

      // InstanceFactory hands back this exact activity on every get(). The subcomponent factory
      // has already rejected null.
      this.activityProvider = InstanceFactory.create(studentInClassActivityParam);

      this.provideStudentInClassViewProvider =
          DoubleCheck.provider(
              StudentInClassModule_ProvideStudentInClassViewFactory.create(studentInClassModuleParam, activityProvider));

      // The bare applicationProvider resolves to the outer component's field, since this class
      // declares none of that name. Nothing is built until injectStudentInClassActivity calls
      // get().
      this.studentInClassPresenterProvider =
          DoubleCheck.provider(
              StudentInClassPresenter_Factory.create(provideStudentInClassModelProvider, provideStudentInClassViewProvider, applicationProvider));
    }

    /**
     * The return value is the same instance that was passed in, so inject() can drop it.
     */
    @CanIgnoreReturnValue
    private StudentInClassActivity injectStudentInClassActivity(StudentInClassActivity studentInClassActivity) {
      // All activities here receive the same three base members in this order: Android injector,
      // presenter, then AppManager. The presenter's get() is the first point where the model, view
      // and presenter are actually built.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(studentInClassActivity, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(studentInClassActivity, studentInClassPresenterProvider.get());
      // AppManager comes from the root component, so all activities share the provider that field
      // holds rather than a per-activity one.
      BaseActivity_MembersInjector.injectMAppManager(studentInClassActivity, DaggerAppComponent.this.appManagerProvider.get());
      return studentInClassActivity;
    }

    @Override
    public void inject(StudentInClassActivity activity) {
      injectStudentInClassActivity(activity);
    }
  }

  /**
   * Called by the dispatching injector for each StudentInClassActivity. It builds a new
   * subcomponent on every call, so nothing is reused across activity instances.
   */
  private final class StudentInClassActivitySubcomponentFactory implements ActivityBindingModule_ProvideStudentInClassActivity.StudentInClassActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideStudentInClassActivity.StudentInClassActivitySubcomponent create(StudentInClassActivity activity) {
      // A null activity fails here with a NullPointerException, before any module or provider is
      // created.
      Preconditions.checkNotNull(activity);
      // A fresh module per subcomponent, so module state, if any, never leaks between activities.
      return new StudentInClassActivitySubcomponentImpl(new StudentInClassModule(), activity);
    }
  }

  /**
   * Same shape as the StudentInClass subcomponent: model, module model, activity, module view,
   * presenter.
   */
  private final class StudentLeaveActivitySubcomponentImpl implements ActivityBindingModule_ProvideStudentLeaveActivity.StudentLeaveActivitySubcomponent {
    private Provider<StudentLeaveModel> studentLeaveModelProvider;

    private Provider<IStudentLeaveContract.IModel> provideStudentLeaveModelProvider;

    private Provider<StudentLeaveActivity> activityProvider;

    private Provider<IStudentLeaveContract.IView> provideStudentLeaveViewProvider;

    private Provider<StudentLeavePresenter> studentLeavePresenterProvider;

    private StudentLeaveActivitySubcomponentImpl(StudentLeaveModule studentLeaveModuleParam,
        StudentLeaveActivity studentLeaveActivityParam) {

      initialize(studentLeaveModuleParam, studentLeaveActivityParam);

    }

    /**
     * The same ordering rule as the other initialize methods applies. The model and view providers
     * must be assigned before the presenter factory captures them.
     */
    private void initialize(final StudentLeaveModule studentLeaveModuleParam,
        final StudentLeaveActivity studentLeaveActivityParam) {
      // Unlike the other models, this one takes SharedPreferences as its third dependency instead
      // of Application.
      this.studentLeaveModelProvider =
          DoubleCheck.provider(
              StudentLeaveModel_Factory.create(
                  DaggerAppComponent.this.serviceManagerProvider,
                  DaggerAppComponent.this.cacheManagerProvider,
                  DaggerAppComponent.this.provideSharedPerencesProvider));

      this.provideStudentLeaveModelProvider =
          DoubleCheck.provider(
              StudentLeaveModule_ProvideStudentLeaveModelFactory.create(studentLeaveModuleParam, studentLeaveModelProvider));

      this.activityProvider = InstanceFactory.create(studentLeaveActivityParam);

      this.provideStudentLeaveViewProvider =
          DoubleCheck.provider(
              StudentLeaveModule_ProvideStudentLeaveViewFactory.create(studentLeaveModuleParam, activityProvider));

      // applicationProvider here is the outer component's field.
      this.studentLeavePresenterProvider =
          DoubleCheck.provider(
              StudentLeavePresenter_Factory.create(provideStudentLeaveModelProvider, provideStudentLeaveViewProvider, applicationProvider));
    }

    @CanIgnoreReturnValue
    private StudentLeaveActivity injectStudentLeaveActivity(StudentLeaveActivity studentLeaveActivity) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(studentLeaveActivity, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(studentLeaveActivity, studentLeavePresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(studentLeaveActivity, DaggerAppComponent.this.appManagerProvider.get());
      return studentLeaveActivity;
    }

    @Override
    public void inject(StudentLeaveActivity activity) {
      injectStudentLeaveActivity(activity);
    }
  }

  private final class StudentLeaveActivitySubcomponentFactory implements ActivityBindingModule_ProvideStudentLeaveActivity.StudentLeaveActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideStudentLeaveActivity.StudentLeaveActivitySubcomponent create(StudentLeaveActivity activity) {
      Preconditions.checkNotNull(activity);
      return new StudentLeaveActivitySubcomponentImpl(new StudentLeaveModule(), activity);
    }
  }

  /**
   * Field names below say StudentLeave but hold the StudentLeaveDetail contract types; use them as
   * they stand.
   */
  private final class StudentLeaveDetailActivitySubcomponentImpl implements ActivityBindingModule_ProvideStudentLeaveDetailActivity.StudentLeaveDetailActivitySubcomponent {
    private Provider<StudentLeaveDetailModel> studentLeaveDetailModelProvider;

    private Provider<IStudentLeaveDetailContract.IModel> provideStudentLeaveModelProvider;

    private Provider<StudentLeaveDetailActivity> activityProvider;

    private Provider<IStudentLeaveDetailContract.IView> provideStudentLeaveViewProvider;

    private Provider<StudentLeaveDetailPresenter> studentLeaveDetailPresenterProvider;

    private StudentLeaveDetailActivitySubcomponentImpl(StudentLeaveDetailModule studentLeaveDetailModuleParam,
        StudentLeaveDetailActivity studentLeaveDetailActivityParam) {

      initialize(studentLeaveDetailModuleParam, studentLeaveDetailActivityParam);

    }

    private void initialize(final StudentLeaveDetailModule studentLeaveDetailModuleParam,
        final StudentLeaveDetailActivity studentLeaveDetailActivityParam) {
      // This model needs only the service and cache managers.
      this.studentLeaveDetailModelProvider =
          DoubleCheck.provider(
              StudentLeaveDetailModel_Factory.create(
                  DaggerAppComponent.this.serviceManagerProvider,
                  DaggerAppComponent.this.cacheManagerProvider));

      // Memoized per subcomponent, so the presenter and any later request share one detail model.
      this.provideStudentLeaveModelProvider =
          DoubleCheck.provider(
              StudentLeaveDetailModule_ProvideStudentLeaveModelFactory.create(studentLeaveDetailModuleParam, studentLeaveDetailModelProvider));

      this.activityProvider = InstanceFactory.create(studentLeaveDetailActivityParam);

      this.provideStudentLeaveViewProvider =
          DoubleCheck.provider(
              StudentLeaveDetailModule_ProvideStudentLeaveViewFactory.create(studentLeaveDetailModuleParam, activityProvider));

      this.studentLeaveDetailPresenterProvider =
          DoubleCheck.provider(
              StudentLeaveDetailPresenter_Factory.create(provideStudentLeaveModelProvider, provideStudentLeaveViewProvider, applicationProvider));
    }

    @CanIgnoreReturnValue
    private StudentLeaveDetailActivity injectStudentLeaveDetailActivity(StudentLeaveDetailActivity studentLeaveDetailActivity) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(studentLeaveDetailActivity, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(studentLeaveDetailActivity, studentLeaveDetailPresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(studentLeaveDetailActivity, DaggerAppComponent.this.appManagerProvider.get());
      return studentLeaveDetailActivity;
    }

    @Override
    public void inject(StudentLeaveDetailActivity activity) {
      injectStudentLeaveDetailActivity(activity);
    }
  }

  private final class StudentLeaveDetailActivitySubcomponentFactory implements ActivityBindingModule_ProvideStudentLeaveDetailActivity.StudentLeaveDetailActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideStudentLeaveDetailActivity.StudentLeaveDetailActivitySubcomponent create(StudentLeaveDetailActivity activity) {
      Preconditions.checkNotNull(activity);
      return new StudentLeaveDetailActivitySubcomponentImpl(new StudentLeaveDetailModule(), activity);
    }
  }

  /**
   * Same graph as the others; its model also takes only the service and cache managers.
   */
  private final class SignInListActivitySubcomponentImpl implements ActivityBindingModule_ProvideSignInListActivity.SignInListActivitySubcomponent {
    private Provider<SignInListModel> signInListModelProvider;

    private Provider<SignInListContract.Model> provideSignInListModelProvider;

    private Provider<SignInListActivity> activityProvider;

    private Provider<SignInListContract.View> provideSignInListViewProvider;

    private Provider<SignInListPresenter> signInListPresenterProvider;

    private SignInListActivitySubcomponentImpl(SignInListModule signInListModuleParam,
        SignInListActivity signInListActivityParam) {

      initialize(signInListModuleParam, signInListActivityParam);

    }

    /**
     * Assignment order follows the same rule: the model and view providers come before the
     * presenter factory that captures them.
     */
    private void initialize(final SignInListModule signInListModuleParam,
        final SignInListActivity signInListActivityParam) {
      this.signInListModelProvider =
          DoubleCheck.provider(
              SignInListModel_Factory.create(
                  DaggerAppComponent.this.serviceManagerProvider,
                  DaggerAppComponent.this.cacheManagerProvider));

      this.provideSignInListModelProvider =
          DoubleCheck.provider(
              SignInListModule_ProvideSignInListModelFactory.create(signInListModuleParam, signInListModelProvider));

      this.activityProvider = InstanceFactory.create(signInListActivityParam);

      this.provideSignInListViewProvider =
          DoubleCheck.provider(
              SignInListModule_ProvideSignInListViewFactory.create(signInListModuleParam, activityProvider));

      this.signInListPresenterProvider =
          DoubleCheck.provider(
              SignInListPresenter_Factory.create(provideSignInListModelProvider, provideSignInListViewProvider, applicationProvider));
    }

    @CanIgnoreReturnValue
    private SignInListActivity injectSignInListActivity(SignInListActivity signInListActivity) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(signInListActivity, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(signInListActivity, signInListPresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(signInListActivity, DaggerAppComponent.this.appManagerProvider.get());
      return signInListActivity;
    }

    @Override
    public void inject(SignInListActivity activity) {
      injectSignInListActivity(activity);
    }
  }

  /**
   * One graph per SwapScheduleApplyHistoryActivity. The presenter and model live exactly as long
   * as this subcomponent instance.
   */
  private final class SwapScheduleApplyHistoryActivitySubcomponentImpl implements ActivityBindingModule_ProvideSwapScheduleApplyHistoryActivity.SwapScheduleApplyHistoryActivitySubcomponent {
    private Provider<SwapScheduleApplyHistoryModel> swapScheduleApplyHistoryModelProvider;

    private Provider<SwapScheduleApplyHistoryContract.Model> provideSwapScheduleApplyHistoryModelProvider;

    private Provider<SwapScheduleApplyHistoryActivity> activityProvider;

    private Provider<SwapScheduleApplyHistoryContract.View> provideSwapScheduleApplyHistoryViewProvider;

    private Provider<SwapScheduleApplyHistoryPresenter> swapScheduleApplyHistoryPresenterProvider;

    private SwapScheduleApplyHistoryActivitySubcomponentImpl(
        SwapScheduleApplyHistoryModule swapScheduleApplyHistoryModuleParam,
        SwapScheduleApplyHistoryActivity swapScheduleApplyHistoryActivityParam) {

      initialize(swapScheduleApplyHistoryModuleParam, swapScheduleApplyHistoryActivityParam);

    }

    /**
     * The same capture-order rule applies as in the other initialize methods.
     */
    private void initialize(
        final SwapScheduleApplyHistoryModule swapScheduleApplyHistoryModuleParam,
        final SwapScheduleApplyHistoryActivity swapScheduleApplyHistoryActivityParam) {
      this.swapScheduleApplyHistoryModelProvider =
          DoubleCheck.provider(SwapScheduleApplyHistoryModel_Factory.create(
                  DaggerAppComponent.this.serviceManagerProvider,
                  DaggerAppComponent.this.cacheManagerProvider));

      this.provideSwapScheduleApplyHistoryModelProvider =
          DoubleCheck.provider(SwapScheduleApplyHistoryModule_ProvideSwapScheduleApplyHistoryModelFactory.create(swapScheduleApplyHistoryModuleParam, swapScheduleApplyHistoryModelProvider));

      this.activityProvider = InstanceFactory.create(swapScheduleApplyHistoryActivityParam);

      this.provideSwapScheduleApplyHistoryViewProvider =
          DoubleCheck.provider(SwapScheduleApplyHistoryModule_ProvideSwapScheduleApplyHistoryViewFactory.create(swapScheduleApplyHistoryModuleParam, activityProvider));

      // The presenter is memoized, so repeated injection into the same activity through this
      // subcomponent reuses one presenter.
      this.swapScheduleApplyHistoryPresenterProvider =
          DoubleCheck.provider(SwapScheduleApplyHistoryPresenter_Factory.create(provideSwapScheduleApplyHistoryModelProvider, provideSwapScheduleApplyHistoryViewProvider, applicationProvider));
    }

    @CanIgnoreReturnValue
    private SwapScheduleApplyHistoryActivity injectSwapScheduleApplyHistoryActivity(SwapScheduleApplyHistoryActivity swapScheduleApplyHistoryActivity) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(swapScheduleApplyHistoryActivity, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(swapScheduleApplyHistoryActivity, swapScheduleApplyHistoryPresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(swapScheduleApplyHistoryActivity, DaggerAppComponent.this.appManagerProvider.get());
      return swapScheduleApplyHistoryActivity;
    }

    @Override
    public void inject(SwapScheduleApplyHistoryActivity activity) {
      injectSwapScheduleApplyHistoryActivity(activity);
    }
  }

  private final class SwapScheduleApplyHistoryActivitySubcomponentFactory implements ActivityBindingModule_ProvideSwapScheduleApplyHistoryActivity.SwapScheduleApplyHistoryActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideSwapScheduleApplyHistoryActivity.SwapScheduleApplyHistoryActivitySubcomponent create(SwapScheduleApplyHistoryActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SwapScheduleApplyHistoryActivitySubcomponentImpl(new SwapScheduleApplyHistoryModule(), activity);
    }
  }

  /**
   * Only a presenter provider is held here. The presenter factory takes no dependencies from this
   * subcomponent or the root.
   */
  private final class SwapScheduleActivitySubcomponentImpl implements ActivityBindingModule_ProvideSwapScheduleActivity.SwapScheduleActivitySubcomponent {
    private Provider<SwapSchedulePresenter> swapSchedulePresenterProvider;

    private SwapScheduleActivitySubcomponentImpl(SwapScheduleModule swapScheduleModuleParam,
        SwapScheduleActivity swapScheduleActivityParam) {

      initialize(swapScheduleModuleParam, swapScheduleActivityParam);

    }

    private void initialize(final SwapScheduleModule swapScheduleModuleParam,
        final SwapScheduleActivity swapScheduleActivityParam) {
      // Still memoized, so one SwapSchedulePresenter exists per subcomponent, created on the first
      // get().
      this.swapSchedulePresenterProvider =
          DoubleCheck.provider(SwapSchedulePresenter_Factory.create());
    }

    /**
     * This is the only activity here that receives a fourth member, mSyncTime. It is set after the
     * base members.
     */
    @CanIgnoreReturnValue
    private SwapScheduleActivity injectSwapScheduleActivity(SwapScheduleActivity swapScheduleActivity) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(swapScheduleActivity, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(swapScheduleActivity, swapSchedulePresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(swapScheduleActivity, DaggerAppComponent.this.appManagerProvider.get());
      // SyncTime comes from the root component's provider and is read at injection time, so that
      // provider must already be assigned when inject runs.
      SwapScheduleActivity_MembersInjector.injectMSyncTime(swapScheduleActivity, DaggerAppComponent.this.syncTimeProvider.get());
      return swapScheduleActivity;
    }

    @Override
    public void inject(SwapScheduleActivity activity) {
      injectSwapScheduleActivity(activity);
    }
  }

  /**
   * A new subcomponent and a new SwapScheduleModule are made for every SwapScheduleActivity. A
   * null activity is rejected before either is built.
   */
  private final class SwapScheduleActivitySubcomponentFactory implements ActivityBindingModule_ProvideSwapScheduleActivity.SwapScheduleActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideSwapScheduleActivity.SwapScheduleActivitySubcomponent create(SwapScheduleActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SwapScheduleActivitySubcomponentImpl(new SwapScheduleModule(), activity);
    }
  }
}
