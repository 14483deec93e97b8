/*
 * Pages through images full screen, with one zoomable PhotoView per page. instantiateItem inflates
 * a page, loads the large image with the thumbnail as a quicker preview, and shows the download
 * button only after the large image arrives. Download fetches the original through Glide on an I/O
 * thread, copies it into an images folder with copyFile, and reports the saved path or a failure
 * by toast on the main thread. getItemPosition forces all pages to be rebuilt on a data change.
 */
package com.fentetra.doubleschool.mvp.ui.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.github.chrisbanes.photoview.PhotoView;
import com.zw.baselibrary.util.ToastUtil;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.Api.Global;
import com.fentetra.doubleschool.entry.ImageInfo;
import com.fentetra.doubleschool.widget.dialog.ScreenImageDialog;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subscribers.DisposableSubscriber;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

public class ImagePreviewAdapter extends PagerAdapter {

    private Context context;
    private List<ImageInfo> imageInfo;
    /**
     * The page the ViewPager last made primary, updated in setPrimaryItem.
     */
    private View currentView;
    private ScreenImageDialog dialog;

    public ImagePreviewAdapter(Context context, @NonNull List<ImageInfo> imageInfo, ScreenImageDialog dialog) {
        this.imageInfo = imageInfo;
        this.context = context;
        this.dialog = dialog;
    }

    @Override
    public int getCount() {
        return imageInfo.size();
    }

    @Override
    public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        super.setPrimaryItem(container, position, object);
        // The object is the page view returned by instantiateItem, so the cast holds.
        currentView = (View) object;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Removes the view that instantiateItem added; isViewFromObject treats that view itself as
        // the page key.
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_nine_photoview, container, false);
        ProgressBar pb = view.findViewById(R.id.pb);
        PhotoView imageView = view.findViewById(R.id.pv);
        FrameLayout down = view.findViewById(R.id.download);

        ImageInfo info = imageInfo.get(position);

        // 大图加载完成前隐藏下载按钮
        down.setVisibility(View.INVISIBLE);

        // 加载图片
        String bigImageUrl = info.getBigImageUrl();

        // The thumbnail request fills the PhotoView until the large image is ready. Both listener
        // methods return false, so Glide still puts the result or the error into the PhotoView.
        Glide.with(context).load(bigImageUrl)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        Log.e("msg","onResourceReady");
                        // Runs on the main thread once the large image is ready, so the button can
                        // be shown directly here.
                        down.setVisibility(View.VISIBLE);

                        return false;
                    }
                }).thumbnail(Glide.with(context)
                .load(info.getThumbnailUrl())).into(imageView);

        down.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any exception thrown inside subscribe reaches onError and shows "下载失败". That
                // includes a failed download.
                Flowable.create(new FlowableOnSubscribe<String>() {

                    @Override
                    public void subscribe(FlowableEmitter<String> emitter) throws Exception {
                        // The folder is created on first use, and mkdirs also creates any missing
                        // parent folders.
                        File dir = new File(Global.SAVE_FILE_PATH + File.separator + "images");
                        if (!dir.exists()) {
                            dir.mkdirs();
                        }
                        // get() blocks until the original-size file is in Glide's cache, which is
                        // why this runs on the io scheduler. The file belongs to that cache, so it
                        // is copied out rather than handed back.
                        File sourceFile = Glide.with(imageView).load(bigImageUrl).downloadOnly(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL).get();
                        // The extension runs from the last dot after the last slash, so "photo.jpg"
                        // gives ".jpg"; a path with no such dot gives no extension.
                        int dotIndex = bigImageUrl.lastIndexOf(".");
                        String substring = dotIndex > bigImageUrl.lastIndexOf("/") ? bigImageUrl.substring(dotIndex) : "";

                        // The name carries the current time in milliseconds, as in
                        // images_<millis>.jpg, so saving the same image again gives a separate
                        // file.
                        File desFile = new File(dir, String.format("images_%d%s", System.currentTimeMillis(), substring));
                        copyFile(sourceFile, desFile);
                        emitter.onNext(desFile.getPath());
                        emitter.onComplete();

                    }
                }, BackpressureStrategy.BUFFER).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new DisposableSubscriber<String>() {
                            @Override
                            public void onNext(String o) {
                                ToastUtil.showToast(v.getContext(), "下载成功：" + o);
                            }

                            @Override
                            public void onError(Throwable t) {
                                ToastUtil.showToast(v.getContext(), "下载失败");
                            }

                            @Override
                            public void onComplete() {

                            }
                        });
            }
        });


        container.addView(view);
        return view;
    }


    // 复制文件
    public void copyFile(File sourceFile, File targetFile) throws IOException {
        BufferedInputStream inBuff = null;
        BufferedOutputStream outBuff = null;
        try {
            // 新建文件输入流并对它进行缓冲
            FileInputStream input = new FileInputStream(sourceFile);
            inBuff = new BufferedInputStream(input);

            // 新建文件输出流并对它进行缓冲
            FileOutputStream output = new FileOutputStream(targetFile);
            outBuff = new BufferedOutputStream(output);

            // 缓冲数组
            byte[] b = new byte[1024 * 5];
            int len;
            while ((len = inBuff.read(b)) != -1) {
                outBuff.write(b, 0, len);
            }
            // 刷新此缓冲的输出流
            outBuff.flush();
        } finally {
            // 关闭流
            if (inBuff != null)
                inBuff.close();
            if (outBuff != null)
                outBuff.close();
        }
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // POSITION_NONE marks every page as stale, so notifyDataSetChanged destroys and re-creates
        // all pages from the current list.
        return PagerAdapter.POSITION_NONE;
    }
}
