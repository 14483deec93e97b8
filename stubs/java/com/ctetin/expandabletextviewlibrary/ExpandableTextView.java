// Stand-in for ExpandableTextView 0.1.x (not served here): shows a text folded to a few lines with a
// "展开"/"收起" switch when it is longer than that.
package com.ctetin.expandabletextviewlibrary;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

public class ExpandableTextView extends LinearLayout {

    private static final int COLLAPSED_LINES = 3;

    private final TextView content;
    private final TextView toggle;
    private boolean expanded;

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        content = new TextView(context);
        content.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        content.setTextColor(Color.parseColor("#333333"));
        content.setEllipsize(TextUtils.TruncateAt.END);
        addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        toggle = new TextView(context);
        toggle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        toggle.setTextColor(Color.parseColor("#3F8CF6"));
        toggle.setGravity(Gravity.END);
        toggle.setVisibility(GONE);
        toggle.setOnClickListener(v -> setExpanded(!expanded));
        addView(toggle, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setContent(String text) {
        expanded = true;
        content.setMaxLines(Integer.MAX_VALUE);
        content.setText(text);
        toggle.setVisibility(GONE);
        // The line count is known only after layout: fold when the text is longer than the folded height.
        content.post(() -> {
            if (content.getLineCount() > COLLAPSED_LINES) {
                toggle.setVisibility(VISIBLE);
                setExpanded(false);
            }
        });
    }

    private void setExpanded(boolean expanded) {
        this.expanded = expanded;
        content.setMaxLines(expanded ? Integer.MAX_VALUE : COLLAPSED_LINES);
        toggle.setText(expanded ? "收起" : "展开");
    }
}
