/*
 * Binds the overtime-manager screen's contract types to concrete classes, so a request for
 * OverTimeManagerContract.Model gets an OverTimeManagerModel and a request for the View gets the
 * OverTimeManagerActivity.
 */
package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.mvp.contract.OverTimeManagerContract;
import com.fentetra.doubleschool.mvp.model.OverTimeManagerModel;
import com.fentetra.doubleschool.mvp.ui.activity.OverTimeManagerActivity;

import dagger.Binds;

@dagger.Module
public abstract class OverTimeManagerModule {


    @ActivityScope
    @Binds
    abstract OverTimeManagerContract.Model provideOverTimeManagerModel(OverTimeManagerModel model);

    @ActivityScope
    @Binds
    abstract OverTimeManagerContract.View provideOverTimeManagerView(OverTimeManagerActivity overTimeManagerActivity);
}
