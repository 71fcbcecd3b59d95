/*
 * Declares the one method that injects a LoginActivity's dependencies.
 */
package com.belsalor.schools.ui.login;

public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}
