/*
 * Lists the user's own custom flows page by page and fetches two counts, one from a map of request
 * values and one for admins; the view gets the adapter with an end-of-list flag, the count, and
 * whether to show the approval entry.
 */
package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.entry.Count;
import com.fentetra.doubleschool.entry.CustomFlowList;
import com.fentetra.doubleschool.entry.ThingsHistory;
import com.fentetra.doubleschool.mvp.ui.adapter.CustomFlowListAdapter;

import io.reactivex.Flowable;

import java.util.Map;

public interface CustomFlowListContract {
    interface Model extends IModel {
        Flowable<BaseResult<CustomFlowList>> getMyCustomFlowList(int page_index, int page_size);

        /**
         * The values go in as a loose Map of String to Object, and the count comes back inside a
         * ThingsHistory result.
         */
        Flowable<BaseResult<ThingsHistory>> getNeedMyDealCount(Map<String, Object> map);

        Flowable<BaseResult<Count>> getAdminFlowCount();
    }

    interface View extends IBaseView {
        void setAdapter(CustomFlowListAdapter adapter,boolean loadEnd);

        void setCount(int count);

        /**
         * A query the view answers, so its state is read back rather than pushed to it.
         */
        boolean isAdmin();

        void showApprove(boolean isShow);
    }


}
