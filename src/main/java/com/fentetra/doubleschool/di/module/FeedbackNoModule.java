/*
 * Sets up fragment-scoped bindings for FeedbackNoContract. The Model interface resolves to
 * FeedbackNoModel and the View interface to FeedbackNoFragment, each returned unchanged from its
 * provider method.
 */
package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.FragmentScope;
import com.fentetra.doubleschool.mvp.contract.FeedbackNoContract;
import com.fentetra.doubleschool.mvp.model.FeedbackNoModel;
import com.fentetra.doubleschool.mvp.ui.fragment.FeedbackNoFragment;

import dagger.Module;
import dagger.Provides;

@Module
public class FeedbackNoModule {
    @FragmentScope
    @Provides
    FeedbackNoContract.Model provideFeedbackNoModel(FeedbackNoModel model){
        return model;
    }

    @FragmentScope
    @Provides
    FeedbackNoContract.View provideFeedbackNoView(FeedbackNoFragment fragment){
        return fragment;
    }

}
