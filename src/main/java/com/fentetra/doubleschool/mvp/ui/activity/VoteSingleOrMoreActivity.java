/*
 * Shows one vote's details and lets the user check options and submit a ballot. onCreate copies
 * the intent extras into fields, and initData and the click handler pass voteId, admin and mCreate
 * to the presenter, which loads the details and handles submission. The View contract methods here
 * update the screen: refresh fills the header texts, the two setAdapter overloads attach the
 * option list and the horizontal image strip, and setEnable, setRvTitleGone, setSubmitGone and
 * setResult adjust or close the screen. Tapping an option toggles its checked state and the
 * adapter's queue, tapping an image row expands it, and images open in a full-screen preview.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.ImageInfo;
import com.fentetra.doubleschool.entry.VoteDetails;
import com.fentetra.doubleschool.mvp.contract.VoteSingleOrMoreContract;
import com.fentetra.doubleschool.mvp.presenter.VoteSingleOrMorePresenter;
import com.fentetra.doubleschool.mvp.ui.adapter.VoteSelectAdapter;
import com.fentetra.doubleschool.mvp.ui.adapter.VoteTitleAdapter;
import com.fentetra.doubleschool.mvp.ui.common.WEActivity;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.utils.ResourceUtils;
import com.fentetra.doubleschool.widget.BackView;
import com.fentetra.doubleschool.widget.dialog.LoadingDialog;
import com.fentetra.doubleschool.widget.preview.ImagePreviewActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class VoteSingleOrMoreActivity extends WEActivity<VoteSingleOrMorePresenter> implements VoteSingleOrMoreContract.View {

    @BindView(R.id.back)
    BackView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.vote_title)
    TextView voteTitle;
    @BindView(R.id.vote_number)
    TextView voteNumber;
    @BindView(R.id.vote_recycler)
    RecyclerView voteRecycler;
    @BindView(R.id.vote_submit)
    TextView voteSubmit;
    @BindView(R.id.vote_as_of)
    TextView voteAsOf;
    @BindView(R.id.details_supplement)
    TextView detailsSupplement;
    @BindView(R.id.vote_name)
    TextView voteName;
    @BindView(R.id.show_all)
    LinearLayout showAll;
    @BindView(R.id.vote_total_number)
    TextView voteTotalNumber;
    @BindView(R.id.tv_residue_time)
    TextView mTvResidueTime;
    @BindView(R.id.rv_vote_title)
    RecyclerView mRvVoteTitle;

    /**
     * Taken from the "vote_id" extra and -1 when that extra is absent; it is passed unchanged to
     * every presenter request.
     */
    private int voteId;
    /**
     * When true, initData hides the submit button and the show_all row opens the voter list; when
     * false, show_all does nothing.
     */
    private boolean admin;
    /**
     * String extra "my_create", which is null when absent; it is only forwarded to the presenter.
     */
    private String mCreate;
    /**
     * Suffix built in refresh and shown after the description, either the single-choice label or
     * "at most N".
     */
    private String selectNum;
    /**
     * Copied from the vote data in refresh; a value above 1 switches the suffix to the
     * multi-choice label.
     */
    private int max_choice_num;
    private boolean isShowAll;
    /**
     * Created on the first showLoading and reused afterwards, so at most one dialog exists per
     * activity.
     */
    private LoadingDialog dialog;

    @Override public int initView() { return R.layout.activity_vote_single_or_more; }

    /**
     * The extras are read before the superclass call, so the fields already hold their values when
     * base-class setup runs.
     */
    @Override protected void onCreate(Bundle savedInstanceState) {
        admin = getIntent().getBooleanExtra("admin", false);
        voteId = getIntent().getIntExtra("vote_id", -1);
        mCreate = getIntent().getStringExtra("my_create");
        super.onCreate(savedInstanceState);
    }

    @Override public void showNetError() { showNetError(true); }

    @Override
    public void hideNetError() {
        showNetError(false);
    }

    /**
     * A refresh re-runs initData, which resets the title and requests the details again with the
     * same id.
     */
    @Override protected void requestRefresh() { initData(); }

    @Override public void initData() {
        title.setText("投票");
        // Hides submit for admins before the request, so the button never appears for them.
        if (admin) setSubmitGone();
        mPresenter.requestVoteDetails(voteId, admin, mCreate);
    }

    @Override public void showLoading(String msg) {
        if (dialog == null) dialog = new LoadingDialog(this);
        dialog.show(msg);
    }

    @Override public void hideLoading() {
        // Calling this before any showLoading does nothing, because the dialog is still null.
        if (dialog != null) dialog.dismiss();
    }

    @Override public void jumpActivity(Intent intent) { UiUtils.startActivity(intent); }

    @Override public void finished() { finish(); }

    /**
     * Dispatches on the clicked view's id for the three views wired to this method.
     */
    @OnClick({R.id.back, R.id.vote_submit, R.id.show_all})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finished();
                break;
            case R.id.vote_submit:
                mPresenter.submit(voteId, admin, mCreate);
                break;
            case R.id.show_all:
                if (admin)
                    jumpActivity(mPresenter.getVotePeopleIntent());
                break;
        }
    }

    @Override public void setAdapter(VoteSelectAdapter voteSelectAdapter) {
        // bindToRecyclerView lets getViewByPosition find row views later; it returns null for rows
        // not on screen, which is why the handlers below check for null.
        voteRecycler.setLayoutManager(new LinearLayoutManager(this));
        voteRecycler.setAdapter(voteSelectAdapter);
        voteSelectAdapter.bindToRecyclerView(voteRecycler);
        voteSelectAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // view type 0: selectable option, 1: expandable image row
                switch (voteSelectAdapter.getItemViewType(position)) {
                    case 0:
                        VoteDetails.ItemDataListBean item = voteSelectAdapter.getItem(position);
                        // The queue is updated from the old checked state before the flag is
                        // flipped, so a checked item is removed and then unchecked, while an
                        // unchecked item is queued and then checked.
                        if (item.isChecked()) voteSelectAdapter.removeQueue(position);
                        else voteSelectAdapter.addQueue(position);
                        item.setChecked(!item.isChecked());
                        break;
                    case 1:
                        item = voteSelectAdapter.getItem(position);
                        // Flips the flag and edits the bound views directly instead of rebinding
                        // the row.
                        item.setExpand(!item.isExpand());
                        ImageView imageView = (ImageView) voteSelectAdapter.getViewByPosition(position, R.id.iv_vote_item_img);
                        ImageView arrow = (ImageView) voteSelectAdapter.getViewByPosition(position, R.id.iv_vote_expand);
                        // The image is shown only when a thumbnail URL exists, so expanding a row
                        // with no image changes only the arrow.
                        if (imageView != null && !TextUtils.isEmpty(item.getThumbnail_url())) {
                            imageView.setVisibility(item.isExpand() ? View.VISIBLE : View.GONE);
                        }
                        if (arrow != null) arrow.setImageResource(item.isExpand() ? R.drawable.zw_vote_down_icon : R.drawable.zw_vote_right_icon);
                        break;
                }
            }
        });
        // A child click builds one preview entry and records the image's on-screen bounds so the
        // preview can start from where the thumbnail sits.
        voteSelectAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                VoteDetails.ItemDataListBean item = voteSelectAdapter.getItem(position);
                View image = voteSelectAdapter.getViewByPosition(position, R.id.iv_vote_item_img);
                ImageInfo imageInfo = new ImageInfo();
                imageInfo.setBigImageUrl(item.getImage_url());
                imageInfo.setThumbnailUrl(item.getThumbnail_url());
                if (image != null) {
                    imageInfo.imageViewWidth = image.getWidth();
                    imageInfo.imageViewHeight = image.getHeight();
                    int[] points = new int[2];
                    // Fills points with the view's x and y in window coordinates.
                    image.getLocationInWindow(points);
                    imageInfo.imageViewX = points[0];
                    imageInfo.imageViewY = points[1];
                } else {
                    // When the row is off screen, the whole screen at 0,0 is used as the starting
                    // bounds.
                    imageInfo.imageViewWidth = CommonUtils.getScreenWidth(VoteSingleOrMoreActivity.this);
                    imageInfo.imageViewHeight = CommonUtils.getScreenHeight(VoteSingleOrMoreActivity.this);
                    imageInfo.imageViewX = 0;
                    imageInfo.imageViewY = 0;
                }
                imageInfo.setThumbnailUrl(item.getThumbnail_url());
                imageInfo.setBigImageUrl(item.getImage_url());
                // A one-element list, so the preview opens at index 0.
                startPreview(Arrays.asList(imageInfo), 0);
            }
        });
    }

    /**
     * Enabled shows the submit label. Disabled shows the ended label when residueTime <= 0 and the
     * already-voted label otherwise, so residueTime 0 gives ended and 3600 gives voted.
     */
    @Override public void setEnable(boolean enabled, long residueTime) {
        voteSubmit.setEnabled(enabled);
        if (enabled) voteSubmit.setText("提交");
        else {
            if (residueTime <= 0) voteSubmit.setText("已结束");
            else voteSubmit.setText("已投票");
        }
    }

    @Override
    public void refresh(VoteDetails details) {
        voteTitle.setText(details.getVote_data().getName());
        // Concatenating with "" makes the value a String, so the CharSequence overload of setText
        // is used.
        voteNumber.setText(details.getVote_data().getTotal_voted_num() + "");
        // Shown beside the voted count as a ratio, so 12 and "/30" read as 12 of 30.
        voteTotalNumber.setText("/" + details.getVote_data().getVoter_num());
        voteName.setText(details.getVote_data().getPublisher_name());
        max_choice_num = details.getVote_data().getMax_choice_num();
        // For example, max 3 gives "at most 3", while 1 or 0 gives the single-choice label.
        if (max_choice_num > 1) {
            selectNum = "最多选" + max_choice_num + "项";
        } else {
            selectNum = "单选";
        }
        voteAsOf.setText(CommonUtils.calculateTime(details.getVote_data().getEnd_time()));
        SpannableString ss = new SpannableString(details.getVote_data().getDescription() + "(" + selectNum + ")");
        // The span runs from the description's length to the end, which covers exactly the
        // appended "(…)" suffix. With a 10-character description and a 4-character suffix, only
        // characters 10 to 14 are greyed.
        ss.setSpan(new ForegroundColorSpan(ResourceUtils.getColor(this, R.color.text_color_b2b6bd)),
                details.getVote_data().getDescription().length(), ss.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        detailsSupplement.setText(ss);
    }

    /**
     * Returns RESULT_OK with an empty intent to the caller and then closes the screen.
     */
    @Override public void setResult() {
        setResult(RESULT_OK, new Intent());
        finished();
    }

    @Override public void setAdapter(VoteTitleAdapter adapter) {
        // Images are laid out in one horizontal row.
        mRvVoteTitle.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mRvVoteTitle.setAdapter(adapter);
        adapter.bindToRecyclerView(mRvVoteTitle);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            // Builds a preview entry for every image in the strip, not just the tapped one, and
            // passes the tapped index so the presenter's dialog opens on it.
            @Override public void onItemClick(BaseQuickAdapter adapter1, View view, int position) {
                List<ImageInfo> imageInfoList = new ArrayList<>();
                for (int i = 0; i < adapter.getData().size(); i++) {
                    VoteDetails.VoteDataBean.ImageUrlList imageUrlList = adapter.getData().get(i);
                    ImageInfo imageInfo = new ImageInfo();
                    imageInfo.setBigImageUrl(imageUrlList.getImage_url());
                    imageInfo.setThumbnailUrl(imageUrlList.getThumbnail_url());
                    imageInfoList.add(imageInfo);
                }
                mPresenter.showScreenDialog(getSupportFragmentManager(), imageInfoList, position);
            }
        });
    }

    /**
     * The list travels as a Serializable under "IMAGE_INFO" with the start index under
     * "CURRENT_ITEM"; the cast needs a serializable list, which Arrays.asList and ArrayList both
     * give.
     */
    public void startPreview(List<ImageInfo> imageInfoList, int position) {
        Intent intent = new Intent(this, ImagePreviewActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("IMAGE_INFO", (Serializable) imageInfoList);
        bundle.putInt("CURRENT_ITEM", position);
        intent.putExtras(bundle);
        startActivity(intent);
        // Disables the window animation for the preview launch.
        this.overridePendingTransition(0, 0);
    }

    @Override public void setRvTitleGone() { mRvVoteTitle.setVisibility(View.GONE); }

    @Override public void setSubmitGone() { voteSubmit.setVisibility(View.GONE); }
}
