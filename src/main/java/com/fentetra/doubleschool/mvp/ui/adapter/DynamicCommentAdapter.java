/*
 * Renders each comment on a post as one HTML-formatted line and reports where the user first
 * touched a row. DynamicAdapter registers an OnClickCoordinate, so it knows where to anchor its
 * popup when the following click arrives.
 */
package com.fentetra.doubleschool.mvp.ui.adapter;

import android.graphics.Point;
import android.text.Html;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.base.BaseHolder;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.dynamic.DynamicComment;
import com.fentetra.doubleschool.utils.ResourceUtils;

import java.util.List;

public class DynamicCommentAdapter extends BaseQuickAdapter<DynamicComment, BaseHolder> {
    private OnClickCoordinate coordinate;

    public DynamicCommentAdapter(int layoutResId, @Nullable List<DynamicComment> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseHolder holder, DynamicComment item) {
        TextView textView = holder.getView(R.id.item_dynamic_comment);
        // Only ACTION_DOWN records a point, in raw screen coordinates. Returning false lets the
        // touch continue to normal click handling, so item clicks still fire.
        holder.itemView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    if (coordinate != null) {
                        coordinate.getPoint(new Point((int) event.getRawX(), (int) event.getRawY()));
                    }
                }
                return false;
            }
        });
        // An empty reply-target name means a plain comment built from the commenter and the
        // content; otherwise the reply template also inserts the target's name.
        if (item.getComment_to_name().equals("")) {
            textView.setText(Html.fromHtml(ResourceUtils.getString(mContext, R.string.dynamic_comment, item.getCommentator_name(), item.getContent())));
        } else {
            textView.setText(Html.fromHtml(ResourceUtils.getString(mContext, R.string.dynamic_comment_revert,
                    item.getCommentator_name(), item.getComment_to_name(), item.getContent())));
        }
    }

    public void setCoordinate(OnClickCoordinate coordinate) {
        this.coordinate = coordinate;
    }

    public interface OnClickCoordinate {
        void getPoint(Point point);
    }
}
