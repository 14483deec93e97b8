/*
 * Binds the EvaluationStudentContract view and model for the teacher screen.
 * EvaluationTeacherActivity itself serves as the view and EvaluationTeacherModel as the model.
 * Each is returned unchanged and is reused within the component that carries ActivityScope.
 */
package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.mvp.contract.EvaluationStudentContract;
import com.fentetra.doubleschool.mvp.model.EvaluationTeacherModel;
import com.fentetra.doubleschool.mvp.ui.activity.EvaluationTeacherActivity;

import dagger.Provides;

@dagger.Module
public class EvaluationTeacherModule {

    @ActivityScope
    @Provides
    EvaluationStudentContract.View provideEvaluationStudentView(EvaluationTeacherActivity activity) {
        return activity;
    }

    @ActivityScope
    @Provides
    EvaluationStudentContract.Model provideEvaluationStudentModel(EvaluationTeacherModel model) {
        return model;
    }
}
