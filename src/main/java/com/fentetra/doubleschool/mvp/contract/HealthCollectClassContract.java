/*
 * The Model returns the classes synchronously as a List and loads HealthCollectMy data for a start
 * and an end String through a Flowable. The View has two setAdapter overloads and a separate
 * finishRefresh call.
 */
package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.entry.HealthCollectMy;
import com.fentetra.doubleschool.entry.Home;
import com.fentetra.doubleschool.mvp.ui.adapter.HealthCollectClassAdapter;
import com.fentetra.doubleschool.mvp.ui.adapter.HealthCollectMyAdapter;

import io.reactivex.Flowable;

import java.util.List;

public interface HealthCollectClassContract {

    interface Model extends IModel {
        List<Home.UserDataBean.HeadTeacherClassInfoListBean> getClasses();
        Flowable<BaseResult<HealthCollectMy>> getMy(String start, String end);

    }

    interface View extends IBaseView {
        void setAdapter(HealthCollectClassAdapter adapter);
        /**
         * Overloads the line above; the adapter's static type decides which setAdapter runs.
         */
        void setAdapter(HealthCollectMyAdapter adapter);
        void finishRefresh();
    }
}
