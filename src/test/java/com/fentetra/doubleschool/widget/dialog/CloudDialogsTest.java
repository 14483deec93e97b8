/*
 * Drives two cloud-disk dialog fragments inside a Robolectric FragmentActivity and checks their
 * views after idling the main looper. The label test first serialises a CloudDirectory into the
 * cache file the dialog reads, then shows the dialog for disk 5, ticks one row and confirms. The
 * menu test shows CloudBottomFragment four times with different levels, flags and disk ids, and
 * checks which rows are enabled. Each menu is dismissed before the next is shown on the same
 * fragment manager under the same tag.
 */
package com.fentetra.doubleschool.widget.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.CloudDirectory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Cloud disk file actions: the label dialog lists the labels of the current disk from the disk
 * cache and hands back the ticked ids; the single-item menu enables its rows by the item's level.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CloudDialogsTest {

    /**
     * Each call builds a new activity taken through setup, so every test starts with an empty
     * fragment manager.
     */
    private static FragmentActivity host() {
        return Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    /**
     * Runs the pending main-looper work; the show calls here are followed by it before getView()
     * is used.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void labelDialogListsTheDiskLabelsFromTheCacheAndHandsBackTheTickedIds() throws Exception {
        FragmentActivity activity = host();
        // Two disks, ids 3 and 5; the dialog is shown for disk 5, so only its labels 51 and 52
        // should be listed, and disk 3's label 31 should not.
        CloudDirectory directory = new Gson().fromJson("{\"disks\":["
                + "{\"id\":3,\"name\":\"公共盘\",\"auth_type\":2,\"labels\":[{\"id\":31,\"name\":\"教案\"}]},"
                + "{\"id\":5,\"name\":\"教研盘\",\"auth_type\":1,\"labels\":"
                + "[{\"id\":51,\"name\":\"课件\"},{\"id\":52,\"name\":\"试卷\"}]}]}", CloudDirectory.class);
        // Written the way the storage screen caches the disks it loaded.
        File cache = new File(activity.getCacheDir(), "teacher_cloud_all_info");
        // Written before show so the file is there when the dialog opens; ObjectOutputStream
        // requires CloudDirectory and its nested beans to be Serializable.
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(cache))) {
            out.writeObject(directory);
        }
        List<List<Integer>> handed = new ArrayList<>();
        LabelDialogFragment dialog = new LabelDialogFragment();
        // Each confirm appends one list of ticked label ids.
        dialog.setCallbackJson(handed::add);
        // The third argument, 5, is the id of the disk whose labels the dialog lists.
        dialog.show(activity.getSupportFragmentManager(), "LabelDialogFragment", 5);
        idle();

        RecyclerView list = dialog.getView().findViewById(R.id.label_list);
        // Zero specs mean UNSPECIFIED; the explicit layout then gives the list a size so that
        // holders exist for findViewHolderForAdapterPosition.
        list.measure(0, 0);
        list.layout(0, 0, 600, 1200);
        assertEquals(2, list.getAdapter().getItemCount());
        TextView second = list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.label_name);
        assertEquals("试卷", second.getText().toString());
        // Ticks only the second row, 试卷, whose id is 52.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        dialog.getView().findViewById(R.id.sure).performClick();
        idle();

        // Exactly one callback carrying [52], after which the dialog is no longer added.
        assertEquals(Arrays.asList(Arrays.asList(52)), handed);
        assertFalse(dialog.isAdded());
    }

    /**
     * Looks a row up by id in the shown fragment's view, so its enabled state can be read
     * directly.
     */
    private static View row(CloudBottomFragment menu, int id) {
        return menu.getView().findViewById(id);
    }

    @Test
    public void singleItemMenuFollowsTheItemLevel() {
        FragmentActivity activity = host();
        // 8: an item of the collection list: delete (leave the collection) yes; move, collect, label no.
        CloudBottomFragment collected = new CloudBottomFragment(false);
        // The arguments after the tag are level 8, a true flag, disk id 3 and the name shown in
        // the file_name row.
        collected.show(activity.getSupportFragmentManager(), "CloudBottomFragment", 8, true, 3, "课表.pdf");
        idle();
        assertEquals("课表.pdf", ((TextView) row(collected, R.id.file_name)).getText().toString());
        assertTrue(row(collected, R.id.delete).isEnabled());
        assertTrue(row(collected, R.id.batch_download).isEnabled());
        assertTrue(row(collected, R.id.file_info).isEnabled());
        assertFalse(row(collected, R.id.move).isEnabled());
        assertFalse(row(collected, R.id.collection).isEnabled());
        assertFalse(row(collected, R.id.label).isEnabled());
        collected.dismiss();

        // 4: someone else's file: download only; an outside user never gets "collect".
        CloudBottomFragment foreign = new CloudBottomFragment(true);
        foreign.show(activity.getSupportFragmentManager(), "CloudBottomFragment", 4, true, 3, "a.doc");
        idle();
        assertTrue(row(foreign, R.id.batch_download).isEnabled());
        assertFalse(row(foreign, R.id.collection).isEnabled());
        assertFalse(row(foreign, R.id.rename).isEnabled());
        assertFalse(row(foreign, R.id.delete).isEnabled());
        foreign.dismiss();

        // 1: an admin's file, labels allowed except on disk 0; a folder (0) has no details.
        CloudBottomFragment admin = new CloudBottomFragment(false);
        // Disk id 0 turns label off even at the admin level 1, while rename and collection stay
        // on.
        admin.show(activity.getSupportFragmentManager(), "CloudBottomFragment", 1, true, 0, "b.doc");
        idle();
        assertTrue(row(admin, R.id.rename).isEnabled());
        assertTrue(row(admin, R.id.collection).isEnabled());
        assertFalse(row(admin, R.id.label).isEnabled());
        admin.dismiss();
        CloudBottomFragment folder = new CloudBottomFragment(false);
        // Level 0 with the flag false enables move but disables file_info and label.
        folder.show(activity.getSupportFragmentManager(), "CloudBottomFragment", 0, false, 3, "资料");
        idle();
        assertTrue(row(folder, R.id.move).isEnabled());
        assertFalse(row(folder, R.id.file_info).isEnabled());
        assertFalse(row(folder, R.id.label).isEnabled());
    }
}
