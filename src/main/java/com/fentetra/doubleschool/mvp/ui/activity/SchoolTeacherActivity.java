/*
 * Lets the user pick a teacher from a list with a wave side bar of index letters, and returns the
 * choice as the "teacher" extra with RESULT_OK. Course requests are read from the launching intent
 * and handed to the presenter on initData and on refresh. The presenter must call setAdapter first
 * to install the list and decoration. After that it calls setLetters when the three filter check
 * boxes change the shown data. A letter chosen on the side bar goes to the presenter, which calls
 * back move with a position. move scrolls until that row sits 26dp below the list top, and
 * finishes in a scroll listener when the row starts off screen.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gjiazhe.wavesidebar.WaveSideBar;
import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.ScheduleReplaceApplyRequest;
import com.fentetra.doubleschool.entry.depart.TeacherInfo;
import com.fentetra.doubleschool.mvp.contract.SchoolTeacherContract;
import com.fentetra.doubleschool.mvp.presenter.SchoolTeacherPresenter;
import com.fentetra.doubleschool.mvp.ui.adapter.AddressListTeacherAdapter;
import com.fentetra.doubleschool.mvp.ui.common.WEActivity;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.widget.BackView;
import com.fentetra.doubleschool.widget.decoration.TeacherStickyDecoration;
import com.fentetra.doubleschool.widget.dialog.LoadingDialog;

import java.io.Serializable;
import java.util.List;

/**
 * 选择教师页面
 */
public class SchoolTeacherActivity extends WEActivity<SchoolTeacherPresenter> implements SchoolTeacherContract.View,WaveSideBar.OnSelectIndexItemListener,CompoundButton.OnCheckedChangeListener{
    @BindView(R.id.back)
    BackView mBack;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.teacher_select_recycler)
    RecyclerView mTeacherSelectRecycler;
    @BindView(R.id.side_bar)
    WaveSideBar mSideBar;
    @BindView(R.id.cb_class)
    CheckBox mCbClass;
    @BindView(R.id.cb_grade)
    CheckBox mCbGrade;
    @BindView(R.id.cb_subject)
    CheckBox mCbSubject;
    /**
     * Created on the first showLoading call and reused afterwards.
     */
    private LoadingDialog mDialog;
    private TeacherStickyDecoration stickyDecoration;
    /**
     * Stays null when the intent carries no extras, and is passed to the presenter as is.
     */
    private List<ScheduleReplaceApplyRequest> requests;
    /**
     * The last position given to move, read by the scroll listener to finish a pending move.
     */
    private int mIndex;
    /**
     * Set only when the target row lies below the visible range; the next onScrolled call consumes
     * and clears it.
     */
    private boolean move;
    private LinearLayoutManager layout;
    private int mIgnore;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // getParcelableArrayList returns null when the "course" key is absent.
        if (getIntent().getExtras()!=null){
            requests = getIntent().getExtras().getParcelableArrayList("course");
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initData() {
        // All three boxes share one listener, and any toggle sends the full state of all three.
        mCbClass.setOnCheckedChangeListener(this);
        mCbGrade.setOnCheckedChangeListener(this);
        mCbSubject.setOnCheckedChangeListener(this);
        mPresenter.getSchoolTeacher(requests);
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
        mPresenter.getSchoolTeacher(requests);
    }

    int checkType = 0;

    @Override
    public void setSideBarVisibility(boolean visibility) {
        if (visibility){ //显示
            mSideBar.setVisibility(View.VISIBLE);
        }else { //隐藏
            mSideBar.setVisibility(View.GONE);
        }
    }

    @Override
    public void move(int index) {
        // Positions outside the presenter's item count show a toast and leave the scroll position
        // unchanged.
        if (index<0||index>=mPresenter.getItemCount()){
            Toast.makeText(this, "超出范围了", Toast.LENGTH_SHORT).show();
            return;
        }
        mIndex = index;
        // Stops any fling in progress so that it cannot carry the list past the new position.
        mTeacherSelectRecycler.stopScroll();
        moveToPosition(index);
    }

    /**
     * Example with rows 10 to 20 visible: n=5 scrolls row 5 into view at the top; n=15 scrolls by
     * the top of child 5 minus 26dp; n=30 scrolls row 30 into view and sets move so that
     * onScrolled can apply the offset.
     */
    private void moveToPosition(int n) {
        int firstItem = layout.findFirstVisibleItemPosition();
        int lastItem = layout.findLastVisibleItemPosition();
        // A row at or above the first visible one is brought in at the top, and no 26dp offset is
        // applied.
        if (n <= firstItem) {
            mTeacherSelectRecycler.scrollToPosition(n);
        } else if (n <= lastItem) {
            // Child indices count from the first visible row, hence n - firstItem.
            int top = mTeacherSelectRecycler.getChildAt(n - firstItem).getTop()- CommonUtils.dip2px(this,26);
            mTeacherSelectRecycler.scrollBy(0, top);
        } else {
            mTeacherSelectRecycler.scrollToPosition(n);
            move = true;
        }
    }

    @Override
    public void setAdapter(AddressListTeacherAdapter adapter, List<String> letters) {
        mSideBar.setOnSelectIndexItemListener(this);
        layout = new LinearLayoutManager(this);
        // Finishes a move whose target row was off screen: once the row has been laid out, the
        // list scrolls again to apply the 26dp offset.
        mTeacherSelectRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (move) {
                    move = false;
                    // Recomputes the child index against the new first visible row, and skips the
                    // adjustment if that row is not among the attached children.
                    int n = mIndex - layout.findFirstVisibleItemPosition();
                    if (0 <= n && n < recyclerView.getChildCount()) {
                        int top = recyclerView.getChildAt(n).getTop() - CommonUtils.dip2px(mBaseApplication,26);
                        recyclerView.scrollBy(0, top);
                    }
                }
            }
        });
        mSideBar.setIndexItems(letters.toArray(new String[letters.size()]));
        mSideBar.setVisibility(View.VISIBLE);
        mTeacherSelectRecycler.setLayoutManager(layout);
        // The decoration starts with the adapter's data, and setLetters later replaces that data.
        stickyDecoration = new TeacherStickyDecoration(adapter.getData(), this);
        mTeacherSelectRecycler.addItemDecoration(stickyDecoration);
        mTeacherSelectRecycler.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            TeacherInfo item = adapter.getItem(position);
            Intent intent = new Intent();
            // Passes the chosen TeacherInfo as a Serializable extra for the caller to read from
            // the result intent.
            intent.putExtra("teacher",(Serializable) item);
            setResult(RESULT_OK,intent);
            finished();
        });
    }

    @Override
    public void setLetters(List<String> tags, List<TeacherInfo> arriveMsgBeans) {
        // Must follow setAdapter, because stickyDecoration is created only there.
        mSideBar.setIndexItems(tags.toArray(new String[tags.size()]));
        stickyDecoration.setNewData(arriveMsgBeans);
    }

    @Override
    protected int initView() {
        return R.layout.activity_school_teacher;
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
        UiUtils.startActivity(intent);
    }

    @Override
    public void finished() {
        finish();
    }

    @OnClick(R.id.back)
    public void onViewClicked() {
        finished();
    }

    @Override
    public void onSelectIndexItem(String index) {
        // The presenter turns the letter into a position and may call move with it.
        mPresenter.move(index);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Ignores which box changed and passes all three checked states, so the presenter always
        // sees the full filter.
        mPresenter.changeShowData(mCbClass.isChecked(),mCbGrade.isChecked(),mCbSubject.isChecked());
    }
}
