/*
 * Declares the AppFeedbackNewContract bindings: AppFeedbackNewActivity is returned as its own View
 * and the injected AppFeedbackNewModel as the Model, each under @ActivityScope, so the methods
 * only narrow concrete types to contract interfaces.
 */
package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.mvp.contract.AppFeedbackNewContract;
import com.fentetra.doubleschool.mvp.model.AppFeedbackNewModel;
import com.fentetra.doubleschool.mvp.ui.activity.AppFeedbackNewActivity;

import dagger.Provides;

@dagger.Module
public class AppFeedbackNewModule {
    @ActivityScope
    @Provides
    AppFeedbackNewContract.View provideAppFeedbackNewView(AppFeedbackNewActivity activity) {
        return activity;
    }

    @ActivityScope
    @Provides
    AppFeedbackNewContract.Model provideAppFeedbackNewModel(AppFeedbackNewModel model) {
        return model;
    }
}
