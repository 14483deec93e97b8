/*
 * Pages through a list of ImageInfo in a ViewPager, giving each page a zoomable PhotoView that
 * Glide fills with the big image and shows the thumbnail request until it arrives. Taps on or
 * outside the photo, or on the screen layout, cast the context to ImagePreviewActivity and call
 * finishActivityAnim, but only while no dialog was supplied. A long press or a tap on the download
 * area hands the page position to IntegerInterface. setPrimaryItem records the page the pager is
 * showing, which getPrimaryItem and getPrimaryImageView then read. copyFile is a standalone byte
 * copy between two files.
 */
package com.fentetra.doubleschool.widget.preview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.github.chrisbanes.photoview.OnOutsidePhotoTapListener;
import com.github.chrisbanes.photoview.OnPhotoTapListener;
import com.github.chrisbanes.photoview.PhotoView;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.ImageInfo;
import com.fentetra.doubleschool.interf.IntegerInterface;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

public class ImagePreviewAdapter extends PagerAdapter implements OnPhotoTapListener, OnOutsidePhotoTapListener {
    /**
     * Used to inflate pages and start Glide requests; when dialog is null it must be an
     * ImagePreviewActivity, because the tap handlers cast it.
     */
    private Context context;
    /**
     * A non-null dialog turns every close-on-tap path into a no-op.
     */
    private com.fentetra.doubleschool.widget.dialog.ScreenImageDialog dialog;
    private List<ImageInfo> imageInfo;
    private IntegerInterface integerInterface;
    /**
     * Stays null until the pager first calls setPrimaryItem.
     */
    private View currentView;

    public ImagePreviewAdapter(Context context, @NonNull List<ImageInfo> imageInfo, com.fentetra.doubleschool.widget.dialog.ScreenImageDialog dialog, IntegerInterface integerInterface) {
        this.imageInfo = imageInfo;
        this.context = context;
        this.dialog = dialog;
        this.integerInterface = integerInterface;
    }

    /**
     * Leaves dialog null, so taps on a page finish this activity.
     */
    public ImagePreviewAdapter(ImagePreviewActivity imagePreviewActivity, List<ImageInfo> imageInfo, IntegerInterface integerInterface) {
        this.imageInfo = imageInfo;
        this.context = imagePreviewActivity;
        this.integerInterface = integerInterface;
    }

    @Override
    public int getCount() {
        return imageInfo.size();
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        super.setPrimaryItem(container, position, object);
        // The cast holds because instantiateItem returns the inflated page view as the page key.
        currentView = (View) object;
    }

    public View getPrimaryItem() {
        return currentView;
    }

    public PhotoView getPrimaryImageView() {
        // Throws NullPointerException if called before any page became primary.
        return (PhotoView) currentView.findViewById(R.id.pv);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Each page is keyed by its own root view, so identity comparison is enough.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_nine_photoview, container, false);
        final ProgressBar pb = (ProgressBar) view.findViewById(R.id.pb);
        final PhotoView photoView = (PhotoView) view.findViewById(R.id.pv);
        final RelativeLayout screenLayout = (RelativeLayout) view.findViewById(R.id.screen);
        final FrameLayout downloadLayout = (FrameLayout) view.findViewById(R.id.download);
        final ImageInfo imgInfo = imageInfo.get(position);
        photoView.setOnPhotoTapListener(this);
        photoView.setOnOutsidePhotoTapListener(this);
        // Returns false, so the long press is not consumed and other handling can still run.
        photoView.setOnLongClickListener(v -> {
            if (integerInterface != null) {
                integerInterface.callback(position);
            }
            return false;
        });
        screenLayout.setOnClickListener(v -> {
            if (dialog != null) {
                return;
            }
            ((ImagePreviewActivity) context).finishActivityAnim();
        });
        String url = imgInfo.getBigImageUrl();
        // Both listener methods return false, so Glide still sets the image on success and applies
        // its own failure handling.
        Glide.with(context).load(url).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                Log.e("msg", "onResourceReady");
                return false;
            }

            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                return false;
            }
        }).thumbnail(Glide.with(context).load(imgInfo.getThumbnailUrl())).into(photoView);
        // The page is attached here because inflate was called with attachToRoot false.
        container.addView(view);
        downloadLayout.setOnClickListener(v -> {
            if (integerInterface != null) {
                integerInterface.callback(position);
            }
        });
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public void onPhotoTap(ImageView view, float x, float y) {
        // Inside a dialog the tap is ignored instead of closing the activity.
        if (dialog != null) {
            return;
        }
        ((ImagePreviewActivity) context).finishActivityAnim();
    }

    @Override
    public void onOutsidePhotoTap(ImageView view) {
        if (dialog != null) {
            return;
        }
        ((ImagePreviewActivity) context).finishActivityAnim();
    }

    /**
     * 复制单个文件
     * @param srcFile       原文件
     * @param newFile       复制后的文件
     * @throws IOException 读写文件失败
     */
    public void copyFile(File srcFile, File newFile) throws IOException {
        try (FileInputStream fis = new FileInputStream(srcFile);
             BufferedInputStream bis = new BufferedInputStream(fis);
             FileOutputStream fos = new FileOutputStream(newFile);
             BufferedOutputStream bos = new BufferedOutputStream(fos)) {
            // Reads up to 5 KB at a time; read returns -1 at end of file, and only the len bytes
            // actually read are written.
            byte[] buff = new byte[5 * 1024];
            int len;
            while (-1 != (len = bis.read(buff))) {
                bos.write(buff, 0, len);
            }
            // Pushes buffered bytes out before try-with-resources closes the four streams in
            // reverse order of opening.
            bos.flush();
        }
    }
}
