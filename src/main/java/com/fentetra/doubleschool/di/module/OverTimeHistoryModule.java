/*
 * Binds OverTimeHistoryModel as OverTimeHistoryContract.Model and OverTimeHistoryActivity as
 * OverTimeHistoryContract.View with activity scope. Within that scope each contract interface
 * resolves to one shared instance of its concrete class.
 */
package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.mvp.contract.OverTimeHistoryContract;
import com.fentetra.doubleschool.mvp.model.OverTimeHistoryModel;
import com.fentetra.doubleschool.mvp.ui.activity.OverTimeHistoryActivity;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class OverTimeHistoryModule {

    @ActivityScope
    @Binds
    abstract OverTimeHistoryContract.Model provideOverTimeHistoryModel(OverTimeHistoryModel model);

    @ActivityScope
    @Binds
    abstract OverTimeHistoryContract.View provideOverTimeHistoryView(OverTimeHistoryActivity activity);
}
