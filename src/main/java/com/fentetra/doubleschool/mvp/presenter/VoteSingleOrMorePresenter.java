/*
 * Loads one vote's details, shows its images and options, submits the user's choices and reloads
 * the vote afterward. requestVoteDetails builds a fresh allInfo list and creates the
 * VoteSelectAdapter over it. Later code refills that same list and calls notifyDataSetChanged
 * instead of building a new adapter. Items get type 0 while they can still be chosen, or type 1
 * with a percentage from handleVoteDetails when results are shown. submit reads the checked items
 * from allInfo, so it needs requestVoteDetails to have run first. After a successful submit it
 * refetches the details, re-renders in place and posts a VotedBus.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.fragment.app.FragmentManager;

import com.google.gson.Gson;
import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.ApiException;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.RxUtils;
import com.zw.baselibrary.util.ToastUtil;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.ImageInfo;
import com.fentetra.doubleschool.entry.VoteDetails;
import com.fentetra.doubleschool.entry.bus.VotedBus;
import com.fentetra.doubleschool.entry.json.VoteSubmitJson;
import com.fentetra.doubleschool.mvp.contract.VoteSingleOrMoreContract;
import com.fentetra.doubleschool.mvp.ui.activity.VotePeopleActivity;
import com.fentetra.doubleschool.mvp.ui.adapter.VoteSelectAdapter;
import com.fentetra.doubleschool.mvp.ui.adapter.VoteTitleAdapter;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.utils.ResourceUtils;
import com.fentetra.doubleschool.widget.dialog.ScreenImageDialog;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * 单选或多选投票
 */

@ActivityScope
public class VoteSingleOrMorePresenter extends BasePresenter<VoteSingleOrMoreContract.Model, VoteSingleOrMoreContract.View> {

    private Application mApplication;
    private Gson mGson;
    private VoteSelectAdapter adapter;
    private VoteTitleAdapter mTitleAdapter;

    private int type = -1;

    /**
     * The list the option adapter displays. It is replaced on each requestVoteDetails and cleared
     * and refilled in place after a submit.
     */
    private List<VoteDetails.ItemDataListBean> allInfo;
    /**
     * Ids of the options this user voted for. They decide which rows show progress when results
     * are not public.
     */
    private List<Integer> myVotedNum;

    /**
     * Voter list from the last details response, handed on by getVotePeopleIntent.
     */
    private List<VoteDetails.VoterDataListBean> mVoterDataList;

    private ScreenImageDialog mDialog;
    @Inject
    public VoteSingleOrMorePresenter(VoteSingleOrMoreContract.Model model, VoteSingleOrMoreContract.View rootView, Application application, Gson gson) {
        super(model, rootView);
        this.mApplication = application;
        this.mGson = gson;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mApplication = null;
    }

    public void requestVoteDetails(int voteId, boolean isAdmin, String create){
        // An empty or null create value is sent as an empty string.
        mModel.requestVoteDetails(voteId, TextUtils.isEmpty(create) ? "" : create)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(subscription -> mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.load)))
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<VoteDetails>>(mApplication, mBaseView) {

                    @Override
                    public void onError(Throwable t) {
                        // After the default error handling, an ApiException with error code 0
                        // makes the view call setResult. Every other error gets only the default
                        // handling.
                        super.onError(t);
                        if(t instanceof ApiException){
                            if(((ApiException) t).getErrorCode() == 0){
                                mBaseView.setResult();
                            }
                        }
                    }

                    @Override
                    public void next(BaseResult<VoteDetails> result) {
                        VoteDetails data = result.getData();
                        // A new list is made before the adapter so that the adapter is built over
                        // this exact instance.
                        allInfo = new ArrayList<>();
                        mVoterDataList = result.getData().getVoter_data_list();

                        // The adapter receives the public flag, the admin flag and max_choice_num
                        // for this vote.
                        adapter = new VoteSelectAdapter(allInfo, result.getData().getVote_data().isIs_public(), isAdmin, result.getData().getVote_data().getMax_choice_num());
                        List<VoteDetails.VoteDataBean.ImageUrlList> imageUrlLists = result.getData().getVote_data().getImage_url_list();
                        if(imageUrlLists != null && imageUrlLists.size() > 0){
                            // More than three images switch to the item_vote_tilte_more layout.
                            // For example, 4 images use it and 3 use item_vote_title.
                            mTitleAdapter = new VoteTitleAdapter(imageUrlLists.size() > 3 ? R.layout.item_vote_tilte_more :
                                    R.layout.item_vote_title, imageUrlLists);
                            mBaseView.setAdapter(mTitleAdapter);
                        }
                        else {
                            mBaseView.setRvTitleGone();
                        }
                        mBaseView.setAdapter(adapter);

                        mBaseView.refresh(data);

                        // 根据传过来的值判断时候是审核界面
                        // 如果是审核界面就用管理员的样式显示
                        if(isAdmin){
                            // The review screen shows results whether or not the user has voted.
                            handleVoteDetails(data, isAdmin);
                        }
                        else {
                            // Results are shown when the user already has a voted id, or when
                            // dateToTimeMillis of the end time is not positive.
                            if(data.getMy_voted_item_id_list().size() > 0
                                    || CommonUtils.dateToTimeMillis(data.getVote_data().getEnd_time()) <= 0){// 判断已经投过票
                                handleVoteDetails(data, isAdmin);
                                // The second argument here is the number of options this user
                                // voted for.
                                mBaseView.setEnable(false, data.getMy_voted_item_id_list().size());
                            }
                            else {//没有投过票
                                for (VoteDetails.ItemDataListBean itemDataListBean : data.getItem_data_list()){
                                    // Type 0 marks a row as selectable.
                                    itemDataListBean.setType(0);
                                    allInfo.add(itemDataListBean);
                                }
                                mBaseView.setEnable(true, data.getMy_voted_item_id_list().size());
                            }
                            // The adapter was built over allInfo while it was empty, so it must be
                            // told that rows were added.
                            adapter.notifyDataSetChanged();
                        }

                    }

                });
    }

    /**
     *格式化数据
     * @param data
     * @param isAdmin
     */
    private void handleVoteDetails(VoteDetails data, boolean isAdmin){
        // Rows get type 1 in both branches. The percentage is a fraction from 0 to 1, rounded to
        // two decimals.
        myVotedNum = data.getMy_voted_item_id_list();
        if(data.getVote_data().getMax_choice_num() == 1){
            for (int i = 0; i < data.getItem_data_list().size(); i++){
                VoteDetails.ItemDataListBean itemDataListBean = data.getItem_data_list().get(i);
                itemDataListBean.setType(1);
                if(data.getVote_data().isIs_public() || isAdmin){// 公开或者是管理员
                    // A total of zero would divide by zero, so the percentage is set to 0.
                    // Otherwise, 3 of 7 votes gives 0.4286 × 100 = 42.86, which rounds to 43, so
                    // the percentage is 0.43.
                    if(data.getVote_data().getTotal_voted_num() == 0)
                        itemDataListBean.setPercent(0);
                    else itemDataListBean.setPercent(Math.round((1f * itemDataListBean.getVoted_num() / data.getVote_data().getTotal_voted_num()) * 100) / 100f);
                }
                else {
                    // For a private vote seen by a non-admin, only this user's own choices get a
                    // full bar (1). Other rows keep whatever percent they already carried.
                    if(myVotedNum.contains(data.getItem_data_list().get(i).getId())){//根据自己投过的id显示进度
                        itemDataListBean.setPercent(1);
                    }
                }
                allInfo.add(itemDataListBean);
            }
        }
        else {
            // 多选的比例按所有选项票数之和计算
            int sum = 0;
            // For example, votes of 2, 3 and 5 give a sum of 10, so the row with 3 shows 0.3. If
            // every count is 0, the float division yields NaN and Math.round returns 0, so each
            // percentage becomes 0.
            for (VoteDetails.ItemDataListBean ite : data.getItem_data_list()){
                sum += ite.getVoted_num();
            }
            for (int i = 0; i < data.getItem_data_list().size(); i++){
                VoteDetails.ItemDataListBean itemDataListBean = data.getItem_data_list().get(i);
                itemDataListBean.setType(1);
                if(data.getVote_data().isIs_public() || isAdmin){// 公开或者是管理员
                    itemDataListBean.setPercent(Math.round((1f * itemDataListBean.getVoted_num() / sum) * 100) / 100f);
                }
                else {
                    if(myVotedNum.contains(data.getItem_data_list().get(i).getId())){//根据自己投过的id显示进度
                        itemDataListBean.setPercent(1);
                    }
                }
                allInfo.add(itemDataListBean);

            }
        }
    }

    /**
     * 提交
     * @param voteId
     * @param isAdmin
     * @param createAdmin
     */
    public void submit(int voteId, boolean isAdmin, String createAdmin){
        // Request body that is filled with the chosen option ids.
        VoteSubmitJson json = new VoteSubmitJson();

        // There is no scheduler here, so the pipeline runs on the calling thread, and the lambda
        // has finished before dispose() is reached. Ids are collected in list order. An empty
        // selection still submits an empty list.
        Flowable.fromIterable(allInfo)
                .filter(VoteDetails.ItemDataListBean::isChecked)
                .map(itemDataListBean -> itemDataListBean.getId())
                .toList()
                .subscribe(integers -> {
                    json.setItem_id_list(integers);
                    submit(voteId, mGson.toJson(json), isAdmin, createAdmin);
                })
                .dispose();

    }
    /**
     * Posts the body, then on success switches to a fresh details request. The screen then
     * re-renders with updated counts after a single loading dialog.
     */
    private void submit(int voteId, String value, boolean isAdmin, String createAdmin){
        mModel.submit(voteId, CommonUtils.requestBody(value))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(subscription -> mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.submiting)))
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .flatMap(new Function<BaseResult, Flowable<BaseResult<VoteDetails>>>() {
                    @Override
                    public Flowable<BaseResult<VoteDetails>> apply(BaseResult result) throws Exception {
                        // The refetch applies the same empty-string rule to createAdmin as
                        // requestVoteDetails does.
                        return mModel.requestVoteDetails(voteId, TextUtils.isEmpty(createAdmin) ? "" : createAdmin);
                    }
                })
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<VoteDetails>>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult<VoteDetails> result) {

                        ToastUtil.showToast(mApplication, "提交成功");
                        // Cleared in place so that the adapter, which holds this same list, sees
                        // the new rows.
                        allInfo.clear();
                        VoteDetails data = result.getData();
                        mBaseView.refresh(data);
                        // The rows stay selectable (type 0) only if the user still has no voted id
                        // and dateToTimeMillis of the end time is not negative. Otherwise the
                        // result rows are built.
                        if(data.getMy_voted_item_id_list().size() <= 0
                                && CommonUtils.dateToTimeMillis(data.getVote_data().getEnd_time()) >= 0){
                            for (VoteDetails.ItemDataListBean itemDataListBean : data.getItem_data_list()){
                                itemDataListBean.setType(0);
                                allInfo.add(itemDataListBean);
                            }
                            // Both branches pass the end time value as the second argument, not a
                            // vote count.
                            mBaseView.setEnable(false,CommonUtils.dateToTimeMillis(data.getVote_data().getEnd_time()));
                        }
                        else {
                            handleVoteDetails(result.getData(), isAdmin);
                            mBaseView.setEnable(false,CommonUtils.dateToTimeMillis(data.getVote_data().getEnd_time()));
                        }

                        adapter.notifyDataSetChanged();
                        // Tells other screens that this vote was cast; VoteJoinPresenter.setVoted
                        // marks the matching rows.
                        EventBus.getDefault().post(new VotedBus(voteId));
                    }
                });
    }
    public void showScreenDialog(FragmentManager manager, List<ImageInfo> imageInfos, int position){
        // Opens the full-screen image viewer at the tapped position and keeps a reference in
        // mDialog.
        mDialog = ScreenImageDialog.newInstance(imageInfos, position, true);
        mDialog.show(manager, "ScreenImageDialog");
    }

    public Intent getVotePeopleIntent(){
        Intent intent = new Intent(mApplication, VotePeopleActivity.class);
        Bundle bundle = new Bundle();

        // The cast succeeds only if the voter list is an ArrayList. The list is null until details
        // have loaded.
        bundle.putParcelableArrayList("people", (ArrayList<? extends Parcelable>) mVoterDataList);
        intent.putExtras(bundle);
        return intent;
    }
}
