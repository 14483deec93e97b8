/*
 * Shows a pull-to-refresh list of health-collection entries in one of two modes, chosen by
 * isClass: a class list, or the user's own list. In the class list, tapping a row opens
 * HealthCollectStudentActivity for that class. In the own list, tapping a row opens
 * HealthInputActivity for that row's date. initData reads the mode from the arguments and starts a
 * refresh; the refresh listener then asks the presenter for classes or for the own list. The
 * adapter to show arrives through the matching setAdapter overload, and finishRefresh stops the
 * spinner. An UpdateListBus event reloads only the own list.
 */
package com.fentetra.doubleschool.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.Unbinder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zw.baselibrary.http.SyncTime;
import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.HealthCollectMy;
import com.fentetra.doubleschool.entry.bus.UpdateListBus;
import com.fentetra.doubleschool.mvp.contract.HealthCollectClassContract;
import com.fentetra.doubleschool.mvp.presenter.HealthCollectClassPresenter;
import com.fentetra.doubleschool.mvp.ui.activity.HealthCollectStudentActivity;
import com.fentetra.doubleschool.mvp.ui.activity.HealthInputActivity;
import com.fentetra.doubleschool.mvp.ui.adapter.HealthCollectClassAdapter;
import com.fentetra.doubleschool.mvp.ui.adapter.HealthCollectMyAdapter;
import com.fentetra.doubleschool.mvp.ui.common.WEFragment;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.utils.TimeUtils;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HealthCollectClassFragment extends WEFragment<HealthCollectClassPresenter> implements HealthCollectClassContract.View {

    @BindView(R.id.rv_class)
    RecyclerView mRvClass;
    @BindView(R.id.smart_layout)
    SmartRefreshLayout smartLayout;
    Unbinder unbinder;

    /**
     * True for the class list and false for the own list; it picks the presenter call made on
     * refresh and decides whether UpdateListBus triggers a reload.
     */
    private boolean isClass;
    /**
     * Current-time source, used only as the fallback date when opening HealthInputActivity; it is
     * set by the members injector.
     */
    @Inject
    SyncTime syncTime;

    /**
     * Use this factory rather than the bare constructor, because initData reads the mode from the
     * arguments it sets.
     */
    public static HealthCollectClassFragment getInstance(boolean isClass) {
        HealthCollectClassFragment fragment = new HealthCollectClassFragment();
        // isClass is kept in the arguments too, so a re-created fragment shows the same list.
        fragment.isClass = isClass;
        Bundle args = new Bundle();
        args.putBoolean("isClass", isClass);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected boolean useEventBus() {
        return true;
    }

    @Override
    protected void requestRefresh() {
        // Reloads by running the refresh animation, so the listener set in initData makes the
        // presenter call that fits the current mode.
        smartLayout.autoRefresh();
    }

    @Override
    protected int initView() {
        return R.layout.health_collect_class_fragment;
    }

    @Override
    public void jumpActivity(Intent intent) {
        UiUtils.startActivity(intent);
    }

    @Override
    public void showLoading(String message) {

    }

    @Override
    protected void initData() {
        // Arguments take priority, so a fragment rebuilt by the system, whose field starts as
        // false, gets its mode back; the field value is used only when the key is absent.
        if (getArguments() != null) isClass = getArguments().getBoolean("isClass", isClass);
        // Starts the first load through the refresh listener set below, the same path a user's
        // pull takes.
        smartLayout.autoRefresh();

        smartLayout.setOnRefreshListener(refreshLayout -> {
            if (isClass) mPresenter.getClasses();
            else mPresenter.getMys();
        });
    }

    @Override
    public void finished() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showNetError() {

    }

    @Override
    public void hideNetError() {

    }

    @Override
    public void setAdapter(HealthCollectClassAdapter adapter) {
        mRvClass.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter.setEmptyView(R.layout.empty_view, mRvClass);
        mRvClass.addItemDecoration(CommonUtils.setDivideDecoration(getContext(),12));

        // The row is looked up by position when it is clicked, so the classId and className extras
        // match the adapter's current data.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            Intent intent = new Intent(getActivity(), HealthCollectStudentActivity.class);
            intent.putExtra("classId", adapter.getItem(position).getId());
            intent.putExtra("className", adapter.getItem(position).getName());
            jumpActivity(intent);
        });

        mRvClass.setAdapter(adapter);
    }

    @Override
    public void setAdapter(HealthCollectMyAdapter adapter) {
        mRvClass.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter.setEmptyView(R.layout.empty_view, mRvClass);
        mRvClass.addItemDecoration(CommonUtils.setDivideDecoration(getContext(),12));
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            // The row is read at click time; its date may be null or empty, which the fallback
            // below handles.
            HealthCollectMy.ResultsBean bean = adapter.getItem(position);
            Intent intent = new Intent(getContext(), HealthInputActivity.class);
            intent.putExtra("isTeacher",true);
            // Fall back to the synced current date when the item has none
            intent.putExtra("date",bean.getDate() == null || bean.getDate().isEmpty()
                    ? TimeUtils.formatTime(TimeUtils.DataType.YEAR_EN, syncTime.getCurTime())
                    : bean.getDate());
            jumpActivity(intent);
        });
        mRvClass.setAdapter(adapter);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateData(UpdateListBus event) {
        // Only own-list mode reloads; in class mode the event is ignored. MAIN delivery runs the
        // presenter call on the main thread.
        if (!isClass) mPresenter.getMys();
    }

    @Override
    public void finishRefresh() {
        // Called when a load ends, to stop the indicator started by autoRefresh or by a user pull.
        smartLayout.finishRefresh();
    }
}
