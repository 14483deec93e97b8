/*
 * Maps NoticeReadFragment to NoticeReadContract.View and NoticeReadModel to
 * NoticeReadContract.Model under fragment scope. With @Binds, Dagger wires each concrete class
 * straight to its interface, so no method bodies are needed.
 */
package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.FragmentScope;
import com.fentetra.doubleschool.mvp.contract.NoticeReadContract;
import com.fentetra.doubleschool.mvp.model.NoticeReadModel;
import com.fentetra.doubleschool.mvp.ui.fragment.NoticeReadFragment;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class NoticeReadModule {

    @FragmentScope
    @Binds
    abstract NoticeReadContract.View provideNoticeReadView(NoticeReadFragment view);

    @FragmentScope
    @Binds
    abstract NoticeReadContract.Model provideNoticeReadModel(NoticeReadModel model);
}
