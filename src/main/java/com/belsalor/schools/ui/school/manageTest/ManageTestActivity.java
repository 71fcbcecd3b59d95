/*
 * Hosts the manage-test screens in one fragment container and ties the toolbar to that container's
 * navigation controller. onCreate inflates the layout, looks up the nav host fragment, makes the
 * toolbar the action bar and lets NavigationUI update its title and up button as destinations
 * change. Up presses go to the controller first. The toolbar's home item is routed to back
 * handling instead.
 */
package com.belsalor.schools.ui.school.manageTest;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import com.belsalor.schools.R;
import com.belsalor.schools.databinding.ActivityManageTestBinding;
import com.belsalor.schools.utils.Common;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class ManageTestActivity extends Hilt_ManageTestActivity {

    /**
     * View binding used for the root view and the toolbar.
     */
    private ActivityManageTestBinding mBinding;
    /**
     * Set only when the nav host fragment is found in onCreate, and read later by
     * onSupportNavigateUp.
     */
    private NavController navController;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityManageTestBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());

        NavHostFragment navHostFragment = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.fcvManageTest);
// navigation is only set up when the container holds a nav host fragment
        if (Common.isObjectNotNullOrEmpty(navHostFragment)) {
            navController = navHostFragment.getNavController();

            setSupportActionBar(mBinding.toolbar);

            // The builder gets no top-level destinations, so every destination, the start one
            // included, shows an up button. When NavigationUI's own up handling returns false, the
            // fallback listener asks the controller once more.
            AppBarConfiguration.OnNavigateUpListener onNavigateUpListener = () -> navController.navigateUp();
            AppBarConfiguration appBarConfiguration = new AppBarConfiguration.Builder()
                    .setFallbackOnNavigateUpListener(onNavigateUpListener)
                    .build();

            NavigationUI.setupActionBarWithNavController(this, navController, appBarConfiguration);
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The controller pops its back stack first; the activity's default up handling runs only
        // when the controller has nothing to pop.
        return navController.navigateUp() || super.onSupportNavigateUp();
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The toolbar's home/up item acts like a back press, and any other item falls through to
        // the default handling.
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
