/*
 * Screen for recording a praise or criticism evaluation for one student or a batch of students,
 * with an optional SMS notice, a subject and attached photos. onCreate reads the intent extras,
 * initData turns them into the id list and asks the presenter for evaluation categories, and the
 * presenter later hands back a photo adapter through setAdapter. Clicks on the praise and
 * criticism rows keep at most one of the two check boxes selected and fill the score and content
 * fields, either from a category dialog or by stepping a plain counter. Submit sends the chosen
 * score, SMS flag, ids and content to the presenter, while subject and photo picks return through
 * onActivityResult.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.orhanobut.logger.Logger;
import com.zhihu.matisse.Matisse;
import com.zw.baselibrary.util.ToastUtil;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.DynamicPhoto;
import com.fentetra.doubleschool.entry.ImageInfo;
import com.fentetra.doubleschool.entry.MineClass;
import com.fentetra.doubleschool.entry.Subject;
import com.fentetra.doubleschool.mvp.contract.AddEvaluationContract;
import com.fentetra.doubleschool.mvp.presenter.AddEvaluationPresenter;
import com.fentetra.doubleschool.mvp.ui.adapter.UploadPhotoAdapter;
import com.fentetra.doubleschool.mvp.ui.common.WEActivity;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.widget.BackView;
import com.fentetra.doubleschool.widget.SwitchButton;
import com.fentetra.doubleschool.widget.dialog.EvaluateCategoryDialog;
import com.fentetra.doubleschool.widget.dialog.LoadingDialog;
import com.fentetra.doubleschool.widget.preview.ImagePreviewActivity;

import io.reactivex.Flowable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AddEvaluationActivity extends WEActivity<AddEvaluationPresenter> implements AddEvaluationContract.View {

    @BindView(R.id.back)
    BackView mBack;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.criticism_score)
    TextView mCriticismScore;
    @BindView(R.id.criticism)
    LinearLayout mCriticism;
    @BindView(R.id.praise_score)
    TextView mPraiseScore;
    @BindView(R.id.praise)
    LinearLayout mPraise;
    @BindView(R.id.subject_name)
    TextView mSubjectName;
    @BindView(R.id.tv_hint)
    TextView mTvHint;
    @BindView(R.id.red_hint)
    TextView mRedHint;
    @BindView(R.id.send_sms)
    SwitchButton mSendSms;
    @BindView(R.id.content)
    EditText mContent;
    @BindView(R.id.submit)
    TextView mSubmit;
    @BindView(R.id.check_criticism)
    CheckBox mCheckCriticism;
    @BindView(R.id.check_praise)
    CheckBox mCheckPraise;
    @BindView(R.id.sms_container)
    RelativeLayout mSmsContainer;
    @BindView(R.id.evaluation_images)
    RecyclerView mWorkImages;
    @BindView(R.id.open_images)
    ImageView mOpenImages;

    /**
     * Student ids sent with the submission: every id from mStudents in batch mode, or only mId
     * otherwise. Filled once in initData.
     */
    private List<Integer> ids = new ArrayList<>();
    /**
     * True unless the intent's bundle carries add=false; false switches initData to the batch path
     * over mStudents.
     */
    private boolean add = true;
    /**
     * Single student id from the "id" extra; -1 when the extra is absent, and in that case -1 is
     * still added to ids.
     */
    private int mId;
    /**
     * Must be non-null when add is false, because initData iterates it without a check.
     */
    private List<MineClass.StudentListBean> mStudents;
    /**
     * Created on the first showLoading and reused by later calls.
     */
    private LoadingDialog mDialog;

    @Override
    protected int initView() {
        return R.layout.activity_add_evaluation;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Extras are read before super.onCreate, so add, mId and mStudents are already set by the
        // time any setup in the base class runs.
        mId = getIntent().getIntExtra("id", -1);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            add = bundle.getBoolean("add", true);
            mStudents = bundle.getParcelableArrayList("students");
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initData() {
        // With add false, ids holds each student's id in list order; otherwise it holds the single
        // entry mId.
        if (!add) {
            for (MineClass.StudentListBean studentListBean : mStudents)
                ids.add(studentListBean.getId());
        } else
            ids.add(mId);
        // The loaded categories are read on click through getCriticisms and getPraises; an empty
        // list switches those clicks to the counter path.
        mPresenter.getEvaluateCatetory();

        // The red hint shows only while SMS is on and criticism is selected. The criticism click
        // applies the same rule, so both places must stay in step.
        mSendSms.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked && mCheckCriticism.isChecked())
                mRedHint.setVisibility(View.VISIBLE);
            else
                mRedHint.setVisibility(View.INVISIBLE);
        });
    }

    @Override
    public void setAdapter(UploadPhotoAdapter adapter) {
        // Four photos per row.
        mWorkImages.setLayoutManager(new GridLayoutManager(this, 4));
        mWorkImages.setAdapter(adapter);
        adapter.bindToRecyclerView(mWorkImages);
        // Only the upload_header child opens the picker; its result comes back to onActivityResult
        // under PHOTO_CODE.
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            switch (view.getId()) {
                case R.id.upload_header:
                    mPresenter.openImages(this, PHOTO_CODE, getSupportFragmentManager());
                    break;
                default:
                    break;
            }
        });
        adapter.setOnItemClickListener((baseQuickAdapter, view, position) -> {
            // Builds preview info for each DynamicPhoto in the adapter and skips every other item
            // type.
            List<ImageInfo> images = new ArrayList<>();
            for (int i = 0; i < adapter.getData().size(); i++) {
                MultiItemEntity itemEntity = adapter.getData().get(i);
                if (itemEntity instanceof DynamicPhoto) {
                    ImageInfo imageInfo = new ImageInfo();
                    // getViewByPosition returns null for rows that are not laid out; those fall
                    // back to full-screen bounds at 0,0, so the preview still has a starting
                    // rectangle.
                    View view1 = baseQuickAdapter.getViewByPosition(mWorkImages, i, R.id.upload_photo);
                    imageInfo.setBigImageUrl(((DynamicPhoto) itemEntity).getPath());
                    imageInfo.setThumbnailUrl(((DynamicPhoto) itemEntity).getPath());
                    if (view1 != null) {
                        imageInfo.imageViewWidth = view1.getWidth();
                        imageInfo.imageViewHeight = view1.getHeight();
                        int[] location = new int[2];
                        view1.getLocationInWindow(location);
                        imageInfo.imageViewX = location[0];
                        imageInfo.imageViewY = location[1];
                    } else {
                        imageInfo.imageViewWidth = CommonUtils.getScreenWidth(this);
                        imageInfo.imageViewHeight = CommonUtils.getScreenHeight(this);
                        imageInfo.imageViewX = 0;
                        imageInfo.imageViewY = 0;
                    }
                    images.add(imageInfo);
                }
            }
            Intent intent = new Intent(this, ImagePreviewActivity.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable("IMAGE_INFO", (Serializable) images);
            // CURRENT_ITEM is the adapter position, which indexes images directly only when no
            // non-photo item comes before the clicked photo.
            bundle.putInt("CURRENT_ITEM", position);
            intent.putExtras(bundle);
            startActivity(intent);
            // Passing 0,0 turns off the default activity transition animation.
            overridePendingTransition(0, 0);
        });
    }

    @Override
    public void showLoading(String message) {
        if (mDialog == null)
            mDialog = new LoadingDialog(this);
        mDialog.show(message);
    }

    @Override
    public void hideLoading() {
        if (mDialog != null)
            mDialog.dismiss();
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
    public void jumpActivity(Intent intent) {

    }

    @Override
    public void finished() {
        this.finish();
    }

    @OnClick({R.id.back, R.id.criticism, R.id.praise, R.id.subject, R.id.submit, R.id.open_images})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.open_images:
                mPresenter.openImages(this, PHOTO_CODE, getSupportFragmentManager());
                break;
            case R.id.back:
                finished();
                break;
            case R.id.criticism:
                // A second click on an already checked criticism row only changes the score. The
                // else branch moves the selection from praise to criticism.
                if (mCheckCriticism.isChecked()) {
                    if (!mPresenter.getCriticisms().isEmpty()) {
                        EvaluateCategoryDialog dialog = new EvaluateCategoryDialog(mPresenter.getCriticisms(), false);
                        dialog.setListener((title, score) -> {
                            mCriticismScore.setText(score);
                            mContent.setText(title);
                        });
                        dialog.show(getSupportFragmentManager(), "EvaluateCategoryDialog");
                    } else {
                        // Without categories the score is a counter with a leading minus.
                        // substring(1) drops the sign before adding one, so "-1" becomes "-2".
                        String current = mCriticismScore.getText().toString();
                        String text = String.valueOf(Integer.valueOf(current.substring(1)) + 1);
                        mCriticismScore.setText("-" + text);
                    }
                } else {
                    // With categories, criticism is checked only when the dialog returns a choice,
                    // but praise is cleared below right away. Dismissing the dialog therefore
                    // leaves neither row selected.
                    if (!mPresenter.getCriticisms().isEmpty()) {
                        EvaluateCategoryDialog dialog = new EvaluateCategoryDialog(mPresenter.getCriticisms(), false);
                        dialog.setListener((title, score) -> {
                            mCriticismScore.setText(score);
                            mContent.setText(title);
                            mCheckCriticism.setChecked(true);
                            if (mSendSms.isChecked())
                                mRedHint.setVisibility(View.VISIBLE);
                        });
                        dialog.show(getSupportFragmentManager(), "EvaluateCategoryDialog");
                    } else {
                        mCriticismScore.setText("-1");
                        mCheckCriticism.setChecked(true);
                        if (mSendSms.isChecked())
                            mRedHint.setVisibility(View.VISIBLE);
                    }
                    mCheckPraise.setChecked(false);
                    mPraiseScore.setText("");
                    // For criticism the SMS row is hidden and switched off when the presenter
                    // reports that SMS is not shown.
                    if (!mPresenter.isShowSms()) {
                        mSmsContainer.setVisibility(View.GONE);
                        mSendSms.setChecked(false);
                    }
                }
                break;
            case R.id.praise:
                if (mCheckPraise.isChecked()) {
                    if (!mPresenter.getPraises().isEmpty()) {
                        EvaluateCategoryDialog dialog = new EvaluateCategoryDialog(mPresenter.getPraises(), true);
                        dialog.setListener((title, score) -> {
                            mPraiseScore.setText(score);
                            mContent.setText(title);
                        });
                        dialog.show(getSupportFragmentManager(), "EvaluateCategoryDialog");
                    } else {
                        // Same counter as criticism, with a plus sign: "+3" becomes "+4".
                        String current = mPraiseScore.getText().toString();
                        String text = String.valueOf(Integer.valueOf(current.substring(1)) + 1);
                        mPraiseScore.setText("+" + text);
                    }
                } else {
                    if (!mPresenter.getPraises().isEmpty()) {
                        EvaluateCategoryDialog dialog = new EvaluateCategoryDialog(mPresenter.getPraises(), true);
                        dialog.setListener((title, score) -> {
                            mPraiseScore.setText(score);
                            mContent.setText(title);
                            mCheckPraise.setChecked(true);
                        });
                        dialog.show(getSupportFragmentManager(), "EvaluateCategoryDialog");
                    } else {
                        mPraiseScore.setText("+1");
                        mCheckPraise.setChecked(true);
                    }
                    mCheckCriticism.setChecked(false);
                    mCriticismScore.setText("");
                    // Selecting praise always shows the SMS row and hides the red hint, undoing
                    // what selecting criticism may have done.
                    mSmsContainer.setVisibility(View.VISIBLE);
                    mRedHint.setVisibility(View.GONE);
                }
                break;
            case R.id.subject:
                Intent intent = new Intent(this, SubjectActivity.class);
                // Passes the presenter's current subject id; the picked subject comes back under
                // SUBJECT_CODE.
                intent.putExtra("id", mPresenter.getSubjectId());
                startActivityForResult(intent, SUBJECT_CODE);
                break;
            case R.id.submit:
                // Criticism is checked first. The score text goes to the presenter as shown, sign
                // included, for example "-2" or "+1".
                if (mCheckCriticism.isChecked())
                    mPresenter.submit(mSendSms.isChecked(), mCriticismScore.getText().toString(), ids, mContent.getText().toString());
                else if (mCheckPraise.isChecked())
                    mPresenter.submit(mSendSms.isChecked(), mPraiseScore.getText().toString(), ids, mContent.getText().toString());
                else
                    ToastUtil.showToast(this, "请选择表扬或者待改进");
                break;
            default:
                break;
        }
    }

    @Override
    protected void requestRefresh() {
        mPresenter.getEvaluateCatetory();
    }

    /**
     * Request codes that tell picker results apart from subject results in onActivityResult.
     */
    private static final int PHOTO_CODE = 100;
    private static final int SUBJECT_CODE = 200;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored, leaving the subject and photos unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case SUBJECT_CODE:
                    Subject subject = data.getParcelableExtra("subject");
                    // A null subject clears the selection: id 0 and an empty name.
                    if (subject == null) {
                        mPresenter.setSubjectId(0);
                        mSubjectName.setText("");
                    } else {
                        mSubjectName.setText(subject.getName());
                        mPresenter.setSubjectId(subject.getId());
                    }
                    break;
                case PHOTO_CODE:
                    List<String> pathList = Matisse.obtainPathResult(data);
                    List<Uri> uriList = Matisse.obtainResult(data);
                    Logger.d(pathList);
                    Logger.d(uriList);
                    // Whether the user chose original-size images; passed on to the presenter with
                    // the new photos.
                    boolean mOriginalEnable = Matisse.obtainOriginalState(data);
                    // Each picked path becomes a DynamicPhoto body item. With no scheduler the
                    // chain runs synchronously on this thread, so subscribe has delivered the list
                    // before dispose is called.
                    Flowable.fromIterable(pathList)
                            .map(s -> {
                                DynamicPhoto dynamicPhoto = new DynamicPhoto();
                                // photo item type
                                dynamicPhoto.setItemType(UploadPhotoAdapter.MULTI_ITEM_BODY);
                                dynamicPhoto.setPath(s);
                                return dynamicPhoto;
                            })
                            .toList()
                            .subscribe(dynamicPhotos -> mPresenter.setNewData(dynamicPhotos, mOriginalEnable))
                            .dispose();
                    break;
                default:
                    break;
            }
        }
    }
}
