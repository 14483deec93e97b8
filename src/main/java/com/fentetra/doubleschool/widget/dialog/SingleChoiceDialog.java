/*
 * Shows a centred, non-cancelable dialog, 150 dp wide, that lists BaseChoiceData items in a
 * RecyclerView and lets the user mark one. On confirm it passes each marked item to an optional
 * OnItemSelect and closes. The list arrives through getInstance as a plain field, and the choice
 * state lives in each item's own flag.
 */
package com.fentetra.doubleschool.widget.dialog;

import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.teacherac.BaseChoiceData;
import com.fentetra.doubleschool.mvp.ui.adapter.SingleChoiceAdapter;
import com.fentetra.doubleschool.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class SingleChoiceDialog extends BaseDialog {
    @BindView(R.id.rcy)
    RecyclerView rcy;
    @BindView(R.id.sure)
    TextView sure;
    private List<BaseChoiceData> list;
    private OnItemSelect onItemSelect;
    private SingleChoiceAdapter mAdapter;

    public interface OnItemSelect {
        void select(BaseChoiceData baseChoiceData);
    }

    /**
     * The list is kept by reference in a field and not in the arguments, so a dialog recreated by
     * the system starts with a null list and shows the empty view.
     */
    public static SingleChoiceDialog getInstance(List<BaseChoiceData> list) {
        SingleChoiceDialog dialog = new SingleChoiceDialog();
        dialog.list = list;
        return dialog;
    }


    @Override
    protected int initWidth() {
        return CommonUtils.dip2px(getActivity(), 150);
    }

    @Override
    protected void initData() {
        // Back presses and outside taps cannot close the dialog; the sure button is the only way
        // out.
        setCancelable(false);
        // The adapter is created only once, so if initData runs again on the same instance it
        // rebinds the existing adapter.
        if (mAdapter==null){
            mAdapter = new SingleChoiceAdapter(R.layout.item_single_choice, list==null?new ArrayList<>():list);
        }

        rcy.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter.bindToRecyclerView(rcy);
        mAdapter.setEmptyView(R.layout.empty_view);
        // Tapping a marked item clears its flag and refreshes that row only. Tapping an unmarked
        // item marks it and clears every other item. For example, with B marked among A, B, C,
        // tapping C leaves A=false, B=false, C=true and refreshes the whole list.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            BaseChoiceData item = mAdapter.getItem(position);
            if (item.isChoice()){
                item.setChoice(false);
                mAdapter.notifyItemChanged(position);
            }else {
                for (int i=0;i<mAdapter.getData().size();i++){
                    if (i == position){
                        mAdapter.getData().get(i).setChoice(true);
                    }else {
                        mAdapter.getData().get(i).setChoice(false);
                    }
                }
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    @OnClick(R.id.sure)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.sure:
                if (mAdapter!=null){
                    // Every marked item is reported, which is at most one if the list started with
                    // at most one. With nothing marked, the dialog still closes without a
                    // callback.
                    for (BaseChoiceData baseChoiceData:mAdapter.getData()){
                        if (baseChoiceData.isChoice()&&onItemSelect!=null){
                            onItemSelect.select(baseChoiceData);
                        }
                    }
                }
                break;

        }
        dismiss();
    }

    public SingleChoiceDialog setOnItemSelect(OnItemSelect onItemSelect) {
        this.onItemSelect = onItemSelect;
        return this;
    }

    @Override
    protected int initGravity() {
        return Gravity.CENTER;
    }

    @Override
    protected int initView() {
        return R.layout.dialog_single_choice;
    }


}
