/*
 * Shows one resource-assistant entry: a header with cover image, name, date, play count and
 * description, and a list of its files that can be filtered by type and opened. Each file row's
 * popup offers record, rename or delete actions. The presenter loads the entry by the id from the
 * launching intent and calls back updateTop and setAdapter. The activity keeps only the views and
 * the filter-tab highlight. When the "author" extra is true, an upload button appears. The picker
 * results come back through onActivityResult and go to the presenter's upload methods with the
 * same id.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zhihu.matisse.Matisse;
import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.FileState;
import com.fentetra.doubleschool.entry.ImageInfo;
import com.fentetra.doubleschool.entry.ResAssiatanDetail;
import com.fentetra.doubleschool.entry.ResourceAssistantDetail;
import com.fentetra.doubleschool.interf.ViewInterface;
import com.fentetra.doubleschool.mvp.contract.ResourceAssistantDetailContract;
import com.fentetra.doubleschool.mvp.presenter.ResourceAssistantDetailPresenter;
import com.fentetra.doubleschool.mvp.ui.adapter.ResAssiatantDetailAdapter;
import com.fentetra.doubleschool.mvp.ui.common.WEActivity;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.widget.BackView;
import com.fentetra.doubleschool.widget.dialog.CommomBottomSingleChoiceDialog;
import com.fentetra.doubleschool.widget.dialog.LoadingDialog;
import com.fentetra.doubleschool.widget.dialog.ScreenImageDialog;
import com.fentetra.doubleschool.widget.pop.ResEditPop;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ResourceAssistantDetailActivity extends WEActivity<ResourceAssistantDetailPresenter> implements ResourceAssistantDetailContract.View {

    @BindView(R.id.back)
    BackView mBack;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.apply_res)
    TextView mApplyRes;
    @BindView(R.id.img_res)
    ImageView mImgRes;
    @BindView(R.id.title_res)
    TextView mTitleRes;
    @BindView(R.id.time_scan_res)
    TextView mTimeScanRes;
    @BindView(R.id.intro_res)
    TextView mIntroRes;
    @BindView(R.id.all)
    FrameLayout mAll;
    @BindView(R.id.video)
    FrameLayout mVideo;
    @BindView(R.id.images)
    FrameLayout mImages;
    @BindView(R.id.office)
    FrameLayout mOffice;
    @BindView(R.id.rv_res)
    RecyclerView mRvRes;

    /**
     * Entry id from the "id" extra, or -1 when the extra is missing. It is passed unchanged to
     * every load and upload call.
     */
    private int mId;
    /**
     * Created on the first showLoading and reused for later calls.
     */
    private LoadingDialog mDialog;
    /**
     * Set from the "author" extra, false by default. It controls whether the upload button shows
     * and is passed to each row's ResEditPop.
     */
    private boolean author;

    /**
     * Request codes that onActivityResult switches on to pick the upload method. The three must
     * stay distinct.
     */
    private final static int PHOTO_CODE = 1002;
    private final static int VIDEO_CODE = 1003;
    private final static int OFFICE_CODE = 1004;

    @Override
    protected int initView() {
        return R.layout.activity_resource_assistant_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The extras are read before super.onCreate, so mId and author already hold their values
        // if the base class's setup calls initData.
        mId = getIntent().getIntExtra("id", -1);
        author = getIntent().getBooleanExtra("author", false);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initData() {
        // Hides the upload entry point unless the screen was opened as author, then starts the
        // first load.
        if (author) {
            mApplyRes.setVisibility(View.VISIBLE);
        } else {
            mApplyRes.setVisibility(View.GONE);
        }
        mPresenter.getResAssiatantDetail(mId);
    }

    @Override
    public void showLoading(String title) {
        if (mDialog == null) {
            mDialog = new LoadingDialog(this);
        }
        mDialog.show(title);
    }

    @Override
    public void hideLoading() {
        // Does nothing when showLoading was never called, because the dialog is only created
        // there.
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }

    @Override
    public void jumpActivity(Intent intent) {
        UiUtils.startActivity(intent);
    }

    @Override
    public void finished() {
        finish();
    }

    @Override
    public void showNetError() {
        // Both network-error callbacks delegate to the inherited boolean overload.
        showNetError(true);
    }

    @Override
    public void hideNetError() {
        showNetError(false);
    }

    @OnClick({R.id.back, R.id.apply_res, R.id.all, R.id.video, R.id.images, R.id.office})
    public void onViewClicked(View view) {
        // The six ids here match the clickable views bound by the view binding. Any other id falls
        // through the switch and does nothing.
        switch (view.getId()) {
            case R.id.back:
                finished();
                break;
            case R.id.apply_res:
                // Dialog positions map to pickers: 0 opens the image picker, 1 the video picker,
                // and 2 the file-management screen. Each one reports back under its own request
                // code.
                CommomBottomSingleChoiceDialog unlimtedSelectDialog = new CommomBottomSingleChoiceDialog("", Arrays.asList(new String[]{"图片", "视频", "文件"}));
                unlimtedSelectDialog.setOnItemSelect((view1, select, position) -> {
                    switch (position) {
                        case 0: //图片
                            mPresenter.openImages(this, PHOTO_CODE, getSupportFragmentManager());
                            break;
                        case 1: //视频
                            mPresenter.openVideo(this, VIDEO_CODE,getSupportFragmentManager());
                            break;
                        case 2: //文件
                            Intent intent = new Intent(this, FileManagementActivity.class);
                            // The "cloud" flag is set to false before opening the file screen,
                            // whose chosen file returns through onActivityResult under
                            // OFFICE_CODE.
                            intent.putExtra("cloud", false);
                            startActivityForResult(intent, OFFICE_CODE);
                            break;
                    }
                });
                unlimtedSelectDialog.show(getSupportFragmentManager(), "CommomBottomSingleChoiceDialog");
                break;
            case R.id.all:
                // The four frames act as one radio group, with exactly one selected. Tapping the
                // tab that is already selected is ignored, so no duplicate filter request is sent.
                if (!mAll.isSelected()) {
                    mAll.setSelected(true);
                    mVideo.setSelected(false);
                    mImages.setSelected(false);
                    mOffice.setSelected(false);
                    // Filter codes match the file types the item click switches on. 0 is used for
                    // all, 2 for the video tab, 5 for the images tab, and 3 for the office tab.
                    mPresenter.filter(0);
                }
                break;
            case R.id.video:
                if (!mVideo.isSelected()) {
                    mAll.setSelected(false);
                    mVideo.setSelected(true);
                    mImages.setSelected(false);
                    mOffice.setSelected(false);
                    mPresenter.filter(2);
                }
                break;
            case R.id.images:
                if (!mImages.isSelected()) {
                    mAll.setSelected(false);
                    mVideo.setSelected(false);
                    mImages.setSelected(true);
                    mOffice.setSelected(false);
                    mPresenter.filter(5);
                }
                break;
            case R.id.office:
                if (!mOffice.isSelected()) {
                    mAll.setSelected(false);
                    mVideo.setSelected(false);
                    mImages.setSelected(false);
                    mOffice.setSelected(true);
                    mPresenter.filter(3);
                }
                break;
        }
    }

    @Override
    public void updateTop(ResAssiatanDetail.ResourceBean resource) {
        // The same drawable serves as placeholder while loading and as fallback when the cover
        // fails to load.
        Glide.with(this).load(resource.getImg())
                .apply(new RequestOptions()
                        .centerCrop()
                        .placeholder(R.drawable.lt_res_default)
                        .error(R.drawable.lt_res_default))
                .into(mImgRes);
        mTitleRes.setText(resource.getName());
        // Formats the date without seconds, then eight spaces, the hit count and a fixed suffix.
        // For example, 12 hits gives the date followed by "        12次播放".
        mTimeScanRes.setText(String.format("%s        %d次播放", CommonUtils.conversionTimeNoSecond(resource.getCreate_date()), resource.getHits()));
        // A null description is shown as empty text rather than passed to setText.
        mIntroRes.setText(resource.getDescription() != null ? resource.getDescription() : "");
    }

    @Override
    public void setAdapter(ResAssiatantDetailAdapter mAdapter) {
        // Each new adapter resets the highlight to the All tab and installs its click handlers. An
        // empty list shows the shared empty_view layout.
        mAll.setSelected(true);
        mRvRes.setLayoutManager(new LinearLayoutManager(this));
        mAdapter.setEmptyView(R.layout.empty_view, mRvRes);
        mRvRes.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ResAssiatanDetail.FilesBean filesBean = mAdapter.getItem(position);
                // A row with a link always opens in the web view, whatever its file type. Only
                // rows without a link are dispatched by file_type.
                if (filesBean.getLink() == null) {
                    // Type 1 shows the file full-screen as a single image, 2 and 5 open the play
                    // screen, and 3 and 4 the office viewer. Any other type does nothing on tap.
                    switch (filesBean.getFile_type()) {
                        case 1:
                            ImageInfo imageInfo = new ImageInfo();
                            imageInfo.setBigImageUrl(filesBean.getFile());
                            imageInfo.setThumbnailUrl(filesBean.getFile());
                            ScreenImageDialog.newInstance(Arrays.asList(new ImageInfo[]{imageInfo}), 0, true).show(getSupportFragmentManager(), "ScreenImageDialog");
                            break;
                        case 2:
                            Intent intent = new Intent(ResourceAssistantDetailActivity.this, ResourceAssistantPlayVideoActivity.class);
                            // Passes the presenter's list for type 2 to the player and finds the
                            // tapped file's place in it by id. For example, with ids [7, 9, 12]
                            // and a tap on 9, position is 1. If the id is absent, position stays
                            // 0.
                            List<ResourceAssistantDetail.FilesBean> filesBeans1 = mPresenter.getVideoList(2);
                            intent.putParcelableArrayListExtra("data", (ArrayList<? extends Parcelable>) filesBeans1);
                            int index = 0;
                            for (int i = 0; i < filesBeans1.size(); i++) {
                                if (filesBeans1.get(i).getId() == filesBean.getId()) {
                                    index = i;
                                    break;
                                }
                            }
                            intent.putExtra("position", index);
                            intent.putExtra("video", true);
                            jumpActivity(intent);
                            break;
                        case 5:
                            // Same lookup as type 2, but over the type 5 list and with "video" set
                            // to false.
                            Intent intent2 = new Intent(ResourceAssistantDetailActivity.this, ResourceAssistantPlayVideoActivity.class);
                            List<ResourceAssistantDetail.FilesBean> filesBeans = mPresenter.getVideoList(5);
                            intent2.putParcelableArrayListExtra("data", (ArrayList<? extends Parcelable>) filesBeans);
                            int index2 = 0;
                            for (int i = 0; i < filesBeans.size(); i++) {
                                if (filesBeans.get(i).getId() == filesBean.getId()) {
                                    index2 = i;
                                    break;
                                }
                            }
                            intent2.putExtra("video", false);
                            intent2.putExtra("position", index2);
                            jumpActivity(intent2);
                            break;
                        case 3:
                        case 4:
                            // Types 3 and 4 share the office viewer, which receives the file value
                            // as "path" and "online" set to true.
                            Intent intent1 = new Intent(ResourceAssistantDetailActivity.this, OfficeActivity.class);
                            intent1.putExtra("path", filesBean.getFile());
                            intent1.putExtra("name", filesBean.getName());
                            intent1.putExtra("online", true);
                            jumpActivity(intent1);
                            break;
                    }
                } else {
                    // 打开超链接地址
                    Intent intent1 = new Intent(ResourceAssistantDetailActivity.this, WebViewActivity.class);
                    // Opens the row's link in the web view, titled with the file name and with
                    // sharing turned off.
                    intent1.putExtra("url", filesBean.getLink());
                    intent1.putExtra("title", filesBean.getName());
                    intent1.putExtra("isShare", false);
                    jumpActivity(intent1);
                }
            }
        });

        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                ResAssiatanDetail.FilesBean item = mAdapter.getItem(position);
                // A child view tap opens the popup anchored at that view. The author flag goes to
                // the popup, and item and position are captured for the chosen action.
                ResEditPop resEditPop = new ResEditPop(ResourceAssistantDetailActivity.this, author);
                resEditPop.show(view);
                resEditPop.setOnItemSelect(new ViewInterface() {
                    @Override
                    public void callback(View view) {
                        switch (view.getId()) {
                            case R.id.record:
                                mPresenter.showRecordDialog(getSupportFragmentManager(), item);
                                break;
                            case R.id.edit:
                                // Rename and delete both receive the row position along with the
                                // file id, so the presenter can update that row.
                                mPresenter.showFileNameChangeiDialog(item.getId(), position, getSupportFragmentManager());
                                break;
                            case R.id.delete:
                                mPresenter.deleteResFile(item.getId(), position, getSupportFragmentManager());
                                break;
                        }
                    }
                });
            }
        });
    }

    @Override
    public void resetAll() {
        // Reloads the entry but leaves the tab highlight as it is, while requestRefresh below also
        // resets it to All.
        mPresenter.getResAssiatantDetail(mId);
    }

    @Override
    protected void requestRefresh() {
        mAll.setSelected(true);
        mVideo.setSelected(false);
        mImages.setSelected(false);
        mOffice.setSelected(false);

        mPresenter.getResAssiatantDetail(mId);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed picks are ignored. Only RESULT_OK results are routed by request
        // code.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PHOTO_CODE:
                    // Matisse returns the picked paths and whether the original-size option was
                    // chosen, and both go to the photo upload.
                    boolean state = Matisse.obtainOriginalState(data);
                    List<String> uriList = Matisse.obtainPathResult(data);
                    mPresenter.uploadPhoto(state, uriList, mId);
                    break;
                case VIDEO_CODE:
                    List<String> uriVideo = Matisse.obtainPathResult(data);
                    mPresenter.uploadVideo(uriVideo,mId);
                    break;
                case OFFICE_CODE:
                    // The file screen returns its selection as a serialized FileState under the
                    // "file" extra.
                    FileState file = (FileState) data.getSerializableExtra("file");
                    mPresenter.uploadDoc(file, mId);
                    break;
            }
        }
    }
}
