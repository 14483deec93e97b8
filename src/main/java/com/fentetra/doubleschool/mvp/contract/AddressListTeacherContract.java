/*
 * Teacher address book contract with an alphabetic index side bar. The Model fetches contacts for
 * an id, records calls, and supplies the current user and teacher id without a network stream. The
 * View is driven through its adapter, the index letters, header decoration, side bar visibility
 * and scroll moves.
 */
package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.entry.AddressListTeacher;
import com.fentetra.doubleschool.entry.Home;
import com.fentetra.doubleschool.entry.depart.TeacherInfo;
import com.fentetra.doubleschool.mvp.ui.adapter.AddressListTeacherAdapter;

import io.reactivex.Flowable;

import java.util.List;

public interface AddressListTeacherContract {
    /**
     * setAdapter takes the letters together with the adapter, while setLetters can update them
     * alone. move asks the View to scroll to a position. isShow lets the presenter check whether
     * the View is currently showing before acting on it.
     */
    interface View extends IBaseView {
        /**
         * 设置letters
         *
         * @param letters letters
         */
        void setLetters(List<String> letters);

        /**
         * sidebar是否显示
         *
         * @param visibility visibility
         */
        void setSideBarVisibility(boolean visibility);

        /**
         * 头词装饰
         *
         * @param teacherInfoList teacherInfoList
         */
        void setDecor(List<TeacherInfo> teacherInfoList);

        /**
         * 设置适配器
         *
         * @param adapter 适配器
         */
        void setAdapter(AddressListTeacherAdapter adapter, List<String> letters);

        /**
         * 移动位置
         *
         * @param position position
         */
        void move(Integer position);

        /**
         * 是否显示
         *
         * @return boolean
         */
        boolean isShow();
    }

    /**
     * getTeacherContact needs an id, and getTeacherId returns one from the Model itself, so a
     * presenter can pass one into the other without outside input.
     */
    interface Model extends IModel {
        /**
         * 获取教师通讯录
         */
        Flowable<BaseResult<AddressListTeacher>> getTeacherContact(int id);

        /**
         * 拨打电话成功，记录通话次数
         *
         * @param id 通话对象id
         */
        Flowable<BaseResult> recordPhoneCall(int id);

        /**
         * 获取user对象
         */
        Home.UserDataBean getUser();

        /**
         * 获取教师id
         */
        int getTeacherId();
    }
}
