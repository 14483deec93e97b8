/*
 * Binds the copy-to-mine fragment as its View contract and CopyToMineModel as its Model, one
 * instance each per fragment scope.
 */
package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.FragmentScope;
import com.fentetra.doubleschool.mvp.contract.CopyToMineContract;
import com.fentetra.doubleschool.mvp.model.CopyToMineModel;
import com.fentetra.doubleschool.mvp.ui.activity.CopyToMineFragment;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class CopyToMineModule {

    @FragmentScope
    @Binds
    abstract CopyToMineContract.View provideCopyToMineView(CopyToMineFragment fragment);

    @FragmentScope
    @Binds
    abstract CopyToMineContract.Model provideCopyToMineModel(CopyToMineModel model);
}
