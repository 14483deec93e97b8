/*
 * Shows the contact page: a search box above a tabbed ViewPager of contact lists, with a portrait
 * and a group button. initData loads the portrait, shows the group button only when the presenter
 * reports a group admin, and asks the presenter to build the pages with the fragment manager. The
 * presenter returns a pager adapter through setAdapter, which links the tabs, page listener and
 * search watcher. Each edit of the search text sends the current page index and the query to the
 * presenter, and scrolling pages switches the search hint.
 */
package com.fentetra.doubleschool.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.Schools;
import com.fentetra.doubleschool.mvp.contract.FContactContract;
import com.fentetra.doubleschool.mvp.presenter.FContactPresenter;
import com.fentetra.doubleschool.mvp.ui.activity.MineActivity;
import com.fentetra.doubleschool.mvp.ui.common.WEFragment;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.widget.CircleImageView;
import com.fentetra.doubleschool.widget.dialog.LoadingDialog;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FContactFragment extends WEFragment<FContactPresenter> implements FContactContract.View,
        ViewPager.OnPageChangeListener {

    @BindView(R.id.search_parent)
    EditText searchParent;
    @BindView(R.id.notice_receive_search)
    LinearLayout noticeReceiveSearch;
    @BindView(R.id.contact_tab)
    SlidingTabLayout contactTab;
    @BindView(R.id.contact_pager)
    ViewPager contactPager;
    @BindView(R.id.personal_center)
    CircleImageView mPersonalCenter;
    @BindView(R.id.group)
    TextView group;
    private LoadingDialog mDialog;

    @Inject
    public FContactFragment() {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    protected int initView() {
        return R.layout.f_contact_fragment;
    }

    @Override
    protected void initData() {
        initPortrait();
        // INVISIBLE hides the button but keeps its layout space, unlike GONE.
        group.setVisibility(mPresenter.checkGroupAdmin() ? View.VISIBLE : View.INVISIBLE);
        mPresenter.getAddressList(getFragmentManager());
    }

    @Override
    public void initPortrait() {
        CommonUtils.loadPortrait(mPersonalCenter, mPresenter.getUserIcon());
    }

    @Override
    public void showLoading(String message) {
        if (mDialog == null) {
            mDialog = new LoadingDialog(getActivity());
        }
        mDialog.show(message);
    }

    @Override
    public void hideLoading() {
        if (mDialog != null)
            mDialog.dismiss();
    }

    @Override
    public void showNetError() {

    }

    @Override
    public void hideNetError() {

    }

    @Override
    public void jumpActivity(Intent intent) {
        UiUtils.startActivity(intent);
    }

    @Override
    protected boolean useEventBus() {
        return true;
    }

    @Override
    public void finished() {

    }

    @Override
    public void setAdapter(FContactPresenter.FragmentAdapter adapter) {
        contactPager.setAdapter(adapter);
        // Called after setAdapter so the tab strip can build its tabs from the pager's adapter.
        contactTab.setViewPager(contactPager);
        contactPager.addOnPageChangeListener(this);
        searchParent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The query goes only to the page showing when the text changes; switching pages
                // does not resend it, because onPageSelected does nothing.
                int index = contactPager.getCurrentItem();
                mPresenter.getCurrentFragment(index, s.toString());
            }
        });
    }

    @Override
    public void setTabVisibility() {
        // GONE removes the tab strip and its space, leaving the pager to fill it.
        contactTab.setVisibility(View.GONE);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        String hint;
        // Position is the leftmost visible page, so while dragging from page 0 toward page 1 the
        // parent-search hint stays; any other page gets the teacher-search hint. The hint is set
        // again on every scroll callback.
        if (position == 0) {
            hint = "请搜索家长姓名或电话";
        } else {
            hint = "请搜索教师姓名或电话";
        }
        searchParent.setHint(hint);
    }

    @Override
    public void onPageSelected(int position) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void swapSchool(Schools.SchoolListBean schoolListBean) {
    }

    @OnClick({R.id.group, R.id.personal_center})
    public void onViewClicked(View view) {
        // Only the portrait and group ids are handled; the portrait opens MineActivity and the
        // group button is left to the presenter.
        switch (view.getId()) {
            case R.id.personal_center:
                Intent intent = new Intent(getActivity(), MineActivity.class);
                jumpActivity(intent);
                break;
            case R.id.group:
                mPresenter.jumpGroup();
                break;
        }
    }
}
