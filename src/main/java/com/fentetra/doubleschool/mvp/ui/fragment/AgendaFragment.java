/*
 * Shows a weekly timetable whose cells, day headers and period column come from adapters the
 * presenter passes back through setAdapter after initData asks it for the agenda. Two toggle
 * buttons slide a background between a course side and a schedule side in startAnimation. The
 * shared course flag flips only when that slide ends, and it decides what later taps do. A second
 * animator widens or narrows the left period column and flips isOpen. Cell taps are routed by the
 * adapter's display mode and the cell's teacher schedule count, and the tapped position is kept so
 * onActivityResult can update that same cell.
 */
package com.fentetra.doubleschool.mvp.ui.fragment;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindDrawable;
import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.Schedule;
import com.fentetra.doubleschool.entry.ScheduleSubject;
import com.fentetra.doubleschool.entry.Week;
import com.fentetra.doubleschool.mvp.contract.AgendaContract;
import com.fentetra.doubleschool.mvp.presenter.AgendaPresenter;
import com.fentetra.doubleschool.mvp.ui.activity.MineActivity;
import com.fentetra.doubleschool.mvp.ui.activity.MineAgendaActivity;
import com.fentetra.doubleschool.mvp.ui.adapter.AgendaAdapter;
import com.fentetra.doubleschool.mvp.ui.adapter.DateAdapter;
import com.fentetra.doubleschool.mvp.ui.adapter.ScheduleTimeAdapter;
import com.fentetra.doubleschool.mvp.ui.common.WEFragment;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.utils.ResourceUtils;
import com.fentetra.doubleschool.widget.CircleImageView;
import com.fentetra.doubleschool.widget.PeriodRecyclerView;
import com.fentetra.doubleschool.widget.dialog.LoadingDialog;

import javax.inject.Inject;

/**
 * Registers itself as a global layout listener only to read the sliding background's layout params
 * once, after the first layout pass.
 */
public class AgendaFragment extends WEFragment<AgendaPresenter> implements AgendaContract.View, ViewTreeObserver.OnGlobalLayoutListener {

    @BindView(R.id.action_bar)
    RelativeLayout mActionBar;
    @BindView(R.id.personal_center)
    CircleImageView mPersonalCenter;
    @BindView(R.id.text_course)
    TextView mTextCourse;
    @BindView(R.id.agenda_course_down)
    ImageView mAgendaCourseDown;
    @BindView(R.id.mine_course)
    LinearLayout mMineCourse;
    @BindView(R.id.text_schedule)
    TextView mTextSchedule;
    @BindView(R.id.agenda_schedule_down)
    ImageView mAgendaScheduleDown;
    @BindView(R.id.mine_schedule)
    LinearLayout mMineSchedule;
    @BindView(R.id.agenda_edit)
    ImageView mAgendaEdit;
    @BindView(R.id.schedule_inner_week)
    TextView mScheduleInnerWeek;
    @BindView(R.id.schedule_down_img)
    ImageView mScheduleDownImg;
    @BindView(R.id.schedule_month)
    LinearLayout mScheduleMonth;
    @BindView(R.id.period_recycler)
    PeriodRecyclerView mPeriodRecycler;
    @BindView(R.id.week_fixed_name)
    TextView mWeekFixedName;
    @BindView(R.id.week_recycler)
    HorizontalScrollView mWeekRecycler;
    @BindView(R.id.agenda_time)
    RecyclerView mAgendaTime;
    @BindView(R.id.agenda_recycler)
    RecyclerView mAgendaRecycler;
    @BindView(R.id.scroll_bg)
    FrameLayout mScrollBg;

    Unbinder unbinder;


    private LoadingDialog mDialog;
    private ArgbEvaluator mEvaluator;

    /**
     * Taken from the background's layout params width in onGlobalLayout, it is the left margin the
     * background slides to when moving onto the schedule side.
     */
    private int mWidth;
    /**
     * Null until onGlobalLayout has run; the slide animation writes its margin into this same
     * params object.
     */
    private ConstraintLayout.LayoutParams mParams;
    /**
     * True while the left period column is expanded. It flips only when the width animation ends
     * and is reset in onDestroy.
     */
    private boolean isOpen = false;
    /**
     * Kept so a tap that arrives while the width animation is still running is ignored rather than
     * starting a second one.
     */
    private ValueAnimator mLeftAnimator;
    /**
     * True while the course side is selected. Because it flips only in the slide's end callback,
     * during a slide it still names the side the slide started from.
     */
    private boolean course;

    /**
     * Captured in setAdapter, so startLeftAnimation must not run before setAdapter.
     */
    private ConstraintLayout.LayoutParams periodParams;
    private ConstraintLayout.LayoutParams weekParams;

    private boolean isHeaderTeacher = false;
    /**
     * Stays -2 until a cell is tapped. onActivityResult hands it to the presenter to locate the
     * cell to update.
     */
    private int current_position = -2;

    /**
     * Empty constructor annotated for injection so the factory can create the fragment; the
     * presenter is set afterwards.
     */
    @Inject
    public AgendaFragment() {
    }

    @Override
    protected int initView() {
        return R.layout.fragment_agenda;
    }

    @Override
    public void showLoading(String message) {
        // Created lazily on the first call and reused afterwards, so repeated calls only change
        // the message.
        if(mDialog==null)
            mDialog = new LoadingDialog(getActivity());
        mDialog.show(message);
    }

    @Override
    public void hideLoading() {
        // Does nothing if showLoading was never called.
        if(mDialog!=null)
            mDialog.dismiss();
    }

    @Override
    public void jumpActivity(Intent intent) {
        UiUtils.startActivity(intent);
    }

    @Override
    protected void initData() {
        initPortrait();
        // The one-shot listener fills mParams and mWidth, which startAnimation needs before any
        // slide can run.
        mScrollBg.getViewTreeObserver().addOnGlobalLayoutListener(this);
        mEvaluator = new ArgbEvaluator();
        // The course side starts selected, so the first tap on the schedule button slides the
        // background across.
        mMineCourse.setSelected(true);
        course = true;

        // First load starts with the period column collapsed, because isOpen is still false.
        mPresenter.getAgenda(isOpen);

    }

    @Override
    public void initPortrait() {
        CommonUtils.loadPortrait(mPersonalCenter,mPresenter.getUserIcon());
    }

    @Override
    public void showNetError() {
    }

    @Override
    public void hideNetError() {
    }

    @Override
    public void finished() {
    }

    /**
     * The click routing depends on the current side and on isOpen.
     */
    @OnClick({R.id.mine_schedule, R.id.personal_center, R.id.mine_course, R.id.agenda_edit,R.id.schedule_month})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.mine_schedule:
                // On the course side, a tap on the schedule button slides across. Once already on
                // the schedule side, the same tap opens MineAgendaActivity.
                if(course)
                    try {
                        startAnimation();
                    } catch (NullPointerException e) {
                        e.printStackTrace();
                    }
                else {
                    jumpActivity(new Intent(getActivity(), MineAgendaActivity.class));
                }
                break;
            case R.id.personal_center://跳转到个人中心
                jumpActivity(new Intent(getActivity(),MineActivity.class));
                break;
            case R.id.mine_course://开关班级课程
                // On the course side, tapping the course button again shows the class popup under
                // the action bar. From the schedule side, it slides back.
                if(course) {
                    mPresenter.showClass(mActionBar,isOpen);
                }else {
                    try {
                        startAnimation();
                    } catch (NullPointerException e) {
                        e.printStackTrace();
                    }
                }
                break;
            case R.id.agenda_edit:
                mPresenter.showPop(mAgendaEdit);
                break;
            case R.id.schedule_month://弹出周数
                // The first tap only expands the collapsed period column; the week popup appears
                // only once the column is open.
                if(isOpen)
                    mPresenter.showWeekPop(mScheduleMonth);
                else
                    try {
                        startLeftAnimation();
                    } catch (NullPointerException e) {
                        e.printStackTrace();
                    }
                break;
        }

    }

    /**
     * Direction comes from course: from the course side the margin runs 0 to mWidth, otherwise
     * mWidth to 0. The same value/mWidth fraction then drives both label colours either way. For
     * example, with mWidth 300 a value of 75 gives 0.25, so each label is a quarter of the way
     * from its start colour to its end colour.
     */
    private void startAnimation() throws NullPointerException {
        ValueAnimator animator = null;
        if (course)
            animator = ValueAnimator.ofInt(0, mWidth);
        else {
            animator = ValueAnimator.ofInt(mWidth, 0);
        }

        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int value = (int) animation.getAnimatedValue();
                // The params object is changed in place, so requestLayout is needed for the new
                // margin to be applied.
                mParams.setMargins(value, 0, 0, 0);
                mScrollBg.requestLayout();
                mTextCourse.setTextColor((Integer) mEvaluator
                        .evaluate((value * 1f) / mWidth, ResourceUtils.getColor(getActivity(), R.color.text_color_3f77e4),
                                ResourceUtils.getColor(getActivity(), R.color.text_color_ffffff)));
                mTextSchedule.setTextColor((Integer) mEvaluator.evaluate((value * 1f) / mWidth, ResourceUtils
                        .getColor(getActivity(), R.color.text_color_ffffff), ResourceUtils
                        .getColor(getActivity(), R.color.text_color_3f77e4)));
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                // The arrow drawables cross-fade toward the side being entered; which arrow goes
                // which way is chosen by the not yet flipped course flag.
                if (course) {
                    mPresenter.drawableTranFrom(mAgendaCourseDown, downBlue, downWhite);
                    mPresenter.drawableTranTo(mAgendaScheduleDown, downBlue, downWhite);
                } else {
                    mPresenter.drawableTranFrom(mAgendaScheduleDown, downBlue, downWhite);
                    mPresenter.drawableTranTo(mAgendaCourseDown, downBlue, downWhite);
                }
                // Both toggles stay disabled for the 250 ms slide, because course has not flipped
                // yet and a second tap would start an overlapping slide in the same direction.
                mMineCourse.setEnabled(false);
                mMineSchedule.setEnabled(false);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                mMineCourse.setEnabled(true);
                mMineSchedule.setEnabled(true);
                // Only here does the mode change: arriving on the schedule side asks the presenter
                // to show schedules, and returning asks it to show everything.
                if (course) {
                    course = false;
                    try {
                        mPresenter.showSchedule();
                    } catch (NullPointerException e) {
                        e.printStackTrace();
                    }
                } else {
                    mPresenter.showAll();
                    course = true;
                }
            }
        });
        animator.setDuration(250);
        animator.start();
    }

    @Override
    public void onGlobalLayout() {
        // Reads the declared layout width rather than a measured one. The listener removes itself
        // so later layouts, including those caused by margin changes, do not re-read it.
        mParams = (ConstraintLayout.LayoutParams) mScrollBg.getLayoutParams();
        mWidth = mParams.width;
        mScrollBg.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }

    /**
     * Used as the from and to images of the arrow cross-fade in startAnimation.
     */
    @BindDrawable(R.drawable.zw_down_blue)
    Drawable downBlue;
    @BindDrawable(R.drawable.zw_down_shallow_blue)
    Drawable downWhite;

    @Override
    public void setAdapter(ScheduleTimeAdapter adapter, AgendaAdapter agendaAdapter, DateAdapter weekadAdapter) {
        // Until this runs the weekday label stays hidden.
        mWeekFixedName.setVisibility(View.VISIBLE);

        // Seven columns, one per weekday, so a cell position modulo 7 gives its day column.
        mAgendaRecycler.setLayoutManager(new StaggeredGridLayoutManager(7, LinearLayout.VERTICAL));
        mPeriodRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        mPeriodRecycler.setAdapter(mPresenter.getTimeTableCache());
        mAgendaRecycler.setAdapter(agendaAdapter);

        // Each vertical scroll of the grid is applied by the same dy to the period column, keeping
        // time rows aligned with the cells.
        mAgendaRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                mPeriodRecycler.scrollBy(0, dy);
            }
        });

        // Saved so startLeftAnimation can resize the period column and week header together.
        periodParams = (ConstraintLayout.LayoutParams) mPeriodRecycler.getLayoutParams();
        weekParams = (ConstraintLayout.LayoutParams) mScheduleMonth.getLayoutParams();

        // Tapping the period column toggles its width the same way the week header does while
        // collapsed.
        mPeriodRecycler.setOnItemSelect(new PeriodRecyclerView.OnItemSelect() {
            @Override
            public void onclick() {
                try {
                    startLeftAnimation();
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
            }
        });

        mAgendaTime.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        mAgendaTime.setAdapter(weekadAdapter);

        agendaAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                ScheduleSubject itemData = agendaAdapter.getItem(position);

                current_position = position;

                // Picks the day header for the cell's column; for example, position 15 gives 15 %
                // 7 = 1, the second day.
                Week weekItem = weekadAdapter.getItem(position % 7);
                switch (view.getId()) {
                    case R.id.add_schedule://添加日程
                        // Adding a schedule reuses the tapped cell's start and end time.
                        mPresenter.addSchedule(itemData.getsTime(),itemData.geteTime());
                        break;
                    case R.id.schedule_subject_bg://课程
                    case R.id.schedule_bg://安排
                        int size = itemData.getTeacherSchedules().size();
                        int subjectId = itemData.getSubject_id();
                        // In the all mode, an empty cell opens the course screen unless the
                        // presenter is in class course mode. A cell with one schedule and no
                        // subject name opens that schedule directly; any other case shows the
                        // choice dialog.
                        if (agendaAdapter.isShowAll()) {//全部
                            if (size == 0) {
                                if (!mPresenter.isClass_course())
                                    mPresenter.jumpCourse(agendaAdapter.getItem(position), weekItem);
                            } else if (size == 1) {
                                if (TextUtils.isEmpty(itemData.getSubject_name()))
                                    mPresenter.jumpScheduleMessage(itemData.getTeacherSchedules().get(0));
                                else
                                    mPresenter.showMoreDialog(getFragmentManager(), itemData, weekItem);
                            } else
                                mPresenter.showMoreDialog(getFragmentManager(), itemData, weekItem);
                        } else if (agendaAdapter.isShowSchedule()) {//安排
                            // In the schedule mode, more than one schedule shows the choice
                            // dialog; otherwise the first schedule is opened directly.
                            if (size > 1)
                                mPresenter.showMoreDialog(getFragmentManager(), itemData, weekItem);
                            else
                                mPresenter.jumpScheduleMessage(itemData.getTeacherSchedules().get(0));
                        } else if (agendaAdapter.isShowCourse()) {//课程
                            if (subjectId > 0) {
                                if (isHeaderTeacher) {
                                } else {
                                }
                            }
                        }
                        break;
                    default:
                        break;
                }
            }
        });
        agendaAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Week weekItem = weekadAdapter.getItem(position % 7);
                int size = agendaAdapter.getItem(position).getTeacherSchedules().size();
                int subjectId = agendaAdapter.getItem(position).getSubject_id();

                // An empty cell in the schedule mode is handed to the adapter's notifyItem. In the
                // all mode, a cell with schedules remembers its position and opens the choice
                // dialog.
                if (agendaAdapter.isShowSchedule() && size == 0) {//显示安排
                    agendaAdapter.notifyItem(position);
                } else if (agendaAdapter.isShowAll() && size > 0) {//显示全部
                    current_position = position;
                    mPresenter.showMoreDialog(getFragmentManager(), agendaAdapter.getItem(position), weekItem);
                } else if (agendaAdapter.isShowCourse()) {//显示课程
                    if (subjectId <= 0) {
                        if (isHeaderTeacher) {
                        } else {
                        }
                    }
                }
            }
        });

    }

    @Override
    public void setClassName(String className,boolean isHeader) {
        mTextCourse.setText(className);
        // Stored for the course-mode branches of the cell click handlers.
        isHeaderTeacher = isHeader;
    }

    @Override
    public boolean isOpen() {
        return isOpen;
    }

    @Override
    public void setWeek(int week) {
        // Concatenating with an empty string makes the number text; setText(int) would treat it as
        // a string resource id.
        mScheduleInnerWeek.setText(week+"");
    }

    @Override
    public boolean isCourse() {
        return course;
    }

    /**
     * 开关课程表的左边栏
     */
    private void startLeftAnimation() throws NullPointerException {
        // Returns at once while a previous width animation is still running.
        if (mLeftAnimator != null && mLeftAnimator.isRunning())
            return;
        ValueAnimator animator = null;
        // Closing shrinks from 60dp to 25dp and opening grows from 25dp to 60dp, over 350 ms.
        if (isOpen) {
            animator = ValueAnimator.ofInt(CommonUtils.dip2px(getActivity(), 60), CommonUtils.dip2px(getActivity(), 25));
        } else {
            animator = ValueAnimator.ofInt(CommonUtils.dip2px(getActivity(), 25), CommonUtils.dip2px(getActivity(), 60));
        }
        animator.setDuration(350);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int width = (int) animation.getAnimatedValue();
                periodParams.width = width;
                weekParams.width = width;
                // Setting the same params object back triggers the relayout for the new width.
                mPeriodRecycler.setLayoutParams(periodParams);
                mScheduleMonth.setLayoutParams(weekParams);
            }
        });
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                // When collapsing, the column's data is hidden before it narrows. When expanding,
                // it is shown only at the end, once the column is wide.
                if (isOpen)
                    mPeriodRecycler.showData(!isOpen);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // isOpen flips only when the animation ends, so during the animation it still
                // describes the starting state.
                if (isOpen) {
                    isOpen = false;
                } else {
                    isOpen = true;
                    mPeriodRecycler.showData(isOpen);
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        mLeftAnimator = animator;
        animator.start();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored, and the cell state is left as it was.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case AgendaPresenter.CODE_EDITOR_SCHEDULE://安排确认完成
                    // The edited schedule replaces the entry in the cell remembered by the last
                    // tap.
                    Schedule.TeacherScheduleList item = data.getParcelableExtra("schedule");
                    mPresenter.replaceSchedule(current_position, item);
                    break;
                case AgendaPresenter.CODE_ADD_SCHEDULE://添加日程返回
                    Schedule.TeacherScheduleList schedule = data.getParcelableExtra("schedule");
                    // A newly added schedule is passed without a position; the presenter places
                    // it.
                    mPresenter.addSchedule(schedule);
                    break;
                case AgendaPresenter.CODE_ADD_COURSE://课程备注返回
                    String remark = data.getStringExtra("remark");
                    // Defaults to -1 when the result carries no remark id, and is sent with the
                    // remembered cell position.
                    int remark_id = data.getIntExtra("remark_id",-1);
                    mPresenter.addCourseRemark(remark,current_position,remark_id);
                    break;
            }
        }
    }

    @Override
    public void onDestroy() {
        // Resets the column flag so it does not stay open after the view is destroyed.
        isOpen = false;
        super.onDestroy();
    }
}
