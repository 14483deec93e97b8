/*
 * Maps the copy-to-person activity to its View contract and CopyToPersonModel to its Model, each
 * cached once per activity scope.
 */
package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.mvp.contract.CopyToPersonContract;
import com.fentetra.doubleschool.mvp.model.CopyToPersonModel;
import com.fentetra.doubleschool.mvp.ui.activity.CopyToPersonActivity;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class CopyToPersonModule {

    @ActivityScope
    @Binds
    abstract CopyToPersonContract.View provideCopyToPersonView(CopyToPersonActivity activity);

    @ActivityScope
    @Binds
    abstract CopyToPersonContract.Model provideCopyToPersonModel(CopyToPersonModel model);
}
