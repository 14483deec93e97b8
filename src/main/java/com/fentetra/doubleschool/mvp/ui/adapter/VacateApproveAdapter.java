/*
 * Binds leave requests awaiting approval into rows. Each row shows the applicant's name and one
 * line holding the formatted start and end times and the total day count.
 */
package com.fentetra.doubleschool.mvp.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.base.BaseHolder;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.bus.Vacate;
import com.fentetra.doubleschool.utils.CommonUtils;

import java.util.List;

public class VacateApproveAdapter extends BaseQuickAdapter<Vacate.DataListBean, BaseHolder> {

    public VacateApproveAdapter(int layoutResId, @Nullable List<Vacate.DataListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseHolder helper, Vacate.DataListBean item) {

        // Builds "start - end days" plus the day unit, with both times formatted by
        // conversionTimeSix and the day count by handleVacateDay.
        helper//
                .setText(R.id.vacate_approve_time, CommonUtils.conversionTimeSix(item.getStart_time())//
                        + " - " + CommonUtils.conversionTimeSix(item.getEnd_time()) + " "//
                        + CommonUtils.handleVacateDay(item.getTotal_days()) + "天")
                .setText(R.id.vacate_approve_name, item.getApplicant_name());

    }
}
