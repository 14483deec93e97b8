/*
 * Runs the leave-request form: the user picks a category, start and end times, approvers and
 * photos, types a day count and a reason, then submits. Clicks and picker results go through the
 * presenter, which opens the time dialogs, keeps the photo list and approver data, and performs
 * the submission. Child screens and the image picker are started for a result under three request
 * codes, and onActivityResult sends each result to the presenter or into the views. The presenter
 * writes back through View callbacks such as setAdapter, setStartTime, setEndTime and setResult.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;
import com.zw.baselibrary.util.ToastUtil;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.Approver;
import com.fentetra.doubleschool.entry.DynamicPhoto;
import com.fentetra.doubleschool.entry.ImageInfo;
import com.fentetra.doubleschool.mvp.contract.ApplyVacateContract;
import com.fentetra.doubleschool.mvp.presenter.ApplyVacatePresenter;
import com.fentetra.doubleschool.mvp.ui.adapter.UploadPhotoAdapter;
import com.fentetra.doubleschool.mvp.ui.common.WEActivity;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.utils.ResourceUtils;
import com.fentetra.doubleschool.widget.dialog.LoadingDialog;
import com.fentetra.doubleschool.widget.preview.ImagePreviewActivity;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ApplyVacateActivity extends WEActivity<ApplyVacatePresenter> implements ApplyVacateContract.View {
    @BindView(R.id.vacate_images)
    RecyclerView vacateImages;
    @BindView(R.id.vacate_category_text)
    TextView vacateCategoryText;
    @BindView(R.id.vacate_category)
    LinearLayout vacateCategory;
    @BindView(R.id.vacate_start_time)
    TextView vacateStartTime;
    @BindView(R.id.vacate_end_time)
    TextView vacateEndTime;
    @BindView(R.id.vacate_day)
    EditText vacateDay;
    @BindView(R.id.vacate_to_who)
    TextView vacateToWho;
    @BindView(R.id.submit)
    TextView submit;
    @BindView(R.id.vacate_reason)
    EditText vacateReason;
    @BindView(R.id.vacate_copy)
    TextView mVacateCopy;
    /**
     * Request codes for the photo picker, the approver screen and the category screen;
     * onActivityResult tells results apart only by these, so they must stay distinct.
     */
    private static final int PHOTO_CODE = 100;
    private static final int PART_CODE = 101;
    private static final int CATEGORY_CODE = 102;
    /**
     * Created on first use by setStartTime or setEndTime and then shared, so both time fields show
     * the same "yyyy-MM-dd HH:mm" layout.
     */
    private SimpleDateFormat sf;
    private LoadingDialog mDialog;
    /**
     * Paths from the most recent photo picker result, kept after being handed to the presenter.
     */
    private List<String> mSelectPaths;
    private StringBuffer roleBuffer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int initMarginTop() {
        return 0;
    }

    @Override
    protected int initView() {
        return R.layout.activity_apply_vacate;
    }

    @Override
    public void jumpActivity(Intent intent) {

    }

    @Override
    public void initData() {
        // The presenter prepares the photo list and the category before the user starts filling in
        // the form.
        mPresenter.initImages();
        mPresenter.initCategory();
    }

    @Override
    public void showNetError() {
        // Both contract methods forward to the base class overload, passing a flag that shows or
        // hides the network error state.
        showNetError(true);
    }

    @Override
    public void hideNetError() {
        showNetError(false);
    }

    @Override
    protected void requestRefresh() {
        super.requestRefresh();
    }

    @Override
    public void showLoading(String text) {
        // One dialog is created lazily and reused for later calls; hideLoading does nothing if
        // loading was never shown.
        if (mDialog == null) {
            mDialog = new LoadingDialog(this);
        }
        mDialog.show(text);
    }

    @Override
    public void hideLoading() {
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }

    @Override
    public void finished() {
        finish();
    }

    @Override
    public void setAdapter(UploadPhotoAdapter mAdapter) {
        // Photos are laid out four to a row, and the adapter is bound to this RecyclerView so that
        // getViewByPosition can find item views later.
        vacateImages.setLayoutManager(new GridLayoutManager(this, 4));
        vacateImages.setAdapter(mAdapter);
        mAdapter.bindToRecyclerView(vacateImages);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Only the upload_header child view asks the presenter to open the picker; other child
            // clicks are ignored.
            if (view.getId() == R.id.upload_header) {
                mPresenter.openImages(getSupportFragmentManager());
            }

        });
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                int viewType = mAdapter.getItemViewType(position);
                // Taps on the bottom-type item open no preview.
                if (viewType == UploadPhotoAdapter.MULTI_ITEM_BOTTOM) {
                    return;
                }
                List<ImageInfo> imageInfo = new ArrayList<>();
                // Every DynamicPhoto in the adapter is collected, not only the tapped one, so the
                // preview receives the whole set; items of other types are skipped.
                for (int i = 0; i < mAdapter.getData().size(); i++) {
                    MultiItemEntity data = mAdapter.getData().get(i);
                    if (data instanceof DynamicPhoto) {
                        ImageInfo info = new ImageInfo();
                        // This can be null when the item has no bound view at that index, which
                        // sends the code to the full-screen fallback below.
                        View imageView = adapter.getViewByPosition(vacateImages, i, R.id.upload_photo);
                        info.setBigImageUrl(((DynamicPhoto) data).getPath());
                        info.setThumbnailUrl(((DynamicPhoto) data).getPath());
                        if (imageView != null) {
                            // 获取ImageView的大小位置信息
                            info.imageViewWidth = imageView.getWidth();
                            info.imageViewHeight = imageView.getHeight();
                            int[] points = new int[2];
                            // Window coordinates and size tell the preview where the thumbnail
                            // sits on screen.
                            imageView.getLocationInWindow(points);
                            info.imageViewX = points[0];
                            info.imageViewY = points[1];
                        } else {
                            // Without a view, the whole screen at the origin is used as the
                            // image's bounds.
                            info.imageViewWidth = CommonUtils.getScreenWidth(ApplyVacateActivity.this);
                            info.imageViewHeight = CommonUtils.getScreenHeight(ApplyVacateActivity.this);
                            info.imageViewX = 0;
                            info.imageViewY = 0;
                        }
                        imageInfo.add(info);
                    }
                }
                Intent intent = new Intent(ApplyVacateActivity.this, ImagePreviewActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("IMAGE_INFO", (Serializable) imageInfo);
                // The adapter position is passed unchanged as the current item.
                bundle.putInt("CURRENT_ITEM", position);
                intent.putExtras(bundle);
                startActivity(intent);
                // Passing zero for both animations turns off the default window transition.
                ApplyVacateActivity.this.overridePendingTransition(0, 0);
            }
        });
    }

    @Override
    public void setEndTimeNull() {
        vacateEndTime.setText("");
    }

    @Override
    public void setResult(String role, String copyNames) {
        vacateToWho.setText(role);
        mVacateCopy.setText(copyNames);
    }

    @OnClick({R.id.back, R.id.end_time, R.id.start_time, R.id.submit, R.id.submit_to, R.id.vacate_category})
    public void onViewClicked(View v) {
        // The keyboard is closed before any click is handled, whichever view was tapped.
        CommonUtils.closeKeyboard(mBaseApplication, vacateReason);
        switch (v.getId()) {
            case R.id.back:
                finished();
                break;
            case R.id.start_time:
                mPresenter.showTimeDialog(this, false);
                break;
            case R.id.end_time:
                // Choosing an end time needs a start time already on screen; otherwise a toast is
                // shown and no dialog opens.
                if (TextUtils.isEmpty(vacateStartTime.getText().toString())) {
                    ToastUtil.showToast(mBaseApplication, "请先选择开始时间");
                    return;
                }
                mPresenter.showTimeDialog(this, true);
                break;
            case R.id.submit_to:
                Intent intent = new Intent(this, RepairDepartActivity.class);
                Bundle bundle = new Bundle();
                // The presenter's current role data and its default roles are handed to the
                // approver screen, which returns its choice under PART_CODE.
                bundle.putParcelable("role", mPresenter.getData());
                bundle.putParcelableArrayList("default_role", mPresenter.getDefaultData());
                intent.putExtras(bundle);
                startActivityForResult(intent, PART_CODE);
                break;
            case R.id.vacate_category:
                Intent intent2 = new Intent(this, VacateCategoryActivity.class);
                startActivityForResult(intent2, CATEGORY_CODE);
                break;
            case R.id.submit:
                // All six values are passed as raw text, so a field left blank arrives as an empty
                // string and any checks are left to the presenter.
                mPresenter.submitApply(vacateReason.getText().toString(), vacateCategoryText.getText().toString(), vacateStartTime.getText().toString(), vacateEndTime.getText().toString(), vacateDay.getText().toString(), vacateToWho.getText().toString());
                break;
            default:
                break;
        }

    }

    @Override
    public void setStartTime(Date date) {
        if (sf == null) {
            sf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        }
        vacateStartTime.setText(sf.format(date));
    }

    @Override
    public void setEndTime(Date date) {
        // The toast here is only a warning; the end date is still formatted and shown.
        if (TextUtils.isEmpty(vacateStartTime.getText().toString())) {
            ToastUtil.showToast(ApplyVacateActivity.this, "请先选择开始时间");
        }
        if (sf == null) {
            sf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        }
        vacateEndTime.setText(sf.format(date));
    }

    @Override
    public void setVacateCategory(String category) {
        vacateCategoryText.setText(category);
    }

    @Override
    public void openImages() {
        // Opens the image-only picker with numbered selection, camera capture, an original-size
        // toggle and a four-column grid. Camera files use a FileProvider authority made from the
        // package name plus ".fileprovider", the selection limit comes from the presenter's
        // getImageSize, and the result returns under PHOTO_CODE.
        Matisse.from(this).choose(MimeType.ofImage())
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
                .forResult(PHOTO_CODE);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results that are not RESULT_OK, such as a cancel, are ignored and the form stays as it
        // was.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PHOTO_CODE:
                    mSelectPaths = Matisse.obtainPathResult(data);
                    // 获取到已选的图片后，判断用户  选的是原始图还是 压缩图
                    boolean original = Matisse.obtainOriginalState(data);
                    mPresenter.setNewData(mSelectPaths, original);
                    break;
                case PART_CODE:
                    ArrayList<Approver> flows = data.getExtras().getParcelableArrayList("repair_role");
                    // The presenter gets the full approver list first, before the label is built.
                    mPresenter.setRoles(flows);
                    // An empty selection clears the approver label.
                    if (flows.size() <= 0) {
                        vacateToWho.setText("");
                    } else {

                        // Default approvers are gathered first, each tagged with "(默认)", and the
                        // others after them, so defaults always lead the label.
                        StringBuffer buffer = new StringBuffer();
                        StringBuffer buffer2 = new StringBuffer();
                        for (int i = 0; i < flows.size(); i++) {
                            Approver role = flows.get(i);
                            if (role.isDefault_check()) {
                                buffer.append(role.getName() + "(默认)" + ",");
                            } else {
                                buffer2.append(role.getName() + ",");
                            }
                        }
                        SpannableStringBuilder str = new SpannableStringBuilder(buffer);
                        // The default section gets the lighter color; the names appended after it
                        // get the darker color from the end of the default text onward.
                        str.setSpan(new ForegroundColorSpan(ResourceUtils.getColor(this, R.color.text_color_b2b6bd)), 0, str.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                        str.append(buffer2);
                        str.setSpan(new ForegroundColorSpan(ResourceUtils.getColor(this, R.color.text_color_495263)), buffer.length(), str.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);


                        // Each name ends with a comma, so the last character is cut off. For
                        // default A with others B and C the text is "A(默认),B,C," and is shown as
                        // "A(默认),B,C". Copying into a SpannableString keeps the color spans.
                        vacateToWho.setText(new SpannableString(str).subSequence(0, str.length() - 1));
                    }
                    break;
                case CATEGORY_CODE:
                    // The chosen category comes back as the "category" string extra and is written
                    // to the category label.
                    String category = data.getStringExtra("category");
                    setVacateCategory(category);
                    break;
                default:
                    break;
            }

        }


    }

}
