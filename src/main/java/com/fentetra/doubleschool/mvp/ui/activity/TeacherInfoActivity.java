/*
 * Form for creating a teacher record or viewing, editing and deleting an existing one. initData
 * reads an id extra: -1 means a new record, so the presenter builds the extra fields into llExtra
 * and delete is hidden; any other id loads that teacher. Every edit is copied into the presenter's
 * requestMap by text watchers, the gender radio group and the birth date picker, and
 * setTeacherDetail seeds that map with the loaded data. Submit then asks the presenter to add or
 * edit depending on whether id is -1.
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
import com.fentetra.doubleschool.entry.TeacherDetailInfo;
import com.fentetra.doubleschool.mvp.contract.TeacherInfoContract;
import com.fentetra.doubleschool.mvp.presenter.TeacherInfoPresenter;
import com.fentetra.doubleschool.mvp.ui.common.WEActivity;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.utils.PickerUtil;
import com.fentetra.doubleschool.utils.TimeUtils;
import com.fentetra.doubleschool.widget.MyTextWatch;
import com.fentetra.doubleschool.widget.dialog.LoadingDialog;
import com.fentetra.doubleschool.widget.pickerview.TimePickerView;
import com.fentetra.doubleschool.widget.pop.TwoChoicePop;

import java.util.HashMap;

public class TeacherInfoActivity extends WEActivity<TeacherInfoPresenter> implements TeacherInfoContract.View{


    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tv_delete)
    TextView tvDelete;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_id_num)
    EditText etIdNum;
    @BindView(R.id.et_birth)
    TextView etBirth;
    @BindView(R.id.et_status)
    EditText etStatus;
    @BindView(R.id.rb_man)
    RadioButton rbMan;
    @BindView(R.id.rb_male)
    RadioButton rbMale;
    @BindView(R.id.rg_sex)
    RadioGroup rgSex;
    @BindView(R.id.ll_extra)
    LinearLayout llExtra;
    @BindView(R.id.btn_submit)
    TextView btnSubmit;
    @BindView(R.id.ll_submit)
    LinearLayout llSubmit;
    @BindView(R.id.iv_more)
    ImageView ivMore;
    private LoadingDialog mDialog;
    /**
     * Teacher id from the intent, or -1 for a new record; it drives the title, delete visibility,
     * refresh path and add-versus-edit choice.
     */
    int id;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int initView() {
        return R.layout.activity_teacher_info;


    }

    @Override
    public void initData() {
        // Read here rather than in onCreate; requestRefresh, showNetError and hideNetError rely on
        // it being set by this point.
        id=getIntent().getIntExtra("id",-1);
        if(id==-1){
            mPresenter.getTeacherExtra(this,llExtra);
            title.setText("新建教师信息");
            tvDelete.setVisibility(View.GONE);
        }else{
            mPresenter.getStudentInfo(this,llExtra,id);
            title.setText("教师信息");


        }
        // Called for both new and existing records, after the loading request above.
        mPresenter.initRequest(id);

        // Listeners write into requestMap on any change, including setText calls made while they
        // are attached.
        initListener();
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
        if(mDialog!=null){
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
        // Delete visibility is derived from id again so it stays hidden for a new record.
        tvDelete.setVisibility(id==-1?View.GONE:View.VISIBLE);
        showNetError(true);
    }

    @Override
    protected void requestRefresh() {
        if(id==-1){
            mPresenter.getTeacherExtra(this,llExtra);

        }else{
            mPresenter.getStudentInfo(this,llExtra,id);
        }
    }

    @Override
    public void hideNetError() {
        tvDelete.setVisibility(id==-1?View.GONE:View.VISIBLE);
        showNetError(false);
    }

    @Override
    public void setTeacherDetail(TeacherDetailInfo teacherDetailInfo) {
        // Each field shows the value with the same key, passed through getNullString; putAll then
        // copies every pair, including keys with no field here, so an edit submit starts from the
        // loaded record.
        HashMap<String, String> teacher_data = teacherDetailInfo.getTeacher_data();
        etName.setText(CommonUtils.getNullString(teacher_data.get("name")));
        etPhone.setText(CommonUtils.getNullString(teacher_data.get("phone")));
        etIdNum.setText(CommonUtils.getNullString(teacher_data.get("id_card")));
        etBirth.setText(CommonUtils.getNullString(teacher_data.get("birthday")));
        etStatus.setText(CommonUtils.getNullString(teacher_data.get("status")));

        mPresenter.requestMap.putAll(teacher_data);
        // Only the exact values 男 and 女 select a button; any other value leaves the group as it
        // was. Checking a button also fires the group listener, which writes the same gender back
        // if it is already attached.
        if("男".equals(teacher_data.get("gender"))){
            rbMan.setChecked(true);
        }else if("女".equals(teacher_data.get("gender"))){
            rbMale.setChecked(true);
        }
    }
    private void initListener() {
        // rb_man stores 男 and rb_male stores 女, the same values setTeacherDetail reads back.
        rgSex.setOnCheckedChangeListener((radioGroup, i) -> {
            switch (i) {
                case  R.id.rb_man:
                    mPresenter.requestMap.put("gender","男");

                    break;
                case R.id.rb_male:
                    mPresenter.requestMap.put("gender","女");

                    break;
            }

        });
        etName.addTextChangedListener(new MyTextWatch(){
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The whole current text is stored on each change, so the map always holds the
                // latest value under the key setTeacherDetail reads.
                mPresenter.requestMap.put("name",etName.getText().toString());

            }
        });
        etPhone.addTextChangedListener(new MyTextWatch(){
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                mPresenter.requestMap.put("phone",etPhone.getText().toString());

            }
        });
        etIdNum.addTextChangedListener(new MyTextWatch(){
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                mPresenter.requestMap.put("id_card",etIdNum.getText().toString());

            }
        });
        etStatus.addTextChangedListener(new MyTextWatch(){
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                mPresenter.requestMap.put("status",etStatus.getText().toString());

            }
        });

    }

    @OnClick({R.id.back, R.id.iv_more,R.id.et_birth,R.id.btn_submit,R.id.tv_delete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finished();
                break;
            case R.id.iv_more:
                // The first choice turns the screen into edit mode, showing the submit bar and
                // hiding the menu; the second asks for delete confirmation through the presenter.
                TwoChoicePop pop = new TwoChoicePop(this, "修改", "删除");
                pop.setOnItemListener(item -> {

                    switch (item.getId()) {
                        case R.id.one:
                            llSubmit.setVisibility(View.VISIBLE);
                            ivMore.setVisibility(View.GONE);
                            title.setText("修改教师信息");
                            break;
                        case R.id.two:
                            mPresenter.deletePop(getSupportFragmentManager(),id);
                            break;
                    }

                });
                pop.show(view,this);
                break;
            case R.id.et_birth:
                // The chosen date is formatted with YEAR_EN both for requestMap and for display,
                // so the shown and sent values match.
                PickerUtil.timePicker(this, new TimePickerView.Builder(this, (date, v) -> {
                    mPresenter.requestMap.put("birthday",TimeUtils.formatTime(TimeUtils.DataType.YEAR_EN, date.getTime()));
                    etBirth.setText(TimeUtils.formatTime(TimeUtils.DataType.YEAR_EN, Long.valueOf(date.getTime())));
                })).show();
                break;
            case R.id.btn_submit:
                // true means create a new record, false means update the one with this id.
                mPresenter.addOrEditTeacherInfo(id==-1);
                break;
            case R.id.tv_delete:
                mPresenter.deletePop(getSupportFragmentManager(),id);
                break;
        }
    }
}
