/*
 * Checks the duty patrol screens: checking in by reading a place's NFC tag, listing the rota by
 * patrol state and creating a duty, and saving, editing and deleting places. For check-in, NFC is
 * switched on in the package manager and the adapter before the scan screen opens, so the screen
 * can claim tag dispatch. touchTag then hands it a tag as a new intent. The places test first
 * calls placeQrImagesOnTheServer, which rewrites the place list so its image paths point at the
 * running test server.
 */
package com.fentetra.doubleschool.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.nfc.NdefMessage;
import android.nfc.NdefRecord;
import android.nfc.NfcAdapter;
import android.widget.ImageView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.fentetra.doubleschool.JobTest;
import com.fentetra.doubleschool.R;


import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowNfcAdapter;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;


/** Duty patrol: checking in at a place by its tag, the duty rota, and the places the patrol covers. */
public class DutyJobsTest extends JobTest {

    @Override
    protected String area() {
        return "duty";
    }

    @Test
    public void dutyCheckIn_placeTagRecordsThePatrolAndHistoryShowsMyTimes() throws Exception {
        // NFC must be reported as present and enabled before the scan screen starts. Without the
        // feature getDefaultAdapter returns null, and without enabling, the screen cannot take
        // foreground dispatch and the getEnabledActivity check fails.
        Shadows.shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC, true);
        NfcAdapter nfc = NfcAdapter.getDefaultAdapter(app);
        Shadows.shadowOf(nfc).setEnabled(true);
        Activity scan = openMenu(login(), "值日");
        assertTrue(shows(scan, "楼层值日"));
        // the camera stand-in opens no camera; tags touched to the phone come to this screen
        assertSame(scan, Shadows.shadowOf(nfc).getEnabledActivity());

        // A code the screen rejects shows an error that must be dismissed with 我知道了 before the
        // next tag is read.
        touchTag(scan, nfc, "NzI7MDAwMDAwMDAwMDAwMDAwMDAwMDAwMDAwMDAwMDAwMDA=");
        assertTrue(shows(scan, "错误二维码，请重新扫描"));
        clickText(scan, "我知道了");
        // An accepted code records a patrol for place 72 and opens a result screen that shows the
        // scan count so far, 2 here.
        touchTag(scan, nfc, "NzI7YTkyYTRjMmIyYzM0Nzk0NDJmYTJkMmNhY2EzZjk1YmU=");
        Activity result = next(scan);
        assertEquals("72", request("/patrol_floor/record_patrol.json").fields.get("place_id"));
        assertTrue(shows(result, "扫码成功"));
        assertTrue(shows(result, "当前第2次扫码"));
        assertTrue(shows(result, "实验楼二层"));

        clickText(result, "值日记录");
        Activity history = next(result);
        assertTrue(shows(history, "教学楼一层"));
        assertTrue(shows(history, "08:10"));
        assertTrue(shows(history, "10:20"));
        // a colleague's patrol at the same place is not mine
        assertNull(findText(history, "09:40"));
    }

    /** The phone reads a place's tag: the foreground dispatch hands its NDEF text to the screen. */
    private void touchTag(Activity scan, NfcAdapter nfc, String code) throws Exception {
        // The intent is built from the one the screen registered for foreground dispatch, so it
        // targets that same screen. It then gets the NDEF action, a tag and one zh text record
        // carrying the code.
        Intent tag = new Intent(Shadows.shadowOf(Shadows.shadowOf(nfc).getIntent()).getSavedIntent())
                .setAction(NfcAdapter.ACTION_NDEF_DISCOVERED)
                .putExtra(NfcAdapter.EXTRA_TAG, ShadowNfcAdapter.createMockTag())
                .putExtra(NfcAdapter.EXTRA_NDEF_MESSAGES,
                        new NdefMessage[]{new NdefMessage(NdefRecord.createTextRecord("zh", code))});
        // Delivered through onNewIntent, as dispatch does for a screen already in front, rather
        // than by starting the screen again.
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(scan, tag);
    }

    @Test
    public void dutyRota_listsPatrolsByStateAndCreatesADutyWithTeacherAndDays() throws Exception {
        Activity manage = openMenu(login(), "值日管理");
        // The rota asks for patrols on a date sent as yyyy-MM-dd; only the format is checked.
        assertTrue(request("/patrol_floor/patrol_result.json").fields.get("patrol_date").matches("\\d{4}-\\d{2}-\\d{2}"));
        assertTrue(shows(manage, "教学楼一层"));
        assertTrue(shows(manage, "16:30:00"));
        assertTrue(shows(manage, "王芳"));
        // 未值日 switches to patrols not yet done. The names there are matched with the trailing
        // space the list shows.
        clickText(manage, "未值日");
        assertTrue(shows(manage, "李华 "));
        assertTrue(shows(manage, "赵强 "));

        clickId(manage, R.id.right_more);
        clickText(manage, "新建信息");
        Activity edit = next(manage);
        assertTrue(shows(edit, "新建值日信息"));
        type(edit, R.id.et_duty_address, "图书馆二层");
        type(edit, R.id.et_duty_remark, "午休时段巡查");
        // Submitting with no teacher is refused with a toast naming the duty entry by its number,
        // counted from 1.
        clickText(edit, "提交");
        assertEquals("值日信息1的值日教师未选择", toast());

        clickText(edit, "值日教师");
        Activity teachers = next(edit);
        assertTrue(shows(teachers, "张明"));
        clickText(teachers, "李华");
        returnResult(teachers, edit);
        assertTrue(shows(edit, "李华"));
        clickText(edit, "值日时间");
        // In the day dialog, 全部 is tapped and then two days. The request must carry exactly
        // weekday 1 and 3, as strings.
        clickText(edit, "全部");
        clickText(edit, "星期一");
        clickText(edit, "星期三");
        clickText(edit, "确定");
        clickText(edit, "提交");

        // The new duty goes as a JSON body, with the picked teacher's id 2 as a number.
        String body = request("/patrol_floor/add_place.json").body;
        assertTrue(body, body.contains("\"name\":\"图书馆二层\"") && body.contains("\"remark\":\"午休时段巡查\""));
        assertTrue(body, body.contains("\"teacher_id\":2") && body.contains("\"weekday\":[\"1\",\"3\"]"));
        assertTrue(toasted("新建成功"));
    }

    @Test
    public void dutyPlaces_updatesOnePlaceAndDeletesAnother() throws Exception {
        // Runs before the rota is opened, so the place list the screens fetch already names image
        // URLs on the running server.
        placeQrImagesOnTheServer();
        Activity manage = openMenu(login(), "值日管理");
        clickId(manage, R.id.right_more);
        clickText(manage, "查看地点");
        Activity places = next(manage);
        assertTrue(shows(places, "教学楼一层"));
        assertTrue(shows(places, "实验楼二层"));

        // a place's QR code: once it has loaded, the name and 确定 show below it, and 确定 saves it to the images folder
        clickInRow(places, "实验楼二层", R.id.iv_qr);
        // The QR dialog is a fragment found by its tag qrDialog. Its image arrives from the server
        // after the dialog shows, hence the wait for a drawable.
        DialogFragment qr = (DialogFragment) ((FragmentActivity) places).getSupportFragmentManager().findFragmentByTag("qrDialog");
        assertTrue(settle(() -> ((ImageView) qr.getDialog().findViewById(R.id.iv_qr)).getDrawable() != null));
        assertEquals(R.id.title, findText(places, "实验楼二层").getId());
        clickText(places, "确定");
        String saved = toast();
        // The toast carries the saved path after 保存成功：, a file in an images folder named after the
        // place plus an underscore. The path is cut from the toast to check that the file exists.
        assertTrue(saved, saved.startsWith("保存成功：") && saved.contains("/images/实验楼二层_"));
        assertTrue(saved, new File(saved.substring("保存成功：".length())).isFile());
        clickId(places, R.id.iv_close);

        RecyclerView rows = places.findViewById(R.id.rcy);
        // Row 1 is place 72. Its update button opens the editor, which loads that place's detail.
        rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.update).performClick();
        Activity edit = next(places);
        assertEquals("72", request("/patrol_floor/place_detail.json").fields.get("place_id"));
        assertTrue(shows(edit, "李华"));
        type(edit, R.id.et_duty_address, "");
        // An empty address is refused with a toast.
        clickText(edit, "提交");
        assertEquals("请填写值日地点", toast());
        type(edit, R.id.et_duty_address, "实验楼三层");
        clickText(edit, "提交");

        // The edit goes as a JSON body with place_id as a number and the new name.
        String body = request("/patrol_floor/edit_place.json").body;
        assertTrue(body, body.contains("\"place_id\":72") && body.contains("\"name\":\"实验楼三层\""));
        assertTrue(toasted("修改成功"));

        // Row 0 is place 71. Its delete asks for confirmation, and the request follows 确定.
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.delete).performClick();
        assertTrue(shows(places, "确认删除此值日地点？"));
        clickText(places, "确定");
        assertEquals("71", request("/patrol_floor/delete_place.json").fields.get("place_id"));
        assertTrue(toasted("删除成功"));
    }

    /**
     * The school's server names each place's QR image (jobs/duty/qr) by its full address; the stand-in's is known once
     * it listens, so it starts again in front of a folder whose place list names the images there.
     */
    private void placeQrImagesOnTheServer() throws Exception {
        File front = Files.createTempDirectory("duty").toFile();
        serveInFront(front);
        // The shipped list is read from the duty folder, and every quoted path starting /qr/ gets
        // the server URL put in front, so the image links point at the running server.
        String list = new String(Files.readAllBytes(new File(JOBS, "duty/patrol_floor/get_place_list.json").toPath()), StandardCharsets.UTF_8);
        // The copy goes under patrol_floor, matching the path the screen fetches the list from.
        new File(front, "patrol_floor").mkdir();
        Files.write(new File(front, "patrol_floor/get_place_list.json").toPath(),
                list.replace("\"/qr/", "\"" + server.getUrl() + "/qr/").getBytes(StandardCharsets.UTF_8));
    }
}
