/*
 * Fragment-scoped model for the class zone feed. Its request methods go to the common service:
 * comments, praises, loading the zone feed, deletions and complaints. It also reads the current
 * class id and teacher name from SharedPreferences and the user id from the cached user object. No
 * state is kept beyond the injected managers and preferences.
 */
package com.fentetra.doubleschool.mvp.model;

import android.content.SharedPreferences;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.FragmentScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.entry.Comment;
import com.fentetra.doubleschool.entry.DynamicList;
import com.fentetra.doubleschool.entry.PraiseId;
import com.fentetra.doubleschool.mvp.contract.DynamicContract;

import io.reactivex.Flowable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class DynamicModel extends BaseModel<ServiceManager, CacheManager> implements DynamicContract.Model{

    /**
     * Source for the class id and teacher name. It is set once in the constructor.
     */
    private SharedPreferences mSharePre;

    @Inject
    public DynamicModel(ServiceManager serviceManager, CacheManager cacheManager,
                        SharedPreferences sharedPreferences) {
        super(serviceManager, cacheManager);
        mSharePre = sharedPreferences;
    }

    @Override
    public int getClassId() {
        // Returns -1 when no class_id has been stored, so callers must treat -1 as "no class".
        return mSharePre.getInt("class_id", -1);
    }

    @Override
    public Flowable<BaseResult<Comment>> comment(int messageId, String content,
                              int parentCommentId, String commentTo,
                              String commentToType) {
        // Full form for replying to an existing comment. Parent comment id and target are
        // forwarded unchanged.
        return mBaseServiceManager.getCommonService().comment(messageId, content, parentCommentId, commentTo, commentToType);
    }

    @Override
    public Flowable<BaseResult<Comment>> comment(int messageId, String content) {
        // Short form that sends only the message id and text, without a parent comment or target.
        return mBaseServiceManager.getCommonService().comment(messageId, content);
    }

    @Override
    public Flowable<BaseResult<PraiseId>> praise(int dynamicId, String type) {
        return mBaseServiceManager.getCommonService().praise(dynamicId, type);
    }

    @Override
    public int getUserId() {
        // Reads the id from the cached user's teacher object, not from SharedPreferences. Each
        // step of the chain must return non-null, or a NullPointerException is thrown.
        return mBaseCacheManager.getCommonCache().getUser().getTeacher().getId();
    }

    @Override
    public String getUserName() {
        // Falls back to the empty string when teacher_name has never been stored.
        return mSharePre.getString("teacher_name", "");
    }

    @Override
    public Flowable<BaseResult> deleteComment(int id) {
        return mBaseServiceManager.getCommonService().deleteComment(id);
    }

    @Override
    public Flowable<BaseResult<DynamicList>> getZone(int classId, int count) {
        // Requests the zone with only a class id and a count. No time line or "T" argument is
        // sent.
        return mBaseServiceManager.getCommonService().getZone(classId, count);
    }

    /**
     * "T" is sent as the third argument, before timeLine. In the String-type overload below it is
     * the second argument, so the two overloads are not interchangeable.
     */
    @Override
    public Flowable<BaseResult<DynamicList>> getZone(int classId, int count, String timeLine) {
        return mBaseServiceManager.getCommonService().getZone(classId, count, "T", timeLine);
    }

    @Override
    public Flowable<BaseResult<DynamicList>> getZone(int classId, String timeLine) {
        return mBaseServiceManager.getCommonService().getZone(classId, "T", timeLine);
    }

    @Override
    public Flowable<BaseResult> delDynamic(int messageId) {
        return mBaseServiceManager.getCommonService().delDynamic(messageId);
    }

    @Override
    public Flowable<BaseResult> complainClassZone(int messageId, String reason) {
        Map<String, String> body = new HashMap<>();
        // The int id is turned into its decimal text, so 42 becomes "42", because the body map
        // holds only strings. Both entries go into one map sent as the request body.
        body.put("message_id", messageId + "");
        body.put("reason", reason);
        return mBaseServiceManager.getCommonService().complainClassZone(body);
    }
}
