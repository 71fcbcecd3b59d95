/*
 * Declares the one method that injects a LoginFragment's dependencies.
 */
package com.belsalor.schools.ui.login.loginFragment;

public interface LoginFragment_GeneratedInjector {
  void injectLoginFragment(LoginFragment loginFragment);
}
