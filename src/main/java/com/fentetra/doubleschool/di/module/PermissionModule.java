/*
 * Wires the permission screen: @Binds maps PermissionModel to the Model contract and
 * PermissionActivity to the View contract, while a static @Provides method wraps that activity in
 * an RxPermissions, all under ActivityScope.
 */
package com.fentetra.doubleschool.di.module;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.mvp.contract.PermissionContract;
import com.fentetra.doubleschool.mvp.model.PermissionModel;
import com.fentetra.doubleschool.mvp.ui.activity.PermissionActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class PermissionModule {


    @ActivityScope
    @Binds
    abstract PermissionContract.Model providePermissionModel(PermissionModel model);

    @ActivityScope
    @Provides
    static RxPermissions providePermissionRxPermissions(PermissionActivity activity) {
        // Static because an abstract module has no instance to call it on; each call builds a new
        // RxPermissions around the given activity.
        return new RxPermissions(activity);
    }

    @ActivityScope
    @Binds
    abstract PermissionContract.View providePermissionView(PermissionActivity activity);

}
