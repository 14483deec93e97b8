/*
 * Keeps OkHttp cookies in an in-memory map mirrored into a private SharedPreferences file, one
 * JSON string per cookie, so they survive restarts. The constructor reloads every stored entry and
 * skips those that fail to decode. saveFromResponse adds or replaces cookies and deletes those
 * that arrive already expired, and loadForRequest returns the unexpired cookies that match the URL
 * while pruning expired ones from both stores. The public methods that touch the map are
 * synchronized, so map changes don't interleave.
 */
package com.zw.baselibrary.cookie;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

/**
 * 持久化的CookieJar：服务器下发的Cookie保存在SharedPreferences中，重启App后登录状态仍然有效。
 * 退出登录时调用clear()清除。
 */
public class PersistentCookieJar implements CookieJar {
    private static final String PREFS_NAME = "cookie_prefs";

    private final SharedPreferences mSharedPreferences;
    /**
     * key为 domain|path|name，相同key的Cookie后到的覆盖先到的
     */
    private final Map<String, Cookie> mCookies = new LinkedHashMap<>();

    public PersistentCookieJar(Context context) {
        mSharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        for (Map.Entry<String, ?> entry : mSharedPreferences.getAll().entrySet()) {
            // Entries for which decode returns null are skipped and stay in the file.
            Cookie cookie = decode(String.valueOf(entry.getValue()));
            if (cookie != null) {
                mCookies.put(entry.getKey(), cookie);
            }
        }
    }

    @Override
    public synchronized void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        for (Cookie cookie : cookies) {
            // The same domain, path and name replace the earlier cookie, e.g. a new value for
            // host|/|sid overwrites the old one.
            String key = key(cookie);
            if (isExpired(cookie)) {
                // 服务器用过期时间删除Cookie
                mCookies.remove(key);
                editor.remove(key);
            } else {
                mCookies.put(key, cookie);
                editor.putString(key, encode(cookie));
            }
        }
        // apply writes in the background; the map is already updated, so reads don't wait for
        // disk.
        editor.apply();
    }

    @Override
    public synchronized List<Cookie> loadForRequest(HttpUrl url) {
        List<Cookie> result = new ArrayList<>();
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        // Removing through the iterator lets expired entries be dropped during the scan without a
        // ConcurrentModificationException.
        for (Iterator<Map.Entry<String, Cookie>> it = mCookies.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry<String, Cookie> entry = it.next();
            if (isExpired(entry.getValue())) {
                it.remove();
                editor.remove(entry.getKey());
            } else if (entry.getValue().matches(url)) {
                result.add(entry.getValue());
            }
        }
        editor.apply();
        return result;
    }

    /**
     * 所有未过期的Cookie，用于同步到WebView
     */
    public synchronized List<Cookie> getCookies() {
        // Unlike loadForRequest, this neither filters by URL nor prunes expired entries from
        // storage.
        List<Cookie> result = new ArrayList<>();
        for (Cookie cookie : mCookies.values()) {
            if (!isExpired(cookie)) {
                result.add(cookie);
            }
        }
        return result;
    }

    /**
     * 清除所有Cookie(退出登录)
     */
    public synchronized void clear() {
        // Clears the map and the whole preference file, including entries that never decoded.
        mCookies.clear();
        mSharedPreferences.edit().clear().apply();
    }

    private static boolean isExpired(Cookie cookie) {
        // The test is strictly less-than on epoch milliseconds, so a cookie expiring at this exact
        // millisecond still counts as valid.
        return cookie.expiresAt() < System.currentTimeMillis();
    }

    private static String key(Cookie cookie) {
        // E.g. domain a.com, path / and name sid give "a.com|/|sid".
        return cookie.domain() + "|" + cookie.path() + "|" + cookie.name();
    }

    /**
     * Stores every field needed to rebuild the cookie; host_only tells decode how to restore the
     * domain.
     */
    private static String encode(Cookie cookie) {
        JSONObject object = new JSONObject();
        try {
            object.put("name", cookie.name());
            object.put("value", cookie.value());
            object.put("expires_at", cookie.expiresAt());
            object.put("domain", cookie.domain());
            object.put("path", cookie.path());
            object.put("secure", cookie.secure());
            object.put("http_only", cookie.httpOnly());
            object.put("host_only", cookie.hostOnly());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object.toString();
    }

    private static Cookie decode(String json) {
        try {
            JSONObject object = new JSONObject(json);
            Cookie.Builder builder = new Cookie.Builder()
                    .name(object.getString("name"))
                    .value(object.getString("value"))
                    .expiresAt(object.getLong("expires_at"))
                    .path(object.getString("path"));
            // Host-only cookies must be rebuilt with hostOnlyDomain, otherwise the rebuilt cookie
            // would also match subdomains.
            if (object.getBoolean("host_only")) {
                builder.hostOnlyDomain(object.getString("domain"));
            } else {
                builder.domain(object.getString("domain"));
            }
            if (object.getBoolean("secure")) builder.secure();
            if (object.getBoolean("http_only")) builder.httpOnly();
            return builder.build();
        } catch (JSONException | IllegalArgumentException e) {
            e.printStackTrace();
            return null;
        }
    }
}
