/*
 * Loads pages of notices into a NoticeInitiateAdapter and gives that adapter to the view.
 * page_index is shared state: getNoticeInitiate and loadMore both request the current page and
 * advance it only after a successful response. An UpdateListBus event resets it to 1 and reloads.
 * Every returned item gets the teacher name read from the model at construction as its publisher
 * name.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.FragmentScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.RxUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.bus.UpdateListBus;
import com.fentetra.doubleschool.entry.notice.NoticeList;
import com.fentetra.doubleschool.mvp.contract.NoticeInitiateContract;
import com.fentetra.doubleschool.mvp.ui.adapter.NoticeInitiateAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@FragmentScope
public class NoticeInitiatePresenter extends BasePresenter<NoticeInitiateContract.Model, NoticeInitiateContract.View> {

    private Application mApplication;
    /**
     * Next page to request, starting at 1. page_size (15) items are requested each time.
     */
    private int page_index = 1;
    public int page_size = 15;
    private NoticeInitiateAdapter adapter;
    /**
     * Read once from the model in the constructor, then written into publisher_name on every
     * loaded item.
     */
    private final String teacherName;

    @Inject
    public NoticeInitiatePresenter(NoticeInitiateContract.Model model, NoticeInitiateContract.View rootView,
                                   Application application) {
        super(model, rootView);
        this.mApplication = application;
        teacherName = model.getTeacherName();
    }

    @Override
    protected boolean isUseEventBus() {
        // Returns true so this presenter takes part in the base presenter's event bus handling,
        // which addInitiate needs to receive UpdateListBus.
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mApplication = null;
    }

    @Override
    public void onStart() {
        super.onStart();
    }


    public void getNoticeInitiate() {
        mModel.requestNoticeInitiate(page_index, page_size)
                .subscribeOn(Schedulers.io())
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<NoticeList>>(mApplication, mBaseView) {

                    @Override
                    public void next(BaseResult<NoticeList> result) {
                        for (NoticeList.DataListBean bean : result.getData().getData_list()) {
                            bean.setPublisher_name(teacherName);
                        }
                        // The first successful load creates the adapter and gives it to the view.
                        // Later loads replace its data and end load-more when fewer than page_size
                        // items came back, for example 9 against 15.
                        if (adapter == null) {
                            adapter = new NoticeInitiateAdapter(R.layout.item_notice_initiate_layout,
                                    result.getData().getData_list());
                            mBaseView.setInitiateAdapter(adapter);
                        } else {
                            adapter.setNewData(result.getData().getData_list());
                            if (adapter != null && adapter.getData().size() < page_size){
                                adapter.loadMoreEnd();
                            }
                        }
                        // Advanced only on success, so a failed request asks for the same page
                        // again.
                        page_index++;
                    }
                });
    }

    //列表有更新时从第一页重新加载
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void addInitiate(UpdateListBus bus){
        // Resetting before the call makes getNoticeInitiate request page 1 and replace the
        // adapter's data.
        page_index = 1;
        getNoticeInitiate();
    }

    public void loadMore() {
        // Needs getNoticeInitiate to have created the adapter first. Appends the page and stops
        // load-more once the adapter holds at least the server's count. With count 32 and page
        // size 15, two pages give 30 items and loading continues; the third adds 2, reaches 32 and
        // ends it.
        mModel.requestNoticeInitiate(page_index, page_size)
                .subscribeOn(Schedulers.io())
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<NoticeList>>(mApplication, mBaseView) {

                    @Override
                    public void next(BaseResult<NoticeList> result) {
                        for (NoticeList.DataListBean bean : result.getData().getData_list()) {
                            bean.setPublisher_name(teacherName);
                        }
                        adapter.addData(result.getData().getData_list());
                        if (adapter.getData().size() >= result.getData().getCount()) {
                            adapter.loadMoreEnd();
                        } else {
                            adapter.loadMoreComplete();
                        }
                        page_index++;
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Marks load-more as failed without advancing page_index, so the next
                        // loadMore retries the same page.
                        adapter.loadMoreFail();
                    }
                });
    }
}
