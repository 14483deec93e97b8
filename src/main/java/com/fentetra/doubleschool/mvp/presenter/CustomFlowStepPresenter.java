/*
 * Manages the editable list of approval steps shown through a FlowStepAdapter. initAdapter must
 * run first, because the dialogs, getData and isEmpty all go through mAdapter. The footer opens a
 * dialog that adds a step. Tapping a step opens an edit dialog that replaces or removes the step
 * at its position. getData hands the adapter's list back to the caller.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.FlowStep;
import com.fentetra.doubleschool.mvp.contract.CustomFlowStepContract;
import com.fentetra.doubleschool.mvp.ui.activity.CustomFlowStepActivity;
import com.fentetra.doubleschool.mvp.ui.adapter.FlowStepAdapter;
import com.fentetra.doubleschool.widget.dialog.FlowStepDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class CustomFlowStepPresenter extends BasePresenter<CustomFlowStepContract.Model, CustomFlowStepContract.View> {

    private Application mApplication;
    @Inject
    public CustomFlowStepPresenter(CustomFlowStepContract.Model model, CustomFlowStepContract.View rootView, Application application) {
        super(model, rootView);
        this.mApplication=application;
    }

    private FlowStepAdapter mAdapter;
    /**
     * A null list becomes an empty one. A non-empty list is sorted in place, ascending by step_no,
     * so the caller's own list is reordered.
     */
    public void initAdapter(List<FlowStep> models) {
        if (models==null) {
            models=new ArrayList<>();
        }
        if (models.size()!=0) {
            Collections.sort(models, (o1, o2) -> o1.getStep_no().compareTo(o2.getStep_no()));
        }
        mAdapter=new FlowStepAdapter(models);
        mBaseView.setAdapter(mAdapter);
    }

    public View initFooter(CustomFlowStepActivity activity) {
        View footer= LayoutInflater.from(activity).inflate(R.layout.footer_flow_step, null);
        footer.setOnClickListener(v -> showDialog(activity.getSupportFragmentManager(),null));
        return footer;
    }

    private void showDialog(FragmentManager fragmentManager, FlowStep step) {
        // The add dialog gets no existing step plus the current item count, and the step it
        // returns is appended to the end.
        FlowStepDialog dialog=new FlowStepDialog(step,mAdapter.getItemCount());
        dialog.setListener(step1 -> {
            mAdapter.addData(step1);
        });
        dialog.show(fragmentManager,"FlowStepDialog");

    }

    /**
     * Set to false after the first removal and never reset, so every later edit dialog from this
     * presenter receives false.
     */
    private boolean isFirstDelete=true;
    public void showEditorDialog(FlowStep step, FragmentManager fragmentManager, int position) {
       // The edited step replaces the item at position, and the null listener removes that item
       // instead.
       FlowStepDialog dialog=new FlowStepDialog(step,isFirstDelete);
       dialog.setListener(step1 -> {
           mAdapter.setData(position,step1);
       });
       dialog.setNullListener(v->{
           isFirstDelete=false;
           mAdapter.remove(position);
       });
       dialog.show(fragmentManager,"FlowStepDialog");
    }

    /**
     * Returns the adapter's list itself; the cast expects the adapter to hold an ArrayList.
     */
    public ArrayList<? extends Parcelable> getData() {
        return (ArrayList<FlowStep>) mAdapter.getData();
    }

    public boolean isEmpty() {
        return mAdapter.getData().isEmpty();
    }
}
