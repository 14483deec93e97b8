/*
 * Binds the FInfoContract view and model. FInfoFragment itself serves as the view and FInfoModel
 * as the model. Each is returned unchanged and is reused within the FragmentScope component.
 */
package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.FragmentScope;
import com.fentetra.doubleschool.mvp.contract.FInfoContract;
import com.fentetra.doubleschool.mvp.model.FInfoModel;
import com.fentetra.doubleschool.mvp.ui.fragment.FInfoFragment;

import dagger.Provides;

@dagger.Module
public class FInfoModule {

    @FragmentScope
    @Provides
    FInfoContract.View provideFInfoView(FInfoFragment fragment) {
        return fragment;
    }

    @FragmentScope
    @Provides
    FInfoContract.Model provideFInfoModel(FInfoModel model) {
        return model;
    }
}
