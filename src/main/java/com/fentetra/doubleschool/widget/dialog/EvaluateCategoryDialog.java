/*
 * Lets the user tick scoring items from a list while a running total updates. The praise flag
 * chooses the colours and the title: praise additions or deductions to improve. The items and the
 * flag are also stored in the arguments Bundle, so initData can restore them when the dialog is
 * rebuilt through the no-argument constructor. Pressing sure sums the checked scores and rejects a
 * zero total with a toast. Otherwise it passes the joined remarks and a signed score string to the
 * listener and dismisses.
 */
package com.fentetra.doubleschool.widget.dialog;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.util.ToastUtil;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.EvaluateCategory;
import com.fentetra.doubleschool.mvp.ui.adapter.EvaluateCategotyAdapter;
import com.fentetra.doubleschool.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("ValidFragment")
public class EvaluateCategoryDialog extends BaseDialog {

    @BindView(R.id.header)
    View mHeader;
    @BindView(R.id.rv_evaluate)
    RecyclerView mRvEvaluate;
    @BindView(R.id.sure)
    TextView mSure;
    @BindView(R.id.total_score)
    TextView mTotalScore;
    @BindView(R.id.title)
    TextView mTitle;
    private List<EvaluateCategory.ItemsBean> items;
    private EvaluateInterface listener;
    private EvaluateCategotyAdapter categotyAdapter;
    private boolean praise;

    public EvaluateCategoryDialog() {
    }

    @SuppressLint("ValidFragment")
    public EvaluateCategoryDialog(List<EvaluateCategory.ItemsBean> items, boolean praise) {
        this.items = items;
        this.praise = praise;
        Bundle args = new Bundle();
        // The items are copied into an ArrayList so the list can be stored as a Serializable.
        // items must not be null here, because the ArrayList copy throws on null.
        args.putSerializable("items", new ArrayList<>(items));
        args.putBoolean("praise", praise);
        setArguments(args);
    }

    @Override
    protected int initWidth() {
        return CommonUtils.dip2px(getContext(), 240f);
    }

    @Override
    protected int initGravity() {
        return Gravity.CENTER;
    }

    @Override
    protected int initView() {
        return R.layout.dialog_evaluate_category;
    }

    @Override
    protected void initData() {
        // The arguments win over the constructor fields, which keeps the state consistent after
        // recreation.
        if (getArguments() != null) {
            items = (List<EvaluateCategory.ItemsBean>) getArguments().getSerializable("items");
            praise = getArguments().getBoolean("praise");
        }
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mRvEvaluate.getLayoutParams();
        if (praise) {
            mHeader.setBackgroundResource(R.color.background_a9d368);
            mSure.setBackgroundResource(R.color.background_a9d368);
            mTitle.setText("表扬加分项");
        } else {
            mHeader.setBackgroundResource(R.color.background_feb64d);
            mSure.setBackgroundResource(R.color.background_feb64d);
            mTitle.setText("待改进扣分项");
        }
        // Above 8 items the list gets a fixed height of 360 (through dip2px) so it scrolls. With 8
        // or fewer, the layout's own height is kept.
        if (items.size() > 8) {
            layoutParams.height = CommonUtils.dip2px(getContext(), 360f);
        }
        mRvEvaluate.setLayoutManager(new LinearLayoutManager(getActivity()));
        categotyAdapter = new EvaluateCategotyAdapter(R.layout.item_evaluate_category, items);
        mRvEvaluate.setAdapter(categotyAdapter);
        categotyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                EvaluateCategory.ItemsBean itemsBean = categotyAdapter.getItem(position);
                // Toggles the item's checked flag. setData then replaces the row so the adapter
                // redraws it.
                itemsBean.setChecked(!itemsBean.isChecked());
                categotyAdapter.setData(position, itemsBean);
                // The total is recomputed from the whole list on every tap rather than adjusted
                // incrementally.
                mTotalScore.setText(String.format("总分 %d", getTotalScore()));
            }
        });
        // Shows the starting total, which counts any items that arrive already checked.
        mTotalScore.setText(String.format("总分 %d", getTotalScore()));
    }

    @OnClick(R.id.sure)
    public void onViewClicked() {
        if (listener != null) {
            int totalScore = getTotalScore();
            // Zero means nothing is checked, or the checked scores cancel out. For example, +2 and
            // -2 give 0, and the dialog stays open.
            if (totalScore == 0) {
                ToastUtil.showToast(getActivity(), "请勾选评分项");
                return;
            }
            // Positive totals get an explicit plus sign, so 3 becomes "+3". Negative totals
            // already carry their sign, so -2 becomes "-2".
            listener.callback(getTotalRemark(), totalScore > 0 ? "+" + totalScore : totalScore + "");
        }
        // Without a listener, the dialog dismisses immediately and skips the zero check.
        dismissAllowingStateLoss();
    }

    /**
     * Sums getScore over checked items in the adapter's current data. For example, checked scores
     * 2 and 3 with an unchecked 5 give 5.
     */
    private int getTotalScore() {
        int totalScore = 0;
        for (EvaluateCategory.ItemsBean bean : categotyAdapter.getData()) {
            if (bean.isChecked()) {
                totalScore += bean.getScore();
            }
        }
        return totalScore;
    }

    /**
     * Joins the content of checked items in list order, each followed by two spaces. For example,
     * "A" and "B" give "A  B  ", with a trailing separator.
     */
    private String getTotalRemark() {
        StringBuffer sb = new StringBuffer();
        for (EvaluateCategory.ItemsBean bean : categotyAdapter.getData()) {
            if (bean.isChecked()) {
                sb.append(bean.getContent() + "  ");
            }
        }
        return sb.toString();
    }

    public void setListener(EvaluateInterface listener) {
        this.listener = listener;
    }

    public interface EvaluateInterface {
        /**
         * remarks is the joined text of the checked items. score is the signed total as text.
         */
        void callback(String remarks, String score);
    }
}
