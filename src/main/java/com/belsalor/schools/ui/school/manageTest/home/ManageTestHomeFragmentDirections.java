/*
 * Builds the typed navigation action that carries a subject id and name from the manage-test home
 * screen to the chapter screen. The static factory creates the action, whose arguments sit in a
 * HashMap keyed by argument name. getArguments copies them into the Bundle the navigation
 * controller hands to the destination, under the keys subjectId and subjectName. equals, hashCode
 * and toString work from the same stored values plus the action id.
 */
package com.belsalor.schools.ui.school.manageTest.home;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.belsalor.schools.R;

import java.util.HashMap;

public class ManageTestHomeFragmentDirections {
  /**
   * Private, so the class serves only as a holder for the static factory.
   */
  private ManageTestHomeFragmentDirections() {
  }

  @NonNull
  public static ActionManageTestHomeFragmentToSchoolChapterFragment actionManageTestHomeFragmentToSchoolChapterFragment(
      int subjectId, @NonNull String subjectName) {
    return new ActionManageTestHomeFragmentToSchoolChapterFragment(subjectId, subjectName);
  }

  public static class ActionManageTestHomeFragmentToSchoolChapterFragment implements NavDirections {
    /**
     * Keys match the argument names the destination reads. Values are stored boxed, as an Integer
     * and a String.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionManageTestHomeFragmentToSchoolChapterFragment(int subjectId,
        @NonNull String subjectName) {
      // The id is stored before the name check, but a null name still throws, so no half-built
      // action is ever returned.
      this.arguments.put("subjectId", subjectId);
      if (subjectName == null) {
        throw new IllegalArgumentException("Argument \"subjectName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("subjectName", subjectName);
    }

    /**
     * Setters return this, so changes can be chained before navigate is called.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionManageTestHomeFragmentToSchoolChapterFragment setSubjectId(int subjectId) {
      this.arguments.put("subjectId", subjectId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionManageTestHomeFragmentToSchoolChapterFragment setSubjectName(
        @NonNull String subjectName) {
      if (subjectName == null) {
        throw new IllegalArgumentException("Argument \"subjectName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("subjectName", subjectName);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The constructor always stores both keys and nothing removes them, so both checks pass
      // here. The int cast unboxes the stored Integer.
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
    @IdRes
    public int getActionId() {
      // Identifies the navigation-graph action this object triggers; equals and hashCode both
      // include it.
      return R.id.action_manageTestHomeFragment_to_schoolChapterFragment;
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

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionManageTestHomeFragmentToSchoolChapterFragment that = (ActionManageTestHomeFragmentToSchoolChapterFragment) object;
      // Two actions are equal only when they hold the same keys, the same id, equal names and the
      // same action id.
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Example: subjectId 3 gives 31*1+3 = 34, then the name's hash and the action id are mixed
      // in with the same multiply-and-add step.
      result = 31 * result + getSubjectId();
      result = 31 * result + (getSubjectName() != null ? getSubjectName().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionManageTestHomeFragmentToSchoolChapterFragment(actionId=" + getActionId() + "){"
          + "subjectId=" + getSubjectId()
          + ", subjectName=" + getSubjectName()
          + "}";
    }
  }
}
