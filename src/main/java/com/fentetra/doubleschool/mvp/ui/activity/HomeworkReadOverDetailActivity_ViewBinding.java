/*
 * Binds the views of the homework read-over detail screen to the activity's fields, and sends
 * clicks on seven views to its one onViewClicked(View) handler. The constructor looks up each view
 * by id under the source view and casts it to the field's type. It keeps each clickable view in a
 * private field so that unbind can detach its listener. Each listener is a
 * DebouncingOnClickListener, which drops a repeated click that arrives before the previous one has
 * been handled. Construct it once after the layout is set and call unbind at most once, because a
 * second call throws IllegalStateException.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.widget.BackView;
import com.fentetra.doubleschool.widget.VoiceLayout;

public class HomeworkReadOverDetailActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity until unbind, where it is set to null; that null marks the bindings as
     * already cleared.
     */
    private HomeworkReadOverDetailActivity target;

    /**
     * These view references exist only so that unbind can remove the click listeners set in the
     * constructor.
     */
    private View mBackView;
    private View mSureView;
    private View mPreviousView;
    private View mNextView;
    private View mRecordDeleteView;
    private View mVideoFrameView;
    private View mUploadPhotoDeleteView;

    @UiThread
    public HomeworkReadOverDetailActivity_ViewBinding(HomeworkReadOverDetailActivity target) {
        // Uses the window's decor view as the search root, so setContentView must already have run
        // and every bound id must be in that hierarchy.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public HomeworkReadOverDetailActivity_ViewBinding(final HomeworkReadOverDetailActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent; the description string only labels the
        // field and method in that error message.
        view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
        // castView throws if the found view is not a BackView, so the layout type and the field
        // type must agree.
        target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", BackView.class);
        mBackView = view;
        // Every listener passes the clicked view itself, so onViewClicked must tell back, sure,
        // previous, next, record delete, video frame and photo delete apart by view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.sure, "field 'mSure' and method 'onViewClicked'");
        target.mSure = Utils.castView(view, R.id.sure, "field 'mSure'", TextView.class);
        mSureView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mTvWorkStu = Utils.findRequiredViewAsType(source, R.id.tv_work_stu, "field 'mTvWorkStu'", TextView.class);
        target.mTvWorkTime = Utils.findRequiredViewAsType(source, R.id.tv_work_time, "field 'mTvWorkTime'", TextView.class);
        target.mFlParentScore = Utils.findRequiredViewAsType(source, R.id.fl_parent_score, "field 'mFlParentScore'", FrameLayout.class);
        target.mFlTeacherApprove = Utils.findRequiredViewAsType(source, R.id.fl_teacher_approve, "field 'mFlTeacherApprove'", FrameLayout.class);
        target.mOuter = Utils.findRequiredViewAsType(source, R.id.outer, "field 'mOuter'", ConstraintLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_previous, "field 'mTvPrevious' and method 'onViewClicked'");
        target.mTvPrevious = Utils.castView(view, R.id.tv_previous, "field 'mTvPrevious'", TextView.class);
        mPreviousView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_next, "field 'mTvNext' and method 'onViewClicked'");
        target.mTvNext = Utils.castView(view, R.id.tv_next, "field 'mTvNext'", TextView.class);
        mNextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mScroll = Utils.findRequiredViewAsType(source, R.id.scroll, "field 'mScroll'", NestedScrollView.class);
        target.mWorkImages = Utils.findRequiredViewAsType(source, R.id.work_images, "field 'mWorkImages'", RecyclerView.class);
        target.mMediaPlayer = Utils.findRequiredViewAsType(source, R.id.media_player, "field 'mMediaPlayer'", VoiceLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_record_delete, "field 'mTvRecordDelete' and method 'onViewClicked'");
        target.mTvRecordDelete = Utils.castView(view, R.id.tv_record_delete, "field 'mTvRecordDelete'", TextView.class);
        mRecordDeleteView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mLlVoiceContainer = Utils.findRequiredViewAsType(source, R.id.ll_voice_container, "field 'mLlVoiceContainer'", LinearLayout.class);
        target.mFlVideoCover = Utils.findRequiredViewAsType(source, R.id.fl_video_cover, "field 'mFlVideoCover'", FrameLayout.class);
        view = Utils.findRequiredView(source, R.id.video_frame, "field 'mIvVideoFrame' and method 'onViewClicked'");
        target.mIvVideoFrame = Utils.castView(view, R.id.video_frame, "field 'mIvVideoFrame'", ImageView.class);
        mVideoFrameView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.llTeacherRead = Utils.findRequiredViewAsType(source, R.id.ll_teacher_read, "field 'llTeacherRead'", LinearLayout.class);
        target.tlDetail = Utils.findRequiredViewAsType(source, R.id.tl_detail, "field 'tlDetail'", TabLayout.class);
        // The field name rcyWorkReply is bound to the id rcy_student_work; renaming either one
        // means editing this lookup.
        target.rcyWorkReply = Utils.findRequiredViewAsType(source, R.id.rcy_student_work, "field 'rcyWorkReply'", RecyclerView.class);
        target.shallStuRecommit = Utils.findRequiredViewAsType(source, R.id.shall_stu_recommit, "field 'shallStuRecommit'", CheckBox.class);
        target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom_func, "field 'llBottom'", LinearLayout.class);
        // upload_photo_delete has no field on the activity; it is looked up only to attach the
        // click handler and is kept here so the handler can be removed later.
        view = Utils.findRequiredView(source, R.id.upload_photo_delete, "method 'onViewClicked'");
        mUploadPhotoDeleteView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        HomeworkReadOverDetailActivity target = this.target;
        // A second unbind fails here rather than silently touching views that are already
        // released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clears the reference first, so the binding stops pointing at the activity even if a
        // later step throws.
        this.target = null;

        // Nulls every bound field so the activity no longer holds views after unbind.
        target.mBack = null;
        target.mSure = null;
        target.mTvWorkStu = null;
        target.mTvWorkTime = null;
        target.mFlParentScore = null;
        target.mFlTeacherApprove = null;
        target.mOuter = null;
        target.mTvPrevious = null;
        target.mTvNext = null;
        target.mScroll = null;
        target.mWorkImages = null;
        target.mMediaPlayer = null;
        target.mTvRecordDelete = null;
        target.mLlVoiceContainer = null;
        target.mFlVideoCover = null;
        target.mIvVideoFrame = null;
        target.llTeacherRead = null;
        target.tlDetail = null;
        target.rcyWorkReply = null;
        target.shallStuRecommit = null;
        target.llBottom = null;

        // The anonymous listeners capture the activity, so each is detached before its view
        // reference is dropped; otherwise the views would keep the activity reachable.
        mBackView.setOnClickListener(null);
        mBackView = null;
        mSureView.setOnClickListener(null);
        mSureView = null;
        mPreviousView.setOnClickListener(null);
        mPreviousView = null;
        mNextView.setOnClickListener(null);
        mNextView = null;
        mRecordDeleteView.setOnClickListener(null);
        mRecordDeleteView = null;
        mVideoFrameView.setOnClickListener(null);
        mVideoFrameView = null;
        mUploadPhotoDeleteView.setOnClickListener(null);
        mUploadPhotoDeleteView = null;
    }
}
