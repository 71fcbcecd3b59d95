/*
 * Implements the mapping DAO. An insertion adapter, built once in the constructor, writes each
 * AgsSchoolClassroomAssignmentMapping into AGS_SCHOOL_CLASSROOMASSIGNMENT_MAPPING with INSERT OR
 * REPLACE. insert runs the whole batch in one transaction, so a failing row rolls back the rest.
 */
package com.belsalor.schools.data.database.daos;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.belsalor.schools.data.database.entities.AgsSchoolClassroomAssignmentMapping;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AgsClassroomAssignedTestDao_Impl implements AgsClassroomAssignedTestDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AgsSchoolClassroomAssignmentMapping> __insertionAdapterOfAgsSchoolClassroomAssignmentMapping;

  public AgsClassroomAssignedTestDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAgsSchoolClassroomAssignmentMapping = new EntityInsertionAdapter<AgsSchoolClassroomAssignmentMapping>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `AGS_SCHOOL_CLASSROOMASSIGNMENT_MAPPING` (`class_id`,`assignmentId`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt,
          AgsSchoolClassroomAssignmentMapping value) {
        // getClassroomId fills the class_id column and getAssignmentId fills the assignmentId
        // column, matching the column list.
        stmt.bindLong(1, value.getClassroomId());
        stmt.bindLong(2, value.getAssignmentId());
      }
    };
  }

  @Override
  public void insert(final AgsSchoolClassroomAssignmentMapping... agsSchoolClassroomAssignmentMapping) {
    __db.assertNotSuspendingTransaction();
    // If any row fails, setTransactionSuccessful is skipped and endTransaction rolls back the
    // batch; an empty varargs array writes nothing.
    __db.beginTransaction();
    try {
      __insertionAdapterOfAgsSchoolClassroomAssignmentMapping.insert(agsSchoolClassroomAssignmentMapping);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
