/*
 * Holds a list of FeedbacksBean records under one field; unlike those records it is not
 * Parcelable.
 */
package com.fentetra.doubleschool.entry;

import java.util.List;

public class WorkFeedback {

    private List<WorkCurrent.FeedbacksBean> records;

    public List<WorkCurrent.FeedbacksBean> getRecords() {
        return records;
    }

    public void setRecords(List<WorkCurrent.FeedbacksBean> records) {
        this.records = records;
    }
}
