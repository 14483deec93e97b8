/*
 * Acts as the data layer for a fragment-scoped home screen. Network calls go straight to the
 * common or user service of the injected ServiceManager and come back as Flowables for the caller
 * to subscribe to. User and class data are read from the CacheManager's common cache, and small
 * values are kept in the injected SharedPreferences. The home page can also be serialized to a
 * file on the injected thread pool. removeCache clears the login-related preference keys, the
 * application's cookie jar and the cached class together. onDestroy nulls mApplication, so every
 * method that uses the application must run before it.
 */
package com.fentetra.doubleschool.mvp.model;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.FragmentScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.zw.baselibrary.pool.OwnThreadPool;
import com.fentetra.doubleschool.application.MyApp;
import com.fentetra.doubleschool.mvp.model.AllClass;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.entry.Comment;
import com.fentetra.doubleschool.entry.Home;
import com.fentetra.doubleschool.entry.HomePage;
import com.fentetra.doubleschool.entry.PraiseId;
import com.fentetra.doubleschool.entry.TeacherEvaluate;
import com.fentetra.doubleschool.entry.Vitality;
import com.fentetra.doubleschool.entry.WaitApprove;
import com.fentetra.doubleschool.entry.WorkCurrent;
import com.fentetra.doubleschool.mvp.contract.FHomeContract;
import com.fentetra.doubleschool.utils.TimeUtils;

import io.reactivex.Flowable;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class FHomeModel extends BaseModel<ServiceManager, CacheManager>
        implements FHomeContract.Model {
    /**
     * Used for the files folder, the cookie jar (through a cast to MyApp) and the separate
     * "luckyData" preferences; it is null after onDestroy.
     */
    private Application mApplication;
    /**
     * Shared with the other models through injection: keys written here, such as "teacher_id" and
     * "teacher_name", are read back by FInfoModel and FeedbackHistoryModel.
     */
    private SharedPreferences mSharedPreferences;

    /**
     * Filled by FHomeModel_MembersInjector.injectMPool after the constructor returns, so it is
     * still null inside the constructor; only saveHomePage uses it.
     */
    @Inject
    OwnThreadPool mPool;

    @Inject
    public FHomeModel(ServiceManager serviceManager, CacheManager cacheManager, Application application, SharedPreferences sharedPreferences) {
        super(serviceManager, cacheManager);
        this.mApplication = application;
        this.mSharedPreferences = sharedPreferences;
    }

    /**
     * Only mApplication is cleared; removeCache, saveHomePage, isLuckyDraw and saveLuckyDraw all
     * dereference it and throw NullPointerException if called afterwards.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        mApplication = null;
    }

    @Override
    public Flowable<BaseResult<TeacherEvaluate>> getData(int page, int size) {
        return mBaseServiceManager.getCommonService().getTeacherEvaluate(page, size);
    }

    @Override
    public boolean isCanViewAllClass() {
        // Scans the cached user's admin function list and returns true at the first entry whose id
        // is 107; an empty list gives false, and a missing cached user throws before the loop.
        List<Home.UserDataBean.AdminFunctionListBean> adminFunctionListBeans = mBaseCacheManager.getCommonCache().getUser().getAdmin_function_list();
        for (Home.UserDataBean.AdminFunctionListBean adminFunctionListBean : adminFunctionListBeans) {
            if (adminFunctionListBean.getId() == 107) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns 0 when the key is absent, for example right after removeCache has removed it.
     */
    @Override
    public int getAllClassFirstClassId() {
        return mSharedPreferences.getInt("all_class_first_class_id", 0);
    }

    @Override
    public String getAllClassFirstClassName() {
        return mSharedPreferences.getString("all_class_first_class_name", "");
    }

    /**
     * Reads the id from the cached user's teacher object, not from the "teacher_id" preference
     * that saveAuthId writes.
     */
    @Override
    public int getUserId() {
        return getUser().getTeacher().getId();
    }

    /**
     * Reply form of comment, carrying the parent comment id and the target; the two-argument
     * overload below sends only the message id and the text.
     */
    @Override
    public Flowable<BaseResult<Comment>> comment(int id, String content, int parentCommentId, String commentTo, String commentToType) {
        return mBaseServiceManager.getCommonService().comment(id, content, parentCommentId, commentTo, commentToType);
    }

    @Override
    public String getUserName() {
        return mSharedPreferences.getString("teacher_name", "");
    }

    @Override
    public Flowable<BaseResult> deleteComment(int id) {
        return mBaseServiceManager.getCommonService().deleteComment(id);

    }

    @Override
    public Flowable<BaseResult<Comment>> comment(int messageId, String content) {
        return mBaseServiceManager.getCommonService().comment(messageId, content);

    }

    @Override
    public Flowable<BaseResult<PraiseId>> praise(int id, String type) {
        return mBaseServiceManager.getCommonService().praise(id, type);
    }

    /**
     * Same value as getUserId, taken from the cached user.
     */
    @Override
    public int getTeacherId() {
        return getUserId();
    }

    @Override
    public void removeCache() {
        // Removes twelve keys in one editor; apply updates the in-memory preferences at once and
        // writes to disk in the background, so later reads see the defaults straight away.
        mSharedPreferences.edit().remove("token_key")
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
        ((MyApp) mApplication).getCookieJar().clear();
        // Runs after the cookie jar is cleared; the cast above throws ClassCastException unless
        // the injected Application is a MyApp.
        mBaseCacheManager.getCommonCache().setClassNull();
    }

    @Override
    public Flowable<BaseResult<HomePage>> requestHomePage() {
        // Sends the literal platform "android" and "1.1"; getHomePage below makes the identical
        // request.
        return mBaseServiceManager.getUserService().homePage("android", "1.1");
    }

    @Override
    public void saveClassId(int classId) {
        // Stored under "class_id", one of the keys removeCache clears.
        mSharedPreferences.edit().putInt("class_id", classId).apply();
    }

    @Override
    public List<Home.UserDataBean.AdminFunctionListBean> getFunction() {
        // The same list that isCanViewAllClass scans.
        return  mBaseCacheManager.getCommonCache().getUser().getAdmin_function_list();
    }

    @Override
    public Home.UserDataBean getUser() {
        return mBaseCacheManager.getCommonCache().getUser();
    }

    @Override
    public Flowable<BaseResult> delDynamic(int id) {
        return mBaseServiceManager.getCommonService().delDynamic(id);
    }

    @Override
    public String getUserIcon() {
        return mBaseCacheManager.getCommonCache().getUser().getTeacher().getThumbnail_url();

    }

    @Override
    public List<AllClass> getClasses() {
        return mBaseCacheManager.getCommonCache().getClasses();
    }

    @Override
    public Flowable<BaseResult<List<Vitality>>> getVitalityRank() {
        // The period is fixed to "last_week"; callers cannot choose another range.
        return mBaseServiceManager.getCommonService().getVitalityRank("last_week");
    }

    @Override
    public Flowable<BaseResult<List<WorkCurrent>>> getTeacherWorkList() {
        return mBaseServiceManager.getCommonService().getTeacherWorkList();
    }

    @Override
    public Flowable<BaseResult> complainClassZone(int messageId, String reason) {
        Map<String, String> params = new HashMap<>();
        // The int is turned into its decimal text by concatenation, for example 42 becomes "42";
        // the service receives every field as a string.
        params.put("message_id", "" + messageId);
        params.put("reason", reason);
        return mBaseServiceManager.getCommonService().complainClassZone(params);
    }

    @Override
    public Flowable<BaseResult<HomePage>> getHomePage() {
        return mBaseServiceManager.getUserService().homePage("android", "1.1");
    }

    @Override
    public void saveHomePage(final HomePage homePage) {
        // Runs after this method returns and overwrites files/home_page each time. The files
        // folder is taken now, since onDestroy nulls mApplication. writeObject needs
        // HomePage and everything it references to be Serializable. Any IOException is only
        // printed, so a failed save is silent.
        final File filesDir = mApplication.getFilesDir();
        mPool.execute(new Runnable() {
            @Override
            public void run() {
                // Stays null when opening the file fails, which is why the finally block checks it
                // before closing; closing the object stream also closes the file stream under it.
                ObjectOutputStream outputStream = null;
                try {
                    File file = new File(filesDir.getAbsolutePath(), "home_page");
                    outputStream = new ObjectOutputStream(new FileOutputStream(file));
                    outputStream.writeObject(homePage);
                } catch (IOException e) {
                    e.printStackTrace();
                }finally {
                    if(outputStream !=null){
                        try {
                            outputStream.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        });

    }

    @Override
    public Flowable<BaseResult<WaitApprove>> getWaitApproveEvent() {
        return mBaseServiceManager.getCommonService().getWaitApproveEvent("todo");
    }

    @Override
    public boolean isHealthHeadTeacher() {
        // True when the cached user has at least one head-teacher class entry; a null or empty
        // list gives false.
        List<Home.UserDataBean.HeadTeacherClassInfoListBean> teacherClassInfoListBeans = mBaseCacheManager.getCommonCache().getUser().getHead_teacher_class_info_list();
        if(teacherClassInfoListBeans!=null&& teacherClassInfoListBeans.size()!=0){
            return true;
        }
        return false;
    }

    @Override
    public void saveTeacherName(String teacherName) {
        // Read back by getUserName here and by FeedbackHistoryModel.getTeacherName.
        mSharedPreferences.edit().putString("teacher_name", teacherName).apply();
    }

    @Override
    public void saveAuthId(int authId) {
        // FInfoModel.getTeacherId reads this key, so the value saved here is what that model
        // returns.
        mSharedPreferences.edit().putInt("teacher_id", authId).apply();
    }

    @Override
    public void saveTeacherPhone(String teacherPhone) {
        mSharedPreferences.edit().putString("teacher_phone", teacherPhone).apply();
    }

    @Override
    public boolean isLuckyDraw() {
        // Looks up the flag under the string TimeUtils.getCurrentTimeStr returns right now; when
        // no entry has that key the default false is returned.
        SharedPreferences sharedPreferences = mApplication.getSharedPreferences("luckyData", Context.MODE_PRIVATE);
        boolean bean = sharedPreferences.getBoolean(TimeUtils.getCurrentTimeStr(), false);
        Log.e("getBoolean","isLuckyDraw =" + bean);
        return bean;
    }

    @Override
    public void saveLuckyDraw(boolean bean) {
        SharedPreferences  sharedPreferences = mApplication.getSharedPreferences("luckyData", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        // The clear is applied before the put, so the file holds at most one flag; once the
        // current-time string changes, isLuckyDraw reads false again until this is called again.
        edit.clear();
        edit.putBoolean(TimeUtils.getCurrentTimeStr(),bean);
        edit.apply();
    }


}
