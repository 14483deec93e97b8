/*
 * Describes a parent group screen with an empty model: the view hands out its parent list and
 * receives a group adapter, so data moves only through the view.
 */
package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.entry.ParentSend;
import com.fentetra.doubleschool.mvp.ui.adapter.GroupAdapter;

import java.util.List;

public interface ParentGroupContract {

    interface View extends IBaseView {

        void setAdapter(GroupAdapter adapter);

        List<ParentSend> getParents();
    }

    interface Model extends IModel {

    }

}
