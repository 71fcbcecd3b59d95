/*
 * Declares one method that injects dependencies into a ManageTestHomeFragment.
 */
package com.belsalor.schools.ui.school.manageTest.home;

public interface ManageTestHomeFragment_GeneratedInjector {
  void injectManageTestHomeFragment(ManageTestHomeFragment manageTestHomeFragment);
}
