/*
 * Lets the user choose a subject from a list and returns the choice to the caller. The "id" extra,
 * 0 if absent, goes to the presenter's subject query at start and on refresh. The presenter builds
 * the adapter and hands it back through setAdapter. Taps toggle the checked state of items. The
 * confirm button asks the presenter for the chosen subject and returns it as a Parcelable result
 * extra, and the "homework" extra changes what happens when nothing comes back.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.Subject;
import com.fentetra.doubleschool.mvp.contract.SubjectContract;
import com.fentetra.doubleschool.mvp.presenter.SubjectPresenter;
import com.fentetra.doubleschool.mvp.ui.adapter.SubjectAdapter;
import com.fentetra.doubleschool.mvp.ui.common.WEActivity;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.widget.BackView;
import com.fentetra.doubleschool.widget.dialog.LoadingDialog;

public class SubjectActivity extends WEActivity<SubjectPresenter> implements SubjectContract.View {


    @BindView(R.id.back)
    BackView mBack;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.rv_subject)
    RecyclerView mRvSubject;
    private LoadingDialog mDialog;
    private int mId;
    /**
     * True when the launching intent sets "homework"; defaults to false.
     */
    private boolean mHomework;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        mId = getIntent().getIntExtra("id", 0);
        mHomework = getIntent().getBooleanExtra("homework",false);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initData() {
        mTitle.setText("选择科目");
        mPresenter.getTeacherSubjects(mId);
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
    public void finished() {
        finish();
    }

    @Override
    protected void requestRefresh() {
        mPresenter.getTeacherSubjects(mId);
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
    public void setAdapter(SubjectAdapter adapter) {
        mRvSubject.setLayoutManager(new LinearLayoutManager(this));
        mRvSubject.addItemDecoration(CommonUtils.setDivideDecoration(this,12, 12));
        // The empty layout shows in the list whenever the presenter's data has no items.
        adapter.setEmptyView(R.layout.empty_view,mRvSubject);
        mRvSubject.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapters, View view, int position) {
                Subject subject = adapter.getItem(position);
                // Tapping a checked item unchecks only that row and redraws it. Tapping an
                // unchecked one checks it and unchecks every other item, then redraws all rows
                // because several may have changed. For example, with A checked, tapping C leaves
                // A and B unchecked and C checked.
                if(subject.isChecked()){
                    subject.setChecked(false);
                    adapter.notifyItemChanged(position);
                }else if(!subject.isChecked()){
                    for (int i = 0; i < adapter.getData().size(); i++) {
                        if(i == position){
                            adapter.getData().get(i).setChecked(true);
                        }else{
                            adapter.getData().get(i).setChecked(false);
                        }
                    }
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    public void jumpActivity(Intent intent) {

    }

    @OnClick({R.id.back, R.id.sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finished();
                break;
            case R.id.sure:
                Intent intent = new Intent();
                // The presenter decides which subject is returned, and the value may be null.
                Parcelable subject = mPresenter.setResult();
                // In homework mode a null subject finishes without calling setResult, so the
                // caller receives the default RESULT_CANCELED. Outside homework mode RESULT_OK is
                // returned even when the subject extra is null.
                if(mHomework){
                    if (subject == null) {
                        finished();
                        break;
                    }
                }
                intent.putExtra("subject", subject);
                setResult(RESULT_OK, intent);
                finished();
                break;
        }
    }

    @Override
    protected int initView() {
        return R.layout.activity_subject;
    }
}
