/*
 * Binds the agenda screen's contract to its concrete classes with @Binds, one per activity scope.
 * MineAgendaActivity acts as the view and MineAgendaModel acts as the model.
 */
package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.mvp.contract.MineAgendaContract;
import com.fentetra.doubleschool.mvp.model.MineAgendaModel;
import com.fentetra.doubleschool.mvp.ui.activity.MineAgendaActivity;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MineAgendaModule {

    /**
     * Being abstract, this method has no body to run and simply declares the mapping.
     */
    @Binds
    @ActivityScope
    abstract MineAgendaContract.View provideMineAgendaView(MineAgendaActivity activity);

    @Binds
    @ActivityScope
    abstract MineAgendaContract.Model provideMineAgendaModel(MineAgendaModel model);
}
