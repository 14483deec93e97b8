package com.fentetra.doubleschool.di.component;

import android.app.Application;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.zw.baselibrary.base.AppManager;
import com.zw.baselibrary.base.BaseActivity_MembersInjector;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideScheduleReplaceAppointActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideScheduleReplaceDetailActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideScheduleReplaceHandleActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideScheduleReplaceHistoryActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideScheduleReplaceListActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideSchoolTeacherActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideStudentLeaveApproveActivity;
import com.fentetra.doubleschool.di.module.StudentleaveApproveModule;
import com.fentetra.doubleschool.di.module.StudentleaveApproveModule_ProvideStudentLeaveModelFactory;
import com.fentetra.doubleschool.di.module.StudentleaveApproveModule_ProvideStudentLeaveViewFactory;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.mvp.contract.IStudentLeaveApproveContract;
import com.fentetra.doubleschool.mvp.contract.ScheduleReplaceAppointContract;
import com.fentetra.doubleschool.mvp.contract.ScheduleReplaceDetailContract;
import com.fentetra.doubleschool.mvp.contract.ScheduleReplaceHistoryContract;
import com.fentetra.doubleschool.mvp.contract.ScheduleReplaceListContract;
import com.fentetra.doubleschool.mvp.contract.SchoolTeacherContract;
import com.fentetra.doubleschool.mvp.model.ScheduleReplaceAppointModel;
import com.fentetra.doubleschool.mvp.model.ScheduleReplaceAppointModel_Factory;
import com.fentetra.doubleschool.mvp.model.ScheduleReplaceDetailModel;
import com.fentetra.doubleschool.mvp.model.ScheduleReplaceDetailModel_Factory;
import com.fentetra.doubleschool.mvp.model.ScheduleReplaceHistoryModel;
import com.fentetra.doubleschool.mvp.model.ScheduleReplaceHistoryModel_Factory;
import com.fentetra.doubleschool.mvp.model.ScheduleReplaceListModel;
import com.fentetra.doubleschool.mvp.model.SchoolTeacherModel;
import com.fentetra.doubleschool.mvp.model.SchoolTeacherModel_Factory;
import com.fentetra.doubleschool.mvp.model.StudentLeaveApproveModel;
import com.fentetra.doubleschool.mvp.model.StudentLeaveApproveModel_Factory;
import com.fentetra.doubleschool.mvp.presenter.ScheduleReplaceAppointPresenter;
import com.fentetra.doubleschool.mvp.presenter.ScheduleReplaceAppointPresenter_Factory;
import com.fentetra.doubleschool.mvp.presenter.ScheduleReplaceDetailPresenter;
import com.fentetra.doubleschool.mvp.presenter.ScheduleReplaceDetailPresenter_Factory;
import com.fentetra.doubleschool.mvp.presenter.ScheduleReplaceHandlePresenter;
import com.fentetra.doubleschool.mvp.presenter.ScheduleReplaceHistoryPresenter;
import com.fentetra.doubleschool.mvp.presenter.ScheduleReplaceHistoryPresenter_Factory;
import com.fentetra.doubleschool.mvp.presenter.ScheduleReplaceListPresenter;
import com.fentetra.doubleschool.mvp.presenter.SchoolTeacherPresenter;
import com.fentetra.doubleschool.mvp.presenter.SchoolTeacherPresenter_Factory;
import com.fentetra.doubleschool.mvp.presenter.StudentLeaveApprovePresenter;
import com.fentetra.doubleschool.mvp.presenter.StudentLeaveApprovePresenter_Factory;
import com.fentetra.doubleschool.mvp.ui.activity.ScheduleReplaceAppointActivity;
import com.fentetra.doubleschool.mvp.ui.activity.ScheduleReplaceDetailActivity;
import com.fentetra.doubleschool.mvp.ui.activity.ScheduleReplaceHandleActivity;
import com.fentetra.doubleschool.mvp.ui.activity.ScheduleReplaceHistoryActivity;
import com.fentetra.doubleschool.mvp.ui.activity.ScheduleReplaceListActivity;
import com.fentetra.doubleschool.mvp.ui.activity.SchoolTeacherActivity;
import com.fentetra.doubleschool.mvp.ui.activity.StudentLeaveApproveActivity;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/*
 * Holds subcomponent implementations and factories for activities, and
 * wires each activity's model, view and presenter providers together.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
  /**
   * App-wide providers read by every inner subcomponent. Inner classes are non-static so they can
   * reach these fields directly.
   */
  private Provider<CacheManager> cacheManagerProvider;

  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<Application> applicationProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Per-activity scope for the list screen. Its constructor wires the providers at creation,
   * before inject() is called.
   */
  private final class ScheduleReplaceListActivitySubcomponentImpl implements ActivityBindingModule_ProvideScheduleReplaceListActivity.ScheduleReplaceListActivitySubcomponent {
    private Provider<ScheduleReplaceListModel> scheduleReplaceListModelProvider;

    private Provider<ScheduleReplaceListActivity> arg0Provider;

    private Provider<ScheduleReplaceListContract.View> provideScheduleReplaceListViewProvider;

    private Provider<ScheduleReplaceListPresenter> scheduleReplaceListPresenterProvider;

    private ScheduleReplaceListActivitySubcomponentImpl(ScheduleReplaceListActivity activity) {
      initialize(activity);
    }
  }

  private final class ScheduleReplaceHandleActivitySubcomponentImpl implements ActivityBindingModule_ProvideScheduleReplaceHandleActivity.ScheduleReplaceHandleActivitySubcomponent {
    private Provider<ScheduleReplaceHandlePresenter> scheduleReplaceHandlePresenterProvider;

    private ScheduleReplaceHandleActivitySubcomponentImpl(ScheduleReplaceHandleActivity activity) {
    }

    @Override
    public void inject(ScheduleReplaceHandleActivity activity) {
      injectScheduleReplaceHandleActivity(activity);
    }

    @CanIgnoreReturnValue
    private ScheduleReplaceHandleActivity injectScheduleReplaceHandleActivity(ScheduleReplaceHandleActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(instance, scheduleReplaceHandlePresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(instance, appManagerProvider.get());
      return instance;
    }
  }

  /**
   * Builds one subcomponent per activity instance. The activity is null-checked first.
   */
  private final class ScheduleReplaceHandleActivitySubcomponentFactory implements ActivityBindingModule_ProvideScheduleReplaceHandleActivity.ScheduleReplaceHandleActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideScheduleReplaceHandleActivity.ScheduleReplaceHandleActivitySubcomponent create(ScheduleReplaceHandleActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ScheduleReplaceHandleActivitySubcomponentImpl(activity);
    }
  }

  private final class ScheduleReplaceHistoryActivitySubcomponentImpl implements ActivityBindingModule_ProvideScheduleReplaceHistoryActivity.ScheduleReplaceHistoryActivitySubcomponent {
    private Provider<ScheduleReplaceHistoryModel> scheduleReplaceHistoryModelProvider;

    private Provider<ScheduleReplaceHistoryActivity> arg0Provider;

    private Provider<ScheduleReplaceHistoryContract.View> provideScheduleReplaceHistoryViewProvider;

    private Provider<ScheduleReplaceHistoryPresenter> scheduleReplaceHistoryPresenterProvider;

    private ScheduleReplaceHistoryActivitySubcomponentImpl(ScheduleReplaceHistoryActivity activity) {
      initialize(activity);
    }

    private void initialize(ScheduleReplaceHistoryActivity activity) {
      // Each subcomponent instance gets its own memoized model, so every injected activity has a
      // separate model. Both factories capture the app-wide service and cache providers, which
      // must already be assigned on the outer component.
      this.scheduleReplaceHistoryModelProvider = DoubleCheck.provider(ScheduleReplaceHistoryModel_Factory.create(serviceManagerProvider, cacheManagerProvider));
      // InstanceFactory rejects null. The factory's checkNotNull has already ensured a non-null
      // activity.
      this.arg0Provider = InstanceFactory.create(activity);
      // The activity provider is reused as the View provider through a raw cast, so no check
      // happens here. If the activity does not implement the View contract, the failure shows up
      // later as a ClassCastException where the presenter uses the view. DoubleCheck keeps the
      // single instance from InstanceFactory.
      this.provideScheduleReplaceHistoryViewProvider = DoubleCheck.provider((Provider) arg0Provider);
      // This must run after the model and view providers are assigned. The factory stores the
      // Provider references it is given, and a null passed here would fail only when get() is
      // first called. The raw cast hands the concrete model provider to a factory typed for the
      // contract model.
      this.scheduleReplaceHistoryPresenterProvider = DoubleCheck.provider(ScheduleReplaceHistoryPresenter_Factory.create((Provider) scheduleReplaceHistoryModelProvider, provideScheduleReplaceHistoryViewProvider, applicationProvider));
    }

    @Override
    public void inject(ScheduleReplaceHistoryActivity activity) {
      injectScheduleReplaceHistoryActivity(activity);
    }

    /**
     * Returns the same instance it was given, so callers may chain on it. inject() ignores the
     * result.
     */
    @CanIgnoreReturnValue
    private ScheduleReplaceHistoryActivity injectScheduleReplaceHistoryActivity(ScheduleReplaceHistoryActivity instance) {
      // The android injector is set before the presenter, in the same order used for every
      // activity in this class.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // The first get() builds the model, view and presenter in that order. Later get() calls on
      // this subcomponent return the same presenter.
      BaseActivity_MembersInjector.injectMPresenter(instance, scheduleReplaceHistoryPresenterProvider.get());
      // The AppManager comes from the outer component, so all activities receive the same
      // provider's result.
      BaseActivity_MembersInjector.injectMAppManager(instance, appManagerProvider.get());
      return instance;
    }
  }

  private final class ScheduleReplaceHistoryActivitySubcomponentFactory implements ActivityBindingModule_ProvideScheduleReplaceHistoryActivity.ScheduleReplaceHistoryActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideScheduleReplaceHistoryActivity.ScheduleReplaceHistoryActivitySubcomponent create(ScheduleReplaceHistoryActivity activity) {
      // A null activity throws here, before any provider is built.
      Preconditions.checkNotNull(activity);
      return new ScheduleReplaceHistoryActivitySubcomponentImpl(activity);
    }
  }

  private final class ScheduleReplaceAppointActivitySubcomponentImpl implements ActivityBindingModule_ProvideScheduleReplaceAppointActivity.ScheduleReplaceAppointActivitySubcomponent {
    private Provider<ScheduleReplaceAppointModel> scheduleReplaceAppointModelProvider;

    private Provider<ScheduleReplaceAppointActivity> arg0Provider;

    private Provider<ScheduleReplaceAppointContract.View> provideScheduleReplaceAppointViewProvider;

    private Provider<ScheduleReplaceAppointPresenter> scheduleReplaceAppointPresenterProvider;

    private ScheduleReplaceAppointActivitySubcomponentImpl(ScheduleReplaceAppointActivity activity) {
      initialize(activity);
    }

    private void initialize(ScheduleReplaceAppointActivity activity) {
      // Same wiring as the history screen. The appoint model is memoized once per activity.
      this.scheduleReplaceAppointModelProvider = DoubleCheck.provider(ScheduleReplaceAppointModel_Factory.create(serviceManagerProvider, cacheManagerProvider));
      this.arg0Provider = InstanceFactory.create(activity);
      this.provideScheduleReplaceAppointViewProvider = DoubleCheck.provider((Provider) arg0Provider);
      // The appoint presenter additionally takes the shared Gson provider. The model and view
      // providers above must be assigned before this call.
      this.scheduleReplaceAppointPresenterProvider = DoubleCheck.provider(ScheduleReplaceAppointPresenter_Factory.create((Provider) scheduleReplaceAppointModelProvider, provideScheduleReplaceAppointViewProvider, applicationProvider, provideGsonProvider));
    }

    @Override
    public void inject(ScheduleReplaceAppointActivity activity) {
      injectScheduleReplaceAppointActivity(activity);
    }

    @CanIgnoreReturnValue
    private ScheduleReplaceAppointActivity injectScheduleReplaceAppointActivity(ScheduleReplaceAppointActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(instance, scheduleReplaceAppointPresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(instance, appManagerProvider.get());
      return instance;
    }
  }

  private final class ScheduleReplaceAppointActivitySubcomponentFactory implements ActivityBindingModule_ProvideScheduleReplaceAppointActivity.ScheduleReplaceAppointActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideScheduleReplaceAppointActivity.ScheduleReplaceAppointActivitySubcomponent create(ScheduleReplaceAppointActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ScheduleReplaceAppointActivitySubcomponentImpl(activity);
    }
  }

  private final class SchoolTeacherActivitySubcomponentImpl implements ActivityBindingModule_ProvideSchoolTeacherActivity.SchoolTeacherActivitySubcomponent {
    private Provider<SchoolTeacherModel> schoolTeacherModelProvider;

    private Provider<SchoolTeacherActivity> arg0Provider;

    private Provider<SchoolTeacherContract.View> provideSchoolTeacherViewProvider;

    private Provider<SchoolTeacherPresenter> schoolTeacherPresenterProvider;

    private SchoolTeacherActivitySubcomponentImpl(SchoolTeacherActivity activity) {
      initialize(activity);
    }

    private void initialize(SchoolTeacherActivity activity) {
      // One teacher model per subcomponent, built from the shared service and cache providers.
      this.schoolTeacherModelProvider = DoubleCheck.provider(SchoolTeacherModel_Factory.create(serviceManagerProvider, cacheManagerProvider));
      this.arg0Provider = InstanceFactory.create(activity);
      this.provideSchoolTeacherViewProvider = DoubleCheck.provider((Provider) arg0Provider);
      // Like the appoint presenter, this presenter also receives the shared Gson provider.
      // Ordering after the model and view lines is required.
      this.schoolTeacherPresenterProvider = DoubleCheck.provider(SchoolTeacherPresenter_Factory.create((Provider) schoolTeacherModelProvider, provideSchoolTeacherViewProvider, applicationProvider, provideGsonProvider));
    }

    @Override
    public void inject(SchoolTeacherActivity activity) {
      injectSchoolTeacherActivity(activity);
    }

    @CanIgnoreReturnValue
    private SchoolTeacherActivity injectSchoolTeacherActivity(SchoolTeacherActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(instance, schoolTeacherPresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(instance, appManagerProvider.get());
      return instance;
    }
  }

  private final class SchoolTeacherActivitySubcomponentFactory implements ActivityBindingModule_ProvideSchoolTeacherActivity.SchoolTeacherActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideSchoolTeacherActivity.SchoolTeacherActivitySubcomponent create(SchoolTeacherActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SchoolTeacherActivitySubcomponentImpl(activity);
    }
  }

  private final class ScheduleReplaceDetailActivitySubcomponentImpl implements ActivityBindingModule_ProvideScheduleReplaceDetailActivity.ScheduleReplaceDetailActivitySubcomponent {
    private Provider<ScheduleReplaceDetailModel> scheduleReplaceDetailModelProvider;

    private Provider<ScheduleReplaceDetailActivity> arg0Provider;

    private Provider<ScheduleReplaceDetailContract.View> provideScheduleReplaceDetailViewProvider;

    private Provider<ScheduleReplaceDetailPresenter> scheduleReplaceDetailPresenterProvider;

    private ScheduleReplaceDetailActivitySubcomponentImpl(ScheduleReplaceDetailActivity activity) {
      initialize(activity);
    }

    private void initialize(ScheduleReplaceDetailActivity activity) {
      // One detail model per subcomponent. It is created lazily on the first presenter get().
      this.scheduleReplaceDetailModelProvider = DoubleCheck.provider(ScheduleReplaceDetailModel_Factory.create(serviceManagerProvider, cacheManagerProvider));
      this.arg0Provider = InstanceFactory.create(activity);
      this.provideScheduleReplaceDetailViewProvider = DoubleCheck.provider((Provider) arg0Provider);
      // The detail presenter takes only model, view and Application. The raw cast passes the
      // concrete model provider where the contract type is expected.
      this.scheduleReplaceDetailPresenterProvider = DoubleCheck.provider(ScheduleReplaceDetailPresenter_Factory.create((Provider) scheduleReplaceDetailModelProvider, provideScheduleReplaceDetailViewProvider, applicationProvider));
    }

    @Override
    public void inject(ScheduleReplaceDetailActivity activity) {
      injectScheduleReplaceDetailActivity(activity);
    }

    @CanIgnoreReturnValue
    private ScheduleReplaceDetailActivity injectScheduleReplaceDetailActivity(ScheduleReplaceDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(instance, scheduleReplaceDetailPresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(instance, appManagerProvider.get());
      return instance;
    }
  }

  private final class ScheduleReplaceDetailActivitySubcomponentFactory implements ActivityBindingModule_ProvideScheduleReplaceDetailActivity.ScheduleReplaceDetailActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideScheduleReplaceDetailActivity.ScheduleReplaceDetailActivitySubcomponent create(ScheduleReplaceDetailActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ScheduleReplaceDetailActivitySubcomponentImpl(activity);
    }
  }

  private final class StudentLeaveApproveActivitySubcomponentImpl implements ActivityBindingModule_ProvideStudentLeaveApproveActivity.StudentLeaveApproveActivitySubcomponent {
    private Provider<IStudentLeaveApproveContract.IModel> provideStudentLeaveModelProvider;

    private Provider<IStudentLeaveApproveContract.IView> provideStudentLeaveViewProvider;

    private Provider<StudentLeaveApprovePresenter> studentLeaveApprovePresenterProvider;

    private Provider<StudentLeaveApproveModel> studentLeaveApproveModelProvider;

    private Provider<StudentLeaveApproveActivity> arg0Provider;

    /**
     * The module is passed in rather than created here, so the factory decides which module
     * instance backs the bindings.
     */
    private StudentLeaveApproveActivitySubcomponentImpl(StudentleaveApproveModule studentleaveApproveModule, StudentLeaveApproveActivity activity) {
      initialize(studentleaveApproveModule, activity);
    }

    private void initialize(final StudentleaveApproveModule studentleaveApproveModule,
        StudentLeaveApproveActivity activity) {
      // The concrete model provider is assigned first because the module's model binding on the
      // next line wraps it. Swapping the two lines would pass a null provider.
      this.studentLeaveApproveModelProvider = DoubleCheck.provider(StudentLeaveApproveModel_Factory.create(serviceManagerProvider, cacheManagerProvider));
      this.provideStudentLeaveModelProvider = DoubleCheck.provider(StudentleaveApproveModule_ProvideStudentLeaveModelFactory.create(studentleaveApproveModule, studentLeaveApproveModelProvider));
      this.arg0Provider = InstanceFactory.create(activity);
      // Unlike the other activities, the view here comes from the module rather than from a raw
      // cast of the activity provider. Any typing between activity and IView is therefore checked
      // by the module method.
      this.provideStudentLeaveViewProvider = DoubleCheck.provider(StudentleaveApproveModule_ProvideStudentLeaveViewFactory.create(studentleaveApproveModule, arg0Provider));
      // The presenter depends only on the contract-typed providers, so replacing the model or view
      // binding in the module does not touch this line.
      this.studentLeaveApprovePresenterProvider = DoubleCheck.provider(StudentLeaveApprovePresenter_Factory.create(provideStudentLeaveModelProvider, provideStudentLeaveViewProvider, applicationProvider));
    }

    @Override
    public void inject(StudentLeaveApproveActivity activity) {
      injectStudentLeaveApproveActivity(activity);
    }

    @CanIgnoreReturnValue
    private StudentLeaveApproveActivity injectStudentLeaveApproveActivity(StudentLeaveApproveActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(instance, studentLeaveApprovePresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(instance, appManagerProvider.get());
      return instance;
    }
  }

  private final class StudentLeaveApproveActivitySubcomponentFactory implements ActivityBindingModule_ProvideStudentLeaveApproveActivity.StudentLeaveApproveActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideStudentLeaveApproveActivity.StudentLeaveApproveActivitySubcomponent create(StudentLeaveApproveActivity activity) {
      Preconditions.checkNotNull(activity);
      // A fresh module object is created for each activity, so no module state is shared between
      // two leave-approval screens.
      return new StudentLeaveApproveActivitySubcomponentImpl(new StudentleaveApproveModule(), activity);
    }
  }
}
