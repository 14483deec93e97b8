/*
 * Drives the repair request form: it keeps a photo grid whose last cell is an add tile, opens a
 * camera-or-gallery picker after a permission check, loads default auditors and copy recipients,
 * and submits everything as a multipart form. requestRole fills mApprovers and mDefaultCopy, and
 * initImages creates mAdapter, so both must run before submitApply; setRoles can later replace the
 * approvers with the user's own selection. submitApply validates on the caller's thread, builds
 * the form on an io thread, and uploads it through the model. On success it posts UpdateListBus
 * and closes the view.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Activity;
import android.app.Application;
import android.content.pm.ActivityInfo;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.fragment.app.FragmentManager;

import com.chad.library.adapter.base.entity.MultiItemEntity;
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
import com.fentetra.doubleschool.entry.Approver;
import com.fentetra.doubleschool.entry.DynamicPhoto;
import com.fentetra.doubleschool.entry.NewRepair;
import com.fentetra.doubleschool.entry.RepairApplyObj;
import com.fentetra.doubleschool.entry.UploadPhotoBottom;
import com.fentetra.doubleschool.entry.bus.UpdateListBus;
import com.fentetra.doubleschool.mvp.contract.RepairApplyContract;
import com.fentetra.doubleschool.mvp.ui.adapter.UploadPhotoAdapter;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.utils.ResourceUtils;
import com.fentetra.doubleschool.widget.dialog.SureDialog;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.reactivestreams.Subscription;

import top.zibin.luban.Luban;

@ActivityScope
public class RepairApplyPresenter extends BasePresenter<RepairApplyContract.Model, RepairApplyContract.View> {
    private Application mApplication;
    private UploadPhotoAdapter mAdapter;
    /**
     * Backing list shared with mAdapter; photos sit before the single UploadPhotoBottom tile,
     * which initImages adds once and which stays at the end because new photos are inserted at
     * index 0.
     */
    private List<MultiItemEntity> all = new ArrayList<>();
    private UploadPhotoBottom mBottom;
    /**
     * Approvers whose ids become auditor_ids; replaced wholesale by requestRole or by setRoles,
     * and also read by getDefaultData and getReplierName.
     */
    private List<Approver> mApprovers;
    private RepairApplyObj mData;
    /**
     * Copy recipients from the last requestRole response; submitApply iterates this list, so it
     * must be loaded before submitting.
     */
    private List<RepairApplyObj.DefaultCcListBean> mDefaultCopy;
    private RxPermissions rxPermissions;

    /**
     * Comma-joined id strings that are written inside submitApply's io-thread build step and read
     * straight afterwards in that same step.
     */
    private String roleIds;
    private String copyIds;

    /**
     * Dependencies come from the injection graph; RxPermissions is kept for the permission request
     * in openImages.
     */
    @Inject
    public RepairApplyPresenter(RepairApplyContract.Model model, RepairApplyContract.View rootView
    , Application mApplication, RxPermissions rxPermissions) {
        super(model, rootView);
        this.mApplication = mApplication;
        this.rxPermissions = rxPermissions;
    }

    public void setRoles(List<Approver> mApprovers) {
        this.mApprovers = mApprovers;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Released on destroy, so no method that needs the application context should run after
        // onDestroy.
        this.mApplication = null;
    }

    /**
     * 初始化图片适配器
     */
    public void initImages() {
        // Must run before any other photo method, since setNewData, getImageSize, openImages and
        // submitApply all dereference mAdapter.
        mAdapter = new UploadPhotoAdapter(all);
        mBottom = new UploadPhotoBottom(R.drawable.repair_add_photo, UploadPhotoAdapter.MULTI_ITEM_BOTTOM);
        all.add(mBottom);
        mBaseView.setAdapter(mAdapter);
    }

    /**
     * Wraps each picked path as a body-type DynamicPhoto carrying the picker's original flag,
     * which later decides whether submitApply compresses it. The chain has no scheduler, so it
     * runs synchronously and the list is updated before dispose is reached; null input is ignored.
     */
    public void setNewData(List<String> result, boolean isOriginal) {
        if (result == null) return;
        Flowable.fromIterable(result)
                .map(imageUrl -> {
                    DynamicPhoto dynamicPhoto = new DynamicPhoto();
                    dynamicPhoto.setItemType(UploadPhotoAdapter.MULTI_ITEM_BODY);
                    dynamicPhoto.setPath(imageUrl);
                    dynamicPhoto.setOriginal(isOriginal);
                    return dynamicPhoto;
                })
                .toList()
                .subscribe(list -> {
                    // Inserting at index 0 keeps the add tile last; with P1 and the tile present,
                    // adding P2 and P3 gives P2, P3, P1, tile.
                    all.addAll(0, list);
                    mAdapter.notifyDataSetChanged();
                })
                .dispose();
    }

    public void submitApply(String remark, String depart, String phone) {
        // Checks run in order and stop at the first failure with a toast: blank remark after
        // trimming, empty department, then a phone number rejected by CommonUtils.isPhoneNumber.
        if (TextUtils.isEmpty(remark.trim())) {
            ToastUtil.showToast(mApplication, "请输入报修详情");
            return;
        } else if(TextUtils.isEmpty(depart)) {
            ToastUtil.showToast(mApplication, "请选择部门");
            return;
        } else if(!CommonUtils.isPhoneNumber(phone)) {
            ToastUtil.showToast(mApplication, "请输入正确手机号");
            return;
        }

        // The form is built inside create so that image compression and file reads run on the io
        // scheduler chosen below rather than on the UI thread.
        Flowable.create(new FlowableOnSubscribe<MultipartBody>() {
            @Override
            public void subscribe(FlowableEmitter<MultipartBody> emitter) throws Exception {
                // Runs synchronously in place; ids 3, 7 and 12 become "3,7,12", and an empty list
                // leaves an empty string.
                Flowable.fromIterable(mApprovers)
                        .map(node -> String.valueOf(node.getId()))
                        .toList()
                        .subscribe(new Consumer<List<String>>() {
                            @Override
                            public void accept(List<String> list) throws Exception {
                                StringBuffer buffer = new StringBuffer();
                                for (int i = 0; i < list.size(); i++) {
                                    if (i == list.size() - 1) {
                                        buffer.append(list.get(i));
                                    } else {
                                        buffer.append(list.get(i) + ",");
                                    }
                                }

                                roleIds = buffer.toString();
                            }
                        })
                        .dispose();

                Flowable.fromIterable(mDefaultCopy)
                        .map(node -> String.valueOf(node.getId()))
                        .toList()
                        .subscribe(new Consumer<List<String>>() {
                            @Override
                            public void accept(List<String> list) throws Exception {
                                StringBuffer buffer = new StringBuffer();
                                for (int i = 0; i < list.size(); i++) {
                                    if (i == list.size() - 1) {
                                        buffer.append(list.get(i));
                                    } else {
                                        buffer.append(list.get(i) + ",");
                                    }
                                }

                                copyIds = buffer.toString();
                            }
                        })
                        .dispose();

                // Plain form fields go in first; image parts are appended once the synchronous
                // photo chain below has finished.
                MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
                builder.addFormDataPart("title", remark);
                builder.addFormDataPart("auditor_ids", roleIds);
                builder.addFormDataPart("cc_ids", copyIds);
                builder.addFormDataPart("phone", phone);

                // Walks the adapter's data keeping only body items, so the add tile is never
                // uploaded.
                Flowable.fromIterable(mAdapter.getData())
                        .filter(new Predicate<MultiItemEntity>() {
                            @Override
                            public boolean test(MultiItemEntity multiItemEntity) throws Exception {
                                return multiItemEntity.getItemType() == UploadPhotoAdapter.MULTI_ITEM_BODY;
                            }
                        })
                        .map(new Function<MultiItemEntity, DynamicPhoto>() {
                            @Override
                            public DynamicPhoto apply(MultiItemEntity multiItemEntity) throws Exception {
                                return (DynamicPhoto) multiItemEntity;
                            }
                        })
                        .map(new Function<DynamicPhoto, File>() {
                            @Override
                            public File apply(DynamicPhoto dynamicPhoto) throws Exception {
                                // Photos picked with the original option are sent as they are;
                                // others are compressed through Luban, which returns the
                                // compressed file.
                                if(dynamicPhoto.isOriginal()) {
                                    return new File(dynamicPhoto.getPath());
                                } else
                                    return Luban.with(mApplication).get(dynamicPhoto.getPath());
                            }
                        })
                        .toList()
                        .subscribe(new Consumer<List<File>>() {
                            @Override
                            public void accept(List<File> files) throws Exception {
                                for (File file : files) {
                                    String fileName = file.getName();
                                    // Long names are cut to their last 20 characters so the
                                    // extension survives; a 25-character name loses its first 5,
                                    // while a name of exactly 20 stays whole.
                                    if (fileName.length() >= 20)
                                        fileName = fileName.substring(fileName.length() - 20, fileName.length());

                                    // Each file becomes a part under the same field name images,
                                    // so several photos arrive as repeated parts.
                                    RequestBody body = RequestBody.create(MediaType.parse("image/*"), file);

                                    builder.addFormDataPart("images", fileName, body);
                                }
                            }
                        }, emitter::onError)
                        .isDisposed();

                // Emitted only after the ids and photo parts have been added, since every nested
                // chain above completes synchronously before this point.
                emitter.onNext(builder.build());
                emitter.onComplete();

            }
        }, BackpressureStrategy.BUFFER)
        .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        // Placed after subscribeOn, so this loading call runs on the thread that
                        // subscribes when the chain starts, not on the io thread.
                        mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.building));
                    }
                })
        .flatMap(new Function<MultipartBody, Flowable<BaseResult<NewRepair>>>() {
            @Override
            public Flowable<BaseResult<NewRepair>> apply(MultipartBody body) throws Exception {
                // The built body is handed to the model's upload, whose result replaces the body
                // in the stream.
                return mModel.submitApply(body);
            }
        })
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<NewRepair>>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult<NewRepair> newRepairBaseResult) {
                        // Notifies EventBus subscribers of UpdateListBus first, then closes the
                        // form through the view.
                        EventBus.getDefault().post(new UpdateListBus());
                        mBaseView.finished();
                    }
                });
    }

    /**
     * 打开相机或相册
     */
    public void openImages(Activity activity, int requestCode, FragmentManager fragmentManager) {
        // The remaining slot count also caps the picker; once it reaches 0 the limit toast is
        // shown and no permission is requested.
        int size = getImageSize();
        if(size == 0) {
            ToastUtil.showToast(activity, "图片已达上限");
            return;
        }
        PermissionUtil.getCameraReadPermission(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                // Matisse opens its picker from the activity and returns the chosen items to that
                // activity under requestCode; camera shots go through the package's
                // ".fileprovider" authority, and selection is capped at the free slot count.
                Matisse.from(activity)
                        .choose(MimeType.ofImage())
                        .countable(true)    //显示数量
                        .showSingleMediaType(true)
                        .capture(true)          //启用拍照功能
                        .spanCount(4)
                        .originalEnable(true)
                        .theme(R.style.Matisse_Dracula)
                        .captureStrategy(
                                new CaptureStrategy(true, activity.getPackageName() + ".fileprovider"))
                        .maxSelectable(getImageSize())
                        .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                        .thumbnailScale(0.85f)  //小边缩放
                        .imageEngine(new GlideEngine())
                        .forResult(requestCode);
            }

            @Override
            public void onRequestPermissionReject(String permissionName) {
                // On denial a confirm dialog names the rejected permission; its confirm action
                // does nothing.
                SureDialog.getInstance(String.format("报修申请%s", permissionName))
                        .setOnItemSelect(() -> {})
                        .show(fragmentManager, "DeleteSureDialog");
            }
        }, rxPermissions, mBaseView);
    }

    /**
     * Joins approver names with commas, so A and B become "A,B"; an empty list gives an empty
     * string.
     */
    private String getReplierName() {
        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < mApprovers.size(); i++) {
            if(i == mApprovers.size() - 1) {
                buffer.append(mApprovers.get(i).getName());
            } else
                buffer.append(mApprovers.get(i).getName() + ",");
        }

        return buffer.toString();
    }

    public RepairApplyObj getData() {
        return mData;
    }

    /**
     * The cast succeeds only when mApprovers is an ArrayList of Parcelable items; requestRole
     * creates an ArrayList, while setRoles stores whatever list it is given.
     */
    public ArrayList<? extends Parcelable> getDefaultData() {
        return (ArrayList<? extends Parcelable>) this.mApprovers;
    }

    public String getPhone() {
        return mModel.getTeacherPhone();
    }

    /**
     * The add tile counts toward the adapter size, so free slots are 10 minus photos minus 1: with
     * 3 photos this returns 6, and with 9 photos it returns 0.
     */
    public int getImageSize() {
        return 10 - mAdapter.getData().size();
    }

    /**
     * Loads the default auditor and copy lists, turns the auditors into Approver objects flagged
     * as default, and hands the view two display strings.
     */
    public void requestRole() {
        mModel.requestRole()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.load));
                    }
                })
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<RepairApplyObj>>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult<RepairApplyObj> baseResult) {
                        mData = baseResult.getData();
                        mDefaultCopy = baseResult.getData().getDefault_cc_list();
                        // Replaces any list given earlier through setRoles with fresh default
                        // approvers.
                        mApprovers = new ArrayList<>();
                        StringBuffer buffer = new StringBuffer();
                        for (int i=0; i<baseResult.getData().getDefault_auditor_list().size(); i++) {
                            RepairApplyObj.DefaultAuditorListBean node = baseResult.getData().getDefault_auditor_list().get(i);
                            Approver approver = new Approver();
                            approver.setId(node.getId());
                            approver.setName(node.getName());
                            approver.setDefault_check(true);

                            mApprovers.add(approver);

                            // Each default auditor gets the literal default marker, so A and B
                            // show as "A(默认),B(默认)", with no trailing comma.
                            if(i == baseResult.getData().getDefault_auditor_list().size() - 1) {
                                buffer.append(node.getName() + "(默认)");
                            } else
                                buffer.append(node.getName() + "(默认)" + ",");
                        }

                        StringBuffer builder = new StringBuffer();
                        // Copy recipients are joined by name only, without the marker.
                        for (int i=0; i<mDefaultCopy.size(); i++) {
                            RepairApplyObj.DefaultCcListBean node = mDefaultCopy.get(i);

                            if (i == mDefaultCopy.size() - 1) {
                                builder.append(node.getName());
                            } else
                                builder.append(node.getName() + ",");
                        }

                        mBaseView.setResult(buffer.toString(), builder.toString());

                    }
                });
    }
}
