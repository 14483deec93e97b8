/*
 * Shows a tiered, expandable, checkable list built from the "students" argument. The presenter
 * turns that list into ParentClass rows and returns an adapter through setAdapter. A row's tier
 * decides what a tap does: tiers 0 and 1 expand or collapse their students, and tier 2 toggles one
 * entry. Checkbox taps on tiers 0 and 1 also push the row's students to the presenter. The chosen
 * recipients live on the host ParentNoticePeopleActivity, which getParents reads and
 * setParentSends writes.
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
import com.fentetra.doubleschool.mvp.contract.ParentClassContract;
import com.fentetra.doubleschool.mvp.model.ParentClass;
import com.fentetra.doubleschool.mvp.presenter.ParentClassPresenter;
import com.fentetra.doubleschool.mvp.ui.activity.ParentNoticePeopleActivity;
import com.fentetra.doubleschool.mvp.ui.adapter.ParentGradeAdapter;
import com.fentetra.doubleschool.mvp.ui.common.WEFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ParentClassFragment extends WEFragment<ParentClassPresenter> implements
        ParentClassContract.View {

    @BindView(R.id.parent_grade_recycler)
    RecyclerView parentGradeRecycler;

    /**
     * The bundle must hold a "students" parcelable list, which initData reads.
     */
    public static ParentClassFragment getInstance(Bundle bundle) {
        ParentClassFragment f = new ParentClassFragment();
        f.setArguments(bundle);
        return f;
    }

    @Inject
    public ParentClassFragment() {
    }

    @Override
    protected int initView() {
        return R.layout.parent_class_fragment;
    }

    @Override
    protected void initData() {
        // Requires arguments set by getInstance. Without them, getArguments returns null and this
        // line throws NullPointerException.
        ArrayList students = getArguments().getParcelableArrayList("students");
        mPresenter.handleData(students);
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
    public void setAdapter(final ParentGradeAdapter mAdapter) {
        // bindToRecyclerView gives the adapter its RecyclerView, which getViewByPosition below
        // needs in order to find a row's arrow image.
        parentGradeRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter.bindToRecyclerView(parentGradeRecycler);
        mAdapter.setEmptyView(R.layout.empty_view);
        parentGradeRecycler.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ParentClass parentClass = mAdapter.getItem(position);
                // Only tiers 0, 1 and 2 are handled; a row of any other tier ignores the tap.
                switch (parentClass.getTier()) {
                    case 2:
                        // The checked flag is flipped on the row itself before the presenter is
                        // given the row's parent id and tier.
                        parentClass.setChecked(!parentClass.isChecked());
                        //更新选择状态
                        mPresenter.updateParent(parentClass.getParentId(), parentClass.getTier());
                        mPresenter.sendData();
                        break;
                    case 0:
                    case 1:
                        //展开或收起
                        if (parentClass.isExpand()) {
                            // Collapsing removes the row's students from the adapter. When the
                            // student list is null, only the expand flag changes.
                            parentClass.setExpand(false);
                            //移除学生
                            if (parentClass.getStudents() != null)
                                mAdapter.removeData(parentClass.getStudents());
                        } else {
                            // Expanding inserts the students directly below the tapped row; for
                            // example, a row at position 3 gets them at position 4 onward. The
                            // row's arrow image is passed along with them.
                            parentClass.setExpand(true);
                            //展开后加入学生
                            if (parentClass.getStudents() != null)
                                mAdapter.addData(position + 1, parentClass.getStudents(), (ImageView) mAdapter.getViewByPosition(position, R.id.depart_arrow));
                        }
                        break;
                }
            }
        });
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                ParentClass parentClass = mAdapter.getItem(position);
                // Child clicks differ by tier. Tier 2 acts as in a row tap. Tier 1 also pushes its
                // students with the new checked state before updating the presenter. Tier 0 pushes
                // its students and redraws the whole list instead of calling updateParent.
                switch (parentClass.getTier()) {
                    case 2:
                        parentClass.setChecked(!parentClass.isChecked());
                        //更新选择状态
                        mPresenter.updateParent(parentClass.getParentId(), parentClass.getTier());
                        mPresenter.sendData();
                        break;
                    case 1:
                        //跟新被选状态
                        parentClass.setChecked(!parentClass.isChecked());
                        if (parentClass.getStudents() != null) {
                            //更新发送给家长的数据
                            mPresenter.sendData(parentClass.getStudents(), parentClass.isChecked());
                        }
                        //更新选择状态
                        mPresenter.updateParent(parentClass.getParentId(), parentClass.getTier());
                        mPresenter.sendData();
                        break;
                    case 0:
                        parentClass.setChecked(!parentClass.isChecked());
                        if (parentClass.getStudents() != null) {
                            //更新发送给家长的数据
                            mPresenter.sendData(parentClass.getStudents(), parentClass.isChecked());
                        }
                        // Redraws every row rather than only the tapped one.
                        mAdapter.notifyDataSetChanged();
                        mPresenter.sendData();
                        break;
                }
            }
        });
    }

    @Override
    public List<ParentSend> getParents() {
        // Casts the host activity, so this fragment must live inside ParentNoticePeopleActivity;
        // any other host throws ClassCastException.
        return ((ParentNoticePeopleActivity) getActivity()).getParents();
    }

    /**
     * Writes the list back to the same host activity that getParents reads from.
     */
    @Override
    public void setParentSends(List<ParentSend> sends) {
        ((ParentNoticePeopleActivity) getActivity()).setParentSends(sends);
    }
}
