/*
 * Shows one site's slots as a week-by-period grid and lets an admin either open a slot's booking
 * list or mark slots to be opened or closed in bulk. The site's identity comes from the launching
 * intent, and initData hands it to the presenter, which calls setAdapter, setWeek and
 * showSiteSetting back on this view. The open and close flags, set by the bottom buttons, decide
 * whether a grid tap toggles a checkbox or navigates away; sure submits the marked slots with
 * those flags. A left time column widens and narrows through startLeftAnimation, tracked by
 * isOpen, and SiteBus events refresh the last tapped cell through current_postion.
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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.Site;
import com.fentetra.doubleschool.entry.bus.SiteBus;
import com.fentetra.doubleschool.mvp.contract.SiteAdminContract;
import com.fentetra.doubleschool.mvp.presenter.SiteAdminPresenter;
import com.fentetra.doubleschool.mvp.ui.adapter.DateAdapter;
import com.fentetra.doubleschool.mvp.ui.adapter.SiteAdminAdapter;
import com.fentetra.doubleschool.mvp.ui.common.WEActivity;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.widget.BackView;
import com.fentetra.doubleschool.widget.PeriodRecyclerView;
import com.fentetra.doubleschool.widget.dialog.LoadingDialog;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SiteAdminActivity extends WEActivity<SiteAdminPresenter> implements SiteAdminContract.View {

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
    @BindView(R.id.open)
    TextView mOpen;
    @BindView(R.id.close)
    TextView mClose;
    @BindView(R.id.cancel)
    TextView mCancel;
    @BindView(R.id.sure)
    TextView mSure;
    /**
     * Captured in setAdapter and then changed in place by startLeftAnimation, so setAdapter must
     * run before any animation starts.
     */
    private ConstraintLayout.LayoutParams periodParams;
    private ConstraintLayout.LayoutParams weekParams;
    private int mSiteId;
    private String mName;
    private String mPlace;
    private String mSiteThumb;
    private LoadingDialog mDialog;
    /**
     * True when the left column is at its wide 60dp size and false at 25dp; it flips only when an
     * animation ends.
     */
    private boolean isOpen = false;
    /**
     * Adapter position of the last tapped grid cell, passed to the presenter when a SiteBus event
     * arrives; stays -1 until a cell is tapped.
     */
    private int current_postion = -1;
    /**
     * The open and close flags are never both true: each button sets one and clears the other, and
     * when both are false a grid tap opens the booking list.
     */
    private boolean open = false;   //开放状态
    private boolean close = false;  //关闭状态

    @Override
    protected int initView() {
        return R.layout.activity_site_admin;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Extras are read before super.onCreate, so the fields are already set when the base class
        // runs; a missing site_id falls back to -1 and missing strings to null.
        mSiteId = getIntent().getIntExtra("site_id", -1);
        mName = getIntent().getStringExtra("site_name");
        mPlace = getIntent().getStringExtra("site_place");
        mSiteThumb = getIntent().getStringExtra("site_thumb");
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initData() {
        mSiteName.setText(mName);
        mSitePlace.setText(mPlace);
        // The presenter gets the site values here and can also read them back through getSiteId,
        // getName, getPlace and getThumb.
        mPresenter.getSiteList(mSiteId, mSiteThumb, mName, mPlace);
    }

    @Override
    public void showLoading(String message) {
        // The dialog is created once, on first use, and reused for later loading messages.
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
    public void hideNetError() {
    }

    @Override
    public void showNetError() {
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
    public void setAdapter(SiteAdminAdapter siteAdapter, DateAdapter dateAdapter) {
        mWeekFixedName.setVisibility(View.VISIBLE);
        siteAdapter.bindToRecyclerView(mSiteRecycler);
        // Seven spans, one per weekday, so each row of the grid covers one period across the week.
        mSiteRecycler.setLayoutManager(new StaggeredGridLayoutManager(7, StaggeredGridLayoutManager.VERTICAL));
        mPeriodRecycler.setLayoutManager(new LinearLayoutManager(this));
        mPeriodRecycler.setAdapter(mPresenter.getTimeTable());
        mSiteRecycler.setAdapter(siteAdapter);
        mSiteRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                //控制左侧时间轴随着右侧item滚动
                mPeriodRecycler.scrollBy(0, dy);
            }
        });
        mSiteTime.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        mSiteTime.setAdapter(dateAdapter);
        // Both casts require the two views to sit directly inside a ConstraintLayout; any other
        // parent would throw ClassCastException here.
        periodParams = (ConstraintLayout.LayoutParams) mPeriodRecycler.getLayoutParams();
        weekParams = (ConstraintLayout.LayoutParams) mSiteMonth.getLayoutParams();

        //侧滑栏
        mPeriodRecycler.setOnItemSelect(new PeriodRecyclerView.OnItemSelect() {
            @Override
            public void onclick() {
                startLeftAnimation();
            }
        });
        siteAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Remembered so that a later SiteBus event can update this same cell.
                current_postion = position;
                Site site = siteAdapter.getItem(position);
                // WAIT and APPLY cells toggle only in close mode, DISABLE cells only in open mode,
                // and USE cells always open the list; toggling flips the model's checked flag and
                // mirrors it into the cell's CheckBox so both match.
                switch (site.getStatus()) {
                    case WAIT:
                        if (close) { //关闭场地
                            site.setChecked(!site.isChecked());
                            CheckBox cb = (CheckBox) siteAdapter.getViewByPosition(mSiteRecycler, position, R.id.site_apply);
                            cb.setChecked(site.isChecked());
                        } else {
                                openList(site);
                        }
                        break;
                    case APPLY:
                        if (close) { //关闭场地
                            site.setChecked(!site.isChecked());
                            CheckBox cb = (CheckBox) siteAdapter.getViewByPosition(mSiteRecycler, position, R.id.site_apply);
                            cb.setChecked(site.isChecked());
                        } else {
                            openList(site);
                        }
                        break;
                    case DISABLE:
                        if (open) { //启用场地
                            site.setChecked(!site.isChecked());
                            CheckBox cb = (CheckBox) siteAdapter.getViewByPosition(mSiteRecycler, position, R.id.site_apply);
                            cb.setChecked(site.isChecked());
                        } else {
                            openList(site);
                        }
                        break;
                    case USE:
                        openList(site);
                        break;
                }
            }
        });
    }

    /**
     * Passes only the Site parcelable and no "id" extra, so SiteHandleActivity takes its branch
     * that reads the Site.
     */
    private void openList(Site site) {
        //申请列表
        Intent intent = new Intent(SiteAdminActivity.this, SiteHandleActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable("site", site);
        intent.putExtras(bundle);
        jumpActivity(intent);
    }

    /**
     * Animates both widths over 350ms, from 25dp to 60dp when collapsed or from 60dp to 25dp when
     * expanded. Because isOpen changes only at the end, a second call made while one is running
     * goes in the same direction.
     */
    private void startLeftAnimation() {
        ValueAnimator animator;
        if (isOpen)
            animator = ValueAnimator.ofInt(CommonUtils.dip2px(this, 60), CommonUtils.dip2px(this, 25));
        else
            animator = ValueAnimator.ofInt(CommonUtils.dip2px(this, 25), CommonUtils.dip2px(this, 60));
        animator.setDuration(350);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                Integer value = (Integer) animation.getAnimatedValue();
                // Both widths get the same value so the header cell and the time column stay the
                // same width; setLayoutParams is what makes the new width take effect.
                periodParams.width = value;
                weekParams.width = value;
                mPeriodRecycler.setLayoutParams(periodParams);
                mSiteMonth.setLayoutParams(weekParams);
            }
        });
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                // On collapse the labels are hidden at the start, and on expand they are shown
                // only at the end, so labels appear only once there is room for them.
                if (isOpen) //关闭左侧侧滑栏
                    mPeriodRecycler.showData(!isOpen);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (isOpen) { //关闭
                    isOpen = false;
                } else { //打开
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
    public void setWeek(int week) {
        // Concatenating with an empty string yields a String; passing the int straight to setText
        // would make it be read as a resource id.
        mSiteInnerWeek.setText("" + week);
    }

    @Override
    protected boolean useEventBus() {
        // The @Subscribe method updateItem depends on this returning true.
        return true;
    }

    @OnClick({R.id.back, R.id.site_month, R.id.open, R.id.close, R.id.cancel, R.id.sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finished();
                break;
            case R.id.site_month:
                // When the column is wide, a tap opens the week picker anchored to this header;
                // when it is narrow, the first tap only widens it.
                if (isOpen)
                    mPresenter.showWeekPop(mSiteMonth);
                else
                    startLeftAnimation();
                break;
            case R.id.open:
                // Entering open mode swaps open and close for cancel and sure; the presenter is
                // then told which kind of selection is under way.
                hideSiteSetting();
                open = true;
                close = false;
                mPresenter.setSiteOpen();
                break;
            case R.id.close:
                hideSiteSetting();
                open = false;
                close = true;
                mPresenter.setSiteClose();
                break;
            case R.id.cancel:
                // The flags are cleared before the presenter reverts the marks, and
                // showSiteSetting restores the first pair of buttons and clears the flags again.
                open = false;
                close = false;
                mPresenter.revert();
                showSiteSetting();
                break;
            case R.id.sure:
                // Sends the mode flags as they stand; the buttons switch back only when
                // showSiteSetting is called.
                mPresenter.openOrCloseSite(mSiteId, open, close);
                break;
        }
    }

    private void hideSiteSetting() {
        mOpen.setVisibility(View.GONE);
        mClose.setVisibility(View.GONE);
        mCancel.setVisibility(View.VISIBLE);
        mSure.setVisibility(View.VISIBLE);
    }

    public void resetStatus() {
        open = false;
        close = false;
    }

    @Override
    public void showSiteSetting() {
        mOpen.setVisibility(View.VISIBLE);
        mClose.setVisibility(View.VISIBLE);
        mCancel.setVisibility(View.GONE);
        mSure.setVisibility(View.GONE);
        resetStatus();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateItem(SiteBus bus) {
        // Receives on the main thread, so the presenter can touch the adapter directly; the
        // position is still -1 if no cell has been tapped yet.
        mPresenter.updateItem(current_postion, bus);
    }

    @Override
    public String getName() {
        return mName;
    }

    @Override
    public int getSiteId() {
        return mSiteId;
    }

    @Override
    public String getPlace() {
        return mPlace;
    }

    @Override
    public String getThumb() {
        return mSiteThumb;
    }

    @Override
    protected void onDestroy() {
        // Resets the column state before the base class tears down.
        isOpen = false;
        super.onDestroy();
    }
}
