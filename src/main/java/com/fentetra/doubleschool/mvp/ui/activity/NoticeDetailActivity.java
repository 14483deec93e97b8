/*
 * Shows the detail of one notice, fetched through the presenter by the id in the launch extras;
 * refreshView then fills in the title, publisher, time, HTML body, voice, images and attachments.
 * The received flag splits the screen in two. The receiver view can confirm by itself or offer
 * read, signature and attention controls; the sender view shows type labels and receiver names.
 * The HTML body runs in a WebView where injected JavaScript reports each img src through a bridge,
 * so tapping an image opens it full screen. Presenter callbacks such as changeFeedback,
 * changeSignature and setSignEnable update the controls after each action.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.flexbox.FlexboxLayout;
import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.ImageInfo;
import com.fentetra.doubleschool.entry.VoteDetails;
import com.fentetra.doubleschool.entry.notice.NoticeList;
import com.fentetra.doubleschool.mvp.contract.NoticeDetailContract;
import com.fentetra.doubleschool.mvp.presenter.NoticeDetailPresenter;
import com.fentetra.doubleschool.mvp.ui.adapter.VoteTitleAdapter;
import com.fentetra.doubleschool.mvp.ui.common.WEActivity;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.utils.ResourceUtils;
import com.fentetra.doubleschool.widget.BackView;
import com.fentetra.doubleschool.widget.SignFrameLayout;
import com.fentetra.doubleschool.widget.dialog.LoadingDialog;
import com.fentetra.doubleschool.widget.pop.NoticePop;
import com.fentetra.doubleschool.widget.preview.ScreenImageDialog;
import com.fentetra.doubleschool.widget.voice.VoicePlay;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description:通知详情页面
 */
public class NoticeDetailActivity extends WEActivity<NoticeDetailPresenter> implements NoticeDetailContract.View {

    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.notice_detail_title)
    TextView mNoticeDetailTitle;
    @BindView(R.id.notice_detail_time)
    TextView mNoticeDetailTime;
    /**
     * Holds the notice body as HTML; refreshView loads it and addImageListner scripts it once a
     * page finishes.
     */
    @BindView(R.id.notice_detail_content)
    WebView mNoticeDetailContent;//带标签的内容。
    @BindView(R.id.notice_detail_name)
    TextView mNoticeDetailName;
    @BindView(R.id.tv_notice_parent_type)
    TextView mTvNoticeParentType;
    @BindView(R.id.tv_notice_teacher_type)
    TextView mTvNoticeTeacherType;
    @BindView(R.id.tv_notice_teacher_sms)
    TextView mTvNoticeTeacherSms;//教师短信通知
    @BindView(R.id.rv_notice_image)
    RecyclerView mRvNoticeImage;
    @BindView(R.id.voice_play)
    VoicePlay mVoicePlay;
    @BindView(R.id.tv_voice_time)
    TextView mTvVoiceTime;
    @BindView(R.id.play_voice)
    LinearLayout mPlayVoice;
    @BindView(R.id.ll_attachment)
    LinearLayout mLlAttachment;
    @BindView(R.id.tv_attachment_num)
    TextView mTvAttachmentNum;
    @BindView(R.id.cb_notice_attention)
    CheckBox mCbNoticeAttention;
    @BindView(R.id.fl_signature)
    SignFrameLayout mFlSignature;
    @BindView(R.id.ll_sign_container)
    LinearLayout mLlSignContainer;
    @BindView(R.id.submit)
    TextView mSubmit;
    @BindView(R.id.back)
    BackView mBack;
    @BindView(R.id.look_search_receive)
    TextView mLookSearchReceive;
    @BindView(R.id.fl_teacher_label)
    FlexboxLayout mFlTeacherLabel;
    @BindView(R.id.fl_parent_label)
    FlexboxLayout mFlParentLabel;
    @BindView(R.id.teacher_conainer)
    LinearLayout mTeacherConainer;
    @BindView(R.id.parent_container)
    LinearLayout mParentContainer;
    @BindView(R.id.ll_notice_attention)
    LinearLayout mLlNoticeAttention;
    @BindView(R.id.read)
    TextView mRead;
    @BindView(R.id.tv_notice_help)
    TextView mTvNoticeHelp;

    /**
     * Stays null until the presenter delivers a notice through
     * refreshView(NoticeList.DataListBean); every click handler that reads it relies on that
     * delivery.
     */
    private NoticeList.DataListBean mNotice;
    /**
     * Falls back to -1 when the launch extras carry no "id".
     */
    private int mId;
    /**
     * Request code that ties the startActivityForResult call for SignActivity to the matching
     * branch in onActivityResult.
     */
    private final int SIGNATURE_CODE = 1981;
    /**
     * Chooses between the receiver and sender branches of refreshView, and is passed on as
     * "receive" to the receiver-list screens.
     */
    private boolean received;
    /**
     * Built once on the first sender-view refresh and shared by every receiver-name label, so each
     * label gets the same wrap-content size and 3dp left and top margins.
     */
    private FlexboxLayout.LayoutParams mFlexParams;
    /**
     * Created lazily by showLoading and reused for later loading messages.
     */
    private LoadingDialog mDialog;
    /**
     * Read from the launch intent and passed with mId on every detail request.
     */
    private boolean head_teacher_help;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The extras are read before super.onCreate, so mId, received and head_teacher_help
        // already hold their values when the base class starts its own setup.
        Bundle mExtras = getIntent().getExtras();
        head_teacher_help=getIntent().getBooleanExtra("head_teacher_help",false);
        mId = mExtras.getInt("id", -1);
        received = mExtras.getBoolean("received");
        super.onCreate(savedInstanceState);
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void initData() {
        // On a first launch mNotice is still null, so the detail is requested; an existing notice
        // is drawn again instead.
        if (mNotice == null) {
            mPresenter.getTeacherNoticeDetail(mId,head_teacher_help);
        } else {
            refreshView();
        }
        //让WebView支持JavaScript脚本
        wv = mNoticeDetailContent.getSettings();
        // JavaScript must be on both for the script injected by addImageListner and for calls into
        // the bridge object.
        wv.setJavaScriptEnabled(true);
        //添加js交互接口类，并起别名为imagelistner
        mNoticeDetailContent.addJavascriptInterface(new JavascriptInterface(this), "imagelistner");
        mNoticeDetailContent.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                url = url == null ? "" : url;
                view.loadUrl(url);
                return true;
            }
        });
        mNoticeDetailContent.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Both lists are rebuilt on each finished page before the script is injected, so
                // they hold only the current page's images, in document order.
                listImgBitmap = new ArrayList<Bitmap>();
                listimg = new ArrayList<String>();
                addImageListner();
            }
        });
    }

    class JavascriptInterface {
        private Context context;

        public JavascriptInterface(Context context) {
            this.context = context;
        }

        @android.webkit.JavascriptInterface
        public void readImageUrl(String img) {
            listimg.add(img);
            //把对应的图片转换为Bitmap
            listImgBitmap.add(CommonUtils.getBase64ToBitmap(img, NoticeDetailActivity.this));
        }

        @android.webkit.JavascriptInterface
        public void openImage(String img) {
            int s = 0;
            for (String item : listimg) {
                if (item.equals(img)) {
                    // indexOf returns the first match, so duplicate sources all resolve to the
                    // earliest one; for listimg [a, b, a], tapping either a gives s = 0.
                    s = listimg.indexOf(img);// 放大查看图片
                }
            }
            ScreenImageDialog.newInstance(listImgBitmap.get(s))
                    .show(getSupportFragmentManager(), "src");
        }
    }
    /**
     * Bitmaps decoded from each img src, kept index-aligned with listimg.
     */
    private ArrayList<Bitmap> listImgBitmap;  // 图片
    private WebSettings wv;
    private ArrayList<String> listimg;  // 图片列表,为了保证图片的顺序，按照htm代码中的图片放置顺序排序

    private void addImageListner() {
        //这段js函数的功能就是，遍历所有的img几点，并添加onclick函数，在还是执行的时候调用本地接口传递url过去
        if (mNoticeDetailContent != null) {
            // A javascript: URL runs in the loaded page. It walks every img element, reports its
            // src to readImageUrl and sets an onclick that passes the tapped src to openImage.
            mNoticeDetailContent.loadUrl("javascript:(function(){"
                    + "var objs = document.getElementsByTagName(\"img\"); "
                    + "for(let i = 0; i < objs.length; i++) {"
                    + "window.imagelistner.readImageUrl(objs[i].src); "
                    + " objs[i].onclick=function()  { " + " window.imagelistner.openImage(this.src);  "
                    + "} " + "}"
                    + "" + "})()");
        }
    }

    /**
     * Draws every part of the screen from mNotice. Shared parts come first; the received flag then
     * decides which labels and controls appear.
     */
    private void refreshView() {
        mNoticeDetailTitle.setText(mNotice.getTitle());
        mNoticeDetailName.setText(mNotice.getPublisher_name());
        //显示图片标签<img中，带入样式，自动压缩图片大小
        String htmlContent = null;
        // Every "<img" occurrence gets an inline style so images shrink to the view width; for
        // example, <img src=x> becomes <img style="max-width:100%;height:auto" src=x>.
        if (mNotice.getContent() != null && mNotice.getContent().contains("<img")) {
            htmlContent = mNotice.getContent().replace("<img", "<img style=\"max-width:100%;height:auto\"");
        } else {
            htmlContent = mNotice.getContent();
        }
        // A null base URL means relative links in the body have no origin to resolve against; the
        // body is treated as UTF-8 HTML.
        mNoticeDetailContent.loadDataWithBaseURL(null, htmlContent, "text/html", "utf-8", null);
        mNoticeDetailTime.setText("创建于 " + CommonUtils.conversionTimeNoYear(mNotice.getPublish_time()));
        //判断是否有语音，有显示语音布局，无隐藏语音布局
        if (!TextUtils.isEmpty(mNotice.getAudio())) {
            mPlayVoice.setVisibility(View.VISIBLE);
            mTvVoiceTime.setText(mNotice.getAudio_seconds() + "'");
        }
        //判断是否有图片标签，有设置Adapter，无不设置图片标签
        if (mNotice.getImages().size() > 0) {
            // The presenter builds the image adapter and hands it back through setAdapter.
            mPresenter.initImageAdapter(mNotice.getImages(), mNotice.getThumbnails());
        }
        //判断是否有各种附件，有设置，无不设置
        if (mNotice.getAttachment().size() > 0) {
            // The presenter fills mLlAttachment and reports the count through showAttachment.
            mPresenter.initAttachment(mNotice.getAttachment(), mNotice.getAttach_name(), mLlAttachment);
        }

        // Receiver view: read status, automatic confirmation and the read or signature controls.
        if (received) {
            //需班主任协助时显示查看接收情况
            if (mNotice.isNeed_head_teacher_help()) {
                mLookSearchReceive.setVisibility(View.VISIBLE);
            }
            if (mNotice.isIs_teacher_sms() || mNotice.isIs_parent_sms()) {
                mTvNoticeTeacherSms.setVisibility(View.VISIBLE);
            }

            //设置包含本人状态的按钮状态
            mPresenter.setRead(mNotice.isConfirmed());
            //判断教师类型，根据教师类型设置对应的标签
            switch (mNotice.getTeacher_notice_type()) {
                // Types 0 and 1 need no action from the user, so an unconfirmed notice is
                // confirmed at once. If head-teacher help is needed it goes through assistNotice,
                // otherwise through submit with true as the last argument.
                case 0:
                case 1:
                    if (!mNotice.isConfirmed()) {
                        if (mNotice.isNeed_head_teacher_help()) {
                            mPresenter.assistNotice(mNotice.getId());
                        } else {
                            mPresenter.submit(mNotice.getTeacher_notice_type(), mNotice.getId(), true);
                        }
                    }
                    break;
                case 2:
                    mTvNoticeTeacherType.setVisibility(View.VISIBLE);
                    // The label text depends on whether head-teacher help is needed; the yellow
                    // style marks a read-feedback notice.
                    mTvNoticeTeacherType.setText(mNotice.isNeed_head_teacher_help() ? "需教师反馈阅读" : "需反馈阅读");
                    mTvNoticeTeacherType.setBackgroundResource(R.drawable.yellow_corner);
                    mTvNoticeTeacherType.setTextColor(ResourceUtils.getColor(this, R.color.text_color_feb64d));
                    // With head-teacher help, an unconfirmed notice is confirmed through
                    // assistNotice and the read button stays hidden; without it, the read button
                    // is shown for the user to press.
                    if (mNotice.isNeed_head_teacher_help()) {
                        if (!mNotice.isConfirmed()) {
                            mPresenter.assistNotice(mNotice.getId());
                        }
                    } else {
                        mRead.setVisibility(View.VISIBLE);
                    }
                    //设置是否已反馈阅读
                    if (mNotice.isConfirmed()) {
                        mRead.setEnabled(false);
                        mRead.setText("我已阅读");
                        mRead.setTextColor(ResourceUtils.getColor(this, R.color.text_color_b2b6bd));
                    }
                    break;

                case 3:
                    mTvNoticeTeacherType.setVisibility(View.VISIBLE);
                    mTvNoticeTeacherType.setText(mNotice.isNeed_head_teacher_help() ? "需教师签字" : "需签字");
                    mTvNoticeTeacherType.setBackgroundResource(R.drawable.red_corner);
                    mTvNoticeTeacherType.setTextColor(ResourceUtils.getColor(this, R.color.text_color_fb617f));
                    // Just as for type 2, head-teacher help leads to assistNotice; only without it
                    // do the signature area, attention row and submit button appear.
                    if (mNotice.isNeed_head_teacher_help()) {
                        if (!mNotice.isConfirmed()) {
                            mPresenter.assistNotice(mNotice.getId());
                        }
                    } else {
                        mLlSignContainer.setVisibility(View.VISIBLE);
                        mLlNoticeAttention.setVisibility(View.VISIBLE);
                        mSubmit.setVisibility(View.VISIBLE);
                        //设置是否已经签字
                        if (mNotice.isConfirmed()) {
                            // For a confirmed signature notice, the controls are locked through
                            // setSignEnable and the tap area is replaced by the saved signature
                            // built by the presenter.
                            mCbNoticeAttention.setChecked(true);
                            setSignEnable();
                            mSubmit.setText("我已提交");
                            mSubmit.setTextColor(ResourceUtils.getColor(this, R.color.text_color_b2b6bd));
                            mFlSignature.removeAllViews();
                            mFlSignature.addView(mPresenter.initView(mNotice.getSignature()));//显示已提交的签名
                        }
                    }
                    break;
            }

            //判断家长类型，根据家长类型设置对应的标签
            switch (mNotice.getParent_notice_type()) {
                case 0:
                case 1:
                    break;
                case 2:
                    if (mNotice.isNeed_head_teacher_help()) {
                        mTvNoticeHelp.setVisibility(View.VISIBLE);
                        mTvNoticeHelp.setText("需协助落实");
                        mTvNoticeHelp.setBackgroundResource(R.drawable.yellow_corner);
                        mTvNoticeHelp.setTextColor(ResourceUtils.getColor(this, R.color.text_color_feb64d));
                        mTvNoticeParentType.setVisibility(View.VISIBLE);
                        mTvNoticeParentType.setText("需家长反馈阅读");
                        mTvNoticeParentType.setBackgroundResource(R.drawable.yellow_corner);
                        mTvNoticeParentType.setTextColor(ResourceUtils.getColor(this, R.color.text_color_feb64d));
                    }
                    break;

                case 3:
                    if (mNotice.isNeed_head_teacher_help()) {
                        mTvNoticeHelp.setVisibility(View.VISIBLE);
                        mTvNoticeHelp.setText("需协助落实");
                        mTvNoticeHelp.setBackgroundResource(R.drawable.red_corner);
                        mTvNoticeHelp.setTextColor(ResourceUtils.getColor(this, R.color.text_color_fb617f));
                        mTvNoticeParentType.setVisibility(View.VISIBLE);
                        mTvNoticeParentType.setText("需家长签字");
                        mTvNoticeParentType.setBackgroundResource(R.drawable.red_corner);
                        mTvNoticeParentType.setTextColor(ResourceUtils.getColor(this, R.color.text_color_fb617f));
                    }
                    break;
            }
        } else {
            //非接收方查看时，显示通知类型
            //判断短信类型，显示教师短信标签
            if (mNotice.isIs_teacher_sms() || mNotice.isIs_parent_sms()) {
                mTvNoticeTeacherSms.setVisibility(View.VISIBLE);
            }

            if (mNotice.isIs_class_teacher_help()) {
                mTvNoticeHelp.setVisibility(View.VISIBLE);
            }
            //判断老师或家长类型，显示对应类型标签
            if (mNotice.getTeacher_notice_type() > 1 || mNotice.getParent_notice_type() > 1 || mNotice.isIs_teacher_sms() || mNotice.isIs_parent_sms()) {
                mLookSearchReceive.setVisibility(View.VISIBLE);
            }

            // Unlike the receiver view, these labels do not depend on head-teacher help, and types
            // 0 and 1 show nothing.
            switch (mNotice.getTeacher_notice_type()) {
                case 0:
                case 1:
                    break;
                case 2:
                    mTvNoticeTeacherType.setVisibility(View.VISIBLE);
                    mTvNoticeTeacherType.setText("需教师反馈阅读");
                    mTvNoticeTeacherType.setBackgroundResource(R.drawable.yellow_corner);
                    mTvNoticeTeacherType.setTextColor(ResourceUtils.getColor(this, R.color.text_color_feb64d));
                    break;

                case 3:
                    mTvNoticeTeacherType.setVisibility(View.VISIBLE);
                    mTvNoticeTeacherType.setText("需教师签字");
                    mTvNoticeTeacherType.setBackgroundResource(R.drawable.red_corner);
                    mTvNoticeTeacherType.setTextColor(ResourceUtils.getColor(this, R.color.text_color_fb617f));
                    break;
            }
            // Parent types 2 and 3 always show the parent label; the help label is restyled to
            // match only when class-teacher help is set.
            switch (mNotice.getParent_notice_type()) {
                case 0:
                case 1:
                    break;
                case 2:
                    if (mNotice.isIs_class_teacher_help()) {
                        mTvNoticeHelp.setVisibility(View.VISIBLE);
                        mTvNoticeHelp.setText("需协助落实");
                        mTvNoticeHelp.setBackgroundResource(R.drawable.yellow_corner);
                        mTvNoticeHelp.setTextColor(ResourceUtils.getColor(this, R.color.text_color_feb64d));
                    }
                    mTvNoticeParentType.setVisibility(View.VISIBLE);
                    mTvNoticeParentType.setText("需家长反馈阅读");
                    mTvNoticeParentType.setBackgroundResource(R.drawable.yellow_corner);
                    mTvNoticeParentType.setTextColor(ResourceUtils.getColor(this, R.color.text_color_feb64d));
                    break;

                case 3:
                    if (mNotice.isIs_class_teacher_help()) {
                        mTvNoticeHelp.setVisibility(View.VISIBLE);
                        mTvNoticeHelp.setText("需协助落实");
                        mTvNoticeHelp.setBackgroundResource(R.drawable.red_corner);
                        mTvNoticeHelp.setTextColor(ResourceUtils.getColor(this, R.color.text_color_fb617f));
                    }
                    mTvNoticeParentType.setVisibility(View.VISIBLE);
                    mTvNoticeParentType.setText("需家长签字");
                    mTvNoticeParentType.setBackgroundResource(R.drawable.red_corner);
                    mTvNoticeParentType.setTextColor(ResourceUtils.getColor(this, R.color.text_color_fb617f));
                    break;
            }
            //设置查看范围的接收人
            if (mFlexParams == null) {
                mFlexParams = new FlexboxLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                mFlexParams.leftMargin = CommonUtils.dip2px(this, 3f);
                mFlexParams.topMargin = CommonUtils.dip2px(this, 3f);
            }
            //设置家长接收人
            if (mNotice.getParent_receiver_name_list().size() > 0) {
                mParentContainer.setVisibility(View.VISIBLE);
                for (String name : mNotice.getParent_receiver_name_list()) {
                    mFlParentLabel.addView(mPresenter.initLable(name), mFlexParams);
                }
            }
            //设置老师接收人
            if (mNotice.getTeacher_receiver_name_list().size() > 0) {
                mTeacherConainer.setVisibility(View.VISIBLE);
                for (String name : mNotice.getTeacher_receiver_name_list()) {
                    mFlTeacherLabel.addView(mPresenter.initLable(name), mFlexParams);
                }
            }
        }
    }

    @Override
    public void showLoading(String message) {
        // Lazily creates the dialog; later calls only change the message and show it again.
        if (mDialog == null) {
            mDialog = new LoadingDialog(this);
        }
        mDialog.show(message);
    }

    @Override
    public void hideLoading() {
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }

    @Override
    public void showNetError() {
        // Both net-error callbacks delegate to the base class's showNetError(boolean).
        showNetError(true);
    }

    @Override
    public void hideNetError() {
        showNetError(false);
    }

    @Override
    protected void requestRefresh() {
        mPresenter.getTeacherNoticeDetail(mId,head_teacher_help);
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
    public void refreshView(NoticeList.DataListBean mNotice) {
        this.mNotice = mNotice;
        refreshView();
    }

    @Override
    public void setAdapter(VoteTitleAdapter mAdapter) {
        // Images scroll in one horizontal row.
        mRvNoticeImage.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mRvNoticeImage.setAdapter(mAdapter);
        mAdapter.bindToRecyclerView(mRvNoticeImage);
        // On a tap, an ImageInfo list is built from all adapter items in adapter order, so the
        // tapped position indexes the same image in the preview.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            List<ImageInfo> mUrlList = new ArrayList<>();
            for (int i = 0; i < mAdapter.getData().size(); i++) {
                VoteDetails.VoteDataBean.ImageUrlList mImageUrlList = mAdapter.getData().get(i);
                ImageInfo imageInfo = new ImageInfo();
                imageInfo.setBigImageUrl(mImageUrlList.getImage_url());
                imageInfo.setThumbnailUrl(mImageUrlList.getThumbnail_url());
                mUrlList.add(imageInfo);
            }
            mPresenter.showScreenDialog(getSupportFragmentManager(), mUrlList, position);
        });
    }

    @Override
    public void stopVoiceAnim() {
        // The same onDestroy call on the voice widget is also used in onPause.
        mVoicePlay.onDestroy();
    }

    @Override
    public void startVoiceAnim() {
        mVoicePlay.start();
    }

    @Override
    public void showAttachment(int attachment) {
        mLlAttachment.setVisibility(View.VISIBLE);
        // Shows the count with the unit text appended, so 3 becomes "3个附件".
        mTvAttachmentNum.setText(attachment + "个附件");
    }

    @Override
    public void changeFeedback() {
        mRead.setText("我已阅读");
        mRead.setTextColor(ResourceUtils.getColor(this, R.color.text_color_b2b6bd));
    }

    @Override
    public void changeSignature() {
        mSubmit.setText("我已提交");
        mLlNoticeAttention.setEnabled(false);
        mSubmit.setTextColor(ResourceUtils.getColor(this, R.color.text_color_b2b6bd));
    }

    @Override
    public void setSignEnable() {
        mFlSignature.setEnabled(false);
        mSubmit.setEnabled(false);
        mRead.setEnabled(false);
        mLlNoticeAttention.setEnabled(false);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK reply to SIGNATURE_CODE is handled. The returned "path" replaces
        // whatever the signature area showed with the view the presenter builds from it.
        switch (resultCode) {
            case RESULT_OK:
                switch (requestCode) {
                    case SIGNATURE_CODE:
                        String path = data.getStringExtra("path");
                        mFlSignature.removeAllViews();
                        mFlSignature.addView(mPresenter.initView(path));
                        break;
                }
                break;
        }
    }

    @OnClick({R.id.fl_signature, R.id.ll_notice_attention, R.id.submit, R.id.back, R.id.look_search_receive, R.id.play_voice, R.id.read})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fl_signature:
                // Tapping the signature area opens SignActivity; its result arrives in
                // onActivityResult under SIGNATURE_CODE.
                startActivityForResult(new Intent(this, SignActivity.class), SIGNATURE_CODE);
                break;
            case R.id.ll_notice_attention:
                // The whole attention row toggles the checkbox, so a tap anywhere on the row flips
                // its state.
                if (mCbNoticeAttention.isChecked()) {
                    mCbNoticeAttention.setChecked(false);
                } else {
                    mCbNoticeAttention.setChecked(true);
                }
                break;
            case R.id.submit:
                // Unlike the automatic call in refreshView, this passes the attention checkbox
                // state and false as the last argument.
                mPresenter.submit(mCbNoticeAttention.isChecked(), mNotice.getTeacher_notice_type(), mNotice.getId(), false);
                break;

            case R.id.look_search_receive:
                // The first flag enables the read-status entry (head-teacher help or either type
                // above 1), the second the SMS entry. The inner switch checks the view the popup
                // reports, not the activity's own read button.
                mPresenter.showReceiveDialog(mNotice.isNeed_head_teacher_help() || mNotice.getTeacher_notice_type() > 1 || mNotice.getParent_notice_type() > 1, mNotice.isIs_parent_sms() || mNotice.isIs_teacher_sms(), mLookSearchReceive, new NoticePop.OnItemListener() {
                    @Override
                    public void onItemClick(View view) {
                        Intent intent;
                        switch (view.getId()) {
                            case R.id.read:
                                // Passes received, both notice types, the id and the help flag so
                                // the receiver list can match this notice.
                                intent = new Intent(NoticeDetailActivity.this, NoticeReceivePeopleActivity.class);
                                intent.putExtra("receive", received);
                                intent.putExtra("teacher_notice_type", mNotice.getTeacher_notice_type());
                                intent.putExtra("parent_notice_type", mNotice.getParent_notice_type());
                                intent.putExtra("id", mNotice.getId());
                                intent.putExtra("head_teacher_only", mNotice.isNeed_head_teacher_help());
                                jumpActivity(intent);
                                break;
                            case R.id.sms:
                                // Passes the SMS flags, id, help flag and received for the SMS
                                // receiver list.
                                intent = new Intent(NoticeDetailActivity.this, NoticeSmsPeopleActivity.class);
                                intent.putExtra("receive", received);
                                intent.putExtra("id", mNotice.getId());
                                intent.putExtra("head_teacher_only", mNotice.isNeed_head_teacher_help());
                                intent.putExtra("parent_sms",mNotice.isIs_parent_sms());
                                intent.putExtra("teacher_sms",mNotice.isIs_teacher_sms());
                                jumpActivity(intent);
                                break;
                        }
                    }
                });
                break;
            case R.id.back:
                finished();
                break;
            case R.id.play_voice:
                // The presenter plays the audio and drives the voice widget's animation through
                // startVoiceAnim and stopVoiceAnim.
                mPresenter.playVoice(mNotice.getAudio(), mVoicePlay);
                break;

            case R.id.read:
                // Sends the read confirmation for this notice's teacher type and id; on success
                // the presenter calls back changeFeedback.
                mPresenter.read(mNotice.getTeacher_notice_type(), mNotice.getId());
                break;
        }
    }

    @Override
    public void onPause() {
        // Voice animation and presenter work are stopped before super.onPause whenever the screen
        // leaves the foreground.
        mVoicePlay.onDestroy();
        mPresenter.onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected int initView() {
        return R.layout.activity_notice_detail;
    }
}
