/*
 * Fills each row of a subject list with the name of its SubjectCategory in tv_subject_name;
 * nothing else in the row is bound.
 */
package com.fentetra.doubleschool.mvp.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.base.BaseHolder;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.SubjectCategory;

import java.util.List;

public class AllSubjectAdapter extends BaseQuickAdapter<SubjectCategory, BaseHolder> {

    public AllSubjectAdapter(int layoutResId, @Nullable List<SubjectCategory> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseHolder helper, SubjectCategory item) {
        helper.setText(R.id.tv_subject_name, item.getName());
    }
}
