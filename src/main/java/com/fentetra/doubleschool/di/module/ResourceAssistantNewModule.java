/*
 * Dagger module for the ResourceAssistantNew screen. The ResourceAssistantNewActivity is its own
 * contract view, an injected ResourceAssistantNewModel is the model, and an RxPermissions helper
 * is built on that same activity. Each binding is @ActivityScope, so one instance of each is
 * shared within a component.
 */
package com.fentetra.doubleschool.di.module;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.mvp.contract.ResourceAssistantNewContract;
import com.fentetra.doubleschool.mvp.model.ResourceAssistantNewModel;
import com.fentetra.doubleschool.mvp.ui.activity.ResourceAssistantNewActivity;

import dagger.Provides;

@dagger.Module
public class ResourceAssistantNewModule {
    @ActivityScope
    @Provides
    ResourceAssistantNewContract.View provideResourceAssistantNewView(ResourceAssistantNewActivity activity) {
        return activity;
    }

    @ActivityScope
    @Provides
    ResourceAssistantNewContract.Model provideResourceAssistantNewModel(ResourceAssistantNewModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    RxPermissions provideRxPermissions(ResourceAssistantNewActivity activity) {
        return new RxPermissions(activity);
    }
}
