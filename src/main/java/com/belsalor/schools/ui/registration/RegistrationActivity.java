/*
 * Hosts the registration flow in a navigation host fragment and ties the toolbar to it. After
 * inflating the layout it looks the host up by id. If the host is found, it takes the host's
 * NavController, sets the toolbar as the action bar and lets NavigationUI drive the title and the
 * up button.
 */
package com.belsalor.schools.ui.registration;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ui.NavigationUI;

import com.belsalor.schools.R;
import com.belsalor.schools.databinding.ActivityRegistrationBinding;
import com.belsalor.schools.utils.Common;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class RegistrationActivity extends Hilt_RegistrationActivity {
    private NavController navController;
    private ActivityRegistrationBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityRegistrationBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        NavHostFragment navHostFragment =
                (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.fcvRegistration);
        // The controller and toolbar setup happen only when the host fragment is found under
        // R.id.fcvRegistration.
        if (Common.isObjectNotNullOrEmpty(navHostFragment)) {
            navController = navHostFragment.getNavController();
            setSupportActionBar(mBinding.toolbar);
            NavigationUI.setupActionBarWithNavController(this, navController);
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // navigateUp returns false at the start destination, in which case the activity's default
        // up handling runs.
        return navController.navigateUp() || super.onSupportNavigateUp();
    }
}
