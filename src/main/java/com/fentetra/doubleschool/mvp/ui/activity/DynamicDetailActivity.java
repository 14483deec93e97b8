/*
 * Shows one dynamic post with its author, text, images and comments. The post id comes from the
 * launching intent's "id" extra, and initData and requestRefresh both ask the presenter to load
 * it. The loaded detail arrives through refreshView, which fills the bound views. A back click
 * finishes the screen, and the net-error callbacks toggle the base class's error state.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.DynamicDetail;
import com.fentetra.doubleschool.entry.ImageInfo;
import com.fentetra.doubleschool.mvp.contract.DynamicDetailContract;
import com.fentetra.doubleschool.mvp.presenter.DynamicDetailPresenter;
import com.fentetra.doubleschool.mvp.ui.adapter.DynamicCommentAdapter;
import com.fentetra.doubleschool.mvp.ui.common.WEActivity;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.widget.BackView;
import com.fentetra.doubleschool.widget.CircleImageView;
import com.fentetra.doubleschool.widget.NineGridView;
import com.fentetra.doubleschool.widget.NineImageAdapter;

import java.util.ArrayList;
import java.util.List;

public class DynamicDetailActivity extends WEActivity<DynamicDetailPresenter> implements DynamicDetailContract.View {
    @BindView(R.id.item_dynamic_portrait)
    CircleImageView mDynamicPortrait;
    @BindView(R.id.item_dynamic_name)
    TextView mDynamicName;
    @BindView(R.id.item_dynamic_profession)
    TextView mDynamicProfession;
    @BindView(R.id.item_dynamic_time)
    TextView mDynamicTime;
    @BindView(R.id.item_dynamic_content)
    TextView mDynamicContent;
    @BindView(R.id.item_nine_image)
    NineGridView mNineImage;
    @BindView(R.id.item_dynamic_praise)
    ImageView mDynamicPraise;
    @BindView(R.id.item_dynamic_praise_num)
    TextView mDynamicPraiseNum;
    @BindView(R.id.item_dynamic_msg)
    ImageView mDynamicMsg;
    @BindView(R.id.item_dynamic_msg_num)
    TextView mDynamicMsgNum;
    @BindView(R.id.item_dynamic_chat_recycler)
    RecyclerView mDynamicChatRecycler;

    @BindView(R.id.back)
    BackView back;
    private Context mContext;
    /**
     * The post id to load; -1 when the intent carried no "id" extra, and that -1 is still sent to
     * the presenter.
     */
    private int mId;
    // 九宫格模式
    private int type = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Both fields are assigned before super.onCreate so they already hold values for anything
        // the base onCreate runs.
        mId = getIntent().getIntExtra("id", -1);
        mContext = this;
        super.onCreate(savedInstanceState);
    }

    @Override
    public void showNetError() {
        // Delegates to the base class's showNetError(boolean); hideNetError passes false to undo
        // it.
        showNetError(true);
    }

    @Override
    public void hideNetError() {
        showNetError(false);
    }

    @Override
    protected void requestRefresh() {
        // A refresh reloads the same post, using the id read in onCreate.
        mPresenter.dynamicDetail(mId);
    }

    @Override
    public void initData() {
        mPresenter.dynamicDetail(mId);
    }

    @Override
    public void finished() {
        finish();
    }

    @OnClick(R.id.back)
    public void onViewClicked() {
        // Routed through finished so the back button and the finished callback end the screen the
        // same way.
        finished();
    }

    @Override
    public void showLoading(String message) {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void jumpActivity(Intent intent) {

    }

    @Override
    protected int initView() {
        // The layout resource for this screen, returned to the base class rather than set here.
        return R.layout.activity_dynamic_detail;
    }

    @Override
    public void refreshView(DynamicDetail dynamicDetail) {
        // 动态创建者信息
        CommonUtils.loadPortrait(mDynamicPortrait, dynamicDetail.getMessage_row().getCreator_icon_url());
        mDynamicName.setText(dynamicDetail.getMessage_row().getCreator_name());
        mDynamicContent.setText(dynamicDetail.getMessage_row().getContent());
        mDynamicTime.setText(CommonUtils.calculateDynamicTime(dynamicDetail.getMessage_row().getCreate_time()));

        // An empty comment list hides the comment area entirely instead of showing an empty list.
        mDynamicChatRecycler.setVisibility(dynamicDetail.getComment_list().size() <= 0 ? View.GONE : View.VISIBLE);
        // A blank subject leaves the profession text empty; otherwise the word for teacher is
        // appended, so "数学" shows as "数学老师".
        mDynamicProfession.setText(TextUtils.isEmpty(dynamicDetail.getMessage_row().getCreator_teach_subject()) ? "" : dynamicDetail.getMessage_row().getCreator_teach_subject() + "老师");
        List<ImageInfo> mImageInfo = new ArrayList<>();
        // 单张图片为 0，多张为 1
        if (dynamicDetail.getMessage_image_dict().getImage_list().size() == 1) type = 0;
        else
            type = 1;
        // Each image from the detail becomes an ImageInfo holding its thumbnail URL, full-size
        // URL, id and the shared type, in list order.
        for (DynamicDetail.MessageImageDictBean.ImageListBean imageListBean : dynamicDetail.getMessage_image_dict().getImage_list()) {
            ImageInfo imageInfo = new ImageInfo();
            imageInfo.setThumbnailUrl(imageListBean.getThumbnail_url());
            imageInfo.setBigImageUrl(imageListBean.getImage_url());
            imageInfo.setId(imageListBean.getId());
            imageInfo.setItemType(type);
            mImageInfo.add(imageInfo);
        }
        // A fresh adapter replaces any earlier one, so a refresh rebuilds the whole grid.
        mNineImage.setAdapter(new NineImageAdapter(mContext, mImageInfo));
        // 评论栏
        mDynamicChatRecycler.setLayoutManager(new LinearLayoutManager(this));
        DynamicCommentAdapter chatAdapter = new DynamicCommentAdapter(R.layout.item_dynamic_comment_layout, dynamicDetail.getComment_list());
        mDynamicChatRecycler.setAdapter(chatAdapter);
    }
}
