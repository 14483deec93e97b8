package com.fentetra.doubleschool.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.HomePage;
import com.fentetra.doubleschool.entry.bus.InfoNumBus;
import com.fentetra.doubleschool.mvp.contract.HomeContract;
import com.fentetra.doubleschool.mvp.presenter.HomePresenter;
import com.fentetra.doubleschool.mvp.ui.common.WEActivity;
import com.fentetra.doubleschool.mvp.ui.fragment.AgendaFragment;
import com.fentetra.doubleschool.mvp.ui.fragment.FContactFragment;
import com.fentetra.doubleschool.mvp.ui.fragment.FHomeFragment;
import com.fentetra.doubleschool.mvp.ui.fragment.FInfoFragment;
import com.fentetra.doubleschool.utils.ResourceUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import qiu.niorgai.StatusBarCompat;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

/**
 * Hosts four tab fragments in home_frame. Index 0 is home, 1 contacts, 2 info and 3 mine. The same
 * indexes are used in the list, the fragment tags, the saved state and the click handler.
 */
public class HomeActivity extends WEActivity<HomePresenter> implements HomeContract.View {
    @BindView(R.id.need_badge)
    ImageView needBadge;
    @BindView(R.id.mine)
    LinearLayout mMine;
    @BindView(R.id.home)
    LinearLayout mHome;
    @BindView(R.id.phone_address)
    LinearLayout mAddress;
    @BindView(R.id.bottom)
    LinearLayout bottom;
    @BindView(R.id.home_frame)
    FrameLayout homeFrame;

    private static final String CURRENT_FRAGMENT = "current_fragment";
    private int mCurrentIndex = 0;
    private List<Fragment> mFragmentList;
    private FragmentManager manager;
    private Fragment mCurrentFragment;
    private long exitTime = 0;
    private HomePage home;

    @BindView(R.id.info)
    RelativeLayout mInfo;
    @BindView(R.id.info_read_num)
    TextView infoReadNum;

    private Intent push;


    @Override
    protected boolean useEventBus() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // home and push are read before super.onCreate, so initData can already use push.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            home = (HomePage) extras.getParcelable("home");
            push = (Intent) extras.getParcelable("j_push");
        }
        super.onCreate(savedInstanceState);

        /**
         * 在activity内存不足，被系统回收时，activity内的fragment所使用的内存并没有被释放，
         * 当activity重建时，系统会自动恢复fragment，
         * 这时系统恢复的activity里的fragment引用和重新new出来的fragment跟activity里的mFragmentList混乱了
         */
        if (savedInstanceState != null) {
            // The saved tab index falls back to 0.
            mCurrentIndex = savedInstanceState.getInt(CURRENT_FRAGMENT, 0);
            mFragmentList = new ArrayList<>();

            // 获取系统保留的fragment
            Fragment fragment0 = manager.findFragmentByTag("0");
            // Unlike tags 1 to 3, tag "0" is added as found, with no new instance as a fallback.
            mFragmentList.add(fragment0);

            // Tags are the list indexes as strings, matching the tag that showFragment uses in
            // add.
            Fragment fragment1 = manager.findFragmentByTag("1");
            if (fragment1 == null) {
                fragment1 = new FContactFragment();
            }
            mFragmentList.add(fragment1);

            Fragment fragment2 = manager.findFragmentByTag("2");
            if (fragment2 == null) {
                fragment2 = new FInfoFragment();
            }
            mFragmentList.add(fragment2);

            Fragment fragment3 = manager.findFragmentByTag("3");
            if (fragment3 == null) {
                fragment3 = new AgendaFragment();
            }
            mFragmentList.add(fragment3);

            //恢复fragment页面
            restoreFragment();
            // Each case must match the index that onViewClicked sets for the same tab.
            switch (mCurrentIndex) {
                case 0:
                    mHome.setSelected(true);
                    break;
                case 1:
                    mAddress.setSelected(true);
                    break;
                case 2:
                    mInfo.setSelected(true);
                    break;
                case 3:
                    mMine.setSelected(true);
                    break;
                default:
                    break;
            }
        } else {
            //首次启动
            mFragmentList.add(FHomeFragment.getInstance(home));
            mFragmentList.add(new FContactFragment());
            mFragmentList.add(new FInfoFragment());
            mFragmentList.add(new AgendaFragment());
            mCurrentIndex = 0;
            // On first launch mCurrentFragment is still the bare Fragment from initData, so the
            // hide call is applied to that placeholder.
            showFragment();
            mHome.setSelected(true);
        }
    }

    @Override
    protected boolean useBaseStatusBar() {
        return false;
    }

    @Override
    protected void customStatusBar() {
        StatusBarCompat.setStatusBarColor(this, ResourceUtils.getColor(this,R.color.background_457ffd));
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Only the index is saved. The fragments themselves come back by tag.
        outState.putInt(CURRENT_FRAGMENT, mCurrentIndex);
        super.onSaveInstanceState(outState);
    }

    private void showFragment() {
        FragmentTransaction transaction = manager.beginTransaction();
        // Each fragment is added once, tagged with its index, and later only shown. The previous
        // tab is hidden, not removed, so it keeps its state.
        if (!mFragmentList.get(mCurrentIndex).isAdded()) {
            transaction.hide(mCurrentFragment)
                    .add(R.id.home_frame, mFragmentList.get(mCurrentIndex), "" + mCurrentIndex);
        } else {
            transaction.hide(mCurrentFragment)
                    .show(mFragmentList.get(mCurrentIndex));
        }
        mCurrentFragment = mFragmentList.get(mCurrentIndex);
        transaction.commit();
    }

    private void restoreFragment() {
        FragmentTransaction mBeginTreansaction = manager.beginTransaction();
        for (int i = 0; i < mFragmentList.size(); i++) {
            if (i == mCurrentIndex) {
                mBeginTreansaction.show(mFragmentList.get(i));
            }
        }
        mBeginTreansaction.commit();
        mCurrentFragment = mFragmentList.get(mCurrentIndex);
    }

    /**
     * 反选所有(内部实现)
     */
    private void doSelect() {
        mMine.setSelected(false);
        mHome.setSelected(false);
        mAddress.setSelected(false);
        mInfo.setSelected(false);
    }

    @Override
    protected int initView() {
        return R.layout.activity_home;
    }

    @Override
    public void initData() {
        manager = getSupportFragmentManager();
        mFragmentList = new ArrayList<>();
        // A placeholder, so the first showFragment has something to hide.
        mCurrentFragment = new Fragment();
        mPresenter.getReadNum();
        if (null != push){
            jumpActivity(push);
        }
        mPresenter.checkUpdate("1.1", getSupportFragmentManager());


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
        UiUtils.startActivity(intent);
    }

    @Override
    public void finished() {
        finish();
    }

    @OnClick({R.id.home, R.id.info, R.id.mine, R.id.phone_address})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.home:
                //首页
                doSelect();
                mHome.setSelected(true);
                mCurrentIndex = 0;
                break;
            case R.id.info:
                //消息
                doSelect();
                mInfo.setSelected(true);
                mCurrentIndex = 2;
                break;
            case R.id.phone_address:
                //通讯录
                doSelect();
                mAddress.setSelected(true);
                mCurrentIndex = 1;
                break;
            case R.id.mine:
                //我的
                doSelect();
                mMine.setSelected(true);
                mCurrentIndex = 3;
                break;
            default:
                break;
        }

        //该方法显示所选页面
        showFragment();
    }

    /**
     * 点击两次退出程序
     */
    @Override
    public void onBackPressed() {

        // The first press, and any press more than 2000 ms after the last toast, only shows the
        // toast. exitTime starts at 0, so the first press always lands here.
        if ((System.currentTimeMillis() - exitTime) > 2000) {
            Toast.makeText(getApplicationContext(), "再按一次退出程序", Toast.LENGTH_SHORT)
                    .show();
            exitTime = System.currentTimeMillis();
        } else {
            super.onBackPressed();
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the context for Calligraphy fonts before the base class uses it.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void addNum(InfoNumBus infoNumBus) {
        // A positive count shows the badge and saves the value read back from the label, for
        // example 5 becomes "5" and then 5. Zero hides the badge, and a negative count changes
        // nothing.
        if (infoNumBus.num > 0) {
            infoReadNum.setText("" + infoNumBus.num);
            infoReadNum.setVisibility(View.VISIBLE);
            mPresenter.saveReadNum(Integer.valueOf(infoReadNum.getText().toString()));
        } else if (infoNumBus.num == 0) {
            infoReadNum.setText("" + infoNumBus.num);
            infoReadNum.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void setInfoNum(Integer num) {
        // Unlike addNum, a negative count hides the badge here, and nothing is saved.
        if (num <= 0) {
            infoReadNum.setVisibility(View.INVISIBLE);
        } else {
            infoReadNum.setVisibility(View.VISIBLE);
            infoReadNum.setText("" + num);
        }

    }

}
