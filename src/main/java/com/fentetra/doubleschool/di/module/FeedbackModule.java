/*
 * Binds FeedbackContract.Model to FeedbackModel and FeedbackContract.View to FeedbackFragment
 * under fragment scope. Each method only widens its argument to the contract interface and adds no
 * logic.
 */
package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.FragmentScope;
import com.fentetra.doubleschool.mvp.contract.FeedbackContract;
import com.fentetra.doubleschool.mvp.model.FeedbackModel;
import com.fentetra.doubleschool.mvp.ui.fragment.FeedbackFragment;

import dagger.Module;
import dagger.Provides;

@Module
public class FeedbackModule {
    @FragmentScope
    @Provides
    FeedbackContract.Model provideFeedbackModel(FeedbackModel model){
        return model;
    }

    @FragmentScope
    @Provides
    FeedbackContract.View provideFeedbackView(FeedbackFragment fragment){
        return fragment;
    }

}
