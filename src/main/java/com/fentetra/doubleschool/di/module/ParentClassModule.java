/*
 * Supplies ParentClassContract.Model and View for fragment-scoped injection. Each method returns
 * the ParentClassModel or ParentClassFragment it is given, unchanged. Unlike the @Binds modules,
 * this is a concrete class, and the factories call its methods.
 */
package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.FragmentScope;
import com.fentetra.doubleschool.mvp.contract.ParentClassContract;
import com.fentetra.doubleschool.mvp.model.ParentClassModel;
import com.fentetra.doubleschool.mvp.ui.fragment.ParentClassFragment;

import dagger.Provides;

@dagger.Module
public class ParentClassModule {


    @FragmentScope
    @Provides
    ParentClassContract.Model provideParentClassModel(ParentClassModel model) {
        return model;
    }

    @FragmentScope
    @Provides
    ParentClassContract.View provideParentClassView(ParentClassFragment parentClassFragment) {
        return parentClassFragment;
    }
}
