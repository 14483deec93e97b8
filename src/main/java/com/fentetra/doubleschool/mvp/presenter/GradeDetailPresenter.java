/*
 * Fetches one student's results for an exam and turns them into per-subject list rows and two
 * radar-chart series: the class average and the student's own score, each scaled against the
 * subject's full mark. initRadar sets up the chart once. requestGradeDetail loads the data, fills
 * four parallel per-subject lists and the detail rows, sums the totals, then calls setRadarData,
 * which builds both series and hands the totals and chart data to the view. The visibility methods
 * toggle the two series and work only after a load, since set1 and set2 are created in
 * setRadarData.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.RadarChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.RadarData;
import com.github.mikephil.charting.data.RadarDataSet;
import com.github.mikephil.charting.data.RadarEntry;
import com.github.mikephil.charting.interfaces.datasets.IRadarDataSet;
import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.RxUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.Grade;
import com.fentetra.doubleschool.entry.GradeDetail;
import com.fentetra.doubleschool.mvp.contract.GradeDetailContract;
import com.fentetra.doubleschool.mvp.ui.adapter.GradeDetailAdapter;
import com.fentetra.doubleschool.widget.RadarMarkerView;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class GradeDetailPresenter extends BasePresenter<GradeDetailContract.Model, GradeDetailContract.View> {
    private Application mApplication;
    private GradeDetailAdapter mAdapter;
    /**
     * Sums of full marks and of the student's scores across subjects, recomputed on each response
     * and passed to the view by setRadarData.
     */
    private double totalGrade;
    private double totalMineGrade;
    private List<GradeDetail> all;
    /**
     * Parallel lists indexed by subject in config-list order, holding class average, full mark,
     * student score and subject name as strings; missing or empty scores are stored as "0".
     */
    private List<String> averages, totals, mines, courseNames;
    /**
     * set1 holds the class-average series and set2 the student's series; both are replaced on each
     * successful load.
     */
    private RadarDataSet set1, set2;

    @Inject
    public GradeDetailPresenter(GradeDetailContract.Model model, GradeDetailContract.View rootView, Application mApplication) {
        super(model, rootView);
        this.mApplication = mApplication;
    }

    /**
     * Sets chart appearance that does not depend on data. The y axis is fixed to 0..1 because
     * setRadarData plots each score as a fraction of its full mark, and its labels are hidden
     * since those fractions are not scores.
     */
    public void initRadar(RadarChart mChart) {
        mChart.setBackgroundColor(Color.TRANSPARENT);
        mChart.setWebLineWidth(1f);
        mChart.setWebColorInner(Color.WHITE);
        RadarMarkerView mv = new RadarMarkerView(mApplication, R.layout.custom_marker_layout);
        mv.setChartView(mChart); // For bounds control
        mChart.setMarker(mv); // Set the marker to the chart
        mChart.animateXY(1500, 1500, Easing.EasingOption.EaseInQuad, Easing.EasingOption.EaseInQuad);//设置动画效果
        mChart.setRotationEnabled(false);//能否拖拽表格旋转
        YAxis yAxis = mChart.getYAxis();
        yAxis.setLabelCount(7, false);
        yAxis.setTextSize(9f);
        yAxis.setAxisMinimum(0f);
        yAxis.setAxisMaximum(1);
        yAxis.setDrawLabels(false);
        mChart.getLegend().setEnabled(false);
    }

    public void requestGradeDetail(RadarChart mChart, int exam_id, int stu_id) {
        // Pop is disabled while the request runs and is re-enabled in both the success and the
        // error path.
        mBaseView.setPopEnable(false);
        mModel.getGradeDetail(exam_id, stu_id)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(subscription -> mBaseView.showLoading(""))
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<Grade>>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult<Grade> gradeBaseResult) {
                        // Every list is rebuilt for each response, so a repeat request does not
                        // append to the previous exam's values.
                        averages = new ArrayList<>();
                        totals = new ArrayList<>();
                        mines = new ArrayList<>();
                        courseNames = new ArrayList<>();
                        all = new ArrayList<>();
                        Grade result = gradeBaseResult.getData();
                        List<Grade.SubjectConfigListBean> list = result.getSubject_config_list();
                        Map<String, String> averageScore = result.getClass_score_dict();
                        Map<String, String> total = result.getExam_result();
                        Map<String, String> totalScore = result.getGrade_full_mark_dict();
                        Map<String, Grade.ExamStatsResult> examStatsResultMap = result.getExam_stats_result();

                        // The overall class and grade ranks come from the entry keyed "total",
                        // separate from the per-subject entries.
                        Grade.ExamStatsResult totalRank = examStatsResultMap.get("total");
                        mBaseView.setRank(totalRank.getClass_rank(), totalRank.getClass_rank_change(), totalRank.getGrade_rank(), totalRank.getGrade_rank_change());

                        for (Grade.SubjectConfigListBean bean : list) {
                            GradeDetail detail = new GradeDetail();
                            Grade.ExamStatsResult rank = examStatsResultMap.get(bean.getKey());
                            List<GradeDetail.Item> items = new ArrayList<>();
                            detail.setSubject(bean.getName());
                            // Subjects without a stats entry still get a row, with all four rank
                            // fields set to -999999.
                            if (rank != null) {
                                detail.setGrade_rank(rank.getGrade_rank());
                                detail.setClass_rank_change(rank.getClass_rank_change());
                                detail.setGrade_rank_change(rank.getGrade_rank_change());
                                detail.setClass_rank(rank.getClass_rank());
                            } else {
                                detail.setGrade_rank(-999999);
                                detail.setClass_rank_change(-999999);
                                detail.setGrade_rank_change(-999999);
                                detail.setClass_rank(-999999);
                            }

                            // Item breakdowns are built only when a subject has more than one exam
                            // item; with one item the row gets an empty list and setMultidex is
                            // not called.
                            if (bean.getExam_item_list().size() > 1) {
                                detail.setMultidex(true);
                                for (Grade.SubjectConfigListBean.ExamItemListBean item : bean.getExam_item_list()) {
                                    GradeDetail.Item item_ = new GradeDetail.Item();
                                    item_.setName(item.getName());
                                    String score = total.get(item.getKey());
                                    // A missing or empty item score becomes "0".
                                    item_.setScore(TextUtils.isEmpty(score) ? "0" : score);
                                    items.add(item_);
                                }
                            }
                            // All three maps are keyed by subject key, so index i of mines,
                            // averages and totals refers to the same subject as courseNames.
                            String total_ = total.get(bean.getKey());
                            String average_ = averageScore.get(bean.getKey());
                            String full_ = totalScore.get(bean.getKey());
                            detail.setList(items);
                            detail.setScore(TextUtils.isEmpty(total_) ? "0" : total_);
                            mines.add(detail.getScore());
                            averages.add(TextUtils.isEmpty(average_) ? "0" : average_);
                            totals.add(TextUtils.isEmpty(full_) ? "0" : full_);

                            all.add(detail);
                            courseNames.add(detail.getSubject());
                        }

                        // These chains run synchronously, so both sums are set before setRadarData
                        // passes them to stopLoading. With no subjects, reduce emits nothing and
                        // both sums stay at zero.
                        totalMineGrade = 0;
                        totalGrade = 0;
                        // Parses each score with Double.valueOf and adds them, so "90" and "85.5"
                        // give 175.5.
                        Flowable.fromIterable(mines).map(Double::valueOf)
                                .reduce((integer, integer2) -> integer + integer2)
                                .subscribe(aDouble -> totalMineGrade = aDouble)
                                .isDisposed();

                        // Same sum over full marks, so "150" and "100" give 250.
                        Flowable.fromIterable(totals).map(Double::valueOf)
                                .reduce((integer, integer2) -> integer + integer2)
                                .subscribe(aDouble -> totalGrade = aDouble)
                                .isDisposed();

                        setRadarData(mChart);

                        // The adapter is created on the first response and only given new data
                        // afterwards.
                        if (mAdapter == null) {
                            mAdapter = new GradeDetailAdapter(R.layout.item_grade_details_layout, all);
                            mBaseView.setAdapter(mAdapter);
                        } else mAdapter.setNewData(all);

                        mBaseView.setPopEnable(true);
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Base error handling runs first; then the chart is hidden and the list
                        // cleared so an earlier load's results are not left on screen.
                        super.onError(t);
                        mBaseView.setPopEnable(true);
                        mChart.setVisibility(View.INVISIBLE);
                        mBaseView.hideGrade();
                        if (mAdapter != null)
                            mAdapter.setNewData(null);
                    }
                });
    }

    /**
     * Builds two radar series from the parallel lists. Each point's value is score divided by full
     * mark, capped at 1 and set to 0 when NaN. Average "72" with full "120" gives 0.6; "0" over
     * "0" is NaN and becomes 0; "10" over "0" is infinity and is capped to 1. Each point also
     * carries its score text, trimmed by removeDec.
     */
    private void setRadarData(RadarChart mChart) {
        int size = totals.size();
        ArrayList<RadarEntry> entries1 = new ArrayList<>();
        ArrayList<RadarEntry> entries2 = new ArrayList<>();

        for (int i = 0; i < size; i++) {
            float val = Float.valueOf(averages.get(i)) / (Float.valueOf(totals.get(i)));
            if (val > 1) val = 1;
            if (Float.isNaN(val)) val = 0;
            entries1.add(new RadarEntry(val, removeDec(averages.get(i))));
            float val_ = Float.valueOf(mines.get(i)) / (Float.valueOf(totals.get(i)));
            if (val_ > 1) val_ = 1;
            if (Float.isNaN(val_)) val_ = 0;
            entries2.add(new RadarEntry(val_, removeDec(mines.get(i))));
        }

        set1 = new RadarDataSet(entries1, "");
        set1.setColor(Color.parseColor("#4b82fe"));
        set1.setFillColor(Color.parseColor("#ffffff"));
        set1.setDrawFilled(true);
        set1.setFillAlpha(77);    // 内部涂色透明度
        set1.setLineWidth(1f);
        set1.setDrawHighlightCircleEnabled(true);
        set1.setDrawHighlightIndicators(false);
        // The average series starts hidden until set1Visible shows it.
        set1.setVisible(false);

        set2 = new RadarDataSet(entries2, "");
        set2.setColor(Color.parseColor("#ffffff"));
        set2.setFillColor(Color.parseColor("#4b82fe"));
        set2.setDrawFilled(true);
        set2.setFillAlpha(200);    // 内部涂色透明度
        set2.setLineWidth(1f);
        set2.setDrawHighlightCircleEnabled(true);
        set2.setDrawHighlightIndicators(false);

        ArrayList<IRadarDataSet> sets = new ArrayList<>();
        sets.add(set1);
        sets.add(set2);

        RadarData data = new RadarData(sets);
        data.setValueTextSize(20f);
        data.setDrawValues(false);
        data.setValueTextColor(Color.YELLOW);

        XAxis xAxis = mChart.getXAxis();
        xAxis.setTextSize(14f);
        xAxis.setYOffset(10);
        xAxis.setXOffset(20);
        // Maps an axis index to its subject name; the modulo wraps indices past the last subject
        // back to the start.
        xAxis.setValueFormatter((value, axis) -> {
            return courseNames.get((int) value % courseNames.size());
        });
        xAxis.setTextColor(Color.WHITE);
        // Totals go to stopLoading before the new chart data is handed to the view.
        mBaseView.stopLoading(totalGrade, totalMineGrade);
        mBaseView.invalidate(data);
    }

    /**
     * Returns the integer part of a decimal string, plus the fraction only when its first digit is
     * above zero. "85.0" gives "85", "85.5" gives "85.5", "85.50" gives "85.50" and "85.05" gives
     * "85"; a string with no dot comes back unchanged.
     */
    public String removeDec(String dec) {
        String[] str = dec.split("\\.");
        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < str.length; i++) {
            if (i == 0) buffer.append(str[i]);
            else {
                String sub = str[i];
                if (sub.length() > 1) {
                    sub = sub.substring(0, 1);
                }
                if (Integer.valueOf(sub) > 0)
                    buffer.append("." + str[i]);
            }
        }
        return buffer.toString();
    }

    /**
     * set1 and set2 stay null until a response has gone through setRadarData, so these four
     * methods apply only after a load.
     */
    public boolean getSet1Visible() {
        return set1.isVisible();
    }

    public void set1Visible(boolean visible) {
        set1.setVisible(visible);
    }

    public boolean getSet2Visible() {
        return set2.isVisible();
    }

    public void set2Visible(boolean visible) {
        set2.setVisible(visible);
    }

    public View initHeaderView() {
        // Inflated with no parent, so the caller decides where the header is attached.
        return LayoutInflater.from(mApplication).inflate(R.layout.header_grade_detail, null);
    }
}
