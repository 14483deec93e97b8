/*
 * Shows the people a notice went to as a four-column grid of sections, built by the presenter from
 * the fragment arguments. A tap on a header expands or collapses its group by asking the presenter
 * to insert or remove that group's people. A tap on a person who has not read opens a teacher or
 * parent dialog. The loading, error and navigation callbacks are left empty.
 */
package com.fentetra.doubleschool.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.notice.NoticePerson;
import com.fentetra.doubleschool.entry.notice.NoticeSection;
import com.fentetra.doubleschool.mvp.contract.NoticeReadContract;
import com.fentetra.doubleschool.mvp.presenter.NoticeReadPresenter;
import com.fentetra.doubleschool.mvp.ui.adapter.NoticeReceivePeopleAdapter;
import com.fentetra.doubleschool.mvp.ui.common.WEFragment;

import java.util.List;

public class NoticeReadFragment extends WEFragment<NoticeReadPresenter> implements NoticeReadContract.View {
    @BindView(R.id.rv_receiver)
    RecyclerView mRvReceiver;
    Unbinder unbinder;

    /**
     * The bundle is stored as arguments and reaches the presenter unchanged in initData.
     */
    public static NoticeReadFragment getInstance(Bundle bundle) {
        NoticeReadFragment fragment = new NoticeReadFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int initView() {
        return R.layout.fragment_notice_read;
    }

    @Override
    protected void initData() {
        mPresenter.handleData(getArguments());
    }

    @Override
    public void setAdapter(final NoticeReceivePeopleAdapter peopleAdapter) {
        mRvReceiver.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        // bindToRecyclerView ties the adapter to this list, which lets getViewByPosition below
        // find the header's arrow image.
        peopleAdapter.bindToRecyclerView(mRvReceiver);
        mRvReceiver.setAdapter(peopleAdapter);
        peopleAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                NoticeSection section = peopleAdapter.getItem(position);
                if (section.isHeader) {
                    // 展开或收起该分组下的人员
                    if (section.isExpand()) {
                        mPresenter.remove(section.getStu());
                    } else {
                        // The group's people are inserted right after the header. For example, a
                        // header at position 3 puts its first person at 4.
                        mPresenter.add(position + 1, section.getStu());
                        ImageView imageView = (ImageView) peopleAdapter.getViewByPosition(position, R.id.iv_expand);
                        // getViewByPosition can return null when the row has no view, hence the
                        // check.
                        if (imageView != null) imageView.setImageResource(R.drawable.down_gray);
                    }
                    // The flag flips after the list changes, so the isExpand check above sees the
                    // state from before this tap.
                    section.setExpand(!section.isExpand());
                } else {
                    NoticePerson person = section.t;
                    // People who have read get no action. For an unread teacher, the name and
                    // phone go to the dialog. For an unread parent, the parents and the name go to
                    // it.
                    if (!person.isRead()) {
                        if (person.isTeacher()) {
                            mPresenter.showTeacherDialog(getFragmentManager(), person.getName(), person.getPhone());
                        } else {
                            mPresenter.showParentDialog(getFragmentManager(), person.getParents(), person.getName());
                        }
                    }
                }
            }
        });
    }

    /**
     * Hands the given sections to the presenter's setNewData, so a caller outside this fragment
     * can replace the list.
     */
    public void updateTeacherData(List<NoticeSection> teacher) {
        mPresenter.setNewData(teacher);
    }

    @Override
    public void showLoading(String msg) {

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
    public void finished() {

    }

    @Override
    public void jumpActivity(Intent intent) {

    }

}
