/*
 * Supplies NoticeReceivePeopleActivity as NoticeReceivePeopleContract.View and
 * NoticeReceivePeopleModel as NoticeReceivePeopleContract.Model, each held once per activity
 * scope. Both methods simply return their argument, so building the concrete objects is left to
 * Dagger's own bindings for them.
 */
package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.mvp.contract.NoticeReceivePeopleContract;
import com.fentetra.doubleschool.mvp.model.NoticeReceivePeopleModel;
import com.fentetra.doubleschool.mvp.ui.activity.NoticeReceivePeopleActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class NoticeReceivePeopleModule {

    @ActivityScope
    @Provides
    NoticeReceivePeopleContract.View provideNoticeReceivePeopleView(NoticeReceivePeopleActivity view){
        return view;
    }

    @ActivityScope
    @Provides
    NoticeReceivePeopleContract.Model provideNoticeReceivePeopleModel(NoticeReceivePeopleModel model){
        return model;
    }

}
