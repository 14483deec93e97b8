/*
 * Lets the user tick classes for one subject and sends them back to the caller. The subject id is
 * read from the intent before creation, and initData and requestRefresh both ask the presenter for
 * that subject's classes. setAdapter installs the presenter's adapter and makes a tap flip one
 * row's checked flag. Confirm copies the presenter's data into a result intent and finishes with
 * RESULT_OK, while back finishes without setting a result.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zw.baselibrary.util.ToastUtil;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.Subject;
import com.fentetra.doubleschool.mvp.contract.ClassContract;
import com.fentetra.doubleschool.mvp.presenter.ClassPresenter;
import com.fentetra.doubleschool.mvp.ui.adapter.ClassAdapter;
import com.fentetra.doubleschool.mvp.ui.common.WEActivity;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.widget.BackView;
import com.fentetra.doubleschool.widget.dialog.LoadingDialog;

import java.util.ArrayList;

/**
 * 选择班级: the classes taught in the subject given by "subject_id"; several may be checked.
 * The checked ones go back to the caller under "class".
 */
public class ClassActivity extends WEActivity<ClassPresenter> implements ClassContract.View {

    @BindView(R.id.back)
    BackView mBack;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.rv_class)
    RecyclerView mRvClass;

    private LoadingDialog mDialog;
    /**
     * 0 when the intent has no "subject_id" extra; the request is still made with 0.
     */
    private int mSubjectId;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Read before super.onCreate, so the id is already set for anything the base class's
        // onCreate reaches.
        mSubjectId = getIntent().getIntExtra("subject_id", 0);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int initView() {
        return R.layout.activity_class;
    }

    @Override
    public void initData() {
        mTitle.setText("选择班级");
        mPresenter.getSubjectClass(mSubjectId);
    }

    @Override
    protected void requestRefresh() {
        // Refresh repeats the load for the same subject id.
        mPresenter.getSubjectClass(mSubjectId);
    }

    @Override
    public void setAdapter(ClassAdapter adapter) {
        mRvClass.setLayoutManager(new LinearLayoutManager(this));
        // If setAdapter runs more than once, this check keeps a single divider decoration instead
        // of adding one per call.
        if (mRvClass.getItemDecorationCount() == 0) {
            mRvClass.addItemDecoration(CommonUtils.setDivideDecoration(this, 12, 12));
        }
        // Here the RecyclerView itself is the view group given for the empty layout.
        adapter.setEmptyView(R.layout.empty_view, mRvClass);
        mRvClass.setAdapter(adapter);
        // Multiple choice: each tap flips that row only.
        adapter.setOnItemClickListener((a, view, position) -> {
            // getItem takes the tapped position; notifyItemChanged then redraws only that row so
            // its new checked state shows.
            Subject subject = adapter.getItem(position);
            subject.setChecked(!subject.isChecked());
            adapter.notifyItemChanged(position);
        });
    }

    @OnClick({R.id.back, R.id.sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finished();
                break;
            case R.id.sure:
                // The presenter's data is copied into a new ArrayList because
                // putParcelableArrayListExtra takes an ArrayList of Parcelable elements; the list
                // holds whatever getData returns.
                ArrayList<Subject> classes = new ArrayList<>(mPresenter.getData());
                // With an empty list a toast asks for a class, and the screen stays open with no
                // result set.
                if (classes.size() == 0) {
                    ToastUtil.showToast(this, "请选择班级");
                    return;
                }
                Intent intent = new Intent();
                intent.putParcelableArrayListExtra("class", classes);
                // RESULT_OK is set before finishing, so the caller gets the list under "class".
                setResult(RESULT_OK, intent);
                finished();
                break;
        }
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
    public void showNetError() {
        showNetError(true);
    }

    @Override
    public void hideNetError() {
        showNetError(false);
    }

    @Override
    public void jumpActivity(Intent intent) {
    }

    @Override
    public void finished() {
        finish();
    }
}
