package com.fentetra.doubleschool.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fentetra.doubleschool.JobTest;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.mvp.ui.activity.HomeActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import org.junit.Test;

/**
 * Mine: app feedback with photos, the version 关于 shows, and 个人中心 opening with news on the home page.
 */
public class A04MineJobsTest extends JobTest {

    @Override
    protected String area() {
        return "a04";
    }

    @Test
    public void appFeedback_sendsTheTextPhoneAndChosenPhotos() throws Exception {
        HomeActivity home = login();
        home.findViewById(R.id.personal_center).performClick();
        Activity mine = next(home);
        mine.findViewById(R.id.feedback).performClick();
        Activity feedback = next(mine);
        assertTrue(shows(feedback, "意见反馈"));

        // the picker lists the phone's images; the user picks two of them (sent as originals)
        ((RecyclerView) feedback.findViewById(R.id.feedback_recycler)).getChildAt(0)
                .findViewById(R.id.upload_header).performClick();
        Activity picker = next(feedback);
        ArrayList<String> paths = new ArrayList<>();
        for (String name : new String[]{"projector.png", "desk_chair.png"}) {
            File file = new File(app.getCacheDir(), name);
            try (FileOutputStream out = new FileOutputStream(file)) {
                Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            paths.add(file.getPath());
        }
        picker.setResult(Activity.RESULT_OK, new Intent().putStringArrayListExtra("matisse.result.paths", paths)
                .putExtra("matisse.result.original", true));
        picker.finish();
        returnResult(picker, feedback);

        type(feedback, R.id.feedback_phone, "");
        type(feedback, R.id.feedback_content, "教室投影仪经常黑屏，希望尽快维修");
        clickText(feedback, "提交");
        assertEquals("请输入手机号", toast());
        type(feedback, R.id.feedback_phone, "13900001111");
        clickText(feedback, "提交");
        String body = request("/proposal/add.json").body;
        assertTrue(body.contains("教室投影仪经常黑屏，希望尽快维修"));
        assertTrue(body.contains("projector.png"));
        assertTrue(body.contains("desk_chair.png"));
        assertEquals("感谢您的反馈", toast());
    }

    @Test
    public void about_showsTheAppVersion() throws Exception {
        HomeActivity home = login();
        home.findViewById(R.id.personal_center).performClick();
        Activity mine = next(home);
        mine.findViewById(R.id.mine_about).performClick();
        Activity about = next(mine);
        assertTrue(shows(about, "版本 1.1"));
    }

    @Test
    public void personalCentreOpensWithNewsOnTheHomePage() throws Exception {
        HomeActivity home = login();
        assertTrue(shows(home, "秋季运动会圆满落幕"));
        home.findViewById(R.id.personal_center).performClick();
        Activity mine = next(home);
        assertEquals("张明", ((TextView) mine.findViewById(R.id.mine_name)).getText().toString());
        assertEquals("实验小学", ((TextView) mine.findViewById(R.id.mine_school)).getText().toString());
        assertTrue(mine.findViewById(R.id.message_board).isShown());
    }
}
