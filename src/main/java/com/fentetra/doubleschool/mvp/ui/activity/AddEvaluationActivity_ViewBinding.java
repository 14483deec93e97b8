/*
 * Binds the activity's views and click handlers. The constructor looks up each required view under
 * the source view, casts it to the field's type and stores it on the target, and for the six
 * clickable views it attaches a debouncing listener that forwards to onViewClicked. Each clickable
 * view is also kept in a field so unbind can detach its listener. unbind clears every target field
 * and listener, and only the first call succeeds; a second call throws.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.widget.BackView;
import com.fentetra.doubleschool.widget.SwitchButton;

public class AddEvaluationActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; setting it to null marks the bindings as cleared.
     */
    private AddEvaluationActivity target;

    /**
     * Kept only so unbind can detach the click listeners set in the constructor.
     */
    private View viewBack;
    private View viewCriticism;
    private View viewPraise;
    private View viewSubmit;
    private View viewOpenImages;
    private View viewSubject;

    @UiThread
    public AddEvaluationActivity_ViewBinding(AddEvaluationActivity target) {
        // Searches from the window's decor view, so the layout must already be set, or the
        // required lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AddEvaluationActivity_ViewBinding(final AddEvaluationActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is absent; the description string names the field
        // and method in that error.
        view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
        target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", BackView.class);
        viewBack = view;
        // DebouncingOnClickListener drops further clicks on debounced views until its posted
        // re-enable runs, so a quick double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Views that are not clickable only need a typed lookup, so no reference to them is kept
        // here.
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
        target.mCriticismScore = Utils.findRequiredViewAsType(source, R.id.criticism_score, "field 'mCriticismScore'", TextView.class);
        view = Utils.findRequiredView(source, R.id.criticism, "field 'mCriticism' and method 'onViewClicked'");
        target.mCriticism = Utils.castView(view, R.id.criticism, "field 'mCriticism'", LinearLayout.class);
        viewCriticism = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mPraiseScore = Utils.findRequiredViewAsType(source, R.id.praise_score, "field 'mPraiseScore'", TextView.class);
        view = Utils.findRequiredView(source, R.id.praise, "field 'mPraise' and method 'onViewClicked'");
        target.mPraise = Utils.castView(view, R.id.praise, "field 'mPraise'", LinearLayout.class);
        viewPraise = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mSubjectName = Utils.findRequiredViewAsType(source, R.id.subject_name, "field 'mSubjectName'", TextView.class);
        target.mTvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'mTvHint'", TextView.class);
        target.mRedHint = Utils.findRequiredViewAsType(source, R.id.red_hint, "field 'mRedHint'", TextView.class);
        target.mSendSms = Utils.findRequiredViewAsType(source, R.id.send_sms, "field 'mSendSms'", SwitchButton.class);
        target.mContent = Utils.findRequiredViewAsType(source, R.id.content, "field 'mContent'", EditText.class);
        view = Utils.findRequiredView(source, R.id.submit, "field 'mSubmit' and method 'onViewClicked'");
        target.mSubmit = Utils.castView(view, R.id.submit, "field 'mSubmit'", TextView.class);
        viewSubmit = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mCheckCriticism = Utils.findRequiredViewAsType(source, R.id.check_criticism, "field 'mCheckCriticism'", CheckBox.class);
        target.mCheckPraise = Utils.findRequiredViewAsType(source, R.id.check_praise, "field 'mCheckPraise'", CheckBox.class);
        target.mSmsContainer = Utils.findRequiredViewAsType(source, R.id.sms_container, "field 'mSmsContainer'", RelativeLayout.class);
        target.mWorkImages = Utils.findRequiredViewAsType(source, R.id.evaluation_images, "field 'mWorkImages'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.open_images, "field 'mOpenImages' and method 'onViewClicked'");
        target.mOpenImages = Utils.castView(view, R.id.open_images, "field 'mOpenImages'", ImageView.class);
        viewOpenImages = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The subject row has no field in the activity; it is bound only for its click.
        view = Utils.findRequiredView(source, R.id.subject, "method 'onViewClicked'");
        viewSubject = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        AddEvaluationActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so that a repeated unbind fails the check above instead of
        // running twice.
        this.target = null;

        // Nulling the fields lets the views be released; code that uses them after unbind gets a
        // NullPointerException.
        target.mBack = null;
        target.mTitle = null;
        target.mCriticismScore = null;
        target.mCriticism = null;
        target.mPraiseScore = null;
        target.mPraise = null;
        target.mSubjectName = null;
        target.mTvHint = null;
        target.mRedHint = null;
        target.mSendSms = null;
        target.mContent = null;
        target.mSubmit = null;
        target.mCheckCriticism = null;
        target.mCheckPraise = null;
        target.mSmsContainer = null;
        target.mWorkImages = null;
        target.mOpenImages = null;

        // Removing the listeners drops the views' references to the anonymous classes that hold
        // target.
        viewBack.setOnClickListener(null);
        viewBack = null;
        viewCriticism.setOnClickListener(null);
        viewCriticism = null;
        viewPraise.setOnClickListener(null);
        viewPraise = null;
        viewSubmit.setOnClickListener(null);
        viewSubmit = null;
        viewOpenImages.setOnClickListener(null);
        viewOpenImages = null;
        viewSubject.setOnClickListener(null);
        viewSubject = null;
    }
}
