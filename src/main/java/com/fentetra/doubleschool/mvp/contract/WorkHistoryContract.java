/*
 * Pairs a view that receives a WorkHistoryAdapter and plays voice files with a model that supplies
 * a thumbnail URL string, a class name for a class id, and WorkHistory for a date string.
 */
package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.entry.WorkHistory;
import com.fentetra.doubleschool.mvp.ui.adapter.WorkHistoryAdapter;

import io.reactivex.Flowable;

import java.io.File;

public interface WorkHistoryContract {
    interface View extends IBaseView {

        void setAdapter(WorkHistoryAdapter adapter);

        void playVoice(File file);
    }

    interface Model extends IModel {
        /**
         * Both getters return plain Strings directly, unlike getWorkHistory, which returns a
         * Flowable.
         */
        String getThumbnail_url();
        String getClassName(int classId);

        Flowable<BaseResult<WorkHistory>> getWorkHistory(String date);
    }
}
