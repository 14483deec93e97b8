package com.fentetra.doubleschool.di.component;

import android.app.Application;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.zw.baselibrary.base.AppManager;
import com.zw.baselibrary.base.BaseActivity_MembersInjector;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideAllStudentScoresDetailActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideGradeClassAnalyzeActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideGradeDetailActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideHeadTeacherRemarkActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideScoresSmsStatusActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideScoresTypeActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideVitalityRankMoreActivity;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.mvp.contract.AllStudentScoresContract;
import com.fentetra.doubleschool.mvp.contract.GradeClassAnalyzeContract;
import com.fentetra.doubleschool.mvp.contract.GradeDetailContract;
import com.fentetra.doubleschool.mvp.contract.HeadTeacherRemarkContract;
import com.fentetra.doubleschool.mvp.contract.ScoresSmsStatusContract;
import com.fentetra.doubleschool.mvp.contract.SendClassExamScoresContract;
import com.fentetra.doubleschool.mvp.contract.VitalityRankMoreContract;
import com.fentetra.doubleschool.mvp.model.AllStudentScoresModel;
import com.fentetra.doubleschool.mvp.model.AllStudentScoresModel_Factory;
import com.fentetra.doubleschool.mvp.model.GradeClassAnalyzeModel;
import com.fentetra.doubleschool.mvp.model.GradeClassAnalyzeModel_Factory;
import com.fentetra.doubleschool.mvp.model.GradeDetailModel;
import com.fentetra.doubleschool.mvp.model.GradeDetailModel_Factory;
import com.fentetra.doubleschool.mvp.model.HeadTeacherRemarkModel;
import com.fentetra.doubleschool.mvp.model.HeadTeacherRemarkModel_Factory;
import com.fentetra.doubleschool.mvp.model.ScoresSmsStatusModel;
import com.fentetra.doubleschool.mvp.model.ScoresSmsStatusModel_Factory;
import com.fentetra.doubleschool.mvp.model.SendClassExamScoresModel;
import com.fentetra.doubleschool.mvp.model.SendClassExamScoresModel_Factory;
import com.fentetra.doubleschool.mvp.model.VitalityRankMoreModel;
import com.fentetra.doubleschool.mvp.model.VitalityRankMoreModel_Factory;
import com.fentetra.doubleschool.mvp.presenter.AllStudentScorePresenter;
import com.fentetra.doubleschool.mvp.presenter.AllStudentScorePresenter_Factory;
import com.fentetra.doubleschool.mvp.presenter.GradeClassAnalyzePresenter;
import com.fentetra.doubleschool.mvp.presenter.GradeClassAnalyzePresenter_Factory;
import com.fentetra.doubleschool.mvp.presenter.GradeDetailPresenter;
import com.fentetra.doubleschool.mvp.presenter.GradeDetailPresenter_Factory;
import com.fentetra.doubleschool.mvp.presenter.HeadTeacherRemarkPresenter;
import com.fentetra.doubleschool.mvp.presenter.HeadTeacherRemarkPresenter_Factory;
import com.fentetra.doubleschool.mvp.presenter.ScoresSmsStatusPresenter;
import com.fentetra.doubleschool.mvp.presenter.ScoresSmsStatusPresenter_Factory;
import com.fentetra.doubleschool.mvp.presenter.SendClassExamScoresPresenter;
import com.fentetra.doubleschool.mvp.presenter.SendClassExamScoresPresenter_Factory;
import com.fentetra.doubleschool.mvp.presenter.VitalityRankMorePresenter;
import com.fentetra.doubleschool.mvp.presenter.VitalityRankMorePresenter_Factory;
import com.fentetra.doubleschool.mvp.ui.activity.AllStudentScoresDetailActivity;
import com.fentetra.doubleschool.mvp.ui.activity.GradeClassAnalyzeActivity;
import com.fentetra.doubleschool.mvp.ui.activity.GradeDetailActivity;
import com.fentetra.doubleschool.mvp.ui.activity.HeadTeacherRemarkActivity;
import com.fentetra.doubleschool.mvp.ui.activity.ScoresSmsStatusActivity;
import com.fentetra.doubleschool.mvp.ui.activity.ScoresTypeActivity;
import com.fentetra.doubleschool.mvp.ui.activity.VitalityRankMoreActivity;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component holding the application-wide providers. Each activity gets its own subcomponent,
 * built by an inner factory and reading these shared providers directly, which is why the inner
 * classes are not static.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * All five shared providers are read when a subcomponent is initialized, so they must be
   * assigned before any activity subcomponent is created. A null here would only fail later, when
   * a factory first calls get().
   */
  private Provider<Application> applicationProvider;

  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<CacheManager> cacheManagerProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<AppManager> appManagerProvider;


  /**
   * Factory for one activity instance. Every create call builds a fresh subcomponent, so each
   * activity instance ends up with its own model and presenter.
   */
  private final class HeadTeacherRemarkActivitySubcomponentFactory
      implements ActivityBindingModule_ProvideHeadTeacherRemarkActivity.HeadTeacherRemarkActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideHeadTeacherRemarkActivity.HeadTeacherRemarkActivitySubcomponent create(
        HeadTeacherRemarkActivity activity) {
      // A null activity fails here with a NullPointerException, before any provider is built
      // around it.
      Preconditions.checkNotNull(activity);
      return new HeadTeacherRemarkActivitySubcomponentImpl(activity);
    }
  }

  private final class HeadTeacherRemarkActivitySubcomponentImpl
      implements ActivityBindingModule_ProvideHeadTeacherRemarkActivity.HeadTeacherRemarkActivitySubcomponent {
    private Provider<HeadTeacherRemarkModel> headTeacherRemarkModelProvider;

    private Provider<HeadTeacherRemarkActivity> arg0Provider;

    private Provider<HeadTeacherRemarkContract.View> provideHeadTeacherRemarkViewProvider;

    private Provider<HeadTeacherRemarkPresenter> headTeacherRemarkPresenterProvider;

    /**
     * All wiring happens eagerly in the constructor. No model or presenter is created until the
     * first get().
     */
    private HeadTeacherRemarkActivitySubcomponentImpl(HeadTeacherRemarkActivity activity) {
      initialize(activity);
    }

    /**
     * The raw Provider casts below are why unchecked warnings are suppressed.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final HeadTeacherRemarkActivity activity) {
      // DoubleCheck memoizes the factory, so every get() within this subcomponent returns the same
      // model. This is the only model here that also takes Gson; the others take just the service
      // and cache managers.
      this.headTeacherRemarkModelProvider =
          DoubleCheck.provider(
              HeadTeacherRemarkModel_Factory.create(
                  serviceManagerProvider, cacheManagerProvider, provideGsonProvider));
      // Binds the activity passed to create, not the one later passed to inject. The presenter's
      // view is always this create-time instance.
      this.arg0Provider = InstanceFactory.create(activity);
      // The activity itself is used as the contract View. The raw cast skips generic checking, so
      // the activity must keep implementing HeadTeacherRemarkContract.View. Otherwise the mismatch
      // only shows where the presenter uses the view.
      this.provideHeadTeacherRemarkViewProvider = DoubleCheck.provider((Provider) arg0Provider);
      // Must stay after the model and view assignments. The presenter factory keeps the provider
      // references it receives, so assigning them later would hand it nulls.
      this.headTeacherRemarkPresenterProvider =
          DoubleCheck.provider(
              HeadTeacherRemarkPresenter_Factory.create(
                  (Provider) headTeacherRemarkModelProvider,
                  provideHeadTeacherRemarkViewProvider,
                  applicationProvider));
    }

    @Override
    public void inject(HeadTeacherRemarkActivity activity) {
      injectHeadTeacherRemarkActivity(activity);
    }

    /**
     * The instance is returned so calls can be chained; inject ignores it.
     */
    @CanIgnoreReturnValue
    private HeadTeacherRemarkActivity injectHeadTeacherRemarkActivity(HeadTeacherRemarkActivity instance) {
      // The Android injector goes in first, before the presenter and AppManager fields.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // This get() is what first builds the model and presenter. Later gets in this subcomponent
      // return the same presenter.
      BaseActivity_MembersInjector.injectMPresenter(instance, headTeacherRemarkPresenterProvider.get());
      // AppManager comes from the root component, so every activity receives the same provider's
      // instance rather than a per-activity one.
      BaseActivity_MembersInjector.injectMAppManager(instance, (AppManager) appManagerProvider.get());
      return instance;
    }
  }

  /**
   * Same per-instance pattern as the head teacher remark factory.
   */
  private final class GradeClassAnalyzeActivitySubcomponentFactory
      implements ActivityBindingModule_ProvideGradeClassAnalyzeActivity.GradeClassAnalyzeActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideGradeClassAnalyzeActivity.GradeClassAnalyzeActivitySubcomponent create(
        GradeClassAnalyzeActivity activity) {
      // Rejects a null activity before the subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new GradeClassAnalyzeActivitySubcomponentImpl(activity);
    }
  }

  private final class GradeClassAnalyzeActivitySubcomponentImpl
      implements ActivityBindingModule_ProvideGradeClassAnalyzeActivity.GradeClassAnalyzeActivitySubcomponent {
    private Provider<GradeClassAnalyzeModel> gradeClassAnalyzeModelProvider;

    private Provider<GradeClassAnalyzeActivity> arg0Provider;

    private Provider<GradeClassAnalyzeContract.View> provideGradeClassAnalyzeViewProvider;

    private Provider<GradeClassAnalyzePresenter> gradeClassAnalyzePresenterProvider;

    private GradeClassAnalyzeActivitySubcomponentImpl(GradeClassAnalyzeActivity activity) {
      initialize(activity);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final GradeClassAnalyzeActivity activity) {
      // Memoized per subcomponent. Only the service and cache managers are needed here.
      this.gradeClassAnalyzeModelProvider =
          DoubleCheck.provider(
              GradeClassAnalyzeModel_Factory.create(
                  serviceManagerProvider, cacheManagerProvider));
      this.arg0Provider = InstanceFactory.create(activity);
      // Relies on GradeClassAnalyzeActivity implementing GradeClassAnalyzeContract.View. The raw
      // cast is not checked.
      this.provideGradeClassAnalyzeViewProvider = DoubleCheck.provider((Provider) arg0Provider);
      // Built last because it captures the model and view providers assigned just above.
      this.gradeClassAnalyzePresenterProvider =
          DoubleCheck.provider(
              GradeClassAnalyzePresenter_Factory.create(
                  (Provider) gradeClassAnalyzeModelProvider,
                  provideGradeClassAnalyzeViewProvider,
                  applicationProvider));
    }

    @Override
    public void inject(GradeClassAnalyzeActivity activity) {
      injectGradeClassAnalyzeActivity(activity);
    }

    @CanIgnoreReturnValue
    private GradeClassAnalyzeActivity injectGradeClassAnalyzeActivity(GradeClassAnalyzeActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // First get() creates the model and presenter for this activity.
      BaseActivity_MembersInjector.injectMPresenter(
          instance, gradeClassAnalyzePresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(instance, (AppManager) appManagerProvider.get());
      return instance;
    }
  }

  private final class GradeDetailActivitySubcomponentFactory
      implements ActivityBindingModule_ProvideGradeDetailActivity.GradeDetailActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideGradeDetailActivity.GradeDetailActivitySubcomponent create(
        GradeDetailActivity activity) {
      // Rejects a null activity before the subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new GradeDetailActivitySubcomponentImpl(activity);
    }
  }

  private final class GradeDetailActivitySubcomponentImpl
      implements ActivityBindingModule_ProvideGradeDetailActivity.GradeDetailActivitySubcomponent {
    private Provider<GradeDetailModel> gradeDetailModelProvider;

    private Provider<GradeDetailActivity> arg0Provider;

    private Provider<GradeDetailContract.View> provideGradeDetailViewProvider;

    private Provider<GradeDetailPresenter> gradeDetailPresenterProvider;

    private GradeDetailActivitySubcomponentImpl(GradeDetailActivity activity) {
      initialize(activity);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final GradeDetailActivity activity) {
      // Memoized per subcomponent, so model and presenter share one model instance.
      this.gradeDetailModelProvider =
          DoubleCheck.provider(
              GradeDetailModel_Factory.create(
                  serviceManagerProvider, cacheManagerProvider));
      this.arg0Provider = InstanceFactory.create(activity);
      // GradeDetailActivity must implement GradeDetailContract.View for this unchecked cast to
      // hold.
      this.provideGradeDetailViewProvider = DoubleCheck.provider((Provider) arg0Provider);
      // Must follow the model and view assignments, since the factory keeps those references.
      this.gradeDetailPresenterProvider =
          DoubleCheck.provider(
              GradeDetailPresenter_Factory.create(
                  (Provider) gradeDetailModelProvider, provideGradeDetailViewProvider, applicationProvider));
    }

    @Override
    public void inject(GradeDetailActivity activity) {
      injectGradeDetailActivity(activity);
    }

    @CanIgnoreReturnValue
    private GradeDetailActivity injectGradeDetailActivity(GradeDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(instance, gradeDetailPresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(instance, (AppManager) appManagerProvider.get());
      return instance;
    }
  }

  private final class ScoresSmsStatusActivitySubcomponentFactory
      implements ActivityBindingModule_ProvideScoresSmsStatusActivity.ScoresSmsStatusActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideScoresSmsStatusActivity.ScoresSmsStatusActivitySubcomponent create(
        ScoresSmsStatusActivity activity) {
      // Rejects a null activity before the subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new ScoresSmsStatusActivitySubcomponentImpl(activity);
    }
  }

  private final class ScoresSmsStatusActivitySubcomponentImpl
      implements ActivityBindingModule_ProvideScoresSmsStatusActivity.ScoresSmsStatusActivitySubcomponent {
    private Provider<ScoresSmsStatusModel> scoresSmsStatusModelProvider;

    private Provider<ScoresSmsStatusActivity> arg0Provider;

    /**
     * Despite its name, this field provides the ScoresSmsStatusActivity as a
     * ScoresSmsStatusContract.View.
     */
    private Provider<ScoresSmsStatusContract.View> provideAllStudentScoresDetailActivityViewProvider;

    private Provider<ScoresSmsStatusPresenter> scoresSmsStatusPresenterProvider;

    private ScoresSmsStatusActivitySubcomponentImpl(ScoresSmsStatusActivity activity) {
      initialize(activity);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ScoresSmsStatusActivity activity) {
      this.scoresSmsStatusModelProvider =
          DoubleCheck.provider(
              ScoresSmsStatusModel_Factory.create(
                  serviceManagerProvider, cacheManagerProvider));
      this.arg0Provider = InstanceFactory.create(activity);
      // ScoresSmsStatusActivity must implement ScoresSmsStatusContract.View; the raw cast does not
      // verify it.
      this.provideAllStudentScoresDetailActivityViewProvider = DoubleCheck.provider((Provider) arg0Provider);
      // Ordered after the providers it captures.
      this.scoresSmsStatusPresenterProvider =
          DoubleCheck.provider(
              ScoresSmsStatusPresenter_Factory.create(
                  (Provider) scoresSmsStatusModelProvider,
                  provideAllStudentScoresDetailActivityViewProvider,
                  applicationProvider));
    }

    @Override
    public void inject(ScoresSmsStatusActivity activity) {
      injectScoresSmsStatusActivity(activity);
    }

    @CanIgnoreReturnValue
    private ScoresSmsStatusActivity injectScoresSmsStatusActivity(ScoresSmsStatusActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(instance, scoresSmsStatusPresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(instance, (AppManager) appManagerProvider.get());
      return instance;
    }
  }

  private final class AllStudentScoresDetailActivitySubcomponentFactory
      implements ActivityBindingModule_ProvideAllStudentScoresDetailActivity.AllStudentScoresDetailActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideAllStudentScoresDetailActivity.AllStudentScoresDetailActivitySubcomponent create(
        AllStudentScoresDetailActivity activity) {
      // Rejects a null activity before the subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new AllStudentScoresDetailActivitySubcomponentImpl(activity);
    }
  }

  private final class AllStudentScoresDetailActivitySubcomponentImpl
      implements ActivityBindingModule_ProvideAllStudentScoresDetailActivity.AllStudentScoresDetailActivitySubcomponent {
    private Provider<AllStudentScoresModel> allStudentScoresModelProvider;

    private Provider<AllStudentScoresDetailActivity> arg0Provider;

    private Provider<AllStudentScoresContract.View> provideAllStudentScoresDetailActivityViewProvider;

    private Provider<AllStudentScorePresenter> allStudentScorePresenterProvider;

    private AllStudentScoresDetailActivitySubcomponentImpl(AllStudentScoresDetailActivity activity) {
      initialize(activity);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AllStudentScoresDetailActivity activity) {
      // The model type is AllStudentScoresModel, while the presenter type is
      // AllStudentScorePresenter, singular; both names are used as they stand.
      this.allStudentScoresModelProvider =
          DoubleCheck.provider(
              AllStudentScoresModel_Factory.create(
                  serviceManagerProvider, cacheManagerProvider));
      this.arg0Provider = InstanceFactory.create(activity);
      // AllStudentScoresDetailActivity must implement AllStudentScoresContract.View; the raw cast
      // does not verify it.
      this.provideAllStudentScoresDetailActivityViewProvider = DoubleCheck.provider((Provider) arg0Provider);
      // Ordered after the providers it captures.
      this.allStudentScorePresenterProvider =
          DoubleCheck.provider(
              AllStudentScorePresenter_Factory.create(
                  (Provider) allStudentScoresModelProvider,
                  provideAllStudentScoresDetailActivityViewProvider,
                  applicationProvider));
    }

    @Override
    public void inject(AllStudentScoresDetailActivity activity) {
      injectAllStudentScoresDetailActivity(activity);
    }

    @CanIgnoreReturnValue
    private AllStudentScoresDetailActivity injectAllStudentScoresDetailActivity(AllStudentScoresDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(instance, allStudentScorePresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(instance, (AppManager) appManagerProvider.get());
      return instance;
    }
  }

  /**
   * ScoresTypeActivity is wired to the SendClassExamScores model, contract and presenter, not to
   * types named after itself.
   */
  private final class ScoresTypeActivitySubcomponentFactory implements ActivityBindingModule_ProvideScoresTypeActivity.ScoresTypeActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideScoresTypeActivity.ScoresTypeActivitySubcomponent create(
        ScoresTypeActivity activity) {
      // Rejects a null activity before the subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new ScoresTypeActivitySubcomponentImpl(activity);
    }
  }

  private final class ScoresTypeActivitySubcomponentImpl
      implements ActivityBindingModule_ProvideScoresTypeActivity.ScoresTypeActivitySubcomponent {
    private Provider<SendClassExamScoresModel> sendClassExamScoresModelProvider;

    private Provider<ScoresTypeActivity> arg0Provider;

    /**
     * Serves the ScoresTypeActivity as a SendClassExamScoresContract.View.
     */
    private Provider<SendClassExamScoresContract.View> provideScoresTypeActivityViewProvider;

    private Provider<SendClassExamScoresPresenter> sendClassExamScoresPresenterProvider;

    private ScoresTypeActivitySubcomponentImpl(ScoresTypeActivity activity) {
      initialize(activity);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ScoresTypeActivity activity) {
      this.sendClassExamScoresModelProvider =
          DoubleCheck.provider(
              SendClassExamScoresModel_Factory.create(
                  serviceManagerProvider, cacheManagerProvider));
      this.arg0Provider = InstanceFactory.create(activity);
      // ScoresTypeActivity must implement SendClassExamScoresContract.View for this unchecked cast
      // to hold.
      this.provideScoresTypeActivityViewProvider = DoubleCheck.provider((Provider) arg0Provider);
      // Ordered after the model and view providers it captures.
      this.sendClassExamScoresPresenterProvider =
          DoubleCheck.provider(
              SendClassExamScoresPresenter_Factory.create(
                  (Provider) sendClassExamScoresModelProvider,
                  provideScoresTypeActivityViewProvider,
                  applicationProvider));
    }

    @Override
    public void inject(ScoresTypeActivity activity) {
      injectScoresTypeActivity(activity);
    }

    @CanIgnoreReturnValue
    private ScoresTypeActivity injectScoresTypeActivity(ScoresTypeActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // The presenter injected here is a SendClassExamScoresPresenter, created on this first
      // get().
      BaseActivity_MembersInjector.injectMPresenter(instance, sendClassExamScoresPresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(instance, (AppManager) appManagerProvider.get());
      return instance;
    }
  }

  /**
   * Same per-activity wiring as the other subcomponents: a memoized model, the activity as its
   * View, and a memoized presenter.
   */
  private final class VitalityRankMoreActivitySubcomponentImpl
      implements ActivityBindingModule_ProvideVitalityRankMoreActivity.VitalityRankMoreActivitySubcomponent {
    private Provider<VitalityRankMoreModel> vitalityRankMoreModelProvider;

    private Provider<VitalityRankMoreActivity> arg0Provider;

    private Provider<VitalityRankMoreContract.View> provideVitalityRankMoreViewProvider;

    private Provider<VitalityRankMorePresenter> vitalityRankMorePresenterProvider;

    private VitalityRankMoreActivitySubcomponentImpl(VitalityRankMoreActivity activity) {
      initialize(activity);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final VitalityRankMoreActivity activity) {
      this.vitalityRankMoreModelProvider =
          DoubleCheck.provider(
              VitalityRankMoreModel_Factory.create(
                  serviceManagerProvider, cacheManagerProvider));
      // Binds the create-time activity as the view source.
      this.arg0Provider = InstanceFactory.create(activity);
      // VitalityRankMoreActivity must implement VitalityRankMoreContract.View; the raw cast does
      // not verify it.
      this.provideVitalityRankMoreViewProvider = DoubleCheck.provider((Provider) arg0Provider);
      // Must follow the model and view assignments, since the factory keeps those references.
      this.vitalityRankMorePresenterProvider =
          DoubleCheck.provider(
              VitalityRankMorePresenter_Factory.create(
                  (Provider) vitalityRankMoreModelProvider,
                  provideVitalityRankMoreViewProvider,
                  applicationProvider));
    }

    @Override
    public void inject(VitalityRankMoreActivity activity) {
      injectVitalityRankMoreActivity(activity);
    }
  }
}
