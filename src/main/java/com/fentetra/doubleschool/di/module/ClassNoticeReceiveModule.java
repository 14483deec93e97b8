/*
 * Dagger module for the notice-receive screen: binds the contract's View to the injected
 * ClassNoticeReceiveActivity and the Model to ClassNoticeReceiveModel, returning each unchanged;
 * both are ActivityScope, so one instance per activity component.
 */
package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.mvp.contract.ClassNoticeReceiveContract;
import com.fentetra.doubleschool.mvp.model.ClassNoticeReceiveModel;
import com.fentetra.doubleschool.mvp.ui.activity.ClassNoticeReceiveActivity;

import dagger.Provides;

@dagger.Module
public class ClassNoticeReceiveModule {
    @ActivityScope
    @Provides
    ClassNoticeReceiveContract.View provideClassNoticeReceiveView(ClassNoticeReceiveActivity activity) {
        return activity;
    }

    @ActivityScope
    @Provides
    ClassNoticeReceiveContract.Model provideClassNoticeReceiveModel(ClassNoticeReceiveModel model) {
        return model;
    }
}
