/*
 * Wires the notice-initiating fragment. The NoticeInitiateFragment serves as its own contract View
 * and the injected NoticeInitiateModel as the contract Model; both are returned as passed and
 * scoped to the fragment.
 */
package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.FragmentScope;
import com.fentetra.doubleschool.mvp.contract.NoticeInitiateContract;
import com.fentetra.doubleschool.mvp.model.NoticeInitiateModel;
import com.fentetra.doubleschool.mvp.ui.fragment.NoticeInitiateFragment;

import dagger.Provides;

@dagger.Module
public class NoticeInitiateModule {
    @FragmentScope
    @Provides
    NoticeInitiateContract.View provideNoticeInitiateView(NoticeInitiateFragment fragment) {
        return fragment;
    }

    @FragmentScope
    @Provides
    NoticeInitiateContract.Model provideNoticeInitiateModel(NoticeInitiateModel model) {
        return model;
    }
}
