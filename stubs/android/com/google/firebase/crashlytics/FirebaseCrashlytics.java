// Stand-in for Firebase Crashlytics, a crash-report service that can't be had here: the members the
// app calls, writing to android.util.Log instead of sending reports.
package com.google.firebase.crashlytics;

import android.util.Log;

public class FirebaseCrashlytics {
    private static final String TAG = "Crashlytics";
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();
    private boolean mEnabled;

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void setCrashlyticsCollectionEnabled(boolean enabled) {
        mEnabled = enabled;
    }

    public void setUserId(String id) {
        log("user id: " + id);
    }

    public void setCustomKey(String key, String value) {
        log(key + ": " + value);
    }

    public void log(String message) {
        if (mEnabled) Log.i(TAG, message);
    }

    public void recordException(Throwable throwable) {
        if (mEnabled) Log.e(TAG, "recorded exception", throwable);
    }
}
