/*
 * Drives the app's first start and its login under Robolectric, against a StubServer started fresh
 * for each test. setUp stores that server's URL under "host" in the default preferences before any
 * screen opens, and tearDown stops the server. Each test moves from screen to screen by taking the
 * intent a screen started from its shadow and building the next activity from it with Robolectric.
 * The settle helper idles the main looper and sleeps between probes, so answers from network
 * threads can arrive before the test checks them.
 */
package com.fentetra.doubleschool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.fentetra.doubleschool.mvp.ui.activity.GuideActivity;
import com.fentetra.doubleschool.mvp.ui.activity.HomeActivity;
import com.fentetra.doubleschool.mvp.ui.activity.LoginActivity;
import com.fentetra.doubleschool.mvp.ui.activity.PermissionActivity;
import com.fentetra.doubleschool.mvp.ui.activity.SplashActivity;
import com.fentetra.doubleschool.widget.dialog.PrivacyAgreementDialog;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

import stubserver.StubServer;

/**
 * The start path through MyApp's real component and screens, against the backend stand-in on a free loopback port
 * (its address preset as the stored host, as a previous start would leave it).
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /**
     * Replaced in every setUp, so no test sees requests or state left by another.
     */
    private StubServer server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        server = new StubServer(StubServer.defaultDataDir(), 0).start();
        app = RuntimeEnvironment.getApplication();
        // commit() rather than apply() writes synchronously, so the host is already stored when
        // SplashActivity first reads the preferences.
        android.preference.PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putString("host", server.getUrl()).commit();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void firstStartShowsAgreementThenPermissionGuideAndLogin() throws Exception {
        // setup() takes the splash through create, start and resume, which is where the agreement
        // dialog gets posted.
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The returned dialog is ignored here; it is looked up again below so that a timeout
        // reaches the assertion as null.
        settle(() -> agreement(splash) != null);
        DialogFragment dialog = agreement(splash);
        assertNotNull("privacy agreement shown", dialog);
        // peek leaves the intent queued, so the later getNext calls still see whatever the splash
        // starts.
        assertNull("nothing started before the agreement", Shadows.shadowOf(splash).peekNextStartedActivity());

        // The button is looked up in the dialog's own window, because a dialog's views are not
        // part of the activity's view tree.
        dialog.getDialog().findViewById(R.id.sure).performClick();
        // ping of the stored host, then the first start's permission screen
        ShadowActivity.IntentForResult perm = settle(() -> Shadows.shadowOf(splash).getNextStartedActivityForResult());
        assertEquals(PermissionActivity.class.getName(), perm.intent.getComponent().getClassName());

        // Granted before the permission screen is built, so its first permission check already
        // finds them granted.
        Shadows.shadowOf(app).grantPermissions(permissionsOf());
        // Built from the intent the splash sent, so the screen gets the same extras and request as
        // on a device.
        Activity permission = Robolectric.buildActivity(PermissionActivity.class, perm.intent).setup().get();
        permission.findViewById(R.id.btn_get_permission).performClick();
        // isFinishing gives a Boolean, and settle treats FALSE as not ready, so this waits until
        // the screen finishes itself.
        assertTrue("every permission the screen asks is granted", settle(permission::isFinishing));
        // Robolectric does not route results between activities, so the permission screen's result
        // code and data are handed to the splash by hand.
        Shadows.shadowOf(splash).receiveResult(perm.intent, Shadows.shadowOf(permission).getResultCode(),
                Shadows.shadowOf(permission).getResultIntent());

        // The splash is checked first, then the permission screen, then the application, which
        // covers wherever the guide was started from.
        Intent guide = settle(() -> next(splash, permission));
        assertEquals(GuideActivity.class.getName(), guide.getComponent().getClassName());
        Activity guideAc = Robolectric.buildActivity(GuideActivity.class, guide).setup().get();
        ViewPager pager = guideAc.findViewById(R.id.vp_guide);
        // Jumps to the last page with smoothScroll false, so no page animation has to run before
        // enter is tapped.
        pager.setCurrentItem(pager.getAdapter().getCount() - 1, false);
        guideAc.findViewById(R.id.enter).performClick();
        Intent login = settle(() -> next(guideAc, splash, permission));
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
    }

    @Test
    public void loginReachesHomeWithServerMenuAndWrongPasswordStays() throws Exception {
        // This test opens the login screen directly, so Retrofit's base URL is pointed at the
        // server here rather than through the splash path.
        RetrofitUrlManager.getInstance().setGlobalDomain(server.getUrl());
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // A probe that always yields false never ends early, so this runs all 50 rounds, about 5
        // s, idling the looper each time.
        settle(() -> false); // the update check on opening answers "no new version"

        ((EditText) login.findViewById(R.id.login_phone)).setText("13800000000");
        ((EditText) login.findViewById(R.id.login_password)).setText("654321");
        login.findViewById(R.id.login).performClick();
        // Waits for this exact toast text, because an earlier toast may still be the latest one.
        settle(() -> "账号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("账号或密码错误", ShadowToast.getTextOfLatestToast());
        // A null here means neither the login screen nor the application started anything after
        // the failed login.
        assertNull(next(login));
        assertFalse(login.isFinishing());

        ((EditText) login.findViewById(R.id.login_password)).setText("123456");
        login.findViewById(R.id.login).performClick();
        // Polls until the successful login starts the next screen; the intent taken here is
        // consumed.
        Intent home = settle(() -> next(login));
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        Activity homeAc = Robolectric.buildActivity(HomeActivity.class, home).setup().get();
        // the home list binds the menu the server sent (laid out at a phone's size, as the placeholder layout
        // leaves it no height here)
        RecyclerView list = settle(() -> homeList(homeAc.getWindow().getDecorView()));
        // Exact specs of 1080 by 1920 give the list real bounds, so layout creates and binds its
        // item views.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // Runs anything the layout posted to the main thread before the item views are searched.
        ShadowLooper.idleMainLooper();
        assertTrue("home menu from the server", hasText(list, "通知公告") && hasText(list, "报修"));
    }

    /**
     * Returns null until a fragment with the tag "agreementDialog" is attached, which lets it
     * serve directly as a settle probe.
     */
    private static DialogFragment agreement(Activity splash) {
        return (DialogFragment) ((SplashActivity) splash).getSupportFragmentManager()
                .findFragmentByTag("agreementDialog");
    }

    /** The permissions the permission screen asks for, as a phone grants them: only those the manifest requests. */
    private String[] permissionsOf() throws Exception {
        // The permissions the app's manifest declares, read from the package info.
        List<String> requested = Arrays.asList(app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions);
        String[] asked = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.WRITE_SETTINGS};
        // Keeps the order of asked and drops any entry the manifest does not declare.
        return Arrays.stream(asked).filter(requested::contains).toArray(String[]::new);
    }

    /** The next activity started from any of these screens or from the application (UiUtils/AppManager). */
    private Intent next(Activity... activities) {
        for (Activity a : activities) {
            Intent i = Shadows.shadowOf(a).getNextStartedActivity();
            if (i != null) {
                return i;
            }
        }
        return Shadows.shadowOf(app).getNextStartedActivity();
    }

    /**
     * Depth-first search returning the first RecyclerView whose adapter has at least one item.
     * Empty lists are passed over, and null is returned when none qualifies.
     */
    private static RecyclerView homeList(View view) {
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() != null
                && ((RecyclerView) view).getAdapter().getItemCount() > 0) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = homeList(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Depth-first search for a TextView that is itself VISIBLE and whose text matches exactly;
     * contentEquals compares any CharSequence, styled text included.
     */
    private static boolean hasText(View view, String text) {
        if (view.getVisibility() == View.VISIBLE && view instanceof TextView
                && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (hasText(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Like Callable, but written as a lambda or method reference for settle.
     */
    interface Probe<T> {
        T get() throws Exception;
    }

    /** Lets network answers and main-thread posts arrive until the probe yields a value (or about 5 s pass). */
    private static <T> T settle(Probe<T> probe) throws Exception {
        T value = null;
        for (int i = 0; i < 50; i++) {
            ShadowLooper.idleMainLooper();
            value = probe.get();
            if (value != null && !Boolean.FALSE.equals(value)) {
                return value;
            }
            Thread.sleep(100);
        }
        return value;
    }
}
