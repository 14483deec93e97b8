/*
 * Shows one bookable site as a timetable: a seven-column grid of cells, a period column on the
 * left kept in vertical step with it, and a horizontal date strip above. Site details come in
 * through intent extras, and the presenter loads the calendar and hands both adapters back through
 * setAdapter. Tapping a cell either toggles it for a request or opens the request detail. The
 * tapped position is kept for the event-bus handlers, which later update that cell through the
 * presenter. The left column widens and narrows by animation, and its isOpen state decides what a
 * tap on the header does.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.Site;
import com.fentetra.doubleschool.entry.SiteCal;
import com.fentetra.doubleschool.entry.bus.SiteCancelBus;
import com.fentetra.doubleschool.mvp.contract.SiteContract;
import com.fentetra.doubleschool.mvp.presenter.SitePresenter;
import com.fentetra.doubleschool.mvp.ui.adapter.DateAdapter;
import com.fentetra.doubleschool.mvp.ui.adapter.SiteAdapter;
import com.fentetra.doubleschool.mvp.ui.common.WEActivity;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.widget.BackView;
import com.fentetra.doubleschool.widget.PeriodRecyclerView;
import com.fentetra.doubleschool.widget.dialog.LoadingDialog;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SiteActivity extends WEActivity<SitePresenter> implements SiteContract.View {

    @BindView(R.id.back)
    BackView mBack;
    @BindView(R.id.site_name)
    TextView mSiteName;
    @BindView(R.id.site_place)
    TextView mSitePlace;
    @BindView(R.id.action_bar)
    RelativeLayout mActionBar;
    @BindView(R.id.site_inner_week)
    TextView mSiteInnerWeek;
    @BindView(R.id.week_fixed_name)
    TextView mWeekFixedName;
    @BindView(R.id.site_down_img)
    ImageView mSiteDownImg;
    @BindView(R.id.site_month)
    LinearLayout mSiteMonth;
    @BindView(R.id.site_time)
    RecyclerView mSiteTime;
    @BindView(R.id.site_recycler)
    RecyclerView mSiteRecycler;
    @BindView(R.id.week_recycler)
    HorizontalScrollView mWeekRecycler;
    @BindView(R.id.period_recycler)
    PeriodRecyclerView mPeriodRecycler;

    /**
     * True while the left column is at its wide size; it flips only when a width animation ends.
     */
    private boolean isOpen = false;

    /**
     * Layout params of the period column and the month header, captured in setAdapter and changed
     * on every animation frame; startLeftAnimation relies on them having been set.
     */
    private ConstraintLayout.LayoutParams periodParams;

    private ConstraintLayout.LayoutParams weekParams;

    private int mSiteId;
    private String mName;
    private String mPlace;
    private String mSiteThumb;
    private boolean mApprove;
    private LoadingDialog mDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // All extras are read before super.onCreate so they are ready for initData; site_id falls
        // back to -1 and need_approve to true when absent.
        mSiteId = getIntent().getIntExtra("site_id", -1);
        mName = getIntent().getStringExtra("site_name");
        mPlace = getIntent().getStringExtra("site_place");
        mSiteThumb = getIntent().getStringExtra("site_thumb");
        mApprove = getIntent().getBooleanExtra("need_approve", true);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int initView() {
        return R.layout.activity_site;
    }

    @Override
    public void initData() {
        mSiteName.setText(mName);
        mSitePlace.setText(mPlace);
        mPresenter.getSiteCal(mSiteId);
    }

    @Override
    public void showLoading(String message) {
        if (mDialog == null)
            mDialog = new LoadingDialog(this);
        mDialog.show(message);
    }

    @Override
    public void hideLoading() {
        if (mDialog != null)
            mDialog.dismiss();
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

    }

    @Override
    public void hideNetError() {

    }

    @OnClick({R.id.back, R.id.site_month, R.id.apply})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finished();
                break;
            case R.id.site_month:
                // While open, a header tap opens the week popup anchored on the header; while
                // narrow, it only widens the column, so the first tap expands it and the second
                // shows the popup.
                if (isOpen)
                    mPresenter.showWeekPop(mSiteMonth);
                else
                    startLeftAnimation();
                break;
            case R.id.apply:
                // Passes the need_approve flag read in onCreate along with the site id.
                mPresenter.siteApply(mSiteId, getSupportFragmentManager(), mApprove);
                break;
        }
    }

    @Override
    public void setAdapter(SiteAdapter adapter, DateAdapter dateAdapter) {
        mWeekFixedName.setVisibility(View.VISIBLE);

        // Seven equal spans laid out vertically, so each run of seven items forms one row of the
        // grid.
        mSiteRecycler.setLayoutManager(new StaggeredGridLayoutManager(7, StaggeredGridLayoutManager.VERTICAL));
        adapter.bindToRecyclerView(mSiteRecycler);

        mPeriodRecycler.setLayoutManager(new LinearLayoutManager(this));
        mPeriodRecycler.setAdapter(mPresenter.getTimeTable());

        mSiteRecycler.setAdapter(adapter);
        // keep the period column scrolled in step with the site grid
        mSiteRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Only the vertical delta is forwarded; horizontal scrolling of the grid is not
                // mirrored.
                mPeriodRecycler.scrollBy(0, dy);
            }
        });

        mSiteTime.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        mSiteTime.setAdapter(dateAdapter);

        // Captured on each setAdapter call; the animation later edits these same objects and
        // reassigns them to trigger a relayout.
        periodParams = (ConstraintLayout.LayoutParams) mPeriodRecycler.getLayoutParams();
        weekParams = (ConstraintLayout.LayoutParams) mSiteMonth.getLayoutParams();

        mPeriodRecycler.setOnItemSelect(new PeriodRecyclerView.OnItemSelect() {
            @Override
            public void onclick() {
                startLeftAnimation();
            }
        });

        adapter.setOnItemClickListener((adapter1, view, position) -> {
            // Kept in a field so the later event-bus handlers know which cell a booking or cancel
            // refers to; it stays -1 until a cell is tapped.
            current_position = position;
            Site site = adapter.getItem(position);
            switch (site.getStatus()) {

                case APPLY:
                    // The model and the visible checkbox are flipped together, so the checked
                    // state survives when the row is rebound.
                    CheckBox checkbox = (CheckBox) adapter.getViewByPosition(mSiteRecycler, position, R.id.site_apply);
                    site.setChecked(!site.isChecked());
                    checkbox.setChecked(site.isChecked());
                    break;
                case REJECT:
                case WAIT:
                case USE:
                    Intent intent = new Intent(this, SiteHandleDetailActivity.class);
                    Bundle bundle = new Bundle();
                    // Uses the id of the last entry in the teacher list; for example, with three
                    // teachers it reads index 2.
                    bundle.putInt("id", site.getTeachers().get(site.getTeachers().size() - 1).getId());
                    intent.putExtras(bundle);
                    jumpActivity(intent);
                    break;
                default:
                    break;
            }
        });
    }

    // widens or narrows the period column and the week header between 25dp and 60dp
    private void startLeftAnimation() {
        ValueAnimator animator;
        if (isOpen) {
            // Collapses from 60dp to 25dp when open, and otherwise expands from 25dp to 60dp;
            // dip2px converts each value to pixels for this screen.
            animator = ValueAnimator.ofInt(CommonUtils.dip2px(this, 60), CommonUtils.dip2px(this, 25));
        } else {
            animator = ValueAnimator.ofInt(CommonUtils.dip2px(this, 25), CommonUtils.dip2px(this, 60));
        }
        animator.setDuration(350);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                Integer value = (Integer) animation.getAnimatedValue();
                // Both views get the same width on each frame, so the column and its header stay
                // aligned.
                periodParams.width = value;
                weekParams.width = value;
                mPeriodRecycler.setLayoutParams(periodParams);
                mSiteMonth.setLayoutParams(weekParams);
            }
        });
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                // When collapsing, the column's data is hidden as the animation starts, before the
                // width shrinks.
                if (isOpen)
                    mPeriodRecycler.showData(!isOpen);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // When expanding, data is shown only at the end, once the column is wide. Because
                // isOpen changes only here, a tap during the animation still sees the old state.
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
        animator.start();
    }

    @Override
    public void setWeek(int weekNo) {
        // Concatenation turns the number into text, so setText takes a CharSequence rather than
        // treating the int as a string resource id.
        mSiteInnerWeek.setText("" + weekNo);
    }

    @Override
    public int getSiteId() {
        return mSiteId;
    }

    @Override
    public String getSiteName() {
        return mName;
    }

    @Override
    public String getSitePlace() {
        return mPlace;
    }

    @Override
    public boolean isNeedApprove() {
        return mApprove;
    }

    private int current_position = -1;
    @Override
    protected boolean useEventBus() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void addTeacherReq(SiteCal.SiteBookedBean siteBookedBean) {
        // Passes the booking along with the last tapped position, so the presenter updates that
        // cell.
        mPresenter.addTeacherReq(siteBookedBean, current_position);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void cancelSiteApply(SiteCancelBus siteCancelBus) {
        // Cancels by the request id carried on the event, again against the last tapped position.
        mPresenter.cancelSiteApply(siteCancelBus.getReq_id(), current_position);
    }
}
