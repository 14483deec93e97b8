package com.fentetra.doubleschool.widget.decoration;

import static org.junit.Assert.assertArrayEquals;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fentetra.doubleschool.entry.ResouresViewHistory;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The watch history is grouped by day: the first record of each day (from create_time) gets the
 * date header band above it, the others a divider; a loaded next page continues the same days,
 * a refresh starts over.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ResourceViewHistoryDecorationTest {

    private static ResouresViewHistory.HistoriesBean record(String time) {
        return new Gson().fromJson("{\"create_time\":\"" + time + "\"}", ResouresViewHistory.HistoriesBean.class);
    }

    /**
     * Lays out a list of count rows and returns, per row, H for a header band above it or D for a divider.
     */
    private static String[] marks(Activity activity, RecyclerView.ItemDecoration decoration, int count) {
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                View row = new View(parent.getContext());
                row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 40));
                return new RecyclerView.ViewHolder(row) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return count;
            }
        });
        list.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 400, 2000);
        String[] out = new String[count];
        int divider = -1;
        for (int i = 0; i < list.getChildCount(); i++) {
            Rect rect = new Rect();
            View child = list.getChildAt(i);
            decoration.getItemOffsets(rect, child, list, new RecyclerView.State());
            out[list.getChildAdapterPosition(child)] = rect.top > 3 ? "H" : "D";
        }
        return out;
    }

    @Test
    public void firstRecordOfEachDayGetsTheHeader() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<ResouresViewHistory.HistoriesBean> page1 = new ArrayList<>(Arrays.asList(
                record("2021-05-06 10:00:00"), record("2021-05-06 08:00:00"), record("2021-05-05 21:30:00")));
        ResourceViewHistoryDecoration decoration = new ResourceViewHistoryDecoration(page1, activity);
        assertArrayEquals(new String[]{"H", "D", "H"}, marks(activity, decoration, 3));

        // Next page: its first record is still 5 May, so only a divider; 4 May starts a new group.
        decoration.setAddData(Arrays.asList(record("2021-05-05 09:00:00"), record("2021-05-04 12:00:00")));
        assertArrayEquals(new String[]{"H", "D", "H", "D", "H"}, marks(activity, decoration, 5));

        // A refresh replaces the list.
        decoration.setNewData(Arrays.asList(record("2021-06-01 09:00:00"), record("2021-06-02 09:00:00")));
        assertArrayEquals(new String[]{"H", "H"}, marks(activity, decoration, 2));
    }
}
