/*
 * Pages through a salary list twelve rows at a time. getList loads the first page, creates the
 * adapter and tells the view whether paging is already finished. loadMore appends the later pages.
 * pageIndex is shared by both and advances after each successful response, so after a success it
 * names the next page to request.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.RxUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.SalaryList;
import com.fentetra.doubleschool.mvp.contract.ISalaryListContract;
import com.fentetra.doubleschool.mvp.ui.adapter.SalaryListAdapter;
import com.fentetra.doubleschool.utils.ResourceUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

@ActivityScope
public class SalaryListPresenter extends BasePresenter<ISalaryListContract.IModel, ISalaryListContract.IView> {
    private SalaryListAdapter mAdapter;
    /**
     * Page numbers start at 1. A failed loadMore leaves this unchanged, so the next attempt asks
     * for the same page again.
     */
    private int pageIndex = 1;
    /**
     * The page size sent with every request from both methods.
     */
    public int pageSize=12;
    private Application mApplication;

    @Inject
    public SalaryListPresenter(ISalaryListContract.IModel model, ISalaryListContract.IView view,Application mApplication) {
        super(model, view);
        this.mApplication = mApplication;
    }

    public void getList() {
        mModel.getList(pageIndex,pageSize)
        .subscribeOn(Schedulers.io())
        .doOnSubscribe(subscription ->
                mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.load)))
        .compose(RxUtils.bindToLifecycle(mBaseView))
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new BaseSubscriber<BaseResult<SalaryList>>(mApplication,mBaseView) {
            @Override
            public void next(BaseResult<SalaryList> result) {
                // The adapter is built only once; a repeated getList only advances pageIndex.
                if (mAdapter==null){
                mAdapter =new SalaryListAdapter(R.layout.item_salary,result.getData().getRows());
                // The flag is true when the first page is already the last one, for example
                // page_num 1 with pageIndex 1.
                mBaseView.setAdapter(mAdapter,pageIndex>=result.getData().getPage_num());}
                    pageIndex++;
            }
        });
    }

    /**
     * getList must have succeeded first, because mAdapter is used without a check. No loading
     * message is shown here. With page_num 3, page 2 ends in loadMoreComplete and page 3 in
     * loadMoreEnd, which leaves pageIndex at 4.
     */
    public void loadMore(){
        mModel.getList(pageIndex,pageSize)
        .subscribeOn(Schedulers.io())
        .compose(RxUtils.bindToLifecycle(mBaseView))
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new BaseSubscriber<BaseResult<SalaryList>>(mApplication,mBaseView) {
            @Override
            public void next(BaseResult<SalaryList> result) {
            mAdapter.addData(result.getData().getRows());
            if (pageIndex>=result.getData().getPage_num()){
                mAdapter.loadMoreEnd();
            }else {
                mAdapter.loadMoreComplete();
            }
                pageIndex++;
            }

            @Override
            public void onError(Throwable e) {
                mAdapter.loadMoreFail();
            }
        });
    }

}
