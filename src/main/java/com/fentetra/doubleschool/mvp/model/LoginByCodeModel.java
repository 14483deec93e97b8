/*
 * Backs the verification-code login screen: request methods pass their arguments to the user or
 * common service and return the resulting Flowable, with loginByCode first packing its arguments
 * into a JSON body. The save methods record login results for later screens. Small values go into
 * the injected SharedPreferences through apply(), which updates the in-memory preferences at once
 * and writes to disk in the background. The home page and user objects are written with Java
 * serialization to files in the app's files directory on the OwnThreadPool. gson and mPool are set
 * by field injection after the constructor returns, so neither may be used inside the constructor.
 */
package com.fentetra.doubleschool.mvp.model;

import android.app.Application;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.zw.baselibrary.pool.OwnThreadPool;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.entry.ClassCategory;
import com.fentetra.doubleschool.entry.Home;
import com.fentetra.doubleschool.entry.HomePage;
import com.fentetra.doubleschool.entry.Schools;
import com.fentetra.doubleschool.entry.SmsCode;
import com.fentetra.doubleschool.entry.User;
import com.fentetra.doubleschool.mvp.contract.LoginByCodeContract;
import com.fentetra.doubleschool.utils.CommonUtils;

import io.reactivex.Flowable;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class LoginByCodeModel extends BaseModel<ServiceManager, CacheManager> implements LoginByCodeContract.Model {

    /**
     * Set by field injection after construction; used only by loginByCode to serialize its
     * parameter map.
     */
    @Inject Gson gson;
    /**
     * Background executor for the two file writes, so serialization and disk I/O stay off the
     * calling thread.
     */
    @Inject OwnThreadPool mPool;

    private SharedPreferences mSharedPreferences;
    private Application mApplication;

    @Inject
    public LoginByCodeModel(ServiceManager serviceManager, CacheManager cacheManager
            , Application application, SharedPreferences sharedPreferences) {
        super(serviceManager, cacheManager);
        mSharedPreferences = sharedPreferences;
        mApplication = application;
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
    public void saveClassId(int classId){
        // Only the first class id sticks: it is written only while the stored value is still the
        // -1 default, so a saved 5 blocks a later 7. Passing -1 itself leaves the slot open for
        // the next call.
        if(mSharedPreferences.getInt("class_id",-1) == -1){
            mSharedPreferences.edit().putInt("class_id", classId).apply();
        }
    }

    @Override
    public void saveJMessage(boolean jMessage){
        mSharedPreferences.edit().putBoolean("j_message", jMessage).apply();
    }

    @Override
    public Flowable<BaseResult<User>> loginByCode(String phone, String code, int schoolId) {
        // For phone "p", code "c" and schoolId 3 this yields a JSON object with phone, auth_code,
        // role "teacher" and school_id 3. Key order follows the HashMap, not insertion order.
        Map<String, Object> map = new HashMap<>();
        map.put("phone", phone);
        map.put("auth_code", code);
        map.put("role", "teacher");
        // -1 means no school chosen, in which case school_id is left out of the body entirely
        // rather than sent as -1.
        if(schoolId != -1){
            map.put("school_id", schoolId);
        }
        return mBaseServiceManager.getUserService().loginByCode(CommonUtils.requestBody(gson.toJson(map)));
    }

    @Override
    public Flowable<BaseResult<SmsCode>> getCode(String phone) {
        return mBaseServiceManager.getUserService().smsCode(phone, "login", "teacher");
    }

    @Override
    public void saveInputPhone(String phone){
        mSharedPreferences.edit().putString("input_phone", phone).apply();
    }

    @Override
    public Flowable<BaseResult<ClassCategory>> requestClassCategory() {
        return mBaseServiceManager.getCommonService().requestClassCategory("");
    }

    @Override
    public void saveSchoolId(int schoolId){
        // Stored as a String ("12" for 12), not an int, so readers must use getString on
        // "school_id"; getInt on this key would throw ClassCastException.
        mSharedPreferences.edit().putString("school_id", schoolId + "").apply();
    }

    @Override
    public void saveAllClassFirst(ClassCategory.GradeClassForSelectBean.ChildrenBean bean){
        mSharedPreferences.edit().putInt("all_class_first_class_id", bean.getValue()).apply();
        // The name is grade and label joined with no separator, and the two keys are written by
        // separate edits, each applied on its own.
        mSharedPreferences.edit().putString("all_class_first_class_name", bean.getGrade() + bean.getLabel()).apply();
    }

    @Override
    public Flowable<BaseResult<Schools>> getSchools(String username) {
        return mBaseServiceManager.getUserService().getSchools(username);
    }

    @Override
    public Flowable<BaseResult<HomePage>> requestHomePage() {
        return mBaseServiceManager.getUserService().homePage("android", "1.1");
    }

    @Override
    public void saveHomePage(final HomePage page) {
        // Returns before the file is written, so a reader of "home_page" right after this call may
        // still see the previous content or no file.
        mPool.execute(new Runnable() {
            @Override
            public void run() {
                ObjectOutputStream oos = null;
                try {
                    // getFilesDir is called on the pool thread, when the task actually runs.
                    File file = new File(mApplication.getFilesDir().getAbsolutePath(), "home_page");
                    oos = new ObjectOutputStream(new FileOutputStream(file));
                    // FileOutputStream has already truncated the file, so each save replaces the
                    // previous home page. A non-Serializable object fails here with an IOException
                    // subclass that is only printed.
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
    public void saveToken(String token){
        mSharedPreferences.edit().putString("token_key", token).apply();
    }

    @Override
    public Flowable<BaseResult<Home>> requestHomeData() {
        return mBaseServiceManager.getUserService().userForAll();
    }

    @Override
    public void saveUser(final Home.UserDataBean user_data) {
        // The in-memory cache is updated synchronously before the file write is queued, so cache
        // readers see the new user at once even though "user_data" on disk lags behind.
        mBaseCacheManager.getCommonCache().setUser(user_data);
        mPool.execute(new Runnable() {
            @Override
            public void run() {
                ObjectOutputStream oos = null;
                try {
                    File file = new File(mApplication.getFilesDir().getAbsolutePath(), "user_data");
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
}
