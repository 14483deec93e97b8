/*
 * Drives a calendar fragment that shows a day grid and the work-history records for a chosen date.
 * handleData builds the calendar adapter that checkDay later marks, so handleData must run first
 * or mCalAdapter is null. getWorkHistory loads records off the main thread, tags each with a type
 * from its picture count and installs a fresh history adapter on the view. The selected day lives
 * in the model, and isCurrentDay compares grid cells against it.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.FragmentScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.RxUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.Cal;
import com.fentetra.doubleschool.entry.WorkHistory;
import com.fentetra.doubleschool.mvp.contract.CalContract;
import com.fentetra.doubleschool.mvp.ui.adapter.CalAdapter;
import com.fentetra.doubleschool.mvp.ui.adapter.WorkHistoryAdapter;
import com.fentetra.doubleschool.utils.ResourceUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import org.reactivestreams.Subscription;

@FragmentScope
public class CalPresenter extends BasePresenter<CalContract.Model, CalContract.View> {
    private Application mApplication;
    private WorkHistoryAdapter mAdapter;
    private CalAdapter mCalAdapter;
    /**
     * Scratch value set per record inside getWorkHistory; between calls it only holds the last
     * record's type.
     */
    private int type;

    @Inject
    public CalPresenter(CalContract.Model model, CalContract.View view, Application application) {
        super(model, view);
        this.mApplication = application;
    }

    public void handleData(List<Cal> list) {
        this.mCalAdapter = new CalAdapter(R.layout.item_cal_layout, list);
        this.mBaseView.setCalAdapter(this.mCalAdapter);
    }

    public void getWorkHistory(String date) {
        this.mModel.getWorkHistory(date).subscribeOn(Schedulers.io()).doOnSubscribe(new Consumer<Subscription>() {
            public void accept(Subscription subscription) throws Exception {
                CalPresenter.this.mBaseView.showLoading(ResourceUtils.getString(CalPresenter.this.mApplication, R.string.load));
            }
        }).compose(RxUtils.bindToLifecycle(this.mBaseView)).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseSubscriber<BaseResult<WorkHistory>>(this.mApplication, this.mBaseView) {
            public void next(BaseResult<WorkHistory> baseResult) {
                // Records with exactly one picture get type 0 and every other count, zero
                // included, gets type 1; for example three pictures gives type 1.
                for (WorkHistory.RecordsBean record : baseResult.getData().getRecords()) {
                    if (record.getPictures().size() == 1) {
                        CalPresenter.this.type = 0;
                    } else {
                        CalPresenter.this.type = 1;
                    }
                    record.setType(CalPresenter.this.type);
                }
                // A new adapter replaces the previous one on each successful load instead of
                // updating its data.
                CalPresenter.this.mAdapter = new WorkHistoryAdapter(R.layout.item_work_history_layout, baseResult.getData().getRecords());
                CalPresenter.this.mBaseView.setAdapter(CalPresenter.this.mAdapter);
            }
        });
    }

    public String getCurrentDay() {
        return this.mModel.getCurrentDay();
    }

    public void saveCurrentDay(String day) {
        this.mModel.saveCurrentDay(day);
    }

    public void checkDay() {
        // Marks every cell whose date equals the saved day; cells that no longer match are not
        // unchecked here, and the whole grid is redrawn afterwards.
        for (Cal cal : this.mCalAdapter.getData()) {
            if (isCurrentDay(cal.getDay(), cal.getMonth(), cal.getYears())) {
                cal.setChecked(true);
            }
        }
        this.mCalAdapter.notifyDataSetChanged();
    }

    /**
     * Builds year-(month+1)-day with no zero padding, so month "0" and day "9" give year-1-9,
     * which only matches a saved day in that same unpadded form; a non-numeric month throws
     * NumberFormatException.
     */
    public boolean isCurrentDay(String day, String month, String year) {
        // month is zero-based, the saved day is "year-month-day" with a one-based month
        return TextUtils.equals(year + "-" + (Integer.valueOf(month).intValue() + 1) + "-" + day, this.mModel.getCurrentDay());
    }
}
