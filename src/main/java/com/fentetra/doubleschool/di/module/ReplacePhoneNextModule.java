/*
 * Dagger module for ReplacePhoneNextContract. It returns the injected ReplacePhoneNextModel as the
 * Model and the ReplacePhoneNextActivity as the View. Both bindings are @ActivityScope, so a
 * component of that scope reuses one instance of each.
 */
package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.mvp.contract.ReplacePhoneNextContract;
import com.fentetra.doubleschool.mvp.model.ReplacePhoneNextModel;
import com.fentetra.doubleschool.mvp.ui.activity.ReplacePhoneNextActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class ReplacePhoneNextModule {
    @ActivityScope
    @Provides
    ReplacePhoneNextContract.Model provideReplacePhoneNextModel(ReplacePhoneNextModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    ReplacePhoneNextContract.View provideReplacePhoneNextView(ReplacePhoneNextActivity view) {
        return view;
    }
}
