/*
 * Reads one serialized FileAndFolder from the app cache file named after the disk and shows only
 * folders, item type 1, one level at a time so a folder can be picked. The whole flat item list
 * stays in catchInfos, and each level is filtered from it by p_id. dirs and dirNames are parallel
 * stacks of the visited folder ids and names, with the root first. allInfos backs the adapter and
 * is refilled at each step. canBack, back, getDirId and getDirName read those stacks, which stay
 * null until the cache has been read.
 */
package com.fentetra.doubleschool.mvp.ui.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.FileAndFolder;
import com.fentetra.doubleschool.mvp.ui.adapter.CloudSearchFileAdapter;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.widget.spring.CloudHeader;
import com.fentetra.doubleschool.widget.spring.SpringView;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.subscribers.DisposableSubscriber;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.util.ArrayList;
import java.util.List;

public class CloudFolderSureFragment extends Fragment{

    private View view;
    Unbinder unbinder;
    /**
     * Flat list of every item read from the cache; each shown level is filtered from it by p_id.
     */
    private List<FileAndFolder.FileOrFolder> catchInfos;
    /**
     * Rows currently shown; after it is handed to the adapter, it is only cleared and refilled in
     * place, and each change is followed by notifyDataSetChanged.
     */
    private List<FileAndFolder.FileOrFolder> allInfos;
    /**
     * Id of the folder whose children are shown; it starts at the root found in onNext and moves
     * with showChild and showBackDir.
     */
    private int parentId;
    /**
     * Stack of visited folder ids, kept in step with dirNames at one entry per level.
     */
    private List<Integer> dirs;
    private List<String> dirNames;
    private CloudSearchFileAdapter adapter;
    private String diskName;
    private int auth_type;
    private int diskId;
    @BindView(R.id.cloud_details_recycler)
    RecyclerView cloudDetailsRecycler;
    @BindView(R.id.cloud_spring)
    SpringView cloudSpring;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Keys must match those written by newInstance. With no arguments diskName stays null, the
        // cache File cannot be built, and that exception reaches onError.
        if (getArguments() != null) {
            diskId = getArguments().getInt("disk_id");
            diskName = getArguments().getString("cloud_disk_name");
            auth_type = getArguments().getInt("auth_type");
        }
        view = inflater.inflate(R.layout.cloud_folder_sure_fragment,container,false);
        unbinder = ButterKnife.bind(this, view);
        return view;

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Set here because cloudSpring is bound only once onCreateView has run ButterKnife.bind.
        cloudSpring.setHeader(new CloudHeader());
        cloudSpring.setFooter(new CloudHeader());
        initData();
    }



    private void initData() {
        // With no subscribeOn the chain runs synchronously on the calling thread, so the file is
        // read and the list filled before onActivityCreated returns.
        Flowable.create(new FlowableOnSubscribe<FileAndFolder>() {
            @Override
            public void subscribe(FlowableEmitter<FileAndFolder> emitter) throws Exception {
                File cache = new File(getActivity().getCacheDir().getAbsolutePath(), diskName);
                FileInputStream fis = null;
                ObjectInputStream ois = null;
                try {
                    fis = new FileInputStream(cache);
                    ois = new ObjectInputStream(fis);
                    FileAndFolder infos = (FileAndFolder) ois.readObject();
                    emitter.onNext(infos);
                    emitter.onComplete();
                } catch (IOException e) {
                    e.printStackTrace();
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                } finally {
                    // Closing the ObjectInputStream also closes the FileInputStream under it, so
                    // fis is closed directly only when the object stream was never built.
                    if (ois != null) {
                        try {
                            ois.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    } else if (fis != null) {
                        try {
                            fis.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        }, BackpressureStrategy.BUFFER).subscribe(new DisposableSubscriber<FileAndFolder>() {
            @Override
            public void onNext(FileAndFolder fileAndFolder) {
                // Lists and adapter are built on the first emission only, so the RecyclerView is
                // set up once.
                if (adapter == null) {
                    allInfos = new ArrayList<>();
                    catchInfos = new ArrayList<>();
                    dirs = new ArrayList<>();
                    dirNames = new ArrayList<>();
                    adapter = new CloudSearchFileAdapter(allInfos);
                    setAdapter(adapter);
                }

                catchInfos = fileAndFolder.getList();
                // The root is the item with p_id 0. If several match, the last one wins; if none
                // match, parentId keeps its earlier value.
                for (FileAndFolder.FileOrFolder info : catchInfos) {
                    if (info.getP_id() == 0) {
                        parentId = info.getId();
                    }
                }

                // Keeps only the folders directly under the root, then records the root as the
                // first level of both stacks. This inner Flowable is synchronous, so dispose()
                // runs after the rows were added.
                Flowable.create(new FlowableOnSubscribe<FileAndFolder.FileOrFolder>() {
                    @Override
                    public void subscribe(FlowableEmitter<FileAndFolder.FileOrFolder> emitter) throws Exception {
                        for (FileAndFolder.FileOrFolder info : catchInfos) {
                            emitter.onNext(info);

                        }
                        emitter.onComplete();
                    }
                }, BackpressureStrategy.BUFFER)
                        .filter(info -> info.getP_id() == parentId)
                        .filter(info -> info.getItemType() == 1)
                        .toList()
                        .subscribe(infos -> {
                            Log.e("msg","this---->");
                            allInfos.addAll(infos);
                            adapter.notifyDataSetChanged();
                            dirs.add(parentId);
                            dirNames.add(diskName);
                        }).dispose();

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

    /**
     * Row taps open the tapped folder through showChild.
     */
    private void setAdapter(CloudSearchFileAdapter adapter) {
        cloudDetailsRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        cloudDetailsRecycler.addItemDecoration(CommonUtils.setDivideDecoration(getActivity(), 15));
        cloudDetailsRecycler.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            showChild(adapter.getItem(position).getId(), adapter.getItem(position).getName());
        });

    }
    /**
     * Pushes the folder before listing its child folders. Example: root 5 is shown and folder 12
     * named "a" is tapped, giving dirs [5, 12] and dirNames [disk, a]; rows are then the type-1
     * items with p_id 12.
     */
    private void showChild(int id, String name) {

        dirNames.add(name);
        parentId = id;
        dirs.add(parentId);
        Flowable.fromIterable(catchInfos)
                .filter(info -> info.getItemType() == 1)
                .filter(info -> info.getP_id() == id)
                .toList()
                .subscribe(infos -> {
                    allInfos.clear();
                    allInfos.addAll(infos);
                    adapter.notifyDataSetChanged();
                });
    }

    /**
     * Writes the argument keys that onCreateView reads back.
     */
    public static CloudFolderSureFragment newInstance(int disk_id, String cloudDiskName, int auth_type) {
        Bundle args = new Bundle();
        args.putInt("disk_id", disk_id);
        args.putString("cloud_disk_name", cloudDiskName);
        args.putInt("auth_type", auth_type);
        CloudFolderSureFragment fragment = new CloudFolderSureFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
    /**
     * True only while a folder below the root is shown.
     */
    public boolean canBack() {
        if ( dirs == null ) return false;
        return dirs.size() > 1;
    }

    /**
     * Call only when canBack() is true. It pops one entry from each stack and shows the folder now
     * on top again without pushing it.
     */
    public void back() {
        dirs.remove(dirs.size() - 1);
        dirNames.remove(dirNames.size() - 1);
        showBackDir(dirs.get(dirs.size() - 1));
    }

    /**
     * Same filter as showChild but the stacks are left alone; parentId is reset to match the top
     * of dirs.
     */
    private void showBackDir(Integer parentId) {
        this.parentId = parentId;
        Flowable.fromIterable(catchInfos)
                .filter(info -> info.getItemType() == 1)
                .filter(info -> info.getP_id() == parentId)
                .toList()
                .subscribe(infos -> {
                    allInfos.clear();
                    allInfos.addAll(infos);
                    adapter.notifyDataSetChanged();
                }).isDisposed();

    }

    /**
     * Example: disk "D" and then folder "a" give "D/a/", which always ends with a slash. Null when
     * the disk's cache file could not be read, as for a missing extra.
     */
    public String getDirName() {
        if ( dirNames == null ) return null;
        StringBuffer sb = new StringBuffer();

        for (String name : dirNames) {
            sb.append(name + "/");
        }
        return sb.toString();
    }

    /**
     * The top of the stack is the folder currently shown. -1 when the disk's cache file could not
     * be read, the value callers take for a missing id.
     */
    public int getDirId() {
        if ( dirs == null ) return -1;
        return dirs.get(dirs.size() - 1);
    }
    public int getDiskId() {
        return diskId;
    }
}
