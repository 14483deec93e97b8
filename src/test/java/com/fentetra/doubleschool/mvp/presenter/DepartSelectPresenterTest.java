/*
 * Tests how DepartSelectPresenter turns a three-level department tree into rows for
 * DepartRoleFirstAdapter. The model has no methods beyond onDestroy, so everything comes from
 * handleData and the contacts the view reports as already chosen. One helper builds a fixed tree
 * with one node per level, a teacher on the second level and a role on the third. The tests check
 * the nested row structure and names, which chosen contacts come back ticked, and how addData and
 * removeData change the flat row list.
 */
package com.fentetra.doubleschool.mvp.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import com.fentetra.doubleschool.entry.Contact;
import com.fentetra.doubleschool.entry.depart.ChildrenFirst;
import com.fentetra.doubleschool.entry.depart.ChildrenSecond;
import com.fentetra.doubleschool.entry.depart.ChildrenThird;
import com.fentetra.doubleschool.entry.depart.Department;
import com.fentetra.doubleschool.mvp.contract.DepartSelectContract;
import com.fentetra.doubleschool.mvp.ui.adapter.DepartRoleFirstAdapter;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The department/role picker: the three-level tree becomes top rows with their children hung
 * below (a level's teachers before its sub-departments, names chained from the top), and a
 * department or role already chosen comes back ticked, while a chosen teacher ticks nothing.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DepartSelectPresenterTest {

    /**
     * haveContacts returns the list the test sets, which is the already-chosen set the presenter
     * ticks rows from.
     */
    static class View extends FakeLifecycle implements DepartSelectContract.View {
        DepartRoleFirstAdapter adapter;
        List<Contact.SingleContact> contacts = new ArrayList<>();
        @Override public void setAdapter(DepartRoleFirstAdapter adapter) { this.adapter = adapter; }
        @Override public List<Contact.SingleContact> haveContacts() { return contacts; }
        @Override public void showLoading(String message) { }
        @Override public void hideLoading() { }
        @Override public void showNetError() { }
        @Override public void hideNetError() { }
        @Override public void jumpActivity(Intent intent) { }
        @Override public void finished() { }
    }

    private DepartSelectPresenter presenter;
    private View view;

    @Before
    public void setUp() {
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        view = new View();
        presenter = new DepartSelectPresenter(new DepartSelectContract.Model() {
            @Override public void onDestroy() { }
        }, view, RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        // The presenter is destroyed before the scheduler handlers are reset.
        presenter.onDestroy();
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    /**
     * Only id and type matter for ticking; the name is filler.
     */
    private static Contact.SingleContact contact(int id, int type) {
        Contact.SingleContact c = new Contact.SingleContact();
        c.setId(id);
        c.setName("x");
        c.setType(type);
        return c;
    }

    /**
     * One node per level: 教务处 (id 1) holds 教研组 (id 20), which holds the teacher 张老师 (id 2) and the
     * role 语文组 (id 3).
     */
    private static List<ChildrenFirst> tree() {
        ChildrenThird third = new ChildrenThird();
        third.setValue(3);
        third.setLabel("语文组");
        third.setType("role");
        ChildrenSecond.TeacherListBean teacher = new ChildrenSecond.TeacherListBean();
        teacher.setId(2);
        teacher.setName("张老师");
        ChildrenSecond second = new ChildrenSecond();
        second.setValue(20);
        second.setLabel("教研组");
        second.setType("dept");
        second.setTeachers(Collections.singletonList(teacher));
        second.setChildrenThirds(Collections.singletonList(third));
        ChildrenFirst first = new ChildrenFirst();
        first.setValue(1);
        first.setLabel("教务处");
        first.setType("dept");
        first.setChildrenSeconds(Collections.singletonList(second));
        return new ArrayList<>(Collections.singletonList(first));
    }

    @Test
    public void treeBecomesTopRowsWithChainedNamesAndTeachersFirst() {
        presenter.handleData(tree());

        List<Department> rows = view.adapter.getData();
        // Only the top level is a row at first; the lower levels hang below it in getDepartments.
        assertEquals(1, rows.size());
        Department first = rows.get(0);
        assertEquals(0, first.getTier());
        assertEquals("教务处", first.getName());
        Department second = first.getDepartments().get(0);
        assertEquals(1, second.getTier());
        // The name chains the parent's name and the child's label: 教务处 + 教研组.
        assertEquals("教务处教研组", second.getName());
        List<Department> below = second.getDepartments();
        // Two entries below the second level: its teacher comes first, then its sub-department.
        assertEquals(2, below.size());
        assertEquals("张老师", below.get(0).getLabel());
        assertTrue(below.get(0).isVisibility());
        assertEquals("教务处教研组语文组", below.get(1).getName());
        // The third level is tier 2, with its name chained through both parents.
        assertEquals(2, below.get(1).getTier());
    }

    @Test
    public void chosenDepartmentsAndRolesComeBackTickedButNotTeachers() {
        // the teacher contact (type 0) has the id of the second level; the role contact (type 1)
        // the id of the third level
        view.contacts = new ArrayList<>(Arrays.asList(contact(20, 0), contact(3, 1)));
        presenter.handleData(tree());

        Department first = view.adapter.getData().get(0);
        Department second = first.getDepartments().get(0);
        // Id 1 matches no contact.
        assertFalse(first.isChecked());
        // The teacher contact shares id 20 with this department, but a type 0 contact ticks
        // nothing.
        assertFalse(second.isChecked());
        // Entry 1 is the role 语文组, which matches the type 1 contact with id 3.
        assertTrue(second.getDepartments().get(1).isChecked());
    }

    @Test
    public void expandingInsertsTheChildrenBelowTheRowAndCollapsingRemovesAllShown() {
        presenter.handleData(tree());
        Department first = view.adapter.getData().get(0);

        // Expanding row 0 inserts its one child below it, giving two rows; the test marks each row
        // expanded after inserting its children, before collapsing.
        presenter.addData(first, 0, null);
        first.setExpand(true);
        Department second = view.adapter.getData().get(1);
        // Expanding the second row at index 1 adds its teacher and role, giving four rows.
        presenter.addData(second, 1, null);
        second.setExpand(true);
        assertEquals(4, view.adapter.getData().size());

        // Collapsing the top row removes all three rows shown beneath it, including the
        // grandchildren, leaving one.
        presenter.removeData(first, null);
        assertEquals(1, view.adapter.getData().size());
    }
}
