/*
 * Dagger module that ties the schedule-replace-history screen's contract interfaces to concrete
 * classes. A presenter's View and Model dependencies then resolve to the history activity and its
 * model.
 */
package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.mvp.contract.ScheduleReplaceHistoryContract;
import com.fentetra.doubleschool.mvp.model.ScheduleReplaceHistoryModel;
import com.fentetra.doubleschool.mvp.ui.activity.ScheduleReplaceHistoryActivity;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ScheduleReplaceHistoryModule {

    @ActivityScope
    @Binds
    abstract ScheduleReplaceHistoryContract.View provideScheduleReplaceHistoryView(ScheduleReplaceHistoryActivity activity);

    @ActivityScope
    @Binds
    abstract ScheduleReplaceHistoryContract.Model provideScheduleReplaceHistoryModel(ScheduleReplaceHistoryModel model);
}
