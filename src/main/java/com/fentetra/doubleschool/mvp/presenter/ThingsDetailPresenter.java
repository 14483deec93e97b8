/*
 * Loads one item's detail from the model and hands it to the view, and builds the image adapter
 * that pairs each full image with its thumbnail. It also drives a popup menu that opens the edit
 * screen, the add-stock dialog or the stock history screen. The loaded item data is kept in a
 * field so that the edit action can pass it along later. Network calls run on the IO scheduler,
 * are bound to the view's lifecycle and deliver their results on the main thread.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.media.MediaPlayer;
import android.widget.ImageView;

import androidx.fragment.app.FragmentManager;

import com.zw.baselibrary.base.BaseActivity;
import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.RxUtils;
import com.zw.baselibrary.util.ToastUtil;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.ImageInfo;
import com.fentetra.doubleschool.entry.ThingsDetail;
import com.fentetra.doubleschool.entry.VoteDetails;
import com.fentetra.doubleschool.entry.bus.UpdateListBus;
import com.fentetra.doubleschool.mvp.contract.ThingsDetailContract;
import com.fentetra.doubleschool.mvp.ui.activity.ThingsHistoryActivity;
import com.fentetra.doubleschool.mvp.ui.activity.ThingsNewActivity;
import com.fentetra.doubleschool.mvp.ui.adapter.ThingsHistoryAdapter;
import com.fentetra.doubleschool.mvp.ui.adapter.VoteTitleAdapter;
import com.fentetra.doubleschool.utils.ResourceUtils;
import com.fentetra.doubleschool.widget.dialog.ScreenImageDialog;
import com.fentetra.doubleschool.widget.dialog.ThingsDetailAddStoreDialog;
import com.fentetra.doubleschool.widget.pop.CommonListPop;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

@ActivityScope
public class ThingsDetailPresenter extends BasePresenter<ThingsDetailContract.Model, ThingsDetailContract.View> {
    /**
     * Filled by getThingsDetail and passed as the "data" extra when editing; it stays null until a
     * detail response has arrived.
     */
    ThingsDetail.ItemData itemData;
    Application mApplication;
    private CommonListPop mPop;
    /**
     * Only stored and returned through the accessors below; nothing else in this class reads it.
     */
    private boolean read = false;

    public boolean isRead() {
        return read;
    }

    public void setRead(boolean read) {
        this.read = read;
    }

    private MediaPlayer mPlayer;

    @Inject
    public ThingsDetailPresenter(ThingsDetailContract.Model model, ThingsDetailContract.View rootView
            , Application mApplication) {
        super(model, rootView);
        this.mApplication = mApplication;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stop, reset and release free the player's resources, and clearing the field makes a
        // second call skip this block.
        if (mPlayer != null) {
            mPlayer.stop();
            mPlayer.reset();
            mPlayer.release();
            mPlayer = null;
        }
        // Releases the Application reference when the presenter is torn down.
        this.mApplication = null;
    }

    /**
     * 获取详情
     */
    public void getThingsDetail(int id) {
        // The loading indicator is shown when the request is subscribed; the result is then
        // handled on the main thread while the view's lifecycle is active.
        mModel.getThingsDetail(id)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.load));
                })
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<ThingsDetail>>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult<ThingsDetail> resultBaseResult) {
                        // Kept so that the "修改物品" menu action can send the same object to the edit
                        // screen.
                        itemData = resultBaseResult.getData().getItem_data();
                        mBaseView.refreshView(itemData);
                    }
                });
    }

    private VoteTitleAdapter imageAdapter;

    /**
     * Pairs the lists by index, so image_thumb must have at least as many entries as image; with
     * three images, entry i gets thumbnail i and image i. An empty image list yields an empty
     * adapter.
     */
    public void initImageAdapter(List<String> image, List<String> image_thumb) {
        List<VoteDetails.VoteDataBean.ImageUrlList> mImageList = new ArrayList<>();
        VoteDetails.VoteDataBean.ImageUrlList mImageUrlList;
        for (int i = 0; i < image.size(); i++) {
            mImageUrlList = new VoteDetails.VoteDataBean.ImageUrlList();
            mImageUrlList.setThumbnail_url(image_thumb.get(i));
            mImageUrlList.setImage_url(image.get(i));
            mImageList.add(mImageUrlList);
        }
        // A fresh adapter replaces any earlier one on every call.
        imageAdapter = new VoteTitleAdapter(R.layout.item_vote_tilte_more, mImageList);
        mBaseView.setAdapter(imageAdapter);
    }

    public void showScreenDialog(FragmentManager fragmentManager, List<ImageInfo> images, int tag) {
        ScreenImageDialog dialog = ScreenImageDialog.newInstance(images, tag, true);
        dialog.show(fragmentManager, "ScreenImageDialog");
    }

    public void showMoreDialog(Activity activity, boolean canModify, int thingsId, ImageView imageView, FragmentManager fm) {
        // The popup is built only once, so its item list follows the canModify value of the first
        // call; later calls reuse that menu.
        if (mPop == null) {
            mPop = new CommonListPop(mApplication, canModify ? Arrays.asList("修改物品", "添加库存", "历史库存") : Arrays.asList("历史库存"));
        }
        // The listener is set again on each call so that it captures the current activity,
        // thingsId and FragmentManager.
        mPop.setOnItemSelect((view, item, position) -> {
            // The switch matches on the label text, so these strings must stay identical to the
            // ones given to CommonListPop.
            switch (item) {
                case "修改物品": {
                    Intent intent = new Intent(activity, ThingsNewActivity.class);
                    intent.putExtra("data", itemData);
                    activity.startActivity(intent);
                }
                break;
                case "添加库存": {
                    ThingsDetailAddStoreDialog dialog = ThingsDetailAddStoreDialog.getInstance();
                    // The dialog supplies the string and number that are sent to addThingsStore
                    // along with this item's id.
                    dialog.setOnItemSelect((s, num) -> {
                        mModel.addThingsStore(thingsId, s, num)
                                .subscribeOn(Schedulers.io())
                                .doOnSubscribe(disposable -> {
                                    mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.load));
                                })
                                .compose(RxUtils.bindToLifecycle(mBaseView))
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new BaseSubscriber<BaseResult>(mApplication, mBaseView) {
                                    @Override
                                    public void next(BaseResult baseResult) {
                                        ToastUtil.showToast(mApplication, "添加成功");
                                        // Tells every list subscribed to UpdateListBus, such as
                                        // ThingsEntryListPresenter.updateData, to reload after the
                                        // stock change.
                                        EventBus.getDefault().post(new UpdateListBus());
                                    }
                                });
                    });
                    dialog.show(fm, "ThingsDetailAddStoreDialog");
                }
                break;
                case "历史库存": {
                    // Built with the application context and launched through the view, not
                    // through the activity passed in.
                    Intent intent = new Intent(mApplication, ThingsHistoryActivity.class);
                    intent.putExtra("id", thingsId);
                    intent.putExtra("type", ThingsHistoryAdapter.HISTORY_ENTRY);
                    mBaseView.jumpActivity(intent);
                }
                break;
            }
        });
        // The cast requires the view to be a BaseActivity, or a ClassCastException is thrown.
        mPop.show(imageView, (BaseActivity) mBaseView);
    }
}
