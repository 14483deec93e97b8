/*
 * Lists classes under sticky group headers and, depending on the "type" extra, opens a student
 * screen for the tapped class, returns that class to the caller, or (in CODE_NEW_RESOURCE mode)
 * builds a multi-selection that the right-title button returns as comma-joined ids and names.
 * Intent extras are copied into fields before super.onCreate. initData and requestRefresh pass
 * those fields to the presenter, which hands a ready adapter back through setAdapter. The item
 * click handler switches on the same type, so the constants below decide both the title and what a
 * tap does, while the search box opens a student-name search in every mode.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zw.baselibrary.util.ToastUtil;
import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.ClassCategory;
import com.fentetra.doubleschool.mvp.contract.ProcessEvaluationContract;
import com.fentetra.doubleschool.mvp.model.AllClass;
import com.fentetra.doubleschool.mvp.presenter.ProcessEvaluationPresenter;
import com.fentetra.doubleschool.mvp.ui.adapter.ClassCategoryAdapter;
import com.fentetra.doubleschool.mvp.ui.common.WEActivity;
import com.fentetra.doubleschool.widget.BackView;
import com.fentetra.doubleschool.widget.decoration.ClassStickyDecoration;
import com.fentetra.doubleschool.widget.dialog.LoadingDialog;

import java.util.List;

public class ProcessEvaluationActivity extends WEActivity<ProcessEvaluationPresenter> implements ProcessEvaluationContract.View, TextView.OnEditorActionListener {

    @BindView(R.id.back)
    BackView mBack;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.right_title)
    TextView mRightTitle;
    @BindView(R.id.eva_class)
    RecyclerView mEvaClass;
    @BindView(R.id.search_student)
    EditText searchStudent;

    private LoadingDialog dialog;
    /**
     * The request code passed to startActivityForResult in the CODE_PRIMARY branch and checked in
     * onActivityResult.
     */
    public static final int CODE_BACK = 0x10;

    /**
     * Accepted values of the "type" extra; each one picks the title text, which loader initData
     * calls and the branch taken in the item click handler.
     */
    public static final int CODE_EVALUATION = 0x605;
    public static final int CODE_ELECTIVE = 0x606;
    public static final int CODE_CIRCLE = 0x607;
    public static final int CODE_PRIMARY = 0x608;
    public static final int CODE_MINE_CLASS = 0x609;
    public static final int CODE_NEW_RESOURCE = 0x60a;

    /**
     * Mode from the "type" extra, defaulting to 0, which matches no constant: the title is then
     * left as laid out, requestClassCategory is used, and item clicks do nothing because neither
     * switch has a default.
     */
    private int type;

    /**
     * Both default to -1 when the extra is missing and are only forwarded to
     * ElectiveClassStuActivity; courseId is sent only in CODE_PRIMARY mode.
     */
    private int taskId;
    private int courseId;
    private boolean admin;
    private String mGrades;
    /**
     * Stays null unless a "class_ids" extra exists; otherwise it holds the comma-separated parts,
     * e.g. "12,15" becomes {"12", "15"}.
     */
    private String[] class_ids;

    @Override
    public int initView() {
        return R.layout.activity_process_evaluation;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The extras are read before super.onCreate so the fields are already set by the time the
        // base class starts its setup.
        type = getIntent().getIntExtra("type", 0);
        taskId = getIntent().getIntExtra("task_id", -1);
        courseId = getIntent().getIntExtra("course_id", -1);
        admin = getIntent().getBooleanExtra("admin", false);
        mGrades = getIntent().getStringExtra("grades");
        if (getIntent().getStringExtra("class_ids") != null) {
            class_ids = getIntent().getStringExtra("class_ids").split(",");
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initData() {
        switch (type) {
            case CODE_EVALUATION:
                mTitle.setText("过程性评价");
                break;
            case CODE_ELECTIVE:
            case CODE_CIRCLE:
            case CODE_PRIMARY:
            case CODE_MINE_CLASS:
            case CODE_NEW_RESOURCE:
                mTitle.setText("班级选择");
                break;
        }
        // CODE_NEW_RESOURCE is the one multi-select mode: it reveals the right-title confirm
        // button and loads through getRelatedClass, and requestRefresh repeats the same split, so
        // both places must change together.
        if (type == CODE_NEW_RESOURCE) {
            mRightTitle.setVisibility(View.VISIBLE);
            mPresenter.getRelatedClass(type, admin, mGrades, class_ids);
        } else
            mPresenter.requestClassCategory(type, admin, mGrades, class_ids);

        searchStudent.setOnEditorActionListener(this);
    }

    @Override
    public void setAdapter(ClassCategoryAdapter adapter) {
        mEvaClass.setLayoutManager(new LinearLayoutManager(this));
        // 添加悬浮标题
        mEvaClass.addItemDecoration(new ClassStickyDecoration(adapter.getData(), this));
        // bindToRecyclerView gives the adapter its RecyclerView, which getViewByPosition in the
        // CODE_NEW_RESOURCE branch relies on to find a row's checkbox.
        adapter.bindToRecyclerView(mEvaClass);
        mEvaClass.setAdapter(adapter);
        adapter.setEmptyView(R.layout.empty_view, mEvaClass);
        // Each tap looks up the tapped row's ChildrenBean and acts according to type; getValue()
        // is what gets sent as the class id, and getGrade() plus getLabel() forms the display
        // name.
        adapter.setOnItemClickListener(((adapter1, view, position) -> {
            ClassCategory.GradeClassForSelectBean.ChildrenBean childrenBean = adapter.getItem(position);
            switch (type) {
                // Opened for a result with request code CODE_BACK and "choose" set, so a RESULT_OK
                // answer from that screen also closes this one in onActivityResult.
                case CODE_PRIMARY:
                    Intent intent = new Intent(this, ElectiveClassStuActivity.class);
                    intent.putExtra("grade_id", childrenBean.getGrade_id());
                    intent.putExtra("class_id", childrenBean.getValue());
                    intent.putExtra("task_id", taskId);
                    intent.putExtra("admin", admin);
                    intent.putExtra("course_id", courseId);
                    intent.putExtra("choose", true);
                    startActivityForResult(intent, CODE_BACK);
                    break;

                // Returns the choice to the caller and closes; the name joins grade and label with
                // no separator, e.g. grade "G3" and label "C2" give "G3C2".
                case CODE_CIRCLE:
                    Intent circleIntent = new Intent();
                    circleIntent.putExtra("className", childrenBean.getGrade() + childrenBean.getLabel());
                    circleIntent.putExtra("classId", childrenBean.getValue());
                    setResult(Activity.RESULT_OK, circleIntent);
                    finished();
                    break;

                // Unlike CODE_PRIMARY, this opens the same screen without a result and without
                // course_id or "choose", and this screen stays open.
                case CODE_ELECTIVE:
                    Intent electiveIntent = new Intent(this, ElectiveClassStuActivity.class);
                    electiveIntent.putExtra("grade_id", childrenBean.getGrade_id());
                    electiveIntent.putExtra("class_id", childrenBean.getValue());
                    electiveIntent.putExtra("task_id", taskId);
                    electiveIntent.putExtra("admin", admin);
                    UiUtils.startActivity(electiveIntent);
                    break;

                // Sends "type" 1 with a class id, whereas the name search in onEditorAction sends
                // "type" 0 with a student name.
                case CODE_EVALUATION:
                    Intent evaIntent = new Intent(this, StudentInClassActivity.class);
                    evaIntent.putExtra("grade_id", childrenBean.getGrade_id());
                    evaIntent.putExtra("type", 1);
                    evaIntent.putExtra("class_id", childrenBean.getValue());
                    evaIntent.putExtra("class_name", childrenBean.getGrade() + childrenBean.getLabel());
                    UiUtils.startActivity(evaIntent);
                    break;

                // The id and joined name are wrapped in an AllClass and returned under "data", so
                // AllClass has to be Parcelable or Serializable for putExtra to accept it.
                case CODE_MINE_CLASS:
                    Intent mineClassIntent = new Intent();
                    AllClass allClass = new AllClass(childrenBean.getValue(), childrenBean.getGrade() + childrenBean.getLabel());
                    mineClassIntent.putExtra("data", allClass);
                    setResult(Activity.RESULT_OK, mineClassIntent);
                    finished();

                    break;

                case CODE_NEW_RESOURCE:
                    // 校级与班级互斥选择
                    if (childrenBean.getValue() == 0) {
                        if (childrenBean.isChecked()) {
                            childrenBean.setChecked(!childrenBean.isChecked());
                            adapter.setData(position, childrenBean);
                        } else {
                            for (ClassCategory.GradeClassForSelectBean.ChildrenBean bean :
                                    adapter.getData()) {
                                if (bean.getLabel().equals("校级"))
                                    bean.setChecked(true);
                                else
                                    bean.setChecked(false);
                            }
                            adapter.notifyDataSetChanged();
                        }
                    } else {
                        // Tapping a class row toggles it and updates its checkbox directly when
                        // the row's view is found. It then unchecks every value-0 row, so school
                        // level and classes are not left selected together.
                        childrenBean.setChecked(!childrenBean.isChecked());
                        View viewByPosition = adapter.getViewByPosition(position, R.id.ck_class);
                        if (viewByPosition != null) {
                            CheckBox checkBox = (CheckBox) viewByPosition;
                            checkBox.setChecked(childrenBean.isChecked());
                        }
                        List<ClassCategory.GradeClassForSelectBean.ChildrenBean> data = adapter.getData();
                        for (int i = 0; i < data.size(); i++) {
                            ClassCategory.GradeClassForSelectBean.ChildrenBean bean = data.get(i);
                            if (bean.getValue() == 0) {
                                bean.setChecked(false);
                                adapter.setData(i, bean);
                            }
                        }
                    }
                    break;
            }
        }));
    }

    /**
     * The loading dialog is created on first use and reused afterwards.
     */
    @Override
    public void showLoading(String message) {
        if (dialog == null)
            dialog = new LoadingDialog(this);
        dialog.show(message);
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
    protected void requestRefresh() {
        if (type == CODE_NEW_RESOURCE)
            mPresenter.getRelatedClass(type, admin, mGrades, class_ids);
        else
            mPresenter.requestClassCategory(type, admin, mGrades, class_ids);
    }

    @Override
    public void hideLoading() {
        // Does nothing if showLoading never ran.
        if (dialog != null)
            dialog.dismiss();
    }

    @Override
    public void jumpActivity(Intent intent) {
        UiUtils.startActivity(intent);
    }

    @Override
    public void finished() {
        finish();
    }

    @OnClick({R.id.back, R.id.right_title})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finished();
                break;

            case R.id.right_title:
                // Nothing is returned and the screen stays open when no row is chosen.
                List<ClassCategory.GradeClassForSelectBean.ChildrenBean> choose = mPresenter.getCurrentChoose();
                if (choose.size() == 0) return;
                Intent intent = new Intent();
                // This local class_ids shadows the field of the same name, which is left
                // untouched.
                StringBuffer class_names = new StringBuffer();
                StringBuffer class_ids = new StringBuffer();
                // Ids are joined with commas and no trailing one, e.g. values 12 and 15 give
                // "12,15"; names use only the label for rows whose grade is "校级" and grade plus
                // label otherwise.
                for (int i = 0; i < choose.size(); i++) {
                    ClassCategory.GradeClassForSelectBean.ChildrenBean bean = choose.get(i);
                    if (i != choose.size() - 1) {
                        class_ids.append(bean.getValue() + ",");
                        class_names.append(bean.getGrade().equals("校级") ? bean.getLabel() : bean.getGrade() + bean.getLabel() + ",");
                    } else {
                        class_ids.append(bean.getValue());
                        class_names.append(bean.getGrade().equals("校级") ? bean.getLabel() : bean.getGrade() + bean.getLabel());
                    }
                }
                intent.putExtra("class_ids", class_ids.toString());
                intent.putExtra("class_names", class_names.toString());
                setResult(Activity.RESULT_OK, intent);
                finished();
                break;
        }
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the search key is consumed; any other action returns false so the EditText keeps
        // its default handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) { // 标识用户点了搜索键
            if (TextUtils.isEmpty(searchStudent.getText().toString())) {
                ToastUtil.showToast(mBaseApplication, "请输入学生姓名");
                return true;
            }
            Intent intent = new Intent(this, StudentInClassActivity.class);
            intent.putExtra("type", 0);
            intent.putExtra("student_name", searchStudent.getText().toString());
            jumpActivity(intent);
            return true;
        }
        return false;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the CODE_PRIMARY request uses CODE_BACK, so a successful student choice there also
        // closes this screen.
        if (resultCode == Activity.RESULT_OK && requestCode == CODE_BACK)
            finished();
    }
}
