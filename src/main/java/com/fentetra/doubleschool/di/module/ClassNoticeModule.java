/*
 * Dagger module for class notices: ClassNoticeModel is provided as ClassNoticeContract.Model and
 * ClassNoticeActivity as ClassNoticeContract.View, each ActivityScope so one instance is reused
 * per activity component.
 */
package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.mvp.contract.ClassNoticeContract;
import com.fentetra.doubleschool.mvp.model.ClassNoticeModel;
import com.fentetra.doubleschool.mvp.ui.activity.ClassNoticeActivity;

import dagger.Provides;

@dagger.Module
public class ClassNoticeModule {

    @ActivityScope
    @Provides
    ClassNoticeContract.Model provideClassNoticeModel(ClassNoticeModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    ClassNoticeContract.View provideClassNoticeView(ClassNoticeActivity activity) {
        return activity;
    }
}
