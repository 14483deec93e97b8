package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.entry.Home;
import com.fentetra.doubleschool.entry.HomePage;
import com.fentetra.doubleschool.entry.Schools;

import io.reactivex.Flowable;

import java.util.List;

/**
 * Contract for the settings screen. Several Model methods repeat ones declared in MineContract.
 */
public interface MineSettingContract {

    interface View extends IBaseView{

        /**
         * These take the bound name, not a boolean. The view works out the enabled state from that
         * value.
         */
        void setWeChatEnable(String name);

        void setQQEnable(String name);

    }

    interface Model extends IModel{

        int getId();

        Flowable<BaseResult<Home>> requestHomeData();

        Flowable<BaseResult<HomePage>> requestHomePage();

        void removeCache();

        String getPhone();

        /**
         * Every argument is a String, including icon. The raw BaseResult carries no typed payload.
         */
        Flowable<BaseResult> bindLogin(String bindWay, String bindId, String name, String icon);

        /**
         * Raw BaseResult here too. Only the wrapper comes back.
         */
        Flowable<BaseResult> logout();

        void saveUser(Home.UserDataBean bean);

        List<Home.UserDataBean.AdminFunctionListBean> getFunction();

        Home.UserDataBean.BindInfoBean getBindInfo();

        /**
         * Plain int counts, with no list returned.
         */
        int getCourseSize();

        int getHeadTeacherSize();

        void saveClassId(int id);

        void saveClassNull();

        void saveTeacherPhone(String phone);

        List<Schools.SchoolListBean> getSchool_list();

        boolean getJMessage();

        void saveTeacherName(String name);

        int getSchool_id();

        void saveAuthId(int id);
    }
}
