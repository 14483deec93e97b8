/*
 * Drives a message list: the model gives the teacher id, deletes messages and marks them read from
 * prepared request bodies, stores a count and syncs by timestamp, while the view takes the adapter
 * and is told of refresh end, delete and read success, and scrolling to top.
 */
package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.entry.InfoSync;
import com.fentetra.doubleschool.mvp.ui.adapter.EditMsgAdapter;

import io.reactivex.Flowable;

import okhttp3.RequestBody;

public interface EditInfoContract {
    interface Model extends IModel {

        int getTeacherId();

        Flowable<BaseResult> deleteMessage(RequestBody requestBody);

        /**
         * Read and delete take the same RequestBody form, and each returns an untyped BaseResult.
         */
        Flowable<BaseResult> readMessage(RequestBody requestBody);

        /**
         * Takes a boxed Integer, so null is accepted by the signature, and returns nothing.
         */
        void saveInfoNum(Integer num);

        /**
         * The timestamp is passed as a String, and the result is wrapped in BaseResult.
         */
        Flowable<BaseResult<InfoSync>> getInfoSync(String timestamp);
    }

    interface View extends IBaseView {

        void setAdapter(EditMsgAdapter messageAdapter);

        void finishRefresh();

        void deleteSuccess();

        void readSuccess();

        void scrollTop();
    }
}
