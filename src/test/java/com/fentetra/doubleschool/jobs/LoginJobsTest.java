/*
 * Covers sign-in and account screens. Sign-in runs either from LoginActivity opened directly or,
 * for account changes, from the settings screen reached after login(). Each flow first checks that
 * a wrong or incomplete input is refused with a toast, then checks the request sent with valid
 * input by its path and fields or body. A flow that changes credentials is checked to land back on
 * LoginActivity.
 */
package com.fentetra.doubleschool.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.widget.TextView;

import com.fentetra.doubleschool.JobTest;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.mvp.ui.activity.HomeActivity;
import com.fentetra.doubleschool.mvp.ui.activity.LoginActivity;

import org.junit.Test;

/**
 * Login and account: a school picked at password login and the third-party login, the SMS-code login, password
 * recovery, changing the password and the bound phone, and unbinding WeChat.
 */
public class LoginJobsTest extends JobTest {

    @Override
    protected String area() {
        // The base class is given this key for the login and account flows.
        return "login";
    }

    @Test
    public void passwordLogin_picksOneOfTwoSchools_andWeChatLoginReportsTheRefusedAuthorization() throws Exception {
        Activity login = open(new Intent(app, LoginActivity.class));
        // The third-party login is tried before anything is typed, and the test expects the
        // authorization-failed toast.
        clickId(login, R.id.login_we_chat);
        assertEquals("授权失败", toast());

        type(login, R.id.login_phone, "13912345678");
        type(login, R.id.login_password, "654321");
        // This account belongs to two schools, so a school chooser appears. Login goes on only
        // after a school is chosen and confirmed, and the chosen one is sent as school_id 2.
        clickText(login, "登录");
        assertTrue(shows(login, "实验小学"));
        clickText(login, "城西第二中学");
        clickText(login, "确定");
        assertEquals("2", request("/auth_api/login.json").fields.get("school_id"));
        assertTrue(next(login) instanceof HomeActivity);
    }

    @Test
    public void smsCodeLogin_refusesAWrongCodeAndLogsInWithTheSentOne() throws Exception {
        Activity login = open(new Intent(app, LoginActivity.class));
        type(login, R.id.login_phone, "13800000000");
        // Asking for a code sends service login before the code screen opens. That screen repeats
        // the typed phone number.
        clickText(login, "验证码登录");
        assertEquals("login", request("/auth_api/send_sms_code.json").fields.get("service"));
        Activity byCode = next(login);
        assertTrue(shows(byCode, "验证码已发送至 13800000000"));

        // No submit button is pressed: the code is checked as it is typed. A wrong four-digit code
        // gives the toast, while the right one sends the JSON login request.
        type(byCode, R.id.am_et, "1111");
        assertEquals("请输入正确验证码", toast());
        type(byCode, R.id.am_et, "5826");
        String body = request("/auth_api/sms_code_login.json").body;
        // The body is matched as raw JSON text, so the quoting and the key names must be exact.
        assertTrue(body, body.contains("\"auth_code\":\"5826\"") && body.contains("\"phone\":\"13800000000\""));
        assertTrue(next(byCode) instanceof HomeActivity);
    }

    @Test
    public void recoverPassword_sendsTheCodeAndTheConfirmedNewPassword() throws Exception {
        Activity login = open(new Intent(app, LoginActivity.class));
        clickText(login, "忘记密码");
        Activity forgot = next(login);
        type(forgot, R.id.forgot_phone, "13800000000");
        clickText(forgot, "获取验证码");
        // The recovery code is requested with service reset_password, unlike the login code.
        assertEquals("reset_password", request("/auth_api/send_sms_code.json").fields.get("service"));
        type(forgot, R.id.sms_code, "5826");
        clickText(forgot, "下一步");
        Activity reset = next(forgot);

        type(reset, R.id.new_password, "xue2024ok");
        // A confirmation that differs from the new password is refused before any reset request.
        // Typing the matching one then lets it through.
        type(reset, R.id.check_password, "xue2024");
        clickText(reset, "确定");
        assertEquals("两次输入密码不一致", toast());
        type(reset, R.id.check_password, "xue2024ok");
        clickText(reset, "确定");
        String body = request("/auth_api/reset_password_by_sms.json").body;
        assertTrue(body, body.contains("13800000000") && body.contains("5826") && body.contains("xue2024ok"));
        assertEquals("密码重置成功", toast());
        // A successful reset leads back to the login screen.
        assertTrue(next(reset) instanceof LoginActivity);
    }

    @Test
    public void changePassword_fromSettingsSendsBothPasswordsAndLogsOut() throws Exception {
        Activity settings = settings();
        clickText(settings, "修改密码");
        Activity change = next(settings);
        type(change, R.id.old_password, "123456");
        // A five-character password is refused with the six-character minimum toast, even though
        // both entries match. An eight-character one passes.
        type(change, R.id.new_password, "abc12");
        type(change, R.id.check_password, "abc12");
        clickText(change, "确定");
        assertEquals("密码长度至少六位", toast());
        type(change, R.id.new_password, "abc12345");
        type(change, R.id.check_password, "abc12345");
        clickText(change, "确定");
        // Both the old and the new password are sent. After the change, the stored token_key is
        // cleared and the login screen opens.
        assertEquals("123456", request("/auth_api/change_password.json").fields.get("old_password"));
        assertEquals("abc12345", request("/auth_api/change_password.json").fields.get("new_password"));
        assertEquals("密码修改成功，请重新登录", toast());
        assertTrue(next(change) instanceof LoginActivity);
        assertNull(PreferenceManager.getDefaultSharedPreferences(app).getString("token_key", null));
    }

    @Test
    public void changeBoundPhone_checksTheNewNumberAndItsCodeThenLogsOut() throws Exception {
        Activity settings = settings();
        clickText(settings, "更换手机号");
        Activity current = next(settings);
        assertTrue(shows(current, "当前绑定的手机号：13800000000"));
        // The same id, replace_phone, names the button on this screen and the number field on the
        // next one.
        clickId(current, R.id.replace_phone);
        Activity replace = next(current);
        type(replace, R.id.replace_phone, "13700001234");
        clickText(replace, "获取验证码");
        // The new number is checked with check_phone before its code is sent with service
        // change_phone.
        assertEquals("13700001234", request("/teacher/check_phone.json").fields.get("phone"));
        assertEquals("change_phone", request("/auth_api/send_sms_code.json").fields.get("service"));

        type(replace, R.id.sms_code, "1111");
        clickText(replace, "确定");
        // A wrong code is refused only when 确定 is pressed, unlike the SMS login screen.
        assertEquals("验证码不正确", toast());
        type(replace, R.id.sms_code, "5826");
        clickText(replace, "确定");
        assertEquals("13700001234", request("/teacher/change_my_phone.json").fields.get("phone"));
        assertEquals("5826", request("/teacher/change_my_phone.json").fields.get("auth_code"));
        assertTrue(toasted("手机号重置成功"));
        assertTrue(next(replace) instanceof LoginActivity);
    }

    @Test
    public void unbindWeChat_showsTheBoundNameAndClearsIt_andBindingQqStopsAtTheRefusedAuthorization() throws Exception {
        Activity settings = settings();
        // The settings row shows the bound account's name before the unbind screen is opened.
        assertEquals("张明老师", ((TextView) settings.findViewById(R.id.bind_we_chat_name)).getText().toString());
        clickText(settings, "绑定微信");
        Activity unbind = next(settings);
        assertTrue(shows(unbind, "已经绑定微信"));
        assertTrue(shows(unbind, "张明老师"));
        clickText(unbind, "解绑");
        // Unbinding sends bind_way wx. The label reads 未绑定 only after the unbind screen's result
        // is handed back to settings.
        assertEquals("wx", request("/auth_api/unbind_account.json").fields.get("bind_way"));
        returnResult(unbind, settings);
        assertEquals("未绑定", ((TextView) settings.findViewById(R.id.bind_we_chat_name)).getText().toString());

        clickText(settings, "绑定QQ");
        // Tapping the other binding leaves its label at 未绑定 and sends no bind_account request.
        assertEquals("未绑定", ((TextView) settings.findViewById(R.id.bind_qq_name)).getText().toString());
        assertTrue(server.requests().stream().noneMatch(r -> r.path.equals("/auth_api/bind_account.json")));
    }

    /** Logs in and opens 设置 from the personal centre. */
    private Activity settings() throws Exception {
        HomeActivity home = login();
        clickId(home, R.id.personal_center);
        Activity mine = next(home);
        clickText(mine, "设置");
        return next(mine);
    }
}
