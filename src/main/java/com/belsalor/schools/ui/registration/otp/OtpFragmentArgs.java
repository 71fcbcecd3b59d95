/*
 * Typed wrapper for the OTP screen's two navigation arguments, a long lead id and a non-null
 * school email, stored in an untyped HashMap under the keys "leadId" and "schoolEmail". fromBundle
 * reads and checks a Bundle, throwing IllegalArgumentException when either key is missing or the
 * email is null. toBundle writes back the keys that are present. Builder creates or copies an
 * argument set and enforces the same non-null email rule.
 */
package com.belsalor.schools.ui.registration.otp;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class OtpFragmentArgs implements NavArgs {
  /**
   * Every instance made through fromBundle or Builder holds both keys, which the getters rely on
   * when they cast and unbox.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private OtpFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private OtpFragmentArgs(@NonNull HashMap argumentsMap) {
    // Copies the entries, so later setter calls on the Builder do not change arguments that were
    // already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static OtpFragmentArgs fromBundle(@NonNull Bundle bundle) {
    OtpFragmentArgs __result = new OtpFragmentArgs();
    // Sets the class loader before reading, as is done for bundles that may hold parcelable
    // values.
    bundle.setClassLoader(OtpFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("leadId")) {
      long leadId;
      leadId = bundle.getLong("leadId");
      __result.arguments.put("leadId", leadId);
    } else {
      // leadId has no default value, so a bundle without it is rejected outright.
      throw new IllegalArgumentException("Required argument \"leadId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("schoolEmail")) {
      String schoolEmail;
      schoolEmail = bundle.getString("schoolEmail");
      // A key that is present but maps to null is rejected just like a missing one.
      if (schoolEmail == null) {
        throw new IllegalArgumentException("Argument \"schoolEmail\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("schoolEmail", schoolEmail);
    } else {
      throw new IllegalArgumentException("Required argument \"schoolEmail\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public long getLeadId() {
    // Unboxes the stored Long; the key is always present, as noted at the arguments map.
    return (long) arguments.get("leadId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getSchoolEmail() {
    return (String) arguments.get("schoolEmail");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Each key is copied only when present, so the keys of the result match the map.
    if (arguments.containsKey("leadId")) {
      long leadId = (long) arguments.get("leadId");
      __result.putLong("leadId", leadId);
    }
    if (arguments.containsKey("schoolEmail")) {
      String schoolEmail = (String) arguments.get("schoolEmail");
      __result.putString("schoolEmail", schoolEmail);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    OtpFragmentArgs that = (OtpFragmentArgs) object;
    // Key presence is compared before the values, then the lead ids as primitives, then the emails
    // with null-aware equals.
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Folds the 64-bit id into 32 bits by XOR of its high and low halves; for example, leadId 5
    // gives 31 * 1 + 5 = 36, and the email hash is then added to 36 * 31.
    result = 31 * result + (int)(getLeadId() ^ (getLeadId() >>> 32));
    result = 31 * result + (getSchoolEmail() != null ? getSchoolEmail().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "OtpFragmentArgs{"
        + "leadId=" + getLeadId()
        + ", schoolEmail=" + getSchoolEmail()
        + "}";
  }

  /**
   * Mutable counterpart used to create or change an argument set before build.
   */
  public static class Builder {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    /**
     * The lead id is stored first; a null email then throws before the map is complete.
     */
    public Builder(long leadId, @NonNull String schoolEmail) {
      this.arguments.put("leadId", leadId);
      if (schoolEmail == null) {
        throw new IllegalArgumentException("Argument \"schoolEmail\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("schoolEmail", schoolEmail);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull OtpFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public OtpFragmentArgs build() {
      // The new instance copies the builder's map, so the builder can be reused afterwards.
      OtpFragmentArgs result = new OtpFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setLeadId(long leadId) {
      this.arguments.put("leadId", leadId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setSchoolEmail(@NonNull String schoolEmail) {
      if (schoolEmail == null) {
        throw new IllegalArgumentException("Argument \"schoolEmail\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("schoolEmail", schoolEmail);
      return this;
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
  }
}
