/*
 * Loads the fragment's paged list of items copied to the user, plus a filter bar of approval
 * services. All requests share one query map holding data_type, page_index, page_size and, once
 * filtered, service. Every successful load moves page_index forward by one, so getCopyToList
 * (first page or reload), loadMore (append) and filter (reset then reload) all depend on index and
 * the map staying in step. loadMore assumes getCopyToList has already created mAdapter.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.FragmentScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.RxUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.ApproveFilter;
import com.fentetra.doubleschool.entry.WaitApprove;
import com.fentetra.doubleschool.mvp.contract.CopyToMineContract;
import com.fentetra.doubleschool.mvp.ui.adapter.ApproveFilterAdapter;
import com.fentetra.doubleschool.mvp.ui.adapter.FHomeInfoAdapter;
import com.fentetra.doubleschool.utils.ResourceUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import org.reactivestreams.Subscription;

@FragmentScope
public class CopyToMinePresenter extends BasePresenter<CopyToMineContract.Model,CopyToMineContract.View>{
    private FHomeInfoAdapter mAdapter;
    private ApproveFilterAdapter mFilterAdapter;
    private int current_position=-1;
    private int index=1;
    /**
     * Copied into the map only in the constructor; changing it later does not change the page size
     * that is requested.
     */
    public int size=12;
    /**
     * Query parameters reused by every request; only page_index and service change after
     * construction.
     */
    private final HashMap<String,String> map;
    private Application mApplication;

    @Inject
    public CopyToMinePresenter(CopyToMineContract.Model model, CopyToMineContract.View rootView,
                               Application mApplication) {
        super(model,rootView);
        this.mApplication=mApplication;
        map=new HashMap<>();
        map.put("data_type","cc");
        map.put("page_index",""+index);
        map.put("page_size",""+size);
    }

    public void getCopyToList(){
        mModel.getCopyToList(map)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mBaseView.showLoading(ResourceUtils.getString(mApplication,R.string.load));
                    }
                })
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<WaitApprove>>(mApplication,mBaseView) {
                    @Override
                    public void next(BaseResult<WaitApprove> entity) {
                        // The first load creates the adapter and tells the view whether this page
                        // is already the last. Later loads, such as after filter(), replace the
                        // rows.
                        if(mAdapter==null){
                            mAdapter=new FHomeInfoAdapter(R.layout.item_f_info_layout,entity.getData().getRows(),true);
                            mBaseView.setAdapter(mAdapter,index>=entity.getData().getPage_num());
                        }else {
                            mAdapter.setNewData(entity.getData().getRows());
                            // Compares the requested page with the server's page count. For
                            // example, with index 1 and page_num 3 more pages remain, so loading
                            // continues; with index 3 it ends.
                            if(index>=entity.getData().getPage_num()){
                                mAdapter.loadMoreEnd();
                            }else {
                                mAdapter.loadMoreComplete();
                            }
                        }
                        // Advances only on success, so the next request asks for the following
                        // page.
                        index++;
                        map.put("page_index", index + "");
                    }
                });
    }


    public void loadMore(){
        mModel.getCopyToList(map)
                .subscribeOn(Schedulers.io())
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<WaitApprove>>(mApplication,mBaseView,false) {
                    @Override
                    public void next(BaseResult<WaitApprove> entity) {
                        mAdapter.addData(entity.getData().getRows());
                        // Ends by comparing the number of items loaded so far with the total
                        // count. For example, with size 12 and count 30, the loaded total goes 12,
                        // 24, 30, and loading ends at 30.
                        if(mAdapter.getData().size()<entity.getData().getCount()){
                            mAdapter.loadMoreComplete();
                        }else {
                            mAdapter.loadMoreEnd();
                        }
                        index++;
                        map.put("page_index", index + "");
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure index is not advanced, so retrying fetches the same page.
                        mAdapter.loadMoreFail();
                    }
                });
    }

    public void initFilter(){
        List<ApproveFilter> datas=new ArrayList<>();
        String[] names= mApplication.getResources().getStringArray(R.array.approve_filter_key);
        String[] serivices=mApplication.getResources().getStringArray(R.array.approve_filter_value);
        // A leading "all" entry is pre-selected and carries an empty service value.
        datas.add(new ApproveFilter("全部","",true));
        // Names and values are paired by position, so the value array must be at least as long as
        // the name array or this throws.
        for(int i=0;i<names.length;i++){
            datas.add(new ApproveFilter(names[i],serivices[i]));
        }
        mFilterAdapter=new ApproveFilterAdapter(R.layout.item_approve_filter,datas);
        mBaseView.setFileterAdater(mFilterAdapter);
    }

    /**
     * Resets to page 1 before reloading, so getCopyToList replaces the adapter's rows instead of
     * appending.
     */
    public void filter(String service){
        index=1;
        map.put("page_index", index + "");
        map.put("service", service);
        getCopyToList();
    }
}
