/*
 * Drives the create-or-edit resource screen. The user picks a resource type from a list fetched
 * through mClient, and picks one image through Matisse after a permission check. The form is then
 * sent as a multipart request. addRes and alterRes work the same way: they validate on the calling
 * thread, build the body on an I/O thread (compressing the image with Luban unless it is marked
 * original), and hand it to the model. On success they toast, post UpdateListBus and tell the view
 * to finish. Each network chain shows loading when subscribed and is bound to the view's lifecycle
 * through RxUtils.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Activity;
import android.app.Application;
import android.content.pm.ActivityInfo;
import android.text.TextUtils;

import androidx.fragment.app.FragmentManager;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;
import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.PermissionUtil;
import com.zw.baselibrary.util.RxUtils;
import com.zw.baselibrary.util.ToastUtil;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.CacheClient;
import com.fentetra.doubleschool.entry.DynamicPhoto;
import com.fentetra.doubleschool.entry.ResType;
import com.fentetra.doubleschool.entry.bus.UpdateListBus;
import com.fentetra.doubleschool.mvp.contract.ResourceAssistantNewContract;
import com.fentetra.doubleschool.utils.PickerUtil;
import com.fentetra.doubleschool.utils.ResourceUtils;
import com.fentetra.doubleschool.widget.dialog.SureDialog;
import com.fentetra.doubleschool.widget.pickerview.OptionsPickerView;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

import top.zibin.luban.Luban;

@ActivityScope
public class ResourceAssistantNewPresenter extends BasePresenter<ResourceAssistantNewContract.Model, ResourceAssistantNewContract.View> {
    /**
     * Set by field injection after the constructor returns, so it is still null while the
     * constructor runs; showType is its only reader.
     */
    @Inject
    CacheClient mClient;
    /**
     * Handed to PermissionUtil in openImages so the permission request can run for this screen.
     */
    private RxPermissions rxPermissions;

    Application mApplication;

    /**
     * Only the model, view, application and RxPermissions arrive here; mClient is assigned
     * afterwards by the members injector.
     */
    @Inject
    public ResourceAssistantNewPresenter(ResourceAssistantNewContract.Model model, ResourceAssistantNewContract.View rootView,
                                         Application application, RxPermissions rxPermissions) {
        super(model, rootView);
        this.mApplication = application;
        this.rxPermissions = rxPermissions;
    }


    /**
     * Loads the resource types from mClient and, once they arrive on the main thread, opens an
     * options picker listing their names; the chosen ResType goes to the view through setType.
     * Nothing is cached, so each call fetches again and shows loading again.
     */
    public void showType(final Activity activity) {
        Flowable<List<ResType>> flowable = mClient.getResType();
        flowable.subscribeOn(Schedulers.io())
                .doOnSubscribe(subscription -> mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.load)))
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<List<ResType>>(mApplication, mBaseView) {
                    @Override
                    public void next(List<ResType> resTypes) {
                        // Names are added in the same order as resTypes, so the picker index
                        // options1 maps straight back to resTypes.get(options1); an empty response
                        // gives an empty name list.
                        final List<String> type = new ArrayList<>();
                        for (ResType resType : resTypes) {
                            type.add(resType.getName());
                        }
                        // Only the first index is read; option2 and options3 are ignored because a
                        // single list is given to the picker.
                        OptionsPickerView.OnOptionsSelectListener listener = (options1, option2, options3, v) -> {
                            ResType SubjectBean = resTypes.get(options1);
                            mBaseView.setType(SubjectBean);
                        };
                        OptionsPickerView pvOptions = PickerUtil.optionPicker(activity, new OptionsPickerView.Builder(activity, listener));
                        pvOptions.setPicker((List) type);
                        pvOptions.show();
                    }
                });
    }

    /**
     * 新建资源
     *
     * @param title          标题
     * @param type           类型
     * @param classIds       应用班级
     * @param remark         详情
     * @param courseware_id  科目ID
     * @param localMediaBean 图片
     */
    public void addRes(String title, int type, String classIds, String remark, int courseware_id, DynamicPhoto localMediaBean) {
        // Validation stops at the first failure with a toast and no request: an empty or null
        // title, a type still at the -1 sentinel, or null classIds. An empty classIds string is
        // not rejected here.
        if (TextUtils.isEmpty(title)) {
            ToastUtil.showToast(mApplication, "请输入资源主题");
            return;
        }
        if (type == -1) {
            ToastUtil.showToast(mApplication, "请选择资源类型");
            return;
        }
        if (classIds == null) {
            ToastUtil.showToast(mApplication, "请选择班级");
            return;
        }
        // Building the body inside Flowable.create defers the file work until subscription, and
        // subscribeOn moves it to an I/O thread, keeping Luban and file reads off the main thread.
        // The single body is then swapped by flatMap for the model's addRes request; the cast
        // holds because MultipartBody.Builder.build returns a MultipartBody. Since doOnSubscribe
        // sits below subscribeOn, showLoading runs on the thread that subscribes.
        Flowable.create((FlowableOnSubscribe<RequestBody>) e -> {
            MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
            if (localMediaBean != null) {
                File file;
                // An image marked original is sent as is; otherwise Luban compresses it
                // synchronously right here and returns the compressed file, which is why this
                // block must not run on the main thread.
                if (localMediaBean.isOriginal()) {
                    file = new File(localMediaBean.getPath());
                } else {
                    file = Luban.with(mApplication).get(localMediaBean.getPath());
                }
                String fileName = file.getName();
                // The part's file name keeps at most the last 20 characters:
                // abcdefghijklmnopqrstuvwxyz.png (30 characters) is sent as klmnopqrstuvwxyz.png,
                // while a name of 20 characters or fewer goes through unchanged.
                builder.addFormDataPart("img",
                        fileName.length() >= 20 ? fileName.substring(fileName.length() - 20, fileName.length()) : fileName,
                        RequestBody.create(MediaType.parse("image/*"), file));
            }

            // Required fields are always sent; type is sent as its decimal string, so 3 becomes
            // "3".
            builder.addFormDataPart("name", title);
            builder.addFormDataPart("type_id", type + "");
            builder.addFormDataPart("class_ids", classIds);
            // Optional fields are left out rather than sent empty: description only when remark
            // has text, subject_id only when courseware_id is not the -1 sentinel.
            if (!TextUtils.isEmpty(remark)) {
                builder.addFormDataPart("description", remark);
            }
            if (courseware_id != -1) {
                builder.addFormDataPart("subject_id", courseware_id + "");
            }

            RequestBody requestBody = builder.build();
            // Exactly one body is emitted before completion, so flatMap issues a single request.
            e.onNext(requestBody);
            e.onComplete();

        }, BackpressureStrategy.BUFFER)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(subscription -> mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.load)))
                .flatMap((Function<RequestBody, Flowable<BaseResult>>)
                        requestBody -> mModel.addRes((MultipartBody) requestBody))
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult o) {
                        // Subscribers of UpdateListBus are notified before the view closes itself;
                        // failures are handled by BaseSubscriber, not here.
                        ToastUtil.showToast(mApplication, "新建成功");
                        EventBus.getDefault().post(new UpdateListBus());
                        mBaseView.finished();
                    }
                });
    }

    /**
     * 修改资源
     *
     * @param id             资源ID
     * @param title          标题
     * @param type           类型
     * @param classIds       应用班级
     * @param remark         详情
     * @param courseware_id  科目ID
     * @param localMediaBean 图片
     */
    public void alterRes(int id, String title, int type, String classIds, String remark, int courseware_id, DynamicPhoto localMediaBean) {
        // Same validation and body rules as addRes; the differences are the extra resource_info_id
        // part carrying id, the model's alterRes call and the success toast.
        if (TextUtils.isEmpty(title)) {
            ToastUtil.showToast(mApplication, "请输入资源主题");
            return;
        }
        if (type == -1) {
            ToastUtil.showToast(mApplication, "请选择资源类型");
            return;
        }
        if (classIds == null) {
            ToastUtil.showToast(mApplication, "请选择班级");
            return;
        }
        Flowable.create((FlowableOnSubscribe<RequestBody>) e -> {
            MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
            if (localMediaBean != null) {
                File file;
                if (localMediaBean.isOriginal()) {
                    file = new File(localMediaBean.getPath());
                } else {
                    file = Luban.with(mApplication).get(localMediaBean.getPath());
                }
                String fileName = file.getName();
                builder.addFormDataPart("img",
                        fileName.length() >= 20 ? fileName.substring(fileName.length() - 20, fileName.length()) : fileName,
                        RequestBody.create(MediaType.parse("image/*"), file));
            }

            // Identifies the resource being edited; id is not checked, so any int, including 0, is
            // sent as given.
            builder.addFormDataPart("resource_info_id", id + "");
            builder.addFormDataPart("name", title);
            builder.addFormDataPart("type_id", type + "");
            builder.addFormDataPart("class_ids", classIds);
            if (!TextUtils.isEmpty(remark)) {
                builder.addFormDataPart("description", remark);
            }
            if (courseware_id != -1) {
                builder.addFormDataPart("subject_id", courseware_id + "");
            }

            RequestBody requestBody = builder.build();
            e.onNext(requestBody);
            e.onComplete();

        }, BackpressureStrategy.BUFFER)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(subscription -> mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.load)))
                .flatMap((Function<RequestBody, Flowable<BaseResult>>)
                        requestBody -> mModel.alterRes((MultipartBody) requestBody))
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult o) {
                        ToastUtil.showToast(mApplication, "修改成功");
                        EventBus.getDefault().post(new UpdateListBus());
                        mBaseView.finished();
                    }
                });
    }

    /**
     * Asks for camera and read access through PermissionUtil. On success it opens Matisse for a
     * single image, and the result returns to activity under requestCode. On refusal it shows a
     * SureDialog on fm naming the refused permission.
     */
    public void openImages(Activity activity, int requestCode, FragmentManager fm) {
        PermissionUtil.getCameraReadPermission(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                // The capture authority is the package name plus .fileprovider, which must match a
                // FileProvider the app declares or taking a photo fails. originalEnable lets the
                // user ask for the original image; addRes and alterRes skip Luban when the
                // DynamicPhoto reports isOriginal.
                Matisse.from(activity)
                        // 选择图片
                        .choose(MimeType.ofImage())
                        // 是否统一所有条目的多媒体类型
                        .showSingleMediaType(true)
                        // 开启拍照
                        .capture(true)
                        // 有序选择图片 123456...
                        .countable(true)
                        // 最大选择数量
                        .maxSelectable(1)
                        // 拍照文件通过 FileProvider 保存
                        .captureStrategy(
                                new CaptureStrategy(true, activity.getPackageName() + ".fileprovider"))
                        // 选择方向
                        .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                        // 界面中缩略图的质量
                        .thumbnailScale(0.85f)
                        // 网格列数
                        .spanCount(4)
                        // 界面主题
                        .theme(R.style.Matisse_Dracula)
                        // 是否显示原图
                        .originalEnable(true)
                        // 图片加载引擎
                        .imageEngine(new GlideEngine())
                        .forResult(requestCode);
            }

            @Override
            public void onRequestPermissionReject(String permission) {
                // The confirm action is empty, so the dialog only informs the user and nothing is
                // retried.
                SureDialog.getInstance(String.format("上传资源%s", permission))
                        .setOnItemSelect(() -> {
                        })
                        .show(fm, "DeleteSureDialog");
            }
        }, rxPermissions, mBaseView);
    }

}
