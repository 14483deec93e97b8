/*
 * Shows a notice's receivers in a four-column grid grouped under expandable headers. It also lets
 * the user open an SMS dialog for anyone who has not read the notice. initData passes the
 * fragment's arguments to the presenter, which builds the adapter and returns it through
 * setAdapter. Tapping a header asks the presenter to insert or remove that group's people right
 * after it, and flips the arrow icon. Tapping a person opens a teacher or parent dialog. The base
 * view callbacks are left empty.
 */
package com.fentetra.doubleschool.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.notice.NoticePerson;
import com.fentetra.doubleschool.entry.notice.NoticeSection;
import com.fentetra.doubleschool.mvp.contract.NoticeSmsContract;
import com.fentetra.doubleschool.mvp.presenter.NoticeSmsPresenter;
import com.fentetra.doubleschool.mvp.ui.adapter.NoticeReceivePeopleAdapter;
import com.fentetra.doubleschool.mvp.ui.common.WEFragment;

import java.io.Serializable;
import java.util.List;

public class NoticeSmsFragment extends WEFragment<NoticeSmsPresenter> implements NoticeSmsContract.View {

    @BindView(R.id.rv_receiver)
    RecyclerView mRvReceiver;

    /**
     * A Bundle must be given here. initData passes the arguments to the presenter and
     * updateTeacherData writes into them, so without a Bundle both would see null.
     */
    public static NoticeSmsFragment getInstance(Bundle bundle) {
        NoticeSmsFragment fragment = new NoticeSmsFragment();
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
    public void showLoading(String message) {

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
    public void setAdapter(final NoticeReceivePeopleAdapter adapter) {
        mRvReceiver.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        // Binding the adapter to the RecyclerView is what lets getViewByPosition find header views
        // below.
        adapter.bindToRecyclerView(mRvReceiver);
        mRvReceiver.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter quickAdapter, View view, int position) {
                NoticeSection section = adapter.getItem(position);
                if (section.isHeader) {
                    if (section.isExpand()) {
                        // Collapsing asks the presenter to remove the people of this header's
                        // group.
                        mPresenter.remove(section.getStu());
                        // The arrow points right again, as the adapter shows a collapsed header.
                        ImageView imageView = (ImageView) adapter.getViewByPosition(position, R.id.iv_expand);
                        if (imageView != null) {
                            imageView.setImageResource(R.drawable.right_gray);
                        }
                    } else {
                        // Expanding inserts the group's people at position + 1, directly under the
                        // header. For a header at position 0, the people start at row 1.
                        mPresenter.add(position + 1, section.getStu());
                        // getViewByPosition can return null when the header row is not on screen.
                        // The null check then skips only the icon change.
                        ImageView imageView = (ImageView) adapter.getViewByPosition(position, R.id.iv_expand);
                        if (imageView != null) {
                            imageView.setImageResource(R.drawable.down_gray);
                        }
                    }
                    // The flag flips after the presenter call, so the branch above was chosen by
                    // the old state.
                    section.setExpand(!section.isExpand());
                } else {
                    NoticePerson person = section.t;
                    // Tapping someone who has already read the notice does nothing.
                    if (!person.isRead()) {
                        if (person.isTeacher()) {          //点击教师短信
                            mPresenter.showTeacherDialog(getFragmentManager(),
                                    person.getName(), person.getPhone());
                        } else {                            //点击家长短信
                            mPresenter.showParentDialog(getFragmentManager(), person.getParents(),
                                    person.getName());
                        }
                    }
                }
            }
        });
    }

    public void updateTeacherData(List<NoticeSection> teachers) {
        if (mPresenter == null) {   //在 Presenter 未初始化前，保存教师数据
            // The list is stored under the "receiver" key of the arguments that initData later
            // gives the presenter. The cast needs the list to be Serializable.
            getArguments().putSerializable("receiver", (Serializable) teachers);
        } else {     //在 Presenter 初始化后，更新教师数据
            mPresenter.setNewData(teachers);
        }
    }
}
