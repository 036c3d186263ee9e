/*
 * Typed getters and setters over one private preferences file, all going through the private
 * helpers and getPrefs. The instance holds no fields, so every read and write goes straight to the
 * stored values. Login and token values, the chosen shop, the server's rights, the sound switches,
 * the hint-dialog flags and the photo queue's JSON text each live under their own key constant.
 */
package com.zalvario.anketaapp.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.zalvario.anketaapp.App;

/**
 * App settings kept in SharedPreferences. Strings default to "", so getters never return null.
 * The hint dialogs are shown until the user turns them off, sound and vibration are on until the
 * user turns them off.
 */
public class SettingsApp {

    /**
     * Name of the preferences file; under a new name every getter would fall back to its default,
     * for example an empty server token.
     */
    private static final String PREFS_NAME = "settings_app";

    /**
     * Key strings as written on the device; renaming one loses the value saved under the old key,
     * while the constant names can change freely.
     */
    private static final String KEY_TOKEN_SERVER = "token_server";
    private static final String KEY_TOKEN_FCM = "token_fcm";
    private static final String KEY_TOKEN_HCM = "token_hcm";
    private static final String KEY_NAME_USER = "name_user";
    private static final String KEY_PASS_USER = "pass_user";
    private static final String KEY_IS_BIOMETRIC = "is_biometric";
    private static final String KEY_FIRST_START = "first_start";
    private static final String KEY_SHOP_ID = "shop_id";
    private static final String KEY_SHOP_NAME = "shop_name";
    private static final String KEY_SOUND_ENABLED = "sound_enabled";
    private static final String KEY_VIBRO_ENABLED = "vibro_enabled";
    private static final String KEY_VALUE_VOLUME = "value_volume";
    private static final String KEY_REGISTER_RECEIVER_NOTIFICATION = "register_receiver_notification";
    private static final String KEY_PERMISSION_REPORT_HISTORY = "permission_report_history";
    private static final String KEY_PERMISSION_WAREHOUSE_HISTORY = "permission_warehouse_history";
    private static final String KEY_SHOW_DIALOG_HOW_IT_WORK = "show_dialog_how_it_work";
    private static final String KEY_SHOW_DIALOG_HOW_PRINT = "show_dialog_how_print";
    private static final String KEY_SHOW_DIALOG_INFO_ABOUT_REPLACES = "show_dialog_info_about_replaces";
    private static final String KEY_FIRST_SHOW_DIALOG_INFO_ABOUT_SELECT_ITEM = "first_show_dialog_info_about_select_item";
    private static final String KEY_ALL_PHOTO_ANSWER = "all_photo_answer";

    private static SettingsApp instance = null;

    /**
     * Created on first call; since an instance keeps no fields, every instance reads and writes
     * the same file.
     */
    public static SettingsApp getInstance() {
        if (instance == null) {
            instance = new SettingsApp();
        }
        return instance;
    }

    private SettingsApp() {
    }

    /**
     * Static and independent of the stored settings: it only writes the message to logcat at debug
     * level under the tag LOG_PHOTO.
     */
    public static void LogPhoto(String message) {
        Log.d("LOG_PHOTO", message);
    }

    /**
     * Read from the current application context on every call. Writes use commit(), because a
     * logout ends the process right after clearing the token.
     */
    private SharedPreferences getPrefs() {
        return App.getContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    private String getString(String key) {
        // A key that was never written reads as ""; a key stored with a non-string type would make
        // getString throw ClassCastException.
        return getPrefs().getString(key, "");
    }

    private void putString(String key, String value) {
        // commit() writes to disk before it returns, on the calling thread, so callers on the main
        // thread wait for the write.
        getPrefs().edit().putString(key, value).commit();
    }

    private boolean getBoolean(String key, boolean defValue) {
        // defValue applies only while the key has never been written, which is how each public
        // getter sets its own default.
        return getPrefs().getBoolean(key, defValue);
    }

    private void putBoolean(String key, boolean value) {
        getPrefs().edit().putBoolean(key, value).commit();
    }

    // --- user and tokens ---

    /**
     * Empty when nobody is logged in.
     */
    public String getTokenServer() {
        // SigUtil signs bodies with HMAC keyed by this value once it is non-empty, and
        // AppTestBase.send sends it as a Bearer header.
        return getString(KEY_TOKEN_SERVER);
    }

    public void setTokenServer(String token) {
        // Passing null removes the key in SharedPreferences, so it reads back as "" just like an
        // empty token.
        putString(KEY_TOKEN_SERVER, token);
    }

    public String getTokenFCM() {
        return getString(KEY_TOKEN_FCM);
    }

    public void setTokenFCM(String token) {
        putString(KEY_TOKEN_FCM, token);
    }

    public String getTokenHCM() {
        return getString(KEY_TOKEN_HCM);
    }

    public void setTokenHCM(String token) {
        putString(KEY_TOKEN_HCM, token);
    }

    /**
     * The login name, which is the user's phone.
     */
    public String getNameUser() {
        return getString(KEY_NAME_USER);
    }

    public void setNameUser(String name) {
        putString(KEY_NAME_USER, name);
    }

    /**
     * The phone of the last login (stored as the login name).
     */
    public String getPhoneUser() {
        // Reads the same key as getNameUser, so setNameUser changes both results.
        return getString(KEY_NAME_USER);
    }

    public String getPassUser() {
        return getString(KEY_PASS_USER);
    }

    public void setPassUser(String password) {
        putString(KEY_PASS_USER, password);
    }

    public boolean getIsBiometric() {
        // False until set, so biometric login is off on a fresh install.
        return getBoolean(KEY_IS_BIOMETRIC, false);
    }

    public void setIsBiometric(boolean isBiometric) {
        putBoolean(KEY_IS_BIOMETRIC, isBiometric);
    }

    public void setFirstStart(boolean firstStart) {
        putBoolean(KEY_FIRST_START, firstStart);
    }

    // --- shop ---

    /**
     * Always [id, name]; both are "" when no shop is selected.
     */
    public String[] getShopData() {
        return new String[]{getString(KEY_SHOP_ID), getString(KEY_SHOP_NAME)};
    }

    public void setShopData(String id, String name) {
        // Both keys go into one editor and one commit, so id and name are saved together;
        // setShopData("1", name) makes getShopData() return ["1", name].
        getPrefs().edit().putString(KEY_SHOP_ID, id).putString(KEY_SHOP_NAME, name).commit();
    }

    // --- sound and notifications ---

    public boolean isSoundEnabled() {
        return getBoolean(KEY_SOUND_ENABLED, true);
    }

    public void setSoundEnabled(boolean enabled) {
        putBoolean(KEY_SOUND_ENABLED, enabled);
    }

    public boolean isVibroEnabled() {
        return getBoolean(KEY_VIBRO_ENABLED, true);
    }

    public void setVibroEnabled(boolean enabled) {
        putBoolean(KEY_VIBRO_ENABLED, enabled);
    }

    /**
     * Notification stream volume saved at start; 0 until saved.
     */
    public int getValueVolume() {
        return getPrefs().getInt(KEY_VALUE_VOLUME, 0);
    }

    public void setValueVolume(int volume) {
        // Uses its own editor because the helpers only cover strings and booleans.
        getPrefs().edit().putInt(KEY_VALUE_VOLUME, volume).commit();
    }

    public boolean isRegisterReceiverNotification() {
        // False on a fresh install, so the flag reads true only after
        // setRegisterReceiverNotification(true).
        return getBoolean(KEY_REGISTER_RECEIVER_NOTIFICATION, false);
    }

    public void setRegisterReceiverNotification(boolean registered) {
        putBoolean(KEY_REGISTER_RECEIVER_NOTIFICATION, registered);
    }

    // --- permissions from the server ---

    public boolean isPermmissionReportHistory() {
        // Both server rights read false until the setters store them, so a fresh install has
        // neither.
        return getBoolean(KEY_PERMISSION_REPORT_HISTORY, false);
    }

    public void setPermmissionReportHistory(boolean permission) {
        putBoolean(KEY_PERMISSION_REPORT_HISTORY, permission);
    }

    public boolean isPermmissionWarrehouseHistory() {
        return getBoolean(KEY_PERMISSION_WAREHOUSE_HISTORY, false);
    }

    public void setPermmissionWarrehouseHistory(boolean permission) {
        putBoolean(KEY_PERMISSION_WAREHOUSE_HISTORY, permission);
    }

    // --- hint dialogs ---

    public boolean isShowDialogHowItWorc() {
        return getBoolean(KEY_SHOW_DIALOG_HOW_IT_WORK, true);
    }

    public void setShowDialogHowItWorc(boolean show) {
        putBoolean(KEY_SHOW_DIALOG_HOW_IT_WORK, show);
    }

    public boolean isShowDialogHowPrint() {
        return getBoolean(KEY_SHOW_DIALOG_HOW_PRINT, true);
    }

    public void setShowDialogHowPrint(boolean show) {
        putBoolean(KEY_SHOW_DIALOG_HOW_PRINT, show);
    }

    public boolean isShowDialogInfoAboutReplaces() {
        return getBoolean(KEY_SHOW_DIALOG_INFO_ABOUT_REPLACES, true);
    }

    public void setShowDialogInfoAboutReplaces(boolean show) {
        putBoolean(KEY_SHOW_DIALOG_INFO_ABOUT_REPLACES, show);
    }

    public boolean isFirstShowDialogInfoAboutSelectItem() {
        return getBoolean(KEY_FIRST_SHOW_DIALOG_INFO_ABOUT_SELECT_ITEM, true);
    }

    public void setFirstShowDialogInfoAboutSelectItem(boolean first) {
        putBoolean(KEY_FIRST_SHOW_DIALOG_INFO_ABOUT_SELECT_ITEM, first);
    }

    // --- task photo queue (JSON array) ---

    public String getAllPhotoAnswerString() {
        // When nothing was saved this returns "", not an empty JSON array, so a caller that parses
        // it has to handle "".
        return getString(KEY_ALL_PHOTO_ANSWER);
    }

    public void saveAllPhotoAnswerString(String json) {
        // Replaces the whole queue text; there is no append, so a caller reads the array, changes
        // it and saves all of it again.
        putString(KEY_ALL_PHOTO_ANSWER, json);
    }
}
