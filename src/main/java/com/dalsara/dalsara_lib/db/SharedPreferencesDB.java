/*
 * Wraps one private SharedPreferences file behind a lazily created shared instance. Each typed
 * getter catches any read exception, prints it and falls back to the caller's default. Each setter
 * writes one key and commits, printing any failure. The paired get/set/is methods only forward to
 * these typed methods, and the named accessors fix a key and a default so callers never spell keys
 * themselves. Every reader and writer uses the same file, so a value written by one accessor is
 * seen by any other that uses that key.
 */
package com.dalsara.dalsara_lib.db;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPreferencesDB {
    /**
     * Set once by getInstance and never reset here; clearAll empties the file but keeps this
     * instance.
     */
    public static SharedPreferencesDB instance;
    public SharedPreferences prefs;
    /**
     * Instances built directly with this constructor still read and write the same preferences
     * file as the shared one.
     */
    public SharedPreferencesDB(Context context) {
        prefs = context.getSharedPreferences("lib_braretor_shared", Context.MODE_PRIVATE);
    }

    /**
     * Synchronized so two threads cannot both see null and build separate instances; the Context
     * from the first call is used, and later arguments are ignored.
     */
    public static synchronized SharedPreferencesDB getInstance(final Context context) {
        if (instance == null) {
            instance = new SharedPreferencesDB(context);
        }
        return instance;
    }

    /**
     * If the key holds a value of another type, SharedPreferences throws ClassCastException; it is
     * caught and printed here, and valueDefault is returned.
     */
    public final boolean getBoolean(String key, boolean valueDefault) {
        boolean value = valueDefault;
        try {
            value = prefs.getBoolean(key, valueDefault);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return value;
    }
    /**
     * Removes every key and commits; afterwards each accessor returns its default, so getLevel
     * gives 1 and getMenuIndex gives -1.
     */
    public void clearAll(){
        prefs.edit().clear().commit();
    }

    /**
     * Same fallback as getBoolean: a key stored as another type yields valueDefault instead of
     * throwing.
     */
    public final int getInt(String key, int valueDefault) {
        int value = valueDefault;
        try {
            value = prefs.getInt(key, valueDefault);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return value;
    }

    public final long getLong(String key, long valueDefault) {
        long value = valueDefault;
        try {
            value = prefs.getLong(key, valueDefault);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return value;
    }


    public final String getString(String key, String valueDefault) {
        String value = valueDefault;
        try {
            value = prefs.getString(key, valueDefault);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return value;
    }

    public final void putBoolean(String key, boolean value) {
        try {
            // commit writes synchronously on the calling thread, so this call blocks until the
            // file is written.
            SharedPreferences.Editor ed = prefs.edit();
            ed.putBoolean(key, value);
            ed.commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void putInt(String key, int value) {
        try {
            SharedPreferences.Editor ed = prefs.edit();
            ed.putInt(key, value);
            ed.commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void putLong(String key, long value) {
        try {
            SharedPreferences.Editor ed = prefs.edit();
            ed.putLong(key, value);
            ed.commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void putString(String key, String value) {
        try {
            SharedPreferences.Editor ed = prefs.edit();
            ed.putString(key, value);
            ed.commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Convenience overloads: missing keys read as 0, 0L, an empty string or false, and the setters
     * forward unchanged to the put methods.
     */
    public int getIntValue(String key) {
        return getIntValue(key, 0);
    }

    public int getIntValue(String key, int valueDefault) {
        return getInt(key, valueDefault);
    }

    public void setIntValue(String key, int value) {
        putInt(key, value);
    }

    public long getLongValue(String key) {
        return getLongValue(key, 0L);
    }

    public long getLongValue(String key, long valueDefault) {
        return getLong(key, valueDefault);
    }

    public void setLongValue(String key, long value) {
        putLong(key, value);
    }

    public String getStringValue(String key) {
        return getStringValue(key, "");
    }

    public String getStringValue(String key, String valueDefault) {
        return getString(key, valueDefault);
    }

    public void setStringValue(String key, String value) {
        putString(key, value);
    }

    public boolean isValue(String key) {
        return isValue(key, false);
    }

    public boolean isValue(String key, boolean valueDefault) {
        return getBoolean(key, valueDefault);
    }

    public void setValue(String key, boolean value) {
        putBoolean(key, value);
    }

    public int getLanguage() {
        return getInt("_share_language", 0);
    }

    /**
     * Unlike the other counters, an unset level reads as 1, while point and score read as 0.
     */
    public int getLevel() {
        return getInt("_share_level", 1);
    }

    public void setLevel(int level) {
        putInt("_share_level", level);
    }

    /**
     * Returns -1 when no menu index has been stored, which keeps it distinct from a stored index
     * 0.
     */
    public int getMenuIndex() {
        return getInt("menu_index", -1);
    }

    public void setMenuIndex(int index) {
        putInt("menu_index", index);
    }

    public int getPoint() {
        return getInt("_share_point", 0);
    }

    public void setPoint(int point) {
        putInt("_share_point", point);
    }

    public int getScore() {
        return getInt("_share_score", 0);
    }

    public void setScore(int score) {
        putInt("_share_score", score);
    }

    /**
     * Stored as a long under its own key; reads 0L until first set.
     */
    public long getTimeShowAds() {
        return getLong("_share_time_show_ads", 0L);
    }

    public void setTimeShowAds(long time) {
        putLong("_share_time_show_ads", time);
    }

    /**
     * Reads false until setIsCreateData stores true.
     */
    public boolean isCreateData() {
        return getBoolean("_share_create_database", false);
    }

    public void setIsCreateData(boolean value) {
        putBoolean("_share_create_database", value);
    }

    public boolean isLikeFacebook() {
        return getBoolean("_share_like_facebook", false);
    }

    public void setLikeFacebook(boolean value) {
        putBoolean("_share_like_facebook", value);
    }

    public boolean isLikeFacebookDvi() {
        return getBoolean("_share_like_facebook_dvi", false);
    }

    public void setLikeFacebookDvi(boolean value) {
        putBoolean("_share_like_facebook_dvi", value);
    }

    /**
     * Reads key _share_all_app, the same key setOpenAllApp writes.
     */
    public boolean isOpenAppAll() {
        return getBoolean("_share_all_app", false);
    }

    public void setOpenAllApp(boolean value) {
        putBoolean("_share_all_app", value);
    }

    /**
     * Every boolean flag from here on reads false when unset.
     */
    public boolean isSound() {
        return getBoolean("_share_sound", false);
    }

    public void setSound(boolean value) {
        putBoolean("_share_sound", value);
    }

    public boolean isSpecial() {
        return getBoolean("_share_special", false);
    }

    public void setSpecial(boolean value) {
        putBoolean("_share_special", value);
    }

    public boolean isVibrate() {
        return getBoolean("_share_vibrate", false);
    }

    public void setVibrate(boolean value) {
        putBoolean("_share_vibrate", value);
    }

    public boolean isWebsite() {
        return getBoolean("_share_website", false);
    }

    public void setWebsite(boolean value) {
        putBoolean("_share_website", value);
    }

    public boolean isWebsiteDvi() {
        return getBoolean("_share_website_dvi", false);
    }

    public void setWebsiteDvi(boolean value) {
        putBoolean("_share_website_dvi", value);
    }
}
