/*
 * Declares the SMS code login flow. The model looks up schools for a user name, requests a code
 * for a phone number and logs in with phone, code and school id. It also fetches home data, the
 * class list and banner data, each as a Flowable. Its save methods store the token, user, class,
 * school, phone, banner, teacher details, push setting and auth id. The view learns only whether
 * the code request succeeded or failed.
 */
package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.entry.ClassCategory;
import com.fentetra.doubleschool.entry.Home;
import com.fentetra.doubleschool.entry.HomePage;
import com.fentetra.doubleschool.entry.Schools;
import com.fentetra.doubleschool.entry.SmsCode;
import com.fentetra.doubleschool.entry.User;

import io.reactivex.Flowable;

/**
 * Description:MVP - 登录
 */

public interface LoginByCodeContract {

    interface Model extends IModel{
        //进入登录
        Flowable<BaseResult<Schools>> getSchools(String username);

        Flowable<BaseResult<SmsCode>>getCode(String phone);

        //验证码登录
        Flowable<BaseResult<User>> loginByCode(String phoneNum, String code, int shcoolId);

        //首页数据，如：用途和是否是班主任等
        Flowable<BaseResult<Home>>requestHomeData();

        //我的班级列表
        Flowable<BaseResult<ClassCategory>>requestClassCategory();

        //首页轮播图
        Flowable<BaseResult<HomePage>> requestHomePage();

        //保存token
        void saveToken(String token);

        //保存用户
        void saveUser(Home.UserDataBean usersDataBean);

        //保存班级Id
        void saveClassId(int classId);

        //保存班级所有ID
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

        //保存极光推送的配置
        void saveJMessage(boolean isJpush);

        //保存授权id
        void saveAuthId(int authId);
    }

    /**
     * Only the two outcomes of the code request reach the view, and neither carries any data.
     */
    interface View extends IBaseView{
        void getCodeSuccess();

        void getCodeFail();
    }
}
