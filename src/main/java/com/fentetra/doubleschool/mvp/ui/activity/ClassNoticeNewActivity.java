/*
 * Screen for composing a class notice from a title, a supplement text, a target class and a set of
 * student recipients. With the "add" extra false, the recipients are fixed: the students from the
 * extras become checked entries, are handed to the presenter, and the class and student pickers
 * are disabled. Otherwise the user picks a class through the presenter's dialog, which comes back
 * through setHeadTeacher, and then picks students in ClassStudentListActivity, started for a
 * result. The returned list replaces the current selection and goes back to the presenter, which
 * supplies the chip adapter through setStudentAdapter. Send passes both texts and class_id to the
 * presenter.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.zw.baselibrary.util.ToastUtil;
import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.ClassNoticeStudent;
import com.fentetra.doubleschool.entry.MineClass;
import com.fentetra.doubleschool.mvp.contract.ClassNoticeNewContract;
import com.fentetra.doubleschool.mvp.model.AllClass;
import com.fentetra.doubleschool.mvp.presenter.ClassNoticeNewPresenter;
import com.fentetra.doubleschool.mvp.ui.adapter.ClassStudentAdapter;
import com.fentetra.doubleschool.mvp.ui.common.WEActivity;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.widget.BackView;
import com.fentetra.doubleschool.widget.SpacingItemDecoration;
import com.fentetra.doubleschool.widget.dialog.LoadingDialog;

import java.util.ArrayList;
import java.util.List;

public class ClassNoticeNewActivity extends WEActivity<ClassNoticeNewPresenter>
        implements ClassNoticeNewContract.View
{
    @BindView(R.id.back)
    BackView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.action_bar)
    RelativeLayout actionBar;
    @BindView(R.id.class_notice_title)
    EditText classNoticeTitle;
    @BindView(R.id.class_notice_supplement)
    EditText classNoticeSupplement;
    @BindView(R.id.send_obj)
    LinearLayout sendObj;
    @BindView(R.id.send_obj_img)
    ImageView sendObjImg;
    @BindView(R.id.class_student_recycler)
    RecyclerView classStudentRecycler;
    @BindView(R.id.send)
    TextView send;
    @BindView(R.id.class_name)
    TextView className;
    @BindView(R.id.send_class)
    LinearLayout sendClass;
    /**
     * Created on the first showLoading call and reused for every later show and dismiss.
     */
    private LoadingDialog mDialog;
    /**
     * Request code for the student picker; onActivityResult only accepts results carrying it.
     */
    private static final int STUDENT_CODE = 101;

    /**
     * Students passed in by the caller; read only by initSendObj in fixed-recipient mode.
     */
    private List<MineClass.StudentListBean> mStudents;
    /**
     * Current recipient selection, null until initSendObj runs or the picker returns; it is sent
     * to the picker so earlier choices stay checked.
     */
    private List<ClassNoticeStudent.ClassListBean.GroupedStudentListBean.StudentListBean> students;
    /**
     * Starts at 0, is overwritten from the extras, and again by setHeadTeacher whenever a class is
     * chosen.
     */
    private int class_id = 0;
    /**
     * True means the user chooses class and students; false means the recipients are fixed by the
     * caller.
     */
    private boolean add = true;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        // Extras are read before super.onCreate, so add, mStudents and class_id already hold their
        // values during anything the superclass does in onCreate.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // A missing "add" key keeps the default true, and a missing "class_id" yields 0.
            add = bundle.getBoolean("add", true);
            mStudents = bundle.getParcelableArrayList("students");
            class_id = bundle.getInt("class_id");
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initData()
    {
        // Fixed-recipient mode: disabling sendObj blocks the student picker, INVISIBLE hides its
        // arrow but keeps its space, and GONE removes the class row entirely.
        if (! add) {
            sendObj.setEnabled(false);
            sendObjImg.setVisibility(View.INVISIBLE);
            sendClass.setVisibility(View.GONE);
            initSendObj();
        }
    }

    private void initSendObj()
    {
        // Each passed student becomes a new checked entry copying only its id and name, so all of
        // them start selected.
        students = new ArrayList<>();
        for (MineClass.StudentListBean item : mStudents) {
            ClassNoticeStudent.ClassListBean.GroupedStudentListBean.StudentListBean s = new ClassNoticeStudent.ClassListBean.GroupedStudentListBean.StudentListBean();
            s.setChecked(true);
            s.setId(item.getId());
            s.setName(item.getName());
            students.add(s);
        }
        mPresenter.handleStudents(students);
    }


    @Override
    public void showLoading(String message)
    {
        // Lazy creation, so no dialog exists until loading is first shown.
        if (mDialog == null)
            mDialog = new LoadingDialog(this);
        mDialog.show(message);
    }

    @Override
    public void hideLoading()
    {
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }

    @Override
    public void showNetError()
    {

    }

    @Override
    public void hideNetError()
    {

    }

    @Override
    public void jumpActivity(Intent intent)
    {
        UiUtils.startActivity(intent);
    }

    @Override
    public void finished()
    {
        finish();
    }

    @Override
    protected int initView()
    {
        return R.layout.activity_class_notice_new;
    }

    @OnClick({R.id.back, R.id.send_obj, R.id.send, R.id.send_class})
    public void onViewClicked(View view)
    {
        switch (view.getId()) {
            //返回按钮
            case R.id.back:
                finished();
                break;

            case R.id.send:
                // Sends the raw field text and the current class_id; no checks on the text are
                // made here.
                mPresenter.newNotice(classNoticeTitle.getText().toString(), classNoticeSupplement.getText().toString(), class_id);
                break;

            //选择班级
            case R.id.send_class:
                mPresenter.showDialog(getSupportFragmentManager());
                break;

            //选择学生
            case R.id.send_obj:
                // className is empty until setHeadTeacher fills it, so the picker cannot open
                // before a class is chosen; the toast asks the user to choose a class.
                if (TextUtils.isEmpty(className.getText().toString())) {
                    ToastUtil.showToast(this, "请选择班级");
                    return;
                }

                Intent intent = new Intent(this, ClassStudentListActivity.class);
                Bundle bundle = new Bundle();
                bundle.putInt("class_id", class_id);
                bundle.putString("class_name", className.getText().toString());
                // The current selection is passed only once one exists; the picker uses it to
                // pre-check students.
                if (students != null) {
                    bundle.putParcelableArrayList("students", (ArrayList<? extends Parcelable>) students);
                }
                intent.putExtras(bundle);
                startActivityForResult(intent, STUDENT_CODE);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for STUDENT_CODE counts; a cancelled picker leaves students unchanged.
        if (resultCode == Activity.RESULT_OK && requestCode == STUDENT_CODE) {
            Bundle bundle = data.getExtras();
            if (bundle != null) {
                // The returned list replaces the whole selection rather than merging with it.
                students = bundle.getParcelableArrayList("students");
                mPresenter.handleStudents(students);
            }
        }
    }

    @Override
    public void setStudentAdapter(ClassStudentAdapter mAdapter)
    {
        // Row direction with wrapping lays the selected students out as chips that flow onto new
        // lines, spaced 6dp both ways.
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(this, FlexDirection.ROW, FlexWrap.WRAP);
        classStudentRecycler.addItemDecoration(new SpacingItemDecoration(
                CommonUtils.dip2px(this, 6.0F),
                CommonUtils.dip2px(this, 6.0F)
        ));
        classStudentRecycler.setLayoutManager(flexboxLayoutManager);
        classStudentRecycler.setAdapter(mAdapter);
    }

    @Override
    public String getClassName()
    {
        // Lets the presenter read the class name currently shown.
        return className.getText().toString();
    }

    @Override
    public void setHeadTeacher(AllClass ac)
    {
        // Name and id are set together, so Send and the student picker both use the chosen class.
        className.setText(ac.getClassName());
        class_id = ac.getClass_id();
    }
}
