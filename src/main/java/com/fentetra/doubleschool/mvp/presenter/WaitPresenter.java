/*
 * Loads the pending-approval messages for a fragment, keeps the full list in mCache and shows it
 * through FHomeInfoAdapter. The filter methods rebuild the adapter's data from mCache without a
 * new request. On the event bus, HandleBus removes the row at current_position, which the caller
 * sets first through setCurrentPosition, and ApproveBus reloads the list. initFilter builds the
 * filter adapter from two string arrays, led by an "all" entry whose empty value makes filter()
 * restore the full cache.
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
import com.fentetra.doubleschool.db.JPushMsg;
import com.fentetra.doubleschool.entry.ApproveFilter;
import com.fentetra.doubleschool.entry.WaitApprove;
import com.fentetra.doubleschool.entry.bus.ApproveBus;
import com.fentetra.doubleschool.entry.bus.HandleBus;
import com.fentetra.doubleschool.mvp.contract.WaitContract;
import com.fentetra.doubleschool.mvp.ui.adapter.ApproveFilterAdapter;
import com.fentetra.doubleschool.mvp.ui.adapter.FHomeInfoAdapter;
import com.fentetra.doubleschool.utils.ResourceUtils;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.reactivestreams.Subscription;

@FragmentScope
public class WaitPresenter extends BasePresenter<WaitContract.Model, WaitContract.View> {

    private Application mApplication;
    private FHomeInfoAdapter mAdapter;
    /**
     * -1 means no row is chosen; removeItem does nothing while the field holds it.
     */
    private int current_position = -1;
    /**
     * Rows from the last load; filters read from it and hand a filtered list to the adapter.
     */
    private List<JPushMsg> mCache;

    private ApproveFilterAdapter mFilterAdapter;


    @Inject
    public WaitPresenter(WaitContract.Model model, WaitContract.View baseView, Application application) {
        super(model, baseView);
        this.mApplication = application;
    }

    public void getWaitApproveEvent() {
        mModel.getWaitApproveEvent().subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.load));
                    }
                }).compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<WaitApprove>>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult<WaitApprove> waitApproveBaseResult) {
                        // Replaced on every load, so a filter applied earlier is dropped when the
                        // adapter gets the new rows.
                        mCache = waitApproveBaseResult.getData().getRows();

                        // The first load creates the adapter and gives it to the view; later
                        // loads, for example those triggered by ApproveBus, only swap its data, so
                        // the view keeps the same adapter.
                        if (mAdapter == null) {
                            mAdapter = new FHomeInfoAdapter(R.layout.item_f_info_layout, mCache, true);
                            mBaseView.setAdapter(mAdapter);
                        } else {
                            mAdapter.setNewData(mCache);
                        }
                    }
                });
    }

    public void remove(int position) {
        // Expects a load to have created mAdapter already.
        mAdapter.remove(position);
    }

    public void setCurrentPosition(int current_position) {
        this.current_position = current_position;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void removeItem(HandleBus bus) {
        // current_position is not cleared here; it keeps its value until setCurrentPosition is
        // called again.
        if (current_position != -1) {
            mAdapter.remove(current_position);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateData(ApproveBus bus) {
        // Any ApproveBus triggers a full reload from the model.
        getWaitApproveEvent();
    }



    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    /**
     * 过滤
     */
    public void initFilter() {
        List<ApproveFilter> data = new ArrayList<>();

        // The loop reads values[i] for each index of key, so the value array must be at least as
        // long as the key array.
        String[] key = mApplication.getResources().getStringArray(R.array.approve_filter_key);
        String[] values = mApplication.getResources().getStringArray(R.array.approve_filter_value);

        // The leading entry is passed true as its third argument and has an empty value, which
        // filter() treats as "show everything".
        data.add(new ApproveFilter("全部", "", true));

        for (int i = 0; i < key.length; i++) {
            data.add(new ApproveFilter(key[i], values[i]));
        }

        mFilterAdapter = new ApproveFilterAdapter(R.layout.item_approve_filter, data);
        mBaseView.setFileterAdater(mFilterAdapter);
    }

    public void filterLeave() {
        // No scheduler is set, so the chain runs synchronously on the calling thread and
        // setNewData runs before the method returns. It keeps the rows whose service is stu_leave
        // or ask_leave.
        Flowable.fromIterable(mCache)
                .filter(new Predicate<JPushMsg>() {
                    @Override
                    public boolean test(JPushMsg jPushMsg) throws Exception {
                        // A row whose getService() returns null makes the predicate throw; the
                        // empty onError then leaves the adapter unchanged.
                        return jPushMsg.getService().equals("stu_leave") || jPushMsg.getService().equals("ask_leave");
                    }
                }).toList()
                .subscribe(new DisposableSingleObserver<List<JPushMsg>>() {
                    @Override
                    public void onSuccess(List<JPushMsg> value) {
                        mAdapter.setNewData(value);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    public void filterThings() {
        // Works like filterLeave, but keeps the purchase_apply and asset_apply rows.
        Flowable.fromIterable(mCache)
                .filter(new Predicate<JPushMsg>() {
                    @Override
                    public boolean test(JPushMsg jPushMsg) throws Exception {
                        return jPushMsg.getService().equals("purchase_apply") || jPushMsg.getService().equals("asset_apply");
                    }
                }).toList()
                .subscribe(new DisposableSingleObserver<List<JPushMsg>>() {
                    @Override
                    public void onSuccess(List<JPushMsg> value) {
                        mAdapter.setNewData(value);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    public void filter(final String key) {
        // Filtering before the first load does nothing.
        if (mAdapter == null || mCache == null) {
            return;
        }
        // A null or empty key, such as the leading entry's "" value, restores the full cache.
        if (TextUtils.isEmpty(key)) {
            mAdapter.setNewData(mCache);
            return;
        }

        Flowable.fromIterable(mCache)
                .filter(new Predicate<JPushMsg>() {
                    @Override
                    public boolean test(JPushMsg jPushMsg) throws Exception {
                        // Exact match on the service code; for example, key "ask_leave" keeps only
                        // ask_leave rows.
                        return jPushMsg.getService().equals(key);
                    }
                }).toList()
                .subscribe(new DisposableSingleObserver<List<JPushMsg>>() {
                    @Override
                    public void onSuccess(List<JPushMsg> value) {
                        mAdapter.setNewData(value);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    public int getCount() {
        // Returns 1 before any load, so callers see 0 only once an adapter exists and actually
        // holds no rows.
        if (mAdapter == null) {
            return 1;
        }
        return mAdapter.getData().size();
    }
}
