/*
 * Supplies one section of a vlayout DelegateAdapter page: mCount copies of the home header row,
 * placed by the LayoutHelper given at construction, each showing the same title and look-more
 * text. Tapping the look-more area opens NewsListActivity, FriendsCircleActivity or
 * WorkManageActivity, chosen by the title; any other title does nothing. The holder's views are
 * bound by ButterKnife through FHomeHeaderAdapter$FHomeHeaderViewHolder_ViewBinding.
 */
package com.fentetra.doubleschool.mvp.ui.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.mvp.ui.activity.FriendsCircleActivity;
import com.fentetra.doubleschool.mvp.ui.activity.NewsListActivity;
import com.fentetra.doubleschool.mvp.ui.activity.WorkManageActivity;

/*
* 首页item
* */
public class FHomeHeaderAdapter extends DelegateAdapter.Adapter<FHomeHeaderAdapter.FHomeHeaderViewHolder> {

    /**
     * Returned unchanged from onCreateLayoutHelper, so the caller decides this section's layout.
     */
    private LayoutHelper mLayoutHelper;
    /**
     * Row count reported by getItemCount; every row binds the same name and lookMore.
     */
    private int mCount;
    private String name;
    private String lookMore;


    public FHomeHeaderAdapter(LayoutHelper layoutHelper, int count,String name,String lookMore) {
        this.mLayoutHelper = layoutHelper;
        this.mCount = count;
        this.name = name;
        this.lookMore = lookMore;
    }


    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return mLayoutHelper;
    }

    @Override
    public FHomeHeaderViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflated with a null parent, so the layout's root parameters are dropped;
        // onBindViewHolder sets them instead.
        View layout = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_home_header_layout,null);
        return new FHomeHeaderViewHolder(layout);
    }

    @Override
    public void onBindViewHolder(FHomeHeaderViewHolder holder, int position) {
        // Full width and content height, as VirtualLayoutManager.LayoutParams so the virtual
        // layout manager can lay the row out.
        RecyclerView.LayoutParams layoutParams = new VirtualLayoutManager.LayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        holder.itemView.setLayoutParams(layoutParams);
        holder.homeHeaderName.setText(name);
        holder.lookMore.setText(lookMore);
        holder.homeLookMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Matches the title against three literals; name must not be null, since a string
                // switch on null throws NullPointerException.
                switch (name){
                    case "新闻资讯":
                        UiUtils.startActivity(new Intent(view.getContext(), NewsListActivity.class));
                        break;
                    case "班级圈":
                        UiUtils.startActivity(new Intent(view.getContext(), FriendsCircleActivity.class));
                        break;
                    case "今日作业":
                        UiUtils.startActivity(new Intent(view.getContext(), WorkManageActivity.class));
                        break;
                }

            }
        });
    }

    @Override
    public int getItemCount() {
        return mCount;
    }

    /**
     * Fields are filled by ButterKnife.bind in the constructor and nulled again on unbind.
     */
    public static class FHomeHeaderViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.vertical_bar)
        ImageView verticalBar;
        @BindView(R.id.home_header_name)
        TextView homeHeaderName;
        @BindView(R.id.home_look_more)
        LinearLayout homeLookMore;
        @BindView(R.id.home_header)
        ConstraintLayout homeHeader;
        @BindView(R.id.look_more)
        TextView lookMore;

        public FHomeHeaderViewHolder(View itemView) {
            super(itemView);
            //关联ButterKnife
            ButterKnife.bind(this, itemView);

        }
    }
}
