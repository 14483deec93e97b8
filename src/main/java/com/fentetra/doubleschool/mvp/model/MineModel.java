/*
 * Activity-scoped model behind the user's own page that combines three stores. Remote calls go
 * through the user and common services, in-memory state lives in the common cache, and small
 * values are kept in SharedPreferences. For the user and the home page, the save methods update
 * the cache synchronously and then serialize the object to a file in the app's files directory on
 * a background thread, so the file is written after the method has returned. The query methods
 * read the cached user or home page directly and expect saveUser or saveHomePage to have run
 * earlier.
 */
package com.fentetra.doubleschool.mvp.model;

import android.app.Application;
import android.content.SharedPreferences;

import com.orhanobut.logger.Logger;
import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.zw.baselibrary.pool.OwnThreadPool;
import com.fentetra.doubleschool.entry.APKUpdate;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.entry.ClassCategory;
import com.fentetra.doubleschool.entry.Home;
import com.fentetra.doubleschool.entry.HomePage;
import com.fentetra.doubleschool.entry.Portrait;
import com.fentetra.doubleschool.entry.Schools;
import com.fentetra.doubleschool.mvp.contract.MineContract;

import io.reactivex.Flowable;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MultipartBody;

@ActivityScope
public class MineModel extends BaseModel<ServiceManager, CacheManager> implements MineContract.Model {
    /**
     * Set by field injection after the constructor has run, so it is null inside the constructor;
     * saveHomePage depends on it being set.
     */
    @Inject
    OwnThreadPool mPool;
    /**
     * Holds the keys this class reads and writes, such as school_id, class_id, teacher_name and
     * token_key.
     */
    private SharedPreferences mSharePre;
    private Application mApplication;

    @Inject
    public MineModel(ServiceManager serviceManager, CacheManager cacheManager, SharedPreferences sharedPreferences, Application application) {
        super(serviceManager, cacheManager);
        mSharePre = sharedPreferences;
        mApplication = application;
    }

    @Override
    public Flowable<BaseResult<Portrait>> uploadPortrait(MultipartBody.Part part) {
        return mBaseServiceManager.getUserService().uploadPortrait(part);
    }

    @Override
    public Home.UserDataBean.TeacherBean getTeacherInfo() {
        return mBaseCacheManager.getCommonCache().getUser().getTeacher();
    }

    /**
     * The full icon and the thumbnail both get the same URL, and only in the cached teacher;
     * nothing is written to disk here.
     */
    @Override
    public void saveUserIcon(String url) {
        mBaseCacheManager.getCommonCache().getUser().getTeacher().setIcon_url(url);
        mBaseCacheManager.getCommonCache().getUser().getTeacher().setThumbnail_url(url);
    }

    @Override
    public APKUpdate.LatestVersionDataBean getNewApkInfo() {
        return mBaseCacheManager.getCommonCache().getApk();
    }

    @Override
    public void saveSchoolId(int schoolId) {
        // The id is stored as a String (12 becomes "12"), which is why isJJXX compares strings
        // rather than ints.
        mSharePre.edit().putString("school_id", schoolId + "").apply();
    }

    @Override
    public Flowable<BaseResult> autoLogin(String schoolId) {
        // Sends the stored token_key, the fixed role "teacher" and the given school id.
        return mBaseServiceManager.getUserService().autoLogin(mSharePre.getString("token_key", ""), "teacher", schoolId);
    }

    @Override
    public Flowable<BaseResult<Home>> requestHomeData() {
        return mBaseServiceManager.getUserService().userForAll();
    }

    @Override
    public Flowable<BaseResult<HomePage>> requestHomePage() {
        // The platform and version sent are fixed literals in this call, not values read at
        // runtime.
        return mBaseServiceManager.getUserService().homePage("android", "1.1");
    }

    @Override
    public void saveClassId(int classId) {
        // Stored with putInt, so readers must use getInt; calling getString on class_id would
        // throw ClassCastException.
        mSharePre.edit().putInt("class_id", classId).apply();
    }

    @Override
    public void saveTeacherName(String name) {
        mSharePre.edit().putString("teacher_name", name).apply();
    }

    @Override
    public void saveAuthId(int authId) {
        // The auth id is stored under the key teacher_id.
        mSharePre.edit().putInt("teacher_id", authId).apply();
    }

    @Override
    public void saveTeacherPhone(String phoneNum) {
        mSharePre.edit().putString("teacher_phone", phoneNum).apply();
    }

    @Override
    public boolean getJMessage() {
        // Returns false when j_message has never been written.
        return mSharePre.getBoolean("j_message", false);
    }

    @Override
    public void saveUser(Home.UserDataBean bean) {
        // The cache is updated first, so readers in this process see the new user right away,
        // before the file write below finishes.
        mBaseCacheManager.getCommonCache().setUser(bean);
        // Each call starts a new thread for the write. bean must be Serializable; otherwise
        // writeObject throws NotSerializableException, which is an IOException and is only
        // printed.
        new Thread(() -> {
            ObjectOutputStream out = null;
            try {
                // Each call replaces the user_data file in the app's files directory.
                File file = new File(mApplication.getFilesDir().getAbsolutePath(), "user_data");
                ObjectOutputStream out2 = new ObjectOutputStream(new FileOutputStream(file));
                // out is set only after the object stream is built, so the finally block closes a
                // stream only when that construction succeeded.
                out = out2;
                out2.writeObject(bean);
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                if (out != null) {
                    try {
                        out.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }).start();
    }

    @Override
    public List<Schools.SchoolListBean> getSchool_list() {
        return mBaseCacheManager.getCommonCache().getUser().getSchool_list();
    }

    @Override
    public int getSchool_id() {
        // Reads the school id from the cached teacher object, not from the school_id preference
        // written by saveSchoolId.
        return mBaseCacheManager.getCommonCache().getUser().getTeacher().getSchool_id();
    }

    @Override
    public int getId() {
        return mBaseCacheManager.getCommonCache().getUser().getTeacher().getId();
    }

    @Override
    public void saveClassNull() {
        mBaseCacheManager.getCommonCache().setClassNull();
    }

    @Override
    public void saveAllClassFirst(ClassCategory.GradeClassForSelectBean.ChildrenBean bean) {
        // The two edits are applied separately. The stored name is the grade followed directly by
        // the label with no separator: grade "Grade 1" and label "Class 2" give "Grade 1Class 2".
        mSharePre.edit().putInt("all_class_first_class_id", bean.getValue()).apply();
        mSharePre.edit().putString("all_class_first_class_name", bean.getGrade() + bean.getLabel()).apply();
    }

    @Override
    public Flowable<BaseResult<ClassCategory>> requestClassCategory() {
        return mBaseServiceManager.getCommonService().requestClassCategory("");
    }

    @Override
    public void saveHomePage(HomePage homePage) {
        mBaseCacheManager.getCommonCache().setHomePage(homePage);
        // This write runs on the injected pool, and each call replaces the home_page file.
        mPool.execute(() -> {
            ObjectOutputStream out = null;
            try {
                File file = new File(mApplication.getFilesDir().getAbsolutePath(), "home_page");
                ObjectOutputStream out2 = new ObjectOutputStream(new FileOutputStream(file));
                out = out2;
                out2.writeObject(homePage);
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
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

    @Override
    public boolean isJJXX() {
        // True only when the stored school_id string equals "24"; a missing key reads as "" and
        // gives false.
        return mSharePre.getString("school_id", "").equals(String.valueOf(24));
    }

    @Override
    public boolean showMessageBoard() {
        // getHomePage() is used without a null check, so saveHomePage must have run first; only a
        // null function list is handled.
        List<HomePage.TeacherFunction> dataBeans = mBaseCacheManager.getCommonCache().getHomePage().getTeacher_function_list();
        if (dataBeans == null) return false;
        // Each entry's name and id are logged during the scan. The loop stops at the first entry
        // with id 139 or 140, so later entries are not logged.
        for (HomePage.TeacherFunction bean : dataBeans) {
            Logger.d(bean.getName() + bean.getId());
            if (bean.getId() == 139 || bean.getId() == 140) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int getMessageBoardRoleId() {
        // Returns the first admin function id that is 139 or 140, otherwise 0. For example, ids 5,
        // 140, 139 return 140, while a null list or a list with no match returns 0, so callers can
        // read 0 as none found.
        List<Home.UserDataBean.AdminFunctionListBean> dataBeans = mBaseCacheManager.getCommonCache().getUser().getAdmin_function_list();
        if (dataBeans == null) return 0;
        for (Home.UserDataBean.AdminFunctionListBean bean : dataBeans) {
            if (bean.getId() == 139 || bean.getId() == 140) {
                return bean.getId();
            }
        }
        return 0;
    }
}
