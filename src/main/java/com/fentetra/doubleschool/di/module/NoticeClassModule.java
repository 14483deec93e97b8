/*
 * Maps the class-notice fragment's contract View to NoticeClassFragment and its contract Model to
 * NoticeClassModel through @Binds, scoped to the fragment. No module instance or method body is
 * needed.
 */
package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.FragmentScope;
import com.fentetra.doubleschool.mvp.contract.NoticeClassContract;
import com.fentetra.doubleschool.mvp.model.NoticeClassModel;
import com.fentetra.doubleschool.mvp.ui.fragment.NoticeClassFragment;

import dagger.Binds;

@dagger.Module
public abstract class NoticeClassModule {

    @FragmentScope
    @Binds
    abstract NoticeClassContract.View provideNoticeClassView(NoticeClassFragment fragment);

    @FragmentScope
    @Binds
    abstract NoticeClassContract.Model provideNoticeClassModel(NoticeClassModel model);
}
