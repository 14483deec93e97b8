/*
 * Wires the home fragment. FHomeFragment serves as FHomeContract.View and FHomeModel as the model,
 * and an RxPermissions is built for the fragment's host activity. Each is reused within the
 * FragmentScope component.
 */
package com.fentetra.doubleschool.di.module;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zw.baselibrary.di.scope.FragmentScope;
import com.fentetra.doubleschool.mvp.contract.FHomeContract;
import com.fentetra.doubleschool.mvp.model.FHomeModel;
import com.fentetra.doubleschool.mvp.ui.fragment.FHomeFragment;

import dagger.Provides;

@dagger.Module
public class FHomeModule {

    @FragmentScope
    @Provides
    RxPermissions provideRxPermissions(FHomeFragment fragment) {
        // getActivity() returns null while the fragment is not attached, so this binding must
        // first be requested after the fragment is attached to its activity.
        return new RxPermissions(fragment.getActivity());
    }


    @FragmentScope
    @Provides
    FHomeContract.View provideFHomeView(FHomeFragment fragment) {
        return fragment;
    }

    @FragmentScope
    @Provides
    FHomeContract.Model provideFHomeModel(FHomeModel model) {
        return model;
    }
}
