/*
 * Pages through the user's own initiated votes and lets one be deleted. requestMineVote loads the
 * page at index, creating the adapter on the first success and replacing its data afterwards.
 * loadMore appends the next page, and both advance index only on success. deleteVote runs after
 * the user confirms in a dialog and removes the row once the server replies. An UpdateListBus
 * event resets paging to page 1 and reloads.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import androidx.fragment.app.FragmentManager;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.FragmentScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.RxUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.VoteMineInitiate;
import com.fentetra.doubleschool.entry.bus.UpdateListBus;
import com.fentetra.doubleschool.mvp.contract.VoteInitiateContract;
import com.fentetra.doubleschool.mvp.ui.adapter.VoteInitiateAdapter;
import com.fentetra.doubleschool.utils.ResourceUtils;
import com.fentetra.doubleschool.widget.dialog.DeleteSureDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.reactivestreams.Subscription;

@FragmentScope
public class VoteInitiatePresenter extends BasePresenter<VoteInitiateContract.Model, VoteInitiateContract.View> {

    private Application mApplication;
    /**
     * Next page number to request, starting at 1; each successful load adds one.
     */
    private int index = 1;
    /**
     * Page size sent with every request.
     */
    public int size = 12;
    private VoteInitiateAdapter mInitiateAdapter;

    @Inject
    public VoteInitiatePresenter(VoteInitiateContract.Model model, VoteInitiateContract.View rootView, Application application) {
        super(model, rootView);
        this.mApplication = application;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the Application reference once the presenter is destroyed.
        mApplication = null;
    }

    public void requestMineVote() {

        mModel.requestMineVote(index, size)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(subscription -> mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.load)))
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<VoteMineInitiate>>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult<VoteMineInitiate> voteMineInitiateBaseResult) {

                        // The first successful load creates the adapter and hands it to the view;
                        // later loads, such as those triggered by updateData, reuse it and replace
                        // its data.
                        if (mInitiateAdapter == null) {
                            mInitiateAdapter = new VoteInitiateAdapter(R.layout.item_mine_vote_layout,
                                    voteMineInitiateBaseResult.getData().getData_list());
                            // The flag is true when index has reached page_num, so this page
                            // counts as the last. Example: with page_num 1 the first load passes
                            // true; with page_num 3 it passes false.
                            mBaseView.setAdapter(mInitiateAdapter, index >= voteMineInitiateBaseResult.getData().getPage_num());
                        } else {
                            mInitiateAdapter.setNewData(voteMineInitiateBaseResult.getData().getData_list());
                            if (index >= voteMineInitiateBaseResult.getData().getPage_num())
                                mInitiateAdapter.loadMoreEnd();
                        }
                        index++;
                    }
                });

    }

    /**
     * Needs an earlier successful requestMineVote, since it uses mInitiateAdapter. Example with
     * page_num 3: after the first load index is 2, so this fetches page 2, 2 < 3 calls
     * loadMoreComplete, and index becomes 3; the next call fetches page 3, 3 < 3 fails,
     * loadMoreEnd is called, and index becomes 4.
     */
    public void loadMore() {
        mModel.requestMineVote(index, size)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(subscription -> {

                })
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<VoteMineInitiate>>(mApplication, mBaseView, false) {
                    @Override
                    public void next(BaseResult<VoteMineInitiate> voteMineInitiateBaseResult) {
                        mInitiateAdapter.addData(voteMineInitiateBaseResult.getData().getData_list());
                        if (index < voteMineInitiateBaseResult.getData().getPage_num()) {
                            mInitiateAdapter.loadMoreComplete();
                        } else {
                            mInitiateAdapter.loadMoreEnd();
                        }
                        index++;
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // index is not advanced on failure, so the next loadMore asks for the same
                        // page again.
                        mInitiateAdapter.loadMoreFail();
                    }
                });
    }

    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    public void showDeleteDialog(FragmentManager supportFragmentManager, int position, int vote_id) {
        DeleteSureDialog instance = DeleteSureDialog.getInstance("确认删除该投票");
        // The confirm callback runs the delete with vote_id and position captured now; deleteVote
        // takes them in id-then-position order.
        instance.setOnItemSelect(() -> deleteVote(vote_id, position));
        instance.show(supportFragmentManager, "DeleteSureDialog");
    }

    private void deleteVote(int vote_id, int position) {
        mModel.deleteVote(vote_id)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.handling));
                    }
                })
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult baseResult) {
                        // The row is removed only after the server call succeeds, at the position
                        // captured when the dialog was shown.
                        mInitiateAdapter.remove(position);
                    }

                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateData(UpdateListBus bus) {
        // Resetting index first makes requestMineVote fetch page 1 and replace the whole list.
        index = 1;
        requestMineVote();
    }
}
