package com.fentetra.doubleschool.di.component;

import android.app.Application;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zw.baselibrary.base.AppManager;
import com.zw.baselibrary.base.BaseActivity_MembersInjector;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideNewTaskActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideNewsAllActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideNewsListActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideNoticeActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideNoticeDetailActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideNoticeReceivePeopleActivity;
import com.fentetra.doubleschool.di.module.NewTaskModule;
import com.fentetra.doubleschool.di.module.NewTaskModule_ProvideNewTaskModelFactory;
import com.fentetra.doubleschool.di.module.NewTaskModule_ProvideNewTaskViewFactory;
import com.fentetra.doubleschool.di.module.NewTaskModule_ProvideRxPermissionsFactory;
import com.fentetra.doubleschool.di.module.NewsAllModule;
import com.fentetra.doubleschool.di.module.NewsAllModule_ProvideNewsAllModelFactory;
import com.fentetra.doubleschool.di.module.NewsAllModule_ProvideNewsAllViewFactory;
import com.fentetra.doubleschool.di.module.NewsListModule;
import com.fentetra.doubleschool.di.module.NewsListModule_ProvideNewsListModelFactory;
import com.fentetra.doubleschool.di.module.NewsListModule_ProvideNewsListViewFactory;
import com.fentetra.doubleschool.di.module.NoticeDetailModule;
import com.fentetra.doubleschool.di.module.NoticeDetailModule_ProvideNoticeDetailModelFactory;
import com.fentetra.doubleschool.di.module.NoticeDetailModule_ProvideNoticeDetailViewFactory;
import com.fentetra.doubleschool.di.module.NoticeModule;
import com.fentetra.doubleschool.di.module.NoticeModule_ProvideNoticeModelFactory;
import com.fentetra.doubleschool.di.module.NoticeModule_ProvideNoticeViewFactory;
import com.fentetra.doubleschool.di.module.NoticeReceivePeopleModule;
import com.fentetra.doubleschool.di.module.NoticeReceivePeopleModule_ProvideNoticeReceivePeopleModelFactory;
import com.fentetra.doubleschool.di.module.NoticeReceivePeopleModule_ProvideNoticeReceivePeopleViewFactory;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.mvp.contract.NewTaskContract;
import com.fentetra.doubleschool.mvp.contract.NewsAllContract;
import com.fentetra.doubleschool.mvp.contract.NewsListContract;
import com.fentetra.doubleschool.mvp.contract.NoticeContract;
import com.fentetra.doubleschool.mvp.contract.NoticeDetailContract;
import com.fentetra.doubleschool.mvp.contract.NoticeReceivePeopleContract;
import com.fentetra.doubleschool.mvp.model.NewTaskModel;
import com.fentetra.doubleschool.mvp.model.NewTaskModel_Factory;
import com.fentetra.doubleschool.mvp.model.NewsAllModel;
import com.fentetra.doubleschool.mvp.model.NewsAllModel_Factory;
import com.fentetra.doubleschool.mvp.model.NewsListModel;
import com.fentetra.doubleschool.mvp.model.NewsListModel_Factory;
import com.fentetra.doubleschool.mvp.model.NoticeDetailModel;
import com.fentetra.doubleschool.mvp.model.NoticeDetailModel_Factory;
import com.fentetra.doubleschool.mvp.model.NoticeModel;
import com.fentetra.doubleschool.mvp.model.NoticeModel_Factory;
import com.fentetra.doubleschool.mvp.model.NoticeReceivePeopleModel;
import com.fentetra.doubleschool.mvp.model.NoticeReceivePeopleModel_Factory;
import com.fentetra.doubleschool.mvp.presenter.NewTaskPresenter;
import com.fentetra.doubleschool.mvp.presenter.NewTaskPresenter_Factory;
import com.fentetra.doubleschool.mvp.presenter.NewsAllPresenter;
import com.fentetra.doubleschool.mvp.presenter.NewsAllPresenter_Factory;
import com.fentetra.doubleschool.mvp.presenter.NewsListPresenter;
import com.fentetra.doubleschool.mvp.presenter.NewsListPresenter_Factory;
import com.fentetra.doubleschool.mvp.presenter.NoticeDetailPresenter;
import com.fentetra.doubleschool.mvp.presenter.NoticeDetailPresenter_Factory;
import com.fentetra.doubleschool.mvp.presenter.NoticePresenter;
import com.fentetra.doubleschool.mvp.presenter.NoticePresenter_Factory;
import com.fentetra.doubleschool.mvp.presenter.NoticeReceivePeoplePresenter;
import com.fentetra.doubleschool.mvp.presenter.NoticeReceivePeoplePresenter_Factory;
import com.fentetra.doubleschool.mvp.ui.activity.NewTaskActivity;
import com.fentetra.doubleschool.mvp.ui.activity.NewsAllActivity;
import com.fentetra.doubleschool.mvp.ui.activity.NewsListActivity;
import com.fentetra.doubleschool.mvp.ui.activity.NoticeActivity;
import com.fentetra.doubleschool.mvp.ui.activity.NoticeDetailActivity;
import com.fentetra.doubleschool.mvp.ui.activity.NoticeReceivePeopleActivity;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component for the app. Its providers are shared by every activity subcomponent below, which
 * reach them as fields of this outer instance.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The app-level providers must be assigned before any activity subcomponent is created. Each
   * initialize passes these fields into factories at that moment, so a field still null then would
   * stay null inside the factory.
   */
  private Provider<Application> applicationProvider;

  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<CacheManager> cacheManagerProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Object graph for one NoticeReceivePeopleActivity. A new instance is built per create call, so
   * the model, view and presenter it caches belong to that one activity.
   */
  private final class NoticeReceivePeopleActivitySubcomponentImpl implements ActivityBindingModule_ProvideNoticeReceivePeopleActivity
      .NoticeReceivePeopleActivitySubcomponent {
    private Provider<NoticeReceivePeopleModel> noticeReceivePeopleModelProvider;

    private Provider<NoticeReceivePeopleContract.Model> provideNoticeReceivePeopleModelProvider;

    private Provider<NoticeReceivePeopleActivity> arg0Provider;

    private Provider<NoticeReceivePeopleContract.View> provideNoticeReceivePeopleViewProvider;

    private Provider<NoticeReceivePeoplePresenter> noticeReceivePeoplePresenterProvider;

    /**
     * All wiring happens once, here. Later inject calls reuse the same cached providers.
     */
    private NoticeReceivePeopleActivitySubcomponentImpl(NoticeReceivePeopleModule module, NoticeReceivePeopleActivity activity) {

      initialize(module, activity);

    }

    /**
     * Assignment order matters: each factory is handed the provider assigned just before it.
     * Moving a line above the one it depends on would hand that factory a null provider.
     * DoubleCheck.provider memoizes, so each binding is built at most once per subcomponent,
     * lazily on its first get().
     */
    @SuppressWarnings("unchecked")
    private void initialize(final NoticeReceivePeopleModule module, final NoticeReceivePeopleActivity activity) {
      // This model depends on the service manager, cache manager and application, all taken from
      // the outer component.
      this.noticeReceivePeopleModelProvider = DoubleCheck.provider(NoticeReceivePeopleModel_Factory.create(serviceManagerProvider, cacheManagerProvider, applicationProvider));
      this.provideNoticeReceivePeopleModelProvider = DoubleCheck.provider(NoticeReceivePeopleModule_ProvideNoticeReceivePeopleModelFactory.create(module, noticeReceivePeopleModelProvider));
      // Wraps the activity that is being injected. The view binding below resolves to this same
      // activity, not to a new object.
      this.arg0Provider = InstanceFactory.create(activity);
      this.provideNoticeReceivePeopleViewProvider = DoubleCheck.provider(NoticeReceivePeopleModule_ProvideNoticeReceivePeopleViewFactory.create(module, arg0Provider));
      // The presenter receives the contract-typed model and view providers, not the concrete ones.
      // Both are memoized, so presenter and activity share one model instance.
      this.noticeReceivePeoplePresenterProvider = DoubleCheck.provider(NoticeReceivePeoplePresenter_Factory.create(provideNoticeReceivePeopleModelProvider, provideNoticeReceivePeopleViewProvider, applicationProvider));
    }

    /**
     * Entry point used by the activity itself. Calling it twice on one subcomponent sets the same
     * presenter again, because the presenter provider is memoized.
     */
    @Override
    public void inject(NoticeReceivePeopleActivity activity) {
      injectNoticeReceivePeopleActivity(activity);
    }

    /**
     * Returns the instance only for chaining. inject ignores the result.
     */
    @CanIgnoreReturnValue
    private NoticeReceivePeopleActivity injectNoticeReceivePeopleActivity(NoticeReceivePeopleActivity instance) {
      // The dispatching injector is set first, before the presenter. The presenter's get() is what
      // builds the model and view chain for the first time.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // The first get() here creates the presenter and, through it, the model and the view wrapper
      // around this activity.
      BaseActivity_MembersInjector.injectMPresenter(instance, noticeReceivePeoplePresenterProvider.get());
      // App-wide manager, read from the outer component and not from this subcomponent.
      BaseActivity_MembersInjector.injectMAppManager(instance, appManagerProvider.get());
      return instance;
    }
  }

  /**
   * Builds a fresh subcomponent for each activity instance it is given.
   */
  private final class NoticeReceivePeopleActivitySubcomponentFactory implements ActivityBindingModule_ProvideNoticeReceivePeopleActivity
      .NoticeReceivePeopleActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideNoticeReceivePeopleActivity.NoticeReceivePeopleActivitySubcomponent create(NoticeReceivePeopleActivity activity) {
      // Rejects a null activity with a NullPointerException before any wiring. InstanceFactory
      // would otherwise receive null.
      Preconditions.checkNotNull(activity);
      // A new module per subcomponent, so module state is never shared between two activities.
      return new NoticeReceivePeopleActivitySubcomponentImpl(new NoticeReceivePeopleModule(), activity);
    }
  }

  /**
   * Same shape as the NoticeReceivePeople graph: per-activity memoized model, view and presenter.
   */
  private final class NoticeDetailActivitySubcomponentImpl implements ActivityBindingModule_ProvideNoticeDetailActivity
      .NoticeDetailActivitySubcomponent {
    private Provider<NoticeDetailModel> noticeDetailModelProvider;

    private Provider<NoticeDetailContract.Model> provideNoticeDetailModelProvider;

    private Provider<NoticeDetailActivity> arg0Provider;

    private Provider<NoticeDetailContract.View> provideNoticeDetailViewProvider;

    private Provider<NoticeDetailPresenter> noticeDetailPresenterProvider;

    private NoticeDetailActivitySubcomponentImpl(NoticeDetailModule module, NoticeDetailActivity activity) {

      initialize(module, activity);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final NoticeDetailModule module, final NoticeDetailActivity activity) {
      this.noticeDetailModelProvider = DoubleCheck.provider(NoticeDetailModel_Factory.create(serviceManagerProvider, cacheManagerProvider, applicationProvider));
      this.provideNoticeDetailModelProvider = DoubleCheck.provider(NoticeDetailModule_ProvideNoticeDetailModelFactory.create(module, noticeDetailModelProvider));
      this.arg0Provider = InstanceFactory.create(activity);
      this.provideNoticeDetailViewProvider = DoubleCheck.provider(NoticeDetailModule_ProvideNoticeDetailViewFactory.create(module, arg0Provider));
      this.noticeDetailPresenterProvider = DoubleCheck.provider(NoticeDetailPresenter_Factory.create(provideNoticeDetailModelProvider, provideNoticeDetailViewProvider, applicationProvider));
    }

    @Override
    public void inject(NoticeDetailActivity activity) {
      injectNoticeDetailActivity(activity);
    }

    @CanIgnoreReturnValue
    private NoticeDetailActivity injectNoticeDetailActivity(NoticeDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(instance, noticeDetailPresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(instance, appManagerProvider.get());
      return instance;
    }
  }

  private final class NoticeDetailActivitySubcomponentFactory implements ActivityBindingModule_ProvideNoticeDetailActivity
      .NoticeDetailActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideNoticeDetailActivity.NoticeDetailActivitySubcomponent create(NoticeDetailActivity activity) {
      Preconditions.checkNotNull(activity);
      return new NoticeDetailActivitySubcomponentImpl(new NoticeDetailModule(), activity);
    }
  }

  /**
   * Same shape as the other Notice graphs. Its model also takes the application.
   */
  private final class NoticeActivitySubcomponentImpl implements ActivityBindingModule_ProvideNoticeActivity
      .NoticeActivitySubcomponent {
    private Provider<NoticeModel> noticeModelProvider;

    private Provider<NoticeContract.Model> provideNoticeModelProvider;

    private Provider<NoticeActivity> arg0Provider;

    private Provider<NoticeContract.View> provideNoticeViewProvider;

    private Provider<NoticePresenter> noticePresenterProvider;

    private NoticeActivitySubcomponentImpl(NoticeModule module, NoticeActivity activity) {

      initialize(module, activity);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final NoticeModule module, final NoticeActivity activity) {
      this.noticeModelProvider = DoubleCheck.provider(NoticeModel_Factory.create(serviceManagerProvider, cacheManagerProvider, applicationProvider));
      this.provideNoticeModelProvider = DoubleCheck.provider(NoticeModule_ProvideNoticeModelFactory.create(module, noticeModelProvider));
      this.arg0Provider = InstanceFactory.create(activity);
      this.provideNoticeViewProvider = DoubleCheck.provider(NoticeModule_ProvideNoticeViewFactory.create(module, arg0Provider));
      this.noticePresenterProvider = DoubleCheck.provider(NoticePresenter_Factory.create(provideNoticeModelProvider, provideNoticeViewProvider, applicationProvider));
    }

    @Override
    public void inject(NoticeActivity activity) {
      injectNoticeActivity(activity);
    }

    @CanIgnoreReturnValue
    private NoticeActivity injectNoticeActivity(NoticeActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(instance, noticePresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(instance, appManagerProvider.get());
      return instance;
    }
  }

  private final class NoticeActivitySubcomponentFactory implements ActivityBindingModule_ProvideNoticeActivity
      .NoticeActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideNoticeActivity.NoticeActivitySubcomponent create(NoticeActivity activity) {
      Preconditions.checkNotNull(activity);
      return new NoticeActivitySubcomponentImpl(new NoticeModule(), activity);
    }
  }

  /**
   * Graph for NewTaskActivity. It differs from the others by adding RxPermissions and Gson to the
   * presenter.
   */
  private final class NewTaskActivitySubcomponentImpl implements ActivityBindingModule_ProvideNewTaskActivity
      .NewTaskActivitySubcomponent {
    private Provider<NewTaskModel> newTaskModelProvider;

    private Provider<NewTaskContract.Model> provideNewTaskModelProvider;

    private Provider<NewTaskActivity> arg0Provider;

    private Provider<NewTaskContract.View> provideNewTaskViewProvider;

    private Provider<RxPermissions> provideRxPermissionsProvider;

    private Provider<NewTaskPresenter> newTaskPresenterProvider;

    private NewTaskActivitySubcomponentImpl(NewTaskModule module, NewTaskActivity activity) {

      initialize(module, activity);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final NewTaskModule module, final NewTaskActivity activity) {
      // Unlike the Notice models, this model is built from the service and cache managers only,
      // with no application.
      this.newTaskModelProvider = DoubleCheck.provider(NewTaskModel_Factory.create(serviceManagerProvider, cacheManagerProvider));
      this.provideNewTaskModelProvider = DoubleCheck.provider(NewTaskModule_ProvideNewTaskModelFactory.create(module, newTaskModelProvider));
      this.arg0Provider = InstanceFactory.create(activity);
      this.provideNewTaskViewProvider = DoubleCheck.provider(NewTaskModule_ProvideNewTaskViewFactory.create(module, arg0Provider));
      // RxPermissions is built from the same wrapped activity as the view, after arg0Provider is
      // set. Memoizing gives one permissions object per activity.
      this.provideRxPermissionsProvider = DoubleCheck.provider(NewTaskModule_ProvideRxPermissionsFactory.create(module, arg0Provider));
      // Five arguments in the order the presenter factory expects. Gson comes from the outer
      // component, so every NewTask presenter shares that provider.
      this.newTaskPresenterProvider = DoubleCheck.provider(NewTaskPresenter_Factory.create(provideNewTaskModelProvider, provideNewTaskViewProvider, applicationProvider, provideGsonProvider, provideRxPermissionsProvider));
    }

    @Override
    public void inject(NewTaskActivity activity) {
      injectNewTaskActivity(activity);
    }

    @CanIgnoreReturnValue
    private NewTaskActivity injectNewTaskActivity(NewTaskActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(instance, newTaskPresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(instance, appManagerProvider.get());
      return instance;
    }
  }

  private final class NewTaskActivitySubcomponentFactory implements ActivityBindingModule_ProvideNewTaskActivity
      .NewTaskActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideNewTaskActivity.NewTaskActivitySubcomponent create(NewTaskActivity activity) {
      Preconditions.checkNotNull(activity);
      return new NewTaskActivitySubcomponentImpl(new NewTaskModule(), activity);
    }
  }

  /**
   * Graph for NewsListActivity. Its model takes only the service and cache managers.
   */
  private final class NewsListActivitySubcomponentImpl implements ActivityBindingModule_ProvideNewsListActivity
      .NewsListActivitySubcomponent {
    private Provider<NewsListModel> newsListModelProvider;

    private Provider<NewsListContract.Model> provideNewsListModelProvider;

    private Provider<NewsListActivity> arg0Provider;

    private Provider<NewsListContract.View> provideNewsListViewProvider;

    private Provider<NewsListPresenter> newsListPresenterProvider;

    private NewsListActivitySubcomponentImpl(NewsListModule module, NewsListActivity activity) {

      initialize(module, activity);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final NewsListModule module, final NewsListActivity activity) {
      // No application here. The presenter still gets the application through applicationProvider.
      this.newsListModelProvider = DoubleCheck.provider(NewsListModel_Factory.create(serviceManagerProvider, cacheManagerProvider));
      this.provideNewsListModelProvider = DoubleCheck.provider(NewsListModule_ProvideNewsListModelFactory.create(module, newsListModelProvider));
      this.arg0Provider = InstanceFactory.create(activity);
      this.provideNewsListViewProvider = DoubleCheck.provider(NewsListModule_ProvideNewsListViewFactory.create(module, arg0Provider));
      this.newsListPresenterProvider = DoubleCheck.provider(NewsListPresenter_Factory.create(provideNewsListModelProvider, provideNewsListViewProvider, applicationProvider));
    }

    @Override
    public void inject(NewsListActivity activity) {
      injectNewsListActivity(activity);
    }

    @CanIgnoreReturnValue
    private NewsListActivity injectNewsListActivity(NewsListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(instance, newsListPresenterProvider.get());
      BaseActivity_MembersInjector.injectMAppManager(instance, appManagerProvider.get());
      return instance;
    }
  }

  private final class NewsListActivitySubcomponentFactory implements ActivityBindingModule_ProvideNewsListActivity
      .NewsListActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideNewsListActivity.NewsListActivitySubcomponent create(NewsListActivity activity) {
      Preconditions.checkNotNull(activity);
      return new NewsListActivitySubcomponentImpl(new NewsListModule(), activity);
    }
  }

  /**
   * Graph for NewsAllActivity. Its wiring has the same order and memoization rules as NewsList.
   */
  private final class NewsAllActivitySubcomponentImpl implements ActivityBindingModule_ProvideNewsAllActivity
      .NewsAllActivitySubcomponent {
    private Provider<NewsAllModel> newsAllModelProvider;

    private Provider<NewsAllContract.Model> provideNewsAllModelProvider;

    private Provider<NewsAllActivity> arg0Provider;

    private Provider<NewsAllContract.View> provideNewsAllViewProvider;

    private Provider<NewsAllPresenter> newsAllPresenterProvider;

    private NewsAllActivitySubcomponentImpl(NewsAllModule module, NewsAllActivity activity) {

      initialize(module, activity);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final NewsAllModule module, final NewsAllActivity activity) {
      // Built from the service and cache managers only, like NewsList and NewTask.
      this.newsAllModelProvider = DoubleCheck.provider(NewsAllModel_Factory.create(serviceManagerProvider, cacheManagerProvider));
      this.provideNewsAllModelProvider = DoubleCheck.provider(NewsAllModule_ProvideNewsAllModelFactory.create(module, newsAllModelProvider));
      this.arg0Provider = InstanceFactory.create(activity);
      this.provideNewsAllViewProvider = DoubleCheck.provider(NewsAllModule_ProvideNewsAllViewFactory.create(module, arg0Provider));
      this.newsAllPresenterProvider = DoubleCheck.provider(NewsAllPresenter_Factory.create(provideNewsAllModelProvider, provideNewsAllViewProvider, applicationProvider));
    }

    /**
     * Injection for NewsAllActivity runs in the same step order as the other activities: injector,
     * presenter, then app manager.
     */
    @Override
    public void inject(NewsAllActivity activity) {
      injectNewsAllActivity(activity);
    }
  }

}
