/*
 * Sends a scanned spot identity to the model and reports back through the view: scanSuccess with
 * the result or scanFail with a message, plus the date shown.
 */
package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.entry.DutyScanResult;

import io.reactivex.Flowable;

public interface DutyScanResultContract {
    interface Model extends IModel{
        Flowable<BaseResult<DutyScanResult>> dutyScan(String spotIdentity);
    }

    interface View extends IBaseView{
        void setDate(String date);
        void scanSuccess(DutyScanResult result);
        void scanFail(String message);
    }
}
