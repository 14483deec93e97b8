/*
 * Hands out ParentGroupContract.Model and View for the fragment scope. Each method returns the
 * injected ParentGroupModel or ParentGroupFragment as is, and the matching factory rejects a null
 * return from either method.
 */
package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.FragmentScope;
import com.fentetra.doubleschool.mvp.contract.ParentGroupContract;
import com.fentetra.doubleschool.mvp.model.ParentGroupModel;
import com.fentetra.doubleschool.mvp.ui.fragment.ParentGroupFragment;

import dagger.Provides;

@dagger.Module
public class ParentGroupModule {


    @FragmentScope
    @Provides
    ParentGroupContract.Model provideParentGroupModel(ParentGroupModel model) {
        return model;
    }

    @FragmentScope
    @Provides
    ParentGroupContract.View provideParentGroupView(ParentGroupFragment view) {
        return view;
    }
}
