/*
 * Shows a list of students, either the results of a name search or one class's roster, depending
 * on the "type" extra. initData picks which presenter request to send. The presenter later hands
 * back an adapter and index letters through setAdapter, which connects the RecyclerView, the
 * sticky decoration and the WaveSideBar. Tapping a letter goes to the presenter's move, which
 * calls back move(Integer) with a list position. moveToPosition then scrolls that item to 26dp
 * below the top; when the item lies past the screen, the move flag lets the scroll listener finish
 * the alignment after the jump.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gjiazhe.wavesidebar.WaveSideBar;
import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.Student;
import com.fentetra.doubleschool.mvp.contract.StudentInClassContract;
import com.fentetra.doubleschool.mvp.presenter.StudentInClassPresenter;
import com.fentetra.doubleschool.mvp.ui.adapter.StudentAdapter;
import com.fentetra.doubleschool.mvp.ui.common.WEActivity;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.widget.BackView;
import com.fentetra.doubleschool.widget.decoration.StudentStickyDecoration;
import com.fentetra.doubleschool.widget.dialog.LoadingDialog;

import java.util.List;

/**
 * 学生列表
 */
public class StudentInClassActivity extends WEActivity<StudentInClassPresenter>
        implements StudentInClassContract.View, WaveSideBar.OnSelectIndexItemListener {

    /**
     * SEARCH_TYPE and CLASS_TYPE are the values of the "type" extra. Any other value, including
     * the default -1, makes initData and requestRefresh set no title and send no request.
     */
    public static final int SEARCH_TYPE = 0;
    public static final int CLASS_TYPE = 1;

    @BindView(R.id.back)
    BackView back;

    @BindView(R.id.title)
    TextView title;

    @BindView(R.id.right_title)
    TextView rightTitle;

    @BindView(R.id.look_my_eva)
    RelativeLayout lookMyEva;

    @BindView(R.id.student_recycler)
    RecyclerView studentRecycler;

    @BindView(R.id.side_bar)
    WaveSideBar mSideBar;

    private int gradeId;        //年级id
    private int classId;        //班级id
    /**
     * Read by the scroll listener, which needs the target position for its second pass after
     * moveToPosition jumps below the screen.
     */
    private int mIndex;                                //当前右侧字母导航选中的位置
    /**
     * Set only by moveToPosition's third case and cleared on the next onScrolled, so the
     * correction runs once per jump.
     */
    private boolean move;                              //是否需要再次移动
    /**
     * Replaced in setAdapter by the manager that is actually attached to the RecyclerView, so
     * visible-position lookups after data arrives use the attached one.
     */
    private LinearLayoutManager layout;
    private StudentAdapter adapter;
    private int type;      //0：搜索， 1：班级
    private String studentName;
    private String className;

    private LoadingDialog dialog;

    @Override
    protected int initView() {
        return R.layout.activity_student_in_class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Read before super.onCreate so the fields are filled before any work the base onCreate
        // does; absent int extras become -1.
        type = getIntent().getIntExtra("type", -1);
        studentName = getIntent().getStringExtra("student_name");
        gradeId = getIntent().getIntExtra("grade_id", -1);
        classId = getIntent().getIntExtra("class_id", -1);
        className = getIntent().getStringExtra("class_name");
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initData() {
        layout = new LinearLayoutManager(this);
        studentRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (move) {
                    move = false;
                    // m is the target's index among the attached children. For example, mIndex 40
                    // with first visible 35 gives child 5, and that child's top minus 26dp is
                    // scrolled away. The range check skips the correction if the target is still
                    // not laid out.
                    int m = mIndex - layout.findFirstVisibleItemPosition();
                    if (m >= 0 && m < recyclerView.getChildCount()) {
                        int top1 = recyclerView.getChildAt(m).getTop();
                        int n = top1 - CommonUtils.dip2px(StudentInClassActivity.this, 26f);
                        Log.e("msg", "this");
                        recyclerView.scrollBy(0, n);
                    }
                }
            }
        });
        switch (type) {
            case SEARCH_TYPE:
                title.setText("搜索(" + studentName + ")");
                rightTitle.setVisibility(View.GONE);
                // Search results have no class to summarise, so the statistics entry is hidden.
                mPresenter.searchStudent(studentName);
                break;
            case CLASS_TYPE:
                title.setText(className);
                rightTitle.setText("统计查看");
                rightTitle.setVisibility(View.VISIBLE);
                mPresenter.requestStudent(gradeId, classId);
                break;
        }
    }

    @Override
    public void showLoading(String message) {
        if (dialog == null) {
            dialog = new LoadingDialog(this);
        }
        dialog.show(message);
    }

    @Override
    public void hideLoading() {
        if (dialog != null) {
            dialog.dismiss();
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
    protected void requestRefresh() {
        // Repeats the initData request for the current mode; rightTitle visibility is left as
        // initData set it.
        switch (type) {
            case SEARCH_TYPE:
                title.setText("搜索(" + studentName + ")");
                mPresenter.searchStudent(studentName);
                break;
            case CLASS_TYPE:
                title.setText(className);
                mPresenter.requestStudent(gradeId, classId);
                break;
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

    @OnClick({R.id.back, R.id.right_title, R.id.look_my_eva})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finished();
                break;
            case R.id.look_my_eva:
                jumpActivity(new Intent(this, EvaluationTeacherActivity.class));
                break;
            case R.id.right_title:
                // Passes the class extras on; in search mode classId is -1, but rightTitle is
                // hidden there.
                Intent intent = new Intent(this, ProcessEvaluationOverviewActivity.class);
                intent.putExtra("class_id", classId);
                intent.putExtra("class_name", className);
                jumpActivity(intent);
                break;
        }
    }

    /**
     * Example with first visible 10 and last visible 20: n=5 uses scrollToPosition, which brings
     * an item above the screen to the top. n=15 is on screen, so child 5 is shifted by its top
     * minus 26dp. n=30 uses scrollToPosition, which leaves the item at the bottom, so move is set
     * and onScrolled lifts it afterwards.
     */
    private void moveToPosition(int n) {
        //先从RecyclerView的LayoutManager中获取第一项和最后一项的Position
        int firstItem = layout.findFirstVisibleItemPosition();
        int lastItem = layout.findLastVisibleItemPosition();
        //然后区分情况
        if (n <= firstItem) {
            //当要置顶的项在当前显示的第一个项的前面时
            studentRecycler.scrollToPosition(n);
        } else if (n <= lastItem) {
            //当要置顶的项已经在屏幕上显示时
            int top = studentRecycler.getChildAt(n - firstItem).getTop();
            int m = top - CommonUtils.dip2px(this, 26f);
            studentRecycler.scrollBy(0, m);
        } else {
            //当要置顶的项在当前显示的最后一项的后面时
            studentRecycler.scrollToPosition(n);
            move = true;
        }
    }


    @Override
    public void onSelectIndexItem(String index) {
        // The presenter turns the letter into a list position and answers through move(Integer).
        mPresenter.move(index);
    }

    @Override
    public void move(Integer n) {
        // Positions outside the adapter show a toast instead of scrolling.
        if (n >= 0 && n < adapter.getItemCount()) {
            // Stored before scrolling because the listener may run during moveToPosition's scroll.
            mIndex = n;
            //先停止当前页面的滚动
            studentRecycler.stopScroll();
            //调用上面的定位函数
            moveToPosition(n);
        } else {
            Toast.makeText(this, "超出范围了", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void setQuickSideBarViewEnable(boolean visibility) {
        mSideBar.setEnabled(visibility);
        mSideBar.setVisibility(visibility ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void setAdapter(StudentAdapter adapters, List<String> indexList) {
        adapter = adapters;
        // The index bar is hidden when the list is empty.
        mSideBar.setVisibility(adapters.getData().size() == 0 ? View.INVISIBLE : View.VISIBLE);
        mSideBar.setIndexItems(indexList.toArray(new String[indexList.size()]));
        mSideBar.setOnSelectIndexItemListener(StudentInClassActivity.this);
        layout = new LinearLayoutManager(this);
        studentRecycler.setLayoutManager(layout);
        StudentStickyDecoration decoration = new StudentStickyDecoration(adapter.getData(), this);
        studentRecycler.addItemDecoration(decoration);
        studentRecycler.setAdapter(adapters);
        // savePos runs before the evaluation screen opens, passing the tapped student's id and
        // name.
        adapters.setOnItemClickListener((adapter, view, position) -> {
            mPresenter.savePos(position);
            Student.GroupListBean.StudentListBean bean = adapters.getItem(position);
            Intent intent = new Intent(this, EvaluationStudentActivity.class);
            intent.putExtra("id", bean.getId());
            intent.putExtra("name", bean.getName());
            UiUtils.startActivity(intent);
        });
    }
}
