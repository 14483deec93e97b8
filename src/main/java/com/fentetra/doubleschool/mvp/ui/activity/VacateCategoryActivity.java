/*
 * Shows the leave types read from a serialized list of strings in the app's private files
 * directory, and returns the one tapped. The file is read on an io thread and the result is
 * delivered on the main thread, where setCategories builds the adapter. A tap puts the chosen
 * string under "category" with RESULT_OK and finishes. The subscription is disposed in onDestroy,
 * and every finish plays the close animation.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.mvp.ui.adapter.BaseListAdapter;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.widget.BackView;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileInputStream;
import java.io.ObjectInputStream;
import java.util.List;

/**
 * 请假类型选择。类型是首页配置里的 leave_type_list，由 HomeModel.saveLeaves 存在 files 目录的
 * "ask_for_leave" 文件里（同 VacateDialog 读取的文件）。选中的类型以 "category" 返回给请假申请。
 */
public class VacateCategoryActivity extends AppCompatActivity {

    @BindView(R.id.back)
    BackView mBack;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.rv_category)
    RecyclerView mRvCategory;

    /**
     * Held so onDestroy can cancel the read if the screen closes first.
     */
    private Disposable mDisposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vacate_category);
        // Binding must happen before initData, which uses mTitle and mRvCategory.
        ButterKnife.bind(this);
        CommonUtils.initStatus(this);
        initData();
    }

    private void initData() {
        mTitle.setText("请假类型");
        mRvCategory.setLayoutManager(new LinearLayoutManager(this));
        mRvCategory.addItemDecoration(CommonUtils.setDivideDecoration(this, 15, 15));
        // The file is read on the io thread. A missing or unreadable file ends the stream with an
        // error, and the list then stays empty.
        mDisposable = Flowable.<List<String>>create(emitter -> {
            File file = new File(getFilesDir(), "ask_for_leave");
            // Try-with-resources closes the stream whether reading succeeds or throws. An
            // exception thrown inside create is routed to the error callback.
            try (ObjectInputStream ois = new ObjectInputStream(new FileInputStream(file))) {
                // readObject returns Object, so it is cast. Exactly one list is emitted, and then
                // the stream completes.
                emitter.onNext((List<String>) ois.readObject());
                emitter.onComplete();
            }
        }, BackpressureStrategy.BUFFER)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::setCategories, throwable -> Log.e("msg", throwable.toString()));
    }

    /**
     * The adapter is built only after a successful read, so after an error the list has no adapter
     * at all.
     */
    private void setCategories(List<String> categories) {
        BaseListAdapter adapter = new BaseListAdapter(R.layout.item_base_list_dialog, categories);
        mRvCategory.setAdapter(adapter);
        adapter.setOnItemClickListener((quickAdapter, view, position) -> {
            Intent intent = new Intent();
            intent.putExtra("category", adapter.getItem(position));
            // The result is set before finish so the caller receives "category" with RESULT_OK.
            setResult(RESULT_OK, intent);
            finish();
        });
    }

    @OnClick(R.id.back)
    public void onViewClicked() {
        // Back sets no result, so the caller gets RESULT_CANCELED.
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers a destroy that happens before the subscription was created.
        if (mDisposable != null) {
            mDisposable.dispose();
        }
    }

    /**
     * 关闭activity的动画
     */
    @Override
    public void finish() {
        // Applies to every exit path, so both the item tap and back play the close animation.
        super.finish();
        this.overridePendingTransition(R.anim.activity_close_in_anim, R.anim.activity_close_out_anim);
    }
}
