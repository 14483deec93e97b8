/*
 * Builds a custom approval flow or edits an existing one. A missing "id" extra reads as -1 and
 * means a new flow; any other id has the presenter load its details, which the view methods
 * setName, setSetp, setCopy, setUseName and setIsAllTeacher put on screen. Tapping the form, step,
 * copy or user rows opens a picker for result and hands it the presenter's current selection, and
 * onActivityResult routes each answer back by request code into the presenter while refreshing the
 * count labels. The presenter holds every selection, while the activity keeps only the flow id and
 * the all-teachers flag, and both go to submit. Closing runs through the finish() override so the
 * presenter can ask first.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.mvp.contract.CustomFlowNewContract;
import com.fentetra.doubleschool.mvp.presenter.CustomFlowNewPresenter;
import com.fentetra.doubleschool.mvp.ui.common.WEActivity;
import com.fentetra.doubleschool.widget.BackView;
import com.fentetra.doubleschool.widget.dialog.LoadingDialog;

import java.util.ArrayList;
import java.util.List;

public class CustomFlowNewActivity extends WEActivity<CustomFlowNewPresenter> implements CustomFlowNewContract.View {
    /**
     * Request codes that tag each startActivityForResult call so onActivityResult can tell which
     * picker answered; the four values must stay distinct from each other.
     */
    private final int FORM_TYPE_CODE = 1291;
    private final int STEP_TYPE_CODE = 1292;
    private final int COPY_TYPE_CODE = 1293;
    private final int ROLE_TYPE_CODE = 1294;

    @BindView(R.id.back)
    BackView mBack;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.sure)
    TextView mSure;
    @BindView(R.id.flow_name)
    EditText mFlowName;
    @BindView(R.id.form)
    LinearLayout mForm;
    @BindView(R.id.step_num)
    TextView mStepNum;
    @BindView(R.id.step)
    LinearLayout mStep;
    @BindView(R.id.step_copy_num)
    TextView mStepCopyNum;
    @BindView(R.id.copy)
    LinearLayout mCopy;

    @BindView(R.id.use_teacher)
    LinearLayout mUse;
    @BindView(R.id.step_use_num)
    TextView mStepUseNum;
    @BindView(R.id.rg_choice)
    RadioGroup mRgChoice;
    @BindView(R.id.rb_all)
    RadioButton mRbAll;
    @BindView(R.id.rb_other)
    RadioButton mRbOther;
    @BindView(R.id.choice_use)
    LinearLayout mLChoice;
    @BindView(R.id.line)
    View line;

    /**
     * True when every teacher may use the flow. The radio group listener or setIsAllTeacher sets
     * it, and submit receives it; it starts false until one of them runs.
     */
    private boolean isAll = false;

    /**
     * The flow being edited, or -1 for a new flow. The finish dialog also uses it to tell the two
     * cases apart.
     */
    private int id;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Read before super.onCreate so that anything the base class runs during creation already
        // sees the id.
        id = getIntent().getIntExtra("id",-1);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int initView() {
        return R.layout.activity_custom_flow_new;
    }

    @Override
    public void jumpActivity(Intent intent) {

    }

    @Override
    public void initData() {
        // Only an existing flow has details to fetch and gets the edit title. A new one hides the
        // divider until choosing other teachers shows it.
        if (id != -1){
            mPresenter.getCustomDetail(id);
            mTitle.setText("编辑流程");
        }else {
            line.setVisibility(View.GONE);
        }

        //是否所有老师
        mRgChoice.setOnCheckedChangeListener((group, checkedId) -> {
            // Choosing all teachers hides the user chooser and its divider. Choosing others shows
            // them and, while no user names are shown yet, opens the role picker at once so the
            // choice is not left empty.
            isAll =  checkedId == R.id.rb_all;
            mLChoice.setVisibility(checkedId == R.id.rb_all ? View.GONE : View.VISIBLE);
            line.setVisibility(checkedId == R.id.rb_all ? View.GONE : View.VISIBLE);

            if (checkedId == R.id.rb_other && mStepUseNum.getText().toString().length() == 0){
                openRoleActivity();
            }
        });

    }

    @Override
    public void showLoading(String message) {
        // The dialog is created on first use and reused for every later call.
        if(mDialog == null){
            mDialog = new LoadingDialog(this);
        }
        mDialog.show(message);
    }

    private LoadingDialog mDialog;

    @Override
    public void hideLoading() {
        // Guards a hide that comes before any show.
        if(null != mDialog){
            mDialog.dismiss();
        }
    }

    @Override
    public void finished() {
        finish();
    }

    @Override
    public void showNetError() {
        // Both net-error methods go through the base activity's boolean overload.
        showNetError(true);
    }

    @Override
    public void hideNetError() {
        showNetError(false);
    }

    @OnClick({R.id.back, R.id.form, R.id.step, R.id.copy, R.id.choice_use, R.id.sure})
    public void onViewClicked(View view) {
        // Each bound click lands here. Back goes through finished() and so through the finish()
        // override below.
        switch (view.getId()) {
            case R.id.back:
                finished();
                break;

            case R.id.copy:
                jumpToCopyList();
                break;

            case R.id.form:
                jumpToTaskFormList();
                break;

            case R.id.step:
                jumpToFlowStep();
                break;

            case R.id.choice_use:
                openRoleActivity();
                break;

            case R.id.sure:
                // Sends the untrimmed name text, the id (-1 for a new flow) and the all-teachers
                // flag; the form, steps, copy ids and roles already sit in the presenter.
                mPresenter.submit(id,mFlowName.getText().toString(),isAll);
                break;
        }
    }

    @Override
    public void finish() {

        // When the presenter's isEditor check on the trimmed name returns true, a confirm dialog
        // shows in place of closing, and the boolean tells it whether the flow is new. Otherwise
        // the screen closes.
        if (mPresenter.isEditor(mFlowName.getText().toString().trim())){
            mPresenter.showFinishDialog(getSupportFragmentManager(),id==-1);
        }else {
            super.finish();
        }


    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    private void jumpToFlowStep() {
        Intent intent = new Intent(this, CustomFlowStepActivity.class);
        Bundle bundle = new Bundle();
        // The raw cast needs the presenter's list to be an ArrayList at run time; any other List
        // type throws ClassCastException here.
        ArrayList steps = (ArrayList)mPresenter.getSteps();
        bundle.putParcelableArrayList("steps",steps);
        intent.putExtras(bundle);
        CustomFlowNewActivity.this.startActivityForResult(intent,STEP_TYPE_CODE);
    }

    private void jumpToTaskFormList() {
        Intent intent = new Intent(this, TaskFormListActivity.class);
        Bundle bundle = new Bundle();
        ArrayList form = (ArrayList)mPresenter.getForm();
        bundle.putParcelableArrayList("form",form);
        // Tells the form list that it is picking for a flow.
        bundle.putBoolean("flow",true);
        intent.putExtras(bundle);
        CustomFlowNewActivity.this.startActivityForResult(intent, FORM_TYPE_CODE);
    }

    private void jumpToCopyList() {
        Intent intent = new Intent(this, CustomFlowApproverActivity.class);
        Bundle bundle = new Bundle();
        ArrayList<Integer> ids = mPresenter.getIds();
        // The current copy ids go to the picker under default_ids as its preselection.
        bundle.putIntegerArrayList("default_ids",ids);
        bundle.putBoolean("isFLow",true);
        intent.putExtras(bundle);
        CustomFlowNewActivity.this.startActivityForResult(intent, COPY_TYPE_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker returns something other than RESULT_OK and leaves every selection and
        // label as it was.
        if (resultCode == RESULT_OK){
            switch (requestCode){
                case FORM_TYPE_CODE:{
                    Bundle selectForm = data.getExtras();
                    if (null != selectForm){
                        ArrayList result = selectForm.getParcelableArrayList("form");
                        // The form pick is stored in the presenter without changing any label.
                        mPresenter.setForm(result);
                    }
                    break;}

                case STEP_TYPE_CODE:{
                    Bundle selectStep = data.getExtras();
                    if (null != selectStep){
                        List result = selectStep.getParcelableArrayList("steps");
                        // The label shows the count with the step suffix, so three steps give
                        // "3步"; an empty list clears it. In both cases the presenter's steps are
                        // replaced.
                        if (result.size() > 0){
                            mStepNum.setText(result.size() +"步");
                        }else {
                            mStepNum.setText("");
                        }
                        mPresenter.setSteps(result);
                    }
                    break;}

                case COPY_TYPE_CODE:{
                    Bundle selectStep = data.getExtras();
                    List result = selectStep.getParcelableArrayList("role");
                    // An empty copy list clears the label and the presenter's copy ids, then
                    // returns.
                    if (result.size() > 0){
                        // For example, two chosen people show "2人", and their entries are stored
                        // as the copy ids.
                        mStepCopyNum.setText(result.size() +"人");
                        mPresenter.saveCopyId(result);
                    }else {
                        mStepCopyNum.setText("");
                        mPresenter.saveCopyId(result);
                        return;
                    }
                    break;
                }

                case ROLE_TYPE_CODE:{
                    Bundle extras = data.getExtras();
                    ArrayList result = extras.getParcelableArrayList("contact");
                    // The chosen contacts replace the presenter's role selection; this branch
                    // leaves the user names label unchanged.
                    mPresenter.saveRoleContacts(result);
                    break;
                }

            }

        }
    }

    @Override
    public void setSetp(int num) {
        mStepNum.setText(num +"步");
    }

    @Override
    public void setCopy(int num) {
        mStepCopyNum.setText(num +"人");
    }

    @Override
    public void setName(String flowName) {
        mFlowName.setText(flowName);
    }

    @Override
    public void setUseName(String names) {
        mStepUseNum.setText(names);
    }

    @Override
    public void setIsAllTeacher(boolean isAll) {
        // Checking a radio button below also fires the group listener set in initData. That
        // listener reapplies the same visibility and, for rb_other with an empty names label,
        // opens the role picker.
        this.isAll = isAll;
        mLChoice.setVisibility(isAll  ? View.GONE : View.VISIBLE);
        line.setVisibility(isAll ? View.GONE : View.VISIBLE);
        if (isAll){
            mRbAll.setChecked(true);
        }else {
            mRbOther.setChecked(true);
        }
    }

    @Override
    public void finishNow() {
        // Calls the platform finish directly and skips the override's confirm check.
        super.finish();
    }

    public void openRoleActivity(){
        Intent intent = new Intent(this,DepartmentContactActivity.class);
        Bundle bundle = new Bundle();
        // The current role contacts go to the picker as its preselection, and its answer comes
        // back under ROLE_TYPE_CODE.
        ArrayList beans = mPresenter.getRoleContacts();
        bundle.putParcelableArrayList("contact", beans);
        bundle.putString("type", "notice");
        intent.putExtras(bundle);
        startActivityForResult(intent,ROLE_TYPE_CODE);
    }

}
