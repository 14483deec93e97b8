/*
 * Exercises two teacher dialogs under Robolectric, each in a new FragmentActivity, with the main
 * looper idled after every show and click so that transactions and dismissals finish. The remark
 * test checks the prefill, then a blank entry that shows a toast and keeps the dialog open, then a
 * real remark delivered once that closes it. The homework test needs a second instance because 知道了
 * closes the first.
 */
package com.fentetra.doubleschool.widget.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.fentetra.doubleschool.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * 班主任评语 opens with the student's remark and sends only a non-blank one; 作业已收齐 reports
 * "不再提示" to its listener and "知道了" only closes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TeacherDialogsTest {

    @Test
    public void headTeacherRemarkPrefillsAndRejectsBlank() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<String> sent = new ArrayList<>();
        HeadTeacherRemarkDialog dialog = new HeadTeacherRemarkDialog();
        dialog.setListener(sent::add);
        // The remark goes in through show, before any view exists, and the EditText must show it
        // once the view is created.
        dialog.show("上课认真", activity.getSupportFragmentManager(), "HeadTeacherRemarkDialog");
        shadowOf(Looper.getMainLooper()).idle();

        EditText remark = dialog.getView().findViewById(R.id.et_remark);
        assertEquals("上课认真", remark.getText().toString());

        // Text made only of spaces counts as blank, so the send is refused.
        remark.setText("   ");
        dialog.getView().findViewById(R.id.sure).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请输入评语", ShadowToast.getTextOfLatestToast());
        assertTrue(sent.isEmpty());
        // Still added: a rejected remark does not dismiss the dialog.
        assertTrue(dialog.isAdded());

        remark.setText("进步很大");
        dialog.getView().findViewById(R.id.sure).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The list's toString proves exactly one call, carrying the new text.
        assertEquals("[进步很大]", sent.toString());
        assertFalse(dialog.isAdded());
    }

    @Test
    public void homeworkCollectedReportsOnlyNoMoreTips() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<Integer> clicked = new ArrayList<>();
        HomeworkCollectedDialog dialog = new HomeworkCollectedDialog();
        // The listener records the id of the clicked view.
        dialog.setListener(v -> clicked.add(v.getId()));
        dialog.show(activity.getSupportFragmentManager(), "HomeworkCollectedDialog");
        shadowOf(Looper.getMainLooper()).idle();
        dialog.getView().findViewById(R.id.tv_know).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(clicked.isEmpty());
        // A null lookup shows that 知道了 dismissed the dialog without calling the listener.
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("HomeworkCollectedDialog"));

        // The same tag can be used again because the first dialog has already been removed.
        HomeworkCollectedDialog again = new HomeworkCollectedDialog();
        again.setListener(v -> clicked.add(v.getId()));
        again.show(activity.getSupportFragmentManager(), "HomeworkCollectedDialog");
        shadowOf(Looper.getMainLooper()).idle();
        again.getView().findViewById(R.id.tv_no_more_tips).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // One callback only, with the tv_no_more_tips id.
        assertEquals(1, clicked.size());
        assertEquals(R.id.tv_no_more_tips, (int) clicked.get(0));
    }
}
