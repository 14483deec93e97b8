/*
 * Lists the id-to-name pairs passed in the intent and, when a row is tapped, starts the activity
 * class passed with them, handing it the tapped id under the extra "id".
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.mvp.ui.adapter.IdNameSelectAdapter;
import com.fentetra.doubleschool.utils.CommonUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Map;

public class IdNameSelectActivity extends AppCompatActivity {

    @BindView(R.id.back)
    LinearLayout back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.class_recycler)
    RecyclerView classRecycler;

    /**
     * The activity class to open for a tapped row, read from the "activity" extra.
     */
    Class cls;
    /**
     * Map from id to display name, read from the "data" extra; the caller must supply both extras
     * before this screen starts.
     */
    Map<Integer, String> mData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_id_name_select);
        ButterKnife.bind(this);
        CommonUtils.initStatus(this);
        initData();
    }

    private void initData() {
        cls = (Class) getIntent().getSerializableExtra("activity");
        mData = (Map) getIntent().getSerializableExtra("data");
        // The entries are copied into a list in the map's own iteration order, so row order
        // depends on the map type the caller sent.
        IdNameSelectAdapter adapter = new IdNameSelectAdapter(R.layout.item_salary, new ArrayList<>(mData.entrySet()));
        classRecycler.setLayoutManager(new LinearLayoutManager(this));
        classRecycler.setAdapter(adapter);
        classRecycler.addItemDecoration(CommonUtils.setDivideDecoration(this, 15, 15));
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Each row item is a Map.Entry, so its key is the Integer id shown for that row.
                Map.Entry entry = (Map.Entry) adapter.getItem(position);
                Intent intent = new Intent(IdNameSelectActivity.this,cls);
                // Boxed Integer keys are Serializable, so the cast holds for this map; this screen
                // stays open behind the one it starts.
                intent.putExtra("id", (Serializable) entry.getKey());
                UiUtils.startActivity(intent);
            }
        });

    }

    @OnClick(R.id.back)
    public void onViewClicked() {
        finish();
    }

    /**
     * 关闭activity的动画
     */
    @Override
    public void finish() {
        super.finish();
        // Runs after every finish, including the back button, so closing always plays the same
        // close animation.
        this.overridePendingTransition(R.anim.activity_close_in_anim, R.anim.activity_close_out_anim);
    }
}
