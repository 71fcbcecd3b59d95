/*
 * Hilt view model that turns a Google sign-in account into a server login result. Setting an
 * account on the input LiveData makes switchMap call LoginRepository.loginIntoBelsaLorServer with
 * it and forward that call's LiveData to observers of loginIntoBelsaLorServer. Each new account
 * switches to a new repository call, and the earlier source is dropped.
 */
package com.belsalor.schools.ui.login.loginFragment;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.belsalor.schools.data.api.errorHandling.Resource;
import com.belsalor.schools.data.api.model.LoginApiResponse;
import com.belsalor.schools.data.repositories.LoginRepository;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import javax.inject.Inject;

import dagger.hilt.android.lifecycle.HiltViewModel;
import dagger.hilt.android.qualifiers.ApplicationContext;

@HiltViewModel
public class LoginViewModel extends ViewModel {

    private final MutableLiveData<GoogleSignInAccount> googleSignInAccountMutableLiveData = new MutableLiveData<>();

    private final LiveData<Resource<LoginApiResponse>> loginApiResponseLiveData;

    @Inject
    public LoginViewModel(@ApplicationContext Context applicationContext, LoginRepository loginRepository) {
        // switchMap runs only while the returned LiveData is observed, so the login call starts
        // once the UI observes it, using the latest account set.
        loginApiResponseLiveData = Transformations.switchMap(googleSignInAccountMutableLiveData, loginRepository::loginIntoBelsaLorServer);
    }

    public LiveData<Resource<LoginApiResponse>> loginIntoBelsaLorServer() {
        return loginApiResponseLiveData;
    }

    public void setGoogleSignInAccountData(GoogleSignInAccount googleSignInAccount) {
        // setValue must be called on the main thread.
        googleSignInAccountMutableLiveData.setValue(googleSignInAccount);
    }
}
