/*
 * Shows either a class circle or a class album page, chosen by the "type" intent extra, with the
 * content in a ViewPager whose adapter arrives through setAdapter. onCreate reads the extras
 * before the base class starts, so initData can ask the presenter for the class name and configure
 * the title, "more" button and class selector for the chosen mode. The contract callbacks
 * setAdapter, setClassName and setClassNameEnable push the pager adapter, current class and
 * selector state into the screen. Tapping the class selector opens ProcessEvaluationActivity for a
 * result in circle mode, or a presenter class picker in album mode. A successful result goes back
 * to the presenter.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.mvp.contract.FriendsCircleContract;
import com.fentetra.doubleschool.mvp.model.AllClass;
import com.fentetra.doubleschool.mvp.presenter.FriendsCirclePresenter;
import com.fentetra.doubleschool.mvp.ui.common.WEActivity;

public class FriendsCircleActivity extends WEActivity<FriendsCirclePresenter> implements
        FriendsCircleContract.View, ViewPager.OnPageChangeListener {

    private int class_id;
    private String name;

    /**
     * Picks the page variant. CIRCLE is used whenever the intent carries no type extra.
     */
    public enum FCTYPE {
        CIRCLE, ALBUM
    }

    private FCTYPE mTYpe = FCTYPE.CIRCLE;
    /**
     * The class id. It starts from the "id" extra (-1 when absent), setClassName overwrites it,
     * and the more dialog receives it.
     */
    private int id;

    @BindView(R.id.class_circle)
    TextView mClassCircle;
    @BindView(R.id.circle_pager)
    ViewPager mCirclePager;
    @BindView(R.id.circle_class_name)
    TextView circleClassName;
    @BindView(R.id.circle_class_layout)
    LinearLayout circleClassLayout;
    @BindView(R.id.class_more)
    ImageView mTvMore;
    @BindView(R.id.down_gray)
    ImageView mDownGray;

    @Override
    protected int initView() {
        return R.layout.activity_friends_circle;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        id = getIntent().getIntExtra("id", -1);
        name = getIntent().getStringExtra("name");
        // A missing extra falls back to CIRCLE. Any other Serializable that is not an FCTYPE would
        // make the cast throw ClassCastException.
        mTYpe = getIntent().getSerializableExtra("type") == null ? FCTYPE.CIRCLE : (FCTYPE) getIntent().getSerializableExtra("type");
        // The extras are read before super.onCreate so that id, name and mTYpe are already set if
        // the base class calls initData during creation.
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initData() {
        // 获取班级信息
        mPresenter.getClassName(getSupportFragmentManager(), mTYpe);
        // The more button is only ever made visible here. When there are no courses, it keeps
        // whatever visibility the layout gives it.
        if (mPresenter.hasCourses())
            mTvMore.setVisibility(View.VISIBLE);
        switch (mTYpe) {
            case CIRCLE:
                mClassCircle.setText("班级圈");
                break;
            case ALBUM:
                // 班级相册
                mClassCircle.setText("班级相册");
                // In album mode without hasCoursesTopOne, the arrow hides and the selector stops
                // taking taps, so the class cannot change. INVISIBLE still keeps the arrow's space
                // in the row.
                if (!mPresenter.hasCoursesTopOne()) {
                    mDownGray.setVisibility(View.INVISIBLE);
                    circleClassLayout.setEnabled(false);
                }
                break;
        }
        mCirclePager.addOnPageChangeListener(this);
        mClassCircle.setSelected(true);
    }

    @Override
    public void jumpActivity(Intent i) {
        UiUtils.startActivity(i);
    }

    @Override
    public void finished() {
        finish();
    }

    @Override
    public void setAdapter(FriendsCirclePresenter.FragmentPager adapter) {
        mCirclePager.setAdapter(adapter);
    }

    @Override
    public void setAuditCount(int count) {

    }

    @Override
    public void setClassName(AllClass allClass) {
        // A class id of 0 shows "全校" (whole school). Any other id, for example 12, shows that
        // class's own name.
        id = allClass.getClass_id();
        if (id == 0) {
            circleClassName.setText("全校");
        } else {
            circleClassName.setText(allClass.getClassName());
        }
    }

    @Override
    public void setClassNameEnable(boolean enable) {
        // The selector and the title are enabled or disabled together.
        circleClassLayout.setEnabled(enable);
        mClassCircle.setEnabled(enable);
    }

    @Override
    public void showMoreButton(boolean visible) {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {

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

    @OnClick({R.id.back, R.id.class_circle, R.id.circle_class_layout, R.id.class_more})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finished();
                break;
            case R.id.class_circle:
                // Tapping the title jumps the pager back to its first page.
                mCirclePager.setCurrentItem(0);
                break;
            case R.id.circle_class_layout:
                if (mTYpe == FCTYPE.CIRCLE) {
                    // Request code 0x123 must match the check in onActivityResult, or the picked
                    // class is never delivered.
                    Intent i = new Intent(this, ProcessEvaluationActivity.class);
                    i.putExtra("type", ProcessEvaluationActivity.CODE_CIRCLE);
                    startActivityForResult(i, 0x123);
                } else {
                    // 选择班级对话框
                    mPresenter.showClass(circleClassLayout);
                }
                break;
            case R.id.class_more:
                // Passes the current id, which reflects the last setClassName call or, before
                // that, the intent extra.
                mPresenter.showMoreDialog(this, id, mTvMore, mTYpe);
                break;
        }
    }



    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for this request, with data, reaches the presenter. Cancels and
        // other request codes are ignored.
        if (requestCode == 0x123 && resultCode == RESULT_OK && data != null) {
            mPresenter.onActivityResult(data);
        }
    }



}
