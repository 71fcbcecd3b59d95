/*
 * Activity whose onCreate inflates the login layout through view binding and sets the layout's
 * root as the content view. Hilt injection runs from the generated base class once the context is
 * available, during super.onCreate.
 */
package com.belsalor.schools.ui.login;

import android.os.Bundle;

import com.belsalor.schools.databinding.ActivityLoginBinding;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Hosts LoginFragment, which the layout's fcvLoginFragment container names.
 */
@AndroidEntryPoint
public class LoginActivity extends Hilt_LoginActivity {

    private ActivityLoginBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityLoginBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
    }
}
