/*
 * Lists a device folder's subfolders and files in a FileAdapter, lets the user walk up toward a
 * root folder, and queues checked files for upload. getPermission asks for external storage access
 * and then calls getFileList. getFileList records the folder's parent, creates the adapter on its
 * first call and refreshes the adapter's data. canBack and fileBack rely on that recorded parent,
 * so getFileList must have run first. upload and getFile both read the adapter's current rows and
 * their checked flags, while the isCloud flag picks the filter that decides which files are
 * listed.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import androidx.fragment.app.FragmentManager;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.convert.StringConvert;
import com.lzy.okgo.request.PostRequest;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zw.baselibrary.base.AppManager;
import com.zw.baselibrary.base.BaseActivity;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.server.OkUpload;
import com.zw.baselibrary.util.PermissionUtil;
import com.zw.baselibrary.util.RxUtils;
import com.zw.baselibrary.util.ToastUtil;
import com.fentetra.doubleschool.entry.FileState;
import com.fentetra.doubleschool.entry.UploadExtra;
import com.fentetra.doubleschool.mvp.contract.FileManagementContract;
import com.fentetra.doubleschool.mvp.ui.adapter.FileAdapter;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.utils.DirFileFilter;
import com.fentetra.doubleschool.utils.FileComparator;
import com.fentetra.doubleschool.utils.FileFileFilter;
import com.fentetra.doubleschool.utils.ResAssistantFileFilter;
import com.fentetra.doubleschool.widget.dialog.SureDialog;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.functions.Predicate;
import io.reactivex.subscribers.DisposableSubscriber;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class FileManagementPresenter extends BasePresenter<FileManagementContract.Model, FileManagementContract.View> {


    /**
     * Parent of the folder last passed to getFileList; null until the first listing, and read by
     * canBack and fileBack.
     */
    private File parentFile;
    private FileComparator fileComparator;
    private FileAdapter adapter;
    /**
     * Backing list handed to the adapter when the adapter is first created.
     */
    List<FileState> allFiles = new ArrayList<>();
    private Application mApplication;
    private AppManager mAppManager;
    private OkUpload okUpload;
    private RxPermissions rxPermissions;

    @Inject
    public FileManagementPresenter(FileManagementContract.Model model, FileManagementContract.View rootView
            , Application application, AppManager appManager) {
        super(model, rootView);
        this.mApplication = application;
        this.mAppManager = appManager;
        // The cast requires the view to be a BaseActivity, since RxPermissions is built from an
        // activity.
        rxPermissions = new RxPermissions((BaseActivity) rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mApplication = null;
    }

    public void getPermission(File file, boolean isCloud, FragmentManager manager) {
        PermissionUtil.externalStorage(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                getFileList(file, isCloud);
            }

            @Override
            public void onRequestPermissionReject(String data) {
                // On denial a confirm dialog is shown, and its item callback closes the view.
                SureDialog.getInstance(String.format("云盘上传%s", data))
                        .setOnItemSelect(() -> mBaseView.finished()).show(manager, "DeleteSureDialog");
            }
        }, rxPermissions, mBaseView);
    }

    public void getFileList(File file, boolean isCloud) {
        // Recorded before listing, so a later fileBack still moves up from this folder even when
        // this listing fails.
        parentFile = file.getParentFile();
        // The adapter is built and attached only once; later calls only replace its data.
        if (adapter == null) {
            adapter = new FileAdapter(allFiles);
            mBaseView.setAdapter(adapter);
        }
        // There is no subscribeOn, so the listing runs on the calling thread. If listFiles returns
        // null for an unreadable folder, Arrays.sort throws and create routes the exception to
        // onError, which clears the list and shows a toast.
        Flowable.create(new FlowableOnSubscribe<List<FileState>>() {
                    @Override
                    public void subscribe(FlowableEmitter<List<FileState>> e) throws Exception {
                        //找出所有文件夹并升序排列
                        File[] dirFiles = file.listFiles(new DirFileFilter());
                        fileComparator = new FileComparator();
                        Arrays.sort(dirFiles, fileComparator);
                        // Folders are sorted and passed to arrayToList ahead of files. isCloud
                        // selects FileFileFilter, and otherwise ResAssistantFileFilter is used.
                        File[] files = file.listFiles(isCloud ? new FileFileFilter() : new ResAssistantFileFilter());
                        Arrays.sort(files, fileComparator);
                        e.onNext(CommonUtils.arrayToList(dirFiles, files));
                        e.onComplete();
                    }
                }, BackpressureStrategy.BUFFER)
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .subscribe(new DisposableSubscriber<List<FileState>>() {
                    @Override
                    public void onNext(List<FileState> files) {
                        adapter.setNewData(files);
                    }

                    @Override
                    public void onError(Throwable t) {
                        adapter.setNewData(new ArrayList<>());
                        ToastUtil.showToast(mApplication, "无法读取该文件夹");
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * True while the parent folder's name differs from the name the view reports, so back
     * navigation stops at that folder. parentFile must already have been set by getFileList.
     */
    public boolean canBack() {
        return !parentFile.getName().equals(mBaseView.getParentName());
    }

    public void fileBack(boolean isCloud) {
        getFileList(parentFile, isCloud);
    }

    /**
     * Only checked rows that are not directories are uploaded, and each one becomes its own
     * OkUpload task.
     */
    public void upload(int dataType, int tagDictId) {
        okUpload = OkUpload.getInstance();
        // Sets the upload thread pool's core size to two before any task is added.
        okUpload.getThreadPool().setCorePoolSize(2);
        Flowable.fromIterable(adapter.getData())
                .filter(new Predicate<FileState>() {
                    @Override
                    public boolean test(FileState fileState) throws Exception {
                        return !fileState.getFile().isDirectory() && fileState.isChecked();
                    }
                })
                .toList()
                .subscribe(file -> {
                    // When nothing is checked, a toast is shown and the view stays open.
                    if (file.size() == 0) {
                        ToastUtil.showToast(mApplication, "请选择文件");
                        return;
                    }
                    for (FileState item : file) {
                        File uploadFile = item.getFile();
                        UploadExtra extra = new UploadExtra(uploadFile.getName(), dataType, tagDictId);
                        PostRequest<String> request = OkGo.<String>post("http://school.example/cloud_disk/add_files.json")
                                .params("dict_id", tagDictId)
                                .params("files", uploadFile).converter(new StringConvert());

                        // The task tag joins path, data type, dict id and teacher id. For example,
                        // /sdcard/a.pdf with 1, 5 and 9 gives /sdcard/a.pdf1/5/9. The extra
                        // carries the file name and both ids.
                        OkUpload.request(uploadFile.getPath() + dataType + "/" + tagDictId + "/" + mModel.getTeacherId(), request)
                                .extra1(extra).save().start();
                    }
                    ToastUtil.showToast(mApplication, "任务已添加到当前任务");
                    mBaseView.finished();
                }).dispose();
    }

    /**
     * Returns the last checked row in adapter order, or null when no row is checked.
     */
    public FileState getFile() {
        FileState file = null;
        for (FileState item : adapter.getData()) {
            if (item.isChecked())
                file =  item;
        }
        return file;
    }
}
