/*
 * Builds AlbumFragment instances for Dagger. get creates a fragment with the no-argument
 * constructor, then injects the Android injector and the presenter from their providers, in that
 * order. Each get call asks both providers again. Fragments made here have no arguments, so the
 * "id" that AlbumFragment.initData reads is absent.
 */
package com.fentetra.doubleschool.mvp.ui.fragment;

import com.zw.baselibrary.base.BaseFragment_MembersInjector;
import com.fentetra.doubleschool.mvp.presenter.AlbumPresenter;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlbumFragment_Factory implements Factory<AlbumFragment> {
    /**
     * Providers are stored instead of values, so nothing is resolved until get runs.
     */
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<AlbumPresenter> mPresenterProvider;

    public AlbumFragment_Factory(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<AlbumPresenter> mPresenterProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.mPresenterProvider = mPresenterProvider;
    }

    @Override
    public AlbumFragment get() {
        AlbumFragment instance = newInstance();
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        return instance;
    }

    public static AlbumFragment_Factory create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<AlbumPresenter> mPresenterProvider) {
        return new AlbumFragment_Factory(androidInjectorProvider, mPresenterProvider);
    }

    /**
     * Plain construction without injection; a caller of this method must fill the members itself.
     */
    public static AlbumFragment newInstance() {
        return new AlbumFragment();
    }
}
