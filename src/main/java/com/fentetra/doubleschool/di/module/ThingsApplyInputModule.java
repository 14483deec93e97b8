/*
 * Maps the two ThingsApplyInputContract interfaces onto ThingsApplyInputModel and
 * ThingsApplyInputActivity with @Binds, which writes no provision code. Requests for either
 * interface therefore resolve to the concrete type's own binding, and each result is cached per
 * @ActivityScope component.
 */
package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.mvp.contract.ThingsApplyInputContract;
import com.fentetra.doubleschool.mvp.model.ThingsApplyInputModel;
import com.fentetra.doubleschool.mvp.ui.activity.ThingsApplyInputActivity;

import dagger.Binds;

/**
 * <pre>
 *     desc   : 物品申请录入DI管理类
 * </pre>
 */
@dagger.Module
public abstract class ThingsApplyInputModule {

    @ActivityScope
    @Binds
    abstract ThingsApplyInputContract.Model provideThingsApplyInputModel(ThingsApplyInputModel model);

    @ActivityScope
    @Binds
    abstract ThingsApplyInputContract.View provideThingsApplyInputView(ThingsApplyInputActivity activity);
}
