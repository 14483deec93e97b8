/*
 * Maps the homework submit contract onto HomeworkSubmitFragment as View and HomeworkSubmitModel as
 * Model, each held once per fragment-scoped component. @Binds lets the argument stand for the
 * return type, so no method needs a body.
 */
package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.FragmentScope;
import com.fentetra.doubleschool.mvp.contract.HomeworkSubmitContract;
import com.fentetra.doubleschool.mvp.model.HomeworkSubmitModel;
import com.fentetra.doubleschool.mvp.ui.fragment.HomeworkSubmitFragment;

import dagger.Binds;

@dagger.Module
public abstract class HomeworkSubmitModule {
    @FragmentScope
    @Binds
    abstract HomeworkSubmitContract.View provideHomeworkSubmitView(HomeworkSubmitFragment fragment);

    @FragmentScope
    @Binds
    abstract HomeworkSubmitContract.Model provideHomeworkSubmitModel(HomeworkSubmitModel model);

}
