/*
 * Serves a fragment-scoped screen by forwarding most calls to the common service and returning its
 * Flowable unchanged. These calls cover zone lists, comments, praise, deletions, audit counts and
 * albums. The user id and head-teacher status come from the cached user object, and the display
 * name comes from SharedPreferences. saveCategory writes an album to the app cache directory using
 * Java serialization.
 */
package com.fentetra.doubleschool.mvp.model;

import android.app.Application;
import android.content.SharedPreferences;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.FragmentScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Album;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.entry.Comment;
import com.fentetra.doubleschool.entry.Count;
import com.fentetra.doubleschool.entry.DynamicList;
import com.fentetra.doubleschool.entry.PraiseId;
import com.fentetra.doubleschool.mvp.contract.FriendCircleContract;

import io.reactivex.Flowable;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class FriendCircleModel extends BaseModel<ServiceManager, CacheManager> implements FriendCircleContract.Model {

    private SharedPreferences mSharePre;
    private Application mApplication;

    @Inject
    public FriendCircleModel(ServiceManager serviceManager, CacheManager cacheManager, SharedPreferences sharePre,
                             Application application) {
        super(serviceManager, cacheManager);
        mSharePre = sharePre;
        mApplication = application;
    }

    /**
     * Reply form: the parent and recipient fields are forwarded as given. The two-argument
     * overload below comments on a message directly.
     */
    @Override
    public Flowable<BaseResult<Comment>> comment(int id, String content, int parentId, String commentTo, String commentToType) {
        return mBaseServiceManager.getCommonService()
                .comment(id, content, parentId, commentTo, commentToType);
    }

    @Override
    public Flowable<BaseResult<Comment>> comment(int messageId, String content) {
        return mBaseServiceManager.getCommonService().comment(messageId, content);
    }

    @Override
    public Flowable<BaseResult<PraiseId>> praise(int id, String status) {
        return mBaseServiceManager.getCommonService().praise(id, status);
    }

    @Override
    public int getUserId() {
        // If the cached user or its teacher entry is null, this chained call throws a
        // NullPointerException.
        return mBaseCacheManager.getCommonCache().getUser().getTeacher().getId();
    }

    @Override
    public String getUserName() {
        return mSharePre.getString("teacher_name", "");
    }

    @Override
    public Flowable<BaseResult> deleteComment(int id) {
        return mBaseServiceManager.getCommonService().deleteComment(id);
    }

    @Override
    public Flowable<BaseResult<DynamicList>> getZone(int classId, int count) {
        return mBaseServiceManager.getCommonService().getZone(classId, count);
    }

    @Override
    public Flowable<BaseResult<DynamicList>> getZone(int id, String timeLine) {
        // The getZone overloads differ in what they send. The first sends a class id and count.
        // This one adds a fixed "T" and a time line but no count. The next sends count, "T" and
        // time line together.
        return mBaseServiceManager.getCommonService().getZone(id, "T", timeLine);
    }

    @Override
    public Flowable<BaseResult<DynamicList>> getZone(int id, int count, String timeLine) {
        return mBaseServiceManager.getCommonService().getZone(id, count, "T", timeLine);
    }

    @Override
    public Flowable<BaseResult> delDynamic(int id) {
        return mBaseServiceManager.getCommonService().delDynamic(id);
    }

    @Override
    public boolean isHeadTeacher() {
        // True when the cached list of head-teacher class ids has at least one entry: a list of
        // one id gives true, an empty list gives false. A null list throws instead of returning
        // false.
        return mBaseCacheManager.getCommonCache().getUser().getHead_teacher_class_id_list().size() > 0;
    }

    @Override
    public Flowable<BaseResult<Count>> getDynamicAuditCount(String config) {
        return mBaseServiceManager.getCommonService().getDynamicAuditCount(config);
    }

    @Override
    public Flowable<BaseResult<Album>> requestAlbum(int classId) {
        return mBaseServiceManager.getCommonService().requestAlbum(classId);
    }

    @Override
    public void saveCategory(Album albums) {
        // Uses a fixed file name, so each save overwrites the previously saved album.
        File file = new File(mApplication.getCacheDir().getAbsolutePath(), "album_class_category");
        ObjectOutputStream oos = null;
        try {
            oos = new ObjectOutputStream(new FileOutputStream(file));
            // Album and everything it references must be Serializable. Otherwise writeObject
            // throws NotSerializableException, an IOException that is caught below, so the caller
            // never sees the failure.
            oos.writeObject(albums);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // The stream stays null when the file cannot be opened, so the guard avoids calling
            // close on null. Closing it also closes the underlying FileOutputStream.
            if (oos != null) {
                try {
                    oos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public List<AllClass> getAllClass() {
        // Returns the class list held in the common cache, with no request or filtering added
        // here.
        return mBaseCacheManager.getCommonCache().getClasses();
    }
}
