/*
 * Runs the home screen: a pull-to-refresh list, a header with the user's portrait, a release menu
 * and a to-do badge, and a draggable floating button whose look and target follow the presenter's
 * current service switch. initData either renders the HomePage passed in the arguments bundle or
 * asks the presenter to fetch one, and every pull-to-refresh repeats that fetch. The presenter
 * calls back through the view contract to install the list adapter, show the guide popup, toggle
 * the badge and start or stop the loading state. The badge is also driven by EventBus push
 * messages and by the count the approval screen returns.
 */
package com.fentetra.doubleschool.mvp.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.hubert.guide.NewbieGuide;
import com.app.hubert.guide.model.GuidePage;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.orhanobut.logger.Logger;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.db.JPushMsg;
import com.fentetra.doubleschool.entry.HomePage;
import com.fentetra.doubleschool.mvp.contract.FHomeContract;
import com.fentetra.doubleschool.mvp.presenter.FHomePresenter;
import com.fentetra.doubleschool.mvp.ui.activity.HealthCollectActivity;
import com.fentetra.doubleschool.mvp.ui.activity.IntegralWebViewActivity;
import com.fentetra.doubleschool.mvp.ui.activity.MineActivity;
import com.fentetra.doubleschool.mvp.ui.activity.MineClassActivity;
import com.fentetra.doubleschool.mvp.ui.activity.NewsListActivity;
import com.fentetra.doubleschool.mvp.ui.activity.WaitApproveActivity;
import com.fentetra.doubleschool.mvp.ui.activity.WebViewActivity;
import com.fentetra.doubleschool.mvp.ui.adapter.FHomeAdapter;
import com.fentetra.doubleschool.mvp.ui.common.WEFragment;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.widget.CircleImageView;
import com.fentetra.doubleschool.widget.DragFloatActionButton;
import com.fentetra.doubleschool.widget.dialog.LoadingDialog;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FHomeFragment extends WEFragment<FHomePresenter> implements FHomeContract.View {
    @BindView(R.id.f_home_recycler)
    RecyclerView mHomeRecycler;
    @BindView(R.id.personal_center)
    CircleImageView mPersonalCenter;
    @BindView(R.id.release)
    LinearLayout mRelease;
    @BindView(R.id.action_bar)
    RelativeLayout mActionBar;
    @BindView(R.id.fl_wait_to_do)
    FrameLayout mFlWaitToDo;
    @BindView(R.id.team_paper)
    DragFloatActionButton mTeamPaper;
    @BindView(R.id.smart_layout)
    SmartRefreshLayout smartLayout;
    /**
     * Created on the first showLoading and reused after that; it stays null until then, which is
     * why hideLoading checks it.
     */
    private LoadingDialog dialog;
    /**
     * Request code for the approval screen; onActivityResult matches the result against this same
     * field, so the two always agree.
     */
    private final int TO_DO_CODE = 1313;

    @Inject
    public FHomeFragment() {
    }

    @Override
    protected int initView() {
        return R.layout.f_home_fragment;
    }

    /**
     * initData reads the page back under the same "home" key, so the two must change together; a
     * null page is stored as null and makes initData fetch from the network instead.
     */
    public static FHomeFragment getInstance(HomePage h) {
        FHomeFragment fHomeFragment = new FHomeFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("home", h);
        fHomeFragment.setArguments(bundle);
        return fHomeFragment;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    protected void initData() {
        initPortrait();
        // A page handed over through getInstance is drawn at once with no request; without one,
        // the presenter loads the page itself.
        HomePage homePage = getArguments().getParcelable("home");
        if (homePage != null) {
            mPresenter.initHomeView(homePage, getFragmentManager());
        } else {
            mPresenter.getHomePage(getFragmentManager());
        }

        // Each pull reloads the whole page; the spinner is only stopped in hideLoading, so a
        // reload that never reaches hideLoading leaves it spinning.
        smartLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mPresenter.getHomePage(getFragmentManager());
            }
        });
    }

    @Override
    protected boolean useEventBus() {
        // Registers this fragment with EventBus so showRedPoint receives JPushMsg events.
        return true;
    }

    /**
     * Delivered on the main thread so it can touch views; only an "add" operation shows the badge,
     * passing 1 just as a count above zero, and any other operation leaves the badge unchanged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showRedPoint(JPushMsg jPushMsg) {
        if ("add".equals(jPushMsg.getOperate())) {
            toDoVisibility(1);
        }
    }

    @Override
    public void toDoVisibility(int waitApproveCount) {
        // A count of zero or below hides the badge with INVISIBLE, which keeps its space in the
        // layout, unlike GONE.
        mFlWaitToDo.setVisibility(waitApproveCount > 0 ? View.VISIBLE : View.INVISIBLE);
    }


    @Override
    public void showGuide(final HomePage.ServiceSwitch serviceSwitch) {
        // The floating button is hidden for the health_collect service and shown for any other
        // service.
        mTeamPaper.setVisibility(serviceSwitch.getService().equals("health_collect") ? View.GONE : View.VISIBLE);
        // Without extra data, or when the presenter says the target time hasn't passed, a guide
        // popup is shown; the label is the service name and the show count is 1, so each service's
        // popup is shown at most once.
        if (serviceSwitch.getExtra_data() == null || !mPresenter.isGreaterTargetTime(serviceSwitch.getExtra_data())) {
            NewbieGuide.with(this)
                    .setLabel(serviceSwitch.getService())
                    .alwaysShow(false)
                    .setShowCounts(1)
                    .addGuidePage(
                            GuidePage.newInstance()
                                    .setLayoutRes(serviceSwitch.getService().equals("health_collect") ? R.layout.res_health_ups : R.layout.point_activity)//引导页布局
                                    .setOnLayoutInflatedListener((view, controller) -> {
                                        // If the inflated layout has no view with this id,
                                        // findViewById returns null and the exception is logged,
                                        // so the popup still appears, just without a click
                                        // handler.
                                        try {
                                            view.findViewById(R.id.iv_point_activity).setOnClickListener(view1 -> {
                                                Intent intent = new Intent(getActivity(), IntegralWebViewActivity.class);
                                                intent.putExtra("url", "http://school-app.example/app_points/index");
                                                intent.putExtra("title", "积分活动");
                                                intent.putExtra("share_type", 2);
                                                intent.putExtra("isShare", false);
                                                // The guide is removed before leaving so it is no
                                                // longer over the screen when the user returns.
                                                controller.remove();
                                                jumpActivity(intent);
                                            });
                                        } catch (Exception e) {
                                            Logger.d(e);
                                        }
                                    })
                                    .setExitAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.close_out_anim_to_right_center))
                    ).show();
        } else {  //幸运抽奖活动
            // With extra data past the target time, the floating button gets the activity icon and
            // a lucky-draw popup may appear instead.
            Drawable drawable = getResources().getDrawable(R.drawable.home_icon_activity);
            mTeamPaper.setBackground(drawable);
            // Without braces, this condition covers the whole builder chain up to show(), so the
            // popup appears only on dates the presenter accepts.
            if (mPresenter.isLuckyDrawDate(serviceSwitch.getExtra_data()))
                NewbieGuide.with(this)
                        .setLabel(serviceSwitch.getService())
                        .setShowCounts(1)
                        .addGuidePage(
                                GuidePage.newInstance()
                                        .setLayoutRes(R.layout.popup_lucky_draw)
                                        .setOnLayoutInflatedListener((view, controller) -> {
                                            try {
                                                view.findViewById(R.id.lucky_draw_activity).setOnClickListener(view1 -> {
                                                    Intent intent = new Intent(getActivity(), IntegralWebViewActivity.class);
                                                    intent.putExtra("url", "http://school-app.example/app_points/results");
                                                    intent.putExtra("title", "中奖页面");
                                                    intent.putExtra("share_type", 2);
                                                    intent.putExtra("isShare", false);
                                                    controller.remove();
                                                    jumpActivity(intent);
                                                });
                                            } catch (Exception e) {
                                                Logger.d(e);
                                            }
                                        })
                                        .setExitAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.close_out_anim_to_right_center))
                        ).show();


        }
    }

    @Override
    public void initPortrait() {
        // The portrait is loaded from the presenter's stored user icon; initData calls this before
        // any page data is loaded.
        CommonUtils.loadPortrait(mPersonalCenter, mPresenter.getUserIcon());
    }

    @Override
    public void showLoading(String msg) {
        if (dialog == null) {
            dialog = new LoadingDialog(getActivity());
        }
        dialog.show(msg);
    }

    @Override
    public void hideLoading() {
        // finishRefresh(0) stops the pull spinner with no delay, and runs on every hideLoading,
        // whether or not a pull started the load.
        smartLayout.finishRefresh(0);
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    @Override
    public void showNetError() {

    }

    @Override
    public void hideNetError() {

    }

    @Override
    public void jumpActivity(Intent intent) {
        // Navigation goes through UiUtils; only the approval screen, which needs a result, uses
        // the fragment's own startActivityForResult.
        UiUtils.startActivity(intent);
    }

    @Override
    public void setAdapter(FHomeAdapter fHomeAdapter) {
        // A fresh layout manager is set each time the presenter hands over an adapter.
        mHomeRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        mHomeRecycler.setAdapter(fHomeAdapter);
        fHomeAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The intent is built with the presenter's current class id, head-teacher flag and
                // class name before the switch, but only the five class-function cases use it; the
                // func extra picks which function opens.
                Intent intent = new Intent(getActivity(), MineClassActivity.class);
                intent.putExtra("class_id", mPresenter.getClass_id());
                intent.putExtra("head_teacher", mPresenter.isHead_teacher());
                intent.putExtra("class_name", mPresenter.getClass_name());
                switch (view.getId()) {
                    case R.id.course:
                        intent.putExtra("func", MineClassActivity.FuncIndex.course);
                        jumpActivity(intent);
                        break;
                    case R.id.roster:
                        intent.putExtra("func", MineClassActivity.FuncIndex.roster);
                        jumpActivity(intent);
                        break;
                    case R.id.scores:
                        intent.putExtra("func", MineClassActivity.FuncIndex.scores);
                        jumpActivity(intent);
                        break;
                    case R.id.homework:
                        intent.putExtra("func", MineClassActivity.FuncIndex.homework);
                        jumpActivity(intent);
                        break;
                    case R.id.friend_circle:
                        intent.putExtra("func", MineClassActivity.FuncIndex.friend_circle);
                        jumpActivity(intent);
                        break;
                    // Opens the presenter's class picker for the tapped view instead of
                    // navigating.
                    case R.id.item_new_down_class:
                        mPresenter.showAllClass(view);
                        break;
                    // The news list gets its own intent with no class extras.
                    case R.id.look_more:
                        Intent newsIntent = new Intent(getActivity(), NewsListActivity.class);
                        jumpActivity(newsIntent);
                        break;
                }
            }
        });
    }


    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    /**
     * Butter Knife wires these four ids to this method; wait_to_do has no field and is bound only
     * for its click.
     */
    @OnClick({R.id.personal_center, R.id.release, R.id.wait_to_do, R.id.team_paper})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.personal_center:
                jumpActivity(new Intent(getActivity(), MineActivity.class));
                break;
            case R.id.release:
                mPresenter.showReleasePop(mActionBar);
                break;
            case R.id.wait_to_do:
                // Started for a result so the returned count can update the badge.
                startActivityForResult(new Intent(getActivity(), WaitApproveActivity.class), TO_DO_CODE);
                break;
            case R.id.team_paper:
                // The action depends on the service string; a value with no matching case does
                // nothing.
                HomePage.ServiceSwitch serviceSwitch = mPresenter.getServiceSwitch();
                switch (serviceSwitch.getService()) {
                    case "term_summary":    //跳转集体大论文
                        // Opens only when the switch is on and a link is set; the title and link
                        // come from the presenter's service switch.
                        if (serviceSwitch.isIs_on() && !TextUtils.isEmpty(serviceSwitch.getFloat_link())) {
                            Intent intent = new Intent(getActivity(), WebViewActivity.class);
                            intent.putExtra("title", mPresenter.getServiceSwitch().getFloat_title());
                            intent.putExtra("url", mPresenter.getServiceSwitch().getFloat_link());
                            jumpActivity(intent);
                        }
                        break;
                    case "health_collect": { //跳转健康采集
                        if (serviceSwitch.isIs_on()) {
                            Intent intent = new Intent(getActivity(), HealthCollectActivity.class);
                            // Passes the presenter's health head-teacher flag to the screen as
                            // isAdmin.
                            intent.putExtra("isAdmin", mPresenter.isHealthHeadTeacher());
                            jumpActivity(intent);
                        }
                    }
                    break;
                    case "app_points":  //跳转到积分活动
                        // Opens the same points page and extras as the guide popup's click.
                        if (serviceSwitch.isIs_on()) {
                            Intent intent = new Intent(getActivity(), IntegralWebViewActivity.class);
                            intent.putExtra("url", "http://school-app.example/app_points/index");
                            intent.putExtra("title", "积分活动");
                            intent.putExtra("share_type", 2);
                            intent.putExtra("isShare", false);
                            jumpActivity(intent);
                        }
                        break;
                }

                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result changes the badge; a missing count defaults to 0, which hides it.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == TO_DO_CODE) toDoVisibility(data.getIntExtra("count", 0));
        }
    }

    @Override
    public void finished() {

    }
}
