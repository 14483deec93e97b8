/*
 * Shows one of two adapters, filled either from an asynchronous Flowable or from a plain list, and
 * sends every touch to a tap detector instead of normal list handling. Because all events are
 * intercepted and onTouchEvent skips super, rows never see touches and the list cannot be dragged.
 * showData switches the display mode on whichever adapters have been created. The Flowable
 * subscription is disposed when a new one replaces it or when the view leaves the window.
 */
package com.fentetra.doubleschool.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.mvp.model.ScheduleTime;
import com.fentetra.doubleschool.entry.TimeTable;
import com.fentetra.doubleschool.mvp.ui.adapter.AgendaTimeTableAdapter;
import com.fentetra.doubleschool.mvp.ui.adapter.TimeTableAdapter;

import java.util.List;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

/**
 * 课表/场地表左侧的节次列。收起时只显示“第几节”，展开（showData(true)）时显示节次名和起止时间。
 * 自身不滑动（由右侧表格 scrollBy 同步），轻点一下回调 OnItemSelect，由页面做展开/收起动画。
 */
public class PeriodRecyclerView extends RecyclerView {

    /**
     * Turns the raw touch stream into taps; it is fed only from onTouchEvent.
     */
    private final GestureDetector mTapDetector;
    private OnItemSelect onItemSelect;
    private TimeTableAdapter mTimeTableAdapter;
    private AgendaTimeTableAdapter mAgendaAdapter;
    private Disposable mDisposable;

    public PeriodRecyclerView(Context context) {
        this(context, null);
    }

    public PeriodRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mTapDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // Claiming ACTION_DOWN makes onTouchEvent return true, so the rest of the gesture
                // keeps arriving and a single tap can be recognised.
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                if (onItemSelect != null) {
                    // Fires on finger up without waiting for a double-tap check; nothing happens
                    // when no listener is set.
                    onItemSelect.onclick();
                }
                return true;
            }
        });
    }

    /**
     * 场地预约：时间表来自缓存（内存或文件），到达后在主线程填入。
     */
    public void setAdapter(Flowable<List<TimeTable>> timeTables) {
        // The adapter is created once with no data and reused on later calls; only the data source
        // changes.
        if (mTimeTableAdapter == null) {
            mTimeTableAdapter = new TimeTableAdapter(R.layout.item_period_layout, null);
            setAdapter(mTimeTableAdapter);
        }
        // Drops the earlier subscription so an older, slower source cannot overwrite the list
        // after a newer one was set.
        if (mDisposable != null) {
            mDisposable.dispose();
        }
        // Results are moved to the main thread before setNewData touches the adapter; errors are
        // only printed and leave the current rows in place.
        mDisposable = timeTables.observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> mTimeTableAdapter.setNewData(list), Throwable::printStackTrace);
    }

    /**
     * 日程：直接给出作息时间。
     */
    public void setAdapter(List<ScheduleTime> scheduleTimes) {
        if (mAgendaAdapter == null) {
            mAgendaAdapter = new AgendaTimeTableAdapter(R.layout.item_period_layout, scheduleTimes);
            setAdapter(mAgendaAdapter);
        } else {
            mAgendaAdapter.setNewData(scheduleTimes);
        }
    }

    /**
     * true 显示完整节次信息，false 只显示节次名。
     */
    public void showData(boolean showAll) {
        // Either adapter may still be null if its setAdapter overload was never called, hence the
        // separate checks.
        if (mTimeTableAdapter != null) {
            mTimeTableAdapter.setShowAll(showAll);
            mTimeTableAdapter.notifyDataSetChanged();
        }
        if (mAgendaAdapter != null) {
            mAgendaAdapter.setShowAll(showAll);
            mAgendaAdapter.notifyDataSetChanged();
        }
    }

    public void setOnItemSelect(OnItemSelect onItemSelect) {
        this.onItemSelect = onItemSelect;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        // Takes every event away from the row views, including ACTION_DOWN, so all of them go to
        // onTouchEvent below.
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        // Super is not called, so RecyclerView's drag and fling handling never runs.
        return mTapDetector.onTouchEvent(e);
    }

    @Override
    protected void onDetachedFromWindow() {
        if (mDisposable != null) {
            mDisposable.dispose();
        }
        super.onDetachedFromWindow();
    }

    public interface OnItemSelect {
        void onclick();
    }
}
