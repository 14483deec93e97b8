/*
 * Shows the details of one stored item and lets admins open an extra action menu for it. initData
 * reads the item id and two mode flags from the launching intent and asks the presenter to load
 * the item. refreshView then fills the text rows and turns the item's image list into two parallel
 * URL lists that are handed back to the presenter. setAdapter lays the images out in a
 * three-column grid and opens a viewer on tap. The same item is loaded again on pull-to-refresh
 * and whenever an UpdateListBus event is posted.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.ImageInfo;
import com.fentetra.doubleschool.entry.ThingsDetail;
import com.fentetra.doubleschool.entry.VoteDetails;
import com.fentetra.doubleschool.entry.bus.UpdateListBus;
import com.fentetra.doubleschool.mvp.contract.ThingsDetailContract;
import com.fentetra.doubleschool.mvp.presenter.ThingsDetailPresenter;
import com.fentetra.doubleschool.mvp.ui.adapter.VoteTitleAdapter;
import com.fentetra.doubleschool.mvp.ui.common.WEActivity;
import com.fentetra.doubleschool.widget.dialog.LoadingDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 物资详情
 */

public class ThingsDetailActivity extends WEActivity<ThingsDetailPresenter> implements ThingsDetailContract.View {

    /**
     * Item id from the intent, kept so that every reload fetches the same item.
     */
    private int mId;

    @BindView(R.id.more)
    ImageView ivMore;

    @BindView(R.id.rcy)
    RecyclerView mRvImage;

    private LoadingDialog mDialog;
    private boolean mAdmin;
    private boolean isStoreManager;
    @BindView(R.id.tv_things_name)
    TextView tvThingsName;
    @BindView(R.id.tv_org)
    TextView tvThingsOrg;

    @BindView(R.id.tv_brand)
    TextView tvBrand;

    @BindView(R.id.tv_spec)
    TextView tvSpec;

    @BindView(R.id.tv_model)
    TextView tvModel;

    @BindView(R.id.tv_total_capacity)
    TextView tvTotalCapacity;

    @BindView(R.id.tv_stock)
    TextView tvStock;

    @BindView(R.id.tv_description)
    TextView tvDescription;

    /**
     * Opts this screen into the event bus; updateData below is its subscriber.
     */
    @Override
    protected boolean useEventBus() {
        return true;
    }

    @Override
    public void initData() {
        // With no "id" extra the id defaults to 0 and is still sent to the presenter.
        mId = getIntent().getIntExtra("id",0);
        mAdmin = getIntent().getBooleanExtra("admin",false);
        isStoreManager = getIntent().getBooleanExtra("isStoreManager",false);
        // The more button is only ever made visible here and never hidden, so for non-admin
        // launches its visibility comes from the layout.
        if(mAdmin){
            ivMore.setVisibility(View.VISIBLE);
        }
        mPresenter.getThingsDetail(mId);
    }

    @Override
    public void showLoading(String message) {
        // The dialog is created on first use and then reused for every later loading message.
        if (mDialog == null) {
            mDialog = new LoadingDialog(this);
        }
        mDialog.show(message);
    }

    @Override
    public void hideLoading() {
        // The null check covers hideLoading being called before any showLoading.
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }

    @Override
    public void jumpActivity(Intent intent) {
        UiUtils.startActivity(intent);
    }

    @Override
    public void finished() {
        finish();
    }

    @Override
    public void showNetError() {
        showNetError(true);
    }

    @Override
    public void hideNetError() {
        showNetError(false);
    }

    @Override
    protected void requestRefresh() {
        // Pull-to-refresh simply fetches the same item again.
        mPresenter.getThingsDetail(mId);
    }

    @Override
    public void refreshView(ThingsDetail.ItemData detail) {
        // Formatting with %s turns a null name into the text "null", unlike the labelled rows
        // below, which fall back to an empty string.
        tvThingsName.setText(String.format("%s",detail.getName()));
        tvBrand.setText(String.format("物品品牌：%s",TextUtils.isEmpty(detail.getBrand())?"":detail.getBrand()));
        tvThingsOrg.setText("物资库　："+(TextUtils.isEmpty(detail.getDepot_name())?"":detail.getDepot_name()));
        tvSpec.setText(String.format("物品规格：%s",TextUtils.isEmpty(detail.getSpec())?"":detail.getSpec()));
        tvModel.setText(String.format("物品型号：%s",TextUtils.isEmpty(detail.getModel())?"":detail.getModel()));
        // Amount and unit are joined with no space; for example a total of 20 with unit 箱 shows as
        // 库存总量：20箱.
        tvTotalCapacity.setText(String.format("库存总量：%s%s",detail.getTotal_capacity(),detail.getUnit()));
        tvStock.setText(String.format("剩余库存：%s%s",detail.getStock(),detail.getUnit()));
        tvDescription.setText(String.format("%s",detail.getDescription()));

        // With a null or empty image list the image adapter is requested with empty lists, so
        // the grid is cleared.
        if ( detail.getImage_url_list() != null && detail.getImage_url_list().size() > 0){
            // The two lists are filled in step, so index i in each belongs to the same image.
            ArrayList<String> inamge_url_list = new ArrayList<>();
            ArrayList<String> thumbnail_url_list = new ArrayList<>();
            for ( VoteDetails.VoteDataBean.ImageUrlList bean : detail.getImage_url_list()) {
                inamge_url_list.add(bean.getImage_url());
                thumbnail_url_list.add(bean.getThumbnail_url());
            }
            mPresenter.initImageAdapter(inamge_url_list,thumbnail_url_list);
        } else {
            mPresenter.initImageAdapter(new ArrayList<>(),new ArrayList<>());
        }
    }

    @Override
    public void setAdapter(VoteTitleAdapter adapter) {
        // Images are laid out three per row.
        mRvImage.setLayoutManager(new GridLayoutManager(this, 3));
        mRvImage.setAdapter(adapter);
        adapter.bindToRecyclerView(mRvImage);
        // Each tap rebuilds the full ImageInfo list from the adapter data in the adapter's order,
        // so the tapped position is also that image's index in the list passed to the viewer.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            List<ImageInfo> mList = new ArrayList<>();
            for (int i=0; i<adapter.getData().size(); i++) {
                VoteDetails.VoteDataBean.ImageUrlList bean = adapter.getData().get(i);
                ImageInfo info = new ImageInfo();
                info.setBigImageUrl(bean.getImage_url());
                info.setThumbnailUrl(bean.getThumbnail_url());
                mList.add(info);
            }
            mPresenter.showScreenDialog(getSupportFragmentManager(), mList, position);
        });
    }

    @Override
    protected int initView() {
        return R.layout.activity_things_detail;
    }

    @OnClick({R.id.back,R.id.more})
    public void onViewClicked(View view) {
        // Both views share this handler, which branches on the view id.
        switch (view.getId()) {
            case R.id.back:
                finished();
                break;
            case R.id.more:
                // The more button itself is passed as the anchor, together with the store-manager
                // flag and the item id.
                mPresenter.showMoreDialog(this,isStoreManager,mId,ivMore,getSupportFragmentManager());
                break;
        }
    }

    /**
     * Any UpdateListBus post reloads the item, whatever the event carries; delivery on the main
     * thread lets the reload touch views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateData(UpdateListBus data){
        mPresenter.getThingsDetail(mId);
    }
}
