/*
 * Declares a paged entry list. The Model takes a page, a page size and a map of search fields, and
 * the View receives the resulting adapter together with an end flag.
 */
package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.entry.ThingsEntryList;
import com.fentetra.doubleschool.mvp.ui.adapter.ThingsEntryListAdapter;

import io.reactivex.Flowable;

import java.util.Map;

public interface ThingsEntryListContract {

    interface View extends IBaseView {

        /**
         * end is passed in the same call as the adapter.
         */
        void setAdapter(ThingsEntryListAdapter adapter, boolean end);
    }

    interface Model extends IModel {

        /**
         * Paged by page and pageSize, with further search fields in the map.
         */
        Flowable<BaseResult<ThingsEntryList>> getThingsEntryList(int page, int pageSize, Map<String, String> searchCondition);
    }
}
