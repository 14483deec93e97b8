/*
 * Declares the main cloud storage screen. The Model fetches the CloudDirectory, creates folders
 * from a RequestBody and supplies the teacher id. The View hands out its own widgets, tab position
 * and bottom height, and takes the pager adapter and bottom layout changes.
 */
package com.fentetra.doubleschool.mvp.contract;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.entry.CloudDirectory;
import com.fentetra.doubleschool.entry.CreateFolder;
import com.fentetra.doubleschool.mvp.ui.adapter.FragmentPagerAdapter;

import io.reactivex.Flowable;

import okhttp3.RequestBody;

public interface CloudStorageContract {

    interface View extends IBaseView {
        /**
         * These getters return the Android widgets themselves, so callers can change them
         * directly, and Android requires such changes on the main thread.
         */
        CardView getNeedGone();

        int getCurrentItem();

        CardView getBottomCheckNum();

        void setFragmentAdapter(FragmentPagerAdapter fragmentPagerAdapter);

        void setTabLayoutModel();

        void openImage();

        void openVideo();

        TextView getLabelAdd();

        ImageView getImgAdd();

        LinearLayout getNewStorage();

        int getBottomHeight();

        boolean isEnterCollection();

        void requestBottomLayout(Integer height);
    }

    interface Model extends IModel {
        int getTeacherId();

        Flowable<BaseResult<CloudDirectory>> getCloudDir();

        Flowable<BaseResult<CreateFolder>> createFolder(RequestBody body);
    }
}
