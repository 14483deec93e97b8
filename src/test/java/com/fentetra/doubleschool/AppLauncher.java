/*
 * A Robolectric test that boots the app against a local StubServer and follows the chain of
 * started activities from SplashActivity, printing what each screen shows. Each round builds the
 * activity from the intent the previous screen started, runs it through setup, and lets the looper
 * and network settle for about two seconds. It then prints the visible texts of the screen and of
 * any shown dialog fragments. The server is stopped in finally even if a screen throws.
 */
package com.fentetra.doubleschool;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.fentetra.doubleschool.mvp.ui.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import stubserver.StubServer;

/**
 * Starts the app as its host would: the backend stand-in on loopback, MyApp from the manifest, then SplashActivity;
 * follows each activity the app starts and prints the texts each screen shows. It clicks nothing.
 * Run: mvn -q test -Dtest=AppLauncher
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {

    @Test
    public void start() throws Exception {
        StubServer server = new StubServer(StubServer.defaultDataDir(), StubServer.DEFAULT_PORT).start();
        try {
            Intent next = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), SplashActivity.class);
            // Caps the walk at five screens so that a chain that keeps starting activities still
            // ends. For example, a chain of two screens stops after i = 1, when the second
            // screen's next started intent is null.
            for (int i = 0; i < 5 && next != null; i++) {
                ActivityController<? extends Activity> controller =
                        Robolectric.buildActivity(activityClass(next), next).setup();
                Activity activity = controller.get();
                settle();
                print(activity);
                // Takes only the first intent this screen started; any others it queued are not
                // followed.
                next = Shadows.shadowOf(activity).getNextStartedActivity();
            }
        } finally {
            server.stop();
        }
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(Intent intent) throws ClassNotFoundException {
        // Resolves the class from the intent's explicit component; an intent without a component
        // makes getComponent null, and this line then throws NullPointerException.
        return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
    }

    /** Lets the app's network answers and main-thread posts arrive. */
    private static void settle() throws InterruptedException {
        // 20 rounds of a 100 ms sleep, about 2 s in all, each followed by running pending
        // main-looper tasks so that callbacks posted from network threads execute.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
    }

    private static void print(Activity activity) {
        System.out.println("Screen: " + activity.getClass().getSimpleName() + "  title=\"" + activity.getTitle() + "\"");
        texts(activity.getWindow().getDecorView(), "  ");
        if (activity instanceof FragmentActivity) {
            for (Fragment f : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
                // Prints only dialog fragments that currently hold a Dialog, with deeper
                // indentation under the screen's texts.
                if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null) {
                    System.out.println("  Dialog: " + f.getClass().getSimpleName());
                    texts(((DialogFragment) f).getDialog().getWindow().getDecorView(), "    ");
                }
            }
        }
    }

    private static void texts(View view, String indent) {
        // Skips hidden or gone subtrees entirely, so their children are never printed even when
        // those children are marked visible.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Skips empty texts; EditText and Button are TextView subclasses, so their text is printed
        // as well.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + "[" + view.getClass().getSimpleName() + "] " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                texts(group.getChildAt(i), indent);
            }
        }
    }
}
