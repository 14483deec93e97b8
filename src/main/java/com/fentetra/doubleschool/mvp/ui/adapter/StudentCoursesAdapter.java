/*
 * Binds students with portrait, name, a checkbox, and their course names joined by commas. The
 * choose flag, fixed at construction, decides whether the checkbox shows, and its checked state
 * comes from the item's isChecked.
 */
package com.fentetra.doubleschool.mvp.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.base.BaseHolder;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.ElectiveStuCourses;
import com.fentetra.doubleschool.entry.Student;

import java.util.List;

/**
 * desc 小课程选课
 */
public class StudentCoursesAdapter extends BaseQuickAdapter<Student.GroupListBean.StudentListBean, BaseHolder> {

    /**
     * When false, the checkbox stays hidden, though its checked state is still bound on every row.
     */
    private boolean choose;

    public StudentCoursesAdapter(int layoutResId, @Nullable List<Student.GroupListBean.StudentListBean> data, boolean choose) {
        super(layoutResId, data);
        this.choose = choose;
    }

    @Override
    protected void convert(BaseHolder helper, Student.GroupListBean.StudentListBean item) {
        helper.setChildPortraitURI(R.id.progress_portrait,item.getIcon())
                .setChecked(R.id.check,item.isChecked())
                .setGone(R.id.check,choose)
                .setText(R.id.progress_name,item.getName())
                .setText(R.id.tv_check_course,getCourses(item.getCourses()))
        ;
    }

    /**
     * Appends each course name followed by a comma, then drops the final comma. Courses A and B
     * give "A,B", and an empty list gives an empty string. courses must not be null.
     */
    private String getCourses(List<ElectiveStuCourses.CoursesBean> courses ){

        StringBuffer sb = new StringBuffer();

        for (ElectiveStuCourses.CoursesBean coursesBean :courses
        ) {

            sb.append(coursesBean.getName()+",");
        }
        String result = "";
        if(sb.length()>0){
            result = sb.substring(0, sb.length()-1);
        }else {
            result = sb.toString();
        }
        return result;
    }

}
