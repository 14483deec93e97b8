/*
 * Form for creating a new item in a depot or editing an existing one. When the intent carries a
 * serialized item under "data", initData fills the form from it, switches the title, locks the
 * quantity field and loads the item's existing image URLs as network photos; otherwise the form
 * starts empty. The submit tap calls one of two presenter submit overloads, and only the edit path
 * passes the item's id. Photo picking runs in a loop: the upload view's listener asks the
 * presenter to open a picker with PHOTO_CODE, and onActivityResult reads the picked paths with
 * Matisse and appends them to the same upload view.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zhihu.matisse.Matisse;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.ThingsDetail;
import com.fentetra.doubleschool.entry.VoteDetails;
import com.fentetra.doubleschool.mvp.contract.ThingsNewContract;
import com.fentetra.doubleschool.mvp.presenter.ThingsNewPresenter;
import com.fentetra.doubleschool.mvp.ui.common.WEActivity;
import com.fentetra.doubleschool.widget.BackView;
import com.fentetra.doubleschool.widget.UploadRecycleView;
import com.fentetra.doubleschool.widget.dialog.LoadingDialog;

import java.util.ArrayList;
import java.util.List;

public class ThingsNewActivity extends WEActivity<ThingsNewPresenter>
        implements ThingsNewContract.View {

    /**
     * Bound both as a field and as a click target that onViewClicked handles.
     */
    @BindView(R.id.back)
    BackView mBack;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.things_name)
    EditText mThingsName;
    @BindView(R.id.things_brand)
    EditText mThingsBrand;
    @BindView(R.id.things_specification)
    EditText mThingsSpecification;
    @BindView(R.id.things_mode)
    EditText mThingsMode;
    @BindView(R.id.things_number)
    EditText mThingsNumber;
    @BindView(R.id.things_position)
    EditText mThingsPosition;
    @BindView(R.id.things_detail)
    EditText mThingsDetail;
    @BindView(R.id.upload_photo)
    UploadRecycleView mUploadPhoto;
    @BindView(R.id.submit)
    TextView mSubmit;
    private LoadingDialog mDialog;          //加载Dialog

    /**
     * The same code is passed to openImages and checked in onActivityResult; the two must match
     * for picked photos to arrive.
     */
    private final int PHOTO_CODE = 1111;    //选择图片请求码
    /**
     * Non-null means edit mode; it selects the title, the locked quantity field and the submit
     * overload.
     */
    private ThingsDetail.ItemData bean;
    /**
     * -1 when the intent has no "depot_id" extra.
     */
    private int depot_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        depot_id = getIntent().getIntExtra("depot_id", -1);
    }

    @Override
    protected int initView() {
        return R.layout.activity_things_new;
    }

    @Override
    public void initData() {
        // An absent "data" extra yields null, which leaves the screen in create mode.
        bean = (ThingsDetail.ItemData) getIntent().getSerializableExtra("data");
        if (bean!=null){
            mTitle.setText("修改物品");
            mThingsName.setText(bean.getName());
            mThingsMode.setText(bean.getModel());
            mThingsBrand.setText(bean.getBrand());
            // The position field carries the item's unit, both here and in the value sent on
            // submit.
            mThingsPosition.setText(bean.getUnit());
            mThingsSpecification.setText(bean.getSpec());
            mThingsDetail.setText(bean.getDescription());
            // Appending "" turns the numeric capacity into text; because the field is disabled, an
            // edit always submits the value shown here.
            mThingsNumber.setText(bean.getTotal_capacity()+"");
            mThingsNumber.setEnabled(false);
            List<String> data=new ArrayList<>();
            // Only full-size URLs are taken; thumbnails are not passed to the upload view.
            for (VoteDetails.VoteDataBean.ImageUrlList i:bean.getImage_url_list()){
                data.add(i.getImage_url());
            }
            // Existing server images go in through addNetData, while newly picked local files go
            // in through addData in onActivityResult.
            mUploadPhoto.addNetData(data);
        }
        // Set in both modes, so photos can be added while editing as well; select is passed
        // through to the presenter unchanged.
        mUploadPhoto.setListener((select) -> {
            mPresenter.openImages(this, PHOTO_CODE, select, getSupportFragmentManager());
        });
    }

    @Override
    public void jumpActivity(Intent intent) {
    }


    @Override
    public void showLoading(String message) {
        if (mDialog == null) mDialog = new LoadingDialog(this);
        mDialog.show(message);
    }

    @Override
    public void hideLoading() {
        if (mDialog != null) mDialog.dismiss();
    }

    @Override
    public void finished() {
        finish();
    }

    @Override
    public void showNetError() {
    }

    @Override
    public void hideNetError() {
    }

    @OnClick({R.id.back, R.id.submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finished();
                break;
            case R.id.submit:
                // Create mode sends no item id; the else branch inserts bean.getId() as the second
                // argument and otherwise sends the same fields in the same order.
                if (bean==null)
                mPresenter.submit(
                        depot_id,
                        mThingsName.getText().toString(),
                        mThingsBrand.getText().toString(),
                        mThingsSpecification.getText().toString(),
                        mThingsMode.getText().toString(),
                        mThingsDetail.getText().toString(),
                        mThingsNumber.getText().toString(),
                        mThingsPosition.getText().toString(),
                        mUploadPhoto.getData()
                );else
                    mPresenter.submit(
                            depot_id,
                            bean.getId(),
                            mThingsName.getText().toString(),
                            mThingsBrand.getText().toString(),
                            mThingsSpecification.getText().toString(),
                            mThingsMode.getText().toString(),
                            mThingsDetail.getText().toString(),
                            mThingsNumber.getText().toString(),
                            mThingsPosition.getText().toString(),
                            mUploadPhoto.getData()
                    );
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed picks are ignored, leaving the upload view unchanged.
        if (resultCode == RESULT_OK) {
            if (requestCode == PHOTO_CODE) { //拍照或者从图库选择
                // Matisse's original-image flag is handed to the upload view together with the
                // picked paths.
                boolean isSelectFromImage = Matisse.obtainOriginalState(data);
                List<String> selectPhotos = Matisse.obtainPathResult(data);
                mUploadPhoto.addData(selectPhotos, isSelectFromImage);
            }
        }
    }

}
