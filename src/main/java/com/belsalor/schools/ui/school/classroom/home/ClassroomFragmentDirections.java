/*
 * Typed navigation arguments for moving from the classroom list to the student list. The static
 * factory builds an action that holds classId and className in a map. getArguments copies them
 * into a Bundle under the same keys, and getActionId names the navigation action, which is how
 * NavController.navigate reads it. className is checked for null on every write, and equals and
 * hashCode cover both arguments and the action ID.
 */
package com.belsalor.schools.ui.school.classroom.home;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.belsalor.schools.R;

import java.util.HashMap;

public class ClassroomFragmentDirections {
  private ClassroomFragmentDirections() {
  }

  @NonNull
  public static ActionClassroomFragmentToViewStudentsFragment actionClassroomFragmentToViewStudentsFragment(
      int classId, @NonNull String className) {
    return new ActionClassroomFragmentToViewStudentsFragment(classId, className);
  }

  public static class ActionClassroomFragmentToViewStudentsFragment implements NavDirections {
    /**
     * Keyed by argument name: classId is stored as a boxed Integer and className as a String, and
     * the getters cast them back.
     */
    private final HashMap arguments = new HashMap();

    private ActionClassroomFragmentToViewStudentsFragment(int classId, @NonNull String className) {
      this.arguments.put("classId", classId);
      // className is required, so a null value throws IllegalArgumentException instead of
      // producing an action that carries a null name.
      if (className == null) {
        throw new IllegalArgumentException("Argument \"className\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("className", className);
    }

    @NonNull
    public ActionClassroomFragmentToViewStudentsFragment setClassId(int classId) {
      this.arguments.put("classId", classId);
      return this;
    }

    @NonNull
    public ActionClassroomFragmentToViewStudentsFragment setClassName(@NonNull String className) {
      if (className == null) {
        throw new IllegalArgumentException("Argument \"className\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("className", className);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Only keys present in the map are copied; the constructor sets both or throws, and the
      // setters never remove a key, so the Bundle always holds both.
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

    @Override
    public int getActionId() {
      return R.id.action_classroomFragment_to_viewStudentsFragment;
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

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionClassroomFragmentToViewStudentsFragment that = (ActionClassroomFragmentToViewStudentsFragment) object;
      if (arguments.containsKey("classId") != that.arguments.containsKey("classId")) {
        return false;
      }
      if (getClassId() != that.getClassId()) {
        return false;
      }
      if (arguments.containsKey("className") != that.arguments.containsKey("className")) {
        return false;
      }
      if (getClassName() != null ? !getClassName().equals(that.getClassName()) : that.getClassName() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Folds with multiplier 31: classId 5, a null name and action ID a give ((31·1+5)·31+0)·31+a
      // = 34596+a.
      int result = 1;
      result = 31 * result + getClassId();
      result = 31 * result + (getClassName() != null ? getClassName().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionClassroomFragmentToViewStudentsFragment(actionId=" + getActionId() + "){"
          + "classId=" + getClassId()
          + ", className=" + getClassName()
          + "}";
    }
  }
}
