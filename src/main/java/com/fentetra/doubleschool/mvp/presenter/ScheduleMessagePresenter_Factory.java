/*
 * Creates ScheduleMessagePresenter instances for dependency injection. It keeps five providers,
 * and on each get() it asks each one for a value and passes the five values to the presenter's
 * constructor.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.zw.baselibrary.pool.OwnThreadPool;
import com.fentetra.doubleschool.db.AppDataBase;
import com.fentetra.doubleschool.mvp.contract.ScheduleMessageContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScheduleMessagePresenter_Factory implements Factory<ScheduleMessagePresenter> {
    /**
     * One provider per constructor argument, kept in the constructor's order.
     */
    private final Provider<ScheduleMessageContract.Model> mModelProvider;
    private final Provider<ScheduleMessageContract.View> mBaseViewProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<AppDataBase> dbProvider;
    private final Provider<OwnThreadPool> poolProvider;

    public ScheduleMessagePresenter_Factory(Provider<ScheduleMessageContract.Model> mModelProvider, Provider<ScheduleMessageContract.View> mBaseViewProvider,
                                            Provider<Application> applicationProvider,
                                            Provider<AppDataBase> dbProvider, Provider<OwnThreadPool> poolProvider) {
        this.mModelProvider = mModelProvider;
        this.mBaseViewProvider = mBaseViewProvider;
        this.applicationProvider = applicationProvider;
        this.dbProvider = dbProvider;
        this.poolProvider = poolProvider;
    }

    /**
     * Builds a new presenter on every call, since no instance is cached here.
     */
    @Override
    public ScheduleMessagePresenter get() {
        return newInstance(mModelProvider.get(), mBaseViewProvider.get(), applicationProvider.get()
                , dbProvider.get(), poolProvider.get());
    }

    /**
     * Static entry point that wires a factory from the five providers.
     */
    public static ScheduleMessagePresenter_Factory create(Provider<ScheduleMessageContract.Model> mModelProvider, Provider<ScheduleMessageContract.View> mBaseViewProvider,
                                                          Provider<Application> applicationProvider,
                                                          Provider<AppDataBase> dbProvider, Provider<OwnThreadPool> poolProvider) {
        return new ScheduleMessagePresenter_Factory(mModelProvider, mBaseViewProvider, applicationProvider
                , dbProvider, poolProvider);
    }

    /**
     * Builds a presenter straight from ready values with no providers involved; get() delegates
     * here.
     */
    public static ScheduleMessagePresenter newInstance(ScheduleMessageContract.Model model, ScheduleMessageContract.View view,
                                                       Application application,
                                                       AppDataBase appDataBase, OwnThreadPool pool) {
        return new ScheduleMessagePresenter(model, view, application, appDataBase, pool);
    }
}
