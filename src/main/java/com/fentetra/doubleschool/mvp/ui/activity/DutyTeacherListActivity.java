/*
 * Lets the user pick one teacher from a list and returns that teacher to the calling screen as a
 * result. onCreate reads the already chosen teacher ids and a slot index from the launching
 * intent. initData asks the presenter to load contacts and forwards every edit of the search box
 * to the presenter's search. The presenter hands back a ready adapter through setAdapter. Tapping
 * a row either returns that teacher with the slot index under RESULT_OK and closes the screen, or,
 * when the teacher's id is already among the chosen ids, shows a toast and stays open.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zw.baselibrary.util.ToastUtil;
import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.DutyTeacherList;
import com.fentetra.doubleschool.mvp.contract.DutyTeacherListContract;
import com.fentetra.doubleschool.mvp.presenter.DutyTeacherListPresenter;
import com.fentetra.doubleschool.mvp.ui.adapter.DutyTeacherListAdapter;
import com.fentetra.doubleschool.mvp.ui.common.WEActivity;
import com.fentetra.doubleschool.widget.BackView;
import com.fentetra.doubleschool.widget.MyTextWatch;
import com.fentetra.doubleschool.widget.dialog.LoadingDialog;

import java.util.List;

public class DutyTeacherListActivity extends WEActivity<DutyTeacherListPresenter> implements DutyTeacherListContract.View{
    @BindView(R.id.back)
    BackView mBack;
    @BindView(R.id.title)
    TextView mTitle;
    /**
     * Created on the first showLoading call and reused after that; hideLoading does nothing while
     * it is still null.
     */
    private LoadingDialog mDialog;

    @Override
    public void showLoading(String message) {
        if (mDialog == null) {
            mDialog = new LoadingDialog(this);
        }
        mDialog.show(message);
    }

    @Override
    public void showNetError() {
        // Delegates to the base class's boolean overload; hideNetError passes false to the same
        // method.
        showNetError(true);
    }

    @Override
    public void hideNetError() {
        showNetError(false);
    }
    @Override
    public void hideLoading() {
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }

    @Override
    public void jumpActivity(Intent intent) {
        UiUtils.startActivity(intent);
    }

    @Override
    public void finished(){ finish();}

    @OnClick({R.id.back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finished();
                break;
        }
    }

    @BindView(R.id.teacher_select_recycler)
    RecyclerView rcy;
    @BindView(R.id.search_parent)
    EditText etSearch;
    /**
     * Ids of teachers the caller has already chosen, checked by isSelected to block picking one
     * twice; null when the intent carries no such extra.
     */
    private List<Integer> teacherIds;
    /**
     * Slot index from the caller, sent back unchanged in the result; 0 when the extra is absent.
     */
    private int position;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Both extras are read before super.onCreate so the fields are set before any base-class
        // setup runs.
        teacherIds = getIntent().getIntegerArrayListExtra("teacherIds");
        position = getIntent().getIntExtra("position", 0);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initData() {
        mTitle.setText("选择教师");
        // The same load is issued again by requestRefresh.
        mPresenter.getTeacherContact(teacherIds);
        etSearch.addTextChangedListener(new MyTextWatch() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reads the whole box text instead of the s argument, so every change triggers a
                // new search on the current text.
                mPresenter.search(etSearch.getText().toString());
            }
        });
    }

    @Override
    protected void requestRefresh() {
       mPresenter.getTeacherContact(teacherIds);
    }

    @Override
    public void setAdapter(DutyTeacherListAdapter adapter){
        rcy.setLayoutManager(new LinearLayoutManager(this));
        rcy.setAdapter(adapter);
        // The empty layout is attached to the list's parent so it shows when the adapter holds no
        // items.
        adapter.setEmptyView(R.layout.empty_view, (ViewGroup) rcy.getParent());
        adapter.setOnItemClickListener((adapter1, view, position1) -> {
            DutyTeacherList.PatrolTeacherListBean patrolTeacherListBean = adapter.getItem(position1);
            if(!isSelected(patrolTeacherListBean)){
                // Reuses the launching intent, so its original extras, teacherIds included, go
                // back together with the chosen teacher and position.
                Intent intent = getIntent();
                intent.putExtra("teacher", patrolTeacherListBean);
                intent.putExtra("position", position);
                setResult(RESULT_OK, intent); //返回结果
                finished();
            }else{
                ToastUtil.showToast(getApplication(), "已经选择了该教师");
            }
        });
    }

    /**
     * Returns true when the bean's id matches any entry of teacherIds, and treats null or empty
     * teacherIds as nothing selected; for example, teacherIds [3, 7] with a bean id of 7 gives
     * true, and an id of 5 gives false.
     */
    private boolean isSelected(DutyTeacherList.PatrolTeacherListBean patrolTeacherListBean){
        if(teacherIds == null || teacherIds.size() == 0){
            return false;
        }
        for (Integer teacherId:teacherIds){
            if(teacherId == patrolTeacherListBean.getId()){
                return true;
            }
        }
        return false;
    }
    @Override
    protected int initView() {
         return R.layout.activity_duty_teacher_list;
    }

}
