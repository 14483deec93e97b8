package com.fentetra.doubleschool.di.component;

import android.app.Application;
import android.content.SharedPreferences;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.zw.baselibrary.base.AppManager;
import com.zw.baselibrary.base.BaseActivity_MembersInjector;
import com.zw.baselibrary.http.SyncTime;
import com.zw.baselibrary.pool.OwnThreadPool;
import com.fentetra.doubleschool.db.AppDataBase;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideEditInfoActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideLocationAttendanceBehindHandleActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideLocationAttendanceSupplementDetailActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideSchoolFeedbackActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_VideoTrimmerActivity;
import com.fentetra.doubleschool.di.module.EditInfoModule;
import com.fentetra.doubleschool.di.module.EditInfoModule_ProvideEditInfoModelFactory;
import com.fentetra.doubleschool.di.module.EditInfoModule_ProvideEditInfoViewFactory;
import com.fentetra.doubleschool.di.module.LocationAttendanceBehindHandleModule;
import com.fentetra.doubleschool.di.module.LocationAttendanceBehindHandleModule_ProvideSignInBehindHandleModelFactory;
import com.fentetra.doubleschool.di.module.LocationAttendanceBehindHandleModule_ProvideSignInBehindHandleViewFactory;
import com.fentetra.doubleschool.di.module.LocationAttendanceSupplementDetailModule;
import com.fentetra.doubleschool.di.module.LocationAttendanceSupplementDetailModule_ProvideLocationAttendanceSupplementDetailModelFactory;
import com.fentetra.doubleschool.di.module.LocationAttendanceSupplementDetailModule_ProvideLocationAttendanceSupplementsDetailViewFactory;
import com.fentetra.doubleschool.di.module.SchoolFeedbackModule;
import com.fentetra.doubleschool.di.module.SchoolFeedbackModule_ProvideSchoolFeedbackModelFactory;
import com.fentetra.doubleschool.di.module.SchoolFeedbackModule_ProvideSchoolFeedbackViewFactory;
import com.fentetra.doubleschool.di.module.VideoTrimmerModule;
import com.fentetra.doubleschool.di.module.VideoTrimmerModule_ProvideEditInfoModelFactory;
import com.fentetra.doubleschool.di.module.VideoTrimmerModule_ProvideEditInfoViewFactory;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.mvp.contract.EditInfoContract;
import com.fentetra.doubleschool.mvp.contract.LocationAttendanceBehindHandleContract;
import com.fentetra.doubleschool.mvp.contract.LocationAttendanceSupplementDetailContract;
import com.fentetra.doubleschool.mvp.contract.SchoolFeedbackContract;
import com.fentetra.doubleschool.mvp.contract.VideoTrimmerContract;
import com.fentetra.doubleschool.mvp.model.EditInfoModel;
import com.fentetra.doubleschool.mvp.model.EditInfoModel_Factory;
import com.fentetra.doubleschool.mvp.model.LocationAttendanceBehindHandleModel;
import com.fentetra.doubleschool.mvp.model.LocationAttendanceBehindHandleModel_Factory;
import com.fentetra.doubleschool.mvp.model.LocationAttendanceSupplementDetailModel;
import com.fentetra.doubleschool.mvp.model.LocationAttendanceSupplementDetailModel_Factory;
import com.fentetra.doubleschool.mvp.model.SchoolFeedbackModel;
import com.fentetra.doubleschool.mvp.model.SchoolFeedbackModel_Factory;
import com.fentetra.doubleschool.mvp.model.VideoTrimmerModel;
import com.fentetra.doubleschool.mvp.model.VideoTrimmerModel_Factory;
import com.fentetra.doubleschool.mvp.presenter.EditInfoPresenter;
import com.fentetra.doubleschool.mvp.presenter.EditInfoPresenter_Factory;
import com.fentetra.doubleschool.mvp.presenter.LocationAttendanceBehindHandlePresenter;
import com.fentetra.doubleschool.mvp.presenter.LocationAttendanceBehindHandlePresenter_Factory;
import com.fentetra.doubleschool.mvp.presenter.LocationAttendanceSupplementDetailPresenter;
import com.fentetra.doubleschool.mvp.presenter.LocationAttendanceSupplementDetailPresenter_Factory;
import com.fentetra.doubleschool.mvp.presenter.SchoolFeedbackPresenter;
import com.fentetra.doubleschool.mvp.presenter.SchoolFeedbackPresenter_Factory;
import com.fentetra.doubleschool.mvp.presenter.VideoTrimmerPresenter;
import com.fentetra.doubleschool.mvp.presenter.VideoTrimmerPresenter_Factory;
import com.fentetra.doubleschool.mvp.ui.activity.EditInfoActivity;
import com.fentetra.doubleschool.mvp.ui.activity.LocationAttendanceBehindHandleActivity;
import com.fentetra.doubleschool.mvp.ui.activity.LocationAttendanceSupplementDetailActivity;
import com.fentetra.doubleschool.mvp.ui.activity.SchoolFeedbackActivity;
import com.fentetra.doubleschool.mvp.ui.activity.VideoTrimmerActivity;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. Each activity type gets its own subcomponent, which reads the shared providers
 * below, so those must be assigned before any subcomponent is created.
 */
public final class DaggerAppComponent implements AppComponent{
  private Provider<Application> applicationProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<AppDataBase> provideAppDataBaseProvider;

  private Provider<OwnThreadPool> provideOwnThreadPoolProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<SharedPreferences> provideSharedPerencesProvider;

  private Provider<SyncTime> syncTimeProvider;

  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<CacheManager> cacheManagerProvider;

  private final class LocationAttendanceBehindHandleActivitySubcomponentFactory
          implements ActivityBindingModule_ProvideLocationAttendanceBehindHandleActivity
          .LocationAttendanceBehindHandleActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideLocationAttendanceBehindHandleActivity.LocationAttendanceBehindHandleActivitySubcomponent
           create(LocationAttendanceBehindHandleActivity locationAttendanceBehindHandleActivity) {
      // A null activity throws NullPointerException here, before any module or provider is built.
      Preconditions.checkNotNull(locationAttendanceBehindHandleActivity);
      // Each call builds a fresh module, so nothing held in a module carries over from one
      // activity to the next.
      return new LocationAttendanceBehindHandleActivitySubcomponentImpl(new LocationAttendanceBehindHandleModule(),
              locationAttendanceBehindHandleActivity);
    }
  }
  /**
   * One instance per activity passed to the factory; its providers live only as long as this
   * subcomponent.
   */
  private final class LocationAttendanceBehindHandleActivitySubcomponentImpl
      implements ActivityBindingModule_ProvideLocationAttendanceBehindHandleActivity.LocationAttendanceBehindHandleActivitySubcomponent {
    private Provider<LocationAttendanceBehindHandleModel> locationAttendanceBehindHandleModelProvider;

    private Provider<LocationAttendanceBehindHandleContract.Model> provideSignInBehindHandleModelProvider;

    private Provider<LocationAttendanceBehindHandleActivity> activityProvider;

    private Provider<LocationAttendanceBehindHandleContract.View> provideSignInBehindHandleViewProvider;

    private Provider<LocationAttendanceBehindHandlePresenter> locationAttendanceBehindHandlePresenterProvider;

    private LocationAttendanceBehindHandleActivitySubcomponentImpl(LocationAttendanceBehindHandleModule module,
            LocationAttendanceBehindHandleActivity locationAttendanceBehindHandleActivity) {
      initialize(module, locationAttendanceBehindHandleActivity);
    }

    /**
     * Order matters: each factory keeps the provider reference it is handed, so a provider must be
     * assigned before a later line passes it on. Built in the opposite order, a factory would hold
     * null and fail on its first get().
     */
    private void initialize(final LocationAttendanceBehindHandleModule module,
            final LocationAttendanceBehindHandleActivity locationAttendanceBehindHandleActivity) {
      // DoubleCheck caches the first value per subcomponent. Since each create() call builds a new
      // subcomponent, one activity gets one model, view and presenter, and two activities never
      // share them.
      this.locationAttendanceBehindHandleModelProvider =
            DoubleCheck.provider(LocationAttendanceBehindHandleModel_Factory.create(serviceManagerProvider, cacheManagerProvider));
      this.provideSignInBehindHandleModelProvider =
           DoubleCheck.provider(LocationAttendanceBehindHandleModule_ProvideSignInBehindHandleModelFactory.create(module, locationAttendanceBehindHandleModelProvider));
      // InstanceFactory returns the same activity object on every get(). The view provider below
      // turns that activity into the contract view.
      this.activityProvider = InstanceFactory.create(locationAttendanceBehindHandleActivity);
      this.provideSignInBehindHandleViewProvider =
          DoubleCheck.provider(LocationAttendanceBehindHandleModule_ProvideSignInBehindHandleViewFactory.create(module, activityProvider));
      // The presenter is built last because it takes both the module's model and view providers,
      // plus the shared Application.
      this.locationAttendanceBehindHandlePresenterProvider =
           DoubleCheck.provider(LocationAttendanceBehindHandlePresenter_Factory.create(
                  provideSignInBehindHandleModelProvider, provideSignInBehindHandleViewProvider, applicationProvider));
    }

    @Override
    public void inject(LocationAttendanceBehindHandleActivity locationAttendanceBehindHandleActivity) {
      injectLocationAttendanceBehindHandleActivity(locationAttendanceBehindHandleActivity);
    }

    /**
     * Injection order is the AndroidInjector first, then the presenter, then the AppManager.
     * Calling get() on the presenter provider here also creates the model and view on first use.
     */
    @CanIgnoreReturnValue
    private LocationAttendanceBehindHandleActivity injectLocationAttendanceBehindHandleActivity(LocationAttendanceBehindHandleActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(instance, locationAttendanceBehindHandlePresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(instance, appManagerProvider.get());
      return instance;
    }
  }
  /**
   * Null check first, then a new module with this activity, matching the other factories.
   */
  private final class SchoolFeedbackActivitySubcomponentFactory
          implements ActivityBindingModule_ProvideSchoolFeedbackActivity.SchoolFeedbackActivitySubcomponent.Factory {
        @Override
        public ActivityBindingModule_ProvideSchoolFeedbackActivity
                .SchoolFeedbackActivitySubcomponent create(SchoolFeedbackActivity schoolFeedbackActivity) {
            Preconditions.checkNotNull(schoolFeedbackActivity);
            return new SchoolFeedbackActivitySubcomponentImpl(new SchoolFeedbackModule(), schoolFeedbackActivity);
        }
    }
  /**
   * One instance per SchoolFeedbackActivity passed to create(); the cached providers belong to
   * that activity only.
   */
  private final class SchoolFeedbackActivitySubcomponentImpl
      implements ActivityBindingModule_ProvideSchoolFeedbackActivity.SchoolFeedbackActivitySubcomponent {
    private Provider<SchoolFeedbackModel> schoolFeedbackModelProvider;

    private Provider<SchoolFeedbackContract.Model> provideSchoolFeedbackModelProvider;

    private Provider<SchoolFeedbackActivity> schoolFeedbackActivityProvider2;

    private Provider<SchoolFeedbackContract.View> provideSchoolFeedbackViewProvider;

    private Provider<SchoolFeedbackPresenter> schoolFeedbackPresenterProvider;

    private SchoolFeedbackActivitySubcomponentImpl(SchoolFeedbackModule module, SchoolFeedbackActivity schoolFeedbackActivityParam) {
      initialize(module, schoolFeedbackActivityParam);
    }

    /**
     * Same steps as the other activities. The model here also gets the Application and
     * SharedPreferences, not only the service and cache managers.
     */
    private void initialize(final SchoolFeedbackModule module, final SchoolFeedbackActivity schoolFeedbackActivityParam) {
      this.schoolFeedbackModelProvider =
           DoubleCheck.provider(SchoolFeedbackModel_Factory.create(serviceManagerProvider, cacheManagerProvider, applicationProvider, provideSharedPerencesProvider));
      this.provideSchoolFeedbackModelProvider =
           DoubleCheck.provider(SchoolFeedbackModule_ProvideSchoolFeedbackModelFactory.create(module, schoolFeedbackModelProvider));
      // Provides the activity passed to create(). Every get() returns that same object.
      this.schoolFeedbackActivityProvider2 = InstanceFactory.create(schoolFeedbackActivityParam);
      this.provideSchoolFeedbackViewProvider =
          DoubleCheck.provider(SchoolFeedbackModule_ProvideSchoolFeedbackViewFactory.create(module, schoolFeedbackActivityProvider2));
      // All three inputs must already be assigned; the model and view providers are set just
      // above.
      this.schoolFeedbackPresenterProvider =
           DoubleCheck.provider(SchoolFeedbackPresenter_Factory.create(provideSchoolFeedbackModelProvider, provideSchoolFeedbackViewProvider, applicationProvider));
    }

    @Override
    public void inject(SchoolFeedbackActivity schoolFeedbackActivity) {
      injectSchoolFeedbackActivity(schoolFeedbackActivity);
    }

    /**
     * inject() ignores the returned instance; it is returned only so callers can chain.
     */
    @CanIgnoreReturnValue
    private SchoolFeedbackActivity injectSchoolFeedbackActivity(SchoolFeedbackActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(instance, schoolFeedbackPresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(instance, appManagerProvider.get());
      return instance;
    }
  }
  private final class EditInfoActivitySubcomponentFactory
          implements ActivityBindingModule_ProvideEditInfoActivity.EditInfoActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideEditInfoActivity.EditInfoActivitySubcomponent
        create(EditInfoActivity editInfoActivity) {
      Preconditions.checkNotNull(editInfoActivity);
      return new EditInfoActivitySubcomponentImpl(new EditInfoModule(), editInfoActivity);
    }
  }

  /**
   * Gives EditInfoActivity its presenter and AppManager. The presenter's provider is built once in
   * initialize() and cached.
   */
  private final class EditInfoActivitySubcomponentImpl
          implements ActivityBindingModule_ProvideEditInfoActivity.EditInfoActivitySubcomponent {
    private Provider<EditInfoModel> editInfoModelProvider;

    private Provider<EditInfoContract.Model> provideEditInfoModelProvider;

    private Provider<EditInfoActivity> activityProvider;

    private Provider<EditInfoContract.View> provideEditInfoViewProvider;

    private Provider<EditInfoPresenter> editInfoPresenterProvider;

    private EditInfoActivitySubcomponentImpl(EditInfoModule module, EditInfoActivity editInfoActivity) {
      initialize(module, editInfoActivity);
    }

    /**
     * The presenter here takes eight providers, in the factory's parameter order: model, view,
     * Application, AppDataBase, OwnThreadPool, Gson, SharedPreferences, SyncTime. Adding or
     * reordering a dependency means changing this argument list to match.
     */
    private void initialize(final EditInfoModule module, final EditInfoActivity editInfoActivity) {
      this.editInfoModelProvider =
             DoubleCheck.provider(EditInfoModel_Factory.create(serviceManagerProvider, cacheManagerProvider, applicationProvider, provideSharedPerencesProvider));
      this.provideEditInfoModelProvider =
              DoubleCheck.provider(EditInfoModule_ProvideEditInfoModelFactory.create(module, editInfoModelProvider));
      this.activityProvider = InstanceFactory.create(editInfoActivity);
      this.provideEditInfoViewProvider = DoubleCheck.provider(EditInfoModule_ProvideEditInfoViewFactory.create(module, activityProvider));
      // AppDataBase, OwnThreadPool, Gson, SharedPreferences and SyncTime come from the root
      // component's providers, not from this subcomponent.
      this.editInfoPresenterProvider =
              DoubleCheck.provider(EditInfoPresenter_Factory.create(provideEditInfoModelProvider,
                              provideEditInfoViewProvider, applicationProvider, provideAppDataBaseProvider,
                              provideOwnThreadPoolProvider, provideGsonProvider, provideSharedPerencesProvider, syncTimeProvider));
    }

    @Override
    public void inject(EditInfoActivity editInfoActivity) {
      injectEditInfoActivity(editInfoActivity);
    }

    @CanIgnoreReturnValue
    private EditInfoActivity injectEditInfoActivity(EditInfoActivity instance) {
      // The presenter assigned next is cached per subcomponent, so a second inject on the same
      // subcomponent reuses it.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(instance, editInfoPresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(instance, appManagerProvider.get());
      return instance;
    }
  }

  /**
   * Same steps as the other activity subcomponents. The model gets the service and cache managers,
   * the Application and SharedPreferences; the presenter gets the model, the view and the
   * Application.
   */
  private final class LocationAttendanceSupplementDetailActivitySubcomponentImpl
      implements ActivityBindingModule_ProvideLocationAttendanceSupplementDetailActivity
      .LocationAttendanceSupplementDetailActivitySubcomponent {
    private Provider<LocationAttendanceSupplementDetailModel> locationAttendanceSupplementDetailModelProvider;

    private Provider<LocationAttendanceSupplementDetailContract.Model> provideLocationAttendanceSupplementDetailModelProvider;

    private Provider<LocationAttendanceSupplementDetailActivity> activityProvider;

    private Provider<LocationAttendanceSupplementDetailContract.View> provideLocationAttendanceSupplementsDetailViewProvider;

    private Provider<LocationAttendanceSupplementDetailPresenter> locationAttendanceSupplementDetailPresenterProvider;

    private LocationAttendanceSupplementDetailActivitySubcomponentImpl(LocationAttendanceSupplementDetailModule module,
            LocationAttendanceSupplementDetailActivity locationAttendanceSupplementDetailActivity) {
      initialize(module, locationAttendanceSupplementDetailActivity);
    }

    private void initialize(final LocationAttendanceSupplementDetailModule module,
            final LocationAttendanceSupplementDetailActivity locationAttendanceSupplementDetailActivity) {
      this.locationAttendanceSupplementDetailModelProvider =
           DoubleCheck.provider(LocationAttendanceSupplementDetailModel_Factory
                  .create(serviceManagerProvider, cacheManagerProvider, applicationProvider, provideSharedPerencesProvider));
      this.provideLocationAttendanceSupplementDetailModelProvider =
           DoubleCheck.provider(LocationAttendanceSupplementDetailModule_ProvideLocationAttendanceSupplementDetailModelFactory
                  .create(module, locationAttendanceSupplementDetailModelProvider));
      // The activity provider must exist before the view provider below is built from it.
      this.activityProvider = InstanceFactory.create(locationAttendanceSupplementDetailActivity);
      this.provideLocationAttendanceSupplementsDetailViewProvider =
           DoubleCheck
                  .provider(LocationAttendanceSupplementDetailModule_ProvideLocationAttendanceSupplementsDetailViewFactory
                                  .create(module, activityProvider));
      this.locationAttendanceSupplementDetailPresenterProvider =
           DoubleCheck
              .provider(LocationAttendanceSupplementDetailPresenter_Factory
                      .create(provideLocationAttendanceSupplementDetailModelProvider, provideLocationAttendanceSupplementsDetailViewProvider, applicationProvider));
    }

    @Override
    public void inject(LocationAttendanceSupplementDetailActivity locationAttendanceSupplementDetailActivity) {
      injectLocationAttendanceSupplementDetailActivity(locationAttendanceSupplementDetailActivity);
    }

    /**
     * Sets the AndroidInjector, then the presenter, then the AppManager, in the same order as the
     * other activities.
     */
    @CanIgnoreReturnValue
    private LocationAttendanceSupplementDetailActivity injectLocationAttendanceSupplementDetailActivity(LocationAttendanceSupplementDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(instance, locationAttendanceSupplementDetailPresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(instance, appManagerProvider.get());
      return instance;
    }
  }

  /**
   * Null check, then a new module per activity, as with the other factories.
   */
  private final class VideoTrimmerActivitySubcomponentFactory
          implements ActivityBindingModule_VideoTrimmerActivity.VideoTrimmerActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_VideoTrimmerActivity.VideoTrimmerActivitySubcomponent
            create(VideoTrimmerActivity videoTrimmerActivity) {
      Preconditions.checkNotNull(videoTrimmerActivity);
      return new VideoTrimmerActivitySubcomponentImpl(new VideoTrimmerModule(), videoTrimmerActivity);
    }
  }

  /**
   * These fields hold VideoTrimmerContract model and view providers, even though they carry the
   * EditInfo names.
   */
  private final class VideoTrimmerActivitySubcomponentImpl
          implements ActivityBindingModule_VideoTrimmerActivity.VideoTrimmerActivitySubcomponent {
    private Provider<VideoTrimmerModel> videoTrimmerModelProvider;

    private Provider<VideoTrimmerContract.Model> provideEditInfoModelProvider;

    private Provider<VideoTrimmerActivity> activityProvider;

    private Provider<VideoTrimmerContract.View> provideEditInfoViewProvider;

    private Provider<VideoTrimmerPresenter> videoTrimmerPresenterProvider;

    private VideoTrimmerActivitySubcomponentImpl(VideoTrimmerModule module, VideoTrimmerActivity videoTrimmerActivity) {
     initialize(module, videoTrimmerActivity);
    }

    /**
     * Unlike the other presenters, this one takes only the model and view providers, with no
     * Application.
     */
    private void initialize(final VideoTrimmerModule module, final VideoTrimmerActivity videoTrimmerActivity) {
      this.videoTrimmerModelProvider =
              DoubleCheck.provider(VideoTrimmerModel_Factory.create(
                      serviceManagerProvider, cacheManagerProvider, applicationProvider, provideSharedPerencesProvider));
      this.provideEditInfoModelProvider =
              DoubleCheck.provider(VideoTrimmerModule_ProvideEditInfoModelFactory.create(module, videoTrimmerModelProvider));
      this.activityProvider = InstanceFactory.create(videoTrimmerActivity);
      this.provideEditInfoViewProvider = DoubleCheck.provider(VideoTrimmerModule_ProvideEditInfoViewFactory.create(module, activityProvider));
      // Keep this line after the model and view providers, because the factory keeps the
      // references it is handed.
      this.videoTrimmerPresenterProvider = DoubleCheck.provider(VideoTrimmerPresenter_Factory
              .create(provideEditInfoModelProvider, provideEditInfoViewProvider));
    }

    @Override
    public void inject(VideoTrimmerActivity videoTrimmerActivity) {
      injectVideoTrimmerActivity(videoTrimmerActivity);
    }

    /**
     * As in the other activities, the presenter provider is cached, so later injects on this
     * subcomponent reuse it.
     */
    @CanIgnoreReturnValue
    private VideoTrimmerActivity injectVideoTrimmerActivity(VideoTrimmerActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(instance, videoTrimmerPresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(instance, appManagerProvider.get());
      return instance;
    }
  }
}
