/*
 * Pages through a schedule one week per page, giving each page a ScheduleSwapFragment built from
 * the same swap flag, type and lists plus a timestamp shifted by whole weeks from the
 * constructor's time. With currentIndex 300 the pager has 601 pages, and page 300 is the base
 * week, so the user can move 300 weeks back or forward. FragmentStatePagerAdapter asks getItem for
 * pages as they are needed.
 */
package com.fentetra.doubleschool.mvp.ui.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.fentetra.doubleschool.entry.Schedule;
import com.fentetra.doubleschool.entry.ScheduleSubject;
import com.fentetra.doubleschool.mvp.model.ScheduleTime;
import com.fentetra.doubleschool.mvp.ui.fragment.ScheduleSwapFragment;

import java.util.List;

@Deprecated
public class ScheduleFragmentAdapter extends FragmentStatePagerAdapter {

    /**
     * Position whose timestamp equals time; getCount puts this many pages on each side of it.
     */
    private int currentIndex = 300;

    private boolean swap;
    private int type;
    private long time;
    private List<ScheduleTime> mScheduleTimes;
    private List<Schedule.ExchangeFrom> mFroms;
    private List<Schedule.ExchangeTo> mTos;
    private List<ScheduleSubject> mSubjects;

    public ScheduleFragmentAdapter(FragmentManager fm, boolean swap, int type, long time,
                                   List<ScheduleTime> scheduleTimes,
                                   List<Schedule.ExchangeFrom> mFroms,
                                   List<Schedule.ExchangeTo> mTos,
                                   List<ScheduleSubject> mSubjects) {
        super(fm);
        this.swap=swap;
        this.type = type;
        this.time = time;
        this.mScheduleTimes = scheduleTimes;
        this.mFroms = mFroms;
        this.mTos = mTos;
        this.mSubjects = mSubjects;
    }

    @Override
    public Fragment getItem(int position) {
        // Every page gets the same list references and only the timestamp differs, e.g. position
        // 299 gets time minus one week.
        return ScheduleSwapFragment.getInstant(swap, type, time + getOffsetTime(position), mSubjects, mFroms, mTos, mScheduleTimes);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);
    }

    /**
     * One week is 7×24×60×60×1000 = 604,800,000 ms, so position 302 gives offset 2 and
     * 1,209,600,000 ms; the 1000L keeps the product in long, so ±300 weeks (about 1.8×10^11 ms)
     * cannot overflow int.
     */
    private Long getOffsetTime(int position) {
        int offset = position - currentIndex;
        return offset * 1000L * 60 * 60 * 24 * 7;
    }

    @Override
    public int getCount() {
        return currentIndex * 2 + 1;
    }
}
