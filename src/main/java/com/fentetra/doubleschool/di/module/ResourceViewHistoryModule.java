/*
 * Maps the resource view history screen's contract types to concrete objects for Dagger. The
 * injected ResourceViewHistoryModel is returned as the Model, and the activity itself is returned
 * as the View.
 */
package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.mvp.contract.ResourceViewHistoryContract;
import com.fentetra.doubleschool.mvp.model.ResourceViewHistoryModel;
import com.fentetra.doubleschool.mvp.ui.activity.ResourceViewHistoryActivity;

import dagger.Provides;

@dagger.Module
public class ResourceViewHistoryModule {

    /**
     * Each value is tied to the activity scope, so one injection graph reuses one model.
     */
    @ActivityScope
    @Provides
    ResourceViewHistoryContract.Model provideResourceViewHistoryModel(ResourceViewHistoryModel model) {
        return model;
    }

    /**
     * Injecting this View gives the same activity instance that receives the injection.
     */
    @ActivityScope
    @Provides
    ResourceViewHistoryContract.View provideResourceViewHistoryView(ResourceViewHistoryActivity activity) {
        return activity;
    }
}
