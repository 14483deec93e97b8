/*
 * Shows one student's details for viewing and editing, or a blank form for adding, depending on
 * the "add" extra. Every typed or picked value is copied at once into the presenter's requestMap
 * under the request keys. setStudentInfo also pours the loaded data into that map, so the submit
 * button only has to call addOStudentInfo or editStudentInfo. The presenter builds the extra
 * fields inside llExtra. The edit icon opens the presenter's popup, and showSub then switches the
 * screen to its editable state with a submit button.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.MineClass;
import com.fentetra.doubleschool.entry.student.StudentInfoBean;
import com.fentetra.doubleschool.mvp.contract.StudentInfoContract;
import com.fentetra.doubleschool.mvp.presenter.StudentInfoPresenter;
import com.fentetra.doubleschool.mvp.ui.common.WEActivity;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.utils.PickerUtil;
import com.fentetra.doubleschool.utils.TimeUtils;
import com.fentetra.doubleschool.widget.BackView;
import com.fentetra.doubleschool.widget.MyTextWatch;
import com.fentetra.doubleschool.widget.dialog.LoadingDialog;
import com.fentetra.doubleschool.widget.pickerview.TimePickerView;

import java.util.HashMap;

public class StudentInfoActivity extends WEActivity<StudentInfoPresenter> implements StudentInfoContract.View {
    @BindView(R.id.back)
    BackView mBack;

    @BindView(R.id.title)
    TextView title;

    @BindView(R.id.tv_notify)
    TextView tvNotify;

    @BindView(R.id.iv_edit)
    ImageView mIvEdit;

    @BindView(R.id.submit)
    LinearLayout mSubmit;

    @BindView(R.id.tv_class)
    TextView tvClass;

    @BindView(R.id.et_name)
    EditText etName;

    @BindView(R.id.et_student_num)
    EditText etStudentNum;

    @BindView(R.id.et_student_id_num)
    EditText etStudentIdNum;

    @BindView(R.id.et_parent_name)
    EditText etParentName;

    @BindView(R.id.et_parent_phone)
    EditText etParentPhone;

    @BindView(R.id.et_parent_call)
    TextView etParentCall;

    @BindView(R.id.rg_sex)
    RadioGroup rgSex;

    @BindView(R.id.rb_male)
    RadioButton rbMale;

    @BindView(R.id.rb_man)
    RadioButton rbMan;

    @BindView(R.id.et_birth)
    TextView etBirth;

    @BindView(R.id.ll_extra)
    LinearLayout llExtra;

    /**
     * Filled only when not adding, from the parcelable "data" extra; requestRefresh and
     * initRequest read its id.
     */
    MineClass.StudentListBean bean;

    /**
     * Decides the title, the visibility of tvNotify and submit, and whether submit adds or edits.
     */
    boolean isAdd = false;

    private LoadingDialog mDialog;

    @Override
    protected int initView() {
        return R.layout.activity_student_info;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
    }


    @Override
    public void initData() {
        // Extras are read in initData rather than onCreate, since onCreate only defers to the base
        // class.
        isAdd = getIntent().getBooleanExtra("add", false);
        if (isAdd) {
            title.setText("新建学生信息");
            tvNotify.setVisibility(View.GONE);
            mSubmit.setVisibility(View.VISIBLE);
        } else {
            title.setText("学生信息");
            tvNotify.setVisibility(View.VISIBLE);
        }

        tvClass.setText(getIntent().getStringExtra("className"));
        if (!isAdd) {
            bean = getIntent().getParcelableExtra("data");
            mPresenter.getStudentInfo(this, llExtra, bean.getId());
        } else {
            // In add mode there is no student to load, only the extra field definitions to show in
            // llExtra.
            mPresenter.getStudentExtraFieldList(this, llExtra);
        }
        // The student id is 0 in add mode. The second value is the "id" extra, which each
        // presenter call in this class pairs with className.
        mPresenter.initRequest(bean == null ? 0 : bean.getId(), getIntent().getIntExtra("id", 0));
        initListener();
    }

    @Override
    protected void requestRefresh() {
        if (!isAdd) {
            mPresenter.getStudentInfo(this, llExtra, bean.getId());
        } else {
            mPresenter.getStudentExtraFieldList(this, llExtra);
        }
    }


    private void initListener() {
        // rb_male stores "女" and rb_man stores "男"; setStudentInfo checks the same pairs in
        // reverse when it restores the choice.
        rgSex.setOnCheckedChangeListener((radioGroup, i) -> {
            switch (i) {
                case R.id.rb_male:
                    mPresenter.requestMap.put("gender", "女");
                    break;

                case R.id.rb_man:
                    mPresenter.requestMap.put("gender", "男");
                    break;
            }
        });


        // Each watcher overwrites its key on every change, so the map always holds the current
        // text. Calls to setText in setStudentInfo trigger these watchers too.
        etName.addTextChangedListener(new MyTextWatch() {
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                mPresenter.requestMap.put("name", etName.getText().toString());
            }
        });

        etStudentNum.addTextChangedListener(new MyTextWatch() {
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                mPresenter.requestMap.put("stu_no", etStudentNum.getText().toString());
            }
        });

        etStudentIdNum.addTextChangedListener(new MyTextWatch() {
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                mPresenter.requestMap.put("id_card", etStudentIdNum.getText().toString());
            }
        });

        etParentName.addTextChangedListener(new MyTextWatch() {
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                mPresenter.requestMap.put("parent_name", etParentName.getText().toString());
            }
        });

        etParentPhone.addTextChangedListener(new MyTextWatch() {
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                mPresenter.requestMap.put("parent_phone", etParentPhone.getText().toString());
            }
        });
    }

    @OnClick({R.id.back, R.id.et_parent_call, R.id.iv_edit, R.id.et_birth,
            R.id.submit, R.id.tv_notify})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finished();
                break;

            case R.id.et_birth:
                PickerUtil.timePicker(this, new TimePickerView.Builder(this, (date, v) -> {
                    // The birthday goes into the request and onto the screen in the same YEAR_EN
                    // format, so both show the same string.
                    mPresenter.requestMap.put("birthday", TimeUtils.formatTime(TimeUtils.DataType.YEAR_EN, date.getTime()));
                    etBirth.setText(TimeUtils.formatTime(TimeUtils.DataType.YEAR_EN, Long.valueOf(date.getTime())));
                })).show();
                break;

            case R.id.iv_edit://修改或删除
                // The popup receives the class id and name that later screens need.
                mPresenter.showPop(view, getIntent().getIntExtra("id", 0), getIntent().getStringExtra("className"));
                break;

            case R.id.et_parent_call:
                mPresenter.showRelation(this);
                break;

            case R.id.submit:
                // Both paths send the request from requestMap, so fields left untouched keep their
                // loaded values.
                if (isAdd) {
                    mPresenter.addOStudentInfo(getIntent().getIntExtra("id", 0), getIntent().getStringExtra("className"));
                } else {
                    mPresenter.editStudentInfo(getIntent().getIntExtra("id", 0), getIntent().getStringExtra("className"));
                }
                break;

            case R.id.tv_notify:
                // tvNotify serves as the delete entry here, which is why it is hidden in add mode
                // and during network errors.
                mPresenter.showDeleteDialog(getIntent().getIntExtra("id", 0), getIntent().getStringExtra("className"));
                break;
        }
    }

    ///////////控件设置

    @Override
    public void setRelationShip(String key) {
        etParentCall.setText(key);
    }

    @Override
    public void showSub() {
        mSubmit.setVisibility(View.VISIBLE);
        mIvEdit.setVisibility(View.INVISIBLE);
        title.setText("修改学生信息");
    }

    @Override
    public void setStudentInfo(StudentInfoBean studentInfoBean) {
        // Keeps tvNotify hidden for a new student even after data arrives.
        tvNotify.setVisibility(isAdd ? View.GONE : View.VISIBLE);
        HashMap<String, String> studentMap = studentInfoBean.getStudent_data();
        etName.setText(CommonUtils.getNullString(studentMap.get("name")));
        etStudentNum.setText(CommonUtils.getNullString(studentMap.get("stu_no")));
        etStudentIdNum.setText(CommonUtils.getNullString(studentMap.get("id_card")));
        etBirth.setText(CommonUtils.getNullString(studentMap.get("birthday")));

        // Added after the setText calls so that keys without an input field, such as gender, also
        // reach the request.
        mPresenter.requestMap.putAll(studentMap);

        StudentInfoBean.ParentData parentData = studentInfoBean.getParent_data();
        etParentName.setText(CommonUtils.getNullString(parentData.getName()));
        etParentPhone.setText(CommonUtils.getNullString(parentData.getPhone()));
        etParentCall.setText(CommonUtils.getNullString(parentData.getRelationship()));


        // A gender other than these two values leaves the radio group unchecked, but putAll has
        // already copied the loaded value.
        if ("男".equals(studentMap.get("gender"))) {
            rbMan.setChecked(true);
        } else if ("女".equals(studentMap.get("gender"))) {
            rbMale.setChecked(true);
        }

        // Parent values are copied by hand because they come from a separate object. The parent id
        // is stored as a string to fit the map.
        mPresenter.requestMap.put("parent_name", parentData.getName());
        mPresenter.requestMap.put("relationship", parentData.getRelationship());
        mPresenter.requestMap.put("parent_phone", parentData.getPhone());
        mPresenter.requestMap.put("parent_id", parentData.getId() + "");
    }


    @Override
    public void showLoading(String message) {
        if (mDialog == null) {
            mDialog = new LoadingDialog(this);
        }
        mDialog.show(message);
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
    public void finished() {
        finish();
    }

    @Override
    public void showNetError() {
        // The delete entry is hidden while the error view shows; hideNetError brings it back only
        // when not adding.
        tvNotify.setVisibility(View.GONE);
        showNetError(true);
    }

    @Override
    public void hideNetError() {
        tvNotify.setVisibility(isAdd ? View.GONE : View.VISIBLE);
        showNetError(false);
    }
}
