/*
 * Declares a teacher picker whose View takes an adapter with index labels, scrolls to a position,
 * and returns a list of SingleContact entries. The Model declares no methods.
 */
package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.entry.Contact;
import com.fentetra.doubleschool.mvp.ui.adapter.DepartTeacherSelectAdapter;

import java.util.List;

public interface TeacherSelectContract {

    interface View extends IBaseView {

        void setAdapter(DepartTeacherSelectAdapter departTeacherSelectAdapter, List<String> indexItems);

        void move(Integer toPosition);

        List<Contact.SingleContact> haveContacts();
    }

    interface Model extends IModel {

    }
}
