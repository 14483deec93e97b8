/*
 * Screen for picking people to copy an item to: it supplies its layout, gets four views injected
 * through ButterKnife annotations and implements the view side of the CopyToPerson contract.
 * initData and every contract callback here have empty bodies, so presenter requests to show
 * loading, jump, report network errors or finish change nothing on this screen.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.mvp.contract.CopyToPersonContract;
import com.fentetra.doubleschool.mvp.presenter.CopyToPersonPresenter;
import com.fentetra.doubleschool.mvp.ui.common.WEActivity;
import com.fentetra.doubleschool.widget.BackView;

public class CopyToPersonActivity extends WEActivity<CopyToPersonPresenter> implements CopyToPersonContract.View{

    /**
     * Fields stay package-private so the binding class in the same package can assign them
     * directly.
     */
    @BindView(R.id.back)
    BackView mBack;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.action_bar)
    RelativeLayout mActionBar;
    @BindView(R.id.rv_copy_to)
    RecyclerView mRvCopyTo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int initView() {
        // Layout resource for this screen; it must contain back, title, action_bar and rv_copy_to
        // or binding throws.
        return R.layout.activity_copy_to_person;
    }

    @Override
    public void initData() {

    }

    @Override
    public void showLoading(String title) {

    }

    @Override
    public void jumpActivity(Intent intent) {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showNetError() {

    }

    @Override
    public void hideNetError() {

    }

    @Override
    public void finished() {

    }
}
