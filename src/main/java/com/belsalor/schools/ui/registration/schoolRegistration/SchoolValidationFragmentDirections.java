/*
 * Typed navigation action from the school validation screen to school registration. The factory
 * method and setters store affiliationCode and schoolMasterId in a HashMap. getArguments copies
 * the present keys into a Bundle under the same names, and getActionId names the navigation
 * action. equals, hashCode and toString read the stored arguments and the action id, so two
 * actions with the same values compare equal.
 */
package com.belsalor.schools.ui.registration.schoolRegistration;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.belsalor.schools.R;

import java.util.HashMap;

public class SchoolValidationFragmentDirections {
  private SchoolValidationFragmentDirections() {
  }

  @NonNull
  public static ActionSchoolValidationFragmentToSchoolRegistrationFragment actionSchoolValidationFragmentToSchoolRegistrationFragment(
      @NonNull String affiliationCode, int schoolMasterId) {
    return new ActionSchoolValidationFragmentToSchoolRegistrationFragment(affiliationCode, schoolMasterId);
  }

  public static class ActionSchoolValidationFragmentToSchoolRegistrationFragment implements NavDirections {
    /**
     * Raw map keyed by argument name, holding a String and a boxed Integer; the only constructor
     * sets both keys, so every instance has them.
     */
    private final HashMap arguments = new HashMap();

    private ActionSchoolValidationFragmentToSchoolRegistrationFragment(
        @NonNull String affiliationCode, int schoolMasterId) {
      // Null affiliationCode is rejected here and in setAffiliationCode, so the map never holds
      // null for that key.
      if (affiliationCode == null) {
        throw new IllegalArgumentException("Argument \"affiliationCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("affiliationCode", affiliationCode);
      this.arguments.put("schoolMasterId", schoolMasterId);
    }

    @NonNull
    public ActionSchoolValidationFragmentToSchoolRegistrationFragment setAffiliationCode(
        @NonNull String affiliationCode) {
      if (affiliationCode == null) {
        throw new IllegalArgumentException("Argument \"affiliationCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("affiliationCode", affiliationCode);
      return this;
    }

    @NonNull
    public ActionSchoolValidationFragmentToSchoolRegistrationFragment setSchoolMasterId(
        int schoolMasterId) {
      // Setters return this for chaining, e.g.
      // action.setSchoolMasterId(7).setAffiliationCode("AB12").
      this.arguments.put("schoolMasterId", schoolMasterId);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      // Only present keys are copied; since both are always set, the Bundle holds e.g.
      // affiliationCode="AB12" and schoolMasterId=7.
      Bundle __result = new Bundle();
      if (arguments.containsKey("affiliationCode")) {
        String affiliationCode = (String) arguments.get("affiliationCode");
        __result.putString("affiliationCode", affiliationCode);
      }
      if (arguments.containsKey("schoolMasterId")) {
        // Casting the stored Object to int unboxes the Integer put by the constructor or setter.
        int schoolMasterId = (int) arguments.get("schoolMasterId");
        __result.putInt("schoolMasterId", schoolMasterId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_schoolValidationFragment_to_schoolRegistrationFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getAffiliationCode() {
      return (String) arguments.get("affiliationCode");
    }

    @SuppressWarnings("unchecked")
    public int getSchoolMasterId() {
      return (int) arguments.get("schoolMasterId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSchoolValidationFragmentToSchoolRegistrationFragment that = (ActionSchoolValidationFragmentToSchoolRegistrationFragment) object;
      // Key presence is compared before values so an absent key never matches a present one.
      if (arguments.containsKey("affiliationCode") != that.arguments.containsKey("affiliationCode")) {
        return false;
      }
      if (getAffiliationCode() != null ? !getAffiliationCode().equals(that.getAffiliationCode()) : that.getAffiliationCode() != null) {
        return false;
      }
      if (arguments.containsKey("schoolMasterId") != that.arguments.containsKey("schoolMasterId")) {
        return false;
      }
      if (getSchoolMasterId() != that.getSchoolMasterId()) {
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
      // Standard 31-multiplier combination: for code hash h, id 7 and action id a the result is
      // ((31 + h) * 31 + 7) * 31 + a, with h = 0 for a null code.
      result = 31 * result + (getAffiliationCode() != null ? getAffiliationCode().hashCode() : 0);
      result = 31 * result + getSchoolMasterId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSchoolValidationFragmentToSchoolRegistrationFragment(actionId=" + getActionId() + "){"
          + "affiliationCode=" + getAffiliationCode()
          + ", schoolMasterId=" + getSchoolMasterId()
          + "}";
    }
  }
}
