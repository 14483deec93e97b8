/*
 * Drop-down grid of publish menu entries shown under an anchor view while the activity is dimmed.
 * The content is a RecyclerView built in code with a 4-column grid, and the window around it is
 * created once. Each show installs a new adapter over the given list. Tapping an entry opens a
 * screen through CommonUtils.startActivity with that entry's id and role plus the user data.
 */
package com.fentetra.doubleschool.widget.pop;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.Home;
import com.fentetra.doubleschool.entry.HomePage;
import com.fentetra.doubleschool.mvp.ui.adapter.HomeNewDownAdapter;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.utils.ResourceUtils;

import java.util.List;

public class ReleasePop extends PopupWindow {
    private Context mContext;
    private PopupWindow popupWindow;
    private View mView;
    /**
     * Used directly as the popup content, with no inflated layout.
     */
    private RecyclerView mRecyclerView;

    public ReleasePop(Context context) {
        super(context);
        mContext = context;

        setView();
    }

    private void setView() {
        mRecyclerView = new RecyclerView(mContext);
        mRecyclerView.setBackgroundColor(ResourceUtils.getColor(mContext, R.color.background_ffffff));
        // Four columns, so rows are the entry count divided by 4, rounded up. For example, 10
        // entries make 3 rows, and the window wraps that height.
        mRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 4));
    }

    public void show(View v, Activity act, List<HomePage.HomePublishMenu> list, Home.UserDataBean usData) {
        if (popupWindow == null) {
            // Created once and never cleared, so later shows reuse it.
            popupWindow = new PopupWindow(mRecyclerView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        // A fresh adapter on every show makes the click handler use this call's list and usData.
        HomeNewDownAdapter downAdapter = new HomeNewDownAdapter(R.layout.item_application_hall_layout, list);
        mRecyclerView.setAdapter(downAdapter);
        downAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                HomePage.HomePublishMenu homePublishMenu = downAdapter.getItem(position);
                // Starts the screen from the constructor's context. The popup itself is not closed
                // here.
                CommonUtils.startActivity(mContext, homePublishMenu.getId(), homePublishMenu.getRole(), usData);
            }
        });

        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        // Shown directly below the anchor, and update() then applies the settings that follow.
        popupWindow.showAsDropDown(v);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setAnimationStyle(R.style.cloud_top_animation);
        popupWindow.setFocusable(true);
        popupWindow.update();
        // Dims the activity to half alpha, and the dismiss listener restores it.
        backgroundAlpha(act, 0.5f);
        popupWindow.setOnDismissListener(() -> {
            backgroundAlpha(act, 1f);
        });
    }

    private void backgroundAlpha(Activity act, float v) {
        WindowManager.LayoutParams lp = act.getWindow().getAttributes();
        lp.alpha = v; //0.0-1.0
        act.getWindow().setAttributes(lp);
    }
}
