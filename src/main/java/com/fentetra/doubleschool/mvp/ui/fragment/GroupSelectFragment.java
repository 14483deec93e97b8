/*
 * Shows groups as an expandable list in which each group's teachers can be revealed, and lets the
 * user check entries for selection. initData hands the "groups" argument to the presenter, which
 * builds the adapter and passes it back through setAdapter. Tapping a top-tier row inserts or
 * removes its teachers, and tapping a row's child view toggles its check mark and posts a
 * SingleContact on the default event bus. haveContacts reads the current selection from the host
 * activity.
 */
package com.fentetra.doubleschool.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.Contact;
import com.fentetra.doubleschool.entry.depart.Group;
import com.fentetra.doubleschool.mvp.contract.GroupSelectContract;
import com.fentetra.doubleschool.mvp.presenter.GroupSelectPresenter;
import com.fentetra.doubleschool.mvp.ui.activity.DepartmentContactActivity;
import com.fentetra.doubleschool.mvp.ui.adapter.GroupAdapter;
import com.fentetra.doubleschool.mvp.ui.common.WEFragment;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class GroupSelectFragment extends WEFragment<GroupSelectPresenter> implements GroupSelectContract.View {

    @BindView(R.id.group_recycler)
    RecyclerView groupRecycler;

    /**
     * The list must be an ArrayList, because the cast throws for any other List.
     */
    public static GroupSelectFragment getInstance(List<Group> list){
        GroupSelectFragment fragment = new GroupSelectFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("groups", (ArrayList<? extends Parcelable>) list);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    protected int initView() {
        return R.layout.group_select_fragment;
    }

    @Override
    protected void initData() {
        // Reads back the list stored by getInstance under the same "groups" key.
        List<Group> list = getArguments().getParcelableArrayList("groups");
        mPresenter.handleData(list);
    }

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

    @Override
    public void setAdapter(GroupAdapter adapter) {
        groupRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter must be bound to the recycler before the one-argument setEmptyView, which
        // inflates the empty view into the bound recycler.
        adapter.bindToRecyclerView(groupRecycler);
        adapter.setEmptyView(R.layout.empty_view);
        groupRecycler.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseAdapter, View view, int position) {
                Group group = adapter.getItem(position);
                // Only rows with tier 0 expand or collapse; taps on other rows do nothing here.
                if (group.getTier() == 0) {
                    if (group.isExpand()) {
                        group.setExpand(false);
                        // Collapsing removes this group's teacher rows and clears its expanded
                        // flag.
                        adapter.removeData(group.getTeachers());
                    } else {
                        group.setExpand(true);
                        ImageView imageView = (ImageView)adapter.getViewByPosition(position, R.id.depart_arrow);
                        // The teachers are inserted directly after the tapped group, e.g. a group
                        // at position 2 with three teachers fills positions 3 to 5; the arrow view
                        // is passed along with them.
                        adapter.addData(position+1, group.getTeachers(), imageView);
                    }
                }
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseAdapter, View view, int position) {
                 // Flips the row's checked flag before the event is built, so the event carries
                 // the new state.
                 adapter.getItem(position).setChecked(!adapter.getItem(position).isChecked());
                Contact.SingleContact single = new Contact.SingleContact();
                // The update type is always TYPE_ADD; whether the entry was selected or unselected
                // is told by the check field.
                single.setUpdateType(Contact.SingleContact.TYPE_ADD);
                single.setId(adapter.getItem(position).getId());
                single.setName(adapter.getItem(position).getName());
                single.setPosition(position);
                single.setCheck(adapter.getItem(position).isChecked());
                single.setType(Contact.SingleContact.TYPE_GROUP);
                // Any subscriber to SingleContact on the default bus sees the change, with the row
                // position included.
                EventBus.getDefault().post(single);
                // Redraws only the toggled row.
                adapter.notifyItemChanged(position);
            }
        });
    }

    @Override
    public List<Contact.SingleContact> haveContacts() {
        // Works only while the fragment is hosted by a DepartmentContactActivity; any other host
        // makes the cast throw.
        return ((DepartmentContactActivity)getActivity()).getContactList();
    }
}
