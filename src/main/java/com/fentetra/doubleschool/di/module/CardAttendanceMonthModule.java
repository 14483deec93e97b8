/*
 * Abstract Dagger module using @Binds: CardAttendanceMonthModel is bound to
 * CardAttendanceMonthContract.Model and CardAttendanceMonthActivity to
 * CardAttendanceMonthContract.View, both ActivityScope, with no provider method bodies.
 */
package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.mvp.contract.CardAttendanceMonthContract;
import com.fentetra.doubleschool.mvp.model.CardAttendanceMonthModel;
import com.fentetra.doubleschool.mvp.ui.activity.CardAttendanceMonthActivity;

import dagger.Binds;

@dagger.Module
public abstract class CardAttendanceMonthModule {

    @ActivityScope
    @Binds
    abstract CardAttendanceMonthContract.Model provideCardAttendanceMonthModel(CardAttendanceMonthModel model);

    @ActivityScope
    @Binds
    abstract CardAttendanceMonthContract.View provideCardAttendanceMonthView(CardAttendanceMonthActivity activity);
}
