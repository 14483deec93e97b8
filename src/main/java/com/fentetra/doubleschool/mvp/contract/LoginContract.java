/*
 * Declares the password login flow, with update checks and bound-account login. The model checks
 * for a new APK by version code, and looks up schools either by user name or by bind way and bind
 * id. It logs in by password or by binding, and fetches home data, class categories and banner
 * data as Flowables. It also reads stored values such as the school id, input phone, course and
 * head-teacher counts and the admin function list. It saves token, user, class, school, phone,
 * banner, teacher, latest APK, push and auth data.
 */
package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.entry.APKUpdate;
import com.fentetra.doubleschool.entry.ClassCategory;
import com.fentetra.doubleschool.entry.Home;
import com.fentetra.doubleschool.entry.HomePage;
import com.fentetra.doubleschool.entry.Schools;
import com.fentetra.doubleschool.entry.SmsCode;
import com.fentetra.doubleschool.entry.User;

import io.reactivex.Flowable;

import java.util.List;

/**
 * Description:MVP - 登录
 */

public interface LoginContract {

    interface Model extends IModel{
        //检查升级
        Flowable<BaseResult<APKUpdate>> checkUpdate(String versionCode);
        //进入登录
        Flowable<BaseResult<Schools>> getSchools(String username);

        //验证码
        Flowable<BaseResult<SmsCode>>getCode(String phone);

        //验证码登录
        Flowable<BaseResult<User>> login(String phoneNum,String password,int schoolId);

        //首页数据，如：用途和是否是班主任等
        Flowable<BaseResult<Home>>requestHomeData();

        //我的班级列表
        Flowable<BaseResult<ClassCategory>>requestClassCategory();

        //首页轮播图
        Flowable<BaseResult<HomePage>>requestHomePage();


        /**
         * Returns the school id as a String, while saveSchoolId takes an int and otherLogin takes
         * a String schoolId.
         */
        String getSchoolId();

        //保存token
        void saveToken(String token);

        //保存用户
        void saveUser(Home.UserDataBean usersDataBean);

        //获取学校数据
        Flowable<BaseResult<Schools>> otherGetSchools(String bindWay,String bindId);

        //其他登录方式登录
        Flowable<BaseResult<User>> otherLogin(String bindWay,String bindId,String nickname,String icon,String schoolId);


        String getInputPhone();

        //获取全部的班级
        int getCourseSize();



        //获取全部的班级
        int getHeadTeacherSize();

        //获取Home
        List<Home.UserDataBean.AdminFunctionListBean> getFunction();

        //保存班级Id
        void saveClassId(int classId);

        //保存班级所有信息
        void saveAllClassFirst(ClassCategory.GradeClassForSelectBean.ChildrenBean childrenBean);

        //保存学校ID
        void saveSchoolId(int schoolId);

        //保存输入的电话号码
        void saveInputPhone(String num);

        //保存首页轮播图数据
        void saveHomePage(HomePage homePage);

        //保存老师电话
        void saveTeacherPhone(String phone);

        //保存老师的姓名
        void saveTeacherName(String teacherName);

        /**
         * Stores the latest version data returned by checkUpdate.
         */
        void saveNewApk(APKUpdate.LatestVersionDataBean latestVersionDataBean);

        //保存极光推送的配置
        void saveJMessage(boolean isJpush);

        //保存授权id
        void saveAuthId(int authId);
    }

    interface View extends IBaseView{
        /**
         * The view receives both the phone number and the code through this one callback.
         */
        void getCodeSuccess(String phone,String code);
    }
}
