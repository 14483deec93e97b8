/*
 * Screen for composing a notice made of a title, body text, recipients, file attachments, pictures
 * and a recorded voice clip. The presenter holds the notice's state and builds each list adapter,
 * passing it back through the set...Adapter methods. In those methods the activity installs layout
 * managers and click handling. Clicks on the fixed controls go to presenter methods. Three request
 * codes route results from the file picker, the Matisse image picker and the contact picker back
 * into the presenter. The voice row and the attachment count label are updated both by presenter
 * callbacks and by local deletes.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;
import com.zw.baselibrary.util.ToastUtil;
import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.DynamicPhoto;
import com.fentetra.doubleschool.entry.ImageInfo;
import com.fentetra.doubleschool.entry.notice.NoticeSendObjSection;
import com.fentetra.doubleschool.mvp.contract.NewNoticeContract;
import com.fentetra.doubleschool.mvp.presenter.NewNoticePresenter;
import com.fentetra.doubleschool.mvp.ui.adapter.AttachmentAdapter;
import com.fentetra.doubleschool.mvp.ui.adapter.NoticeSendObjAdapter;
import com.fentetra.doubleschool.mvp.ui.adapter.UploadPhotoAdapter;
import com.fentetra.doubleschool.mvp.ui.common.WEActivity;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.widget.BackView;
import com.fentetra.doubleschool.widget.dialog.LoadingDialog;
import com.fentetra.doubleschool.widget.preview.ImagePreviewActivity;
import com.fentetra.doubleschool.widget.voice.VoicePlay;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class NewNoticeActivity extends WEActivity<NewNoticePresenter> implements NewNoticeContract.View {
    @BindView(R.id.back)
    BackView mBack;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.send)
    TextView mSend;
    @BindView(R.id.new_notice_title)
    EditText mNewNoticeTitle;
    @BindView(R.id.send_obj)
    RelativeLayout mSendObj;
    @BindView(R.id.notice_flow_recycler)
    RecyclerView mNoticeFlowRecycler;
    @BindView(R.id.send_content)
    EditText mSendContent;
    @BindView(R.id.rv_notice_attachment)
    RecyclerView mRvNoticeAttachment;
    @BindView(R.id.play_voice)
    VoicePlay mPlayVoice;
    @BindView(R.id.tv_voice_time)
    TextView mTvVoiceTime;
    @BindView(R.id.delete_voice)
    ImageView mDeleteVoice;
    @BindView(R.id.voice_play)
    LinearLayout mVoicePlay;
    @BindView(R.id.rv_notice_new_img)
    RecyclerView mRvNoticeNewImg;
    @BindView(R.id.new_notice_voice)
    ImageView mNewNoticeVoice;
    @BindView(R.id.new_notice_img)
    ImageView mNewNoticeImg;
    @BindView(R.id.tv_attachment_num)
    TextView mTvAttachmentNum;

    private LoadingDialog dialog;

    /**
     * Distinct request codes that onActivityResult switches on to tell image, contact and
     * attachment results apart.
     */
    public static final int PHOTO_CODE_NOTICE = 0x64;
    public static final int PEOPLE_CODE_NOTICE = 0x65;
    public static final int PEOPLE_CODE_ATTACHMENT = 0x66;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int initView() {
        return R.layout.activity_new_notice;
    }

    @Override
    public void initData() {
        mPresenter.getNoticeConfirm();
    }

    @Override
    public void showLoading(String message) {
        if (dialog == null) {
            dialog = new LoadingDialog(this);
        }

        dialog.show(message);
    }

    @Override
    public void hideLoading() {
        if (dialog != null)
            dialog.dismiss();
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

    @OnClick({R.id.back, R.id.send, R.id.new_notice_img,
            R.id.new_notice_attachment, R.id.send_obj, R.id.voice_play,
            R.id.new_notice_voice, R.id.delete_voice})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finished();
                break;
            case R.id.send:
                // Title and content are passed as typed, without trimming.
                String title = mNewNoticeTitle.getText().toString();
                String content = mSendContent.getText().toString();
                mPresenter.submit(title, content);
                break;
            case R.id.send_obj:
                // Recipient selection opens a presenter dialog, which receives this activity as
                // well as the fragment manager.
                mPresenter.showDialog(getSupportFragmentManager(), this);
                break;
            case R.id.new_notice_attachment:
                // FileActivity returns its chosen file paths under "paths", and onActivityResult
                // hands them to showAttachment.
                startActivityForResult(new Intent(NewNoticeActivity.this,
                        FileActivity.class), PEOPLE_CODE_ATTACHMENT);
                break;
            case R.id.voice_play:
                mPresenter.playVoice();
                break;
            case R.id.new_notice_voice:
                //收起键盘
                CommonUtils.closeKeyboard(mBaseApplication, mVoicePlay);
                mPresenter.showVoice(getSupportFragmentManager());
                break;
            case R.id.delete_voice:
                // The voice row is hidden only when the presenter reports that a clip was actually
                // removed.
                if(mPresenter.deleteVoice()){
                    showVoiceView(false);
                }
                break;
            case R.id.new_notice_img:
                mPresenter.openImages(getSupportFragmentManager());
                break;
        }
    }

    /**
     * Called back by the presenter. getImageSize is used as the number of pictures still allowed:
     * 0 shows a limit toast, while 3 lets Matisse select at most 3.
     */
    @Override
    public void openImages() {
        if (mPresenter.getImageSize() == 0) {
            ToastUtil.showToast(NewNoticeActivity.this, "图片已达上限");
        } else {
            // Camera capture is on, and captured photos are shared through a FileProvider whose
            // authority is the package name plus ".fileprovider". That authority must match a
            // provider declared by the app. The result returns with PHOTO_CODE_NOTICE.
            Matisse.from(NewNoticeActivity.this)
                    .choose(MimeType.ofImage())
                    .countable(true)
                    .showSingleMediaType(true)
                    .capture(true)
                    .originalEnable(true)
                    .spanCount(4)
                    .theme(R.style.Matisse_Dracula)
                    .captureStrategy(
                            new CaptureStrategy(true, getPackageName() + ".fileprovider"))
                    .maxSelectable(mPresenter.getImageSize())
                    .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                    .thumbnailScale(0.85f)
                    .imageEngine(new GlideEngine())
                    .forResult(PHOTO_CODE_NOTICE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are handled; a cancelled picker leaves the notice unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PEOPLE_CODE_ATTACHMENT:
                    ArrayList<String> paths = data.getStringArrayListExtra("paths");
                    mPresenter.showAttachment(paths);
                    break;
                case PHOTO_CODE_NOTICE:
                    // Matisse reports the chosen file paths and whether the user asked for
                    // originals, and both go to the presenter together.
                    final List<String> mSelected = Matisse.obtainPathResult(data);
                    boolean isOriginal = Matisse.obtainOriginalState(data);
                    mPresenter.setNewData(mSelected, isOriginal);
                    break;
                case PEOPLE_CODE_NOTICE:
                    //选中的老师和家长
                    Bundle contact = data.getExtras();
                    // The "teacher" flag says which list the picker filled: teachers under
                    // "contact", otherwise parents under "parent". An empty selection changes
                    // nothing.
                    if (contact != null) {
                        List teacher = contact.getParcelableArrayList("contact");
                        List parent = contact.getParcelableArrayList("parent");
                        if (contact.getBoolean("teacher")) {
                            if (teacher.size() > 0) {
                                mPresenter.showLabelTeacher(teacher);
                            }
                        } else {
                            if (parent.size() > 0) {
                                mPresenter.showLabelParent(parent);
                            }
                        }
                    }
                    break;
            }
        }
    }

    @Override
    public void setContactAdapter(NoticeSendObjAdapter contactAdapter) {
        mNoticeFlowRecycler.setFocusableInTouchMode(false);
        mNoticeFlowRecycler.requestFocus();
        // Recipient chips flow left to right and wrap onto new lines as the row fills.
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(NewNoticeActivity.this,
                FlexDirection.ROW);
        layoutManager.setFlexWrap(FlexWrap.WRAP);
        mNoticeFlowRecycler.setLayoutManager(layoutManager);
        mNoticeFlowRecycler.setAdapter(contactAdapter);
        contactAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                NoticeSendObjSection section = contactAdapter.getItem(position);
                // Header rows cannot be removed. Clicking a recipient removes it, then has the
                // adapter re-check the header of that recipient's group, teacher or parent.
                if (!section.isHeader) {
                    contactAdapter.remove(position);
                    contactAdapter.checkHeader(section.t.isTeacher());
                }
            }
        });
        contactAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                NoticeSendObjSection item = contactAdapter.getItem(position);
                // Only header rows react to child clicks. Each header button opens a presenter
                // dialog for the header's group type and position.
                if (item.isHeader) {
                    switch (view.getId()) {
                        case R.id.tv_teacher_notice_category:
                            //老师班级分类
                            if (item.getType().isTeacher()) {
                                mPresenter.showTeacherCategoryDialog(getSupportFragmentManager(),
                                        item.getType(), false, position);
                            } else {
                                mPresenter.showParentCategoryDialog(getSupportFragmentManager(),
                                        item.getType(), false, position);
                            }
                            break;
                        case R.id.tv_teacher_notice_help:
                            //老师班级协助
                            switch (item.getType().getType()) {
                                case 2:
                                    //家长 - 回执单
                                    mPresenter.showParentFeedbackDialog(getSupportFragmentManager(),
                                            item.getType(), false, position);
                                    break;
                                case 3:
                                    //家长 - 签字单
                                    mPresenter.showParentSignDialog(getSupportFragmentManager(),
                                            item.getType(), false, position);
                                    break;
                            }
                            break;
                        case R.id.tv_teacher_notice_sms:
                            //老师班级短信
                            if (item.getType().isTeacher()) {
                                mPresenter.showTeacherSmsDialog(getSupportFragmentManager(),
                                        item.getType(), false, position);
                            } else {
                                mPresenter.showParentSmsDialog(getSupportFragmentManager(),
                                        item.getType(), false, position);
                            }
                            break;
                    }
                }
            }
        });
    }

    @Override
    public void setVoiceTime(String time) {
        // Appends two apostrophes as a seconds mark, so "15" shows as 15''.
        mTvVoiceTime.setText(time + "''");
    }

    @Override
    public void setAttachmentAdapter(AttachmentAdapter adapter) {
        mRvNoticeAttachment.setLayoutManager(new LinearLayoutManager(this));
        mRvNoticeAttachment.addItemDecoration(
                CommonUtils.setDivideDecoration(this, 12, 12));
        mRvNoticeAttachment.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Any child click on an attachment row removes that row, then refreshes the label
                // from the adapter's remaining item count.
                adapter.remove(position);
                showAttachmentNum(adapter.getItemCount());
            }
        });
    }

    @Override
    public void showAttachmentNum(int count) {
        // With 3 attachments the label reads "3个附件" and is shown; with 0 it is hidden and takes no
        // space.
        if(count > 0){
            mTvAttachmentNum.setVisibility(View.VISIBLE);
            mTvAttachmentNum.setText(count + "个附件");
        }else {
            mTvAttachmentNum.setVisibility(View.GONE);
        }
    }

    @Override
    public void setImageAdapter(UploadPhotoAdapter adapter) {
        // Pictures are laid out four per row.
        mRvNoticeNewImg.setLayoutManager(new GridLayoutManager(this, 4));
        mRvNoticeNewImg.setAdapter(adapter);
        // Binding the adapter to this RecyclerView lets getViewByPosition below find the thumbnail
        // views.
        adapter.bindToRecyclerView(mRvNoticeNewImg);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //打开大图浏览
                List<ImageInfo> imageInfos = new ArrayList<>();
                // Only DynamicPhoto entries become preview images, so other item types in the grid
                // are skipped.
                for (int i = 0; i < adapter.getData().size(); i++) {
                    MultiItemEntity data = (MultiItemEntity) adapter.getData().get(i);
                    if (data instanceof DynamicPhoto) {
                        ImageInfo imageInfo = new ImageInfo();
                        View viewByPosition = adapter.getViewByPosition(mRvNoticeNewImg, i,
                                R.id.upload_photo);
                        DynamicPhoto photo = (DynamicPhoto) data;
                        imageInfo.setBigImageUrl(photo.getPath());
                        imageInfo.setThumbnailUrl(photo.getPath());
                        // A laid-out thumbnail supplies its size and window position as the
                        // preview's starting frame. When its view is not available, the whole
                        // screen at 0,0 is used instead.
                        if (viewByPosition != null) {
                            imageInfo.imageViewWidth = viewByPosition.getWidth();
                            imageInfo.imageViewHeight = viewByPosition.getHeight();
                            int[] points = new int[2];
                            viewByPosition.getLocationInWindow(points);
                            imageInfo.imageViewX = points[0];
                            imageInfo.imageViewY = points[1];
                        } else {
                            imageInfo.imageViewWidth = CommonUtils.getScreenWidth(NewNoticeActivity.this);
                            imageInfo.imageViewHeight = CommonUtils.getScreenHeight(NewNoticeActivity.this);
                            imageInfo.imageViewX = 0;
                            imageInfo.imageViewY = 0;
                        }
                        imageInfos.add(imageInfo);
                    }
                }
                Intent intent = new Intent(NewNoticeActivity.this, ImagePreviewActivity.class);
                Bundle bundle = new Bundle();
                // The collected list goes into the bundle as Serializable, together with the
                // clicked adapter position as the item to open first.
                bundle.putSerializable("IMAGE_INFO", (Serializable) imageInfos);
                bundle.putInt("CURRENT_ITEM", position);
                intent.putExtras(bundle);
                startActivity(intent);
                // Turns off the default activity transition as the preview opens.
                overridePendingTransition(0, 0);
            }
        });
    }

    @Override
    public void StartVoiceAnim() {
        mPlayVoice.start();
    }

    @Override
    public void stopVoiceAnim() {
        // The animation is stopped by calling the widget's onDestroy.
        mPlayVoice.onDestroy();
    }

    @Override
    public void showVoiceView(boolean show) {
        // GONE rather than INVISIBLE, so the hidden voice row also frees its space.
        if (show) {
            mVoicePlay.setVisibility(View.VISIBLE);
        } else {
            mVoicePlay.setVisibility(View.GONE);
        }
    }
}
