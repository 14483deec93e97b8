/*
 * Binds each voter entry to one row whose text is the voter's name followed by the options they
 * picked, coloured by whether they have voted.
 */
package com.fentetra.doubleschool.mvp.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.base.BaseHolder;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.VoteDetails;
import com.fentetra.doubleschool.utils.ResourceUtils;

import java.util.List;

public class VoteAllPeopleAdapter extends BaseQuickAdapter<VoteDetails.VoterDataListBean, BaseHolder> {


    public VoteAllPeopleAdapter(int layout, @Nullable List<VoteDetails.VoterDataListBean> data) {
        super(layout, data);
    }

    @Override
    protected void convert(BaseHolder helper, VoteDetails.VoterDataListBean item) {

        // Name and choice suffix share one text view; voted entries take the background_457ffd
        // colour and the rest take the grey text_color_b2b6bd.
        helper.setText(R.id.vote_all_info, item.getName() + getChoose(item.getVote_option_list()
        )).setTextColor(R.id.vote_all_info, ResourceUtils.getColor(mContext, item.isIs_voted() ? R.color.background_457ffd : R.color.text_color_b2b6bd));
    }

    /**
     * Joins the options with semicolons inside parentheses, e.g. [A, B, C] gives "(A;B;C)" and [A]
     * gives "(A)"; the last element is written without a trailing separator.
     */
    private String getChoose(List<String> list) {
        // An empty list yields no parentheses at all, so the row shows just the name; a null list
        // throws at size().
        if (list.size() <= 0) return "";
        StringBuffer buffer = new StringBuffer();

        buffer.append("(");
        for (int i = 0; i < list.size(); i++) {

            if (i == list.size() - 1) {
                buffer.append(list.get(i));
            } else {
                buffer.append(list.get(i) + ";");
            }

        }
        buffer.append(")");

        return buffer.toString();
    }
}
