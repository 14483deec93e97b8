/*
 * Abstract Dagger module that maps the ResourceAssistantPlayVideoDetail contract onto concrete
 * types for a fragment. The model interface is served by ResourceAssistantPlayVideoDetailModel and
 * the view interface by the ResourceAssistantPlayVideoDetailFragment itself. Both bindings are
 * @FragmentScope, so each is held once per fragment component.
 */
package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.FragmentScope;
import com.fentetra.doubleschool.mvp.contract.ResourceAssistantPlayVideoDetailContract;
import com.fentetra.doubleschool.mvp.model.ResourceAssistantPlayVideoDetailModel;
import com.fentetra.doubleschool.mvp.ui.fragment.ResourceAssistantPlayVideoDetailFragment;

import dagger.Binds;

@dagger.Module
public abstract class ResourceAssistantPlayVideoDetailModule {

    @FragmentScope
    @Binds
    abstract ResourceAssistantPlayVideoDetailContract.Model provideResourceAssistantPlayVideoDetailModel(ResourceAssistantPlayVideoDetailModel model);

    @FragmentScope
    @Binds
    abstract ResourceAssistantPlayVideoDetailContract.View provideResourceAssistantPlayVideoDetailView(ResourceAssistantPlayVideoDetailFragment fragment);
}
