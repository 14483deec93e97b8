/*
 * Provides ParentNoticePeopleContract.Model and View for the activity scope. Each method returns
 * the ParentNoticePeopleModel or the ParentNoticePeopleActivity it receives, unchanged.
 */
package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.mvp.contract.ParentNoticePeopleContract;
import com.fentetra.doubleschool.mvp.model.ParentNoticePeopleModel;
import com.fentetra.doubleschool.mvp.ui.activity.ParentNoticePeopleActivity;

import dagger.Provides;

@dagger.Module
public class ParentNoticePeopleModule {


    @ActivityScope
    @Provides
    ParentNoticePeopleContract.Model provideParentNoticePeopleModel(ParentNoticePeopleModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    ParentNoticePeopleContract.View provideParentNoticePeopleView(ParentNoticePeopleActivity parentNoticePeopleActivity) {
        return parentNoticePeopleActivity;
    }
}
