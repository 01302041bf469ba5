/*
 * Static helpers that store and read strings, booleans and string sets in private
 * SharedPreferences, keyed by the constants below. Each call opens the file through the Context it
 * is given, and saves commit with apply(), which writes to disk asynchronously. Reads fall back to
 * fixed defaults: "" for strings, false for booleans, null for sets. clearAll empties only the
 * PREFS_NAME file.
 */
package com.belnerel.app_777.DataBase;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Set;

public class AppData {

    /**
     * Name of a separate preferences file; it can be read by passing it as the first argument of
     * getString(String, Context, String).
     */
    public static final String GLOBAL_PREFS_NAME = "global_prefs";


    public static final String IS_LOGIN = "login_status";


    /**
     * File used by clearAll, by the set, string and boolean Save overloads, and by the getList,
     * getString and getBoolean readers that take no file name.
     */
    public static final String PREFS_NAME = "ecom";
    public static final String API_TOKEN = "API_TOKEN";
    public static final String WELCOME_NOTE = "WELCOME_NOTE";
    public static final String SHARE_NOTE = "SHARE_NOTE";
    public static final String MAIN_NOTIFICATION = "MAIN_NOTIFICATION";
    public static final String GAME_NOTIFICATION = "GAME_NOTIFICATION";
    public static final String APPLICATION_LINK = "APPLICATION_LINK";
    public static final String USER_ID = "USER_ID";
    public static final String APP_USER_NAME = "APP_USER_NAME";
    public static final String USER_NAME = "USER_NAME";
    public static final String USER_EMAIL = "USER_EMAIL";
    public static final String USER_MOBILE = "USER_MOBILE";
    public static final String NOTIFICATION_STATUS = "NOTIFICATION_STATUS";
    public static final String BETTING_STATUS = "BETTING_STATUS";
    public static final String DEVICE_ID = "DEVICE_ID";
    public static final String WHATSAPP_NUMBER = "WHATSAPP_NUMBER";
    public static final String APP_LANGUAGE = "APP_LANGUAGE";
    public static final String LOCAL_LANGUAGE = "LOCAL_LANGUAGE";
    public static final String FIRST_LAUNCH = "FIRST_LAUNCH";
    public static final String WALLET_BALANCE = "WALLET_BALANCE";


    /**
     * The parameter named username is any preference key. Copying value into a new HashSet before
     * putStringSet means later edits to the caller's set don't reach the stored one; a null value
     * throws in the HashSet constructor.
     */
    public static void Save(Context context, String username, Set<String> value) {
        SharedPreferences sharedPref = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();

        Set<String> set = new HashSet<>(value);
        editor.putStringSet(username, set);
        editor.apply();
    }
    /**
     * Returns null, not an empty set, for a key never saved. Android's docs say the returned set
     * must not be modified.
     */
    public static Set<String> getList(Context context, String key) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        return prefs.getStringSet(key, null);
    }

    /**
     * With SharedPreferences, putString with a null value removes the key, so a later getString
     * returns "".
     */
    public static void Save(Context context, String username, String value) {
        SharedPreferences sharedPref = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putString(username, value);
        editor.apply();
    }

    public static void Save(Context context, String key, boolean bool) {
        SharedPreferences sharedPref = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putBoolean(key, bool);
        editor.apply();
    }


    public static void Save(Context context, String key) {
        context.getSharedPreferences("", Context.MODE_PRIVATE).edit().putString(key, "").apply();
    }

    /**
     * A missing key reads as "", so an unsaved value can't be told apart from a saved empty one. A
     * key stored as a boolean makes getString throw ClassCastException.
     */
    public static String getString(Context context, String key) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        return prefs.getString(key, "");
    }

    /**
     * The PREFS_NAME parameter shadows the class constant, so this reads from whichever file the
     * caller names, such as GLOBAL_PREFS_NAME.
     */
    public static String getString(String PREFS_NAME, Context context, String key) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        return prefs.getString(key, "");
    }

    /**
     * A missing key reads as false, the same as a saved false.
     */
    public static boolean getBoolean(Context context, String key) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        return prefs.getBoolean(key, false);
    }

    /**
     * Removes every key in the PREFS_NAME file, including the API token and user fields, and
     * leaves other preference files untouched.
     */
    public static void clearAll(Context context) {
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit().clear().apply();
    }

}
