/*
 * Shows one stock-in history record. initData reads the record id from the intent and asks the
 * presenter to load it. The presenter answers through refreshView, which fills the creator header,
 * the item fields and the stock-in quantity, then hands the image URL lists back to the presenter.
 * The presenter in turn supplies an adapter through setAdapter, which fills the photo grid. mId is
 * kept so that requestRefresh reloads the same record, and the loading dialog is created on first
 * use and then reused.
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

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.ImageInfo;
import com.fentetra.doubleschool.entry.ThingsDetail;
import com.fentetra.doubleschool.entry.ThingsInputHistory;
import com.fentetra.doubleschool.entry.VoteDetails;
import com.fentetra.doubleschool.mvp.contract.ThingsInputHistoryDetailContract;
import com.fentetra.doubleschool.mvp.presenter.ThingsInputHistoryDetailPresenter;
import com.fentetra.doubleschool.mvp.ui.adapter.VoteTitleAdapter;
import com.fentetra.doubleschool.mvp.ui.common.WEActivity;
import com.fentetra.doubleschool.widget.dialog.LoadingDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * @describe : 入库历史
 */
public class ThingsInputHistoryDetailActivity extends WEActivity<ThingsInputHistoryDetailPresenter> implements ThingsInputHistoryDetailContract.View {
    /**
     * Grid of item photos; it is only filled when setAdapter is called, which happens only for
     * records that have images.
     */
    @BindView(R.id.rcy)
    RecyclerView mRvImage;
    @BindView(R.id.iv_avatar)
    ImageView ivAvatar;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_things_name)
    TextView tvThingsName;
    @BindView(R.id.tv_brand)
    TextView tvBrand;
    @BindView(R.id.tv_spec)
    TextView tvSpec;
    @BindView(R.id.tv_model)
    TextView tvModel;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.tv_remark)
    TextView tvRemark;
    @BindView(R.id.tv_desc)
    TextView tvDesc;
    @BindView(R.id.tv_depot_name)
    TextView tvDepotName;
    private LoadingDialog mDialog; //加载Dialog
    private int mId; //进入明细的ID（便于刷新使用）

    @Override
    protected int initView() {
        return R.layout.activity_things_input_history_detail;
    }

    @Override
    public void initData() {
        // Falls back to 31 when the intent has no "id" extra; the value is stored so a refresh
        // asks for the same record.
        mId = getIntent().getIntExtra("id",31);
        // The result arrives later through refreshView, not as a return value.
        mPresenter.getThingsInputHistoryDetail(mId);
    }

    @Override
    public void refreshView(ThingsInputHistory bean) {
        // storeData supplies who created the record, when, the quantity and the remark; item_data
        // supplies the item's own attributes.
        ThingsInputHistory.StoreData storeData = bean.getStoreData();
        Glide.with(this)
                .load(storeData.getCreator_icon_url())
                .apply(new RequestOptions()
                        .circleCrop()
                        .placeholder(R.drawable.default_portrait_teacher)
                )
                .into(ivAvatar);
        // Formatting with "%s" turns a null value into the text "null" rather than an empty label.
        tvName.setText(String.format("%s", storeData.getCreator_name()));
        tvTime.setText(String.format("%s", storeData.getCreated_time()));
        ThingsDetail.ItemData item_data = bean.getItem_data();
        tvThingsName.setText(String.format("物品名称：%s", item_data.getName()));
        // A null or empty depot name is shown as a blank after the label, because
        // TextUtils.isEmpty covers both cases.
        tvDepotName.setText(String.format("物资库　：%s",TextUtils.isEmpty(bean.getItem_data().getDepot_name())? "": bean.getItem_data().getDepot_name()));
        tvBrand.setText(String.format("物品品牌：%s", item_data.getBrand()));
        tvSpec.setText(String.format("物品规格：%s", item_data.getSpec()));
        tvModel.setText(String.format("物品型号：%s", item_data.getModel()));
        // A row is hidden only when its value is null; an empty string keeps the row visible with
        // nothing after the label.
        tvBrand.setVisibility(item_data.getBrand()==null?View.GONE:View.VISIBLE);
        tvSpec.setVisibility(item_data.getSpec()==null?View.GONE:View.VISIBLE);
        tvModel.setVisibility(item_data.getModel()==null?View.GONE:View.VISIBLE);
        // Quantity and unit are joined with no separator, e.g. number 5 and unit "箱" give
        // "入库数量：5箱".
        tvNumber.setText(String.format("入库数量：%s%s", storeData.getNumber(),item_data.getUnit()));
        tvRemark.setText(String.format("备　　注：%s", storeData.getRemark()));
        tvDesc.setText(String.format("%s", item_data.getDescription()));
        // With a null or empty image list the presenter is never asked for an adapter, so
        // setAdapter is not called and the grid stays empty.
        if (bean.getItem_data().getImage_url_list() != null && bean.getItem_data().getImage_url_list().size() > 0) {
            ArrayList<String> dataList = new ArrayList<>(); //用于存储图片大图
            ArrayList<String> smallList = new ArrayList<>(); //用于存储图片小图
            // Both lists are filled in the same loop, so index i of dataList and of smallList
            // always refer to the same image.
            for (VoteDetails.VoteDataBean.ImageUrlList imageUrlList : bean.getItem_data().getImage_url_list()) {
                dataList.add(imageUrlList.getImage_url());
                smallList.add(imageUrlList.getThumbnail_url());
            }
            // The presenter builds the adapter from these lists and passes it back through
            // setAdapter.
            mPresenter.initImageAdapter(dataList, smallList);
        }
    }

    @Override
    public void setAdapter(VoteTitleAdapter adapter) {
        // Three images per row.
        mRvImage.setLayoutManager(new GridLayoutManager(ThingsInputHistoryDetailActivity.this, 3));
        mRvImage.setAdapter(adapter);
        adapter.bindToRecyclerView(mRvImage);
        // Each tap rebuilds the list from all of the adapter's items and passes the tapped
        // position as the start, e.g. tapping the third of five images sends five entries and
        // index 2.
        adapter.setOnItemClickListener((baseQuickAdapter, view, i) -> { //查看图片
            List<ImageInfo> imageInfoList = new ArrayList<>();
            for (int j = 0; j < adapter.getData().size(); j++) {
                VoteDetails.VoteDataBean.ImageUrlList imageUrlList = adapter.getData().get(j);
                ImageInfo imageInfo = new ImageInfo();
                imageInfo.setBigImageUrl(imageUrlList.getImage_url());
                imageInfo.setThumbnailUrl(imageUrlList.getThumbnail_url());
                imageInfoList.add(imageInfo);
            }
            mPresenter.showScreenDialog(getSupportFragmentManager(), imageInfoList, i);
        });
    }

    @Override
    public void showLoading(String message) {
        // The dialog is created on the first call only and reused after that.
        if (mDialog == null) mDialog = new LoadingDialog(this);
        mDialog.show(message);
    }

    @Override
    public void hideLoading() {
        // Safe to call before any showLoading; it does nothing while no dialog exists.
        if (mDialog != null) mDialog.dismiss();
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
        // Delegates to the boolean overload inherited from the base activity; hideNetError passes
        // false to the same method.
        showNetError(true);
    }

    @Override
    public void hideNetError() {
        showNetError(false);
    }

    @Override
    protected void requestRefresh() {
        // Reloads the record whose id initData stored.
        mPresenter.getThingsInputHistoryDetail(mId);
    }

    @OnClick(R.id.back)
    public void onViewClicked() {
        finished();
    }
}
