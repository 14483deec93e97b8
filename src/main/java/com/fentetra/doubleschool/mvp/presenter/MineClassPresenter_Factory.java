/*
 * Builds MineClassPresenter for Dagger. The three providers are held, and on each get() they are
 * asked for a model, view and Application, which newInstance passes to the presenter constructor.
 * create wraps providers in a new factory, while newInstance builds a presenter straight from
 * ready values without any providers.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleschool.mvp.contract.MineClassContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineClassPresenter_Factory implements Factory<MineClassPresenter> {
    private final Provider<MineClassContract.Model> mModelProvider;

    private final Provider<MineClassContract.View> mBaseViewProvider;

    private final Provider<Application> mApplicationProvider;

    public MineClassPresenter_Factory(Provider<MineClassContract.Model> mModelProvider, Provider<MineClassContract.View> mBaseViewProvider, Provider<Application> mApplicationProvider) {
        this.mModelProvider = mModelProvider;
        this.mBaseViewProvider = mBaseViewProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public MineClassPresenter get() {
        // This factory does no caching itself; each call constructs a new presenter.
        return newInstance(mModelProvider.get(), mBaseViewProvider.get(), mApplicationProvider.get());
    }

    public static MineClassPresenter_Factory create(Provider<MineClassContract.Model> mModelProvider,
                                                    Provider<MineClassContract.View> mBaseViewProvider,
                                                    Provider<Application> mApplicationProvider) {
        return new MineClassPresenter_Factory(mModelProvider, mBaseViewProvider, mApplicationProvider);
    }

    public static MineClassPresenter newInstance(MineClassContract.Model model, MineClassContract.View rootView, Application application) {
        return new MineClassPresenter(model, rootView, application);
    }
}
