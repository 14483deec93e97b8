/*
 * Holds a bottom-sheet list of tags for one cloud disk, opened with show(manager, tag, diskId).
 * Each time initData runs, it reads a CloudDirectory back from the cache file, collects the labels
 * of the disk whose id matches and shows them with AddLabelAdapter. Tapping a row toggles that
 * label's checked flag. Confirming passes the ids of the checked labels to CallbackJson and closes
 * the dialog.
 */
package com.fentetra.doubleschool.widget.dialog;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.CloudDirectory;
import com.fentetra.doubleschool.mvp.ui.adapter.AddLabelAdapter;

import java.io.File;
import java.io.FileInputStream;
import java.io.ObjectInputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * 标签弹窗：列出当前云盘的标签（取自 CloudStoragePresenter 缓存的 teacher_cloud_all_info），
 * 勾选后点确定，把选中的标签 id 交给 CallbackJson 并关闭。
 */
public class LabelDialogFragment extends BaseDialog {
    @BindView(R.id.cancel)
    TextView cancel;
    @BindView(R.id.sure)
    TextView sure;
    @BindView(R.id.label_list)
    RecyclerView labelList;

    /**
     * Defaults to 0 when the plain show is used, in which case only a disk with id 0 would match.
     */
    private int diskId;
    /**
     * The same list instance is given to the adapter, so toggles made in the click listener change
     * the objects the confirm step reads.
     */
    private List<CloudDirectory.DisksBean.LabelsBean> labels = new ArrayList<>();
    private AddLabelAdapter adapter;
    private CallbackJson callbackJson;

    /**
     * The disk id picks whose labels are listed when the dialog opens.
     */
    public void show(FragmentManager manager, String tag, int diskId) {
        // Set before show so initData filters on this id.
        this.diskId = diskId;
        show(manager, tag);
    }

    @Override
    protected int initView() {
        return R.layout.label_dialog_fragment;
    }

    @Override
    protected int initWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int initGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    protected void initData() {
        // 每次打开都从缓存重新读取，所以上次的勾选不会保留
        labels.clear();
        // Null when the file is missing or cannot be read back, which leaves the list empty.
        CloudDirectory directory = readCache();
        if (directory != null && directory.getDisks() != null) {
            // Every disk whose id equals diskId contributes, so two disks with the same id would
            // both add their labels.
            for (CloudDirectory.DisksBean disk : directory.getDisks()) {
                if (disk.getId() == diskId && disk.getLabels() != null) {
                    labels.addAll(disk.getLabels());
                }
            }
        }
        adapter = new AddLabelAdapter(R.layout.item_add_label, labels);
        // A tap flips the flag on the bean itself and redraws only that row.
        adapter.setOnItemClickListener((a, view, position) -> {
            CloudDirectory.DisksBean.LabelsBean bean = labels.get(position);
            bean.setChecked(!bean.isChecked());
            adapter.notifyItemChanged(position);
        });
        labelList.setLayoutManager(new LinearLayoutManager(getContext()));
        labelList.setAdapter(adapter);
    }

    private CloudDirectory readCache() {
        // Fixed name in the app's cache directory; this dialog only reads the file and never
        // writes it.
        File file = new File(getContext().getCacheDir().getAbsolutePath(), "teacher_cloud_all_info");
        if (!file.exists()) return null;
        // Try-with-resources closes both streams whether reading succeeds or fails.
        try (FileInputStream fis = new FileInputStream(file); ObjectInputStream ois = new ObjectInputStream(fis)) {
            // An object that is not a CloudDirectory throws ClassCastException, which the catch
            // below turns into null.
            return (CloudDirectory) ois.readObject();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @OnClick({R.id.cancel, R.id.sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.sure:
                // Ids are collected in list order, so for checked labels with ids 3 and 7 shown in
                // that order the callback gets [3, 7]; with none checked it still gets an empty
                // list.
                List<Integer> checked = new ArrayList<>();
                for (CloudDirectory.DisksBean.LabelsBean bean : labels) {
                    if (bean.isChecked()) checked.add(bean.getId());
                }
                if (callbackJson != null) {
                    callbackJson.callback(checked);
                }
                // Closes whether or not a callback is set.
                dismiss();
                break;
            case R.id.cancel:
                dismiss();
                break;
            default:
                break;
        }
    }

    public void setCallbackJson(CallbackJson callbackJson) {
        this.callbackJson = callbackJson;
    }

    public interface CallbackJson {
        void callback(List<Integer> labels);
    }
}
