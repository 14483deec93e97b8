/*
 * Drives the contacts screens end to end from a logged-in home screen, checking both what each
 * screen shows and the fields each action sends to the server. Most tests start in openContacts,
 * which taps the contacts tab and waits for the parent list. The recipient test starts from the
 * notices menu instead. Each screen is followed by taking the next started activity. Each server
 * call is checked by reading the fields or body of the latest request made to its path. The tests
 * share no state.
 */
package com.fentetra.doubleschool.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.fentetra.doubleschool.JobTest;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.mvp.ui.activity.HomeActivity;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

/**
 * Contacts from the home screen's contacts tab (as an admin of the teacher and parent books): calling parents and
 * teachers, keeping teacher records, managing contact groups; and the shared recipient picker,
 * as a new notice opens it.
 */
public class ContactsJobsTest extends JobTest {

    @Override
    protected String area() {
        return "contacts";
    }

    @Test
    public void browseContacts_callsAParentAndASearchedTeacher() throws Exception {
        HomeActivity home = openContacts();
        // The parent list is fetched once the tab opens, and its class names show as sections.
        // Tapping the first class reveals that class's parents.
        request("/teacher/get_class_parent_list.json");
        assertTrue(shows(home, "一年级2班"));
        clickText(home, "一年级1班");
        assertTrue(shows(home, "王小红(妈妈)"));
        clickText(home, "李小明(爸爸)");
        // Tapping a parent logs the call before dialling: the log request names person type parent
        // and id 701.
        Map<String, String> call = request("/front_event/phone_call.json").fields;
        assertEquals("parent", call.get("to_person_type"));
        assertEquals("701", call.get("to_person_id"));
        // Wrapped in settle because the dial intent is started only after the logging request.
        assertEquals("tel:13900000001", settle(() -> started(home)).getDataString());

        clickText(home, "教师");
        assertTrue(shows(home, "李华"));
        // One character in the search box filters the teacher list. settle waits until the
        // non-matching teacher is gone, since the filter is applied after typing.
        type(home, R.id.search_parent, "王");
        assertTrue(settle(() -> findText(home, "李华") == null));
        clickText(home, "王芳");
        // Tapping a teacher does not dial straight away; it opens a prompt whose call button must
        // be pressed.
        clickText(home, "呼叫王芳老师");
        // Parent and teacher calls log to the same path. Reading it once could still see the
        // earlier parent call, so the test waits until the latest request carries teacher id 3.
        assertTrue(settle(() -> "3".equals(request("/front_event/phone_call.json").fields.get("to_person_id"))));
        assertEquals("teacher", request("/front_event/phone_call.json").fields.get("to_person_type"));
        Intent dial = settle(() -> started(home));
        // ACTION_DIAL opens the dialer with the number filled in rather than placing the call.
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13800000003", dial.getDataString());
    }

    @Test
    public void teacherRecords_addNeedsANameThenEditAndDelete() throws Exception {
        HomeActivity home = openContacts();
        clickText(home, "教师");
        clickId(home, R.id.iv_add_teacher);
        Activity add = next(home);
        assertTrue(shows(add, "新建教师信息"));
        assertTrue(shows(add, "职称"));
        // Submitting the empty form is refused with a toast that asks for the teacher's name.
        clickText(add, "提交");
        assertEquals("请填写教师姓名", toast());
        type(add, R.id.et_name, "周敏");
        type(add, R.id.et_phone, "13800000005");
        add.findViewById(R.id.rb_male).performClick();
        type(add, R.id.et_input, "二级教师");
        clickText(add, "提交");
        // The add request carries the typed fields; the title comes from the et_input field.
        Map<String, String> added = request("/teacher/add.json").fields;
        assertEquals("周敏", added.get("name"));
        assertEquals("13800000005", added.get("phone"));
        assertEquals("女", added.get("gender"));
        assertEquals("二级教师", added.get("title"));
        // The add screen closes itself on success, and only then is the success toast checked.
        assertTrue(settle(add::isFinishing));
        assertEquals("新建成功", toast());

        // A teacher row offers 查看资料, which opens the detail screen and fetches that teacher by id,
        // 2 here.
        clickText(home, "李华");
        clickText(home, "查看资料");
        Activity info = next(home);
        assertEquals("2", request("/teacher/detail.json").fields.get("id"));
        assertTrue(shows(info, "110101198805061234"));
        assertTrue(shows(info, "一级教师"));
        assertTrue(shows(info, "本科"));
        // The detail screen is read-only until 修改 is chosen from the iv_more menu; only then is
        // the phone typed.
        clickId(info, R.id.iv_more);
        clickText(info, "修改");
        type(info, R.id.et_phone, "13900001111");
        clickText(info, "提交");
        // The edit sends the whole record, not just the changed phone: the name and degree loaded
        // by the detail request go with it.
        Map<String, String> edited = request("/teacher/edit.json").fields;
        assertEquals("2", edited.get("id"));
        assertEquals("13900001111", edited.get("phone"));
        assertEquals("李华", edited.get("name"));
        assertEquals("本科", edited.get("degree"));
        assertTrue(settle(info::isFinishing));

        clickText(home, "王芳");
        clickText(home, "查看资料");
        Activity again = next(home);
        // Deletion asks for confirmation, so the delete request with id 3 is checked only after
        // 确定.
        clickText(again, "删除");
        clickText(again, "确定");
        assertEquals("3", request("/teacher/delete.json").fields.get("id"));
        assertTrue(settle(again::isFinishing));
        assertEquals("删除成功", toast());
    }

    @Test
    public void teacherRecords_editATeacherWithNoTitleOrDegreeStored() throws Exception {
        HomeActivity home = openContacts();
        clickText(home, "教师");
        clickText(home, "王芳");
        clickText(home, "查看资料");
        Activity info = next(home);
        assertEquals("3", request("/teacher/detail.json").fields.get("id"));
        assertTrue(shows(info, "13800000003"));
        // A teacher with no stored title must show an empty title field.
        assertEquals("", ((EditText) info.findViewById(R.id.et_input)).getText().toString());
        clickId(info, R.id.iv_more);
        clickText(info, "修改");
        // Submitting with no change must still send an edit keyed by id 3 together with the stored
        // name.
        clickText(info, "提交");
        Map<String, String> edited = request("/teacher/edit.json").fields;
        assertEquals("3", edited.get("id"));
        assertEquals("王芳", edited.get("name"));
    }

    @Test
    public void contactGroups_createRenameRemoveAMemberAndDelete() throws Exception {
        HomeActivity home = openContacts();
        // 分组 opens the group screen, and its 教师 tab switches to the teacher groups.
        clickText(home, "分组");
        Activity groups = next(home);
        assertTrue(shows(groups, "家委会"));
        clickText(groups, "教师");
        assertTrue(shows(groups, "班主任"));

        clickText(groups, "新建");
        // Confirming the name dialog with no text is refused with a toast. The name is then set on
        // the latest dialog's own field, which belongs to the dialog rather than the screen.
        clickText(groups, "确定");
        assertEquals("请输入内容", toast());
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.repair_remark)).setText("教研组长");
        clickText(groups, "确定");
        // A named group still needs members: confirming the name opens a picker whose 完成 button
        // shows the picked count, 2 here.
        Activity pick = next(groups);
        clickText(pick, "李华");
        clickText(pick, "王芳");
        clickText(pick, "完成(2)");
        // Creating sends the group name with the picked teacher ids joined by commas.
        Map<String, String> created = request("/teacher_notice/import_group.json").fields;
        assertEquals("教研组长", created.get("group_name"));
        assertEquals("2,3", created.get("teacher_ids"));
        assertTrue(settle(pick::isFinishing));

        clickText(groups, "语文教研组");
        Activity detail = next(groups);
        // Opening a group fetches its detail by group id 31, and the header counts its members, 3
        // here.
        assertEquals("31", request("/teacher_notice/group_detail.json").fields.get("group_id"));
        assertTrue(shows(detail, "群组信息(3)"));
        clickText(detail, "重命名");
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.repair_remark)).setText("语文组");
        clickText(detail, "确定");
        assertTrue(shows(detail, "语文组"));
        // Renaming goes through the same import_group path, keyed by group_id 31.
        assertEquals("31", request("/teacher_notice/import_group.json").fields.get("group_id"));

        RecyclerView members = detail.findViewById(R.id.rv_group_people);
        // Adapter position 4 of the member list opens the removal picker. Its view holder must
        // already be bound, since findViewHolderForAdapterPosition returns null otherwise.
        members.findViewHolderForAdapterPosition(4).itemView.performClick();
        Activity remove = next(detail);
        clickText(remove, "王芳");
        clickText(remove, "完成(1)");
        clickText(remove, "确定");
        // Removing a member resends the group: the kept ids 1,2 after taking 3 out of 1,2,3, with
        // the new name rather than the old one.
        Map<String, String> kept = request("/teacher_notice/import_group.json").fields;
        assertEquals("1,2", kept.get("teacher_ids"));
        assertEquals("语文组", kept.get("group_name"));
        assertTrue(settle(remove::isFinishing));

        clickText(detail, "删除");
        clickText(detail, "确定");
        assertEquals("31", request("/teacher_notice/delete_group.json").fields.get("group_id"));
        assertTrue(settle(detail::isFinishing));
    }

    @Test
    public void pickRecipients_aGroupADepartmentAndARoleForANotice() throws Exception {
        // Starts from the notices menu, because the shared recipient picker opens while composing
        // a notice.
        HomeActivity home = login();
        Activity notices = openMenu(home, "通知公告");
        clickText(notices, "新建");
        Activity compose = next(notices);
        clickText(compose, "发送对象");
        clickText(compose, "添加教师");
        // Both 下一步 taps stay on the compose screen; only after the second does the picker start.
        clickText(compose, "下一步");
        clickText(compose, "下一步");
        Activity picker = next(compose);
        // The picker asks for teacher data grouped, with flag T.
        assertEquals("T", request("/authority/get_teacher_select_data.json").fields.get("teacher_grouped"));
        TabLayout tabs = picker.findViewById(R.id.depart_tab);
        // Tab 1 lists teacher groups. fl_group_check ticks a whole group row instead of opening
        // it.
        tabs.getTabAt(1).select();
        clickText(picker, "班主任");
        assertTrue(shows(picker, "王芳"));
        clickInRow(picker, "一年级教师", R.id.fl_group_check);
        tabs.getTabAt(2).select();
        clickText(picker, "教务处");
        assertTrue(shows(picker, "数学组"));
        // Inside a department, single rows are ticked with fl_check. The picked sub-group is then
        // labelled with its department in front, as 教务处语文组.
        clickInRow(picker, "语文组", R.id.fl_check);
        clickInRow(picker, "年级组长", R.id.fl_check);
        assertTrue(shows(picker, "教务处语文组"));
        clickText(picker, "完成");
        returnResult(picker, compose);
        assertTrue(shows(compose, "一年级教师"));
        assertTrue(shows(compose, "教务处语文组"));
        assertTrue(shows(compose, "年级组长"));

        type(compose, R.id.new_notice_title, "教研活动通知");
        type(compose, R.id.send_content, "周三下午第三节课在会议室开展教研活动。");
        clickText(compose, "发送");
        // The receiver goes as one JSON part of the add request, with each kind of pick in its own
        // id list: group 1, department 11, role 5.
        String receiver = part(request("/notice/add.json").body, "receiver");
        assertTrue(receiver, receiver.contains("\"group_id_list\":[1]"));
        assertTrue(receiver, receiver.contains("\"dept_id_list\":[11]"));
        assertTrue(receiver, receiver.contains("\"role_id_list\":[5]"));
    }

    /**
     * Logs in, taps the contacts tab and waits until the parent tab label shows, so callers start
     * with the contacts screen in place.
     */
    private HomeActivity openContacts() throws Exception {
        HomeActivity home = login();
        home.findViewById(R.id.phone_address).performClick();
        settle(() -> findText(home, "家长"));
        return home;
    }
}
