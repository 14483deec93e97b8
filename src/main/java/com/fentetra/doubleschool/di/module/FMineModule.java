/*
 * Binds FMineContract.Model to FMineModel and FMineContract.View to FMineFragment under fragment
 * scope, so every request for either interface within one fragment-scoped component receives the
 * same object.
 */
package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.FragmentScope;
import com.fentetra.doubleschool.mvp.contract.FMineContract;
import com.fentetra.doubleschool.mvp.model.FMineModel;
import com.fentetra.doubleschool.mvp.ui.fragment.FMineFragment;

import dagger.Module;
import dagger.Provides;

@Module
public class FMineModule {
    @FragmentScope
    @Provides
    FMineContract.Model provideFMineModel(FMineModel model){
        return model;
    }

    @FragmentScope
    @Provides
    FMineContract.View provideFMineView(FMineFragment fragment){
        return fragment;
    }

}
