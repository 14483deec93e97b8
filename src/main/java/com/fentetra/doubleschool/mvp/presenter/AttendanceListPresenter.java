/*
 * Loads a paged attendance list for the view. It first asks the model for a count, then for page
 * one, and builds the adapter from that page; loadMore appends later pages. Both requests use and
 * advance the shared page counter `index` with the fixed page size `size`. Two event bus handlers
 * act on the same adapter and count: a posted DataListBean is inserted at the top, and each
 * UpdateListBus lowers the shown count by one. requestAttendanceList must succeed before loadMore
 * or the bus handlers run, because they use the adapter it creates.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.RxUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.AttendanceList;
import com.fentetra.doubleschool.entry.Count;
import com.fentetra.doubleschool.entry.bus.UpdateListBus;
import com.fentetra.doubleschool.mvp.contract.AttendanceListContract;
import com.fentetra.doubleschool.mvp.ui.adapter.AttendanceLIstAdapter;
import com.fentetra.doubleschool.utils.ResourceUtils;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.reactivestreams.Subscription;

@ActivityScope
public class AttendanceListPresenter extends BasePresenter<AttendanceListContract.Model, AttendanceListContract.View> {

    private Application mApplication;
    private AttendanceLIstAdapter mAdapter;
    /**
     * Number returned by the count request; it is shown by the view and decremented once per
     * UpdateListBus event.
     */
    private int count;
    /**
     * One-based number of the next page to fetch; it goes up by one after each page that loads, so
     * after the first load it is 2.
     */
    private int index = 1;
    /**
     * Page size sent with every list request, both the first load and loadMore.
     */
    public int size = 15;

    @Inject
    public AttendanceListPresenter(AttendanceListContract.Model model, AttendanceListContract.View rootView
            , Application application) {
        super(model, rootView);
        mApplication = application;
    }

    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    /**
     * Chains two requests: the count, then page `index` of the list. The loading indicator shows
     * when the chain is subscribed, and the view gets both the list and the count together in
     * next.
     */
    public void requestAttendanceList() {
        mModel.getAttendanceSignInBehindCount()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe((Subscription subscription) -> mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.load)))
                .flatMap(new Function<BaseResult<Count>, Flowable<BaseResult<AttendanceList>>>() {
                    @Override
                    public Flowable<BaseResult<AttendanceList>> apply(BaseResult<Count> countBaseResult) throws Exception {
                        // The count is stored before the list request is issued, so it is already
                        // set when next passes it to the view.
                        count = countBaseResult.getData().getCount();
                        return mModel.requestAttendanceList(index, size);
                    }
                })
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<AttendanceList>>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult<AttendanceList> baseResult) {
                        mAdapter = new AttendanceLIstAdapter(R.layout.item_attendance_list_layout,
                                baseResult.getData().getData_list());
                        // Last-page test. With index 1 and page_num 1 the flag is true and the
                        // view is told there are no more pages; with page_num 3 it is false.
                        mBaseView.setAdapter(mAdapter, index >= baseResult.getData().getPage_num());
                        mBaseView.setCount(count);
                        // The counter advances only after a successful page, so a failed request
                        // leaves it unchanged and a retry asks for the same page.
                        index++;
                    }

                });
    }

    /**
     * Fetches page `index` and appends it to the adapter created by requestAttendanceList.
     */
    public void loadMore() {
        mModel.requestAttendanceList(index, size)
                .subscribeOn(Schedulers.io())
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<AttendanceList>>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult<AttendanceList> attendanceListBaseResult) {
                        mAdapter.addData(attendanceListBaseResult.getData().getData_list());
                        // Example: index 3 with page_num 3 calls loadMoreEnd and stops further
                        // loading, while index 2 calls loadMoreComplete so another page can be
                        // requested.
                        if (index >= attendanceListBaseResult.getData().getPage_num()) {
                            mAdapter.loadMoreEnd();
                        } else {
                            mAdapter.loadMoreComplete();
                        }
                        index++;
                    }

                    // On failure the index is not advanced and the adapter shows its failed state,
                    // so the next load-more retries the same page.
                    @Override
                    public void onError(Throwable e) {
                        //异常处理
                        mAdapter.loadMoreFail();
                    }
                });
    }

    /**
     * Receives the row posted by AttendanceNewPresenter after a record is created. It is inserted
     * at position 0 on the main thread, and the view then scrolls to show it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void addData(AttendanceList.DataListBean dataListBean) {
        mAdapter.addData(0, dataListBean);
        mBaseView.moveToTop();
    }

    /**
     * The event's content is ignored; each event lowers the count by one before it is shown, for
     * example 10 becomes 9.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setCount(UpdateListBus bean) {
        mBaseView.setCount(--count);
    }

}
