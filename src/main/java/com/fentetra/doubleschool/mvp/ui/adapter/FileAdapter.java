/*
 * Shows file-system entries as a checkable list where each FileState's item type picks the layout:
 * type 0 is a file row and type 1 a folder row. Ticking a box writes straight back into that
 * FileState, so the checked flags in the data list hold the selection.
 */
package com.fentetra.doubleschool.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.zw.baselibrary.base.BaseHolder;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.FileState;
import com.fentetra.doubleschool.utils.CommonUtils;

import java.util.List;

public class FileAdapter extends BaseMultiItemQuickAdapter<FileState, BaseHolder> {

    public FileAdapter(List<FileState> data) {
        super(data);
        addItemType(0, R.layout.item_cloud_file);
        addItemType(1, R.layout.item_cloud_folder);
    }

    @Override
    protected void convert(BaseHolder holder, FileState fileState) {
        switch (holder.getItemViewType()) {
            case 0:
                // The listener is replaced before setChecked, so a recycled box reports into the
                // current FileState and not the item it showed before; setChecked then writes the
                // same value back.
                holder.setOnCheckedChangeListener(R.id.cloud_file_check, (buttonView, isChecked) -> fileState.setChecked(isChecked));
                holder.setGone(R.id.cloud_file_check, true);
                holder.setGone(R.id.cloud_file_choose, false);
                holder.setChecked(R.id.cloud_file_check, fileState.isChecked());
                holder.setText(R.id.cloud_file_name, fileState.getFile().getName());
                String name = fileState.getFile().getName();
                // Secondary text is the modified time and the readable size, separated by two
                // spaces.
                holder.setText(R.id.other_info, CommonUtils.getModifiedTime(fileState.getFile()) + "  " + CommonUtils.getPrintSize(fileState.getFile().length()));
                // Chooses the row's icon from the file name.
                CommonUtils.setImageResource(holder, name);
                break;
            case 1:
                holder.setOnCheckedChangeListener(R.id.cloud_folder_check, (buttonView, isChecked) -> fileState.setChecked(isChecked));
                holder.setChecked(R.id.cloud_folder_check, fileState.isChecked());
                holder.setText(R.id.cloud_folder_name, fileState.getFile().getName());
                holder.setGone(R.id.cloud_folder_choose, false);
                break;
            // Any other item type gets no binding.
            default:
                break;
        }
    }
}
