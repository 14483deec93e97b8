/*
 * Drives the supply claim detail screen. getApplyDetail loads a claim through the model, stores it
 * in data and hands it to the view. initImageAdapter pairs full image URLs with thumbnails for the
 * image list. The delete, pass and reject actions each show a confirm dialog, and only after
 * confirmation call the model; on success they post update events, then either close the given
 * activity or reload the detail. Each request is subscribed on io, shows loading when subscribed,
 * is bound to the view's lifecycle, and is observed on the main thread through a BaseSubscriber.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Activity;
import android.app.Application;

import androidx.fragment.app.FragmentManager;

import com.zw.baselibrary.base.BaseActivity;
import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.RxUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.ImageInfo;
import com.fentetra.doubleschool.entry.ThingsApplyDetail;
import com.fentetra.doubleschool.entry.VoteDetails;
import com.fentetra.doubleschool.entry.bus.HandleBus;
import com.fentetra.doubleschool.entry.bus.UpdateListBus;
import com.fentetra.doubleschool.mvp.contract.ThingsApplyDetailContract;
import com.fentetra.doubleschool.mvp.ui.adapter.VoteTitleAdapter;
import com.fentetra.doubleschool.utils.ResourceUtils;
import com.fentetra.doubleschool.widget.dialog.DeleteSureDialog;
import com.fentetra.doubleschool.widget.dialog.HandleDialog;
import com.fentetra.doubleschool.widget.dialog.ScreenImageDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * ================================================
 * Description: 物资申领详情
 * <p>
 * ================================================
 */
@ActivityScope
public class ThingsApplyDetailPresenter extends BasePresenter<ThingsApplyDetailContract.Model, ThingsApplyDetailContract.View> {

    /**
     * The last claim detail loaded; replaced on every successful load, including the reload after
     * an audit.
     */
    ThingsApplyDetail data;
    private Application mApplication;
    private VoteTitleAdapter imageAdapter;

    @Inject
    public ThingsApplyDetailPresenter(ThingsApplyDetailContract.Model model, ThingsApplyDetailContract.View rootView, Application application) {
        super(model, rootView);
        this.mApplication = application;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mApplication = null;
    }

    public void getApplyDetail(int apply_id) {

        mModel.getApplyDetail(apply_id)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.load)))
                .compose(RxUtils.bindToLifecycle(mBaseView)) //检测生命周期
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<ThingsApplyDetail>>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult<ThingsApplyDetail> result) {
                        // The result is stored before the view is updated, so data always matches
                        // what the view was last given.
                        data = result.getData();
                        mBaseView.setResult(data);
                    }
                });
    }

    /**
     * list holds full image URLs and list1 holds thumbnails at the same index; for [a, b] and [ta,
     * tb] the items are (a, ta) and (b, tb). list1 must be at least as long as list, or get
     * throws; any extra thumbnails are ignored.
     */
    public void initImageAdapter(List<String> list, List<String> list1) {
        List<VoteDetails.VoteDataBean.ImageUrlList> datas = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            VoteDetails.VoteDataBean.ImageUrlList item = new VoteDetails.VoteDataBean.ImageUrlList();
            item.setThumbnail_url(list1.get(i));
            item.setImage_url(list.get(i));
            datas.add(item);
        }
        imageAdapter = new VoteTitleAdapter(R.layout.item_vote_tilte_more, datas);
        mBaseView.setAdapter(imageAdapter);
    }

    /*删除*/
    public void deleteThingsApply(int apply_id,Activity activity) {
        DeleteSureDialog dialogFragment = DeleteSureDialog.getInstance("确认撤销申领?");

        // The request is sent only from the dialog's confirm callback, so closing the dialog
        // without confirming sends nothing.
        dialogFragment.setOnItemSelect(() -> {
            mModel.deleteThingsApply(apply_id)
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe(disposable -> mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.load)))
                    .compose(RxUtils.bindToLifecycle(mBaseView)) //检测生命周期
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseSubscriber<BaseResult>(mApplication, mBaseView) {
                        @Override
                        public void next(BaseResult result) {
                            // Lists showing claims are told to refresh before the activity passed
                            // in is finished.
                            EventBus.getDefault().post(new UpdateListBus());
                            activity.finish();
                        }
                    });
        });

        // Casting the view to BaseActivity for its fragment manager means the view must be a
        // BaseActivity, or a ClassCastException is thrown.
        dialogFragment.show(((BaseActivity) mBaseView).getSupportFragmentManager(), "DeleteSureDialog");
    }

    /*通过申请*/
    public void passThingsApply(int id,int status) {
        // The text entered in the dialog reaches the callback as msg and is sent as the audit
        // message.
        HandleDialog dialog = HandleDialog.getDefault(R.color.background_a9d368, "确认通过", false);

        dialog.setOnItemSelectListener(msg -> {

            // Pass and reject differ only in how the dialog is set up; both send the caller's
            // status unchanged.
            mModel.auditThingsApply(id,status,msg)
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe(disposable -> mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.load)))
                    .compose(RxUtils.bindToLifecycle(mBaseView)) //检测生命周期
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseSubscriber<BaseResult>(mApplication, mBaseView) {
                        @Override
                        public void next(BaseResult result) {
                            EventBus.getDefault().post(new UpdateListBus());
                            EventBus.getDefault().post(new HandleBus());
                            // The detail is reloaded so data and the view show the claim's new
                            // state.
                            getApplyDetail(id);
                        }
                    });

        });

        dialog.show(((BaseActivity) mBaseView).getSupportFragmentManager(), "HandleDialog");
    }

    /*驳回申请*/
    public void rejectThingsApply(int id,int status) {
        // Uses the two-argument form of getDefault, unlike the pass dialog.
        HandleDialog dialog = HandleDialog.getDefault(R.color.background_fb617f, "确认驳回");

        dialog.setOnItemSelectListener(msg -> {

            mModel.auditThingsApply(id,status,msg)
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe(disposable -> mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.load)))
                    .compose(RxUtils.bindToLifecycle(mBaseView)) //检测生命周期
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseSubscriber<BaseResult>(mApplication, mBaseView) {
                        @Override
                        public void next(BaseResult result) {
                            EventBus.getDefault().post(new UpdateListBus());
                            EventBus.getDefault().post(new HandleBus());
                            // Same follow-up as a pass: notify the lists and the handle listeners,
                            // then reload the detail.
                            getApplyDetail(id);
                        }
                    });

        });

        dialog.show(((BaseActivity) mBaseView).getSupportFragmentManager(), "HandleDialog");
    }

    /**
     * Opens the full-screen image viewer at position, using the fragment manager from the caller
     * instead of casting the view.
     */
    public void showScreenDialog(FragmentManager fragmentManager, List<ImageInfo> list, int position) {
        ScreenImageDialog dialogFragment = ScreenImageDialog.newInstance(list, position,true);
        dialogFragment.show(fragmentManager, "ScreenImageDialog");
    }
}
