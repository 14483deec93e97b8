/*
 * Maps OverTimeContract.Model to OverTimeModel and OverTimeContract.View to OverTimeActivity.
 * Because the class is abstract and holds only @Binds methods, it cannot itself be instantiated.
 */
package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.mvp.contract.OverTimeContract;
import com.fentetra.doubleschool.mvp.model.OverTimeModel;
import com.fentetra.doubleschool.mvp.ui.activity.OverTimeActivity;

import dagger.Binds;

@dagger.Module
public abstract class OverTimeModule {

    @ActivityScope
    @Binds
    abstract OverTimeContract.Model provideOverTimeModel(OverTimeModel model);

    @ActivityScope
    @Binds
    abstract OverTimeContract.View provideOverTimeView(OverTimeActivity overTimeActivity);

}
