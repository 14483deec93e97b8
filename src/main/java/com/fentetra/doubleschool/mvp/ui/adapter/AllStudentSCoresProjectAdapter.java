/*
 * Lists the subject configs of an exam score sheet, writing each Config name into the
 * all_class_pop_name view, the same id AllClassPopAdapter binds.
 */
package com.fentetra.doubleschool.mvp.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.base.BaseHolder;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.scores.AllStudentScores;

import java.util.List;

/**
 * 考试成绩科目适配器
 */
public class AllStudentSCoresProjectAdapter extends BaseQuickAdapter<AllStudentScores.Config, BaseHolder> {

    public AllStudentSCoresProjectAdapter(int layoutResId, @Nullable List<AllStudentScores.Config> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseHolder helper, AllStudentScores.Config item) {

        helper.setText(R.id.all_class_pop_name, item.getName());

    }
}
