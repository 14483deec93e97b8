/*
 * Shows a centered result dialog for location check-in and check-out, choosing the icon, title and
 * subtitle from one of five type codes. A factory stores the type and an optional subtitle in
 * fields, and initData fills the bound views from them. A tap on either button reports
 * SELECT_CANCLE or SELECT_SURE to the registered OnItemSelect, and then the dialog closes. The
 * view fields stay null until the binding class has run, so initData and the click handler depend
 * on binding having happened first.
 */
package com.fentetra.doubleschool.widget.dialog;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.utils.CommonUtils;

public class LocationAttendanceDialog extends BaseDialog {

    /**
     * Type codes read by the switch in initData. Any other value matches no case, so the icon and
     * title from the layout stay as they are.
     */
    public static final int TYPE_SUCCESS = 1;
    public static final int TYPE_FAIL = 2;
    public static final int TYPE_ZAOTUI = 3;
    public static final int TYPE_OFF_SUCCESS = 4;
    public static final int TYPE_CHIDAO = 5;

    /**
     * Values that onViewClicked hands to the listener; the listener only ever receives one of
     * these two.
     */
    public static final int SELECT_SURE = 5;
    public static final int SELECT_CANCLE = 6;
    private int type = TYPE_SUCCESS;

    /**
     * Empty by default, which lets the fixed prompts of the early-leave and late types survive the
     * check at the end of initData.
     */
    private String subTitle = "";
    @BindView(R.id.cancel)
    TextView cancel;
    @BindView(R.id.sure)
    TextView sure;

    @BindView(R.id.attendance_dialog_title)
    TextView mTitle;
    @BindView(R.id.attendance_dialog_subtitle)
    TextView mSubTitle;
    @BindView(R.id.attendance_dialog_iv)
    ImageView mIv;

    private OnItemSelect onItemSelect;

    /**
     * Sets the type directly on the new instance; the subtitle stays empty.
     */
    public static LocationAttendanceDialog getInstance(int type) {
        LocationAttendanceDialog fragment = new LocationAttendanceDialog();
        fragment.type = type;
        return fragment;
    }

    /**
     * Same as the one-argument factory but also sets the subtitle. Once it is non-empty, it
     * replaces whatever text initData would otherwise put there.
     */
    public static LocationAttendanceDialog getInstance(int type, String subTitle) {
        LocationAttendanceDialog fragment = new LocationAttendanceDialog();
        fragment.type = type;
        fragment.subTitle = subTitle;
        return fragment;
    }

    @Override
    protected int initGravity() {
        return Gravity.CENTER;
    }

    @Override
    protected int initWidth() {
        // The width comes from CommonUtils.dip2px, given the host activity and 245.
        return CommonUtils.dip2px(getActivity(), 245);
    }

    @Override
    protected int initView() {
        return R.layout.layout_location_attendance_dialog;
    }

    @Override
    protected void initData() {
        switch (type) {
            case TYPE_SUCCESS:
                mIv.setBackgroundResource(R.drawable.icon_lt_attendance_dialog_success);
                mTitle.setText("签到成功");
                break;
            // The fail case clears the subtitle here, but the check after the switch writes
            // subTitle into it again.
            case TYPE_FAIL:
                mIv.setBackgroundResource(R.drawable.icon_lt_attendance_dialog_alter);
                mTitle.setText("签到失败");
                mSubTitle.setText("");
                break;
            case TYPE_ZAOTUI:
                mIv.setBackgroundResource(R.drawable.icon_lt_attendance_dialog_zaotui);
                mTitle.setText("早退");
                mSubTitle.setText("现在是早退时间，你确定早退吗？");
                break;
            case TYPE_OFF_SUCCESS:
                mIv.setBackgroundResource(R.drawable.icon_lt_attendance_dialog_success);
                mTitle.setText("签退成功");
                break;

            case TYPE_CHIDAO:
                mIv.setBackgroundResource(R.drawable.icon_lt_attendance_dialog_zaotui);
                mTitle.setText("迟到");
                mSubTitle.setText("现在已迟到，确定签到吗？");
                break;

        }

        // Decides whether subTitle overwrites the text set above. It is written when it is
        // non-empty, or when the type is neither TYPE_ZAOTUI nor TYPE_CHIDAO. Example: TYPE_ZAOTUI
        // with "" keeps its fixed prompt, TYPE_CHIDAO with "x" shows "x", and TYPE_SUCCESS with ""
        // ends with an empty subtitle.
        if (!TextUtils.isEmpty(subTitle) || (type != TYPE_ZAOTUI && type != TYPE_CHIDAO)) {
            mSubTitle.setText(subTitle);
        }
    }

    /**
     * Reports the tapped button to the listener if one is set, then dismisses in every case. The
     * dialog therefore closes even when no listener was registered.
     */
    @OnClick({R.id.cancel, R.id.sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cancel:
                if (onItemSelect != null) {
                    onItemSelect.select(SELECT_CANCLE);
                }
                break;
            case R.id.sure:
                if (onItemSelect != null) {
                    onItemSelect.select(SELECT_SURE);
                }
                break;
        }
        dismiss();
    }

    public void setOnItemSelect(OnItemSelect onItemSelect) {
        this.onItemSelect = onItemSelect;
    }

    /**
     * Callback for the button choice; the argument is SELECT_SURE or SELECT_CANCLE.
     */
    public interface OnItemSelect {
        void select(int type);
    }
}
