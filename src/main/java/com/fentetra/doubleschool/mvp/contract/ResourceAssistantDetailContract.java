/*
 * Declares a resource detail screen: the model fetches one resource by id and renames, deletes or
 * uploads its attachments, and the view updates its header and list adapter and can reset itself.
 */
package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.entry.ResAssiatanDetail;
import com.fentetra.doubleschool.mvp.ui.adapter.ResAssiatantDetailAdapter;

import io.reactivex.Flowable;

import okhttp3.MultipartBody;

public interface ResourceAssistantDetailContract {

    interface View extends IBaseView {

        void setAdapter(ResAssiatantDetailAdapter adapter);

        /**
         * Receives only the nested resource bean, not the whole detail result, so the caller picks
         * it out first.
         */
        void updateTop(ResAssiatanDetail.ResourceBean resource);

        void resetAll();
    }

    interface Model extends IModel {

        //获取详情
        Flowable<BaseResult<ResAssiatanDetail>> getResAssiatantDetail(int id);

        //改名字
        Flowable<BaseResult> changeResFileName(int fileId, String fileName);

        //删除附件
        Flowable<BaseResult> deleteResFile(int fileId);

        //上传附件
        Flowable<BaseResult> uploadResFile(MultipartBody body);

    }

}
