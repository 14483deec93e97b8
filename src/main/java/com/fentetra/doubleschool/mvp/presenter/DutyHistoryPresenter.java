/*
 * Loads one teacher's duty patrol history for a date and turns it into one list row per place.
 * dutyHistory stores the date, asks the model for the record on an IO thread, shows a loading
 * message when subscribed, binds the stream to the view's lifecycle and handles the result on the
 * main thread. Each place in the response becomes a MyDutyScanHistory holding the patrol times
 * that match the model's teacher id, padded to at least three entries. The first result creates
 * the adapter and gives it to the view, and later results only replace its data.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.RxUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.DutyHistory;
import com.fentetra.doubleschool.entry.MyDutyScanHistory;
import com.fentetra.doubleschool.mvp.contract.DutyHistoryContract;
import com.fentetra.doubleschool.mvp.ui.adapter.DutyHistoryAdapter;
import com.fentetra.doubleschool.utils.ResourceUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.reactivestreams.Subscription;

@ActivityScope
public class DutyHistoryPresenter extends BasePresenter<DutyHistoryContract.Model, DutyHistoryContract.View> {

    /**
     * Holds the date of the most recent request, and stays an empty string until dutyHistory is
     * first called.
     */
    private String date = "";
    /**
     * Created on the first non-null result and reused afterwards, so setAdapter on the view is
     * called only once per presenter.
     */
    DutyHistoryAdapter mAdapter;
    /**
     * Released in onDestroy, so dutyHistory relies on it still being set when it is called.
     */
    private Application mApplication;

    @Inject
    public DutyHistoryPresenter(DutyHistoryContract.Model model, DutyHistoryContract.View rootView
            , Application application) {
        super(model, rootView);
        this.mApplication = application;
    }

    public String getDate() {
        return date;
    }

    /**
     * The date is stored before the request starts, so getDate returns the requested date even
     * while the request is pending or if it fails.
     */
    public void dutyHistory(String date) {
        this.date = date;
        mModel.getMyDutyHistory(date)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe((Subscription subscription) -> {
                    mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.loading));
                })
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<DutyHistory>>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult<DutyHistory> result) {
                        // When data is null, the list and the adapter are left untouched and the
                        // screen keeps its previous rows.
                        DutyHistory data = result.getData();
                        List<MyDutyScanHistory> list = new ArrayList<>();

                        if (data != null) {
                            List<DutyHistory.PlaceBean> place_list = data.getPlace_list();
                            Map<String, List<DutyHistory.PatrolData>> patrol_data_dict = data.getPatrol_data_dict();
                            // Requires place_list and patrol_data_dict to be non-null whenever
                            // data is non-null, because both are read without checks.
                            for (int i = 0; i < place_list.size(); i++) {
                                DutyHistory.PlaceBean placeBean = place_list.get(i);
                                MyDutyScanHistory history = new MyDutyScanHistory();
                                history.setId(placeBean.getId());
                                history.setName(placeBean.getName());
                                List<String> time = new ArrayList<>();
                                // Patrol entries are keyed by the place id as a string, so place
                                // id 7 is looked up under "7". A place with no key still gets a
                                // row, with only padded slots.
                                if (patrol_data_dict.containsKey(String.valueOf(placeBean.getId()))) {
                                    for (DutyHistory.PatrolData patrolData : patrol_data_dict.get(String.valueOf(placeBean.getId()))) {
                                        // Keeps only patrols recorded by the teacher the model
                                        // reports, and drops entries from other teachers at the
                                        // same place.
                                        if (patrolData.getTeacher_id() ==
                                                mModel.getTeacherId()) {
                                            time.add(patrolData.getPatrol_time());
                                        }
                                    }
                                }
                                // pad with empty entries so every place shows at least three time slots
                                int realSize = time.size();
                                // realSize is read before padding because time.size() grows inside
                                // the loop. One matching time gives realSize 1, two empty strings
                                // are added and the size becomes 3. Five times are left as they
                                // are.
                                if (realSize < 3) {
                                    for (int j = 0; j < 3 - realSize; j++) {
                                        time.add("");
                                    }
                                }
                                history.setTime(time);
                                list.add(history);
                            }

                            if (mAdapter == null) {
                                mAdapter = new DutyHistoryAdapter(R.layout.item_duty_history, list);
                                mBaseView.setAdapter(mAdapter);
                            } else {
                                // Replaces the adapter's whole list with this date's rows instead
                                // of adding to it.
                                mAdapter.setNewData(list);
                            }
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the Application reference when the presenter is destroyed.
        this.mApplication = null;
    }
}
