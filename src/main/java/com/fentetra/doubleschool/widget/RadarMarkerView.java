/*
 * Extends the chart library's marker so each highlight shows the touched entry's Y value as text,
 * set before super.refreshContent runs.
 */
package com.fentetra.doubleschool.widget;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.fentetra.doubleschool.R;

/**
 * 成绩雷达图点中某项时浮出的小标签，布局里的 tvContent 显示该项得分率。
 */
public class RadarMarkerView extends MarkerView {

    private final TextView tvContent;

    public RadarMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);
        // The layout passed in must contain a TextView with the id tvContent.
        tvContent = findViewById(R.id.tvContent);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // String.valueOf keeps Java's float formatting, so 0.8 shows as "0.8" and 80 as "80.0".
        tvContent.setText(String.valueOf(e.getY()));
        super.refreshContent(e, highlight);
    }
}
