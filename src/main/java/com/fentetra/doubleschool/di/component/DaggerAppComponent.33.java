package com.fentetra.doubleschool.di.component;

import android.app.Application;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zw.baselibrary.base.AppManager;
import com.zw.baselibrary.base.BaseActivity_MembersInjector;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideClassActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideElectiveClassStuActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideHomeworkReadOverActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideHomeworkReadOverDetailActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideSubjectActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideVitalityRankActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideVitalityRankMoreActivity;
import com.fentetra.doubleschool.di.module.HomeworkReadOverDetailModule;
import com.fentetra.doubleschool.di.module.HomeworkReadOverDetailModule_ProvideHomeworkReadOverDetailModelFactory;
import com.fentetra.doubleschool.di.module.HomeworkReadOverDetailModule_ProvideHomeworkReadOverDetailViewFactory;
import com.fentetra.doubleschool.di.module.HomeworkReadOverDetailModule_ProvideRxPermissionsFactory;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.mvp.contract.ClassContract;
import com.fentetra.doubleschool.mvp.contract.ElectiveClassStuContract;
import com.fentetra.doubleschool.mvp.contract.HomeworkReadOverContract;
import com.fentetra.doubleschool.mvp.contract.HomeworkReadOverDetailContract;
import com.fentetra.doubleschool.mvp.contract.SubjectContract;
import com.fentetra.doubleschool.mvp.contract.VitalityRankContract;
import com.fentetra.doubleschool.mvp.model.ClassModel;
import com.fentetra.doubleschool.mvp.model.ClassModel_Factory;
import com.fentetra.doubleschool.mvp.model.ElectiveClassStuModel;
import com.fentetra.doubleschool.mvp.model.ElectiveClassStuModel_Factory;
import com.fentetra.doubleschool.mvp.model.HomeworkReadOverDetailModel;
import com.fentetra.doubleschool.mvp.model.HomeworkReadOverDetailModel_Factory;
import com.fentetra.doubleschool.mvp.model.HomeworkReadOverModel;
import com.fentetra.doubleschool.mvp.model.HomeworkReadOverModel_Factory;
import com.fentetra.doubleschool.mvp.model.SubjectModel;
import com.fentetra.doubleschool.mvp.model.SubjectModel_Factory;
import com.fentetra.doubleschool.mvp.model.VitalityRankModel;
import com.fentetra.doubleschool.mvp.model.VitalityRankModel_Factory;
import com.fentetra.doubleschool.mvp.presenter.ClassPresenter;
import com.fentetra.doubleschool.mvp.presenter.ClassPresenter_Factory;
import com.fentetra.doubleschool.mvp.presenter.ElectiveClassStuPresenter;
import com.fentetra.doubleschool.mvp.presenter.ElectiveClassStuPresenter_Factory;
import com.fentetra.doubleschool.mvp.presenter.HomeworkReadOverDetailPresenter;
import com.fentetra.doubleschool.mvp.presenter.HomeworkReadOverDetailPresenter_Factory;
import com.fentetra.doubleschool.mvp.presenter.HomeworkReadOverPresenter;
import com.fentetra.doubleschool.mvp.presenter.HomeworkReadOverPresenter_Factory;
import com.fentetra.doubleschool.mvp.presenter.SubjectPresenter;
import com.fentetra.doubleschool.mvp.presenter.SubjectPresenter_Factory;
import com.fentetra.doubleschool.mvp.presenter.VitalityRankMorePresenter;
import com.fentetra.doubleschool.mvp.presenter.VitalityRankPresenter;
import com.fentetra.doubleschool.mvp.presenter.VitalityRankPresenter_Factory;
import com.fentetra.doubleschool.mvp.ui.activity.ClassActivity;
import com.fentetra.doubleschool.mvp.ui.activity.ElectiveClassStuActivity;
import com.fentetra.doubleschool.mvp.ui.activity.HomeworkReadOverActivity;
import com.fentetra.doubleschool.mvp.ui.activity.HomeworkReadOverDetailActivity;
import com.fentetra.doubleschool.mvp.ui.activity.SubjectActivity;
import com.fentetra.doubleschool.mvp.ui.activity.VitalityRankActivity;
import com.fentetra.doubleschool.mvp.ui.activity.VitalityRankMoreActivity;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. It holds the application-wide providers and builds one subcomponent per activity
 * instance. Each subcomponent wires that activity's model, view and presenter.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every subcomponent's initialize reads these application-level providers. They must already be
   * assigned when the first activity subcomponent is built, because a null value is captured there
   * and only fails at the first get().
   */
  private Provider<Application> applicationProvider;

  private Provider<CacheManager> cacheManagerProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * This class is inner (non-static) so the subcomponents it creates can reach the enclosing
   * component's providers through DaggerAppComponent.this.
   */
  private final class ElectiveClassStuActivitySubcomponentFactory
      implements ActivityBindingModule_ProvideElectiveClassStuActivity
          .ElectiveClassStuActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideElectiveClassStuActivity
            .ElectiveClassStuActivitySubcomponent
        create(ElectiveClassStuActivity activity) {
      // A null activity fails here with a NullPointerException, before any provider is built
      // around it.
      Preconditions.checkNotNull(activity);
      return new ElectiveClassStuActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Each create call returns a new subcomponent, so nothing built inside it is shared between two
   * activity instances.
   */
  private final class ClassActivitySubcomponentFactory
      implements ActivityBindingModule_ProvideClassActivity.ClassActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideClassActivity.ClassActivitySubcomponent create(
        ClassActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ClassActivitySubcomponentImpl(activity);
    }
  }

  private final class HomeworkReadOverActivitySubcomponentFactory
      implements ActivityBindingModule_ProvideHomeworkReadOverActivity
          .HomeworkReadOverActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideHomeworkReadOverActivity.HomeworkReadOverActivitySubcomponent
        create(HomeworkReadOverActivity activity) {
      Preconditions.checkNotNull(activity);
      return new HomeworkReadOverActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Each call gets a fresh HomeworkReadOverDetailModule, so that module's provide methods serve
   * this one activity only.
   */
  private final class HomeworkReadOverDetailActivitySubcomponentFactory
      implements ActivityBindingModule_ProvideHomeworkReadOverDetailActivity
          .HomeworkReadOverDetailActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideHomeworkReadOverDetailActivity
            .HomeworkReadOverDetailActivitySubcomponent
        create(HomeworkReadOverDetailActivity activity) {
      Preconditions.checkNotNull(activity);
      return new HomeworkReadOverDetailActivitySubcomponentImpl(
          new HomeworkReadOverDetailModule(), activity);
    }
  }

  private final class SubjectActivitySubcomponentFactory
      implements ActivityBindingModule_ProvideSubjectActivity.SubjectActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideSubjectActivity.SubjectActivitySubcomponent create(
        SubjectActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SubjectActivitySubcomponentImpl(activity);
    }
  }

  private final class VitalityRankActivitySubcomponentFactory
      implements ActivityBindingModule_ProvideVitalityRankActivity
          .VitalityRankActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideVitalityRankActivity.VitalityRankActivitySubcomponent
        create(VitalityRankActivity activity) {
      Preconditions.checkNotNull(activity);
      return new VitalityRankActivitySubcomponentImpl(activity);
    }
  }

  private final class VitalityRankMoreActivitySubcomponentFactory
      implements ActivityBindingModule_ProvideVitalityRankMoreActivity
          .VitalityRankMoreActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideVitalityRankMoreActivity.VitalityRankMoreActivitySubcomponent
        create(VitalityRankMoreActivity activity) {
      Preconditions.checkNotNull(activity);
      return new VitalityRankMoreActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Wires ElectiveClassStuActivity. The model is built from the shared service and cache managers,
   * the activity itself serves as the view, and the presenter takes both plus the Application.
   */
  private final class ElectiveClassStuActivitySubcomponentImpl
      implements ActivityBindingModule_ProvideElectiveClassStuActivity
          .ElectiveClassStuActivitySubcomponent {
    private Provider<ElectiveClassStuModel> electiveClassStuModelProvider;

    private Provider<ElectiveClassStuActivity> electiveClassStuActivityProvider;

    private Provider<ElectiveClassStuContract.View> provideElectiveClassStuViewProvider;

    private Provider<ElectiveClassStuPresenter> electiveClassStuPresenterProvider;

    /**
     * The providers are set up in the constructor, but no model, view or presenter object exists
     * until inject calls get().
     */
    private ElectiveClassStuActivitySubcomponentImpl(ElectiveClassStuActivity activity) {

      initialize(activity);
    }

    /**
     * Assignment order matters. Each create call captures the provider fields as they are at that
     * moment, so a provider must be assigned before any factory that takes it; moving the
     * presenter line up would hand it null. The unchecked suppression covers the raw Provider
     * casts below.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ElectiveClassStuActivity activity) {

      // DoubleCheck memoizes: the first get() builds the model, and later calls return that same
      // instance for the life of this subcomponent.
      this.electiveClassStuModelProvider =
          DoubleCheck.provider(
              ElectiveClassStuModel_Factory.create(
                  DaggerAppComponent.this.serviceManagerProvider,
                  DaggerAppComponent.this.cacheManagerProvider));

      // Wraps the activity that is being injected; this provider never creates an activity.
      this.electiveClassStuActivityProvider = InstanceFactory.create(activity);

      // The activity object itself is the contract View. The raw cast skips the generic type
      // check, so the activity has to be usable as ElectiveClassStuContract.View wherever the
      // presenter uses it.
      this.provideElectiveClassStuViewProvider =
          DoubleCheck.provider((Provider) this.electiveClassStuActivityProvider);

      // The presenter is memoized too, so it is one presenter per subcomponent, holding this
      // subcomponent's single model and view.
      this.electiveClassStuPresenterProvider =
          DoubleCheck.provider(
              ElectiveClassStuPresenter_Factory.create(
                  (Provider) electiveClassStuModelProvider,
                  provideElectiveClassStuViewProvider,
                  DaggerAppComponent.this.applicationProvider));
    }

    @Override
    public void inject(ElectiveClassStuActivity activity) {
      injectElectiveClassStuActivity(activity);
    }

    /**
     * Returns the instance only for chaining; inject discards it.
     */
    @CanIgnoreReturnValue
    private ElectiveClassStuActivity injectElectiveClassStuActivity(ElectiveClassStuActivity instance) {
      // The activity receives the root component's dispatching injector, which is how the
      // fragments it hosts get injected.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      // This get() first builds the presenter, and through it the model. A second inject on the
      // same subcomponent sets the same presenter again.
      BaseActivity_MembersInjector.injectMPresenter(
          instance, electiveClassStuPresenterProvider.get());
      // The app manager comes from the root component, not from this subcomponent.
      BaseActivity_MembersInjector.injectMAppManager(
          instance, DaggerAppComponent.this.appManagerProvider.get());
      return instance;
    }
  }

  /**
   * Same wiring for ClassActivity: a shared-manager model, the activity as ClassContract.View, and
   * a memoized presenter.
   */
  private final class ClassActivitySubcomponentImpl
      implements ActivityBindingModule_ProvideClassActivity.ClassActivitySubcomponent {
    private Provider<ClassModel> classModelProvider;

    private Provider<ClassActivity> classActivityProvider;

    private Provider<ClassContract.View> provideClassViewProvider;

    private Provider<ClassPresenter> classPresenterProvider;

    private ClassActivitySubcomponentImpl(ClassActivity activity) {

      initialize(activity);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ClassActivity activity) {

      this.classModelProvider =
          DoubleCheck.provider(
              ClassModel_Factory.create(
                  DaggerAppComponent.this.serviceManagerProvider,
                  DaggerAppComponent.this.cacheManagerProvider));

      this.classActivityProvider = InstanceFactory.create(activity);

      // The raw cast relies on ClassActivity being usable as ClassContract.View.
      this.provideClassViewProvider = DoubleCheck.provider((Provider) this.classActivityProvider);

      this.classPresenterProvider =
          DoubleCheck.provider(
              ClassPresenter_Factory.create(
                  (Provider) classModelProvider,
                  provideClassViewProvider,
                  DaggerAppComponent.this.applicationProvider));
    }

    @Override
    public void inject(ClassActivity activity) {
      injectClassActivity(activity);
    }

    @CanIgnoreReturnValue
    private ClassActivity injectClassActivity(ClassActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      // The first call builds the presenter; later calls on this subcomponent return the same one.
      BaseActivity_MembersInjector.injectMPresenter(instance, classPresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(
          instance, DaggerAppComponent.this.appManagerProvider.get());
      return instance;
    }
  }

  /**
   * Same wiring for HomeworkReadOverActivity.
   */
  private final class HomeworkReadOverActivitySubcomponentImpl
      implements ActivityBindingModule_ProvideHomeworkReadOverActivity
          .HomeworkReadOverActivitySubcomponent {
    private Provider<HomeworkReadOverModel> homeworkReadOverModelProvider;

    private Provider<HomeworkReadOverActivity> homeworkReadOverActivityProvider;

    private Provider<HomeworkReadOverContract.View> provideHomeworkReadOverViewProvider;

    private Provider<HomeworkReadOverPresenter> homeworkReadOverPresenterProvider;

    private HomeworkReadOverActivitySubcomponentImpl(HomeworkReadOverActivity activity) {

      initialize(activity);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final HomeworkReadOverActivity activity) {

      this.homeworkReadOverModelProvider =
          DoubleCheck.provider(
              HomeworkReadOverModel_Factory.create(
                  DaggerAppComponent.this.serviceManagerProvider,
                  DaggerAppComponent.this.cacheManagerProvider));

      this.homeworkReadOverActivityProvider = InstanceFactory.create(activity);

      this.provideHomeworkReadOverViewProvider =
          DoubleCheck.provider((Provider) this.homeworkReadOverActivityProvider);

      this.homeworkReadOverPresenterProvider =
          DoubleCheck.provider(
              HomeworkReadOverPresenter_Factory.create(
                  (Provider) this.homeworkReadOverModelProvider,
                  this.provideHomeworkReadOverViewProvider,
                  DaggerAppComponent.this.applicationProvider));
    }

    @Override
    public void inject(HomeworkReadOverActivity activity) {
      injectHomeworkReadOverActivity(activity);
    }

    @CanIgnoreReturnValue
    private HomeworkReadOverActivity injectHomeworkReadOverActivity(
        HomeworkReadOverActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(
          instance, homeworkReadOverPresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(
          instance, DaggerAppComponent.this.appManagerProvider.get());
      return instance;
    }
  }

  /**
   * The detail variant differs from the others. The model, view and RxPermissions come from
   * HomeworkReadOverDetailModule's provide methods instead of raw casts, and the presenter also
   * receives the shared Gson.
   */
  private final class HomeworkReadOverDetailActivitySubcomponentImpl
      implements ActivityBindingModule_ProvideHomeworkReadOverDetailActivity
          .HomeworkReadOverDetailActivitySubcomponent {
    private Provider<HomeworkReadOverDetailModel> homeworkReadOverDetailModelProvider;

    private Provider<HomeworkReadOverDetailContract.Model> provideHomeworkReadOverDetailModelProvider;

    private Provider<HomeworkReadOverDetailActivity> homeworkReadOverDetailActivityProvider;

    private Provider<HomeworkReadOverDetailContract.View> provideHomeworkReadOverDetailViewProvider;

    private Provider<RxPermissions> provideRxPermissionsProvider;

    private Provider<HomeworkReadOverDetailPresenter> homeworkReadOverDetailPresenterProvider;

    private HomeworkReadOverDetailActivitySubcomponentImpl(HomeworkReadOverDetailModule module, HomeworkReadOverDetailActivity activity) {

      initialize(module, activity);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final HomeworkReadOverDetailModule module, final HomeworkReadOverDetailActivity activity) {

      this.homeworkReadOverDetailModelProvider =
          DoubleCheck.provider(
              HomeworkReadOverDetailModel_Factory.create(
                  DaggerAppComponent.this.serviceManagerProvider,
                  DaggerAppComponent.this.cacheManagerProvider));

      // The module exposes the concrete model as HomeworkReadOverDetailContract.Model. Memoizing
      // it means the presenter always sees one model instance.
      this.provideHomeworkReadOverDetailModelProvider =
          DoubleCheck.provider(
              HomeworkReadOverDetailModule_ProvideHomeworkReadOverDetailModelFactory.create(
                  module, this.homeworkReadOverDetailModelProvider));

      this.homeworkReadOverDetailActivityProvider = InstanceFactory.create(activity);

      // The view and RxPermissions both derive from the same activity provider, so both are tied
      // to this activity instance.
      this.provideHomeworkReadOverDetailViewProvider =
          DoubleCheck.provider(
              HomeworkReadOverDetailModule_ProvideHomeworkReadOverDetailViewFactory.create(
                  module, this.homeworkReadOverDetailActivityProvider));

      // Memoized, so every get() in this subcomponent returns the same RxPermissions.
      this.provideRxPermissionsProvider =
          DoubleCheck.provider(
              HomeworkReadOverDetailModule_ProvideRxPermissionsFactory.create(
                  module, this.homeworkReadOverDetailActivityProvider));

      // Arguments follow the presenter factory's parameter order: model, view, Application,
      // RxPermissions, Gson.
      this.homeworkReadOverDetailPresenterProvider =
          DoubleCheck.provider(
              HomeworkReadOverDetailPresenter_Factory.create(
                  this.provideHomeworkReadOverDetailModelProvider,
                  this.provideHomeworkReadOverDetailViewProvider,
                  DaggerAppComponent.this.applicationProvider,
                  this.provideRxPermissionsProvider,
                  DaggerAppComponent.this.provideGsonProvider));
    }

    @Override
    public void inject(HomeworkReadOverDetailActivity activity) {
      injectHomeworkReadOverDetailActivity(activity);
    }

    @CanIgnoreReturnValue
    private HomeworkReadOverDetailActivity injectHomeworkReadOverDetailActivity(
        HomeworkReadOverDetailActivity instance) {
      // This order matches the other activities: injector first, then presenter, then app manager.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(
          instance, homeworkReadOverDetailPresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(
          instance, DaggerAppComponent.this.appManagerProvider.get());
      return instance;
    }
  }

  /**
   * Same wiring for SubjectActivity.
   */
  private final class SubjectActivitySubcomponentImpl
      implements ActivityBindingModule_ProvideSubjectActivity.SubjectActivitySubcomponent {
    private Provider<SubjectModel> subjectModelProvider;

    private Provider<SubjectActivity> subjectActivityProvider;

    private Provider<SubjectContract.View> provideSubjectViewProvider;

    private Provider<SubjectPresenter> subjectPresenterProvider;

    private SubjectActivitySubcomponentImpl(SubjectActivity activity) {

      initialize(activity);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SubjectActivity activity) {

      this.subjectModelProvider =
          DoubleCheck.provider(
              SubjectModel_Factory.create(
                  DaggerAppComponent.this.serviceManagerProvider,
                  DaggerAppComponent.this.cacheManagerProvider));

      this.subjectActivityProvider = InstanceFactory.create(activity);

      // The raw cast relies on SubjectActivity being usable as SubjectContract.View.
      this.provideSubjectViewProvider = DoubleCheck.provider((Provider) this.subjectActivityProvider);

      this.subjectPresenterProvider =
          DoubleCheck.provider(
              SubjectPresenter_Factory.create(
                  (Provider) subjectModelProvider,
                  provideSubjectViewProvider,
                  DaggerAppComponent.this.applicationProvider));
    }

    @Override
    public void inject(SubjectActivity activity) {
      injectSubjectActivity(activity);
    }

    @CanIgnoreReturnValue
    private SubjectActivity injectSubjectActivity(SubjectActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(instance, subjectPresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(
          instance, DaggerAppComponent.this.appManagerProvider.get());
      return instance;
    }
  }

  /**
   * Same wiring for VitalityRankActivity.
   */
  private final class VitalityRankActivitySubcomponentImpl
      implements ActivityBindingModule_ProvideVitalityRankActivity
          .VitalityRankActivitySubcomponent {
    private Provider<VitalityRankModel> vitalityRankModelProvider;

    private Provider<VitalityRankActivity> vitalityRankActivityProvider;

    private Provider<VitalityRankContract.View> provideVitalityRankViewProvider;

    private Provider<VitalityRankPresenter> vitalityRankPresenterProvider;

    private VitalityRankActivitySubcomponentImpl(VitalityRankActivity activity) {

      initialize(activity);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final VitalityRankActivity activity) {

      this.vitalityRankModelProvider =
          DoubleCheck.provider(
              VitalityRankModel_Factory.create(
                  DaggerAppComponent.this.serviceManagerProvider,
                  DaggerAppComponent.this.cacheManagerProvider));

      this.vitalityRankActivityProvider = InstanceFactory.create(activity);

      // The raw cast relies on VitalityRankActivity being usable as VitalityRankContract.View.
      this.provideVitalityRankViewProvider =
          DoubleCheck.provider((Provider) this.vitalityRankActivityProvider);

      this.vitalityRankPresenterProvider =
          DoubleCheck.provider(
              VitalityRankPresenter_Factory.create(
                  (Provider) vitalityRankModelProvider,
                  provideVitalityRankViewProvider,
                  DaggerAppComponent.this.applicationProvider));
    }

    @Override
    public void inject(VitalityRankActivity activity) {
      injectVitalityRankActivity(activity);
    }

    @CanIgnoreReturnValue
    private VitalityRankActivity injectVitalityRankActivity(VitalityRankActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(
          instance, vitalityRankPresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(
          instance, DaggerAppComponent.this.appManagerProvider.get());
      return instance;
    }
  }

  private final class VitalityRankMoreActivitySubcomponentImpl
      implements ActivityBindingModule_ProvideVitalityRankMoreActivity
          .VitalityRankMoreActivitySubcomponent {
    private Provider<VitalityRankMorePresenter> vitalityRankMorePresenterProvider;

    private VitalityRankMoreActivitySubcomponentImpl(VitalityRankMoreActivity activity) {
    }

    @Override
    public void inject(VitalityRankMoreActivity activity) {
      injectVitalityRankMoreActivity(activity);
    }

    @CanIgnoreReturnValue
    private VitalityRankMoreActivity injectVitalityRankMoreActivity(
        VitalityRankMoreActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(
          instance, vitalityRankMorePresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(
          instance, DaggerAppComponent.this.appManagerProvider.get());
      return instance;
    }
  }
}
