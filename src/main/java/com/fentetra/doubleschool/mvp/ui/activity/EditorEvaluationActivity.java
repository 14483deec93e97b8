/*
 * Lets a user edit an existing student evaluation. The evaluation passed in the launching intent
 * fills in the praise or criticism score, the text, the subject and the picture grid. A submit
 * click sends the edited values to the presenter along with the evaluation's id. A score click
 * either opens a category dialog, when the presenter holds categories, or steps the score by one,
 * and clicking one kind of score unchecks the other. The photo and subject pickers are started for
 * a result, and their answers come back through onActivityResult into the presenter, which keeps
 * the subject id and photo list and hands its adapter back through setAdapter.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.zhihu.matisse.Matisse;
import com.zw.baselibrary.util.ToastUtil;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.DynamicPhoto;
import com.fentetra.doubleschool.entry.ImageInfo;
import com.fentetra.doubleschool.entry.MineClass;
import com.fentetra.doubleschool.entry.StudentEvaluate;
import com.fentetra.doubleschool.entry.Subject;
import com.fentetra.doubleschool.mvp.contract.EditorEvaluationContract;
import com.fentetra.doubleschool.mvp.presenter.EditorEvaluationPresenter;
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

public class EditorEvaluationActivity extends WEActivity<EditorEvaluationPresenter>
        implements EditorEvaluationContract.View {
    /**
     * Request code for the photo picker that the presenter starts; onActivityResult matches it to
     * read the chosen paths.
     */
    private static final int PHOTO_CODE = 100;
    /**
     * Request code for SubjectActivity, whose result carries the chosen subject or none to clear
     * it.
     */
    private static final int SUBJECT_CODE = 200;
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
    private List<MineClass.StudentListBean> mStudents;
    private LoadingDialog mDialog;
    private boolean add = true;
    /**
     * Evaluation being edited, read from the "data" extra. It supplies the starting score,
     * content, subject and pictures, and its id and pictures are sent again on submit.
     */
    private StudentEvaluate.RowsBean.ProcessEvaluateBean last;
    @Override
    protected int initView() {
        return R.layout.activity_add_evaluation;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Read before super.onCreate so it is already set if the base class runs setup such as
        // initData from inside onCreate.
        last = (StudentEvaluate.RowsBean.ProcessEvaluateBean)
                getIntent().getSerializableExtra("data");
        super.onCreate(savedInstanceState);

    }

    @Override
    public void initData() {
        // A score of zero or more selects praise and gets a plus sign, so 3 shows as "+3" and 0 as
        // "+0". A negative score selects criticism and keeps its own minus sign, so -2 shows as
        // "-2".
        if (last.getScore() >=0 ) {
            mCheckPraise.setChecked(true);
            mPraiseScore.setText("+"+last.getScore());
        } else {
            mCheckCriticism.setChecked(true);
            mCriticismScore.setText(""+last.getScore());
        }
        mContent.setText(last.getContent());
        // The subject id reaches the presenter only when a subject name exists, so an evaluation
        // without a subject leaves the presenter's id untouched.
        if (!TextUtils.isEmpty(last.getSubject_name())) {
            mSubjectName.setText(last.getSubject_name());
            mPresenter.setSubjectId(last.getSubject_id());
        }
        // Each saved picture becomes a grid item marked as already on the network, keeping its id,
        // full url and thumbnail. With no scheduler the chain finishes inside subscribe, so
        // disposing right after only releases it.
        Flowable.fromIterable(last.getPictures())
                .map(pictures -> {
                    DynamicPhoto dy = new DynamicPhoto();
                    dy.setItemType(UploadPhotoAdapter.MULTI_ITEM_BODY);
                    dy.setPath(pictures.getUrl());
                    dy.setThumbnail_url(pictures.getThumb());
                    dy.setNet(true);
                    dy.setId(pictures.getId());
                    return dy;
                })
                .toList()
                .subscribe(photos -> {
                    // Passes false for the flag that a fresh pick fills from the picker's
                    // original-image state.
                    mPresenter.setNewData(photos,false);
                }).dispose();
        // Also repeated by requestRefresh after a network error.
        mPresenter.getEvaluateCatetory();
        // The red hint shows only while SMS is on, criticism is checked and the presenter allows
        // SMS. If SMS is not allowed, the whole SMS row is hidden and the switch is turned back
        // off, which fires this listener again with false and hides the hint.
        mSendSms.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked && mCheckCriticism.isChecked()) {
                if (mPresenter.isShowSms()) {
                    mRedHint.setVisibility(View.VISIBLE);
                }else {
                    mSmsContainer.setVisibility(View.GONE);
                    mSendSms.setChecked(false);
                }
            } else {
                mRedHint.setVisibility(View.INVISIBLE);
            }
        });
    }

    @Override
    public void showLoading(String hint) {
        // The dialog is created on first use and reused for every later hint.
        if (mDialog == null) mDialog = new LoadingDialog(this);
        mDialog.show(hint);
    }

    @Override
    public void hideLoading() {
        if (mDialog != null) mDialog.dismiss();
    }

    @Override
    public void jumpActivity(Intent intent) {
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

    @Override
    protected void requestRefresh() {
        mPresenter.getEvaluateCatetory();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled pickers change nothing.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PHOTO_CODE:
                    // Each picked path becomes a local grid item with no id or thumbnail, and the
                    // picker's original-image choice goes to the presenter with the list.
                    List<String> photo = Matisse.obtainPathResult(data);
                    boolean original = Matisse.obtainOriginalState(data);
                    Flowable.fromIterable(photo)
                            .map(s -> {
                                DynamicPhoto dy = new DynamicPhoto();
                                dy.setItemType(UploadPhotoAdapter.MULTI_ITEM_BODY);
                                dy.setPath(s);
                                return dy;
                            })
                            .toList()
                            .subscribe(list -> {
                                mPresenter.setNewData(list,original);
                            }).dispose();
                    break;
                case SUBJECT_CODE:
                    Subject subject = data.getParcelableExtra("subject");
                    // A result without a subject clears the selection: the id becomes 0 and the
                    // name empty.
                    if (subject == null) {
                        mPresenter.setSubjectId(0);
                        mSubjectName.setText("");
                    } else {
                        mSubjectName.setText(subject.getName());
                        mPresenter.setSubjectId(subject.getId());
                    }
                    break;
                default:
                    break;
            }
        }
    }
    @OnClick({R.id.back, R.id.subject, R.id.submit, R.id.criticism, R.id.praise,
            R.id.open_images})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finished();
                break;
            case R.id.subject:
                //选择科目
                Intent intent = new Intent(this, SubjectActivity.class);
                startActivityForResult(intent, SUBJECT_CODE);
                break;
            case R.id.criticism:
                // A repeat click while criticism is checked reopens the category dialog, which
                // replaces score and text. With no categories it deepens the penalty by one: "-1"
                // drops its leading sign, parses as 1, adds one and shows "-2".
                if (mCheckCriticism.isChecked()) {
                    if (!mPresenter.getCriticisms().isEmpty()) {
                        //已经点击了，弹窗选择
                        EvaluateCategoryDialog dialog = new EvaluateCategoryDialog(mPresenter.getCriticisms()
                                , false);
                        dialog.setListener((content, score) -> {
                            //已经选择了，直接赋值
                            mCriticismScore.setText(score);
                            mContent.setText(content);
                        });
                        dialog.show(getSupportFragmentManager(), "EvaluateCategoryDialog");
                        return;
                    }
                    //已经点击了，直接加一分
                    String scoring = mCriticismScore.getText().toString();
                    mCriticismScore.setText("-"+(Integer.valueOf(scoring.substring(1)) + 1));
                    return;
                }
                // On a first click with categories, the check box is set only once a category is
                // picked, and the SMS row then follows the presenter's SMS rule. Without
                // categories the score starts at "-1".
                if (!mPresenter.getCriticisms().isEmpty()) {
                    //第一次点击，执行回调方法一起赋值
                    EvaluateCategoryDialog criticisms = new EvaluateCategoryDialog(mPresenter.getCriticisms(), false);
                    criticisms.setListener(new EvaluateCategoryDialog.EvaluateInterface() {
                        @Override
                        public void callback(String content, String score) {
                            mCriticismScore.setText(score);
                            mContent.setText(content);
                            mCheckCriticism.setChecked(true);
                            if (mPresenter.isShowSms()) {
                                if (mSendSms.isChecked()) {
                                    mRedHint.setVisibility(View.VISIBLE);
                                }
                            }else {
                                mSmsContainer.setVisibility(View.GONE);
                                mSendSms.setChecked(false);
                            }
                        }
                    });
                    criticisms.show(getSupportFragmentManager(), "EvaluateCategoryDialog");
                } else {
                    mCriticismScore.setText("-1");
                    mCheckCriticism.setChecked(true);
                }
                // Praise is cleared at once, even while the dialog is still open.
                mCheckPraise.setChecked(false);
                mPraiseScore.setText("");
                break;
            case R.id.praise:
                if (mCheckPraise.isChecked()) {
                    if (!mPresenter.getPraises().isEmpty()) {
                        //已经点击了，弹窗选择,跟上面一样
                        EvaluateCategoryDialog dialog = new EvaluateCategoryDialog(mPresenter.getPraises(), true);
                        dialog.setListener((content, score) -> {
                            mPraiseScore.setText(score);
                            mContent.setText(content);
                        });
                        dialog.show(getSupportFragmentManager(), "EvaluateCategoryDialog");
                        return;
                    }
                    // Adds one to the praise score, so "+3" from initData parses as 3 and becomes
                    // "4".
                    String scoring = mPraiseScore.getText().toString();
                    mPraiseScore.setText((Integer.valueOf(scoring) + 1) + "");
                    return;
                }
                // A first click on praise mirrors criticism: a picked category sets score, text
                // and the check box, otherwise the score starts at "1".
                if (!mPresenter.getPraises().isEmpty()) {
                    //第一次点击，执行回调方法一起赋值
                    EvaluateCategoryDialog praises = new EvaluateCategoryDialog(mPresenter.getPraises(), true);
                    praises.setListener((content, score) -> {
                        mPraiseScore.setText(score);
                        mContent.setText(content);
                        mCheckPraise.setChecked(true);
                    });
                    praises.show(getSupportFragmentManager(), "EvaluateCategoryDialog");
                } else {
                    mPraiseScore.setText("1");
                    mCheckPraise.setChecked(true);

                }
                // Choosing praise clears criticism, shows the SMS row again and hides the red
                // hint, which belongs only to criticism.
                mCheckCriticism.setChecked(false);
                mCriticismScore.setText("");
                mSmsContainer.setVisibility(View.VISIBLE);
                mRedHint.setVisibility(View.GONE);
                break;
            case R.id.submit:
                // The checked box decides which score text is sent. The SMS switch state, the
                // evaluation's id, the edited content and the evaluation's picture list go with
                // it. With neither box checked only a toast appears.
                if (mCheckCriticism.isChecked()) {
                    //表示提交扣分项
                    mPresenter.submit(mSendSms.isChecked(),
                            mCriticismScore.getText().toString(), last.getId(),
                            mContent.getText().toString(), last.getPictures());
                } else if (mCheckPraise.isChecked()) {
                    mPresenter.submit(mSendSms.isChecked(),
                            mPraiseScore.getText().toString(), last.getId(),
                            mContent.getText().toString(),last.getPictures());
                } else {
                    ToastUtil.showToast(this, "请选择表扬或者待改进");
                }
                break;
            case R.id.open_images:
                mPresenter.openImages(this,PHOTO_CODE,getSupportFragmentManager());
                break;
            default:
                break;
        }
    }

    @Override
    public void setAdapter(UploadPhotoAdapter adapter) {
        // Shows the presenter's photo adapter as a four-column grid. A tap on the upload header
        // opens the picker, and a tap on a photo opens the preview.
        mWorkImages.setLayoutManager(new GridLayoutManager(this,4));
        mWorkImages.setAdapter(adapter);
        adapter.bindToRecyclerView(mWorkImages);
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            if (view.getId() == R.id.upload_header) {
                mPresenter.openImages(this,PHOTO_CODE,getSupportFragmentManager());
            }
        });
        adapter.setOnItemClickListener((adapter12, view, position) -> {
            // Builds one preview entry per photo item, skipping other item types, with the same
            // path used for both the full and the thumbnail url.
            List<ImageInfo> data = new ArrayList<>();
            for (int i = 0; i < adapter.getData().size(); i++) {
                MultiItemEntity item = adapter.getData().get(i);
                if (item instanceof DynamicPhoto) {
                    ImageInfo info = new ImageInfo();
                    View view1 = adapter12.getViewByPosition(mWorkImages, i, R.id.upload_photo);
                    DynamicPhoto photo = (DynamicPhoto) item;
                    info.setBigImageUrl(photo.getPath());
                    info.setThumbnailUrl(photo.getPath());
                    // Uses the cell's window position and size when the cell has a view. A cell
                    // without one gets the whole screen as its starting bounds.
                    if (view1 != null) {
                        info.imageViewWidth = view1.getWidth();
                        info.imageViewHeight = view1.getHeight();
                        int[] location = new int[2];
                        view1.getLocationInWindow(location);
                        info.imageViewX = location[0];
                        info.imageViewY = location[1];
                    } else {
                        info.imageViewWidth = CommonUtils.getScreenWidth(EditorEvaluationActivity.this);
                        info.imageViewHeight = CommonUtils.getScreenHeight(EditorEvaluationActivity.this);
                        info.imageViewX = 0;
                        info.imageViewY = 0;
                    }
                    data.add(info);
                }
            }
            // The tapped adapter position becomes the starting item, and the window transition
            // animation is switched off with 0, 0.
            Intent intent = new Intent(this, ImagePreviewActivity.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable("IMAGE_INFO", (Serializable) data);
            bundle.putInt("CURRENT_ITEM", position);
            intent.putExtras(bundle);
            startActivity(intent);
            overridePendingTransition(0, 0);
        });
    }
}
