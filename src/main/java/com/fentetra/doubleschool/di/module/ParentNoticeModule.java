/*
 * Supplies ParentNoticeContract.Model and View for the activity scope. The methods return the
 * ParentNoticeModel and the ParentNoticeActivity exactly as they are injected.
 */
package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.mvp.contract.ParentNoticeContract;
import com.fentetra.doubleschool.mvp.model.ParentNoticeModel;
import com.fentetra.doubleschool.mvp.ui.activity.ParentNoticeActivity;

import dagger.Provides;

@dagger.Module
public class ParentNoticeModule {


    @ActivityScope
    @Provides
    ParentNoticeContract.Model provideParentNoticeModel(ParentNoticeModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    ParentNoticeContract.View provideParentNoticeView(ParentNoticeActivity parentNoticeActivity) {
        return parentNoticeActivity;
    }
}
