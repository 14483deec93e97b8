/*
 * Form for composing a vote: title, supplementary text, title images, options, recipients,
 * anonymity and public switches, single or multiple choice with a maximum count, and an end time.
 * The view holds the inputs while VoteDetailsPresenter builds adapters and dialogs, receives the
 * form on finish, and reports back through callbacks such as setMaxSelect, setEndTime and
 * setResult. Images come from the Matisse picker under two request codes, one for title images and
 * one for a single option image. Recipient choices come back under REQUEST_CODE_VOTE, and all
 * three results are handled in onActivityResult.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;
import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.ImageInfo;
import com.fentetra.doubleschool.entry.SendObjSection;
import com.fentetra.doubleschool.entry.VoteMineInitiate;
import com.fentetra.doubleschool.entry.WorkPhoto;
import com.fentetra.doubleschool.entry.json.TeacherReceiverJson;
import com.fentetra.doubleschool.mvp.contract.VoteDetailsContract;
import com.fentetra.doubleschool.mvp.presenter.VoteDetailsPresenter;
import com.fentetra.doubleschool.mvp.ui.adapter.UnifySendObjAdapter;
import com.fentetra.doubleschool.mvp.ui.adapter.WorkUploadPhotoAdapter;
import com.fentetra.doubleschool.mvp.ui.common.WEActivity;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.utils.ResourceUtils;
import com.fentetra.doubleschool.widget.BackView;
import com.fentetra.doubleschool.widget.SwitchButton;
import com.fentetra.doubleschool.widget.VoteItemLinearLayout;
import com.fentetra.doubleschool.widget.dialog.LoadingDialog;
import com.fentetra.doubleschool.widget.preview.ImagePreviewActivity;

import io.reactivex.Flowable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class VoteDetailsActivity extends WEActivity<VoteDetailsPresenter> implements VoteDetailsContract.View {

    /**
     * Request code whose result carries the chosen teachers or parents; onActivityResult hands
     * them to the presenter.
     */
    public static final int REQUEST_CODE_VOTE = 100;
    @BindView(R.id.back)
    BackView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.finish)
    TextView mFinish;
    @BindView(R.id.title_name)
    EditText titleName;
    @BindView(R.id.supplement)
    EditText supplement;
    @BindView(R.id.rv_vote_img)
    RecyclerView mRvVoteImg;
    @BindView(R.id.vote_toge)
    SwitchButton voteToge;
    @BindView(R.id.iv_add_vote_title)
    ImageView mIvAddVoteTitle;
    @BindView(R.id.vote_flow_recycler)
    RecyclerView voteFlowRecycler;
    /**
     * Request code for title images picked by openImages(); ITEM_PHOTO_CODE is for the single
     * picture of one option.
     */
    public static final int PHOTO_CODE = 101;
    public static final int ITEM_PHOTO_CODE = 102;
    @BindView(R.id.vote_time)
    TextView voteTime;
    @BindView(R.id.vote_auto_time)
    RelativeLayout voteAutoTime;
    @BindView(R.id.max_num)
    TextView maxNum;
    @BindView(R.id.max_select)
    LinearLayout maxSelect;
    @BindView(R.id.vote_is_public)
    SwitchButton voteIsPublic;
    @BindView(R.id.gp_vote)
    Group mGpVote;
    @BindView(R.id.ll_vote_supplement)
    LinearLayout mLlVoteSupplement;
    @BindView(R.id.iv_vote_more)
    ImageView mIvVoteMore;
    @BindView(R.id.sb_vote_radio)
    SwitchButton mSbVoteRadio;
    @BindView(R.id.add_option)
    LinearLayout addOption;
    @BindView(R.id.auto_add)
    RelativeLayout autoAdd;
    @BindView(R.id.ll_item_container)
    VoteItemLinearLayout mLlItemContainer;
    @BindView(R.id.rl_anonymity)
    RelativeLayout mRlAnonymity;
    @BindView(R.id.rl_open)
    RelativeLayout mRlOpen;
    private LoadingDialog mDialog;
    private boolean isEditor;
    /**
     * Maximum number of options a voter may pick, sent to the presenter on submit; it starts at 1,
     * is replaced by setMaxSelect, and is forced back to 1 when single choice is switched on.
     */
    private int num = 1;
    @BindView(R.id.rl_radio)
    RelativeLayout mRlRadio;

    @Override
    public int initView() {
        return R.layout.activity_vote_details;
    }

    private Bundle bundle;
    private VoteMineInitiate.DataListBean voteDetails;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The extras are captured before super.onCreate so they are available to any setup the
        // base activity runs in that call.
        bundle = getIntent().getExtras();
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initData() {
        // Turning single choice on hides the maximum row and resets the limit to 1; turning it off
        // only shows the row again and keeps the last limit.
        mSbVoteRadio.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    maxSelect.setVisibility(View.GONE);
                    setMaxSelect("1");
                } else {
                    maxSelect.setVisibility(View.VISIBLE);
                }

            }
        });
        mLlItemContainer.initData();
        // An option asking for a picture opens the picker limited to one image, whose result comes
        // back under ITEM_PHOTO_CODE.
        mLlItemContainer.setInterface(() -> openImages(1));
        // Passes the fragment manager to the presenter's permission request for opening images.
        mPresenter.getOpenImagePermissions(getSupportFragmentManager());
    }


    @Override
    public void addView(View view) {

    }

    @Override
    public void remove(View view) {

    }

    @Override
    public void showLoading(String title) {
        if (null == mDialog) {
            mDialog = new LoadingDialog(this);
        }
        mDialog.show(title);
    }

    @Override
    public void hideLoading() {
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }

    @Override
    public void jumpActivity(Intent intent) {
        UiUtils.startActivity(intent);
    }

    @Override
    public void showNetError() {

    }

    @Override
    public void hideNetError() {

    }

    @Override
    public void finished() {
        finish();
    }

    @OnClick({R.id.add_option, R.id.auto_add, R.id.vote_auto_time, R.id.back, R.id.finish, R.id.ll_more_choose, R.id.max_select, R.id.iv_add_vote_title})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.add_option:
                mLlItemContainer.addItem();
                break;
            case R.id.auto_add:
                mPresenter.showDialog(getSupportFragmentManager(), this);
                break;
            case R.id.vote_auto_time:
                // The keyboard is closed first so it does not stay open over the time picker.
                CommonUtils.closeKeyboard(mBaseApplication, voteAutoTime);
                mPresenter.showTime(this);
                break;
            case R.id.back:
                finished();
                break;
            case R.id.finish:
                // Every input is read at click time and handed to the presenter in one call,
                // including num and the option items; this view only supplies the current values.
                mPresenter.isNull(titleName.getText().toString(), supplement.getText().toString(), voteToge.isChecked(), voteIsPublic.isChecked(), mSbVoteRadio.isChecked(), num, voteTime.getText().toString(), mLlItemContainer.getItems());
                break;
            case R.id.max_select:
                CommonUtils.closeKeyboard(mBaseApplication, voteTime);
                // The option count is taken at click time, so options added or removed since the
                // last call are reflected.
                mPresenter.showMaxSelect(this, mLlItemContainer.getItems().size());
                break;
            case R.id.ll_more_choose:
                // Expanding rotates the arrow to 90 degrees and shows the maximum row only for
                // multiple choice; collapsing turns the arrow back and hides that row as well,
                // since it is toggled separately from the group.
                if (mGpVote.getVisibility() == View.GONE) {
                    mGpVote.setVisibility(View.VISIBLE);
                    mIvVoteMore.animate().rotation(90f).setDuration(200).start();
                    if (mSbVoteRadio.isChecked()) {
                        maxSelect.setVisibility(View.GONE);
                    } else {
                        maxSelect.setVisibility(View.VISIBLE);
                    }
                } else {
                    mGpVote.setVisibility(View.GONE);
                    mIvVoteMore.animate().rotation(0f).setDuration(200).start();
                    maxSelect.setVisibility(View.GONE);
                }
                break;
            case R.id.iv_add_vote_title:
                openImages();
                break;
        }
    }

    /**
     * Opens the picker for title images: images only, camera capture allowed, at most
     * getPhotoItem() selections, and results delivered under PHOTO_CODE.
     */
    private void openImages() {

        // Captured photos use the authority packageName + ".fileprovider", which must match a
        // FileProvider declared in the manifest.
        Matisse.from(this)
                .choose(MimeType.ofImage())
                .countable(true)
                .showSingleMediaType(true)
                .capture(true)
                .originalEnable(true)
                .spanCount(4)
                .theme(R.style.Matisse_Dracula)
                .captureStrategy(
                        new CaptureStrategy(true, getPackageName() + ".fileprovider"))
                .maxSelectable(mPresenter.getPhotoItem())
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .thumbnailScale(0.85f)
                .imageEngine(new GlideEngine())
                .forResult(PHOTO_CODE);
    }

    /**
     * Same picker setup as openImages(), but with a caller-given limit and ITEM_PHOTO_CODE; only
     * the first returned path is used.
     */
    private void openImages(int max) {

        Matisse.from(this)
                .choose(MimeType.ofImage())
                .countable(true)
                .originalEnable(true)
                .showSingleMediaType(true)
                .capture(true)
                .spanCount(4)
                .theme(R.style.Matisse_Dracula)
                .captureStrategy(
                        new CaptureStrategy(true

                                , getPackageName() + ".fileprovider"))
                .maxSelectable(max)
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .thumbnailScale(0.85f)
                .imageEngine(new GlideEngine())
                .forResult(ITEM_PHOTO_CODE);
    }

    @Override
    public void setMaxSelect(String num) {
        // The count arrives as text, so "3" sets num to 3; Integer.valueOf throws
        // NumberFormatException for anything non-numeric.
        this.num = Integer.valueOf(num);
        // The string resource is formatted with the count and parsed as HTML, so markup in the
        // resource is rendered in the label.
        maxNum.setText(Html.fromHtml(ResourceUtils.getString(this, R.string.max_select, num)));

    }

    @Override
    public void setEndTime(Date date) {
        voteTime.setText(CommonUtils.getCurrentMinuteTime(date));
    }

    @Override
    public void refreshView() {
        // Copies the stored vote's name, description, anonymity, visibility and end time into the
        // form fields.
        titleName.setText(voteDetails.getName());
        supplement.setText(voteDetails.getDescription());
        voteToge.setChecked(voteDetails.isIs_anonymous());
        voteIsPublic.setChecked(voteDetails.isIs_public());
        voteTime.setText(voteDetails.getEnd_time());
    }

    @Override
    public void setContactAdapter(UnifySendObjAdapter contactAdapter) {
        voteFlowRecycler.setFocusableInTouchMode(false);
        voteFlowRecycler.requestFocus();
        // Recipient chips are laid out in rows and wrap to a new line when a row is full.
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(this, FlexDirection.ROW, FlexWrap.WRAP);
        voteFlowRecycler.setLayoutManager(flexboxLayoutManager);
        voteFlowRecycler.setAdapter(contactAdapter);
        contactAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                SendObjSection sendObjSection = contactAdapter.getItem(position);
                // Header rows cannot be removed; after a contact is removed, checkHeader receives
                // that contact's teacher flag so the matching section header is rechecked.
                if (!sendObjSection.isHeader) {
                    contactAdapter.remove(position);
                    //重新检查接收对象
                    contactAdapter.checkHeader(sendObjSection.t.isTeacher());

                }
            }
        });
    }

    /**
     * Packs the vote into the result extras under "title", "time", "vote_details" and "vote_id",
     * then closes the screen with RESULT_OK.
     */
    @Override
    public void setResult(String title, String time, int voteId, TeacherReceiverJson voteDetails) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("time", time);
        bundle.putSerializable("vote_details", voteDetails);
        bundle.putInt("vote_id", voteId);
        intent.putExtras(bundle);
        // This two-argument call is Activity.setResult, not the four-argument callback it sits in.
        setResult(RESULT_OK, intent);
        finished();
    }

    @Override
    public void setAdapter(WorkUploadPhotoAdapter mAdapter) {
        mRvVoteImg.setFocusableInTouchMode(false);
        mRvVoteImg.requestFocus();
        // Photos are shown four per row.
        mRvVoteImg.setLayoutManager(new GridLayoutManager(this, 4));
        mRvVoteImg.setAdapter(mAdapter);
        // Tapping a photo opens the full-screen preview at that position with every photo in the
        // list, each carrying the on-screen bounds of its thumbnail.
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<ImageInfo> imageInfo = new ArrayList<>();
                for (int i = 0; i < mAdapter.getData().size(); i++) {
                    ImageInfo info = new ImageInfo();
                    WorkPhoto workPhoto = mAdapter.getData().get(i);
                    // Only laid-out items return a view; for a photo scrolled out of sight, the
                    // bounds fall back to the whole screen at the origin.
                    View sharedView = adapter.getViewByPosition(mRvVoteImg, i, R.id.upload_photo);
                    if (sharedView != null) {
                        info.imageViewWidth = sharedView.getWidth();
                        info.imageViewHeight = sharedView.getHeight();
                        // 获取在当前窗口内的绝对坐标
                        int[] location = new int[2];
                        sharedView.getLocationInWindow(location);
                        info.imageViewX = location[0];
                        info.imageViewY = location[1];
                    } else {
                        info.imageViewWidth = CommonUtils.getScreenWidth(VoteDetailsActivity.this);
                        info.imageViewHeight = CommonUtils.getScreenHeight(VoteDetailsActivity.this);
                        info.imageViewX = 0;
                        info.imageViewY = 0;
                    }
                    //大图
                    info.setBigImageUrl(workPhoto.getPath());
                    //小图
                    info.setThumbnailUrl(workPhoto.getPath());
                    imageInfo.add(info);
                }
                Intent intent = new Intent(VoteDetailsActivity.this, ImagePreviewActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("IMAGE_INFO", (Serializable) imageInfo);
                bundle.putInt("CURRENT_ITEM", position);
                intent.putExtras(bundle);
                startActivity(intent);
                // Passing zero for both animations suppresses the default transition when the
                // preview opens.
                overridePendingTransition(0, 0);
            }
        });
    }

    @Override
    public void showHidePhoneAdd(boolean isEdit) {
        if (isEdit) {
            // INVISIBLE keeps the button's space in the layout, unlike GONE.
            mIvAddVoteTitle.setVisibility(View.INVISIBLE);
        } else {
            mIvAddVoteTitle.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored for every request code.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE_VOTE:
                    // 获取选择的联系人信息contact
                    Bundle bundle = data.getExtras();
                    if (bundle != null) {
                        List contactList = bundle.getParcelableArrayList("contact");
                        //选择家长的
                        List parentList = bundle.getParcelableArrayList("parent");
                        // The "teacher" flag decides which list is read; an empty list leaves the
                        // recipients unchanged.
                        if (bundle.getBoolean("teacher")) {
                            if (contactList.size() > 0) {
                                mPresenter.showLabelTeacher(contactList);
                            }

                        } else {
                            if (parentList.size() > 0) {
                                mPresenter.showLabelParent(parentList);

                            }
                        }
                    }
                    break;
                case PHOTO_CODE:
                    List<String> strings = Matisse.obtainPathResult(data);
                    boolean originalState = Matisse.obtainOriginalState(data);
                    // Each picked path becomes a WorkPhoto with item type 101 and id -1. With no
                    // scheduler applied, the chain runs synchronously, so the presenter gets the
                    // full list and the original-size flag before dispose is called.
                    Flowable.fromIterable(strings).map(new Function<String, WorkPhoto>() {
                        @Override
                        public WorkPhoto apply(String s) throws Exception {
                            WorkPhoto photo = new WorkPhoto();
                            photo.setItemType(101);
                            photo.setPath(s);
                            photo.setId(-1);
                            return photo;
                        }
                    }).toList().subscribe(new Consumer<List<WorkPhoto>>() {
                        @Override
                        public void accept(List<WorkPhoto> photos) throws Exception {
                            mPresenter.setNewData(photos, originalState);
                        }
                    }).dispose();
                    break;
                case ITEM_PHOTO_CODE:
                    List<String> obtainPathResult = Matisse.obtainPathResult(data);
                    boolean originalState1 = Matisse.obtainOriginalState(data);
                    // Only the first path is used, matching the one-image limit set when an option
                    // opens the picker.
                    mLlItemContainer.addOnePhoto(obtainPathResult.get(0), originalState1);
                    break;
                default:
                    break;
            }
        }
    }
}
