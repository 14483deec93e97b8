/*
 * Checks that the login, code-login and change-password presenters refuse bad input with a toast
 * before any model call. Models and views are built as dynamic proxies: model calls are logged by
 * name, and every Flowable return is one that never emits, so a valid form shows which calls start
 * before the chain stalls. The test runs no scheduler swaps, since no stream ever delivers a
 * value.
 */
package com.fentetra.doubleschool.mvp.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.RxLifecycle;
import com.fentetra.doubleschool.mvp.contract.ChangePasswordContract;
import com.fentetra.doubleschool.mvp.contract.LoginByCodeContract;
import com.fentetra.doubleschool.mvp.contract.LoginContract;

import io.reactivex.Flowable;
import io.reactivex.subjects.BehaviorSubject;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * The login and password forms are checked before any request: a bad phone, a short password,
 * a wrong SMS code or unequal new passwords stop with a toast and reach no server call.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LoginFormRulesTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /** Model methods the presenter called, in order. */
    private final List<String> calls = new ArrayList<>();

    /**
     * Builds a proxy implementing type plus any extra interfaces, such as LifecycleProvider for
     * views.
     */
    @SuppressWarnings("unchecked")
    private <T> T fake(Class<T> type, Class<?>... more) {
        // Puts type first so the handler's Model check can rely on it; the extra types follow.
        Class<?>[] types = new Class<?>[more.length + 1];
        types[0] = type;
        System.arraycopy(more, 0, types, 1, more.length);
        return (T) Proxy.newProxyInstance(getClass().getClassLoader(), types, (p, m, a) -> {
            // Gives views a lifecycle binding on a fresh subject that never emits, so bound
            // streams are not cut off.
            if (m.getName().equals("bindToLifecycle")) return RxLifecycle.bind(BehaviorSubject.create());
            // equals, hashCode and toString are called on the test instance, so the proxies do not
            // fall through to the default values below.
            if (m.getDeclaringClass() == Object.class) return m.invoke(this, a);
            // Only proxies whose main type is named Model are logged; view calls are ignored.
            if (type.getSimpleName().equals("Model")) calls.add(m.getName());
            // A Flowable that never emits, so each request chain stops at its first server call.
            if (m.getReturnType() == Flowable.class) return Flowable.never();
            if (m.getReturnType() == String.class) return "";
            // Primitive returns need a real value; returning null there would fail on unboxing.
            if (m.getReturnType() == int.class) return 0;
            if (m.getReturnType() == boolean.class) return false;
            return null;
        });
    }

    /**
     * A fresh presenter for each attempt; the last two constructor arguments are null.
     */
    private LoginPresenter login() {
        return new LoginPresenter(fake(LoginContract.Model.class),
                fake(LoginContract.View.class, LifecycleProvider.class), app, null, null);
    }

    @Test
    public void passwordLogin_checksPhoneAndPasswordFirst() {
        // Seven digits is not a valid phone number.
        login().login("1380000", "123456");
        assertEquals("请输入正确手机号码", ShadowToast.getTextOfLatestToast());
        // Five characters is one short of the six the password check needs.
        login().login("13800000000", "12345");
        assertEquals("请输入正确密码", ShadowToast.getTextOfLatestToast());
        assertTrue(calls.isEmpty());

        login().login("13800000000", "123456");
        // A valid form saves the phone and asks for the schools, whose answer never comes, so
        // nothing else follows.
        assertEquals(Arrays.asList("saveInputPhone", "getSchools"), calls);
    }

    @Test
    public void codeLogin_needsTheCodeThatWasSent() {
        LoginByCodePresenter presenter = new LoginByCodePresenter(fake(LoginByCodeContract.Model.class),
                fake(LoginByCodeContract.View.class, LifecycleProvider.class), app);
        // The code the server sent is set by hand; input must equal it.
        presenter.setStatus_code("4821");
        presenter.loginByCode("13800000000", "");
        assertEquals("验证码不能为空", ShadowToast.getTextOfLatestToast());
        // A non-empty code that differs from "4821" is refused.
        presenter.loginByCode("13800000000", "1111");
        assertEquals("请输入正确验证码", ShadowToast.getTextOfLatestToast());
        assertTrue(calls.isEmpty());

        presenter.loginByCode("13800000000", "4821");
        assertEquals(Arrays.asList("saveInputPhone", "getSchools"), calls);
    }

    @Test
    public void changePassword_checksTheNewPasswordTwice() {
        ChangePasswordPresenter presenter = new ChangePasswordPresenter(fake(ChangePasswordContract.Model.class),
                fake(ChangePasswordContract.View.class, LifecycleProvider.class), app);
        // Old password is checked first.
        presenter.submit("", "123456", "123456");
        assertEquals("请输入旧密码", ShadowToast.getTextOfLatestToast());
        // Five characters fails the six-character minimum even when both copies match.
        presenter.submit("old123", "12345", "12345");
        assertEquals("密码长度至少六位", ShadowToast.getTextOfLatestToast());
        // Both copies are long enough but differ in the last digit.
        presenter.submit("old123", "123456", "123457");
        assertEquals("两次密码不相同", ShadowToast.getTextOfLatestToast());
        assertTrue(calls.isEmpty());

        presenter.submit("old123", "123456", "123456");
        // Only the change request is made.
        assertEquals(Arrays.asList("changePassword"), calls);
    }
}
