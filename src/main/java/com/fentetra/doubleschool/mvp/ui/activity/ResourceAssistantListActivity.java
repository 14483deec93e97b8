/*
 * Shows a paged list of resource-assistant entries and routes taps on them to detail, edit and
 * delete flows. Two intent flags, "is_public" and "isAdmin", are read before creation, and mPublic
 * decides the first load, whether the filter menu and edit button show, and whether filters are
 * wired. The presenter builds the adapter and hands it back through setAdapter. Filter picks,
 * search actions, load-more requests and delete confirmations all go back to the presenter, which
 * owns the query state and the data.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.doublefly.alex.drop.DropDownMenu;
import com.doublefly.alex.drop.FilterPicker;
import com.doublefly.alex.drop.OptionPicker;
import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.ResAssiatant;
import com.fentetra.doubleschool.mvp.contract.ResourceAssistantListContract;
import com.fentetra.doubleschool.mvp.presenter.ResourceAssistantListPresenter;
import com.fentetra.doubleschool.mvp.ui.adapter.ResAssistantListAdapter;
import com.fentetra.doubleschool.mvp.ui.common.WEActivity;
import com.fentetra.doubleschool.utils.ResourceUtils;
import com.fentetra.doubleschool.widget.BackView;
import com.fentetra.doubleschool.widget.dialog.CommomBottomSingleChoiceDialog;
import com.fentetra.doubleschool.widget.dialog.DeleteSureDialog;
import com.fentetra.doubleschool.widget.dialog.LoadingDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ResourceAssistantListActivity extends WEActivity<ResourceAssistantListPresenter> implements ResourceAssistantListContract.View, BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.back)
    BackView mBack;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.edit)
    ImageView mEdit;
    @BindView(R.id.drop)
    DropDownMenu mDrop;
    @BindView(R.id.search)
    EditText mSearch;
    @BindView(R.id.rv_res)
    RecyclerView mRvRes;

    private boolean mPublic;
    private LoadingDialog mDialog;

    private boolean isAdmin;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Both extras are read before super.onCreate, so the flags are already set for any code
        // that the base onCreate runs.
        mPublic = getIntent().getBooleanExtra("is_public", false);
        isAdmin = getIntent().getBooleanExtra("isAdmin", false);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initData() {

        // Public mode calls setPublic before the first getResAssiatant(false) and hides the filter
        // menu and edit button. Private mode starts from getResourceAssistantList and shows both.
        if (mPublic) {
            mPresenter.setPublic();
            mPresenter.getResAssiatant(false);
            mDrop.setVisibility(View.GONE);
            mEdit.setVisibility(View.GONE);
        } else {
            mPresenter.getResourceAssistantList();
            mDrop.setVisibility(View.VISIBLE);
            mEdit.setVisibility(View.VISIBLE);
        }


    }

    @Override
    public void showLoading(String message) {
        // The loading dialog is created only once and reused for later calls. hideLoading is a
        // no-op if it was never shown.
        if (mDialog == null) {
            mDialog = new LoadingDialog(this);
        }
        mDialog.show(message);
    }

    @Override
    public void hideLoading() {
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }

    @Override
    public void jumpActivity(Intent intent) {
        UiUtils.startActivity(intent);
    }

    @Override
    public void finished() {
        finish();
    }

    @Override
    public void showNetError() {
        showNetError(true);
    }

    @Override
    public void hideNetError() {
        showNetError(false);
    }

    /**
     * A refresh always reloads through getResourceAssistantList, whatever mPublic is.
     */
    @Override
    protected void requestRefresh() {
        mPresenter.getResourceAssistantList();
    }

    @OnClick({R.id.back, R.id.edit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finished();
                break;
            case R.id.edit:
                // isAdmin is passed so the presenter can adjust the more-options dialog anchored
                // on the edit icon.
                mPresenter.showMoreDialog(this, mEdit, isAdmin);
                break;
        }
    }


    /**
     * Called back by the presenter with a ready adapter. It attaches the adapter, then wires
     * filters, search, the empty view and both click handlers. If isEnd is true, load-more is
     * closed before the adapter is attached.
     */
    @Override
    public void setAdapter(ResAssistantListAdapter mAdapter, boolean isEnd) {

        mRvRes.setLayoutManager(new LinearLayoutManager(this));
        mAdapter.setOnLoadMoreListener(this, mRvRes);
        if (isEnd) {
            mAdapter.loadMoreEnd();
        }
        mRvRes.setAdapter(mAdapter);

        // Filters exist only in private mode. Each FilterPicker pairs a label with the query key
        // it sets ("class_ids", "type_id", "subject_id") and an option list from the presenter.
        // The class filter alone passes true as its last argument.
        if (!mPublic) {
            List<FilterPicker> findTeacherItems = new ArrayList<>();
            findTeacherItems.add(new FilterPicker("校级", "class_ids", mPresenter.getSchoolClass(), true));
            findTeacherItems.add(new FilterPicker("类型", "type_id", mPresenter.getResTypes(), false));
            findTeacherItems.add(new FilterPicker("相关科目", "subject_id", mPresenter.getSubjects(), false));
            mDrop.setFilterData(findTeacherItems);
            // A chosen option is written to the presenter's query map under the picker's title.
            // The lambda returns null to satisfy the Kotlin Unit return type.
            mDrop.setListener((Function1<OptionPicker, Unit>) optionPicker -> {
                mPresenter.setMap(optionPicker.getTitle(), optionPicker.getValue());
                return null;
            });
        }


        // Any editor action stores the current search text under "word" and returns true, so the
        // event is consumed.
        mSearch.setOnEditorActionListener((v, actionId, event) -> {
            mPresenter.setMap("word", mSearch.getText().toString());
            return true;
        });


        mAdapter.setEmptyView(R.layout.empty_view, mRvRes);

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The row opens the detail screen with the item id and its author flag.
                ResAssiatant.ResourcesBean item = mAdapter.getItem(position);

                Intent intent = new Intent(ResourceAssistantListActivity.this, ResourceAssistantDetailActivity.class);
                intent.putExtra("id", item.getId());
                intent.putExtra("author", item.isIs_author());
                jumpActivity(intent);
            }
        });


        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                ResAssiatant.ResourcesBean item = mAdapter.getItem(position);

                // Child-view taps show a two-option bottom sheet. Index 0 edits the entry and
                // index 1 deletes it.
                CommomBottomSingleChoiceDialog dialog = new CommomBottomSingleChoiceDialog("", Arrays.asList("修改", "删除"), ResourceUtils.getColor(ResourceAssistantListActivity.this, R.color.text_color_fb617f));

                dialog.setOnItemSelect(new CommomBottomSingleChoiceDialog.OnItemSelect() {

                    @Override
                    public void onItemSelect(View view, String type, int index) {

                        switch (index) {
                            case 0:
                                Intent intent = new Intent(ResourceAssistantListActivity.this, ResourceAssistantNewActivity.class);
                                // The whole item goes in as "data". ResourceAssistantNewActivity
                                // reads it with getSerializableExtra and switches to edit mode
                                // when it is present.
                                intent.putExtra("data", item);
                                intent.putExtra("isAdmin", isAdmin);
                                jumpActivity(intent);
                                break;
                            case 1:

                                // This confirm dialog is separate from the bottom sheet. The
                                // delete runs only from its select callback, and the adapter
                                // position goes with the id to the presenter.
                                DeleteSureDialog dialog = DeleteSureDialog.getInstance("确认删除该资源？");
                                dialog.setOnItemSelect(new DeleteSureDialog.OnItemSelect() {
                                    @Override
                                    public void select() {
                                        mPresenter.deleteResource(item.getId(), position);
                                    }
                                });
                                dialog.show(getSupportFragmentManager(), "DeleteSureDialog");
                                break;
                        }
                    }
                });
                dialog.show(getSupportFragmentManager(), "CommomBottomSingleChoiceDialog");
            }
        });
    }

    @Override
    protected int initView() {
        return R.layout.activity_resource_assistant_list;
    }

    @Override
    public void onLoadMoreRequested() {
        // Load-more passes true, where the first public load in initData passes false.
        mPresenter.getResAssiatant(true);
    }
}
