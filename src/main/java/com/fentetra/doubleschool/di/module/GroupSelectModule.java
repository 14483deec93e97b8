/*
 * Provides the group-select contract for a fragment-scoped component: the View is the
 * GroupSelectFragment and the Model is the GroupSelectModel. Both methods return their argument
 * unchanged.
 */
package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.FragmentScope;
import com.fentetra.doubleschool.mvp.contract.GroupSelectContract;
import com.fentetra.doubleschool.mvp.model.GroupSelectModel;
import com.fentetra.doubleschool.mvp.ui.fragment.GroupSelectFragment;

import dagger.Module;
import dagger.Provides;

@Module
public class GroupSelectModule {

    /**
     * Returns the fragment itself, so the presenter's view reference is that fragment.
     */
    @FragmentScope
    @Provides
    GroupSelectContract.View provideGroupSelectView(GroupSelectFragment fragment) {
        return fragment;
    }

    /**
     * Returns the injected model as the contract type without wrapping it.
     */
    @FragmentScope
    @Provides
    GroupSelectContract.Model provideGroupSelectModel(GroupSelectModel model) {
        return model;
    }

}
