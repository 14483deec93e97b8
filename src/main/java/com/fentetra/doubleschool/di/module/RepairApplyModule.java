/*
 * Declares the repair application screen's bindings under ActivityScope: RepairApplyModel as the
 * Contract.Model, RepairApplyActivity itself as the Contract.View, and an RxPermissions built
 * around that same activity.
 */
package com.fentetra.doubleschool.di.module;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.mvp.contract.RepairApplyContract;
import com.fentetra.doubleschool.mvp.model.RepairApplyModel;
import com.fentetra.doubleschool.mvp.ui.activity.RepairApplyActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class RepairApplyModule {


	@ActivityScope
	@Provides
	RepairApplyContract.Model provideRepairApplyModel(RepairApplyModel model)
	{
		// Returned unchanged, seen only through the Model contract.
		return model;
	}

	@ActivityScope
	@Provides
	RepairApplyContract.View provideRepairApplyView(RepairApplyActivity activity)
	{
		// The activity doubles as the View.
		return activity;
	}

	@ActivityScope
	@Provides
	RxPermissions provideRxPermissions(RepairApplyActivity activity)
	{
		// Each call builds a new RxPermissions tied to the given activity.
		return new RxPermissions(activity);
	}
}
