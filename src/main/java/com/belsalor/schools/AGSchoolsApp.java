/*
 * Runs once when the application process starts: loads the shared-preferences helper, enables
 * Crashlytics collection, tags crash reports with the saved user id, email and name, then stores
 * the app-specific external files path, ending in a separator, in a public static field.
 */
package com.belsalor.schools;

import com.belsalor.schools.utils.SharedPrefHelper;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import dagger.hilt.android.HiltAndroidApp;

import java.io.File;

@HiltAndroidApp
public class AGSchoolsApp extends Hilt_AGSchoolsApp {


    private SharedPrefHelper sharedPrefHelper;

    public static String storageDirectoryRoot;

    @Override
    public void onCreate() {
        super.onCreate();
        sharedPrefHelper = SharedPrefHelper.getInstance(getApplicationContext());
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true);
        // Needs sharedPrefHelper assigned first, since logUser reads from it.
        logUser();

        storageDirectoryRoot = getExternalFilesDir(null).getPath() + File.separator;
    }

    private void logUser() {
        FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
        crashlytics.setUserId(Integer.toString(sharedPrefHelper.getUserId()));
        crashlytics.setCustomKey("Email", sharedPrefHelper.getUserEmail());
        crashlytics.setCustomKey("UserName", sharedPrefHelper.getUserName());
    }
}
