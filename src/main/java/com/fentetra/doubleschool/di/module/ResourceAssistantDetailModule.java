/*
 * Dagger module for the resource assistant detail screen. The activity is its own contract view
 * and an injected ResourceAssistantDetailModel is the model, both held once per activity-scoped
 * component.
 */
package com.fentetra.doubleschool.di.module;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.mvp.contract.ResourceAssistantDetailContract;
import com.fentetra.doubleschool.mvp.model.ResourceAssistantDetailModel;
import com.fentetra.doubleschool.mvp.ui.activity.ResourceAssistantDetailActivity;

import dagger.Provides;

@dagger.Module
public class ResourceAssistantDetailModule {
    @ActivityScope
    @Provides
    ResourceAssistantDetailContract.View provideResourceAssistantDetailView(ResourceAssistantDetailActivity activity) {
        return activity;
    }

    @ActivityScope
    @Provides
    ResourceAssistantDetailContract.Model provideResourceAssistantDetailModel(ResourceAssistantDetailModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    RxPermissions provideRxPermissions(ResourceAssistantDetailActivity activity) {
        // RxPermissions is built from the same activity that serves as the view, so permission
        // requests run against that screen. The scope keeps one RxPermissions per component.
        return new RxPermissions(activity);
    }
}
