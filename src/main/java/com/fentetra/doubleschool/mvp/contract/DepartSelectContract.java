/*
 * Pairs an empty model with a view that takes the first-level department adapter and answers
 * haveContacts with a list of single contacts.
 */
package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.entry.Contact;
import com.fentetra.doubleschool.mvp.ui.adapter.DepartRoleFirstAdapter;

import java.util.List;

public interface DepartSelectContract {
    interface Model extends IModel {
    }

    interface View extends IBaseView {
        void setAdapter(DepartRoleFirstAdapter adapter);

        List<Contact.SingleContact> haveContacts();
    }
}
