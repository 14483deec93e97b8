/*
 * Defines the view and model halves of an MVP pair for the user's own page. The model returns
 * RxJava Flowable streams of BaseResult for the home page, home data, auto login, portrait upload
 * and class category. It also offers synchronous getters and savers for teacher, user, class,
 * school and auth data. The view accepts the school name and message board visibility, and exposes
 * hooks to take a photo or open images.
 */
package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.entry.APKUpdate;
import com.fentetra.doubleschool.entry.ClassCategory;
import com.fentetra.doubleschool.entry.Home;
import com.fentetra.doubleschool.entry.HomePage;
import com.fentetra.doubleschool.entry.Portrait;
import com.fentetra.doubleschool.entry.Schools;

import io.reactivex.Flowable;

import java.util.List;

import okhttp3.MultipartBody;

public interface MineContract {

    interface View extends IBaseView{

        void setSchoolName(String schoolName);

        void setMessageBoardVisible(boolean visible);

        void takePhoto();
        void openImages();
    }

    interface Model extends IModel{

        /**
         * 请求首页数据
         *
         * @return HomePage
         */
        Flowable<BaseResult<HomePage>> requestHomePage();

        /**
         * Unlike the other requests here, autoLogin yields a raw BaseResult with no typed payload.
         */
        Flowable<BaseResult> autoLogin(String schoolId);

        Flowable<BaseResult<Home>> requestHomeData();

        void saveTeacherPhone(String phone);

        void saveTeacherName(String name);

        Home.UserDataBean.TeacherBean getTeacherInfo();

        /**
         * Takes a ready-built okhttp multipart part, so the caller fixes the form field name and
         * the file content.
         */
        Flowable<BaseResult<Portrait>> uploadPortrait(MultipartBody.Part body);

        void saveUserIcon(String userIcon);

        int getId();

        List<Schools.SchoolListBean> getSchool_list();

        void saveClassId(int id);

        /**
         * Clearing the class is its own no-argument call, separate from saveClassId(int), rather
         * than a special id value.
         */
        void saveClassNull();

        void saveHomePage(HomePage bean);

        void saveUser(Home.UserDataBean bean);

        void saveAuthId(int id);

        void saveSchoolId(int id);

        boolean isJJXX();

        APKUpdate.LatestVersionDataBean getNewApkInfo();

        boolean showMessageBoard();

        int getMessageBoardRoleId();

        Flowable<BaseResult<ClassCategory>> requestClassCategory();
        /**
         * Takes one ChildrenBean from the same ClassCategory type tree that requestClassCategory
         * returns.
         */
        void saveAllClassFirst(ClassCategory.GradeClassForSelectBean.ChildrenBean allClassBean);

        int getSchool_id();

        boolean getJMessage();
    }
}
