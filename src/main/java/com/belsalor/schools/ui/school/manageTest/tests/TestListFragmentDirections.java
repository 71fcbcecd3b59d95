/*
 * Describes navigation from the test list to the assign-test screen. A static factory returns an
 * action holding the test id and name plus the subject id, subject name and chapter id. The action
 * keeps these in a raw HashMap, lets setters replace them, and copies them into a Bundle in
 * getArguments. NavController reads that Bundle and uses getActionId to pick the action.
 * TestListFragment builds one action per assign click and passes it to navigate.
 */
package com.belsalor.schools.ui.school.manageTest.tests;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.belsalor.schools.R;

import java.util.HashMap;

public class TestListFragmentDirections {
    /**
     * Private, so the class serves only as a holder for the static factory.
     */
    private TestListFragmentDirections() {
    }

    /**
     * All five arguments are required; the constructor checks the two strings for null.
     */
    @NonNull
    public static ActionTestListFragmentToAssignTestFragment actionTestListFragmentToAssignTestFragment(
            int testId, @NonNull String testName, int subjectId, @NonNull String subjectName,
            int chapterId) {
        return new ActionTestListFragmentToAssignTestFragment(testId, testName, subjectId, subjectName, chapterId);
    }

    public static class ActionTestListFragmentToAssignTestFragment implements NavDirections {
        /**
         * Argument name to boxed value; every instance holds all five keys, because the only
         * constructor puts them all.
         */
        @SuppressWarnings("unchecked")
        private final HashMap arguments = new HashMap();

        private ActionTestListFragmentToAssignTestFragment(int testId, @NonNull String testName,
                int subjectId, @NonNull String subjectName, int chapterId) {
            // testId is put before testName is checked; a null testName throws from the
            // constructor, so the half-filled object is never returned.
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

        @NonNull
        public ActionTestListFragmentToAssignTestFragment setTestId(int testId) {
            this.arguments.put("testId", testId);
            return this;
        }

        @NonNull
        public ActionTestListFragmentToAssignTestFragment setTestName(@NonNull String testName) {
            if (testName == null) {
                throw new IllegalArgumentException("Argument \"testName\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("testName", testName);
            return this;
        }

        @NonNull
        public ActionTestListFragmentToAssignTestFragment setSubjectId(int subjectId) {
            this.arguments.put("subjectId", subjectId);
            return this;
        }

        @NonNull
        public ActionTestListFragmentToAssignTestFragment setSubjectName(
                @NonNull String subjectName) {
            if (subjectName == null) {
                throw new IllegalArgumentException("Argument \"subjectName\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("subjectName", subjectName);
            return this;
        }

        @NonNull
        public ActionTestListFragmentToAssignTestFragment setChapterId(int chapterId) {
            this.arguments.put("chapterId", chapterId);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            // Builds a fresh Bundle on each call, writing every value under the same key it is
            // stored under: ints through putInt, strings through putString.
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

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionTestListFragmentToAssignTestFragment that = (ActionTestListFragmentToAssignTestFragment) object;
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
            // The action id is compared after the arguments; for this class getActionId returns a
            // fixed id, so two instances with equal arguments are equal.
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getTestId());
            result = 31 * result + (getTestName() != null ? getTestName().hashCode() : 0);
            result = 31 * result + (getSubjectId());
            result = 31 * result + (getSubjectName() != null ? getSubjectName().hashCode() : 0);
            result = 31 * result + (getChapterId());
            // The action id is mixed in last, after the five arguments in the order equals checks
            // them.
            result = 31 * result + (getActionId());
            return result;
        }

        @Override
        public String toString() {
            return "ActionTestListFragmentToAssignTestFragment(actionId=" + getActionId() + "){"
                + "testId=" + getTestId()
                + ", testName=" + getTestName()
                + ", subjectId=" + getSubjectId()
                + ", subjectName=" + getSubjectName()
                + ", chapterId=" + getChapterId()
            + "}";
        }

        @Override
        public int getActionId() {
            // NavController looks up the navigation action by this resource id when this object is
            // passed to navigate.
            return R.id.action_testListFragment_to_assignTestFragment;
        }
    }
}
