/*
 * Shows a bottom-anchored, full-width dialog that shares a web link, with a title, a description
 * and a fixed thumbnail, to one of four SHARE_MEDIA platforms through Umeng's ShareAction. The
 * constructors save the link, title, description and share type into the fragment arguments.
 * initData reads them back and hides buttons for the WEIXIN type, and onStart sizes the window to
 * match. A button click builds the UMWeb, starts the share with shareListener as its callback and
 * then dismisses the dialog.
 */
package com.fentetra.doubleschool.widget.dialog;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.zw.baselibrary.util.ToastUtil;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.utils.CommonUtils;

/**
 * Silences lint's ValidFragment check, which flags the constructors below because they take
 * arguments; they also keep them in the arguments, which the dialog reads back when the system
 * recreates it through the no-arg constructor.
 */
@SuppressLint("ValidFragment")
public class ShareDialog extends BaseDialog {

    /**
     * Values for shareType: ALl keeps the 210 dp window height, and QQ and WEIXIN get 105 dp. Only
     * WEIXIN hides the QQ, zone and second-row buttons.
     */
    public static final int SHARE_TYPE_ALl = 0;
    public static final int SHARE_TYPE_QQ = 1;
    public static final int SHARE_TYPE_WEIXIN = 2;
    @BindView(R.id.btnWx)
    TextView mBtnWx;
    @BindView(R.id.btnQQ)
    TextView mBtnQQ;
    @BindView(R.id.btnZone)
    TextView mBtnZone;
    @BindView(R.id.btnWxCircle)
    TextView mBtnWxCircle;
    @BindView(R.id.btnLink)
    TextView mBtnLink;
    @BindView(R.id.btnSina)
    TextView mBtnSina;
    @BindView(R.id.second_ll)
    LinearLayout llSecond;
    Unbinder unbinder;
    /**
     * These fill the UMWeb built on every button click; the constructors set them, and initData
     * reloads them from the arguments.
     */
    private String link;
    private String title;
    private String description;
    private int shareType = SHARE_TYPE_ALl;//0代表全部，1代表qq，2代表微信

    /**
     * The fields keep their defaults here (null texts, type ALl) until initData copies the values
     * stored in the arguments.
     */
    public ShareDialog() {
    }

    //  分享的是网页链接
    @SuppressLint("ValidFragment")
    public ShareDialog(String link, String title, String description) {
        this.link = link;
        this.title = title;
        this.description = description;
        shareType = SHARE_TYPE_ALl;
        setArguments(toArguments(link, title, description, shareType));
    }

    @SuppressLint("ValidFragment")
    public ShareDialog(String link, String title, String description, int shareType) {
        // shareType is not range-checked; a value other than 0, 1 or 2 matches no case in initData
        // and still gets the 105 dp height in onStart.
        this.shareType = shareType;
        this.link = link;
        this.title = title;
        this.description = description;
        setArguments(toArguments(link, title, description, shareType));
    }

    /**
     * These keys must match the ones initData reads, or the recreated dialog loses its link and
     * type.
     */
    private static Bundle toArguments(String link, String title, String description, int shareType) {
        Bundle args = new Bundle();
        args.putString("link", link);
        args.putString("title", title);
        args.putString("description", description);
        args.putInt("shareType", shareType);
        return args;
    }

    /**
     * Only onResult does anything. The toast is guarded because the dialog dismisses itself right
     * after starting the share, and getActivity returns null once the fragment is detached.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            if (getActivity() != null) {
                ToastUtil.showToast(getActivity(), "分享成功");
            }
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {

        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {

        }


    };

    @Override
    protected void initData() {
        // Values in the arguments override the fields. The visibility changes below touch bound
        // views, so this relies on running after the views are bound.
        if (getArguments() != null) {
            link = getArguments().getString("link");
            title = getArguments().getString("title");
            description = getArguments().getString("description");
            shareType = getArguments().getInt("shareType");
        }
        // QQ falls through with all buttons visible. Only WEIXIN collapses the dialog to the
        // single first row.
        switch (shareType) {
            case SHARE_TYPE_QQ:
                break;
            case SHARE_TYPE_WEIXIN:
                mBtnQQ.setVisibility(View.GONE);
                mBtnZone.setVisibility(View.GONE);
                llSecond.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams param = window.getAttributes();
        param.gravity = initGravity();
        param.width = initWidth();
        // For example, shareType 2 asks for 105 dp and shareType 0 asks for 210 dp, passed through
        // CommonUtils.dip2px before being set as the window height.
        param.height = CommonUtils.dip2px(getActivity(),
                shareType == SHARE_TYPE_ALl ? 210 : 105);
        window.setAttributes(param);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }


    @OnClick({R.id.btnQQ, R.id.btnWx, R.id.btnSina, R.id.btnLink, R.id.btnWxCircle, R.id.btnZone})
    public void onViewClicked(View view) {
        // The web media is built before the id is checked, so it is created even for buttons that
        // start no share.
        UMWeb web = new UMWeb(link);
        web.setTitle(title);//标题
        web.setThumb(new UMImage(getActivity(), "http://www.share-host.example/static/images/product_icon/durian.png"));  //缩略图
        web.setDescription(description);//描述
        // btnLink and btnSina match no case, so clicking them only dismisses the dialog.
        switch (view.getId()) {
            case R.id.btnQQ:
                new ShareAction(getActivity()).setCallback(shareListener).setPlatform(SHARE_MEDIA.QQ).withMedia(web).share();
                break;
            case R.id.btnWx:
                new ShareAction(getActivity()).setCallback(shareListener).setPlatform(SHARE_MEDIA.WEIXIN).withMedia(web).share();
                break;
            case R.id.btnWxCircle:
                new ShareAction(getActivity()).setCallback(shareListener).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).withMedia(web).share();
                break;
            case R.id.btnZone:
                new ShareAction(getActivity()).setCallback(shareListener).setPlatform(SHARE_MEDIA.QZONE).withMedia(web).share();
                break;

        }
        // Dismissing allowing state loss avoids the IllegalStateException that a plain dismiss
        // throws if the activity has already saved its state.
        dismissAllowingStateLoss();
    }

    @Override
    protected int initGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    protected int initView() {
        return R.layout.dialog_share;
    }

    @Override
    protected int initWidth() {
        return WindowManager.LayoutParams.MATCH_PARENT;
    }
}
