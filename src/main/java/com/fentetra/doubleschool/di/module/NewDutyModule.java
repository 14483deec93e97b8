/*
 * Binds the new-duty screen: NewDutyActivity serves as NewDutyContract.View and the injected
 * NewDutyModel as NewDutyContract.Model.
 */
package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.mvp.contract.NewDutyContract;
import com.fentetra.doubleschool.mvp.model.NewDutyModel;
import com.fentetra.doubleschool.mvp.ui.activity.NewDutyActivity;

import dagger.Provides;

@dagger.Module
public class NewDutyModule {
    /**
     * ActivityScope places both bindings under the component declared with that scope.
     */
    @ActivityScope
    @Provides
    NewDutyContract.View provideNewDutyView(NewDutyActivity activity) {
        return activity;
    }

    @ActivityScope
    @Provides
    NewDutyContract.Model provideNewDutyModel(NewDutyModel model) {
        return model;
    }
}
