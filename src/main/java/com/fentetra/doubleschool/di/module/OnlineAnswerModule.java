/*
 * Maps OnlineAnswerModel to OnlineAnswerContract.Model and OnlineAnswerActivity to
 * OnlineAnswerContract.View under activity scope. Dagger resolves each interface request to the
 * concrete binding and reuses one instance while the scope lives.
 */
package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.mvp.contract.OnlineAnswerContract;
import com.fentetra.doubleschool.mvp.model.OnlineAnswerModel;
import com.fentetra.doubleschool.mvp.ui.activity.OnlineAnswerActivity;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class OnlineAnswerModule {

    @ActivityScope
    @Binds
    abstract OnlineAnswerContract.Model provideOnlineAnswerModel(OnlineAnswerModel model);

    @ActivityScope
    @Binds
    abstract OnlineAnswerContract.View provideOnlineAnswerView(OnlineAnswerActivity activity);
}
