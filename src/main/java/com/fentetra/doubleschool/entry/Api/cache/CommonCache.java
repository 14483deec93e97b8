/*
 * Keeps the current user, home page data, latest version info and a class list derived from the
 * user in memory for the running process. getUser and getHomePage fill an empty field by
 * deserializing a Java object from a file in the application's files directory. readFile returns
 * null when the file is missing or cannot be read, and the field then stays null. getClasses
 * builds its list once and keeps it until setUser or setClassNull clears it. getCourseClasses
 * builds a new list on every call.
 */
package com.fentetra.doubleschool.entry.Api.cache;

import android.app.Application;

import com.fentetra.doubleschool.entry.APKUpdate;
import com.fentetra.doubleschool.entry.Home;
import com.fentetra.doubleschool.entry.HomePage;
import com.fentetra.doubleschool.mvp.model.AllClass;

import java.io.File;
import java.io.FileInputStream;
import java.io.ObjectInputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * 内存中的公共缓存：当前用户、首页数据、新版本信息和由用户数据整理出的班级列表。
 * 用户和首页数据由各 Model 写入应用 files 目录下的 "user_data" 和 "home_page" 文件；
 * 内存中没有时（如进程重启后）从这两个文件读回。
 */
public class CommonCache {
    /**
     * Used only to locate the files directory in readFile.
     */
    private final Application mApplication;
    /**
     * Null until set or until getUser loads it from the "user_data" file.
     */
    private Home.UserDataBean user;
    private HomePage homePage;
    private APKUpdate.LatestVersionDataBean apk;
    // 班级列表（班主任班级在前，任课班级在后）
    private List<AllClass> classes;

    public CommonCache(Application application) {
        this.mApplication = application;
    }

    public Home.UserDataBean getUser() {
        // If readFile returns null, user stays null, so every later call tries the file again.
        if (user == null) {
            user = (Home.UserDataBean) readFile("user_data");
        }
        return user;
    }

    /**
     * 换了用户，按用户整理出的班级列表也要重新整理。
     */
    public void setUser(Home.UserDataBean user) {
        this.user = user;
        // Without this, getClasses would keep returning the previous user's classes.
        this.classes = null;
    }

    public HomePage getHomePage() {
        if (homePage == null) {
            // Same lazy load as getUser; a failed read leaves homePage null and is retried on the
            // next call.
            homePage = (HomePage) readFile("home_page");
        }
        return homePage;
    }

    public void setHomePage(HomePage homePage) {
        this.homePage = homePage;
    }

    public APKUpdate.LatestVersionDataBean getApk() {
        // Never read from disk, so this is null after a restart until setApk is called again.
        return apk;
    }

    public void setApk(APKUpdate.LatestVersionDataBean apk) {
        this.apk = apk;
    }

    /**
     * 当前用户的全部班级：先是担任班主任的班级，再是任课的班级；同一班级只出现一次。
     */
    public List<AllClass> getClasses() {
        // The cached list object itself is returned, so a caller that changes it also changes what
        // later calls see.
        if (classes == null) {
            List<AllClass> all = new ArrayList<>();
            // Goes through getUser, so this may load the user file first.
            Home.UserDataBean u = getUser();
            if (u != null) {
                if (u.getHead_teacher_class_info_list() != null) {
                    for (Home.UserDataBean.HeadTeacherClassInfoListBean bean : u.getHead_teacher_class_info_list()) {
                        // The three-argument constructor marks head-teacher entries with true;
                        // course entries use the two-argument form.
                        all.add(new AllClass(bean.getId(), bean.getName(), true));
                    }
                }
                for (AllClass course : getCourseClasses()) {
                    // Uses AllClass.equals, so a course class equal to a head-teacher entry is
                    // skipped and the head-teacher entry is kept. For example, head teacher of
                    // class 5 who also teaches class 5 gets one entry, flagged true.
                    if (!all.contains(course)) all.add(course);
                }
            }
            // With no user the empty list is cached, and it is not rebuilt until the cache is
            // cleared, even if a user becomes available later.
            classes = all;
        }
        return classes;
    }

    /**
     * 当前用户任课的班级（同一班级教多门课时只出现一次）。
     */
    public List<AllClass> getCourseClasses() {
        // Not cached, so it always reflects the user currently held.
        List<AllClass> courses = new ArrayList<>();
        Home.UserDataBean u = getUser();
        if (u != null && u.getCourse_info_list() != null) {
            for (Home.UserDataBean.CourseInfoListBean bean : u.getCourse_info_list()) {
                AllClass allClass = new AllClass(bean.getClass_id(), bean.getClass_name());
                // Uses AllClass.equals, and the first occurrence wins. For example, three courses
                // in class 3 give one class 3 entry.
                if (!courses.contains(allClass)) courses.add(allClass);
            }
        }
        return courses;
    }

    /**
     * 清空内存中缓存的班级信息，下次读取时按当前用户重新整理。
     */
    public void setClassNull() {
        // Does not touch the user; the next getClasses rebuilds the list from the same user.
        classes = null;
    }

    /**
     * 有“查看全校班级”管理权限（id 107）的老师，不是班主任也可管理班级学生。
     */
    public boolean isSpecialManager() {
        Home.UserDataBean u = getUser();
        // A missing user or a null permission list counts as no permission rather than an error.
        if (u == null || u.getAdmin_function_list() == null) return false;
        for (Home.UserDataBean.AdminFunctionListBean bean : u.getAdmin_function_list()) {
            // Stops at the first match; duplicate entries do not matter.
            if (bean.getId() == 107) return true;
        }
        return false;
    }

    /**
     * Returns the object deserialized from the named file in the files directory, or null. The
     * caller casts the result to the type it expects.
     */
    private Object readFile(String name) {
        File file = new File(mApplication.getFilesDir().getAbsolutePath(), name);
        // A missing file is a normal case: it returns null without logging.
        if (!file.exists()) return null;
        ObjectInputStream in = null;
        try {
            in = new ObjectInputStream(new FileInputStream(file));
            return in.readObject();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            // in is still null when opening the stream failed, so only a stream that was actually
            // created gets closed.
            if (in != null) {
                try {
                    in.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
