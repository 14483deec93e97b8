/*
 * Binds the site reservation contract's Model and View interfaces to their concrete classes, so
 * Dagger can inject them within one activity scope.
 */
package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.mvp.contract.SiteReservationContract;
import com.fentetra.doubleschool.mvp.model.SiteReservationModel;
import com.fentetra.doubleschool.mvp.ui.activity.SiteReservationActivity;

import dagger.Binds;

@dagger.Module
public abstract class SiteReservationModule {
    @ActivityScope
    @Binds
    abstract SiteReservationContract.Model provideSiteReservationModel(SiteReservationModel model);
    /**
     * The activity instance itself is handed out wherever the View is requested.
     */
    @ActivityScope
    @Binds
    abstract SiteReservationContract.View provideSiteReservationView(SiteReservationActivity view);
}
