/*
 * Drives the screen that creates or edits a duty configuration. The configuration holds a place
 * name, a remark and a list of duty rows, each with a teacher id and name and a weekday list.
 * initBundle, called directly or from getDetail's result, must run first because it creates the
 * adapter that the footer, update, getSelectedTeacherIds, the dialogs and both save methods read
 * and change. Rows are edited in place through the adapter. submit and updateDuty check every row,
 * turn the adapter's list into JSON with Gson and send it; on success they toast, post
 * UpdateListBus and tell the view to finish.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.google.gson.Gson;
import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.RxUtils;
import com.zw.baselibrary.util.ToastUtil;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.DutyAddressDetail;
import com.fentetra.doubleschool.entry.DutyAddressList;
import com.fentetra.doubleschool.entry.DutyTeacherList;
import com.fentetra.doubleschool.entry.NewDutyInfo;
import com.fentetra.doubleschool.entry.UpdateDutyInfo;
import com.fentetra.doubleschool.entry.bus.UpdateListBus;
import com.fentetra.doubleschool.mvp.contract.NewDutyContract;
import com.fentetra.doubleschool.mvp.ui.adapter.NewDutyAdapter;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.utils.ResourceUtils;
import com.fentetra.doubleschool.widget.dialog.ChooseDutyWeekDialog;
import com.fentetra.doubleschool.widget.dialog.DeleteSureDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Description :新建值日配置
 */

@ActivityScope
public class NewDutyPresenter extends BasePresenter<NewDutyContract.Model, NewDutyContract.View> {

    /**
     * Used for toasts, layout inflation and string lookup; set to null in onDestroy so the
     * presenter stops holding it after the screen ends.
     */
    private Application mApplication;
    /**
     * Field-injected after the constructor returns, so it is null inside the constructor; only the
     * two save methods use it, to build request JSON.
     */
    @Inject
    Gson mGson;
    /**
     * Null until initBundle runs; every row edit, validation and request body reads this adapter's
     * list.
     */
    private NewDutyAdapter mAdapter;//值日的适配器
    /**
     * Created on the first delete and reused after that; its callback is replaced on each
     * showDeleteSure call.
     */
    private DeleteSureDialog mSureDialog;//确认删除弹窗
    /**
     * Replaced with a new dialog on every selectWeek call.
     */
    private ChooseDutyWeekDialog mDialog;//选择星期弹窗

    /**
     * Gson is not a constructor argument; it is set separately through the members injector.
     */
    @Inject
    public NewDutyPresenter(NewDutyContract.Model model, NewDutyContract.View view, Application application) {
        super(model, view);
        mApplication = application;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mApplication = null;
    }

    /**
     * 加载默认数据
     *
     * @param dutyData 值日信息
     */
    public void initBundle(List<DutyAddressList.DataListBean.PatrolTeacherListBean> dutyData) {
        //至少有一个
        if (dutyData == null || dutyData.size() == 0) {
            dutyData = new ArrayList<>();
            DutyAddressList.DataListBean.PatrolTeacherListBean defaultData = new DutyAddressList.DataListBean.PatrolTeacherListBean();
            dutyData.add(defaultData);
        }
        // Each call builds a new adapter and gives it to the view, so rows shown by an earlier
        // call are dropped, as happens when getDetail's result arrives.
        mAdapter = new NewDutyAdapter(R.layout.item_new_duty, dutyData);
        mBaseView.setAdapter(mAdapter);
    }

    /**
     * 底部新增按钮
     */
    public View initAddFooter() {
        // Inflated with no parent, so layout params on the footer's root view are not applied;
        // each click appends one blank row to the adapter.
        View footerView = LayoutInflater.from(mApplication).inflate(R.layout.footer_new_duty_add, null);
        footerView.setOnClickListener(v -> {
            mAdapter.addData(new DutyAddressList.DataListBean.PatrolTeacherListBean());
        });
        return footerView;
    }

    /**
     * 更新指定位置的值日教师
     *
     * @param parentPosition 位置
     * @param bean           选择的教师
     */
    public void update(int parentPosition, DutyTeacherList.PatrolTeacherListBean bean) {
        // A missing adapter or a position past the end is ignored; for example, with 3 rows,
        // position 3 does nothing.
        if (mAdapter == null || mAdapter.getData().size() <= parentPosition) return;
        DutyAddressList.DataListBean.PatrolTeacherListBean data = mAdapter.getItem(parentPosition);
        data.setName(bean.getName());
        data.setId(bean.getId());
        // The row object is changed in place and then set back at the same position so the adapter
        // redraws that row.
        mAdapter.setData(parentPosition, data);
    }

    /**
     * 获取已选择的teacherId
     */
    public ArrayList<Integer> getSelectedTeacherIds() {
        // Rows whose id is 0 count as having no teacher and are skipped; rows with ids 5, 0 and 7
        // give [5, 7], and repeated ids are kept.
        if (mAdapter == null || mAdapter.getData().size() == 0) return new ArrayList<>();
        ArrayList<Integer> temp = new ArrayList<>();
        for (DutyAddressList.DataListBean.PatrolTeacherListBean item : mAdapter.getData()) {
            if (item.getId() != 0) {
                temp.add(item.getId());
            }
        }
        return temp;
    }

    /**
     * 点击提交,新建值日配置
     *
     * @param title  值日地点
     * @param remark 说明
     */
    public void submit(String title, String remark) {
        // An empty place name stops the save before any row is checked.
        if (title.isEmpty()) {
            ToastUtil.showToast(mApplication, "请填写值日地点");
            return;
        }
        // 有效性检验
        boolean checkFlag = false;
        // Checking stops at the first bad row; the teacher check runs before the weekday check, so
        // a row missing both reports only the teacher; the message uses a 1-based number, so i = 2
        // shows "3".
        for (int i = 0, length = mAdapter.getData().size(); i < length; i++) {
            DutyAddressList.DataListBean.PatrolTeacherListBean bean = mAdapter.getData().get(i);
            if (bean.getId() == 0) {
                String subject = String.format("值日信息%s的值日教师未选择", (i + 1));
                ToastUtil.showToast(mApplication, subject);
                checkFlag = true;
                break;
            }
            // Both a null and an empty weekday list fail this check.
            if (bean.getWeekday() == null || bean.getWeekday().size() == 0) {
                String subject = String.format("值日信息%s的值日时间选择", (i + 1));
                ToastUtil.showToast(mApplication, subject);
                checkFlag = true;
                break;
            }
        }
        if (checkFlag) return;

        NewDutyInfo info = new NewDutyInfo();
        info.setName(title);//值日地点
        info.setRemark(remark);//说明
        // The adapter's own list is sent as it is, including each row's name, id and weekday list.
        info.setPatrol_config(mAdapter.getData());//值日信息

        String data = mGson.toJson(info);

        // The loading indicator is shown when the subscription starts; the request runs on the io
        // scheduler, is bound to the view's lifecycle, and its result is delivered on the main
        // thread.
        mModel.commitDuty(CommonUtils.requestBody(data))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.loading)))
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult>(mApplication, mBaseView, false) {
                    @Override
                    public void next(BaseResult message) {
                        ToastUtil.showToast(NewDutyPresenter.this.mApplication, "新建成功");
                        // Lets any subscriber to UpdateListBus reload its list before this screen
                        // closes.
                        EventBus.getDefault().post(new UpdateListBus());
                        NewDutyPresenter.this.mBaseView.finished();
                    }
                });
    }

    /**
     * 更新值日配置
     *
     * @param title   值日地点
     * @param remark  说明
     * @param placeId 地点ID
     */
    public void updateDuty(String title, String remark, int placeId) {
        // Uses the same row checks as submit; the only difference in the body is placeId, which
        // names the existing place to change.
        if (title.isEmpty()) {
            ToastUtil.showToast(mApplication, "请填写值日地点");
            return;
        }
        // 有效性检验
        boolean checkFlag = false;
        for (int i = 0, length = mAdapter.getData().size(); i < length; i++) {
            DutyAddressList.DataListBean.PatrolTeacherListBean bean = mAdapter.getData().get(i);
            if (bean.getId() == 0) {
                String subject = String.format("值日信息%s的值日教师未选择", (i + 1));
                ToastUtil.showToast(mApplication, subject);
                checkFlag = true;
                break;
            }
            if (bean.getWeekday() == null || bean.getWeekday().size() == 0) {
                String subject = String.format("值日信息%s的值日时间选择", (i + 1));
                ToastUtil.showToast(mApplication, subject);
                checkFlag = true;
                break;
            }
        }
        if (checkFlag) return;

        UpdateDutyInfo info = new UpdateDutyInfo();
        info.setPlace_id(placeId);
        info.setName(title); // 值日地点
        info.setRemark(remark);// 说明
        info.setPatrol_config(mAdapter.getData());// 值日信息

        String data = mGson.toJson(info);
        mModel.UpdateDuty(CommonUtils.requestBody(data))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.loading)))
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult>(mApplication, mBaseView, false) {
                    @Override
                    public void next(BaseResult message) {
                        ToastUtil.showToast(NewDutyPresenter.this.mApplication, "修改成功");
                        EventBus.getDefault().post(new UpdateListBus());
                        NewDutyPresenter.this.mBaseView.finished();
                    }
                });
    }

    /**
     * 按ID获取值日详情,修改值日配置使用
     *
     * @param placeId 地点ID
     */
    public void getDetail(int placeId) {
        // Loads an existing place for editing; the view's place field is filled from the result,
        // the remark is set to an empty string, and the rows are rebuilt through initBundle.
        mModel.getDutyDetail(placeId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.loading)))
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<DutyAddressDetail>>(mApplication, mBaseView, false) {
                    @Override
                    public void next(BaseResult<DutyAddressDetail> baseResult) {
                        DutyAddressList.DataListBean placeData = baseResult.getData().getPlace_data();
                        NewDutyPresenter.this.mBaseView.setAddressAndRemark(placeData.getName(), "");
                        initBundle(placeData.getPatrol_teacher_list());
                    }

                    // After the base error handling, one blank row is shown so the form can still
                    // be used.
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        initBundle(null);
                    }
                });
    }

    /**
     * 弹出删除弹窗
     *
     * @param manager        FragmentManager
     * @param parentPosition 要删除的位置
     */
    public void showDeleteSure(FragmentManager manager, int parentPosition) {
        if (mSureDialog == null) {
            mSureDialog = DeleteSureDialog.getInstance("确认删除?");
        }
        // The callback is set again on each call so that it removes the row given this time, even
        // though the dialog instance is reused.
        mSureDialog.setOnItemSelect(() -> mAdapter.remove(parentPosition));
        mSureDialog.show(manager, "DeleteSureDialog");
    }

    /**
     * 弹出选择星期的弹窗
     *
     * @param manager        FragmentManager
     * @param parentPosition 值日信息的位置
     */
    public void selectWeek(FragmentManager manager, int parentPosition) {
        // A row with no weekday list gets ["all"], stored on the row itself before the dialog
        // opens; an empty list is not replaced.
        if (mAdapter.getItem(parentPosition).getWeekday() == null) {//没有默认选择all
            ArrayList<String> temp = new ArrayList<>();
            temp.add("all");
            mAdapter.getItem(parentPosition).setWeekday(temp);
        }
        mDialog = ChooseDutyWeekDialog.getDefault((ArrayList<String>) mAdapter.getItem(parentPosition).getWeekday());
        // The chosen list replaces the row's list, and the whole adapter is refreshed.
        mDialog.setListener(selectedWeek -> {
            mAdapter.getItem(parentPosition).setWeekday(selectedWeek);
            mAdapter.notifyDataSetChanged();
        });
        mDialog.show(manager, "ChooseSchoolDialog");
    }
}
