/*
 * Supplies SwapScheduleHandlePresenter instances to Dagger. It holds one Provider for each of the
 * four constructor arguments and resolves all of them only when get() is called. create builds the
 * factory from those providers. newInstance calls the presenter constructor directly, and get()
 * uses it after pulling a value from each provider.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleschool.entry.CacheClient;
import com.fentetra.doubleschool.mvp.contract.SwapScheduleHandleContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SwapScheduleHandlePresenter_Factory
        implements Factory<SwapScheduleHandlePresenter> {
    private final Provider<SwapScheduleHandleContract.Model> mModelProvider;
    private final Provider<SwapScheduleHandleContract.View> mBaseViewProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<CacheClient> mCacheClientProvider;

    public SwapScheduleHandlePresenter_Factory(Provider<SwapScheduleHandleContract.Model> mModelProvider,
            Provider<SwapScheduleHandleContract.View> mBaseViewProvider,
            Provider<Application> applicationProvider,
            Provider<CacheClient> mCacheClientProvider) {
        this.mModelProvider = mModelProvider;
        this.mBaseViewProvider = mBaseViewProvider;
        this.applicationProvider = applicationProvider;
        this.mCacheClientProvider = mCacheClientProvider;
    }

    /**
     * Asks every provider for a value on each call and builds a new presenter each time. Any
     * sharing across calls comes from the component's ActivityScope, not from this factory.
     */
    @Override
    public SwapScheduleHandlePresenter get() {
        return newInstance(mModelProvider.get(), mBaseViewProvider.get(), applicationProvider.get(),
                mCacheClientProvider.get());
    }

    /**
     * Static entry point used to build the factory from its providers; it only stores them and
     * resolves nothing yet.
     */
    public static SwapScheduleHandlePresenter_Factory create(
            Provider<SwapScheduleHandleContract.Model> mModelProvider,
            Provider<SwapScheduleHandleContract.View> mBaseViewProvider,
            Provider<Application> applicationProvider,
            Provider<CacheClient> mCacheClientProvider) {
        return new SwapScheduleHandlePresenter_Factory(mModelProvider, mBaseViewProvider,
                applicationProvider, mCacheClientProvider);
    }

    /**
     * Passes the arguments straight to the presenter constructor, in the same order as that
     * constructor.
     */
    public static SwapScheduleHandlePresenter newInstance(SwapScheduleHandleContract.Model model,
            SwapScheduleHandleContract.View rootView,
            Application application,
            CacheClient cacheClient) {
        return new SwapScheduleHandlePresenter(model, rootView, application, cacheClient);
    }
}
