/*
 * Full-screen image viewer shown as a frameless dialog: a pager swipes through a list of images,
 * starting at a given position, with a counter showing the current index over the total. A "more"
 * button opens a popup that can save the current image to external storage after a permission
 * check, ask a presenter to delete it, or open a detail screen by its id. The image list and start
 * position travel through the fragment arguments, while the hide flag and presenter are set
 * directly on the instance. currentItem is the shared cursor: the page listener updates it, and
 * each popup action and removeImage read it, so it must match the page on screen.
 */
package com.fentetra.doubleschool.widget.dialog;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.FileCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zw.baselibrary.base.BaseActivity;
import com.zw.baselibrary.util.PermissionUtil;
import com.zw.baselibrary.util.ToastUtil;
import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.ImageInfo;
import com.fentetra.doubleschool.interf.IntegerInterface;
import com.fentetra.doubleschool.mvp.presenter.AlbumDetailPresenter;
import com.fentetra.doubleschool.mvp.ui.activity.DynamicDetailActivity;
import com.fentetra.doubleschool.widget.HackyViewPager;
import com.fentetra.doubleschool.widget.pop.PhotoEditorPop;
import com.fentetra.doubleschool.widget.preview.ImagePreviewAdapter;

import java.io.File;
import java.io.Serializable;
import java.util.List;

public class ScreenImageDialog extends DialogFragment implements IntegerInterface {

    /**
     * Argument keys: the image list is stored under IMAGE_INFO and the start index under
     * CURRENT_ITEM.
     */
    public static final String IMAGE_INFO = "IMAGE_INFO";

    public static final String CURRENT_ITEM = "CURRENT_ITEM";

    public static final int ANIMATE_DURATION = 200;
    @BindView(R.id.viewPager)
    HackyViewPager viewPager;
    @BindView(R.id.tv_pager)
    TextView tvPager;
    @BindView(R.id.rootView)
    RelativeLayout rootView;
    @BindView(R.id.back)
    LinearLayout back;
    @BindView(R.id.dialog_detail)
    ImageView dialogDetail;
    private ImagePreviewAdapter imagePreviewAdapter;

    /**
     * Index into imageInfo of the page on screen; it starts from the CURRENT_ITEM argument and
     * then follows onPageSelected.
     */
    private int currentItem;

    private Unbinder unbinder;
    private List<ImageInfo> imageInfo;

    private boolean hide;//隐藏更多按钮
    private PhotoEditorPop pop;
    /**
     * Set only through show(presenter, ...); while it is null, the popup's delete action does
     * nothing.
     */
    private AlbumDetailPresenter mPresenter;
    private RxPermissions rxPermissions;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // STYLE_NO_FRAME drops the dialog's frame and title, so the dialog_image_screen theme
        // alone decides the look.
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.dialog_image_screen);
    }

    public static ScreenImageDialog newInstance(List<ImageInfo> imageInfo, int position) {
        ScreenImageDialog screenImageDialog = new ScreenImageDialog();
        Bundle bundle = new Bundle();
        // The list itself must be Serializable, for example an ArrayList, or this cast throws; if
        // the bundle is written out later, each element must serialize too.
        bundle.putSerializable(IMAGE_INFO, (Serializable) imageInfo);
        bundle.putInt(CURRENT_ITEM, position);
        screenImageDialog.setArguments(bundle);
        return screenImageDialog;
    }

    /**
     * 用于隐藏更多按钮
     *
     * @param hide      true 隐藏 false 显示
     */
    public static ScreenImageDialog newInstance(List<ImageInfo> imageInfo, int position, boolean hide) {
        ScreenImageDialog screenImageDialog = new ScreenImageDialog();
        Bundle bundle = new Bundle();
        bundle.putSerializable(IMAGE_INFO, (Serializable) imageInfo);
        bundle.putInt(CURRENT_ITEM, position);
        screenImageDialog.setArguments(bundle);
        screenImageDialog.hide = hide;
        return screenImageDialog;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_image_screen, null, false);
        // Binding must happen before onViewCreated touches viewPager, tvPager or dialogDetail;
        // onDestroyView releases it through unbinder.
        unbinder = ButterKnife.bind(this, view);
        // Kept for downFile, which hands it to PermissionUtil for the permission request.
        rxPermissions = new RxPermissions(this);
        Bundle bundle = getArguments();
        imageInfo = (List<ImageInfo>) bundle.getSerializable(IMAGE_INFO);
        // Falls back to the first image when the key is absent.
        currentItem = bundle.getInt(CURRENT_ITEM, 0);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        if (hide) {
            // INVISIBLE keeps the button's space in the layout, and an invisible view receives no
            // clicks.
            dialogDetail.setVisibility(View.INVISIBLE);
        }
        // The dialog is passed for two of the adapter's parameters; as an IntegerInterface, any
        // callback it receives runs downFile.
        imagePreviewAdapter = new ImagePreviewAdapter(getActivity(), imageInfo, this, this);
        viewPager.setAdapter(imagePreviewAdapter);
        // The start page is set before the listener is added, so onPageSelected does not fire for
        // it and the counter is filled in separately below.
        viewPager.setCurrentItem(currentItem);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                ScreenImageDialog.this.currentItem = position;
                // The counter is one-based: at position 0 of 5 images, the format receives 1 and
                // 5.
                tvPager.setText(String.format(getString(R.string.select),currentItem+1, imageInfo.size()));
            }
        });
        tvPager.setText(String.format(getString(R.string.select),currentItem+1, imageInfo.size()));
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    @OnClick({R.id.back, R.id.dialog_detail})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                dismiss();
                break;
            case R.id.dialog_detail:
                // The popup and its listener are built on the first click and reused on later
                // ones.
                if (pop == null) {
                    pop = new PhotoEditorPop(getActivity());
                    pop.setOnItemListener(new PhotoEditorPop.OnItemListener() {
                        @Override
                        public void onItemClick(View view) {
                            switch (view.getId()) {
                                case R.id.photo_editor_save:
                                    downFile();
                                    break;
                                case R.id.photo_editor_delete:
                                    if (mPresenter != null) {
                                        // Nothing here changes imageInfo; removeImage updates the
                                        // list and pager separately.
                                        mPresenter.deletePhoto(imageInfo.get(currentItem).getId(), imageInfo.get(currentItem).getHeader());
                                    }
                                    break;
                                case R.id.photo_editor_details:
                                    Intent intent = new Intent(getActivity(), DynamicDetailActivity.class);
                                    intent.putExtra("id",imageInfo.get(currentItem).getId());
                                    UiUtils.startActivity(intent);
                                    break;
                            }
                        }
                    });
                }
                // The hosting activity must be a BaseActivity, or this cast throws
                // ClassCastException.
                pop.show(dialogDetail, (BaseActivity) getActivity());
                break;
        }
    }

    /**
     * Drops the current image and clamps the cursor: with 3 images and currentItem 2, 2 images
     * remain, so currentItem becomes 1; removing index 0 of 3 keeps the cursor at 0, now on the
     * former second image. Once the list is empty the dialog closes, and dismissAllowingStateLoss
     * avoids an exception if state has already been saved.
     */
    public void removeImage() {
        imageInfo.remove(currentItem);
        if (currentItem >= imageInfo.size() && currentItem > 0) {
            currentItem = imageInfo.size() - 1;
        }
        imagePreviewAdapter.notifyDataSetChanged();
        tvPager.setText(String.format(getString(R.string.select),currentItem+1, imageInfo.size()));
        if (imageInfo.size() <= 0) {
            dismissAllowingStateLoss();
        }
    }

    public void show(AlbumDetailPresenter presenter, FragmentManager manager, String tag) {
        // show commits the fragment transaction asynchronously, so mPresenter is in place before
        // the user can reach the delete action.
        super.show(manager, tag);
        mPresenter = presenter;
    }

    @Override
    public void callback(int view) {
        // The view argument is ignored; each callback saves the current image.
        downFile();
    }


    /**
     * 下载图片到本地
     */
    private void downFile() {
        // The download runs only after PermissionUtil reports success; a rejection shows a
        // SureDialog with the returned message and a confirm handler that does nothing.
        PermissionUtil.getPhoneReadPermission(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                File file = new File(Environment.getExternalStorageDirectory().getPath() + File.separator + "com.doublefly.teacher" + File.separator + "images");
                if (!file.exists())
                    file.mkdirs();
                // Downloads the big-image URL into the folder above under the name from getImage;
                // currentItem is read when the request is built, so swiping during the download
                // does not change which file is saved.
                OkGo.<File>post(imageInfo.get(currentItem).getBigImageUrl())
                        .execute(new FileCallback(file.getPath(), imageInfo.get(currentItem).getImage()) {
                            @Override
                            public void onSuccess(Response<File> response) {
                                // The response body is the file written to disk, so its path shows
                                // where the image went.
                                ToastUtil.showToast(getActivity(), "保存成功" + response.body().getPath());
                            }

                            @Override
                            public void onError(Response<File> response) {
                                super.onError(response);
                                ToastUtil.showToast(getActivity(), "下载失败");
                            }

                            @Override
                            public void onStart(Request<File, ? extends Request> request) {
                                super.onStart(request);
                                ToastUtil.showToast(getActivity(), "开始下载。。。");
                            }
                        });
            }

            @Override
            public void onRequestPermissionReject(String msg) {
                // The rejection message from PermissionUtil fills the %s in the format string.
                SureDialog.getInstance(String.format("榴莲校园保存图片%s", msg)).setOnItemSelect(() -> {

                }).show(getFragmentManager(), "SureDialog");
            }
        }, rxPermissions);

    }
}
