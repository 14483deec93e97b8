package com.fentetra.doubleschool.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.fentetra.doubleschool.JobTest;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.mvp.ui.activity.HomeActivity;

import org.junit.Test;

import java.util.Map;

/**
 * Contacts from the home screen's contacts tab (as an admin of the teacher and parent books): calling parents and
 * teachers, keeping teacher records.
 */
public class A12ContactsJobsTest extends JobTest {

    @Override
    protected String area() {
        return "a12";
    }

    @Test
    public void browseContacts_callsAParentAndASearchedTeacher() throws Exception {
        HomeActivity home = openContacts();
        request("/teacher/get_class_parent_list.json");
        assertTrue(shows(home, "一年级2班"));
        clickText(home, "一年级1班");
        assertTrue(shows(home, "王小红(妈妈)"));
        clickText(home, "李小明(爸爸)");
        Map<String, String> call = request("/front_event/phone_call.json").fields;
        assertEquals("parent", call.get("to_person_type"));
        assertEquals("701", call.get("to_person_id"));
        assertEquals("tel:13900000001", settle(() -> started(home)).getDataString());

        clickText(home, "教师");
        assertTrue(shows(home, "李华"));
        type(home, R.id.search_parent, "王");
        assertTrue(settle(() -> findText(home, "李华") == null));
        clickText(home, "王芳");
        clickText(home, "呼叫王芳老师");
        assertTrue(settle(() -> "3".equals(request("/front_event/phone_call.json").fields.get("to_person_id"))));
        assertEquals("teacher", request("/front_event/phone_call.json").fields.get("to_person_type"));
        Intent dial = settle(() -> started(home));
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
        clickText(add, "提交");
        assertEquals("请填写教师姓名", toast());
        type(add, R.id.et_name, "周敏");
        type(add, R.id.et_phone, "13800000005");
        add.findViewById(R.id.rb_male).performClick();
        type(add, R.id.et_input, "二级教师");
        clickText(add, "提交");
        Map<String, String> added = request("/teacher/add.json").fields;
        assertEquals("周敏", added.get("name"));
        assertEquals("13800000005", added.get("phone"));
        assertEquals("女", added.get("gender"));
        assertEquals("二级教师", added.get("title"));
        assertTrue(settle(add::isFinishing));
        assertEquals("新建成功", toast());

        clickText(home, "李华");
        clickText(home, "查看资料");
        Activity info = next(home);
        assertEquals("2", request("/teacher/detail.json").fields.get("id"));
        assertTrue(shows(info, "110101198805061234"));
        assertTrue(shows(info, "一级教师"));
        assertTrue(shows(info, "本科"));
        clickId(info, R.id.iv_more);
        clickText(info, "修改");
        type(info, R.id.et_phone, "13900001111");
        clickText(info, "提交");
        Map<String, String> edited = request("/teacher/edit.json").fields;
        assertEquals("2", edited.get("id"));
        assertEquals("13900001111", edited.get("phone"));
        assertEquals("李华", edited.get("name"));
        assertEquals("本科", edited.get("degree"));
        assertTrue(settle(info::isFinishing));

        clickText(home, "王芳");
        clickText(home, "查看资料");
        Activity again = next(home);
        clickText(again, "删除");
        clickText(again, "确定");
        assertEquals("3", request("/teacher/delete.json").fields.get("id"));
        assertTrue(settle(again::isFinishing));
        assertEquals("删除成功", toast());
    }

    private HomeActivity openContacts() throws Exception {
        HomeActivity home = login();
        home.findViewById(R.id.phone_address).performClick();
        settle(() -> findText(home, "家长"));
        return home;
    }
}
