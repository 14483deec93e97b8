/*
 * Shows a full-width bottom dialog, 460 dp tall, that hosts
 * ResourceAssistantPlayVideoViewRecordFragment in its container for one file id and video flag.
 * The close button dismisses it. initData takes the id and flag from the arguments when there are
 * any, so the child fragment gets the same values after recreation.
 */
package com.fentetra.doubleschool.widget.dialog;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;

import butterknife.OnClick;

import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.mvp.ui.fragment.ResourceAssistantPlayVideoViewRecordFragment;
import com.fentetra.doubleschool.utils.CommonUtils;

/**
 * Lint's ValidFragment check is suppressed because the file id and video flag come through the
 * constructor; it also keeps them in the arguments, which the dialog reads back when the system
 * recreates it through the no-arg constructor.
 */
@SuppressLint("ValidFragment")
public class ResWacthRecordDialog extends BaseDialog {
    private int fileId;
    private boolean isVideo;

    /**
     * Used when the system recreates the dialog. Without arguments, fileId stays 0 and isVideo
     * stays false.
     */
    public ResWacthRecordDialog() {
    }

    @SuppressLint("ValidFragment")
    public ResWacthRecordDialog(int fileId, boolean isVideo) {
        this.fileId = fileId;
        this.isVideo = isVideo;
        Bundle args = new Bundle();
        args.putInt("fileId", fileId);
        args.putBoolean("isVideo", isVideo);
        setArguments(args);
    }

    @Override
    protected int initView() {
        return R.layout.dialog_res_watch_record;
    }

    @Override
    protected int initGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    protected int initWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int initHeight() {
        // dip2px converts 460 dp to pixels for the current screen density.
        return CommonUtils.dip2px(getActivity(), 460.0F);
    }

    @Override
    protected void initData() {
        if (getArguments() != null) {
            fileId = getArguments().getInt("fileId");
            isVideo = getArguments().getBoolean("isVideo");
        }
        // replace swaps out any fragment already in the container instead of stacking another one.
        // commitAllowingStateLoss lets the commit go through even after state has been saved.
        getChildFragmentManager().beginTransaction()
                .replace(R.id.container, ResourceAssistantPlayVideoViewRecordFragment.getDefault(fileId, isVideo))
                .commitAllowingStateLoss();
    }

    @OnClick(R.id.close)
    public void onViewClicked() {
        // Allowing state loss lets the close tap dismiss the dialog even after the host has saved
        // its state.
        this.dismissAllowingStateLoss();
    }
}
