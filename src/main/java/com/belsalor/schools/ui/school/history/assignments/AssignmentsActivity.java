/*
 * Shows a navigation host fragment under a toolbar-backed action bar and links its NavController
 * to the action bar's up arrow. onCreate inflates the binding, looks up the host by container id
 * and, only when it is found, stores its controller and configures the action bar.
 * onSupportNavigateUp and the home menu item then handle back navigation.
 */
package com.belsalor.schools.ui.school.history.assignments;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import com.belsalor.schools.R;
import com.belsalor.schools.databinding.ActivityAssignmentsBinding;
import com.belsalor.schools.utils.Common;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Hosts the assignment history of the class given by the "class_id" and "class_name" extras,
 * which AssignmentViewModel reads from its SavedStateHandle.
 */
@AndroidEntryPoint
public class AssignmentsActivity extends Hilt_AssignmentsActivity {

    private ActivityAssignmentsBinding mBinding;
    /**
     * Set only when the host fragment is found in onCreate; onSupportNavigateUp relies on it being
     * set.
     */
    private NavController navController;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityAssignmentsBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());

        // The lookup must come after setContentView, because the host fragment is created from the
        // inflated layout.
        NavHostFragment navHostFragment = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.fcvAssignment);
        if (Common.isObjectNotNullOrEmpty(navHostFragment)) {
            navController = navHostFragment.getNavController();

            setSupportActionBar(mBinding.toolbar);
            // The fallback listener runs when NavigationUI cannot navigate up by itself, and it
            // retries navigateUp on the same controller.
            AppBarConfiguration.OnNavigateUpListener onNavigateUp = () -> navController.navigateUp();
            AppBarConfiguration appBarConfiguration = new AppBarConfiguration.Builder()
                    .setFallbackOnNavigateUpListener(onNavigateUp)
                    .build();

            NavigationUI.setupActionBarWithNavController(this, navController, appBarConfiguration);
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Falls back to the activity's own up handling when the controller has nothing to pop,
        // such as on the graph's start destination.
        return navController.navigateUp() || super.onSupportNavigateUp();
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The home button is treated as a back press. Returning true stops AppCompat from also
        // calling onSupportNavigateUp for this click.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
