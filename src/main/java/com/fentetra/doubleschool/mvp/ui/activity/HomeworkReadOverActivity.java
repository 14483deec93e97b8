/*
 * Shows one homework assignment read from the launching Intent: subject, class, publish and
 * deadline times, an open or closed badge, text, an image grid, an optional voice clip, an
 * optional video cover, and tabs backed by fragments the presenter builds. initData fills the
 * static views and asks the presenter for the pager adapter, which comes back through setAdapter.
 * Audio goes through the presenter and the shared MediaSingleton: progress callbacks store the
 * position in pos, onPause pauses and tears down the player, and onResume rebuilds the voice view
 * with the stored position.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.HomeworkReadOver;
import com.fentetra.doubleschool.entry.ImageInfo;
import com.fentetra.doubleschool.mvp.contract.HomeworkReadOverContract;
import com.fentetra.doubleschool.mvp.presenter.HomeworkReadOverPresenter;
import com.fentetra.doubleschool.mvp.ui.adapter.FragmentPagerAdapter;
import com.fentetra.doubleschool.mvp.ui.common.WEActivity;
import com.fentetra.doubleschool.singleton.MediaSingleton;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.utils.TimeUtils;
import com.fentetra.doubleschool.widget.BackView;
import com.fentetra.doubleschool.widget.NineGridView;
import com.fentetra.doubleschool.widget.NineImageAdapter;
import com.fentetra.doubleschool.widget.VoiceLayout;
import com.fentetra.doubleschool.widget.dialog.LoadingDialog;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class HomeworkReadOverActivity extends WEActivity<HomeworkReadOverPresenter> implements HomeworkReadOverContract.View {


    @BindView(R.id.back)
    BackView mBack;
    @BindView(R.id.tv_work_subject)
    TextView mTvWorkSubject;
    @BindView(R.id.tv_work_class)
    TextView mTvWorkClass;
    @BindView(R.id.tv_work_end)
    TextView mTvWorkEnd;
    @BindView(R.id.tv_work_submit_time)
    TextView mTvWorkSubmitTime;
    @BindView(R.id.tv_work_time)
    TextView mTvWorkTime;
    @BindView(R.id.tv_work_content)
    TextView mTvWorkContent;
    @BindView(R.id.nine_images)
    NineGridView mNineImages;
    @BindView(R.id.media)
    VoiceLayout mMedia;
    @BindView(R.id.tv_attention)
    TextView mTvAttention;
    @BindView(R.id.tv_attention_content)
    LinearLayout mTvAttentionContent;
    @BindView(R.id.tv_submit_online)
    TextView mTvSubmitOnline;
    @BindView(R.id.outer)
    ConstraintLayout mOuter;
    @BindView(R.id.homework_toolbar_layout)
    CollapsingToolbarLayout mHomeworkToolbarLayout;
    @BindView(R.id.tl_homework)
    TabLayout mTlHomework;
    @BindView(R.id.homework_appbar_layout)
    AppBarLayout mHomeworkAppbarLayout;
    @BindView(R.id.vp_homework)
    ViewPager mVpHomework;
    @BindView(R.id.fl_video_cover)
    FrameLayout mFlNetVideoCover;
    @BindView(R.id.video_frame)
    ImageView mIvWorkVideoFrame;
    /**
     * Created on the first showLoading and reused after that.
     */
    private LoadingDialog mDialog;
    /**
     * Last progress reported through setMediaProgress. onResume passes it as the last argument of
     * setInitData, where initData passes 0.
     */
    private int pos = 0;
    private HomeworkReadOver.DataListBean mHomework;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // getParcelableExtra returns null when the "homework" extra is absent. initData and
        // onResume call methods on this field with no null check, so the caller must supply it.
        mHomework = getIntent().getParcelableExtra("homework");
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int initView() {
        return R.layout.activity_work_read_over;
    }

    @Override
    public void initData() {
        // Linked before any adapter exists; the tabs fill in once the presenter hands the adapter
        // back through setAdapter.
        mTlHomework.setupWithViewPager(mVpHomework);
        mPresenter.initHomeworkSubmitFragment(getSupportFragmentManager(), mHomework.getId(), mHomework);

        // The cast assumes the cover frame's parent is a LinearLayout; any other parent type makes
        // it throw ClassCastException.
        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) mFlNetVideoCover.getLayoutParams();
        //视频封面设为屏幕宽度三分之一的正方形
        linearParams.height = CommonUtils.getScreenWidth(this) / 3;
        // For a screen 1080 pixels wide, both sides become 360, giving a square a third of the
        // width.
        linearParams.width = CommonUtils.getScreenWidth(this) / 3;
        mFlNetVideoCover.setLayoutParams(linearParams);
        mOuter.setVisibility(View.VISIBLE);
        mTvWorkSubject.setText(mHomework.getSubject());
        mTvWorkClass.setText(mHomework.getClass_name());
        mTvWorkSubmitTime.setText(String.format("布置于：%s（%s） %s", TimeUtils.getStandardDate(mHomework.getPub_time()), TimeUtils.getWeekCn(mHomework.getPub_time()), TimeUtils.conversionTimeOnlyTime(mHomework.getPub_time())));
        mTvWorkTime.setText(String.format("截止于：%s（%s） %s", TimeUtils.getStandardDate(mHomework.getDeadline()), TimeUtils.getWeekCn(mHomework.getDeadline()), TimeUtils.conversionTimeOnlyTime(mHomework.getDeadline())));
        mTvWorkEnd.setVisibility(View.VISIBLE);
        // calculateTime drives all three badge properties. A reached deadline gives the gray
        // background, the closed label and gray text; otherwise they are blue. A deadline that
        // fails to parse counts as not reached, so it shows as still open.
        mTvWorkEnd.setBackground(ContextCompat.getDrawable(this, calculateTime(mHomework.getDeadline()) ? R.drawable.gray_answer_radius : R.drawable.blue_answer_radius));
        mTvWorkEnd.setText(calculateTime(mHomework.getDeadline()) ? "已截止" : "提交中");
        mTvWorkEnd.setTextColor(ContextCompat.getColor(this, calculateTime(mHomework.getDeadline()) ? R.color.text_color_b2b6bd : R.color.text_color_457ffd));
        // With no content, the text view keeps the text the layout gives it.
        if (!TextUtils.isEmpty(mHomework.getContent()))
            mTvWorkContent.setText(mHomework.getContent());
        List<ImageInfo> imageInfo = new ArrayList<>();

        List<String> images = mHomework.getImages();
        List<String> thumbnails = mHomework.getThumbnails();
        // When there are no images, the grid stays at its layout visibility, though an adapter
        // over the empty list is still set below.
        if (images.size() > 0)
            mNineImages.setVisibility(View.VISIBLE);
        for (int i = 0; i < images.size(); i++) {
            ImageInfo info = new ImageInfo();
            info.setBigImageUrl(images.get(i));
            // thumbnails is read at each image index, so it needs at least as many entries as
            // images; otherwise this throws IndexOutOfBoundsException.
            info.setThumbnailUrl(thumbnails.get(i));
            imageInfo.add(info);

        }
        mNineImages.setAdapter(new NineImageAdapter(this, imageInfo));


        if (mHomework.getAudio() != null && !TextUtils.isEmpty(mHomework.getAudio())) {
            mMedia.setVisibility(View.VISIBLE);
            // Audio starts at position 0 here; onResume repeats this setup with the saved
            // position.
            mMedia.setInitData(mHomework.getAudio_seconds(), mHomework.getAudio(), 0, 0);
            mPresenter.register();
        }
        if (mHomework.getVideo() != null && !TextUtils.isEmpty(mHomework.getVideo())) {
            // With a cover URL, the frame is shown and the image is loaded at once. Without one,
            // the presenter gets the video URL and both views, and decides the cover and its
            // visibility itself.
            if (mHomework.getVideo_face_image_url() != null && !TextUtils.isEmpty(mHomework.getVideo_face_image_url())) {
                //直接使用网络图片做封面
                mFlNetVideoCover.setVisibility(View.VISIBLE);
                CommonUtils.loadImage(mIvWorkVideoFrame, mHomework.getVideo_face_image_url());
            } else {
                mPresenter.setNetVideoCover(mFlNetVideoCover, mIvWorkVideoFrame, mHomework.getVideo(), mHomework.getVideo_face_image_url());
            }
        }
        mTvSubmitOnline.setText(mHomework.isIs_online() ? "需线上提交" : "无需线上提交");
    }

    @Override
    public void showLoading(String s) {
        if (mDialog == null)
            mDialog = new LoadingDialog(this);

        // The message is passed on each call, so the single dialog instance serves different
        // texts.
        mDialog.show(s);
    }

    @Override
    public void hideLoading() {
        // Does nothing if showLoading was never called.
        if (mDialog != null)
            mDialog.dismiss();
    }

    @Override
    public void jumpActivity(Intent intent) {
        UiUtils.startActivity(intent);
    }

    @Override
    public void finished() {
        this.finish();
    }

    @Override
    public void showNetError() {
        // Both net-error methods delegate to the base class overload that takes a visibility flag.
        showNetError(true);
    }

    @Override
    public void hideNetError() {
        showNetError(false);
    }


    @OnClick(R.id.back)
    public void onViewClicked() {
        finished();
    }

    @Override
    public void setAdapter(FragmentPagerAdapter adapter) {
        mVpHomework.setAdapter(adapter);
    }

    @Override
    public void setMediaProgress(int i) {
        mMedia.setProgress(i);
        // Stored so that onResume can restore the voice view to this position after a pause.
        pos = i;
    }

    @Override
    public void setPlayImg() {
        mMedia.setPlayImg();
    }

    @Override
    public void setStopImg() {
        mMedia.setStopImg();
    }

    @Override
    public void setComplete() {
        mMedia.setComplete();
    }

    @Override
    public void onPause() {
        // Pauses the shared player and then calls its onDestroy each time this screen pauses;
        // onResume rebuilds the voice view afterwards.
        MediaSingleton.getInstance().pause();
        MediaSingleton.getInstance().onDestroy();
        super.onPause();

    }

    //截止时间已到或已过时返回true
    private boolean calculateTime(String date) {
        boolean flag = false;
        // The pattern parses with the device's default time zone, so the deadline string is read
        // as local time. A deadline equal to the current millisecond gives diff 0 and returns
        // true; one a second ahead gives 1000 and returns false.
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        try {
            long diff = df.parse(date).getTime() - System.currentTimeMillis();
            if (diff <= 0) {
                flag = true;
            }
        } catch (ParseException e) {

            // A parse failure leaves flag false, so the deadline is treated as not yet reached.
            e.printStackTrace();
        }
        return flag;
    }

    @Override
    public void onResume() {
        // Runs on every resume, including the first, when pos is still 0. isEmpty also covers a
        // null audio URL.
        if (!TextUtils.isEmpty(mHomework.getAudio())) {
            mMedia.setInitData(mHomework.getAudio_seconds(), mHomework.getAudio(), 0, pos);
            mPresenter.register();
        }
        super.onResume();
    }
}
