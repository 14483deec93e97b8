/*
 * Declares, through @Binds, that ThingsClaimInputModel fulfils ThingsClaimInputContract.Model and
 * ThingsClaimInputActivity fulfils ThingsClaimInputContract.View. No instances are built here;
 * Dagger reuses each concrete binding, scoped per @ActivityScope component.
 */
package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.mvp.contract.ThingsClaimInputContract;
import com.fentetra.doubleschool.mvp.model.ThingsClaimInputModel;
import com.fentetra.doubleschool.mvp.ui.activity.ThingsClaimInputActivity;

import dagger.Binds;

/**
 * <pre>
 *     desc   : 物品领用录入DI管理类
 * </pre>
 */
@dagger.Module
public abstract class ThingsClaimInputModule {

    @ActivityScope
    @Binds
    abstract ThingsClaimInputContract.Model provideThingsClaimInputModel(ThingsClaimInputModel model);

    @ActivityScope
    @Binds
    abstract ThingsClaimInputContract.View provideThingsClaimInputView(ThingsClaimInputActivity activity);
}
