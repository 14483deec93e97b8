/*
 * Student picker for one class, opened for a result by ClassNoticeNewActivity with "class_id",
 * "class_name" and an optional earlier "students" selection. The presenter loads the class's
 * students, hands back the adapter, and receives the earlier selection so it can be applied.
 * Tapping a row toggles its check; Edit/Cancel shows or hides the select-all control, and
 * select-all sets every check through the presenter. Confirming asks the presenter to build the
 * result, which handleResult returns with RESULT_OK before finishing.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.ClassNoticeStudent;
import com.fentetra.doubleschool.mvp.contract.ClassStudentListContract;
import com.fentetra.doubleschool.mvp.presenter.ClassStudentListPresenter;
import com.fentetra.doubleschool.mvp.ui.adapter.ClassNoticeStudentAdapter;
import com.fentetra.doubleschool.mvp.ui.common.WEActivity;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.widget.BackView;
import com.fentetra.doubleschool.widget.dialog.LoadingDialog;

import java.util.List;

public class ClassStudentListActivity extends WEActivity<ClassStudentListPresenter>
        implements ClassStudentListContract.View
{
    @BindView(R.id.back)
    BackView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.action_bar)
    RelativeLayout actionBar;
    @BindView(R.id.class_student_recycler)
    RecyclerView classStudentRecycler;

    /**
     * Earlier selection from the caller; null when the caller had none yet.
     */
    private List<ClassNoticeStudent.ClassListBean.GroupedStudentListBean.StudentListBean> students;
    /**
     * Class whose students are loaded, or -1 when the extra is missing.
     */
    private int classId;
    private String class_name;
    private LoadingDialog mDialog;
    @BindView(R.id.cancel)
    TextView mCancel;
    @BindView(R.id.check_all_linea)
    CardView mCheckAllLinea;
    @BindView(R.id.check_all)
    TextView mCheckAll;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        // getExtras is dereferenced directly, so callers must always supply a bundle, as
        // ClassNoticeNewActivity does.
        students = getIntent().getExtras().getParcelableArrayList("students");
        classId = getIntent().getExtras().getInt("class_id", -1);
        class_name = getIntent().getExtras().getString("class_name");
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initData()
    {
        title.setText(class_name);
        // The title shows the passed class name before the list loads.
        mPresenter.studentList(classId);
    }

    @Override
    public void showLoading(String message)
    {
        if (mDialog == null)
            mDialog = new LoadingDialog(this);
        mDialog.show(message);
    }

    @Override
    public void hideLoading()
    {
        if (mDialog != null)
            mDialog.dismiss();
    }

    @Override
    public void showNetError()
    {
        showNetError(true);
    }

    @Override
    public void hideNetError()
    {
        showNetError(false);
    }

    @Override
    public void jumpActivity(Intent intent)
    {
    }

    @Override
    protected void requestRefresh()
    {
        // Refresh reloads the same class.
        mPresenter.studentList(classId);
    }

    @Override
    public void finished()
    {
        finish();
    }

    @Override
    protected int initView()
    {
        return R.layout.activity_class_student_list;
    }

    @Override
    public void setAdapter(ClassNoticeStudentAdapter mAdapter)
    {
        classStudentRecycler.setLayoutManager(new LinearLayoutManager(this));
        classStudentRecycler.addItemDecoration(CommonUtils.setDivideDecoration(this, 12, 12, true));
        classStudentRecycler.setAdapter(mAdapter);
        // A tap flips that student's check, redraws only that row, then lets the presenter
        // re-evaluate the select-all state.
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position)
            {
                ClassNoticeStudent.ClassListBean.GroupedStudentListBean.StudentListBean bean = mAdapter.getItem(position);
                bean.setChecked(!bean.isChecked());
                mAdapter.notifyItemChanged(position);
                mPresenter.checkAll();
            }
        });
        // The earlier selection is applied only after the adapter is attached, so the presenter
        // can mark those students in the shown list.
        if (students != null) {
            mPresenter.handleData(students);
        }
    }

    @Override
    public void handleResult(Intent intent)
    {
        // The caller reads "students" from this intent's extras when the result code is OK.
        setResult(Activity.RESULT_OK, intent);
        finished();
    }

    @Override
    public void setTitle(String class_name)
    {
        this.title.setText(class_name);
    }

    @Override
    public void setCheckAllTitle(String content)
    {
        this.mCheckAll.setText(content);
    }


    @OnClick({R.id.back, R.id.sure, R.id.cancel, R.id.check_all})
    public void onViewClicked(View view)
    {
        switch (view.getId()) {
            //回退
            case R.id.back:
                finished();
                break;

            //确定
            case R.id.sure:
                mPresenter.handleData();
                break;

            //编辑/取消
            case R.id.cancel:
                // The button's own text holds the mode: the Edit label switches to Cancel and
                // shows select-all; Cancel switches back, hides it and clears every check.
                String title = mCancel.getText().toString();
                switch (title) {
                    case "编辑":
                        mPresenter.checkAll();
                        mCancel.setText("取消");
                        mCheckAll.setVisibility(View.VISIBLE);
                        break;

                    case "取消":
                        mCancel.setText("编辑");
                        mCheckAll.setVisibility(View.INVISIBLE);
                        mPresenter.setCheckAll(false);
                        break;
                }
                break;

            //全选
            case R.id.check_all:
                // Select all checks every student and changes the label to Select none, which
                // reverses both steps; setCheckAllTitle can also set this text, and a label
                // matching neither string does nothing.
                String selectAll = mCheckAll.getText().toString();
                switch (selectAll) {
                    case "全选":
                        mPresenter.setCheckAll(true);
                        mCheckAll.setText("全不选");
                        break;
                    case "全不选":
                        mPresenter.setCheckAll(false);
                        mCheckAll.setText("全选");
                        break;
                }
                break;
        }
    }
}
