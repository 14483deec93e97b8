/*
 * Shows a fixed-width dialog with up to the first three entries of a vitality list passed through
 * the fragment arguments, each row with a medal, class name and score. getInstance stores the list
 * in a Bundle; initData reads it back, inflates one row per entry and adds it to
 * mVitalityContainer. Both header icons dismiss the dialog, and the "more" icon first opens
 * VitalityRankMoreActivity.
 */
package com.fentetra.doubleschool.widget.dialog;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.Vitality;
import com.fentetra.doubleschool.mvp.ui.activity.VitalityRankMoreActivity;
import com.fentetra.doubleschool.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 班级活力值前三排行榜
 */
public class VitalityRankDialog extends BaseDialog {

    @BindView(R.id.vitality_container)
    LinearLayout mVitalityContainer;
    @BindView(R.id.iv_more)
    ImageView mIvMore;
    @BindView(R.id.iv_close)
    ImageView mIvClose;

    /**
     * The list must be an ArrayList of Parcelable Vitality items because it is cast before being
     * put in the Bundle; the caller supplies it already in rank order.
     */
    public static VitalityRankDialog getInstance(final List<Vitality> vitalities) {
        VitalityRankDialog vitalityRankDialog = new VitalityRankDialog();
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("vitality", (ArrayList<? extends Parcelable>) vitalities);
        vitalityRankDialog.setArguments(bundle);
        return vitalityRankDialog;
    }

    @Override
    protected int initWidth() {
        // Width is 320 dp converted to pixels for the current screen density.
        return CommonUtils.dip2px(getActivity(), 320);
    }

    @Override
    protected int initGravity() {
        return Gravity.CENTER;
    }

    @Override
    protected int initView() {
        return R.layout.dialog_vitality_rank;
    }

    @Override
    protected void initData() {
        Dialog dialog = getDialog();
        // Taps outside do not close the dialog; only the two icons do.
        dialog.setCanceledOnTouchOutside(false);
        Bundle bundle = getArguments();
        List<Vitality> vitalities = bundle.getParcelableArrayList("vitality");
        // Row count is min(size, 3): 5 entries give 3 rows, 2 entries give 2 rows (gold and
        // silver), an empty list gives none.
        int i = 3;
        if (vitalities.size() <= 3) {
            i = vitalities.size();
        }

        // One params object of full width and 60 dp height is reused for every row.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, CommonUtils.dip2px(getActivity(), 60)
        );

        for (int j = 0; j < i; j++) {
            Vitality vitality = vitalities.get(j);
            View inflate = LayoutInflater.from(getActivity()).inflate(R.layout.item_vitality_rank, null);
            ImageView ivMedal = inflate.findViewById(R.id.iv_medal);
            TextView tvClassName = inflate.findViewById(R.id.tv_class_name);
            TextView tvScore = inflate.findViewById(R.id.tv_score);
            // The medal depends only on the position, so entry 0 gets gold, 1 silver, 2 bronze;
            // the loop never reaches a higher index.
            switch (j) {
                case 0:
                    ivMedal.setImageResource(R.drawable.zw_gold_medal_icon);
                    break;
                case 1:
                    ivMedal.setImageResource(R.drawable.zw_silver_medal_icon);
                    break;
                case 2:
                    ivMedal.setImageResource(R.drawable.zw_bronze_medal_icon);
                    break;
            }
            tvClassName.setText(vitality.getClass_name());
            // The score is shown with a unit suffix appended.
            tvScore.setText(vitality.getScore() + "分");

            mVitalityContainer.addView(inflate, layoutParams);
        }
    }

    @OnClick({R.id.iv_more, R.id.iv_close})
    public void onViewClicked(View view) {
        // The "more" icon opens the full ranking with extra "pos" set to 1; both icons then fall
        // through to dismiss.
        if (view.getId() == R.id.iv_more) {
            Intent intent = new Intent(getActivity(), VitalityRankMoreActivity.class);
            intent.putExtra("pos", 1);
            UiUtils.startActivity(intent);
        }
        dismiss();
    }
}
