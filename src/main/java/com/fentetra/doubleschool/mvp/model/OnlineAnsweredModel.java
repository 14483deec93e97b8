/*
 * Supplies data for answering a question online. Three methods pass a question id or a multipart
 * body to the common service and return its Flowable unchanged. saveDraft serializes a
 * QuestionDraft into the app's files directory on the injected thread pool. The pool is set by
 * field injection after the constructor, so saveDraft needs that injection to have happened first.
 */
package com.fentetra.doubleschool.mvp.model;

import android.app.Application;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.zw.baselibrary.pool.OwnThreadPool;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.entry.Question;
import com.fentetra.doubleschool.entry.QuestionDraft;
import com.fentetra.doubleschool.mvp.contract.OnlineAnsweredContract;

import io.reactivex.Flowable;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;

import javax.inject.Inject;

import okhttp3.MultipartBody;

@ActivityScope
public class OnlineAnsweredModel extends BaseModel<ServiceManager, CacheManager> implements OnlineAnsweredContract.Model {

    /**
     * Used only to look up getFilesDir() for draft files.
     */
    private Application mApplication;

    /**
     * Assigned after construction by the members injector, so it is still null inside the
     * constructor.
     */
    @Inject
    OwnThreadPool mPool;

    @Inject
    public OnlineAnsweredModel(ServiceManager serviceManager, CacheManager cacheManager, Application application) {
        super(serviceManager, cacheManager);
        this.mApplication = application;
    }


    @Override
    public Flowable<BaseResult> claimQuestion(int questionId) {
        return mBaseServiceManager.getCommonService().claimQuestion(questionId);
    }

    @Override
    public Flowable<BaseResult> answerQuestion(MultipartBody body) {
        return mBaseServiceManager.getCommonService().answerQuestion(body);
    }

    @Override
    public Flowable<BaseResult<Question>> getQuestionAnswer(int questionId) {
        return mBaseServiceManager.getCommonService().getQuestionAnswer(questionId);
    }

    @Override
    public void saveDraft(QuestionDraft answerDraft) {
        // The write runs on the pool, so saveDraft returns before the file exists. IOExceptions,
        // including a NotSerializableException from writeObject, are only printed and never reach
        // the caller.
        mPool.execute(() -> {
            //将草稿保存到本地文件
            ObjectOutputStream out = null;
            try {
                // The name is question_draft_ plus the id, so id 42 gives question_draft_42.
                // FileOutputStream truncates an existing file, so a later save for the same id
                // replaces the earlier draft.
                File draftFile = new File(mApplication.getFilesDir().getAbsolutePath(), String.format("%s_%s", "question_draft", answerDraft.getId()+""));
                out = new ObjectOutputStream(new FileOutputStream(draftFile));
                out.writeObject(answerDraft);
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                // out is still null if opening the file threw, so only a stream that was actually
                // opened gets closed.
                if (out != null) {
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
