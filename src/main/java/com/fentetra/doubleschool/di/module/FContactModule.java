/*
 * Binds the FContactContract view and model. FContactFragment itself serves as the view and
 * FContactModel as the model. Each is returned unchanged and is reused within the FragmentScope
 * component.
 */
package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.FragmentScope;
import com.fentetra.doubleschool.mvp.contract.FContactContract;
import com.fentetra.doubleschool.mvp.model.FContactModel;
import com.fentetra.doubleschool.mvp.ui.fragment.FContactFragment;

import dagger.Provides;

@dagger.Module
public class FContactModule {

    @FragmentScope
    @Provides
    FContactContract.View provideFContactView(FContactFragment fragment) {
        return fragment;
    }

    @FragmentScope
    @Provides
    FContactContract.Model provideFContactModel(FContactModel model) {
        return model;
    }
}
