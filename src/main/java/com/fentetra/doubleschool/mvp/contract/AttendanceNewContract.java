/*
 * Declares the screen that creates an attendance entry. The Model posts an OkHttp RequestBody for
 * an AttendanceNew result and supplies the teacher icon. The View shows the start and end dates,
 * can clear the end date, and lists contacts through a NoticeContactAdapter.
 */
package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.entry.AttendanceNew;
import com.fentetra.doubleschool.mvp.ui.adapter.NoticeContactAdapter;

import io.reactivex.Flowable;

import java.util.Date;

import okhttp3.RequestBody;

public interface AttendanceNewContract {

    interface View extends IBaseView {
        void setStartTime(Date startTime);

        void setEndTime(Date endTime);

        void setEndTimeNull();

        void setContactAdapter(NoticeContactAdapter adapter);
    }

    interface Model extends IModel {
        Flowable<BaseResult<AttendanceNew>> newAttendance(RequestBody body);

        String getTeacherIcon();
    }
}
