/*
 * Keeps one lazily created helper. Each call to getClient builds Google sign-in options from the
 * default sign-in plus the email scope and returns a client for the given context.
 */
package com.belsalor.schools.utils;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

/**
 * Google sign-in client asking for the account's email (and basic profile, which has the name).
 */
public class GoogleSignInHelper {

    private static GoogleSignInHelper googleSignInHelper;

    /**
     * Synchronized so that threads calling this at the same moment for the first time still create
     * only one instance.
     */
    public static synchronized GoogleSignInHelper getInstance() {
        if (googleSignInHelper == null) {
            googleSignInHelper = new GoogleSignInHelper();
        }
        return googleSignInHelper;
    }

    /**
     * A new options object and client are built on every call; none is cached.
     */
    public GoogleSignInClient getClient(Context context) {
        GoogleSignInOptions options = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .build();
        return GoogleSignIn.getClient(context, options);
    }
}
