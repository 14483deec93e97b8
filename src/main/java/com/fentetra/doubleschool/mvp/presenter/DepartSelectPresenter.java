/*
 * Presenter for a department-and-role picker. handleData marks the nodes of a three-level
 * department tree that already appear among the view's contacts, converts the tree into Department
 * rows with tiers and parent ids, and hands an adapter of the top-level rows to the view on the
 * main thread. addData and removeData expand and collapse a row by splicing its children into or
 * out of that adapter's flat list. delete, an EventBus handler, unchecks a node when a matching
 * contact is removed. The adapter field is null until handleData delivers, so the other three
 * methods need that to have happened first.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;
import android.widget.ImageView;

import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.pool.OwnThreadPool;
import com.zw.baselibrary.util.RxUtils;
import com.zw.baselibrary.util.ToastUtil;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.Contact;
import com.fentetra.doubleschool.entry.depart.ChildrenFirst;
import com.fentetra.doubleschool.entry.depart.ChildrenSecond;
import com.fentetra.doubleschool.entry.depart.ChildrenThird;
import com.fentetra.doubleschool.entry.depart.Department;
import com.fentetra.doubleschool.mvp.contract.DepartSelectContract;
import com.fentetra.doubleschool.mvp.ui.adapter.DepartRoleFirstAdapter;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subscribers.DisposableSubscriber;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DepartSelectPresenter extends BasePresenter<DepartSelectContract.Model, DepartSelectContract.View> {

    @Inject
    OwnThreadPool mPool;

    private Application mApplication;

    /**
     * Created in handleData's onNext; addData, removeData and delete all work on its flat row
     * list, where shown children sit directly after their parent row.
     */
    private DepartRoleFirstAdapter adapter;

    @Inject
    public DepartSelectPresenter(DepartSelectContract.Model model, DepartSelectContract.View rootView, Application application) {
        super(model, rootView);
        this.mApplication = application;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the Application reference once the base presenter has torn down.
        this.mApplication = null;
    }

    public void handleData(List<ChildrenFirst> depts) {
        // Wraps the list in a one-item Flowable so the marking and conversion below run on the io
        // scheduler instead of the caller's thread; exactly one item is emitted.
        Flowable.create(new FlowableOnSubscribe<List<ChildrenFirst>>() {
            @Override
            public void subscribe(FlowableEmitter<List<ChildrenFirst>> emitter) throws Exception {
                emitter.onNext(depts);
                emitter.onComplete();
            }
        }, BackpressureStrategy.BUFFER)
                .subscribeOn(Schedulers.io())
                .map(new Function<List<ChildrenFirst>, List<Department>>() {
                    @Override
                    public List<Department> apply(List<ChildrenFirst> childrenFirsts) throws Exception {
                        List<Department> data = new ArrayList<>();
                        // Called on the io thread; only contacts of the department or role types
                        // take part in pre-checking.
                        List<Contact.SingleContact> contacts = mBaseView.haveContacts();
                        if (contacts != null && contacts.size() > 0) {
                            List<Contact.SingleContact> newContacts = new ArrayList<>();
                            // No scheduler is applied here, so this chain runs synchronously and
                            // newContacts is filled before the loops below read it; dispose only
                            // releases the finished subscription.
                            Flowable.fromIterable(contacts)
                                    .filter(new Predicate<Contact.SingleContact>() {
                                        @Override
                                        public boolean test(Contact.SingleContact singleContact) throws Exception {
                                            return singleContact.getType() == Contact.SingleContact.TYPE_DEPARTMENT_DEPART || singleContact.getType() == Contact.SingleContact.TYPE_DEPARTMENT_ROLE;
                                        }
                                    })
                                    .toList()
                                    .subscribe(singleContacts -> newContacts.addAll(singleContacts))
                                    .dispose();
                            // Pre-check pass: at each of the three levels a node whose value
                            // equals a kept contact's id is checked, e.g. a role contact with id 7
                            // checks every first, second or third node with value 7. Flags are
                            // only set here, never cleared, and the inner break stops at the first
                            // matching contact per node.
                            for (ChildrenFirst first : childrenFirsts) {
                                for (Contact.SingleContact c : newContacts) {
                                    if (first.getValue() == c.getId()) {
                                        first.setChecked(true);
                                        break;
                                    }
                                }
                                // A null child list ends the walk for that branch; the conversion
                                // below tests the same lists again.
                                if (first.getChildrenSeconds() == null) continue;
                                for (ChildrenSecond second : first.getChildrenSeconds()) {
                                    for (Contact.SingleContact c : newContacts) {
                                        if (second.getValue() == c.getId()) {
                                            second.setChecked(true);
                                            break;
                                        }
                                    }
                                    if (second.getChildrenThirds() == null) continue;
                                    for (ChildrenThird third : second.getChildrenThirds()) {
                                        for (Contact.SingleContact c : newContacts) {
                                            if (third.getValue() == c.getId()) {
                                                third.setChecked(true);
                                                break;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // Conversion pass: each first-level node becomes a tier 0 Department whose
                        // name is its own label; only these go into data, and deeper levels hang
                        // off getDepartments().
                        for (ChildrenFirst first : childrenFirsts) {
                            Department depart = new Department();
                            depart.setLabel(first.getLabel());
                            depart.setType(first.getType());
                            depart.setValue(first.getValue());
                            depart.setName(first.getLabel());
                            depart.setChecked(first.isChecked());
                            depart.setTier(0);
                            data.add(depart);
                            // Child lists are created only when there is something to add, so a
                            // leaf Department keeps a null getDepartments().
                            if (first.getChildrenSeconds() != null && first.getChildrenSeconds().size() > 0) {
                                if (depart.getDepartments() == null)
                                    depart.setDepartments(new ArrayList<Department>());
                                for (ChildrenSecond second : first.getChildrenSeconds()) {
                                    Department de = new Department();
                                    de.setLabel(second.getLabel());
                                    de.setType(second.getType());
                                    // Names join the ancestors' labels with no separator: labels A
                                    // and B give AB at tier 1, and A, B, C give ABC at tier 2.
                                    de.setName(first.getLabel() + second.getLabel());
                                    de.setValue(second.getValue());
                                    de.setChecked(second.isChecked());
                                    de.setTier(1);
                                    de.setParentId(first.getValue());
                                    depart.getDepartments().add(de);
                                    // Teachers of a second-level node are added before its
                                    // third-level nodes, as tier 2 rows with visibility set and
                                    // the node's value as parent id; they get no type, name or
                                    // checked flag.
                                    if (second.getTeachers() != null && second.getTeachers().size() > 0) {
                                        if (de.getDepartments() == null) {
                                            de.setDepartments(new ArrayList<Department>());
                                        }
                                        for (ChildrenSecond.TeacherListBean teacher : second.getTeachers()) {
                                            Department teac = new Department();
                                            teac.setLabel(teacher.getName());
                                            teac.setTier(2);
                                            teac.setValue(teacher.getId());
                                            teac.setVisibility(true);
                                            teac.setParentId(de.getValue());
                                            de.getDepartments().add(teac);
                                        }
                                    }
                                    if (second.getChildrenThirds() != null && second.getChildrenThirds().size() > 0) {
                                        if (de.getDepartments() == null)
                                            de.setDepartments(new ArrayList<Department>());
                                        for (ChildrenThird third : second.getChildrenThirds()) {
                                            Department d = new Department();
                                            d.setLabel(third.getLabel());
                                            d.setType(third.getType());
                                            d.setValue(third.getValue());
                                            d.setName(first.getLabel() + second.getLabel() + third.getLabel());
                                            d.setChecked(third.isChecked());
                                            // Third-level nodes also use tier 2, so among a
                                            // second-level node's children the tier alone does not
                                            // tell a teacher from a department.
                                            d.setTier(2);
                                            d.setParentId(de.getValue());
                                            de.getDepartments().add(d);
                                            if (third.getTeachers() != null && third.getTeachers().size() > 0) {
                                                if (d.getDepartments() == null) {
                                                    d.setDepartments(new ArrayList<Department>());
                                                }
                                                for (ChildrenThird.TeacherListBean teacher : third.getTeachers()) {
                                                    Department teac = new Department();
                                                    teac.setLabel(teacher.getName());
                                                    // Teachers under a third-level node also keep tier 2
                                                    // rather than a deeper tier, with the third node's
                                                    // value as parent id.
                                                    teac.setTier(2);
                                                    teac.setValue(teacher.getId());
                                                    teac.setVisibility(true);
                                                    teac.setParentId(d.getValue());
                                                    d.getDepartments().add(teac);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        return data;
                    }
                })
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableSubscriber<List<Department>>() {
                    @Override
                    public void onNext(List<Department> departments) {
                        // A new adapter replaces any earlier one on every call, so rows expanded
                        // in a previous adapter are not carried over.
                        adapter = new DepartRoleFirstAdapter(R.layout.item_first_depart_layout, departments);
                        mBaseView.setAdapter(adapter);
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Any exception thrown in the io work, including from haveContacts, ends
                        // up here as a toast, and no adapter is set for that call.
                        ToastUtil.showToast(mApplication, "数据加载异常");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Expands a row by inserting its direct children into the adapter list right after position,
     * so position must be that row's current index; when given, the arrow image switches to the
     * down icon.
     */
    public void addData(Department department, int position, ImageView view) {
        adapter.addData(position + 1, department.getDepartments());
        if (view != null)
            view.setImageResource(R.drawable.down_gray);
    }

    /**
     * Collapses a row: gathers every descendant currently shown through expanded nodes, removes
     * them in one removeAll and redraws. It must run while the row's expand flag is still true,
     * because addRemoveData collects nothing under a collapsed node.
     */
    public void removeData(Department department, ImageView view) {
        List<Department> list = new ArrayList<>();
        addRemoveData(department, list);
        adapter.getData().removeAll(list);
        if (view != null)
            view.setImageResource(R.drawable.ic_arrow);
        // removeAll edited the adapter's list directly, so the whole list is redrawn instead of
        // using per-item notifications.
        adapter.notifyDataSetChanged();
    }

    /**
     * Depth-first collection of rows under expanded nodes. Example: A expanded with children B and
     * C, B expanded with child D, C collapsed with child E; the list becomes B, C, D, and E is
     * left out because it is not on screen.
     */
    private void addRemoveData(Department department, List<Department> list) {
        if (department.isExpand() && department.getDepartments() != null) {
            list.addAll(department.getDepartments());
            for (Department d : department.getDepartments()) {
                addRemoveData(d, list);
            }
        }
    }

    /**
     * Runs on the main thread for SingleContact events and acts only on deletions of department or
     * role contacts. It first unchecks the first visible row whose value equals the contact id and
     * refreshes that row, then walks a snapshot on the pool thread to uncheck the node even when
     * it sits in a collapsed branch.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void delete(Contact.SingleContact contact) {
        if (contact.getUpdateType() == Contact.SingleContact.TYPE_DELETE && (contact.getType() == Contact.SingleContact.TYPE_DEPARTMENT_ROLE || contact.getType() == Contact.SingleContact.TYPE_DEPARTMENT_DEPART)) {
            for (int i = 0; i < adapter.getData().size(); i++) {
                Department department = adapter.getItem(i);
                if (department.getValue() == contact.getId()) {
                    department.setChecked(false);
                    adapter.setData(i, department);
                    break;
                }
            }
            // Copies the row list so the pool thread iterates its own list while the main thread
            // may keep adding and removing rows.
            List<Department> rows = new ArrayList<>(adapter.getData());
            mPool.execute(() -> {
                // Checks each row, its children and its grandchildren, stopping at the first node
                // whose value matches: break at row level and return below both end the task.
                for (Department department : rows) {
                    if (department.getValue() == contact.getId()) {
                        department.setChecked(false);
                        break;
                    }
                    List<Department> list = department.getDepartments();
                    if (list != null) {
                        for (Department dept : list) {
                            if (dept.getValue() == contact.getId()) {
                                dept.setChecked(false);
                                return;
                            }
                            List<Department> children = dept.getDepartments();
                            if (children != null) {
                                for (Department d : children) {
                                    if (d.getValue() == contact.getId()) {
                                        d.setChecked(false);
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            });
        }
    }

    @Override
    protected boolean isUseEventBus() {
        return true;
    }
}
