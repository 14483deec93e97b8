package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.entry.ViewRecord;
import com.fentetra.doubleschool.mvp.ui.adapter.ViewRecordAdapter;

import io.reactivex.Flowable;

import java.util.List;

/**
 * 资源助手  -视频播放 -阅读记录
 */
public interface ResourceAssistantPlayVideoViewRecordContract {
    interface View extends IBaseView {
        void setAdapter(ViewRecordAdapter adapter);
        /**
         * Read and total counts arrive as two ints in that order, so swapping them still
         * compiles.
         */
        void   setReadUnRead(int read,int total);
    }

    interface Model extends IModel {
        /**
         * Records are fetched for one resource id and come back as a list.
         */
        Flowable<BaseResult<List<ViewRecord>>>   getViewRecord(int id);
    }
}
