/*
 * Binds six elective-course rows through ElectiveCourseAdapter and collects the text of each row's
 * elective_choose button. This is done three times: while selection is in progress, after
 * resetAdapterStatus(true), and after switching to HAVE_NOT_STARTED. Every row starts from the
 * same base fields, and each overrides a few of them so that it trips a different check.
 */
package com.fentetra.doubleschool.mvp.ui.adapter;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.Gson;
import com.zw.baselibrary.base.BaseHolder;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.ElectiveStuCourse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 学生选课: the choose button checks own selection, course full, class full, time conflict and
 * group conflict in that order; a student who has chosen may only cancel; before the start nothing
 * can be chosen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ElectiveCourseAdapterTest {

    /**
     * Base fields are capacity 40 with 1 selected and class_limit -1. The extra fields come after
     * them, and for a repeated key such as selected_total Gson keeps the later value, so 40
     * replaces 1.
     */
    private static MultiItemEntity course(String fields) {
        return new Gson().fromJson("{\"type\":" + ElectiveCourseAdapter.ELECTIVE_MIDDLE
                + ",\"name\":\"课程\",\"capacity\":40,\"selected_total\":1,\"class_limit\":-1," + fields + "}",
                ElectiveStuCourse.RecordsBean.class);
    }

    /**
     * Creates and binds a fresh holder for each row and returns the button labels in row order.
     */
    private static List<String> labels(ElectiveCourseAdapter adapter) {
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        List<String> labels = new ArrayList<>();
        for (int i = 0; i < adapter.getData().size(); i++) {
            BaseHolder holder = adapter.onCreateViewHolder(parent, adapter.getItemViewType(i));
            adapter.onBindViewHolder(holder, i);
            labels.add(((TextView) holder.getView(R.id.elective_choose)).getText().toString());
        }
        return labels;
    }

    @Test
    public void chooseButtonFollowsTheChecksInOrder() {
        List<MultiItemEntity> rows = new ArrayList<>(Arrays.asList(
                course("\"is_selected\":true,\"selected_total\":40"),
                course("\"selected_total\":40"),
                course("\"class_limit\":5,\"class_selected\":5"),
                course("\"course_time\":\"周一1节;周三2节\",\"group\":\"艺术\""),
                course("\"group\":\"艺术\""),
                course("\"course_time\":\"周五3节\"")));
        // A row conflicts on time when any one of its semicolon-separated slots is in this list.
        // It conflicts on group when its group is in the second list.
        List<String> conflict = new ArrayList<>(Arrays.asList("周三2节"));
        List<String> groups = new ArrayList<>(Arrays.asList("艺术"));
        ElectiveCourseAdapter adapter = new ElectiveCourseAdapter(rows, false,
                ElectiveCourseAdapter.HAVE_IN_HAND, conflict, groups);
        // Row 4 matches both the time list and the group list yet shows 时间冲突, so the time check
        // runs first. A class_limit of 5 with 5 selected reads as full, just like the capacity
        // case.
        assertEquals("[取消选课, 人数已满, 人数已满, 时间冲突, 同组冲突, 立即选课]", labels(adapter).toString());

        // With true, every row except the student's own selection becomes 不可选, while the chosen
        // row keeps its cancel button.
        adapter.resetAdapterStatus(true);
        assertEquals("[取消选课, 不可选, 不可选, 不可选, 不可选, 不可选]", labels(adapter).toString());

        // Only the last row, which has no conflicts, is checked; before the start it reads 未开始.
        adapter.setStartNotEnd(ElectiveCourseAdapter.HAVE_NOT_STARTED);
        assertEquals("未开始", labels(adapter).get(5));
    }
}
