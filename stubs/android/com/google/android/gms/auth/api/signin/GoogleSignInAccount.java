// Stand-in for Google Sign-In's account (a sign-in service that can't be had here).
package com.google.android.gms.auth.api.signin;

public class GoogleSignInAccount {
    private final String mGivenName;
    private final String mEmail;

    GoogleSignInAccount(String givenName, String email) {
        mGivenName = givenName;
        mEmail = email;
    }

    public String getGivenName() {
        return mGivenName;
    }

    public String getEmail() {
        return mEmail;
    }
}
