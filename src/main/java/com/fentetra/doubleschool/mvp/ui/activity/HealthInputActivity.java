package com.fentetra.doubleschool.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zw.baselibrary.http.SyncTime;
import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.mvp.contract.HealthInputContract;
import com.fentetra.doubleschool.mvp.presenter.HealthInputPresenter;
import com.fentetra.doubleschool.mvp.ui.adapter.HealthCollectInputAdapter;
import com.fentetra.doubleschool.mvp.ui.common.WEActivity;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.utils.TimeUtils;
import com.fentetra.doubleschool.widget.dialog.LoadingDialog;

import javax.inject.Inject;

/**
 * 健康信息采集表
 */
public class HealthInputActivity extends WEActivity<HealthInputPresenter> implements HealthInputContract.View {


    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.right_title)
    TextView rightTitle;
    @BindView(R.id.rcy_health_input)
    RecyclerView rcyHealthInput;
    @BindView(R.id.ll_editor_tip)
    LinearLayout llEditorTip;

    private LoadingDialog mDialog;
    private boolean isTeacher = false;
    private String date = "";
    private int stu_id = 0;
    private boolean canEditor = false;
    private String className = "";
    private String stuName = "";

    @Inject
    SyncTime syncTime;

    /**
     * Extras are read before super.onCreate, so they are already set when the base class runs its
     * setup.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // isTeacher defaults to true when the extra is absent. className and stuName are read only
        // for a non-teacher and otherwise stay empty.
        isTeacher = getIntent().getBooleanExtra("isTeacher",true);
        // date must be supplied: initData calls equals on it.
        date = getIntent().getStringExtra("date");
        stu_id = getIntent().getIntExtra("stu_id",0);
        if (!isTeacher){
            className = getIntent().getStringExtra("className");
            stuName = getIntent().getStringExtra("stuName");
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int initView() {
        return R.layout.activity_health_input;
    }

    @Override
    public void initData() {
        // Editing is allowed only when date equals the current time from syncTime, formatted as
        // YEAR_EN. Both strings must use that same format to ever match.
        canEditor = date.equals(TimeUtils.formatTime(TimeUtils.DataType.YEAR_EN, syncTime.getCurTime()));
        // The tip shows exactly when editing is off, and the submit button only when it is on.
        llEditorTip.setVisibility(canEditor ? View.GONE : View.VISIBLE);
        title.setText("健康信息采集表");
        rightTitle.setText("提交");
        rightTitle.setVisibility(canEditor ? View.VISIBLE : View.GONE);

        mPresenter.getHealthCollectForm(isTeacher,date,stu_id,canEditor,className,stuName);
    }

    @Override
    protected void requestRefresh() {
        // Refresh repeats the initData request with the same arguments, including the canEditor
        // computed there.
        mPresenter.getHealthCollectForm(isTeacher,date,stu_id,canEditor,className,stuName);
    }

    @Override
    public void showLoading(String message) {
        // The dialog is created on first use and reused after that.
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

    @OnClick({R.id.back, R.id.right_title})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finished();
                break;
            case R.id.right_title:
                // Reached only through right_title, which is visible only when canEditor is true.
                mPresenter.submit(stu_id);
                break;
        }
    }

    @Override
    public void setAdapter(HealthCollectInputAdapter homeAdapter) {
        rcyHealthInput.setLayoutManager(new LinearLayoutManager(this));
        rcyHealthInput.setAdapter(homeAdapter);
        rcyHealthInput.addItemDecoration(CommonUtils.setDivideDecoration(this,12));
        homeAdapter.setEmptyView(R.layout.empty_view,rcyHealthInput);
    }

    @Override
    public void showNetError() {
        showNetError(true);
    }

    @Override
    public void hideNetError() {
        showNetError(false);
    }
}
