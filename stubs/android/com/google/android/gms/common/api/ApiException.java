// Stand-in for Google Play services' ApiException (part of the Google Sign-In stand-in).
package com.google.android.gms.common.api;

public class ApiException extends Exception {

    public ApiException(int statusCode) {
        super("status " + statusCode);
    }
}
