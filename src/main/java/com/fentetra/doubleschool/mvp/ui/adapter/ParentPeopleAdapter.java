/*
 * Lists chosen ParentSend contacts by name, each with a delete button whose taps go to the
 * adapter's child-click listener.
 */
package com.fentetra.doubleschool.mvp.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.base.BaseHolder;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.ParentSend;

import java.util.List;

public class ParentPeopleAdapter extends BaseQuickAdapter<ParentSend, BaseHolder> {
    public ParentPeopleAdapter(int layoutResId, @Nullable List<ParentSend> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseHolder helper, ParentSend item) {
        // Only the delete view is registered here; removing the row is left to whoever handles
        // that click.
        helper.setText(R.id.all_contact_name, item.getName())
                .addOnClickListener(R.id.delete);
    }
}
