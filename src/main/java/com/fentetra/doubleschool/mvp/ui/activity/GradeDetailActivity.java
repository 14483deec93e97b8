/*
 * Shows one student's result for one exam: a score gauge, a radar chart comparing the student with
 * the class average, class and grade ranks, and a per-subject list. The exam, the student and the
 * labels come from intent extras, and initData has the presenter set up the chart and load the
 * current exam. The class implements the contract's view callbacks, which drive the display:
 * showLoading, hideLoading, stopLoading, invalidate, setRank, setAdapter and hideGrade. The shared
 * examId field is the exam that requestRefresh reloads, and it changes whenever a new exam is
 * picked from the pop-up.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.mikephil.charting.charts.RadarChart;
import com.github.mikephil.charting.data.RadarData;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.scores.ClassExamList;
import com.fentetra.doubleschool.mvp.contract.GradeDetailContract;
import com.fentetra.doubleschool.mvp.presenter.GradeDetailPresenter;
import com.fentetra.doubleschool.mvp.ui.adapter.GradeDetailAdapter;
import com.fentetra.doubleschool.mvp.ui.common.WEActivity;
import com.fentetra.doubleschool.utils.ResourceUtils;
import com.fentetra.doubleschool.widget.BackView;
import com.fentetra.doubleschool.widget.CalibrationView;
import com.fentetra.doubleschool.widget.pop.GradeDownPop;

import java.text.DecimalFormat;
import java.util.List;

import qiu.niorgai.StatusBarCompat;

/**
 * 成绩详情
 */
public class GradeDetailActivity extends WEActivity<GradeDetailPresenter> implements GradeDetailContract.View {

    @BindView(R.id.back)
    BackView mBack;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.grade_name)
    TextView mGradeName;
    @BindView(R.id.grade_term)
    LinearLayout mGradeTerm;
    @BindView(R.id.calibration)
    CalibrationView mCalibration;
    @BindView(R.id.radar_chart)
    RadarChart mChart;
    @BindView(R.id.class_ave_grade)
    TextView mClassAveGrade;
    @BindView(R.id.vs)
    TextView mVs;
    @BindView(R.id.my_grade)
    TextView mMyGrade;
    @BindView(R.id.contrast)
    LinearLayout mContrast;
    @BindView(R.id.gradle_details_recycler)
    RecyclerView mGradleDetailsRecycler;
    @BindView(R.id.tv_class_rank)
    TextView mTvClassRank;
    @BindView(R.id.tv_class_rank_change)
    TextView mTvClassRankChange;
    @BindView(R.id.tv_grade_rank)
    TextView mTvGradeRank;
    @BindView(R.id.tv_grade_rank_change)
    TextView mTvGradeRankChange;
    @BindView(R.id.ll_rank)
    LinearLayout mLlRank;

    /**
     * Created on the first tap on the term row and reused after that, so its item listener is
     * attached only once.
     */
    private GradeDownPop mPop;
    /**
     * Exam list from the intent, handed to the pop-up as its options; it is null when the extra is
     * absent.
     */
    private List<ClassExamList.ExamList> mExamName;
    private String mName;
    /**
     * Both ids fall back to 0 when the intent lacks the extra.
     */
    private int stu_id;
    private int examId;
    private String title;

    /**
     * Animation loop for the gauge: each message calls onStart and posts the next one 200 ms
     * later, so the loop runs until hideLoading clears the queue. It also stops once mCalibration
     * becomes null after unbinding.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (mCalibration != null) {
                mCalibration.onStart();
                mHandler.sendEmptyMessageDelayed(0, 200);
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The extras are read before super.onCreate so that the fields are set before anything the
        // base onCreate runs.
        mName = getIntent().getStringExtra("name");
        title = getIntent().getStringExtra("title");
        mExamName = getIntent().getParcelableArrayListExtra("examName");
        stu_id = getIntent().getIntExtra("stu_id", 0);
        examId = getIntent().getIntExtra("examId", 0); //当前考试id
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void customStatusBar() {
        StatusBarCompat.setStatusBarColor(this, ResourceUtils.getColor(this, R.color.background_457ffd));
    }

    @Override
    public void initData() {
        mTitle.setText(mName);
        mGradeName.setText(title);
        mPresenter.initRadar(mChart);
        // The first load uses the exam id from the intent; later loads use the id picked in the
        // pop-up.
        mPresenter.requestGradeDetail(mChart, examId, stu_id);
    }

    @Override
    public void showLoading(String message) {
        // Each call posts one message that starts a self-repeating chain, which is what animates
        // the gauge until hideLoading.
        if (mCalibration != null) {
            mCalibration.setVisibility(View.VISIBLE);
            mHandler.sendEmptyMessageDelayed(0, 200);
        }
        // The rank row stays hidden until setRank shows it again.
        mLlRank.setVisibility(View.INVISIBLE);
        showNetError(false);
    }

    @Override
    public void hideLoading() {
        if (mCalibration != null) {
            // Passing null removes every pending message, which breaks the 200 ms chain started by
            // showLoading.
            mHandler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void finished() {
        finish();
    }

    @Override
    public void showNetError() {
        showNetError(true);
    }

    @Override
    public void hideNetError() {
        showNetError(false);
    }

    @OnClick({R.id.back, R.id.class_ave_grade, R.id.grade_term, R.id.my_grade})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finished();
                break;
            case R.id.class_ave_grade:
                // Both branches flip the series' visibility; the label ends up selected exactly
                // when the series is now shown, and the chart is redrawn after the toggle.
                if (mPresenter.getSet1Visible()) {
                    mPresenter.set1Visible(!mPresenter.getSet1Visible());
                    mClassAveGrade.setSelected(false);
                } else {
                    mPresenter.set1Visible(!mPresenter.getSet1Visible());
                    mClassAveGrade.setSelected(true);
                }
                mChart.invalidate();
                break;
            case R.id.grade_term:
                // The pop-up and its listener are built once and reused. A pick reloads that exam,
                // shows its name and becomes the current examId.
                if (mPop == null) {
                    mPop = new GradeDownPop(this);
                    mPop.setItemClick(new GradeDownPop.OnItemClick() {
                        @Override
                        public void examId(ClassExamList.ExamList list) {
                            GradeDetailActivity.this.examId = list.getId();
                            mPresenter.requestGradeDetail(mChart, list.getId(), stu_id);
                            mGradeName.setText(list.getName());
                        }
                    });
                }
                // Passes the currently shown exam name, the term row as the anchor and the
                // intent's exam list.
                mPop.show(mGradeName.getText().toString(), mGradeTerm, this, mExamName);
                break;
            case R.id.my_grade:
                if (mPresenter.getSet2Visible()) {
                    mPresenter.set2Visible(!mPresenter.getSet2Visible());
                    mMyGrade.setSelected(false);
                } else {
                    mPresenter.set2Visible(!mPresenter.getSet2Visible());
                    mMyGrade.setSelected(true);
                }
                mChart.invalidate();
                break;
        }
    }

    @Override
    public void setPopEnable(boolean isEnable) {
        // Lets the contract block the exam picker, since a disabled term row does not react to
        // taps.
        mGradeTerm.setEnabled(isEnable);
    }

    @Override
    public void jumpActivity(Intent intent) {

    }

    @Override
    public void stopLoading(double downGrade, double upGrade) {
        // Ends the gauge animation before the final values are set.
        hideLoading();
        // The upper value is printed in full while the lower value is rounded to a whole number.
        // For example, up 90.0 and down 150.0 show "90.0" and "150", and the progress is 90/150 =
        // 0.6. With a down value of 0, double division gives Infinity, or NaN if both values are
        // 0.
        mCalibration.setUpGrade(String.valueOf(upGrade));
        DecimalFormat format = new DecimalFormat("#");
        mCalibration.setDownGrade(format.format(downGrade));
        mCalibration.setProgress((float) (upGrade / downGrade));
        mCalibration.invalidate();
    }

    @Override
    public void invalidate(RadarData data) {
        // New data resets the labels so that the own-score label is selected and the class-average
        // label is not.
        mClassAveGrade.setSelected(false);
        mMyGrade.setSelected(true);
        mChart.setData(data);
        // The chart and the comparison row are made visible on the first data they receive and
        // then stay visible.
        if (mChart.getVisibility() != View.VISIBLE) {
            mChart.setVisibility(View.VISIBLE);
            mContrast.setVisibility(View.VISIBLE);
        }
        mChart.invalidate();
    }

    @Override
    protected int initView() {
        return R.layout.activity_grade_detail;
    }

    @Override
    protected boolean useBaseStatusBar() {
        return false;
    }

    @Override
    protected void requestRefresh() {
        // Reloads the current exam, the one last picked from the pop-up or else the intent's.
        mPresenter.requestGradeDetail(mChart, examId, stu_id);
    }

    @Override
    public void setRank(int classRank, int classRankChange, int gradeRank, int gradeRankChange) {
        // Each change value picks one of three looks. A negative value shows a down arrow with its
        // size in one colour, so -3 shows "↓3". A positive value shows an up arrow in the other
        // colour, so 2 shows "↑2". Zero hides the text and keeps its space.
        mLlRank.setVisibility(View.VISIBLE);
        mTvClassRank.setText(String.format("班级名次：%d", classRank));
        mTvGradeRank.setText(String.format("年级名次：%d", gradeRank));

        if (classRankChange < 0) {
            mTvClassRankChange.setText("↓" + Math.abs(classRankChange));
            mTvClassRankChange.setVisibility(View.VISIBLE);
            mTvClassRankChange.setTextColor(ResourceUtils.getColor(this, R.color.text_color_fb617f));
        } else {
            if (classRankChange == 0) {
                mTvClassRankChange.setText("");
                mTvClassRankChange.setVisibility(View.INVISIBLE);
            } else {
                mTvClassRankChange.setText("↑" + Math.abs(classRankChange));
                mTvClassRankChange.setVisibility(View.VISIBLE);
                mTvClassRankChange.setTextColor(ResourceUtils.getColor(this, R.color.text_color_a8d269));
            }
        }

        if (gradeRankChange < 0) {
            mTvGradeRankChange.setText("↓" + Math.abs(gradeRankChange));
            mTvGradeRankChange.setVisibility(View.VISIBLE);
            mTvGradeRankChange.setTextColor(ResourceUtils.getColor(this, R.color.text_color_fb617f));
        } else {
            if (gradeRankChange == 0) {
                mTvGradeRankChange.setText("");
                mTvGradeRankChange.setVisibility(View.INVISIBLE);
            } else {
                mTvGradeRankChange.setText("↑" + Math.abs(gradeRankChange));
                mTvGradeRankChange.setVisibility(View.VISIBLE);
                mTvGradeRankChange.setTextColor(ResourceUtils.getColor(this, R.color.text_color_a8d269));
            }
        }

    }

    @Override
    public void setAdapter(GradeDetailAdapter adapter) {
        // The order matters: a layout manager, then binding the adapter, then the header from the
        // presenter, then the adapter. A tapped row asks the adapter to show the detail at that
        // position.
        mGradleDetailsRecycler.setLayoutManager(new LinearLayoutManager(this));
        adapter.bindToRecyclerView(mGradleDetailsRecycler);
        adapter.addHeaderView(mPresenter.initHeaderView());
        mGradleDetailsRecycler.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseAdapter, View view, int position) {
                adapter.showDetail(position);
            }
        });
    }

    @Override
    public void hideGrade() {
        // INVISIBLE rather than GONE, so the layout keeps its space when there is no grade to
        // show.
        mCalibration.setVisibility(View.INVISIBLE);
        mContrast.setVisibility(View.INVISIBLE);
    }
}
