/*
 * Maps TaskReceiveContract.Model to TaskReceiveModel and TaskReceiveContract.View to
 * TaskReceiveFragment through abstract Binds methods. Both use FragmentScope, so each instance is
 * shared within a fragment-scoped component.
 */
package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.FragmentScope;
import com.fentetra.doubleschool.mvp.contract.TaskReceiveContract;
import com.fentetra.doubleschool.mvp.model.TaskReceiveModel;
import com.fentetra.doubleschool.mvp.ui.fragment.TaskReceiveFragment;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class TaskReceiveModule{

    @FragmentScope
    @Binds
    abstract TaskReceiveContract.Model provideTaskReceiveModel(TaskReceiveModel model);

    @FragmentScope
    @Binds
    abstract TaskReceiveContract.View provideTaskReceiveView(TaskReceiveFragment view);
}
