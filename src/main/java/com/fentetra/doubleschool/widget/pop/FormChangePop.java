/*
 * Popup menu of form field types; a tap sends one keyword, such as radio, checkbox or date, to the
 * RemarkInterface callback and closes the popup. The isFlow flag is fixed at construction and
 * decides two things: whether the image entry is visible, and whether the popup is 294 dp or 252
 * dp tall. show builds a 120 dp wide inner PopupWindow once, then places it either level with the
 * anchor's top or above the anchor, depending on how much screen space is left below.
 */
package com.fentetra.doubleschool.widget.pop;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.interf.RemarkInterface;
import com.fentetra.doubleschool.utils.CommonUtils;

public class FormChangePop extends PopupWindow {
    @BindView(R.id.tv_image)
    TextView mTvImage;
    @BindView(R.id.tv_single_line)
    TextView mTvSingleLine;
    @BindView(R.id.tv_more_line)
    TextView mTvMoreLine;
    @BindView(R.id.tv_radio)
    TextView mTvRadio;
    @BindView(R.id.tv_check)
    TextView mTvCheck;
    @BindView(R.id.tv_date)
    TextView mTvDate;
    @BindView(R.id.tv_number)
    TextView mTvNumber;
    private Context mContext;

    private RemarkInterface formType;
    private View mView;
    private boolean flow;
    private PopupWindow popupWindow;
    /**
     * Pixel height used both to size the inner window and to choose its placement in show. It is
     * 42 dp larger when the image entry is visible.
     */
    private final int mHeight;

    public FormChangePop(Context context, boolean isFlow) {
        super(context);
        mContext = context;
        flow = isFlow;
        mHeight = CommonUtils.dip2px(mContext, flow ? 294 : 252);
        setView();
    }

    private void setView() {
        mView = ((LayoutInflater) mContext
                .getSystemService
                        (Context
                                .LAYOUT_INFLATER_SERVICE)).inflate(R.layout.pop_form_change, null);
        ButterKnife.bind(this, mView);
        if (flow) {

            mTvImage.setVisibility(View.VISIBLE);
        } else {
            mTvImage.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.tv_radio, R.id.tv_check, R.id.tv_image, R.id.tv_more_line, R.id.tv_single_line,
            R.id.tv_number, R.id.tv_date})
    public void onViewClicked(View view) {
        // If no formType is set, a tap does nothing at all, not even a dismiss.
        if (formType != null) {
            switch (view.getId()) {
                case R.id.tv_radio:
                    formType.callback("radio");
                    break;
                case R.id.tv_check:
                    formType.callback("checkbox");
                    break;
                case R.id.tv_image:
                    formType.callback("image");
                    break;
                case R.id.tv_more_line:
                    formType.callback("text");
                    break;
                case R.id.tv_single_line:
                    formType.callback("string");
                    break;
                case R.id.tv_number:
                    formType.callback("number");
                    break;
                case R.id.tv_date:
                    formType.callback("date");
                    break;
            }
            // popupWindow is assigned only in show, so taps are expected to come from a shown
            // popup.
            popupWindow.dismiss();
        }
    }

    public void setFormType(RemarkInterface formType) {
        this.formType = formType;
    }

    public void show(View anchor) {
        if (popupWindow == null) {
            popupWindow = new PopupWindow(mView, CommonUtils.dip2px(mContext, 120), mHeight);
        }
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setAnimationStyle(R.style.album_editor_pop_animation);
        popupWindow.update();

        mView.measure(0, 0);
        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        int anchorY = location[1];
        int height = CommonUtils.getScreenHeight(mContext);
        int up = 0;
        int offset = 0;
        // Align with the anchor's top when the pop fits below it, otherwise with its bottom
        if (height - anchorY > mHeight) {
            up = -anchor.getHeight();
            // The x offset is the screen width minus the content width, measured from the anchor's
            // left edge. For an anchor at x = 0, this puts the popup's right edge at the screen's
            // right edge.
            offset = CommonUtils.getScreenWidth(mContext) - mView.getMeasuredWidth();
        } else {
            // Example: screen height 2000 px, anchor top at 1500 px, mHeight 882 px. Since 500 is
            // not more than 882, up = -882, and the popup's bottom lines up with the anchor's
            // bottom.
            up = -mHeight;
            offset = CommonUtils.getScreenWidth(mContext) - mView.getMeasuredWidth();
        }
        popupWindow.showAsDropDown(anchor, offset, up);
    }
}
