/*
 * Drives the home screen and the screens it opens: the four tabs, home menu entries, the publish
 * pop-up, editing home apps, the to-do approvals and the message centre. Screens opened from home
 * are taken with next, and returnResult hands a child's result back so home can update its counts.
 * Checks read shown text, toasts, view state and the latest request recorded for a path. The last
 * test writes the start-up flags to shared preferences and then opens the splash screen again.
 */
package com.fentetra.doubleschool.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.fentetra.doubleschool.JobTest;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.mvp.ui.activity.HomeActivity;
import com.fentetra.doubleschool.mvp.ui.activity.NoticeActivity;
import com.fentetra.doubleschool.mvp.ui.activity.SplashActivity;
import com.fentetra.doubleschool.mvp.ui.activity.VacateListActivity;
import com.fentetra.doubleschool.mvp.ui.activity.WaitRepairActivity;

import org.junit.Test;

/**
 * Home: the four tabs, opening functions from the home menu and the publish pop-up, editing my home apps, the
 * to-do approvals and the message centre.
 */
public class HomeJobsTest extends JobTest {

    @Override
    protected String area() {
        // The key that picks this class's data, as in the other areas.
        return "home";
    }

    @Test
    public void fourTabs_eachShowsItsOwnPage() throws Exception {
        HomeActivity home = login();
        assertTrue(shows(home, "通知公告"));
        // no service switch in the home answer: no floating button
        assertFalse(home.findViewById(R.id.team_paper).isShown());
        clickText(home, "通讯录");
        assertTrue(shows(home, "教师"));
        assertTrue(shows(home, "家长"));
        // The home page text must be gone once another tab is chosen, so each tab is shown on its
        // own.
        assertNull(findText(home, "通知公告"));
        clickText(home, "我的");
        assertTrue(shows(home, "我的日程"));
        clickText(home, "信息");
        assertTrue(shows(home, "编辑"));
        // The 我的 page text must vanish once 信息 is chosen.
        assertNull(findText(home, "我的日程"));
        clickText(home, "首页");
        assertTrue(shows(home, "通知公告"));
    }

    @Test
    public void homeMenuAndPublishPopUp_openTheirScreens_andAnEntryWithoutAScreenSaysSo() throws Exception {
        HomeActivity home = login();
        Activity leave = openMenu(home, "请假");
        // The leave entry must open the leave list screen.
        assertTrue(leave instanceof VacateListActivity);
        assertTrue(shows(leave, "申请请假"));

        clickText(home, "校园电视台");
        // An entry with no screen behind it shows this toast instead of opening anything.
        assertEquals("该功能暂未开放", toast());

        clickText(home, "发布");
        // 发布 opens a pop-up on home itself, so its options are looked for on home.
        assertTrue(shows(home, "去请假"));
        clickText(home, "发通知");
        assertTrue(next(home) instanceof NoticeActivity);
    }

    @Test
    public void editMyHomeApps_addsAnAppAndSavesTheIds() throws Exception {
        HomeActivity home = login();
        Activity hall = openMenu(home, "全部应用");
        assertTrue(shows(hall, "投票"));
        assertTrue(shows(hall, "工资条"));
        clickText(hall, "编辑");
        ((View) findText(hall, "工资条").getParent()).findViewById(R.id.application_add).performClick();
        // 工资条 carries no permission, so its add button only shows this toast and adds nothing.
        assertEquals("无该功能权限", toast());
        ((View) findText(hall, "投票").getParent()).findViewById(R.id.application_add).performClick();
        clickText(hall, "完成");
        // The saved list is sent as JSON holding ids 2, 3 and 25 in this order.
        assertTrue(request("/app_homepage/edit_function_config.json").body.contains("\"function_id_list\":[2,3,25]"));
        assertTrue(shows(hall, "编辑"));
    }

    @Test
    public void toDoApprovals_tabsListTheirRowsARowOpensItsDetail_andTheInfoBarKeepsTheCountLeft() throws Exception {
        HomeActivity home = login();
        clickText(home, "信息");
        // The info bar text carries the count of unhandled items, 3 at the start.
        clickText(home, "3条未处理的工作，点击处理");
        Activity toDo = next(home);
        assertTrue(shows(toDo, "多功能教室投影仪报修"));
        clickText(toDo, "李华的病假申请待审批");
        Activity leave = next(toDo);
        // Tapping the sick-leave row opens its detail, which is fetched by leave_id 31.
        assertEquals("31", request("/ask_leave/detail.json").fields.get("leave_id"));
        assertTrue(shows(leave, "发烧需要休息"));

        // The other two tabs are switched on the same to-do screen, and each lists its own rows.
        clickText(toDo, "我已审批");
        assertTrue(shows(toDo, "赵强的事假申请已通过"));
        assertTrue(shows(toDo, "二楼走廊灯管报修已完成"));
        clickText(toDo, "抄送给我");
        assertTrue(shows(toDo, "周梅的病假申请抄送给您"));
        assertTrue(shows(toDo, "期中考试安排抄送给您"));

        // Leaving through the back button, then handing the result back, is what lets home refresh
        // the bar.
        toDo.findViewById(R.id.back).performClick();
        returnResult(toDo, home);
        // The bar now reads 2.
        assertTrue(shows(home, "2条未处理的工作，点击处理"));
    }

    @Test
    public void toDoApprovals_aFinishedRepairRowWithNoReceiverRoleOpensTheRepairDetail() throws Exception {
        HomeActivity home = login();
        clickText(home, "信息");
        clickText(home, "3条未处理的工作，点击处理");
        Activity toDo = next(home);
        clickText(toDo, "我已审批");
        clickText(toDo, "二楼走廊灯管报修已完成");
        Activity repair = next(toDo);
        assertTrue(repair instanceof WaitRepairActivity);
        // The repair screen gets its id as an int extra; the -1 default would show the extra was
        // missing.
        assertEquals(75, repair.getIntent().getIntExtra("id", -1));
    }

    @Test
    public void messageCentre_selectAllLightsTheButtonsAndDeletesEveryMessage() throws Exception {
        HomeActivity home = login();
        clickText(home, "信息");
        assertTrue(shows(home, "期末教研会议通知"));
        clickText(home, "编辑");
        Activity edit = next(home);
        clickText(edit, "全选");
        // 全选 turns the delete text to the text_color_457ffd colour, which marks the button as
        // usable.
        assertEquals(edit.getColor(R.color.text_color_457ffd), ((TextView) edit.findViewById(R.id.tv_to_delete)).getCurrentTextColor());
        clickText(edit, "删除");
        String body = request("/teacher/delete_message.json").body;
        // Deleting sends both message ids, 701 and 702, in one request.
        assertTrue(body, body.contains("701") && body.contains("702"));
    }

    @Test
    public void messageCentre_opensAMessageAsReadAndDeletesAnotherInBulk() throws Exception {
        HomeActivity home = login();
        clickText(home, "信息");
        assertTrue(shows(home, "期末教研会议通知"));
        // The unread count starts at 2, and the check waits through settle until the view shows
        // it.
        assertTrue(settle(() -> "2".contentEquals(((TextView) home.findViewById(R.id.info_read_num)).getText())));

        clickText(home, "您的事假申请已通过");
        // Opening a message first sends it as read by id 701, then opens the leave it links to,
        // fetched by leave_id 33.
        assertTrue(request("/teacher/read_message.json").body.contains("[701]"));
        Activity leave = next(home);
        assertEquals("33", request("/ask_leave/my_detail.json").fields.get("leave_id"));
        assertTrue(shows(leave, "孩子家长会"));
        // Reading one message drops the unread count to 1.
        assertTrue(settle(() -> "1".contentEquals(((TextView) home.findViewById(R.id.info_read_num)).getText())));

        clickText(home, "编辑");
        Activity edit = next(home);
        clickText(edit, "期末教研会议通知");
        clickText(edit, "删除");
        // Only the ticked message, 702, is sent for deletion.
        assertTrue(request("/teacher/delete_message.json").body.contains("[702]"));
        assertEquals("删除成功", toast());
        clickText(edit, "返回");
        returnResult(edit, home);
        assertTrue(shows(home, "您的事假申请已通过"));
        // After returning, home lists only the message that was not deleted.
        assertNull(findText(home, "期末教研会议通知"));
    }

    @Test
    public void laterStart_withTheAdvertImageMissingOnTheServer_stillOpensHome() throws Exception {
        login();
        // These flags are committed before the splash opens, so the later start finds the
        // first-run steps already marked as done.
        android.preference.PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putBoolean("read_policy_agreement", true)
                .putBoolean("is first open app", true)
                .putBoolean("is first get permission", true).commit();
        Activity splash = open(new Intent(app, SplashActivity.class));
        assertTrue(next(splash) instanceof HomeActivity);
        // The advert image is still requested even though it is absent, and the splash goes on to
        // home regardless.
        assertNotNull(request("/advert/spring.png"));
    }
}
