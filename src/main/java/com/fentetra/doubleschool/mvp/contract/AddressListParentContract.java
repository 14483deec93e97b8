/*
 * Parent address book contract. The Model fetches the contacts and records a completed phone call
 * by the callee's id, both as Flowables. It also returns the current user object directly rather
 * than through a stream. The View only receives the list adapter.
 */
package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.entry.AddressListParent;
import com.fentetra.doubleschool.entry.Home;
import com.fentetra.doubleschool.mvp.ui.adapter.AddressListParentAdapter;

import io.reactivex.Flowable;

public interface AddressListParentContract {
    interface View extends IBaseView {
        /**
         * 设置适配器
         *
         * @param adapter 适配器
         */
        void setAdapter(AddressListParentAdapter adapter);
    }

    interface Model extends IModel {
        /**
         * 获取家长通讯录
         */
        Flowable<BaseResult<AddressListParent>> getParentContact();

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
    }
}
