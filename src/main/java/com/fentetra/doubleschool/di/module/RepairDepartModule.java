/*
 * Declares the repair department screen's bindings: the injected RepairDepartModel is offered as
 * RepairDepartContract.Model and RepairDepartActivity itself as the View, both under
 * ActivityScope.
 */
package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.entry.RepairDepartModel;
import com.fentetra.doubleschool.mvp.contract.RepairDepartContract;
import com.fentetra.doubleschool.mvp.ui.activity.RepairDepartActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class RepairDepartModule {

	@ActivityScope
	@Provides
	RepairDepartContract.Model provideRepairDepartModel(RepairDepartModel model)
	{
		// Returned unchanged, seen only through the Model contract.
		return model;
	}

	@ActivityScope
	@Provides
	RepairDepartContract.View provideRepairDepartView(RepairDepartActivity activity)
	{
		return activity;
	}

}
