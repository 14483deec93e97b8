/*
 * Runs the first-launch guide: a ViewPager of three full-screen images with a circle indicator
 * under it. An enter button is shown only on the last page, and it opens LoginActivity and closes
 * the guide. This is a plain Activity, so it binds its views with ButterKnife itself in onCreate
 * and unbinds them in onDestroy.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.mvp.ui.adapter.GuideAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.relex.circleindicator.CircleIndicator;

/*
 *   des:新手引导界面
 */
public class GuideActivity extends Activity {
    private Unbinder unbinder;
    @BindView(R.id.vp_guide)
    ViewPager vpGuide;
    @BindView(R.id.indicator)
    CircleIndicator mIndicator;
    @BindView(R.id.enter)
    TextView mEnter;

    /**
     * Holds one ImageView per drawable in integers. Both lists are filled by initImageView and
     * handed to GuideAdapter.
     */
    private List<ImageView> imageViews;
    private List<Integer> integers;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide);
        unbinder = ButterKnife.bind(this);

        // Must run before the adapter is built, because it creates both lists that the adapter
        // receives.
        initImageView();

        //创建适配器
        GuideAdapter guideAdapter = new GuideAdapter(imageViews,integers);

        //设置适配器
        vpGuide.setAdapter(guideAdapter);

        vpGuide.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                //如果是最后页面的话显示"进入"按钮
                if (i == imageViews.size()-1) {
                    mEnter.setVisibility(View.VISIBLE);
                } else {
                    mEnter.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        // The indicator is attached after setAdapter, so the pager already has its pages.
        mIndicator.setViewPager(vpGuide);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unbinder.unbind();

        // The list is emptied after unbinding, which drops the references to the page views.
        imageViews.clear();
    }

    private void initImageView() {
        imageViews = new ArrayList<>();
        integers = Arrays.asList(R.drawable.zw_guide_first,R.drawable.zw_guide_second,R.drawable.zw_guide_third);

        ImageView imageView;
        for (int i=0;i<integers.size();i++) {
            imageView = new ImageView(this);
            // FIT_XY stretches each image to fill its page and ignores the aspect ratio.
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            imageViews.add(imageView);
        }
    }

    @OnClick(R.id.enter)
    public void onViewClicked() {
        UiUtils.startActivity(new Intent(GuideActivity.this, LoginActivity.class));
        // Finishing here means pressing back on the login screen does not return to the guide.
        finish();
    }
}
