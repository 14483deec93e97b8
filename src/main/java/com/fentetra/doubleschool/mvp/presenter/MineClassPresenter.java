/*
 * Drives the teacher's class screen: it builds the four tab fragments for the pager, decides
 * whether the class-switch button is shown, and handles switching classes. Class data and the
 * view-all permission come from the model. With that permission, switching opens
 * ProcessEvaluationActivity for a result; without it, a ClassPop lists the teacher's own classes.
 * Both the popup listener and fromChoiceALlClassResult post the chosen AllClass on the default
 * EventBus and write its id and name back to the view.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.util.ToastUtil;
import com.fentetra.doubleschool.mvp.contract.MineClassContract;
import com.fentetra.doubleschool.mvp.model.AllClass;
import com.fentetra.doubleschool.mvp.ui.activity.ProcessEvaluationActivity;
import com.fentetra.doubleschool.mvp.ui.adapter.LazyFragmentPagerAdapter;
import com.fentetra.doubleschool.mvp.ui.fragment.ClassHomeworkFragment;
import com.fentetra.doubleschool.mvp.ui.fragment.CourseFragment;
import com.fentetra.doubleschool.mvp.ui.fragment.ExamListFragment;
import com.fentetra.doubleschool.mvp.ui.fragment.RosterFragment;
import com.fentetra.doubleschool.widget.pop.ClassPop;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

@ActivityScope
public class MineClassPresenter extends BasePresenter<MineClassContract.Model, MineClassContract.View> {

    /**
     * Dagger calls this constructor; the model and view go to BasePresenter, whose mModel and
     * mBaseView fields the methods below use.
     */
    @Inject
    public MineClassPresenter(MineClassContract.Model model, MineClassContract.View rootView, Application application) {
        super(model, rootView);
        this.mApplication = application;
    }

    private Application mApplication;//用来获取全局context上下文,避免因使用Activity上下文,而导致内存泄漏

    private LazyFragmentPagerAdapter mPagerAdapter;

    /**
     * Backs the pager adapter, so its order is the page order.
     */
    private List<Fragment> all = new ArrayList<>();

    private ClassPop mPop;//显示全部班级的弹窗

    private List<AllClass> mAllClasses;//该老师的班级列表

    /**
     * Adds the tabs in page order (0 roster, 1 homework, 2 exams, 3 courses) and hands the adapter
     * to the view; isMyClass reaches only the roster and exam tabs.
     */
    public void initFragment(FragmentManager manager, boolean isMyClass) {
        all.add(RosterFragment.getInstance(isMyClass));//班级通讯录
        all.add(new ClassHomeworkFragment());//作业评价
        all.add(ExamListFragment.getInstance(isMyClass));//考试管理
        all.add(new CourseFragment());//课程列表
        mPagerAdapter = new LazyFragmentPagerAdapter(manager, all);
        mBaseView.setAdapter(mPagerAdapter);
    }


    /***
     * 点击班级显示在该班所带的班级列表弹窗
     */
    public void showAllClass(View view, Activity context) {
        if (!mModel.isCanViewAllClass()) {
            // The list is cached once a non-null result is loaded; a null result is fetched again
            // on the next tap.
            if (mAllClasses == null) mAllClasses = mModel.getAllClasses();//获取该老师的班级列表数据

            if (mAllClasses == null || mAllClasses.size() == 0) {//为空
                ToastUtil.showToast(mApplication, "请联系管理员添加班级");
                return;
            }
            // The popup and its listener are built once and then reused; the listener posts the
            // picked class to EventBus subscribers, then stores its id, name and head-teacher flag
            // in the view.
            if (mPop == null) {
                mPop = new ClassPop(mApplication);
                mPop.setListener(ac -> {
                    EventBus.getDefault().post(ac);
                    mBaseView.setClassId(ac.getClass_id());//切换班级后保存班级id
                    mBaseView.setClassName(ac.getClassName());//保存班级名称
                    mBaseView.saveHeadTeacher(ac.isHeadTeacher());//保存是否是班主任老师
                });
            }
            if (mAllClasses.size() > 1) {//班级数量只有1个时,不显示弹窗
                mPop.show(view, mAllClasses);
            }
        } else {
            // With the view-all permission the popup is skipped, and the class picker is started
            // for a result with request code 306.
            Intent intent = new Intent(context, ProcessEvaluationActivity.class);
            intent.putExtra("type", ProcessEvaluationActivity.CODE_MINE_CLASS);//选择班级页面
            context.startActivityForResult(intent, 306);//跳转到流程评价选择班级页面
        }
    }

    /**
     * 进入页面是否显示更多班级按钮
     */
    public int showMoreMyClass() {
        // Example: without the permission, two classes give VISIBLE and one gives GONE; unlike
        // showAllClass, this reads the model's list on every call instead of using the cache.
        if (mModel.isCanViewAllClass()) {//有权限查看该校下的所有班级
            return View.VISIBLE;
        } else {
            List<AllClass> allClasses = mModel.getAllClasses();//该老师的班级列表
            if (allClasses.size() > 1) {//班级数量多于1个
                return View.VISIBLE;
            } else {
                return View.GONE;
            }
        }
    }

    /**
     * 选择全部班级后返回的数据
     */
    public void fromChoiceALlClassResult(AllClass allClass) {
        // Same update as the popup listener, except that no head-teacher flag is saved here.
        EventBus.getDefault().post(allClass);
        mBaseView.setClassId(allClass.getClass_id());
        mBaseView.setClassName(allClass.getClassName());
    }
}
