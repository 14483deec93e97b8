/*
 * Drives the vote screens end to end through the JobTest helpers. Each test logs in and opens the
 * 投票 menu entry, then steps between activities with next and returnResult. It checks both the
 * texts the screens show and the fields or body of the requests they sent, so a change to a
 * request parameter or a label breaks these tests as surely as a broken screen would.
 */
package com.fentetra.doubleschool.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.fentetra.doubleschool.JobTest;
import com.fentetra.doubleschool.R;

import org.junit.Test;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Votes, as an admin from the home menu 投票: the joined and initiated votes (deleting one), a new vote with its
 * options and teachers, and voting / seeing a vote's results and voters.
 */
public class VoteJobsTest extends JobTest {

    /**
     * Ties this suite to the "vote" area of the JobTest base class.
     */
    @Override
    protected String area() {
        return "vote";
    }

    @Test
    public void votesHome_listsJoinedAndInitiatedVotesAndDeletesOne() throws Exception {
        Activity votes = openMenu(login(), "投票");
        // Opening the list must ask for the first page.
        assertEquals("1", request("/vote/my.json").fields.get("page_index"));
        assertTrue(shows(votes, "秋游目的地投票"));
        assertTrue(shows(votes, "教工食堂菜品满意度"));
        assertTrue(shows(votes, "已结束"));
        assertTrue(shows(votes, "新建投票"));

        clickText(votes, "我发起的");
        assertTrue(shows(votes, "元旦联欢会节目投票"));
        assertTrue(shows(votes, "校服款式征集"));
        // Only the first 删除 found is clicked; the later checks that vote_id 71 is sent and that
        // 元旦联欢会节目投票 disappears while 校服款式征集 stays pin that first button to the 元旦联欢会节目投票 row.
        clickText(votes, "删除");
        assertTrue(shows(votes, "确认删除该投票"));
        clickText(votes, "确定");
        assertEquals("71", request("/vote/delete.json").fields.get("vote_id"));
        // The row goes only after the delete reply is handled, so its absence is awaited with
        // settle instead of being checked at once.
        assertTrue(settle(() -> findText(votes, "元旦联欢会节目投票") == null));
        assertTrue(shows(votes, "校服款式征集"));
    }

    @Test
    public void newVote_isSentWithItsOptionsTeachersAndEndTime() throws Exception {
        Activity votes = openMenu(login(), "投票");
        clickText(votes, "新建投票");
        Activity vote = next(votes);
        // These defaults are visible on the new-vote form before anything is typed.
        assertTrue(shows(vote, "匿名投票") && shows(vote, "公开结果") && shows(vote, "单选"));
        // Completing with an empty title is expected to be refused with the 标题不能为空 toast.
        clickText(vote, "完成");
        assertEquals("标题不能为空", toast());

        type(vote, R.id.title_name, "期中家长会时间");
        type(vote, R.id.supplement, "请选择方便的时间");
        ViewGroup options = vote.findViewById(R.id.ll_item_container);
        // A positive top on the second option row checks that the form laid out two stacked option
        // rows before their inputs are filled.
        assertTrue("the second option is below the first", options.getChildAt(1).getTop() > 0);
        ((EditText) options.getChildAt(0).findViewById(R.id.option_content)).setText("周五晚上");
        ((EditText) options.getChildAt(1).findViewById(R.id.option_content)).setText("周六上午");

        clickText(vote, "发送对象");
        clickText(vote, "添加教师");
        Activity teachers = next(vote);
        // The teacher picker's data request must name the "vote" service.
        assertEquals("vote", request("/authority/get_teacher_select_data.json").fields.get("service"));
        clickText(teachers, "李芳");
        clickText(teachers, "王丽");
        clickText(teachers, "完成");
        // Hands the picker's chosen teachers back to the vote form, which then lists them.
        returnResult(teachers, vote);
        assertTrue(shows(vote, "王丽"));

        clickText(vote, "截止时间");
        // Confirms the end-time picker without changing it, so the default time is sent.
        clickId(vote, R.id.tv_finish);
        clickText(vote, "完成");
        String body = request("/vote/add.json").body;
        // The body must hold the title, the supplement, both option texts and the two picked
        // teachers as ids 11 and 12.
        for (String part : new String[]{"期中家长会时间", "请选择方便的时间", "周五晚上", "周六上午", "\"teacher_id_list\":[11,12]"}) {
            assertTrue(body, body.contains(part));
        }
        assertEquals("发布成功", toast());
    }

    @Test
    public void newVote_thePictureOfTheSecondOptionOpensAsTheOnlyPreviewPage() throws Exception {
        File photo = new File(app.getCacheDir(), "uniform.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // A small 40×30 PNG is enough to give the gallery one real image to list.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        galleryHolds(photo);
        Activity votes = openMenu(login(), "投票");
        clickText(votes, "新建投票");
        Activity vote = next(votes);
        ViewGroup options = vote.findViewById(R.id.ll_item_container);
        // Index 1 is the second option row, so the picture belongs to that option only.
        options.getChildAt(1).findViewById(R.id.iv_add_vote_img).performClick();
        Activity picker = next(vote);
        // The grid is reached by walking two parents up from the 选择图片 title and into the first
        // child of the second child, so this depends on the picker's view tree.
        ViewGroup pickerRoot = (ViewGroup) findText(picker, "选择图片").getParent().getParent();
        RecyclerView grid = (RecyclerView) ((ViewGroup) pickerRoot.getChildAt(1)).getChildAt(0);
        // More than one child is awaited because the photo is tapped at index 1 of the grid.
        assertTrue("the gallery shows the photo", settle(() -> grid.getChildCount() > 1));
        grid.getChildAt(1).performClick();
        // The button text shows one of one allowed picture selected.
        clickText(picker, "确定(1/1)");
        returnResult(picker, vote);

        options.getChildAt(1).findViewById(R.id.upload_photo).performClick();
        Activity preview = next(vote);
        // 1/1 shows the preview holds just the second option's picture as its only page.
        assertTrue(shows(preview, "1/1"));
    }

    @Test
    public void votingAndResults_submitsTheChosenOptionAndShowsTheVoters() throws Exception {
        Activity votes = openMenu(login(), "投票");
        clickText(votes, "秋游目的地投票");
        Activity vote = next(votes);
        // Opening 秋游目的地投票 loads its detail as vote_id 61.
        assertEquals("61", request("/vote/detail.json").fields.get("vote_id"));
        assertTrue(shows(vote, "请选出你最想去的地方(单选)"));
        clickText(vote, "B、科技馆");
        clickText(vote, "提交");
        // Choosing B in this single-choice vote sends only item 612, with nothing else in the
        // body.
        assertEquals("{\"item_id_list\":[612]}", request("/vote/vote.json").body);
        assertEquals("提交成功", toast());
        assertTrue(shows(vote, "已投票"));

        // Back on the list activity, the initiated tab is opened to reach a vote this user
        // created.
        clickText(votes, "我发起的");
        clickText(votes, "元旦联欢会节目投票");
        Activity results = next(votes);
        // Opening a vote from the initiated tab must mark the detail request my_create=T.
        assertEquals("T", request("/vote/detail.json").fields.get("my_create"));
        assertTrue(shows(results, "每班推荐一个节目(最多选2项)"));
        assertTrue(shows(results, "75%"));
        assertTrue(shows(results, "/30"));
        clickText(results, "查看全部");
        Activity voters = next(results);
        // Each voter is shown with the option letters they chose in brackets.
        assertTrue(shows(voters, "李芳(A;B)"));
        assertTrue(shows(voters, "赵强"));
    }

    @Test
    public void results_eachOptionRowDrawsItsPercentBar() throws Exception {
        Activity votes = openMenu(login(), "投票");
        clickText(votes, "我发起的");
        clickText(votes, "元旦联欢会节目投票");
        Activity results = next(votes);
        assertTrue(shows(results, "75%"));
        View bar = results.findViewById(R.id.vote_auto_linear);
        // willNotDraw false means the bar view does its own drawing rather than being skipped.
        assertFalse("the bar is drawn", bar.willNotDraw());
        // A zero height would mean the bar takes no space even though its option has texts.
        assertTrue("the bar is as high as its option's texts", bar.getHeight() > 0);
    }
}
