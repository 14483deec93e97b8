/*
 * Stores the data the home screen fetches, such as departments, teachers, groups, subject
 * categories and timetables. Most list and map saves are queued on the injected thread pool and
 * written with Java serialization into fixed-named files under the app's files directory. After
 * the teacher, subject-category and timetable writes, the matching CacheClient memory entry is
 * dropped so the next read goes back to the file. Flags and counters go to SharedPreferences, and
 * removeCache wipes login data, cookies and the cached class. Two methods return Flowables from
 * the common service for the update check and the vitality ranking.
 */
package com.fentetra.doubleschool.mvp.model;

import android.app.Application;
import android.content.SharedPreferences;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.zw.baselibrary.pool.OwnThreadPool;
import com.fentetra.doubleschool.application.MyApp;
import com.fentetra.doubleschool.entry.APKUpdate;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.entry.CacheClient;
import com.fentetra.doubleschool.entry.SubjectCategory;
import com.fentetra.doubleschool.entry.TimeTable;
import com.fentetra.doubleschool.entry.Vitality;
import com.fentetra.doubleschool.entry.depart.ChildrenFirst;
import com.fentetra.doubleschool.entry.depart.Group;
import com.fentetra.doubleschool.entry.depart.TeacherInfo;
import com.fentetra.doubleschool.mvp.contract.HomeContract;

import io.reactivex.Flowable;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 进入首页的所有数据准备操作，比如 组织架构，老师信息 等
 */
@ActivityScope
public class HomeModel extends BaseModel<ServiceManager, CacheManager> implements HomeContract.Model {
    private OwnThreadPool mPool;
    private Application mApplication;
    private SharedPreferences mSharePre;
    private CacheClient mCacheClient;
    /**
     * Read once in the constructor, so the background writers depend only on this and not on
     * mApplication, which onDestroy clears.
     */
    private final File mFilesDir;

    @Inject
    public HomeModel(ServiceManager serviceManager, CacheManager cacheManager, OwnThreadPool pool, Application application, SharedPreferences sharedPreferences, CacheClient cacheClient) {
        super(serviceManager, cacheManager);
        this.mApplication = application;
        this.mSharePre = sharedPreferences;
        this.mCacheClient = cacheClient;
        this.mPool = pool;
        this.mFilesDir = application.getFilesDir();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only the application reference is dropped, so removeCache, which casts mApplication to
        // reach the cookie jar, has to run before this.
        this.mApplication = null;
    }

    @Override
    public void saveCacheTeacher(Map<Integer, TeacherInfo> teacherInfoMap, List<TeacherInfo> teacherList) {
        // Both teacher files are written in one pool task, the map first and then the list, so
        // callers return before any disk work starts.
        mPool.execute(() -> {
            //存储老师信息，存文件
            saveTeacher(teacherInfoMap);
            // Each overload clears the teacher memory cache after its own successful write, so the
            // cache is cleared twice when both writes succeed.
            saveTeacher(teacherList);
        });
    }

    /**
     * Overwrites depart_role_teacher_list with the whole list each time. On an IOException the
     * trace is printed and nothing reaches the caller, because this runs on the pool.
     */
    private void saveTeacher(List<TeacherInfo> list) {
        ObjectOutputStream out = null;
        try {
            File file = new File(mFilesDir.getAbsolutePath(), "depart_role_teacher_list");
            out = new ObjectOutputStream(new FileOutputStream(file));
            out.writeObject(list);
            // This sits after writeObject, so a failed write leaves the existing memory cache in
            // place.
            mCacheClient.removeTeacherCache(); // 直接移除老师内存缓存
        } catch (IOException e) {
            e.printStackTrace();
        }finally {
            // out stays null if opening the file or writing the stream header failed, so close
            // runs only on a stream that was built. A failure while closing is only printed.
            if(out != null){
                try {
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Same steps as the list version, but the map keyed by Integer goes to
     * depart_role_teacher_map.
     */
    private void saveTeacher(Map<Integer, TeacherInfo> teacherInfoMap) {
        ObjectOutputStream out = null;
        try {
            File file = new File(mFilesDir.getAbsolutePath(), "depart_role_teacher_map");
            out = new ObjectOutputStream(new FileOutputStream(file));
            out.writeObject(teacherInfoMap);
            mCacheClient.removeTeacherCache(); // 直接移除老师内存缓存
        } catch (IOException e) {
            e.printStackTrace();
        }finally {
            if(out != null){
                try {
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public void saveGroup(List<Group> group) {
        // Unlike the teacher, subject and timetable saves, this clears no CacheClient entry after
        // writing depart_role_group.
        mPool.execute(() -> {
            ObjectOutputStream out = null;
            try {
                File file = new File(mFilesDir.getAbsolutePath(), "depart_role_group");
                out = new ObjectOutputStream(new FileOutputStream(file));
                out.writeObject(group);
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                if(out != null){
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
    public void saveDepart(List<ChildrenFirst> departArr) {
        // Serializes the department tree into depart_role_depart on the pool. It follows the same
        // close and error handling as the other writers and clears no memory cache.
        mPool.execute(() -> {
            ObjectOutputStream out = null;
            try {
                File file = new File(mFilesDir.getAbsolutePath(), "depart_role_depart");
                out = new ObjectOutputStream(new FileOutputStream(file));
                out.writeObject(departArr);
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                if(out != null){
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
    public void saveLeaves(List<String> data) {
        // Writes the list of strings to ask_for_leave. A later call replaces the whole file,
        // because FileOutputStream opens it without append.
        mPool.execute(() -> {
            ObjectOutputStream out = null;
            try {
                File file = new File(mFilesDir.getAbsolutePath(), "ask_for_leave");
                out = new ObjectOutputStream(new FileOutputStream(file));
                out.writeObject(data);
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                if(out != null){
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
    public void saveWxWay(Boolean wxWay) {
        // apply() updates the in-memory preferences at once and writes to disk later. A null wxWay
        // throws NullPointerException when it is unboxed for putBoolean.
        mSharePre.edit().putBoolean("is_wx_available",wxWay).apply();
    }

    @Override
    public void saveSmsWay(Boolean wxSmsWay) {
        // Same as saveWxWay under is_sms_available. A null value likewise fails when it is
        // unboxed.
        mSharePre.edit().putBoolean("is_sms_available",wxSmsWay).apply();
    }

    @Override
    public void saveReadNum(Integer readNum) {
        // A null readNum fails when it is unboxed for putInt, before the editor commits anything.
        mSharePre.edit().putInt("read_info_num",readNum).apply();
    }

    @Override
    public void removeCache() {
        // Drops the token, ids, names, read count and the first-class entries in a single edit. It
        // then clears the cookie jar held by MyApp, which needs mApplication to still be set and
        // to be a MyApp.
        mSharePre.edit()
                .remove("token_key")//令牌
                .remove("school_id")//学校id
                .remove("class_id")//班级id
                .remove("class_zone_id")//班级圈id
                .remove("teacher_id")//老师id
                .remove("read_info_num")//阅读量
                .remove("teacher_name")//老师名字
                .remove("teacher_phone")//老师手机号
                .remove("j_message")//极光input
                .remove("class_name")//班级名
                .remove("all_class_first_class_id")
                .remove("all_class_first_class_name")
                .apply();
        ((MyApp) mApplication).getCookieJar().clear();
        mBaseCacheManager.getCommonCache().setClassNull(); // 清空内存缓存的班级信息
    }

    @Override
    public Flowable<BaseResult<APKUpdate>> checkUpdate(String versionCode) {
        // Platform and app role are fixed to "android" and "teacher", so only the version code
        // changes between calls.
        return mBaseServiceManager.getCommonService().checkUpdate("android", "teacher", versionCode);
    }


    @Override
    public void saveSubjectCategory(List<SubjectCategory> list) {
        // Writes subject_category on the pool, then drops the CacheClient copy only if the write
        // succeeded.
        mPool.execute(() -> {
            ObjectOutputStream out = null;
            try {
                File file = new File(mFilesDir.getAbsolutePath(), "subject_category");
                out = new ObjectOutputStream(new FileOutputStream(file));
                out.writeObject(list);
                //移除缓存，将会去取文件
                mCacheClient.removeSubjectCategoryCache();
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                if(out != null){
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
    public void saveTimeTable(List<TimeTable> timeTables) {
        // Writes time_table on the pool and clears the timetable memory entry afterwards. On an
        // IOException the old entry is kept.
        mPool.execute(() -> {
            ObjectOutputStream out = null;
            try {
                File file = new File(mFilesDir.getAbsolutePath(), "time_table");
                out = new ObjectOutputStream(new FileOutputStream(file));
                out.writeObject(timeTables);
                mCacheClient.removeTimeTable();
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                if(out != null){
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
    public int getTeacherId() {
        // Walks the cached user to its teacher without null checks, so the user must already be in
        // the common cache.
        return mBaseCacheManager.getCommonCache().getUser().getTeacher().getId();
    }

    @Override
    public void saveParentGroup(List<Group> group) {
        // Parent-role groups go to their own file, parent_role_group, kept apart from the
        // department groups in depart_role_group.
        mPool.execute(() -> {
            ObjectOutputStream out = null;
            try {
                File file = new File(mFilesDir.getAbsolutePath(), "parent_role_group");
                out = new ObjectOutputStream(new FileOutputStream(file));
                out.writeObject(group);
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                if(out != null){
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
    public void saveClassStu(List<ParentClass> list) {
        // Serializes the class and student list into parent_student on the pool and clears no
        // memory cache.
        mPool.execute(() -> {
            ObjectOutputStream out = null;
            try {
                File file = new File(mFilesDir.getAbsolutePath(), "parent_student");
                out = new ObjectOutputStream(new FileOutputStream(file));
                out.writeObject(list);
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                if(out != null){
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
    public void saveNewApk(APKUpdate.LatestVersionDataBean data) {
        // Keeps the version data only in the common cache. It is not written to a file or to
        // preferences here.
        mBaseCacheManager.getCommonCache().setApk(data);
    }

    @Override
    public Flowable<BaseResult<List<Vitality>>> getVitalityRank() {
        // Always asks for the "last_week" range; the caller cannot pick another period.
        return mBaseServiceManager.getCommonService().getVitalityRank("last_week");
    }
}
