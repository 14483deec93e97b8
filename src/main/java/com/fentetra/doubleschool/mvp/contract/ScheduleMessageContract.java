/*
 * Declares a schedule screen for creating and editing. The model sends both actions as multipart
 * bodies, and only adding returns a ScheduleAdd. The view handles an alarm check, an
 * activity-result Intent, an alarm-time adapter, and start and end times; the end time can also be
 * cleared.
 */
package com.fentetra.doubleschool.mvp.contract;

import android.content.Intent;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.mvp.model.ScheduleAdd;
import com.fentetra.doubleschool.mvp.ui.adapter.AlarmTimeAdapter;

import io.reactivex.Flowable;

import java.util.Date;

import okhttp3.MultipartBody;

public interface ScheduleMessageContract {
    interface Model extends IModel {

        Flowable<BaseResult<ScheduleAdd>> addSchedule(MultipartBody body);
        Flowable<BaseResult> editorSchedule(MultipartBody body);

    }

    interface View extends IBaseView {

        void setAlarmClockCheck();

        void handleResult(Intent data);

        void setAdapter(AlarmTimeAdapter alarmTimeAdapter);

        void setStartTime(Date startTime);

        void setEndTime(Date endTime);

        void setEndTimeNull();
    }
}
