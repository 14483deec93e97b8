/*
 * Binds the version-update Model contract to VersionUpdateModel and the View contract to
 * VersionUpdateActivity. Both methods return their argument unchanged under @ActivityScope, so one
 * instance of each is shared inside a scoped component.
 */
package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.mvp.contract.VersionUpdateContract;
import com.fentetra.doubleschool.mvp.model.VersionUpdateModel;
import com.fentetra.doubleschool.mvp.ui.activity.VersionUpdateActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class VersionUpdateModule {

    @ActivityScope
    @Provides
    VersionUpdateContract.Model provideVersionUpdateModel(VersionUpdateModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    VersionUpdateContract.View provideVersionUpdateView(VersionUpdateActivity activity) {
        return activity;
    }


}
