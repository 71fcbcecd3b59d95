/*
 * Holds the chapter screen's navigation arguments, an int subjectId and a non-null subjectName, in
 * a map keyed by argument name. fromBundle reads and checks them from a Bundle, toBundle writes
 * them back, and the Builder assembles them in code. equals and hashCode compare instances by the
 * two values.
 */
package com.belsalor.schools.ui.school.manageTest.chapter;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SchoolChapterFragmentArgs implements NavArgs {
  @SuppressWarnings("MismatchedReadAndWriteOfArray")
  private final HashMap arguments = new HashMap();

  /**
   * Private, so instances come only from fromBundle or Builder.build().
   */
  private SchoolChapterFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private SchoolChapterFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SchoolChapterFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SchoolChapterFragmentArgs __result = new SchoolChapterFragmentArgs();
    // The class loader is set before any value is read from the bundle.
    bundle.setClassLoader(SchoolChapterFragmentArgs.class.getClassLoader());
    // Both arguments are required. A missing key throws IllegalArgumentException because no
    // default value exists.
    if (bundle.containsKey("subjectId")) {
      int subjectId;
      subjectId = bundle.getInt("subjectId");
      __result.arguments.put("subjectId", subjectId);
    } else {
      throw new IllegalArgumentException("Required argument \"subjectId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("subjectName")) {
      String subjectName;
      subjectName = bundle.getString("subjectName");
      // A subjectName key that maps to null also throws.
      if (subjectName == null) {
        throw new IllegalArgumentException("Argument \"subjectName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("subjectName", subjectName);
    } else {
      throw new IllegalArgumentException("Required argument \"subjectName\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getSubjectId() {
    // The cast unboxes the stored Integer. The key is present in each instance built through
    // fromBundle or the Builder.
    return (int) arguments.get("subjectId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getSubjectName() {
    return (String) arguments.get("subjectName");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Only keys present in the map are written, so fromBundle(toBundle()) gives back equal
    // arguments.
    if (arguments.containsKey("subjectId")) {
      int subjectId = (int) arguments.get("subjectId");
      __result.putInt("subjectId", subjectId);
    }
    if (arguments.containsKey("subjectName")) {
      String subjectName = (String) arguments.get("subjectName");
      __result.putString("subjectName", subjectName);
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
    SchoolChapterFragmentArgs that = (SchoolChapterFragmentArgs) object;
    // Key presence is compared before each value.
    if (arguments.containsKey("subjectId") != that.arguments.containsKey("subjectId")) {
      return false;
    }
    if (getSubjectId() != that.getSubjectId()) {
      return false;
    }
    if (arguments.containsKey("subjectName") != that.arguments.containsKey("subjectName")) {
      return false;
    }
    if (getSubjectName() != null ? !getSubjectName().equals(that.getSubjectName()) : that.getSubjectName() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: subjectId 3 gives 31 * 1 + 3 = 34, then 31 * 34 = 1054, plus the name's hash.
    result = 31 * result + getSubjectId();
    result = 31 * result + (getSubjectName() != null ? getSubjectName().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SchoolChapterFragmentArgs{"
        + "subjectId=" + getSubjectId()
        + ", subjectName=" + getSubjectName()
        + "}";
  }

  public static class Builder {
    @SuppressWarnings("MismatchedReadAndWriteOfArray")
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull SchoolChapterFragmentArgs original) {
      // The builder copies the map, so its setters leave the original args unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(int subjectId, @NonNull String subjectName) {
      this.arguments.put("subjectId", subjectId);
      if (subjectName == null) {
        throw new IllegalArgumentException("Argument \"subjectName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("subjectName", subjectName);
    }

    @NonNull
    public SchoolChapterFragmentArgs build() {
      // The constructor copies the builder's map, so later setter calls do not change args that
      // were already built.
      SchoolChapterFragmentArgs result = new SchoolChapterFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setSubjectId(int subjectId) {
      this.arguments.put("subjectId", subjectId);
      return this;
    }

    @NonNull
    public Builder setSubjectName(@NonNull String subjectName) {
      // This is the same null check as in fromBundle and the two-argument constructor, so a built
      // instance never holds a null name.
      if (subjectName == null) {
        throw new IllegalArgumentException("Argument \"subjectName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("subjectName", subjectName);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getSubjectId() {
      return (int) arguments.get("subjectId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSubjectName() {
      return (String) arguments.get("subjectName");
    }
  }
}
