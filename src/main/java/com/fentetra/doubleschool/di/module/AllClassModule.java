/*
 * Declares the AllClassContract bindings: AllClassActivity is handed back unchanged as the View
 * and the injected AllClassModel as the Model, each limited to the activity's scope.
 */
package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.mvp.contract.AllClassContract;
import com.fentetra.doubleschool.mvp.model.AllClassModel;
import com.fentetra.doubleschool.mvp.ui.activity.AllClassActivity;

import dagger.Provides;

@dagger.Module
public class AllClassModule {
    @ActivityScope
    @Provides
    AllClassContract.View provideAllClassView(AllClassActivity activity) {
        return activity;
    }

    @ActivityScope
    @Provides
    AllClassContract.Model provideAllClassModel(AllClassModel model) {
        return model;
    }
}
