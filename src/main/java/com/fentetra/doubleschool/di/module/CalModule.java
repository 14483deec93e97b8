/*
 * Dagger module for the Cal screen: the injected CalModel serves as CalContract.Model and the
 * CalFragment as CalContract.View, both FragmentScope so each is shared within one fragment
 * component.
 */
package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.FragmentScope;
import com.fentetra.doubleschool.mvp.contract.CalContract;
import com.fentetra.doubleschool.mvp.model.CalModel;
import com.fentetra.doubleschool.mvp.ui.fragment.CalFragment;

import dagger.Provides;

@dagger.Module
public class CalModule {

    @FragmentScope
    @Provides
    CalContract.Model provideCalModel(CalModel model) {
        return model;
    }

    @FragmentScope
    @Provides
    CalContract.View provideCalView(CalFragment fragment) {
        return fragment;
    }
}
