/*
 * Family contact list: each row shows the contact name and reports taps on its delete view through
 * the child-click listener.
 */
package com.fentetra.doubleschool.mvp.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.base.BaseHolder;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.Contact;

import java.util.List;

/**
 * 全部家庭联系人的适配器
 */
public class AllContactAdapter extends BaseQuickAdapter<Contact.SingleContact, BaseHolder> {

    public AllContactAdapter(int layoutResId, @Nullable List<Contact.SingleContact> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseHolder helper, Contact.SingleContact item) {
        helper.setText(R.id.all_contact_name , item.getName())
                .addOnClickListener(R.id.delete);

    }
}
