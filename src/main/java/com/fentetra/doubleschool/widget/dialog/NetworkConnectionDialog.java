/*
 * Holds a centred dialog with cancel and continue buttons, wired in initData. Cancel only closes
 * it; continue calls the optional OnItemClick and then closes it.
 */
package com.fentetra.doubleschool.widget.dialog;

import android.view.Gravity;
import android.view.View;

import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.utils.CommonUtils;

/**
 * 下载更新前的网络提醒：当前没有 WiFi 连接，问用户是否仍然下载。“继续下载”回调后关闭。
 */
public class NetworkConnectionDialog extends BaseDialog {

    /**
     * Optional; when null, continue acts like cancel.
     */
    private OnItemClick itemClick;

    @Override
    protected int initView() {
        return R.layout.dialog_network_connection;
    }

    @Override
    protected void initData() {
        View root = getView();
        // Closes without calling the callback, so the caller's continue action never runs.
        root.findViewById(R.id.network_cancel).setOnClickListener(v -> dismiss());
        root.findViewById(R.id.network_continue).setOnClickListener(v -> {
            if (itemClick != null) {
                itemClick.click();
            }
            // The callback runs before dismiss, so it is invoked while the dialog is still
            // showing.
            dismiss();
        });
    }

    @Override
    protected int initWidth() {
        return CommonUtils.dip2px(getActivity(), 270);
    }

    @Override
    protected int initGravity() {
        return Gravity.CENTER;
    }

    public void setItemClick(OnItemClick itemClick) {
        this.itemClick = itemClick;
    }

    public interface OnItemClick {
        void click();
    }
}
