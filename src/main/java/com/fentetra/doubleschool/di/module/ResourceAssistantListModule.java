/*
 * Abstract Dagger module that binds the resource assistant list contract by type.
 * ResourceAssistantListModel serves as the model and ResourceAssistantListActivity as the view,
 * each once per activity scope. No method bodies are needed because @Binds only maps one type to
 * another.
 */
package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.mvp.contract.ResourceAssistantListContract;
import com.fentetra.doubleschool.mvp.model.ResourceAssistantListModel;
import com.fentetra.doubleschool.mvp.ui.activity.ResourceAssistantListActivity;

import dagger.Binds;

@dagger.Module
public abstract class ResourceAssistantListModule {

    @ActivityScope
    @Binds
    abstract ResourceAssistantListContract.Model provideResourceAssistantListModel(ResourceAssistantListModel model);

    @ActivityScope
    @Binds
    abstract ResourceAssistantListContract.View provideResourceAssistantListView(ResourceAssistantListActivity view);
}
