/*
 * Shows the recipients of a notice being composed, grouped under teacher and parent section
 * headers. Each header's controls show the group's notice type, helper requirement and SMS
 * setting, all drawn from the section's NoticeType in convertHead. The caller sets the teacher and
 * parent counters, and checkHeader decrements them as entries go. When a counter reaches zero, the
 * matching header row is removed. updateItem swaps a section's NoticeType and rebinds the row.
 */
package com.fentetra.doubleschool.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.zw.baselibrary.base.BaseHolder;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.notice.NoticeSendObjSection;
import com.fentetra.doubleschool.entry.notice.NoticeType;
import com.fentetra.doubleschool.utils.ResourceUtils;

import java.util.List;

public class NoticeSendObjAdapter extends BaseSectionQuickAdapter<NoticeSendObjSection, BaseHolder> {

    /**
     * Both counters start at -1, so checkHeader never reaches zero until setTeacherNum or
     * setParentNum has stored a real count. For example, a stored count of 2 needs two checkHeader
     * calls before the header goes.
     */
    private int teacherNum = -1;//老师分组个数
    private int parentNum = -1;//家长分组个数

    public NoticeSendObjAdapter(int layoutResId, int sectionHeadResId, List<NoticeSendObjSection> data) {
        super(layoutResId, sectionHeadResId, data);
    }

    @Override
    protected void convertHead(BaseHolder helper, NoticeSendObjSection item) {
        // Type 1 and any unlisted type keep the blue text and background defaults. An unlisted
        // type also leaves both the category and help labels empty.
        String category = "";
        String help = "";
        int color = ResourceUtils.getColor(mContext, R.color.text_color_457ffd);
        int drawable = R.drawable.blue_corner;
        NoticeType type = item.getType();
        switch (type.getType()) {
            case 1://普通通知
                category = "普通通知";
                break;
            // Types 2 and 3 follow the same pattern. The category wording depends on whether the
            // section is for teachers, the help wording depends on isAssist, and each type gets
            // its own color pair: yellow for 2 and red for 3.
            case 2://需要反馈
                if (type.isTeacher()) {
                    category = "需教师反馈已阅读";
                } else {
                    category = "需家长反馈已阅读";
                }
                help = "需班主任协助落实";
                if (!type.isAssist()) {
                    help = "无需班主任协助落实";
                }
                drawable = R.drawable.yellow_corner;
                color = ResourceUtils.getColor(mContext, R.color.text_color_feb64d);
                break;
            case 3://需要签字
                if (type.isTeacher()) {
                    category = "需教师签字确认";
                } else {
                    category = "需家长签字确认";
                }
                help = "需班主任协助落实";
                if (!type.isAssist()) {
                    help = "无需班主任协助落实";
                }
                drawable = R.drawable.red_corner;
                color = ResourceUtils.getColor(mContext, R.color.text_color_fb617f);
                break;
        }
        helper.setText(R.id.tv_notice_type, item.header)
                .setBackgroundRes(R.id.tv_teacher_notice_category, drawable)
                .setBackgroundRes(R.id.tv_teacher_notice_help, type.isAssist() ? drawable : R.drawable.gray_corner)
                .addOnClickListener(R.id.tv_teacher_notice_category)
                .addOnClickListener(R.id.tv_teacher_notice_help)
                .addOnClickListener(R.id.tv_teacher_notice_sms)
                .setTextColor(R.id.tv_teacher_notice_sms,
                        type.isSms() ? ResourceUtils.getColor(mContext, R.color.text_color_457ffd) : ResourceUtils.getColor(mContext, R.color.background_b2b6bd))
                .setBackgroundRes(R.id.tv_teacher_notice_sms, type.isSms() ? R.drawable.blue_corner : R.drawable.gray_corner)
                .setText(R.id.tv_teacher_notice_category, category)
                .setGone(R.id.tv_teacher_notice_help, !type.isTeacher() && type.getType()!=1)
                .setText(R.id.tv_teacher_notice_help, help)
                .setText(R.id.tv_teacher_notice_sms, type.isSms() ? "需短信通知" : "无需短信通知")
                .setTextColor(R.id.tv_teacher_notice_category, color)
                .setTextColor(R.id.tv_teacher_notice_help, type.isAssist() ? color
                        : ResourceUtils.getColor(mContext, R.color.background_b2b6bd));
    }

    @Override
    protected void convert(BaseHolder helper, NoticeSendObjSection item) {
        helper.setText(R.id.all_contact_name, item.t.getUnifyName());
    }

    /**
     * The counter is compared with zero only right after the decrement. A counter already below
     * zero keeps falling without removing anything.
     */
    public void checkHeader(boolean teacher) {
        if (teacher) {
            teacherNum--;
            if (teacherNum == 0) {
                removeHeader(true);
            }
        } else {
            parentNum--;
            if (parentNum == 0) {
                removeHeader(false);
            }
        }
    }

    private void removeHeader(boolean teacher) {
        if (teacher) {
            // The size is cached, and the loop stops after the first removal. Only the first
            // header whose text is exactly 教师 is removed, and the shifted indices are never read.
            int size = mData.size();
            for (int i = 0; i < size; i++) {
                NoticeSendObjSection item = mData.get(i);
                if (item.isHeader && item.header.equals("教师")) {
                    remove(i);
                    break;
                }
            }
        } else {
            // Same search for the first header whose text is exactly 家长.
            int size = mData.size();
            for (int i = 0; i < size; i++) {
                NoticeSendObjSection item = mData.get(i);
                if (item.isHeader && item.header.equals("家长")) {
                    remove(i);
                    break;
                }
            }
        }

    }

    public int getTeacherNum() {
        return teacherNum;
    }

    public void setTeacherNum(int teacherNum) {
        this.teacherNum = teacherNum;
    }

    public int getParentNum() {
        return parentNum;
    }

    public void setParentNum(int parentNum) {
        this.parentNum = parentNum;
    }

    /**
     * Stores the new type on the section and writes it back through setData, which replaces the
     * item at that position and refreshes its row so the controls are redrawn.
     */
    public void updateItem(int position, NoticeType type) {
        NoticeSendObjSection section = getItem(position);
        section.setType(type);
        setData(position, section);
    }
}
