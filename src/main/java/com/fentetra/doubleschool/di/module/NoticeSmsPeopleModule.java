/*
 * Wires NoticeSmsPeopleModel to NoticeSmsPeopleContract.Model and NoticeSmsPeopleActivity to
 * NoticeSmsPeopleContract.View, each kept once per activity scope. As @Binds methods they have no
 * bodies, and Dagger substitutes the concrete binding wherever an interface is requested.
 */
package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.mvp.contract.NoticeSmsPeopleContract;
import com.fentetra.doubleschool.mvp.model.NoticeSmsPeopleModel;
import com.fentetra.doubleschool.mvp.ui.activity.NoticeSmsPeopleActivity;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class NoticeSmsPeopleModule {

    @ActivityScope
    @Binds
    abstract NoticeSmsPeopleContract.Model provideNoticeSmsPeopleModel(NoticeSmsPeopleModel model);

    @ActivityScope
    @Binds
    abstract NoticeSmsPeopleContract.View provideNoticeSmsPeopleView(NoticeSmsPeopleActivity activity);
}
