/*
 * Declares the parent notice receive screen's bindings: the injected ParentNoticeReceiveModel is
 * offered as the Contract.Model and the ParentNoticeReceiveActivity itself as the Contract.View,
 * both under ActivityScope.
 */
package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.mvp.contract.ParentNoticeReceiveContract;
import com.fentetra.doubleschool.mvp.model.ParentNoticeReceiveModel;
import com.fentetra.doubleschool.mvp.ui.activity.ParentNoticeReceiveActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class ParentNoticeReceiveModule {

	@ActivityScope
	@Provides
	ParentNoticeReceiveContract.Model provideParentNoticeReceiveModel(ParentNoticeReceiveModel model)
	{
		// Passed through unchanged; callers see it only through the Model contract.
		return model;
	}

	@ActivityScope
	@Provides
	ParentNoticeReceiveContract.View provideParentNoticeReceiveView(ParentNoticeReceiveActivity activity)
	{
		// The activity doubles as the View.
		return activity;
	}

}
