/*
 * Implements AgsAssignedTestDao against a RoomDatabase. Inserts go through one reusable insertion
 * adapter that binds each AgsSchoolAssignment's seven fields, by position, into an INSERT OR
 * REPLACE statement, with all rows of a call inside one transaction. The classroom query is
 * wrapped in LiveData from the database's invalidation tracker. Its Callable runs the SQL, turns
 * each cursor row into a new AgsSchoolAssignment, and runs again whenever either watched table
 * changes while the LiveData is observed.
 */
package com.belsalor.schools.data.database.daos;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.belsalor.schools.data.database.entities.AgsSchoolAssignment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AgsAssignedTestDao_Impl implements AgsAssignedTestDao {
  private final RoomDatabase __db;

  // Built once per DAO so its compiled INSERT statement can be reused across calls.
  private final EntityInsertionAdapter<AgsSchoolAssignment> __insertionAdapterOfAgsSchoolAssignment;

  public AgsAssignedTestDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAgsSchoolAssignment = new EntityInsertionAdapter<AgsSchoolAssignment>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the bind indices below, with assignmentId at 1 and
        // instructions at 7; reordering one without the other writes values into the wrong
        // columns.
        return "INSERT OR REPLACE INTO `AGS_SCHOOL_ASSIGNMENT` (`assignmentId`,`testId`,`assignmentName`,`subjectId`,`subjectName`,`dueDate`,`instructions`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AgsSchoolAssignment value) {
        stmt.bindLong(1, value.getAssignmentId());
        stmt.bindLong(2, value.getTestId());
        // Nullable strings go through bindNull because bindString rejects a null value; the int
        // fields cannot be null and need no check.
        if (value.getAssignmentName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAssignmentName());
        }
        stmt.bindLong(4, value.getSubjectId());
        if (value.getSubjectName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSubjectName());
        }
        if (value.getDueDate() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDueDate());
        }
        if (value.getInstructions() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getInstructions());
        }
      }
    };
  }

  @Override
  public void insert(final AgsSchoolAssignment... testAssignment) {
    __db.assertNotSuspendingTransaction();
    // All rows from one call share a transaction. If any row throws, setTransactionSuccessful is
    // skipped and endTransaction rolls every row back. An empty varargs array commits nothing.
    __db.beginTransaction();
    try {
      __insertionAdapterOfAgsSchoolAssignment.insert(testAssignment);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<AgsSchoolAssignment>> getAssignmentsForGivenClassroomId(final int classroomId) {
    final String _sql = "SELECT ASA.* FROM AGS_SCHOOL_ASSIGNMENT AS ASA LEFT JOIN AGS_SCHOOL_CLASSROOMASSIGNMENT_MAPPING ASCAM ON ASA.assignmentId = ASCAM.assignmentId WHERE ASCAM.class_id =? ORDER BY assignmentId DESC";
    // Taken from Room's statement pool with one bind slot and given back by finalize below once
    // the Callable is garbage collected.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, classroomId);
    // Watches both joined tables, so a write to either marks the LiveData stale and re-runs
    // call(). The false means the query is not run inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"AGS_SCHOOL_ASSIGNMENT","AGS_SCHOOL_CLASSROOMASSIGNMENT_MAPPING"}, false, new Callable<List<AgsSchoolAssignment>>() {
      @Override
      public List<AgsSchoolAssignment> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each lookup throws if the result lacks that column, so SELECT ASA.* must keep
          // returning these column names.
          final int _cursorIndexOfAssignmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "assignmentId");
          final int _cursorIndexOfTestId = CursorUtil.getColumnIndexOrThrow(_cursor, "testId");
          final int _cursorIndexOfAssignmentName = CursorUtil.getColumnIndexOrThrow(_cursor, "assignmentName");
          final int _cursorIndexOfSubjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectId");
          final int _cursorIndexOfSubjectName = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectName");
          final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "dueDate");
          final int _cursorIndexOfInstructions = CursorUtil.getColumnIndexOrThrow(_cursor, "instructions");
          final List<AgsSchoolAssignment> _result = new ArrayList<AgsSchoolAssignment>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AgsSchoolAssignment _item;
            final int _tmpAssignmentId;
            // getInt returns 0 for a NULL column, so these int fields never come back null.
            _tmpAssignmentId = _cursor.getInt(_cursorIndexOfAssignmentId);
            final int _tmpTestId;
            _tmpTestId = _cursor.getInt(_cursorIndexOfTestId);
            final String _tmpAssignmentName;
            if (_cursor.isNull(_cursorIndexOfAssignmentName)) {
              _tmpAssignmentName = null;
            } else {
              _tmpAssignmentName = _cursor.getString(_cursorIndexOfAssignmentName);
            }
            final int _tmpSubjectId;
            _tmpSubjectId = _cursor.getInt(_cursorIndexOfSubjectId);
            final String _tmpSubjectName;
            if (_cursor.isNull(_cursorIndexOfSubjectName)) {
              _tmpSubjectName = null;
            } else {
              _tmpSubjectName = _cursor.getString(_cursorIndexOfSubjectName);
            }
            final String _tmpDueDate;
            if (_cursor.isNull(_cursorIndexOfDueDate)) {
              _tmpDueDate = null;
            } else {
              _tmpDueDate = _cursor.getString(_cursorIndexOfDueDate);
            }
            final String _tmpInstructions;
            if (_cursor.isNull(_cursorIndexOfInstructions)) {
              _tmpInstructions = null;
            } else {
              _tmpInstructions = _cursor.getString(_cursorIndexOfInstructions);
            }
            // Arguments follow the constructor's parameter order, which must stay in step with
            // AgsSchoolAssignment.
            _item = new AgsSchoolAssignment(_tmpAssignmentId,_tmpTestId,_tmpAssignmentName,_tmpSubjectId,_tmpSubjectName,_tmpDueDate,_tmpInstructions);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally so the cursor is released even when mapping a row throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns an empty list because none of these columns need a Room type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
