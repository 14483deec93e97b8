/*
 * Composes a new parent notice made of a title, a supplementary text and a set of recipients
 * chosen on another screen. The presenter holds the recipient list: initData asks it to set up,
 * and it returns a ParentFlowAdapter through setAdapter, which lays the recipients out in wrapping
 * rows. Tapping the recipients row sends the presenter's current list to
 * ParentNoticePeopleActivity for a result. A RESULT_OK reply hands the new selection back to the
 * presenter through addData. Send passes both text fields to the presenter as typed.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.ParentSend;
import com.fentetra.doubleschool.mvp.contract.ParentNoticeNewContract;
import com.fentetra.doubleschool.mvp.presenter.ParentNoticeNewPresenter;
import com.fentetra.doubleschool.mvp.ui.adapter.ParentFlowAdapter;
import com.fentetra.doubleschool.mvp.ui.common.WEActivity;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.widget.SpacingItemDecoration;
import com.fentetra.doubleschool.widget.dialog.LoadingDialog;

import java.util.ArrayList;
import java.util.List;

public class ParentNoticeNewActivity extends WEActivity<ParentNoticeNewPresenter> implements ParentNoticeNewContract.View {

    @BindView(R.id.action_bar)
    RelativeLayout actionBar;
    @BindView(R.id.parent_notice_title)
    EditText parentNoticeTitle;
    @BindView(R.id.parent_notice_supplement)
    EditText parentNoticeSupplement;
    @BindView(R.id.parent_student_recycler)
    RecyclerView parentStudentRecycler;
    @BindView(R.id.send)
    TextView send;
    @BindView(R.id.send_obj)
    LinearLayout sendObj;

    private LoadingDialog mDialog;
    /**
     * Request code that links the recipients launch in onViewClicked to the check in
     * onActivityResult.
     */
    private static final int REQUEST_PARENT_CODE = 101;
    /**
     * Holds the latest selection returned by the recipients screen. The presenter receives the
     * same list through addData.
     */
    private List<ParentSend> parents;

    @Override
    protected int initView() {
        return R.layout.activity_parent_notice_new;
    }

    @Override
    public void initData() {
        mPresenter.initData();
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
    }

    @Override
    public void finished() {
        finish();
    }


    @OnClick({R.id.back, R.id.send, R.id.send_obj})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finished();
                break;
            case R.id.send:
                // Both texts are passed as typed, and no trimming or empty check is done in this
                // class.
                mPresenter.send(parentNoticeTitle.getText().toString(), parentNoticeSupplement.getText().toString());
                break;
            case R.id.send_obj:
                Intent intent = new Intent(this, ParentNoticePeopleActivity.class);
                Bundle mBundle = new Bundle();
                // The cast requires getParents() to return an ArrayList of Parcelable items. Any
                // other List type throws ClassCastException here.
                mBundle.putParcelableArrayList("parent", (ArrayList<? extends Parcelable>) mPresenter.getParents());
                intent.putExtras(mBundle);
                startActivityForResult(intent, REQUEST_PARENT_CODE);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled recipients screen leaves both the field and the presenter's selection
        // unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_PARENT_CODE:
                    // The reply must carry extras with the list under "parent", the same key used
                    // for the outgoing list. Without extras, getExtras() returns null and this
                    // line throws.
                    parents = data.getExtras().getParcelableArrayList("parent");
                    mPresenter.addData(parents);
                    break;
            }
        }
    }

    @Override
    public void setAdapter(ParentFlowAdapter mAdapter) {
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(this);
        // FlexDirection.ROW lays items from left to right. With the layout manager's default
        // wrapping, items continue on the next line when a row fills.
        layoutManager.setFlexDirection(FlexDirection.ROW);
        // Both spacing values are 6 dp converted to pixels for the screen's density, for example
        // 12 px at density 2.0.
        parentStudentRecycler.addItemDecoration(new SpacingItemDecoration(CommonUtils.dip2px(this, 6), CommonUtils.dip2px(this, 6)));
        parentStudentRecycler.setLayoutManager(layoutManager);
        parentStudentRecycler.setAdapter(mAdapter);
    }

    @Override
    public void showNetError() {

    }

    @Override
    public void hideNetError() {

    }
}
