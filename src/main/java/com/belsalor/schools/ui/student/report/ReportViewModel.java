/*
 * Empty view model with no state or behaviour beyond ViewModel.
 */
package com.belsalor.schools.ui.student.report;

import androidx.lifecycle.ViewModel;

public class ReportViewModel extends ViewModel {

    public ReportViewModel() {
    }
}
