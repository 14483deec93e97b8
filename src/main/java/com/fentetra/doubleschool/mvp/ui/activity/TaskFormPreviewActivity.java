/*
 * Shows custom form fields for viewing or filling in. TaskFormPreviewPresenter builds the adapter
 * from the fields, a previous reply and the write flag. When "write" is false the page is
 * read-only: submit is hidden and item taps do nothing. With write on, date rows open the
 * presenter's date picker. Submit either sends a new reply for the form id or, when a reply was
 * passed in, edits that existing reply.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.FormDetail;
import com.fentetra.doubleschool.entry.json.FormNew;
import com.fentetra.doubleschool.mvp.contract.TaskFormPreviewContract;
import com.fentetra.doubleschool.mvp.presenter.TaskFormPreviewPresenter;
import com.fentetra.doubleschool.mvp.ui.adapter.TaskFormPreviewAdapter;
import com.fentetra.doubleschool.mvp.ui.common.WEActivity;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.widget.BackView;
import com.fentetra.doubleschool.widget.dialog.LoadingDialog;

import java.util.List;

/**
 * 描述：自定义表单预览页面
 */
public class TaskFormPreviewActivity extends WEActivity<TaskFormPreviewPresenter> implements TaskFormPreviewContract.View {

    @BindView(R.id.back)
    BackView mBack;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.submit)
    TextView mSubmit;
    @BindView(R.id.rv_preview)
    RecyclerView mRvPreview;
    private List<FormNew.FieldsBean> mForm;
    private LoadingDialog mDialog;
    /**
     * Read from the "write" extra and false when absent, which is how the list page's preview
     * opens this page.
     */
    private boolean mWrite;
    /**
     * Form id used for a new submission; Bundle.getInt returns 0 when the extra is absent.
     */
    private int mId;
    private FormDetail.CustomFormDataBean.ReplyDataBean mReply;
    /**
     * True only when writing and a reply was given; it makes submit call editor instead of submit.
     */
    private boolean editor;

    @Override
    protected int initView() {
        return R.layout.activity_task_form_preview;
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

    }

    @Override
    public void hideNetError() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Bundle bundle = getIntent().getExtras();
        mForm = bundle.getParcelableArrayList("form");
        mWrite = bundle.getBoolean("write", false);
        mId = bundle.getInt("id");
        mReply = bundle.getParcelable("reply");
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initData() {
        if (mWrite && mReply != null) {
            editor = true;
        }
        // INVISIBLE rather than GONE keeps the submit view's space in the layout.
        mSubmit.setVisibility(mWrite ? View.VISIBLE : View.INVISIBLE);
        mPresenter.initForm(mForm, mReply, mWrite);
    }

    /**
     * Navigation requests from the presenter are ignored on this page.
     */
    @Override
    public void jumpActivity(Intent intent) {

    }

    @Override
    public void finished() {
        finish();
    }

    @OnClick({R.id.back, R.id.submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finished();
                break;
            case R.id.submit:
                // Editing uses the reply's own id, while a new submission uses the form id from
                // the extras.
                if (editor) {
                    mPresenter.editor(mReply.getId());
                } else {
                    mPresenter.submit(mId);
                }
                break;
        }
    }

    @Override
    public void setAdapter(TaskFormPreviewAdapter adapter) {
        mRvPreview.setLayoutManager(new LinearLayoutManager(this));
        mRvPreview.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            // Taps on a read-only page are ignored. Otherwise the keyboard is closed before
            // anything else runs. Only the two date types react: true is passed for the date-time
            // type and false for the plain date type.
            if (!mWrite) return;
            int viewType = adapter.getItemViewType(position);
            CommonUtils.closeKeyboard(mBaseApplication, view);
            // item view types of the date fields
            switch (viewType) {
                case TaskFormPreviewAdapter.FORM_PREVIEW_DATE:
                    mPresenter.showDate(false, position, this);
                    break;
                case TaskFormPreviewAdapter.FORM_PREVIEW_DATETIME:
                    mPresenter.showDate(true, position, this);
                    break;
            }
        });
    }
}
