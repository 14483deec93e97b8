/*
 * Lists subjects as a name and a check box. The check state is copied from the item on every bind,
 * so the box shows the item's flag and not a recycled holder's leftover state.
 */
package com.fentetra.doubleschool.mvp.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.base.BaseHolder;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.Subject;

import java.util.List;

public class ClassAdapter extends BaseQuickAdapter<Subject, BaseHolder> {

    public ClassAdapter(int layoutResId, @Nullable List<Subject> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseHolder helper, Subject item) {

        helper
                .setText(R.id.tv_subject, item.getName())
                .setChecked(R.id.cb_subject, item.isChecked());

    }
}
