/*
 * Lists exam names in a pop-up, colouring the one whose name equals the string given at
 * construction with its own colour.
 */
package com.fentetra.doubleschool.mvp.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.base.BaseHolder;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.scores.ClassExamList;
import com.fentetra.doubleschool.utils.ResourceUtils;

import java.util.List;

public class GradePopAdapter extends BaseQuickAdapter<ClassExamList.ExamList,BaseHolder> {

    /**
     * Compared against each item's name with equals, so case matters, and if no name matches every
     * row keeps the normal colour.
     */
    private String current;

    public GradePopAdapter(int layoutResId, @Nullable List<ClassExamList.ExamList> data, String s) {
        super(layoutResId, data);
        current = s;
    }

    @Override
    protected void convert(BaseHolder helper, ClassExamList.ExamList item) {
        helper.setTextColor(R.id.pop_text,ResourceUtils.getColor(mContext,item.getName().equals(current)?R.color.text_color_457ffd:R.color.grade_pop_color))
                .setText(R.id.pop_text,item.getName());

    }
}
