/*
 * Lets the user browse external storage and pick files, then returns their paths to the caller.
 * onCreate reads the "one" extra to choose single or multiple selection, and initData lists the
 * storage root. Every listing goes through getFileList, which records the listed folder's parent
 * in parentFile and puts the folder's directories and files into one shared adapter. Tapping a
 * folder row lists that folder. The back button or back key climbs to parentFile until its name
 * equals parentName. The sure button collects the checked rows and finishes with their paths under
 * "paths".
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.FileState;
import com.fentetra.doubleschool.mvp.ui.adapter.FileAdapter;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.utils.DirFileFilter;
import com.fentetra.doubleschool.utils.FileComparator;
import com.fentetra.doubleschool.utils.FileFileFilter;
import com.fentetra.doubleschool.widget.BackView;
import com.fentetra.doubleschool.widget.DividerDecoration;
import com.fentetra.doubleschool.widget.spring.CloudHeader;
import com.fentetra.doubleschool.widget.spring.SpringView;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.subscribers.DisposableSubscriber;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

//选择文件
public class FileActivity extends AppCompatActivity {

    @BindView(R.id.back)
    BackView back;
    @BindView(R.id.title)
    TextView title;
    /**
     * Parent of the folder currently listed. Each getFileList call sets it, and going back lists
     * it.
     */
    private File parentFile;
    /**
     * Name of the storage root's parent folder. When parentFile has this name the listing is at
     * the root, so back leaves the screen instead of climbing.
     */
    private String parentName;
    @BindView(R.id.file_recycler)
    RecyclerView mRecycler;
    @BindView(R.id.file_manage_spring)
    SpringView fileManageSpring;
    private FileAdapter adapter;
    /**
     * Backing list given to the adapter when it is first created. Later listings replace the
     * adapter's data through setNewData instead.
     */
    List<FileState> allFiles=new ArrayList<>();
    @BindView(R.id.sure)
    TextView sure;
    /**
     * True when the launching intent asked for single selection.
     */
    private boolean mSingle;
    private FileComparator fileComparator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_file);
        ButterKnife.bind(this);

        // 在 setContentView 下面
        CommonUtils.initStatus(this);

        // Multiple selection is the default when the extra is absent.
        mSingle = getIntent().getBooleanExtra("one",false);
        initData();
    }

    private void initData() {
        parentName = Environment.getExternalStorageDirectory().getParentFile().getName();
        getFileList(Environment.getExternalStorageDirectory());
    }

    private void getFileList(final File file) {
        // Set before the listing runs, so back always targets the parent of the folder just
        // requested, even when that folder has no readable entries.
        parentFile=file.getParentFile();
        // The adapter and its click handler are built only on the first call; later calls reuse
        // them and only swap the data.
        if (adapter == null) {
            adapter = new FileAdapter(allFiles);
            setAdapter(adapter);
        }
        // No scheduler is applied, so the listing and sorting run on the calling thread and onNext
        // updates the adapter before this method returns.
        Flowable.create(new FlowableOnSubscribe<List<FileState>>() {
            @Override
            public void subscribe(FlowableEmitter<List<FileState>> e) throws Exception {
                // listFiles returns null when the path cannot be listed. Replacing null with an
                // empty array makes such a folder show as empty instead of throwing while sorting.
                File[] dirs=file.listFiles(new DirFileFilter());
                if (dirs == null) {
                    dirs = new File[0];
                }
                fileComparator=new FileComparator();
                // Directories and files are sorted separately with the same comparator, then
                // combined by CommonUtils.arrayToList into the row list.
                Arrays.sort(dirs,fileComparator);
                File[] files=file.listFiles(new FileFileFilter());
                if (files == null) {
                    files = new File[0];
                }
                Arrays.sort(files,fileComparator);
                e.onNext(CommonUtils.arrayToList(dirs,files));
                e.onComplete();
            }
        }, BackpressureStrategy.BUFFER).subscribe(new DisposableSubscriber<List<FileState>>() {
            @Override
            public void onNext(List<FileState> files) {
                adapter.setNewData(files);
            }

            @Override
            public void onError(Throwable t) {

            }

            @Override
            public void onComplete() {

            }
        });

    }

    /**
     * Installs the row click handler, layout manager, divider and pull header and footer for the
     * one shared adapter.
     */
    public void setAdapter(FileAdapter adapter) {
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            final FileState file = (FileState) adapter1.getItem(position);
            // Item type 0 marks a selectable file row. Any other type is treated as a folder and
            // opens its listing.
            if (file.getItemType() == 0) {
                // In single mode the tapped row toggles and every other file row is unchecked, so
                // at most one file stays checked. For example, with row 1 checked, tapping row 3
                // checks row 3 and clears row 1, then the whole list redraws.
                if (mSingle) {
                    file.setChecked(!file.isChecked());
                    for (int i = 0; i < adapter.getData().size(); i++) {
                        if (adapter.getData().get(i).getItemType() == 0 && i != position) {
                            adapter.getData().get(i).setChecked(false);
                        }
                    }
                    adapter.notifyDataSetChanged();
                } else {
                    // In multiple mode only the tapped row toggles and redraws; other checks are
                    // kept.
                    file.setChecked(!file.isChecked());
                    adapter1.notifyItemChanged(position);
                }
            } else {
                getFileList(file.getFile());
            }
        });
        mRecycler.setLayoutManager(new LinearLayoutManager(this));
        mRecycler.addItemDecoration(new DividerDecoration(1, CommonUtils.dip2px(this, 38), 0, Color.parseColor("#e1e2e4")));
        mRecycler.setAdapter(adapter);

        fileManageSpring.setHeader(new CloudHeader());
        fileManageSpring.setFooter(new CloudHeader());
    }

    @Override
    public void onBackPressed() {
        // The back key climbs one folder while below the root, and closes the screen only at the
        // root.
        if (canBack()) {
            fileBack();
        }else {
            super.onBackPressed();
            overridePendingTransition(R.anim.activity_close_in_anim, R.anim.activity_close_out_anim);
        }
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.activity_close_in_anim, R.anim.activity_close_out_anim);
    }

    private void fileBack() {
        getFileList(parentFile);
    }

    /**
     * Only names are compared: it returns true while the listed folder's parent is not named like
     * the storage root's parent, which means the listing is below the root.
     */
    private boolean canBack() {
        if (!parentFile.getName().equals(parentName)) {
            //返回上一级
            return true;
        }
        return false;
    }

    @OnClick({R.id.back, R.id.sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                if (canBack()) {
                    fileBack();
                }else {
                    finish();
                }
                break;
            case R.id.sure:
                // Only rows of the folder on screen are considered, because the adapter holds just
                // that listing. Checked rows are mapped to their paths and gathered into one list.
                // The chain runs synchronously, so the result is set and the activity finishes
                // before dispose is called.
                Flowable.fromIterable(adapter.getData())
                        .filter(new Predicate<FileState>() {
                            @Override
                            public boolean test(FileState file) throws Exception {
                                return file.isChecked();
                            }
                        })
                        .map(new Function<FileState, String>() {
                            @Override
                            public String apply(FileState file) throws Exception {
                                return file.getFile().getPath();
                            }
                        })
                        .toList()
                        .subscribe(new Consumer<List<String>>() {
                            @Override
                            public void accept(List<String> list) throws Exception {
                                Intent intent=new Intent();
                                // The cast relies on toList collecting into an ArrayList, which is
                                // its default collection.
                                intent.putStringArrayListExtra("paths", (ArrayList<String>) list);
                                setResult(RESULT_OK,intent);
                                finish();
                            }
                        })
                        .dispose();
                break;
        }
    }
}
