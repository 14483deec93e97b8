package com.fentetra.doubleschool.mvp.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.mvp.contract.ManagerMessageBoardContract;
import com.fentetra.doubleschool.mvp.presenter.ManagerMessageBoardPresenter;
import com.fentetra.doubleschool.mvp.ui.adapter.FragmentPagerAdapter;
import com.fentetra.doubleschool.mvp.ui.common.WEActivity;
import com.fentetra.doubleschool.widget.dialog.LoadingDialog;

public class ManagerMessageBoardActivity extends WEActivity<ManagerMessageBoardPresenter> implements ManagerMessageBoardContract.View {
    @BindView(R.id.back)
    LinearLayout back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.message_board_tab)
    SlidingTabLayout messageBoardTab;
    @BindView(R.id.message_board_pager)
    ViewPager messageBoardPager;
    private LoadingDialog mDialog;

    @Override
    protected int initView() {
        return R.layout.activity_manager_message_board;
    }

    @Override
    public void initData() {
        title.setText("留言板");
        mPresenter.initFragment(getSupportFragmentManager());
    }

    @Override
    public void setAdapter(FragmentPagerAdapter adapter) {
        messageBoardPager.setAdapter(adapter);
        messageBoardTab.setViewPager(messageBoardPager);
    }

    @OnClick(R.id.back)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finished();
                break;
        }
    }

    @Override
    public void showLoading(String message) {
        if(mDialog == null){
            mDialog = new LoadingDialog(this);
        }
        mDialog.show(message);
    }

    @Override
    public void hideLoading() {
        if(mDialog != null){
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
        showNetError(true);
    }

    @Override
    public void hideNetError() {
        showNetError(false);
    }

}
