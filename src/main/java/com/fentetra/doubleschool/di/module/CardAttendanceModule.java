/*
 * Dagger module for card attendance: CardAttendanceModel is exposed as
 * ICardAttendanceContract.IModel and CardAttendanceActivity as ICardAttendanceContract.IView, both
 * ActivityScope so one instance is reused per activity component.
 */
package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.mvp.contract.ICardAttendanceContract;
import com.fentetra.doubleschool.mvp.model.CardAttendanceModel;
import com.fentetra.doubleschool.mvp.ui.activity.CardAttendanceActivity;

import dagger.Provides;

@dagger.Module
public class CardAttendanceModule {

    @ActivityScope
    @Provides
    ICardAttendanceContract.IModel provideCardAttendanceModel(CardAttendanceModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    ICardAttendanceContract.IView provideCardAttendanceView(CardAttendanceActivity activity) {
        return activity;
    }
}
