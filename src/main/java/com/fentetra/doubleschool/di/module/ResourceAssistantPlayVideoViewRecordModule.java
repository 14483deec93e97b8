/*
 * Abstract Dagger module that maps the ResourceAssistantPlayVideoViewRecord contract onto
 * ResourceAssistantPlayVideoViewRecordModel and ResourceAssistantPlayVideoViewRecordFragment, each
 * held once per fragment-scoped component.
 */
package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.FragmentScope;
import com.fentetra.doubleschool.mvp.contract.ResourceAssistantPlayVideoViewRecordContract;
import com.fentetra.doubleschool.mvp.model.ResourceAssistantPlayVideoViewRecordModel;
import com.fentetra.doubleschool.mvp.ui.fragment.ResourceAssistantPlayVideoViewRecordFragment;

import dagger.Binds;

@dagger.Module
public abstract class ResourceAssistantPlayVideoViewRecordModule {

    /**
     * Dagger binds by the parameter and return types, not by the method name. This method
     * therefore maps ResourceAssistantPlayVideoViewRecordModel to the ViewRecord contract's model,
     * and the method below maps the fragment to its view.
     */
    @FragmentScope
    @Binds
    abstract ResourceAssistantPlayVideoViewRecordContract.Model provideResourceAssistantPlayVideoDetailModel(ResourceAssistantPlayVideoViewRecordModel model);

    @FragmentScope
    @Binds
    abstract ResourceAssistantPlayVideoViewRecordContract.View provideResourceAssistantPlayVideoDetailView(ResourceAssistantPlayVideoViewRecordFragment fragment);
}
