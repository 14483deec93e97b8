/*
 * Binds contacts with a check box. The teacher flag chooses between the two portrait loaders, and
 * removeById unchecks one contact without rebinding its row.
 */
package com.fentetra.doubleschool.mvp.ui.adapter;

import android.widget.CheckBox;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.base.BaseHolder;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.depart.TeacherInfo;

import java.util.List;

public class GroupManageContactAdapter extends BaseQuickAdapter<TeacherInfo, BaseHolder> {

    private boolean teacher;

    public GroupManageContactAdapter(int layoutResId, @Nullable List<TeacherInfo> data, boolean teacher) {
        super(layoutResId, data);
        this.teacher = teacher;
    }

    @Override
    protected void convert(BaseHolder helper, TeacherInfo item) {
        if (teacher)
            helper.setPortraitURI(R.id.portrait, item.getIcon());
        else
            helper.setChildPortraitURI(R.id.portrait, item.getIcon());

        helper.setChecked(R.id.ck_group, item.isChecked())
                .setText(R.id.name, item.getName())
        ;
    }

    /**
     * 移除选中
     *
     * @param id id
     */
    public void removeById(int id) {
        // Stops at the first matching id, and nothing changes when no id matches. The model is
        // updated even for an off-screen row, where the check box lookup returns null and the next
        // bind shows the cleared state.
        for (int i = 0; i < getData().size(); i++) {
            TeacherInfo teacherInfo = getData().get(i);
            if (teacherInfo.getId() == id) {
                teacherInfo.setChecked(false);
                CheckBox checkBox = (CheckBox) getViewByPosition(i, R.id.ck_group);
                if (checkBox != null)
                    checkBox.setChecked(false);
                break;
            }
        }
    }
}
