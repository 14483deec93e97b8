/*
 * These tests cover the class circle, opened from home through the class page. They check the
 * feed's likes, comments, reports and deletion, posting with a class choice, auditing parents'
 * posts from the pending list and from a message-centre push, and a post's detail reached from an
 * album photo. Each action is checked through the form fields or multipart body of its request and
 * through what the screen shows afterwards. clickInRow finds a row by its text, clicks a child
 * view in that row, and returns the RecyclerView.
 */
package com.fentetra.doubleschool.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fentetra.doubleschool.JobTest;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.dynamic.Dynamic;
import com.fentetra.doubleschool.mvp.ui.activity.HomeActivity;
import com.fentetra.doubleschool.mvp.ui.adapter.DynamicAdapter;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.Map;

/** Class circle: the posts with their likes and comments, posting, auditing parents' posts, a post's detail. */
public class ClassCircleJobsTest extends JobTest {

    @Override
    protected String area() {
        return "class_circle";
    }

    /** Home 班级圈 → the class page hands on to the class circle. */
    private Activity openCircle(HomeActivity home) throws Exception {
        // 班级圈 opens the class page, which opens the circle on top of itself, so two next calls are
        // needed.
        clickText(home, "班级圈");
        Activity mineClass = next(home);
        return next(mineClass);
    }

    @Test
    public void browseTheCircle_likesCommentsReportsAndDeletesPosts() throws Exception {
        Activity circle = openCircle(login());
        assertEquals("0", request("/class_zone/message_list.json").fields.get("class_id"));
        assertTrue(shows(circle, "今天的升旗仪式，孩子们站得真整齐"));
        assertTrue(shows(circle, "孩子在家读完了《小王子》"));
        assertTrue(shows(circle, "陈小明妈妈：站得真精神"));
        assertTrue(shows(circle, "李红老师"));

        // Liking post 502 sends status like, and the logged-in teacher 张明老师 then shows among its
        // likes.
        clickInRow(circle, "孩子在家读完了《小王子》", R.id.ll_dynamic_praise);
        Map<String, String> like = request("/class_zone/like.json").fields;
        assertEquals("502", like.get("message_id"));
        assertEquals("like", like.get("status"));
        assertTrue(shows(circle, "张明老师"));

        clickInRow(circle, "孩子在家读完了《小王子》", R.id.item_dynamic_msg);
        // Sending an empty comment is refused with a toast. The text is then set in the dialog's
        // content field.
        clickText(circle, "发送");
        assertEquals("请输入发表内容", toast());
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.content)).setText("读书习惯真好");
        clickText(circle, "发送");
        Map<String, String> comment = request("/class_zone/comment.json").fields;
        assertEquals("502", comment.get("message_id"));
        assertEquals("读书习惯真好", comment.get("content"));
        assertTrue(shows(circle, "张明老师：读书习惯真好"));

        // Reporting asks for a reason from a list. The chosen text is sent as reason for post 502.
        clickInRow(circle, "孩子在家读完了《小王子》", R.id.item_dynamic_report);
        clickText(circle, "违反法律法规");
        clickText(circle, "确定");
        Map<String, String> complain = request("/class_zone/complain.json").fields;
        assertEquals("502", complain.get("message_id"));
        assertEquals("违反法律法规", complain.get("reason"));
        assertEquals("举报已收到！我们会尽快核实信息并处理！", toast());

        // The returned list is used below to read the adapter's data after deleting post 501.
        RecyclerView posts = clickInRow(circle, "今天的升旗仪式，孩子们站得真整齐", R.id.dynamic_del);
        clickText(circle, "确定");
        assertEquals("501", request("/class_zone/delete_message.json").fields.get("message_id"));
        List<Dynamic> left = ((DynamicAdapter) posts.getAdapter()).getData();
        // settle re-reads the size until the deleted post has gone and only 502 is left.
        assertTrue(settle(() -> left.size() == 1));
        assertEquals(502, left.get(0).getId());
    }

    @Test
    public void postToTheCircle_sendsTheTextToTheChosenClassAndRefreshesTheFeed() throws Exception {
        Activity circle = openCircle(login());
        assertTrue(shows(circle, "今天的升旗仪式，孩子们站得真整齐"));
        // class_more opens the menu that holds 发动态, 待审核 and 班级相册.
        circle.findViewById(R.id.class_more).performClick();
        clickText(circle, "发动态");
        Activity post = next(circle);
        assertTrue(shows(post, "一年级1班"));
        // The video delete button appears only when a video is attached, so its absence means none
        // is attached yet.
        assertTrue("no video yet", findText(post, "删除视频") == null);
        // Sending an empty post is refused with a toast.
        clickText(post, "发送");
        assertEquals("发表内容不能为空", toast());

        // Picking 一年级2班 switches the target class, so class_id goes out as 102 instead of the
        // default 一年级1班.
        clickText(post, "选择班级");
        clickText(post, "一年级2班");
        type(post, R.id.dynamic_content, "本周读书分享会的精彩瞬间");
        clickText(post, "发送");
        String body = request("/class_zone/add_message.json").body;
        assertEquals("102", part(body, "class_id"));
        assertEquals("本周读书分享会的精彩瞬间", part(body, "content"));
        assertEquals("发布成功，等待审核", toast());
        assertTrue(settle(post::isFinishing));
        // the feed asks for what is newer than its first post
        assertTrue(settle(() -> "2024-10-12 09:30:00".equals(request("/class_zone/message_list.json").fields.get("time_line"))));
    }

    @Test
    public void auditParentsPosts_rejectFromTheListAndApproveFromTheMessage() throws Exception {
        HomeActivity home = login();
        Activity circle = openCircle(home);
        circle.findViewById(R.id.class_more).performClick();
        clickText(circle, "待审核");
        Activity audits = next(circle);
        assertTrue(shows(audits, "周末带孩子去了科技馆"));
        assertTrue(shows(audits, "孩子的手工作品：秋天的树叶画"));
        // The first 审核 button belongs to post 503. Rejecting without a reason is refused with a
        // toast.
        clickText(audits, "审核");
        clickText(audits, "驳回");
        assertEquals("请输入驳回原因", toast());
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.repair_remark)).setText("照片涉及其他学生隐私");
        clickText(audits, "驳回");
        Map<String, String> reject = request("/class_zone/audit.json").fields;
        assertEquals("503", reject.get("message_id"));
        // In these audit requests, a rejection is sent with status 2 and an approval with status
        // 1.
        assertEquals("2", reject.get("status"));
        assertEquals("照片涉及其他学生隐私", reject.get("invalid_reason"));
        // The audit list's adapter is reached by casting its RecyclerView. settle waits until one
        // of the two pending posts is left.
        List<?> left = ((BaseQuickAdapter<?, ?>) ((RecyclerView) audits.findViewById(R.id.dynamic_audit_recycler)).getAdapter()).getData();
        assertTrue(settle(() -> left.size() == 1));

        // the message centre's class-circle message opens that post's audit
        home.findViewById(R.id.info).performClick();
        clickText(home, "王乐乐妈妈发布了班级圈动态");
        Activity detail = next(home);
        assertEquals("504", request("/class_zone/detail.json").fields.get("message_id"));
        assertTrue(shows(detail, "秋游合影，大家玩得很开心"));
        clickText(detail, "同意");
        Map<String, String> approve = request("/class_zone/audit.json").fields;
        assertEquals("504", approve.get("message_id"));
        assertEquals("1", approve.get("status"));
        assertEquals("审核成功", toast());
        assertTrue(settle(detail::isFinishing));
    }

    @Test
    public void postDetail_fromAnAlbumPhotoShowsItsPostAndComments() throws Exception {
        Activity circle = openCircle(login());
        circle.findViewById(R.id.class_more).performClick();
        clickText(circle, "班级相册");
        Activity albums = next(circle);
        clickText(albums, "查看相册");
        Activity album = next(albums);
        RecyclerView photos = album.findViewById(R.id.album_details_recycler);
        // Waits for the third photo, position 2, to be laid out before its row is clicked.
        settle(() -> photos.findViewHolderForAdapterPosition(2));
        photos.findViewHolderForAdapterPosition(2).itemView.performClick();
        clickId(album, R.id.dialog_detail);
        clickText(album, "详情");
        Activity detail = next(album);
        // Opening from a photo sends image_id 302 instead of a message id.
        assertEquals("302", request("/class_zone/detail.json").fields.get("image_id"));
        assertTrue(shows(detail, "秋游合影，大家玩得很开心"));
        assertTrue(shows(detail, "张明"));
        assertTrue(shows(detail, "语文老师"));
        assertTrue(shows(detail, "陈小明妈妈：孩子们笑得真灿烂"));
        assertTrue(shows(detail, "李小雨爸爸：谢谢老师"));
    }
}
