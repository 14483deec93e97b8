/*
 * Declares the resource list screen: the model fetches a list from a free-form parameter map and
 * deletes by id, and the view receives the adapter with an end flag.
 */
package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.entry.ResAssiatant;
import com.fentetra.doubleschool.mvp.ui.adapter.ResAssistantListAdapter;

import io.reactivex.Flowable;

import java.util.Map;

public interface ResourceAssistantListContract {

    interface View extends IBaseView {

        /**
         * When isEnd is true, the adapter is told that no further page follows.
         */
        void setAdapter(ResAssistantListAdapter resAssistantListAdapter, boolean isEnd);

    }

    /**
     * Query keys travel as an untyped map, so the caller must use the names the request expects.
     */
    interface Model extends IModel {

        //获取列表
        Flowable<BaseResult<ResAssiatant>> getResAssiatantList(Map<String,Object> params);

        //删除
        Flowable<BaseResult> deleteResource(int id);
    }


}
