/*
 * Keeps the selected teachers in a horizontal adapter and reports search text and tap removals
 * through one listener. Callers change the selection with addData and remove, which update the
 * list without calling the listener. A tap on an avatar removes it and then calls delete with that
 * teacher's id. Every change to the selection ends in updateVisibility, which hides the avatar
 * strip whenever it is empty.
 */
package com.fentetra.doubleschool.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.base.BaseHolder;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.depart.TeacherInfo;

import java.util.ArrayList;

/**
 * 选人页顶部：左边横排已选老师的头像，右边搜索框。输入文字回调 search；点头像把该老师移出已选并回调 delete(id)。
 */
public class RecycleSearchView extends LinearLayout {

    private final RecyclerView mRecycler;
    private final EditText mSearch;
    private final SelectedAdapter mAdapter;
    private RecycleSearchListener listener;

    public RecycleSearchView(Context context) {
        this(context, null);
    }

    public RecycleSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        // Inflates into this layout itself, so the ids looked up below must exist in
        // view_recycle_search.
        LayoutInflater.from(context).inflate(R.layout.view_recycle_search, this, true);
        mRecycler = findViewById(R.id.recycle_search_selected);
        mSearch = findViewById(R.id.recycle_search_input);
        mRecycler.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        mAdapter = new SelectedAdapter();
        mRecycler.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The item is read before removal because the position no longer refers to it
            // afterwards.
            TeacherInfo info = mAdapter.getItem(position);
            mAdapter.remove(position);
            updateVisibility();
            if (listener != null && info != null) {
                // Only tap removals reach delete; remove(TeacherInfo) below does not call the
                // listener.
                listener.delete(info.getId());
            }
        });
        mSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (listener != null) {
                    // Runs on every text change, including text set from code, and passes the
                    // whole current text rather than the edited part.
                    listener.search(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        updateVisibility();
    }

    public void addData(TeacherInfo item) {
        // The duplicate check uses TeacherInfo.equals, so adding the same teacher twice keeps one
        // avatar.
        if (mAdapter.getData().contains(item)) {
            return;
        }
        mAdapter.addData(item);
        // Scrolls to the new last avatar so the latest selection is in view.
        mRecycler.scrollToPosition(mAdapter.getData().size() - 1);
        updateVisibility();
    }

    public void remove(TeacherInfo item) {
        // An item not in the list gives -1 and is ignored.
        int index = mAdapter.getData().indexOf(item);
        if (index >= 0) {
            mAdapter.remove(index);
        }
        updateVisibility();
    }

    private void updateVisibility() {
        mRecycler.setVisibility(mAdapter.getData().isEmpty() ? GONE : VISIBLE);
    }

    public void setListener(RecycleSearchListener listener) {
        this.listener = listener;
    }

    public interface RecycleSearchListener {
        void search(String text);

        void delete(int id);
    }

    private static class SelectedAdapter extends BaseQuickAdapter<TeacherInfo, BaseHolder> {

        SelectedAdapter() {
            super(R.layout.item_recycle_search_layout, new ArrayList<>());
        }

        @Override
        protected void convert(BaseHolder helper, TeacherInfo item) {
            ImageView portrait = helper.getView(R.id.recycle_search_portrait);
            // The default portrait is shown while the icon loads and when it fails to load.
            Glide.with(mContext).load(item.getIcon())
                    .apply(new RequestOptions().placeholder(R.drawable.widget_ic_portrait).error(R.drawable.widget_ic_portrait))
                    .into(portrait);
        }
    }
}
