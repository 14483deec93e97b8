/*
 * Serves the copy-to-me list. getCopyToList passes a map of request parameters to the common
 * service's getWaitApproveEvent call and returns that Flowable.
 */
package com.fentetra.doubleschool.mvp.model;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.FragmentScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.entry.WaitApprove;
import com.fentetra.doubleschool.mvp.contract.CopyToMineContract;

import io.reactivex.Flowable;

import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class CopyToMineModel extends BaseModel<ServiceManager, CacheManager> implements CopyToMineContract.Model {

	@Inject
	public CopyToMineModel(ServiceManager manager, CacheManager manager1) {
		super(manager, manager1);
	}


	@Override
	public Flowable<BaseResult<WaitApprove>> getCopyToList(Map<String, String> params) {
		// The wait-approve call is reused, so the parameter keys and values alone shape which
		// entries come back.
		return mBaseServiceManager.getCommonService().
				getWaitApproveEvent(params);
	}
}
