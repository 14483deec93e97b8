/*
 * Abstract Dagger module that maps the ResourceAssistantPlayVideo contract onto concrete types.
 * ResourceAssistantPlayVideoModel serves as the model and the ResourceAssistantPlayVideoActivity
 * itself as the view, each once per activity-scoped component. No bodies are needed because @Binds
 * only aliases one type to another.
 */
package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.mvp.contract.ResourceAssistantPlayVideoContract;
import com.fentetra.doubleschool.mvp.model.ResourceAssistantPlayVideoModel;
import com.fentetra.doubleschool.mvp.ui.activity.ResourceAssistantPlayVideoActivity;

import dagger.Binds;

@dagger.Module
public abstract class ResourceAssistantPlayVideoModule {

    @ActivityScope
    @Binds
    abstract ResourceAssistantPlayVideoContract.Model provideResourceAssistantPlayVideoModel(ResourceAssistantPlayVideoModel model);

    @ActivityScope
    @Binds
    abstract ResourceAssistantPlayVideoContract.View provideResourceAssistantPlayVideoView(ResourceAssistantPlayVideoActivity activity);
}
