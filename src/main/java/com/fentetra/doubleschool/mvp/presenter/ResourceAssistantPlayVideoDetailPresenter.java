/*
 * Prepares the file list shown in the video detail fragment. imitate wraps the given files in a
 * ResourceAssistantPlayVideoDetailAdapter sized by getItemWidth and passes it to the view. No
 * model or network call is made here.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.zw.baselibrary.di.scope.FragmentScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.ResourceAssistantDetail;
import com.fentetra.doubleschool.mvp.contract.ResourceAssistantPlayVideoDetailContract;
import com.fentetra.doubleschool.mvp.ui.adapter.ResourceAssistantPlayVideoDetailAdapter;
import com.fentetra.doubleschool.utils.CommonUtils;

import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class ResourceAssistantPlayVideoDetailPresenter extends BasePresenter<ResourceAssistantPlayVideoDetailContract.Model,
        ResourceAssistantPlayVideoDetailContract.View> {
    private Application mApplication;

    private ResourceAssistantPlayVideoDetailAdapter adapter;

    @Inject
    public ResourceAssistantPlayVideoDetailPresenter(ResourceAssistantPlayVideoDetailContract.Model model,
                                                     ResourceAssistantPlayVideoDetailContract.View rootView,
                                                     Application application) {
        super(model, rootView);
        this.mApplication = application;
    }

    /**
     * Creates a new adapter on every call and replaces the one held before.
     */
    public void imitate(List<ResourceAssistantDetail.FilesBean> data, int selectPosition) {
        adapter = new ResourceAssistantPlayVideoDetailAdapter(R.layout.item_resource_assistant_play_video_detail, data, getItemWidth());
        mBaseView.setAdapter(adapter);
    }

    /**
     * 获取宽度
     */
    public int getItemWidth() {
        // Width of each of two columns after taking 35dp off the screen width, with integer
        // division: for a 1080px screen and dip2px returning 105, (1080 - 105) / 2 gives 487.
        return (CommonUtils.getScreenWidth(mApplication) - CommonUtils.dip2px(mApplication, 35)) / 2;
    }

}
