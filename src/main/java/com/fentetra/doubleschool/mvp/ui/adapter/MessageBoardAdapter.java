/*
 * Binds message-board posts: author name, time, content, a school reply line, and a reply button.
 * The reply button shows only to managers, and only on posts without a reply. The portrait loader
 * depends on whether the board's authors are teachers or parents.
 */
package com.fentetra.doubleschool.mvp.ui.adapter;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.base.BaseHolder;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.MessageBoard;
import com.fentetra.doubleschool.utils.CommonUtils;

import java.util.List;

public class MessageBoardAdapter extends BaseQuickAdapter<MessageBoard.DataListBean, BaseHolder> {
    /**
     * Takes TEACHER or PARENT from the constructor. Any other value leaves the portrait view
     * unbound.
     */
    int type = TEACHER;
    public static final int TEACHER = 1;
    public static final int PARENT = 2;
    boolean isManager;

    public MessageBoardAdapter(int layoutResId, @Nullable List<MessageBoard.DataListBean> data, boolean isManager, int type) {
        super(layoutResId, data);
        this.isManager = isManager;
        this.type = type;
    }

    @Override
    protected void convert(BaseHolder helper, MessageBoard.DataListBean item) {
        helper.setText(R.id.tv_name, item.getPerson_name())
                .setText(R.id.tv_time, item.getCreated_time())
                .setText(R.id.tv_content, item.getContent())
                .setGone(R.id.tv_replay_content, item.getStatus() == 1)
                .setGone(R.id.btn_replay, item.getStatus() == 0 && isManager)
                .addOnClickListener(R.id.btn_replay);
        TextView description = helper.getView(R.id.tv_replay_content);
        // The reply is built as HTML with fixed colors: "校方" (school) and the content in 989da6,
        // and "回复：" (reply:) in 495263. A null reply_content appears as "null".
        description.setText(CommonUtils.fromHtml(String.format("<font color=\"#989da6\">校方</font><font color=\"#495263\">回复：</font><font color=\"#989da6\">%s</font>",
                String.format("%s", item.getReply_content())))
        );
        // Teacher portraits load through setPortraitURI and parent portraits through
        // setChildPortraitURI.
        if (type == TEACHER) {
            helper.setPortraitURI(R.id.iv_portrait, item.getPerson_icon_url());
        } else if (type == PARENT) {
            helper.setChildPortraitURI(R.id.iv_portrait, item.getPerson_icon_url());
        }
    }

}
