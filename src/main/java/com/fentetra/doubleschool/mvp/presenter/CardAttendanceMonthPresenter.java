/*
 * Drives a monthly card-attendance screen: it loads the attendance list for an id and month and
 * lets the user pick a month with a year-month picker. date holds the chosen month; showTimeDialog
 * opens the picker on it, the picker's result goes to the view through setDate, and setTime copies
 * a chosen Date back into date. The list arrives as a navigable map that is reversed and turned
 * into adapter rows.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.RxUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.CardAttendancePeople;
import com.fentetra.doubleschool.mvp.contract.CardAttendanceMonthContract;
import com.fentetra.doubleschool.mvp.ui.activity.CardAttendanceMonthActivity;
import com.fentetra.doubleschool.mvp.ui.adapter.CardAttendancePeopleAdapter;
import com.fentetra.doubleschool.utils.ResourceUtils;
import com.fentetra.doubleschool.widget.pickerview.TimePickerView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.NavigableMap;

import javax.inject.Inject;

import org.reactivestreams.Subscription;

@ActivityScope
public class CardAttendanceMonthPresenter extends BasePresenter<CardAttendanceMonthContract.Model, CardAttendanceMonthContract.View> {
    private Application mApplication;
    /**
     * Created once at construction as the current moment and changed in place by setTime, so
     * getDate always hands out this same object.
     */
    private Calendar date;
    private TimePickerView timePickerView;

    @Inject
    public CardAttendanceMonthPresenter(CardAttendanceMonthContract.Model model, CardAttendanceMonthContract.View view, Application application) {
        super(model, view);
        this.mApplication = application;
        this.date = Calendar.getInstance();
    }

    public void getList(int id, String month) {
        this.mModel.getCardAttendanceList(id, month).subscribeOn(Schedulers.io()).doOnSubscribe(new Consumer<Subscription>() {
            @Override
            public void accept(Subscription subscription) throws Exception {
                CardAttendanceMonthPresenter.this.mBaseView.showLoading(ResourceUtils.getString(CardAttendanceMonthPresenter.this.mApplication, R.string.loading));
            }
        }).compose(RxUtils.bindToLifecycle(this.mBaseView)).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseSubscriber<BaseResult<CardAttendancePeople>>(this.mApplication, this.mBaseView) {
            @Override
            public void next(BaseResult<CardAttendancePeople> baseResult) {
                // descendingMap reverses the key order, so the greatest key comes first; for keys
                // 1, 2, 3 the rows appear as 3, 2, 1.
                NavigableMap pass_dict = baseResult.getData().getPass_dict().descendingMap();
                // Copying the entries into a list gives the adapter indexed rows, one per map
                // entry.
                ArrayList arrayList = new ArrayList(pass_dict.entrySet());
                CardAttendancePeopleAdapter cardAttendancePeopleAdapter = new CardAttendancePeopleAdapter(R.layout.item_card_attendance_people, arrayList, CardAttendanceMonthPresenter.this.mBaseView.getIcon());
                CardAttendanceMonthPresenter.this.mBaseView.setAdapter(cardAttendancePeopleAdapter);
            }
        });
    }

    /**
     * Returns the live Calendar, not a copy, so a caller that changes it also changes where the
     * picker opens next time.
     */
    public Calendar getDate() {
        return this.date;
    }

    public void showTimeDialog(CardAttendanceMonthActivity cardAttendanceMonthActivity) {
        // endDate is the latest selectable moment, which is now. startDate becomes the earliest.
        Calendar endDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        // earliest selectable date lies four years back
        startDate.set(startDate.get(Calendar.YEAR) - 4, startDate.get(Calendar.MONTH), startDate.get(Calendar.DAY_OF_MONTH));
        // Kept in a field because the finish and cancel buttons wired in the custom layout act on
        // the built picker when clicked.
        this.timePickerView = new TimePickerView.Builder(cardAttendanceMonthActivity, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View view) {
                CardAttendanceMonthPresenter.this.mBaseView.setDate(date);
            }
        }).setContentSize(20).isCenterLabel(false).setTitleBgColor(Color.WHITE).setBgColor(Color.WHITE).setOutSideCancelable(false).setRangDate(startDate, endDate).isDialog(false).setType(new boolean[]{true, true, false, false, false, false}).setDividerColor(this.mApplication.getResources().getColor(R.color.background_457ffd)).setDate(this.date).setLayoutRes(R.layout.time_picker_layout, view -> {
            TextView cancel = (TextView) view.findViewById(R.id.iv_cancel);
            ((TextView) view.findViewById(R.id.tv_finish)).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Finish reports the selection through returnData and then closes; cancel
                    // below only closes.
                    CardAttendanceMonthPresenter.this.timePickerView.returnData();
                    CardAttendanceMonthPresenter.this.timePickerView.dismiss();
                }
            });
            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CardAttendanceMonthPresenter.this.timePickerView.dismiss();
                }
            });
        }).build();
        this.timePickerView.show();
    }

    /**
     * Copies the instant into the existing Calendar instead of replacing it, so references
     * obtained from getDate see the change.
     */
    public void setTime(Date date) {
        this.date.setTime(date);
    }
}
