/*
 * Full-screen image viewer built on a ViewPager whose adapter calls back into this activity; the
 * image list, start index and edit flag are read from the intent extras. Page changes update
 * currentItem and the counter text. Closing animates the current page back onto the thumbnail's
 * recorded window rectangle, then finishes without a system transition. In edit mode a DoodleView
 * overlay records red strokes, and finishing the edit renders the page and strokes into a JPEG in
 * the cache directory and posts its path as a sticky event before closing.
 */
package com.fentetra.doubleschool.widget.preview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.Bundle;
import android.os.Environment;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.FileCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zw.baselibrary.util.PermissionUtil;
import com.zw.baselibrary.util.ToastUtil;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.ImageInfo;
import com.fentetra.doubleschool.entry.bus.EditPicBus;
import com.fentetra.doubleschool.interf.IntegerInterface;
import com.fentetra.doubleschool.widget.HackyViewPager;
import com.fentetra.doubleschool.widget.dialog.SureDialog;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * 全屏看大图：左右滑动切换，顶部显示“第几张/共几张”，点图片（或图片外）缩回原缩略图位置后关闭，长按或点下载保存到本地。
 * 启动参数：IMAGE_INFO（图片列表，含缩略图在窗口里的位置大小）、CURRENT_ITEM（从第几张开始）、
 * needEdit（老师批阅作业时为 true：可在图上涂画，完成后把新图片路径通过粘性事件 EditPicBus 交回批阅页）。
 */
public class ImagePreviewActivity extends AppCompatActivity implements IntegerInterface {

    public static final String IMAGE_INFO = "IMAGE_INFO";
    public static final String CURRENT_ITEM = "CURRENT_ITEM";
    public static final String NEED_EDIT = "needEdit";
    public static final int ANIMATE_DURATION = 200;

    private HackyViewPager viewPager;
    private TextView tvPager;
    private TextView tvEdit;
    private View editBar;
    private DoodleView doodleView;
    private ImagePreviewAdapter imagePreviewAdapter;
    private List<ImageInfo> imageInfo;
    private int currentItem;
    private RxPermissions rxPermissions;
    /**
     * Set once the close animation starts, so repeated back presses or taps do not start it again.
     */
    private boolean finishing;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_preview);
        viewPager = findViewById(R.id.viewPager);
        tvPager = findViewById(R.id.tv_pager);
        tvEdit = findViewById(R.id.preview_edit);
        editBar = findViewById(R.id.preview_edit_bar);
        doodleView = findViewById(R.id.preview_doodle);
        rxPermissions = new RxPermissions(this);

        Bundle bundle = getIntent().getExtras();
        // A missing list becomes empty so the size checks and the counter below still work.
        imageInfo = bundle == null ? null : (List<ImageInfo>) bundle.getSerializable(IMAGE_INFO);
        if (imageInfo == null) {
            imageInfo = new ArrayList<>();
        }
        currentItem = bundle == null ? 0 : bundle.getInt(CURRENT_ITEM, 0);
        boolean needEdit = bundle != null && bundle.getBoolean(NEED_EDIT, false);

        imagePreviewAdapter = new ImagePreviewAdapter(this, imageInfo, this);
        viewPager.setAdapter(imagePreviewAdapter);
        viewPager.setCurrentItem(currentItem);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                currentItem = position;
                showPager();
            }
        });
        showPager();

        // Editing is offered only when it is requested and there is at least one image.
        tvEdit.setVisibility(needEdit && !imageInfo.isEmpty() ? View.VISIBLE : View.GONE);
        tvEdit.setOnClickListener(v -> startEdit());
        findViewById(R.id.preview_edit_cancel).setOnClickListener(v -> stopEdit());
        findViewById(R.id.preview_edit_finish).setOnClickListener(v -> finishEdit());
    }

    private void showPager() {
        // Shows the one-based position; for example, index 2 of 5 images reads 3/5.
        tvPager.setText(String.format("%d/%d", currentItem + 1, imageInfo.size()));
    }

    /**
     * 缩回到点开时缩略图的位置和大小后关闭页面；没有位置信息时直接淡出。
     */
    public void finishActivityAnim() {
        if (finishing) {
            return;
        }
        finishing = true;
        View page = imagePreviewAdapter.getPrimaryItem();
        ImageInfo info = currentItem < imageInfo.size() ? imageInfo.get(currentItem) : null;
        View root = findViewById(R.id.rootView);
        // The background fades at the same time as the page shrinks, over the same duration.
        root.animate().alpha(0f).setDuration(ANIMATE_DURATION).start();
        // The shrink needs a recorded thumbnail size and a laid-out page to compute its scales;
        // otherwise only the fade plays, and closing waits for it to end.
        if (page != null && info != null && info.imageViewWidth > 0 && info.imageViewHeight > 0
                && page.getWidth() > 0 && page.getHeight() > 0) {
            int[] location = new int[2];
            page.getLocationInWindow(location);
            // The scales map the page onto the thumbnail; for example, a 270px thumbnail over a
            // 1080px page gives 0.25.
            float scaleX = (float) info.imageViewWidth / page.getWidth();
            float scaleY = (float) info.imageViewHeight / page.getHeight();
            // The pivot sits at the top-left corner so the translation below moves that corner
            // exactly onto the thumbnail's window position.
            page.setPivotX(0);
            page.setPivotY(0);
            page.animate()
                    .scaleX(scaleX).scaleY(scaleY)
                    .translationX(info.imageViewX - location[0])
                    .translationY(info.imageViewY - location[1])
                    .setDuration(ANIMATE_DURATION)
                    .withEndAction(this::closePage)
                    .start();
        } else {
            root.postDelayed(this::closePage, ANIMATE_DURATION);
        }
    }

    private void closePage() {
        finish();
        // Zero animations stop the system transition from playing over the custom one.
        overridePendingTransition(0, 0);
    }

    @Override
    public void onBackPressed() {
        // While editing, back leaves edit mode and discards the strokes instead of closing.
        if (editBar.getVisibility() == View.VISIBLE) {
            stopEdit();
            return;
        }
        finishActivityAnim();
    }

    /**
     * 长按图片或点下载：保存当前这张大图。
     */
    @Override
    public void callback(int position) {
        // The position argument is not used; the image saved is the one at currentItem.
        downFile();
    }

    private void downFile() {
        // There is no image to save when the list is empty.
        if (currentItem >= imageInfo.size()) {
            return;
        }
        ImageInfo info = imageInfo.get(currentItem);
        PermissionUtil.getPhoneReadPermission(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                File dir = new File(Environment.getExternalStorageDirectory().getPath() + File.separator + "com.doublefly.teacher" + File.separator + "images");
                // The images folder is created on the first save, and mkdirs also creates any
                // missing parent folders.
                if (!dir.exists()) {
                    dir.mkdirs();
                }
                String url = info.getBigImageUrl();
                // The file is named after the last URL path segment; for example, .../photos/a.jpg
                // is saved as a.jpg.
                String name = url == null ? null : url.substring(url.lastIndexOf('/') + 1);
                OkGo.<File>get(url).execute(new FileCallback(dir.getPath(), name) {
                    @Override
                    public void onStart(Request<File, ? extends Request> request) {
                        super.onStart(request);
                        ToastUtil.showToast(ImagePreviewActivity.this, "开始下载。。。");
                    }

                    @Override
                    public void onSuccess(Response<File> response) {
                        ToastUtil.showToast(ImagePreviewActivity.this, "保存成功" + response.body().getPath());
                    }

                    @Override
                    public void onError(Response<File> response) {
                        super.onError(response);
                        ToastUtil.showToast(ImagePreviewActivity.this, "下载失败");
                    }
                });
            }

            @Override
            public void onRequestPermissionReject(String msg) {
                // The rejection text from the permission helper is shown in a dialog whose confirm
                // button does nothing else.
                SureDialog.getInstance(String.format("保存图片%s", msg)).setOnItemSelect(() -> {
                }).show(getSupportFragmentManager(), "SureDialog");
            }
        }, rxPermissions);
    }

    private void startEdit() {
        // Each edit session starts with no strokes.
        doodleView.clear();
        doodleView.setVisibility(View.VISIBLE);
        editBar.setVisibility(View.VISIBLE);
        tvEdit.setVisibility(View.GONE);
    }

    private void stopEdit() {
        // Cancelling discards the strokes and restores the edit button.
        doodleView.clear();
        doodleView.setVisibility(View.GONE);
        editBar.setVisibility(View.GONE);
        tvEdit.setVisibility(View.VISIBLE);
    }

    /**
     * 把当前这张图连同涂画存成一张 JPG，发给批阅页，然后关闭。
     */
    private void finishEdit() {
        View page = imagePreviewAdapter.getPrimaryItem();
        // A page that has not been laid out has nothing to render, so the edit is simply
        // abandoned.
        if (page == null || page.getWidth() == 0 || page.getHeight() == 0) {
            stopEdit();
            return;
        }
        Bitmap bitmap = Bitmap.createBitmap(page.getWidth(), page.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // The bitmap is filled black first because JPEG stores no transparency.
        canvas.drawColor(Color.BLACK);
        page.draw(canvas);
        // Strokes are drawn after the page so they end up on top.
        doodleView.draw(canvas);
        // A timestamp gives each saved edit a distinct name in the cache directory.
        File file = new File(getCacheDir(), "edit_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            e.printStackTrace();
            ToastUtil.showToast(this, "保存失败");
            return;
        } finally {
            // Runs on both success and failure, after the JPEG has been written or the write has
            // failed.
            bitmap.recycle();
        }
        // The event is sticky, so a subscriber that registers after this activity closes still
        // receives the path.
        EventBus.getDefault().postSticky(new EditPicBus(file.getPath()));
        // Closes straight away, without the shrink animation.
        closePage();
    }

    /**
     * 批阅时在图片上用红笔涂画的透明层。
     */
    public static class DoodleView extends View {

        private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final List<Path> mPaths = new ArrayList<>();
        /**
         * The stroke being drawn; it is null between gestures, so stray move events are ignored.
         */
        private Path mCurrent;

        public DoodleView(Context context) {
            this(context, null);
        }

        public DoodleView(Context context, AttributeSet attrs) {
            super(context, attrs);
            mPaint.setColor(Color.RED);
            mPaint.setStyle(Paint.Style.STROKE);
            // Stroke width is 3dp, converted to pixels for the screen density.
            mPaint.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
            mPaint.setStrokeCap(Paint.Cap.ROUND);
            mPaint.setStrokeJoin(Paint.Join.ROUND);
        }

        void clear() {
            mPaths.clear();
            mCurrent = null;
            invalidate();
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            // Down starts and stores a new path, move extends it, and every other action,
            // including a second finger, ends the stroke.
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    mCurrent = new Path();
                    mCurrent.moveTo(event.getX(), event.getY());
                    mPaths.add(mCurrent);
                    break;
                case MotionEvent.ACTION_MOVE:
                    if (mCurrent != null) {
                        mCurrent.lineTo(event.getX(), event.getY());
                    }
                    break;
                default:
                    mCurrent = null;
                    break;
            }
            invalidate();
            // Returning true claims the whole gesture, so the later move and up events reach this
            // view.
            return true;
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            // Every stored stroke is redrawn, including the one in progress.
            for (Path path : mPaths) {
                canvas.drawPath(path, mPaint);
            }
        }
    }
}
