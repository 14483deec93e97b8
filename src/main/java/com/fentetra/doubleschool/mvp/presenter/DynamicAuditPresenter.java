/*
 * Pages through dynamics awaiting review, turns their images into ImageInfo items for a
 * DynamicAuditAdapter, and submits approvals or rejections. getDynamicAudit fetches the page at
 * index and creates the adapter once. loadMore fetches later pages into the same adapter and ends
 * paging when a short page comes back. Both methods share the index, size and type fields.
 * loadMore uses the adapter that getDynamicAudit creates, so getDynamicAudit must succeed first.
 * showAuditDialog wires a DynamicAuditDialog's buttons to auditDynamic, which removes the handled
 * row and posts EventBus events.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.RxUtils;
import com.zw.baselibrary.util.ToastUtil;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.DynamicAuditList;
import com.fentetra.doubleschool.entry.DynamicImages;
import com.fentetra.doubleschool.entry.ImageInfo;
import com.fentetra.doubleschool.entry.bus.DynamicUpdate;
import com.fentetra.doubleschool.entry.bus.HandleBus;
import com.fentetra.doubleschool.entry.dynamic.Dynamic;
import com.fentetra.doubleschool.mvp.contract.DynamicAuditContract;
import com.fentetra.doubleschool.mvp.ui.adapter.DynamicAuditAdapter;
import com.fentetra.doubleschool.utils.ResourceUtils;
import com.fentetra.doubleschool.widget.dialog.DynamicAuditDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.reactivestreams.Subscription;

@ActivityScope
public class DynamicAuditPresenter extends BasePresenter<DynamicAuditContract.Model, DynamicAuditContract.View> {


    private Application mApplication;
    /**
     * Created on the first successful getDynamicAudit and reused after that. loadMore and
     * auditDynamic both call into it.
     */
    private DynamicAuditAdapter mAdapter;
    /**
     * Item type for the images of the dynamic being converted: 0 when its image list has exactly
     * one entry, 1 otherwise. It is set per dynamic inside the result loops.
     */
    private int type = -1;
    /**
     * Page number for the next request. It starts at 1 and goes up after each successful page in
     * either getDynamicAudit or loadMore. For example, the first load asks for page 1 and the
     * first loadMore asks for page 2.
     */
    private int index = 1;
    /**
     * Page size sent with every request. It is also the threshold that loadMore compares the
     * returned count against.
     */
    public int size = 12;


    @Inject
    public DynamicAuditPresenter(DynamicAuditContract.Model model, DynamicAuditContract.View view, Application application) {
        super(model, view);
        this.mApplication = application;
    }

    /**
     * 获取需要审核的动态
     */
    public void getDynamicAudit() {
        mModel.getDynamicAudit(index, size)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.load));
                    }
                })
                .compose(RxUtils.<BaseResult<DynamicAuditList>>bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<DynamicAuditList>>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult<DynamicAuditList> dynamicAuditListBaseResult) {
                        DynamicAuditList dynamicAuditList = dynamicAuditListBaseResult.getData();
                        // Each dynamic gets a fresh image list before its images are looked up. A
                        // dynamic with no images in the dictionary therefore ends up with an empty
                        // list rather than whatever it held before.
                        List<Dynamic> list = dynamicAuditList.getData_list();

                        for (Dynamic dynamic : list) {
                            // Images come from a separate dictionary keyed by dynamic id. When the
                            // lookup returns null, the empty list stays in place.
                            DynamicImages img = dynamicAuditList.getMessage_image_dict().get(dynamic.getId());
                            List<ImageInfo> infoList = new ArrayList<>();
                            dynamic.setImages(infoList);
                            if (img != null) {
                                // For example, a dynamic with one image gets one ImageInfo of type
                                // 0. A dynamic with three images gets three ImageInfos, each of
                                // type 1.
                                if (img.getImage_list().size() == 1) {
                                    type = 0;
                                } else {
                                    type = 1;
                                }
                                for (DynamicImages.ImageListBean imageList : img.getImage_list()) {
                                    ImageInfo imageInfo = new ImageInfo();
                                    // Copies the id, thumbnail URL and full image URL from each
                                    // server image into an ImageInfo, in list order.
                                    imageInfo.setId(imageList.getId());
                                    imageInfo.setThumbnailUrl(imageList.getThumbnail_url());
                                    imageInfo.setBigImageUrl(imageList.getImage_url());
                                    imageInfo.setItemType(type);
                                    infoList.add(imageInfo);
                                }
                            }
                        }

                        // Only the first successful response creates the adapter over this page's
                        // list and passes it to the view. On later calls the existing adapter is
                        // left as it is.
                        if (mAdapter == null) {
                            mAdapter = new DynamicAuditAdapter(R.layout.item_dynamic_audit, dynamicAuditList.getData_list());
                            mBaseView.setAdapter(mAdapter);
                        }
                        // index is advanced only in next, so a failed request asks for the same
                        // page on the following call.
                        index++;
                    }
                });
    }

    /**
     * 加载更多
     */
    public void loadMore() {
        mModel.getDynamicAudit(index, size)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.load));
                    }
                })
                .compose(RxUtils.<BaseResult<DynamicAuditList>>bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<DynamicAuditList>>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult<DynamicAuditList> dynamicAuditListBaseResult) {
                        DynamicAuditList dynamicAuditList = dynamicAuditListBaseResult.getData();
                        List<Dynamic> list = dynamicAuditList.getData_list();

                        for (Dynamic dynamic : list) {
                            DynamicImages img = dynamicAuditList.getMessage_image_dict().get(dynamic.getId());
                            List<ImageInfo> infoList = new ArrayList<>();
                            dynamic.setImages(infoList);
                            if (img != null) {
                                if (img.getImage_list().size() == 1) {
                                    type = 0;
                                } else {
                                    type = 1;
                                }
                                for (DynamicImages.ImageListBean imageList : img.getImage_list()) {
                                    ImageInfo imageInfo = new ImageInfo();
                                    imageInfo.setId(imageList.getId());
                                    imageInfo.setThumbnailUrl(imageList.getThumbnail_url());
                                    imageInfo.setBigImageUrl(imageList.getImage_url());
                                    imageInfo.setItemType(type);
                                    infoList.add(imageInfo);
                                }
                            }
                        }
                        // Appends the converted page, then sets the paging state. A count below
                        // size, such as 5 when size is 12, calls loadMoreEnd. A count of 12 or
                        // more calls loadMoreComplete.
                        mAdapter.addData(dynamicAuditList.getData_list());
                        if (dynamicAuditListBaseResult.getData().getCount() < size) {
                            mAdapter.loadMoreEnd();
                        } else {
                            mAdapter.loadMoreComplete();
                        }

                        index++;
                    }
                });
    }

    /**
     * 显示弹窗
     *
     * @param fragmentManager
     * @param dynamicId       动态Id
     * @param position        adapter position
     */
    public void showAuditDialog(FragmentManager fragmentManager, int dynamicId, int position) {
        DynamicAuditDialog dialog = new DynamicAuditDialog();
        dialog.setItemSelect(new DynamicAuditDialog.ItemSelect() {

            @Override
            public void onClick(View view, String message) {
                // Branches on the clicked view. cancel sends status 2 and needs a non-blank
                // reason. sure sends status 1 with whatever text was entered. The dialog is
                // dismissed only after a request has been started.
                switch (view.getId()) {
                    case R.id.cancel:
                        // Input that is blank after trim, including spaces only, shows a toast
                        // asking for a rejection reason and keeps the dialog open.
                        if (TextUtils.isEmpty(message.trim())) {
                            ToastUtil.showToast(mApplication, "请输入驳回原因");
                        } else {
                            auditDynamic(dynamicId, 2, position, message);
                            dialog.dismiss();
                        }
                        break;
                    case R.id.sure:
                        auditDynamic(dynamicId, 1, position, message);
                        dialog.dismiss();
                        break;
                }
            }
        });
        dialog.show(fragmentManager, "DynamicAuditDialog");
    }

    /**
     * 审核
     *
     * @param dynamicId
     * @param status
     * @param position
     */
    private void auditDynamic(int dynamicId, int status, int position, String message) {
        // Sends the decision. The status and position from the dialog are captured by the
        // subscriber and used when the response arrives.
        mModel.auditDynamic(dynamicId, status, message)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.handling));
                    }
                })
                .compose(RxUtils.<BaseResult>bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult baseResult) {
                        // Removes the row at the position captured when the dialog was opened,
                        // then posts HandleBus. DynamicUpdate is posted as well, but only for
                        // status 1, which comes from the sure button.
                        mAdapter.remove(position);
                        EventBus.getDefault().post(new HandleBus());
                        if (status == 1) {
                            EventBus.getDefault().post(new DynamicUpdate());
                        }
                    }
                });
    }
}
