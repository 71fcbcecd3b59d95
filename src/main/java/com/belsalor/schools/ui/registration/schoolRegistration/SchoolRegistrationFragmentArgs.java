/*
 * Parses and rebuilds the two arguments of the school registration screen: a non-null affiliation
 * code and an int school master id. Both are stored in a private map keyed by their bundle names.
 * fromBundle requires both keys and throws IllegalArgumentException for a missing key or a null
 * code, while toBundle writes back whichever keys the map holds. The Builder starts from either
 * both values or an existing instance, and build() produces a new instance holding a copy of its
 * map. equals and hashCode cover both values, so two instances read from the same bundle are
 * equal.
 */
package com.belsalor.schools.ui.registration.schoolRegistration;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SchoolRegistrationFragmentArgs implements NavArgs {
  /**
   * A raw map from argument name to boxed value. Every way of building an instance fills both
   * keys, so the casts in the getters always find a value.
   */
  private final HashMap arguments = new HashMap();

  private SchoolRegistrationFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private SchoolRegistrationFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SchoolRegistrationFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SchoolRegistrationFragmentArgs __result = new SchoolRegistrationFragmentArgs();
    // Sets the class loader before reading, so the bundle can unparcel its contents with this
    // app's classes.
    bundle.setClassLoader(SchoolRegistrationFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("affiliationCode")) {
      String affiliationCode;
      affiliationCode = bundle.getString("affiliationCode");
      // A key that is present but mapped to null is rejected, just like a missing key.
      if (affiliationCode == null) {
        throw new IllegalArgumentException("Argument \"affiliationCode\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("affiliationCode", affiliationCode);
    } else {
      throw new IllegalArgumentException("Required argument \"affiliationCode\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("schoolMasterId")) {
      int schoolMasterId;
      // Read only after containsKey succeeds, so getInt's default of 0 is never used in place of a
      // missing value.
      schoolMasterId = bundle.getInt("schoolMasterId");
      __result.arguments.put("schoolMasterId", schoolMasterId);
    } else {
      throw new IllegalArgumentException("Required argument \"schoolMasterId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getAffiliationCode() {
    return (String) arguments.get("affiliationCode");
  }

  @SuppressWarnings("unchecked")
  public int getSchoolMasterId() {
    // Casting to int unboxes the stored Integer.
    return (int) arguments.get("schoolMasterId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Both keys are present in any instance built here, so the bundle gets both values.
    if (arguments.containsKey("affiliationCode")) {
      String affiliationCode = (String) arguments.get("affiliationCode");
      __result.putString("affiliationCode", affiliationCode);
    }
    if (arguments.containsKey("schoolMasterId")) {
      int schoolMasterId = (int) arguments.get("schoolMasterId");
      __result.putInt("schoolMasterId", schoolMasterId);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    SchoolRegistrationFragmentArgs that = (SchoolRegistrationFragmentArgs) object;
    // Compares key presence first, then the values, one argument at a time.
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getAffiliationCode() != null ? getAffiliationCode().hashCode() : 0);
    // Example: affiliation code "A" with master id 5 gives 31*(31*1+65)+5 = 31*96+5 = 2981, since
    // "A".hashCode() is 65.
    result = 31 * result + getSchoolMasterId();
    return result;
  }

  @Override
  public String toString() {
    return "SchoolRegistrationFragmentArgs{"
        + "affiliationCode=" + getAffiliationCode()
        + ", schoolMasterId=" + getSchoolMasterId()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(SchoolRegistrationFragmentArgs original) {
      // Copies the map, so later setter calls leave the original instance unchanged.
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull String affiliationCode, int schoolMasterId) {
      if (affiliationCode == null) {
        throw new IllegalArgumentException("Argument \"affiliationCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("affiliationCode", affiliationCode);
      this.arguments.put("schoolMasterId", schoolMasterId);
    }

    @NonNull
    public SchoolRegistrationFragmentArgs build() {
      // The new instance copies this map, so later builder changes do not reach instances already
      // built.
      SchoolRegistrationFragmentArgs result = new SchoolRegistrationFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setAffiliationCode(@NonNull String affiliationCode) {
      if (affiliationCode == null) {
        throw new IllegalArgumentException("Argument \"affiliationCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("affiliationCode", affiliationCode);
      return this;
    }

    @NonNull
    public Builder setSchoolMasterId(int schoolMasterId) {
      // Autoboxed into an Integer in the map.
      this.arguments.put("schoolMasterId", schoolMasterId);
      return this;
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
  }
}
