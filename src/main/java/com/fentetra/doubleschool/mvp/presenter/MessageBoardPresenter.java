/*
 * Fetches a message-board list in pages into a MessageBoardAdapter and posts replies to single
 * entries. getTeacherMessageBoardList requests page 1 and creates or refills the adapter, loadMore
 * appends the page that page names, and both advance page on success, so loadMore expects mAdapter
 * to have been set by an earlier first-page response. replyMessageBoard sends a reply from a
 * dialog and patches the shown item in place. Each request subscribes on the io scheduler and
 * handles results on the main thread.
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
import com.fentetra.doubleschool.entry.MessageBoard;
import com.fentetra.doubleschool.mvp.contract.MessageBoardContract;
import com.fentetra.doubleschool.mvp.ui.adapter.MessageBoardAdapter;
import com.fentetra.doubleschool.utils.ResourceUtils;
import com.fentetra.doubleschool.widget.dialog.MessageBoardDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

@FragmentScope
public class MessageBoardPresenter extends BasePresenter<MessageBoardContract.Model, MessageBoardContract.View> {

    private Application mApplication;

    /**
     * page is the next page to request. It is reset to 1 when getTeacherMessageBoardList's first
     * page arrives and grows once per successful response. Each request asks for 12 items.
     */
    int page = 1,page_size=12;
    /**
     * Null until the first getTeacherMessageBoardList response creates it; later responses reuse
     * the same instance.
     */
    MessageBoardAdapter mAdapter;

    @Inject
    public MessageBoardPresenter(MessageBoardContract.Model model, MessageBoardContract.View view, Application mApplication) {
        super(model, view);
        this.mApplication  = mApplication;
    }

    /**
     * The first response creates the adapter. Later calls replace its data with the first page,
     * and page is reset to 1 when it arrives.
     */
    public void getTeacherMessageBoardList(String type){
        mModel.getManagerMessageBoardList("admin",type,1,page_size)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(subscription -> mBaseView.showLoading(ResourceUtils.getString(mApplication,R.string.load,true)))
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<MessageBoard>>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult<MessageBoard> result) {
                        page = 1;
                        if (mAdapter==null) {
                            // type "teacher" maps to 1 and any other value to 2; type must not be
                            // null because equals is called on it.
                            mAdapter = new MessageBoardAdapter(R.layout.item_message_board,result.getData().getData_list(),true,type.equals("teacher")?1:2);
                            // With page just reset to 1, the second argument is true only when the
                            // server reports at most one page, e.g. page_num 1 gives true and
                            // page_num 3 gives false.
                            mBaseView.setAdapter(mAdapter,page>=result.getData().getPage_num());
                        }else{
                            mAdapter.setNewData(result.getData().getData_list());
                            if (page>=result.getData().getPage_num()){
                                mAdapter.loadMoreEnd();
                            }else{
                                mAdapter.loadMoreComplete();
                            }
                        }
                        // After a first-page response page becomes 2, so the next loadMore asks
                        // for page 2.
                        page++;
                    }
                });
    }

    public void loadMore(String type){
        // page is only advanced in next, so a failed request leaves it unchanged and calling
        // loadMore again asks for the same page.
        mModel.getManagerMessageBoardList("admin",type,page,page_size)
                .subscribeOn(Schedulers.io())
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<MessageBoard>>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult<MessageBoard> result) {
                        mAdapter.addData(result.getData().getData_list());
                        // Worked case: page 2 with page_num 2 ends loading, while page 2 with
                        // page_num 3 completes and the counter moves on to 3.
                        if (page>=result.getData().getPage_num()){
                            mAdapter.loadMoreEnd();
                        }else{
                            mAdapter.loadMoreComplete();
                        }
                        page++;
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Marks the adapter's load-more state as failed; page is not advanced.
                        mAdapter.loadMoreFail();
                    }
                });
    }

    public void replyMessageBoard(int id, int position, FragmentManager manager){
        MessageBoardDialog dialog = MessageBoardDialog.getDefault("回复留言","请输入您要回复的内容",true);
        // The listener supplies (content, extra) and the model call takes id, then extra, then
        // content; the request is only sent when the listener fires, not when this method runs.
        dialog.setReplyListener((content,extra)->
                mModel.replayMessageBoard(id,extra,content)
                        .subscribeOn(Schedulers.io())
                        .doOnSubscribe(subscription -> mBaseView.showLoading(ResourceUtils.getString(mApplication,R.string.load,true)))
                        .compose(RxUtils.bindToLifecycle(mBaseView))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseSubscriber<BaseResult>(mApplication,mBaseView){
                            @Override
                            public void next(BaseResult result) {
                                // position was captured when the dialog opened; the row is only
                                // patched when the adapter exists and getItem returns an item, and
                                // the item is passed as the change payload.
                                if (mAdapter!=null){
                                    MessageBoard.DataListBean item = mAdapter.getItem(position);
                                    if (item!=null){
                                        item.setReply_content(content);
                                        item.setStatus(1);
                                        mAdapter.notifyItemChanged(position,item);
                                    }
                                }
                            }
                        }));
        dialog.show(manager,"MessageBoardDialog");
    }
}
