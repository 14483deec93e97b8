/*
 * Tests four approval presenters with hand-written fakes: repair apply, overtime apply, the role
 * tree for choosing approvers, and the new or edit custom flow. Model replies are parsed success
 * JSON. ROLES feeds the repair, overtime and role-tree tests alike. Rx schedulers are made
 * trampoline, so each submit completes within the call. The latest ShadowToast shows which check
 * stopped a submit. Every sent RequestBody is read back as UTF-8 text, so the tests assert on the
 * exact fields the server would receive.
 */
package com.fentetra.doubleschool.mvp.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.zw.baselibrary.base.BaseResult;
import com.fentetra.doubleschool.entry.Approver;
import com.fentetra.doubleschool.entry.Contact;
import com.fentetra.doubleschool.entry.CustomFlowDetail;
import com.fentetra.doubleschool.entry.FlowStep;
import com.fentetra.doubleschool.entry.json.FormNew;
import com.fentetra.doubleschool.entry.NewRepair;
import com.fentetra.doubleschool.entry.RepairApplyObj;
import com.fentetra.doubleschool.mvp.contract.CustomFlowNewContract;
import com.fentetra.doubleschool.mvp.contract.OverTimeApplyContract;
import com.fentetra.doubleschool.mvp.contract.RepairApplyContract;
import com.fentetra.doubleschool.mvp.contract.RepairDepartContract;
import com.fentetra.doubleschool.mvp.ui.adapter.RepairRoleAdapter;
import com.fentetra.doubleschool.mvp.ui.adapter.UploadPhotoAdapter;
import com.tbruyelle.rxpermissions2.RxPermissions;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Flowable;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okio.Buffer;

/**
 * 报修和加班申请: the form is checked field by field before anything is sent, and the request
 * carries the default approvers and copy recipients from the role reply. 选择审批人: a role is
 * checked only when all its members are, and the result lists each checked member once. 新建流程:
 * name, form, steps, copy and users are required in that order; users go out split by type.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ApprovalApplyPresenterTest {

    /**
     * Two default auditors (3 and 7), one copy recipient (9), and three roles; member 3 sits under
     * both 后勤 and 校办, and 空 has no members, to test duplicate and empty cases.
     */
    private static final String ROLES = "{\"is_success\":true,\"data\":{"
            + "\"default_auditor_list\":[{\"id\":3,\"name\":\"甲\"},{\"id\":7,\"name\":\"乙\"}],"
            + "\"default_cc_list\":[{\"id\":9,\"name\":\"丙\"}],"
            + "\"role_list\":[{\"id\":1,\"name\":\"后勤\",\"member_list\":[{\"id\":3,\"name\":\"甲\"},{\"id\":4,\"name\":\"丁\"}]},"
            + "{\"id\":2,\"name\":\"校办\",\"member_list\":[{\"id\":3,\"name\":\"甲\"}]},"
            + "{\"id\":5,\"name\":\"空\",\"member_list\":[]}]}}";

    /**
     * Parses ROLES afresh on each call, so a presenter changing the returned data cannot affect
     * another use.
     */
    private static BaseResult<RepairApplyObj> roles() {
        return new Gson().fromJson(ROLES, new TypeToken<BaseResult<RepairApplyObj>>() {
        }.getType());
    }

    /**
     * Writes the body into an okio Buffer and reads it back as UTF-8 text.
     */
    private static String text(RequestBody body) throws Exception {
        Buffer buffer = new Buffer();
        body.writeTo(buffer);
        return buffer.readUtf8();
    }

    @Before
    public void setUp() {
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    /**
     * Stores both setResult arguments; the assertions show the first carries the approvers'
     * display text and the second the copy recipients' text.
     */
    static class RepairView extends FakeLifecycleView implements RepairApplyContract.View {
        String approvers;
        String copies;

        @Override
        public void setAdapter(UploadPhotoAdapter adapter) {
        }

        @Override
        public void setResult(String id, String type) {
            approvers = id;
            copies = type;
        }
    }

    static class RepairModel implements RepairApplyContract.Model {
        /**
         * Each multipart body passed to submitApply, in order; empty means the form never got past
         * its checks.
         */
        final List<MultipartBody> sent = new ArrayList<>();

        @Override
        public Flowable<BaseResult<RepairApplyObj>> requestRole() {
            return Flowable.just(roles());
        }

        @Override
        public Flowable<BaseResult<NewRepair>> submitApply(MultipartBody body) {
            sent.add(body);
            BaseResult<NewRepair> ok = new Gson().fromJson("{\"is_success\":true,\"data\":{}}",
                    new TypeToken<BaseResult<NewRepair>>() {
                    }.getType());
            return Flowable.just(ok);
        }

        @Override
        public String getTeacherName() {
            return "";
        }

        @Override
        public String getTeacherPhone() {
            return "";
        }

        @Override
        public void onDestroy() {
        }
    }

    @Test
    public void repairApplyChecksInOrderThenSendsDefaults() throws Exception {
        RepairView view = new RepairView();
        RepairModel model = new RepairModel();
        RepairApplyPresenter presenter = new RepairApplyPresenter(model, view,
                RuntimeEnvironment.getApplication(), (RxPermissions) null);
        presenter.initImages();
        presenter.requestRole();
        // Default auditors are shown with a (默认) mark and joined by commas; the copy recipient has
        // no mark.
        assertEquals("甲(默认),乙(默认)", view.approvers);
        assertEquals("丙", view.copies);

        // A blank detail is caught first, then a missing department, then a phone of too few
        // digits.
        presenter.submitApply("  ", "甲", "13800138000");
        assertEquals("请输入报修详情", ShadowToast.getTextOfLatestToast());
        presenter.submitApply("灯坏了", "", "13800138000");
        assertEquals("请选择部门", ShadowToast.getTextOfLatestToast());
        presenter.submitApply("灯坏了", "甲", "1380013");
        assertEquals("请输入正确手机号", ShadowToast.getTextOfLatestToast());
        assertTrue(model.sent.isEmpty());

        presenter.submitApply("灯坏了", "甲", "13800138000");
        assertEquals(1, model.sent.size());
        Map<String, String> fields = new LinkedHashMap<>();
        for (MultipartBody.Part part : model.sent.get(0).parts()) {
            String disposition = part.headers().get("Content-Disposition");
            // Each part's field name is pulled from its Content-Disposition header; the
            // LinkedHashMap keeps part order, so the toString comparison checks order as well.
            String name = disposition.replaceAll(".*name=\"([^\"]+)\".*", "$1");
            fields.put(name, text(part.body()));
        }
        // The auditor and copy ids come from the role reply's defaults, as comma-joined strings.
        assertEquals("{title=灯坏了, auditor_ids=3,7, cc_ids=9, phone=13800138000}", fields.toString());
        // calls is the list FakeLifecycleView keeps of view callbacks.
        assertTrue(view.calls.contains("finished"));
    }

    static class OverTimeView extends FakeLifecycleView implements OverTimeApplyContract.View {
        @Override
        public void setResult(String id, String type) {
        }

        @Override
        public void setHours(String hours) {
        }

        @Override
        public void setOverTime(Date date) {
        }
    }

    static class OverTimeModel implements OverTimeApplyContract.Model {
        final List<RequestBody> sent = new ArrayList<>();

        @Override
        public Flowable<BaseResult<RepairApplyObj>> getOverTimeRole() {
            return Flowable.just(roles());
        }

        @Override
        public Flowable<BaseResult> submitOverTime(RequestBody body) {
            sent.add(body);
            return Flowable.just(new Gson().fromJson("{\"is_success\":true,\"msg\":\"提交成功\"}", BaseResult.class));
        }

        @Override
        public void onDestroy() {
        }
    }

    @Test
    public void overTimeApplyChecksInOrderThenSendsWholeHours() throws Exception {
        OverTimeView view = new OverTimeView();
        OverTimeModel model = new OverTimeModel();
        OverTimeApplyPresenter presenter = new OverTimeApplyPresenter(model, view, RuntimeEnvironment.getApplication());
        // The presenter's mGson field is set directly before any submit.
        presenter.mGson = new Gson();
        presenter.getOverTimeRole();

        // Checks run in order: date, then duration, then a reason, where a single space counts as
        // missing.
        presenter.submit("", "8小时", "值班");
        assertEquals("请选择加班日期", ShadowToast.getTextOfLatestToast());
        presenter.submit("2026-12-17", "", "值班");
        assertEquals("请选择加班时长", ShadowToast.getTextOfLatestToast());
        presenter.submit("2026-12-17", "8小时", " ");
        assertEquals("请输入加班理由", ShadowToast.getTextOfLatestToast());
        assertTrue(model.sent.isEmpty());

        ArrayList<Approver> chosen = new ArrayList<>();
        Approver other = new Approver();
        other.setId(4);
        chosen.add(other);
        // The chosen approver 4 replaces the defaults 3 and 7, while the copy recipient 9 from the
        // role reply stays.
        presenter.setRoles(chosen);
        presenter.submit("2026-12-17", "8小时", "值班");
        JsonObject json = new Gson().fromJson(text(model.sent.get(0)), JsonObject.class);
        // The "8小时" text is sent as the integer 8.
        assertEquals(8, json.get("overtime_hours").getAsInt());
        assertEquals("[4]", json.get("auditor_ids").toString());
        assertEquals("[9]", json.get("cc_ids").toString());
        assertEquals("2026-12-17", json.get("work_date").getAsString());
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertTrue(view.calls.contains("finished"));
    }

    static class DepartView extends FakeLifecycleView implements RepairDepartContract.View {
        RepairRoleAdapter adapter;
        List<Approver> result;

        @Override
        public void setAdapter(RepairRoleAdapter mAdapter) {
            adapter = mAdapter;
        }

        @Override
        public void setResult(List<Approver> approverList) {
            result = approverList;
        }
    }

    @Test
    public void departTreeChecksRolesAndReturnsEachMemberOnce() {
        DepartView view = new DepartView();
        // No model is given; the role data and the current picks are passed straight to
        // requestRole.
        RepairDepartPresenter presenter = new RepairDepartPresenter(null, view, RuntimeEnvironment.getApplication());
        List<Approver> current = new ArrayList<>();
        Approver byDefault = new Approver();
        byDefault.setId(3);
        byDefault.setDefault_check(true);
        // 甲 (id 3) is already picked and marked default.
        current.add(byDefault);
        presenter.requestRole(roles().getData(), current);

        List<Approver> tree = view.adapter.getData();
        assertEquals(3, tree.size());
        Approver logistics = tree.get(0);
        // 后勤 stays unchecked because only one of its two members, 甲, is picked.
        assertFalse(logistics.isChecked());
        assertTrue(logistics.getApprovers().get(0).isChecked());
        // The default mark of the current pick is carried onto the tree member.
        assertTrue(logistics.getApprovers().get(0).isDefault_check());
        assertFalse(logistics.getApprovers().get(1).isChecked());
        // A member's parent equals the id of its role, here 1.
        assertEquals(1, logistics.getApprovers().get(1).getParent());
        // 校办 is checked because its only member, 甲, is picked.
        assertTrue(tree.get(1).isChecked());
        // The empty role gets no member list at all.
        assertNull(tree.get(2).getApprovers());

        // 丁 is checked too; 甲 sits under two roles but is returned once.
        presenter.setChecked(1, logistics.getApprovers().get(1));
        presenter.back();
        List<String> names = new ArrayList<>();
        for (Approver approver : view.result) {
            names.add(approver.getName());
        }
        // The result follows tree order and drops the second 甲.
        assertEquals("[甲, 丁]", names.toString());
    }

    /**
     * Records finishNow in the shared calls list so the test can see the screen close.
     */
    static class FlowView extends FakeLifecycleView implements CustomFlowNewContract.View {
        @Override
        public void finishNow() {
            calls.add("finishNow");
        }

        @Override
        public void setName(String name) {
        }

        @Override
        public void setCopy(int copy) {
        }

        @Override
        public void setUseName(String userName) {
        }

        @Override
        public void setIsAllTeacher(boolean isAll) {
        }

        @Override
        public void setSetp(int step) {
        }
    }

    static class FlowModel implements CustomFlowNewContract.Model {
        /**
         * Each sent body as its kind prefix, new or edit, followed by the JSON text.
         */
        final List<String> sent = new ArrayList<>();

        private Flowable<BaseResult> ok(String kind, RequestBody body) throws Exception {
            sent.add(kind + ":" + text(body));
            return Flowable.just(new Gson().fromJson("{\"is_success\":true,\"msg\":\"保存成功\"}", BaseResult.class));
        }

        @Override
        public Flowable<BaseResult> newCustomeFlow(RequestBody requestBody) {
            try {
                return ok("new", requestBody);
            } catch (Exception e) {
                // The interface methods cannot throw checked exceptions, so a read failure
                // surfaces as an AssertionError.
                throw new AssertionError(e);
            }
        }

        @Override
        public Flowable<BaseResult<CustomFlowDetail>> getCustomDetail(int id) {
            // Empty, since no test loads a flow detail.
            return Flowable.empty();
        }

        @Override
        public Flowable<BaseResult> editCustomeFlow(RequestBody requestBody) {
            try {
                return ok("edit", requestBody);
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        }

        @Override
        public void onDestroy() {
        }
    }

    /**
     * Builds a contact with the given id and type; the assertions below show type 0 goes to
     * teachers, 1 to roles, 2 to departments and 3 to groups.
     */
    private static Contact.SingleContact contact(int id, int type) {
        Contact.SingleContact contact = new Contact.SingleContact();
        contact.setId(id);
        contact.setName("c" + id);
        contact.setType(type);
        return contact;
    }

    @Test
    public void customFlowNeedsEveryPartAndSendsUsersByType() {
        FlowView view = new FlowView();
        FlowModel model = new FlowModel();
        CustomFlowNewPresenter presenter = new CustomFlowNewPresenter(model, view, RuntimeEnvironment.getApplication());
        presenter.mGson = new Gson();

        // Required parts are checked in order: a name (blank counts as missing), form fields,
        // steps, copy recipients, then users.
        presenter.submit(-1, " ", false);
        assertEquals("请输入名称", ShadowToast.getTextOfLatestToast());
        presenter.submit(-1, "报销", false);
        assertEquals("请填写自定义流程", ShadowToast.getTextOfLatestToast());
        List<FormNew.FieldsBean> form = new ArrayList<>();
        form.add(new FormNew.FieldsBean());
        presenter.setForm(form);
        presenter.submit(-1, "报销", false);
        assertEquals("请填写审批步骤", ShadowToast.getTextOfLatestToast());
        List<FlowStep> steps = new ArrayList<>();
        steps.add(new FlowStep());
        presenter.setSteps(steps);
        presenter.submit(-1, "报销", false);
        assertEquals("请选择抄送人", ShadowToast.getTextOfLatestToast());
        Approver copy = new Approver();
        copy.setId(9);
        List<Approver> copies = new ArrayList<>();
        copies.add(copy);
        presenter.saveCopyId(copies);
        presenter.submit(-1, "报销", false);
        assertEquals("请选择使用对象", ShadowToast.getTextOfLatestToast());
        assertTrue(model.sent.isEmpty());

        List<Contact.SingleContact> users = new ArrayList<>();
        users.add(contact(11, 0));
        users.add(contact(21, 2));
        users.add(contact(31, 1));
        users.add(contact(41, 3));
        users.add(contact(12, 0));
        presenter.saveRoleContacts(users);
        // An id of -1 creates a new flow; id 5 with the all-teachers flag edits one.
        presenter.submit(-1, "报销", false);
        presenter.submit(5, "报销", true);
        assertEquals(2, model.sent.size());

        // The kind prefix is stripped before the JSON is parsed.
        JsonObject created = new Gson().fromJson(model.sent.get(0).substring("new:".length()), JsonObject.class);
        assertEquals(-1, created.get("procedure_id").getAsInt());
        assertEquals("[9]", created.get("cc_ids").toString());
        JsonObject to = created.getAsJsonObject("users");
        // Teachers keep their input order, 11 before 12, though other types came between them.
        assertEquals("[11,12]", to.get("teacher_id_list").toString());
        assertEquals("[21]", to.get("dept_id_list").toString());
        assertEquals("[31]", to.get("role_id_list").toString());
        assertEquals("[41]", to.get("group_id_list").toString());
        assertFalse(to.get("all_teachers").getAsBoolean());

        JsonObject edited = new Gson().fromJson(model.sent.get(1).substring("edit:".length()), JsonObject.class);
        assertEquals(5, edited.get("procedure_id").getAsInt());
        assertTrue(edited.getAsJsonObject("users").get("all_teachers").getAsBoolean());
        // With all_teachers set, the teacher list goes out empty even though teachers were saved.
        assertEquals("[]", edited.getAsJsonObject("users").get("teacher_id_list").toString());
        assertTrue(view.calls.contains("finishNow"));
    }
}
