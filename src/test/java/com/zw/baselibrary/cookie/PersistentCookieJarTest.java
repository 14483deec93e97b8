package com.zw.baselibrary.cookie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

/**
 * The login session lives in the server's cookies: they must outlive an app restart, go only to their
 * own host, and be gone after logout (clear()).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PersistentCookieJarTest {

    @Test
    public void sessionSurvivesRestartAndLogoutClearsIt() {
        Application app = RuntimeEnvironment.getApplication();
        HttpUrl school = HttpUrl.get("http://127.0.0.1:8080/user/login.json");
        Cookie session = Cookie.parse(school, "session_id=abc123; Path=/");
        Cookie expired = Cookie.parse(school, "old=1; Path=/; Max-Age=0");
        new PersistentCookieJar(app).saveFromResponse(school, Arrays.asList(session, expired));

        // A new jar (the app started again) still sends the session, and only to that host.
        PersistentCookieJar restarted = new PersistentCookieJar(app);
        List<Cookie> sent = restarted.loadForRequest(HttpUrl.get("http://127.0.0.1:8080/class_notice/get_list.json"));
        assertEquals(1, sent.size());
        assertEquals("abc123", sent.get(0).value());
        assertTrue(restarted.loadForRequest(HttpUrl.get("http://localhost:9090/")).isEmpty());
        assertEquals(1, restarted.getCookies().size());

        restarted.clear();
        assertTrue(restarted.getCookies().isEmpty());
        assertTrue(new PersistentCookieJar(app).loadForRequest(school).isEmpty());
    }
}
