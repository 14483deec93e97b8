/*
 * Pages through the notices the user has received, 15 per request, into one list adapter, and
 * marks a row as confirmed when told to. requestTeacherNotice loads a page and creates the adapter
 * on its first success. loadMore appends later pages and uses the adapter directly, so it must not
 * run before that first success. Both send page_index and advance it after each success, so the
 * next request asks for the following page. setRead updates a single row in place.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.FragmentScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.RxUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.bus.NoticeReadBus;
import com.fentetra.doubleschool.entry.notice.NoticeList;
import com.fentetra.doubleschool.mvp.contract.NoticeReceiveContract;
import com.fentetra.doubleschool.mvp.ui.adapter.TeacherReNoticeAdapter;
import com.fentetra.doubleschool.utils.ResourceUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import org.reactivestreams.Subscription;

@FragmentScope
public class NoticeReceivePresenter extends BasePresenter<NoticeReceiveContract.Model, NoticeReceiveContract.View> {
    /**
     * Next page to request, starting at 1; it is public, so code outside this class can change it.
     */
    public int page_index = 1;
    /**
     * Page size sent with every request.
     */
    private int page_size = 15;
    private Application mApplication;
    private TeacherReNoticeAdapter adapter;

    @Inject
    public NoticeReceivePresenter(NoticeReceiveContract.Model model, NoticeReceiveContract.View rootView, Application application) {
        super(model, rootView);
        this.mApplication = application;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mApplication = null;
    }

    public void requestTeacherNotice() {
        mModel.requestTeacherNotice(page_index, page_size)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.load));
                    }
                })
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<NoticeList>>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult<NoticeList> noticeListBaseResult) {
                        // Only the first successful reply creates the adapter and gives it to the
                        // view; once the adapter exists, this method does not hand the reply's
                        // rows to it.
                        if (adapter == null) {
                            adapter = new TeacherReNoticeAdapter(R.layout.item_notice_receive_layout, noticeListBaseResult.getData().getData_list());
                            mBaseView.setAdapter(adapter);
                        }
                        // page_num is compared as the last page: with page_num 3, a reply while
                        // page_index is 3 gives 3 >= 3 and ends load-more, while a reply at page 1
                        // or 2 only completes it.
                        if (page_index >= noticeListBaseResult.getData().getPage_num()) {
                            adapter.loadMoreEnd();
                        } else {
                            adapter.loadMoreComplete();
                        }
                        // Incremented after the check, so it holds the page the next call will
                        // fetch.
                        page_index++;
                    }
                });
    }

    public void loadMore() {
        mModel.requestTeacherNotice(page_index, page_size)
                .subscribeOn(Schedulers.io())
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<NoticeList>>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult<NoticeList> noticeListBaseResult) {
                        // Appends the reply's rows to those already shown.
                        adapter.addData(noticeListBaseResult.getData().getData_list());
                        if (page_index >= noticeListBaseResult.getData().getPage_num()) {
                            adapter.loadMoreEnd();
                        } else {
                            adapter.loadMoreComplete();
                        }
                        page_index++;
                    }

                    // On failure page_index is not advanced, so the next loadMore asks for the
                    // same page again.
                    @Override
                    public void onError(Throwable t) {
                        adapter.loadMoreFail();
                    }
                });
    }

    /**
     * pos must be a valid adapter position. Only a row not yet confirmed is changed, and a
     * confirmed row keeps its signature. setData writes the updated object back at pos so that row
     * is redrawn.
     */
    public void setRead(int pos, NoticeReadBus bus) {
        NoticeList.DataListBean dataListBean = adapter.getItem(pos);
        if (!dataListBean.isConfirmed()) {
            dataListBean.setConfirmed(bus.isRead());
            dataListBean.setSignature(bus.getPath());
            adapter.setData(pos, dataListBean);
        }
    }
}
