/*
 * Sets up activity-scoped bindings that tie FileManagementContract.Model to FileManagementModel
 * and FileManagementContract.View to FileManagementActivity. The provider methods return their
 * arguments as is, so one instance of each is shared per activity-scoped component.
 */
package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.mvp.contract.FileManagementContract;
import com.fentetra.doubleschool.mvp.model.FileManagementModel;
import com.fentetra.doubleschool.mvp.ui.activity.FileManagementActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class FileManagementModule {
    @ActivityScope
    @Provides
    FileManagementContract.Model provideFileManagementModel(FileManagementModel model){
        return model;
    }

    @ActivityScope
    @Provides
    FileManagementContract.View provideFileManagementView(FileManagementActivity activity){
        return activity;
    }

}
