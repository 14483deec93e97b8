/*
 * Declares the process evaluation overview screen's bindings: ProcessEvaluationOverviewModel is
 * offered as the Contract.Model and ProcessEvaluationOverviewActivity itself as the Contract.View,
 * both under ActivityScope.
 */
package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.mvp.contract.ProcessEvaluationOverviewContract;
import com.fentetra.doubleschool.mvp.model.ProcessEvaluationOverviewModel;
import com.fentetra.doubleschool.mvp.ui.activity.ProcessEvaluationOverviewActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class ProcessEvaluationOverviewModule {

	@ActivityScope
	@Provides
	ProcessEvaluationOverviewContract.Model provideProcessEvaluationOverviewModel(ProcessEvaluationOverviewModel model)
	{
		// Returned unchanged, seen only through the Model contract.
		return model;
	}

	@ActivityScope
	@Provides
	ProcessEvaluationOverviewContract.View provideProcessEvaluationOverviewView(ProcessEvaluationOverviewActivity activity)
	{
		// The activity doubles as the View, so it must implement that contract.
		return activity;
	}

}
