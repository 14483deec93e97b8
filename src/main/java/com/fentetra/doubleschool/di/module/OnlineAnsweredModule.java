/*
 * Ties OnlineAnsweredModel to OnlineAnsweredContract.Model and OnlineAnsweredActivity to
 * OnlineAnsweredContract.View within activity scope. Each of these interfaces injected in that
 * graph resolves to one shared instance of the concrete class.
 */
package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.mvp.contract.OnlineAnsweredContract;
import com.fentetra.doubleschool.mvp.model.OnlineAnsweredModel;
import com.fentetra.doubleschool.mvp.ui.activity.OnlineAnsweredActivity;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class OnlineAnsweredModule {

    @ActivityScope
    @Binds
    abstract OnlineAnsweredContract.Model provideOnlineAnsweredModel(OnlineAnsweredModel model);

    @ActivityScope
    @Binds
    abstract OnlineAnsweredContract.View provideOnlineAnsweredView(OnlineAnsweredActivity activity);
}
