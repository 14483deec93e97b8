/*
 * Dagger module for the teacher message board screen. It hands back the injected
 * TeacherMessageBoardModel as the contract Model and the activity itself as the contract View.
 * Both bindings are @ActivityScope.
 */
package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.mvp.contract.TeacherMessageBoardContract;
import com.fentetra.doubleschool.mvp.model.TeacherMessageBoardModel;
import com.fentetra.doubleschool.mvp.ui.activity.TeacherMessageBoardActivity;

import dagger.Provides;

/**
 * 老师留言DI注入管理类
 */

@dagger.Module
public class TeacherMessageBoardModule {

    @ActivityScope
    @Provides
    TeacherMessageBoardContract.Model provideAboutUsModel(TeacherMessageBoardModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    TeacherMessageBoardContract.View provideAboutUsView(TeacherMessageBoardActivity activity) {
        // Returned unchanged, so the activity type must implement the View contract for this to
        // compile.
        return activity;
    }
}
