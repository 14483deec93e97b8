/*
 * Dagger module for the new-item screen. Besides returning ThingsNewModel as the contract Model
 * and ThingsNewActivity as the contract View, it builds one RxPermissions around the activity per
 * @ActivityScope component, so every injection of RxPermissions within that component shares it.
 */
package com.fentetra.doubleschool.di.module;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.mvp.contract.ThingsNewContract;
import com.fentetra.doubleschool.mvp.model.ThingsNewModel;
import com.fentetra.doubleschool.mvp.ui.activity.ThingsNewActivity;

import dagger.Provides;

/**
 * <pre>
 *     desc   : 物品新增DI管理类
 * </pre>
 */
@dagger.Module
public class ThingsNewModule {

    @ActivityScope
    @Provides
    ThingsNewContract.Model provideThingsNewModel(ThingsNewModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    ThingsNewContract.View provideThingsNewView(ThingsNewActivity activity) {
        return activity;
    }

    @ActivityScope
    @Provides
    RxPermissions provideRxPermissions(ThingsNewActivity activity) {
        return new RxPermissions(activity);

    }

}
