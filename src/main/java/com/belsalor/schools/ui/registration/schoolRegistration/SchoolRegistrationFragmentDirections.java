/*
 * Builds the navigation action from school registration to the OTP screen, carrying a long lead id
 * and a non-null school email. The factory method returns a new action object whose arguments live
 * in a private map. The setters change that map and return the same object for chaining, and
 * getArguments copies the map into a Bundle under the keys leadId and schoolEmail. The action id
 * is fixed, and equals and hashCode cover both arguments and the action id.
 */
package com.belsalor.schools.ui.registration.schoolRegistration;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.belsalor.schools.R;

import java.util.HashMap;

public class SchoolRegistrationFragmentDirections {
  private SchoolRegistrationFragmentDirections() {
  }

  @NonNull
  public static ActionSchoolRegistrationFragmentToOtpFragment actionSchoolRegistrationFragmentToOtpFragment(
      long leadId, @NonNull String schoolEmail) {
    return new ActionSchoolRegistrationFragmentToOtpFragment(leadId, schoolEmail);
  }

  public static class ActionSchoolRegistrationFragmentToOtpFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Both keys are set by the end of construction, so the getters and getArguments always find
     * both values.
     */
    private ActionSchoolRegistrationFragmentToOtpFragment(long leadId, @NonNull String schoolEmail) {
      this.arguments.put("leadId", leadId);
      if (schoolEmail == null) {
        // Rejecting null here keeps getSchoolEmail's non-null annotation true.
        throw new IllegalArgumentException("Argument \"schoolEmail\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("schoolEmail", schoolEmail);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionSchoolRegistrationFragmentToOtpFragment setLeadId(long leadId) {
      // Replaces the value in place and returns this same object, not a copy.
      this.arguments.put("leadId", leadId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionSchoolRegistrationFragmentToOtpFragment setSchoolEmail(
        @NonNull String schoolEmail) {
      if (schoolEmail == null) {
        throw new IllegalArgumentException("Argument \"schoolEmail\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("schoolEmail", schoolEmail);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("leadId")) {
        // Unboxes the Long stored by the constructor or the setter. putLong keeps the full 64-bit
        // id.
        long leadId = (long) arguments.get("leadId");
        __result.putLong("leadId", leadId);
      }
      if (arguments.containsKey("schoolEmail")) {
        String schoolEmail = (String) arguments.get("schoolEmail");
        __result.putString("schoolEmail", schoolEmail);
      }
      return __result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      // The same for every instance, so two actions can differ only by their arguments.
      return R.id.action_schoolRegistrationFragment_to_otpFragment;
    }

    @SuppressWarnings("unchecked")
    public long getLeadId() {
      return (long) arguments.get("leadId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSchoolEmail() {
      return (String) arguments.get("schoolEmail");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSchoolRegistrationFragmentToOtpFragment that = (ActionSchoolRegistrationFragmentToOtpFragment) object;
      if (arguments.containsKey("leadId") != that.arguments.containsKey("leadId")) {
        return false;
      }
      if (getLeadId() != that.getLeadId()) {
        return false;
      }
      if (arguments.containsKey("schoolEmail") != that.arguments.containsKey("schoolEmail")) {
        return false;
      }
      if (getSchoolEmail() != null ? !getSchoolEmail().equals(that.getSchoolEmail()) : that.getSchoolEmail() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Folds the 64-bit id into an int by XORing its high and low halves. For example, leadId 1
      // gives 1 ^ 0 = 1, and leadId 4294967296 (2^32) gives 0 ^ 1 = 1 as well.
      result = 31 * result + (int) (getLeadId() ^ (getLeadId() >>> 32));
      result = 31 * result + (getSchoolEmail() != null ? getSchoolEmail().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the action id first, then both arguments.
      return "ActionSchoolRegistrationFragmentToOtpFragment(actionId=" + getActionId() + "){"
          + "leadId=" + getLeadId()
          + ", schoolEmail=" + getSchoolEmail()
          + "}";
    }
  }
}
