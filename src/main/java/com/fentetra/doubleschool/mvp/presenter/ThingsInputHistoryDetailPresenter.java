/*
 * Loads one input-history record by id and passes it to the view. It also builds image helpers for
 * the screen: an adapter from paired image and thumbnail URL lists, a full-size ImageView filled
 * by Glide, and a full-screen image dialog. The loaded record stays in itemData. onDestroy drops
 * the Application reference, and the methods that use it read that field.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.Glide;
import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.RxUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.ImageInfo;
import com.fentetra.doubleschool.entry.ThingsInputHistory;
import com.fentetra.doubleschool.entry.VoteDetails;
import com.fentetra.doubleschool.mvp.contract.ThingsInputHistoryDetailContract;
import com.fentetra.doubleschool.mvp.ui.adapter.VoteTitleAdapter;
import com.fentetra.doubleschool.utils.ResourceUtils;
import com.fentetra.doubleschool.widget.dialog.ScreenImageDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class ThingsInputHistoryDetailPresenter extends BasePresenter<ThingsInputHistoryDetailContract.Model, ThingsInputHistoryDetailContract.View> {
    /**
     * The last record returned by getThingsInputHistoryDetail. It is null until a response
     * arrives.
     */
    ThingsInputHistory itemData;
    private Application mApplication;
    private VoteTitleAdapter imageAdapter;

    @Inject
    public ThingsInputHistoryDetailPresenter(ThingsInputHistoryDetailContract.Model model, ThingsInputHistoryDetailContract.View rootView, Application mApplication) {
        super(model, rootView);
        this.mApplication = mApplication;
    }



    /**
     * Runs the base cleanup first, then clears the Application. initView and
     * getThingsInputHistoryDetail use that field, so call them only before destruction.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mApplication = null;
    }

    /**
     * Holds the most recent path given to initView.
     */
    private String path;
    /**
     * Returns a parent-filling ImageView that Glide loads from path. The caller must add the view
     * to a layout for it to appear.
     */
    public View initView(String path) {
        this.path = path;
        ImageView imageView = new ImageView(mApplication);
        imageView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        Glide.with(mApplication).load(path).into(imageView);
        return imageView;
    }

    public void getThingsInputHistoryDetail(int id) {
        // Unlike the history lists, this always shows the loading indicator when the request
        // starts.
        mModel.getThingsInputHistoryDetail(id)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.load)))
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<ThingsInputHistory>>(mApplication,mBaseView) {
                    @Override
                    public void next(BaseResult<ThingsInputHistory> thingsInputHistoryBaseResult) {
                        // Stores the record before refreshView, so itemData already matches what
                        // the view shows.
                        itemData = thingsInputHistoryBaseResult.getData();
                        mBaseView.refreshView(itemData);
                    }

                });
    }

    /**
     * The two lists are paired by index, so thumbnail_url_list must be at least as long as
     * image_url_list, or get throws IndexOutOfBoundsException. An empty image list yields an empty
     * adapter. Each call replaces the previous adapter.
     */
    public void initImageAdapter(List<String> image_url_list, List<String> thumbnail_url_list) {
        List<VoteDetails.VoteDataBean.ImageUrlList> temp = new ArrayList<>();
        for (int i = 0; i < image_url_list.size(); i++) {
            VoteDetails.VoteDataBean.ImageUrlList imageUrlList = new VoteDetails.VoteDataBean.ImageUrlList();
            imageUrlList.setThumbnail_url(thumbnail_url_list.get(i));
            imageUrlList.setImage_url(image_url_list.get(i));
            temp.add(imageUrlList);
        }
        imageAdapter = new VoteTitleAdapter(R.layout.item_vote_tilte_more, temp);
        mBaseView.setAdapter(imageAdapter);
    }

    /**
     * Opens the full-screen dialog at the given position in imageInfo, shown under the tag
     * "ScreenImageDialog".
     */
    public void showScreenDialog(FragmentManager supportFragmentManager, List<ImageInfo> imageInfo, int position) {
        ScreenImageDialog screenImageDialog = ScreenImageDialog.newInstance(imageInfo, position, true);
        screenImageDialog.show(supportFragmentManager, "ScreenImageDialog");
    }
}
