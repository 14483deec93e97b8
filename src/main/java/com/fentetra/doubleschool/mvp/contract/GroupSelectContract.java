/*
 * The Model is empty. The View takes a GroupAdapter and hands back the contacts it holds, so data
 * flows out of the View as well as in.
 */
package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.entry.Contact;
import com.fentetra.doubleschool.mvp.ui.adapter.GroupAdapter;

import java.util.List;

public interface GroupSelectContract {
    interface Model extends IModel {

    }

    interface View extends IBaseView {
        void setAdapter(GroupAdapter adapter);
        List<Contact.SingleContact> haveContacts();

    }
}
