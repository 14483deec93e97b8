package com.fentetra.doubleschool.di.component;

import android.app.Application;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.zw.baselibrary.base.AppManager;
import com.zw.baselibrary.base.BaseActivity_MembersInjector;
import com.zw.baselibrary.http.SyncTime;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideActivityDetailTeacher;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideActivityTeacher;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideCustomFLowRecordActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideCustomFlowApproverActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideCustomFlowListTypeActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideCustomFlowNewActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideCustomFlowStepActivity;
import com.fentetra.doubleschool.di.module.TeacherActivityDetailModule;
import com.fentetra.doubleschool.di.module.TeacherActivityModule;
import com.fentetra.doubleschool.di.module.TeacherActivityModule_ProvideActivityTeacherModelFactory;
import com.fentetra.doubleschool.di.module.TeacherActivityModule_ProvideActivityTeacherViewFactory;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.entry.CacheClient;
import com.fentetra.doubleschool.mvp.contract.ActivityTeacherContract;
import com.fentetra.doubleschool.mvp.contract.CustomFLowRecordContract;
import com.fentetra.doubleschool.mvp.contract.CustomFlowApproverContract;
import com.fentetra.doubleschool.mvp.contract.CustomFlowListTypeContract;
import com.fentetra.doubleschool.mvp.contract.CustomFlowNewContract;
import com.fentetra.doubleschool.mvp.contract.CustomFlowStepContract;
import com.fentetra.doubleschool.mvp.model.CustomFLowRecordModel;
import com.fentetra.doubleschool.mvp.model.CustomFLowRecordModel_Factory;
import com.fentetra.doubleschool.mvp.model.CustomFlowApproverModel;
import com.fentetra.doubleschool.mvp.model.CustomFlowApproverModel_Factory;
import com.fentetra.doubleschool.mvp.model.CustomFlowListTypeModel;
import com.fentetra.doubleschool.mvp.model.CustomFlowListTypeModel_Factory;
import com.fentetra.doubleschool.mvp.model.CustomFlowNewModel;
import com.fentetra.doubleschool.mvp.model.CustomFlowNewModel_Factory;
import com.fentetra.doubleschool.mvp.model.CustomFlowStepModel;
import com.fentetra.doubleschool.mvp.model.CustomFlowStepModel_Factory;
import com.fentetra.doubleschool.mvp.model.TeacherActivityModel;
import com.fentetra.doubleschool.mvp.model.TeacherActivityModel_Factory;
import com.fentetra.doubleschool.mvp.presenter.ActivityTeacherDetailPresenter;
import com.fentetra.doubleschool.mvp.presenter.ActivityTeacherPresenter;
import com.fentetra.doubleschool.mvp.presenter.ActivityTeacherPresenter_Factory;
import com.fentetra.doubleschool.mvp.presenter.CustomFLowRecordPresenter;
import com.fentetra.doubleschool.mvp.presenter.CustomFLowRecordPresenter_Factory;
import com.fentetra.doubleschool.mvp.presenter.CustomFlowApproverPresenter;
import com.fentetra.doubleschool.mvp.presenter.CustomFlowApproverPresenter_Factory;
import com.fentetra.doubleschool.mvp.presenter.CustomFlowListTypePresenter;
import com.fentetra.doubleschool.mvp.presenter.CustomFlowListTypePresenter_Factory;
import com.fentetra.doubleschool.mvp.presenter.CustomFlowNewPresenter;
import com.fentetra.doubleschool.mvp.presenter.CustomFlowNewPresenter_Factory;
import com.fentetra.doubleschool.mvp.presenter.CustomFlowStepPresenter;
import com.fentetra.doubleschool.mvp.presenter.CustomFlowStepPresenter_Factory;
import com.fentetra.doubleschool.mvp.ui.activity.ActivityTeacherActivity;
import com.fentetra.doubleschool.mvp.ui.activity.ActivityTeacherDetailActivity;
import com.fentetra.doubleschool.mvp.ui.activity.ActivityTeacherDetailActivity_MembersInjector;
import com.fentetra.doubleschool.mvp.ui.activity.CustomFLowRecordActivity;
import com.fentetra.doubleschool.mvp.ui.activity.CustomFlowApproverActivity;
import com.fentetra.doubleschool.mvp.ui.activity.CustomFlowListTypeActivity;
import com.fentetra.doubleschool.mvp.ui.activity.CustomFlowNewActivity;
import com.fentetra.doubleschool.mvp.ui.activity.CustomFlowStepActivity;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. The app-wide providers below are shared by every per-activity subcomponent
 * through the outer-instance reference, so one AppManager, SyncTime, CacheManager or
 * ServiceManager serves all of them.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Application> applicationProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<CacheManager> cacheManagerProvider;

  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<SyncTime> syncTimeProvider;

  private Provider<CacheClient> provideSubjectCacheProvider;

  private Provider<Gson> provideGsonProvider;

  /**
   * Builds one subcomponent per ActivityTeacherDetailActivity instance. A null activity fails here
   * with a NullPointerException instead of later, when a provider is first asked for it.
   */
  private final class ActivityTeacherDetailActivitySubcomponentFactory implements ActivityBindingModule_ProvideActivityDetailTeacher.ActivityTeacherDetailActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideActivityDetailTeacher.ActivityTeacherDetailActivitySubcomponent create(ActivityTeacherDetailActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ActivityTeacherDetailActivitySubcomponentImpl(new TeacherActivityDetailModule(), activity);
    }
  }

  private final class ActivityTeacherDetailActivitySubcomponentImpl implements ActivityBindingModule_ProvideActivityDetailTeacher.ActivityTeacherDetailActivitySubcomponent {
    private ActivityTeacherDetailActivitySubcomponentImpl(TeacherActivityDetailModule teacherActivityDetailModule, ActivityTeacherDetailActivity activity) {

    }

    private Provider<ActivityTeacherDetailPresenter> activityTeacherDetailPresenterProvider;

    @Override
    public void inject(ActivityTeacherDetailActivity activityTeacherDetailActivity) {
      injectActivityTeacherDetailActivity(activityTeacherDetailActivity);
    }

    /**
     * Returns the same instance it was given. The return value exists only for chaining, so
     * callers may drop it.
     */
    @CanIgnoreReturnValue
    private ActivityTeacherDetailActivity injectActivityTeacherDetailActivity(ActivityTeacherDetailActivity instance) {
      // The dispatching injector is set first, ahead of the presenter and AppManager fields, and
      // comes from the root component, not from this subcomponent.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(instance, activityTeacherDetailPresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(instance, appManagerProvider.get());
      ActivityTeacherDetailActivity_MembersInjector.injectMSync(instance, syncTimeProvider.get());
      return instance;
    }
  }

  private final class ActivityTeacherActivitySubcomponentFactory implements ActivityBindingModule_ProvideActivityTeacher.ActivityTeacherActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideActivityTeacher.ActivityTeacherActivitySubcomponent create(ActivityTeacherActivity activity) {
      Preconditions.checkNotNull(activity);
      // A fresh TeacherActivityModule is made per subcomponent. Any state it holds is therefore
      // tied to this one activity, never shared across screens.
      return new ActivityTeacherActivitySubcomponentImpl(new TeacherActivityModule(), activity);
    }
  }

  /**
   * Graph for a single ActivityTeacherActivity. Each DoubleCheck provider here caches one object
   * for the life of this subcomponent, so the presenter, model and view are created once per
   * activity, not once per get().
   */
  private final class ActivityTeacherActivitySubcomponentImpl implements ActivityBindingModule_ProvideActivityTeacher.ActivityTeacherActivitySubcomponent {
    private Provider<TeacherActivityModel> teacherActivityModelProvider;

    private Provider<ActivityTeacherContract.Model> provideActivityTeacherModelProvider;

    private Provider<ActivityTeacherActivity> arg0Provider;

    private Provider<ActivityTeacherContract.View> provideActivityTeacherViewProvider;

    private Provider<ActivityTeacherPresenter> activityTeacherPresenterProvider;

    private ActivityTeacherActivitySubcomponentImpl(TeacherActivityModule teacherActivityModule, ActivityTeacherActivity activity) {

      initialize(teacherActivityModule, activity);
    }

    /**
     * Assignment order matters. Each factory captures the Provider objects passed to it at create
     * time, so a provider must be assigned before any later line hands it on. Moving a line up
     * would pass a null field that stays null inside the factory.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final TeacherActivityModule teacherActivityModule, final ActivityTeacherActivity activity) {
      this.teacherActivityModelProvider = DoubleCheck.provider(TeacherActivityModel_Factory.create(serviceManagerProvider, cacheManagerProvider));
      this.provideActivityTeacherModelProvider = DoubleCheck.provider(TeacherActivityModule_ProvideActivityTeacherModelFactory.create(teacherActivityModule, teacherActivityModelProvider));
      // Wraps the exact activity being injected. It returns that same object on every get() and
      // rejects null when created.
      this.arg0Provider = InstanceFactory.<ActivityTeacherActivity>create(activity);
      // The View handed to the presenter is derived from this activity through the module, so the
      // presenter holds a reference to it.
      this.provideActivityTeacherViewProvider = DoubleCheck.provider(TeacherActivityModule_ProvideActivityTeacherViewFactory.create(teacherActivityModule, arg0Provider));
      // Unlike the CustomFlow presenters, this one also receives SyncTime, the same app-wide
      // instance the root component provides.
      this.activityTeacherPresenterProvider = DoubleCheck.provider(ActivityTeacherPresenter_Factory.create(provideActivityTeacherModelProvider, provideActivityTeacherViewProvider, applicationProvider, syncTimeProvider));
    }

    @Override
    public void inject(ActivityTeacherActivity activityTeacherActivity) {
      injectActivityTeacherActivity(activityTeacherActivity);
    }

    @CanIgnoreReturnValue
    private ActivityTeacherActivity injectActivityTeacherActivity(ActivityTeacherActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      // Calling get() here triggers the whole chain of model, module, view and presenter on first
      // use. The model also pulls ServiceManager and CacheManager from the root.
      BaseActivity_MembersInjector.injectMPresenter(instance, activityTeacherPresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(instance, appManagerProvider.get());
      return instance;
    }
  }

  /**
   * Graph for a single CustomFlowListTypeActivity, built only from the activity passed in. No
   * module object is involved.
   */
  private final class CustomFlowListTypeActivitySubcomponentImpl implements ActivityBindingModule_ProvideCustomFlowListTypeActivity.CustomFlowListTypeActivitySubcomponent {
    private Provider<CustomFlowListTypeModel> customFlowListTypeModelProvider;

    private Provider<CustomFlowListTypeActivity> arg0Provider;

    private Provider<CustomFlowListTypeContract.View> provideCustomFlowListTypeViewProvider;

    private Provider<CustomFlowListTypePresenter> customFlowListTypePresenterProvider;

    private CustomFlowListTypeActivitySubcomponentImpl(CustomFlowListTypeActivity activity) {

      initialize(activity);
    }

    /**
     * The activity provider must exist before the view provider wraps it, and both must exist
     * before the presenter factory captures them.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final CustomFlowListTypeActivity activity) {
      this.customFlowListTypeModelProvider = DoubleCheck.provider(CustomFlowListTypeModel_Factory.create(serviceManagerProvider, cacheManagerProvider));
      this.arg0Provider = InstanceFactory.<CustomFlowListTypeActivity>create(activity);
      // The activity itself serves as the Contract.View. The raw Provider cast skips the
      // compile-time check, so this works only while CustomFlowListTypeActivity implements
      // CustomFlowListTypeContract.View. Otherwise the failure shows up as a ClassCastException
      // where the view is used.
      this.provideCustomFlowListTypeViewProvider = DoubleCheck.provider((Provider) arg0Provider);
      // The model provider goes in raw because the presenter factory's parameter type differs from
      // Provider<CustomFlowListTypeModel>. The concrete model must satisfy whatever type the
      // presenter expects.
      this.customFlowListTypePresenterProvider = DoubleCheck.provider(CustomFlowListTypePresenter_Factory.create((Provider) customFlowListTypeModelProvider, provideCustomFlowListTypeViewProvider, applicationProvider));
    }

    @Override
    public void inject(CustomFlowListTypeActivity customFlowListTypeActivity) {
      injectCustomFlowListTypeActivity(customFlowListTypeActivity);
    }

    @CanIgnoreReturnValue
    private CustomFlowListTypeActivity injectCustomFlowListTypeActivity(CustomFlowListTypeActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(instance, customFlowListTypePresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(instance, appManagerProvider.get());
      return instance;
    }
  }

  /**
   * A null activity is rejected before any provider is built.
   */
  private final class CustomFlowStepActivitySubcomponentFactory implements ActivityBindingModule_ProvideCustomFlowStepActivity.CustomFlowStepActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideCustomFlowStepActivity.CustomFlowStepActivitySubcomponent create(CustomFlowStepActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CustomFlowStepActivitySubcomponentImpl(activity);
    }
  }

  private final class CustomFlowStepActivitySubcomponentImpl implements ActivityBindingModule_ProvideCustomFlowStepActivity.CustomFlowStepActivitySubcomponent {
    private Provider<CustomFlowStepModel> customFlowStepModelProvider;

    private Provider<CustomFlowStepActivity> arg0Provider;

    private Provider<CustomFlowStepContract.View> provideCustomFlowStepViewProvider;

    private Provider<CustomFlowStepPresenter> customFlowStepPresenterProvider;

    private CustomFlowStepActivitySubcomponentImpl(CustomFlowStepActivity activity) {

      initialize(activity);
    }

    /**
     * Same wiring as the other CustomFlow screens: model from ServiceManager and CacheManager, the
     * activity as its own view, and the presenter built from both plus the Application.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final CustomFlowStepActivity activity) {
      this.customFlowStepModelProvider = DoubleCheck.provider(CustomFlowStepModel_Factory.create(serviceManagerProvider, cacheManagerProvider));
      this.arg0Provider = InstanceFactory.<CustomFlowStepActivity>create(activity);
      // Relies on CustomFlowStepActivity implementing CustomFlowStepContract.View. The raw cast
      // defers any mismatch to run time.
      this.provideCustomFlowStepViewProvider = DoubleCheck.provider((Provider) arg0Provider);
      this.customFlowStepPresenterProvider = DoubleCheck.provider(CustomFlowStepPresenter_Factory.create((Provider) customFlowStepModelProvider, provideCustomFlowStepViewProvider, applicationProvider));
    }

    @Override
    public void inject(CustomFlowStepActivity customFlowStepActivity) {
      injectCustomFlowStepActivity(customFlowStepActivity);
    }

    @CanIgnoreReturnValue
    private CustomFlowStepActivity injectCustomFlowStepActivity(CustomFlowStepActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(instance, customFlowStepPresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(instance, appManagerProvider.get());
      return instance;
    }
  }

  private final class CustomFlowNewActivitySubcomponentFactory implements ActivityBindingModule_ProvideCustomFlowNewActivity.CustomFlowNewActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideCustomFlowNewActivity.CustomFlowNewActivitySubcomponent create(CustomFlowNewActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CustomFlowNewActivitySubcomponentImpl(activity);
    }
  }

  private final class CustomFlowNewActivitySubcomponentImpl implements ActivityBindingModule_ProvideCustomFlowNewActivity.CustomFlowNewActivitySubcomponent {
    private Provider<CustomFlowNewModel> customFlowNewModelProvider;

    private Provider<CustomFlowNewActivity> arg0Provider;

    private Provider<CustomFlowNewContract.View> provideCustomFlowNewViewProvider;

    private Provider<CustomFlowNewPresenter> customFlowNewPresenterProvider;

    private CustomFlowNewActivitySubcomponentImpl(CustomFlowNewActivity activity) {

      initialize(activity);
    }

    /**
     * Order is fixed as model, activity, view, presenter. The presenter factory captures the
     * earlier providers when it is created.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final CustomFlowNewActivity activity) {
      this.customFlowNewModelProvider = DoubleCheck.provider(CustomFlowNewModel_Factory.create(serviceManagerProvider, cacheManagerProvider));
      this.arg0Provider = InstanceFactory.<CustomFlowNewActivity>create(activity);
      // Relies on CustomFlowNewActivity implementing CustomFlowNewContract.View. The raw cast
      // defers any mismatch to run time.
      this.provideCustomFlowNewViewProvider = DoubleCheck.provider((Provider) arg0Provider);
      // This presenter is the only one here that also takes the root's Gson and CacheClient
      // providers. It adds two arguments after the Application, and their positions must match the
      // presenter's constructor order.
      this.customFlowNewPresenterProvider = DoubleCheck.provider(CustomFlowNewPresenter_Factory.create((Provider) customFlowNewModelProvider, provideCustomFlowNewViewProvider, applicationProvider, provideGsonProvider, provideSubjectCacheProvider));
    }

    @Override
    public void inject(CustomFlowNewActivity customFlowNewActivity) {
      injectCustomFlowNewActivity(customFlowNewActivity);
    }

    @CanIgnoreReturnValue
    private CustomFlowNewActivity injectCustomFlowNewActivity(CustomFlowNewActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(instance, customFlowNewPresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(instance, appManagerProvider.get());
      return instance;
    }
  }

  private final class CustomFlowApproverActivitySubcomponentFactory implements ActivityBindingModule_ProvideCustomFlowApproverActivity.CustomFlowApproverActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideCustomFlowApproverActivity.CustomFlowApproverActivitySubcomponent create(CustomFlowApproverActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CustomFlowApproverActivitySubcomponentImpl(activity);
    }
  }

  private final class CustomFlowApproverActivitySubcomponentImpl implements ActivityBindingModule_ProvideCustomFlowApproverActivity.CustomFlowApproverActivitySubcomponent {
    private Provider<CustomFlowApproverModel> customFlowApproverModelProvider;

    private Provider<CustomFlowApproverActivity> arg0Provider;

    private Provider<CustomFlowApproverContract.View> provideCustomFlowApproverViewProvider;

    private Provider<CustomFlowApproverPresenter> customFlowApproverPresenterProvider;

    private CustomFlowApproverActivitySubcomponentImpl(CustomFlowApproverActivity activity) {

      initialize(activity);
    }

    /**
     * A raw cast lets the activity act as CustomFlowApproverContract.View, and the model provider
     * goes in raw to the presenter factory. Both are unchecked until the presenter is created.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final CustomFlowApproverActivity activity) {
      this.customFlowApproverModelProvider = DoubleCheck.provider(CustomFlowApproverModel_Factory.create(serviceManagerProvider, cacheManagerProvider));
      this.arg0Provider = InstanceFactory.<CustomFlowApproverActivity>create(activity);
      // Caching the view in DoubleCheck adds nothing beyond the single activity instance. It keeps
      // the view provider the same shape as the others.
      this.provideCustomFlowApproverViewProvider = DoubleCheck.provider((Provider) arg0Provider);
      this.customFlowApproverPresenterProvider = DoubleCheck.provider(CustomFlowApproverPresenter_Factory.create((Provider) customFlowApproverModelProvider, provideCustomFlowApproverViewProvider, applicationProvider));
    }

    @Override
    public void inject(CustomFlowApproverActivity customFlowApproverActivity) {
      injectCustomFlowApproverActivity(customFlowApproverActivity);
    }

    @CanIgnoreReturnValue
    private CustomFlowApproverActivity injectCustomFlowApproverActivity(CustomFlowApproverActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(instance, customFlowApproverPresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(instance, appManagerProvider.get());
      return instance;
    }
  }

  private final class CustomFLowRecordActivitySubcomponentFactory implements ActivityBindingModule_ProvideCustomFLowRecordActivity.CustomFLowRecordActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideCustomFLowRecordActivity.CustomFLowRecordActivitySubcomponent create(CustomFLowRecordActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CustomFLowRecordActivitySubcomponentImpl(activity);
    }
  }

  private final class CustomFLowRecordActivitySubcomponentImpl implements ActivityBindingModule_ProvideCustomFLowRecordActivity.CustomFLowRecordActivitySubcomponent {
    private Provider<CustomFLowRecordModel> customFLowRecordModelProvider;

    private Provider<CustomFLowRecordActivity> arg0Provider;

    private Provider<CustomFLowRecordContract.View> provideCustomFLowRecordViewProvider;

    private Provider<CustomFLowRecordPresenter> customFLowRecordPresenterProvider;

    private CustomFLowRecordActivitySubcomponentImpl(CustomFLowRecordActivity activity) {

      initialize(activity);
    }

    /**
     * The providers are built in dependency order, since each factory keeps the Provider
     * references it is given at create time.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final CustomFLowRecordActivity activity) {
      this.customFLowRecordModelProvider = DoubleCheck.provider(CustomFLowRecordModel_Factory.create(serviceManagerProvider, cacheManagerProvider));
      this.arg0Provider = InstanceFactory.<CustomFLowRecordActivity>create(activity);
      // Relies on CustomFLowRecordActivity implementing CustomFLowRecordContract.View, checked
      // only when the cast value is used.
      this.provideCustomFLowRecordViewProvider = DoubleCheck.provider((Provider) arg0Provider);
      this.customFLowRecordPresenterProvider = DoubleCheck.provider(CustomFLowRecordPresenter_Factory.create((Provider) customFLowRecordModelProvider, provideCustomFLowRecordViewProvider, applicationProvider));
    }

    @Override
    public void inject(CustomFLowRecordActivity customFLowRecordActivity) {
      injectCustomFLowRecordActivity(customFLowRecordActivity);
    }

    @CanIgnoreReturnValue
    private CustomFLowRecordActivity injectCustomFLowRecordActivity(CustomFLowRecordActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      // The first get() creates the presenter, along with its model and view, for this activity.
      // Later calls in this subcomponent return the cached one.
      BaseActivity_MembersInjector.injectMPresenter(instance, customFLowRecordPresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(instance, appManagerProvider.get());
      return instance;
    }
  }
}
