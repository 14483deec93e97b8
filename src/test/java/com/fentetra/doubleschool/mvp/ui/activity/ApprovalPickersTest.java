/*
 * Starts CopyToActivity twice through Robolectric with the same two-person list under the copy
 * extra, once with isCopy false and once with true. Each run drains the main looper and lays out
 * the rv_copy list by hand so view holders exist. It then clicks a row by adapter position and
 * checks the title, the result intent and whether the activity is finishing.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.CustomFlowApproveDetail;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;

/**
 * The custom-flow people list returns a tapped approver as "data", and only shows the copy recipients.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ApprovalPickersTest {

    /**
     * Idles the main looper so posted work runs, then measures rv_copy and lays it out at 480 by
     * 800. Without this layout, findViewHolderForAdapterPosition has no holders to return and tap
     * fails.
     */
    private static void layout(Activity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = activity.findViewById(R.id.rv_copy);
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
    }

    private static void tap(Activity activity, int id, int position) {
        RecyclerView list = activity.findViewById(id);
        // A position that hasn't been laid out gives a null holder, and this line then throws
        // NullPointerException.
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /**
     * Two people, ids 11 and 12, parsed as PeopleBean so they can travel as a parcelable array
     * list extra.
     */
    private static ArrayList<CustomFlowApproveDetail.PeopleBean> people() {
        return new com.google.gson.Gson().fromJson("[{\"id\":11,\"name\":\"王老师\"},{\"id\":12,\"name\":\"李老师\"}]",
                new com.google.gson.reflect.TypeToken<ArrayList<CustomFlowApproveDetail.PeopleBean>>() {
                }.getType());
    }

    @Test
    public void copyToPicksAnApproverButOnlyShowsCopies() {
        Intent pick = new Intent(RuntimeEnvironment.getApplication(), CopyToActivity.class)
                .putParcelableArrayListExtra("copy", people()).putExtra("isCopy", false);
        CopyToActivity picker = Robolectric.buildActivity(CopyToActivity.class, pick).setup().get();
        layout(picker);
        assertEquals("选择审批人", ((TextView) picker.findViewById(R.id.title)).getText().toString());
        // Tapping position 1 picks the second person, so the result's data extra carries id 12
        // together with RESULT_OK.
        tap(picker, R.id.rv_copy, 1);
        CustomFlowApproveDetail.PeopleBean chosen = shadowOf(picker).getResultIntent().getParcelableExtra("data");
        assertEquals(12, chosen.getId());
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());

        Intent show = new Intent(RuntimeEnvironment.getApplication(), CopyToActivity.class)
                .putParcelableArrayListExtra("copy", people()).putExtra("isCopy", true);
        ActivityController<CopyToActivity> controller = Robolectric.buildActivity(CopyToActivity.class, show).setup();
        CopyToActivity copies = controller.get();
        layout(copies);
        assertEquals("抄送人", ((TextView) copies.findViewById(R.id.title)).getText().toString());
        // In copy mode a tap sets no result and leaves the activity open.
        tap(copies, R.id.rv_copy, 0);
        assertNull(shadowOf(copies).getResultIntent());
        assertFalse(copies.isFinishing());
    }
}
