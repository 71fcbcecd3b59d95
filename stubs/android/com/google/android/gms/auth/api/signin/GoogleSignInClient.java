// Stand-in for Google Sign-In's client (a sign-in service that can't be had here). Its sign-in Intent
// stands for the account picker: the chosen account's given name and email come back as the result's
// extras EXTRA_GIVEN_NAME and EXTRA_EMAIL.
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;

public class GoogleSignInClient {
    public static final String ACTION_SIGN_IN = "com.google.android.gms.auth.GOOGLE_SIGN_IN";
    public static final String EXTRA_GIVEN_NAME = "given_name";
    public static final String EXTRA_EMAIL = "email";
    private final Context mContext;

    GoogleSignInClient(Context context, GoogleSignInOptions options) {
        mContext = context.getApplicationContext();
    }

    public Intent getSignInIntent() {
        return new Intent(ACTION_SIGN_IN).setPackage(mContext.getPackageName());
    }

    public void signOut() {
        // No account is remembered between sign-ins here: nothing to clear.
    }
}
