/*
 * Binds stock entries to rows with a quantity stepper and an editable count. This adapter only
 * registers taps on the add and reduce frames and picks their icons from buyNum and stock; the
 * adapter's owner handles the taps. When show is true, each bind gives the count field a new
 * TextWatcher that warns when the typed count exceeds stock, plus a focus listener that stores the
 * text into the bean's buyNum when focus is lost. setAllEdittextDisFocus forces that store, and
 * updateStock overwrites stock for entries with matching ids.
 */
package com.fentetra.doubleschool.mvp.ui.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.base.BaseHolder;
import com.zw.baselibrary.util.ToastUtil;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.ThingClaimErrorBean;
import com.fentetra.doubleschool.entry.ThingsEntryList;

import java.util.List;

public class ThingsEntryListAdapter extends BaseQuickAdapter<ThingsEntryList.DataListBean, BaseHolder> {

    /************************************************物品申领start**********************************************/
    private boolean isClaimInputPage = false;
    /**
     * show makes ll_num visible and attaches the count field's listeners. When isClaimInputPage is
     * false, convert swaps the stepper backgrounds by buyNum.
     */
    private boolean show;

    /**
     * Leaves isClaimInputPage false, so the stepper backgrounds follow buyNum.
     */
    public ThingsEntryListAdapter(int layoutResId, @Nullable List<ThingsEntryList.DataListBean> data, boolean show) {
        super(layoutResId, data);
        this.show = show;
    }
    /************************************************物品申领end**********************************************/


    public ThingsEntryListAdapter(int layoutResId, @Nullable List<ThingsEntryList.DataListBean> data,boolean show,boolean isClaimInputPage) {
        super(layoutResId, data);
        this.show = show;
        this.isClaimInputPage = isClaimInputPage;
    }

    @Override
    protected void convert(BaseHolder helper, ThingsEntryList.DataListBean item) {
        // The reduce icon is disabled at buyNum 0. Add is enabled only while buyNum is below a
        // nonzero stock, so stock 5 with buyNum 5, or any stock of 0, shows it disabled. The stock
        // line joins count and unit with no space.
        helper.setText(R.id.title_things_entry,item.getResult())
                .setGone(R.id.ll_num,show)
                .setText(R.id.time_things_entry, String.format("剩余库存：%d%s", item.getStock(),item.getUnit()))
                .setText(R.id.et_num,item.getBuyNum()+"")
                .setImageResource(R.id.iv_reduce,item.getBuyNum()==0?R.drawable.icon_reduce_dis:R.drawable.icon_reduce_nor)
                .setImageResource(R.id.iv_add,
                        item.getBuyNum() < item.getStock() && item.getStock() != 0 ? R.drawable.icon_add_nor : R.drawable.icon_add_dis)
        .addOnClickListener(R.id.fl_reduce)
                .addOnClickListener(R.id.fl_add);
        if (!isClaimInputPage){
            helper.setBackgroundRes(R.id.fl_reduce,item.getBuyNum()==0?R.drawable.num_reduce_left_f6f7fb:R.drawable.num_reduce_left_f0f2f7)
                  .setBackgroundRes(R.id.fl_add,item.getBuyNum()==0?R.drawable.num_reduce_right_f6f7fb:R.drawable.num_reduce_right_f0f2f7);
        }
        if (show){
            final EditText etNum = helper.getView(R.id.et_num);
            //嵌套RecycleView， 会让EditText移动到另外一个item
            //先移除之前的EditListener

            if (etNum.getTag(R.id.watcher)instanceof TextWatcher){
                etNum.removeTextChangedListener((TextWatcher) etNum.getTag(R.id.watcher));
            }


            //添加TextChanged事件监听EditTextListener
            TextWatcher myTextWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    String str = s.toString();
                    // The position tag is written at bind time, and the watcher acts only while it
                    // matches the holder's current layout position.
                    boolean rightView = ((Integer) etNum.getTag(R.id.position)) == helper.getLayoutPosition();//通过这一个判断判断是不是当前view的eieText更改的

                    // Empty text is skipped because Integer.parseInt throws on it. An over-stock
                    // count only shows a toast here; the text and bean are left to the focus
                    // listener.
                    if (!str.equals("") && rightView) {
                        if (Integer.parseInt(str)>mData.get(helper.getLayoutPosition()).getStock()){
                            ToastUtil.showToast(mContext," 超过库存数量了");
                        }
                    }
                }
            };

            etNum.addTextChangedListener(myTextWatcher);

            // Both tags are refreshed on each bind: the position read by both listeners, and the
            // watcher to remove on the next bind.
            etNum.setTag(R.id.position, helper.getLayoutPosition());
            etNum.setTag(R.id.watcher, myTextWatcher);

            // Focus loss commits the typed count. A value above stock puts back the stored buyNum,
            // and any other value is stored. Empty text shows "0" and stores 0.
            etNum.setOnFocusChangeListener((v, hasFocus) -> {
                // setOnFocusChangeListener replaces any earlier listener, so unlike the watcher it
                // needs no removal. With stock 4 and stored buyNum 2, typing 6 resets the text to
                // 2 and keeps buyNum 2, while typing 3 stores 3.
                if (!hasFocus && helper.getLayoutPosition() == (Integer) etNum.getTag(R.id.position)) {
                    if (!etNum.getText().toString().equals("")) {
                        if (Integer.parseInt(etNum.getText().toString())>mData.get(helper.getLayoutPosition()).getStock()){
                            etNum.setText(String.format("%s", mData.get(helper.getLayoutPosition()).getBuyNum()));
                        }else {
                            mData.get(helper.getLayoutPosition()).setBuyNum(Integer.parseInt(etNum.getText().toString()));
                        }
                    } else {
                        etNum.setText("0");
                        mData.get(helper.getLayoutPosition()).setBuyNum(0);
                    }
                }

            });

        }
        ImageView thingImage = helper.getView(R.id.iv_things_entry);
        // The first image's thumbnail is shown center-cropped, with the placeholder while it loads
        // and on error. A null or empty image list shows the placeholder alone.
        if (item.getImage_url_list() == null || item.getImage_url_list().size() == 0) {
            Glide.with(mContext).load(R.drawable.lt_things_claim_placeholder).into(thingImage);
        } else {
            String imageUrl = item.getImage_url_list().get(0).getThumbnail_url();
            RequestOptions requestOptions = new RequestOptions()
                    .centerCrop()
                    .placeholder(R.drawable.lt_things_claim_placeholder);
            Glide.with(mContext).load(imageUrl)
                    .apply(requestOptions.error(R.drawable.lt_things_claim_placeholder))
                    .into(thingImage);
        }

    }

    /**
     * Clearing focus fires each field's focus listener, which stores typed counts. Positions with
     * no laid-out et_num view are skipped.
     */
    public void setAllEdittextDisFocus(){
        for (int i = 0; i < getItemCount(); i++) {
            if (getViewByPosition(i,R.id.et_num) != null){
                getViewByPosition(i,R.id.et_num).clearFocus();
            }
        }
    }

    /**
     * A null or empty list does nothing. Each entry is checked against every listed item by id:
     * entry 7 against listed item 7 with stock 2 sets stock to 2, and setData rebinds the row so
     * the add icon follows. buyNum is left unchanged.
     */
    public void updateStock(List<ThingClaimErrorBean.ItemListBean> itemIdList){
        if (itemIdList==null||itemIdList.size()==0){
            return;
        }
        for (int i = 0; i < getData().size(); i++) {
            ThingsEntryList.DataListBean dataListBean = getItem(i);
            for (ThingClaimErrorBean.ItemListBean itemListBean:itemIdList){
                if (dataListBean.getId()==itemListBean.getItem_id()){
                    dataListBean.setStock(itemListBean.getStock());
                    setData(i,dataListBean);
                }
            }
        }
    }
}
