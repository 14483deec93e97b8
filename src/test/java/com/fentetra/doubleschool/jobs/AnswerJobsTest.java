/*
 * These tests drive the app's screens under Robolectric, starting each time from a fresh login().
 * They check both what each screen shows and the requests it sends, which they read back through
 * request(path) from JobTest. The message-board test goes through the teacher's 个人中心 flow and
 * then, on the same home activity, the manager's flow from the info tab. The two Q&A tests open
 * 在线答疑: one inspects the countdown in a question's row, and the other claims and answers question
 * 603.
 */
package com.fentetra.doubleschool.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fentetra.doubleschool.JobTest;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.mvp.ui.activity.HomeActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

/**
 * Message board: a teacher reads the board from 个人中心 and leaves a message, a manager opens a message's push
 * from the message centre and replies; online Q&A: claiming a question from all questions and answering it.
 */
public class AnswerJobsTest extends JobTest {

    @Override
    protected String area() {
        return "answer";
    }

    @Test
    public void messageBoard_teacherLeavesAMessageAndAManagerRepliesFromTheMessageCentre() throws Exception {
        HomeActivity home = login();
        home.findViewById(R.id.personal_center).performClick();
        Activity mine = next(home);
        View board = mine.findViewById(R.id.message_board);
        assertTrue(board.isShown());
        board.performClick();
        Activity messages = next(mine);
        // Opening the board asks for the list's first page, so page_index starts at 1, not 0.
        assertEquals("1", request("/message/get_list.json").fields.get("page_index"));
        assertTrue(shows(messages, "建议午休时间延长十分钟"));
        assertTrue(shows(messages, "教室投影仪需要维修"));

        // Pressing 确定 with an empty box must only raise the toast. The text is then set through
        // ShadowDialog because the field lives in the dialog, not in the activity's views.
        clickText(messages, "留言");
        clickText(messages, "确定");
        assertEquals("请输入您的留言内容", toast());
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.et_remark)).setText("希望增加图书角的新书");
        clickText(messages, "确定");
        assertEquals("希望增加图书角的新书", request("/message/add.json").fields.get("content"));

        // The info tab lists message-centre pushes on the home activity. Tapping 李芳's push opens
        // the manager's screen for message 81.
        home.findViewById(R.id.info).performClick();
        assertTrue(shows(home, "学校回复了您的留言"));
        clickText(home, "李芳发来一条留言");
        Activity manager = next(home);
        assertTrue(shows(manager, "办公室空调不制冷"));
        clickText(manager, "回复");
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.et_remark)).setText("已通知食堂调整口味");
        clickText(manager, "确定");
        // The reply goes out as form fields that carry the message id and the typed text.
        Map<String, String> reply = request("/message/reply.json").fields;
        assertEquals("81", reply.get("message_id"));
        assertEquals("已通知食堂调整口味", reply.get("reply_content"));
        assertTrue(shows(manager, "校方回复：已通知食堂调整口味"));
        // 家长端 switches the same screen to parents' messages, which are a separate list from the
        // teachers' ones checked above.
        clickText(manager, "家长端");
        assertTrue(shows(manager, "放学接送时校门口拥堵"));
        assertTrue(shows(manager, "希望增加课后托管"));
    }

    @Test
    public void claimedQuestion_pastItsHourShowsNoMinutesLeft() throws Exception {
        Activity questions = openMenu(login(), "在线答疑");
        assertTrue(shows(questions, "7加8等于多少，怎么凑十？"));
        View pending = findText(questions, "7加8等于多少，怎么凑十？");
        // This climbs from the matched text up to the RecyclerView's direct child, so the
        // countdown lookup below stays inside this question's row. The text must sit inside a list
        // row for the loop to end.
        while (!(pending.getParent() instanceof RecyclerView)) {
            pending = (View) pending.getParent();
        }
        // A claim that is past its hour shows zero minutes, padded to two digits, not a negative
        // count.
        assertEquals("00分钟", ((TextView) pending.findViewById(R.id.tv_residue)).getText().toString());
    }

    @Test
    public void questionFromAllIsClaimedAndAnswered() throws Exception {
        Activity questions = openMenu(login(), "在线答疑");
        assertTrue(shows(questions, "“静”字怎么写？"));
        assertTrue(shows(questions, "7加8等于多少，怎么凑十？"));
        // an answered question's row shows no countdown
        View answered = findText(questions, "“静”字怎么写？");
        while (!(answered.getParent() instanceof RecyclerView)) {
            answered = (View) answered.getParent();
        }
        assertFalse(answered.findViewById(R.id.tv_residue).isShown());
        // a rated question's screen offers 评价, the stars the student gave
        clickText(questions, "“静”字怎么写？");
        Activity rated = next(questions);
        assertTrue(shows(rated, "评价"));
        clickId(rated, R.id.back);
        // After closing the rated question with back, 所有问题 switches the list to the questions that
        // include ones nobody has claimed yet.
        clickText(questions, "所有问题");
        assertTrue(shows(questions, "时钟的长针叫什么？"));
        clickText(questions, "apple 怎么读？");
        Activity answering = next(questions);
        // nobody has rated an unclaimed question
        assertTrue(shows(answering, "认领问题"));
        assertNull(findText(answering, "评价"));
        // The detail request and the later claim request both carry 603, the id of the tapped
        // 'apple' question.
        assertEquals("603", request("/answer_quests/get_detail.json").fields.get("quest_id"));
        clickText(answering, "认领");
        assertEquals("603", request("/answer_quests/claim_quest.json").fields.get("quest_id"));
        assertEquals("已认领该问题，请尽快作答", toast());
        assertTrue(shows(answering, "等待您的回答"));

        // Submitting with an empty answer is refused with a toast and sends nothing.
        clickText(answering, "提交");
        assertEquals("请填写回答内容", toast());
        type(answering, R.id.et_content, "读作 /ˈæpl/，意思是苹果。");
        clickText(answering, "提交");
        String body = request("/answer_quests/add_answer.json").body;
        // The add_answer body is checked by substring for both the typed text and the id 603. The
        // body is passed as the failure message so it prints if the check fails.
        assertTrue(body, body.contains("意思是苹果") && body.contains("603"));
        assertEquals("已提交问题，感谢您的奉献", toast());
        // A successful submit closes the answering screen.
        assertTrue(answering.isFinishing());
    }
}
