/*
 * Shows a linked third-party account, identified by way as "wx" or "qq", together with the
 * nickname and avatar passed in the intent, and offers to unlink it. Tapping unbind asks the
 * presenter to unlink that way. The presenter answers through handleResult, which returns the way
 * to the calling screen as a RESULT_OK extra and closes this screen.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.mvp.contract.UnbindContract;
import com.fentetra.doubleschool.mvp.presenter.UnbindPresenter;
import com.fentetra.doubleschool.mvp.ui.common.WEActivity;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.widget.BackView;
import com.fentetra.doubleschool.widget.CircleImageView;
import com.fentetra.doubleschool.widget.dialog.LoadingDialog;

/**
 * @describe : 微信、QQ解除绑定
 */
public class UnbindActivity extends WEActivity<UnbindPresenter> implements UnbindContract.View {

    @BindView(R.id.back)
    BackView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.unbind)
    TextView unbind;
    @BindView(R.id.action_bar)
    RelativeLayout actionBar;
    @BindView(R.id.bind_portrait)
    CircleImageView bindPortrait;
    @BindView(R.id.bind_nickname)
    TextView bindNickname;
    @BindView(R.id.bind_way)
    TextView bindWay;
    private LoadingDialog mDialog;          //加载Dialog
    private String way;                     //微信(wx)、QQ(qq)
    private String name;                    //用户名
    private String icon;                    //头像


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The extras are read before super.onCreate runs, so these fields already hold their
        // values during the base class's setup.
        way=getIntent().getStringExtra("way");
        name=getIntent().getStringExtra("name");
        icon=getIntent().getStringExtra("icon");
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int initView() {
        return R.layout.activity_unbind;
    }

    @Override
    public void initData() {
        // way must be non-null, because a switch on a null String throws NullPointerException; any
        // value other than "wx" or "qq" leaves the title and label as the layout defines them.
        switch (way){
            case "wx":
                bindWay.setText("已经绑定微信");
                title.setText("微信绑定");
                break;
            case "qq":
                bindWay.setText("已经绑定QQ");
                title.setText("QQ绑定");
                break;
        }
        CommonUtils.loadPortrait(bindPortrait,icon);
        bindNickname.setText(name);
    }

    @Override
    public void jumpActivity(Intent intent) {
    }


    @Override
    public void showLoading(String message) {
        if (mDialog == null) mDialog = new LoadingDialog(this);
        mDialog.show(message);
    }

    @Override
    public void hideLoading() {
        if (mDialog != null) mDialog.dismiss();
    }

    @Override
    public void finished() {
        finish();
    }

    @Override
    public void showNetError() {
    }

    @Override
    public void hideNetError() {
    }

    @OnClick({R.id.back, R.id.unbind})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finished();
                break;
            case R.id.unbind:
                // The presenter receives the same way string that came in through the intent.
                mPresenter.unbind(way);
                break;
        }
    }

    @Override
    public void handleResult(String way) {
        // The caller receives the unlinked way under "way" with RESULT_OK, so it can tell which
        // account was removed.
        Intent intent=new Intent();
        intent.putExtra("way",way);
        setResult(RESULT_OK,intent);
        finished();
    }
}
