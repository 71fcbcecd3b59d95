/*
 * Shows the first registration choice, between a school profile and a student profile.
 * onCreateView blanks the action bar title and inflates the view binding. onViewCreated then fills
 * two reusable list-item bindings with a label and an icon, and wires each one to its navigation
 * action: school validation or student registration. mBinding is set in onCreateView and is read
 * only after that, in onViewCreated and in the click handlers.
 */
package com.belsalor.schools.ui.registration.profileType;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavDirections;
import androidx.navigation.Navigation;

import com.belsalor.schools.R;
import com.belsalor.schools.databinding.FragmentProfileTypeBinding;
import com.belsalor.schools.databinding.UserTypeListItemBinding;

public class ProfileTypeFragment extends Fragment {

    private FragmentProfileTypeBinding mBinding;

    public ProfileTypeFragment() {
        // Required empty public constructor
    }


    public static ProfileTypeFragment newInstance() {
        return new ProfileTypeFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The cast requires the host activity to be an AppCompatActivity. The title is cleared
        // only when that activity has a support action bar.
        ActionBar actionBar = ((AppCompatActivity) requireActivity()).getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle("");
        }
        // Passing false leaves attaching the root to the container to the fragment manager, not
        // the inflater.
        mBinding = FragmentProfileTypeBinding.inflate(getLayoutInflater(), container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // getDrawable with a null theme loads the icon without any theme attributes applied.
        addUserType(mBinding.itemSchool, getString(R.string.school), ResourcesCompat.getDrawable(getResources(), R.drawable.ic_school_normal_state_48, null));
        addUserType(mBinding.itemStudent, getString(R.string.student), ResourcesCompat.getDrawable(getResources(), R.drawable.ic_student_normal_state_48, null));
        // The listener sits on the whole item root, so tapping either the icon or the label
        // navigates.
        mBinding.itemSchool.getRoot().setOnClickListener(v -> {
            NavDirections navAction = ProfileTypeFragmentDirections.actionProfileTypeFragmentToSchoolValidationFragment();
            // findNavController(v) walks up from the clicked view to the enclosing navigation
            // host.
            Navigation.findNavController(v).navigate(navAction);
        });
        mBinding.itemStudent.getRoot().setOnClickListener(v -> {
            NavDirections studentRegistrationNavAction = ProfileTypeFragmentDirections.actionProfileTypeFragmentToStudentRegistrationFragment();
            Navigation.findNavController(v).navigate(studentRegistrationNavAction);
        });
    }

    /**
     * Only fills the row's icon and text. Click handling is attached separately in onViewCreated.
     */
    private void addUserType(UserTypeListItemBinding itemBinding, String userType, Drawable userTypeIcon) {
        itemBinding.ivUserTypeIcon.setImageDrawable(userTypeIcon);
        itemBinding.tvUserType.setText(userType);
    }
}
