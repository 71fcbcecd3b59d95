/*
 * Typed holder for the two navigation arguments of ViewStudentsFragment, a required int classId
 * and a required non-null String className, kept in a raw HashMap under those key names.
 * fromBundle reads and checks them from a Bundle, toBundle writes back whichever keys are present,
 * and Builder assembles a new instance from values or from a copy of another. Equality and hashing
 * compare both arguments.
 */
package com.belsalor.schools.ui.school.classroom.viewStudents;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ViewStudentsFragmentArgs implements NavArgs {
  @SuppressWarnings("unchecked")
  private final HashMap arguments = new HashMap();

  private ViewStudentsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ViewStudentsFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so later Builder changes do not reach an instance that was already
    // built.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static ViewStudentsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ViewStudentsFragmentArgs __result = new ViewStudentsFragmentArgs();
    // Gives the bundle this class's loader before any values are read from it.
    bundle.setClassLoader(ViewStudentsFragmentArgs.class.getClassLoader());
    // A missing key throws rather than falling back, since neither argument has a default.
    if (bundle.containsKey("classId")) {
      int classId;
      // classId is a primitive int here and is boxed into the map as an Integer.
      classId = bundle.getInt("classId");
      __result.arguments.put("classId", classId);
    } else {
      throw new IllegalArgumentException("Required argument \"classId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("className")) {
      String className;
      className = bundle.getString("className");
      // A key that is present but holds null is rejected as well.
      if (className == null) {
        throw new IllegalArgumentException("Argument \"className\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("className", className);
    } else {
      throw new IllegalArgumentException("Required argument \"className\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getClassId() {
    // Unboxes the stored Integer; instances from fromBundle or the two-value Builder always
    // contain it.
    return (int) arguments.get("classId");
  }

  @SuppressWarnings("unchecked")
  public String getClassName() {
    return (String) arguments.get("className");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Only present keys are written, so fromBundle on the result yields an equal instance.
    if (arguments.containsKey("classId")) {
      int classId = (int) arguments.get("classId");
      __result.putInt("classId", classId);
    }
    if (arguments.containsKey("className")) {
      String className = (String) arguments.get("className");
      __result.putString("className", className);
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
    ViewStudentsFragmentArgs that = (ViewStudentsFragmentArgs) object;
    // Presence of each key is compared before its value.
    if (arguments.containsKey("classId") != that.arguments.containsKey("classId")) {
      return false;
    }
    if (getClassId() != that.getClassId()) {
      return false;
    }
    if (arguments.containsKey("className") != that.arguments.containsKey("className")) {
      return false;
    }
    // className is compared by content, with two nulls counting as equal.
    if (getClassName() != null ? !getClassName().equals(that.getClassName()) : that.getClassName() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: classId 7 and a null className give 31 * 1 + 7 = 38, then 31 * 38 + 0 = 1178.
    result = 31 * result + getClassId();
    result = 31 * result + (getClassName() != null ? getClassName().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ViewStudentsFragmentArgs{"
        + "classId=" + getClassId()
        + ", className=" + getClassName()
        + "}";
  }

  public static class Builder {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(ViewStudentsFragmentArgs original) {
      // Starts from a copy of another instance's arguments so the setters can change single
      // values.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(int classId, @NonNull String className) {
      this.arguments.put("classId", classId);
      if (className == null) {
        throw new IllegalArgumentException("Argument \"className\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("className", className);
    }

    @NonNull
    public ViewStudentsFragmentArgs build() {
      // The constructor copies the map, so this Builder can keep being changed and reused after
      // build.
      ViewStudentsFragmentArgs result = new ViewStudentsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setClassId(int classId) {
      this.arguments.put("classId", classId);
      return this;
    }

    @NonNull
    public Builder setClassName(@NonNull String className) {
      if (className == null) {
        throw new IllegalArgumentException("Argument \"className\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("className", className);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getClassId() {
      return (int) arguments.get("classId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getClassName() {
      return (String) arguments.get("className");
    }
  }
}
