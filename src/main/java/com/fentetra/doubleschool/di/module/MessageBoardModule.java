/*
 * Binds the message board fragment's contract to its concrete classes for the fragment scope.
 * MessageBoardModel fills the model role and MessageBoardFragment fills the view role.
 */
package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.FragmentScope;
import com.fentetra.doubleschool.mvp.contract.MessageBoardContract;
import com.fentetra.doubleschool.mvp.model.MessageBoardModel;
import com.fentetra.doubleschool.mvp.ui.fragment.MessageBoardFragment;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MessageBoardModule {

    @Binds
    @FragmentScope
    abstract MessageBoardContract.Model provideMessageBoardModel(MessageBoardModel model);

    @Binds
    @FragmentScope
    abstract MessageBoardContract.View provideMessageBoardView(MessageBoardFragment fragment);

}
