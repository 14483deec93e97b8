/*
 * Dagger module whose View binding returns the view handed to its constructor, so an instance must
 * be built with that view; the Model binding returns the injected CloudListModel, both
 * FragmentScope.
 */
package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.FragmentScope;
import com.fentetra.doubleschool.mvp.contract.CloudListContract;
import com.fentetra.doubleschool.mvp.model.CloudListModel;

import dagger.Provides;

@dagger.Module
public class CloudList {

    private CloudListContract.View view;

    public CloudList(CloudListContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    CloudListContract.View provideCloudListView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    CloudListContract.Model provideCloudListModel(CloudListModel model){
        return model;
    }
}
