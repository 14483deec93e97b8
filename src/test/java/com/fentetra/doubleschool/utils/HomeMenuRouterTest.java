/*
 * Runs under Robolectric with a plain Application, so CommonUtils.getMenuIntent can build real
 * Intents without the app's own startup. screenOf turns a function id and a role into the target
 * activity's class name and fails the test with the id in the message when no intent comes back.
 * The last test reads the home-page JSON under stubs and checks that every id it lists has an
 * entry in CommonUtils.HOME_MENUS with the same display name.
 */
package com.fentetra.doubleschool.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.FileReader;
import java.io.Reader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The home-menu router: the server's function ids open the feature entry screens, the role picks
 * the admin screen, and the extras tell the screen whether the user is an admin.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HomeMenuRouterTest {

    /**
     * Used only as the Context handed to getMenuIntent.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    private String screenOf(int id, String role) {
        // The last argument is null in every call in these tests.
        Intent intent = CommonUtils.getMenuIntent(app, id, role, null);
        assertNotNull("menu id " + id, intent);
        return intent.getComponent().getClassName();
    }

    @Test
    public void idsOpenTheirEntryScreens_roleChoosesAdminScreen() {
        String ui = "com.fentetra.doubleschool.mvp.ui.activity.";
        assertEquals(ui + "NoticeActivity", screenOf(1, "teacher"));
        assertEquals(ui + "VacateListActivity", screenOf(2, "teacher"));
        assertEquals(ui + "RepairListActivity", screenOf(3, "teacher"));
        assertEquals(ui + "TaskActivity", screenOf(4, "teacher"));
        assertEquals(ui + "DutyScanActivity", screenOf(19, "teacher"));
        assertEquals(ui + "DutyManageListActivity", screenOf(19, "admin"));
        assertEquals(ui + "SalaryListActivity", screenOf(27, "admin"));
        // An id with no route yields null rather than an intent to a fallback screen.
        assertNull(CommonUtils.getMenuIntent(app, 9999, "teacher", null));
    }

    @Test
    public void extrasCarryTheRole() {
        Intent admin = CommonUtils.getMenuIntent(app, 2, "admin", null);
        assertTrue(admin.getBooleanExtra("isAdmin", false));
        // The admin intent must carry both keys set true.
        assertTrue(admin.getBooleanExtra("admin", false));
        Intent teacher = CommonUtils.getMenuIntent(app, 2, "teacher", null);
        // The default of true makes this fail if the extra is missing, so the teacher intent must
        // carry an explicit false.
        assertFalse(teacher.getBooleanExtra("isAdmin", true));
        assertTrue(CommonUtils.getMenuIntent(app, 18, "teacher", null).getBooleanExtra("is_public", false));
        // With a default of false, this passes whether id 17 sets is_public to false or leaves it
        // out.
        assertFalse(CommonUtils.getMenuIntent(app, 17, "teacher", null).getBooleanExtra("is_public", false));
    }

    @Test
    public void standInHomeMenuUsesKnownIdsAndNames() throws Exception {
        // The relative path resolves against the working directory of the test run.
        try (Reader r = new FileReader("stubs/server/data/app_homepage/new_teacher_index.json")) {
            JsonObject data = JsonParser.parseReader(r).getAsJsonObject().getAsJsonObject("data");
            JsonArray menus = data.getAsJsonArray("function_menu");
            assertTrue(menus.size() > 0);
            for (JsonElement menu : menus) {
                for (JsonElement f : menu.getAsJsonObject().getAsJsonArray("function_list")) {
                    int id = f.getAsJsonObject().get("id").getAsInt();
                    // A null lookup means the home page lists an id the router cannot open.
                    CommonUtils.HomeMenu item = CommonUtils.HOME_MENUS.get(id);
                    assertNotNull("unknown menu id " + id, item);
                    assertEquals(item.name, f.getAsJsonObject().get("name").getAsString());
                }
            }
        }
    }
}
