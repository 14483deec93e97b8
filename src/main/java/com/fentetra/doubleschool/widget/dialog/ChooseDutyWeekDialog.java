/*
 * Lets the user pick duty weekdays from a list: first an "all" row, then seven day rows with ids
 * "1" to "7". The incoming week ids decide which rows start selected. The click handler keeps the
 * "all" row in step with the day rows. The sure button turns the selection into a list of ids for
 * the listener.
 */
package com.fentetra.doubleschool.widget.dialog;

import android.os.Bundle;
import android.view.Gravity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.zw.baselibrary.util.ToastUtil;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.DutySelectWeek;
import com.fentetra.doubleschool.mvp.ui.adapter.ChooseDutyWeekAdapter;
import com.fentetra.doubleschool.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class ChooseDutyWeekDialog extends BaseDialog {


    Unbinder unbinder;
    @BindView(R.id.week_recycler)
    RecyclerView mWeekRecycler;

    private ItemSelectListener mListener;
    private ChooseDutyWeekAdapter mAdapter;
    private ArrayList<String> weeks;

    public static ChooseDutyWeekDialog getDefault(ArrayList<String> weeks) {
        ChooseDutyWeekDialog camera = new ChooseDutyWeekDialog();
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("weeks", weeks);
        camera.setArguments(bundle);
        return camera;
    }

    @Override
    protected int initView() {
        return R.layout.dialog_choose_duty_week;
    }

    @Override
    protected int initWidth() {
        // A fixed width of 245 dp, converted to pixels for the current screen by dip2px.
        return CommonUtils.dip2px(getActivity(), 245);
    }

    @Override
    protected void initData() {

        weeks = getArguments().getStringArrayList("weeks");

        mWeekRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));

        List<DutySelectWeek> list = new ArrayList<>();

        // Having "all" in the input selects every row. For example, input ["1","3"] selects only
        // rows 1 and 3, while input ["all"] selects all eight.
        list.add(new DutySelectWeek("all","全部",weeks.contains("all")));
        list.add(new DutySelectWeek("1","星期一",weeks.contains("all") || weeks.contains("1")));
        list.add(new DutySelectWeek("2","星期二",weeks.contains("all") || weeks.contains("2")));
        list.add(new DutySelectWeek("3","星期三",weeks.contains("all") || weeks.contains("3")));
        list.add(new DutySelectWeek("4","星期四",weeks.contains("all") || weeks.contains("4")));
        list.add(new DutySelectWeek("5","星期五",weeks.contains("all") || weeks.contains("5")));
        list.add(new DutySelectWeek("6","星期六",weeks.contains("all") || weeks.contains("6")));
        list.add(new DutySelectWeek("7","星期日",weeks.contains("all") || weeks.contains("7")));

        // Row order matters, because the click handler treats index 0 as the "all" row.
        mAdapter = new ChooseDutyWeekAdapter(R.layout.item_class_category_layout, list);

        mWeekRecycler.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            DutySelectWeek item = mAdapter.getItem(position);

            item.setSelect(!item.isSelect());

            // Toggling "all" copies its new state to every day row, so one tap selects or clears
            // all seven.
            if (item.getNetWeek().equals("all")){
                for (int i = 1; i < mAdapter.getData().size(); i++) {
                    mAdapter.getData().get(i).setSelect(item.isSelect());
                }
            }else {
                // For a day row, "all" is worked out again from row 1 onward. For example, with
                // Monday to Saturday selected, selecting Sunday sets "all", and clearing any day
                // afterwards clears it.
                boolean isAll = true;

                for (int i = 1; i < mAdapter.getData().size(); i++) {
                    if (!mAdapter.getData().get(i).isSelect()){
                        isAll = false;
                    }
                }


                mAdapter.getItem(0).setSelect(isAll);
            }

            // The whole list is refreshed because one tap can change several rows.
            mAdapter.notifyDataSetChanged();

        });

    }

    @Override
    protected int initGravity() {
        return Gravity.CENTER;
    }



    @OnClick(R.id.sure)
    public void onViewClicked() {

        // Without a listener or an adapter there is nothing to report, so the dialog just closes.
        if (mListener == null || mAdapter == null) {
            dismiss();
            return;
        }

        List<String> list = new ArrayList<>();

        for (DutySelectWeek datum : mAdapter.getData()) {

            if (datum.isSelect()){
                list.add(datum.getNetWeek());
            }
        }

        // An empty selection shows a toast and keeps the dialog open.
        if (list.size() == 0){
            ToastUtil.showToast(getContext(),"请选择值日时间");
            return;
        }

        // When "all" is selected, the day ids are dropped. For example, with everything selected
        // the list is ["all","1",...,"7"], and it is sent as ["all"].
        if (list.contains("all")){
            list.clear();
            list.add("all");
        }

        mListener.getSchool(list);

        dismiss();

    }


    public void setListener(ItemSelectListener mListener) {
        this.mListener = mListener;
    }

    public interface ItemSelectListener {

        void getSchool(List<String> weeks);

    }
}
