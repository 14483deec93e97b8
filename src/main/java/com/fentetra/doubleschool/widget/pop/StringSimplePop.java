/*
 * Drops a full-width list of strings below an anchor view and reports the tapped string and its
 * position. The constructor inflates the layout and binds the RecyclerView. show passes the data
 * to setAdapter, creates the inner PopupWindow on first use and displays it. The first setAdapter
 * call sets up the layout manager, the divider and an adapter whose click handler calls the
 * listener and then dismisses the window that show creates.
 */
package com.fentetra.doubleschool.widget.pop;

import android.content.Context;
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
import com.fentetra.doubleschool.mvp.ui.adapter.StringSimpleAdapter;
import com.fentetra.doubleschool.utils.CommonUtils;

import java.util.List;

public class StringSimplePop extends PopupWindow {

    @BindView(R.id.class_pop_recycler)
    RecyclerView classPopRecycler;
    private View mView;
    private Context mContext;
    /**
     * Created on the first show and reused by every later call.
     */
    private PopupWindow popupWindow;
    private StringSimpleAdapter mAdapter;

    public StringSimplePop(Context context) {
        super(context);
        this.mContext = context;
        setView();
    }

    private void setView() {
        mView = LayoutInflater.from(mContext).inflate(R.layout.class_pop, null);
        ButterKnife.bind(this, mView);
    }


    public void show(View view, List<String> data) {
        setAdapter(data);
        if (popupWindow == null) {
            // MATCH_PARENT width stretches the list across the available width; the height follows
            // the number of rows.
            popupWindow = new PopupWindow(mView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setAnimationStyle(R.style.down_pop_animation);
        popupWindow.showAsDropDown(view);
        popupWindow.update();
    }

    public void setAdapter(List<String> data) {
        // Only the first call builds the adapter. Later calls hand the new list to the existing
        // adapter, so the list passed to show is displayed.
        if (mAdapter == null) {
            mAdapter = new StringSimpleAdapter(R.layout.item_all_class_pop_layout, data);
            classPopRecycler.setLayoutManager(new LinearLayoutManager(mContext));
            // Runs only on the first call, because each addItemDecoration call would stack another
            // divider.
            classPopRecycler.addItemDecoration(CommonUtils.setDivideDecoration(mContext, 0, 0, false));
            classPopRecycler.setAdapter(mAdapter);
            mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // The item is read from the adapter's current list, so after setNewData a
                    // position maps to the latest data.
                    String studentBean = mAdapter.getItem(position);
                    if (listener != null) {
                        listener.getClassData(studentBean, position);
                    }
                    // The window is dismissed whether or not a listener is set.
                    popupWindow.dismiss();
                }

            });
        } else {
            mAdapter.setNewData(data);
        }
    }

    public interface OnItemSelectListener {
        void getClassData(String data, int position);
    }

    /**
     * Read at click time, so it can be set before or after show.
     */
    private OnItemSelectListener listener;

    public void setListener(OnItemSelectListener listener) {
        this.listener = listener;
    }
}
