/*
 * Lets the user pick one subject and hands it back to the calling screen as a result. initData
 * asks the presenter for all subjects, and setAdapter attaches the list. A tap stores the chosen
 * SubjectCategory under the extra "subject", sets RESULT_OK and closes the screen.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.SubjectCategory;
import com.fentetra.doubleschool.mvp.contract.AllSubjectContract;
import com.fentetra.doubleschool.mvp.presenter.AllSubjectPresenter;
import com.fentetra.doubleschool.mvp.ui.adapter.AllSubjectAdapter;
import com.fentetra.doubleschool.mvp.ui.common.WEActivity;

public class AllSubjectActivity extends WEActivity<AllSubjectPresenter> implements AllSubjectContract.View {

    /**
     * Bound but not written to anywhere in this class.
     */
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.rcy_all_subject)
    RecyclerView rcyAllSubject;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int initView() {
        return R.layout.activity_all_subject;
    }

    @Override
    public void initData() {
        mPresenter.getAllSubject();
    }

    @Override
    public void showLoading(String message) {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showNetError() {

    }

    @Override
    public void hideNetError() {

    }

    @Override
    public void jumpActivity(Intent intent) {

    }

    @Override
    public void finished() {
        finish();
    }

    /**
     * Leaving through back sets no result, so the caller gets the default cancelled result.
     */
    @OnClick(R.id.back)
    public void onViewClicked() {
        finished();
    }

    @Override
    public void setAdapter(AllSubjectAdapter adapter) {
        rcyAllSubject.setLayoutManager(new LinearLayoutManager(this));
        rcyAllSubject.setAdapter(adapter);
        // The lambda uses the outer adapter, which has the typed getItem that returns a
        // SubjectCategory without a cast.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            SubjectCategory item = adapter.getItem(position);
            Intent intent = new Intent();
            // This putExtra overload compiles only if SubjectCategory is Parcelable or
            // Serializable, and the caller reads it back under "subject".
            intent.putExtra("subject", item);
            // The result is set before finished() because a result set after the activity finishes
            // is not delivered.
            setResult(RESULT_OK, intent);
            finished();
        });
    }
}
