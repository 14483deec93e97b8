/*
 * Shows groups from the "group" argument as a list whose tier 0 rows expand to show their
 * teachers. initData passes the groups to the presenter, which hands back a GroupAdapter through
 * setAdapter. Checking a row does not go through the presenter: the row's new state is posted as a
 * ParentSend on the default EventBus, and only that row is redrawn. Recipients already chosen are
 * read from the host ParentNoticePeopleActivity.
 */
package com.fentetra.doubleschool.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.ParentSend;
import com.fentetra.doubleschool.entry.depart.Group;
import com.fentetra.doubleschool.mvp.contract.ParentGroupContract;
import com.fentetra.doubleschool.mvp.presenter.ParentGroupPresenter;
import com.fentetra.doubleschool.mvp.ui.activity.ParentNoticePeopleActivity;
import com.fentetra.doubleschool.mvp.ui.adapter.GroupAdapter;
import com.fentetra.doubleschool.mvp.ui.common.WEFragment;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ParentGroupFragment extends WEFragment<ParentGroupPresenter> implements ParentGroupContract.View {

    @BindView(R.id.parent_group_recycler)
    RecyclerView parentGroupRecycler;

    /**
     * The bundle must hold a "group" parcelable list. initData reads it and throws
     * NullPointerException if no arguments were set.
     */
    public static ParentGroupFragment getInstance(Bundle bundle) {
        ParentGroupFragment f = new ParentGroupFragment();
        f.setArguments(bundle);
        return f;
    }

    @Override
    protected int initView() {
        return R.layout.parent_group_fragment;
    }

    @Override
    protected void initData() {
        ArrayList groups = getArguments().getParcelableArrayList("group");
        mPresenter.handleData(groups);
    }

    @Override
    public void showLoading(String msg) {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void jumpActivity(Intent intent) {

    }

    @Override
    public void finished() {

    }

    @Override
    public void showNetError() {

    }

    @Override
    public void hideNetError() {

    }

    @Override
    public void setAdapter(final GroupAdapter mAdapter) {
        parentGroupRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        parentGroupRecycler.setAdapter(mAdapter);
        // bindToRecyclerView lets getViewByPosition in the click handler find a row's arrow image.
        mAdapter.bindToRecyclerView(parentGroupRecycler);
        mAdapter.setEmptyView(R.layout.empty_view);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Group group = mAdapter.getItem(position);
                // Only tier 0 rows react to a row tap; rows of other tiers leave the switch
                // unchanged.
                switch (group.getTier()) {
                    case 0:
                        //展开老师
                        if (group.isExpand()) {
                            // Collapsing removes the teachers that expanding inserted.
                            group.setExpand(false);
                            //移除老师
                            mAdapter.removeData(group.getTeachers());
                        } else {
                            // Expanding inserts the teachers right after the tapped row, together
                            // with the arrow image; for example, a group at position 2 gets them
                            // from position 3 onward.
                            group.setExpand(true);
                            //展开后加入老师
                            mAdapter.addData(position + 1, group.getTeachers(), (ImageView) adapter.getViewByPosition(position, R.id.depart_arrow));
                        }
                        break;
                }
            }
        });
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                Group group = mAdapter.getItem(position);
                //跟新被选状态
                group.setChecked(!group.isChecked());
                //更新发送给家长的数据
                ParentSend parent = new ParentSend();
                // updateType 101 and type 4 are fixed on every event from this screen. The id,
                // name and check values are copied from the row after its toggle.
                parent.setUpdateType(101);
                parent.setId(group.getId());
                parent.setName(group.getName());
                parent.setCheck(group.isChecked());
                parent.setType(4);
                // Any subscriber registered on the default bus receives this event; the fragment
                // itself has no subscriber method.
                EventBus.getDefault().post(parent);
                // Redraws only the tapped row, since only its checked flag changed here.
                mAdapter.notifyItemChanged(position);
            }
        });
    }

    @Override
    public List<ParentSend> getParents() {
        // Casts the host activity, so any host other than ParentNoticePeopleActivity throws
        // ClassCastException.
        return ((ParentNoticePeopleActivity) getActivity()).getParents();
    }
}
