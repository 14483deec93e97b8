/*
 * Lets a user file a late sign-in record with a reason and photos, in one of three modes chosen by
 * the "status" extra: -1 submits a new request, 0 edits an existing one, and 1 files an attendance
 * supplement for a date, which also needs a picked time. onCreate reads the extras, and initData
 * shows or hides the time row and asks the presenter to build the photo list, which the presenter
 * hands back through setAdapter. Tapping the add-photo cell asks the presenter to open the picker
 * with PHOTO_CODE, and the picked paths come back through onActivityResult to the presenter.
 * Tapping a photo opens a full-screen preview.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.zhihu.matisse.Matisse;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.DynamicPhoto;
import com.fentetra.doubleschool.entry.ImageInfo;
import com.fentetra.doubleschool.mvp.contract.SignInBehindContract;
import com.fentetra.doubleschool.mvp.presenter.SignInBehindPresenter;
import com.fentetra.doubleschool.mvp.ui.adapter.UploadPhotoAdapter;
import com.fentetra.doubleschool.mvp.ui.common.WEActivity;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.utils.PickerUtil;
import com.fentetra.doubleschool.utils.TimeUtils;
import com.fentetra.doubleschool.widget.BackView;
import com.fentetra.doubleschool.widget.dialog.LoadingDialog;
import com.fentetra.doubleschool.widget.pickerview.TimePickerView;
import com.fentetra.doubleschool.widget.preview.ImagePreviewActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 签到补登
 */
public class SignInBehindActivity extends WEActivity<SignInBehindPresenter> implements SignInBehindContract.View {

    @BindView(R.id.back)
    BackView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.action_bar)
    RelativeLayout actionBar;
    @BindView(R.id.sign_in_reason)
    EditText signInReason;
    @BindView(R.id.sing_in_images_recycler)
    RecyclerView singInImagesRecycler;
    @BindView(R.id.submit)
    TextView submit;
    @BindView(R.id.ll_time)
    LinearLayout llTime;
    @BindView(R.id.tv_behind_status)
    TextView tvBehindStatus;
    private LoadingDialog mDialog;

    /**
     * Request code shared by the picker launch in setAdapter and the check in onActivityResult;
     * results with any other code are ignored.
     */
    private static final int PHOTO_CODE = 100;
    /**
     * Mode from the "status" extra: -1 and 0 use mId and mPosition, and 1 uses date and
     * attendance_type. With any other value, submit does nothing and the time row stays hidden.
     */
    private int status = -1;
    private int mId;
    private int mPosition;
    private String date;
    /**
     * Stays 0 in modes -1 and 0, because only mode 1 reads it from the intent, and that read
     * defaults to 1 when the extra is absent.
     */
    private int attendance_type;
    @BindView(R.id.tv_day)
    TextView tvDay;

    @Override
    protected int initView() {
        return R.layout.activity_sign_in_behind;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // All extras are read before super.onCreate, so the mode and ids are already set for any
        // setup that super.onCreate starts.
        status = getIntent().getIntExtra("status", -1);
        switch (status) {
            case -1:
            case 0:
                mId = getIntent().getIntExtra("mId", -1);
                mPosition = getIntent().getIntExtra("position", -1);
                break;
            case 1:
                date = getIntent().getStringExtra("date");
                attendance_type = getIntent().getIntExtra("attendance_type", 1);
                break;
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initData() {
        if (status == 1) {
            llTime.setVisibility(View.VISIBLE);
        } else {
            llTime.setVisibility(View.GONE);
        }
        // 1 means the arrival-time label and any other value means the leave-time label. In modes
        // -1 and 0, attendance_type is 0, so the leave label is set but the row is hidden.
        tvBehindStatus.setText(attendance_type == 1 ? "选择到岗时间" : "选择离岗时间");
        mPresenter.initImages();
    }

    @Override
    public void jumpActivity(Intent intent) {

    }

    @Override
    public void showLoading(String str) {
        if (mDialog == null) mDialog = new LoadingDialog(this);
        mDialog.show(str);
    }

    @Override
    public void hideLoading() {
        if (mDialog != null) mDialog.dismiss();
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

    @OnClick({R.id.back, R.id.submit, R.id.ll_time})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finished();
                break;
            case R.id.submit:
                // The reason text goes to the presenter as typed. Only mode 1 also sends the time
                // shown in tvDay, which is still its initial text if no time was picked.
                if (status == -1) {
                    mPresenter.submitSignIn(mId, signInReason.getText().toString(), mPosition);
                } else if (status == 0) {
                    mPresenter.editApplySignIn(mId, signInReason.getText().toString(), mPosition);
                } else if (status == 1) {
                    mPresenter.attendanceSupplement(date, attendance_type, signInReason.getText().toString(),tvDay.getText().toString());
                }
                break;
            case R.id.ll_time:
                // Closes the soft keyboard first so it does not stay over the picker.
                CommonUtils.closeKeyboard(getApplication(), llTime);
                TimePickerView pvTime = PickerUtil.secondTimePicker(this, new TimePickerView.Builder(this, (date, v) -> {
                    // The picked Date is formatted by TimeUtils with HOUR_SECOND_MILLIS and shown
                    // in tvDay, which is the value submit later reads.
                    String time = TimeUtils.formatTime(TimeUtils.DataType.HOUR_SECOND_MILLIS, date.getTime());
                    tvDay.setText(time);

                }));
                pvTime.show();
                break;
        }
    }

    @Override
    public void setAdapter(UploadPhotoAdapter mAdapter) {
        // Four photo cells per row.
        singInImagesRecycler.setLayoutManager(new GridLayoutManager(this, 4));
        mAdapter.bindToRecyclerView(singInImagesRecycler);
        singInImagesRecycler.setAdapter(mAdapter);
        // Only a tap on the upload_header child opens the picker, and the current mode is passed
        // along to the presenter.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.upload_header) {
                mPresenter.openImages(SignInBehindActivity.this, PHOTO_CODE, getSupportFragmentManager(), status);
            }
        });
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // With one item or none there is no photo to preview, so the click is ignored.
            if (mAdapter.getData().size() <= 1) return;
            // MULTI_ITEM_BOTTOM is the item type of the add-photo header
            if (mAdapter.getData().get(position).getItemType() != UploadPhotoAdapter.MULTI_ITEM_BOTTOM) {
                // Builds preview entries from DynamicPhoto items only, using the local path for
                // both the big and the thumbnail image, and records each cell's on-screen size and
                // window position.
                List<ImageInfo> list = new ArrayList<>();
                for (int i = 0; i < mAdapter.getData().size(); i++) {
                    MultiItemEntity mEntity = mAdapter.getData().get(i);
                    if (mEntity instanceof DynamicPhoto) {
                        ImageInfo info = new ImageInfo();
                        View mView = adapter.getViewByPosition(singInImagesRecycler, i, R.id.upload_photo);
                        DynamicPhoto photo = (DynamicPhoto) mEntity;
                        info.setBigImageUrl(photo.getPath());
                        info.setThumbnailUrl(photo.getPath());
                        // getViewByPosition gives null when no view is bound for that position,
                        // such as a cell scrolled off screen; the preview then starts from the
                        // full screen at the origin.
                        if (mView != null) {
                            info.imageViewWidth = mView.getWidth();
                            info.imageViewHeight = mView.getHeight();
                            int[] location = new int[2];
                            mView.getLocationInWindow(location);
                            info.imageViewX = location[0];
                            info.imageViewY = location[1];
                        } else {
                            info.imageViewWidth = CommonUtils.getScreenWidth(this);
                            info.imageViewHeight = CommonUtils.getScreenHeight(this);
                            info.imageViewX = 0;
                            info.imageViewY = 0;
                        }
                        list.add(info);
                    }
                }
                Intent intent1 = new Intent(this, ImagePreviewActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("IMAGE_INFO", (Serializable) list);
                // CURRENT_ITEM is the clicked adapter position, passed unchanged.
                bundle.putInt("CURRENT_ITEM", position);
                intent1.putExtras(bundle);
                startActivity(intent1);
                // Passing 0 for both animations turns off the default activity transition.
                overridePendingTransition(0, 0);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Matisse returns the chosen file paths and whether the original-image option was ticked,
        // and both go to the presenter's setNewData.
        if (resultCode == RESULT_OK && requestCode == PHOTO_CODE) {
            List<String> list = Matisse.obtainPathResult(data);
            boolean isSelectedOriginal = Matisse.obtainOriginalState(data);
            mPresenter.setNewData(list, isSelectedOriginal);
        }
    }
}
