/*
 * Fills the injected fields of an AlbumFragment built elsewhere, such as one from getDefault: the
 * Android injector first, then the presenter. Each value is fetched from its provider on every
 * injectMembers call. Unlike the factory, it never creates the fragment.
 */
package com.fentetra.doubleschool.mvp.ui.fragment;

import com.zw.baselibrary.base.BaseFragment_MembersInjector;
import com.fentetra.doubleschool.mvp.presenter.AlbumPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class AlbumFragment_MembersInjector implements MembersInjector<AlbumFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<AlbumPresenter> mPresenterProvider;

    public AlbumFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<AlbumPresenter> mPresenterProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<AlbumFragment> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<AlbumPresenter> mPresenterProvider) {
        return new AlbumFragment_MembersInjector(androidInjectorProvider, mPresenterProvider);
    }

    @Override
    public void injectMembers(AlbumFragment instance) {
        // Both values come from provider.get() at call time, so injecting the same fragment twice
        // can give it a different presenter instance, depending on how the provider scopes it.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
