/*
 * Supplies the cloud-search screen with two search calls and the stored teacher id. Each search
 * passes a request body to the common service and returns its Flowable unchanged. The
 * ServiceManager and CacheManager go to BaseModel, while the Application and SharedPreferences are
 * kept here.
 */
package com.fentetra.doubleschool.mvp.model;

import android.app.Application;
import android.content.SharedPreferences;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.entry.CloudFile;
import com.fentetra.doubleschool.mvp.contract.CloudSearchContract;

import io.reactivex.Flowable;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class CloudSearchModel extends
		BaseModel<ServiceManager, CacheManager> implements
         CloudSearchContract.Model {
	private Application mApplication;
	/**
	 * Only getTeacherId reads this, and onDestroy does not clear it, unlike mApplication.
	 */
	private SharedPreferences mSharePre;

	@Inject
	public CloudSearchModel(ServiceManager serviceManager, CacheManager cacheManager,
							Application application, SharedPreferences sharedPreferences){
	    super(serviceManager,cacheManager);
	    this.mApplication=application;
	    this.mSharePre =sharedPreferences;
     }

	@Override
	public void onDestroy() {
		super.onDestroy();
		this.mApplication = null;
	}

	@Override
	public Flowable<BaseResult<CloudFile>> searchFileId(RequestBody body) {
		return mBaseServiceManager.getCommonService().
				searchFileId(body);
	}

	@Override
	public Flowable<BaseResult<CloudFile>> searchFileName(RequestBody body) {
		return mBaseServiceManager.getCommonService().
				searchFileName(body) ;
	}

	@Override
	public int getTeacherId() {
		// With no "teacher_id" entry stored, the default -1 comes back, so -1 stands for a missing
		// id rather than a real teacher.
		return mSharePre.getInt("teacher_id",-1);
	}
}
