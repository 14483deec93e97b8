/*
 * Declares ApplicationHallContract bindings: ApplicationHallActivity is handed back as the View
 * and the injected ApplicationHallModel as the Model, each under @ActivityScope, so the methods
 * only narrow the concrete types to their contract interfaces.
 */
package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.mvp.contract.ApplicationHallContract;
import com.fentetra.doubleschool.mvp.model.ApplicationHallModel;
import com.fentetra.doubleschool.mvp.ui.activity.ApplicationHallActivity;

import dagger.Provides;

@dagger.Module
public class ApplicationHallModule {
    @ActivityScope
    @Provides
    ApplicationHallContract.View provideApplicationHallView(ApplicationHallActivity activity) {
        return activity;
    }

    @ActivityScope
    @Provides
    ApplicationHallContract.Model provideApplicationHallModel(ApplicationHallModel model) {
        return model;
    }
}
