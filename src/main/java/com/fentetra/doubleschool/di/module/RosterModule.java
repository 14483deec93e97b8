/*
 * Declares with @Binds that RosterModel serves as RosterContract.Model and RosterFragment as
 * RosterContract.View, each kept once per fragment scope. Because the module is abstract, it is
 * never instantiated and needs no method bodies.
 */
package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.FragmentScope;
import com.fentetra.doubleschool.mvp.contract.RosterContract;
import com.fentetra.doubleschool.mvp.model.RosterModel;
import com.fentetra.doubleschool.mvp.ui.fragment.RosterFragment;

import dagger.Binds;

@dagger.Module
public abstract class RosterModule {

    /**
     * Binding only, with no body; the parameter type must implement RosterContract.Model.
     */
    @FragmentScope
    @Binds
    abstract RosterContract.Model provideRosterModel(RosterModel model);

    @FragmentScope
    @Binds
    abstract RosterContract.View provideRosterView(RosterFragment fragment);
}
