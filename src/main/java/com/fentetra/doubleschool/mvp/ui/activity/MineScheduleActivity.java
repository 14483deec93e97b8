/*
 * Shows a week-by-week timetable grid and lets the user pick lessons from it, either returning one
 * picked cell at once or collecting several and returning them on demand. Intent extras choose a
 * request type, and initData uses it to ask the presenter for the right timetable. The presenter
 * answers through the view callbacks here: setAdapter fills the time column and the five-column
 * lesson grid, setWeek sets up the week pager, and showError toggles the empty state. The open and
 * lastOpen flags, shared by click handlers and the width animation, keep the time column collapse
 * or expand from being retriggered while one is still running.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.util.ToastUtil;
import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.ScheduleReplaceMultiApply;
import com.fentetra.doubleschool.entry.ScheduleSubject;
import com.fentetra.doubleschool.entry.Week;
import com.fentetra.doubleschool.entry.bus.UpdateListBus;
import com.fentetra.doubleschool.mvp.contract.MineScheduleContract;
import com.fentetra.doubleschool.mvp.presenter.MineSchedulePresenter;
import com.fentetra.doubleschool.mvp.ui.adapter.ScheduleSubjectAdapter;
import com.fentetra.doubleschool.mvp.ui.adapter.ScheduleTimeAdapter;
import com.fentetra.doubleschool.mvp.ui.adapter.WeekPagerAdapter;
import com.fentetra.doubleschool.mvp.ui.common.WEActivity;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.utils.ResourceUtils;
import com.fentetra.doubleschool.widget.BackView;
import com.fentetra.doubleschool.widget.dialog.LoadingDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MineScheduleActivity extends WEActivity<MineSchedulePresenter> implements MineScheduleContract.View {

    /**
     * Request types read from the "type" extra; each selects one branch of initData, and only
     * 1001, 1002, 1004 and 1006 make a lesson tap animate and produce a result.
     */
    public static final int SCHEDULE_APPLY_TYPE = 1001;
    public static final int SCHEDULE_TO_TYPE = 1002;
    public static final int SCHEDULE_TO_MINE = 1003;
    public static final int SCHEDULE_TO_CLASS = 1004;
    public static final int SCHEDULE_TO_WHO_DIALOG = 1005;
    public static final int SCHEDULE_TO_WHO = 1006;
    public static final int SCHEDULE_TO_CLASS_DIALOG = 1007;
    @BindView(R.id.action_bar)
    RelativeLayout actionBar;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.right_title)
    TextView tvRightTitle;
    @BindView(R.id.back)
    BackView back;
    @BindView(R.id.no_data)
    LinearLayout mNoData;
    @BindView(R.id.schedule_month_text)
    TextView scheduleMonthText;
    @BindView(R.id.down_schedule)
    ImageView downSchedule;
    @BindView(R.id.schedule_num)
    RecyclerView scheduleNum;
    @BindView(R.id.schedule_month)
    LinearLayout scheduleMonth;
    @BindView(R.id.schedule_content)
    RecyclerView scheduleContent;
    @BindView(R.id.schedule_edit)
    ImageView scheduleEdit;
    @BindView(R.id.schedule_pager)
    ViewPager schedulePager;
    @BindView(R.id.schedule_inner_month)
    TextView scheduleInnerMonth;
    /**
     * Passed to the presenter only for SCHEDULE_TO_TYPE, and reported back through isAdmin.
     */
    private boolean appoint;
    private boolean swap;
    /**
     * Defaults to 1541 when the extra is absent; the edit button is only made visible when this is
     * above 1541.
     */
    private int admin;
    private int classId;
    private int mTimetableId;
    private String mDate;
    /**
     * True while the time column is at full width; flipped only in the animation end listener, so
     * it changes after the 350 ms animation finishes, not when it starts.
     */
    private boolean open = true;
    private LoadingDialog mDialog;
    /**
     * Value of open when the last animation was started; while an animation runs it equals open,
     * which makes the click guards ignore taps until open flips.
     */
    private boolean lastOpen;
    /**
     * Full width of the time column, captured once in setAdapter before the first collapse.
     */
    private int mWidth;
    private LinearLayout.LayoutParams params;
    private ConstraintLayout.LayoutParams monthParams;
    private int scheduleType;
    private String mTeacherName;
    private int mTeacherId;
    private WeekPagerAdapter weekPagerAdapter;
    /**
     * Pager index standing for the week of currentTime; lastPosition is the last page that
     * triggered a data refresh.
     */
    private int currentIndex;
    private int lastPosition;
    private boolean mCourse;
    private String className;
    private boolean isMultiChoice;
    /**
     * Created only in multi-choice mode and otherwise null; both lists are updated together so
     * choiceSubjects mirrors the lessons inside subjects.
     */
    private ArrayList<ScheduleReplaceMultiApply> subjects;
    private ArrayList<ScheduleSubject> choiceSubjects;
    private boolean isClassSelect;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Extras are read before super.onCreate, so every field is already set for whatever the
        // base class runs during creation.
        Intent intent = getIntent();
        admin = intent.getIntExtra("admin", 1541);
        classId = intent.getIntExtra("class_id", -1);
        appoint = intent.getBooleanExtra("appoint", false);
        isMultiChoice = intent.getBooleanExtra("isMultiChoice", false);
        className = intent.getStringExtra("class_name");
        mTimetableId = intent.getIntExtra("timetable_id", -1);
        mDate = intent.getStringExtra("date");
        mCourse = intent.getBooleanExtra("course",false);
        scheduleType = intent.getIntExtra("type", -1);
        mTeacherName = intent.getStringExtra("teacher_name");
        mTeacherId = intent.getIntExtra("teacher_id", -1);
        isClassSelect = intent.getBooleanExtra("isClassSelect",false);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initData() {
        // An unrecognised type, including the -1 default, fetches nothing here; SCHEDULE_TO_MINE
        // skips setEnable, so swap keeps whatever value it already had.
        switch (scheduleType) {
            case SCHEDULE_APPLY_TYPE:
                setEnable(false);
                title.setText(ResourceUtils.getString(this, R.string.schedule, "我的课表"));
                // setEnable runs first in this branch, so swap is already true when passed to the
                // presenter.
                mPresenter.getSchedule(open, swap, scheduleType);
                break;
            case SCHEDULE_TO_TYPE:
                setEnable(false);
                mPresenter.getSchedule(classId, mDate, mTimetableId, isOpen(), swap, scheduleType, appoint, mTeacherId);
                title.setText(ResourceUtils.getString(this, R.string.schedule, className));
                break;
            case SCHEDULE_TO_MINE:
                if (mCourse) {
                    mPresenter.getSchedule(open, swap, scheduleType);
                    title.setText(ResourceUtils.getString(this, R.string.schedule, "我的课表"));
                } else {
                    // Without mCourse, the presenter's own class is requested under
                    // SCHEDULE_TO_TYPE instead of SCHEDULE_TO_MINE.
                    mPresenter.getSchedule(mPresenter.getClassId(), open, swap, SCHEDULE_TO_TYPE);
                    title.setText(ResourceUtils.getString(this, R.string.schedule, mPresenter.getClassName()));
                }
                break;
            case SCHEDULE_TO_CLASS:
                setEnable(false);
                title.setText(ResourceUtils.getString(this, R.string.schedule, className));
                mPresenter.getSchedule(classId, open, swap, scheduleType);
                break;
            case SCHEDULE_TO_WHO_DIALOG:
                setEnable(true);
                title.setText(mTeacherName + "的课表");
                mPresenter.getTeacherSchedule(mTeacherId, open, swap, scheduleType);
                break;
            case SCHEDULE_TO_WHO:
                setEnable(false);
                title.setText(mTeacherName + "的课表");
                mPresenter.getTeacherSchedule(mTeacherId, open, swap, scheduleType);
                break;
            case SCHEDULE_TO_CLASS_DIALOG:
                setEnable(true);
                title.setText(ResourceUtils.getString(this, R.string.schedule, className));
                mPresenter.getSchedule(classId, open, swap, scheduleType);
                break;
        }
        // Runs again on each UpdateListBus event and refresh, so earlier multi-choice selections
        // are discarded each time.
        if (isMultiChoice) {
            //切换为可多选的模式
            subjects = new ArrayList<>();
            choiceSubjects = new ArrayList<>();
            tvRightTitle.setVisibility(View.VISIBLE);
        } else {
            tvRightTitle.setVisibility(View.GONE);
        }
    }

    /**
     * Disables the title and download controls and sets swap to true. editVisibility only decides
     * whether the edit button may be shown.
     */
    private void setEnable(boolean editVisibility) {
        title.setEnabled(false);
        downSchedule.setEnabled(false);
        setScheduleEditVisibility(editVisibility);
        downSchedule.setVisibility(View.INVISIBLE);
        swap = true;
    }

    @Override
    public void showLoading(String message) {
        // The dialog is built lazily on first use and reused afterwards.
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
    public void setAdapter(ScheduleTimeAdapter timeAdapter, ScheduleSubjectAdapter subjectAdapter) {
        scheduleMonthText.setText("月");
        scheduleNum.setLayoutManager(new LinearLayoutManager(this));
        scheduleNum.setAdapter(timeAdapter);
        // Five columns, one per weekday, so a cell's column is its position modulo 5, as
        // getWeekTime relies on.
        scheduleContent.setLayoutManager(new StaggeredGridLayoutManager(5, StaggeredGridLayoutManager.VERTICAL));
        scheduleContent.setAdapter(subjectAdapter);
        subjectAdapter.setClassSelect(isClassSelect);
        // These casts require the time column to sit in a LinearLayout and the month header in a
        // ConstraintLayout.
        params = (LinearLayout.LayoutParams) scheduleNum.getLayoutParams();
        monthParams = (ConstraintLayout.LayoutParams) scheduleMonth.getLayoutParams();
        mWidth = params.width;
        timeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Same guard as the month header click: ignored while an animation is still
                // running.
                if (lastOpen == open) {
                    return;
                } else {
                    startAnimation();
                    lastOpen = open;
                }
            }
        });
        subjectAdapter.setOnItemClickListener((qadapter, view, position) -> {
            ScheduleSubject subject = subjectAdapter.getItem(position);
            // Cells with no subject name are empty slots and ignore taps.
            if (TextUtils.isEmpty(subject.getSubject_name())) {
                return;
            }
            // The dialog types and SCHEDULE_TO_MINE let taps through but do nothing with them.
            if (scheduleType == SCHEDULE_APPLY_TYPE || scheduleType == SCHEDULE_TO_TYPE || scheduleType == SCHEDULE_TO_CLASS || scheduleType == SCHEDULE_TO_WHO) {
                ImageView image = (ImageView) subjectAdapter.getViewByPosition(scheduleContent,position,R.id.schedule_swap_img);
                // Grows the check icon from zero to full size about its own centre.
                ScaleAnimation scaleAnimation = new ScaleAnimation(0f, 1.0f, 0f, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                scaleAnimation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {//切换选中状态
                        // The icon is set for the state about to be entered, then the flag is
                        // flipped, so handleResult later sees the new selection.
                        if (subject.isSelect()) {
                            image.setImageResource(R.drawable.zw_schedule_no_checked_icon);
                        } else {
                            image.setImageResource(R.drawable.zw_schedule_checked_icon);
                        }
                        subject.setSelect(!subject.isSelect());
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        // Runs after the 300 ms scale, so a single-choice result is returned only
                        // once the check is visible.
                        handleResult(getWeekTime(position), subject);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
                scaleAnimation.setDuration(300);
                image.startAnimation(scaleAnimation);
            }
        });
        // Makes the first animation start collapsed: lastOpen equals open and open is true, so the
        // time column shrinks to 25 dp.
        lastOpen = open;
        startAnimation();
    }

    @Override
    public Week getWeekTime(int position) {
        // Maps a grid position to its weekday; for example, position 12 is column 2, the third day
        // of the current week.
        return weekPagerAdapter.getTime(position % 5);
    }

    @Override
    public void showError(boolean isError) {
        // In the error state the title, download and edit controls are turned off regardless of
        // type.
        if (isError) {
            mNoData.setVisibility(View.VISIBLE);
            title.setEnabled(false);
            downSchedule.setEnabled(false);
            setScheduleEditVisibility(false);
            downSchedule.setVisibility(View.INVISIBLE);
        } else {
            // Only the -1 type, which initData never fetches for, gets the controls re-enabled
            // here.
            if (scheduleType == -1) {
                title.setEnabled(true);
                downSchedule.setEnabled(true);
                setScheduleEditVisibility(true);
                downSchedule.setVisibility(View.VISIBLE);
            }
            mNoData.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Single-choice mode returns the week and lesson and closes; multi-choice mode adds or removes
     * the pair and stays open.
     */
    final void handleResult(Week week, ScheduleSubject subject) {
        if (!isMultiChoice) {
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putParcelable("time", week);
            bundle.putParcelable("subject", subject);
            intent.putExtras(bundle);
            setResult(Activity.RESULT_OK, intent);
            finished();
        } else {//当前是可以多选模式
            ScheduleReplaceMultiApply multiApply = new ScheduleReplaceMultiApply(week,subject);
            if (subject.isSelect()) {//现在选择了课程,缺少的是添加到subjects中
                // contains and remove go through ScheduleReplaceMultiApply.equals, so a newly
                // built pair matches one added earlier only if equals compares contents.
                if (!subjects.contains(multiApply)) {
                    subjects.add(multiApply);
                    choiceSubjects.add(subject);
                }
            } else {//取消了选择
                if (subjects.contains(multiApply)) {
                    subjects.remove(multiApply);
                    choiceSubjects.remove(subject);
                }
            }
            // For class selection, the grid adapter is told the teacher of the first chosen
            // lesson, or 0 once nothing is chosen.
            if (isClassSelect) {
                if (scheduleContent.getAdapter() != null) {
                    if (scheduleContent.getAdapter() instanceof ScheduleSubjectAdapter) {
                        if (choiceSubjects != null && choiceSubjects.size() != 0) {
                            ((ScheduleSubjectAdapter) scheduleContent.getAdapter()).setTeacher_id(choiceSubjects.get(0).getTeacher_id());
                        } else {
                            ((ScheduleSubjectAdapter) scheduleContent.getAdapter()).setTeacher_id(0);
                        }
                    }
                }
            }
        }
    }

    @Override
    public void setTitle(String title1) {
        title.setText(ResourceUtils.getString(this, R.string.schedule, title1));
    }

    @Override
    public boolean isOpen() {
        return open;
    }

    @Override
    public void setWeek(long currentTime) {
        weekPagerAdapter = new WeekPagerAdapter(currentTime);
        scheduleInnerMonth.setText(getMonth(currentTime));
        schedulePager.setAdapter(weekPagerAdapter);
        // Page 150 is the week of currentTime, and page p is (p - 150) weeks away; for example
        // page 152 maps to currentTime plus 2 × 604,800,000 ms.
        currentIndex = 150;
        lastPosition = 150;
        schedulePager.setCurrentItem(currentIndex);
        schedulePager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Long.valueOf turns the page offset into a long before the multiplications, so
                // the millisecond product is computed in long arithmetic.
                scheduleInnerMonth.setText(getMonth(currentTime + Long.valueOf(position - currentIndex) * 1000 * 60 * 60 * 24 * 7));
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                Log.e("msg", state + "       " + schedulePager.getCurrentItem() + "    " + lastPosition);
                // State 0 is the pager's idle state; data is refreshed only when scrolling settles
                // on a page other than the last refreshed one.
                if (state == 0 && schedulePager.getCurrentItem() != lastPosition) {
                    //滑动结束
                    mPresenter.refreshData(currentTime + Long.valueOf(schedulePager.getCurrentItem() - currentIndex) * 1000 * 60 * 60 * 24 * 7, isMultiChoice, choiceSubjects);
                    lastPosition = schedulePager.getCurrentItem();
                }
            }
        });
    }

    /**
     * Collapses the time column to 25 dp when open, otherwise widens it back to mWidth, resizing
     * the month header to the same width each frame.
     */
    private void startAnimation() {
        ValueAnimator animator;
        if (open) {
            animator = ValueAnimator.ofInt(mWidth, CommonUtils.dip2px(this, 25));
        } else {
            animator = ValueAnimator.ofInt(CommonUtils.dip2px(this, 25), mWidth);
        }
        animator.setDuration(350);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                Integer currentValue = (Integer) animation.getAnimatedValue();
                params.width = currentValue;
                monthParams.width = currentValue;
                scheduleNum.setLayoutParams(params);
                scheduleMonth.setLayoutParams(monthParams);
            }
        });
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
                // Collapsing calls showData(false) as it starts; expanding calls showData(true)
                // only when it ends, after the column has its full width.
                if (open) {
                    mPresenter.showData(!open);
                }
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                if (open) {
                    open = false;
                } else {
                    open = true;
                    mPresenter.showData(open);
                }
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
        animator.start();
    }

    /**
     * Returns the 1-based month number as text, e.g. "3" for a March timestamp, reusing one
     * Calendar.
     */
    private String getMonth(long currentTime) {
        if (cale == null) {
            cale = Calendar.getInstance();
        }
        Date date = new Date(currentTime);
        cale.setTime(date);
        return "" + (cale.get(Calendar.MONTH) + 1);
    }

    private Calendar cale;

    @OnClick({R.id.back, R.id.schedule_month, R.id.down_schedule, R.id.title, R.id.right_title,R.id.schedule_edit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finished();
                break;
            case R.id.schedule_month:
                // Toggles the time column; a tap during a running animation is ignored by the
                // lastOpen guard.
                if (lastOpen == open) {
                    return;
                } else {
                    startAnimation();
                    lastOpen = open;
                }
                break;
            case R.id.down_schedule:
            // setEnable disables both of these, so the class picker only opens for types that skip
            // setEnable.
            case R.id.title:
                mPresenter.showAllClass(actionBar);
                break;
            case R.id.right_title:
                // subjects is null outside multi-choice mode, which also leads to the prompt.
                if (subjects == null||subjects.size() == 0) {
                    ToastUtil.showToast(this, "请选择课程");
                } else {//返回所选课程
                    Intent intent = new Intent();
                    Bundle bundle = new Bundle();
                    bundle.putParcelableArrayList("subjects", subjects);
                    intent.putExtras(bundle);
                    setResult(Activity.RESULT_OK, intent);
                    finished();
                }
                break;
            case R.id.schedule_edit:
                // Hands every identifying field to the presenter, which decides what the edit
                // popup offers.
                mPresenter.showPop(scheduleEdit, admin, scheduleType, mTeacherId, mTeacherName, classId, className);
                break;
        }
    }

    @Override
    public void setClassId(int classId) {
    }

    @Override
    public void setScheduleEditVisibility(boolean visibility) {
        // Asking to show the button does nothing unless admin is above 1541; the button is then
        // left as it was.
        if (visibility) {
            if (admin > 1541) {
                scheduleEdit.setVisibility(View.VISIBLE);
            }
        } else {
            scheduleEdit.setVisibility(View.INVISIBLE);
        }
    }


    @Override
    public void showNetError() {

    }

    @Override
    public void hideNetError() {

    }

    @Override
    protected boolean useEventBus() {
        return true;
    }

    /**
     * Delivered on the main thread, so initData can touch views; it reloads the schedule for the
     * current type.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateData(UpdateListBus bus) {
        initData();
    }

    @Override
    protected int initView() {
        return R.layout.activity_mine_schedule;
    }

    @Override
    protected void requestRefresh() {
        initData();
    }

    @Override
    public boolean isCourse() {
        return mCourse;
    }

    /**
     * Reports the appoint extra, not the admin level.
     */
    @Override
    public boolean isAdmin() {
        return appoint;
    }
}
