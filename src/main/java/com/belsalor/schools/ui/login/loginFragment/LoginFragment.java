/*
 * Runs the login screen: an intro pager, a Google Sign-In button and a link to the terms page. A
 * button tap checks connectivity and then launches the sign-in intent. The result callback
 * extracts the account, hands it to LoginViewModel and shows a progress dialog that cannot be
 * cancelled. The view model's login LiveData, observed from onCreate, delivers the server reply to
 * loginResponse. loginResponse dismisses the dialog and then either opens the activity for the
 * returned profile type and finishes the host, or shows an error toast.
 */
package com.belsalor.schools.ui.login.loginFragment;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.belsalor.schools.R;
import com.belsalor.schools.data.api.errorHandling.Resource;
import com.belsalor.schools.data.api.model.LoginApiResponse;
import com.belsalor.schools.databinding.FragmentLoginBinding;
import com.belsalor.schools.ui.login.intro.IntroFragmentAdapter;
import com.belsalor.schools.utils.Common;
import com.belsalor.schools.utils.Constants;
import com.belsalor.schools.utils.GoogleSignInHelper;
import com.belsalor.schools.utils.WebViewActivity;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class LoginFragment extends Hilt_LoginFragment {

    /**
     * Registered in a field initializer because a result launcher must be registered before the
     * fragment is started. Each result's Intent is handed to GoogleSignIn to build the account
     * task.
     */
    private final ActivityResultLauncher<Intent> googleSignInResult = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> updateSignInData(GoogleSignIn.getSignedInAccountFromIntent(result.getData())));
    private FragmentLoginBinding mBinding;
    private GoogleSignInClient mClient;
    private LoginViewModel mViewModel;
    private ProgressDialog mProgressDialog;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewModel = new ViewModelProvider(this).get(LoginViewModel.class);
        // Observed with the fragment's lifecycle, not the view's, so one observer lasts from
        // onCreate to onDestroy and survives view recreation.
        mViewModel.loginIntoBelsaLorServer().observe(this, this::loginResponse);

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The client is set here, before onViewCreated attaches the button listener, so
        // launchGoogleLogin always finds it set.
        mClient = GoogleSignInHelper.getInstance().getClient(requireContext());
        mBinding = FragmentLoginBinding.inflate(getLayoutInflater(), container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The adapter is tied to the activity, not to this fragment, so the intro pages live in
        // the activity's fragment manager.
        IntroFragmentAdapter adapter = new IntroFragmentAdapter(requireActivity());
        mBinding.vpIntro.setAdapter(adapter);
        mBinding.wdIndicator.setViewPager2(mBinding.vpIntro);

        mBinding.btnLogin.setOnClickListener(this::launchGoogleLogin);
        mBinding.tvPrivacyPolicy.setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), WebViewActivity.class);
            intent.putExtra("terms_and_conditions_url", Constants.AHA_TNC_URL);
            startActivity(intent);
        });
    }

    private void loginResponse(@Nullable Resource<LoginApiResponse> apiStatusResponseResource) {
        // The dialog is dismissed first, so every reply, even a null one, ends the waiting state.
        dismissProgressBar();
        if (apiStatusResponseResource == null)
            return;

        switch (apiStatusResponseResource.status) {
            case SUCCESS:
                LoginApiResponse loginApiResponse = apiStatusResponseResource.data;
                if (Common.isObjectNotNullOrEmpty(loginApiResponse)) {
                    // A SUCCESS resource still carries a server status. Only STATUS_CODE_SUCCESS
                    // leads to navigation; any other status is only logged.
                    if (loginApiResponse.getStatus() == Constants.STATUS_CODE_SUCCESS) {
                        Common.putDebugLog("loginResponse:Successfully Logged in");
                        // Profile type 3 opens the student screen, 1 the school screen and 0
                        // registration. Any other value starts nothing, yet the host activity is
                        // still finished on the next step.
                        switch (loginApiResponse.getProfileType()) {
                            case 3:
                                Common.callStudentActivity(requireContext());
                                break;
                            case 1:
                                Common.callSchoolActivity(requireContext());
                                break;
                            case 0:
                                Common.callRegistrationActivity(requireContext());
                                break;
                        }
                        // Finishing the host takes the login screen off the back stack, so Back
                        // does not return to it.
                        requireActivity().finish();
                    } else {
                        Common.putErrorLog(loginApiResponse.getMessage());
                    }
                }
                break;
            // For ERROR the data field holds a LoginApiResponse whose status picks the message. A
            // null payload shows nothing.
            case ERROR:
                LoginApiResponse errorResponse = apiStatusResponseResource.data;
                if (Common.isObjectNotNullOrEmpty(errorResponse)) {
                    if (errorResponse.getStatus() == Constants.STATUS_CODE_CONNECTIVITY_ISSUE) {
                        Common.showToast(requireContext(), getResources().getString(R.string.connection_error_msg));
                    } else if (errorResponse.getStatus() == Constants.STATUS_CODE_TIMEOUT) {
                        Common.showToast(requireContext(), errorResponse.getMessage());
                    } else if (errorResponse.getStatus() == 404) {
                        Common.callRegistrationActivity(requireContext());
                        requireActivity().finish();
                    } else if (Common.isObjectNotNullOrEmpty(errorResponse.getMessage())) {
                        Common.showToast(requireContext(), errorResponse.getMessage());
                        Common.putErrorLog(errorResponse.getMessage());
                    } else {
                        Common.showToast(requireContext(), getResources().getString(R.string.api_failure_msg));
                    }
                }
                break;
            // Any other status only gets the dialog dismissal at the top.
            default:
                break;
        }
    }

    private void updateSignInData(@NonNull Task<GoogleSignInAccount> completedTask) {
        try {
            // getResult throws ApiException when sign-in failed, for example when the user
            // cancelled. In that case the view model is not updated and no dialog appears.
            GoogleSignInAccount account = completedTask.getResult(ApiException.class);
            // The view model gets the account here. The dialog shown next stays up until
            // loginResponse or onDestroyView dismisses it.
            mViewModel.setGoogleSignInAccountData(account);
            showProgressDialog(getString(R.string.singing_in));
        } catch (ApiException e) {
            e.printStackTrace();
        }
    }

    private void launchGoogleLogin(View v) {
        // Connectivity is checked before the sign-in intent starts, so a tap while offline only
        // shows a toast.
        if (Common.isInternetConnected(requireActivity().getApplicationContext())) {
            Intent signInIntent = mClient.getSignInIntent();
            googleSignInResult.launch(signInIntent);
        } else {
            Common.showToast(requireActivity().getApplicationContext(), getResources().getString(R.string.connection_error_msg));
        }
    }

    private void dismissProgressBar() {
        // Covers both the case where no dialog was ever shown and a dialog that is already
        // dismissed.
        if (mProgressDialog != null && mProgressDialog.isShowing())
            mProgressDialog.dismiss();
    }

    @Override
    public void onDestroyView() {
        // Dismissing here keeps the dialog from staying on screen after the fragment's view is
        // gone.
        dismissProgressBar();
        super.onDestroyView();
    }

    private void showProgressDialog(String content) {
        // Each call creates a new dialog and replaces the stored one. It cannot be cancelled, so
        // only a login response or the view's destruction dismisses it.
        mProgressDialog = new ProgressDialog(requireContext());
        mProgressDialog.setMessage(content);
        mProgressDialog.setCancelable(false);
        mProgressDialog.show();
    }
}
