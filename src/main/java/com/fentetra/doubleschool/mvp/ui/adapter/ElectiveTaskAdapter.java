/*
 * Lists elective tasks, each with a status icon, name, selection window, optional pre-selection
 * window, maximum number of courses and intro. The status code picks one of five icons. The
 * pre-selection rows are shown or hidden based on whether their times are present.
 */
package com.fentetra.doubleschool.mvp.ui.adapter;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.base.BaseHolder;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.ElectiveTask;

import java.util.List;

public class ElectiveTaskAdapter extends BaseQuickAdapter<ElectiveTask, BaseHolder> {

    public ElectiveTaskAdapter(int layoutResId, @Nullable List<ElectiveTask> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseHolder helper, final ElectiveTask item) {
        // The end icon doubles as the default, so status codes outside 0 to 4 show it too.
        int type = R.drawable.elective_course_end;
        switch (item.getStatus()){
            case 0:
                type = R.drawable.elective_course_end;
                break;
            case 1:
                type = R.drawable.elective_course_ing;
                break;
            case 2:
                type = R.drawable.elective_course_no;
                break;
            case 3:
                type = R.drawable.elective_pre_course_ing;
                break;
            case 4:
                type = R.drawable.elective_pre_course_no;
                break;
        }
        // Each pre-selection row's flag is true when its time text is non-empty; getMaximum
        // returns an object whose toString is called, so a null maximum throws here.
        helper
                .setGone(R.id.ll_pre_end,!TextUtils.isEmpty(item.getPre_end_time()))
                .setGone(R.id.ll_pre_start,!TextUtils.isEmpty(item.getPre_start_time()))
                .setText(R.id.elective_task_title,item.getName())
                .setImageResource(R.id.elective_task_status,type)
                .setText(R.id.elective_task_start,item.getStart_time())
                .setText(R.id.elective_task_end,item.getEnd_time())
                .setText(R.id.elective_pre_task_start,item.getPre_start_time())
                .setText(R.id.elective_pre_task_end,item.getPre_end_time())
                .setText(R.id.elective_task_maximum,item.getMaximum().toString()+"门")
                .setText(R.id.elective_task_intro,item.getIntro())
        ;
    }
}
