package com.fentetra.doubleschool.di.component;

import android.app.Application;
import android.content.SharedPreferences;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.zw.baselibrary.base.AppManager;
import com.zw.baselibrary.base.BaseActivity_MembersInjector;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideChangePasswordActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideClassNoticeActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideClassNoticeDetailActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideClassNoticeNewActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideClassNoticeReceiveActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideClassStudentListActivity;
import com.fentetra.doubleschool.di.module.ChangePasswordModule;
import com.fentetra.doubleschool.di.module.ClassNoticeDetailModule;
import com.fentetra.doubleschool.di.module.ClassNoticeDetailModule_ProvideClassNoticeDetailModelFactory;
import com.fentetra.doubleschool.di.module.ClassNoticeDetailModule_ProvideClassNoticeDetailViewFactory;
import com.fentetra.doubleschool.di.module.ClassNoticeModule;
import com.fentetra.doubleschool.di.module.ClassNoticeModule_ProvideClassNoticeModelFactory;
import com.fentetra.doubleschool.di.module.ClassNoticeModule_ProvideClassNoticeViewFactory;
import com.fentetra.doubleschool.di.module.ClassNoticeNewModule;
import com.fentetra.doubleschool.di.module.ClassNoticeNewModule_ProvideClassNoticeNewModelFactory;
import com.fentetra.doubleschool.di.module.ClassNoticeNewModule_ProvideClassNoticeNewViewFactory;
import com.fentetra.doubleschool.di.module.ClassNoticeReceiveModule;
import com.fentetra.doubleschool.di.module.ClassNoticeReceiveModule_ProvideClassNoticeReceiveModelFactory;
import com.fentetra.doubleschool.di.module.ClassNoticeReceiveModule_ProvideClassNoticeReceiveViewFactory;
import com.fentetra.doubleschool.di.module.ClassStudentListModule;
import com.fentetra.doubleschool.di.module.ClassStudentListModule_ProvideClassStudentListModelFactory;
import com.fentetra.doubleschool.di.module.ClassStudentListModule_ProvideClassStudentListViewFactory;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.mvp.contract.ChangePasswordContract;
import com.fentetra.doubleschool.mvp.contract.ClassNoticeContract;
import com.fentetra.doubleschool.mvp.contract.ClassNoticeDetailContract;
import com.fentetra.doubleschool.mvp.contract.ClassNoticeNewContract;
import com.fentetra.doubleschool.mvp.contract.ClassNoticeReceiveContract;
import com.fentetra.doubleschool.mvp.contract.ClassStudentListContract;
import com.fentetra.doubleschool.mvp.model.ChangePasswordModel;
import com.fentetra.doubleschool.mvp.model.ClassNoticeDetailModel;
import com.fentetra.doubleschool.mvp.model.ClassNoticeDetailModel_Factory;
import com.fentetra.doubleschool.mvp.model.ClassNoticeModel;
import com.fentetra.doubleschool.mvp.model.ClassNoticeModel_Factory;
import com.fentetra.doubleschool.mvp.model.ClassNoticeNewModel;
import com.fentetra.doubleschool.mvp.model.ClassNoticeNewModel_Factory;
import com.fentetra.doubleschool.mvp.model.ClassNoticeReceiveModel;
import com.fentetra.doubleschool.mvp.model.ClassNoticeReceiveModel_Factory;
import com.fentetra.doubleschool.mvp.model.ClassStudentListModel;
import com.fentetra.doubleschool.mvp.model.ClassStudentListModel_Factory;
import com.fentetra.doubleschool.mvp.presenter.ChangePasswordPresenter;
import com.fentetra.doubleschool.mvp.presenter.ClassNoticeDetailPresenter;
import com.fentetra.doubleschool.mvp.presenter.ClassNoticeDetailPresenter_Factory;
import com.fentetra.doubleschool.mvp.presenter.ClassNoticeNewPresenter;
import com.fentetra.doubleschool.mvp.presenter.ClassNoticeNewPresenter_Factory;
import com.fentetra.doubleschool.mvp.presenter.ClassNoticePresenter;
import com.fentetra.doubleschool.mvp.presenter.ClassNoticePresenter_Factory;
import com.fentetra.doubleschool.mvp.presenter.ClassNoticeReceivePresenter;
import com.fentetra.doubleschool.mvp.presenter.ClassNoticeReceivePresenter_Factory;
import com.fentetra.doubleschool.mvp.presenter.ClassStudentListPresenter;
import com.fentetra.doubleschool.mvp.presenter.ClassStudentListPresenter_Factory;
import com.fentetra.doubleschool.mvp.ui.activity.ChangePasswordActivity;
import com.fentetra.doubleschool.mvp.ui.activity.ClassNoticeActivity;
import com.fentetra.doubleschool.mvp.ui.activity.ClassNoticeDetailActivity;
import com.fentetra.doubleschool.mvp.ui.activity.ClassNoticeNewActivity;
import com.fentetra.doubleschool.mvp.ui.activity.ClassNoticeReceiveActivity;
import com.fentetra.doubleschool.mvp.ui.activity.ClassStudentListActivity;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component that holds the app-wide providers. Each activity subcomponent below reads them
 * through DaggerAppComponent.this, so they must be assigned before any subcomponent factory's
 * create runs. The current field values are passed into the factories inside initialize.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Application> applicationProvider;

  /**
   * The name is kept as spelled because the ClassNoticeNew model wiring refers to it by this name.
   */
  private Provider<SharedPreferences> provideSharedPerencesProvider;

  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<CacheManager> cacheManagerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<Gson> provideGsonProvider;

  /**
   * Graph for one ClassStudentListActivity. Its factory builds a fresh instance on every create
   * call, so every DoubleCheck-scoped binding here lives exactly as long as this subcomponent, not
   * as long as the app.
   */
  private final class ClassStudentListActivitySubcomponentImpl implements ActivityBindingModule_ProvideClassStudentListActivity.ClassStudentListActivitySubcomponent {
    private Provider<ClassStudentListModel> classStudentListModelProvider;

    private Provider<ClassStudentListContract.Model> provideClassStudentListModelProvider;

    private Provider<ClassStudentListActivity> arg0Provider;

    private Provider<ClassStudentListContract.View> provideClassStudentListViewProvider;

    private Provider<ClassStudentListPresenter> classStudentListPresenterProvider;

    /**
     * All providers are built eagerly in initialize, but no model, view or presenter object exists
     * until the first get call.
     */
    private ClassStudentListActivitySubcomponentImpl(ClassStudentListModule classStudentListModule,
        ClassStudentListActivity activity) {

      initialize(classStudentListModule, activity);

    }

    /**
     * The order matters because each factory receives the provider object held in the field at
     * that moment. If a line runs before the field it reads is assigned, null is captured and the
     * failure only surfaces on a later get. Example: the presenter line must follow both the model
     * line and the view line.
     */
    private void initialize(final ClassStudentListModule classStudentListModule,
        final ClassStudentListActivity activity) {
      // Wrapping with DoubleCheck means one model per subcomponent. A second get returns the same
      // object rather than a new one per call.
      this.classStudentListModelProvider = DoubleCheck.provider(ClassStudentListModel_Factory.create(DaggerAppComponent.this.serviceManagerProvider, DaggerAppComponent.this.cacheManagerProvider));
      // The module method receives the concrete model provider and exposes it as the contract
      // type. Its own DoubleCheck keeps the module method to one call per subcomponent.
      this.provideClassStudentListModelProvider = DoubleCheck.provider(ClassStudentListModule_ProvideClassStudentListModelFactory.create(classStudentListModule, classStudentListModelProvider));
      // Wraps the very activity passed to create, so the view binding resolves to that instance
      // and no other.
      this.arg0Provider = InstanceFactory.create(activity);
      this.provideClassStudentListViewProvider = DoubleCheck.provider(ClassStudentListModule_ProvideClassStudentListViewFactory.create(classStudentListModule, arg0Provider));
      // The presenter depends on the contract-typed model and view providers plus the app-wide
      // Application provider. Scoping it here means repeated inject calls on this subcomponent
      // share one presenter.
      this.classStudentListPresenterProvider = DoubleCheck.provider(ClassStudentListPresenter_Factory.create(provideClassStudentListModelProvider, provideClassStudentListViewProvider, DaggerAppComponent.this.applicationProvider));
    }

    /**
     * Entry point the activity reaches through the dispatching Android injector. It delegates so
     * the member-injection steps sit in one place.
     */
    @Override
    public void inject(ClassStudentListActivity activity) {
      injectClassStudentListActivity(activity);
    }

    /**
     * Returns the instance only for chaining. Callers such as inject are free to drop it.
     */
    @CanIgnoreReturnValue
    private ClassStudentListActivity injectClassStudentListActivity(ClassStudentListActivity instance) {
      // The activity's own Android injector is set first, so later members and any fragments it
      // hosts can resolve their graphs through it.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // This get call is what first builds the presenter and, through it, the model and view. Any
      // failure inside those constructors surfaces here during injection.
      BaseActivity_MembersInjector.injectMPresenter(instance, classStudentListPresenterProvider.get());
      // The AppManager comes from the root component, so every activity receives the same
      // provider's object. That provider is not created in this subcomponent.
      BaseActivity_MembersInjector.injectMAppManager(instance, appManagerProvider.get());
      return instance;
    }
  }

  /**
   * Each create call yields a new subcomponent with a fresh module. Two calls for the same
   * activity therefore produce two separate presenters.
   */
  private final class ClassStudentListActivitySubcomponentFactory implements ActivityBindingModule_ProvideClassStudentListActivity.ClassStudentListActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideClassStudentListActivity.ClassStudentListActivitySubcomponent create(
        ClassStudentListActivity activity) {
      // A null activity fails right here with a NullPointerException, before any graph is built.
      Preconditions.checkNotNull(activity);
      // The module is created with no arguments, so it carries no per-activity state apart from
      // what the providers capture.
      return new ClassStudentListActivitySubcomponentImpl(new ClassStudentListModule(), activity);
    }
  }

  /**
   * Same shape as the student-list graph: model, contract model, activity, contract view and
   * presenter, each scoped to this subcomponent.
   */
  private final class ClassNoticeReceiveActivitySubcomponentImpl implements ActivityBindingModule_ProvideClassNoticeReceiveActivity.ClassNoticeReceiveActivitySubcomponent {
    private Provider<ClassNoticeReceiveModel> classNoticeReceiveModelProvider;

    private Provider<ClassNoticeReceiveContract.Model> provideClassNoticeReceiveModelProvider;

    private Provider<ClassNoticeReceiveActivity> arg0Provider;

    private Provider<ClassNoticeReceiveContract.View> provideClassNoticeReceiveViewProvider;

    private Provider<ClassNoticeReceivePresenter> classNoticeReceivePresenterProvider;

    private ClassNoticeReceiveActivitySubcomponentImpl(
        ClassNoticeReceiveModule classNoticeReceiveModule, ClassNoticeReceiveActivity activity) {

      initialize(classNoticeReceiveModule, activity);

    }

    private void initialize(final ClassNoticeReceiveModule classNoticeReceiveModule,
        final ClassNoticeReceiveActivity activity) {
      // The model needs only the service and cache managers from the root component.
      this.classNoticeReceiveModelProvider = DoubleCheck.provider(ClassNoticeReceiveModel_Factory.create(DaggerAppComponent.this.serviceManagerProvider, DaggerAppComponent.this.cacheManagerProvider));
      this.provideClassNoticeReceiveModelProvider = DoubleCheck.provider(ClassNoticeReceiveModule_ProvideClassNoticeReceiveModelFactory.create(classNoticeReceiveModule, classNoticeReceiveModelProvider));
      this.arg0Provider = InstanceFactory.create(activity);
      this.provideClassNoticeReceiveViewProvider = DoubleCheck.provider(ClassNoticeReceiveModule_ProvideClassNoticeReceiveViewFactory.create(classNoticeReceiveModule, arg0Provider));
      this.classNoticeReceivePresenterProvider = DoubleCheck.provider(ClassNoticeReceivePresenter_Factory.create(provideClassNoticeReceiveModelProvider, provideClassNoticeReceiveViewProvider, DaggerAppComponent.this.applicationProvider));
    }

    @Override
    public void inject(ClassNoticeReceiveActivity activity) {
      injectClassNoticeReceiveActivity(activity);
    }

    @CanIgnoreReturnValue
    private ClassNoticeReceiveActivity injectClassNoticeReceiveActivity(
        ClassNoticeReceiveActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(instance, classNoticeReceivePresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(instance, appManagerProvider.get());
      return instance;
    }
  }

  /**
   * A null activity is rejected before a module or subcomponent is created.
   */
  private final class ClassNoticeReceiveActivitySubcomponentFactory implements ActivityBindingModule_ProvideClassNoticeReceiveActivity.ClassNoticeReceiveActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideClassNoticeReceiveActivity.ClassNoticeReceiveActivitySubcomponent create(
        ClassNoticeReceiveActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ClassNoticeReceiveActivitySubcomponentImpl(new ClassNoticeReceiveModule(), activity);
    }
  }

  /**
   * Unlike the other notice graphs, this one pulls more app-wide bindings. The model also takes
   * Application and SharedPreferences, and the presenter also takes Gson.
   */
  private final class ClassNoticeNewActivitySubcomponentImpl implements ActivityBindingModule_ProvideClassNoticeNewActivity.ClassNoticeNewActivitySubcomponent {
    private Provider<ClassNoticeNewModel> classNoticeNewModelProvider;

    private Provider<ClassNoticeNewContract.Model> provideClassNoticeNewModelProvider;

    private Provider<ClassNoticeNewActivity> arg0Provider;

    private Provider<ClassNoticeNewContract.View> provideClassNoticeNewViewProvider;

    private Provider<ClassNoticeNewPresenter> classNoticeNewPresenterProvider;

    private ClassNoticeNewActivitySubcomponentImpl(
        ClassNoticeNewModule classNoticeNewModule, ClassNoticeNewActivity activity) {

      initialize(classNoticeNewModule, activity);

    }

    private void initialize(final ClassNoticeNewModule classNoticeNewModule,
        final ClassNoticeNewActivity activity) {
      // This model takes four root providers: service manager, cache manager, Application and
      // SharedPreferences, in that argument order. Swapping two providers of the same generic
      // shape would not be caught here if the factory's parameters matched.
      this.classNoticeNewModelProvider = DoubleCheck.provider(ClassNoticeNewModel_Factory.create(DaggerAppComponent.this.serviceManagerProvider, DaggerAppComponent.this.cacheManagerProvider, DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideSharedPerencesProvider));
      this.provideClassNoticeNewModelProvider = DoubleCheck.provider(ClassNoticeNewModule_ProvideClassNoticeNewModelFactory.create(classNoticeNewModule, classNoticeNewModelProvider));
      this.arg0Provider = InstanceFactory.create(activity);
      this.provideClassNoticeNewViewProvider = DoubleCheck.provider(ClassNoticeNewModule_ProvideClassNoticeNewViewFactory.create(classNoticeNewModule, arg0Provider));
      // Gson is passed alongside Application, so the presenter can serialise with the root
      // component's instance and not a local one.
      this.classNoticeNewPresenterProvider = DoubleCheck.provider(ClassNoticeNewPresenter_Factory.create(provideClassNoticeNewModelProvider, provideClassNoticeNewViewProvider, DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideGsonProvider));
    }

    @Override
    public void inject(ClassNoticeNewActivity activity) {
      injectClassNoticeNewActivity(activity);
    }

    @CanIgnoreReturnValue
    private ClassNoticeNewActivity injectClassNoticeNewActivity(ClassNoticeNewActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(instance, classNoticeNewPresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(instance, appManagerProvider.get());
      return instance;
    }
  }

  /**
   * A fresh ClassNoticeNewModule per create means no draft state in the module can carry over
   * between activity instances.
   */
  private final class ClassNoticeNewActivitySubcomponentFactory implements ActivityBindingModule_ProvideClassNoticeNewActivity.ClassNoticeNewActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideClassNoticeNewActivity.ClassNoticeNewActivitySubcomponent create(
        ClassNoticeNewActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ClassNoticeNewActivitySubcomponentImpl(new ClassNoticeNewModule(), activity);
    }
  }

  /**
   * Detail-screen graph. Its wiring matches the student-list one, with the model built from the
   * service and cache managers only.
   */
  private final class ClassNoticeDetailActivitySubcomponentImpl implements ActivityBindingModule_ProvideClassNoticeDetailActivity.ClassNoticeDetailActivitySubcomponent {
    private Provider<ClassNoticeDetailModel> classNoticeDetailModelProvider;

    private Provider<ClassNoticeDetailContract.Model> provideClassNoticeDetailModelProvider;

    private Provider<ClassNoticeDetailActivity> arg0Provider;

    private Provider<ClassNoticeDetailContract.View> provideClassNoticeDetailViewProvider;

    private Provider<ClassNoticeDetailPresenter> classNoticeDetailPresenterProvider;

    private ClassNoticeDetailActivitySubcomponentImpl(
        ClassNoticeDetailModule classNoticeDetailModule, ClassNoticeDetailActivity activity) {

      initialize(classNoticeDetailModule, activity);

    }

    private void initialize(final ClassNoticeDetailModule classNoticeDetailModule,
        final ClassNoticeDetailActivity activity) {
      this.classNoticeDetailModelProvider = DoubleCheck.provider(ClassNoticeDetailModel_Factory.create(DaggerAppComponent.this.serviceManagerProvider, DaggerAppComponent.this.cacheManagerProvider));
      this.provideClassNoticeDetailModelProvider = DoubleCheck.provider(ClassNoticeDetailModule_ProvideClassNoticeDetailModelFactory.create(classNoticeDetailModule, classNoticeDetailModelProvider));
      this.arg0Provider = InstanceFactory.create(activity);
      this.provideClassNoticeDetailViewProvider = DoubleCheck.provider(ClassNoticeDetailModule_ProvideClassNoticeDetailViewFactory.create(classNoticeDetailModule, arg0Provider));
      // Presenter creation is deferred until injectClassNoticeDetailActivity calls get.
      this.classNoticeDetailPresenterProvider = DoubleCheck.provider(ClassNoticeDetailPresenter_Factory.create(provideClassNoticeDetailModelProvider, provideClassNoticeDetailViewProvider, DaggerAppComponent.this.applicationProvider));
    }

    @Override
    public void inject(ClassNoticeDetailActivity activity) {
      injectClassNoticeDetailActivity(activity);
    }

    @CanIgnoreReturnValue
    private ClassNoticeDetailActivity injectClassNoticeDetailActivity(
        ClassNoticeDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(instance, classNoticeDetailPresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(instance, appManagerProvider.get());
      return instance;
    }
  }

  private final class ClassNoticeDetailActivitySubcomponentFactory implements ActivityBindingModule_ProvideClassNoticeDetailActivity.ClassNoticeDetailActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideClassNoticeDetailActivity.ClassNoticeDetailActivitySubcomponent create(
        ClassNoticeDetailActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ClassNoticeDetailActivitySubcomponentImpl(new ClassNoticeDetailModule(), activity);
    }
  }

  /**
   * List-screen graph for ClassNoticeActivity. Each activity instance gets its own model and
   * presenter through a new subcomponent.
   */
  private final class ClassNoticeActivitySubcomponentImpl implements ActivityBindingModule_ProvideClassNoticeActivity.ClassNoticeActivitySubcomponent {
    private Provider<ClassNoticeModel> classNoticeModelProvider;

    private Provider<ClassNoticeContract.Model> provideClassNoticeModelProvider;

    private Provider<ClassNoticeActivity> arg0Provider;

    private Provider<ClassNoticeContract.View> provideClassNoticeViewProvider;

    private Provider<ClassNoticePresenter> classNoticePresenterProvider;

    private ClassNoticeActivitySubcomponentImpl(ClassNoticeModule classNoticeModule,
        ClassNoticeActivity activity) {

      initialize(classNoticeModule, activity);

    }

    private void initialize(final ClassNoticeModule classNoticeModule,
        final ClassNoticeActivity activity) {
      this.classNoticeModelProvider = DoubleCheck.provider(ClassNoticeModel_Factory.create(DaggerAppComponent.this.serviceManagerProvider, DaggerAppComponent.this.cacheManagerProvider));
      this.provideClassNoticeModelProvider = DoubleCheck.provider(ClassNoticeModule_ProvideClassNoticeModelFactory.create(classNoticeModule, classNoticeModelProvider));
      this.arg0Provider = InstanceFactory.create(activity);
      this.provideClassNoticeViewProvider = DoubleCheck.provider(ClassNoticeModule_ProvideClassNoticeViewFactory.create(classNoticeModule, arg0Provider));
      // Takes the contract-typed providers rather than the concrete model provider, so the module
      // methods stay the only route from model to presenter.
      this.classNoticePresenterProvider = DoubleCheck.provider(ClassNoticePresenter_Factory.create(provideClassNoticeModelProvider, provideClassNoticeViewProvider, DaggerAppComponent.this.applicationProvider));
    }

    @Override
    public void inject(ClassNoticeActivity activity) {
      injectClassNoticeActivity(activity);
    }

    @CanIgnoreReturnValue
    private ClassNoticeActivity injectClassNoticeActivity(ClassNoticeActivity instance) {
      // The injector, presenter and app manager are set in that order. Code in the activity that
      // runs after injection can rely on all three being present.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(instance, classNoticePresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(instance, appManagerProvider.get());
      return instance;
    }
  }

  /**
   * Null checking and module creation follow the same rule as the other factories.
   */
  private final class ClassNoticeActivitySubcomponentFactory implements ActivityBindingModule_ProvideClassNoticeActivity.ClassNoticeActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideClassNoticeActivity.ClassNoticeActivitySubcomponent create(
        ClassNoticeActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ClassNoticeActivitySubcomponentImpl(new ClassNoticeModule(), activity);
    }
  }

  private final class ChangePasswordActivitySubcomponentImpl implements ActivityBindingModule_ProvideChangePasswordActivity.ChangePasswordActivitySubcomponent {
    private Provider<ChangePasswordModel> changePasswordModelProvider;

    private Provider<ChangePasswordContract.Model> provideChangePasswordModelProvider;

    private Provider<ChangePasswordActivity> arg0Provider;

    private Provider<ChangePasswordContract.View> provideChangePasswordViewProvider;

    private Provider<ChangePasswordPresenter> changePasswordPresenterProvider;

    private ChangePasswordActivitySubcomponentImpl(ChangePasswordModule changePasswordModule,
        ChangePasswordActivity activity) {

      initialize(changePasswordModule, activity);

    }
  }
}
