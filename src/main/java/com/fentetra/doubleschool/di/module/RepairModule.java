/*
 * Binds RepairContract's Model to RepairModel and its View to RepairFragment with @Binds. Dagger
 * supplies each argument itself, so no method bodies are needed. Both bindings are held per
 * @FragmentScope component.
 */
package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.FragmentScope;
import com.fentetra.doubleschool.mvp.contract.RepairContract;
import com.fentetra.doubleschool.mvp.model.RepairModel;
import com.fentetra.doubleschool.mvp.ui.fragment.RepairFragment;

import dagger.Binds;

@dagger.Module
public abstract class RepairModule {

    @FragmentScope
    @Binds
    abstract RepairContract.Model provideRepairModel(RepairModel model);

    @FragmentScope
    @Binds
    abstract RepairContract.View provideRepairView(RepairFragment fragment);

}
