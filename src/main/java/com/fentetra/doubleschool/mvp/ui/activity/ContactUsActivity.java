/*
 * A contact page that binds its own views, sets its title and, on a tap, opens the about,
 * cooperation or feedback page.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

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
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.widget.BackView;

/**
 * 联系我们：关于我们、商务合作、意见反馈的入口
 */
public class ContactUsActivity extends AppCompatActivity {

    @BindView(R.id.back)
    BackView back;
    @BindView(R.id.title)
    TextView title;

    private Unbinder mUnbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact_us);
        // Bound after setContentView because the binder searches the window's decor view and
        // throws on a missing id; the Unbinder is kept for onDestroy.
        mUnbinder = ButterKnife.bind(this);
        CommonUtils.initStatus(this);
        title.setText("联系我们");
    }

    @OnClick({R.id.back, R.id.contact_about, R.id.contact_cooperation, R.id.contact_feedback})
    public void onViewClicked(View view) {
        // The id comes from one of the four views bound to this method: back closes the page, and
        // each other id starts one page.
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.contact_about:
                startActivity(new Intent(this, AboutUsActivity.class));
                break;
            case R.id.contact_cooperation:
                startActivity(new Intent(this, BusinessCooperationActivity.class));
                break;
            case R.id.contact_feedback:
                startActivity(new Intent(this, AppFeedbackNewActivity.class));
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Unbinds before super.onDestroy; a second unbind would throw, so it belongs only here.
        mUnbinder.unbind();
        super.onDestroy();
    }
}
