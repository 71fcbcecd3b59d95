/*
 * Stores the signed-in user's session and profile values in one private SharedPreferences file
 * behind a lazily created singleton. getInstance must be the first call, since it saves the
 * Context that the constructor reads to open the file; every later Context is ignored. Each getter
 * returns a default (-1, "" or false) when the file is not open or the key is absent, and each
 * setter reopens the file if needed and writes one key with apply. setUser and getUser move six of
 * these values together as a UserData, and clearPref wipes every key, which
 * Common.tokenMismatchHandle uses at logout.
 */
package com.belsalor.schools.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.belsalor.schools.data.api.model.UserData;

public class SharedPrefHelper {
    /**
     * The single shared instance; created once and never replaced.
     */
    private static SharedPrefHelper sharedPrefHelper;
    private SharedPreferences sharedpreferences;
    /**
     * Kept static because the constructor reads it; it is set only by the first getInstance call.
     */
    private static Context applicationContext;

    public static final String SHARED_PREFERENCES_NAME = "agSchoolsSharedPrefs";
    private static final String SHARED_PREFERENCE_DEFAULT_STRING = "";
    public static final int SHARED_PREFERENCE_DEFAULT_INT = -1;
    private static final String SHARED_PREFERENCE_USER_NAME = "user_name";
    private static final String SHARED_PREFERENCE_USER_EMAIL = "user_email";
    private static final String SHARED_PREFERENCE_USER_PROFILE_PIC_URL = "user_profile_pic_url";
    private static final String SHARED_PREFERENCE_USER_TOKEN = "user_token";
    private static final String SHARED_PREFERENCE_USER_ID = "user_id";
    private static final String SHARED_PREFERENCE_CURRENT_PROFILE_ID = "current_profile_id";
    private static final String SHARED_PREFERENCES_PROFILE_TYPE = "user_profile_type";
    private static final String SHARED_PREFERENCES_APP_VERSION_CODE = "user_app_version_code";
    private static final String SHARED_PREFERENCE_IS_SCHOOL_LINKED = "is_school_linked";
    private static final String SHARED_PREFERENCES_MASTER_SCHOOL_ID = "master_school_id";

    /**
     * Synchronized so two threads cannot both see null and build two instances with different
     * contexts.
     */
    public static synchronized SharedPrefHelper getInstance(Context ctx) {
        if (sharedPrefHelper == null) {
            applicationContext = ctx;
            sharedPrefHelper = new SharedPrefHelper();
        }
        return sharedPrefHelper;
    }

    /**
     * Reads the static applicationContext, so constructing directly before any getInstance call
     * would have no context to open the file with.
     */
    public SharedPrefHelper() {
        createSharedPref();
    }

    private void createSharedPref() {
        sharedpreferences = applicationContext.getSharedPreferences(SHARED_PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    public int getUserId() {
        // -1 here means no user id was stored, which is also what every int getter returns after
        // clearPref.
        return sharedpreferences == null ? SHARED_PREFERENCE_DEFAULT_INT : sharedpreferences.getInt(SHARED_PREFERENCE_USER_ID, SHARED_PREFERENCE_DEFAULT_INT);
    }

    public void setUserId(int value) {
        if (sharedpreferences == null) {
            createSharedPref();
        }
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putInt(SHARED_PREFERENCE_USER_ID, value);
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // following getter already sees the new value.
        editor.apply();
    }

    public String getUserToken() {
        return sharedpreferences == null ? SHARED_PREFERENCE_DEFAULT_STRING : sharedpreferences.getString(SHARED_PREFERENCE_USER_TOKEN, SHARED_PREFERENCE_DEFAULT_STRING);
    }

    public void setUserToken(String value) {
        if (sharedpreferences == null) {
            createSharedPref();
        }
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putString(SHARED_PREFERENCE_USER_TOKEN, value);
        editor.apply();
    }

    public String getUserName() {
        return sharedpreferences == null ? SHARED_PREFERENCE_DEFAULT_STRING : sharedpreferences.getString(SHARED_PREFERENCE_USER_NAME, SHARED_PREFERENCE_DEFAULT_STRING);
    }

    public void setUserName(String value) {
        if (sharedpreferences == null) {
            createSharedPref();
        }
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putString(SHARED_PREFERENCE_USER_NAME, value);
        editor.apply();
    }

    public String getUserEmail() {
        return sharedpreferences == null ? SHARED_PREFERENCE_DEFAULT_STRING : sharedpreferences.getString(SHARED_PREFERENCE_USER_EMAIL, SHARED_PREFERENCE_DEFAULT_STRING);
    }

    /**
     * Writes the same key that getUserEmail reads, despite the shorter name.
     */
    public void setEmail(String value) {
        if (sharedpreferences == null) {
            createSharedPref();
        }
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putString(SHARED_PREFERENCE_USER_EMAIL, value);
        editor.apply();
    }

    public String getUserProfilePicUrl() {
        return sharedpreferences == null ? SHARED_PREFERENCE_DEFAULT_STRING : sharedpreferences.getString(SHARED_PREFERENCE_USER_PROFILE_PIC_URL, SHARED_PREFERENCE_DEFAULT_STRING);
    }

    public void setUserProfilePicUrl(String value) {
        if (sharedpreferences == null) {
            createSharedPref();
        }
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putString(SHARED_PREFERENCE_USER_PROFILE_PIC_URL, value);
        editor.apply();
    }

    public int getAppVersionCode() {
        return sharedpreferences == null ? SHARED_PREFERENCE_DEFAULT_INT : sharedpreferences.getInt(SHARED_PREFERENCES_APP_VERSION_CODE, SHARED_PREFERENCE_DEFAULT_INT);
    }

    public void setAppVersionCode(int value) {
        if (sharedpreferences == null) {
            createSharedPref();
        }
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putInt(SHARED_PREFERENCES_APP_VERSION_CODE, value);
        editor.apply();
    }

    public int getProfileType() {
        return sharedpreferences == null ? SHARED_PREFERENCE_DEFAULT_INT : sharedpreferences.getInt(SHARED_PREFERENCES_PROFILE_TYPE, SHARED_PREFERENCE_DEFAULT_INT);
    }

    public void setProfileType(int value) {
        if (sharedpreferences == null) {
            createSharedPref();
        }
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putInt(SHARED_PREFERENCES_PROFILE_TYPE, value);
        editor.apply();
    }

    public UserData getUser() {
        // Rebuilt from six separate keys; current profile id, school master id, school link flag
        // and profile picture URL are not part of UserData.
        return new UserData(getUserId(), getUserName(), getUserEmail(), getUserToken(), getAppVersionCode(), getProfileType());
    }

    /**
     * Writes through the static singleton rather than this, as six separate apply calls, so a
     * reader on another thread could see some fields updated and others not yet.
     */
    public void setUser(UserData userData) {
        sharedPrefHelper.setUserId(userData.getId());
        sharedPrefHelper.setUserName(userData.getName());
        sharedPrefHelper.setEmail(userData.getEmail());
        sharedPrefHelper.setUserToken(userData.getToken());
        sharedPrefHelper.setAppVersionCode(userData.getAppVersionCode());
        sharedPrefHelper.setProfileType(userData.getProfileType());
    }

    public int getCurrentProfileId() {
        return sharedpreferences == null ? SHARED_PREFERENCE_DEFAULT_INT : sharedpreferences.getInt(SHARED_PREFERENCE_CURRENT_PROFILE_ID, SHARED_PREFERENCE_DEFAULT_INT);
    }

    public void setCurrentProfileId(int value) {
        if (sharedpreferences == null) {
            createSharedPref();
        }
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putInt(SHARED_PREFERENCE_CURRENT_PROFILE_ID, value);
        editor.apply();
    }

    public int getSchoolMasterId() {
        return sharedpreferences == null ? SHARED_PREFERENCE_DEFAULT_INT : sharedpreferences.getInt(SHARED_PREFERENCES_MASTER_SCHOOL_ID, SHARED_PREFERENCE_DEFAULT_INT);
    }

    public void setSchoolMasterId(int value) {
        if (sharedpreferences == null) {
            createSharedPref();
        }
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putInt(SHARED_PREFERENCES_MASTER_SCHOOL_ID, value);
        editor.apply();
    }

    public boolean isSchoolLinked() {
        // Defaults to false both when the file is not open and when the flag was never written.
        return sharedpreferences != null && sharedpreferences.getBoolean(SHARED_PREFERENCE_IS_SCHOOL_LINKED, false);
    }

    public void setSchoolLinked(boolean isSchoolCodeAdded) {
        if (sharedpreferences == null) {
            createSharedPref();
        }
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putBoolean(SHARED_PREFERENCE_IS_SCHOOL_LINKED, isSchoolCodeAdded);
        editor.apply();
    }

    public void clearPref() {
        // Removes every key in the file, not just the user fields, so all getters return their
        // defaults afterwards.
        sharedpreferences.edit().clear().apply();
    }
}
