/*
 * Fetches one class's card attendance for a date and pairs it with that class's students in a
 * CardAttendanceAdapter, which the view then displays. The roster comes from the caller and the
 * attendance comes from the model; the two meet only inside the subscriber's next callback. The
 * Application is passed to BaseSubscriber.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.FragmentScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.RxUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.CardAttendance;
import com.fentetra.doubleschool.entry.ClassNoticeStudent;
import com.fentetra.doubleschool.mvp.contract.IFCardAttendanceContract;
import com.fentetra.doubleschool.mvp.ui.adapter.CardAttendanceAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

/**
 * Combines the class roster with the card attendance of one class on a given date.
 */
@FragmentScope
public class FCardAttendancePresenter extends BasePresenter<IFCardAttendanceContract.IModel, IFCardAttendanceContract.IView> {

    /**
     * Package-private and assigned once in the constructor.
     */
    Application mApplication;

    @Inject
    public FCardAttendancePresenter(IFCardAttendanceContract.IModel model, IFCardAttendanceContract.IView iView,Application application) {
        super(model, iView);
        mApplication=application;
    }

    /**
     * classStus supplies the students. The request itself uses only the class id and the date.
     */
    public void getData(Integer classId, Date date, ClassNoticeStudent.ClassListBean classStus) {
        // classStus is captured by the subscriber and read only when the response arrives, so any
        // change made to it before then is what gets shown.
        mModel.getList(classId,date)
                .subscribeOn(Schedulers.io())
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<CardAttendance>>(mApplication,mBaseView) {

                    @Override
                    public void next(BaseResult<CardAttendance> result) {

                        // Flattens the groups into one list in group order; groups of 3 and 2
                        // students give a list of 5 with the first group's students first. A group
                        // with no students adds nothing, and a roster with no groups yields an
                        // empty list.
                        List<ClassNoticeStudent.ClassListBean.GroupedStudentListBean.StudentListBean> list=new ArrayList<>();
                        for (ClassNoticeStudent.ClassListBean.GroupedStudentListBean groupedStudentListBean : classStus.getGrouped_student_list()) {
                            list.addAll(groupedStudentListBean.getStudent_list());

                        }

                        // Each response creates a new adapter, so an earlier result is replaced
                        // rather than extended.
                        CardAttendanceAdapter adapter=new CardAttendanceAdapter(
                                R.layout.item_card_attendance, list,
                                result.getData());
                        mBaseView.setAdapter(adapter);
                    }
                });
    }
}
