/*
 * Shows two notice dialogs in a Robolectric FragmentActivity and checks the state they write back
 * into the NoticeType handed to getInstance. The category test clicks both rows in turn and then
 * next, and expects the listener to get that same object. The feedback test reads assist right
 * after showing and again after one click on the help row. The main looper is idled after each
 * show and after the next click, so fragment transactions and posted work finish before the
 * asserts.
 */
package com.fentetra.doubleschool.widget.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.NoticeCategory;
import com.fentetra.doubleschool.entry.notice.NoticeType;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Sign-in notices to parents: the category picked (one at a time) is the confirm id and name the
 * notice carries, and "next" hands that NoticeType on; the feedback step's help box sets assist.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NoticeCategoryDialogTest {

    /**
     * Measures with UNSPECIFIED specs and then lays out at a fixed size, so holders exist for the
     * positions the test clicks. It is called again after the first click so that the holder for
     * position 1 is looked up in a fresh layout.
     */
    private static void layout(RecyclerView recycler) {
        recycler.measure(0, 0);
        recycler.layout(0, 0, 600, 1200);
    }

    @Test
    public void pickedCategoryIsTheConfirmIdAndOnlyOneIsTicked() {
        // Two parent-receiver categories with ids 4 and 9, parsed straight into the beans the
        // dialog lists.
        List<NoticeCategory.DataListBean> categories = new Gson().fromJson(
                "[{\"id\":4,\"type_name\":\"安全承诺书\",\"receiver_type\":\"parent\"},"
                        + "{\"id\":9,\"type_name\":\"回执\",\"receiver_type\":\"parent\"}]",
                new TypeToken<List<NoticeCategory.DataListBean>>() {}.getType());
        NoticeType type = new NoticeType();
        // Only the category fields are checked afterwards; type 3 is set before the dialog gets
        // the object.
        type.setType(3);
        NoticeType[] handed = new NoticeType[1];
        boolean[] next = new boolean[1];
        // Shown with the true flag, the same flag the feedback test passes.
        NoticeCategoryDialog dialog = NoticeCategoryDialog.getInstance(type, categories, true);
        // One-element arrays hold the callback's values, since a lambda can capture only
        // effectively final locals.
        dialog.setParent((t, isFinished) -> {
            handed[0] = t;
            next[0] = isFinished;
        });
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        dialog.show(activity.getSupportFragmentManager(), "NoticeSignDialog");
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView recycler = dialog.getView().findViewById(R.id.notice_category_recycler);
        layout(recycler);
        recycler.findViewHolderForAdapterPosition(0).itemView.performClick();
        layout(recycler);
        // After row 0, clicking row 1 leaves only row 1 checked and overwrites the confirm id and
        // name with 9 and 回执.
        recycler.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals(9, type.getParent_notice_confirm_id());
        assertEquals("回执", type.getParent_notice_confirm_name());
        assertFalse(categories.get(0).isChecked());
        assertTrue(categories.get(1).isChecked());

        dialog.getView().findViewById(R.id.next).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // assertSame proves the dialog hands on the caller's own object, so the edits made during
        // picking reach the caller.
        assertSame(type, handed[0]);
        assertTrue(next[0]);
    }

    @Test
    public void feedbackStepStartsWithHelpOnWhenAddingAndTheBoxTogglesAssist() {
        NoticeType type = new NoticeType();
        type.setType(2);
        // With true as the second argument, assist is already true before any click.
        NoticeFeedbackDialog dialog = NoticeFeedbackDialog.getInstance(type, true);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        dialog.show(activity.getSupportFragmentManager(), "NoticeFeedbackDialog");
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(type.isAssist());
        // One click on the help row turns assist from true to false.
        dialog.getView().findViewById(R.id.ll_help_feedback).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(type.isAssist());
    }
}
