/*
 * Shows the teacher message board as a paged list and lets the user post a new message. The page
 * field is shared by every request: getTeacherMessageBoardList loads the current page, creating
 * the adapter on first use or replacing its data after that, and loadMore appends the next page.
 * Both advance page only on success. Posting a message through the dialog resets page to 1 and
 * reloads, so the list restarts from the first page.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import androidx.fragment.app.FragmentManager;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.RxUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.MessageBoard;
import com.fentetra.doubleschool.mvp.contract.TeacherMessageBoardContract;
import com.fentetra.doubleschool.mvp.ui.adapter.MessageBoardAdapter;
import com.fentetra.doubleschool.utils.ResourceUtils;
import com.fentetra.doubleschool.widget.dialog.MessageBoardDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

@ActivityScope
public class TeacherMessageBoardPresenter extends BasePresenter<TeacherMessageBoardContract.Model, TeacherMessageBoardContract.View> {

    private Application mApplication;

    /**
     * The next page number to request, starting at 1. It only advances after a successful
     * response, so a failed request retries the same page.
     */
    int page = 1;
    /**
     * Number of items requested per page.
     */
    int page_size = 12;
    private MessageBoardAdapter mAdapter;

    @Inject
    public TeacherMessageBoardPresenter(TeacherMessageBoardContract.Model model, TeacherMessageBoardContract.View rootView, Application mApplication) {
        super(model, rootView);
        this.mApplication = mApplication;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mApplication = null;
    }



    public void getTeacherMessageBoardList() {
        mModel.getTeacherMessageBoardList(page, page_size)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.load, true));
                })
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<MessageBoard>>(mApplication,mBaseView) {
                    @Override
                    public void next(BaseResult<MessageBoard> messageBoardBaseResult) {
                        // On the first load the adapter is created and handed to the view along
                        // with a flag meaning no more pages; for example, page 1 with page_num 1
                        // gives true, while page 1 with page_num 3 gives false.
                        if (mAdapter == null) {
                            mAdapter = new MessageBoardAdapter(R.layout.item_message_board, messageBoardBaseResult.getData().getData_list(), false, 1);
                            mBaseView.setAdapter(mAdapter, page >= messageBoardBaseResult.getData().getPage_num());
                        } else {
                            // Later loads replace the whole list, which fits a reload after page
                            // has been reset to 1.
                            mAdapter.setNewData(messageBoardBaseResult.getData().getData_list());
                            if (page >= messageBoardBaseResult.getData().getPage_num()) {
                                mAdapter.loadMoreEnd();
                            } else {
                                mAdapter.loadMoreComplete();
                            }
                        }

                        // After loading page 1 of 3, page becomes 2, which is what the next
                        // loadMore requests.
                        page++;
                    }


                });
    }


    /**
     * 加载更多
     */
    public void loadMore() {
        // Requires mAdapter, so getTeacherMessageBoardList must have succeeded at least once
        // before this runs. No loading dialog is shown, because the adapter's load-more footer
        // marks progress.
        mModel.getTeacherMessageBoardList(page, page_size)
                .subscribeOn(Schedulers.io())
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<MessageBoard>>(mApplication,mBaseView) {
                    @Override
                    public void next(BaseResult<MessageBoard> messageBoardBaseResult) {
                        mAdapter.addData(messageBoardBaseResult.getData().getData_list());
                        if (page >= messageBoardBaseResult.getData().getPage_num()) {
                            mAdapter.loadMoreEnd();
                        } else {
                            mAdapter.loadMoreComplete();
                        }
                        page++;
                    }

                    // Reports the failure to the adapter's load-more footer so the user can retry;
                    // page is left unchanged, so a retry asks for the same page.
                    @Override
                    public void onError(Throwable e) {
                        mAdapter.loadMoreFail();
                    }
                });
    }


    public void addMessageBoard(FragmentManager fragmentManager) {
        MessageBoardDialog messageBoardDialog = MessageBoardDialog.getDefault("留言", "请输入您的留言内容",false);
        // The network call runs only when the dialog returns the entered text through this
        // listener.
        messageBoardDialog.setListener(s ->
                mModel.addMessageBoard(s)
                        .subscribeOn(Schedulers.io())
                        .doOnSubscribe(disposable -> {
                            mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.load, true));
                        })
                        .compose(RxUtils.bindToLifecycle(mBaseView))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseSubscriber<BaseResult>(mApplication, mBaseView) {
                            @Override
                            public void next(BaseResult baseResult) {
                                // Resetting page to 1 makes the reload fetch the first page, where
                                // the new message appears, and replace the current list.
                                page = 1;
                                getTeacherMessageBoardList();
                            }
                        })
        );
        messageBoardDialog.show(fragmentManager, "MessageBoardDialog");
    }

}
