/*
 * Pairs a view that receives only a ready-made adapter with a model that adds nothing beyond
 * IModel, for a video detail screen.
 */
package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.mvp.ui.adapter.ResourceAssistantPlayVideoDetailAdapter;

/**
 *
 *资源助手- 播放视频
 */
public interface ResourceAssistantPlayVideoDetailContract {
    interface View extends IBaseView {
        void setAdapter(ResourceAssistantPlayVideoDetailAdapter adapter);
    }

    interface Model extends IModel {
    }
}
