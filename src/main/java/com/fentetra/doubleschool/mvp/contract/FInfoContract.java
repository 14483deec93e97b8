/*
 * Declares the model and view for an information feed. The model fetches InfoSync for a lastTime
 * string, marks messages read from a RequestBody and stores a count. The view takes the adapter, a
 * to-do count, and refresh, portrait and scroll callbacks.
 */
package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.entry.InfoSync;
import com.fentetra.doubleschool.mvp.ui.adapter.FHomeInfoAdapter;

import io.reactivex.Flowable;

import okhttp3.RequestBody;

public interface FInfoContract {
    interface Model extends IModel {
        int getTeacherId();

        Flowable<BaseResult<InfoSync>> getInfoSync(String lastTime);

        String getUserIcon();

        Flowable<BaseResult> readMessage(RequestBody body);

        /**
         * Takes an Integer rather than an int, so null is accepted here.
         */
        void saveInfoNum(Integer num);
    }

    interface View extends IBaseView {
        void setAdapter(FHomeInfoAdapter adapter);

        void showToDo(int count);

        void finishRefresh();

        void initPortrait();

        void scrollTop();
    }
}
