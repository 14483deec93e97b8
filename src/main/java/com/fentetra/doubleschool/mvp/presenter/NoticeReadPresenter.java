/*
 * Shows one list of notice receivers, made of section headers each followed by its people, and
 * lets the host edit or replace that list and open contact dialogs. handleData must run first: it
 * reads the list stored under the "receiver" key of the given bundle, builds the adapter and gives
 * it to the view. remove, add and setNewData all act on that adapter, so calling them earlier hits
 * a null field. The two dialog methods do not touch the adapter.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.zw.baselibrary.di.scope.FragmentScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.MineClass;
import com.fentetra.doubleschool.entry.notice.NoticeSection;
import com.fentetra.doubleschool.mvp.contract.NoticeReadContract;
import com.fentetra.doubleschool.mvp.ui.adapter.NoticeReceivePeopleAdapter;
import com.fentetra.doubleschool.widget.dialog.MineClassPhoneDialogFragment;
import com.fentetra.doubleschool.widget.dialog.MineClassTeacherDialogFragment;

import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class NoticeReadPresenter extends BasePresenter<NoticeReadContract.Model, NoticeReadContract.View> {

    private Application mApplication;
    /**
     * Set only by handleData; the editing methods share it.
     */
    private NoticeReceivePeopleAdapter mPeopleAdapter;

    @Inject
    public NoticeReadPresenter(NoticeReadContract.Model model, NoticeReadContract.View rootView, Application application) {
        super(model, rootView);
        this.mApplication = application;
    }

    public void handleData(Bundle bundle) {
        // The key must match the one the bundle was filled with; a missing key gives null, which
        // is handed to the adapter as is.
        List<NoticeSection> list = (List<NoticeSection>) bundle.getSerializable("receiver");
        mPeopleAdapter = new NoticeReceivePeopleAdapter(R.layout.item_notice_receive_people,
                R.layout.item_notice_receive_people_head, list);
        mBaseView.setAdapter(mPeopleAdapter);
    }

    public void remove(List<NoticeSection> noticePersonList) {
        // removeAll edits the adapter's backing list directly, so notifyDataSetChanged is needed
        // to redraw; entries are matched with equals.
        mPeopleAdapter.getData().removeAll(noticePersonList);
        mPeopleAdapter.notifyDataSetChanged();
    }

    public void add(int index, List<NoticeSection> noticePersonList) {
        // index is a position in the flattened list, where headers and rows both count.
        mPeopleAdapter.addData(index, noticePersonList);
    }

    public void showParentDialog(FragmentManager fragmentManager, List<MineClass.StudentListBean.ParentsListBean> noticePersonList, String className) {

        MineClassPhoneDialogFragment.getDefault(noticePersonList)
                .show(fragmentManager, "MineClassPhoneDialogFragment");
    }

    public void showTeacherDialog(FragmentManager fragmentManager, String name, String phone) {

        MineClassTeacherDialogFragment.getDefault(name, phone)
                .show(fragmentManager, "MineClassTeacherDialogFragment");
    }


    public void setNewData(List<NoticeSection> data) {
        mPeopleAdapter.setNewData(data);
    }
}
