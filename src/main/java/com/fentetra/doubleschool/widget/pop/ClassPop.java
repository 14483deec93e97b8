/*
 * Shows a full-width dropdown list of classes below an anchor and passes the tapped class to a
 * listener. The layout is inflated and bound in the constructor. show calls setAdapter to fill the
 * RecyclerView, creates the inner PopupWindow on first use and shows it under the anchor. A row
 * tap forwards that row's AllClass and dismisses the window.
 */
package com.fentetra.doubleschool.widget.pop;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.mvp.model.AllClass;
import com.fentetra.doubleschool.mvp.ui.adapter.AllClassPopAdapter;
import com.fentetra.doubleschool.utils.CommonUtils;

import java.util.List;

public class ClassPop extends PopupWindow {

    @BindView(R.id.class_pop_recycler)
    RecyclerView classPopRecycler;
    /**
     * Inner window that displays mView; created on the first show and reused on every later call.
     */
    private PopupWindow popupWindow;
    private AllClassPopAdapter mAdapter;
    private View mView;

    private OnItemSelectListener listener;

    private Context mContext;

    public ClassPop(Context context) {
        super(context);
        this.mContext = context;
        setView();
    }

    private void setView() {
        mView = LayoutInflater.from(mContext).inflate(R.layout.class_pop, null);
        ButterKnife.bind(this, mView);
    }

    public void show(View view, List<AllClass> list) {
        // Filling the list first means the window opens with its rows ready.
        setAdapter(list);
        if (popupWindow == null) {
            popupWindow = new PopupWindow(mView, ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setAnimationStyle(R.style.down_pop_animation);
        // No offset is given, so the list starts at the anchor's bottom-left corner.
        popupWindow.showAsDropDown(view);
        // Runs after showing, so the settings made above are applied to the already open window.
        popupWindow.update();

    }

    public void setAdapter(List<AllClass> list) {
        // The adapter is built only once; a list passed in any later call is not applied, and the
        // first list stays in place.
        if (mAdapter == null) {
            mAdapter = new AllClassPopAdapter(R.layout.item_all_class_pop_layout, list);
            classPopRecycler.setLayoutManager(new LinearLayoutManager(mContext));
            classPopRecycler.addItemDecoration(CommonUtils.setDivideDecoration(mContext, 0, 0, false));
            classPopRecycler.setAdapter(mAdapter);
            mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // The item is looked up by its position in the adapter's data.
                    AllClass data = mAdapter.getItem(position);
                    if (listener != null) {
                        listener.getClassData(data);
                    }
                    // Dismisses the list after every tap, with or without a listener.
                    popupWindow.dismiss();
                }
            });
        }
    }

    public void setListener(OnItemSelectListener listener) {
        this.listener = listener;
    }

    public interface OnItemSelectListener {
        void getClassData(AllClass data);
    }
}
