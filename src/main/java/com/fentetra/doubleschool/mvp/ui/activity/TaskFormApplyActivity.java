/*
 * Collects the inputs for a new task form and hands them to the presenter on submit: title, note,
 * end time, form fields and a notice switch. The presenter fills the contact area through
 * setAdapter, sets the end time through setEndTime, and drives loading, navigation and closing
 * through the contract's view methods. Two child screens send results back. The field list screen
 * returns the edited form fields, which replace mForm and toggle which of two views is shown. The
 * contact picker returns the chosen contacts, which go to the presenter's showLabel.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.Contact;
import com.fentetra.doubleschool.entry.json.FormNew;
import com.fentetra.doubleschool.mvp.contract.TaskFormApplyContract;
import com.fentetra.doubleschool.mvp.presenter.TaskFormApplyPresenter;
import com.fentetra.doubleschool.mvp.ui.adapter.NoticeContactAdapter;
import com.fentetra.doubleschool.mvp.ui.common.WEActivity;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.widget.BackView;
import com.fentetra.doubleschool.widget.SpacingItemDecoration;
import com.fentetra.doubleschool.widget.SwitchButton;
import com.fentetra.doubleschool.widget.dialog.LoadingDialog;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class TaskFormApplyActivity extends WEActivity<TaskFormApplyPresenter> implements TaskFormApplyContract.View {

    @BindView(R.id.back)
    BackView mBack;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.action_bar)
    RelativeLayout mActionBar;
    @BindView(R.id.et_form_title)
    EditText mEtFormTitle;
    @BindView(R.id.et_statistical)
    TextView mEtStatistical;
    @BindView(R.id.ll_statistical)
    LinearLayout mLlStatistical;
    @BindView(R.id.et_note)
    EditText mEtNote;
    @BindView(R.id.tv_form_time)
    TextView mTvFormTime;
    @BindView(R.id.ll_form_time)
    LinearLayout mLlFormTime;
    @BindView(R.id.send_obj)
    RelativeLayout mSendObj;
    @BindView(R.id.form_flow_recycler)
    RecyclerView mFormFlowRecycler;
    @BindView(R.id.sb_form_notice)
    SwitchButton mSbFormNotice;
    @BindView(R.id.sure)
    TextView mSure;
    @BindView(R.id.iv_form_look)
    ImageView mIvFormLook;

    private Contact contact;
    private LoadingDialog mDialog;

    /**
     * Distinct request codes let onActivityResult tell the field list result apart from the
     * contact picker result.
     */
    private final int FORM_TYPE_CODE = 10001;
    private final int REQUEST_CODE_FORM = 10002;

    /**
     * Starts empty and is replaced, not merged, each time the field list screen returns a result;
     * its current contents are what submit sends.
     */
    private List<FormNew.FieldsBean> mForm = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int initView() {
        return R.layout.activity_task_form_apply;
    }

    @Override
    public void initData() {

    }

    @Override
    public void showLoading(String message) {
        // Created lazily on first use and reused afterwards, so repeated calls show one dialog
        // with the new message.
        if (mDialog == null) {
            mDialog = new LoadingDialog(this);
        }
        mDialog.show(message);
    }

    @Override
    public void hideLoading() {
        // Does nothing if showLoading was never called.
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }

    @Override
    public void showNetError() {

    }

    @Override
    public void hideNetError() {

    }

    @Override
    public void setAdapter(NoticeContactAdapter adapter) {
        // Row direction with wrapping lays items out left to right and starts a new line when a
        // row is full; the decoration adds 6 dp of spacing both horizontally and vertically.
        FlexboxLayoutManager linearLayoutManager = new FlexboxLayoutManager(this, FlexDirection.ROW, FlexWrap.WRAP);
        mFormFlowRecycler.addItemDecoration(new SpacingItemDecoration(CommonUtils.dip2px(this, 6), CommonUtils.dip2px(this, 6)));
        mFormFlowRecycler.setLayoutManager(linearLayoutManager);
        mFormFlowRecycler.setAdapter(adapter);
    }

    @Override
    public void setEndTime(Date date) {
        // The text shown here is what submit later reads back from mTvFormTime, so the presenter
        // receives the formatted string rather than the Date.
        String s = CommonUtils.getCurrentMinuteTime(date);
        mTvFormTime.setText(s);
    }

    @Override
    public void jumpActivity(Intent intent) {
        UiUtils.startActivity(intent);
    }

    @Override
    public void finished() {
        finish();
    }

    @OnClick({R.id.back, R.id.iv_form_look, R.id.ll_form_time,R.id.ll_statistical,R.id.send_obj, R.id.sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finished();
                break;
            case R.id.send_obj:
                Intent intent = new Intent(this, DepartmentContactActivity.class);
                Bundle bundle1 = new Bundle();
                // The cast requires getContacts to return an ArrayList; any other List type would
                // throw ClassCastException. The current selection goes out under the key contact,
                // the same key read back in onActivityResult.
                bundle1.putParcelableArrayList("contact", (ArrayList<Contact.SingleContact>) mPresenter.getContacts());
                intent.putExtras(bundle1);
                startActivityForResult(intent, REQUEST_CODE_FORM);
                break;
            // Both the statistical row and the preview icon open the same field list screen.
            case R.id.ll_statistical:
            case R.id.iv_form_look:
                jumpToTaskFormList();
                break;
            case R.id.ll_form_time:
                // Hides the soft keyboard, which an open title or note field may have raised,
                // before the time dialog appears.
                CommonUtils.closeKeyboard(mBaseApplication, mLlFormTime);
                mPresenter.showTimeDialog(this);
                break;
            case R.id.sure:
                // Sends the raw text of the title, note and time views as they are, with no
                // checking in this method.
                mPresenter.submitForm(mEtFormTitle.getText().toString(), mEtNote.getText().toString(),
                        mTvFormTime.getText().toString(), mForm, mSbFormNotice.isChecked());
                break;
            default:
                break;
        }
    }

    private void jumpToTaskFormList() {
        Intent intent = new Intent(this, TaskFormListActivity.class);
        Bundle bundle = new Bundle();
        // The current fields are passed out under the key form, and the result is read back under
        // the same key.
        bundle.putParcelableArrayList("form", (ArrayList<FormNew.FieldsBean>) mForm);
        intent.putExtras(bundle);
        startActivityForResult(intent, FORM_TYPE_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored, leaving mForm and the contacts unchanged.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case FORM_TYPE_CODE:
                    Bundle bundle = data.getExtras();
                    if (bundle != null) {
                        mForm = bundle.getParcelableArrayList("form");
                        // Example: a result with three fields shows the preview icon and hides the
                        // statistical row, and an empty list does the reverse. INVISIBLE keeps the
                        // icon's space in the layout.
                        if (mForm.size() >0) {
                            mIvFormLook.setVisibility(View.VISIBLE);
                            mLlStatistical.setVisibility(View.GONE);
                        }
                        else
                        {
                            mIvFormLook.setVisibility(View.INVISIBLE);
                            mLlStatistical.setVisibility(View.VISIBLE);
                        }
                    }
                    break;
                case REQUEST_CODE_FORM:
                    bundle = data.getExtras();
                    if (bundle != null) {
                        // The chosen contacts are not stored in this activity; the presenter
                        // receives them through showLabel.
                        ArrayList<Contact.SingleContact> contacts = bundle.getParcelableArrayList("contact");
                        mPresenter.showLabel(contacts);
                    }
                    break;
            }
        }
    }
}
