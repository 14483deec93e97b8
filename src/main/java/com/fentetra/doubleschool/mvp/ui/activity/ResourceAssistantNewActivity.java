/*
 * Holds the form used to create or edit one resource entry: name, type, subject, classes,
 * description and a cover image. initData switches to edit mode when a serialized item arrives as
 * "data" and fills the form from it. Type, subject and class selections are kept as view tags
 * (int, int and a comma-separated id string), and the finish button reads them back. Subject,
 * classes and cover come from other screens through onActivityResult, while the type comes from a
 * presenter dialog through setType. Finish calls addRes or alterRes depending on the title text.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zhihu.matisse.Matisse;
import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.DynamicPhoto;
import com.fentetra.doubleschool.entry.ResAssiatant;
import com.fentetra.doubleschool.entry.ResType;
import com.fentetra.doubleschool.entry.SubjectCategory;
import com.fentetra.doubleschool.mvp.contract.ResourceAssistantNewContract;
import com.fentetra.doubleschool.mvp.presenter.ResourceAssistantNewPresenter;
import com.fentetra.doubleschool.mvp.ui.common.WEActivity;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.widget.dialog.LoadingDialog;

import java.util.List;

public class ResourceAssistantNewActivity extends WEActivity<ResourceAssistantNewPresenter> implements ResourceAssistantNewContract.View {



    /**
     * Each request code must differ, because onActivityResult tells the results apart only by
     * these values. REQUEST_CODE_PHOTO is 19.
     */
    public static int REQUEST_CODE_SUBJECT = 17;
    public static int REQUEST_CODE_CLASS = 18;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.finish)
    TextView finish;
    @BindView(R.id.action_bar)
    RelativeLayout actionBar;
    @BindView(R.id.tv_subject)
    TextView tvSubject;
    @BindView(R.id.click_subject)
    LinearLayout clickSubject;
    @BindView(R.id.tv_resource_theme)
    EditText tvResourceTheme;
    @BindView(R.id.tv_resource_type)
    TextView tvResourceType;
    @BindView(R.id.click_resource_type)
    LinearLayout clickResourceType;
    @BindView(R.id.tv_class)
    TextView tvClass;
    @BindView(R.id.click_class)
    LinearLayout clickClass;
    @BindView(R.id.click_cover)
    LinearLayout clickCover;
    @BindView(R.id.iv_cover)
    ImageView ivCover;
    @BindView(R.id.et_desc)
    EditText etDesc;
    private LoadingDialog dialog;

    private boolean isAdmin;

    /**
     * Set only in edit mode. alterRes reads its id.
     */
    private ResAssiatant.ResourcesBean item;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initData() {
        isAdmin = getIntent().getBooleanExtra("isAdmin", false);

        // Any non-null "data" extra switches to edit mode and sets the edit-mode title. The finish
        // handler later tests that title.
        if (getIntent().getSerializableExtra("data") != null) {
            title.setText("修改课堂");

            item = (ResAssiatant.ResourcesBean) getIntent().getSerializableExtra("data");

            tvResourceTheme.setText(item.getName());
            tvResourceType.setText(item.getType_name());
            tvResourceType.setTag(item.getType_id());
            // A null description or subject name is shown as an empty string instead of "null".
            etDesc.setText(String.format("%s", (item.getDescription() == null ? "" : item.getDescription())));
            tvSubject.setText(String.format("%s", (item.getSubject_name() == null ? "" : item.getSubject_name())));
            tvSubject.setTag(item.getSubject_id());
            StringBuffer id = new StringBuffer();
            StringBuffer name = new StringBuffer();

            // Joins class ids and names with commas and no trailing separator. For ids 3 and 7 the
            // tag becomes "3,7". An empty class list leaves an empty, non-null tag.
            for (int i = 0; i < item.getClass_list().size(); i++) {
                List<ResAssiatant.ResourcesBean.ClassListBean> beanList = item.getClass_list();
                ResAssiatant.ResourcesBean.ClassListBean bean = beanList.get(i);
                if (i != beanList.size() - 1) {
                    id.append(bean.getClass_id() + ",");
                    name.append(bean.getClass_name()+",");
                } else {
                    id.append(bean.getClass_id());
                    name.append(bean.getClass_name());
                }
            }

            tvClass.setText(name.toString());
            tvClass.setTag(id.toString());

            // The existing cover is only displayed. dynamicPhoto stays null unless a new image is
            // picked.
            if (!TextUtils.isEmpty(item.getImg())) {
                ivCover.setVisibility(View.VISIBLE);
                CommonUtils.loadImage(ivCover, item.getImg());
            }
        }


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
        if (dialog != null) {
            dialog.dismiss();
        }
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

    /**
     * Request code for the image picker, passed to the presenter's openImages and matched in
     * onActivityResult.
     */
    private final int REQUEST_CODE_PHOTO = 19;
    /**
     * Holds the newly picked cover (path plus original flag). It stays null when no image was
     * chosen.
     */
    DynamicPhoto dynamicPhoto;

    @Override
    protected int initView() {
        return R.layout.activity_resource_assistant_new;
    }


    @OnClick({R.id.back, R.id.click_subject, R.id.click_resource_type, R.id.click_class, R.id.finish, R.id.click_cover})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finished();
                break;
            case R.id.click_subject:
                Intent intent = new Intent(this, AllSubjectActivity.class);
                startActivityForResult(intent, REQUEST_CODE_SUBJECT);
                break;
            case R.id.click_resource_type:
                // The keyboard is closed first so the presenter's type dialog is not covered. The
                // chosen type comes back through setType.
                CommonUtils.closeKeyboard(mBaseApplication, clickResourceType);
                mPresenter.showType(this);
                break;
            case R.id.click_class:

                Intent intentClass = new Intent(this, ProcessEvaluationActivity.class);
                intentClass.putExtra("type", ProcessEvaluationActivity.CODE_NEW_RESOURCE);
                intentClass.putExtra("admin", isAdmin);
                // The current comma-separated class ids are handed to the class picker only when a
                // selection already exists.
                if (tvClass.getTag() != null) {
                    intentClass.putExtra("class_ids", (String) tvClass.getTag());
                }
                startActivityForResult(intentClass, REQUEST_CODE_CLASS);

                break;
            case R.id.click_cover:
                mPresenter.openImages(this, REQUEST_CODE_PHOTO, getSupportFragmentManager());
                break;
            case R.id.finish:
                // Create mode is detected by the title still showing the create-mode literal. Any
                // other title takes the alterRes path, which uses item's id.
                if (title.getText().toString().equals("新建课堂")) {
                    // Missing selections are sent as -1 for type and subject and null for classes.
                    // Which one is required is left to the presenter.
                    mPresenter.addRes(tvResourceTheme.getText().toString(),
                            tvResourceType.getTag() == null ? -1 : (int) tvResourceType.getTag(),
                            tvClass.getTag() == null ? null : (String) tvClass.getTag(),
                            etDesc.getText().toString(),
                            tvSubject.getTag() == null ? -1 : (int) tvSubject.getTag(),
                            dynamicPhoto);
                } else {
                    mPresenter.alterRes(item.getId(),
                            tvResourceTheme.getText().toString(),
                            tvResourceType.getTag() == null ? -1 : (int) tvResourceType.getTag(),
                            tvClass.getTag() == null ? null : (String) tvClass.getTag(),
                            etDesc.getText().toString(),
                            tvSubject.getTag() == null ? -1 : (int) tvSubject.getTag(),
                            dynamicPhoto);
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK are ignored, so cancelling a picker keeps the previous
        // selection.
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_CODE_SUBJECT) {
                // The returned SubjectCategory supplies both the label and the int id tag that
                // finish reads.
                SubjectCategory item = (SubjectCategory) data.getSerializableExtra("subject");
                tvSubject.setText(item.getName());
                tvSubject.setTag(item.getId());
            }
            if (requestCode == REQUEST_CODE_CLASS) {
                // The picker returns ids and names separately. The ids become the tag used for
                // submission, and the names are only shown.
                String reId = data.getStringExtra("class_ids");
                String reName = data.getStringExtra("class_names");
                tvClass.setText(reName);
                tvClass.setTag(reId);
            }
            // Only the first selected path is used for the cover. The original-quality flag is
            // kept with it for upload.
            if (requestCode == REQUEST_CODE_PHOTO) {//照片返回
                boolean isOrigin = Matisse.obtainOriginalState(data);
                List<String> photoList = Matisse.obtainPathResult(data);
                ivCover.setVisibility(View.VISIBLE);
                CommonUtils.loadImage(ivCover, photoList.get(0));
                dynamicPhoto = new DynamicPhoto();
                dynamicPhoto.setPath(photoList.get(0));
                dynamicPhoto.setOriginal(isOrigin);
            }
        }
    }

    @Override
    public void setType(ResType item) {
        tvResourceType.setText(item.getName());
        tvResourceType.setTag(item.getId());
    }
}
