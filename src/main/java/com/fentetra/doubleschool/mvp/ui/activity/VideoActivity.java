/*
 * Lets the user pick videos stored on the device and queue them as uploads to a cloud folder.
 * onCreate reads the disk id, folder id, folder name and teacher id from the launching intent,
 * then initRecycler queries MediaStore on an io thread and delivers the list to the main thread,
 * where setAdapter shows it and tapping a row toggles its checked flag. The upload button turns
 * each checked video into one OkUpload task and closes the screen. The folder picker started from
 * auto_upload can replace the disk id, folder id and name, but mId only ever comes from the
 * launching intent.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.convert.StringConvert;
import com.lzy.okgo.request.PostRequest;
import com.umeng.analytics.MobclickAgent;
import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.server.OkUpload;
import com.zw.baselibrary.util.ToastUtil;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.UploadExtra;
import com.fentetra.doubleschool.entry.Video;
import com.fentetra.doubleschool.mvp.ui.adapter.VideoAdapter;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.widget.BackView;
import com.fentetra.doubleschool.widget.spring.CloudHeader;
import com.fentetra.doubleschool.widget.spring.SpringView;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class VideoActivity extends AppCompatActivity {

    @BindView(R.id.back)
    BackView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.video_recycler)
    RecyclerView videoRecycler;
    @BindView(R.id.video_spring)
    SpringView videoSpring;
    @BindView(R.id.upload_dir)
    TextView uploadDir;
    @BindView(R.id.upload)
    TextView upload;
    @BindView(R.id.auto_upload)
    LinearLayout autoUpload;

    private VideoAdapter adapter;
    private Unbinder bind;
    /**
     * Each of these is -1 when its extra is missing. parentId is sent as the dict_id parameter,
     * and all three go into the upload task tag.
     */
    private int parentId, disk_id, mId;
    private String dirName;
    private OkUpload okUpload;
    /**
     * The columns initRecycler reads by name; requesting only these keeps each cursor row small.
     */
    private static final String[] PROJECTION = new String[]{
            MediaStore.Video.Media.DISPLAY_NAME, MediaStore.Video.Media.DATA, MediaStore.Video.Media.SIZE
    };
    /**
     * Tags the folder picker request so onActivityResult can tell its result apart.
     */
    private static final int REQUEST_FILE_CODE = 100;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video);
        // Must come after setContentView, because binding looks the views up in the inflated
        // layout, and before any use of title or uploadDir.
        bind = ButterKnife.bind(this);
        CommonUtils.initStatus(this);
        title.setText("选择视频");
        Intent intent = getIntent();
        disk_id = intent.getIntExtra("disk_id", -1);
        parentId = intent.getIntExtra("parentId", -1);
        dirName = intent.getStringExtra("dirName");
        mId = intent.getIntExtra("teacherId", -1);
        uploadDir.setText(dirName);
        initRecycler();
    }

    private void initRecycler() {
        // Runs the whole MediaStore query on Schedulers.io() and emits exactly one result, which
        // is possibly an empty list, then completes, so the main thread is not blocked while the
        // cursor is read.
        Flowable.create((FlowableOnSubscribe<BaseResult<List<Video>>>) emitter -> {
            Cursor cursor = getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, PROJECTION, null, null, null);
            List<Video> videos = new ArrayList<>();

            if (cursor != null) {
                Video video;
                // The loop reads getCount() rows starting from the first. A cursor with zero rows
                // gives an empty list.
                cursor.moveToFirst();
                for (int i = 0; i < cursor.getCount(); i++) {
                    video = new Video();
                    String path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATA));
                    long size = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.SIZE));
                    String name = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DISPLAY_NAME));
                    video.setName(name);
                    video.setPath(path);
                    video.setSize(size);
                    videos.add(video);
                    cursor.moveToNext();
                }
                // Closed only after every row has been copied into Video objects, so the list no
                // longer depends on the cursor.
                cursor.close();
            }
            BaseResult<List<Video>> result = new BaseResult<>();
            result.setData(videos);
            result.setMsg("视频获取失败");
            emitter.onNext(result);
            emitter.onComplete();
        }, BackpressureStrategy.BUFFER)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<List<Video>>>(getApplication(), null) {
                    @Override
                    public void next(BaseResult<List<Video>> result) {
                        // onDestroy unbinds the views and sets them to null, so a query that
                        // finishes after the screen is gone ends here without touching them.
                        if (videoRecycler == null) {
                            return;
                        }
                        // This is the only place adapter is assigned, so it stays null until the
                        // query has returned.
                        adapter = new VideoAdapter(R.layout.item_video_layout, result.getData());
                        setAdapter();
                    }
                });
    }

    private void setAdapter() {
        videoRecycler.setLayoutManager(new LinearLayoutManager(this));
        // Flips the checked flag that uploadVideo filters on. notifyItemChanged redraws only the
        // tapped row, not the whole list.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            Video video = (Video) adapter1.getItem(position);
            video.setChecked(!video.isChecked());
            adapter.notifyItemChanged(position);
        });
        videoSpring.setHeader(new CloudHeader());
        videoSpring.setFooter(new CloudHeader());
        videoRecycler.setAdapter(adapter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the bound view fields; next() relies on videoRecycler being null after this.
        bind.unbind();
    }


    @OnClick({R.id.back, R.id.upload, R.id.auto_upload})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.upload:
                //上传选中的文件
                uploadVideo();
                break;
            case R.id.auto_upload:
                Intent intent = new Intent(this, CloudFolderSureActivity.class);
                startActivityForResult(intent, REQUEST_FILE_CODE);
                break;
        }
    }

    private void uploadVideo() {
        // adapter is null until the media query has delivered its list, so an early tap gets the
        // same prompt as an empty selection.
        if (adapter == null) {
            ToastUtil.showToast(getApplication(), "请选择文件");
            return;
        }
        okUpload = OkUpload.getInstance();
        okUpload.getThreadPool().setCorePoolSize(2);    //允许同时上传的任务数
        // No scheduler is given, so this chain runs synchronously on the main thread, and the
        // checked list is complete before the lambda sees it.
        Flowable.fromIterable(adapter.getData())
                .filter(Video::isChecked)
                .toList()
                .subscribe(videos -> {
                    // No checked videos: show the prompt and keep the screen open.
                    if (videos.size() == 0) {
                        ToastUtil.showToast(getApplication(), "请选择文件");
                        return;
                    }

                    for (Video video : videos) {
                        // Carries the file name with the disk and folder ids. It is attached to
                        // the task through extra1.
                        UploadExtra extra = new UploadExtra(video.getName(), disk_id, parentId);
                        // A POST that sends the target folder id and the file itself;
                        // StringConvert turns the response body into a String.
                        PostRequest<String> request = OkGo.<String>post("http://cloud.example/cloud_disk/add_files.json")
                                .params("dict_id", parentId)
                                .params("files", new File(video.getPath()))
                                .converter(new StringConvert());
                        // The tag joins path, disk_id, parentId and mId, with no separator after
                        // the path. For example, "/a.mp4", 3, 7 and 12 give "/a.mp43/7/12".
                        // Uploading the same file to the same folder for the same teacher
                        // therefore repeats a tag.
                        OkUpload.request(video.getPath() + disk_id + "/" + parentId + "/" + mId, request)
                                .extra1(extra)
                                .save()
                                .start();
                    }
                    // Runs after every checked video has a started task, then leaves the screen.
                    ToastUtil.showToast(VideoActivity.this, "任务已添加到当前任务");
                    finish();
                }).dispose();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker or a different request code keeps the current folder.
        if (requestCode == REQUEST_FILE_CODE && resultCode == RESULT_OK) {
            if (data != null) {
                dirName = data.getStringExtra("dirName");
                // A missing dirId or disk_id extra becomes -1.
                parentId = data.getIntExtra("dirId", -1);
                disk_id = data.getIntExtra("disk_id", -1);
                uploadDir.setText(dirName);
            }
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Every way out of this screen passes through finish(), so the close animation also plays
        // after back and after an upload.
        overridePendingTransition(R.anim.activity_close_in_anim, R.anim.activity_close_out_anim);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Page start and end are paired in onResume and onPause under the class name, so each
        // visible period is counted once.
        MobclickAgent.onPageStart(getClass().getName());
        MobclickAgent.onResume(this);

    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(getClass().getName());
        MobclickAgent.onPause(this);
    }
}
