/*
 * Binds seven teacher-activity rows against a SyncTime set to a fixed moment. That moment falls
 * after the early start and the short end, but before the late start and the long end. For each
 * row the test reads back the status the adapter writes into the bean and the text of the status
 * button.
 */
package com.fentetra.doubleschool.mvp.ui.adapter;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zw.baselibrary.base.BaseHolder;
import com.zw.baselibrary.http.SyncTime;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.teacherac.TeacherActivityList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

/**
 * 教师活动列表: each row's status comes from the synced clock against the sign-up window and, for
 * audited activities, from signed_up_status; the button text follows it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ActivityTeacherAdapterTest {

    /**
     * Builds one row's JSON. Only need_audit, signed_up_status, signed_up and the two sign-up
     * times vary; the counts stay fixed.
     */
    private static String row(String audit, int status, boolean signed, String start, String end) {
        return "{\"id\":1,\"name\":\"教研活动\",\"need_audit\":\"" + audit + "\",\"signed_up_status\":" + status
                + ",\"signed_up\":" + signed + ",\"signup_start_time\":\"" + start + "\",\"signup_end_time\":\""
                + end + "\",\"person_num\":10,\"signed_up_num\":2,\"audit_passed_num\":1}";
    }

    @Test
    public void statusFollowsWindowAndAudit() throws Exception {
        String past = "2026-01-01 08:00:00", soon = "2026-01-05 08:00:00", later = "2026-01-20 08:00:00";
        String json = "[" + String.join(",",
                row("F", 0, false, past, later),      // 报名中
                row("F", 0, false, past, soon),       // 已结束
                row("F", 0, false, "2026-01-15 08:00:00", later), // 未开始
                row("T", 0, false, past, later),      // 需审核可报名
                row("T", 0, true, past, later),       // 待审核
                row("T", 1, true, past, later),       // 报名成功
                row("T", 2, true, past, later)) + "]"; // 报名失败
        List<TeacherActivityList.DataListBean> rows = new Gson().fromJson(json,
                new TypeToken<List<TeacherActivityList.DataListBean>>() {
                }.getType());
        // The adapter receives this SyncTime, and setting its current time here fixes the "now"
        // that the expected statuses assume, whatever day the test runs.
        SyncTime sync = new SyncTime();
        sync.setCurTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse("2026-01-10 12:00:00").getTime());
        ActivityTeacherAdapter adapter = new ActivityTeacherAdapter(R.layout.item_activity_teacher, rows, sync);
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());

        int[] statuses = new int[rows.size()];
        String[] buttons = new String[rows.size()];
        for (int i = 0; i < rows.size(); i++) {
            // Each row gets its own holder, created for that row's view type, and is bound.
            // Binding is what sets the bean's status and fills the button text.
            BaseHolder holder = adapter.onCreateViewHolder(parent, adapter.getItemViewType(i));
            adapter.onBindViewHolder(holder, i);
            statuses[i] = rows.get(i).getStatus();
            buttons[i] = ((TextView) holder.getView(R.id.item_activity_teacher_status)).getText().toString();
        }
        // Expected codes in row order, following the labels beside the rows: open 1, ended 0, not
        // started 2, audited and open 6, awaiting review 3, passed 4, failed 5. A passed row
        // offers 取消报名, and a not-started row offers 查看详情.
        assertEquals("[1, 0, 2, 6, 3, 4, 5]", java.util.Arrays.toString(statuses));
        assertEquals("[立即报名, 报名结束, 查看详情, 立即报名, 待审核, 取消报名, 报名失败]", java.util.Arrays.toString(buttons));
    }
}
