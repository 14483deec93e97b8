/*
 * Dagger module for creating class notices: ClassNoticeNewModel is provided as
 * ClassNoticeNewContract.Model and ClassNoticeNewActivity as ClassNoticeNewContract.View, both
 * ActivityScope so each is shared per activity component.
 */
package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.mvp.contract.ClassNoticeNewContract;
import com.fentetra.doubleschool.mvp.model.ClassNoticeNewModel;
import com.fentetra.doubleschool.mvp.ui.activity.ClassNoticeNewActivity;

import dagger.Provides;

@dagger.Module
public class ClassNoticeNewModule {

    @ActivityScope
    @Provides
    ClassNoticeNewContract.Model provideClassNoticeNewModel(ClassNoticeNewModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    ClassNoticeNewContract.View provideClassNoticeNewView(ClassNoticeNewActivity activity) {
        return activity;
    }
}
