/*
 * Sends requests from a Retrofit service to a MockWebServer through MyGsonConverterFactory, to
 * check how each reply body is turned into a bean, an ApiException or raw text. It also calls
 * ApiErrorHelper.handCommonError under Robolectric, reading back the toast text and any started
 * activity. setUp gives each test a fresh server and a service bound to its URL, and tearDown
 * shuts that server down.
 */
package com.zw.baselibrary.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import com.google.gson.Gson;
import com.zw.baselibrary.base.BaseResult;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.http.GET;
import retrofit2.http.Url;

/**
 * The API envelope rules every screen rests on: is_success:false becomes an ApiException carrying the
 * server's status_code, msg and data; a success envelope becomes the bean; 303 sends the user to login.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ApiEnvelopeTest {

    /**
     * The bean found under data; Gson fills the package-private name field by its JSON key.
     */
    public static class Teacher {
        String name;
    }

    interface Service {
        @GET("/teacher/info.json")
        Call<BaseResult<Teacher>> info();

        @GET
        Call<Object> ping(@Url String url);
    }

    private MockWebServer server;
    private Service service;

    @Before
    public void setUp() throws IOException {
        server = new MockWebServer();
        server.start();
        // The converter factory is the code under test; Retrofit cannot build a Call for
        // BaseResult without a matching converter.
        service = new Retrofit.Builder()
                .baseUrl(server.url("/"))
                .addConverterFactory(MyGsonConverterFactory.create(new Gson()))
                .build()
                .create(Service.class);
    }

    @After
    public void tearDown() throws IOException {
        server.shutdown();
    }

    @Test
    public void envelopesBecomeBeansOrApiExceptions() throws IOException {
        server.enqueue(new MockResponse().setBody(
                "{\"is_success\":true,\"status_code\":0,\"msg\":\"\",\"data\":{\"name\":\"王老师\"}}"));
        // On success body() is the whole BaseResult envelope, not only its data.
        BaseResult<Teacher> ok = service.info().execute().body();
        assertTrue(ok.isIs_success());
        assertEquals("王老师", ok.getData().name);

        server.enqueue(new MockResponse().setBody(
                "{\"is_success\":false,\"status_code\":303,\"msg\":\"登录已失效\",\"data\":{\"item_list\":[1]}}"));
        try {
            // The ApiException comes out of execute() itself, because the converter runs while the
            // call reads the body.
            service.info().execute();
            fail("is_success:false must throw");
        } catch (ApiException e) {
            assertEquals(303, e.getErrorCode());
            assertEquals("登录已失效", e.getMessage());
            assertFalse(e.isSuccess());
            // data is the server's JSON written out again by Gson, so the integer 1 comes back as
            // 1.0, since Gson reads untyped numbers as Double.
            assertEquals("{\"item_list\":[1.0]}", e.getData());
        }

        // The host probe answers a bare SUCCESS, which passes through unparsed.
        server.enqueue(new MockResponse().setBody("SUCCESS"));
        assertEquals("SUCCESS", service.ping(server.url("/_ping/host").toString()).execute().body());
    }

    @Test
    public void errorHelperSendsOnlyStatus303ToLogin() {
        Application app = RuntimeEnvironment.getApplication();

        // Any code other than 303 only shows msg as a toast; a null next activity proves that
        // nothing was started.
        ApiErrorHelper.handCommonError(app, new ApiException(500, "参数错误"));
        assertEquals("参数错误", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(app).getNextStartedActivity());

        ApiErrorHelper.handCommonError(app, new ApiException(303, "登录已失效"));
        assertEquals("登录已失效", ShadowToast.getTextOfLatestToast());
        // getNextStartedActivity removes the intent it returns, so the null check after the
        // IOException case sees only what that call started.
        Intent login = shadowOf(app).getNextStartedActivity();
        assertEquals("com.fentetra.doubleflyer.login", login.getAction());
        assertTrue(login.hasCategory("com.fentetra.doubleflyer.logincat"));
        // NEW_TASK is required here because the login screen is started from an application
        // context, not from an activity.
        assertTrue((login.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);

        // An exception that is not an ApiException gets the fixed network message and no login
        // redirect.
        ApiErrorHelper.handCommonError(app, new IOException("timeout"));
        assertEquals("网络异常，请确认网络连接正常", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
