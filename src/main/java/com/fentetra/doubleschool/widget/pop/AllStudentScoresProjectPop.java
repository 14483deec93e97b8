/*
 * Shows a full-width dropdown list of score-project configs below an anchor and reports the tapped
 * config to a listener. The list layout is inflated and bound once in the constructor. show first
 * prepares the RecyclerView through setAdapter, then lazily wraps the view in an inner PopupWindow
 * and drops it under the anchor. Tapping a row hands its data to the listener and dismisses that
 * inner window.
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
import com.fentetra.doubleschool.entry.scores.AllStudentScores;
import com.fentetra.doubleschool.mvp.ui.adapter.AllStudentSCoresProjectAdapter;
import com.fentetra.doubleschool.utils.CommonUtils;

import java.util.List;

public class AllStudentScoresProjectPop extends PopupWindow {

    @BindView(R.id.class_pop_recycler)
    RecyclerView classPopRecycler;
    /**
     * Inner window that displays mView; it is built on the first show and reused afterwards.
     */
    private PopupWindow popupWindow;
    private AllStudentSCoresProjectAdapter mAdapter;
    private View mView;

    private OnItemSelectListener listener;

    private Context mContext;

    public AllStudentScoresProjectPop(Context context) {
        super(context);
        this.mContext = context;
        setView();
    }

    private void setView() {
        mView = LayoutInflater.from(mContext).inflate(R.layout.class_pop, null);
        ButterKnife.bind(this, mView);
    }

    public void show(View view, List<AllStudentScores.Config> list) {
        // The adapter is prepared before the window exists, so the list already has data when it
        // first shows.
        setAdapter(list);
        if (popupWindow == null) {
            // MATCH_PARENT width stretches the list across the parent, with the height following
            // its rows.
            popupWindow = new PopupWindow(mView, ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setAnimationStyle(R.style.down_pop_animation);
        // Shown with no offset, directly under the anchor's bottom-left corner.
        popupWindow.showAsDropDown(view);
        // Called after showing, so the settings above are applied to the window that is already
        // open.
        popupWindow.update();

    }

    public void setAdapter(List<AllStudentScores.Config> list) {
        // The adapter is built only on the first call; list arguments passed in later calls are
        // not applied and the first list stays displayed.
        if (mAdapter == null) {
            mAdapter = new AllStudentSCoresProjectAdapter(R.layout.item_all_class_pop_layout, list);
            classPopRecycler.setLayoutManager(new LinearLayoutManager(mContext));
            // Adds the divider decoration once, inside this branch, so repeated show calls do not
            // stack dividers.
            classPopRecycler.addItemDecoration(CommonUtils.setDivideDecoration(mContext, 0, 0, false));
            classPopRecycler.setAdapter(mAdapter);
            mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // position indexes the adapter's data.
                    AllStudentScores.Config data = mAdapter.getItem(position);
                    if (listener != null) {
                        listener.getClassData(data);
                    }
                    // Dismisses after every tap, whether or not a listener is set.
                    popupWindow.dismiss();
                }
            });
        }
    }

    public void setListener(OnItemSelectListener listener) {
        this.listener = listener;
    }

    public interface OnItemSelectListener {
        void getClassData(AllStudentScores.Config data);
    }
}
