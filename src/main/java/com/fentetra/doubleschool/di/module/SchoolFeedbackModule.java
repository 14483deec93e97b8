/*
 * Supplies the school-feedback screen's contract dependencies. The View is the feedback activity
 * and the Model is the feedback model, each created once per activity-scoped component.
 */
package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.mvp.contract.SchoolFeedbackContract;
import com.fentetra.doubleschool.mvp.model.SchoolFeedbackModel;
import com.fentetra.doubleschool.mvp.ui.activity.SchoolFeedbackActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class SchoolFeedbackModule {
    /**
     * Returns the injected activity unchanged, so any presenter asking for the View gets this same
     * instance.
     */
    @ActivityScope
    @Provides
    SchoolFeedbackContract.View provideSchoolFeedbackView(SchoolFeedbackActivity schoolFeedbackActivity){
            return schoolFeedbackActivity;
    }

    @ActivityScope
    @Provides
    SchoolFeedbackContract.Model provideSchoolFeedbackModel(SchoolFeedbackModel schoolFeedbackModel){
            return schoolFeedbackModel;
    }
}
