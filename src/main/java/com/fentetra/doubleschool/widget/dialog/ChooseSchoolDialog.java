/*
 * Shows a list of schools and lets the user pick one. The adapter is given a starting school id.
 * Tapping a row records that school and moves the adapter's id to it. Sure then passes the
 * recorded school to the listener and closes the dialog.
 */
package com.fentetra.doubleschool.widget.dialog;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.Schools;
import com.fentetra.doubleschool.mvp.ui.adapter.ChooseSchoolAdapter;
import com.fentetra.doubleschool.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class ChooseSchoolDialog extends BaseDialog {

    Unbinder unbinder;
    @BindView(R.id.school_recycler)
    RecyclerView mSchoolRecycler;

    private ItemSelectListener mListener;
    private ArrayList<Schools.SchoolListBean> mSchools;
    private ChooseSchoolAdapter mAdapter;
    private Schools.SchoolListBean school = null;

    /**
     * The list is cast to ArrayList for the bundle, so callers must pass an ArrayList or the cast
     * throws.
     */
    public static ChooseSchoolDialog getDefault(List<Schools.SchoolListBean> schools,int school_id) {
        ChooseSchoolDialog camera = new ChooseSchoolDialog();
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("schools", (ArrayList<? extends Parcelable>) schools);
        bundle.putInt("school_id", school_id);
        camera.setArguments(bundle);
        return camera;
    }

    @Override
    protected int initView() {
        return R.layout.dialog_choose_scholl;
    }

    @Override
    protected int initWidth() {
        return CommonUtils.dip2px(getActivity(), 245);
    }

    @Override
    protected void initData() {

        mSchools = getArguments().getParcelableArrayList("schools");
        // Uses -1 when no id was stored.
        int school_id = getArguments().getInt("school_id", -1);

        mSchoolRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter gets the starting id, but school stays null until a row is tapped.
        mAdapter = new ChooseSchoolAdapter(R.layout.item_choose_school, mSchools, school_id);

        mSchoolRecycler.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Schools.SchoolListBean schoolListBean = mAdapter.getItem(position);

                // Only a tap sets school, so the starting id alone never reaches the listener.
                school = schoolListBean;

                // Giving the adapter the tapped id and refreshing every row lets it redraw against
                // the new id.
                mAdapter.setSchool_id(schoolListBean.getId());

                mAdapter.notifyDataSetChanged();

            }
        });
    }

    @Override
    protected int initGravity() {
        return Gravity.CENTER;
    }


    @OnClick(R.id.sure)
    public void onViewClicked() {

        // Confirming without tapping a row, or with no listener set, just closes the dialog.
        // Tapping the same row twice leaves it recorded.
        if (mListener != null && school != null){
            mListener.getSchool(school);
        }

        dismiss();

    }

    public void setListener(ItemSelectListener mListener) {
        this.mListener = mListener;
    }

    public interface ItemSelectListener {

        void getSchool(Schools.SchoolListBean school);

    }
}
