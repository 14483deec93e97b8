/*
 * Dagger module for the cloud home fragment: binds the contract's View to CloudHomeFragment and
 * its Model to CloudHomeModel, and builds one RxPermissions per FragmentScope component around
 * that fragment.
 */
package com.fentetra.doubleschool.di.module;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zw.baselibrary.di.scope.FragmentScope;
import com.fentetra.doubleschool.mvp.contract.CloudHomeContract;
import com.fentetra.doubleschool.mvp.model.CloudHomeModel;
import com.fentetra.doubleschool.mvp.ui.fragment.CloudHomeFragment;

import dagger.Provides;

@dagger.Module
public class CloudHomeModule {
    @FragmentScope
    @Provides
    CloudHomeContract.View provideCloudHomeView(CloudHomeFragment fragment) {
        return fragment;
    }

    @FragmentScope
    @Provides
    static RxPermissions provideCloudHomeRxPermissions(CloudHomeFragment fragment) {
        return new RxPermissions(fragment);
    }

    @FragmentScope
    @Provides
    CloudHomeContract.Model providerCloudHomeModel(CloudHomeModel model) {
        return model;
    }

}
