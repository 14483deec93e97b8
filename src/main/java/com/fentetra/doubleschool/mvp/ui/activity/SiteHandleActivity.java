/*
 * Lists the booking requests for one site slot and lets the admin reject or pass each one. It is
 * opened either with a Site parcelable or with an int "id", and mId == -1 selects the Site case.
 * In that case the header is filled from the Site and the presenter loads by site id, date and
 * timetable id; otherwise the presenter gets only the id. The presenter supplies the list adapter
 * through setAdapter, and the reject and pass buttons in a row open presenter dialogs keyed by
 * that booking's id.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.Site;
import com.fentetra.doubleschool.entry.SiteCal;
import com.fentetra.doubleschool.mvp.contract.SiteHandleContract;
import com.fentetra.doubleschool.mvp.presenter.SiteHandlePresenter;
import com.fentetra.doubleschool.mvp.ui.adapter.SiteHandleAdapter;
import com.fentetra.doubleschool.mvp.ui.common.WEActivity;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.widget.BackView;
import com.fentetra.doubleschool.widget.dialog.LoadingDialog;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public class SiteHandleActivity extends WEActivity<SiteHandlePresenter> implements SiteHandleContract.View {

    @BindView(R.id.back)
    BackView mBack;
    @BindView(R.id.site_banner)
    ImageView mSiteBanner;
    @BindView(R.id.site_name)
    TextView mSiteName;
    @BindView(R.id.site_place)
    TextView mSitePlace;
    @BindView(R.id.site_date)
    TextView mSiteDate;
    @BindView(R.id.rv_site_handle)
    RecyclerView mRvSiteHandle;
    private LoadingDialog mDialog;
    private Site mSite;
    private int mId;

    @Override
    protected int initView() {
        return R.layout.activity_site_handle;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Bundle extras = getIntent().getExtras();
        // Read before super.onCreate so initData can use them; "id" falls back to -1 when the
        // screen is opened with a Site.
        mSite = extras.getParcelable("site");
        mId = extras.getInt("id", -1);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initData() {
        if (mId == -1) {
            // The date line joins the converted date, the day of the week and the timetable name,
            // separated by single spaces.
            showInfo(mSite.getThumb(),mSite.getName(),mSite.getAddress(),CommonUtils.conversionSiteTime(mSite.getDate()) + " " + mSite.getDayOfWeek() + " " + mSite.getTime_table_name());
            mPresenter.getSiteHandle(mSite.getId(),mSite.getDate(),mSite.getTimetable_id());
        } else {
            mPresenter.getSiteHandle(mId);
        }
    }

    @Override
    public void showInfo(String thumb, String name, String place, String time) {
        // The banner is cropped to fill its view, and the default banner is shown if the load
        // fails.
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .error(R.drawable.zw_site_banner_default_icon);
        Glide.with(this)
                .load(thumb)
                .apply(options)
                .into(mSiteBanner);
        mSiteName.setText(name);
        mSitePlace.setText(place);
        mSiteDate.setText(time);
    }

    @Override
    public void showLoading(String message) {
        if (mDialog == null)
            mDialog = new LoadingDialog(this);
        mDialog.show(message);
    }

    @Override
    public void hideLoading() {
        if (mDialog != null)
            mDialog.dismiss();
    }

    @Override
    public void hideNetError() {
    }

    @Override
    public void showNetError() {
    }

    @Override
    public void jumpActivity(Intent intent) {

    }

    @Override
    public void finished() {
        finish();
    }

    @OnClick(R.id.back)
    public void onViewClicked() {
        finished();
    }

    @Override
    public void setAdapter(SiteHandleAdapter handleAdapter) {
        mRvSiteHandle.setLayoutManager(new LinearLayoutManager(this));
        mRvSiteHandle.setAdapter(handleAdapter);
        handleAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The booking row whose button was tapped; its id is the one handed to either
                // dialog.
                SiteCal.SiteBookedBean bookedBean = handleAdapter.getItem(position);
                switch (view.getId()) {
                    case R.id.reject: //拒绝
                        // The row position and teacher name go along so the presenter can label
                        // the dialog and update that row.
                        mPresenter.showRejectDialog(getSupportFragmentManager(),bookedBean.getId(),position,bookedBean.getTeacher_name());
                        break;
                    case  R.id.pass: //通过
                        // Pass goes with whichever identity the screen was opened with, the Site
                        // or the int id.
                        if (mId == -1)
                            mPresenter.showPassDialog(getSupportFragmentManager(),bookedBean.getId(),mSite);
                        else
                            mPresenter.showPassDialog(getSupportFragmentManager(),bookedBean.getId(),mId);
                        break;
                }
            }
        });
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the context before any view is inflated, which is why this is done in
        // attachBaseContext and not in onCreate.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }
}
