/*
 * Drives the cloud-drive search screen: readDiskLabel loads the cached directory tree from disk
 * and collects one disk's labels, showTips filters those labels as the user types, and the two
 * searchFile overloads query the server and show the results. Labels and results each live in a
 * list that backs a lazily created adapter, which is handed to the view on first use. The lists
 * are then refilled in place rather than replaced, so each adapter keeps seeing the same instance.
 * readDiskLabel must have delivered before showTips is called, because showTips reads cacheLabels,
 * labels and adapter without null checks.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;
import android.util.Log;

import com.google.gson.Gson;
import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.RxUtils;
import com.zw.baselibrary.util.ToastUtil;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.CloudDirectory;
import com.fentetra.doubleschool.entry.CloudFile;
import com.fentetra.doubleschool.entry.FileAndFolder;
import com.fentetra.doubleschool.entry.SearchFileId;
import com.fentetra.doubleschool.entry.SearchFileName;
import com.fentetra.doubleschool.mvp.contract.CloudSearchContract;
import com.fentetra.doubleschool.mvp.ui.adapter.CloudSearchAdapter;
import com.fentetra.doubleschool.mvp.ui.adapter.CloudSearchFileAdapter;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.utils.ResourceUtils;
import com.fentetra.doubleschool.widget.dialog.CloudBottomFragment;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subscribers.DisposableSubscriber;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class CloudSearchPresenter extends BasePresenter<CloudSearchContract.Model,CloudSearchContract.View>{
    private Application mApplication;
    private Gson mGson;
    /**
     * Backs the label adapter and holds what is shown; rebuilt from cacheLabels by showTips.
     */
    private List<CloudDirectory.DisksBean.LabelsBean> labels;
    /**
     * Every label of the selected disk, filled by readDiskLabel; the source that showTips filters.
     */
    private List<CloudDirectory.DisksBean.LabelsBean> cacheLabels;
    private CloudSearchAdapter adapter;
    private CloudSearchFileAdapter fileAdapter;
    /**
     * Backs fileAdapter; both searchFile overloads clear and refill this same list so the
     * adapter's reference stays valid.
     */
    private List<FileAndFolder.FileOrFolder> allInfo;
    private CloudBottomFragment bottomFragment;

    /**
     * Built by Dagger through CloudSearchPresenter_Factory.
     */
    @Inject
    public CloudSearchPresenter(CloudSearchContract.Model model,CloudSearchContract.View rootView,
                                Application mApplication,Gson mGson){
        super(model,rootView);
        this.mApplication=mApplication;
        this.mGson=mGson;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mApplication = null;
        // Clears before nulling, so an adapter still holding the list reference shows nothing
        // instead of stale labels.
        if(labels!=null){
            labels.clear();
        }
        if(cacheLabels!=null){
            cacheLabels.clear();
        }
        labels=null;
        cacheLabels=null;
        adapter=null;
    }

    /**
     * Runs synchronously on the caller's thread, because no scheduler is applied, so dispose()
     * runs only after the list has been rebuilt. The typed key always goes first, followed by
     * cached labels whose name contains it. For example, with cached names "math", "maths test"
     * and "art" and key "math", the list becomes "math" (typed), "math", "maths test". If
     * cacheLabels is still null, fromIterable throws.
     */
    public void showTips(String key){
        Flowable.fromIterable(cacheLabels)
                .filter(data->data.getName().contains(key))
                .toList()
                .subscribe(d->{
                    labels.clear();
                    CloudDirectory.DisksBean.LabelsBean bean=new CloudDirectory.DisksBean.LabelsBean();
                    bean.setName(key);
                    labels.add(bean);
                    labels.addAll(d);
                    adapter.notifyDataSetChanged();
                }).dispose();
    }

    public void searchFile(int disk_id,int label_id){
        // Posts the disk and label ids as a Gson JSON body.
        SearchFileId searchFileName=new SearchFileId(disk_id,label_id);
        String json=mGson.toJson(searchFileName);
        Log.e("msg",json);
        mModel.searchFileId(CommonUtils.requestBody(json))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(d->mBaseView.showLoading(ResourceUtils.getString(mApplication,R.string.searching)))
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<CloudFile>>(mApplication,mBaseView) {
                    @Override
                    public void next(BaseResult<CloudFile> entity) {
                        // The first response creates the adapter around allInfo and gives it to
                        // the view; later searches reuse it.
                        if(fileAdapter==null){
                            allInfo=new ArrayList<>();
                            fileAdapter=new CloudSearchFileAdapter(allInfo);
                            mBaseView.setFileAdapter(fileAdapter);
                        }
                        // An empty result only shows a toast and returns before clearing, so the
                        // previous results stay on screen.
                        if(entity.getData().getFiles().size()==0){
                            ToastUtil.showToast(mApplication,"未找到文件");
                            return;
                        }else {
                            allInfo.clear();
                        }
                        for(CloudFile.FilesBean bean:entity.getData().getFiles()){
                            FileAndFolder.FileOrFolder fof=new FileAndFolder.FileOrFolder();
                            fof.setCreator(bean.getCreator());
                            fof.setId(bean.getId());
                            fof.setName(bean.getName());
                            fof.setSize(bean.getSize());
                            // The server's upload time fills the item's creation time.
                            fof.setCreate_time(bean.getUpload_time());
                            fof.setUrl(bean.getUrl());
                            allInfo.add(fof);
                        }
                        fileAdapter.notifyDataSetChanged();
                        mBaseView.setTipGone();
                    }
                });
    }

    /**
     * Same flow as the id search, but each result's URL gets a fixed host prefix and its type is
     * set to file, which the id search does neither of.
     */
    public void searchFile(int disk_id,String name){
        SearchFileName searchName=new SearchFileName(disk_id,name);
        String json=mGson.toJson(searchName);
        Log.e("msg",json);
        mModel.searchFileName(CommonUtils.requestBody(json))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(d->mBaseView.showLoading(ResourceUtils.getString(mApplication,R.string.searching)))
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<CloudFile>>(mApplication,mBaseView) {
                    @Override
                    public void next(BaseResult<CloudFile> entity) {
                        if(fileAdapter==null){
                            allInfo=new ArrayList<>();
                            fileAdapter=new CloudSearchFileAdapter(allInfo);
                            mBaseView.setFileAdapter(fileAdapter);
                        }
                        if(entity.getData().getFiles().size()==0){
                            ToastUtil.showToast(mApplication,"未找到文件");
                            return;
                        }else {
                            allInfo.clear();
                        }
                        for(CloudFile.FilesBean bean:entity.getData().getFiles()){
                            FileAndFolder.FileOrFolder fof=new FileAndFolder.FileOrFolder();
                            fof.setCreator(bean.getCreator());
                            fof.setId(bean.getId());
                            fof.setName(bean.getName());
                            fof.setSize(bean.getSize());
                            fof.setCreate_time(bean.getUpload_time());
                            fof.setUrl("http://files.example"+bean.getUrl());
                            fof.setType(FileAndFolder.FileOrFolder.TYPE_FILE);
                            allInfo.add(fof);
                        }
                        fileAdapter.notifyDataSetChanged();
                        mBaseView.setTipGone();
                    }
                });
    }

    /**
     * Reads the cached directory on an IO thread and appends the labels of the disk whose id
     * equals disk_id to cacheLabels. Disks with id 0 are skipped. labels, the displayed list, is
     * not filled here; it stays empty until showTips runs.
     */
    public void readDiskLabel(String key,int disk_id){
        Flowable.create(new FlowableOnSubscribe<CloudDirectory>() {
            @Override
            public void subscribe(FlowableEmitter<CloudDirectory> e) throws Exception {
                File file = new File(mApplication.getCacheDir().getAbsolutePath(),
                        "teacher_cloud_all_info");
                ObjectInputStream ois = null;
                FileInputStream fis = null;
                try {
                    fis = new FileInputStream(file);
                    ois = new ObjectInputStream(fis);
                    // The cache file holds one Java-serialized CloudDirectory, which is emitted
                    // and then completed.
                    CloudDirectory d= (CloudDirectory) ois.readObject();
                    e.onNext(d);
                    e.onComplete();
                } catch (IOException ex) {
                    ex.printStackTrace();
                } catch (ClassNotFoundException ex) {
                    ex.printStackTrace();
                } finally {
                    // Closing the ObjectInputStream also closes the FileInputStream it wraps, so
                    // fis is closed directly only when ois was never created.
                    if (ois != null) {
                        try {
                            ois.close();
                        } catch (IOException ex) {
                            ex.printStackTrace();
                        }
                    } else if (fis != null) {
                        try {
                            fis.close();
                        } catch (IOException ex) {
                            ex.printStackTrace();
                        }
                    }
                }
            }
        }, BackpressureStrategy.BUFFER)
                .subscribeOn(Schedulers.io())
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableSubscriber<CloudDirectory>() {
                    @Override
                    public void onNext(CloudDirectory cloudDirectory) {
                        // Labels, cache and adapter are created together on the first delivery,
                        // and the adapter goes to the view once.
                        if(adapter==null){
                            labels=new ArrayList<>();
                            cacheLabels=new ArrayList<>();
                            adapter=new CloudSearchAdapter(R.layout.item_cloud_search_layout,labels);
                            mBaseView.setAdapter(adapter);
                        }
                        for(CloudDirectory.DisksBean bean:cloudDirectory.getDisks()){
                            if(bean.getId()==0){
                                continue;
                            }
                            if(bean.getId()==disk_id){
                                cacheLabels.addAll(bean.getLabels());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        Log.e("msg",t.toString());
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}
