package com.fentetra.doubleschool.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.fentetra.doubleschool.JobTest;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.mvp.ui.activity.HomeActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** A37 message board: a teacher reads the board from 个人中心 and leaves a message; online Q&A: answering a question. */
public class A37AnswerJobsTest extends JobTest {

    @Override
    protected String area() {
        return "a37";
    }

    @Test
    public void messageBoardListsMessagesAndSendsANewOne() throws Exception {
        HomeActivity home = login();
        home.findViewById(R.id.personal_center).performClick();
        Activity mine = next(home);
        View board = mine.findViewById(R.id.message_board);
        assertTrue(board.isShown());
        board.performClick();
        Activity messages = next(mine);
        assertEquals("1", request("/message/get_list.json").fields.get("page_index"));
        assertTrue(shows(messages, "建议午休时间延长十分钟"));
        assertTrue(shows(messages, "教室投影仪需要维修"));

        clickText(messages, "留言");
        clickText(messages, "确定");
        assertEquals("请输入您的留言内容", toast());
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.et_remark)).setText("希望增加图书角的新书");
        clickText(messages, "确定");
        assertEquals("希望增加图书角的新书", request("/message/add.json").fields.get("content"));
    }

    @Test
    public void claimedQuestionIsAnsweredWithText() throws Exception {
        Activity questions = openMenu(login(), "在线答疑");
        assertTrue(shows(questions, "“静”字怎么写？"));
        clickText(questions, "7加8等于多少，怎么凑十？");
        Activity answering = next(questions);
        assertEquals("601", request("/answer_quests/get_detail.json").fields.get("quest_id"));

        clickText(answering, "提交");
        assertEquals("请填写回答内容", toast());
        type(answering, R.id.et_content, "先把8凑成10：7分成2和5，8加2得10，再加5得15。");
        clickText(answering, "提交");
        String body = request("/answer_quests/add_answer.json").body;
        assertTrue(body, body.contains("先把8凑成10") && body.contains("601"));
    }
}
