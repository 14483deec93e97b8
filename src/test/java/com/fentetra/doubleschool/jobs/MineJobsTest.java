/*
 * Tests the personal centre, which is reached from the home page's avatar after a fresh login. The
 * flows cover profile and school switching, the cropped avatar upload, settings and logout,
 * feedback, version update and history, and the about, contact and cooperation pages. Where the
 * app hands work to another component (gallery, dialer, download service), the test captures the
 * started Intent or service and checks its action, data or extras. Where the gallery or picker
 * would answer, the test builds the result itself. Pictures are made on the fly by photo(), which
 * writes small PNG files into the cache directory.
 */
package com.fentetra.doubleschool.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fentetra.doubleschool.JobTest;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.mvp.ui.activity.HomeActivity;
import com.fentetra.doubleschool.mvp.ui.activity.LoginActivity;
import com.fentetra.doubleschool.mvp.ui.service.DownloadService;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import org.junit.Test;
import org.robolectric.Shadows;

/**
 * Mine: the personal centre (school switch and avatar), settings and logout, app and school feedback, the version
 * history and update, and the about, contact and cooperation pages.
 */
public class MineJobsTest extends JobTest {

    @Override
    protected String area() {
        // The base class is given this key for the personal centre flows.
        return "mine";
    }

    @Test
    public void personalCentre_showsTheProfile_switchesSchool_andUploadsTheCroppedAvatar() throws Exception {
        HomeActivity home = login();
        // The home page must have loaded its news before the personal centre is opened.
        assertTrue(shows(home, "秋季运动会圆满落幕"));
        Activity mine = mine(home);
        assertEquals("张明", ((TextView) mine.findViewById(R.id.mine_name)).getText().toString());
        assertEquals("实验小学", ((TextView) mine.findViewById(R.id.mine_school)).getText().toString());
        assertTrue(mine.findViewById(R.id.message_board).isShown());

        clickText(mine, "切换学校");
        clickText(mine, "城东中学");
        clickText(mine, "确定");
        // Switching school sends auto_login with the chosen school_id. The school label changes
        // only once that call completes, so settle is given the label check.
        assertEquals("25", request("/auth_api/auto_login.json").fields.get("school_id"));
        assertTrue(settle(() -> "城东中学".contentEquals(((TextView) mine.findViewById(R.id.mine_school)).getText())));

        clickId(mine, R.id.head_portrait);
        clickText(mine, "从相册选择");
        // Choosing the album starts an ACTION_PICK intent. The test answers it with a 60 by 40
        // PNG's file URI, which leads to the crop screen.
        Intent pick = settle(() -> started(mine));
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        Shadows.shadowOf(mine).receiveResult(pick, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(photo("class_photo.png", 60, 40))));
        Activity crop = next(mine);
        clickText(crop, "完成");
        returnResult(crop, mine);
        String body = request("/teacher/change_my_icon.json").body;
        // The avatar goes up as a multipart part named icon holding a .png file.
        assertTrue(body.contains("name=\"icon\"") && body.contains(".png"));
    }

    @Test
    public void settings_showThePhoneAndLinks_andLogoutEndsTheSession() throws Exception {
        Activity mine = mine(login());
        clickText(mine, "设置");
        Activity settings = next(mine);
        assertEquals("13800000000", ((TextView) settings.findViewById(R.id.phone_num)).getText().toString());
        assertEquals("未绑定", ((TextView) settings.findViewById(R.id.bind_qq_name)).getText().toString());
        // A token is stored before logout. Logout sends the logout request, returns to login and
        // removes the token.
        assertNotNull(PreferenceManager.getDefaultSharedPreferences(app).getString("token_key", null));
        clickText(settings, "退出登录");
        assertNotNull(request("/auth_api/logout.json"));
        assertTrue(next(settings) instanceof LoginActivity);
        assertNull(PreferenceManager.getDefaultSharedPreferences(app).getString("token_key", null));
    }

    @Test
    public void appFeedback_sendsTheTextPhoneAndChosenPhotos() throws Exception {
        Activity mine = mine(login());
        mine.findViewById(R.id.feedback).performClick();
        Activity feedback = next(mine);
        assertTrue(shows(feedback, "意见反馈"));

        // the picker lists the phone's images; the user picks two of them (sent as originals)
        ((RecyclerView) feedback.findViewById(R.id.feedback_recycler)).getChildAt(0)
                .findViewById(R.id.upload_header).performClick();
        Activity picker = next(feedback);
        ArrayList<String> paths = new ArrayList<>();
        for (String name : new String[]{"projector.png", "desk_chair.png"}) {
            paths.add(photo(name, 8, 8).getPath());
        }
        // The result is set before finish() so the feedback screen receives the two paths and the
        // original flag once returnResult hands it back.
        picker.setResult(Activity.RESULT_OK, new Intent().putStringArrayListExtra("matisse.result.paths", paths)
                .putExtra("matisse.result.original", true));
        picker.finish();
        returnResult(picker, feedback);

        // The phone field is emptied first, so the phone prompt is seen even though content is
        // filled.
        type(feedback, R.id.feedback_phone, "");
        type(feedback, R.id.feedback_content, "教室投影仪经常黑屏，希望尽快维修");
        clickText(feedback, "提交");
        assertEquals("请输入手机号", toast());
        type(feedback, R.id.feedback_phone, "13900001111");
        clickText(feedback, "提交");
        String body = request("/proposal/add.json").body;
        assertTrue(body.contains("教室投影仪经常黑屏，希望尽快维修"));
        // The phone is read as a named part with part(...), while the two photos are matched by
        // file name anywhere in the body.
        assertEquals("13900001111", part(body, "phone"));
        assertTrue(body.contains("projector.png"));
        assertTrue(body.contains("desk_chair.png"));
        assertEquals("感谢您的反馈", toast());
    }

    @Test
    public void schoolFeedback_dialsTheNumberItShows() throws Exception {
        Activity mine = mine(login());
        clickText(mine, "学校反馈");
        Activity feedback = next(mine);
        clickText(feedback, "学校反馈电话：010-12345678（点击拨打）");
        // Tapping the shown number starts an ACTION_DIAL intent whose data is that number with the
        // tel: scheme.
        Intent dial = started(feedback);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:010-12345678", dial.getData().toString());
    }

    @Test
    public void versionUpdateAndHistory_downloadTheNewVersionAndOpenAVersionNote() throws Exception {
        HomeActivity home = login();
        // The update dialog on home shows the release note. 取消 dismisses it so the personal centre
        // can be reached.
        assertTrue(shows(home, "新增健康采集，修复课表显示问题"));
        clickText(home, "取消");
        Activity mine = mine(home);
        // need_update shows the new version number.
        assertEquals("1.2", ((TextView) mine.findViewById(R.id.need_update)).getText().toString());
        clickText(mine, "版本更新");
        clickText(mine, "确定");
        assertEquals("已进入后台下载，下载完成后将进行自动安装", toast());
        // Confirming the update starts DownloadService. The check searches every started service
        // for one with that class and the download URL extra.
        assertTrue(Shadows.shadowOf(app).getAllStartedServices().stream().anyMatch(service ->
                service.getComponent().getClassName().equals(DownloadService.class.getName())
                        && "https://download.school.example/teacher-1.2.apk".equals(service.getStringExtra("url"))));

        clickText(mine, "版本历史");
        Activity history = next(mine);
        // Picking a version from the history opens a WebView, and the test checks the URL it last
        // loaded.
        assertTrue(shows(history, "2024-03-15"));
        clickText(history, "2024-09-01");
        Activity note = next(history);
        assertEquals("https://www.school.example/version/1.1.html",
                Shadows.shadowOf((WebView) note.findViewById(R.id.version_detail)).getLastLoadedUrl());
    }

    @Test
    public void aboutAndContactUs_showTheVersionAndPickACooperationKind() throws Exception {
        Activity mine = mine(login());
        clickText(mine, "关于我们");
        assertTrue(shows(next(mine), "版本 1.1"));
        clickText(mine, "联系我们");
        Activity contact = next(mine);
        clickText(contact, "商务合作");
        Activity cooperation = next(contact);
        // 企业 and 学生家长 can be selected together, but picking 学校 clears 企业 and selects itself.
        clickText(cooperation, "企业");
        clickText(cooperation, "学生家长");
        assertTrue(cooperation.findViewById(R.id.cooperation_business).isSelected());
        assertTrue(cooperation.findViewById(R.id.student_parents).isSelected());
        clickText(cooperation, "学校");
        assertFalse(cooperation.findViewById(R.id.cooperation_business).isSelected());
        assertTrue(cooperation.findViewById(R.id.cooperation_school).isSelected());
    }

    /** Opens the personal centre from the home page's avatar. */
    private Activity mine(HomeActivity home) throws Exception {
        clickId(home, R.id.personal_center);
        return next(home);
    }

    /** A picture on the phone, as the gallery would hand it over. */
    private File photo(String name, int width, int height) throws Exception {
        // The file is written as a full-quality PNG of the given size in the cache directory. A
        // repeated name overwrites the earlier file.
        File file = new File(app.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
