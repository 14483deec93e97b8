/*
 * Opens one of three input dialogs for picking a form field type: single-line, date or radio. Each
 * dialog gets a callback that hands its result straight to the view's handleResult, so the view
 * gets the same callback whichever dialog produced the result.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import androidx.fragment.app.FragmentManager;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.fentetra.doubleschool.mvp.contract.TaskFormTypeContract;
import com.fentetra.doubleschool.widget.dialog.DateDialog;
import com.fentetra.doubleschool.widget.dialog.RadioDialog;
import com.fentetra.doubleschool.widget.dialog.SingleLineDialog;

import javax.inject.Inject;

@ActivityScope
public class TaskFormTypePresenter
        extends BasePresenter<TaskFormTypeContract.Model, TaskFormTypeContract.View> {

    private Application mApplication;

    @Inject
    public TaskFormTypePresenter(TaskFormTypeContract.Model model, TaskFormTypeContract.View rootView
            , Application mApplication) {
        super(model, rootView);
        this.mApplication = mApplication;
    }


    /**
     * The given name is passed to the dialog's getInstance. The fixed tag lets the fragment
     * manager find the dialog.
     */
    public void showSingleDialog(FragmentManager fragmentManager, String name) {
        SingleLineDialog singleLineDialog = SingleLineDialog.getInstance(name);
        singleLineDialog.setForm((result1) -> {
            mBaseView.handleResult(result1);
        });
        singleLineDialog.show(fragmentManager, "SingleLineDialog");
    }

    /**
     * Unlike the other two dialogs, this one takes no name and is created with its plain
     * constructor.
     */
    public void showDateDialog(FragmentManager fragmentManager) {
        DateDialog dateDialog = new DateDialog();
        dateDialog.setForm((result1) -> {
            mBaseView.handleResult(result1);
        });
        dateDialog.show(fragmentManager, "DateDialog");
    }

    /**
     * The same flow as showSingleDialog, using the radio dialog and its own tag.
     */
    public void showRadioDialog(FragmentManager fragmentManager, String name) {
        RadioDialog radioDialog = RadioDialog.getInstance(name);
        radioDialog.setForm((result1) -> {
            mBaseView.handleResult(result1);
        });
        radioDialog.show(fragmentManager, "RadioDialog");
    }
}
