package com.fentetra.doubleschool.di.component;

import android.app.Application;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.zw.baselibrary.base.AppManager;
import com.zw.baselibrary.base.BaseActivity_MembersInjector;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideGroupManageContactActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideGroupManageDeleteActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideGroupManageDetailActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideGroupManagePeopleActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideRAllSubjectActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideRGroupManageActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideTeacherInfoActivity;
import com.fentetra.doubleschool.di.module.TeacherInfoModule;
import com.fentetra.doubleschool.di.module.TeacherInfoModule_ProvideTeacherInfoModelFactory;
import com.fentetra.doubleschool.di.module.TeacherInfoModule_ProvideTeacherInfoViewFactory;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.entry.CacheClient;
import com.fentetra.doubleschool.mvp.contract.AllSubjectContract;
import com.fentetra.doubleschool.mvp.contract.GroupManageContactContract;
import com.fentetra.doubleschool.mvp.contract.GroupManageContract;
import com.fentetra.doubleschool.mvp.contract.GroupManageDeleteContract;
import com.fentetra.doubleschool.mvp.contract.GroupManageDetailContract;
import com.fentetra.doubleschool.mvp.contract.GroupManagePeopleContract;
import com.fentetra.doubleschool.mvp.contract.TeacherInfoContract;
import com.fentetra.doubleschool.mvp.model.AllSubjectModel;
import com.fentetra.doubleschool.mvp.model.AllSubjectModel_Factory;
import com.fentetra.doubleschool.mvp.model.GroupManageContactModel;
import com.fentetra.doubleschool.mvp.model.GroupManageContactModel_Factory;
import com.fentetra.doubleschool.mvp.model.GroupManageDeleteModel;
import com.fentetra.doubleschool.mvp.model.GroupManageDeleteModel_Factory;
import com.fentetra.doubleschool.mvp.model.GroupManageDetailModel;
import com.fentetra.doubleschool.mvp.model.GroupManageDetailModel_Factory;
import com.fentetra.doubleschool.mvp.model.GroupManageModel;
import com.fentetra.doubleschool.mvp.model.GroupManageModel_Factory;
import com.fentetra.doubleschool.mvp.model.GroupManagePeopleModel;
import com.fentetra.doubleschool.mvp.model.GroupManagePeopleModel_Factory;
import com.fentetra.doubleschool.mvp.model.TeacherInfoModel;
import com.fentetra.doubleschool.mvp.model.TeacherInfoModel_Factory;
import com.fentetra.doubleschool.mvp.presenter.AllSubjectPresenter;
import com.fentetra.doubleschool.mvp.presenter.AllSubjectPresenter_Factory;
import com.fentetra.doubleschool.mvp.presenter.GroupManageContactPresenter;
import com.fentetra.doubleschool.mvp.presenter.GroupManageContactPresenter_Factory;
import com.fentetra.doubleschool.mvp.presenter.GroupManageDeletePresenter;
import com.fentetra.doubleschool.mvp.presenter.GroupManageDeletePresenter_Factory;
import com.fentetra.doubleschool.mvp.presenter.GroupManageDetailPresenter;
import com.fentetra.doubleschool.mvp.presenter.GroupManageDetailPresenter_Factory;
import com.fentetra.doubleschool.mvp.presenter.GroupManagePeoplePresenter;
import com.fentetra.doubleschool.mvp.presenter.GroupManagePeoplePresenter_Factory;
import com.fentetra.doubleschool.mvp.presenter.GroupManagePresenter;
import com.fentetra.doubleschool.mvp.presenter.GroupManagePresenter_Factory;
import com.fentetra.doubleschool.mvp.presenter.TeacherInfoPresenter;
import com.fentetra.doubleschool.mvp.presenter.TeacherInfoPresenter_Factory;
import com.fentetra.doubleschool.mvp.ui.activity.AllSubjectActivity;
import com.fentetra.doubleschool.mvp.ui.activity.GroupManageActivity;
import com.fentetra.doubleschool.mvp.ui.activity.GroupManageContactActivity;
import com.fentetra.doubleschool.mvp.ui.activity.GroupManageDeleteActivity;
import com.fentetra.doubleschool.mvp.ui.activity.GroupManageDetailActivity;
import com.fentetra.doubleschool.mvp.ui.activity.GroupManagePeopleActivity;
import com.fentetra.doubleschool.mvp.ui.activity.TeacherInfoActivity;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Container for the app-wide providers, with one subcomponent per activity screen. The raw casts
 * below are why unchecked and rawtypes warnings are suppressed.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // These providers belong to the outer component and are shared by every activity subcomponent.
  // Each subcomponent's initialize reads them once and keeps the provider objects, so they must be
  // assigned before any subcomponent is created.
  private Provider<Application> applicationProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<CacheManager> cacheManagerProvider;

  // This is passed only to the AllSubject presenter. No other screen receives it.
  private Provider<CacheClient> provideSubjectCacheProvider;

  // Each create call builds a new subcomponent, so scoped objects are never shared between two
  // launches of the same activity.
  private final class GroupManageActivitySubcomponentFactory implements ActivityBindingModule_ProvideRGroupManageActivity.GroupManageActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideRGroupManageActivity.GroupManageActivitySubcomponent create(GroupManageActivity activity) {
      // A null activity fails here with NullPointerException, before any provider is built.
      Preconditions.checkNotNull(activity);
      return new GroupManageActivitySubcomponentImpl(activity);
    }
  }

  private final class GroupManageDetailActivitySubcomponentFactory implements ActivityBindingModule_ProvideGroupManageDetailActivity.GroupManageDetailActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideGroupManageDetailActivity.GroupManageDetailActivitySubcomponent create(GroupManageDetailActivity activity) {
      Preconditions.checkNotNull(activity);
      return new GroupManageDetailActivitySubcomponentImpl(activity);
    }
  }

  private final class GroupManageDeleteActivitySubcomponentFactory implements ActivityBindingModule_ProvideGroupManageDeleteActivity.GroupManageDeleteActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideGroupManageDeleteActivity.GroupManageDeleteActivitySubcomponent create(GroupManageDeleteActivity activity) {
      Preconditions.checkNotNull(activity);
      return new GroupManageDeleteActivitySubcomponentImpl(activity);
    }
  }

  private final class GroupManagePeopleActivitySubcomponentFactory implements ActivityBindingModule_ProvideGroupManagePeopleActivity.GroupManagePeopleActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideGroupManagePeopleActivity.GroupManagePeopleActivitySubcomponent create(GroupManagePeopleActivity activity) {
      Preconditions.checkNotNull(activity);
      return new GroupManagePeopleActivitySubcomponentImpl(activity);
    }
  }

  private final class GroupManageContactActivitySubcomponentFactory implements ActivityBindingModule_ProvideGroupManageContactActivity.GroupManageContactActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideGroupManageContactActivity.GroupManageContactActivitySubcomponent create(GroupManageContactActivity activity) {
      Preconditions.checkNotNull(activity);
      return new GroupManageContactActivitySubcomponentImpl(activity);
    }
  }

  // Unlike the other factories, this one hands a fresh TeacherInfoModule to each subcomponent. The
  // module's provide methods then supply the model and view bindings.
  private final class TeacherInfoActivitySubcomponentFactory implements ActivityBindingModule_ProvideTeacherInfoActivity.TeacherInfoActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideTeacherInfoActivity.TeacherInfoActivitySubcomponent create(TeacherInfoActivity activity) {
      Preconditions.checkNotNull(activity);
      return new TeacherInfoActivitySubcomponentImpl(new TeacherInfoModule(), activity);
    }
  }

  // Holds the graph for one AllSubjectActivity. Every DoubleCheck provider here caches its first
  // result, so model, view and presenter are single instances for the life of this subcomponent.
  private final class AllSubjectActivitySubcomponentImpl implements ActivityBindingModule_ProvideRAllSubjectActivity.AllSubjectActivitySubcomponent {
    private Provider<AllSubjectModel> allSubjectModelProvider;

    private Provider<AllSubjectContract.View> provideAllSubjectViewProvider;

    private Provider<AllSubjectActivity> activityProvider;

    private Provider<AllSubjectPresenter> allSubjectPresenterProvider;

    private AllSubjectActivitySubcomponentImpl(AllSubjectActivity activity) {

      initialize(activity);

    }

    /**
     * The order matters. DoubleCheck.provider captures the provider it is given at call time, so
     * activityProvider must exist before the view provider wraps it. The model and view providers
     * must also exist before the presenter factory is created.
     */
    private void initialize(AllSubjectActivity activity) {
      this.allSubjectModelProvider = DoubleCheck.provider(AllSubjectModel_Factory.create(serviceManagerProvider, cacheManagerProvider));
      this.activityProvider = InstanceFactory.create(activity);
      // The activity itself is bound as its contract View. The raw cast drops the generic check,
      // so the activity must implement AllSubjectContract.View or the mismatch surfaces only when
      // the presenter is built.
      this.provideAllSubjectViewProvider = DoubleCheck.provider((Provider) activityProvider);
      // The concrete model provider is passed raw where the presenter factory takes its own model
      // type. This screen's presenter is the only one that also receives the subject cache client.
      this.allSubjectPresenterProvider = DoubleCheck.provider(AllSubjectPresenter_Factory.create((Provider) allSubjectModelProvider, provideAllSubjectViewProvider, applicationProvider, provideSubjectCacheProvider));
    }

    @Override
    public void inject(AllSubjectActivity activity) {
      injectAllSubjectActivity(activity);
    }

    /**
     * The return value exists only for chaining; callers ignore it.
     */
    @CanIgnoreReturnValue
    private AllSubjectActivity injectAllSubjectActivity(AllSubjectActivity instance) {
      // The Android injector is set first so the activity can inject its own children. The
      // presenter.get() call then builds the model and presenter on first use. Injecting the same
      // subcomponent again reuses that same presenter.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(instance, allSubjectPresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(instance, appManagerProvider.get());
      return instance;
    }
  }

  // Holds the graph for one GroupManageActivity. The wiring matches the AllSubject screen, except
  // that the presenter takes no cache client.
  private final class GroupManageActivitySubcomponentImpl implements ActivityBindingModule_ProvideRGroupManageActivity.GroupManageActivitySubcomponent {
    private Provider<GroupManageModel> groupManageModelProvider;

    private Provider<GroupManageContract.View> provideGroupManageViewProvider;

    private Provider<GroupManageActivity> activityProvider;

    private Provider<GroupManagePresenter> groupManagePresenterProvider;

    private GroupManageActivitySubcomponentImpl(GroupManageActivity activity) {

      initialize(activity);

    }

    /**
     * activityProvider is assigned before the view provider that wraps it, and the presenter is
     * wired last because it depends on both.
     */
    private void initialize(GroupManageActivity activity) {
      this.groupManageModelProvider = DoubleCheck.provider(GroupManageModel_Factory.create(serviceManagerProvider, cacheManagerProvider));
      this.activityProvider = InstanceFactory.create(activity);
      // The activity serves as its own GroupManageContract.View, so it must implement that
      // interface for the raw cast to hold.
      this.provideGroupManageViewProvider = DoubleCheck.provider((Provider) activityProvider);
      this.groupManagePresenterProvider = DoubleCheck.provider(GroupManagePresenter_Factory.create((Provider) groupManageModelProvider, provideGroupManageViewProvider, applicationProvider));
    }

    @Override
    public void inject(GroupManageActivity activity) {
      injectGroupManageActivity(activity);
    }

    @CanIgnoreReturnValue
    private GroupManageActivity injectGroupManageActivity(GroupManageActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(instance, groupManagePresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(instance, appManagerProvider.get());
      return instance;
    }
  }

  // Holds the graph for one GroupManageDetailActivity. Model, view and presenter are each created
  // at most once per subcomponent.
  private final class GroupManageDetailActivitySubcomponentImpl implements ActivityBindingModule_ProvideGroupManageDetailActivity.GroupManageDetailActivitySubcomponent {
    private Provider<GroupManageDetailModel> groupManageDetailModelProvider;

    private Provider<GroupManageDetailContract.View> provideGroupManageDetailViewProvider;

    private Provider<GroupManageDetailActivity> activityProvider;

    private Provider<GroupManageDetailPresenter> groupManageDetailPresenterProvider;

    private GroupManageDetailActivitySubcomponentImpl(GroupManageDetailActivity activity) {

      initialize(activity);

    }

    /**
     * The order follows the dependencies: model, activity, view wrapping the activity, then the
     * presenter built from all three plus the application.
     */
    private void initialize(GroupManageDetailActivity activity) {
      this.groupManageDetailModelProvider = DoubleCheck.provider(GroupManageDetailModel_Factory.create(serviceManagerProvider, cacheManagerProvider));
      this.activityProvider = InstanceFactory.create(activity);
      this.provideGroupManageDetailViewProvider = DoubleCheck.provider((Provider) activityProvider);
      this.groupManageDetailPresenterProvider = DoubleCheck.provider(GroupManageDetailPresenter_Factory.create((Provider) groupManageDetailModelProvider, provideGroupManageDetailViewProvider, applicationProvider));
    }

    @Override
    public void inject(GroupManageDetailActivity activity) {
      injectGroupManageDetailActivity(activity);
    }

    @CanIgnoreReturnValue
    private GroupManageDetailActivity injectGroupManageDetailActivity(GroupManageDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(instance, groupManageDetailPresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(instance, appManagerProvider.get());
      return instance;
    }
  }

  // Holds the graph for one GroupManageDeleteActivity, wired the same way as the other group
  // screens.
  private final class GroupManageDeleteActivitySubcomponentImpl implements ActivityBindingModule_ProvideGroupManageDeleteActivity.GroupManageDeleteActivitySubcomponent {
    private Provider<GroupManageDeleteModel> groupManageDeleteModelProvider;

    private Provider<GroupManageDeleteContract.View> provideGroupManageDeleteViewProvider;

    private Provider<GroupManageDeleteActivity> activityProvider;

    private Provider<GroupManageDeletePresenter> groupManageDeletePresenterProvider;

    private GroupManageDeleteActivitySubcomponentImpl(GroupManageDeleteActivity activity) {

      initialize(activity);

    }

    private void initialize(GroupManageDeleteActivity activity) {
      this.groupManageDeleteModelProvider = DoubleCheck.provider(GroupManageDeleteModel_Factory.create(serviceManagerProvider, cacheManagerProvider));
      this.activityProvider = InstanceFactory.create(activity);
      // The raw cast binds the activity as GroupManageDeleteContract.View without a compile-time
      // check.
      this.provideGroupManageDeleteViewProvider = DoubleCheck.provider((Provider) activityProvider);
      this.groupManageDeletePresenterProvider = DoubleCheck.provider(GroupManageDeletePresenter_Factory.create((Provider) groupManageDeleteModelProvider, provideGroupManageDeleteViewProvider, applicationProvider));
    }

    @Override
    public void inject(GroupManageDeleteActivity activity) {
      injectGroupManageDeleteActivity(activity);
    }

    @CanIgnoreReturnValue
    private GroupManageDeleteActivity injectGroupManageDeleteActivity(GroupManageDeleteActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(instance, groupManageDeletePresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(instance, appManagerProvider.get());
      return instance;
    }
  }

  // Holds the graph for one GroupManagePeopleActivity. A new instance, and so a new model and
  // presenter, is made for each create call on its factory.
  private final class GroupManagePeopleActivitySubcomponentImpl implements ActivityBindingModule_ProvideGroupManagePeopleActivity.GroupManagePeopleActivitySubcomponent {
    private Provider<GroupManagePeopleModel> groupManagePeopleModelProvider;

    private Provider<GroupManagePeopleContract.View> provideGroupManagePeopleViewProvider;

    private Provider<GroupManagePeopleActivity> activityProvider;

    private Provider<GroupManagePeoplePresenter> groupManagePeoplePresenterProvider;

    private GroupManagePeopleActivitySubcomponentImpl(GroupManagePeopleActivity activity) {

      initialize(activity);

    }

    private void initialize(GroupManagePeopleActivity activity) {
      this.groupManagePeopleModelProvider = DoubleCheck.provider(GroupManagePeopleModel_Factory.create(serviceManagerProvider, cacheManagerProvider));
      this.activityProvider = InstanceFactory.create(activity);
      this.provideGroupManagePeopleViewProvider = DoubleCheck.provider((Provider) activityProvider);
      this.groupManagePeoplePresenterProvider = DoubleCheck.provider(GroupManagePeoplePresenter_Factory.create((Provider) groupManagePeopleModelProvider, provideGroupManagePeopleViewProvider, applicationProvider));
    }

    @Override
    public void inject(GroupManagePeopleActivity activity) {
      injectGroupManagePeopleActivity(activity);
    }

    @CanIgnoreReturnValue
    private GroupManagePeopleActivity injectGroupManagePeopleActivity(GroupManagePeopleActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(instance, groupManagePeoplePresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(instance, appManagerProvider.get());
      return instance;
    }
  }

  // Holds the graph for one GroupManageContactActivity, wired the same way as the other group
  // screens.
  private final class GroupManageContactActivitySubcomponentImpl implements ActivityBindingModule_ProvideGroupManageContactActivity.GroupManageContactActivitySubcomponent {
    private Provider<GroupManageContactModel> groupManageContactModelProvider;

    private Provider<GroupManageContactContract.View> provideGroupManageContactViewProvider;

    private Provider<GroupManageContactActivity> activityProvider;

    private Provider<GroupManageContactPresenter> groupManageContactPresenterProvider;

    private GroupManageContactActivitySubcomponentImpl(GroupManageContactActivity activity) {

      initialize(activity);

    }

    private void initialize(GroupManageContactActivity activity) {
      this.groupManageContactModelProvider = DoubleCheck.provider(GroupManageContactModel_Factory.create(serviceManagerProvider, cacheManagerProvider));
      this.activityProvider = InstanceFactory.create(activity);
      // The raw cast binds the activity as GroupManageContactContract.View without a compile-time
      // check.
      this.provideGroupManageContactViewProvider = DoubleCheck.provider((Provider) activityProvider);
      this.groupManageContactPresenterProvider = DoubleCheck.provider(GroupManageContactPresenter_Factory.create((Provider) groupManageContactModelProvider, provideGroupManageContactViewProvider, applicationProvider));
    }

    @Override
    public void inject(GroupManageContactActivity activity) {
      injectGroupManageContactActivity(activity);
    }

    @CanIgnoreReturnValue
    private GroupManageContactActivity injectGroupManageContactActivity(GroupManageContactActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(instance, groupManageContactPresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(instance, appManagerProvider.get());
      return instance;
    }
  }

  // Holds the graph for one TeacherInfoActivity. Here the model and view reach the presenter
  // through TeacherInfoModule rather than through raw casts, so the types are checked.
  private final class TeacherInfoActivitySubcomponentImpl implements ActivityBindingModule_ProvideTeacherInfoActivity.TeacherInfoActivitySubcomponent {
    private Provider<TeacherInfoModel> teacherInfoModelProvider;

    /**
     * This is distinct from teacherInfoModelProvider. It wraps the module's provide method, which
     * receives the concrete model and exposes it as the contract type.
     */
    private Provider<TeacherInfoContract.Model> provideTeacherInfoModelProvider;

    private Provider<TeacherInfoContract.View> provideTeacherInfoViewProvider;

    private Provider<TeacherInfoActivity> activityProvider;

    private Provider<TeacherInfoPresenter> teacherInfoPresenterProvider;

    private TeacherInfoActivitySubcomponentImpl(TeacherInfoModule teacherInfoModule,
        TeacherInfoActivity activity) {

      initialize(teacherInfoModule, activity);

    }

    /**
     * The concrete model provider must exist before the module's model provider that consumes it.
     * Likewise, activityProvider must exist before the module's view provider. The presenter comes
     * last.
     */
    private void initialize(final TeacherInfoModule teacherInfoModule, TeacherInfoActivity activity) {
      this.teacherInfoModelProvider = DoubleCheck.provider(TeacherInfoModel_Factory.create(serviceManagerProvider, cacheManagerProvider));
      this.provideTeacherInfoModelProvider = DoubleCheck.provider(TeacherInfoModule_ProvideTeacherInfoModelFactory.create(teacherInfoModule, teacherInfoModelProvider));
      this.activityProvider = InstanceFactory.create(activity);
      this.provideTeacherInfoViewProvider = DoubleCheck.provider(TeacherInfoModule_ProvideTeacherInfoViewFactory.create(teacherInfoModule, activityProvider));
      // Both the model and the view given to the presenter are scoped, so each subcomponent's
      // presenter sees one model and one view throughout.
      this.teacherInfoPresenterProvider = DoubleCheck.provider(TeacherInfoPresenter_Factory.create(provideTeacherInfoModelProvider, provideTeacherInfoViewProvider, applicationProvider));
    }

    @Override
    public void inject(TeacherInfoActivity activity) {
      injectTeacherInfoActivity(activity);
    }

    @CanIgnoreReturnValue
    private TeacherInfoActivity injectTeacherInfoActivity(TeacherInfoActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // The first get() here triggers the whole chain: the concrete model, the module model, the
      // module view, then the presenter.
      BaseActivity_MembersInjector.injectMPresenter(instance, teacherInfoPresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(instance, appManagerProvider.get());
      return instance;
    }
  }
}
