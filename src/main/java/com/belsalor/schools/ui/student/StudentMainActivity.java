/*
 * Hosts the student area. It inflates its view binding, sets the toolbar as the action bar, and
 * wires both the action bar and the bottom navigation to the NavController of the navigation host.
 * Dashboard, report and profile are declared top-level, so switching between them shows no Up
 * arrow, while deeper destinations do show one.
 */
package com.belsalor.schools.ui.student;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import com.belsalor.schools.R;
import com.belsalor.schools.databinding.ActivityStudentMainBinding;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class StudentMainActivity extends Hilt_StudentMainActivity {

    private ActivityStudentMainBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityStudentMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        BottomNavigationView navView = findViewById(R.id.nav_view);
        // Passing each menu ID as a set of Ids because each
        // menu should be considered as top level destinations.
        AppBarConfiguration appBarConfiguration = new AppBarConfiguration.Builder(
                R.id.navigation_dashboard, R.id.navigation_report, R.id.navigation_profile)
                .build();
        // Looked up after setContentView because the host is found in the activity's inflated
        // layout.
        NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment_activity_main);
        // Must come before setupActionBarWithNavController, which needs an action bar to update
        // titles and the Up button.
        setSupportActionBar(binding.toolBar);
        NavigationUI.setupActionBarWithNavController(this, navController, appBarConfiguration);
        NavigationUI.setupWithNavController(binding.navView, navController);
    }
}
