/*
 * Binds one subject's score row: total score, class and grade rank, and rank-change arrows, with
 * -999999 in any rank field treated as having no value and shown as "-" or left unshown. Rows
 * flagged multidex also get an expand arrow and a flex list of part scores, one TextView per entry
 * labelled A, B, C in order. showDetail toggles that list for a tapped row and flips the model's
 * expand flag so later binds match. removeDec trims each part score before display.
 */
package com.fentetra.doubleschool.mvp.ui.adapter;

import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.flexbox.FlexboxLayout;
import com.zw.baselibrary.base.BaseHolder;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.GradeDetail;
import com.fentetra.doubleschool.utils.ResourceUtils;

import java.util.List;

public class GradeDetailAdapter extends BaseQuickAdapter<GradeDetail, BaseHolder> {

    public GradeDetailAdapter(int layoutResId, @Nullable List<GradeDetail> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseHolder helper, GradeDetail item) {
        helper

                .setInVisible(R.id.iv_expand, item.isMultidex())
                .setInVisible(R.id.tv_class_rank_change, item.getClass_rank_change() != 0 && item.getClass_rank_change() != -999999)
                .setInVisible(R.id.tv_grade_rank_change, item.getGrade_rank_change() != 0 && item.getGrade_rank_change() != -999999)
                .setText(R.id.tv_subject, item.getSubject())
                .setText(R.id.tv_total_score, item.getScore())
                .setText(R.id.tv_class_rank, item.getClass_rank() != -999999 ? String.valueOf(item.getClass_rank()) : "-")
                .setText(R.id.tv_grade_rank_change,item.getGrade_rank_change() != -999999 ? String.valueOf(Math.abs(item.getGrade_rank_change()))  : "-")
                .setText(R.id.tv_grade_rank, item.getGrade_rank() != -999999 ?String.valueOf(item.getGrade_rank()) : "-");

        // 班级排名箭头
        int class_rank_change = item.getClass_rank_change();
        helper
                .setTextColor(R.id.tv_class_rank_change, ResourceUtils.getColor(mContext, class_rank_change>0 ? R.color.text_color_a8d269 : R.color.text_color_fb617f))
                .setText(R.id.tv_class_rank_change, (class_rank_change > 0 ? "↑" : "↓") + Math.abs(item.getClass_rank_change() != -999999 ? item.getClass_rank_change() : 0));

        // 年级排名箭头
        int grade_rank_change = item.getGrade_rank_change();
        helper
                .setTextColor(R.id.tv_grade_rank_change, ResourceUtils.getColor(mContext, grade_rank_change > 0 ? R.color.text_color_a8d269 : R.color.text_color_fb617f))
                .setText(R.id.tv_grade_rank_change,(grade_rank_change > 0 ? "↑" : "↓") +Math.abs(item.getGrade_rank_change() != -999999 ? item.getGrade_rank_change() : 0))
        ;

        FlexboxLayout flowLayout = helper.getView(R.id.flex);
        // Rows are recycled, so earlier part-score views are cleared before new ones are added.
        flowLayout.removeAllViews();
        if (item.isMultidex()) {
            ImageView ivExpand = helper.getView(R.id.iv_expand);
            ivExpand.setImageResource(item.isExpand() ? R.drawable.down_gray : R.drawable.right_gray);
            flowLayout.setVisibility(item.isExpand() ? View.VISIBLE : View.GONE);
            // The letter is 65 + i, so the first part is A and the second B; index 1 with score
            // "45.50" shows "  B卷:  45.5  ".
            for (int i = 0; i <item.getList().size(); i++) {
                TextView textView = new TextView(mContext);
                textView.setTextColor(ResourceUtils.getColor(mContext, R.color.text_color_495263));
                textView.setTextSize(13);
                textView.setGravity(Gravity.CENTER);
                textView.setText(String.format("  %s卷:  %s  ",(char)(65 +i), removeDec(item.getList().get(i).getScore())));
                flowLayout.addView(textView);
            }
        }
    }

    public void showDetail(int  position){
        GradeDetail detail = getItem(position);
        if (!detail.isMultidex()) return ;
        // getItem takes a data index while getViewByPosition takes an adapter position, hence the
        // added header count; either view is null when the row is off screen.
        ImageView ivExpand = (ImageView) getViewByPosition(getHeaderLayoutCount() + position,R.id.iv_expand);
        FlexboxLayout flowLayout = (FlexboxLayout) getViewByPosition(position + getHeaderLayoutCount(),R.id.flex);

        if (detail.isExpand()){
            if (ivExpand != null)
                ivExpand.setImageResource(R.drawable.right_gray);
            if (flowLayout != null)
                flowLayout.setVisibility(View.GONE);
        }else{
            if (ivExpand != null)
                ivExpand.setImageResource(R.drawable.down_gray);
            if (flowLayout != null)
                flowLayout.setVisibility(View.VISIBLE);
        }
        // The flag flips after the views change, so the next convert draws the same state.
        detail.setExpand(!detail.isExpand());
    }

    /**
     * Keeps the integer part and at most one decimal digit, dropping that digit when it is 0:
     * "85.50" gives "85.5", "90.0" gives "90", "72.06" gives "72", and "88" passes unchanged.
     */
    public String removeDec(String inputStr) {
        String result = null;
        String[] s = inputStr.split("\\.");
        StringBuffer sb = new StringBuffer();
        String tmpStr = null;
        for ( int i=0;i<s.length;i++ ) {
            if ( i==0 ) {
                sb.append(s[i]);
            } else {
                tmpStr = s[i];
                // Only the first digit after the point is kept.
                if ( tmpStr.length() > 1 ) {
                    tmpStr = tmpStr.substring(0, 1);
                }
                if (Integer.valueOf(tmpStr) > 0) {
                    sb.append(("." + tmpStr));
                }
            }
        }
        result = sb.toString();
        return result;
    }
}
