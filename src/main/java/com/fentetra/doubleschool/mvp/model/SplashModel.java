/*
 * Model behind the splash screen. It reads and writes launch flags, a device UUID, the login
 * token, teacher and class values and the saved host in the injected SharedPreferences. It keeps
 * the user in the common cache and in a file, and passes advert, home page, class category and
 * host ping requests to the network services. onDestroy nulls the Application and the preferences.
 * After that, the null-checked readers return false or an empty string, while the other preference
 * methods dereference null.
 */
package com.fentetra.doubleschool.mvp.model;

import android.app.Application;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.application.MyApp;
import com.fentetra.doubleschool.entry.Advert;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.entry.ClassCategory;
import com.fentetra.doubleschool.entry.Home;
import com.fentetra.doubleschool.entry.HomePage;
import com.fentetra.doubleschool.mvp.contract.SplashContract;

import io.reactivex.Flowable;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.UUID;

import javax.inject.Inject;

import okhttp3.ResponseBody;

@ActivityScope
public class SplashModel extends BaseModel<ServiceManager, CacheManager> implements SplashContract.Model {
    /**
     * Preference keys. LLXY_UUID and IS_FIRST_GET_PERMISSION are public, so code outside this
     * class can use the same entries.
     */
    public static final String LLXY_UUID = "has uuid";
    private static final String IS_FIRST_OPEN_APP = "is first open app";
    public static final String IS_FIRST_GET_PERMISSION = "is first get permission";

    private Application mApplication;
    private SharedPreferences mSharedPreferences;

    @Inject
    public SplashModel(ServiceManager serviceManager, CacheManager cacheManager, Application application,
                       SharedPreferences sharedPreferences) {
        super(serviceManager, cacheManager);
        this.mApplication = application;
        this.mSharedPreferences = sharedPreferences;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mApplication = null;
        this.mSharedPreferences = null;
    }

    @Override
    public boolean getIsFirstOpenApp() {
        // Returns false when the flag was never written, so a fresh install reads as not yet
        // opened. setIsFirstOpenApp is the only writer and stores true.
        if (mSharedPreferences != null) {
            return mSharedPreferences.getBoolean(IS_FIRST_OPEN_APP, false);
        }
        return false;
    }

    @Override
    public boolean hasUUID() {
        if (mSharedPreferences != null) {
            // With an empty default, a missing key and a stored empty string both count as having
            // no UUID.
            String uuid = mSharedPreferences.getString(LLXY_UUID, "");
            return !uuid.equals("");
        }
        return false;
    }

    @Override
    public void setUUID() {
        // Each call writes a new random UUID over any stored one, so call hasUUID first to keep
        // one id per install. apply() updates memory at once and writes to disk in the background.
        mSharedPreferences.edit().putString(LLXY_UUID, UUID.randomUUID().toString()).apply();
    }

    @Override
    public boolean hasToken() {
        // TextUtils.isEmpty treats both a missing key, read as the empty default, and an empty
        // stored token as logged out.
        return !TextUtils.isEmpty(mSharedPreferences.getString("token_key",""));
    }

    @Override
    public void removeCache() {
        // Removes the token and the stored school, class and teacher values in one apply(). The
        // launch flags, the UUID and host keys are kept.
        mSharedPreferences.edit()
                .remove("token_key")
                .remove("school_id")
                .remove("class_id")
                .remove("class_zone_id")
                .remove("teacher_id")
                .remove("read_info_num")

                .remove("teacher_name")
                .remove("teacher_phone")
                .remove("j_message")
                .remove("class_name")
                .remove("all_class_first_class_id")
                .remove("all_class_first_class_name")
                .apply();
        // The cast requires the injected Application to be MyApp. Clearing its cookie jar drops
        // stored cookies along with the token.
        MyApp app = (MyApp) mApplication;
        app.getCookieJar().clear();

        // Resets the class held in the common cache so the memory state follows the cleared
        // preferences.
        mBaseCacheManager.getCommonCache().setClassNull();
    }

    @Override
    public void saveUser(Home.UserDataBean userData) {
        // The cache copy is set at once, so getUser returns the new user before the file write
        // below has finished.
        mBaseCacheManager.getCommonCache().setUser(userData);
        //存储到本地
        final String filesDirPath = mApplication.getFilesDir().getAbsolutePath();
        new Thread(() -> {
            ObjectOutputStream ois = null;
            try {
                // Each save overwrites filesDir/user_data using Java serialization. If
                // UserDataBean cannot be serialized, writeObject throws an IOException that is
                // only printed, and the cache copy stays in place.
                File cache = new File(filesDirPath,"user_data");
                ois = new ObjectOutputStream(new FileOutputStream(cache));
                ois.writeObject(userData);
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                // ois is still null when the file could not be opened, so there is nothing to
                // close in that case.
                if (ois != null) {
                    try {
                        ois.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }).start();
    }

    @Override
    public Flowable<BaseResult<Advert>> getAdvert() {
        return mBaseServiceManager.getCommonService().getAdvert();
    }

    @Override
    public Flowable<ResponseBody> downloadAdvertImage(String url) {
        return mBaseServiceManager.getCommonService().downloadAdvertImage(url);
    }

    @Override
    public Home.UserDataBean getUser() {
        // Reads from the common cache only and does not load the user_data file.
        return mBaseCacheManager.getCommonCache().getUser();
    }

    @Override
    public Flowable<BaseResult<HomePage>> requestHomePage() {
        // Sends the literal values "android" and "1.1" on every home page request.
        return mBaseServiceManager.getUserService().homePage("android", "1.1");
    }

    @Override
    public void saveClassId(int id) {
        // Stores id only when class_id is absent, with -1 marking a missing value, so the first
        // saved class is kept until removeCache clears it. For example, saveClassId(5) followed by
        // saveClassId(8) leaves 5.
        int classId = mSharedPreferences.getInt("class_id",-1);
        if (classId == -1 ) {
            mSharedPreferences.edit().putInt("class_id", id).apply();
        }
    }

    @Override
    public void setIsFirstOpenApp() {
        mSharedPreferences.edit().putBoolean(IS_FIRST_OPEN_APP, true).apply();
    }

    @Override
    public void saveTeacherName(String name) {
        mSharedPreferences.edit().putString("teacher_name", name).apply();
    }

    @Override
    public Flowable<BaseResult<ClassCategory>> requestClassCategory() {
        // Requests categories with an empty string as the argument.
        return mBaseServiceManager.getCommonService().requestClassCategory("");
    }

    @Override
    public void saveAuthId(int id) {
        // Stored under the teacher_id key, which removeCache clears.
        mSharedPreferences.edit().putInt("teacher_id", id).apply();
    }

    @Override
    public void saveTeacherPhone(String mobile) {
        mSharedPreferences.edit().putString("teacher_phone", mobile).apply();
    }

    @Override
    public boolean getIsFirstGetPermission() {
        if (mSharedPreferences != null) {
            return mSharedPreferences.getBoolean(IS_FIRST_GET_PERMISSION, false);
        }
        return false;
    }

    @Override
    public void setIsFirstGetPermission() {
        mSharedPreferences.edit().putBoolean(IS_FIRST_GET_PERMISSION, true).apply();
    }

    @Override
    public Flowable<Object> pingHost(String host) {
        // Appends the ping path to host; for example, host "H" becomes "H/_ping/host". A trailing
        // slash on host would give a double slash.
        return mBaseServiceManager.getCommonService().pingHost(host + "/_ping/host");
    }

    @Override
    public String getHostBySp() {
        if (mSharedPreferences != null) {
            // An empty string means no host was saved or the preferences are already gone.
            return mSharedPreferences.getString("host", "");
        }
        return "";
    }

    @Override
    public void setHostInSp(String host) {
        // After onDestroy, the write is skipped without an error.
        if (mSharedPreferences != null) {
            mSharedPreferences.edit().putString("host", host).apply();
        }
    }
}
