/*
 * Dagger module for class notice details: ClassNoticeDetailModel is provided as
 * ClassNoticeDetailContract.Model and ClassNoticeDetailActivity as ClassNoticeDetailContract.View,
 * both ActivityScope so each is shared per activity component.
 */
package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.mvp.contract.ClassNoticeDetailContract;
import com.fentetra.doubleschool.mvp.model.ClassNoticeDetailModel;
import com.fentetra.doubleschool.mvp.ui.activity.ClassNoticeDetailActivity;

import dagger.Provides;

@dagger.Module
public class ClassNoticeDetailModule {

    @ActivityScope
    @Provides
    ClassNoticeDetailContract.Model provideClassNoticeDetailModel(ClassNoticeDetailModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    ClassNoticeDetailContract.View provideClassNoticeDetailView(ClassNoticeDetailActivity activity) {
        return activity;
    }
}
