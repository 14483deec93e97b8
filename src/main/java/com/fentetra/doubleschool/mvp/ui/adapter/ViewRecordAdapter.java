/*
 * Shows who has viewed a resource as expandable groups. Each class row shows its read count out of
 * the total, and tapping it expands or collapses its student rows. Each student row shows the
 * name, read state and, when enabled, a viewing-progress text worked out by getProgress. The
 * expand flag on each class item drives both the arrow icon and whether expand or collapse is
 * called.
 */
package com.fentetra.doubleschool.mvp.ui.adapter;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.zw.baselibrary.base.BaseHolder;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.ViewRecord;

import java.util.List;

public class ViewRecordAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseHolder> {
    public static final int CLASS_TYPE = 101;
    public static final int STUDENT_TYPE = 102;
    List<ViewRecord> data;
    Context context;
    boolean isShowProgress;


    /**
     * isShowProgress is passed to setGone as the visibility of every student row's progress text.
     */
    public ViewRecordAdapter(List<MultiItemEntity> data, boolean isShowProgress) {
        super(data);
        addItemType(CLASS_TYPE, R.layout.item_view_record_parent);
        addItemType(STUDENT_TYPE, R.layout.item_res_watch_record);
        this.isShowProgress = isShowProgress;
    }

    @Override
    protected void convert(BaseHolder helper, MultiItemEntity item) {
        switch (helper.getItemViewType()) {
            case CLASS_TYPE:
                ViewRecord viewRecord = (ViewRecord) item;
                helper.setText(R.id.tv_view_record_title, String.format("%s(%s/%s)",
                        viewRecord.getClass_name(), viewRecord.getRead_count(), viewRecord.getCount()))
                        .setImageResource(R.id.iv_status, viewRecord.isExpand() ?
                                R.drawable.down_gray : R.drawable.ic_arrow);
                // The position is read inside the click handler, so it reflects earlier expand or
                // collapse changes that shifted rows.
                helper.itemView.setOnClickListener(view -> {
                    int pos = helper.getAdapterPosition();
                    // A class with no students only flips its arrow. Otherwise the current flag
                    // chooses between collapse and expand.
                    if (viewRecord.getSubItems() == null || viewRecord.getSubItems().size() == 0) {
                        helper.setImageResource(R.id.iv_status, !viewRecord.isExpand() ? R.drawable.down_gray : R.drawable.ic_arrow);
                    } else {
                        if (viewRecord.isExpand()) {
                            collapse(pos);
                        } else {
                            expand(pos);
                        }
                    }
                    // The flag is flipped after the call, because expand or collapse is chosen
                    // from its old value.
                    viewRecord.setExpand(!viewRecord.isExpand());
                });
                break;
            case STUDENT_TYPE:
                ViewRecord.DataBean dataBean = (ViewRecord.DataBean) item;
                // fl_no_read shows only for unread students. Read names use the darker color.
                helper.setGone(R.id.fl_no_read, !dataBean.isIs_read())
                        .setText(R.id.name, dataBean.getName())
                        .setText(R.id.progress, getProgress(dataBean))
                        .setGone(R.id.progress, isShowProgress)
                        .setTextColor(R.id.name, ContextCompat.getColor(mContext,
                                dataBean.isIs_read() ? R.color.text_ff495263 : R.color.text_ffb2b6bd));
                break;
            default:
                break;
        }
    }

    /**
     * Unread items or a zero total give the not-started text, which also avoids dividing by zero.
     * Watched seconds at or above the total give the finished text. Example: 45 of 60 seconds
     * gives (float) 45 / 60 * 100 = 75.0, shown as "75%".
     */
    private String getProgress(ViewRecord.DataBean item) {
        String progress;
        if (!item.isIs_read() || item.getTotal() == 0) {
            progress = "未开始";
        } else if (item.getSeconds() >= item.getTotal()) {
            progress = "已看完";
        } else if ((item.getSeconds() / item.getTotal()) == 1) {
            progress = "已看完";
        } else {
            progress = String.format("%s%%", (int) ((float) item.getSeconds() / item.getTotal() * 100));
        }
        return progress;
    }
}
