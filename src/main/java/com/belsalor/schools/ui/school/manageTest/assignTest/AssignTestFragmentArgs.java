/*
 * Carries five navigation arguments for AssignTestFragment, namely test id, test name, subject id,
 * subject name and chapter id, between a Bundle and typed getters. fromBundle rejects a missing
 * key or a null string, so an instance read from a bundle holds all five. The Builder enforces the
 * same non-null rule for the strings. Values live in one untyped map keyed by argument name, and
 * toBundle writes back only the keys present. equals, hashCode and toString work by value.
 */
package com.belsalor.schools.ui.school.manageTest.assignTest;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class AssignTestFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to boxed value. The getters cast and unbox, so they rely on each
   * key having been put.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private AssignTestFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private AssignTestFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  public static AssignTestFragmentArgs fromBundle(@NonNull Bundle bundle) {
    AssignTestFragmentArgs __result = new AssignTestFragmentArgs();
    // The class loader is set before any read so the bundle unparcels with this app's classes.
    bundle.setClassLoader(AssignTestFragmentArgs.class.getClassLoader());
    // Ints are read only after containsKey because getInt returns 0 for a missing key, and a
    // missing required argument must fail instead.
    if (bundle.containsKey("testId")) {
      int testId;
      testId = bundle.getInt("testId");
      __result.arguments.put("testId", testId);
    } else {
      throw new IllegalArgumentException("Required argument \"testId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("testName")) {
      String testName;
      // A string key can be present but hold null, so strings need this second check.
      testName = bundle.getString("testName");
      if (testName == null) {
        throw new IllegalArgumentException("Argument \"testName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("testName", testName);
    } else {
      throw new IllegalArgumentException("Required argument \"testName\" is missing and does not have an android:defaultValue");
    }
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
      if (subjectName == null) {
        throw new IllegalArgumentException("Argument \"subjectName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("subjectName", subjectName);
    } else {
      throw new IllegalArgumentException("Required argument \"subjectName\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("chapterId")) {
      int chapterId;
      chapterId = bundle.getInt("chapterId");
      __result.arguments.put("chapterId", chapterId);
    } else {
      throw new IllegalArgumentException("Required argument \"chapterId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getTestId() {
    return (int) arguments.get("testId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getTestName() {
    return (String) arguments.get("testName");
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

  @SuppressWarnings("unchecked")
  public int getChapterId() {
    return (int) arguments.get("chapterId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Each present key is written back under the same name. Since every instance holds all five
    // keys, passing the result to fromBundle gives an equal instance.
    Bundle __result = new Bundle();
    if (arguments.containsKey("testId")) {
      int testId = (int) arguments.get("testId");
      __result.putInt("testId", testId);
    }
    if (arguments.containsKey("testName")) {
      String testName = (String) arguments.get("testName");
      __result.putString("testName", testName);
    }
    if (arguments.containsKey("subjectId")) {
      int subjectId = (int) arguments.get("subjectId");
      __result.putInt("subjectId", subjectId);
    }
    if (arguments.containsKey("subjectName")) {
      String subjectName = (String) arguments.get("subjectName");
      __result.putString("subjectName", subjectName);
    }
    if (arguments.containsKey("chapterId")) {
      int chapterId = (int) arguments.get("chapterId");
      __result.putInt("chapterId", chapterId);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    // Compares key presence and then the value for each argument: ints by ==, strings by equals,
    // with null handled on both sides.
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    AssignTestFragmentArgs that = (AssignTestFragmentArgs) object;
    if (arguments.containsKey("testId") != that.arguments.containsKey("testId")) {
      return false;
    }
    if (getTestId() != that.getTestId()) {
      return false;
    }
    if (arguments.containsKey("testName") != that.arguments.containsKey("testName")) {
      return false;
    }
    if (getTestName() != null ? !getTestName().equals(that.getTestName()) : that.getTestName() != null) {
      return false;
    }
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
    if (arguments.containsKey("chapterId") != that.arguments.containsKey("chapterId")) {
      return false;
    }
    if (getChapterId() != that.getChapterId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds the five values with multiplier 31 in declaration order. For example, testId 2 gives
    // 31*1+2 = 33, which is multiplied by 31 before the test name's hash is added.
    int result = 1;
    result = 31 * result + getTestId();
    result = 31 * result + (getTestName() != null ? getTestName().hashCode() : 0);
    result = 31 * result + getSubjectId();
    result = 31 * result + (getSubjectName() != null ? getSubjectName().hashCode() : 0);
    result = 31 * result + getChapterId();
    return result;
  }

  @Override
  public String toString() {
    // Prints all five values by name, reading them through the getters.
    return "AssignTestFragmentArgs{"
        + "testId=" + getTestId()
        + ", testName=" + getTestName()
        + ", subjectId=" + getSubjectId()
        + ", subjectName=" + getSubjectName()
        + ", chapterId=" + getChapterId()
        + "}";
  }

  /**
   * Builds args for navigating to the fragment. The main constructor needs all five values and
   * rejects null strings, and the setters then change single values.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(int testId, @NonNull String testName, int subjectId, @NonNull String subjectName,
        int chapterId) {
      this.arguments.put("testId", testId);
      if (testName == null) {
        throw new IllegalArgumentException("Argument \"testName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("testName", testName);
      this.arguments.put("subjectId", subjectId);
      if (subjectName == null) {
        throw new IllegalArgumentException("Argument \"subjectName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("subjectName", subjectName);
      this.arguments.put("chapterId", chapterId);
    }

    /**
     * Starts from a copy of an existing instance's entries, so a few values can be changed and a
     * new instance built.
     */
    public Builder(@NonNull AssignTestFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public AssignTestFragmentArgs build() {
      // The built instance takes its own copy of this map, so one Builder can produce several
      // independent instances.
      AssignTestFragmentArgs result = new AssignTestFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setTestId(int testId) {
      this.arguments.put("testId", testId);
      return this;
    }

    @NonNull
    public Builder setTestName(@NonNull String testName) {
      // The null check also runs at runtime, because the annotation alone does not stop a null
      // being passed.
      if (testName == null) {
        throw new IllegalArgumentException("Argument \"testName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("testName", testName);
      return this;
    }

    @NonNull
    public Builder setSubjectId(int subjectId) {
      this.arguments.put("subjectId", subjectId);
      return this;
    }

    @NonNull
    public Builder setSubjectName(@NonNull String subjectName) {
      if (subjectName == null) {
        throw new IllegalArgumentException("Argument \"subjectName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("subjectName", subjectName);
      return this;
    }

    @NonNull
    public Builder setChapterId(int chapterId) {
      this.arguments.put("chapterId", chapterId);
      return this;
    }

    /**
     * Read back the Builder's current values. Like the outer getters they unbox, and both
     * constructors ensure every key is present.
     */
    @SuppressWarnings("unchecked")
    public int getTestId() {
      return (int) arguments.get("testId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTestName() {
      return (String) arguments.get("testName");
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

    @SuppressWarnings("unchecked")
    public int getChapterId() {
      return (int) arguments.get("chapterId");
    }
  }
}
