package com.zw.baselibrary.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.zw.baselibrary.pool.OwnThreadPool;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.util.Date;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.http.HttpDate;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

/**
 * The screens that compare against "now" (sign-up windows, QR attendance expiry, today's health
 * report, the splash advert) read SyncTime, which the interceptor sets from the server's Date header.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ServerTimeTest {

    @Test
    public void responsesSetServerTimeWhichThenRunsOnTheMonotonicClock() throws Exception {
        final SyncTime sync = new SyncTime();
        final OwnThreadPool pool = new OwnThreadPool();
        NetworkInterceptors interceptors = NetworkInterceptors_Factory.create(() -> sync, () -> pool).get();
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(interceptors).build();

        // Not synced yet: callers fall back to the device clock on 0.
        assertEquals(0, sync.getCurTime());

        // A server clock far from the device's, as on a phone with a wrong date.
        long serverTime = 1_600_000_000_000L;
        MockWebServer server = new MockWebServer();
        server.enqueue(new MockResponse().setHeader("Date", HttpDate.format(new Date(serverTime))).setBody("{}"));
        server.start();
        try (Response response = client.newCall(new Request.Builder().url(server.url("/")).build()).execute()) {
            assertEquals(200, response.code());
        } finally {
            server.shutdown();
        }
        for (int i = 0; i < 100 && sync.getCurTime() == 0; i++) Thread.sleep(20);

        long synced = sync.getCurTime();
        assertTrue("synced to the server's clock: " + synced, Math.abs(synced - serverTime) < 5_000);

        ShadowSystemClock.advanceBy(Duration.ofMinutes(10));
        assertEquals(10 * 60_000L, sync.getCurTime() - synced, 1_000);
    }
}
