/*
 * Activity-scoped presenter for a paged list of duty addresses. getDutyPlaceList fetches page 1
 * and builds or refills the adapter; loadMore then fetches page index and appends it. Both update
 * the adapter's load-more state and advance index on success. deleteLive removes a row after the
 * server confirms and announces the change on EventBus, and showQrDialog shows one reused dialog
 * with a name and QR link.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import androidx.fragment.app.FragmentManager;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.RxUtils;
import com.zw.baselibrary.util.ToastUtil;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.DutyAddressList;
import com.fentetra.doubleschool.entry.bus.UpdateListBus;
import com.fentetra.doubleschool.mvp.contract.DutyAddressListContract;
import com.fentetra.doubleschool.mvp.ui.adapter.DutyAddressAdapter;
import com.fentetra.doubleschool.utils.ResourceUtils;
import com.fentetra.doubleschool.widget.dialog.DutyQrDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

@ActivityScope
public class DutyAddressListPresenter extends BasePresenter<DutyAddressListContract.Model, DutyAddressListContract.View> {

    private Application mApplication;
    private DutyAddressAdapter mAdapter;
    private DutyQrDialog qrDialog;
    /**
     * The next page for loadMore to request. It starts at 1 and becomes 2 after each successful
     * refresh.
     */
    private int index = 1;
    /**
     * Page size sent with every list request.
     */
    public int size = 12;

    @Inject
    public DutyAddressListPresenter(DutyAddressListContract.Model model, DutyAddressListContract.View rootView, Application application) {
        super(model, rootView);
        this.mApplication = application;

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mApplication = null;
    }

    public void getDutyPlaceList() {
        // Always requests page 1, so each call restarts the list from the top.
        mModel.getDutyPlaceList(1, size)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(subscription -> {
                    mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.loading));
                })
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<DutyAddressList>>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult<DutyAddressList> result) {
                        index = 1;
                        if (mAdapter == null) {
                            mAdapter = new DutyAddressAdapter(R.layout.item_duty_address_list, result.getData().getData_list());
                            // The boolean tells the view whether page 1 is already the last, which
                            // holds when page_num is 1 or less.
                            mBaseView.setAdapter(mAdapter, index >= result.getData().getPage_num());
                        } else {
                            mAdapter.setNewData(result.getData().getData_list());
                            if (index >= result.getData().getPage_num()) {
                                mAdapter.loadMoreEnd();
                            } else {
                                mAdapter.loadMoreComplete();
                            }
                        }
                        // Worked example with page_num 3: a refresh leaves index at 2. loadMore
                        // then fetches page 2; since 2 < 3 it calls loadMoreComplete and index
                        // becomes 3. The next loadMore fetches page 3; since 3 >= 3 it calls
                        // loadMoreEnd and index becomes 4.
                        index++;
                    }
                });
    }

    /**
     * Expects getDutyPlaceList to have succeeded first, because both callbacks use mAdapter. No
     * loading dialog is shown while paging.
     */
    public void loadMore() {
        mModel.getDutyPlaceList(index, size)
                .subscribeOn(Schedulers.io())
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<DutyAddressList>>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult<DutyAddressList> result) {
                        mAdapter.addData(result.getData().getData_list());
                        if (index >= result.getData().getPage_num()) {
                            mAdapter.loadMoreEnd();
                        } else {
                            mAdapter.loadMoreComplete();
                        }
                        index++;
                    }

                    @Override
                    public void onError(Throwable t) {
                        // index is not advanced on failure, so a retry asks for the same page
                        // again. This override does not call super.
                        mAdapter.loadMoreFail();
                    }

                });
    }

    /**
     * addressId identifies the record to delete. position is its row in the adapter.
     */
    public void deleteLive(int addressId, int position) {
        mModel.deleteDutyAddress(addressId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(subscription -> {
                    // The deleting message is shown as soon as the request is subscribed.
                    mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.deleting));
                })
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult result) {
                        ToastUtil.showToast(mApplication, "删除成功");
                        // The toast shows on any success, but the row is removed and UpdateListBus
                        // posted only when the adapter exists and position is still within its
                        // data. For example, with 3 rows, position 3 removes nothing.
                        if (mAdapter != null && mAdapter.getData().size() > position) {
                            mAdapter.remove(position);
                            EventBus.getDefault().post(new UpdateListBus());
                        }
                    }
                });
    }


    public void showQrDialog(String name, String qrUrl, FragmentManager manager) {
        // The dialog and its no-op listener are created on first use only. Later calls reuse the
        // dialog, replacing the title and QR link before showing it under the tag "qrDialog".
        if (qrDialog == null) {
            qrDialog = new DutyQrDialog();
            qrDialog.setListener(view -> {
            });
        }
        qrDialog.setTitle(name);
        qrDialog.setQrUrl(qrUrl);
        qrDialog.show(manager, "qrDialog");
    }
}
