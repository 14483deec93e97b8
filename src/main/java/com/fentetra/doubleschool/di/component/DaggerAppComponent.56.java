package com.fentetra.doubleschool.di.component;

import android.app.Application;
import android.content.SharedPreferences;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zw.baselibrary.base.AppManager;
import com.zw.baselibrary.base.BaseActivity_MembersInjector;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideDynamicDetailActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideDynamicMineInitiateActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideEditorAlbumActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideEditorEvaluationActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideEvaluateAllClassActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideEvaluationStudentActivity;
import com.fentetra.doubleschool.di.module.DynamicDetailModule;
import com.fentetra.doubleschool.di.module.DynamicMineInitiateModule;
import com.fentetra.doubleschool.di.module.DynamicMineInitiateModule_ProvideDynamicMineInitiateModelFactory;
import com.fentetra.doubleschool.di.module.DynamicMineInitiateModule_ProvideDynamicMineInitiateViewFactory;
import com.fentetra.doubleschool.di.module.EditorAlbumModule;
import com.fentetra.doubleschool.di.module.EditorAlbumModule_ProvideEditorAlbumModelFactory;
import com.fentetra.doubleschool.di.module.EditorAlbumModule_ProvideEditorAlbumViewFactory;
import com.fentetra.doubleschool.di.module.EditorEvaluationModule;
import com.fentetra.doubleschool.di.module.EditorEvaluationModule_ProvideAddEvaluationModelFactory;
import com.fentetra.doubleschool.di.module.EditorEvaluationModule_ProvideAddEvaluationViewFactory;
import com.fentetra.doubleschool.di.module.EditorEvaluationModule_ProvideRxPermissionsFactory;
import com.fentetra.doubleschool.di.module.EvaluateAllClassModule;
import com.fentetra.doubleschool.di.module.EvaluateAllClassModule_ProvideEvaluateAllClassModelFactory;
import com.fentetra.doubleschool.di.module.EvaluateAllClassModule_ProvideEvaluateAllClassViewFactory;
import com.fentetra.doubleschool.di.module.EvaluationStudentModule;
import com.fentetra.doubleschool.di.module.EvaluationStudentModule_ProvideEvaluationItemModelFactory;
import com.fentetra.doubleschool.di.module.EvaluationStudentModule_ProvideEvaluationItemViewFactory;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.mvp.contract.DynamicDetailContract;
import com.fentetra.doubleschool.mvp.contract.DynamicMineInitiateContract;
import com.fentetra.doubleschool.mvp.contract.EditorAlbumContract;
import com.fentetra.doubleschool.mvp.contract.EditorEvaluationContract;
import com.fentetra.doubleschool.mvp.contract.EvaluateAllClassContract;
import com.fentetra.doubleschool.mvp.contract.EvaluationItemContract;
import com.fentetra.doubleschool.mvp.model.DynamicDetailModel;
import com.fentetra.doubleschool.mvp.model.DynamicMineInitiateModel;
import com.fentetra.doubleschool.mvp.model.DynamicMineInitiateModel_Factory;
import com.fentetra.doubleschool.mvp.model.EditorAlbumModel;
import com.fentetra.doubleschool.mvp.model.EditorAlbumModel_Factory;
import com.fentetra.doubleschool.mvp.model.EditorEvaluationModel;
import com.fentetra.doubleschool.mvp.model.EditorEvaluationModel_Factory;
import com.fentetra.doubleschool.mvp.model.EvaluateAllClassModel;
import com.fentetra.doubleschool.mvp.model.EvaluateAllClassModel_Factory;
import com.fentetra.doubleschool.mvp.model.EvaluationStudentModel;
import com.fentetra.doubleschool.mvp.model.EvaluationStudentModel_Factory;
import com.fentetra.doubleschool.mvp.presenter.DynamicDetailPresenter;
import com.fentetra.doubleschool.mvp.presenter.DynamicMineInitiatePresenter;
import com.fentetra.doubleschool.mvp.presenter.DynamicMineInitiatePresenter_Factory;
import com.fentetra.doubleschool.mvp.presenter.EditorAlbumPresenter;
import com.fentetra.doubleschool.mvp.presenter.EditorAlbumPresenter_Factory;
import com.fentetra.doubleschool.mvp.presenter.EditorEvaluationPresenter;
import com.fentetra.doubleschool.mvp.presenter.EditorEvaluationPresenter_Factory;
import com.fentetra.doubleschool.mvp.presenter.EvaluateAllClassPresenter;
import com.fentetra.doubleschool.mvp.presenter.EvaluateAllClassPresenter_Factory;
import com.fentetra.doubleschool.mvp.presenter.EvaluationStudentPresenter;
import com.fentetra.doubleschool.mvp.presenter.EvaluationStudentPresenter_Factory;
import com.fentetra.doubleschool.mvp.ui.activity.DynamicDetailActivity;
import com.fentetra.doubleschool.mvp.ui.activity.DynamicMineInitiateActivity;
import com.fentetra.doubleschool.mvp.ui.activity.EditorAlbumActivity;
import com.fentetra.doubleschool.mvp.ui.activity.EditorEvaluationActivity;
import com.fentetra.doubleschool.mvp.ui.activity.EvaluateAllClassActivity;
import com.fentetra.doubleschool.mvp.ui.activity.EvaluationStudentActivity;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The provider fields below are shared by every activity subcomponent in this class. Each
 * subcomponent reads them during its initialize, so they must already be assigned by then.
 * Otherwise the factories capture null.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AppManager> appManagerProvider;

  private Provider<Application> applicationProvider;

  private Provider<CacheManager> cacheManagerProvider;

  private Provider<Gson> provideGsonProvider;

  /**
   * Of the models wired in this class, only EvaluationStudentModel receives this.
   */
  private Provider<SharedPreferences> provideSharedPerencesProvider;

  private Provider<ServiceManager> serviceManagerProvider;

  private final class EvaluationStudentActivitySubcomponentFactory implements ActivityBindingModule_ProvideEvaluationStudentActivity.EvaluationStudentActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideEvaluationStudentActivity.EvaluationStudentActivitySubcomponent create(
        EvaluationStudentActivity activity) {
      // A null activity fails here with a NullPointerException, before any module or subcomponent
      // is allocated.
      Preconditions.checkNotNull(activity);
      // Each call makes a fresh module and subcomponent. Cached providers are therefore never
      // shared between two activities of this type.
      return new EvaluationStudentActivitySubcomponentImpl(new EvaluationStudentModule(), activity);
    }
  }

  /**
   * This is the per-activity graph for EvaluationStudentActivity. It owns that activity's cached
   * model, view and presenter. Through arg0Provider it keeps the activity reachable for as long as
   * the subcomponent itself is reachable.
   */
  private final class EvaluationStudentActivitySubcomponentImpl implements ActivityBindingModule_ProvideEvaluationStudentActivity.EvaluationStudentActivitySubcomponent {
    private Provider<EvaluationStudentActivity> arg0Provider;

    private Provider<EvaluationStudentModel> evaluationStudentModelProvider;

    private Provider<EvaluationItemContract.Model> provideEvaluationItemModelProvider;

    private Provider<EvaluationItemContract.View> provideEvaluationItemViewProvider;

    private Provider<EvaluationStudentPresenter> evaluationStudentPresenterProvider;

    /**
     * The constructor only wires providers. No dependency is created until inject asks for the
     * presenter.
     */
    private EvaluationStudentActivitySubcomponentImpl(EvaluationStudentModule module,
        EvaluationStudentActivity activity) {

      initialize(module, activity);

    }

    /**
     * Order matters here. Each provider field is read by value when the next factory is built. So
     * the model provider must come before the contract model, the activity wrapper before the
     * view, and the presenter last. Moving a line earlier would hand a still-null field to a
     * factory.
     */
    private void initialize(final EvaluationStudentModule module,
        final EvaluationStudentActivity activity) {
      // Nothing is built at this point. DoubleCheck waits until the first get(), then returns that
      // same instance for the life of this subcomponent. So the model, view and presenter are
      // single instances per activity, not per app.
      this.evaluationStudentModelProvider = DoubleCheck.provider(EvaluationStudentModel_Factory.create(DaggerAppComponent.this.serviceManagerProvider, DaggerAppComponent.this.cacheManagerProvider, DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideSharedPerencesProvider));
      this.provideEvaluationItemModelProvider = DoubleCheck.provider(EvaluationStudentModule_ProvideEvaluationItemModelFactory.create(module, evaluationStudentModelProvider));
      // This wraps the activity that already exists. InstanceFactory rejects null, and the
      // factory's checkNotNull has already ruled that out.
      this.arg0Provider = InstanceFactory.create(activity);
      this.provideEvaluationItemViewProvider = DoubleCheck.provider(EvaluationStudentModule_ProvideEvaluationItemViewFactory.create(module, arg0Provider));
      // The presenter factory gets providers, not objects. Its model and view are only built when
      // evaluationStudentPresenterProvider.get() first runs inside inject.
      this.evaluationStudentPresenterProvider = DoubleCheck.provider(EvaluationStudentPresenter_Factory.create(provideEvaluationItemModelProvider, provideEvaluationItemViewProvider, DaggerAppComponent.this.applicationProvider));
    }

    /**
     * The activity calls this entry point; it fills the injector, presenter and app manager fields
     * before returning.
     */
    @Override
    public void inject(EvaluationStudentActivity activity) {
      injectEvaluationStudentActivity(activity);
    }

    /**
     * The return value lets callers chain calls; inject ignores it.
     */
    @CanIgnoreReturnValue
    private EvaluationStudentActivity injectEvaluationStudentActivity(
        EvaluationStudentActivity instance) {
      // The dispatching injector comes from the enclosing component on each call. This
      // subcomponent does not cache it.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // The first call builds the whole chain: presenter, then contract model and model, then
      // view. A second inject on the same subcomponent reuses that presenter instead of building a
      // new one.
      BaseActivity_MembersInjector.injectMPresenter(instance, evaluationStudentPresenterProvider.get());
      // AppManager comes from the enclosing component's provider. The presenter, by contrast, is
      // scoped to this subcomponent.
      BaseActivity_MembersInjector.injectMAppManager(instance, appManagerProvider.get());
      return instance;
    }
  }

  /**
   * Same pattern as the evaluation-student factory: null check first, then a new module and
   * subcomponent for each activity.
   */
  private final class EvaluateAllClassActivitySubcomponentFactory implements ActivityBindingModule_ProvideEvaluateAllClassActivity.EvaluateAllClassActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideEvaluateAllClassActivity.EvaluateAllClassActivitySubcomponent create(
        EvaluateAllClassActivity activity) {
      Preconditions.checkNotNull(activity);
      return new EvaluateAllClassActivitySubcomponentImpl(new EvaluateAllClassModule(), activity);
    }
  }

  private final class EvaluateAllClassActivitySubcomponentImpl implements ActivityBindingModule_ProvideEvaluateAllClassActivity.EvaluateAllClassActivitySubcomponent {
    private Provider<EvaluateAllClassActivity> arg0Provider;

    private Provider<EvaluateAllClassModel> evaluateAllClassModelProvider;

    private Provider<EvaluateAllClassContract.Model> provideEvaluateAllClassModelProvider;

    private Provider<EvaluateAllClassContract.View> provideEvaluateAllClassViewProvider;

    private Provider<EvaluateAllClassPresenter> evaluateAllClassPresenterProvider;

    private EvaluateAllClassActivitySubcomponentImpl(EvaluateAllClassModule module,
        EvaluateAllClassActivity activity) {

      initialize(module, activity);

    }

    private void initialize(final EvaluateAllClassModule module,
        final EvaluateAllClassActivity activity) {
      // This model takes no SharedPreferences, unlike the evaluation-student model.
      this.evaluateAllClassModelProvider = DoubleCheck.provider(EvaluateAllClassModel_Factory.create(DaggerAppComponent.this.serviceManagerProvider, DaggerAppComponent.this.cacheManagerProvider, DaggerAppComponent.this.applicationProvider));
      this.provideEvaluateAllClassModelProvider = DoubleCheck.provider(EvaluateAllClassModule_ProvideEvaluateAllClassModelFactory.create(module, evaluateAllClassModelProvider));
      this.arg0Provider = InstanceFactory.create(activity);
      this.provideEvaluateAllClassViewProvider = DoubleCheck.provider(EvaluateAllClassModule_ProvideEvaluateAllClassViewFactory.create(module, arg0Provider));
      // This must stay last, because it reads both the contract model and view providers assigned
      // above.
      this.evaluateAllClassPresenterProvider = DoubleCheck.provider(EvaluateAllClassPresenter_Factory.create(provideEvaluateAllClassModelProvider, provideEvaluateAllClassViewProvider, DaggerAppComponent.this.applicationProvider));
    }

    @Override
    public void inject(EvaluateAllClassActivity activity) {
      injectEvaluateAllClassActivity(activity);
    }

    @CanIgnoreReturnValue
    private EvaluateAllClassActivity injectEvaluateAllClassActivity(
        EvaluateAllClassActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(instance, evaluateAllClassPresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(instance, appManagerProvider.get());
      return instance;
    }
  }

  /**
   * Same pattern as the other factories: one module and one subcomponent per
   * EditorEvaluationActivity.
   */
  private final class EditorEvaluationActivitySubcomponentFactory implements ActivityBindingModule_ProvideEditorEvaluationActivity.EditorEvaluationActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideEditorEvaluationActivity.EditorEvaluationActivitySubcomponent create(
        EditorEvaluationActivity activity) {
      Preconditions.checkNotNull(activity);
      return new EditorEvaluationActivitySubcomponentImpl(new EditorEvaluationModule(), activity);
    }
  }

  private final class EditorEvaluationActivitySubcomponentImpl implements ActivityBindingModule_ProvideEditorEvaluationActivity.EditorEvaluationActivitySubcomponent {
    private Provider<EditorEvaluationActivity> arg0Provider;

    private Provider<EditorEvaluationModel> editorEvaluationModelProvider;

    private Provider<EditorEvaluationContract.Model> provideAddEvaluationModelProvider;

    private Provider<EditorEvaluationContract.View> provideAddEvaluationViewProvider;

    private Provider<RxPermissions> provideRxPermissionsProvider;

    private Provider<EditorEvaluationPresenter> editorEvaluationPresenterProvider;

    private EditorEvaluationActivitySubcomponentImpl(EditorEvaluationModule module,
        EditorEvaluationActivity activity) {

      initialize(module, activity);

    }

    private void initialize(final EditorEvaluationModule module,
        final EditorEvaluationActivity activity) {
      this.editorEvaluationModelProvider = DoubleCheck.provider(EditorEvaluationModel_Factory.create(DaggerAppComponent.this.serviceManagerProvider, DaggerAppComponent.this.cacheManagerProvider, DaggerAppComponent.this.applicationProvider));
      this.provideAddEvaluationModelProvider = DoubleCheck.provider(EditorEvaluationModule_ProvideAddEvaluationModelFactory.create(module, editorEvaluationModelProvider));
      this.arg0Provider = InstanceFactory.create(activity);
      this.provideAddEvaluationViewProvider = DoubleCheck.provider(EditorEvaluationModule_ProvideAddEvaluationViewFactory.create(module, arg0Provider));
      // RxPermissions is built from this same activity and cached next to the view. Permission
      // requests from the presenter therefore run against the activity it presents.
      this.provideRxPermissionsProvider = DoubleCheck.provider(EditorEvaluationModule_ProvideRxPermissionsFactory.create(module, arg0Provider));
      // Only this presenter also takes Gson and RxPermissions. Gson comes from the shared
      // app-level provider, while RxPermissions is per activity. Both providers must be assigned
      // before this line.
      this.editorEvaluationPresenterProvider = DoubleCheck.provider(EditorEvaluationPresenter_Factory.create(provideAddEvaluationModelProvider, provideAddEvaluationViewProvider, DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideGsonProvider, provideRxPermissionsProvider));
    }

    @Override
    public void inject(EditorEvaluationActivity activity) {
      injectEditorEvaluationActivity(activity);
    }

    @CanIgnoreReturnValue
    private EditorEvaluationActivity injectEditorEvaluationActivity(
        EditorEvaluationActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(instance, editorEvaluationPresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(instance, appManagerProvider.get());
      return instance;
    }
  }

  /**
   * Same pattern: a null check, then a fresh EditorAlbumModule and subcomponent on each call.
   */
  private final class EditorAlbumActivitySubcomponentFactory implements ActivityBindingModule_ProvideEditorAlbumActivity.EditorAlbumActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideEditorAlbumActivity.EditorAlbumActivitySubcomponent create(
        EditorAlbumActivity activity) {
      Preconditions.checkNotNull(activity);
      return new EditorAlbumActivitySubcomponentImpl(new EditorAlbumModule(), activity);
    }
  }

  private final class EditorAlbumActivitySubcomponentImpl implements ActivityBindingModule_ProvideEditorAlbumActivity.EditorAlbumActivitySubcomponent {
    private Provider<EditorAlbumActivity> arg0Provider;

    private Provider<EditorAlbumModel> editorAlbumModelProvider;

    private Provider<EditorAlbumContract.Model> provideEditorAlbumModelProvider;

    private Provider<EditorAlbumContract.View> provideEditorAlbumViewProvider;

    private Provider<EditorAlbumPresenter> editorAlbumPresenterProvider;

    private EditorAlbumActivitySubcomponentImpl(EditorAlbumModule module, EditorAlbumActivity activity) {

      initialize(module, activity);

    }

    private void initialize(final EditorAlbumModule module, final EditorAlbumActivity activity) {
      // The model is cached per subcomponent, so two open album editors never share one.
      this.editorAlbumModelProvider = DoubleCheck.provider(EditorAlbumModel_Factory.create(DaggerAppComponent.this.serviceManagerProvider, DaggerAppComponent.this.cacheManagerProvider, DaggerAppComponent.this.applicationProvider));
      this.provideEditorAlbumModelProvider = DoubleCheck.provider(EditorAlbumModule_ProvideEditorAlbumModelFactory.create(module, editorAlbumModelProvider));
      this.arg0Provider = InstanceFactory.create(activity);
      this.provideEditorAlbumViewProvider = DoubleCheck.provider(EditorAlbumModule_ProvideEditorAlbumViewFactory.create(module, arg0Provider));
      // This is the last step, since it depends on the contract model and view providers above.
      this.editorAlbumPresenterProvider = DoubleCheck.provider(EditorAlbumPresenter_Factory.create(provideEditorAlbumModelProvider, provideEditorAlbumViewProvider, DaggerAppComponent.this.applicationProvider));
    }

    @Override
    public void inject(EditorAlbumActivity activity) {
      injectEditorAlbumActivity(activity);
    }

    @CanIgnoreReturnValue
    private EditorAlbumActivity injectEditorAlbumActivity(EditorAlbumActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(instance, editorAlbumPresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(instance, appManagerProvider.get());
      return instance;
    }
  }

  /**
   * Same pattern: a fresh DynamicMineInitiateModule and subcomponent for each activity.
   */
  private final class DynamicMineInitiateActivitySubcomponentFactory implements ActivityBindingModule_ProvideDynamicMineInitiateActivity.DynamicMineInitiateActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideDynamicMineInitiateActivity.DynamicMineInitiateActivitySubcomponent create(
        DynamicMineInitiateActivity activity) {
      Preconditions.checkNotNull(activity);
      return new DynamicMineInitiateActivitySubcomponentImpl(new DynamicMineInitiateModule(), activity);
    }
  }

  private final class DynamicMineInitiateActivitySubcomponentImpl implements ActivityBindingModule_ProvideDynamicMineInitiateActivity.DynamicMineInitiateActivitySubcomponent {
    private Provider<DynamicMineInitiateActivity> arg0Provider;

    private Provider<DynamicMineInitiateModel> dynamicMineInitiateModelProvider;

    private Provider<DynamicMineInitiateContract.Model> provideDynamicMineInitiateModelProvider;

    private Provider<DynamicMineInitiateContract.View> provideDynamicMineInitiateViewProvider;

    private Provider<DynamicMineInitiatePresenter> dynamicMineInitiatePresenterProvider;

    private DynamicMineInitiateActivitySubcomponentImpl(DynamicMineInitiateModule module,
        DynamicMineInitiateActivity activity) {

      initialize(module, activity);

    }

    private void initialize(final DynamicMineInitiateModule module,
        final DynamicMineInitiateActivity activity) {
      // This model is wired with only the service and cache managers; no Application is passed in.
      this.dynamicMineInitiateModelProvider = DoubleCheck.provider(DynamicMineInitiateModel_Factory.create(DaggerAppComponent.this.serviceManagerProvider, DaggerAppComponent.this.cacheManagerProvider));
      this.provideDynamicMineInitiateModelProvider = DoubleCheck.provider(DynamicMineInitiateModule_ProvideDynamicMineInitiateModelFactory.create(module, dynamicMineInitiateModelProvider));
      this.arg0Provider = InstanceFactory.create(activity);
      this.provideDynamicMineInitiateViewProvider = DoubleCheck.provider(DynamicMineInitiateModule_ProvideDynamicMineInitiateViewFactory.create(module, arg0Provider));
      // The presenter still receives the Application, even though its model does not.
      this.dynamicMineInitiatePresenterProvider = DoubleCheck.provider(DynamicMineInitiatePresenter_Factory.create(provideDynamicMineInitiateModelProvider, provideDynamicMineInitiateViewProvider, DaggerAppComponent.this.applicationProvider));
    }

    @Override
    public void inject(DynamicMineInitiateActivity activity) {
      injectDynamicMineInitiateActivity(activity);
    }

    @CanIgnoreReturnValue
    private DynamicMineInitiateActivity injectDynamicMineInitiateActivity(
        DynamicMineInitiateActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(instance, dynamicMineInitiatePresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(instance, appManagerProvider.get());
      return instance;
    }
  }

  /**
   * The order the fields are declared in means nothing here. Only the order of assignments inside
   * initialize decides which provider is ready when the next one is built.
   */
  private final class DynamicDetailActivitySubcomponentImpl implements ActivityBindingModule_ProvideDynamicDetailActivity.DynamicDetailActivitySubcomponent {
    private Provider<DynamicDetailActivity> arg0Provider;

    private Provider<DynamicDetailModel> dynamicDetailModelProvider;

    private Provider<DynamicDetailPresenter> dynamicDetailPresenterProvider;

    private Provider<DynamicDetailContract.Model> provideDynamicDetailModelProvider;

    private Provider<DynamicDetailContract.View> provideDynamicDetailViewProvider;

    /**
     * The constructor just hands the module and activity to initialize; nothing is built until a
     * provider's get() is called.
     */
    private DynamicDetailActivitySubcomponentImpl(DynamicDetailModule module, DynamicDetailActivity activity) {

      initialize(module, activity);

    }
  }
}
