/*
 * Lists exams with their name, date range and an icon chosen from the exam's type name.
 */
package com.fentetra.doubleschool.mvp.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.base.BaseHolder;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.scores.ClassExamList;

import java.util.List;

public class ClassExamAdapter extends BaseQuickAdapter<ClassExamList.ExamList, BaseHolder> {


    public ClassExamAdapter(int layoutResId, @Nullable List<ClassExamList.ExamList> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseHolder helper, ClassExamList.ExamList item) {

        // This default icon covers every type name other than the two cases below. A null type
        // name throws NullPointerException in the switch.
        int iconId = R.drawable.zw_month_test_icon;

        switch (item.getType_name()) {
            case "期中": {
                iconId = R.drawable.zw_midterm_icon;
                break;
            }
            case "期末": {
                iconId = R.drawable.zw_final_exam_icon;
                break;
            }
        }

        // The dates are joined with " - ", so start 2020-01-06 and end 2020-01-10 display as
        // "2020-01-06 - 2020-01-10".
        helper
                .setText(R.id.exam_list_title, item.getName())
                .setImageResource(R.id.exam_list_image, iconId)
                .setText(R.id.exam_list_time, item.getStart_date() + " - " + item.getEnd_date());
    }
}
