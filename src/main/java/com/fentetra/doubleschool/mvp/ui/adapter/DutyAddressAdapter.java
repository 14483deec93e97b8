/*
 * Binds duty-address rows with a name, a creation time, clickable child views and a one-line
 * summary of patrol teachers and their weekdays; close folds back a row's swipe menu.
 */
package com.fentetra.doubleschool.mvp.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.base.BaseHolder;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.DutyAddressList;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.widget.SwipeMenuView;

import java.util.List;

public class DutyAddressAdapter extends BaseQuickAdapter<DutyAddressList.DataListBean, BaseHolder> {
    public DutyAddressAdapter(int layoutResId, @Nullable List<DutyAddressList.DataListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseHolder helper, DutyAddressList.DataListBean item) {
        // Child-view clicks go to the adapter's item-child click listener. The QR icon, the row
        // body and the update and delete menu items are therefore handled by whoever owns the
        // adapter.
        helper.setText(R.id.tv_title, item.getName())
                .setText(R.id.tv_time, item.getCreated_time())
                .addOnClickListener(R.id.iv_qr)
                .addOnClickListener(R.id.cl_duty_address)
                .addOnClickListener(R.id.update)
                .addOnClickListener(R.id.delete);
        List<DutyAddressList.DataListBean.PatrolTeacherListBean> list = item.getPatrol_teacher_list();
        // With a null list the teacher text is cleared.
        helper.setText(R.id.tv_teacher_name, "");
        if (null != list) {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < list.size(); i++) {
                DutyAddressList.DataListBean.PatrolTeacherListBean bean = list.get(i);
                StringBuilder week = new StringBuilder();
                // Weekdays are converted in order, and the loop stops at the first one getWeek
                // turns into an empty string, dropping it and all after it. For example, teacher A
                // with days mapped to X and Y, then teacher B with Z, gives "A X Y 、B Z ".
                for (String s : bean.getWeekday()) {
                    String weekday = CommonUtils.getWeek(s);
                    if (weekday.isEmpty()) {
                        break;
                    }
                    week.append(weekday + " ");
                }
                sb.append(bean.getName() + " ");
                sb.append(week.toString());
                sb.append(i != list.size() - 1 ? "、" : "");
            }
            helper.setText(R.id.tv_teacher_name, sb.toString());
        }
    }

    public void close(int position) {
        if (position < getData().size()) {
            SwipeMenuView swipeMenuView = (SwipeMenuView) getViewByPosition(position, R.id.swipe);
            swipeMenuView.quickClose();
        }
    }
}
