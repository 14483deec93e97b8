/*
 * Full-screen page that lists permissions, lets the user tick the optional ones and reports back
 * to the screen that launched it. After onCreate calls initAdapter, the presenter fills the list
 * through setAdapter. When the get-permission button is pressed the presenter is asked for the
 * chosen permissions, and it ends the page through toSplash. Both toSplash and the back key return
 * RESULT_OK, so the caller tells them apart by the status extra, finish or close.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.PermissionBean;
import com.fentetra.doubleschool.mvp.contract.PermissionContract;
import com.fentetra.doubleschool.mvp.presenter.PermissionPresenter;
import com.fentetra.doubleschool.mvp.ui.adapter.PermissionAdapter;
import com.fentetra.doubleschool.mvp.ui.common.WEActivity;

/**
 * 权限选择
 */
public class PermissionActivity extends WEActivity<PermissionPresenter> implements PermissionContract.View {


    @BindView(R.id.permission_rcy)
    RecyclerView rcyPermission;
    @BindView(R.id.btn_get_permission)
    TextView btnGetPermission;
    @BindView(R.id.tv_tip)
    TextView tvTip;

    @Override
    protected int initView() {
        return R.layout.activity_permission;
    }

    @Override
    public void initData() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before content is set, so both the no-title request
        // and the full-screen flag come before super.onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        mPresenter.initAdapter();
    }

    @Override
    public void showLoading(String message) {
    }


    @Override
    public void showNetError() {
    }

    @Override
    public void hideNetError() {
    }


    @Override
    public void toSplash() {
        setResult(RESULT_OK, getIntent().putExtra("status", "finish"));
        finished();
    }

    @Override
    public void onBackPressed() {
        // The status extra is added to the intent that opened this page, and that intent is
        // returned as the result.
        setResult(RESULT_OK, getIntent().putExtra("status", "close"));
        super.onBackPressed();
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void setAdapter(PermissionAdapter adapter) {
        rcyPermission.setLayoutManager(new LinearLayoutManager(this));
        // Binding the adapter to the RecyclerView first gives the empty-view layout a parent to
        // inflate against.
        adapter.bindToRecyclerView(rcyPermission);
        adapter.setEmptyView(R.layout.empty_view);
        rcyPermission.setAdapter(adapter);
        adapter.setOnItemChildClickListener((baseQuickAdapter, view, position) -> {
            switch (view.getId()) {
                case R.id.bg_permission:
                    PermissionBean permissionBean = adapter.getItem(position);
                    // Items marked as must stay as they are. Any other item flips its selected
                    // state, and only that row is redrawn.
                    if (!permissionBean.isMust()) {
                        permissionBean.setSelect(!permissionBean.isSelect());
                        adapter.notifyItemChanged(position);
                    }
                    break;
            }
        });
        SpannableStringBuilder builder = new SpannableStringBuilder();
        String tip = getString(R.string.permission_bottom_tip);
        builder.append(tip);
        //利用ClickableSpan实现文字中点击事件的监听,构建一个ClickableSpan接口的派生类,重写onClick()方法进行点击事件的触发处理
        ClickableSpan clickSpan = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(PermissionActivity.this, WebViewActivity.class);
                intent.putExtra("url", "http://app.example/static/policy/privacy_policy.html");
                intent.putExtra("title", "示例校园");
                intent.putExtra("isShare", false);
                jumpActivity(intent);
            }
        };
        ClickableSpan clickSpan1 = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(PermissionActivity.this, WebViewActivity.class);
                intent.putExtra("url", "http://app.example/static/policy/user_agreement.html");
                intent.putExtra("title", "示例校园");
                intent.putExtra("isShare", false);
                jumpActivity(intent);
            }
        };
        // Ranges are counted from the end. For a 20-character tip the first span covers indices 7
        // to 12 and the second 14 to 19, leaving index 13 plain. The tip must be at least 13
        // characters long or setSpan throws.
        builder.setSpan(clickSpan, tip.length() - 13, tip.length() - 7, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(clickSpan1, tip.length() - 6, tip.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The same two ranges are also coloured blue so they stand out as links.
        builder.setSpan(new ForegroundColorSpan(Color.parseColor("#0000FF")), tip.length() - 13, tip.length() - 7, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new ForegroundColorSpan(Color.parseColor("#0000FF")), tip.length() - 6, tip.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod the TextView would not pass taps on to the ClickableSpans.
        tvTip.setMovementMethod(LinkMovementMethod.getInstance());
        tvTip.setText(builder);
    }

    @Override
    public void jumpActivity(Intent intent) {
        UiUtils.startActivity(intent);
    }

    @Override
    public void finished() {
        finish();
    }

    @OnClick(R.id.btn_get_permission)
    public void onViewClicked() {
        mPresenter.getPermission();
    }
}
