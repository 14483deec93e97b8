/*
 * Shows the phone number passed in the launching intent and sends the user on to
 * ReplacePhoneNextActivity. onCreate inflates the layout and binds the views before it touches any
 * of them. The click handler either closes the screen or opens the next step and closes this one,
 * so going back from the next step does not return here. onDestroy releases the bindings made in
 * onCreate.
 */
package com.fentetra.doubleschool.mvp.ui.adapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.mvp.ui.activity.ReplacePhoneNextActivity;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.widget.BackView;

/**
 * 更换手机号第一步：显示当前绑定的手机号（extra "phone"），确认后进入 ReplacePhoneNextActivity
 */
public class ReplacePhoneActivity extends AppCompatActivity {

    @BindView(R.id.back)
    BackView mBack;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.current_phone)
    TextView mCurrentPhone;
    @BindView(R.id.replace_phone)
    TextView mReplacePhone;

    private Unbinder mUnbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_replace_phone);
        // Binding has to happen before the setText calls below, which use the bound fields.
        mUnbinder = ButterKnife.bind(this);
        CommonUtils.initStatus(this);
        mTitle.setText("更换手机号");
        // The extra may be absent; it passes through CommonUtils.getNullString before it fills the
        // %s.
        mCurrentPhone.setText(String.format("当前绑定的手机号：%s", CommonUtils.getNullString(getIntent().getStringExtra("phone"))));
    }

    @OnClick({R.id.back, R.id.replace_phone})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.replace_phone:
                startActivity(new Intent(this, ReplacePhoneNextActivity.class));
                // Finishing after starting the next step removes this screen from the back stack.
                finish();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Releases the view references set by the bind call in onCreate.
        mUnbinder.unbind();
        super.onDestroy();
    }
}
