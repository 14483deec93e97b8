/*
 * Binds the friend-circle contract to concrete types for a fragment-scoped component: the View
 * comes from FriendCircleFragment and the Model from FriendCircleModel.
 */
package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.FragmentScope;
import com.fentetra.doubleschool.mvp.contract.FriendCircleContract;
import com.fentetra.doubleschool.mvp.model.FriendCircleModel;
import com.fentetra.doubleschool.mvp.ui.fragment.FriendCircleFragment;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class  FriendCircleModule{

    @FragmentScope
    @Binds
    abstract FriendCircleContract.View provideFriendCircleView(FriendCircleFragment fragment);

    /**
     * Under FragmentScope, repeated requests within one scoped component get the same model
     * object.
     */
    @FragmentScope
    @Binds
    abstract FriendCircleContract.Model provideFriendCircleModel(FriendCircleModel model);

}
