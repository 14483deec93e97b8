/*
 * Drives one page of notice recipients. It takes the list packed by NoticeSmsPeoplePresenter,
 * wraps it in a NoticeReceivePeopleAdapter and lets the fragment edit or replace entries and open
 * contact dialogs. handleData must run first, because remove, add and setNewData all work on the
 * adapter it creates.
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
import com.fentetra.doubleschool.mvp.contract.NoticeSmsContract;
import com.fentetra.doubleschool.mvp.ui.adapter.NoticeReceivePeopleAdapter;
import com.fentetra.doubleschool.widget.dialog.MineClassPhoneDialogFragment;
import com.fentetra.doubleschool.widget.dialog.MineClassTeacherDialogFragment;

import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class NoticeSmsPresenter extends BasePresenter<NoticeSmsContract.Model,NoticeSmsContract.View> {
    private NoticeReceivePeopleAdapter mPeopleAdapter;
    private Application mApplication;

    @Inject
    public NoticeSmsPresenter(NoticeSmsContract.Model model, NoticeSmsContract.View view,Application application) {
        super(model, view);
        mApplication = application;
    }

    public void handleData(Bundle bundle) {
        // Reads the receiver key written by NoticeSmsPeoplePresenter.initFragment. The unchecked
        // cast relies on that writer storing a List of NoticeSection.
        List<NoticeSection> serializable = (List<NoticeSection>) bundle.getSerializable("receiver");
        // Two layouts: one for person rows and one for the class header sections that parent lists
        // contain.
        mPeopleAdapter = new NoticeReceivePeopleAdapter(R.layout.item_notice_receive_people
                ,R.layout.item_notice_receive_people_head, serializable);
        mBaseView.setAdapter(mPeopleAdapter);
    }

    public void remove(List<NoticeSection> list){
        // Removes every entry equal to one in list straight from the adapter's backing data. The
        // whole list is then refreshed, because the adapter is not told which rows went.
        mPeopleAdapter.getData().removeAll(list);
        mPeopleAdapter.notifyDataSetChanged();
    }

    public void add(int pos,List<NoticeSection> list){
        // Inserts list at adapter position pos through the adapter's own addData.
        mPeopleAdapter.addData(pos,list);
    }

    public void showParentDialog(FragmentManager fragmentManager, List<MineClass.StudentListBean.ParentsListBean> listBeanList, String name){
        MineClassPhoneDialogFragment mineClassPhoneDialogFragment = MineClassPhoneDialogFragment.getDefault(listBeanList);
        mineClassPhoneDialogFragment.show(fragmentManager,"MineClassPhoneDialogFragment");
    }


    public void showTeacherDialog(FragmentManager fragmentManager, String name, String phone) {
        MineClassTeacherDialogFragment mineClassTeacherDialogFragment = MineClassTeacherDialogFragment.getDefault(name,phone);
        mineClassTeacherDialogFragment.show(fragmentManager,"MineClassTeacherDialogFragment");
    }

    public void setNewData(List<NoticeSection> list) {
        mPeopleAdapter.setNewData(list);
    }
}
