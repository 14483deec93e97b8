/*
 * Declares the process evaluation screen's bindings: ProcessEvaluationModel is offered as the
 * Contract.Model and ProcessEvaluationActivity itself as the Contract.View, both under
 * ActivityScope.
 */
package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.mvp.contract.ProcessEvaluationContract;
import com.fentetra.doubleschool.mvp.model.ProcessEvaluationModel;
import com.fentetra.doubleschool.mvp.ui.activity.ProcessEvaluationActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class ProcessEvaluationModule {

	@ActivityScope
	@Provides
	ProcessEvaluationContract.Model provideProcessEvaluationModel(ProcessEvaluationModel model)
	{
		// Returned unchanged, seen only through the Model contract.
		return model;
	}

	@ActivityScope
	@Provides
	ProcessEvaluationContract.View provideProcessEvaluationView(ProcessEvaluationActivity activity)
	{
		// The activity doubles as the View.
		return activity;
	}

}
