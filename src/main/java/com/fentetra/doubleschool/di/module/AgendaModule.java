/*
 * Binds the agenda screen's contracts within a fragment scope: AgendaModel is used as
 * AgendaContract.Model and AgendaFragment as AgendaContract.View, through abstract @Binds methods
 * that Dagger treats as aliases rather than calling them.
 */
package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.FragmentScope;
import com.fentetra.doubleschool.mvp.contract.AgendaContract;
import com.fentetra.doubleschool.mvp.model.AgendaModel;
import com.fentetra.doubleschool.mvp.ui.fragment.AgendaFragment;

import dagger.Binds;

@dagger.Module
public abstract class AgendaModule {

    //构建AgendaContract.Model对象
    @FragmentScope
    @Binds
    abstract AgendaContract.Model provideAgendaModel(AgendaModel model);

    //构建AgendaContract.View对象
    @FragmentScope
    @Binds
    abstract AgendaContract.View provideAgendaView(AgendaFragment fragment);

}
