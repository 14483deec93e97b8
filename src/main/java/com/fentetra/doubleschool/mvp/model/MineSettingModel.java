/*
 * Backs the settings screen. Logout, account binding and home-data requests go through the user
 * service as Flowables, and several ids, names and flags are written to or read from shared
 * preferences. The logged-in user is held in the common cache and also serialized to a file in
 * internal storage. removeCache ends a session by deleting the stored preference keys, clearing
 * the app's cookie jar and calling setClassNull on the common cache. saveUser replaces the cached
 * user at once and writes the file on a separate thread. The getters that read the cached user
 * need a user in the common cache before they run.
 */
package com.fentetra.doubleschool.mvp.model;

import android.app.Application;
import android.content.SharedPreferences;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.application.MyApp;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.entry.Home;
import com.fentetra.doubleschool.entry.HomePage;
import com.fentetra.doubleschool.entry.Schools;
import com.fentetra.doubleschool.mvp.contract.MineSettingContract;

import io.reactivex.Flowable;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class MineSettingModel extends BaseModel<ServiceManager, CacheManager>
            implements MineSettingContract.Model {

    private SharedPreferences mSharePre;
    /**
     * Used for the files directory in saveUser and, cast to MyApp, for the cookie jar in
     * removeCache, so the running Application has to be a MyApp.
     */
    private Application mApplication;

    @Inject
    public MineSettingModel(ServiceManager serviceManager, CacheManager cacheManager,
                     SharedPreferences sharePre, Application application) {
        super(serviceManager, cacheManager);
        mSharePre = sharePre;
        mApplication = application;
    }

    @Override
    public Flowable<BaseResult> logout() {
        return mBaseServiceManager.getUserService().logout();
    }

    @Override
    public void removeCache() {
        // One editor batches all twelve removals, and apply() makes them visible to readers of
        // these preferences at once while writing to disk in the background; keys that are absent
        // are simply skipped. Afterwards, reads such as MineScheduleModel.getTeacherId and
        // NewAlbumModel.getClassId fall back to -1.
        mSharePre.edit()
                .remove("token_key")
                .remove("class_id")
                .remove("school_id")
                .remove("read_info_num")
                .remove("class_zone_id")
                .remove("teacher_id")
                .remove("teacher_name")
                .remove("teacher_phone")
                .remove("j_message")
                .remove("class_name")
                .remove("all_class_first_class_id")
                .remove("all_class_first_class_name")
                .apply();
        ((MyApp) mApplication).getCookieJar().clear();
        mBaseCacheManager.getCommonCache().setClassNull();
    }

    @Override
    public Flowable<BaseResult> bindLogin(String bindWay, String bindId, String name, String icon) {
        return mBaseServiceManager.getUserService().bindLogin(bindWay, bindId, name, icon);
    }

    @Override
    public Flowable<BaseResult<Home>> requestHomeData() {
        return mBaseServiceManager.getUserService().userForAll();
    }

    @Override
    public Flowable<BaseResult<HomePage>> requestHomePage() {
        // The platform and version are fixed literals here, not read from the installed package.
        return mBaseServiceManager.getUserService().homePage("android", "1.1");
    }

    @Override
    public void saveClassId(int classId) {
        // Like the other save methods here, this uses apply(), so a read of the same preferences
        // right after the call already sees the new value, even before the disk write ends.
        mSharePre.edit().putInt("class_id", classId).apply();
    }

    @Override
    public void saveTeacherName(String name) {
        mSharePre.edit().putString("teacher_name", name).apply();
    }

    @Override
    public void saveAuthId(int teacherId) {
        mSharePre.edit().putInt("teacher_id", teacherId).apply();
    }

    @Override
    public void saveTeacherPhone(String phone) {
        mSharePre.edit().putString("teacher_phone", phone).apply();
    }

    @Override
    public boolean getJMessage() {
        // Gives false when "j_message" is absent, which includes the state right after
        // removeCache.
        return mSharePre.getBoolean("j_message", false);
    }

    @Override
    public void saveUser(Home.UserDataBean user) {
        // The cache is updated on the calling thread before the file write starts, so the getters
        // below see the new user immediately.
        mBaseCacheManager.getCommonCache().setUser(user);
        // Serialize the user to internal storage off the calling thread
        new Thread(() -> {
            ObjectOutputStream objectOutputStream = null;
            try {
                // The file "user_data" in the app's files directory is opened with
                // FileOutputStream, which truncates it, so each call replaces the previous
                // contents.
                File file = new File(mApplication.getFilesDir().getAbsolutePath(), "user_data");
                objectOutputStream = new ObjectOutputStream(new FileOutputStream(file));
                // writeObject needs the user and every object it refers to to be Serializable.
                // Otherwise a NotSerializableException, which is an IOException, is caught and
                // only printed.
                objectOutputStream.writeObject(user);
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                // The stream is null when one of the constructors above threw, and then there is
                // nothing to close here.
                if (objectOutputStream != null) {
                    try {
                        objectOutputStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }).start();
    }

    @Override
    public Home.UserDataBean.BindInfoBean getBindInfo() {
        return mBaseCacheManager.getCommonCache().getUser().getBind_info();
    }

    @Override
    public String getPhone() {
        // Reads the phone from the teacher inside the cached user, with no preference lookup; the
        // school id and id getters below do the same.
        return mBaseCacheManager.getCommonCache().getUser().getTeacher().getPhone();
    }

    @Override
    public List<Schools.SchoolListBean> getSchool_list() {
        return mBaseCacheManager.getCommonCache().getUser().getSchool_list();
    }

    @Override
    public int getSchool_id() {
        return mBaseCacheManager.getCommonCache().getUser().getTeacher().getSchool_id();
    }

    @Override
    public int getId() {
        return mBaseCacheManager.getCommonCache().getUser().getTeacher().getId();
    }

    @Override
    public List<Home.UserDataBean.AdminFunctionListBean> getFunction() {
        return mBaseCacheManager.getCommonCache().getUser().getAdmin_function_list();
    }

    @Override
    public int getHeadTeacherSize() {
        // Counts the ids in the list, so a user with head-teacher class ids [3, 7] gives 2;
        // getCourseSize counts the course class ids the same way.
        return mBaseCacheManager.getCommonCache().getUser()
                .getHead_teacher_class_id_list().size();
    }

    @Override
    public int getCourseSize() {
        return mBaseCacheManager.getCommonCache().getUser()
                .getCourse_class_id_list().size();
    }

    @Override
    public void saveClassNull() {
        // The same cache call that ends removeCache, but without touching preferences or cookies.
        mBaseCacheManager.getCommonCache().setClassNull();
    }
}
