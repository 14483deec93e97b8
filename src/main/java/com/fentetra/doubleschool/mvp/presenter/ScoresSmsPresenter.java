/*
 * Shows the receivers of a scores SMS as a list with section headers and opens the parent or
 * teacher contact dialogs. handleData builds the adapter from the bundle and gives it to the view.
 * remove, add and setNewData all change that same adapter, so handleData must run before any of
 * them.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.zw.baselibrary.di.scope.FragmentScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.scores.ScoresSection;
import com.fentetra.doubleschool.entry.scores.ScoresStatusSms;
import com.fentetra.doubleschool.mvp.contract.ScoresSmsContract;
import com.fentetra.doubleschool.mvp.ui.adapter.ScoresReceivePeopleAdapter;
import com.fentetra.doubleschool.widget.dialog.MineClassTeacherDialogFragment;
import com.fentetra.doubleschool.widget.dialog.ScoresClassPhoneDialogFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class ScoresSmsPresenter extends BasePresenter<ScoresSmsContract.Model, ScoresSmsContract.View> {
    private Application mApplication;
    private ScoresReceivePeopleAdapter mPeopleAdapter;

    @Inject
    public ScoresSmsPresenter(ScoresSmsContract.Model model, ScoresSmsContract.View rootView,
                              Application application) {
        super(model, rootView);
        this.mApplication = application;
    }

    public void handleData(Bundle bundle) {
        // The value under "receiver" is cast without a check, and a missing value becomes an empty
        // list, so the adapter is created in every case.
        List<ScoresSection> list = (List<ScoresSection>) bundle.getSerializable("receiver");
        if (list == null) {
            list = new ArrayList<>();
        }
        mPeopleAdapter = new ScoresReceivePeopleAdapter(R.layout.item_notice_receive_people,
                R.layout.item_notice_receive_people_head, list);
        mBaseView.setAdapter(mPeopleAdapter);
    }

    public void remove(List<ScoresSection> disAgreeList) {
        // removeAll drops every item that equals one in disAgreeList from the adapter's own list.
        // The whole list is then redrawn, because the removed rows need not be next to each other.
        mPeopleAdapter.getData().removeAll(disAgreeList);
        mPeopleAdapter.notifyDataSetChanged();
    }

    public void add(int pos, List<ScoresSection> agreeList) {
        // Inserts the whole agreeList starting at row pos, so later rows move down by its size.
        mPeopleAdapter.addData(pos, agreeList);
    }

    public void showParentDialog(FragmentManager fm, List<ScoresStatusSms.DataListBean.ParentInfoListBean> studentParent, String studentName) {
        ScoresClassPhoneDialogFragment.getDefault(studentParent).show(fm, "MineClassPhoneDialogFragment");
    }

    public void showTeacherDialog(FragmentManager fm, String phone, String name) {
        MineClassTeacherDialogFragment.getDefault(phone, name).show(fm, "MineClassTeacherDialogFragment");
    }

    public void setNewData(List<ScoresSection> list) {
        mPeopleAdapter.setNewData(list);
    }
}
