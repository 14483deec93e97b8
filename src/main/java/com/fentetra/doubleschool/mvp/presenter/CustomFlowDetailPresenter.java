/*
 * Loads the detail of one custom-flow application, moves image fields to the end, fills each
 * field's content from the returned values and hands the view a form adapter together with the
 * apply data and the audit steps. It also keeps the next audit step, which auditApply reads to
 * offer next auditors, so auditApply passes null candidates unless a load has set that step.
 * Withdrawal and auditing both wait for a confirmation dialog, post UpdateListBus on success so
 * other screens can refresh, then either close the view or reload this detail. Both dialog methods
 * cast mBaseView to BaseActivity, so the view must be one.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.zw.baselibrary.base.BaseActivity;
import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.RxUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.DynamicPhoto;
import com.fentetra.doubleschool.entry.ProcedureApplyDetail;
import com.fentetra.doubleschool.entry.bus.UpdateListBus;
import com.fentetra.doubleschool.entry.json.FormNew;
import com.fentetra.doubleschool.mvp.contract.CustomFlowDetailContract;
import com.fentetra.doubleschool.mvp.ui.adapter.CustomFlowDetailFormAdapter;
import com.fentetra.doubleschool.mvp.ui.adapter.UploadPhotoAdapter;
import com.fentetra.doubleschool.utils.ResourceUtils;
import com.fentetra.doubleschool.widget.dialog.DeleteSureDialog;
import com.fentetra.doubleschool.widget.dialog.HandleDialog;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

@ActivityScope
public class CustomFlowDetailPresenter extends BasePresenter<CustomFlowDetailContract.Model, CustomFlowDetailContract.View> {
    private Application mApplication;
    /**
     * Photos for image fields, handed to the form adapter through setmImageAdapterData. It is
     * cleared each time an image field is processed, so when several image fields exist only the
     * photos of the last one in the list remain.
     */
    private List<MultiItemEntity> all = new ArrayList<>();
    private CustomFlowDetailFormAdapter mFormAdapter;
    /**
     * Refreshed on every successful detail load and read later by auditApply to find the candidate
     * next auditors.
     */
    private ProcedureApplyDetail.NextAuditStepData next_audit_step_data;//下一步骤

    @Inject
    public CustomFlowDetailPresenter(CustomFlowDetailContract.Model model, CustomFlowDetailContract.View rootView
            , Application application) {
        super(model, rootView);
        this.mApplication = application;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mApplication = null;
    }

    /**
     * flag reaches the adapter negated; the reloads after an audit pass false, so that adapter is
     * built with true.
     */
    public void getProcedureApplyDetail(int apply_id,boolean flag){
        mModel.getProcedureApplyDetail(apply_id)
                .subscribeOn(Schedulers.io())//发生在子线程
                .doOnSubscribe(subscription -> mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.load,true)))
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())//回到主线程
                .subscribe(new BaseSubscriber<BaseResult<ProcedureApplyDetail>>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult<ProcedureApplyDetail> result) {
                        // Captured first, so a later auditApply always sees the step from the
                        // latest load.
                        next_audit_step_data = result.getData().getNext_audit_step_data();

                        List<FormNew.FieldsBean> imageList = new ArrayList<>();
                        List<FormNew.FieldsBean> data = new ArrayList<>();

                        // 图片字段排在最后
                        for (FormNew.FieldsBean item : result.getData().getForm_field_list()) {
                            // A stable split that also sets each field's view type: non-image
                            // fields keep their order and image fields follow in theirs, e.g.
                            // [name, photo, date] becomes [name, date, photo].
                            switch (item.getField_type()) {
                                case "image":
                                    item.setType(CustomFlowDetailFormAdapter.MULTI_ITEM_Image);
                                    imageList.add(item);
                                    break;
                                default:
                                    data.add(item);
                                    item.setType(CustomFlowDetailFormAdapter.MULTI_ITEM_TEXT);
                                    break;
                            }
                        }
                        data.addAll(imageList);
                        result.getData().setForm_field_list(data);

                        // Values are looked up by field key. Radio and checkbox values joined with
                        // "##" are shown with commas, e.g. "A##B" becomes "A,B", and a missing or
                        // empty value leaves the content unchanged. The plain types get "" when
                        // their value is missing or empty, and field types not listed keep their
                        // content.
                        if (result.getData().getFields_value() != null) {
                            Map<String, Object> parameters = result.getData().getFields_value();
                            for (FormNew.FieldsBean item : result.getData().getForm_field_list()) {
                                switch (item.getField_type()) {
                                    case "radio":
                                    case "checkbox":
                                        if (parameters.get(item.getKey()) != null && !TextUtils.isEmpty((String) parameters.get(item.getKey()))) {
                                            item.setContent(((String) parameters.get(item.getKey())).replaceAll("##", ","));
                                        }
                                        break;
                                    case "string":
                                    case "text":
                                    case "date":
                                    case "datetime":
                                    case "number":
                                        item.setContent(TextUtils.isEmpty((String) parameters.get(item.getKey())) ? "" : (String) parameters.get(item.getKey()));
                                        break;
                                    case "image":
                                        //获取图片
                                        all.clear();
                                        if (parameters.get(item.getKey()) != null) {
                                            // An image value is a list of maps holding image_url
                                            // and thumbnail_url. With no scheduler the chain runs
                                            // synchronously inside this callback, so all is filled
                                            // before dispose and before the adapter is built
                                            // below.
                                            Flowable.fromIterable(((ArrayList<Map<String, Object>>) parameters.get(item.getKey())))
                                                    .map(new Function<Map<String, Object>, DynamicPhoto>() {
                                                        @Override
                                                        public DynamicPhoto apply(@NonNull Map<String, Object> objectMap) throws Exception {
                                                            DynamicPhoto photo = new DynamicPhoto();
                                                            photo.setItemType(UploadPhotoAdapter.MULTI_ITEM_BODY);
                                                            photo.setPath(objectMap.get("image_url").toString());
                                                            photo.setThumbnail_url(objectMap.get("thumbnail_url").toString());
                                                            // Marked as network images rather than local
                                                            // originals.
                                                            photo.setOriginal(false);
                                                            photo.setNet(true);
                                                            return photo;
                                                        }
                                                    })
                                                    .toList()
                                                    .subscribe(dynamicPhotos -> {
                                                                        all.addAll(dynamicPhotos);
                                                                    }
                                                    )
                                                    .dispose();
                                        }
                                        break;
                                }
                            }
                        }
                        // The adapter is rebuilt from the reordered and filled field list on every
                        // load.
                        mFormAdapter = new CustomFlowDetailFormAdapter(result.getData().getForm_field_list(), !flag);
                        mFormAdapter.setmImageAdapterData(all);

                        mBaseView.setAdapterAndData(mFormAdapter, result.getData().getApply_data(), result.getData().getAudit_steps_list());
                    }
                });
    }

    //撤销
    public void deleteCustomFlowApply(int apply_id) {
        // The delete request is only made after the user confirms in the dialog; on success the
        // list screens are told to refresh and the view closes.
        DeleteSureDialog dialog = DeleteSureDialog.getInstance("确认撤销申请?");
        dialog.setOnItemSelect(() ->
                mModel.deleteCustomFlowApply(apply_id)
                        .subscribeOn(Schedulers.io())//发生在子线程
                        .doOnSubscribe(subscription -> mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.deleting)))
                        .compose(RxUtils.bindToLifecycle(mBaseView))
                        .observeOn(AndroidSchedulers.mainThread())//回到主线程
                        .subscribe(new BaseSubscriber<BaseResult>(mApplication, mBaseView) {
                            @Override
                            public void next(BaseResult result) {
                                EventBus.getDefault().post(new UpdateListBus());
                                mBaseView.finished();
                            }
                        })
        );
        dialog.show(((BaseActivity) mBaseView).getSupportFragmentManager(), "DeleteSureDialog");
    }

    /**
     * 申请审核
     *
     * @param audit_result 1=同意 其他=驳回
     */
    public void auditApply(int apply_id, int audit_result) {
        // Candidates stay null unless the next step carries a non-empty teacher list. Approval (1)
        // uses a dialog that offers those teachers, and any other value uses a reject dialog that
        // takes only a comment and sends an empty auditor. Either way success posts UpdateListBus
        // and reloads the detail, which also refreshes next_audit_step_data.
        List<ProcedureApplyDetail.NextAuditStepData.AuditorDataBean.TeacherBean> data = null;
        if (next_audit_step_data != null && next_audit_step_data.getAuditor_data() != null && next_audit_step_data.getAuditor_data().getTeacher().size() != 0) {
            data = next_audit_step_data.getAuditor_data().getTeacher();
        }
        HandleDialog dialog;
        if (audit_result == 1) {
            dialog = HandleDialog.getDefault(R.color.background_a9d368, "确认通过", false, (List) data, "请选择下一步审核人");
            dialog.setOnSignInBehindSelectListener((content, userId) ->
                    mModel.auditCustomFlowAppLy(apply_id, audit_result, content, userId != -1 ? String.valueOf(userId) : "")
                            .subscribeOn(Schedulers.io())//发生在子线程
                            .doOnSubscribe(subscription -> mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.load)))
                            .compose(RxUtils.bindToLifecycle(mBaseView))
                            .observeOn(AndroidSchedulers.mainThread())//回到主线程
                            .subscribe(new BaseSubscriber<BaseResult>(mApplication, mBaseView) {
                                @Override
                                public void next(BaseResult result) {
                                    EventBus.getDefault().post(new UpdateListBus());
                                    getProcedureApplyDetail(apply_id, false);
                                }
                            })
            );
        } else {
            dialog = HandleDialog.getDefault(R.color.background_fb617f, "确认驳回", true);
            dialog.setOnItemSelectListener(content ->
                    mModel.auditCustomFlowAppLy(apply_id, audit_result, content, "")
                            .subscribeOn(Schedulers.io())//发生在子线程
                            .doOnSubscribe(subscription -> mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.load)))
                            .compose(RxUtils.bindToLifecycle(mBaseView))
                            .observeOn(AndroidSchedulers.mainThread())//回到主线程
                            .subscribe(new BaseSubscriber<BaseResult>(mApplication, mBaseView) {
                                @Override
                                public void next(BaseResult result) {
                                    EventBus.getDefault().post(new UpdateListBus());
                                    getProcedureApplyDetail(apply_id, false);
                                }
                            })
            );
        }
        dialog.show(((BaseActivity) mBaseView).getSupportFragmentManager(), "HandleDialog");
    }
}
