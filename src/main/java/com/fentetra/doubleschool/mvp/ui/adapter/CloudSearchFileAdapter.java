/*
 * Lists cloud search results as file rows (type 0) and folder rows (type 1), using the same
 * layouts as the cloud file list. Checkboxes follow each entry's isShowChecked flag and write
 * their state back into the entry. Unlike the file list, the choose buttons are hidden on every
 * row whatever the flag says.
 */
package com.fentetra.doubleschool.mvp.ui.adapter;

import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.zw.baselibrary.base.BaseHolder;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.FileAndFolder;
import com.fentetra.doubleschool.utils.CommonUtils;

import java.util.List;

public class CloudSearchFileAdapter extends BaseMultiItemQuickAdapter<FileAndFolder.FileOrFolder, BaseHolder> {

    //构造方法中传入数据：
    public CloudSearchFileAdapter(List<FileAndFolder.FileOrFolder> data) {
        super(data);
        //在构造方法中addItemType将type和对应的layout绑定起来
        addItemType(0, R.layout.item_cloud_file);
        addItemType(1, R.layout.item_cloud_folder);
    }

    @Override
    protected void convert(BaseHolder helper, FileAndFolder.FileOrFolder item) {

        switch (helper.getItemViewType()) {
            //文件夹
            case 1:
                CheckBox folderCheck = helper.getView(R.id.cloud_folder_check);
                // This is set before setChecked so that a recycled row's checkbox updates this
                // entry rather than the one it showed before.
                folderCheck.setOnCheckedChangeListener((buttonView, isChecked) -> item.setChecked(isChecked));
                helper.setText(R.id.cloud_folder_name, item.getName());
                helper.setGone(R.id.cloud_folder_check, item.isShowChecked());
                helper.setChecked(R.id.cloud_folder_check, item.isChecked());
                // Passing false hides the choose button for folders regardless of isShowChecked.
                helper.setGone(R.id.cloud_folder_choose, false);
                break;
            //文件
            case 0:
                CheckBox fileCheck = helper.getView(R.id.cloud_file_check);
                fileCheck.setOnCheckedChangeListener((buttonView, isChecked) -> item.setChecked(isChecked));
                helper.setText(R.id.cloud_file_name, item.getName());
                helper.setGone(R.id.cloud_file_check, item.isShowChecked());
                helper.setChecked(R.id.cloud_file_check, item.isChecked());
                helper.setGone(R.id.cloud_file_choose, false);
                helper.addOnClickListener(R.id.cloud_file_choose);
                // File rows also show the creation time and the printed size, separated by two
                // spaces.
                helper.setText(R.id.other_info, item.getCreate_time() + "  " + CommonUtils.getPrintSize(item.getSize()));
                CommonUtils.setImageResource(helper, item.getName());
                break;
        }
    }
}
