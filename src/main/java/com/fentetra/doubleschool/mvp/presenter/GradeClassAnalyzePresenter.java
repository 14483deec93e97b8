/*
 * Builds a table that compares the grade with each of its classes for one exam, and lets the user
 * switch between subjects. getGradeClassAnalyze fetches the JSON through the model, and handleData
 * turns it into column headers, subject configs and one flat list of cells per subject. next()
 * then stores these and builds the adapter for the first subject. Row labels are collected in
 * lefts during parsing and filtered per subject by changeLeft. showProjectPop reuses list,
 * cacheMap and mAdapter, so switching subjects depends on a load having set them first.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;
import android.util.Log;
import android.view.View;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonIOException;
import com.google.gson.JsonObject;
import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.RxUtils;
import com.zw.baselibrary.util.ToastUtil;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.grade.GradeClassAnalyze;
import com.fentetra.doubleschool.entry.grade.LeftItem;
import com.fentetra.doubleschool.entry.grade.MapPostion;
import com.fentetra.doubleschool.entry.scores.AllStudentScores;
import com.fentetra.doubleschool.mvp.contract.GradeClassAnalyzeContract;
import com.fentetra.doubleschool.mvp.ui.adapter.ClassGradeAnalyzeAdapter;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.utils.ResourceUtils;
import com.fentetra.doubleschool.widget.pop.AllStudentScoresProjectPop;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class GradeClassAnalyzePresenter extends BasePresenter<GradeClassAnalyzeContract.Model, GradeClassAnalyzeContract.View> {

    private Application mApplication;
    private ClassGradeAnalyzeAdapter mAdapter;
    /**
     * The percent formatter keeps at least one fraction digit, so a stored fraction of 0.8534
     * shows as 85.3% and a missing value, read as 0, shows as 0.0%.
     */
    private final NumberFormat percentFormat;
    /**
     * Subject configs from the last successful load, with regular subjects first and then extra
     * items. The first entry is shown on load, and the popup offers all of them.
     */
    private List<AllStudentScores.Config> list;
    /**
     * Cells from the last load, keyed by subject name. Each value is laid out row by row, as
     * described at handleData.
     */
    private Map<String, List<String>> cacheMap;
    /**
     * Row labels for every subject. They are rebuilt by each handleData call on the IO thread and
     * read by changeLeft on the main thread.
     */
    private List<LeftItem> lefts;
    /**
     * Created on the first showProjectPop call with data and reused after that, so its listener is
     * attached only once.
     */
    private AllStudentScoresProjectPop mPop;

    @Inject
    public GradeClassAnalyzePresenter(GradeClassAnalyzeContract.Model model, GradeClassAnalyzeContract.View rootView, Application application) {
        super(model, rootView);
        mApplication = application;
        percentFormat = NumberFormat.getPercentInstance();
        percentFormat.setMinimumFractionDigits(1);
    }

    /**
     * Loads one exam's analysis and shows the first subject. handleData runs inside map(), so
     * parsing happens on the IO thread and only the finished result reaches next() on the main
     * thread.
     */
    public void getGradeClassAnalyze(int examId, int classId) {
        mModel.getGradeClassAnalyze(examId,classId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.load)))
                .map(new Function<BaseResult<JsonObject>, GradeClassAnalyze>() {
                    @Override
                    public GradeClassAnalyze apply(@NonNull BaseResult<JsonObject> jsonObjectBaseResult) throws Exception {
                        return handleData(jsonObjectBaseResult.getData());
                    }
                })
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<GradeClassAnalyze>(mApplication,mBaseView) {
                    @Override
                    public void next(GradeClassAnalyze gradeClassAnalyze) {
                        // If parsing stopped before names was set, nothing is updated. An empty
                        // subject list only raises a toast.
                        if (gradeClassAnalyze!=null&&gradeClassAnalyze.getNames()!=null){
                            list = gradeClassAnalyze.getNames();
                            if (list.size() > 0) {
                                mBaseView.tileChange(list.get(0).getName(), changeLeft(list.get(0).getKey()));
                                cacheMap = gradeClassAnalyze.getAll();
                                mBaseView.setTopView(gradeClassAnalyze.getTop());
                                // Columns default to 94dp so a wide table scrolls sideways. With
                                // one or two headers (the grade plus at most one class), each
                                // column takes an equal share of the screen, e.g. two columns on a
                                // 1080px screen get 540px each.
                                int columnWidth = CommonUtils.dip2px(mApplication, 94);
                                if (gradeClassAnalyze.getTop().size() <= 2) {
                                    columnWidth = CommonUtils.getScreenWidth(mApplication) / gradeClassAnalyze.getTop().size();
                                }
                                // The adapter starts with the first subject's cells. Its column
                                // count equals the header count, which matches how many cells each
                                // row holds.
                                mAdapter = new ClassGradeAnalyzeAdapter(R.layout.item_class_grade_analyz, cacheMap.get(list.get(0).getName()), gradeClassAnalyze.getTop().size(), columnWidth);
                                mBaseView.setAdapter(mAdapter, gradeClassAnalyze.getTop().size());
                            } else {
                                ToastUtil.showToast(mApplication,"暂时没有班级成绩查看");
                            }
                        }
                    }
                });

    }

    /**
     * Produces the headers, the subject configs and, per subject name, a flat cell list read row
     * by row: for every row label there is one cell per column, grade first, then the classes in
     * class_list order. With 2 classes and 4 row labels, a subject gets 12 cells. Entries missing
     * from the response become empty strings.
     */
    private GradeClassAnalyze handleData(JsonObject data) {
        GradeClassAnalyze gradeClassAnalyze = new GradeClassAnalyze();
        Map<String, List<String>> all = new HashMap<>();
        List<String> tops = new ArrayList<>();
        List<Integer> ids = new ArrayList<>();
        List<AllStudentScores.Config> names = new ArrayList<>();
        // Reassigned on every parse and then appended to across all subjects, so it ends up
        // holding the rows of every subject in order.
        lefts = new ArrayList<>();
        try {
            JsonObject class_cache_dict = data.getAsJsonObject("class_cache_dict");
            JsonObject grade_cache_dict = data.getAsJsonObject("grade_cache_dict");
            JsonObject class_teach_info_dict = data.getAsJsonObject("class_teach_info_dict");
            JsonObject class_head_teacher_dict = data.getAsJsonObject("class_head_teacher_dict");
            JsonArray grades = data.getAsJsonArray("grade_config_list");
            JsonObject grade_percent_dict = data.getAsJsonObject("grade_percent_dict");
            // Only the first entry of grade_config_list is read; its id selects the grade-level
            // data in the cache and percent dictionaries.
            JsonObject grade = grades.get(0).getAsJsonObject();
            JsonArray classList = grade.getAsJsonArray("class_list");
            int gradeId = grade.get("id").getAsInt();
            tops.add(grade.get("name").getAsString());
            // -1 stands for the grade-level column, so each lookup below can choose between the
            // grade dictionary and a class dictionary by comparing against it.
            ids.add(-1);
            for (int i = 0; i < classList.size(); i++) {
                JsonObject aClass = classList.get(i).getAsJsonObject();
                int classId = aClass.get("id").getAsInt();
                // A class header is its class_no followed by 班, in the same order as the ids added
                // beside it.
                tops.add(aClass.get("class_no").getAsInt() + "班");
                ids.add(classId);
            }
            JsonArray subjects = grade.getAsJsonArray("subject_config_list");
            JsonArray exams = grade.getAsJsonArray("extra_item_config_list");
            // Regular subjects and extra items are walked as one index range. With 3 subjects and
            // 1 extra item, k runs 0..3 and k = 3 reads exams[0].
            int subed = subjects.size();
            if (exams != null) {
                subed += exams.size();
            }
            JsonObject subject;
            for (int k = 0; k < subed; k++) {
                List<String> sub_list = new ArrayList<>();
                List<LeftItem> items = new ArrayList<>();
                if (k >= subjects.size()) {
                    subject = exams.get(k - subjects.size()).getAsJsonObject();
                } else {
                    subject = subjects.get(k).getAsJsonObject();
                }
                String sub_name = subject.get("name").getAsString();
                String key = subject.get("key").getAsString();
                int sub_id = subject.get("id").getAsInt();
                names.add(new AllStudentScores.Config(key, sub_name));
                // Every subject starts with four fixed rows: count, rank, teacher and average.
                items.add(new LeftItem("人数", "stu_num", key, MapPostion.C, key));
                items.add(new LeftItem("排名", "rank", key, MapPostion.C, key));
                // For extra items, the teacher row resolves to the class head teacher. For regular
                // subjects, it resolves to the teacher listed under the subject id.
                if (k >= subjects.size()) {
                    items.add(new LeftItem("教师", "teacher", key, MapPostion.H, key));
                } else {
                    items.add(new LeftItem("教师", "teacher", key, MapPostion.T, key));
                }
                items.add(new LeftItem("平均分", "average_score", key, MapPostion.C, key));
                // Score groups are looked up by grade id, then by subject key. Each group adds two
                // rows: a rate row and a count row.
                JsonObject key_grade_percent_dict = grade_percent_dict.getAsJsonObject(gradeId + "");
                if (key_grade_percent_dict != null) {
                    JsonArray key_score_groups = key_grade_percent_dict.getAsJsonArray(key);
                    if (key_score_groups != null) {
                        for (int i = 0; i < key_score_groups.size(); i++) {
                            JsonObject group = key_score_groups.get(i).getAsJsonObject();
                            String name = group.get("name").getAsString();
                            String key_group = group.get("key").getAsString();
                            items.add(new LeftItem(name, key_group, key, MapPostion.P, key));
                            // To form the count label, 率 is replaced by 人数 (X率 becomes X人数); any
                            // other group name gets 人数 appended. The cell switch later relies on
                            // this 人数 to choose a count over a percent.
                            if (name.contains("率")) {
                                items.add(new LeftItem(name.replace("率", "人数"), key_group, key, MapPostion.P, key));
                            } else {
                                items.add(new LeftItem(name + "人数", key_group, key, MapPostion.P, key));
                            }
                        }
                    }
                }
                JsonArray item_subjects = subject.getAsJsonArray("exam_item_list");
                // Per-item rows are added only when a subject has at least two exam items. Each
                // item contributes an average row plus its own score groups, read under the item
                // key but tagged with the subject key, so changeLeft lists them with the subject.
                if (item_subjects != null && item_subjects.size() >= 2) {
                    for (int j = 0; j < item_subjects.size(); j++) {
                        JsonObject its = item_subjects.get(j).getAsJsonObject();
                        String itsName = its.get("name").getAsString();
                        String itsKey = its.get("key").getAsString();
                        items.add(new LeftItem(itsName + "平均分", "average_score", itsKey, MapPostion.C, key));
                        if (key_grade_percent_dict != null) {
                            JsonArray percent_dicts = key_grade_percent_dict.getAsJsonArray(itsKey);
                            if (percent_dicts != null) {
                                for (int b = 0; b < percent_dicts.size(); b++) {
                                    JsonObject object = percent_dicts.get(b).getAsJsonObject();
                                    String tname = object.get("name").getAsString();
                                    String tkey = object.get("key").getAsString();
                                    items.add(new LeftItem(tname, tkey, itsKey, MapPostion.P, key));
                                    if (tname.contains("率")) {
                                        items.add(new LeftItem(tname.replace("率", "人数"), tkey, itsKey, MapPostion.P, key));
                                    } else {
                                        items.add(new LeftItem(tname + "人数", tkey, itsKey, MapPostion.P, key));
                                    }
                                }
                            }
                        }
                    }
                }
                // Each row label is appended to lefts and expanded into exactly one cell per
                // column, in ids order, which keeps the row and column counts aligned.
                for (LeftItem item : items) {
                    lefts.add(item);
                    for (Integer cid : ids) {
                        JsonObject box;
                        Float percent;
                        switch (item.getPos()) {
                            // Reads the column's cache entry (class by id, or the grade), then the
                            // section named by getKey_sub, then the field getKey, as text.
                            case C:
                                JsonObject root;
                                if (cid != -1) {
                                    root = class_cache_dict.getAsJsonObject(cid + "");
                                } else {
                                    root = grade_cache_dict.getAsJsonObject(gradeId + "");
                                }
                                if (root == null) {
                                    sub_list.add("");
                                    break;
                                }
                                JsonObject center = root.getAsJsonObject(item.getKey_sub());
                                if (center == null) {
                                    sub_list.add("");
                                    break;
                                }
                                JsonElement group = center.get(item.getKey());
                                if (group == null) {
                                    sub_list.add("");
                                    break;
                                }
                                sub_list.add(group.getAsString());
                                break;
                            // A head teacher name exists only for class columns; the grade column
                            // stays blank.
                            case H:
                                String tname;
                                if (cid != -1) {
                                    JsonObject object = class_head_teacher_dict.getAsJsonObject(cid + "");
                                    if (object == null) {
                                        sub_list.add("");
                                        break;
                                    }
                                    tname = object.get("name").getAsString();
                                    if (tname == null) {
                                        sub_list.add("");
                                        break;
                                    }
                                    sub_list.add(tname);
                                } else {
                                    sub_list.add("");
                                }
                                break;
                            case P:
                                JsonObject ba;
                                if (cid != -1) {
                                    ba = class_cache_dict.getAsJsonObject(cid + "");
                                } else {
                                    ba = grade_cache_dict.getAsJsonObject(gradeId + "");
                                }
                                if (ba == null) {
                                    sub_list.add("");
                                    break;
                                }
                                JsonObject bb = ba.getAsJsonObject(item.getKey_sub());
                                if (bb == null) {
                                    sub_list.add("");
                                    break;
                                }
                                // Labels containing 人数 show the group's num value. All other
                                // labels show the percent, where a missing percent is formatted as
                                // 0.
                                if (item.getName().contains("人数")) {
                                    box = bb.getAsJsonObject(item.getKey());
                                    if (box != null) {
                                        sub_list.add(box.get("num") == null ? "" : box.get("num").getAsString());
                                    } else {
                                        sub_list.add("");
                                    }
                                } else {
                                    box = bb.getAsJsonObject(item.getKey());
                                    if (box != null) {
                                        percent = box.get("percent") == null?0:box.get("percent").getAsFloat();
                                        sub_list.add(percentFormat.format(percent));
                                    } else {
                                        sub_list.add("");
                                    }
                                }
                                break;
                            case T:
                                // The teacher comes from the class's teaching info, keyed by the
                                // subject id; the grade column stays blank.
                                if (cid != -1) {
                                    JsonObject object = class_teach_info_dict.getAsJsonObject(cid + "");
                                    if (object == null) {
                                        sub_list.add("");
                                        continue;
                                    }
                                    JsonElement dd = object.get(sub_id + "");
                                    if (dd != null) {
                                        sub_list.add(dd.getAsString() == null ? "" : dd.getAsString());
                                    } else {
                                        sub_list.add("");
                                    }
                                } else {
                                    sub_list.add("");
                                }
                                break;
                        }
                    }
                }
                // Keyed by subject name, so two subjects with the same name would leave only the
                // later one's cells.
                all.put(sub_name, sub_list);
            }
            // These setters run only after the whole parse succeeds, so a caught exception returns
            // an object that this method has not filled in.
            gradeClassAnalyze.setAll(all);
            gradeClassAnalyze.setTop(tops);
            gradeClassAnalyze.setNames(names);
        } catch (JsonIOException e) {
            Log.i("info", "JsonIOException错误信息:" + e.toString());
            e.printStackTrace();
        } catch (NullPointerException e) {
            Log.i("info", "NullPointerException错误信息:" + e.toString());
            e.printStackTrace();
        }

        return gradeClassAnalyze;
    }


    /**
     * Offers the subjects from the last load in a popup. Picking one switches the title, the row
     * labels and the adapter data together.
     */
    public void showProjectPop(View view) {
        if (list == null || list.size() == 0) {
            ToastUtil.showToast(mApplication, "请联系管理员添加班级");
        } else {
            if (mPop == null) {
                mPop = new AllStudentScoresProjectPop(mApplication);
                // cacheMap and mAdapter are read at selection time, so after a reload the same
                // listener shows the new data.
                mPop.setListener(item -> {
                    mBaseView.tileChange(item.getName(), changeLeft(item.getKey()));
                    mAdapter.setNewData(cacheMap.get(item.getName()));
                });
            }
            mPop.show(view,list);
        }
    }

    /**
     * Returns the row labels of one subject, in the order handleData added them, by keeping the
     * lefts entries whose getSubKey equals the given subject key.
     */
    public List<String> changeLeft(String key) {
        List<String> nn = new ArrayList<>();
        for (LeftItem item : lefts) {
            if (item.getSubKey().equals(key)) {
                nn.add(item.getName());
            }
        }
        return nn;
    }
}
