/*
 * Backs the password and third-party login screen: request methods forward their arguments to the
 * user or common service and return the Flowable, while save and get methods keep login results in
 * SharedPreferences, the in-memory common cache and two serialized files. getCourseSize,
 * getHeadTeacherSize and getFunction rely on a user already placed in the common cache, for
 * example by saveUser. onDestroy clears the application and preferences references, so preference
 * and file methods must run before it. The file writers capture the files directory on the calling
 * thread, so a queued task no longer needs mApplication.
 */
package com.fentetra.doubleschool.mvp.model;

import android.app.Application;
import android.content.SharedPreferences;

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
import com.fentetra.doubleschool.entry.Schools;
import com.fentetra.doubleschool.entry.SmsCode;
import com.fentetra.doubleschool.entry.User;
import com.fentetra.doubleschool.mvp.contract.LoginContract;

import io.reactivex.Flowable;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class LoginModel extends BaseModel<ServiceManager, CacheManager> implements LoginContract.Model {
    /**
     * Set by field injection after the constructor; used only by the two background file writes.
     */
    @Inject OwnThreadPool mPool;

    private Application mApplication;
    private SharedPreferences mSharedPreferences;

    @Inject
    public LoginModel(ServiceManager serviceManager, CacheManager cacheManager, Application application
            , SharedPreferences sharedPreferences) {
        super(serviceManager, cacheManager);
        mApplication = application;
        mSharedPreferences = sharedPreferences;
    }

    @Override
    public void onDestroy() {
        // After this, mSharedPreferences and mApplication are null, and any later save or get on
        // preferences throws NullPointerException.
        super.onDestroy();
        mApplication = null;
        mSharedPreferences = null;
    }

    @Override
    public Flowable<BaseResult<User>> login(String phone, String password, int schoolId) {
        // Unlike the code login, credentials go to the service as separate arguments, and schoolId
        // is passed as given with no -1 check.
        return mBaseServiceManager.getUserService().login(phone, password, schoolId);
    }

    @Override
    public Flowable<BaseResult<SmsCode>> getCode(String phone) {
        return mBaseServiceManager.getUserService().smsCode(phone, "login", "teacher");
    }

    @Override
    public void saveToken(String token){
        mSharedPreferences.edit().putString("token_key", token).apply();
    }

    @Override
    public Flowable<BaseResult<User>> otherLogin(String bindWay, String bindId, String nickname, String icon, String schoolId) {
        // schoolId is a String here, the same form getSchoolId returns, so a saved id can be
        // passed straight through.
        return mBaseServiceManager.getUserService().otherLogin(bindWay, bindId, nickname, icon, schoolId);
    }

    @Override
    public Flowable<BaseResult<Home>> requestHomeData() {
        return mBaseServiceManager.getUserService().userForAll();
    }

    @Override
    public void saveClassId(int classId){
        // The first class id wins: it is written only while "class_id" still holds the -1 default,
        // so later calls are ignored.
        if(mSharedPreferences.getInt("class_id",-1) == -1){
            mSharedPreferences.edit().putInt("class_id", classId).apply();
        }
    }

    @Override
    public void saveJMessage(boolean jMessage){
        mSharedPreferences.edit().putBoolean("j_message", jMessage).apply();
    }

    @Override
    public void saveInputPhone(String phone){
        mSharedPreferences.edit().putString("input_phone", phone).apply();
    }

    @Override
    public String getInputPhone(){
        // Returns "" when no phone has been saved yet.
        return mSharedPreferences.getString("input_phone", "");
    }

    @Override
    public Flowable<BaseResult<HomePage>> requestHomePage() {
        return mBaseServiceManager.getUserService().homePage("android", "1.1");
    }

    @Override
    public String getSchoolId() {
        // Read as a String because saveSchoolId stores it as schoolId + "". A result of "" means
        // none has been saved.
        return mSharedPreferences.getString("school_id", "");
    }

    @Override
    public Flowable<BaseResult<Schools>> getSchools(String username) {
        return mBaseServiceManager.getUserService().getSchools(username);
    }

    @Override
    public void saveSchoolId(int schoolId){
        mSharedPreferences.edit().putString("school_id", schoolId + "").apply();
    }

    @Override
    public void saveUser(final Home.UserDataBean user_data) {
        // The cache is set synchronously, so getCourseSize and the other cache readers can be
        // called right after this returns.
        mBaseCacheManager.getCommonCache().setUser(user_data);
        // Resolved here on the caller's thread, so the queued task holds its own File and does not
        // read mApplication, which onDestroy nulls.
        final File filesDir = mApplication.getFilesDir();
        mPool.execute(new Runnable() {
            @Override
            public void run() {
                ObjectOutputStream oos = null;
                try {
                    File file = new File(filesDir.getAbsolutePath(), "user_data");
                    // FileOutputStream truncates "user_data", so each save replaces the previous
                    // object. Any write failure, including a non-serializable object, is only
                    // printed.
                    oos = new ObjectOutputStream(new FileOutputStream(file));
                    oos.writeObject(user_data);
                } catch (IOException e) {
                    e.printStackTrace();
                } finally {
                    if(oos != null){
                        try {
                            oos.close();
                        } catch (IOException ex) {
                            ex.printStackTrace();
                        }
                    }
                }
            }
        });
    }

    @Override
    public int getCourseSize() {
        // Counts the cached user's course class list; it needs both the cached user and that list
        // to be non-null.
        return mBaseCacheManager.getCommonCache().getUser().getCourse_class_id_list().size();
    }

    @Override
    public int getHeadTeacherSize() {
        // Has the same dependency on the cached user, here counting the head-teacher class list.
        return mBaseCacheManager.getCommonCache().getUser().getHead_teacher_class_id_list().size();
    }

    @Override
    public List<Home.UserDataBean.AdminFunctionListBean> getFunction() {
        // Returns the list held by the cached user; no copy is made here.
        return mBaseCacheManager.getCommonCache().getUser().getAdmin_function_list();
    }

    @Override
    public Flowable<BaseResult<Schools>> otherGetSchools(String bindWay, String bindId) {
        return mBaseServiceManager.getUserService().otherGetSchools(bindWay, bindId);
    }

    @Override
    public void saveHomePage(final HomePage page) {
        // Captured the same way as in saveUser. The write completes some time after this method
        // returns, so "home_page" may still hold the old object.
        final File filesDir = mApplication.getFilesDir();
        mPool.execute(new Runnable() {
            @Override
            public void run() {
                ObjectOutputStream oos = null;
                try {
                    File file = new File(filesDir.getAbsolutePath(), "home_page");
                    oos = new ObjectOutputStream(new FileOutputStream(file));
                    oos.writeObject(page);
                } catch (IOException e) {
                    e.printStackTrace();
                } finally {
                    if(oos != null){
                        try {
                            oos.close();
                        } catch (IOException ex) {
                            ex.printStackTrace();
                        }
                    }
                }
            }
        });

    }

    @Override
    public void saveTeacherName(String name){
        mSharedPreferences.edit().putString("teacher_name", name).apply();
    }

    @Override
    public void saveAuthId(int authId){
        mSharedPreferences.edit().putInt("teacher_id", authId).apply();
    }

    @Override
    public void saveTeacherPhone(String phone){
        mSharedPreferences.edit().putString("teacher_phone", phone).apply();
    }

    @Override
    public void saveAllClassFirst(ClassCategory.GradeClassForSelectBean.ChildrenBean children){
        mSharedPreferences.edit().putInt("all_class_first_class_id", children.getValue()).apply();
        // The class name is grade and label concatenated with no separator, written in a separate
        // edit from the id.
        mSharedPreferences.edit().putString("all_class_first_class_name", children.getGrade() + children.getLabel()).apply();
    }

    @Override
    public Flowable<BaseResult<ClassCategory>> requestClassCategory() {
        return mBaseServiceManager.getCommonService().requestClassCategory("");
    }

    @Override
    public Flowable<BaseResult<APKUpdate>> checkUpdate(String version) {
        // Platform and role are fixed, so only the version string varies between calls.
        return mBaseServiceManager.getCommonService().checkUpdate("android", "teacher", version);
    }

    @Override
    public void saveNewApk(APKUpdate.LatestVersionDataBean bean) {
        // Unlike saveUser, nothing is written to preferences or a file here; the update entry
        // lives only in the common cache.
        mBaseCacheManager.getCommonCache().setApk(bean);
    }
}
