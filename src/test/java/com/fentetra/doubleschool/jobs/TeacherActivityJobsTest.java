/*
 * Exercises the teacher-activity list and detail, the class vitality ranking and the points-mall
 * web page, each reached from a logged-in home activity. Sign-up and cancel are checked through
 * the activity_id each request carries and through the counts and labels the screens show
 * afterwards. The points-mall tests take the page's JavaScript interface from Robolectric's shadow
 * WebView and call its methods by name through reflection, so renaming a bridge method breaks them
 * only at run time. Steps inside a test depend on each other: each screen is the one the previous
 * click opened.
 */
package com.fentetra.doubleschool.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.webkit.WebView;

import com.fentetra.doubleschool.JobTest;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.mvp.ui.activity.ActivityTeacherDetailActivity;
import com.fentetra.doubleschool.mvp.ui.activity.HomeActivity;
import com.fentetra.doubleschool.mvp.ui.activity.LoginActivity;
import com.fentetra.doubleschool.mvp.ui.activity.VitalityRulesActivity;

import org.junit.Test;
import org.robolectric.Shadows;

/**
 * Teacher activities (list, detail, sign-up and cancel) and the class vitality ranking (more ranks, rules), from their
 * home menu entries; the points mall from the home page's button, up to its web page and the page's bridge.
 */
public class TeacherActivityJobsTest extends JobTest {

    @Override
    protected String area() {
        return "teacher_activity";
    }

    @Test
    public void teacherActivities_signUpAndCancelInTheListAndSignUpForAReviewedOneInItsDetail() throws Exception {
        HomeActivity home = login();
        Activity list = openMenu(home, "教师活动");
        assertTrue(shows(list, "教师羽毛球比赛"));
        assertTrue(shows(list, "新年联欢会节目征集"));
        assertTrue(shows(list, "报名人数:5/20"));
        assertTrue(shows(list, "报名人数:12/不限"));
        // Signing up from a row posts that activity's id and bumps the row's count by one, from
        // 5/20 to 6/20.
        clickText(list, "立即报名");
        assertEquals("91", request("/teacher_activity/signup.json").fields.get("activity_id"));
        assertEquals("报名成功!", toast());
        assertTrue(shows(list, "报名人数:6/20"));
        clickText(list, "取消报名");
        // Cancel asks for confirmation first; only 确定 sends cancel_signup.
        assertTrue(shows(list, "确定要取消报名吗？"));
        clickText(list, "确定");
        assertEquals("91", request("/teacher_activity/cancel_signup.json").fields.get("activity_id"));
        // The cancel button's removal is polled with settle rather than checked once.
        assertTrue(settle(() -> findText(list, "取消报名") == null));

        clickText(list, "新年联欢会节目征集");
        Activity detail = next(list);
        // The detail loads by id through my_detail.json; its capacity wording 不限制 differs from the
        // list's 不限.
        assertEquals("92", request("/teacher_activity/my_detail.json").fields.get("activity_id"));
        assertTrue(shows(detail, "学校礼堂"));
        assertTrue(shows(detail, "10/不限制"));
        // The album image must have a drawable set, so the picture load has to finish during the
        // test.
        assertTrue(((ImageView) detail.findViewById(R.id.activity_teacher_detail_album)).getDrawable() != null);
        clickText(detail, "立即报名");
        assertEquals("92", request("/teacher_activity/signup.json").fields.get("activity_id"));
        // This activity needs approval, so signing up shows the awaiting-review message instead of
        // a success toast.
        assertTrue(shows(detail, "待管理员审核，请耐心等待"));
    }

    @Test
    public void teacherActivities_tappingAFullOneOpensItsDetailInsteadOfSigningUp() throws Exception {
        Activity list = openMenu(login(), "教师活动");
        assertTrue(shows(list, "报名人数:10/10"));
        // A full activity's button reads 人数已满; tapping it must open the detail for that id instead
        // of signing up.
        clickText(list, "人数已满");
        next(list);
        assertEquals("94", request("/teacher_activity/my_detail.json").fields.get("activity_id"));
        // Scans every recorded request, so a signup call made at any point in the test fails it.
        assertTrue(server.requests().stream().noneMatch(r -> r.path.equals("/teacher_activity/signup.json")));
    }

    @Test
    public void teacherActivityDetail_anUnlimitedOneOfCapacityZeroCanBeSignedUpFor() throws Exception {
        login();
        // Opens the detail straight from an Intent carrying activity_id 93, skipping the list; a
        // capacity of zero shown as 不限制 must still leave sign-up open.
        Activity detail = open(new Intent(app, ActivityTeacherDetailActivity.class).putExtra("activity_id", 93));
        assertTrue(shows(detail, "3/不限制"));
        clickText(detail, "立即报名");
        assertEquals("93", request("/teacher_activity/signup.json").fields.get("activity_id"));
    }

    @Test
    public void vitalityRank_showsTheTopClassesAndMineThenMoreRanksAndTheRules() throws Exception {
        HomeActivity home = login();
        Activity rank = openMenu(home, "活力排行");
        assertTrue(shows(rank, "二年级3班"));
        assertTrue(shows(rank, "三年级2班"));
        assertTrue(shows(rank, "92分"));
        assertTrue(shows(rank, "4"));
        assertTrue(shows(rank, "一年级1班"));

        clickText(rank, "查看更多排行");
        Activity more = next(rank);
        // The more-ranks screen's first request already carries slide set to last_week.
        assertEquals("last_week", request("/class_activity/total_ranking.json").fields.get("slide"));
        assertTrue(shows(more, "本周排行榜"));
        clickText(more, "上周排行榜");
        assertTrue(shows(more, "三年级1班"));
        assertTrue(shows(more, "二年级2班"));

        // 规则 is clicked on the rank screen, which stays below the more-ranks screen, so the next
        // activity started from it must be the rules screen.
        clickText(rank, "规则");
        assertTrue(next(rank) instanceof VitalityRulesActivity);
    }

    @Test
    public void pointsMall_opensFromTheHomeButtonWithItsPageAndBridge() throws Exception {
        HomeActivity home = login();
        clickId(home, R.id.team_paper);
        Activity points = next(home);
        assertTrue(shows(points, "积分活动"));
        // The WebView is taken as web_container's first child by position, and its shadow records
        // the last URL loaded.
        WebView web = (WebView) ((ViewGroup) points.findViewById(R.id.web_container)).getChildAt(0);
        assertEquals("http://school-app.example/app_points/index", Shadows.shadowOf(web).getLastLoadedUrl());

        Object bridge = Shadows.shadowOf(web).getJavascriptInterface("android");
        // The interface is registered under the name "android"; getTeacherInfo returns a string
        // that must contain the logged-in teacher's name.
        String teacher = (String) bridge.getClass().getMethod("getTeacherInfo").invoke(bridge);
        assertTrue(teacher, teacher.contains("张明"));
        bridge.getClass().getMethod("callPhone", String.class).invoke(bridge, "0571-88886666");
        // callPhone only asks first; no dial intent exists until 确定 is clicked.
        assertTrue(shows(points, "是否拨打0571-88886666？"));
        clickText(points, "确定");
        Intent dial = started(points);
        // ACTION_DIAL opens the dialer with the number filled in rather than placing the call.
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:0571-88886666", dial.getDataString());

        bridge.getClass().getMethod("showCityPicker").invoke(bridge);
        clickText(points, "确定");
        // Confirming the city picker's default answers the page by loading a javascript: URL that
        // calls callByAndroid with province, city and district joined by hyphens.
        assertEquals("javascript:callByAndroid('北京市-北京市-东城区')", Shadows.shadowOf(web).getLastLoadedUrl());
        bridge.getClass().getMethod("logout").invoke(bridge);
        // logout toasts a timeout message, posts to /auth_api/logout.json and then starts the
        // login screen.
        assertEquals("登录超时，请重新登录", toast());
        assertTrue(request("/auth_api/logout.json") != null);
        assertTrue(next(points) instanceof LoginActivity);
    }

    @Test
    public void pointsMall_shareShownWhenTheSystemRecreatesTheScreen_comesBackForWeChatOnly() throws Exception {
        HomeActivity home = login();
        clickId(home, R.id.team_paper);
        Activity points = next(home);
        WebView web = (WebView) ((ViewGroup) points.findViewById(R.id.web_container)).getChildAt(0);
        Object bridge = Shadows.shadowOf(web).getJavascriptInterface("android");
        // share opens a panel of targets; after recreate the screen must show that panel again,
        // but only with the 朋友圈 choice and without the QQ one.
        bridge.getClass().getMethod("share").invoke(bridge);
        assertTrue(shows(points, "朋友圈"));
        Activity again = recreate(points);
        assertTrue(shows(again, "朋友圈"));
        assertNull(findText(again, "QQ"));
    }
}
