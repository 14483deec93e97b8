/*
 * Builds the item-request form. Users enter a location, quantity, unit and remark, add photos with
 * the Matisse picker, and choose approvers in RepairDepartActivity. The presenter loads role data
 * on start and on refresh, pushes approver and copy labels back through setResult, and receives
 * the submitted values. Both picker screens return through onActivityResult and are told apart by
 * PART_CODE and PHOTO_CODE. Selected approvers are stored in the presenter and shown as a
 * two-colour label, with defaults listed first.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.Approver;
import com.fentetra.doubleschool.mvp.contract.ThingsApplyInputContract;
import com.fentetra.doubleschool.mvp.presenter.ThingsApplyInputPresenter;
import com.fentetra.doubleschool.mvp.ui.common.WEActivity;
import com.fentetra.doubleschool.utils.ResourceUtils;
import com.fentetra.doubleschool.widget.BackView;
import com.fentetra.doubleschool.widget.UploadRecycleView;
import com.fentetra.doubleschool.widget.dialog.LoadingDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 物品申领
 */
public class ThingsApplyInputActivity extends WEActivity<ThingsApplyInputPresenter> implements ThingsApplyInputContract.View {
    @BindView(R.id.back)
    BackView mBack;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.btn_submit)
    TextView mBtnSubmit;
    @BindView(R.id.name)
    TextView mName;
    @BindView(R.id.click_things)
    LinearLayout mClickThings;
    @BindView(R.id.where)
    EditText mWhere;
    @BindView(R.id.number)
    EditText mNumber;
    @BindView(R.id.remark)
    EditText mRemark;
    @BindView(R.id.approver)
    TextView mApprover;
    @BindView(R.id.click_approve)
    LinearLayout mClickApprove;
    @BindView(R.id.unit)
    EditText mUnit;
    @BindView(R.id.copy)
    TextView mCopy;
    @BindView(R.id.click_copy)
    LinearLayout mClickCopy;
    @BindView(R.id.upload_photo)
    UploadRecycleView mUploadPhoto;
    /**
     * Created on first use by showLoading and reused after that.
     */
    private LoadingDialog mDialog;
    /**
     * Request codes let onActivityResult tell the approver picker (555) from the image picker
     * (1111).
     */
    private final int PART_CODE = 555;
    private final int PHOTO_CODE = 1111;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected int initView() {
        return R.layout.activity_things_apply_input;
    }

    @Override
    public void initData() {
        // The upload view passes how many more images it can accept. That number becomes Matisse's
        // maxSelectable limit.
        mUploadPhoto.setListener(maxSize -> openImages(maxSize));
        // Loads role data. Opening the approver picker later relies on getData and getDefaultData
        // from this load.
        mPresenter.requestRole();
    }

    @Override
    protected void requestRefresh() {
        mPresenter.requestRole();
    }

    @Override
    public void showLoading(String msg) {
        if (mDialog == null)
            mDialog = new LoadingDialog(this);
        mDialog.show(msg);
    }

    @Override
    public void hideLoading() {
        // Checking for null lets hideLoading run safely before any dialog has been shown.
        if (mDialog != null)
            mDialog.dismiss();
    }

    @Override
    public void finished() {
        finish();
    }

    @Override
    public void jumpActivity(Intent intent) {

    }

    @Override
    public void showNetError() {
        showNetError(true);
    }

    @Override
    public void hideNetError() {
        showNetError(false);
    }

    @OnClick({R.id.back, R.id.btn_submit, R.id.click_approve, R.id.click_copy})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finished();
                break;
            case R.id.click_copy:
                break;
            case R.id.click_approve:
                // Passes the current role and the default roles to the picker. The chosen
                // approvers come back under "repair_role" with PART_CODE.
                Intent intent = new Intent(this, RepairDepartActivity.class);
                Bundle bundle = new Bundle();
                bundle.putParcelable("role", mPresenter.getData());
                bundle.putParcelableArrayList("default_role", mPresenter.getDefaultData());
                intent.putExtras(bundle);
                startActivityForResult(intent, PART_CODE);
                break;
            case R.id.btn_submit:
                // Sends the current text of five fields, exactly as shown, together with the
                // photos held by the upload view.
                mPresenter.submit(mName.getText().toString(), mWhere.getText().toString(),
                        mNumber.getText().toString(), mUnit.getText().toString(), mRemark.getText().toString(),
                        mUploadPhoto.getData());
                break;
        }
    }

    private void openImages(int size) {
        // The capture option stores camera shots through a FileProvider. Its authority, the
        // package name plus ".fileprovider", must match one declared by the app.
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
                .maxSelectable(size)
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .thumbnailScale(0.85f)
                .imageEngine(new GlideEngine())
                .forResult(PHOTO_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK are ignored, so cancelling either picker keeps the earlier
        // approvers and photos.
        if (resultCode == RESULT_OK) {
            if (requestCode == PART_CODE) {
                Bundle bundle = data.getExtras();
                ArrayList<Approver> list = bundle.getParcelableArrayList("repair_role");
                // The list is handed to the presenter before the empty check, so an empty result
                // replaces any earlier selection.
                mPresenter.setRoles(list);
                // An empty selection clears the label and returns; the presenter keeps no roles.
                if (list.size() <= 0) {
                    mApprover.setText("");
                    return;
                }
                // Default approvers go first whatever their order in the list. For example, [B,
                // A(default)] produces "A(默认)," followed by "B,", giving "A(默认),B," before
                // trimming.
                StringBuffer def_name = new StringBuffer();
                StringBuffer default_name = new StringBuffer();
                for (int i = 0; i < list.size(); i++) {
                    Approver approver = list.get(i);
                    if (approver.isDefault_check()) {
                        def_name.append(approver.getName() + "(默认)" + ",");
                    } else {
                        default_name.append(approver.getName() + ",");
                    }
                }
                // The first colour covers the default names. The second colour starts at
                // def_name.length(), where the other names begin.
                SpannableStringBuilder builder = new SpannableStringBuilder(def_name);
                ForegroundColorSpan span_p = new ForegroundColorSpan(ResourceUtils.getColor(this, R.color.text_color_b2b6bd));
                builder.setSpan(span_p, 0, builder.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                builder.append(default_name);
                ForegroundColorSpan span_c = new ForegroundColorSpan(ResourceUtils.getColor(this, R.color.text_color_495263));
                builder.setSpan(span_c, def_name.length(), builder.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                // subSequence drops the final comma, and the SpannableString copy keeps the
                // colours. In the example the label becomes "A(默认),B".
                mApprover.setText(new SpannableString(builder).subSequence(0, builder.length() - 1));
            } else if (requestCode == PHOTO_CODE) {
                // Records whether the user asked for original-quality images. It is passed on
                // together with the file paths.
                boolean original = Matisse.obtainOriginalState(data);
                List<String> result = Matisse.obtainPathResult(data);
                mUploadPhoto.addData(result, original);
            }
        }
    }

    @Override
    public void setResult(String name, String copy_name) {
        mApprover.setText(name);
        mCopy.setText(copy_name);
    }
}
