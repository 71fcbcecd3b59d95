/*
 * Hosts the classroom screens. It inflates its layout, finds the navigation host fragment inside
 * it and ties the toolbar to that host's NavController, so the action bar title and up arrow
 * follow the current destination. Up presses go to the controller first, while the home menu item
 * is routed through back handling instead.
 */
package com.belsalor.schools.ui.school.classroom;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import com.belsalor.schools.R;
import com.belsalor.schools.databinding.ActivityClassroomBinding;
import com.belsalor.schools.utils.Common;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class ClassroomActivity extends Hilt_ClassroomActivity {

    private ActivityClassroomBinding mBinding;
    private NavController navController;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityClassroomBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());

        // findFragmentById returns null when the layout holds no fragment with this ID; the
        // toolbar setup below is then skipped and navController stays unset.
        NavHostFragment navHostFragment = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.fcvClassroom);
        if (Common.isObjectNotNullOrEmpty(navHostFragment)) {
            navController = navHostFragment.getNavController();

            setSupportActionBar(mBinding.toolbar);
            // AppBarConfiguration calls this listener when up navigation through NavigationUI has
            // nothing to pop, and here it hands the request back to the controller's own
            // navigateUp.
            AppBarConfiguration.OnNavigateUpListener onNavigateUp = () -> navController.navigateUp();
            AppBarConfiguration appBarConfiguration = new AppBarConfiguration.Builder()
                    .setFallbackOnNavigateUpListener(onNavigateUp)
                    .build();

            NavigationUI.setupActionBarWithNavController(this, navController, appBarConfiguration);
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        return navController.navigateUp() || super.onSupportNavigateUp();
    }


    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The toolbar's home button arrives as android.R.id.home; it is treated as a back press
        // and consumed by returning true, so the superclass never sees it.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
