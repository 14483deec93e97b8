/*
 * Offers two tappable entries and passes whichever view was tapped to the listener. It keeps no
 * data, so initData is empty.
 */
package com.fentetra.doubleschool.widget.dialog;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.fentetra.doubleschool.R;

public class AlbumWayDialog extends BaseDialog {

    Unbinder unbinder;
    @BindView(R.id.local_album)
    TextView localAlbum;
    @BindView(R.id.net_album)
    TextView netAlbum;

    @Override
    protected void initData() {

    }

    @OnClick({R.id.local_album, R.id.net_album})
    public void onViewClicked(View view) {
        // The dialog stays open after a tap, and closing it is left to the listener. Without a
        // listener, taps are ignored.
        if (itemSelectListener != null) {
            itemSelectListener.onItemSelect(view);
        }
    }

    private ItemSelectListener itemSelectListener;

    public void setItemSelectListener(ItemSelectListener itemSelectListener) {
        this.itemSelectListener = itemSelectListener;
    }

    @Override
    protected int initView() {
        return R.layout.album_dialog_layout;
    }

    @Override
    protected int initGravity() {
        return Gravity.CENTER;
    }

    @Override
    protected int initWidth() {
        // Spans the full window width, and initGravity centers it.
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    public interface ItemSelectListener {
        void onItemSelect(View view);
    }


}
