/*
 * Shows one school week as a five-column weekday timetable with class-swap changes laid over it,
 * plus a period column that collapses and expands on tap. getInstant packs the week timestamp,
 * view type, swap flag and the subject, swap-source, swap-target and period lists into arguments,
 * and onActivityCreated unpacks them and builds the views in a fixed order. setDates must run
 * first, because getTime reads the mWeeks and mDates it fills when setSubjectAdapter stamps each
 * subject with its date. setTimeAdapter captures the layout params and starting width that
 * startAnimation later resizes, and the open flag tracks which way the next animation runs.
 */
package com.fentetra.doubleschool.mvp.ui.fragment;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.Schedule;
import com.fentetra.doubleschool.entry.ScheduleSubject;
import com.fentetra.doubleschool.entry.Week;
import com.fentetra.doubleschool.mvp.model.ScheduleTime;
import com.fentetra.doubleschool.mvp.ui.adapter.ScheduleSubjectAdapter;
import com.fentetra.doubleschool.mvp.ui.adapter.ScheduleTimeAdapter;
import com.fentetra.doubleschool.mvp.ui.adapter.ScheduleWeekAdapter;
import com.fentetra.doubleschool.utils.CommonUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

@Deprecated
public class ScheduleSwapFragment extends Fragment {
    /**
     * Weekday labels, one per timetable column, indexed by the same 0 to 4 column number that
     * setDates uses.
     */
    private String[] days = new String[]{"周一", "周二", "周三", "周四", "周五"};


    @BindView(R.id.schedule_inner_month)
    TextView mScheduleInnerMonth;
    @BindView(R.id.schedule_month_text)
    TextView mScheduleMonthText;
    @BindView(R.id.schedule_recycler)
    RecyclerView mScheduleRecycler;
    @BindView(R.id.schedule_num)
    RecyclerView mScheduleNum;
    @BindView(R.id.schedule_content)
    RecyclerView mScheduleContent;
    /**
     * Set in onCreateView and released in onDestroyView; the bound views are null after that, and
     * unbinding twice throws.
     */
    Unbinder unbinder;
    @BindView(R.id.schedule_month)
    LinearLayout mScheduleMonth;

    private ScheduleWeekAdapter weekAdapter;
    private ScheduleTimeAdapter mTimeAdapter;
    private ScheduleSubjectAdapter mSubjectAdapter;
    /**
     * True while the period column is at full width; it flips only when a width animation ends, so
     * during an animation it still describes the starting state.
     */
    private boolean open = true;
    /**
     * View type from the arguments, -1 if absent; 1001 and 1003 select the mode where swap sources
     * are blanked and swap targets are marked as conflicts.
     */
    private int type;
    private boolean swap;
    private List<Week> mWeeks;
    /**
     * Millisecond timestamp of a moment in the week to show; setDates derives that week's Monday
     * from it.
     */
    private long mOffset;
    /**
     * Dates of the five columns, each carrying the time of day of mOffset; getTime falls back to
     * these when a start time cannot be parsed.
     */
    private List<Date> mDates;
    private List<ScheduleTime> mScheduleTimes;
    private List<ScheduleSubject> mSubjects;
    private List<Schedule.ExchangeFrom> mFroms;
    private List<Schedule.ExchangeTo> mTos;
    private Calendar cale;
    /**
     * The period column's and month header's layout params are captured once so the animator can
     * change and reapply them; mWidth is the period column's initial width, the target when
     * expanding.
     */
    private LinearLayout.LayoutParams params;
    private int mWidth;
    private ConstraintLayout.LayoutParams monthParams;
    /**
     * Teacher ids checked in the branch for types other than 1001 and 1003; a swap target whose
     * teacher is not listed gets its conflict flag set.
     */
    private List<Integer> mConflicts = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent, so the container's layout parameters are not applied to the
        // root.
        View v = inflater.inflate(R.layout.fragment_swap_schedule, null);
        unbinder = ButterKnife.bind(this, v);
        return v;
    }

    /**
     * Each list is cast to ArrayList, so callers must pass ArrayList instances with Parcelable
     * elements or this throws ClassCastException.
     */
    public static Fragment getInstant(boolean swap, int type, long offset, List<ScheduleSubject> subjects, List<Schedule.ExchangeFrom> froms, List<Schedule.ExchangeTo> tos, List<ScheduleTime> scheduleTimes) {
        ScheduleSwapFragment fragment = new ScheduleSwapFragment();

        Bundle bundle = new Bundle();
        bundle.putLong("offset", offset);
        bundle.putInt("type", type);
        bundle.putBoolean("swap", swap);
        bundle.putParcelableArrayList("subject", (ArrayList<? extends Parcelable>) subjects);
        bundle.putParcelableArrayList("froms", (ArrayList<? extends Parcelable>) froms);
        bundle.putParcelableArrayList("tos", (ArrayList<? extends Parcelable>) tos);
        bundle.putParcelableArrayList("scheduleTimes", (ArrayList<? extends Parcelable>) scheduleTimes);
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // getArguments() is assumed non-null, which getInstant guarantees.
        mOffset = getArguments().getLong("offset");
        type = getArguments().getInt("type", -1);
        swap = getArguments().getBoolean("swap", false);
        mSubjects = getArguments().getParcelableArrayList("subject");
        mFroms = getArguments().getParcelableArrayList("froms");
        mTos = getArguments().getParcelableArrayList("tos");
        mScheduleTimes = getArguments().getParcelableArrayList("scheduleTimes");

        setDates();
        setWeekAdapter();
        setTimeAdapter();
        setSubjectAdapter();
    }

    /**
     * Subjects are taken as row-major with five per row, so index i % 5 is the weekday column;
     * index 7, for example, falls in column 2. Each subject gets sTime from that column's date
     * plus its start time. It is then matched against swap records by formatting sTime with
     * CommonUtils.getCurrentTime, comparing that string with the record's exchange date, and
     * requiring its period id to equal the record's timetable id.
     */
    private void setSubjectAdapter() {
        for (int i = 0; i < mSubjects.size(); i++) {
            ScheduleSubject item = mSubjects.get(i);
            item.setsTime(getTime(i % 5, item.getStart_time()));
            // In types 1001 and 1003 a matching swap source empties the slot first; tos are
            // applied afterwards, so a slot that is both source and target ends up showing the
            // incoming lesson.
            if (type == 1003 || type == 1001) {
                for (Schedule.ExchangeFrom from : mFroms) {
                    if (CommonUtils.getCurrentTime(mSubjects.get(i).getsTime()).equals(from.getExchange_date())
                            && mSubjects.get(i).getPeriod_id() == from.getTimetable_id()) {
                        mSubjects.get(i).setSubject_name("");
                        mSubjects.get(i).setTeacher_name("");
                        mSubjects.get(i).setClass_name("");
                        mSubjects.get(i).setStart_time("");
                        mSubjects.get(i).setTimeName("");
                        mSubjects.get(i).setConflict(false);
                        mSubjects.get(i).setSubject_time("");
                    }
                }
            }
            for (Schedule.ExchangeTo to : mTos) {
                if (CommonUtils.getCurrentTime(mSubjects.get(i).getsTime()).equals(to.getExchange_date())
                        && mSubjects.get(i).getPeriod_id() == to.getTimetable_id()) {
                    // Types 1001 and 1003 copy only names and always mark a conflict; other types
                    // also copy subject and teacher ids and mark a conflict when the incoming
                    // teacher is not in mConflicts.
                    if (type == 1003 || type == 1001) {
                        mSubjects.get(i).setSubject_name(to.getTo_subject_name());
                        mSubjects.get(i).setTeacher_name(to.getClass_name());
                        mSubjects.get(i).setClass_name(to.getClass_name());
                        mSubjects.get(i).setConflict(true);
                    } else {
                        mSubjects.get(i).setTeacher_name(to.getTo_teacher_name());
                        mSubjects.get(i).setSubject_name(to.getTo_subject_name());
                        mSubjects.get(i).setSubject_id(to.getTo_subject_id());
                        mSubjects.get(i).setTeacher_id(to.getTo_teacher_id());
                        mSubjects.get(i).setConflict(!mConflicts.contains(to.getTo_teacher_id()));
                    }
                }
            }
        }
        mSubjectAdapter = new ScheduleSubjectAdapter(R.layout.item_schedule_subject_layout, mSubjects, mOffset, swap);
        // Five spans match the five weekday columns and the i % 5 mapping above.
        mScheduleContent.setLayoutManager(new StaggeredGridLayoutManager(5, StaggeredGridLayoutManager.VERTICAL));
        mScheduleContent.setAdapter(mSubjectAdapter);
    }

    /**
     * Joins the column's year, month and day with the start time and parses the result as
     * yyyy-MM-dd HH:mm:ss. Month and day are not zero-padded, which the parser accepts because
     * dash-separated numeric fields may be shorter than the pattern. On a parse error, such as an
     * empty start time, it returns the column's date from mDates, which carries mOffset's time of
     * day rather than midnight.
     */
    private long getTime(int dayOfWeek, String startTime) {
        if (mSimpleDateFormat == null) {
            mSimpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        }
        Date d = null;
        try {
            d = mSimpleDateFormat.parse(String.format("%s-%s-%s %s", mWeeks.get(dayOfWeek).getYears(),
                    mWeeks.get(dayOfWeek).getMonth(), mWeeks.get(dayOfWeek).getDate(), startTime));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return d != null ? d.getTime() : mDates.get(dayOfWeek).getTime();
    }

    /**
     * Created on first use and reused for every subject.
     */
    private SimpleDateFormat mSimpleDateFormat;

    private void setTimeAdapter() {
        mTimeAdapter = new ScheduleTimeAdapter(R.layout.item_schedule_time_layout, mScheduleTimes);
        mScheduleNum.setLayoutManager(new LinearLayoutManager(getActivity()));
        mScheduleNum.setAdapter(mTimeAdapter);
        // The period column must sit in a LinearLayout and the month header in a ConstraintLayout,
        // or these casts throw.
        params = (LinearLayout.LayoutParams) mScheduleNum.getLayoutParams();
        monthParams = (ConstraintLayout.LayoutParams) mScheduleMonth.getLayoutParams();
        mWidth = params.width;
        // Tapping any period row toggles the column width.
        mTimeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                startAnimation();
            }
        });


    }

    /**
     * When open, animates from mWidth down to 25dp and hides the full period text at the start, so
     * the text does not squeeze while the column shrinks. Otherwise it animates back up and shows
     * the full text only once the width is restored. Both views get the same width on every frame,
     * so the month header stays aligned with the period column.
     */
    private void startAnimation() {
        ValueAnimator animator;
        if (open)
            animator = ValueAnimator.ofInt(mWidth, CommonUtils.dip2px(getActivity(), 25));
        else
            animator = ValueAnimator.ofInt(CommonUtils.dip2px(getActivity(), 25), mWidth);
        animator.setDuration(500);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                Integer value = (Integer) animation.getAnimatedValue();
                params.width = value;
                monthParams.width = value;
                mScheduleNum.setLayoutParams(params);
                mScheduleMonth.setLayoutParams(monthParams);
            }
        });
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                if (open) {
                    // Passes false, since open is true in this branch.
                    showData(!open);
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // open flips only here; in the expanding branch the full text appears after the
                // column has widened.
                if (open) {
                    open = false;
                } else {
                    open = true;
                    showData(open);
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        animator.start();
    }


    /**
     * The parameter shadows the field; it sets each period row's show-all flag and redraws the
     * list.
     */
    private void showData(boolean open) {
        for (ScheduleTime data : mTimeAdapter.getData()) {
            data.setShowAll(open);
        }
        mTimeAdapter.notifyDataSetChanged();
    }

    private void setWeekAdapter() {
        weekAdapter = new ScheduleWeekAdapter(R.layout.item_schedule_week_layout, mWeeks);
        mScheduleRecycler.setLayoutManager(new GridLayoutManager(getActivity(), 5));
        mScheduleRecycler.setAdapter(weekAdapter);
    }

    /**
     * DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so dayOfWeek is 0 for Sunday and 1 for
     * Monday. Moving back dayOfWeek - 1 days lands on a Monday: a Wednesday gives 3 and moves back
     * 2 days, while a Sunday gives 0 and moves forward one day to the following Monday. The loop
     * then records Monday to Friday in the default time zone, adding one to MONTH because Calendar
     * months start at 0.
     */
    private void setDates() {
        mDates = new ArrayList<>();
        Date date = new Date(mOffset);
        cale = Calendar.getInstance();
        cale.setTime(date);
        int dayOfWeek = cale.get(Calendar.DAY_OF_WEEK) - 1;
        mWeeks = new ArrayList<>();
        cale.add(Calendar.DATE, -(dayOfWeek - 1));
        for (int i = 0; i < 5; i++) {
            Week week = new Week();
            mDates.add(cale.getTime());
            week.setDate(cale.get(Calendar.DATE) + "");
            week.setYears(cale.get(Calendar.YEAR) + "");
            week.setMonth((cale.get(Calendar.MONTH) + 1) + "");
            week.setDayOfWeek(days[i]);
            mWeeks.add(week);
            cale.add(Calendar.DATE, 1);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

}
