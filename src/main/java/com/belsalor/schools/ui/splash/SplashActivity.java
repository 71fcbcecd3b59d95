/*
 * Routes app launch by the stored profile type and then closes itself. Type 0 opens registration.
 * Type 1 opens the school screen, after logging whether a user token is stored. Type 3 opens the
 * student screen. Any other value, including 2, opens LoginActivity.
 */
package com.belsalor.schools.ui.splash;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.belsalor.schools.ui.login.LoginActivity;
import com.belsalor.schools.utils.Common;
import com.belsalor.schools.utils.SharedPrefHelper;

public class SplashActivity extends AppCompatActivity {

    private SharedPrefHelper mSharedPref;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mSharedPref = SharedPrefHelper.getInstance(getApplicationContext());
        int type = mSharedPref.getProfileType();
        switch (type) {
            case (0):
                Common.callRegistrationActivity(this);
                break;
            case (1):
                Common.putErrorLog(
                        "school token " + (mSharedPref.getUserToken() != null ? "present" : "missing")
                );
                Common.callSchoolActivity(this);
                break;
            case (3):
                Common.callStudentActivity(this);
                break;
            default:
                startActivity(
                        new Intent(
                                this,
                                LoginActivity.class
                        )
                );
        }
        // Finishes right after starting the next screen, so Back does not return to the splash.
        finish();
    }
}
