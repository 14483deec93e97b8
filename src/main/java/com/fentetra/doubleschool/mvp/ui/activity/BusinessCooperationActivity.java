/*
 * Shows a cooperation form made of two single-choice groups, using each RelativeLayout's selected
 * state as the choice. The school, business and training rows form one group, and the school-rank
 * and student-parents rows form another. A click selects the tapped row and deselects the others
 * in its group. The choice is kept only in the views' selected state, not in any field. Of the
 * view contract callbacks, only finished acts, and it closes the activity.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.mvp.contract.BusinessCooperationContract;
import com.fentetra.doubleschool.mvp.presenter.BusinessCooperationPresenter;
import com.fentetra.doubleschool.mvp.ui.common.WEActivity;

public class BusinessCooperationActivity extends WEActivity<BusinessCooperationPresenter>
        implements BusinessCooperationContract.View {
    @BindView(R.id.back)
    LinearLayout mBack;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.cooperation_school)
    RelativeLayout mCooperationSchool;
    @BindView(R.id.cooperation_business)
    RelativeLayout mCooperationBusiness;
    @BindView(R.id.cooperation_training)
    RelativeLayout mCooperationTraining;
    @BindView(R.id.school_rank)
    RelativeLayout mSchoolRank;
    @BindView(R.id.student_parents)
    RelativeLayout mStudentParents;
    @BindView(R.id.submit)
    TextView mSubmit;

    @Override
    protected int initView() {
        return R.layout.activity_business_cooperation;
    }

    @Override
    protected int initMarginTop() {
        return 0;
    }

    @Override
    public void initData() {

    }

    @Override
    public void showLoading(String message) {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void jumpActivity(Intent intent) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void finished() {
        finish();
    }

    @Override
    public void showNetError() {

    }

    @Override
    public void hideNetError() {

    }

    @OnClick({R.id.back, R.id.cooperation_school, R.id.cooperation_training, R.id.cooperation_business,
            R.id.school_rank, R.id.student_parents, R.id.submit})
    public void onViewClicked(View view) {
        // Tapping a row that is already selected leaves it selected; there is no way to clear a
        // group once a choice is made.
        switch (view.getId()) {
            case R.id.back:
                finished();
                break;
            case R.id.cooperation_school:
                // For example, tapping training after school leaves only training selected. Each
                // case sets all three rows explicitly, so only one row in the group is ever
                // selected after a click.
                mCooperationSchool.setSelected(true);
                mCooperationBusiness.setSelected(false);
                mCooperationTraining.setSelected(false);
                break;
            case R.id.cooperation_business:
                mCooperationSchool.setSelected(false);
                mCooperationBusiness.setSelected(true);
                mCooperationTraining.setSelected(false);
                break;
            case R.id.cooperation_training:
                mCooperationSchool.setSelected(false);
                mCooperationBusiness.setSelected(false);
                mCooperationTraining.setSelected(true);
                break;
            case R.id.school_rank:
                // This pair is independent of the three cooperation rows, so one choice from each
                // group can be selected at the same time.
                mSchoolRank.setSelected(true);
                mStudentParents.setSelected(false);
                break;
            case R.id.student_parents:
                mSchoolRank.setSelected(false);
                mStudentParents.setSelected(true);
                break;
        }
    }
}
