/*
 * Shows the signed-in profile. When the view is created it picks the student or school section
 * from the stored profile type and fills in the app version from the package manager. It then
 * observes the view model's profile LiveData to fill in the name, the email and the fields of the
 * chosen section. For a student it also runs a linked-school query on the database executor and
 * posts the result to the main thread, where it chooses between the linked-school card and the
 * link-your-school card. The logout text opens a confirmation dialog whose positive button clears
 * all tables and then calls the common logout helper.
 */
package com.belsalor.schools.ui.profile;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;

import com.belsalor.schools.R;
import com.belsalor.schools.data.database.AgsDatabase;
import com.belsalor.schools.data.database.entities.AgsStudentClass;
import com.belsalor.schools.databinding.FragmentProfileBinding;
import com.belsalor.schools.utils.Common;
import com.belsalor.schools.utils.Constants;
import com.belsalor.schools.utils.SharedPrefHelper;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class ProfileFragment extends Hilt_ProfileFragment {

    /**
     * Scoped to this fragment through ViewModelProvider(this). It is created in onCreate, so it is
     * ready before onViewCreated attaches its observers.
     */
    private ProfileViewModel profileViewModel;
    private FragmentProfileBinding mBinding;
    private Context mContext;
    /**
     * Read for the profile type, both when choosing the section and on every profile emission, and
     * for the logged-in email.
     */
    private SharedPrefHelper mSharedPref;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        profileViewModel = new ViewModelProvider(this).get(ProfileViewModel.class);
        // Takes the application context rather than the fragment's own context.
        mSharedPref = SharedPrefHelper.getInstance(requireContext().getApplicationContext());
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
         // Kept so that the logout dialog callback can pass it to Common.profileLogout.
         mContext = requireContext();
         // attachToParent is false because the fragment manager adds the returned root to the
         // container itself.
         mBinding = FragmentProfileBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        //set views based on profile type (3 = student, 1 = school)
        if (mSharedPref.getProfileType() == Constants.PROFILE_TYPE_STUDENT) {
            // Returns at once; the linked-school cards are updated later, when the query result is
            // posted back to the main thread.
            getLinkedSchoolDetails();
            mBinding.layoutSchool.layoutContainer.setVisibility(View.GONE);
            mBinding.layoutStudent.layoutContainer.setVisibility(View.VISIBLE);
        } else if (mSharedPref.getProfileType() == Constants.PROFILE_TYPE_SCHOOL) {
            mBinding.layoutSchool.layoutContainer.setVisibility(View.VISIBLE);
            mBinding.layoutStudent.layoutContainer.setVisibility(View.GONE);
        }

        // If the lookup of this app's own package fails, the stack trace is printed and the
        // version text keeps its layout value.
        try {
            PackageInfo info = getActivity().getPackageManager().getPackageInfo(getActivity().getPackageName(), 0);
            mBinding.tvAppVersion.setText(info.versionName);
        } catch(PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        // Bound to the view lifecycle owner, so the observer is removed at onDestroyView and never
        // runs while mBinding is null.
        profileViewModel.getProfileDetails().observe(getViewLifecycleOwner(), profileDetails -> {
            // A null emission leaves whatever values are already shown.
            if (profileDetails == null) return;
            mBinding.tvProfileName.setText(profileDetails.getName());
            // The "logged in as" line is written only when a stored email exists; otherwise the
            // view keeps its previous text.
            if (Common.isObjectNotNullOrEmpty(mSharedPref.getUserEmail())) {
                mBinding.tvLoggedInEmail.setText("logged in as\n" + mSharedPref.getUserEmail());
            }

            // The profile type is read again on every emission, so the fields filled in always
            // match the section made visible above.
            if (mSharedPref.getProfileType() == Constants.PROFILE_TYPE_STUDENT) {
                //handle student view
                mBinding.layoutStudent.etPhoneNumber.setText(profileDetails.getContactNumber());
                mBinding.layoutStudent.etEmail.setText(profileDetails.getEmail());
                // Concatenating with "" turns the value into text, which matters if it is numeric:
                // setText with an int would treat the number as a string resource id.
                mBinding.layoutStudent.etStandard.setText(profileDetails.getStandard()+"");
            } else if (mSharedPref.getProfileType() == Constants.PROFILE_TYPE_SCHOOL) {
                //handle school view
                mBinding.layoutSchool.etRepresentativeName.setText(profileDetails.getContactPerson());
                mBinding.layoutSchool.etEmail.setText(profileDetails.getEmail());
                mBinding.layoutSchool.etContactNumber.setText(profileDetails.getContactNumber()+"");
            }
        });

        mBinding.tvLogout.setOnClickListener(view1 -> {
            AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
            // Cancelable is true, so tapping outside the dialog or pressing back closes it just as
            // Cancel does, without logging out.
            builder.setMessage(requireContext().getString(R.string.logout_confirmation))
                    .setPositiveButton(R.string.profile_logout, (dialog, id) -> {
                        // Local tables are cleared through the view model first, then the logout
                        // helper runs with the context captured in onCreateView.
                        profileViewModel.clearAllTables();
                        Common.profileLogout(mContext);
                    }).setNegativeButton(R.string.cancel, (dialog, id) -> dialog.dismiss())
                    .setCancelable(true)
                    .show();
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the view binding; the callback posted by getLinkedSchoolDetails checks for this
        // null before touching any view.
        mBinding = null;
    }

    /**
     * Runs the blocking linked-school query on AgsDatabase.databaseWriteExecutor, off the main
     * thread, then hands the result to a main-looper handler for the view updates.
     */
    private void getLinkedSchoolDetails() {
        // Created on the calling thread but bound to the main looper, so the posted runnable can
        // safely update views.
        final Handler handler = new Handler(Looper.getMainLooper());
        AgsDatabase.databaseWriteExecutor.execute(new Runnable() {
            @Override
            public void run() {
                // A blocking call on the executor thread; its result is captured by the inner
                // runnable.
                AgsStudentClass agsStudentClass = profileViewModel.getLinkedSchoolDetails();
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // the view may have been destroyed while the query was running
                        if (mBinding == null) {
                            return;
                        }
                        // A null or empty result shows the link-your-school card instead of the
                        // linked-school details.
                        if (Common.isObjectNotNullOrEmpty(agsStudentClass)) {
                            mBinding.cvLinkedSchool.setVisibility(View.VISIBLE);
                            mBinding.cvLinkYourSchool.setVisibility(View.GONE);
                            // Roll number and standard are concatenated with "" so that setText
                            // receives text rather than a possible resource id.
                            mBinding.rollNo.setText(agsStudentClass.getRollNumber()+"");
                            mBinding.schoolName.setText(agsStudentClass.getSchoolName());
                            mBinding.standardName.setText(agsStudentClass.getStandard()+"");
                        } else {
                            mBinding.cvLinkedSchool.setVisibility(View.GONE);
                            mBinding.cvLinkYourSchool.setVisibility(View.VISIBLE);
                        }
                    }
                });
            }
        });
    }
}
