/*
 * Holds no state or logic; DashboardFragment only obtains one per fragment.
 */
package com.belsalor.schools.ui.student.dashboard;

import androidx.lifecycle.ViewModel;

public class DashboardViewModel extends ViewModel {}
