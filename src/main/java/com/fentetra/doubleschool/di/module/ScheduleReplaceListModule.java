/*
 * Dagger bindings for the schedule-replace-list screen. The contract's View resolves to the list
 * activity and its Model to the concrete list model, both shared within one activity-scoped
 * component.
 */
package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.mvp.contract.ScheduleReplaceListContract;
import com.fentetra.doubleschool.mvp.model.ScheduleReplaceListModel;
import com.fentetra.doubleschool.mvp.ui.activity.ScheduleReplaceListActivity;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ScheduleReplaceListModule {
    @ActivityScope
    @Binds
    abstract ScheduleReplaceListContract.View provideScheduleReplaceListView(ScheduleReplaceListActivity activity);

    @ActivityScope
    @Binds
    abstract ScheduleReplaceListContract.Model provideScheduleReplaceListModel(ScheduleReplaceListModel model);
}
