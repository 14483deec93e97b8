/*
 * Shows one post in full for auditing and reports the outcome to the caller. onCreate reads the
 * post id and list position from the intent, and initData and requestRefresh both ask the
 * presenter for the detail by that id. The presenter's data comes back through refreshView. Agree
 * sends an audit with code 1 and an empty remark straight to the presenter, while reject lets the
 * presenter open a dialog with code 2. setResult, reached through the view contract, returns the
 * original list position under RESULT_OK and closes the screen.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.DynamicDetail;
import com.fentetra.doubleschool.entry.ImageInfo;
import com.fentetra.doubleschool.mvp.contract.DynamicAuditDetailContract;
import com.fentetra.doubleschool.mvp.presenter.DynamicAuditDetailPresenter;
import com.fentetra.doubleschool.mvp.ui.adapter.DynamicCommentAdapter;
import com.fentetra.doubleschool.mvp.ui.common.WEActivity;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.widget.CircleImageView;
import com.fentetra.doubleschool.widget.NineGridView;
import com.fentetra.doubleschool.widget.NineImageAdapter;
import com.fentetra.doubleschool.widget.dialog.LoadingDialog;

import java.util.ArrayList;
import java.util.List;

public class DynamicAuditDetailActivity extends WEActivity<DynamicAuditDetailPresenter> implements DynamicAuditDetailContract.View {
    @BindView(R.id.dynamic_detail_portrait)
    CircleImageView mDynamicDetailPortrait;
    @BindView(R.id.dynamic_detail_name)
    TextView mDynamicDetailName;
    @BindView(R.id.dynamic_detail_profession)
    TextView mDynamicDetailProfession;
    @BindView(R.id.dynamic_detail_time)
    TextView mDynamicDetailTime;
    @BindView(R.id.divider)
    View mDivider;
    @BindView(R.id.dynamic_detail_content)
    TextView mDynamicDetailContent;
    @BindView(R.id.item_nine_image)
    NineGridView mItemNineImage;
    @BindView(R.id.agree)
    TextView mAgree;
    @BindView(R.id.divider1)
    View mDivider1;
    @BindView(R.id.reject)
    TextView mReject;
    @BindView(R.id.dynamic_detail_msg)
    ImageView mDynamicDetailMsg;
    @BindView(R.id.dynamic_detail_msg_num)
    TextView mDynamicDetailMsgNum;
    @BindView(R.id.dynamic_detail_praise)
    ImageView mDynamicDetailPraise;
    @BindView(R.id.dynamic_detail_praise_num)
    TextView mDynamicDetailPraiseNum;
    @BindView(R.id.dynamic_detail_chat_recycler)
    RecyclerView mDynamicDetailChatRecycler;

    /**
     * Post id from the launching intent, -1 when absent; sent with every detail and audit request.
     */
    private int mId;
    /**
     * List position from the caller, -1 when absent; returned unchanged by setResult.
     */
    private int mPosition;
    private Context mContext;

    /**
     * Created on the first showLoading call and reused after that; hideLoading does nothing while
     * it is still null.
     */
    private LoadingDialog mDialog;

    @BindView(R.id.work_video_frame)
    ImageView work_video_frame;
    @BindView(R.id.ll_work_video)
    LinearLayout ll_work_video;
    /**
     * Set only when the loaded post has a video cover url; the video-frame click passes it to the
     * player.
     */
    private String video_url;
    /**
     * Item type given to every image of the post; stays -1 until a post with images is shown.
     */
    private int type = -1;

    @Override
    public void showLoading(String message) {
        if (mDialog == null) {
            mDialog = new LoadingDialog(this);
        }
        mDialog.show(message);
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
    public void hideLoading() {
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }

    @Override
    public void jumpActivity(Intent intent) {

    }

    @Override
    public void finished() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Calls getExtras() without a null check, so the screen must be started with an intent
        // that carries extras.
        mId = getIntent().getExtras().getInt("id", -1);
        mPosition = getIntent().getIntExtra("position", -1);
        mContext = this;
        // Fields are filled before super.onCreate so they are ready for any setup the base class
        // runs.
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void requestRefresh() {
        mPresenter.getDynamicDetail(mId);
    }

    @Override
    public void initData() {
        mPresenter.getDynamicDetail(mId);
    }

    @Override
    public void refreshView(DynamicDetail dynamicDetail) {
        // Status 0 is the only case that makes the agree and reject buttons and their dividers
        // visible; other statuses leave them as the layout sets them.
        if (dynamicDetail.getMessage_row().getStatus() == 0) {
            mAgree.setVisibility(View.VISIBLE);
            mDivider1.setVisibility(View.VISIBLE);
            mReject.setVisibility(View.VISIBLE);
            mDivider.setVisibility(View.VISIBLE);
        }
        // The cover url, not the video url, decides whether the video block is shown.
        if (!TextUtils.isEmpty(dynamicDetail.getMessage_row().getVideo_face_image_url())) {
            video_url = dynamicDetail.getMessage_row().getVideo_url();
            CommonUtils.loadImage(work_video_frame, dynamicDetail.getMessage_row().getVideo_face_image_url());
            ll_work_video.setVisibility(View.VISIBLE);
        } else {
            ll_work_video.setVisibility(View.GONE);
        }
        CommonUtils.loadPortrait(mDynamicDetailPortrait, dynamicDetail.getMessage_row().getCreator_icon_url());
        mDynamicDetailProfession.setText(dynamicDetail.getMessage_row().getClass_name());
        mDynamicDetailContent.setText(dynamicDetail.getMessage_row().getContent());
        mDynamicDetailTime.setText(CommonUtils.calculateDynamicTime(dynamicDetail.getMessage_row().getCreate_time()));
        mDynamicDetailName.setText(dynamicDetail.getMessage_row().getCreator_name());
        // With no images, the nine-grid view gets no adapter at all.
        if (dynamicDetail.getMessage_image_dict().getImage_list().size() > 0) {
            List<ImageInfo> imageInfoList = new ArrayList<>();
            // a single image uses item type 0, several images use item type 1
            if (dynamicDetail.getMessage_image_dict().getImage_list().size() == 1) {
                type = 0;
            } else {
                type = 1;
            }
            // Each entry keeps both the thumbnail and the full-size url, and all share one type;
            // for example, three images give three entries of type 1.
            for (DynamicDetail.MessageImageDictBean.ImageListBean imageListBean : dynamicDetail.getMessage_image_dict().getImage_list()) {
                ImageInfo imageInfo = new ImageInfo();
                imageInfo.setThumbnailUrl(imageListBean.getThumbnail_url());
                imageInfo.setBigImageUrl(imageListBean.getImage_url());
                imageInfo.setItemType(type);
                imageInfoList.add(imageInfo);
            }
            mItemNineImage.setAdapter(new NineImageAdapter(this, imageInfoList));
        }
        // Comments get a fresh adapter on every refresh; with no comments, the list is hidden.
        if (dynamicDetail.getComment_list().size() > 0) {
            mDynamicDetailChatRecycler.setVisibility(View.VISIBLE);
            mDynamicDetailChatRecycler.setLayoutManager(new LinearLayoutManager(mContext));
            DynamicCommentAdapter dynamicCommentAdapter = new DynamicCommentAdapter(R.layout.item_dynamic_comment_layout, dynamicDetail.getComment_list());
            mDynamicDetailChatRecycler.setAdapter(dynamicCommentAdapter);
        } else {
            mDynamicDetailChatRecycler.setVisibility(View.GONE);
        }
    }

    @Override
    public void setResult() {
        // A new intent carries back only the position, so the caller knows which row was audited.
        Intent intent = new Intent();
        intent.putExtra("position", mPosition);
        setResult(RESULT_OK, intent);
        finished();
    }

    @OnClick({R.id.agree, R.id.reject, R.id.back, R.id.work_video_frame})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.agree:
                // Agree goes straight to the presenter with code 1 and no remark.
                mPresenter.dynamicAudit(mId, 1, "");
                break;
            case R.id.reject:
                // Reject with code 2 goes through a presenter dialog instead of being sent
                // directly.
                mPresenter.showDialog(mId, 2, getSupportFragmentManager());
                break;
            case R.id.back:
                finished();
                break;
            case R.id.work_video_frame:
                Intent intent = new Intent(this, WatchVideoActivity.class);
                // Uses the url saved by refreshView for the loaded post.
                intent.putExtra("url", video_url);
                intent.putExtra("name", "班级圈短视频");
                startActivity(intent);
                break;
        }
    }

    @Override
    protected int initView() {
        return R.layout.activity_dynamic_audit_detail;
    }
}
