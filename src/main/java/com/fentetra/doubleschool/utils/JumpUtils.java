/*
 * Routes a received push message to the screen for the record it refers to. The single static
 * method switches on the message's service string and, for many services, on its operate string,
 * then builds an Intent for one activity. The Intent carries the record's relative id under the
 * key that screen expects, and sometimes a role string, a manager flag or a choice driven by the
 * carbon-copy flag. The isTop argument picks between starting that Intent directly and the wrapped
 * launch described on the method. A null message takes a separate branch that builds no target.
 * Nothing is stored between calls.
 */
package com.fentetra.doubleschool.utils;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleschool.db.JPushMsg;
import com.fentetra.doubleschool.mvp.ui.activity.ActivityTeacherDetailActivity;
import com.fentetra.doubleschool.mvp.ui.activity.ApprovedVacateActivity;
import com.fentetra.doubleschool.mvp.ui.activity.AttendanceDetailActivity;
import com.fentetra.doubleschool.mvp.ui.activity.AttendanceHandleDetailActivity;
import com.fentetra.doubleschool.mvp.ui.activity.CustomFlowDetailActivity;
import com.fentetra.doubleschool.mvp.ui.activity.DynamicAuditDetailActivity;
import com.fentetra.doubleschool.mvp.ui.activity.LocationAttendanceBehindHandleActivity;
import com.fentetra.doubleschool.mvp.ui.activity.ManagerMessageBoardActivity;
import com.fentetra.doubleschool.mvp.ui.activity.NoticeDetailActivity;
import com.fentetra.doubleschool.mvp.ui.activity.OnlineAnsweredActivity;
import com.fentetra.doubleschool.mvp.ui.activity.OverTimeAdminDetailActivity;
import com.fentetra.doubleschool.mvp.ui.activity.OverTimeDetailActivity;
import com.fentetra.doubleschool.mvp.ui.activity.RepairHandleActivity;
import com.fentetra.doubleschool.mvp.ui.activity.ScheduleReplaceDetailActivity;
import com.fentetra.doubleschool.mvp.ui.activity.SiteHandleActivity;
import com.fentetra.doubleschool.mvp.ui.activity.SiteHandleDetailActivity;
import com.fentetra.doubleschool.mvp.ui.activity.SplashActivity;
import com.fentetra.doubleschool.mvp.ui.activity.StudentLeaveDetailActivity;
import com.fentetra.doubleschool.mvp.ui.activity.SwapScheduleDetailActivity;
import com.fentetra.doubleschool.mvp.ui.activity.TaskDetailActivity;
import com.fentetra.doubleschool.mvp.ui.activity.TaskDetailHandleActivity;
import com.fentetra.doubleschool.mvp.ui.activity.TaskFormAdminDetailActivity;
import com.fentetra.doubleschool.mvp.ui.activity.TaskFormDetailsActivity;
import com.fentetra.doubleschool.mvp.ui.activity.TeacherMessageBoardActivity;
import com.fentetra.doubleschool.mvp.ui.activity.ThingsApplyDetailActivity;
import com.fentetra.doubleschool.mvp.ui.activity.ThingsClaimDetailActivity;
import com.fentetra.doubleschool.mvp.ui.activity.VoteSingleOrMoreActivity;
import com.fentetra.doubleschool.mvp.ui.activity.WaitApproveVacateActivity;
import com.fentetra.doubleschool.mvp.ui.activity.WaitRepairActivity;
import com.fentetra.doubleschool.mvp.ui.activity.WorkManageActivity;

/**
 * Holds only the static dispatcher below; it has no fields, so calls from different places share
 * no state.
 */
public class JumpUtils {

    /**
     * Opens the screen for a push message. When the app is not on top, the target
     * intent is handed to SplashActivity under "j_push".
     */
    public static void startActivity(JPushMsg msg, Context context, boolean isTop) {
        // Only a non-null message can be dispatched; the else branch at the bottom handles the
        // null case without reading any message fields.
        if (msg != null) {
            // intent and bundle are declared once for the whole switch. Each service case assigns
            // intent, and bundle is reassigned to a new Bundle both for the target's extras and
            // again for the SplashActivity wrapper.
            Intent intent = null;
            Bundle bundle;
            // A Java string switch compares with equals, so the match is exact and case-sensitive:
            // "message" matches, "Message" does not. A service with no case here matches nothing,
            // and the method returns without starting any activity.
            switch (msg.getService()) {
                case "message"://常规留言
                    // For "message", operate "add" opens ManagerMessageBoardActivity and "reply"
                    // opens TeacherMessageBoardActivity. Both get the relative id under "id".
                    switch (msg.getOperate()) {
                        case "add":
                            intent = new Intent(context, ManagerMessageBoardActivity.class);
                            bundle = new Bundle();
                            // The id goes into a Bundle that putExtras then adds to the intent's
                            // extras. Later cases mix this style with putExtra called directly on
                            // the intent.
                            bundle.putInt("id", msg.getService_relative_id());
                            intent.putExtras(bundle);
                            break;
                        case "reply":
                            intent = new Intent(context, TeacherMessageBoardActivity.class);
                            bundle = new Bundle();
                            bundle.putInt("id", msg.getService_relative_id());
                            intent.putExtras(bundle);
                            break;
                    }

                    // This launch block is repeated nearly verbatim in each service case below.
                    // Any change to how push launches work has to be made in every copy. The
                    // wrapper gets a fresh Bundle, so SplashActivity's extras hold only "j_push"
                    // and not the target's id.
                    if (!isTop) {
                        Intent i = new Intent(context, SplashActivity.class);
                        bundle = new Bundle();
                        bundle.putParcelable("j_push", intent);
                        i.putExtras(bundle);
                        UiUtils.startActivity(i);
                    } else
                        UiUtils.startActivity(intent);
                    break;
                case "answer_quests"://问卷
                    // "answer_quests" is the one case that ignores isTop. It starts
                    // OnlineAnsweredActivity directly even when the app is not on top, and it uses
                    // its own variable, so intent is never assigned here.
                    Intent intent1 = new Intent(context, OnlineAnsweredActivity.class);
                    intent1.putExtra("id", msg.getService_relative_id());
                    UiUtils.startActivity(intent1);
                    break;
                case "site_book"://场地预约
                    switch (msg.getOperate()) {
                        case "add"://预约场地申请
                            intent = new Intent(context, SiteHandleActivity.class);
                            bundle = new Bundle();
                            bundle.putInt("id", msg.getService_relative_id());
                            intent.putExtras(bundle);
                            break;
                        case "agree_req"://预约场地同意
                        case "refuse_req"://预约场地拒绝
                        case "disable_site"://场地预约禁用
                            intent = new Intent(context, SiteHandleDetailActivity.class);
                            bundle = new Bundle();
                            bundle.putInt("id", msg.getService_relative_id());
                            intent.putExtras(bundle);
                            break;
                    }
                    if (!isTop) {
                        Intent i = new Intent(context, SplashActivity.class);
                        bundle = new Bundle();
                        bundle.putParcelable("j_push", intent);
                        i.putExtras(bundle);
                        UiUtils.startActivity(i);
                    } else
                        UiUtils.startActivity(intent);
                    break;
                case "custom_form"://审批流程
                    switch (msg.getOperate()) {
                        case "add"://审批流程申请
                        case "audit"://审批流程审批
                            // Here the id is put straight on the intent instead of through a
                            // Bundle. "add" and "audit" share TaskFormDetailsActivity, while
                            // "reply" and "edit_reply" share TaskFormAdminDetailActivity.
                            intent = new Intent(context, TaskFormDetailsActivity.class);
                            intent.putExtra("id", msg.getService_relative_id());
                            break;
                        case "reply"://审批流程答复
                        case "edit_reply"://审批流程重新答复
                            intent = new Intent(context, TaskFormAdminDetailActivity.class);
                            intent.putExtra("id", msg.getService_relative_id());
                            break;
                    }
                    if (!isTop) {
                        Intent i = new Intent(context, SplashActivity.class);
                        bundle = new Bundle();
                        bundle.putParcelable("j_push", intent);
                        i.putExtras(bundle);
                        UiUtils.startActivity(i);
                    } else
                        UiUtils.startActivity(intent);
                    break;
                case "asset_apply"://物品领用
                    intent = new Intent(context, ThingsClaimDetailActivity.class);
                    intent.putExtra("id", msg.getService_relative_id());
                    // isManager is true only when the receiver role is exactly "admin". "Admin",
                    // any other role, or a null role gives false, because equals is called on the
                    // literal.
                    intent.putExtra("isManager", "admin".equals(msg.getReceiver_role()));
                    if (!isTop) {
                        Intent i = new Intent(context, SplashActivity.class);
                        bundle = new Bundle();
                        bundle.putParcelable("j_push", intent);
                        i.putExtras(bundle);
                        UiUtils.startActivity(i);
                    } else
                        UiUtils.startActivity(intent);
                    break;
                case "conference"://会议签到跳转
                    switch (msg.getOperate()) {
                        case "add":
                        case "edit":
                        case "audit":
                            // For conferences, "add", "edit" and "audit" fall through to
                            // AttendanceDetailActivity with a Bundle id. "apply_sign" and
                            // "edit_apply" go to AttendanceHandleDetailActivity with a direct
                            // putExtra id.
                            intent = new Intent(context, AttendanceDetailActivity.class);
                            bundle = new Bundle();
                            bundle.putInt("id", msg.getService_relative_id());
                            intent.putExtras(bundle);
                            break;

                        case "apply_sign":
                        case "edit_apply":
                            intent = new Intent(context, AttendanceHandleDetailActivity.class);
                            intent.putExtra("id", msg.getService_relative_id());
                            break;
                    }

                    if (!isTop) {
                        Intent i = new Intent(context, SplashActivity.class);
                        bundle = new Bundle();
                        bundle.putParcelable("j_push", intent);
                        i.putExtras(bundle);
                        UiUtils.startActivity(i);
                    } else
                        UiUtils.startActivity(intent);
                    break;
                case "ask_leave"://请假

                    switch (msg.getOperate()) {
                        case "add":
                            intent = new Intent(context, WaitApproveVacateActivity.class);
                            bundle = new Bundle();
                            bundle.putInt("id", msg.getService_relative_id());
                            intent.putExtras(bundle);
                            break;
                        case "verify":
                        case "complete":
                            // For leave "verify" and "complete", a cc'd receiver is sent to the
                            // same WaitApproveVacateActivity used for "add". Any other receiver
                            // gets ApprovedVacateActivity. Example: verify with is_cc true leads
                            // to WaitApproveVacateActivity, and with is_cc false to
                            // ApprovedVacateActivity.
                            if (msg.isIs_cc())
                                intent = new Intent(context, WaitApproveVacateActivity.class);
                            else
                                intent = new Intent(context, ApprovedVacateActivity.class);
                            bundle = new Bundle();
                            bundle.putInt("id", msg.getService_relative_id());
                            intent.putExtras(bundle);
                            break;
                    }

                    if (!isTop) {
                        Intent i = new Intent(context, SplashActivity.class);
                        bundle = new Bundle();
                        bundle.putParcelable("j_push", intent);
                        i.putExtras(bundle);
                        UiUtils.startActivity(i);
                    } else
                        UiUtils.startActivity(intent);
                    break;
                // Overtime handles only "add" and "verify"; no other operate has a case here.
                case "overtime"://加班
                    switch (msg.getOperate()) {
                        case "add":
                            intent = new Intent(context, OverTimeAdminDetailActivity.class);
                            bundle = new Bundle();
                            bundle.putInt("id", msg.getService_relative_id());
                            intent.putExtras(bundle);
                            break;
                        case "verify":
                            // A cc'd receiver of "verify" sees OverTimeAdminDetailActivity, the
                            // same screen as "add". The other receivers see
                            // OverTimeDetailActivity.
                            if (msg.isIs_cc())
                                intent = new Intent(context, OverTimeAdminDetailActivity.class);
                            else
                                intent = new Intent(context, OverTimeDetailActivity.class);
                            bundle = new Bundle();
                            bundle.putInt("id", msg.getService_relative_id());
                            intent.putExtras(bundle);
                            break;
                    }
                    if (!isTop) {
                        Intent i = new Intent(context, SplashActivity.class);
                        bundle = new Bundle();
                        bundle.putParcelable("j_push", intent);
                        i.putExtras(bundle);
                        UiUtils.startActivity(i);
                    } else
                        UiUtils.startActivity(intent);
                    break;
                case "purchase_apply"://物品采购
                    intent = new Intent(context, ThingsApplyDetailActivity.class);
                    intent.putExtra("id", msg.getService_relative_id());
                    // Purchase requests follow the asset_apply pattern with
                    // ThingsApplyDetailActivity. isManager is derived from the exact "admin" role
                    // match.
                    intent.putExtra("isManager", "admin".equals(msg.getReceiver_role()));
                    if (!isTop) {
                        Intent i = new Intent(context, SplashActivity.class);
                        bundle = new Bundle();
                        bundle.putParcelable("j_push", intent);
                        i.putExtras(bundle);
                        UiUtils.startActivity(i);
                    } else
                        UiUtils.startActivity(intent);
                    break;
                case "notice": //旧版通知
                case "teacher_notice"://老师通知
                    // The old "notice" service and "teacher_notice" fall through to the same
                    // detail screen, and "received" is always true for them.
                    intent = new Intent(context, NoticeDetailActivity.class);
                    intent.putExtra("id", msg.getService_relative_id());
                    intent.putExtra("received", true);
                    // head_teacher_help is set false for "add" and true for "head_teacher_help".
                    // Any other operate leaves that extra absent from the intent.
                    switch (msg.getOperate()) {
                        case "add"://普通通知
                            intent.putExtra("head_teacher_help", false);
                            break;
                        case "head_teacher_help":
                            intent.putExtra("head_teacher_help", true);
                            break;
                    }
                    if (!isTop) {
                        Intent i = new Intent(context, SplashActivity.class);
                        bundle = new Bundle();
                        bundle.putParcelable("j_push", intent);
                        i.putExtras(bundle);
                        UiUtils.startActivity(i);
                    } else
                        UiUtils.startActivity(intent);
                    break;

                case "course_substitute": //调课申请
                    intent = new Intent(context, ScheduleReplaceDetailActivity.class);
                    intent.putExtra("id", msg.getService_relative_id());
                    // Two extras come from the same receiver role: "role" holds the raw string,
                    // which may be null, and "admin" holds the exact-match boolean. Example: role
                    // "admin" gives "admin" true, and role "teacher" gives false.
                    intent.putExtra("role", msg.getReceiver_role());
                    intent.putExtra("admin", "admin".equals(msg.getReceiver_role()));
                    if (!isTop) {
                        Intent i = new Intent(context, SplashActivity.class);
                        bundle = new Bundle();
                        bundle.putParcelable("j_push", intent);
                        i.putExtras(bundle);
                        UiUtils.startActivity(i);
                    } else
                        UiUtils.startActivity(intent);
                    break;

                case "course_exchange"://更换课程
                    // All three course-exchange branches open SwapScheduleDetailActivity with the
                    // id. They differ only in whether the "approve" flag is added.
                    switch (msg.getOperate()) {
                        case "admin_add"://管理员换课申请
                        case "add"://老师换课申请
                            intent = new Intent(context, SwapScheduleDetailActivity.class);
                            bundle = new Bundle();
                            bundle.putInt("id", msg.getService_relative_id());
                            intent.putExtras(bundle);
                            break;
                        case "agree"://老师同意
                            intent = new Intent(context, SwapScheduleDetailActivity.class);
                            bundle = new Bundle();
                            bundle.putInt("id", msg.getService_relative_id());
                            // "approve" is added only for operate "agree", set true when the
                            // receiver role is exactly "admin". An "agree" to role "teacher" puts
                            // false, while "add", "admin_add" and "approve" put no flag at all.
                            bundle.putBoolean("approve", "admin".equals(msg.getReceiver_role()));
                            intent.putExtras(bundle);
                            break;
                        case "approve"://管理员审批
                            intent = new Intent(context, SwapScheduleDetailActivity.class);
                            bundle = new Bundle();
                            bundle.putInt("id", msg.getService_relative_id());
                            intent.putExtras(bundle);

                            break;
                    }
                    if (!isTop) {
                        Intent i = new Intent(context, SplashActivity.class);
                        bundle = new Bundle();
                        bundle.putParcelable("j_push", intent);
                        i.putExtras(bundle);
                        UiUtils.startActivity(i);
                    } else
                        UiUtils.startActivity(intent);
                    break;
                case "custom_procedure"://答辩申请
                    intent = new Intent(context, CustomFlowDetailActivity.class);
                    // This screen reads the relative id under "apply_id" rather than "id". The key
                    // must match what CustomFlowDetailActivity reads.
                    intent.putExtra("apply_id", msg.getService_relative_id());

                    if (!isTop) {
                        Intent i = new Intent(context, SplashActivity.class);
                        bundle = new Bundle();
                        bundle.putParcelable("j_push", intent);
                        i.putExtras(bundle);
                        UiUtils.startActivity(i);
                    } else
                        UiUtils.startActivity(intent);
                    break;
                case "mission": //任务
                    // For tasks, "add", "audit" and "complete" open TaskDetailActivity. "reply"
                    // and "edit_reply" open TaskDetailHandleActivity. All of them pass the id in a
                    // Bundle.
                    switch (msg.getOperate()) {
                        case "add"://任务申请
                            intent = new Intent(context, TaskDetailActivity.class);
                            bundle = new Bundle();
                            bundle.putInt("id", msg.getService_relative_id());
                            intent.putExtras(bundle);
                            break;
                        case "reply"://任务添加答复
                        case "edit_reply"://任务编辑答复
                            intent = new Intent(context, TaskDetailHandleActivity.class);
                            bundle = new Bundle();
                            bundle.putInt("id", msg.getService_relative_id());
                            intent.putExtras(bundle);
                            break;
                        case "audit":
                        case "complete"://任务详情
                            intent = new Intent(context, TaskDetailActivity.class);
                            bundle = new Bundle();
                            bundle.putInt("id", msg.getService_relative_id());
                            intent.putExtras(bundle);
                            break;

                    }
                    if (!isTop) {
                        Intent i = new Intent(context, SplashActivity.class);
                        bundle = new Bundle();
                        bundle.putParcelable("j_push", intent);
                        i.putExtras(bundle);
                        UiUtils.startActivity(i);
                    } else
                        UiUtils.startActivity(intent);
                    break;
                case "repair": //维修
                    // For repairs, "add" always opens RepairHandleActivity. "verify" and
                    // "complete" choose between RepairHandleActivity and WaitRepairActivity.
                    switch (msg.getOperate()) {
                        case "add"://维修申请
                            intent = new Intent(context, RepairHandleActivity.class);
                            bundle = new Bundle();
                            bundle.putInt("id", msg.getService_relative_id());
                            intent.putExtras(bundle);
                            break;
                        case "verify"://维修审批
                            // On "verify" only the cc flag matters: cc'd receivers get
                            // RepairHandleActivity and the rest get WaitRepairActivity. The role
                            // check is used only for "complete".
                            if (msg.isIs_cc())
                                intent = new Intent(context, RepairHandleActivity.class);
                            else
                                intent = new Intent(context, WaitRepairActivity.class);
                            bundle = new Bundle();
                            bundle.putInt("id", msg.getService_relative_id());
                            intent.putExtras(bundle);
                            break;
                        case "complete"://维修完成
                            // When is_cc is true, the role is never read, because is_cc is checked
                            // first. When is_cc is false, a null getReceiver_role() gives false,
                            // since equals is called on the "admin" literal rather than on the
                            // role. Cc'd and admin receivers both get RepairHandleActivity.
                            // Everyone else gets WaitRepairActivity.
                            if (msg.isIs_cc())
                                intent = new Intent(context, RepairHandleActivity.class);
                            else if ("admin".equals(msg.getReceiver_role()))
                                intent = new Intent(context, RepairHandleActivity.class);
                            else
                                intent = new Intent(context, WaitRepairActivity.class);

                            bundle = new Bundle();
                            bundle.putInt("id", msg.getService_relative_id());
                            intent.putExtras(bundle);
                            break;
                    }
                    if (!isTop) {
                        Intent i = new Intent(context, SplashActivity.class);
                        bundle = new Bundle();
                        bundle.putParcelable("j_push", intent);
                        i.putExtras(bundle);
                        UiUtils.startActivity(i);
                    } else
                        UiUtils.startActivity(intent);
                    break;
                case "vote"://投票
                    switch (msg.getOperate()) {
                        case "add"://投票申请
                        case "verify"://投票审批
                        case "complete"://投票完成
                            intent = new Intent(context, VoteSingleOrMoreActivity.class);
                            // All three vote operates open the same screen. The id key here is
                            // "vote_id".
                            intent.putExtra("vote_id", msg.getService_relative_id());
                            break;
                    }
                    if (!isTop) {
                        Intent i = new Intent(context, SplashActivity.class);
                        bundle = new Bundle();
                        bundle.putParcelable("j_push", intent);
                        i.putExtras(bundle);
                        UiUtils.startActivity(i);
                    } else
                        UiUtils.startActivity(intent);
                    break;
                case "new_homework"://学生作业
                    // The homework screen gets an empty Bundle, so no record id is passed. The
                    // same screen opens whatever the operate value is.
                    intent = new Intent(context, WorkManageActivity.class);
                    bundle = new Bundle();
                    intent.putExtras(bundle);
                    if (!isTop) {
                        Intent i = new Intent(context, SplashActivity.class);
                        bundle = new Bundle();
                        bundle.putParcelable("j_push", intent);
                        i.putExtras(bundle);
                        UiUtils.startActivity(i);
                    } else
                        UiUtils.startActivity(intent);
                    break;
                case "stu_leave"://网上请假
                    intent = new Intent(context, StudentLeaveDetailActivity.class);
                    // The student leave screen reads its id under "leave_id". The operate value is
                    // not consulted.
                    intent.putExtra("leave_id", msg.getService_relative_id());
                    if (!isTop) {
                        Intent i = new Intent(context, SplashActivity.class);
                        bundle = new Bundle();
                        bundle.putParcelable("j_push", intent);
                        i.putExtras(bundle);
                        UiUtils.startActivity(i);
                    } else
                        UiUtils.startActivity(intent);
                    break;
                case "teacher_attendance":
                    switch (msg.getOperate()) {
                        case "add":
                        case "audit":
                            // Teacher attendance handles only "add" and "audit", and both open the
                            // location-attendance handling screen with a Bundle id.
                            intent = new Intent(context, LocationAttendanceBehindHandleActivity.class);
                            bundle = new Bundle();
                            bundle.putInt("id", msg.getService_relative_id());
                            intent.putExtras(bundle);
                            break;
                    }

                    if (!isTop) {
                        Intent i = new Intent(context, SplashActivity.class);
                        bundle = new Bundle();
                        bundle.putParcelable("j_push", intent);
                        i.putExtras(bundle);
                        UiUtils.startActivity(i);
                    } else
                        UiUtils.startActivity(intent);
                    break;
                case "class_message": //班级圈
                    switch (msg.getOperate()) {
                        // For class messages the launch block sits inside the "add" case, so any
                        // other operate starts no activity. The break at the end of the service
                        // case then leaves the switch.
                        case "add":
                            intent = new Intent(context, DynamicAuditDetailActivity.class);
                            intent.putExtra("id", msg.getService_relative_id());
                            // This is the same isTop launch as in the other cases, repeated here
                            // because it lives inside the operate branch.
                            if (!isTop) {
                                Intent i = new Intent(context, SplashActivity.class);
                                bundle = new Bundle();
                                bundle.putParcelable("j_push", intent);
                                i.putExtras(bundle);
                                UiUtils.startActivity(i);
                            } else
                                UiUtils.startActivity(intent);
                            break;


                    }
                    break;
                case "teacher_activity":
                    intent = new Intent(context, ActivityTeacherDetailActivity.class);
                    // The activity detail screen reads its id under "activity_id". The operate
                    // value is not consulted.
                    intent.putExtra("activity_id", msg.getService_relative_id());
                    if (!isTop) {
                        Intent i = new Intent(context, SplashActivity.class);
                        bundle = new Bundle();
                        bundle.putParcelable("j_push", intent);
                        i.putExtras(bundle);
                        UiUtils.startActivity(i);
                    } else
                        UiUtils.startActivity(intent);
                    break;
            }
        } else {
            // With no message there is nothing to route. When the app is not on top, a bare
            // SplashActivity intent with no "j_push" extra is started, through
            // context.startActivity rather than UiUtils. When the app is on top, the method calls
            // SystemHelper.setTopApp(context) and starts no activity itself.
            if (!isTop) {
                Intent intent = new Intent(context, SplashActivity.class);
                context.startActivity(intent);
            } else
                SystemHelper.setTopApp(context);
        }
    }
}
