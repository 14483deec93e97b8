/*
 * Click listener for a radio option row. It keeps the three layouts, the form entry and the option
 * value captured when the row was bound. On click it hands all of them, plus the clicked view, to
 * the adapter's onRadioItemClicked, so the adapter decides what the selection changes.
 */
package com.fentetra.doubleschool.mvp.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;

import com.fentetra.doubleschool.entry.HealthCollectForm;

public final class HealthCollectInputClickListener
    implements View.OnClickListener {

    private final HealthCollectInputAdapter adapter;
    private final LinearLayout firstLayout;
    private final HealthCollectForm.FormListBean formBean;
    private final LinearLayout secondLayout;
    private final String value;
    private final LinearLayout thirdLayout;

    public HealthCollectInputClickListener(HealthCollectInputAdapter adapter, LinearLayout firstLayout, HealthCollectForm.FormListBean formBean, LinearLayout secondLayout, String value, LinearLayout thirdLayout) {
        this.adapter = adapter;
        this.firstLayout = firstLayout;
        this.formBean = formBean;
        this.secondLayout = secondLayout;
        this.value = value;
        this.thirdLayout = thirdLayout;
    }

    @Override
    public final void onClick(View view) {
        // The fields are final, so each listener keeps the row state from the bind that created
        // it; a rebound row needs a new listener to pass different values.
        this.adapter.onRadioItemClicked(this.firstLayout, this.formBean, this.secondLayout, this.value, this.thirdLayout, view);
    }
}
