/*
 * Dagger members injector for BaseActivity. injectMembers pulls one instance from each provider at
 * injection time and writes it into the activity's fields: first the Android injector, then the
 * presenter, then the AppManager. The static inject methods assign the fields directly, which
 * works because BaseActivity is in the same package and neither field is private.
 */
package com.zw.baselibrary.base;

import com.zw.baselibrary.mvp.BasePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector<P extends BasePresenter>
    implements MembersInjector<BaseActivity<P>> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<P> mPresenterProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public BaseActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<P> mPresenterProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public static <P extends BasePresenter> MembersInjector<BaseActivity<P>> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<P> mPresenterProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new BaseActivity_MembersInjector<P>(
        androidInjectorProvider, mPresenterProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(BaseActivity<P> instance) {
    // Fills the inherited DaggerAppCompatActivity field before the BaseActivity fields.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    // AppManager is annotated @Singleton, so within a component with that scope every activity
    // receives the same instance.
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Injects the {@code mPresenter} declared on {@link BaseActivity}.
   */
  @InjectedFieldSignature("com.zw.baselibrary.base.BaseActivity.mPresenter")
  public static <P extends BasePresenter> void injectMPresenter(
      BaseActivity<P> instance, P mPresenter) {
    instance.mPresenter = mPresenter;
  }

  /**
   * Injects the {@code mAppManager} declared on {@link BaseActivity}.
   */
  @InjectedFieldSignature("com.zw.baselibrary.base.BaseActivity.mAppManager")
  public static <P extends BasePresenter> void injectMAppManager(
      BaseActivity<P> instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
