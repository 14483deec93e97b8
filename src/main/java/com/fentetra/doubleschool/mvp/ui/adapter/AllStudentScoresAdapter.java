/*
 * Binds one student's score row: name, score text, class and grade rank, and the change in each
 * rank shown as an arrow and a colored number. convert reads the five values from the item, picks
 * a visibility, text and color for each rank change by its sign, then sets all texts and both
 * colors in one chain and alternates the row background by adapter position. A rank of
 * Integer.MAX_VALUE is shown as an empty cell. isInteger is a standalone regex check that convert
 * does not call.
 */
package com.fentetra.doubleschool.mvp.ui.adapter;

import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.base.BaseHolder;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.scores.AllStudentScores;
import com.fentetra.doubleschool.utils.ResourceUtils;

import java.util.List;
import java.util.regex.Pattern;

public class AllStudentScoresAdapter extends BaseQuickAdapter<AllStudentScores.PageShowData, BaseHolder> {

    public AllStudentScoresAdapter(int layoutResId, @Nullable List<AllStudentScores.PageShowData> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseHolder helper, AllStudentScores.PageShowData item) {
        String result = item.getResult();
        int classRanking = item.getClass_rank();
        int classRankingChange = item.getClass_rank_change();
        int gradeRanking = item.getGrade_rank();
        int gradeRankingChange = item.getGrade_rank_change();

        int classRankingChangeColor = 0;
        // A positive change shows an up arrow with the number, e.g. 3 becomes "↑3", drawn in
        // text_color_a8d269.
        if (classRankingChange > 0){
            classRankingChangeColor = ResourceUtils.getColor(mContext, R.color.text_color_a8d269);
            helper.setInVisible(R.id.tv_class_ranking_change,true);
            helper.setText(R.id.tv_class_ranking_change, String.format("↑%d", classRankingChange));
        } else if(classRankingChange == 0){
            classRankingChangeColor = ResourceUtils.getColor(mContext, R.color.background_cbcbcb);
            helper.setInVisible(R.id.tv_class_ranking_change,false);
            helper.setText(R.id.tv_class_ranking_change,String.format("  —%d", classRankingChange));
        } else if (classRankingChange < -Integer.MAX_VALUE / 2){
            // extreme negative values are kept hidden
            helper.setInVisible(R.id.tv_class_ranking_change,false);
            // The threshold is -Integer.MAX_VALUE / 2, which is -1073741823, so a change of
            // -2000000000 gets text and color but passes false to setInVisible, like the zero
            // case.
            helper.setText(R.id.tv_class_ranking_change, String.format("↓%d", -classRankingChange));
            classRankingChangeColor = ResourceUtils.getColor(mContext, R.color.background_fb607e);
        } else if(classRankingChange < 0){
            // Reached only for changes from -1 down to -1073741823, because the extreme branch
            // above catches lower values first; -4 shows "↓4" in background_fb607e. Swapping the
            // two branches would make extreme values visible.
            helper.setInVisible(R.id.tv_class_ranking_change,true);
            helper.setText(R.id.tv_class_ranking_change, String.format("↓%d", -classRankingChange));
            classRankingChangeColor = ResourceUtils.getColor(mContext, R.color.background_fb607e);
        }

        // The grade change follows the same four sign cases as the class change, applied to the
        // grade view.
        int gradeRankingChangeColor = 0;
        if (gradeRankingChange > 0){
            helper.setInVisible(R.id.tv_grade_ranking_change,true);
            helper.setText(R.id.tv_grade_ranking_change, String.format("↑%d", gradeRankingChange));
            gradeRankingChangeColor = ResourceUtils.getColor(mContext, R.color.text_color_a8d269);
        } else if(gradeRankingChange == 0){
            helper.setInVisible(R.id.tv_grade_ranking_change,false);
            gradeRankingChangeColor = ResourceUtils.getColor(mContext, R.color.background_cbcbcb);
            helper.setText(R.id.tv_grade_ranking_change,String.format("  —%d", gradeRankingChange));
        } else if (gradeRankingChange < -Integer.MAX_VALUE / 2){
            // extreme negative values are kept hidden
            helper.setInVisible(R.id.tv_grade_ranking_change,false);
            gradeRankingChangeColor = ResourceUtils.getColor(mContext, R.color.background_fb607e);
            helper.setText(R.id.tv_grade_ranking_change,String.format("↓%d", -gradeRankingChange));
        } else if(gradeRankingChange < 0){
            helper.setInVisible(R.id.tv_grade_ranking_change,true);
            gradeRankingChangeColor = ResourceUtils.getColor(mContext, R.color.background_fb607e);
            helper.setText(R.id.tv_grade_ranking_change,String.format("↓%d", -gradeRankingChange));
        }
        // A null or empty result shows as empty text, and a rank of 12 shows "12" while
        // Integer.MAX_VALUE shows nothing. The four branches above cover every int, so both change
        // views always get a color here.
        helper
                .setText(R.id.tv_student_name,item.getName())
                .setText(R.id.tv_scores,String.format("%s",(TextUtils.isEmpty(result) ? "" : result)))
                .setText(R.id.tv_class_ranking,String.format("%s",(classRanking == Integer.MAX_VALUE ? "" : String.valueOf(classRanking))))
                .setText(R.id.tv_grade_ranking,String.format("%s", (gradeRanking == Integer.MAX_VALUE ? "" : String.valueOf(gradeRanking))))
                .setTextColor(R.id.tv_class_ranking_change, classRankingChangeColor)
                .setTextColor(R.id.tv_grade_ranking_change, gradeRankingChangeColor)
        ;

        // Even adapter positions get white and odd ones item_all_student_scores_detail_bg_color,
        // e.g. rows 0, 2, 4 are white.
        if (helper.getAdapterPosition() % 2 == 0) {
            helper.setBackgroundColor(R.id.item_all_student_scores_detail_bg, ContextCompat
                    .getColor(mContext, R.color.white));
        } else {
            helper.setBackgroundColor(R.id.item_all_student_scores_detail_bg, ContextCompat
                    .getColor(mContext, R.color.item_all_student_scores_detail_bg_color));
        }
    }

    /**
     * Accepts an optional sign followed by zero or more digits; since the digits may be absent, ""
     * and "+" match, "-12" matches and "1.5" does not.
     */
    public boolean isInteger(String value) {
        return Pattern.compile("^[-\\+]?[\\d]*$").matcher(value).matches();
    }
}
