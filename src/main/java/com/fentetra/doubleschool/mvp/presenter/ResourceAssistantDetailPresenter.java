/*
 * Drives a screen listing the files of one resource. It loads them, filters them by type, renames
 * and deletes single files, uploads images, videos and documents, and opens media pickers after a
 * permission check. getResAssiatantDetail must run first, because it creates mAdapter and fills
 * mData, and the other list operations read both. mData holds the full server list while the
 * adapter may show a filtered subset. Every upload builds a multipart form and goes through
 * uploadFile. Network calls run on I/O threads, report on the main thread and are bound to the
 * view's lifecycle.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Activity;
import android.app.Application;
import android.content.pm.ActivityInfo;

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
import com.fentetra.doubleschool.entry.FileState;
import com.fentetra.doubleschool.entry.ResAssiatanDetail;
import com.fentetra.doubleschool.entry.ResourceAssistantDetail;
import com.fentetra.doubleschool.mvp.contract.ResourceAssistantDetailContract;
import com.fentetra.doubleschool.mvp.ui.adapter.ResAssiatantDetailAdapter;
import com.fentetra.doubleschool.utils.ResourceUtils;
import com.fentetra.doubleschool.widget.dialog.DeleteSureDialog;
import com.fentetra.doubleschool.widget.dialog.HandleDialog;
import com.fentetra.doubleschool.widget.dialog.ResWacthRecordDialog;
import com.fentetra.doubleschool.widget.dialog.SureDialog;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.reactivestreams.Subscription;

import top.zibin.luban.Luban;

@ActivityScope
public class ResourceAssistantDetailPresenter extends BasePresenter<ResourceAssistantDetailContract.Model, ResourceAssistantDetailContract.View> {

    /**
     * Null until the first detail load succeeds. After that it is created once and only given new
     * data.
     */
    private ResAssiatantDetailAdapter mAdapter;
    private Application mApplication;
    /**
     * Handed to PermissionUtil when the image or video picker is opened.
     */
    private RxPermissions rxPermissions;
    /**
     * Full, unfiltered file list from the last detail load. filter always starts from it, and
     * deletions are mirrored into it by checkCache.
     */
    private List<ResAssiatanDetail.FilesBean> mData;

    @Inject
    public ResourceAssistantDetailPresenter(ResourceAssistantDetailContract.Model model,
                                            ResourceAssistantDetailContract.View rootView,
                                            Application application,
                                            RxPermissions rxPermissions) {
        super(model, rootView);
        this.mApplication = application;
        this.rxPermissions = rxPermissions;
    }

    /**
     * 获取资源助手详情
     */
    public void getResAssiatantDetail(int resourceInfoId) {
        mModel.getResAssiatantDetail(resourceInfoId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.load));
                    }
                })
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<ResAssiatanDetail>>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult<ResAssiatanDetail> result) {
                        // Stored before the branch so that both the new adapter and setNewData
                        // receive the full list just loaded.
                        mData = result.getData().getFiles();
                        if (mAdapter == null) {
                            // The top section is filled only on the first load. Later reloads
                            // replace the file list but never call updateTop again.
                            mBaseView.updateTop(result.getData().getResource());
                            mAdapter = new ResAssiatantDetailAdapter(R.layout.item_res_assistant_detail, mData);
                            mBaseView.setAdapter(mAdapter);
                        } else {
                            mAdapter.setNewData(mData);
                        }
                    }
                });
    }

    /**
     * 删除资源文件
     */
    public void deleteResFile(int id, int position, FragmentManager fragmentManager) {
        // The delete request is sent only when the user confirms in this dialog. Dismissing it
        // sends nothing.
        DeleteSureDialog dialog = new DeleteSureDialog();
        dialog.setOnItemSelect(new DeleteSureDialog.OnItemSelect() {
            @Override
            public void select() {
                mModel.deleteResFile(id)
                        .subscribeOn(Schedulers.io())
                        .doOnSubscribe(new Consumer<Subscription>() {
                            @Override
                            public void accept(Subscription subscription) throws Exception {
                                mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.load));
                            }
                        })
                        .compose(RxUtils.bindToLifecycle(mBaseView))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseSubscriber<BaseResult>(mApplication, mBaseView, false) {
                            @Override
                            public void next(BaseResult result) {
                                // position indexes the list the adapter currently shows, which may
                                // be filtered. The id is therefore used separately to drop the
                                // entry from mData.
                                mAdapter.remove(position);
                                checkCache(id);
                            }
                        });
            }
        });
        dialog.show(fragmentManager, "DeleteSureDialog");
    }

    /**
     * 删除缓存的data数据
     */
    private void checkCache(int id) {
        // Removes every bean with a matching id, not just the first. filter rebuilds from mData,
        // so without this step a deleted file would reappear after the next filter change.
        Iterator<ResAssiatanDetail.FilesBean> iterator = mData.iterator();
        while (iterator.hasNext()) {
            ResAssiatanDetail.FilesBean detail = iterator.next();
            if (detail.getId() == id) {
                iterator.remove();
            }
        }
    }

    /**
     * 显示输入框
     */
    public void showFileNameChangeiDialog(int id, int position, FragmentManager fragmentManager) {
        // The dialog has an input field, and its text arrives in itemSelect as the new file name.
        HandleDialog dialog = HandleDialog.getDefault(R.color.background_a9d368, "重命名"
                , "请输入修改文件名", true);
        dialog.setOnItemSelectListener(new HandleDialog.OnItemSelect() {
            @Override
            public void itemSelect(String fileName) {
                mModel.changeResFileName(id, fileName)
                        .subscribeOn(Schedulers.io())
                        .doOnSubscribe(new Consumer<Subscription>() {
                            @Override
                            public void accept(Subscription subscription) throws Exception {
                                mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.load));
                            }
                        })
                        .compose(RxUtils.bindToLifecycle(mBaseView))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseSubscriber<BaseResult>(mApplication, mBaseView, false) {
                            @Override
                            public void next(BaseResult result) {
                                // The bean is changed in place. Filtered lists are built from the
                                // same bean objects held in mData, so a rename made on a filtered
                                // view also shows after later filter changes.
                                ResAssiatanDetail.FilesBean item = mAdapter.getItem(position);
                                item.setName(fileName);
                                mAdapter.setData(position,item);
                            }
                        });
            }
        });
        dialog.show(fragmentManager, "HandleDialog");
    }

    /**
     * Type 0 restores the full list, type 3 shows file types 1, 3 and 4 together, and any other
     * type keeps only exact matches. For example, filter(2) keeps only beans whose file_type is 2.
     * A detail load must have run first, since both mAdapter and mData are read.
     */
    public void filter(final int type) {
        if (type == 0) {
            mAdapter.setNewData(mData);
        } else {
            // No scheduler is given, so this runs synchronously and the adapter is updated before
            // the method returns.
            Flowable.fromIterable(mData)
                    .filter(new Predicate<ResAssiatanDetail.FilesBean>() {
                        @Override
                        public boolean test(ResAssiatanDetail.FilesBean bean) throws Exception {
                            if (type == 3) {
                                return bean.getFile_type() == 3
                                        || bean.getFile_type() == 1
                                        || bean.getFile_type() == 4;
                            } else {
                                return bean.getFile_type() == type;
                            }
                        }
                    })
                    .toList()
                    .subscribe(new Consumer<List<ResAssiatanDetail.FilesBean>>() {
                        @Override
                        public void accept(List<ResAssiatanDetail.FilesBean> beans) throws Exception {
                            mAdapter.setNewData(beans);
                        }
                    })
                    .isDisposed();
        }
    }

    /**
     * Sends file_type "1", resource_info_id and one "file" part per path. When compress is true
     * each path is used as is; when false, Luban produces the file that is sent.
     */
    public void uploadPhoto(boolean compress, List<String> paths, int resourceInfoId) {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        builder.addFormDataPart("file_type", "1");
        builder.addFormDataPart("resource_info_id", resourceInfoId + "");
        // With no scheduler the chain runs synchronously on the calling thread, including Luban's
        // work. Every part is therefore added to builder before dispose is reached and before
        // build is called below.
        Flowable.fromIterable(paths)
                .map(new Function<String, File>() {
                    @Override
                    public File apply(String s) throws Exception {
                        if (compress) {
                            return new File(s);
                        } else {
                            return Luban.with(mApplication).get(s);
                        }
                    }
                })
                .toList()
                .subscribe(new Consumer<List<File>>() {
                    @Override
                    public void accept(List<File> files) throws Exception {
                        for (File file : files) {
                            String name = file.getName();
                            // Names of 20 or more characters keep only their last 20, so the
                            // extension survives. For example, a 26-character name loses its first
                            // 6 characters.
                            if (name.length() >= 20) {
                                name = name.substring(name.length() - 20);
                            }
                            builder.addFormDataPart("file", name, RequestBody.create(MediaType.parse("image/*"), file));
                        }
                    }
                })
                .dispose();
        uploadFile(builder.build());
    }

    /**
     * Same flow as uploadPhoto, but with file_type "2", no compression and each part sent as
     * application/octet-stream.
     */
    public void uploadVideo(List<String> paths, int resourceInfoId) {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        builder.addFormDataPart("file_type", "2");
        builder.addFormDataPart("resource_info_id", resourceInfoId + "");
        Flowable.fromIterable(paths)
                .map(new Function<String, File>() {
                    @Override
                    public File apply(String s) throws Exception {
                        return new File(s);
                    }
                })
                .toList()
                .subscribe(new Consumer<List<File>>() {
                    @Override
                    public void accept(List<File> files) throws Exception {
                        for (File file : files) {
                            String name = file.getName();
                            if (name.length() >= 20) {
                                name = name.substring(name.length() - 20);
                            }
                            builder.addFormDataPart("file", name, RequestBody.create(MediaType.parse("application/octet-stream"), file));
                        }
                    }
                })
                .dispose();
        uploadFile(builder.build());
    }

    /**
     * Shared by all upload paths. On success it shows a toast and asks the view to reset; it does
     * not reload the file list itself.
     */
    private void uploadFile(MultipartBody build) {
        mModel.uploadResFile(build)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.load));
                    }
                })
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult>(mApplication, mBaseView, false) {
                    @Override
                    public void next(BaseResult result) {
                        ToastUtil.showToast(mApplication, "上传成功");
                        mBaseView.resetAll();
                    }
                });
    }

    /**
     * Uploads one file per call, with the type chosen from the extension of the shortened name;
     * shortening keeps the end of the name, so the extension is intact. For example, "song.mp3"
     * sends "5" and "notes.pptx" sends "4". An unlisted extension such as ".pdf" falls back to
     * "3", the same value as .doc and .docx.
     */
    public void uploadDoc(FileState fileState, int resourceInfoId) {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        String name = fileState.getFile().getName();
        if (name.length() >= 20) {
            name = name.substring(name.length() - 20);
        }
        if (name.endsWith(".mp3")) {
            builder.addFormDataPart("file_type", "5");
        } else if (name.endsWith(".doc") || name.endsWith(".docx")) {
            builder.addFormDataPart("file_type", "3");
        } else if (name.endsWith(".ppt") || name.endsWith(".pptx")) {
            builder.addFormDataPart("file_type", "4");
        } else {
            builder.addFormDataPart("file_type", "3");
        }
        builder.addFormDataPart("resource_info_id", resourceInfoId + "");
        builder.addFormDataPart("file", name, RequestBody.create(MediaType.parse("application/octet-stream"), fileState.getFile()));
        uploadFile(builder.build());
    }

    public void showRecordDialog(FragmentManager fragmentManager, ResAssiatanDetail.FilesBean item) {
        ResWacthRecordDialog dialog;
        // True only for beans with no link whose file_type is 2 or 5. These are the values sent by
        // uploadVideo and by .mp3 uploads.
        boolean isChange = item.getLink() == null && (item.getFile_type() == 2 || item.getFile_type() == 5);
        dialog = new ResWacthRecordDialog(item.getId(), isChange);
        dialog.show(fragmentManager, "ResWacthRecordDialog");
    }

    /**
     * 返回指定类型的资源视频类型列表,过滤的在线地址
     */
    public List<ResourceAssistantDetail.FilesBean> getVideoList(int fileType) {
        List<ResourceAssistantDetail.FilesBean> filesBeans = new ArrayList<>();
        for (ResAssiatanDetail.FilesBean bean : mAdapter.getData()) {
            if (bean.getFile_type() == fileType) {
                if (bean.getLink() == null) {
                    ResourceAssistantDetail.FilesBean detail = new ResourceAssistantDetail.FilesBean();
                    detail.setCreate_date(bean.getCreate_date());
                    detail.setFile(bean.getFile());
                    detail.setFile_type(bean.getFile_type() + "");
                    detail.setHits(bean.getHits());
                    detail.setId(bean.getId());
                    detail.setName(bean.getName());
                    filesBeans.add(detail);
                }
            }
        }
        return filesBeans;
    }

    /**
     * 申请权限后打开图片选择
     */
    public void openImages(Activity activity, int code, FragmentManager fragmentManager) {
        // Matisse opens only after the camera and read permission is granted, and the picked items
        // return to the activity's result callback under the given code. Up to 9 images may be
        // picked and camera capture is enabled. Captured photos use the FileProvider authority
        // made of the package name plus ".fileprovider".
        PermissionUtil.getCameraReadPermission(new PermissionUtil.RequestPermission() {
                    @Override
                    public void onRequestPermissionSuccess() {
                        Matisse.from(activity)
                                .choose(MimeType.ofImage())
                                .countable(true)
                                .showSingleMediaType(true)
                                .capture(true)
                                .spanCount(4)
                                .originalEnable(true)
                                .theme(R.style.Matisse_Dracula)
                                .captureStrategy(new CaptureStrategy(true, activity.getPackageName() + ".fileprovider"))
                                .maxSelectable(9)
                                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                                .thumbnailScale(0.85f)
                                .imageEngine(new GlideEngine())
                                .forResult(code);
                    }

                    @Override
                    public void onRequestPermissionReject(String illegalPermission) {
                        // On refusal, a confirm dialog shows the refused permission. Its select
                        // handler is empty, so confirming only closes the dialog.
                        SureDialog dialog = SureDialog.getInstance(String.format("上传资源%s", illegalPermission));
                        dialog.setOnItemSelect(() -> {
                        });
                        dialog.show(fragmentManager, "DeleteSureDialog");
                    }
                }
                , rxPermissions
                , mBaseView);
    }


    /**
     * Same permission flow as openImages, but the picker shows videos only, allows a single
     * selection and never calls capture(true).
     */
    public void openVideo(Activity activity, int code, FragmentManager fragmentManager) {
        PermissionUtil.getCameraReadPermission(new PermissionUtil.RequestPermission() {
                    @Override
                    public void onRequestPermissionSuccess() {
                        Matisse.from(activity)
                                .choose(MimeType.ofVideo())
                                .countable(true)
                                .showSingleMediaType(true)
                                .spanCount(4)
                                .theme(R.style.Matisse_Dracula)
                                .captureStrategy(new CaptureStrategy(true, activity.getPackageName() + ".fileprovider"))
                                .maxSelectable(1)
                                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                                .thumbnailScale(0.85f)
                                .imageEngine(new GlideEngine())
                                .forResult(code);
                    }

                    @Override
                    public void onRequestPermissionReject(String illegalPermission) {
                        SureDialog dialog = SureDialog.getInstance(String.format("上传资源%s", illegalPermission));
                        dialog.setOnItemSelect(() -> {
                        });
                        dialog.show(fragmentManager, "DeleteSureDialog");
                    }
                }
                , rxPermissions
                , mBaseView);
    }
}
