/*
 * Binds NoticeActivity as NoticeContract.View and NoticeModel as NoticeContract.Model, each held
 * once per activity scope. Both methods return their argument unchanged, so the binding only
 * narrows the type.
 */
package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.mvp.contract.NoticeContract;
import com.fentetra.doubleschool.mvp.model.NoticeModel;
import com.fentetra.doubleschool.mvp.ui.activity.NoticeActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class NoticeModule {

    @ActivityScope
    @Provides
    NoticeContract.View provideNoticeView(NoticeActivity view){
        return view;
    }

    @ActivityScope
    @Provides
    NoticeContract.Model provideNoticeModel(NoticeModel model){
        return model;
    }

}
