/*
 * Abstract Dagger module that binds VitalityRankActivity to the rank contract View and
 * VitalityRankModel to its Model through @Binds. Dagger maps each concrete type straight to its
 * interface without a method body, and both bindings use the activity scope.
 */
package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.mvp.contract.VitalityRankContract;
import com.fentetra.doubleschool.mvp.model.VitalityRankModel;
import com.fentetra.doubleschool.mvp.ui.activity.VitalityRankActivity;

import dagger.Binds;

@dagger.Module
public abstract class VitalityRankModule {

    @ActivityScope
    @Binds
    abstract VitalityRankContract.View provideVitalityRankView(VitalityRankActivity view);

    @ActivityScope
    @Binds
    abstract VitalityRankContract.Model provideVitalityRankModel(VitalityRankModel model);
}
