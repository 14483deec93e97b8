/*
 * Supplies NoticeReceiveFragment as NoticeReceiveContract.View and NoticeReceiveModel as
 * NoticeReceiveContract.Model, one of each per fragment scope. Both methods hand back their
 * argument, so Dagger must already know how to build the concrete types.
 */
package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.FragmentScope;
import com.fentetra.doubleschool.mvp.contract.NoticeReceiveContract;
import com.fentetra.doubleschool.mvp.model.NoticeReceiveModel;
import com.fentetra.doubleschool.mvp.ui.fragment.NoticeReceiveFragment;

import dagger.Module;
import dagger.Provides;

@Module
public class NoticeReceiveModule {

    @FragmentScope
    @Provides
    NoticeReceiveContract.View provideNoticeReceiveView(NoticeReceiveFragment view){
        return view;
    }

    @FragmentScope
    @Provides
    NoticeReceiveContract.Model provideNoticeReceiveModel(NoticeReceiveModel model){
        return model;
    }

}
