/*
 * Supplies the shared Retrofit instance that the app's four API service interfaces are created
 * from. The first getInstance call builds an OkHttp client whose only interceptor refuses to send
 * any request while the device is offline, then wires it to Retrofit with a Gson converter. Later
 * calls return that same instance, and each getter asks it for a fresh service proxy.
 */
package com.belsalor.schools.data.api;

import android.content.Context;

import com.belsalor.schools.utils.Common;
import com.belsalor.schools.utils.Constants;

import java.io.IOException;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The one Retrofit instance of the app. The server address is the system property
 * ags.server.url when set (it must end with "/"), else Constants.AHA_GURU_PRODUCTION_SERVER, read
 * when the instance is built.
 */
public class RetrofitClient {

    /**
     * Created lazily on the first getInstance call and never replaced afterwards.
     */
    private static RetrofitClient mInstance;
    private final Retrofit mRetrofit;

    private RetrofitClient(Context context, String baseUrl) {
        // The interceptor lambda keeps this context for the life of the client, so it holds the
        // application context rather than whatever context the caller passed in.
        Context appContext = context.getApplicationContext();
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .addInterceptor(chain -> {
                    // Checked before every request. Because NoConnectivityException is an
                    // IOException, Retrofit reports it as a call failure instead of crashing.
                    if (!Common.isInternetConnected(appContext)) {
                        throw new NoConnectivityException();
                    }
                    return chain.proceed(chain.request());
                })
                .build();
        mRetrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    public static synchronized RetrofitClient getInstance(Context context) {
        if (mInstance == null) {
            // The context argument is only used on this first call. Later calls ignore it and
            // return the existing client.
            mInstance = new RetrofitClient(context, System.getProperty("ags.server.url", Constants.AHA_GURU_PRODUCTION_SERVER));
        }
        return mInstance;
    }

    public LoginAndRegistrationApiService getLoginAndRegistrationApis() {
        // Each call creates a new service proxy from the shared Retrofit instance.
        return mRetrofit.create(LoginAndRegistrationApiService.class);
    }

    public SchoolApiService getSchoolApis() {
        return mRetrofit.create(SchoolApiService.class);
    }

    public StudentApiService getStudentApiService() {
        return mRetrofit.create(StudentApiService.class);
    }

    public TestApiService getTestApiService() {
        return mRetrofit.create(TestApiService.class);
    }

    /**
     * Has a fixed message, so callers can show getMessage directly.
     */
    public static class NoConnectivityException extends IOException {

        @Override
        public String getMessage() {
            return "No internet connection";
        }
    }
}
