/*
 * Declares the vacate-all-history bindings with abstract @Binds methods: the View contract comes
 * from VacateAllHistoryActivity and the Model contract from VacateAllHistoryModel. No method body
 * runs; the framework hands over the argument itself, one instance per @ActivityScope component.
 */
package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.mvp.contract.VacateAllHistoryContract;
import com.fentetra.doubleschool.mvp.model.VacateAllHistoryModel;
import com.fentetra.doubleschool.mvp.ui.activity.VacateAllHistoryActivity;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class VacateAllHistoryModule {

    @ActivityScope
    @Binds
    abstract VacateAllHistoryContract.View provideVacateAllHistoryView(VacateAllHistoryActivity activity);

    @ActivityScope
    @Binds
    abstract VacateAllHistoryContract.Model provideVacateAllHistoryModel(VacateAllHistoryModel model);

}
