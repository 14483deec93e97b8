/*
 * Describes a parent selection screen with no model calls; the view both supplies the current
 * parent list and accepts a replacement list, alongside its grade adapter.
 */
package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.entry.ParentSend;
import com.fentetra.doubleschool.mvp.ui.adapter.ParentGradeAdapter;

import java.util.List;

public interface ParentClassContract {

    interface View extends IBaseView {

        List<ParentSend> getParents();

        void setAdapter(ParentGradeAdapter adapter);

        void setParentSends(List<ParentSend> parentSends);
    }

    interface Model extends IModel {

    }

}
