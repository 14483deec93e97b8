/*
 * Dagger members injector for BaseFragment. It fills the Android injector inherited from
 * DaggerFragment and then the presenter, taking each from its provider at the moment injectMembers
 * runs. Unlike the activity injector, it has no AppManager provider. The static injectMPresenter
 * assigns the field directly, so the field must stay non-private and the class must stay in this
 * package.
 */
package com.zw.baselibrary.base;

import com.zw.baselibrary.mvp.BasePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector<P extends BasePresenter>
        implements MembersInjector<BaseFragment<P>> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<P> mPresenterProvider;

    public BaseFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<P> mPresenterProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static <P extends BasePresenter> MembersInjector<BaseFragment<P>> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<P> mPresenterProvider) {
        // Only stores the two providers; nothing is resolved until injectMembers runs.
        return new BaseFragment_MembersInjector<P>(androidInjectorProvider, mPresenterProvider);
    }

    @Override
    public void injectMembers(BaseFragment<P> instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
                instance, androidInjectorProvider.get());
        // The presenter is injected after the Android injector, the same order used for
        // BaseActivity.
        injectMPresenter(instance, mPresenterProvider.get());
    }

    /**
     * Injects the {@code mPresenter} declared on {@link BaseFragment}.
     */
    @InjectedFieldSignature("com.zw.baselibrary.base.BaseFragment.mPresenter")
    public static <P extends BasePresenter> void injectMPresenter(
            BaseFragment<P> instance, P mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
