/*
 * Binds the IFCardAttendanceContract view and model for the card attendance screen.
 * CardAttendanceFragment itself serves as IView and FCardAttendanceModel as IModel. Each is
 * returned unchanged and is reused within the component that carries FragmentScope.
 */
package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.FragmentScope;
import com.fentetra.doubleschool.mvp.contract.IFCardAttendanceContract;
import com.fentetra.doubleschool.mvp.model.FCardAttendanceModel;
import com.fentetra.doubleschool.mvp.ui.fragment.CardAttendanceFragment;

import dagger.Provides;

@dagger.Module
public class FCardAttendanceModule {

    @FragmentScope
    @Provides
    IFCardAttendanceContract.IView provideFCardAttendanceView(CardAttendanceFragment fragment) {
        return fragment;
    }

    @FragmentScope
    @Provides
    IFCardAttendanceContract.IModel provideFCardAttendanceModel(FCardAttendanceModel model) {
        return model;
    }
}
