/*
 * Shows a tree of departments and roles as a flat list that DepartSelectPresenter fills, grows and
 * shrinks. The parcelable list given to getInstance travels as fragment arguments and reaches
 * handleData in initData, and the presenter answers with setAdapter. A row tap inserts or removes
 * that row's children through the presenter and flips its expand flag. A child-view tap flips the
 * row's checked flag and posts the change as a Contact.SingleContact on the default EventBus.
 * haveContacts lets the presenter read the host's current contact list.
 */
package com.fentetra.doubleschool.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.Contact;
import com.fentetra.doubleschool.entry.depart.ChildrenFirst;
import com.fentetra.doubleschool.entry.depart.Department;
import com.fentetra.doubleschool.mvp.contract.DepartSelectContract;
import com.fentetra.doubleschool.mvp.presenter.DepartSelectPresenter;
import com.fentetra.doubleschool.mvp.ui.activity.DepartmentContactActivity;
import com.fentetra.doubleschool.mvp.ui.adapter.DepartRoleFirstAdapter;
import com.fentetra.doubleschool.mvp.ui.common.WEFragment;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 按部门、角色选择接收人：点行展开或收起下级，点勾选框选中或取消该部门(角色)并经EventBus通知选择页
 */
public class DepartSelectFragment extends WEFragment<DepartSelectPresenter> implements DepartSelectContract.View {

    @BindView(R.id.contact_depart_recycler)
    RecyclerView mRecycler;
    @BindView(R.id.total)
    LinearLayout total;

    /**
     * 列表须为ArrayList，否则强转失败
     */
    public static DepartSelectFragment getInstance(List<ChildrenFirst> depts) {
        DepartSelectFragment fragment = new DepartSelectFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("depts", (ArrayList<? extends Parcelable>) depts);
        // Stored as arguments, the list can be read back under the same "depts" key in initData.
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int initView() {
        return R.layout.depart_select_fragment;
    }

    @Override
    protected void initData() {
        // Reads the list back under the key that getInstance wrote.
        List<ChildrenFirst> depts = getArguments().getParcelableArrayList("depts");
        mPresenter.handleData(depts);
    }

    @Override
    public void setAdapter(DepartRoleFirstAdapter adapter) {
        mRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        // bindToRecyclerView sets the adapter on mRecycler and lets getViewByPosition find row
        // views; it has to come before setEmptyView(int), which inflates into the bound recycler.
        adapter.bindToRecyclerView(mRecycler);
        adapter.setEmptyView(R.layout.empty_view);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseAdapter, View view, int position) {
                Department department = adapter.getItem(position);
                //没有下级的行(如老师)点击不做处理
                if (department.getDepartments() == null || department.getDepartments().isEmpty()) {
                    return;
                }
                // The clicked row is on screen, so its arrow view can be found; the presenter gets
                // it together with the data change.
                ImageView arrow = (ImageView) adapter.getViewByPosition(position, R.id.depart_arrow);
                if (department.isExpand()) {
                    //先按展开状态收起全部已显示的下级，再标记为收起
                    mPresenter.removeData(department, arrow);
                    department.setExpand(false);
                } else {
                    mPresenter.addData(department, position, arrow);
                    // The flag is set after addData, so the presenter still sees the row as
                    // collapsed while it inserts.
                    department.setExpand(true);
                }
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseAdapter, View view, int position) {
                Department department = adapter.getItem(position);
                // The flag is flipped first, so the event below carries the new state.
                department.setChecked(!department.isChecked());
                Contact.SingleContact single = new Contact.SingleContact();
                // The update type is TYPE_ADD for both checking and unchecking; setCheck carries
                // which of the two happened.
                single.setUpdateType(Contact.SingleContact.TYPE_ADD);
                single.setId(department.getValue());
                single.setName(department.getName());
                single.setPosition(position);
                single.setCheck(department.isChecked());
                //部门为2，角色为1
                single.setType(DepartRoleFirstAdapter.TYPE_ROLE.equals(department.getType())
                        ? Contact.SingleContact.TYPE_DEPARTMENT_ROLE : Contact.SingleContact.TYPE_DEPARTMENT_DEPART);
                EventBus.getDefault().post(single);
                // Redraws only this row to show its new check state.
                adapter.notifyItemChanged(position);
            }
        });
    }

    /**
     * 宿主须为DepartmentContactActivity
     */
    @Override
    public List<Contact.SingleContact> haveContacts() {
        return ((DepartmentContactActivity) getActivity()).getContactList();
    }

    /**
     * The loading, error, jump and finish callbacks do nothing in this fragment.
     */
    @Override
    public void showLoading(String message) {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showNetError() {

    }

    @Override
    public void hideNetError() {

    }

    @Override
    public void jumpActivity(Intent intent) {

    }

    @Override
    public void finished() {

    }
}
