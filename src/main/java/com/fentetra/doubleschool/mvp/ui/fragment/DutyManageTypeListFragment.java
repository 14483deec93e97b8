/*
 * Shows one duty list, either patrolled or not patrolled, chosen by the type argument, with a date
 * button and one teacher filter dropdown above a recycler. initData reads the type, shows the
 * presenter's current date and asks the presenter for the first data. The presenter later hands
 * back a ready adapter and option list through setNoPatrolAdapter or setYesPatrolAdapter. Date
 * clicks, filter picks and UpdateListBus events each call the presenter with the stored type, so
 * type must be read in initData before any of them can fire.
 */
package com.fentetra.doubleschool.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.doublefly.alex.drop.DropDownMenu;
import com.doublefly.alex.drop.FilterPicker;
import com.doublefly.alex.drop.OptionPicker;
import com.zw.baselibrary.di.scope.FragmentScope;
import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.bus.UpdateListBus;
import com.fentetra.doubleschool.mvp.contract.DutyManageTypeListContract;
import com.fentetra.doubleschool.mvp.presenter.DutyManageTypeListPresenter;
import com.fentetra.doubleschool.mvp.ui.adapter.DutyManagePatrolAdapter;
import com.fentetra.doubleschool.mvp.ui.adapter.NoPatrolAdapter;
import com.fentetra.doubleschool.mvp.ui.common.WEFragment;
import com.fentetra.doubleschool.widget.dialog.LoadingDialog;

import dagger.android.support.DaggerAppCompatActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @describe 值班列表
 */
@FragmentScope
public class DutyManageTypeListFragment extends WEFragment<DutyManageTypeListPresenter> implements DutyManageTypeListContract.View {
    /**
     * These are the values for the type argument given to getInstance and passed on to the
     * presenter.
     */
    public static final int YES_PATROLED_TYPE = 1;  //已查岗
    public static final int NO_PATROLED_TYPE = 2;   //未查岗

    @BindView(R.id.btnDate)
    LinearLayout btnDate;
    @BindView(R.id.tvDate)
    TextView tvDate;
    @BindView(R.id.iv_down_up)
    ImageView ivDownUp;
    @BindView(R.id.drop)
    DropDownMenu mDrop; //切换班级
    @BindView(R.id.rcy)
    RecyclerView rcy;

    private LoadingDialog mDialog;
    /**
     * Set from the arguments in initData and passed unchanged to every presenter call. It is 0 if
     * read before initData runs.
     */
    int type;

    /**
     * Stores type in the arguments bundle under "type", the key initData reads back. A fragment's
     * arguments survive recreation, so the type does too.
     */
    public static DutyManageTypeListFragment getInstance(int type) {
        DutyManageTypeListFragment fragment = new DutyManageTypeListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int initView() {
        return R.layout.layout_duty_manage_type_list_fragment;
    }

    @Override
    protected boolean useEventBus() {
        return true;
    }

    @Override
    protected void initData() {
        // Requires creation through getInstance; without a bundle, getArguments() returns null.
        type = getArguments().getInt("type");
        ivDownUp.setImageResource(R.drawable.selector_drop_down_src);
        tvDate.setText(mPresenter.getCurrentDate());
        mPresenter.getFirstData(type);
    }

    @Override
    public void showLoading(String message) {
        // Creates the dialog lazily on first use and reuses it for every later call.
        if (mDialog == null) {
            mDialog = new LoadingDialog(getContext());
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
    public void showNetError() {
        showNetError(true);
    }

    @Override
    public void hideNetError() {
        showNetError(false);
    }


    @Override
    public void finished() {

    }


    @OnClick(R.id.btnDate)
    public void onViewClicked() {
        // The button stays selected until the presenter reports back through setSelectTime.
        btnDate.setSelected(true);
        // The cast requires the host activity to be a DaggerAppCompatActivity.
        mPresenter.selectDate((DaggerAppCompatActivity) getActivity(), type);
    }

    @Override
    public void setSelectTime(String time) {
        btnDate.setSelected(false);
        // An empty time leaves the shown date as it was, but the button is deselected in every
        // case.
        if (!time.isEmpty()) {
            tvDate.setText(time);
        }
    }

    @Override
    public void setNoPatrolAdapter(NoPatrolAdapter adapter, List<OptionPicker> classList) {
        // Builds a single filter column labelled "all teachers" with the key "class_ids" and the
        // options from the presenter.
        List<FilterPicker> datas = new ArrayList<>();
        datas.add(new FilterPicker("全部教师", "class_ids", classList, false));
        mDrop.setFilterData(datas);

        // A null pick is ignored. Otherwise the chosen option's value is sent together with the
        // current type. The listener expects a return value, so the lambda returns null.
        mDrop.setListener(picker -> {
            if (picker != null) {
                mPresenter.filter(type, picker.getValue());
            }
            return null;
        });

        rcy.setLayoutManager(new LinearLayoutManager(getContext()));
        rcy.setAdapter(adapter);
        // The empty view is added to rcy's parent, so the layout must put rcy inside a ViewGroup.
        adapter.setEmptyView(R.layout.empty_view, (ViewGroup) rcy.getParent());
    }

    @Override
    public void setYesPatrolAdapter(DutyManagePatrolAdapter adapter, List<OptionPicker> classList) {
        List<FilterPicker> datas = new ArrayList<>();
        datas.add(new FilterPicker("全部教师", "class_ids", classList, false));
        mDrop.setFilterData(datas);

        mDrop.setListener(picker -> {
            if (picker != null) {
                mPresenter.filter(type, picker.getValue());
            }
            return null;
        });

        rcy.setLayoutManager(new LinearLayoutManager(getContext()));
        rcy.setAdapter(adapter);
        adapter.setEmptyView(R.layout.empty_view, (ViewGroup) rcy.getParent());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateData(UpdateListBus bean) {
        mPresenter.getDutyList(type);
    }


}
