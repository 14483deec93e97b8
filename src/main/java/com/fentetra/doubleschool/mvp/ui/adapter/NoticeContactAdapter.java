/*
 * Shows each contact as one text view holding only the contact's name, with no other fields or
 * click targets bound.
 */
package com.fentetra.doubleschool.mvp.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.base.BaseHolder;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.Contact;

import java.util.List;

public class NoticeContactAdapter extends BaseQuickAdapter<Contact.SingleContact, BaseHolder> {

    public NoticeContactAdapter(int layoutResId, @Nullable List<Contact.SingleContact> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseHolder helper, Contact.SingleContact item) {
        helper.setText(R.id.text_flow, item.getName());
    }
}
