/*
 * Describes the single navigation action from the chapter screen to the test list, carrying
 * subject and chapter identity plus a last-updated timestamp as destination arguments. A caller
 * gets an action object from the static factory, may adjust values through the chained setters,
 * and hands it to a NavController. The NavController reads getActionId to pick the route and
 * getArguments to build the destination's Bundle. All values live in one map keyed by argument
 * name, and the Bundle conversion, getters, equals, hashCode and toString all read from it.
 */
package com.belsalor.schools.ui.school.manageTest.chapter;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.belsalor.schools.R;

import java.util.HashMap;

@SuppressWarnings("unchecked")
public class SchoolChapterFragmentDirections {
  /**
   * Private so the class is used only through its static members.
   */
  private SchoolChapterFragmentDirections() {
  }

  /**
   * Every argument is required here and the two strings are rejected if null, so the returned
   * action always holds all five keys.
   */
  @NonNull
  public static ActionSchoolChapterFragmentToTestListFragment actionSchoolChapterFragmentToTestListFragment(
      int subjectId, @NonNull String chapterName, @NonNull String subjectName, int chapterId,
      long lastUpdated) {
    return new ActionSchoolChapterFragmentToTestListFragment(subjectId, chapterName, subjectName, chapterId, lastUpdated);
  }

  public static class ActionSchoolChapterFragmentToTestListFragment implements NavDirections {
    /**
     * Maps argument name to boxed value; the ints and the long are autoboxed on put and unboxed by
     * casts in the getters, so each key must always map to its matching wrapper type.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private, so instances come only from the outer factory method, which passes arguments in the
     * same order.
     */
    private ActionSchoolChapterFragmentToTestListFragment(int subjectId,
        @NonNull String chapterName, @NonNull String subjectName, int chapterId,
        long lastUpdated) {
      this.arguments.put("subjectId", subjectId);
      // The null check runs at runtime because @NonNull is only an annotation, so a null string
      // fails here rather than later when the Bundle is read.
      if (chapterName == null) {
        throw new IllegalArgumentException("Argument \"chapterName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("chapterName", chapterName);
      if (subjectName == null) {
        throw new IllegalArgumentException("Argument \"subjectName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("subjectName", subjectName);
      this.arguments.put("chapterId", chapterId);
      this.arguments.put("lastUpdated", lastUpdated);
    }

    /**
     * Each setter overwrites the stored value and returns this so calls can chain, e.g.
     * action.setChapterId(7).setLastUpdated(0L).
     */
    @NonNull
    public ActionSchoolChapterFragmentToTestListFragment setSubjectId(int subjectId) {
      this.arguments.put("subjectId", subjectId);
      return this;
    }

    @NonNull
    public ActionSchoolChapterFragmentToTestListFragment setChapterName(@NonNull String chapterName) {
      if (chapterName == null) {
        throw new IllegalArgumentException("Argument \"chapterName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("chapterName", chapterName);
      return this;
    }

    @NonNull
    public ActionSchoolChapterFragmentToTestListFragment setSubjectName(@NonNull String subjectName) {
      if (subjectName == null) {
        throw new IllegalArgumentException("Argument \"subjectName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("subjectName", subjectName);
      return this;
    }

    @NonNull
    public ActionSchoolChapterFragmentToTestListFragment setChapterId(int chapterId) {
      this.arguments.put("chapterId", chapterId);
      return this;
    }

    @NonNull
    public ActionSchoolChapterFragmentToTestListFragment setLastUpdated(long lastUpdated) {
      this.arguments.put("lastUpdated", lastUpdated);
      return this;
    }

    /**
     * Copies each stored value into a new Bundle using the typed put method for its kind; the key
     * strings must equal the names the destination reads.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The constructor puts every key and nothing removes one, so each containsKey test here is
      // true in practice.
      if (arguments.containsKey("subjectId")) {
        int subjectId = (int) arguments.get("subjectId");
        __result.putInt("subjectId", subjectId);
      }
      if (arguments.containsKey("chapterName")) {
        String chapterName = (String) arguments.get("chapterName");
        __result.putString("chapterName", chapterName);
      }
      if (arguments.containsKey("subjectName")) {
        String subjectName = (String) arguments.get("subjectName");
        __result.putString("subjectName", subjectName);
      }
      if (arguments.containsKey("chapterId")) {
        int chapterId = (int) arguments.get("chapterId");
        __result.putInt("chapterId", chapterId);
      }
      if (arguments.containsKey("lastUpdated")) {
        long lastUpdated = (long) arguments.get("lastUpdated");
        __result.putLong("lastUpdated", lastUpdated);
      }
      return __result;
    }

    /**
     * Resource id of the navigation action, which the NavController uses to find the route.
     */
    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_schoolChapterFragment_to_testListFragment;
    }

    /**
     * The unboxing cast would throw on a missing key, but every key is set at construction.
     */
    @SuppressWarnings("unchecked")
    public int getSubjectId() {
      return (int) arguments.get("subjectId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getChapterName() {
      return (String) arguments.get("chapterName");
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
    public long getLastUpdated() {
      return (long) arguments.get("lastUpdated");
    }

    /**
     * Two actions are equal only when they are the same class, hold the same keys, and agree on
     * every value and on the action id; strings compare with equals, numbers by value.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSchoolChapterFragmentToTestListFragment that = (ActionSchoolChapterFragmentToTestListFragment) object;
      if (arguments.containsKey("subjectId") != that.arguments.containsKey("subjectId")) {
        return false;
      }
      if (getSubjectId() != that.getSubjectId()) {
        return false;
      }
      if (arguments.containsKey("chapterName") != that.arguments.containsKey("chapterName")) {
        return false;
      }
      if (getChapterName() != null ? !getChapterName().equals(that.getChapterName()) : that.getChapterName() != null) {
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
      if (arguments.containsKey("lastUpdated") != that.arguments.containsKey("lastUpdated")) {
        return false;
      }
      if (getLastUpdated() != that.getLastUpdated()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Combines the fields with the 31-multiplier scheme in the same order equals checks them, so
     * equal actions give equal hashes.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + getSubjectId();
      result = 31 * result + (getChapterName() != null ? getChapterName().hashCode() : 0);
      result = 31 * result + (getSubjectName() != null ? getSubjectName().hashCode() : 0);
      result = 31 * result + getChapterId();
      // Folds the 64-bit timestamp into 32 bits: for 4294967301 (2^32 + 5), v >>> 32 is 1, v ^ 1
      // is 4294967300, and the int cast keeps the low 32 bits, giving 4.
      result = 31 * result + (int) (getLastUpdated() ^ (getLastUpdated() >>> 32));
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Lists the action id and then each argument, for logging and debugging.
     */
    @Override
    public String toString() {
      return "ActionSchoolChapterFragmentToTestListFragment(actionId=" + getActionId() + "){"
          + "subjectId=" + getSubjectId()
          + ", chapterName=" + getChapterName()
          + ", subjectName=" + getSubjectName()
          + ", chapterId=" + getChapterId()
          + ", lastUpdated=" + getLastUpdated()
          + "}";
    }
  }
}
