/*
 * Wires NoticeSmsModel to NoticeSmsContract.Model and NoticeSmsFragment to NoticeSmsContract.View
 * for fragment scope. @Binds lets Dagger reuse the concrete bindings directly, so the abstract
 * methods need no bodies.
 */
package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.FragmentScope;
import com.fentetra.doubleschool.mvp.contract.NoticeSmsContract;
import com.fentetra.doubleschool.mvp.model.NoticeSmsModel;
import com.fentetra.doubleschool.mvp.ui.fragment.NoticeSmsFragment;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class NoticeSmsModule {

    @FragmentScope
    @Binds
    abstract NoticeSmsContract.Model provideNoticeSmsModel(NoticeSmsModel model);

    @FragmentScope
    @Binds
    abstract NoticeSmsContract.View provideNoticeSmsView(NoticeSmsFragment fragment);
}
