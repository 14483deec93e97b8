/*
 * Binds ParentNoticeNewContract.Model and View in the activity scope. The methods return the
 * injected ParentNoticeNewModel and ParentNoticeNewActivity without any change.
 */
package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.mvp.contract.ParentNoticeNewContract;
import com.fentetra.doubleschool.mvp.model.ParentNoticeNewModel;
import com.fentetra.doubleschool.mvp.ui.activity.ParentNoticeNewActivity;

import dagger.Provides;

@dagger.Module
public class ParentNoticeNewModule {


    @ActivityScope
    @Provides
    ParentNoticeNewContract.Model provideParentNoticeNewModel(ParentNoticeNewModel model) {
        return model;
    }

    /**
     * The activity serves as the View, so whatever receives this binding works on that activity
     * directly.
     */
    @ActivityScope
    @Provides
    ParentNoticeNewContract.View provideParentNoticeNewView(ParentNoticeNewActivity parentNoticeNewActivity) {
        return parentNoticeNewActivity;
    }
}
