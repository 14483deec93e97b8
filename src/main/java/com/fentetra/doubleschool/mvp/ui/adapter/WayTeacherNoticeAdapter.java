/*
 * Binds a list of strings into rows, putting each string into the unify_text view of the layout
 * given by the caller; nothing else about the row changes per item.
 */
package com.fentetra.doubleschool.mvp.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.base.BaseHolder;
import com.fentetra.doubleschool.R;

import java.util.List;

public class WayTeacherNoticeAdapter extends BaseQuickAdapter<String, BaseHolder> {

    public WayTeacherNoticeAdapter(int layout, @Nullable List<String> data) {
        super(layout, data);
    }

    @Override
    protected void convert(BaseHolder helper, String item) {
         helper.setText(R.id.unify_text,item);
    }
}
