/*
 * Shows a list of card attendance records for one class, one day and one student. newInstanse puts
 * the class id, date and student into the arguments bundle. initData reads them back and asks the
 * presenter to load, and requestRefresh runs initData again. The presenter returns a ready-made
 * adapter through setAdapter.
 */
package com.fentetra.doubleschool.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.ClassNoticeStudent;
import com.fentetra.doubleschool.mvp.contract.IFCardAttendanceContract;
import com.fentetra.doubleschool.mvp.presenter.FCardAttendancePresenter;
import com.fentetra.doubleschool.mvp.ui.adapter.CardAttendanceAdapter;
import com.fentetra.doubleschool.mvp.ui.common.WEFragment;

import java.util.Date;

import javax.inject.Inject;

/**
 * 一卡通考勤
 */

public class CardAttendanceFragment extends WEFragment<FCardAttendancePresenter> implements IFCardAttendanceContract.IView {
    /**
     * Argument keys used by both newInstanse and initData, so the two must keep using the same
     * constants.
     */
    public static final String PARAM_CLASSID="class_id";
    public static final String PARAM_DATE="date";
    public static final String PARAM_STUDENT="student";
    @BindView(R.id.list)
    RecyclerView list;
    private Integer classId;
    private Date day;
    private ClassNoticeStudent.ClassListBean stus;

    /**
     * An instance made with this constructor has no arguments bundle of its own.
     */
    @Inject
    public CardAttendanceFragment() {
    }

    @Override
    protected int initView() {
        return R.layout.fragment_card_attendance;
    }

    @Override
    protected void initData() {
        // Without arguments no request is made and the list stays empty.
        if (getArguments() != null) {
            classId=getArguments().getInt(PARAM_CLASSID);
            day = (Date) getArguments().getSerializable(PARAM_DATE);
            stus=(ClassNoticeStudent.ClassListBean) getArguments().getSerializable(PARAM_STUDENT);
            // The values go to the presenter as they are, and day or stus is null if the bundle
            // has no entry for it.
            mPresenter.getData(classId,day,stus);
        }
    }

    @Override
    public void setAdapter(CardAttendanceAdapter adapter) {
        // A new layout manager is set on every call, replacing the old one each time the presenter
        // sends an adapter.
        list.setLayoutManager(new LinearLayoutManager(getActivity()));
        list.setAdapter(adapter);
    }

    @Override
    public void jumpActivity(Intent intent) {

    }

    @Override
    public void showNetError() {
        showNetError(true);
    }

    @Override
    public void hideNetError() {
        showNetError(false);
    }

    @Override
    protected void requestRefresh() {
        // Refresh reads the arguments again and reloads through the same path as the first load.
        initData();
    }

    @Override
    public void finished() {

    }

    @Override
    public void showLoading(String msg) {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }


    public static CardAttendanceFragment newInstanse(Integer id, Date date,ClassNoticeStudent.ClassListBean student){
        CardAttendanceFragment fragment=new CardAttendanceFragment();
        Bundle bundle=new Bundle();
        bundle.putSerializable(PARAM_DATE,date);
        bundle.putSerializable(PARAM_STUDENT,student);
        // putInt unboxes id, so the class id passed in must not be null.
        bundle.putInt(PARAM_CLASSID,id);
        fragment.setArguments(bundle);
        return fragment;
    }
}
