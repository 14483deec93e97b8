/*
 * Builds CalFragment instances for Dagger. get constructs one with the no-argument constructor,
 * then injects the Android injector and the CalPresenter from their providers. Such instances have
 * no arguments, so CalFragment.initData would read -1 for both month and year; getInstance is the
 * method that sets them.
 */
package com.fentetra.doubleschool.mvp.ui.fragment;

import com.zw.baselibrary.base.BaseFragment_MembersInjector;
import com.fentetra.doubleschool.mvp.presenter.CalPresenter;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CalFragment_Factory implements Factory<CalFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    /**
     * A new presenter is requested from this provider on each get call; whether it is shared
     * depends on the provider's scope.
     */
    private final Provider<CalPresenter> mPresenterProvider;

    public CalFragment_Factory(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<CalPresenter> mPresenterProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.mPresenterProvider = mPresenterProvider;
    }

    @Override
    public CalFragment get() {
        CalFragment instance = newInstance();
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        return instance;
    }

    public static CalFragment_Factory create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<CalPresenter> mPresenterProvider) {
        return new CalFragment_Factory(androidInjectorProvider, mPresenterProvider);
    }

    /**
     * Constructs without injection; get is the path that also fills mPresenter.
     */
    public static CalFragment newInstance() {
        return new CalFragment();
    }
}
