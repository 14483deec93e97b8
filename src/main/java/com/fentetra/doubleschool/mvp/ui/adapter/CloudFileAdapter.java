/*
 * Lists cloud files and folders in one RecyclerView, picking the row layout from each entry's item
 * type: 0 for a file and 1 for a folder. Each row has a checkbox that is shown while the entry's
 * isShowChecked flag is set, and a choose button that is shown otherwise. Ticking the box writes
 * the state back into the entry. Taps on the choose button are reported through the adapter's
 * child-click listener.
 */
package com.fentetra.doubleschool.mvp.ui.adapter;

import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.zw.baselibrary.base.BaseHolder;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.FileAndFolder;
import com.fentetra.doubleschool.utils.CommonUtils;

import java.util.List;

public class CloudFileAdapter extends BaseMultiItemQuickAdapter<FileAndFolder.FileOrFolder, BaseHolder> {

    //构造方法中传入数据：
    public CloudFileAdapter(List<FileAndFolder.FileOrFolder> data) {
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
                // The listener is replaced before setChecked runs below, so a recycled checkbox
                // does not push this item's state into the entry it showed before.
                folderCheck.setOnCheckedChangeListener((buttonView, isChecked) -> item.setChecked(isChecked));
                helper.setText(R.id.cloud_folder_name, item.getName());
                helper.setGone(R.id.cloud_folder_check, item.isShowChecked());
                helper.setChecked(R.id.cloud_folder_check, item.isChecked());
                helper.setGone(R.id.cloud_folder_choose, !item.isShowChecked());
                helper.addOnClickListener(R.id.cloud_folder_choose);
                break;
            //文件
            case 0:
                CheckBox fileCheck = helper.getView(R.id.cloud_file_check);
                fileCheck.setOnCheckedChangeListener((buttonView, isChecked) -> item.setChecked(isChecked));
                helper.setText(R.id.cloud_file_name, item.getName());
                helper.setGone(R.id.cloud_file_check, item.isShowChecked());
                helper.setChecked(R.id.cloud_file_check, item.isChecked());
                helper.setGone(R.id.cloud_file_choose, !item.isShowChecked());
                helper.addOnClickListener(R.id.cloud_file_choose);
                // File rows also show the creation time and the printed size, separated by two
                // spaces.
                helper.setText(R.id.other_info, item.getCreate_time() + "  " + CommonUtils.getPrintSize(item.getSize()));
                CommonUtils.setImageResource(helper, item.getName());
                break;
        }
    }
}
