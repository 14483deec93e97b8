/*
 * Loads a class's exam scores and lets the user switch which subject and which ordering the
 * ranking list shows. requestAllstudentScore stores the response in studentScores and merges
 * subject and extra configs into the choice list for the view. It also picks the first config key
 * and builds the adapter from the first subject's rows. The two pops later rebuild rows from the
 * stored response through getPageShowData, using the shared key and sort fields. A load must
 * therefore complete before the pops or showReportCard are used.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.annotation.SuppressLint;
import android.app.Application;
import android.view.View;

import com.google.gson.JsonArray;
import com.google.gson.JsonIOException;
import com.google.gson.JsonObject;
import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.ToastUtil;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.scores.AllStudentScores;
import com.fentetra.doubleschool.mvp.contract.AllStudentScoresContract;
import com.fentetra.doubleschool.mvp.ui.adapter.AllStudentScoresAdapter;
import com.fentetra.doubleschool.utils.ResourceUtils;
import com.fentetra.doubleschool.widget.pop.AllStudentScoresProjectPop;
import com.fentetra.doubleschool.widget.pop.StringSimplePop;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class AllStudentScorePresenter extends BasePresenter<AllStudentScoresContract.Model, AllStudentScoresContract.View> {


    private Application mApplication;
    private AllStudentScoresAdapter mAdapter;

    @Inject
    public AllStudentScorePresenter(AllStudentScoresContract.Model model, AllStudentScoresContract.View rootView, Application application) {
        super(model, rootView);
        this.mApplication = application;
    }

    public void requestAllstudentScore(int examId,int classId,int pageSize){
        mModel.sendClassExamScores(examId, classId, pageSize)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mBaseView.showLoading(ResourceUtils.getString(mApplication,R.string.load)))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<AllStudentScores>>(mApplication,mBaseView) {
                    @Override
                    @SuppressLint("CheckResult")
                    public void next(BaseResult<AllStudentScores> result) {
                        // Kept so the pops and showReportCard can rebuild from this response
                        // without another request.
                        studentScores = result.getData();
                        ArrayList<AllStudentScores.Config> configArrayList = new ArrayList<>();
                        if(result.getData().getSubject_config_list()!=null) configArrayList.addAll(result.getData().getSubject_config_list());
                        if(result.getData().getExtra_config_list()!=null) configArrayList.addAll(result.getData().getExtra_config_list());

                        // Subject configs come first in the merged list, so the default key is the
                        // first subject's key, or the first extra's key if there are no subjects.
                        // With no configs, key keeps its previous value.
                        if (configArrayList.size()>0) key = configArrayList.get(0).getKey();
                        mBaseView.projectSort(configArrayList);
                        // Without subject configs no adapter is created or set, although the view
                        // has already received the merged config list.
                        if (result.getData().getSubject_config_list()==null||result.getData().getSubject_config_list().size()==0){
                            return;
                        }else{
                            // The first page always uses SORT_SCORES and the first subject key,
                            // which matches the defaults held in sort and key.
                            mAdapter = new AllStudentScoresAdapter(R.layout.item_all_student_scores_detail,
                                    getPageShowData(result.getData().getSubject_config_list().get(0).getKey(),result.getData(),AllStudentScores.SORT_SCORES));
                            mBaseView.setAdapter(mAdapter);
                        }

                    }
                });
    }

    private AllStudentScoresProjectPop mPop;
    private StringSimplePop mSencondPop;
    AllStudentScores studentScores;
    /**
     * Holds the index the sort pop reports for the chosen entry of sorts, and is passed unchanged
     * into each row.
     */
    int sort  = AllStudentScores.SORT_SCORES;
    /**
     * Config key of the subject or extra item on show. It is replaced by the first config on each
     * load and by each pick in the project pop.
     */
    String key = "";
    String[] sorts = {"按名次","班级进步","年级进步"};
    public void showProjectPop(View view, List<AllStudentScores.Config> list){
        // A null or empty list only shows a toast, and no pop is built.
        if (list==null||list.size()==0){ToastUtil.showToast(mApplication,"无数据");return;}
        // The pop and its listener are built once; later calls only show it with the list passed
        // in.
        if (mPop==null){
            mPop = new AllStudentScoresProjectPop(mApplication);
            mPop.setListener(config -> {
                key = config.getKey();
                mBaseView.tileChange(config.getName());
                List<AllStudentScores.PageShowData> list1 =  getPageShowData(config.getKey(),studentScores,sort);
                // A null result from getPageShowData becomes an empty list, so a failed parse
                // clears the rows.
                mAdapter.setNewData(list1==null?new ArrayList<>():list1);
            });
        }
        mPop.show(view,list);
    }

    public void showSortPop(View view){
        if (mSencondPop == null){
            mSencondPop = new StringSimplePop(mApplication);
            // Keeps the selected key and changes only the ordering passed to each row.
            mSencondPop.setListener((s, i) -> {
                sort = i;
                mBaseView.sortChange(s);
                List<AllStudentScores.PageShowData> list1 =  getPageShowData(key,studentScores,sort);
                mAdapter.setNewData(list1==null?new ArrayList<>():list1);
            });
        }
        mSencondPop.show(view,Arrays.asList(sorts));
    }

    public boolean showReportCard(){
        // Reads from the last loaded response.
        return studentScores.getExam_data().isShow_report_card();
    }

    /**
     * Builds one row per student whose record holds key as an object, taking name and id from the
     * record and ranks and result from that entry. Arrays.sort uses PageShowData's own ordering,
     * which receives sort with each row. Returns null only when reading the records throws a
     * runtime exception, so callers substitute an empty list.
     */
    public List<AllStudentScores.PageShowData> getPageShowData(String key,AllStudentScores scores,int sort){
        List<AllStudentScores.PageShowData> list = new ArrayList<>();
        try {
            JsonArray stu_result_data = scores.getStu_result_data();
            for(int j = 0;j<stu_result_data.size();j++){
                JsonObject object = stu_result_data.get(j).getAsJsonObject();
                // Students without an entry under key are skipped. An entry that is not an object,
                // or a missing field read below, throws and ends the whole build with null.
                if (object.get(key)!=null&& object.get(key).getAsJsonObject()!=null){
                    JsonObject object1 = object.get(key).getAsJsonObject();
                    list.add(new AllStudentScores.PageShowData(object.get("stu_name").getAsString(),
                            object1.get("grade_rank").getAsString(),object1.get("grade_rank_change").getAsString(),
                            object1.get("class_rank").getAsString(),object1.get("class_rank_change").getAsString(),
                            object1.get("result").getAsString(),sort,object.get("stu_id").getAsInt()));
                }

            }

            // Arrays.asList wraps the sorted array as a fixed-size list, and that list is what the
            // adapter receives.
            AllStudentScores.PageShowData[] pageShowDatas =  list.toArray(new AllStudentScores.PageShowData[0]);
            Arrays.sort(pageShowDatas);
            return Arrays.asList(pageShowDatas);
        } catch (RuntimeException e) {
            e.printStackTrace();
            return null;
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the Application reference after BasePresenter's own teardown.
        this.mApplication = null;
    }
}
