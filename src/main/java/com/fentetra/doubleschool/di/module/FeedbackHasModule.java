/*
 * Binds FeedbackHasContract.Model to FeedbackHasModel and FeedbackHasContract.View to
 * FeedbackHasFragment. Both methods return their argument as is, and fragment scope keeps one
 * instance of each per fragment-scoped component.
 */
package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.FragmentScope;
import com.fentetra.doubleschool.mvp.contract.FeedbackHasContract;
import com.fentetra.doubleschool.mvp.model.FeedbackHasModel;
import com.fentetra.doubleschool.mvp.ui.fragment.FeedbackHasFragment;

import dagger.Module;
import dagger.Provides;

@Module
public class FeedbackHasModule {
    @FragmentScope
    @Provides
    FeedbackHasContract.Model provideFeedbackHasModel(FeedbackHasModel model){
        return model;
    }

    @FragmentScope
    @Provides
    FeedbackHasContract.View provideFeedbackHasView(FeedbackHasFragment fragment){
        return fragment;
    }

}
