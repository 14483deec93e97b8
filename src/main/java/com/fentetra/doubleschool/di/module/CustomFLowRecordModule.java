/*
 * Links the custom flow record activity to its View contract and CustomFLowRecordModel to its
 * Model, each cached once per activity scope.
 */
package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.mvp.contract.CustomFLowRecordContract;
import com.fentetra.doubleschool.mvp.model.CustomFLowRecordModel;
import com.fentetra.doubleschool.mvp.ui.activity.CustomFLowRecordActivity;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class CustomFLowRecordModule {

    @ActivityScope
    @Binds
    abstract CustomFLowRecordContract.View provideCustomFLowRecordView(CustomFLowRecordActivity activity);

    @ActivityScope
    @Binds
    abstract CustomFLowRecordContract.Model provideCustomFLowRecordModel(CustomFLowRecordModel model);
}
