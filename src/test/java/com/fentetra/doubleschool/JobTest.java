package com.fentetra.doubleschool;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Rect;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;
import android.widget.TextView;


import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.fentetra.doubleschool.mvp.ui.activity.HomeActivity;
import com.fentetra.doubleschool.mvp.ui.activity.LoginActivity;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import stubserver.StubServer;

/**
 * Runs jobs as a user does: the backend stand-in on a free loopback port answering from the area's data
 * (src/test/resources/jobs/&lt;area&gt;, then jobs/common, then the start path's data), a real login through
 * LoginActivity, then the screens the app starts, followed one by one. Screens are laid out at a phone's size.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
public abstract class JobTest {
    protected StubServer server;
    protected Application app;
    private final List<ActivityController<? extends Activity>> opened = new ArrayList<>();
    private int toastsRead;

    /** The folder of this area's answers under src/test/resources/jobs. */
    protected abstract String area();

    /** The folder that holds each area's stand-in data. */
    protected static final File JOBS = new File(System.getProperty("basedir", System.getProperty("user.dir")), "src/test/resources/jobs");

    /** Starts the stand-in again with the folder front answering before this area's data. */
    protected void serveInFront(File front) throws Exception {
        server.stop();
        server = new StubServer(0, front, new File(JOBS, area()), new File(JOBS, "common"), StubServer.defaultDataDir()).start();
        android.preference.PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putString("host", server.getUrl()).commit();
        RetrofitUrlManager.getInstance().setGlobalDomain(server.getUrl());
    }

    @Before
    public void startServer() throws Exception {
        server = new StubServer(0, new File(JOBS, area()), new File(JOBS, "common"), StubServer.defaultDataDir()).start();
        app = RuntimeEnvironment.getApplication();
        android.preference.PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putString("host", server.getUrl()).commit();
        RetrofitUrlManager.getInstance().setGlobalDomain(server.getUrl());
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.CALL_PHONE);
        // ButterKnife's click debounce is static: a click that threw in an earlier test leaves it off
        java.lang.reflect.Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
    }

    @After
    public void stopServer() {
        // screens of this test leave EventBus, so an earlier test's subscribers don't answer in the next one
        for (int i = opened.size() - 1; i >= 0; i--) {
            try {
                opened.get(i).pause().stop().destroy();
            } catch (RuntimeException ignored) {
                // a screen that already finished itself
            }
        }
        EventBus.getDefault().removeAllStickyEvents();
        server.stop();
    }

    /** Logs in as the stand-in's teacher (13800000000 / 123456) through LoginActivity; returns the home screen. */
    protected HomeActivity login() throws Exception {
        Activity login = open(new Intent(app, LoginActivity.class));
        ((EditText) login.findViewById(R.id.login_phone)).setText("13800000000");
        ((EditText) login.findViewById(R.id.login_password)).setText("123456");
        login.findViewById(R.id.login).performClick();
        return (HomeActivity) next(login);
    }

    /** Taps the home menu entry of that name; returns the screen it opens. */
    protected Activity openMenu(HomeActivity home, String name) throws Exception {
        clickText(home, name);
        return next(home);
    }

    /** Starts a screen as the app's host does and keeps it to be closed after the test. */
    @SuppressWarnings("unchecked")
    protected <T extends Activity> T open(Intent intent) throws Exception {
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        ActivityController<T> controller = Robolectric.buildActivity(type, intent);
        opened.add(controller);
        controller.setup();
        settle(() -> false, 3);
        return controller.get();
    }

    /** Recreates an opened screen as the system does, e.g. when the phone turns; returns the new one. */
    protected Activity recreate(Activity screen) {
        for (ActivityController<? extends Activity> controller : opened) {
            if (controller.get() == screen) {
                return controller.recreate().get();
            }
        }
        throw new AssertionError("not opened by this test: " + screen);
    }

    /** Waits for the next screen started from any of these screens or through the application, and opens it. */
    protected Activity next(Activity... from) throws Exception {
        Intent intent = settle(() -> started(from));
        assertNotNull("a screen is started", intent);
        return open(intent);
    }

    /** The next started intent, without opening it (null when none). */
    protected Intent started(Activity... from) {
        for (Activity a : from) {
            Intent i = Shadows.shadowOf(a).getNextStartedActivity();
            if (i != null) {
                return i;
            }
        }
        return Shadows.shadowOf(app).getNextStartedActivity();
    }

    /** Finishes a screen for a result and hands it to the screen that asked, as the system does. */
    protected void returnResult(Activity from, Activity to) throws Exception {
        Shadows.shadowOf(to).receiveResult(from.getIntent(), Shadows.shadowOf(from).getResultCode(),
                Shadows.shadowOf(from).getResultIntent());
        settle(() -> false, 3);
    }

    /** Taps the shown view carrying that text (or the nearest tappable view around it) in a screen or its pop-ups. */
    protected void clickText(Activity activity, String text) throws Exception {
        View view = settle(() -> findText(activity, text));
        assertNotNull("shown: " + text, view);
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        settle(() -> false, 3);
    }

    /** Taps the shown view with this id in a screen or its pop-ups (for views that show an image, no text); one squeezed to no height is not seen. */
    protected void clickId(Activity activity, int id) throws Exception {
        View view = settle(() -> {
            for (View root : roots(activity)) {
                View found = root.findViewById(id);
                if (found != null && found.isShown() && !(found.isLaidOut() && found.getHeight() == 0)) {
                    return found;
                }
            }
            return null;
        });
        assertNotNull("shown: " + app.getResources().getResourceEntryName(id), view);
        view.performClick();
        settle(() -> false, 3);
    }

    /**
     * Taps the view with this id in the row of the shown text (the nearest view around the text holding that id,
     * such as a list row's check box); returns the list the row sits in, if any.
     */
    protected RecyclerView clickInRow(Activity activity, String text, int id) throws Exception {
        View row = settle(() -> findText(activity, text));
        assertNotNull("shown: " + text, row);
        while (row.findViewById(id) == null) {
            row = (View) row.getParent();
        }
        row.findViewById(id).performClick();
        settle(() -> false, 3);
        while (row != null && !(row instanceof RecyclerView)) {
            row = row.getParent() instanceof View ? (View) row.getParent() : null;
        }
        return (RecyclerView) row;
    }

    /** The shown TextView with exactly this text, in the screen, its dialogs or its latest pop-up. */
    protected View findText(Activity activity, String text) throws Exception {
        List<View> roots = roots(activity);
        for (View root : roots) {
            View found = find(root, text);
            if (found != null) {
                return found;
            }
        }
        // rows below the fold: scroll each list through its rows, as a user does
        for (View root : roots) {
            List<RecyclerView> lists = new ArrayList<>();
            lists(root, lists);
            for (RecyclerView list : lists) {
                for (int p = 0; list.getAdapter() != null && p < list.getAdapter().getItemCount(); p++) {
                    list.scrollToPosition(p);
                    ShadowLooper.idleMainLooper();
                    View found = find(root, text);
                    if (found != null) {
                        return found;
                    }
                }
            }
        }
        return null;
    }

    private static void lists(View view, List<RecyclerView> into) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof RecyclerView) {
            into.add((RecyclerView) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                lists(((ViewGroup) view).getChildAt(i), into);
            }
        }
    }

    /** Whether the screen (or a dialog or pop-up over it) shows this text. */
    protected boolean shows(Activity activity, String text) throws Exception {
        return settle(() -> findText(activity, text) != null);
    }

    /** Every shown window's root, topmost first (pop-ups and dialogs over the screen), then the screen. */
    private List<View> roots(Activity activity) throws Exception {
        List<View> roots = new ArrayList<>();
        // a finished screen is gone for the user, though its window lingers until it is destroyed, and another
        // screen's window is not this screen's
        List<View> gone = new ArrayList<>();
        for (ActivityController<? extends Activity> c : opened) {
            if (c.get() != activity) {
                gone.add(c.get().getWindow().getDecorView());
            }
        }
        Class<?> global = Class.forName("android.view.WindowManagerGlobal");
        Object wm = global.getMethod("getInstance").invoke(null);
        String[] names = (String[]) global.getMethod("getViewRootNames").invoke(wm);
        for (int i = names.length - 1; i >= 0; i--) {
            View root = (View) global.getMethod("getRootView", String.class).invoke(wm, names[i]);
            if (root != null && root.isAttachedToWindow() && !gone.contains(root)) {
                roots.add(root);
            }
        }
        // a finished screen's window stays attached here until the test ends, but the user no longer sees it
        for (ActivityController<? extends Activity> screen : opened) {
            if (screen.get().isFinishing()) {
                roots.remove(screen.get().getWindow().getDecorView());
            }
        }
        roots.add(activity.getWindow().getDecorView());
        return roots;
    }

    /** The shown view with this text; one squeezed to no height, or off the screen where nothing scrolls, is not seen. */
    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE || view.isLaidOut() && view.getHeight() == 0) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view.getGlobalVisibleRect(new Rect()) || scrolls(view) ? view : null;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Whether a view off the screen sits in something a user scrolls to reach it. */
    private static boolean scrolls(View view) {
        for (ViewParent p = view.getParent(); p instanceof View; p = p.getParent()) {
            if (p instanceof ScrollView || p instanceof NestedScrollView || p instanceof HorizontalScrollView
                    || p instanceof RecyclerView || p instanceof AbsListView || p instanceof ViewPager) {
                return true;
            }
        }
        return false;
    }

    /** Taps the lower row of a shown picker's n-th wheel, as a finger does, and draws frames until it turns. */
    protected void turnWheel(Activity activity, int n) throws Exception {
        android.widget.NumberPicker wheel = (android.widget.NumberPicker)
                ((ViewGroup) activity.findViewById(R.id.picker_wheels)).getChildAt(n);
        turnWheelTo(activity, n, wheel.getValue() + 1);
    }

    /** Taps the lower or upper row of a shown picker's n-th wheel, a row at a time, until it shows that value. */
    protected void turnWheelTo(Activity activity, int n, int value) throws Exception {
        android.widget.NumberPicker wheel = (android.widget.NumberPicker)
                ((ViewGroup) activity.findViewById(R.id.picker_wheels)).getChildAt(n);
        android.graphics.Canvas frame = new android.graphics.Canvas(
                android.graphics.Bitmap.createBitmap(1, 1, android.graphics.Bitmap.Config.ARGB_8888));
        while (wheel.getValue() != value) {
            int before = wheel.getValue();
            long now = android.os.SystemClock.uptimeMillis();
            float x = wheel.getWidth() / 2f;
            float y = before < value ? wheel.getHeight() - 5 : 5;
            wheel.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
            wheel.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 10, android.view.MotionEvent.ACTION_UP, x, y, 0));
            assertTrue("the wheel turns", settle(() -> {
                ShadowLooper.idleMainLooper(350, java.util.concurrent.TimeUnit.MILLISECONDS);
                wheel.getRootView().draw(frame);
                return wheel.getValue() != before;
            }));
        }
    }

    /** Types into the EditText with this id. */
    protected void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** The value of a multipart form field in a request body. */
    protected static String part(String body, String name) {
        Matcher m = Pattern.compile("name=\"" + name + "\"\r\n(?:[^\r\n]+\r\n)*\r\n([^\r\n]*)").matcher(body);
        return m.find() ? m.group(1) : null;
    }

    /** The text of the next toast shown since the last one read here (the latest toast when none comes). */
    protected String toast() throws Exception {
        String next = settle(() -> ShadowToast.shownToastCount() > toastsRead ? ShadowToast.getTextOfLatestToast() : null);
        toastsRead = ShadowToast.shownToastCount();
        return next != null ? next : ShadowToast.getTextOfLatestToast();
    }

    /** Whether the latest toast shows this text, once it comes (an earlier toast may still be the latest). */
    protected boolean toasted(String text) throws Exception {
        return settle(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** The latest request the app sent to this path (waits for it); null when none came. */
    protected StubServer.Request request(String path) throws Exception {
        return settle(() -> {
            List<StubServer.Request> all = server.requests();
            for (int i = all.size() - 1; i >= 0; i--) {
                if (all.get(i).path.equals(path)) {
                    return all.get(i);
                }
            }
            return null;
        });
    }

    /** The device's gallery (MediaStore) holds this one image, and opens it. */
    protected static void galleryHolds(File image) {
        ContentProvider gallery = new ContentProvider() {
            @Override
            public boolean onCreate() {
                return true;
            }

            @Override
            public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
                MatrixCursor cursor = new MatrixCursor(projection);
                cursor.addRow(new Object[]{1L, image.getAbsolutePath(), "image/png", image.length()});
                return cursor;
            }

            @Override
            public String getType(Uri uri) {
                return "image/png";
            }

            @Override
            public Uri insert(Uri uri, ContentValues values) {
                return null;
            }

            @Override
            public int delete(Uri uri, String selection, String[] args) {
                return 0;
            }

            @Override
            public int update(Uri uri, ContentValues values, String selection, String[] args) {
                return 0;
            }
        };
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, gallery);
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStreamSupplier(
                ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1), () -> {
                    try {
                        return new FileInputStream(image);
                    } catch (FileNotFoundException e) {
                        throw new IllegalStateException(e);
                    }
                });
    }

    protected interface Probe<T> {
        T get() throws Exception;
    }

    /** Lets network answers and main-thread posts arrive until the probe yields a value (or about 20 s pass, for slow machines). */
    protected static <T> T settle(Probe<T> probe) throws Exception {
        return settle(probe, 1000);
    }

    private static <T> T settle(Probe<T> probe, int rounds) throws Exception {
        T value = null;
        for (int i = 0; i < rounds; i++) {
            ShadowLooper.idleMainLooper();
            value = probe.get();
            if (value != null && !Boolean.FALSE.equals(value)) {
                return value;
            }
            Thread.sleep(20);
        }
        return value;
    }
}
