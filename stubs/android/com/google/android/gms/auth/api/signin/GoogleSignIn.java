// Stand-in for Google Sign-In (a sign-in service that can't be had here): reads the account back from
// the account picker's result extras; no extras means the user cancelled.
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;

public class GoogleSignIn {
    /** Status code of a cancelled sign-in. */
    public static final int SIGN_IN_CANCELLED = 12501;

    public static GoogleSignInClient getClient(Context context, GoogleSignInOptions options) {
        return new GoogleSignInClient(context, options);
    }

    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        String email = data == null ? null : data.getStringExtra(GoogleSignInClient.EXTRA_EMAIL);
        if (email == null) return new Task<>(null, new ApiException(SIGN_IN_CANCELLED));
        return new Task<>(new GoogleSignInAccount(data.getStringExtra(GoogleSignInClient.EXTRA_GIVEN_NAME), email), null);
    }
}
