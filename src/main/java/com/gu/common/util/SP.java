/*
 * Reads and writes string, int and boolean values by key in one private preferences file. Each
 * getter returns def when the key is absent, and each setter writes with apply().
 */
package com.gu.common.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Values kept in the app's one preferences file, under the given key.
 */
public class SP {

    private static SharedPreferences get(Context ctx) {
        // packageName + "_preferences" is the same file name the platform's default shared
        // preferences use, so both see the same values.
        return ctx.getSharedPreferences(ctx.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    public static String getData(Context ctx, String key, String def) {
        return get(ctx).getString(key, def);
    }

    public static int getData(Context ctx, String key, int def) {
        // Reading a key that was stored with another type throws a ClassCastException instead of
        // returning def.
        return get(ctx).getInt(key, def);
    }

    public static boolean getData(Context ctx, String key, boolean def) {
        return get(ctx).getBoolean(key, def);
    }

    /**
     * apply() updates the in-memory copy at once and writes to disk in the background, so a
     * getData right after sees the new value.
     */
    public static void setData(Context ctx, String key, String value) {
        get(ctx).edit().putString(key, value).apply();
    }

    public static void setData(Context ctx, String key, int value) {
        get(ctx).edit().putInt(key, value).apply();
    }

    public static void setData(Context ctx, String key, boolean value) {
        get(ctx).edit().putBoolean(key, value).apply();
    }
}
