/*
 * Declares the view and model for a paged viewing-history list with deletion. The model fetches
 * one page from a parameter map and deletes by a single id string. The view either adds to or
 * replaces its list, shows an empty state, and reacts to a completed delete.
 */
package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.entry.ResouresViewHistory;
import com.fentetra.doubleschool.mvp.ui.adapter.ResourceViewHistoryAdapter;

import io.reactivex.Flowable;

import java.util.List;
import java.util.Map;

/**
 * 资源助手  -阅读记录
 */
public interface ResourceViewHistoryContract {
    interface View extends IBaseView {
        /**
         * Two booleans follow the adapter, loadEnd then visible. Swapping them compiles without
         * warning.
         */
        void setAdapter(ResourceViewHistoryAdapter adapter,boolean  loadEnd,boolean  visible);
        /**
         * Adds a further batch of histories to the ones already shown, unlike setNewDecor.
         */
        void  addDecor(List<ResouresViewHistory.HistoriesBean> histories);
        void  setNewDecor(List<ResouresViewHistory.HistoriesBean> histories);
        void noData();
        void  deleteSuccess();
    }

    interface Model extends IModel {
        /**
         * Query parameters travel as a loose map, so the compiler does not check key names or
         * value types.
         */
        Flowable<BaseResult<ResouresViewHistory>>   getResourceViewHistory(Map<String, Object> paraMap);
        /**
         * Every id to delete goes in this one String rather than in a list.
         */
        Flowable<BaseResult>   deleteResourceViewHistory(String historyIds);
    }
}
