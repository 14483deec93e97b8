/*
 * Provides ParentNoticeDetailContract.Model and View under the activity scope. Each method returns
 * its argument, the ParentNoticeDetailModel or the ParentNoticeDetailActivity, without wrapping
 * it.
 */
package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.mvp.contract.ParentNoticeDetailContract;
import com.fentetra.doubleschool.mvp.model.ParentNoticeDetailModel;
import com.fentetra.doubleschool.mvp.ui.activity.ParentNoticeDetailActivity;

import dagger.Provides;

@dagger.Module
public class ParentNoticeDetailModule {


    @ActivityScope
    @Provides
    ParentNoticeDetailContract.Model provideParentNoticeDetailModel(ParentNoticeDetailModel model) {
        return model;
    }

    /**
     * The activity is itself the View, so whatever receives this binding talks straight to the
     * activity instance.
     */
    @ActivityScope
    @Provides
    ParentNoticeDetailContract.View provideParentNoticeDetailView(ParentNoticeDetailActivity parentNoticeDetailActivity) {
        return parentNoticeDetailActivity;
    }
}
