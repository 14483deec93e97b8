/*
 * Wires the notice-detail screen. The NoticeDetailActivity is provided as its contract View and
 * the injected NoticeDetailModel as its contract Model; each is returned unchanged and marked
 * activity-scoped.
 */
package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.mvp.contract.NoticeDetailContract;
import com.fentetra.doubleschool.mvp.model.NoticeDetailModel;
import com.fentetra.doubleschool.mvp.ui.activity.NoticeDetailActivity;

import dagger.Provides;

@dagger.Module
public class NoticeDetailModule {
    @ActivityScope
    @Provides
    NoticeDetailContract.View provideNoticeDetailView(NoticeDetailActivity view) {
        return view;
    }

    @ActivityScope
    @Provides
    NoticeDetailContract.Model provideNoticeDetailModel(NoticeDetailModel model) {
        return model;
    }
}
