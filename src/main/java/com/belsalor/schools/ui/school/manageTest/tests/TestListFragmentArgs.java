/*
 * Carries five values for a TestListFragment destination: subject id and name, chapter id and
 * name, and a lastUpdated long. The values sit in an untyped HashMap keyed by argument name.
 * fromBundle fills this map from a Bundle with checks, toBundle writes it back, and the typed
 * getters cast each entry out. Builder assembles the same map from all five values or from a copy
 * of an existing instance, and build copies it into a new instance. equals, hashCode and toString
 * all read through the getters.
 */
package com.belsalor.schools.ui.school.manageTest.tests;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class TestListFragmentArgs implements NavArgs {
    /**
     * Raw map from argument name to boxed value; ints, a long and strings share it, so each getter
     * casts back to the type that was put.
     */
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    /**
     * Used only by fromBundle, which fills the map itself.
     */
    @SuppressWarnings("unchecked")
    private TestListFragmentArgs() {
    }

    /**
     * Used by Builder.build; putAll copies the entries, so later changes through the Builder do
     * not reach this instance.
     */
    @SuppressWarnings("unchecked")
    private TestListFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static TestListFragmentArgs fromBundle(@NonNull Bundle bundle) {
        TestListFragmentArgs __result = new TestListFragmentArgs();
        bundle.setClassLoader(TestListFragmentArgs.class.getClassLoader());
        // Every one of the five keys must be present or an IllegalArgumentException is thrown. The
        // checks run in this order, so a bundle lacking both subjectId and chapterId reports
        // subjectId.
        if (bundle.containsKey("subjectId")) {
            int subjectId;
            subjectId = bundle.getInt("subjectId");
            __result.arguments.put("subjectId", subjectId);
        } else {
            throw new IllegalArgumentException("Required argument \"subjectId\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("chapterName")) {
            String chapterName;
            chapterName = bundle.getString("chapterName");
            // containsKey is true even when the stored value is null, so the string is checked
            // separately; an empty string passes.
            if (chapterName == null) {
                throw new IllegalArgumentException("Argument \"chapterName\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("chapterName", chapterName);
        } else {
            throw new IllegalArgumentException("Required argument \"chapterName\" is missing and does not have an android:defaultValue");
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
        if (bundle.containsKey("lastUpdated")) {
            long lastUpdated;
            lastUpdated = bundle.getLong("lastUpdated");
            __result.arguments.put("lastUpdated", lastUpdated);
        } else {
            throw new IllegalArgumentException("Required argument \"lastUpdated\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public int getSubjectId() {
        // Unboxing a missing entry would throw, but every instance holds all five keys, because
        // fromBundle and the Builder constructors only ever produce full maps.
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

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        // Writes only the keys present in the map; since every instance holds all five, the result
        // can be read back by fromBundle.
        Bundle __result = new Bundle();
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

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        TestListFragmentArgs that = (TestListFragmentArgs) object;
        // For each key, presence is compared before the value; with all five keys always present,
        // the presence checks agree and the values decide.
        if (arguments.containsKey("subjectId") != that.arguments.containsKey("subjectId")) {
            return false;
        }
        if (getSubjectId() != that.getSubjectId()) {
            return false;
        }
        if (arguments.containsKey("chapterName") != that.arguments.containsKey("chapterName")) {
            return false;
        }
        // Strings are compared with equals, with null equal only to null.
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
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the five values with the multiply-by-31 scheme, in the same order equals checks
        // them, so equal instances hash alike.
        int result = 1;
        result = 31 * result + (getSubjectId());
        result = 31 * result + (getChapterName() != null ? getChapterName().hashCode() : 0);
        result = 31 * result + (getSubjectName() != null ? getSubjectName().hashCode() : 0);
        result = 31 * result + (getChapterId());
        // Folds the long into an int by XORing its high half into its low half: for lastUpdated =
        // 2^32 + 5 the shift gives 1, the XOR gives 2^32 + 4, and the cast keeps 4.
        result = 31 * result + (int)(getLastUpdated() ^ (getLastUpdated() >>> 32));
        return result;
    }

    @Override
    public String toString() {
        return "TestListFragmentArgs{"
            + "subjectId=" + getSubjectId()
            + ", chapterName=" + getChapterName()
            + ", subjectName=" + getSubjectName()
            + ", chapterId=" + getChapterId()
            + ", lastUpdated=" + getLastUpdated()
        + "}";
    }

    /**
     * Mutable builder with its own map; each setter overwrites one entry and returns this for
     * chaining.
     */
    public static class Builder {
        @SuppressWarnings("unchecked")
        private final HashMap arguments = new HashMap();

        /**
         * Copies the original's entries, so changes made through this Builder never alter the
         * original.
         */
        public Builder(TestListFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        public Builder(int subjectId, @NonNull String chapterName, @NonNull String subjectName,
                int chapterId, long lastUpdated) {
            // subjectId is put before the strings are checked, but a null string throws from the
            // constructor, so a half-filled Builder is never returned.
            this.arguments.put("subjectId", subjectId);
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

        @NonNull
        public TestListFragmentArgs build() {
            TestListFragmentArgs result = new TestListFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setSubjectId(int subjectId) {
            this.arguments.put("subjectId", subjectId);
            return this;
        }

        @NonNull
        public Builder setChapterName(@NonNull String chapterName) {
            // Rejects null, so the @NonNull getters never return null for this key.
            if (chapterName == null) {
                throw new IllegalArgumentException("Argument \"chapterName\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("chapterName", chapterName);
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

        @NonNull
        public Builder setLastUpdated(long lastUpdated) {
            this.arguments.put("lastUpdated", lastUpdated);
            return this;
        }

        @SuppressWarnings("unchecked")
        public int getSubjectId() {
            // Casts like the outer getters; every Builder holds all five keys, so no getter
            // unboxes a missing value.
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
    }
}
