/*
 * Lists one class's students with their health-collection status for a chosen date. An alphabet
 * side bar jumps to a letter group, and a progress line colors the finished count. initData shows
 * the current synced date and asks the presenter to load for that date and classId. The date text
 * shown in tvChoiceDate is the date used by every later reload: refresh, the date picker and the
 * UpdateListBus event. setAdapter wires the list, side bar, scroll listener and sticky decoration.
 * setLetters only refreshes letters, header data and progress, so it relies on setAdapter having
 * run. Side-bar letters go to the presenter, and move(position) scrolls to a list position.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gjiazhe.wavesidebar.WaveSideBar;
import com.zw.baselibrary.http.SyncTime;
import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.HealthCollectStudents;
import com.fentetra.doubleschool.entry.bus.UpdateListBus;
import com.fentetra.doubleschool.mvp.contract.HealthCollectStudentContract;
import com.fentetra.doubleschool.mvp.presenter.HealthCollectStudentPresenter;
import com.fentetra.doubleschool.mvp.ui.adapter.HealthCollectStudentAdapter;
import com.fentetra.doubleschool.mvp.ui.common.WEActivity;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.utils.TimeUtils;
import com.fentetra.doubleschool.widget.decoration.HealthStudentStickyDecoration;
import com.fentetra.doubleschool.widget.dialog.LoadingDialog;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HealthCollectStudentActivity extends WEActivity<HealthCollectStudentPresenter> implements HealthCollectStudentContract.View, WaveSideBar.OnSelectIndexItemListener {
    @Inject
    SyncTime syncTime;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tv_choice_date)
    TextView tvChoiceDate;
    @BindView(R.id.student_select_recycler)
    RecyclerView recyclerView;
    @BindView(R.id.side_bar)
    WaveSideBar mSlideBar;
    @BindView(R.id.tv_progress)
    TextView tvProgress;

    /**
     * Set by moveToPosition when the target row was below the screen, and cleared by the scroll
     * listener after it makes the second adjustment. mIndex holds that target position.
     */
    private boolean move;
    private int mIndex;
    private LinearLayoutManager layout;

    private String className;
    private int classId;
    private LoadingDialog mDialog;
    private HealthStudentStickyDecoration stickyDecoration;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        //处理页面跳转
        Intent intent = getIntent();
        // Missing extras leave className null and classId 0, and that 0 is then sent with every
        // load.
        className = intent.getStringExtra("className");
        classId = intent.getIntExtra("classId", 0);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initData() {
        title.setText(String.format("%s", className));
        // This text is read back from tvChoiceDate for every later reload, so changeDate must be
        // used to change the date.
        String date = TimeUtils.formatTime(TimeUtils.DataType.YEAR_EN, syncTime.getCurTime());
        tvChoiceDate.setText(date);
        mPresenter.getHealthCollectStudent(date, classId);
    }

    @OnClick({R.id.back, R.id.tv_choice_date})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finished();
                break;
            case R.id.tv_choice_date:
                // The currently shown date and the class id go to the presenter's date picker; the
                // chosen date comes back through changeDate.
                mPresenter.showDate(this, tvChoiceDate.getText().toString(), classId);
                break;
        }
    }

    @Override
    protected int initView() {
        return R.layout.activity_health_collect_student;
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

    @Override
    public void showNetError() {
        showNetError(true);
    }

    @Override
    public void hideNetError() {
        showNetError(false);
    }

    @Override
    public void setAdapter(HealthCollectStudentAdapter adapter, List<String> letters, String finish, String total) {
        mSlideBar.setIndexItems(letters.toArray(new String[letters.size()]));
        layout = new LinearLayoutManager(this);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // 在这里进行第二次滚动（最后的100米！）
                if (move) {
                    move = false;
                    // 获取要置顶的项在当前屏幕的位置，mIndex是记录的要置顶项在RecyclerView中的位置
                    int n = mIndex - layout.findFirstVisibleItemPosition();
                    // If the target is still not laid out on screen, no correction is made.
                    if (n >= 0 && n < recyclerView.getChildCount()) {
                        // 获取要置顶的项顶部离RecyclerView顶部的距离
                        int top = recyclerView.getChildAt(n).getTop() - CommonUtils.dip2px(HealthCollectStudentActivity.this, 26);
                        // 最后的移动
                        recyclerView.scrollBy(0, top);
                    }
                }
            }
        });
        mSlideBar.setOnSelectIndexItemListener(this);
        mSlideBar.setVisibility(View.VISIBLE);
        recyclerView.setLayoutManager(layout);
        // The decoration reads the adapter's own data list to draw group headers; setLetters later
        // replaces that list.
        stickyDecoration = new HealthStudentStickyDecoration(adapter.getData(), this);
        recyclerView.addItemDecoration(stickyDecoration);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            mPresenter.dealStudent(position, className);
        });
        SpannableStringBuilder builder = new SpannableStringBuilder();
        String spotString = String.format("统计进度：%s/%s", finish, total);
        builder.append(spotString);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#475FFC"));
        // This colors only the finished count. For finish "12" and total "30", "统计进度：12/30" has
        // length 10. The start is 10-(2+1+2)=5 and the end is 10-(2+1)=7, which covers "12".
        builder.setSpan(foregroundColorSpan, spotString.length() - (finish.length() + 1 + total.length()), spotString.length() - (total.length() + 1), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvProgress.setMovementMethod(LinkMovementMethod.getInstance());
        tvProgress.setText(builder);
    }

    /**
     * RecyclerView 移动到当前位置，
     */
    private void moveToPosition(int n) {
        int firstItem = layout.findFirstVisibleItemPosition();
        int lastItem = layout.findLastVisibleItemPosition();
        // When the target is at or above the first visible row, scrollToPosition alone brings it
        // to the top edge.
        if (n <= firstItem) {
            recyclerView.scrollToPosition(n);
        } else if (n <= lastItem) {
            int top = recyclerView.getChildAt(n - firstItem).getTop() - CommonUtils.dip2px(this, 26);
            recyclerView.scrollBy(0, top);
        } else {
            // A row below the screen is only scrolled into view at the bottom. The flag makes
            // onScrolled finish the move to the top.
            recyclerView.scrollToPosition(n);
            // 这里这个变量是用在RecyclerView滚动监听里面的
            move = true;
        }
    }

    @Override
    public void move(Integer position) {
        // Positions outside the presenter's item count are rejected with a toast instead of
        // scrolling.
        if (position >= 0 && position < mPresenter.getItemCount()) {
            mIndex = position;
            // Any ongoing fling is stopped, so the visible positions read in moveToPosition stay
            // valid while the scroll is computed.
            recyclerView.stopScroll();
            moveToPosition(position);
        } else {
            Toast.makeText(this, "超出范围了", Toast.LENGTH_SHORT).show();
        }
    }


    @Override
    public void setLetters(List<String> letters, List<HealthCollectStudents.StudentListBean> studentListBeans, String finish, String total) {
        mSlideBar.setIndexItems(letters.toArray(new String[letters.size()]));
        // stickyDecoration is created in setAdapter, so it is still null if this method runs
        // first.
        stickyDecoration.setNewData(studentListBeans);
        SpannableStringBuilder builder = new SpannableStringBuilder();
        String spotString = String.format("统计进度：%s/%s", finish, total);
        builder.append(spotString);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#475FFC"));
        // The same span arithmetic as in setAdapter keeps only the finished count colored.
        builder.setSpan(foregroundColorSpan, spotString.length() - (finish.length() + 1 + total.length()), spotString.length() - (total.length() + 1), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvProgress.setMovementMethod(LinkMovementMethod.getInstance());
        tvProgress.setText(builder);
    }

    @Override
    public void setSideBarVisibility(boolean visibility){
        if(visibility){
            mSlideBar.setVisibility(View.VISIBLE);
        }else {
            mSlideBar.setVisibility(View.GONE);
        }
    }

    @Override
    public void changeDate(String data) {
        tvChoiceDate.setText(data);
    }

    @Override
    protected boolean useEventBus() {
        // Turning the event bus on is what lets updateData receive UpdateListBus events.
        return true;
    }

    @Override
    protected void requestRefresh() {
        mPresenter.getHealthCollectStudent(tvChoiceDate.getText().toString(), classId);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateData(UpdateListBus bus) {
        mPresenter.getHealthCollectStudent(tvChoiceDate.getText().toString(), classId);
    }

    @Override
    public void onSelectIndexItem(String index) {
        // Only the letter is passed on; the presenter maps it to a position and calls move.
        mPresenter.move(index);
    }
}
