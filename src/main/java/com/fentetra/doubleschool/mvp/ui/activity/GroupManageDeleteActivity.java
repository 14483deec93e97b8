/*
 * Lets the user pick members to remove from an existing group. initData asks the presenter for the
 * group's detail by id and teacher flag, and the presenter supplies the list adapter through
 * setAdapter. Tapping a row toggles its checked flag, but the toggle is undone when the presenter
 * reports every member checked. Otherwise the change is copied into the search bar and into the
 * presenter's count, which labels the Done button. Done passes the group id, name and teacher flag
 * to the presenter's delete dialog.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.util.ToastUtil;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.depart.TeacherInfo;
import com.fentetra.doubleschool.mvp.contract.GroupManageDeleteContract;
import com.fentetra.doubleschool.mvp.presenter.GroupManageDeletePresenter;
import com.fentetra.doubleschool.mvp.ui.adapter.GroupManageContactAdapter;
import com.fentetra.doubleschool.mvp.ui.common.WEActivity;
import com.fentetra.doubleschool.widget.BackView;
import com.fentetra.doubleschool.widget.RecycleSearchView;
import com.fentetra.doubleschool.widget.dialog.LoadingDialog;

public class GroupManageDeleteActivity extends WEActivity<GroupManageDeletePresenter> implements GroupManageDeleteContract.View {

    @BindView(R.id.back)
    BackView mBack;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.rs_group)
    RecycleSearchView mRsGroup;
    @BindView(R.id.rv_contact)
    RecyclerView mRvContact;
    @BindView(R.id.sure)
    TextView mSure;
    private int id;
    private String name;
    private boolean teacher;
    private LoadingDialog mDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Extras are read before super.onCreate so they are set if the base class's setup reaches
        // initData; id defaults to -1, teacher to true, and name stays null when absent.
        id=getIntent().getIntExtra("id",-1);
        name=getIntent().getStringExtra("name");
        teacher=getIntent().getBooleanExtra("teacher",true);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int initView() {
        return R.layout.activity_group_manage_delete;
    }

    @Override
    public void initData() {
        // A missing id extra reaches the presenter as -1.
        mPresenter.getGroupDetail(id,teacher);
    }

    @Override
    public void showLoading(String message) {
        if(mDialog==null){
            mDialog=new LoadingDialog(this);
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

    @Override
    public void setAdapter(GroupManageContactAdapter mAdapter) {
        mAdapter.bindToRecyclerView(mRvContact);
        mRvContact.setLayoutManager(new LinearLayoutManager(this));
        mRvContact.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                TeacherInfo item = mAdapter.getItem(position);
                item.setChecked(!item.isChecked());
                // If this tap checks a member while presenter.isCheckedAll() reports true, the
                // flag is reset and a toast says removing every member is not supported. The
                // checkbox, search bar and count are then left as they were.
                if(item.isChecked()&&mPresenter.isCheckedAll()){
                    item.setChecked(false);
                    ToastUtil.showToast(GroupManageDeleteActivity.this,"不支持删除群组全部人员");
                    return;
                }
                // getViewByPosition gives null when the row has no bound view; then only the model
                // flag changes.
                CheckBox ck = (CheckBox) mAdapter.getViewByPosition(position,R.id.ck_group);
                if(ck!=null){
                    ck.setChecked(item.isChecked());
                }
                // The search bar, presenter count and Done label follow the flag only after the
                // guard above lets the toggle stand.
                if(item.isChecked()){
                    mRsGroup.addData(item);
                }else {
                    mRsGroup.remove(item);
                }
                mPresenter.checkNum(item.isChecked());
                checkStatus();
            }
        });
        mRsGroup.setListener(new RecycleSearchView.RecycleSearchListener() {
            @Override
            public void search(String text) {
                if (mPresenter != null) {
                    mPresenter.searchWord(text,teacher);
                }
            }
            @Override
            public void delete(int id) {
                // Removing a chip in the search bar passes its id to mAdapter.removeById and
                // presenter.setNoCheckById, then recounts.
                mAdapter.removeById(id);
                mPresenter.setNoCheckById(id);
                checkStatus();
            }
        });
    }
    private void checkStatus() {
        // Same labelling rule as selection: 2 gives an enabled "完成(2)", and 0 or less gives a
        // disabled plain "完成".
        int num = mPresenter.checkStatus();
        if (num > 0) {
            mSure.setEnabled(true);
            mSure.setText("完成(" + num + ")");
        } else {
            mSure.setEnabled(false);
            mSure.setText("完成");
        }
    }

    @OnClick({R.id.back, R.id.sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finished();
                break;
            case R.id.sure:
                // The dialog is shown through the support fragment manager with the group id, name
                // and teacher flag read from the intent.
                mPresenter.showDeleteDialog(getSupportFragmentManager(),id,name,teacher);
                break;
        }
    }

    @Override
    public void jumpActivity(Intent intent) {

    }
}
