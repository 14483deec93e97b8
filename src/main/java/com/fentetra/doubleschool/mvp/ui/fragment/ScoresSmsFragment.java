/*
 * Shows the recipients of a scores message as a four-column grid of class sections whose student
 * rows expand and collapse, while the presenter owns the list data. initData hands the fragment's
 * arguments to the presenter, which builds an adapter and passes it back through setAdapter.
 * Tapping a header inserts or removes its students through the presenter, and tapping an unread
 * student asks the presenter to show that student's parent dialog.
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
import com.fentetra.doubleschool.entry.scores.ScoresPerson;
import com.fentetra.doubleschool.entry.scores.ScoresSection;
import com.fentetra.doubleschool.mvp.contract.ScoresSmsContract;
import com.fentetra.doubleschool.mvp.presenter.ScoresSmsPresenter;
import com.fentetra.doubleschool.mvp.ui.adapter.ScoresReceivePeopleAdapter;
import com.fentetra.doubleschool.mvp.ui.common.WEFragment;

import java.io.Serializable;
import java.util.List;

public class ScoresSmsFragment extends WEFragment<ScoresSmsPresenter> implements ScoresSmsContract.View {


    @BindView(R.id.rv_receiver)
    RecyclerView mRvReceiver;

    public static ScoresSmsFragment getInstance(Bundle bundle) {
        ScoresSmsFragment instance = new ScoresSmsFragment();
        instance.setArguments(bundle);
        return instance;
    }

    @Override
    protected int initView() {
        return R.layout.fragment_notice_read;
    }

    @Override
    protected void initData() {
        mPresenter.handleData(getArguments());
    }

    /**
     * Before the presenter exists, the list is stored in the arguments under receiver, and
     * initData later hands those arguments over; afterwards it goes straight to the presenter. The
     * list must be Serializable or the cast throws.
     */
    public void updateTeacherData(List<ScoresSection> list) {
        if(mPresenter == null){
            getArguments().putSerializable("receiver", (Serializable) list);
        } else {
            mPresenter.setNewData(list);
        }

    }

    @Override
    public void setAdapter(ScoresReceivePeopleAdapter adapter) {
        mRvReceiver.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        // Binding the adapter to the RecyclerView is what lets getViewByPosition below find item
        // views.
        adapter.bindToRecyclerView(mRvReceiver);
        mRvReceiver.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                final ScoresSection item = adapter.getItem(i);
                if (item.isHeader) {
                    // Students are inserted at i + 1, directly after their header; the expand flag
                    // flips only after the presenter call, so isExpand still reads the old state
                    // inside this branch.
                    if (item.isExpand()) {
                        mPresenter.remove(item.getStu());
                    } else {
                        mPresenter.add(i + 1, item.getStu());
                        // getViewByPosition returns null when the header row is not laid out,
                        // hence the check.
                        ImageView ivExpand = (ImageView) adapter.getViewByPosition(i, R.id.iv_expand);
                        if (ivExpand != null) {
                            ivExpand.setImageResource(R.drawable.down_gray);
                        }
                    }
                    item.setExpand(!item.isExpand());
                } else {
                    ScoresPerson t = item.t;
                    // Only unread students open the parent dialog; a tap on a read student does
                    // nothing.
                    if (!t.isRead()) {
                        mPresenter.showParentDialog(getFragmentManager(), t.getParents(), t.getName());
                    }
                }
            }
        });
    }

    /**
     * The loading, error and navigation callbacks of the view contract do nothing here.
     */
    @Override
    public void showLoading(String s) {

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
