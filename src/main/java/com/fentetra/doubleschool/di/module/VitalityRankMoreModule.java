/*
 * Abstract Dagger module for the vitality rank "more" screen. Its two @Binds methods tell Dagger
 * to hand out VitalityRankMoreActivity wherever the contract View is needed and
 * VitalityRankMoreModel wherever the Model is needed, both activity-scoped.
 */
package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.mvp.contract.VitalityRankMoreContract;
import com.fentetra.doubleschool.mvp.model.VitalityRankMoreModel;
import com.fentetra.doubleschool.mvp.ui.activity.VitalityRankMoreActivity;

import dagger.Binds;

@dagger.Module
public abstract class VitalityRankMoreModule {

    @ActivityScope
    @Binds
    abstract VitalityRankMoreContract.View provideVitalityRankMoreView(VitalityRankMoreActivity view);

    @ActivityScope
    @Binds
    abstract VitalityRankMoreContract.Model provideVitalityRankMoreModel(VitalityRankMoreModel model);
}
