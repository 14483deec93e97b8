/*
 * Exercises the live broadcast screens opened from the home menu, with each test starting from a
 * fresh login. The flows cover listing, filtering and deleting; applying with a picked and cropped
 * cover; and opening the streaming room from a detail. Touch gestures and list clicks are built by
 * hand with MotionEvent and ListView calls. Requests are checked by path and field after each
 * action.
 */
package com.fentetra.doubleschool.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.fentetra.doubleschool.JobTest;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.mvp.ui.activity.SWCameraStreamingActivity;

import org.junit.Test;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Live broadcasts as an admin, from the home menu entry 直播: the list filtered by status with a not-started live
 * deleted, applying for a live with a cropped cover, and a live's detail up to the streaming room's camera stand-in.
 */
public class LiveJobsTest extends JobTest {

    @Override
    protected String area() {
        return "live";
    }

    @Test
    public void liveList_filtersByStatusAndDeletesANotStartedLive() throws Exception {
        Activity list = openMenu(login(), "直播");
        assertTrue(shows(list, "期末复习直播课"));
        assertTrue(shows(list, "正在直播"));
        assertTrue(shows(list, "家长开放日直播"));
        assertTrue(shows(list, "没有更多数据了"));
        // No request asked for page 2, so the end-of-list marker came from the first page alone.
        assertTrue("the whole list came in one page", server.requests().stream().noneMatch(r -> "2".equals(r.fields.get("page"))));

        clickText(list, "直播状态 ▾");
        View option = findText(list, "未开播");
        // The status menu's options sit in a ListView. performItemClick is given the option's own
        // view and position, just as a tap would give them.
        ListView options = (ListView) option.getParent();
        options.performItemClick(option, options.getPositionForView(option), 0);
        // Choosing 未开播 must reload the list with status 2. After the reload, the running live's
        // row must be gone.
        assertTrue(settle(() -> "2".equals(request("/live/getlist.json").fields.get("status"))));
        assertTrue(settle(() -> findText(list, "期末复习直播课") == null));

        // Builds a left swipe on the first row's swipe layout. The finger goes down at x 300,
        // moves to 250 and then to 20, and lifts at 20, all at y 20 with one timestamp. The events
        // must be sent in this order for the layout to scroll.
        View swipe = ((RecyclerView) list.findViewById(R.id.live_recycler)).getChildAt(0).findViewById(R.id.swipe);
        long now = SystemClock.uptimeMillis();
        for (float[] move : new float[][]{{MotionEvent.ACTION_DOWN, 300}, {MotionEvent.ACTION_MOVE, 250},
                {MotionEvent.ACTION_MOVE, 20}, {MotionEvent.ACTION_UP, 20}}) {
            swipe.dispatchTouchEvent(MotionEvent.obtain(now, now, (int) move[0], move[1], 20, 0));
        }
        // A positive horizontal scroll means the row has slid far enough to expose its delete
        // button.
        assertTrue("the delete button slides in", swipe.getScrollX() > 0);
        swipe.findViewById(R.id.delete).performClick();
        assertTrue(shows(list, "确定删除该直播吗？"));
        clickText(list, "确定");
        // The delete request runs only after the confirmation dialog's 确定.
        assertEquals("72", request("/live/delete.json").fields.get("live_id"));
        assertEquals("删除成功", toast());
        assertTrue(settle(() -> findText(list, "家长开放日直播") == null));
    }

    @Test
    public void applyingForALive_sendsTitleCroppedCoverAndIntroThenOpensTheRoom() throws Exception {
        // Writes a 140 by 60 PNG into the cache directory and hands it to galleryHolds, so the
        // image picker has a photo to list.
        File photo = new File(app.getCacheDir(), "calligraphy.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(140, 60, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        galleryHolds(photo);
        Activity list = openMenu(login(), "直播");
        clickText(list, "申请直播");
        Activity apply = next(list);
        assertTrue(shows(apply, "新开直播"));
        clickText(apply, "提交");
        assertEquals("请输入标题", toast());

        type(apply, R.id.live_apply_title, "书法兴趣课直播");
        apply.findViewById(R.id.live_apply_cover).performClick();
        Activity picker = next(apply);
        // The grid is found by layout position: the title's grandparent, then that view's second
        // child, then that child's first child. Any change to the picker layout breaks this path.
        ViewGroup pickerRoot = (ViewGroup) findText(picker, "选择图片").getParent().getParent();
        RecyclerView grid = (RecyclerView) ((ViewGroup) pickerRoot.getChildAt(1)).getChildAt(0);
        // Position 1 is clicked, so the grid must hold at least two children first.
        assertTrue("the gallery shows the photo", settle(() -> grid.getChildCount() > 1));
        grid.getChildAt(1).performClick();
        clickText(picker, "确定(1/1)");
        returnResult(picker, apply);
        // The crop screen opens only after the picker's result is handed back. Its result is
        // handed back the same way.
        Activity crop = next(apply);
        clickText(crop, "完成");
        returnResult(crop, apply);
        type(apply, R.id.live_apply_content, "硬笔书法入门");
        clickText(apply, "提交");

        // The add request's body must carry the title, the intro and a part named cover.
        String body = request("/live/add.json").body;
        for (String part : new String[]{"书法兴趣课直播", "硬笔书法入门", "name=\"cover\""}) {
            assertTrue(body, body.contains(part));
        }
        // After adding, the app fetches the new live's detail. It then starts the streaming room
        // with the publish URL extra and closes the apply form.
        assertEquals("73", request("/live/detail.json").fields.get("live_id"));
        Intent room = settle(() -> started(apply));
        assertEquals(SWCameraStreamingActivity.class.getName(), room.getComponent().getClassName());
        assertEquals("rtmp://live.example/school/73", room.getStringExtra("stream_publish_url"));
        assertTrue(apply.isFinishing());
    }

    @Test
    public void liveDetail_opensTheStreamingRoomUpToTheCamera() throws Exception {
        Activity list = openMenu(login(), "直播");
        assertTrue(shows(list, "期末复习直播课"));
        View row = ((RecyclerView) list.findViewById(R.id.live_recycler)).getChildAt(0);
        row.findViewById(R.id.cl_live).performClick();
        Activity detail = next(list);
        assertEquals("71", request("/live/detail.json").fields.get("live_id"));
        assertTrue(shows(detail, "数学期末复习要点"));
        clickText(detail, "开始直播");
        Activity room = next(detail);
        assertTrue(shows(room, "期末复习直播课"));
        // The room shows the live's title. The test expects the camera-failure toast when the
        // camera is opened.
        assertEquals("摄像头打开失败", toast());
    }
}
