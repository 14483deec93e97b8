/*
 * Binds TeacherInfoContract's View to TeacherInfoActivity and its Model to TeacherInfoModel. Each
 * method returns its argument as the matching interface, and ActivityScope keeps a single instance
 * per activity-scoped component.
 */
package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.mvp.contract.TeacherInfoContract;
import com.fentetra.doubleschool.mvp.model.TeacherInfoModel;
import com.fentetra.doubleschool.mvp.ui.activity.TeacherInfoActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class TeacherInfoModule {

    @ActivityScope
    @Provides
    TeacherInfoContract.View provideTeacherInfoView(TeacherInfoActivity view) {
        return view;
    }

    @ActivityScope
    @Provides
    TeacherInfoContract.Model provideTeacherInfoModel(TeacherInfoModel model) {
        return model;
    }
}
