/*
 * Binds OverTimeAllHistoryModel as OverTimeAllHistoryContract.Model and OverTimeAllHistoryActivity
 * as OverTimeAllHistoryContract.View within activity scope. Code that depends only on the contract
 * interfaces receives these concrete objects, one instance per scope.
 */
package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.mvp.contract.OverTimeAllHistoryContract;
import com.fentetra.doubleschool.mvp.model.OverTimeAllHistoryModel;
import com.fentetra.doubleschool.mvp.ui.activity.OverTimeAllHistoryActivity;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class OverTimeAllHistoryModule {

    @ActivityScope
    @Binds
    abstract OverTimeAllHistoryContract.Model provideOverTimeAllHistoryModel(OverTimeAllHistoryModel model);

    @ActivityScope
    @Binds
    abstract OverTimeAllHistoryContract.View provideOverTimeAllHistoryView(OverTimeAllHistoryActivity activity);
}
