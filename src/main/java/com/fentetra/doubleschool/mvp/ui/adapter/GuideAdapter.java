/*
 * Shows a fixed list of ImageViews as ViewPager pages, one page per view. When a page is created,
 * Glide loads the Integer at the same index of the ids list into that view. The ids list must
 * therefore be at least as long as the views list.
 */
package com.fentetra.doubleschool.mvp.ui.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;

import java.util.List;

public class GuideAdapter extends PagerAdapter {

    private List<ImageView> imageViews;
    private List<Integer> ids;

    public GuideAdapter(List<ImageView> imageViews, List<Integer> ids) {
        super();
        this.imageViews = imageViews;
        this.ids = ids;
    }


    @Override
    public int getCount() {
        return imageViews.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        // Each page's key object is the ImageView itself, because instantiateItem returns the
        // view.
        return view == o;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView(imageViews.get(position));

    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView imageView = imageViews.get(position);
        Glide.with(container.getContext())
                .load(ids.get(position))
                .into(imageView);
        container.addView(imageView);
        return imageView;
    }
}
