package com.belsalor.schools.ui.school;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.NavigationUI;

import com.belsalor.schools.R;
import com.belsalor.schools.databinding.ActivitySchoolBinding;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * This activity is for showing details about school added.
 */
@AndroidEntryPoint
public class SchoolActivity extends Hilt_SchoolActivity {

    private ActivitySchoolBinding mBinding;
    private NavController navController;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be inflated and set as the content view before the lookup below, because the
        // NavController is looked up by view ID inside this layout.
        mBinding = ActivitySchoolBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        // Navigation.findNavController throws IllegalStateException if this ID has no
        // NavController in the layout set above.
        NavController controller = Navigation.findNavController(this, R.id.nav_host_fragment_activity_school);
        NavigationUI.setupWithNavController(mBinding.navView, controller);
    }
}
