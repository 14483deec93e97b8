/*
 * Application hall contract built on vlayout. The View receives a DelegateAdapter together with
 * the VirtualLayoutManager it must be paired with on the list. The Model fetches the hall's apps
 * and returns the current user. A single editorApp call serves both adding and removing apps, so
 * the RequestBody must state which action to take.
 */
package com.fentetra.doubleschool.mvp.contract;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.entry.App;
import com.fentetra.doubleschool.entry.Home;

import io.reactivex.Flowable;

import okhttp3.RequestBody;

public interface ApplicationHallContract {
    interface View extends IBaseView {
        /**
         * 设置适配器
         *
         * @param adapter       适配器
         * @param virtualLayout VirtualLayout
         */
        void setAdapter(DelegateAdapter adapter, VirtualLayoutManager virtualLayout);
    }

    interface Model extends IModel {
        /**
         * 获取应用大厅
         */
        Flowable<BaseResult<App>> getApplicationHall();

        /**
         * 添加或删除应用大厅
         *
         * @param body body
         */
        Flowable<BaseResult> editorApp(RequestBody body);

        /**
         * 获取user
         */
        Home.UserDataBean getUser();
    }
}
