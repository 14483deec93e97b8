package com.fentetra.doubleschool;

import android.app.Activity;
import android.content.Intent;
import android.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;
import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class SmokeAllScreens {
    @Test
    public void all() throws Exception {
        String manifest = new String(Files.readAllBytes(new File("src/main/AndroidManifest.xml").toPath()), "UTF-8");
        Matcher m = Pattern.compile("<activity\\s+android:name=\"([^\"]+)\"").matcher(manifest);
        List<String> names = new ArrayList<>();
        while (m.find()) {
            String n = m.group(1);
            if (n.startsWith(".")) n = "com.fentetra.doubleschool" + n;
            String only = System.getProperty("smoke.only");
            if (only != null && !("," + only + ",").contains("," + n.substring(n.lastIndexOf('.') + 1) + ",")) continue;
            if (n.startsWith("com.fentetra.doubleschool")) names.add(n);
        }
        StubServer server = new StubServer(StubServer.defaultDataDir(), StubServer.DEFAULT_PORT).start();
        StringBuilder out = new StringBuilder();
        int ok = 0;
        try {
            String url = server.getUrl();
            PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putString("host", url).commit();
            RetrofitUrlManager.getInstance().setGlobalDomain(url);
            if (System.getProperty("smoke.user") != null) {
                String json = new String(Files.readAllBytes(new File("stubs/server/data/auth_api/get_user_data.json").toPath()), "UTF-8");
                com.google.gson.JsonObject o = new com.google.gson.JsonParser().parse(json).getAsJsonObject();
                Object user = new com.google.gson.Gson().fromJson(o.getAsJsonObject("data").get("user_data"),
                        com.fentetra.doubleschool.entry.Home.UserDataBean.class);
                try (java.io.ObjectOutputStream os = new java.io.ObjectOutputStream(new java.io.FileOutputStream(
                        new File(RuntimeEnvironment.getApplication().getFilesDir(), "user_data")))) {
                    os.writeObject(user);
                }
            }
            for (String n : names) {
                String res;
                try {
                    @SuppressWarnings("unchecked")
                    Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(n);
                    Intent intent = new Intent(RuntimeEnvironment.getApplication(), cls);
                    Robolectric.buildActivity(cls, intent).setup();
                    for (int i = 0; i < 3; i++) { Thread.sleep(30); ShadowLooper.idleMainLooper(); }
                    res = "OK";
                    ok++;
                } catch (Throwable t) {
                    try { ShadowLooper.idleMainLooper(); } catch (Throwable ignored) { }
                    Throwable root = t;
                    while (root.getCause() != null && root.getCause() != root) root = root.getCause();
                    String frame = "";
                    for (StackTraceElement e : root.getStackTrace()) {
                        if (e.getClassName().startsWith("com.fentetra") || e.getClassName().startsWith("com.zw")) { frame = e.toString(); break; }
                    }
                    String msg = String.valueOf(root.getMessage()).replace('\n', ' ');
                    if (msg.length() > 300) msg = msg.substring(0, 300);
                    res = "FAIL\t" + root.getClass().getName() + "\t" + msg + "\t" + frame;
                }
                out.append(n.substring(n.lastIndexOf('.') + 1)).append('\t').append(res).append('\n');
            }
        } finally {
            server.stop();
        }
        out.insert(0, "TOTAL " + names.size() + " OK " + ok + "\n");
        Files.write(new File("/tmp/smoke-result.tsv").toPath(), out.toString().getBytes("UTF-8"));
    }
}
