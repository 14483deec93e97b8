/*
 * Supplies the manager message board screen's Dagger bindings. The activity itself stands in as
 * the contract's view, and the injected ManagerMessageBoardModel stands in as its model, each held
 * once for the activity's scope.
 */
package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.mvp.contract.ManagerMessageBoardContract;
import com.fentetra.doubleschool.mvp.model.ManagerMessageBoardModel;
import com.fentetra.doubleschool.mvp.ui.activity.ManagerMessageBoardActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class ManagerMessageBoardModule {
    @ActivityScope
    @Provides
    ManagerMessageBoardContract.View provideManagerMessageBoardView(ManagerMessageBoardActivity activity) {
        return activity;
    }

    /**
     * Returns the model unchanged, so anything asking for the contract's model gets this concrete
     * class.
     */
    @ActivityScope
    @Provides
    ManagerMessageBoardContract.Model provideManagerMessageBoardModel(ManagerMessageBoardModel model) {
        return model;
    }
}
