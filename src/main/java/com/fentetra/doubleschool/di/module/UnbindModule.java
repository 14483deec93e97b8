/*
 * Binds the Unbind screen's View and Model contracts to the concrete UnbindActivity and
 * UnbindModel. Both are @ActivityScope, so a component of that scope shares one instance of each.
 */
package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.mvp.contract.UnbindContract;
import com.fentetra.doubleschool.mvp.model.UnbindModel;
import com.fentetra.doubleschool.mvp.ui.activity.UnbindActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class UnbindModule {

    @ActivityScope
    @Provides
    UnbindContract.View provideUnbindView(UnbindActivity activity) {
        // The activity must implement UnbindContract.View for this return to compile.
        return activity;
    }

    @ActivityScope
    @Provides
    UnbindContract.Model provideUnbindModel(UnbindModel model) {
        return model;
    }


}
