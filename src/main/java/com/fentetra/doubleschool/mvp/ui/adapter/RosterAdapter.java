/*
 * Builds a class roster as a multi-type list of three rows: a teacher grid, a header with
 * select-all and cancel controls, and a student grid. Each grid has its own nested adapter in four
 * columns. Outside edit mode, tapping a student selects just that one and reports it to the
 * StudentsListener. In edit mode taps toggle checks, and callBack reports every checked student
 * while updating the header's select-all label. The row methods assume the header is at position 2
 * and the student row at position 3.
 */
package com.fentetra.doubleschool.mvp.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.zw.baselibrary.base.BaseHolder;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.MineClass;
import com.fentetra.doubleschool.entry.MineClassHeader;
import com.fentetra.doubleschool.entry.MineClassStudent;
import com.fentetra.doubleschool.entry.MineClassTeacher;
import com.fentetra.doubleschool.mvp.presenter.RosterPresenter;
import com.fentetra.doubleschool.utils.ResourceUtils;

import io.reactivex.Flowable;
import io.reactivex.functions.Predicate;
import io.reactivex.observers.DisposableSingleObserver;

import java.util.ArrayList;
import java.util.List;

public class RosterAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseHolder> {

    public static final int ITEM_TEACHER = 1232;
    public static final int ITEM_FUNC_HEADER = 1233;
    public static final int ITEM_STUDENT = 1234;

    /**
     * Reassigned every time a student row binds, so it refers to the adapter of the most recently
     * bound student row. setEditor and callBack dereference it, so a student row must have bound
     * first.
     */
    private MineClassStudentAdapter mStudentAdapter;


    private boolean editor;
    private RosterPresenter mPresenter;
    /**
     * Position of the last student selected outside edit mode, or -1 for none; used to ignore
     * repeat taps on the same student.
     */
    private int last_position = -1;

    private StudentsListener onListener;

    public RosterAdapter(List<MultiItemEntity> data, RosterPresenter mPresenter) {
        super(data);
        addItemType(ITEM_TEACHER, R.layout.item_roster_teacher);
        addItemType(ITEM_FUNC_HEADER, R.layout.item_student_header);
        addItemType(ITEM_STUDENT, R.layout.item_roster_student);
        this.mPresenter = mPresenter;
    }

    @Override
    protected void convert(BaseHolder helper, MultiItemEntity item) {
        switch (helper.getItemViewType()) {
            case ITEM_TEACHER:
                MineClassTeacher mineClassTeacher = (MineClassTeacher) item;
                // A new teacher adapter and grid manager are built on each bind. A tap hands that
                // teacher's name and phone to the presenter's dialog.
                MineClassTeacherAdapter adapter = new MineClassTeacherAdapter(R.layout.item_mine_class_teacher_layout, mineClassTeacher.getTeacher_teach_list());
                helper.setLayoutManage(R.id.roster_teacher, new GridLayoutManager(mContext, 4))
                        .setAdapter(R.id.roster_teacher, adapter);
                adapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                        MineClass.TeacherTeachListBean data = (MineClass.TeacherTeachListBean) adapter.getItem(position);
                        mPresenter.showTeacherDialog(data.getTeacher_name(), data.getTeacher_phone());
                    }
                });
                break;

            case ITEM_FUNC_HEADER:

                MineClassHeader mFuncHeader = (MineClassHeader) item;
                // choose_all and cancel show only while editing, and choose_more only while not.
                // All three show only for a header whose isEditor is true. The tv_choose_all text
                // comes from the header model, so it survives rebinds.
                helper.setText(R.id.app_header_name, mFuncHeader.getName())
                        .setText(R.id.tv_choose_all, mFuncHeader.getChoose())
                        .setGone(R.id.choose_all, editor && mFuncHeader.isEditor())
                        .setGone(R.id.cancel, editor && mFuncHeader.isEditor())
                        .addOnClickListener(R.id.choose_all)
                        .addOnClickListener(R.id.cancel)
                        .addOnClickListener(R.id.choose_more)
                        .setGone(R.id.choose_more, !editor && mFuncHeader.isEditor());
                break;

            case ITEM_STUDENT:
                MineClassStudent studentBean = (MineClassStudent) item;
                RecyclerView rv = helper.getView(R.id.roster_student);
                mStudentAdapter = new MineClassStudentAdapter(R.layout.item_mine_class_student, studentBean.getStudents(), editor);
                helper.setLayoutManage(R.id.roster_student, new GridLayoutManager(mContext, 4))
                        .setAdapter(R.id.roster_student, mStudentAdapter);
                // bindToRecyclerView attaches the adapter to rv, which getViewByPosition needs in
                // order to find a cell's view.
                mStudentAdapter.bindToRecyclerView(rv);
                mStudentAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        if (!mStudentAdapter.isEditor()) {
                            // The same student tapped again changes nothing and does not call the
                            // listener again.
                            if (last_position == position) {
                                return;
                            }
                            mStudentAdapter.setClickPosition(position);

                            TextView mTextView = (TextView) mStudentAdapter.getViewByPosition(position, R.id.application_name);
                            if (mTextView != null) {
                                mTextView.setTextColor(ResourceUtils.getColor(mContext, R.color.text_color_457ffd));
                            }

                            last_position = position;
                            MineClass.StudentListBean bean = mStudentAdapter.getItem(position);
                            if (null != onListener) {
                                // Outside edit mode the listener gets a one-element list holding
                                // the tapped student.
                                List<MineClass.StudentListBean> students = new ArrayList<>();
                                students.add(bean);
                                onListener.callback(students);
                            }

                        } else {
                            MineClass.StudentListBean data = mStudentAdapter.getItem(position);
                            // In edit mode: toggle the student's check, redraw that cell, then
                            // recompute the checked set.
                            data.setCheck(!data.isCheck());
                            mStudentAdapter.notifyItemChanged(position);
                            callBack();
                        }

                    }
                });
                break;
        }
    }

    /**
     * 设置回调
     */
    private void callBack() {

        // No scheduler is given, so the chain runs synchronously and onSuccess finishes before
        // callBack returns. It collects the checked students of mStudentAdapter in list order.
        Flowable.fromIterable(mStudentAdapter.getData())
                .filter(new Predicate<MineClass.StudentListBean>() {
                    @Override
                    public boolean test(MineClass.StudentListBean bean) throws Exception {
                        return bean.isCheck();
                    }
                })
                .toList()
                .subscribe(new DisposableSingleObserver<List<MineClass.StudentListBean>>() {
                    @Override
                    public void onSuccess(List<MineClass.StudentListBean> mBeans) {
                        if (onListener != null) {
                            // 全选

                            if (mStudentAdapter.getData().size() == mBeans.size()) {
                                setItemCheck( "全不选");
                            } else {
                                setItemCheck("全选");

                            }


                            onListener.callback(mBeans);
                        }



                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });


    }


    /**
     * Writes the label in two places: on the header's visible TextView, when bound, for an
     * immediate change, and into the MineClassHeader so later rebinds show the same text.
     * getItem(2) must be a MineClassHeader.
     */
    private void setItemCheck(String choose) {

        TextView textView  = (TextView) this.getViewByPosition(2,R.id.tv_choose_all);
        if(textView != null) {
            textView.setText(choose);
        }
        MineClassHeader multiItemEntity = (MineClassHeader) getItem(2);
        multiItemEntity.setChoose(choose);
    }

    /**
     * Pushes the mode into the current student adapter and clears the single selection on both
     * sides. It then rebinds the header at position 2 so its buttons switch.
     */
    public void setEditor(boolean isEditor) {
        this.editor = isEditor;
        mStudentAdapter.setEditor(isEditor);
        mStudentAdapter.setClickPosition(-1);
        last_position = -1;
        notifyItemChanged(2);
    }

    public void chooseAll() {
        // Checks every student of the row at position 3 and rebinds that row. getItem returns null
        // past the end of the data, which skips everything. The listener and header label are not
        // touched here.
        MineClassStudent mineClassStudent = (MineClassStudent) getItem(3);
        if (mineClassStudent != null) {
            for (MineClass.StudentListBean bean : mineClassStudent.getStudents()) {
                bean.setCheck(true);
            }
            notifyItemChanged(3);
        }
    }

    public interface StudentsListener {
        void callback(List<MineClass.StudentListBean> data);
    }

    public void cancel() {
        MineClassStudent mineClassStudent = (MineClassStudent) getItem(3);
        if (mineClassStudent != null) {
            for (MineClass.StudentListBean bean : mineClassStudent.getStudents()) {
                bean.setCheck(false);
            }
            // Clears all checks, leaves edit mode, and rebinds the student row so it shows
            // unchecked cells in normal mode.
            setEditor(false);
            notifyItemChanged(3);
        }
    }

    /**
     * Re-runs callBack on demand to report the checked set and refresh the header label.
     */
    public void setStudents() {
        callBack();

    }

    public void chooseNoAll() {
        MineClassStudent mineClassStudent = (MineClassStudent) getItem(3);
        if (mineClassStudent != null) {
            for (MineClass.StudentListBean bean : mineClassStudent.getStudents()) {
                bean.setCheck(false);
            }
            notifyItemChanged(3);
        }
    }

    public void setOnListener(StudentsListener onListener) {
        this.onListener = onListener;
    }
}
