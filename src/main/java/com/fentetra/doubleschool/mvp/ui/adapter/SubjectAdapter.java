/*
 * Shows one subject per row with its name and a checked state read from the Subject, so a recycled
 * row always shows the model's isChecked value rather than what it last displayed.
 */
package com.fentetra.doubleschool.mvp.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.base.BaseHolder;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.Subject;

import java.util.List;

public class SubjectAdapter extends BaseQuickAdapter<Subject, BaseHolder> {

    public SubjectAdapter(int layoutResId, @Nullable List<Subject> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseHolder helper, Subject item) {
        helper
                .setText(R.id.tv_subject, item.getName())
                .setChecked(R.id.checked, item.isChecked());
    }
}
