/*
 * Loads one class's people from the model and turns them into four rows: a teacher header, a
 * teacher block, a student header and a student block. It hands those rows to the view inside a
 * new RosterAdapter, which also receives this presenter. The adapter is kept in a field, and the
 * selection methods below pass straight through to it. So getClassPeople must have delivered a
 * result before any of those methods is called. The request runs on the io scheduler, and its
 * result is handled on the Android main thread, where the rows are built and the view is updated.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.FragmentScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.RxUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.MineClass;
import com.fentetra.doubleschool.entry.MineClassHeader;
import com.fentetra.doubleschool.entry.MineClassStudent;
import com.fentetra.doubleschool.entry.MineClassTeacher;
import com.fentetra.doubleschool.mvp.contract.RosterContract;
import com.fentetra.doubleschool.mvp.ui.adapter.RosterAdapter;
import com.fentetra.doubleschool.utils.ResourceUtils;
import com.fentetra.doubleschool.widget.dialog.MineClassTeacherDialogFragment;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.reactivestreams.Subscription;

@FragmentScope
public class RosterPresenter extends BasePresenter<RosterContract.Model, RosterContract.View> {
    private Application mApplication;
    /**
     * Null until the first successful getClassPeople result, and replaced by a new adapter on each
     * later one. The delegating methods below use it without a null check.
     */
    private RosterAdapter mRosterAdapter;
    /**
     * Holds the rows shown by the roster. It is rebuilt on each result and is the same list the
     * adapter is built from.
     */
    private List<MultiItemEntity> all;


    @Inject
    public RosterPresenter(RosterContract.Model model, RosterContract.View rootView, Application mApplication) {
        super(model, rootView);
        this.mApplication = mApplication;
    }

    /**
     * head_teacher goes to the view unchanged once data arrives. isShowLoading only decides
     * whether the loading message appears. Because doOnSubscribe sits below subscribeOn, that
     * message is shown on the thread that calls this method, not on the io scheduler.
     */
    public void getClassPeople(int classId, boolean head_teacher, boolean isShowLoading) {
        mModel.getClassPeople(classId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        if (isShowLoading)
                            mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.load));
                    }
                })
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<MineClass>>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult<MineClass> result) {
                        // A fresh list on every result, so a repeated call shows four rows instead
                        // of adding to the earlier ones.
                        all = new ArrayList<>();
                        all.add(new MineClassHeader("任课教师", false));
                        all.add(new MineClassTeacher(result.getData().getTeacher_teach_list()));
                        all.add(new MineClassHeader("学生", true));
                        all.add(new MineClassStudent(result.getData().getStudent_list()));
                        mRosterAdapter = new RosterAdapter(all, RosterPresenter.this);
                        // The view gets the head-teacher flag before the new adapter, which
                        // replaces any adapter set earlier.
                        mBaseView.setHeadTeacher(head_teacher);
                        mBaseView.setAdapter(mRosterAdapter);
                    }
                });
    }

    public void checkChooseAll(int position) {
    }

    public void chooseAll() {
        mRosterAdapter.chooseAll();
    }

    /**
     * For every header row, sets the choose-all label to 全选 and stores the same text on the header
     * model. A header whose view getViewByPosition cannot find keeps both its on-screen text and
     * its stored text as they were.
     */
    public void setCancelText() {
        for (int i = 0; i < mRosterAdapter.getData().size(); i++) {
            // 1233 is the header item type
            if (mRosterAdapter.getData().get(i).getItemType() == RosterAdapter.ITEM_FUNC_HEADER) {
                MineClassHeader header = (MineClassHeader) mRosterAdapter.getData().get(i);
                TextView tvChooseAll = (TextView) mRosterAdapter.getViewByPosition(i, R.id.tv_choose_all);
                if (tvChooseAll != null) {
                    tvChooseAll.setText("全选");
                    header.setChoose("全选");
                }

            }
        }
    }

    public void cancel() {
        mRosterAdapter.cancel();
    }

    public void chooseMore() {
        mRosterAdapter.setEditor(true);
    }

    public void setStudents() {
        mRosterAdapter.setStudents();
    }

    /**
     * The view must be a Fragment, because it is cast to one to reach its FragmentManager. The
     * dialog is built from the given name and phone.
     */
    public void showTeacherDialog(String name,String phone) {
        MineClassTeacherDialogFragment.getDefault(name,phone)
                .show(((Fragment) mBaseView).getFragmentManager(), "MineClassTeacherDialogFragment");
    }

    public void chooseNoAll() {
        mRosterAdapter.chooseNoAll();
    }

    public boolean isSpecialManager(){
        return mModel.isSpecialManager();
    }
}
