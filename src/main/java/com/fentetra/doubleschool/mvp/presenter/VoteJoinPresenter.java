/*
 * Pages through the votes the user has joined, twelve per page, and keeps that list up to date
 * when a vote is cast on another screen. requestJoinVote fetches the page at index, builds a new
 * adapter over it and gives it to the view with a flag saying whether that was the last page.
 * loadMore appends later pages to the same adapter and tells it whether more remain. Both advance
 * index only after a page arrives, and loadMore uses the adapter that requestJoinVote created.
 * Turning on EventBus lets setVoted receive VotedBus posts on the main thread and mark matching
 * items as voted.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.FragmentScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.RxUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.VoteMineJoin;
import com.fentetra.doubleschool.entry.bus.VotedBus;
import com.fentetra.doubleschool.mvp.contract.VoteJoinContract;
import com.fentetra.doubleschool.mvp.ui.adapter.VoteJoinAdapter;
import com.fentetra.doubleschool.utils.ResourceUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 *  我参与的投票
 */

@FragmentScope
public class VoteJoinPresenter extends BasePresenter<VoteJoinContract.Model, VoteJoinContract.View> {
    /**
     * 1-based number of the next page to fetch. It is incremented only in next(), so a failed
     * request leaves it unchanged and a retry asks for the same page.
     */
    private int index = 1;

    /**
     * Page size sent to the model with every request.
     */
    public int size = 12;

    private Application mApplication;

    /**
     * Created by requestJoinVote, then reused by loadMore and setVoted. It stays null until the
     * first page arrives.
     */
    private VoteJoinAdapter mJoinAdapter;


    @Inject
    public VoteJoinPresenter(VoteJoinContract.Model model, VoteJoinContract.View rootView, Application application) {
        super(model, rootView);
        this.mApplication = application;
    }

    public void requestJoinVote(){
        mModel.requestVoteJoin(index, size)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(subscription -> mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.load)))
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<VoteMineJoin>>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult<VoteMineJoin> result) {
                        mJoinAdapter = new VoteJoinAdapter(R.layout.item_mine_vote_layout, result.getData().getData_list());
                        // The view gets true once the loaded page is the last one. For example,
                        // with page_num 3, index 1 gives false and more pages may load, while
                        // index 3 gives true.
                        mBaseView.setAdapter(mJoinAdapter, index >= result.getData().getPage_num());
                        index++;
                    }
                });
    }

    public void loadMore(){
        // This request shows no loading dialog, unlike requestJoinVote, because the adapter's
        // load-more footer covers it.
        mModel.requestVoteJoin(index, size)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(subscription -> {
                })
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<VoteMineJoin>>(mApplication, mBaseView, false) {
                    @Override
                    public void next(BaseResult<VoteMineJoin> result) {
                        // Appends the new rows to the existing ones instead of replacing them.
                        mJoinAdapter.addData(result.getData().getData_list());
                        // index still holds the page just loaded. With page_num 3, page 2 calls
                        // loadMoreComplete so loading can continue, and page 3 calls loadMoreEnd.
                        if(index < result.getData().getPage_num()) {
                            mJoinAdapter.loadMoreComplete();
                        }
                        else {
                            mJoinAdapter.loadMoreEnd();
                        }
                        index++;
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // After the default error handling, the adapter is told the load failed,
                        // and index is left on the same page.
                        mJoinAdapter.loadMoreFail();
                    }
                });
    }

    @Override
    protected boolean isUseEventBus() {
        // Returning true registers this presenter with EventBus so that setVoted receives events.
        return true;
    }

    /**
     * 接收投票bus
     * @param votedBus
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setVoted(VotedBus votedBus){
        // A vote event can arrive before the first page has loaded. In that case there is nothing
        // to mark.
        if (mJoinAdapter == null) {
            return;
        }
        // Scans every loaded row. Each row whose id matches is set to voted and redrawn through
        // setData at its position.
        for (int i = 0; i < mJoinAdapter.getData().size(); i++){
            VoteMineJoin.DataListBean dataListBean = mJoinAdapter.getData().get(i);
            if(dataListBean.getId() == votedBus.getId()){
                dataListBean.setIs_voted(true);
                mJoinAdapter.setData(i, dataListBean);
            }
        }
    }

}
