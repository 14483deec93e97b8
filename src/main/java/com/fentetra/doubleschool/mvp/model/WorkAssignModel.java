/*
 * Handles homework assignment: it uploads a finished assignment through the common network service
 * and saves an unfinished one as a local draft. saveDraft Java-serializes the draft to one fixed
 * file, homework_draft, in the application's files directory, and does so on a background pool.
 * Each save therefore replaces the previous draft, and the method returns before the write has
 * finished. The pool arrives by field injection after construction, so saveDraft needs injection
 * to be complete first.
 */
package com.fentetra.doubleschool.mvp.model;

import android.app.Application;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.zw.baselibrary.pool.OwnThreadPool;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.entry.HomeworkDraft;
import com.fentetra.doubleschool.mvp.contract.WorkAssignContract;

import io.reactivex.Flowable;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;

import javax.inject.Inject;

import okhttp3.MultipartBody;

@ActivityScope
public class WorkAssignModel extends BaseModel<ServiceManager, CacheManager> implements WorkAssignContract.Model {
    /**
     * Application context, read only to locate the files directory for the draft file.
     */
    private Application mApplication;
    @Inject
    OwnThreadPool mPool;

    @Inject
    public WorkAssignModel(ServiceManager serviceManager, CacheManager cacheManager, Application application) {
        super(serviceManager, cacheManager);
        this.mApplication = application;
    }

    @Override
    public Flowable<BaseResult> assignWork(MultipartBody body) {
        return mBaseServiceManager.getCommonService().addWork(body);
    }

    @Override
    public void saveDraft(HomeworkDraft draft) {
        // Write errors are only printed, so the caller gets no signal when a draft fails to save.
        mPool.execute(() -> {
            ObjectOutputStream out = null;
            try {
                File file = new File(mApplication.getFilesDir().getAbsolutePath(), "homework_draft");
                // FileOutputStream truncates any existing file, so the earlier draft is
                // overwritten. The draft and everything it references must be Serializable, or
                // writeObject throws and that exception is caught below.
                out = new ObjectOutputStream(new FileOutputStream(file));
                out.writeObject(draft);
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                // out stays null if opening the file failed, so only a stream that was actually
                // created gets closed.
                if (null != out) {
                    try {
                        out.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }
}
