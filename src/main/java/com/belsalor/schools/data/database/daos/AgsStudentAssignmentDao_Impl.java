/*
 * Implements the assignment DAO on Room for the AGS_STUDENT_ASSIGNMENT table, offering one write
 * path and two observable reads. The insertion adapter built in the constructor owns the INSERT OR
 * REPLACE statement and the mapping from entity fields to placeholders, and insert wraps it in a
 * transaction. Each read acquires its query once and hands a Callable to the invalidation tracker.
 * The returned LiveData re-runs that Callable on every refresh, mapping each cursor row by column
 * name into an AgsStudentAssignment entity or a StudentAssignment model.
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

import com.belsalor.schools.data.api.model.StudentAssignment;
import com.belsalor.schools.data.database.entities.AgsStudentAssignment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AgsStudentAssignmentDao_Impl implements AgsStudentAssignmentDao {
  // Database shared by every method here; all transactions, queries and invalidation tracking go
  // through it.
  private final RoomDatabase __db;

  // Reused for every insert call; it prepares the statement from createQuery and fills each row
  // through bind.
  private final EntityInsertionAdapter<AgsStudentAssignment> __insertionAdapterOfAgsStudentAssignment;

  public AgsStudentAssignmentDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAgsStudentAssignment = new EntityInsertionAdapter<AgsStudentAssignment>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that collides on a unique or primary key is deleted and rewritten
        // instead of raising a conflict error, so inserting the same assignment twice keeps only
        // the latest values.
        return "INSERT OR REPLACE INTO `AGS_STUDENT_ASSIGNMENT` (`assignment_id`,`test_id`,`assignment_name`,`due_date`,`school_instructions`,`subject_name`,`subject_id`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AgsStudentAssignment value) {
        // Placeholders are 1-based and follow the column list above: assignmentId goes to 1,
        // testId to 2 and so on up to subjectId at 7. Reordering one side without the other writes
        // values into the wrong columns.
        stmt.bindLong(1, value.getAssignmentId());
        stmt.bindLong(2, value.getTestId());
        // Android's bindString rejects null, so each nullable string field is bound explicitly as
        // SQL NULL instead.
        if (value.getAssignmentName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAssignmentName());
        }
        if (value.getDueDate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDueDate());
        }
        if (value.getSchoolInstructions() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSchoolInstructions());
        }
        if (value.getSubjectName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSubjectName());
        }
        stmt.bindLong(7, value.getSubjectId());
      }
    };
  }

  @Override
  public void insert(final AgsStudentAssignment... agsStudentAssignment) {
    // Refuses to run inside a suspending transaction before it opens a blocking one.
    __db.assertNotSuspendingTransaction();
    // Every element of the varargs array is written in one transaction. If any insert throws,
    // setTransactionSuccessful is skipped and endTransaction rolls back, so none of the rows are
    // stored. An empty array commits an empty transaction.
    __db.beginTransaction();
    try {
      __insertionAdapterOfAgsStudentAssignment.insert(agsStudentAssignment);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<AgsStudentAssignment>> getAllStudentAssignmentDetails() {
    // Takes no arguments, so the query is acquired with zero bind slots; rows come back ordered by
    // test_id, lowest first.
    final String _sql = "SELECT * FROM AGS_STUDENT_ASSIGNMENT ORDER BY test_id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The LiveData re-runs call() whenever AGS_STUDENT_ASSIGNMENT is written through this
    // database. The false flag means the query is not run inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"AGS_STUDENT_ASSIGNMENT"}, false, new Callable<List<AgsStudentAssignment>>() {
      @Override
      public List<AgsStudentAssignment> call() throws Exception {
        // The same _statement serves every refresh of this LiveData, so it must not be released
        // here.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run, so the column order of SELECT *
          // does not matter. A missing column throws instead of silently reading the wrong field.
          final int _cursorIndexOfAssignmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "assignment_id");
          final int _cursorIndexOfTestId = CursorUtil.getColumnIndexOrThrow(_cursor, "test_id");
          final int _cursorIndexOfAssignmentName = CursorUtil.getColumnIndexOrThrow(_cursor, "assignment_name");
          final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "due_date");
          final int _cursorIndexOfSchoolInstructions = CursorUtil.getColumnIndexOrThrow(_cursor, "school_instructions");
          final int _cursorIndexOfSubjectName = CursorUtil.getColumnIndexOrThrow(_cursor, "subject_name");
          final int _cursorIndexOfSubjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "subject_id");
          // Sized to the row count; an empty table yields an empty list, never null.
          final List<AgsStudentAssignment> _result = new ArrayList<AgsStudentAssignment>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AgsStudentAssignment _item;
            final int _tmpAssignmentId;
            _tmpAssignmentId = _cursor.getInt(_cursorIndexOfAssignmentId);
            final int _tmpTestId;
            _tmpTestId = _cursor.getInt(_cursorIndexOfTestId);
            final String _tmpAssignmentName;
            // isNull is checked first so that SQL NULL becomes Java null rather than whatever
            // getString would return for it.
            if (_cursor.isNull(_cursorIndexOfAssignmentName)) {
              _tmpAssignmentName = null;
            } else {
              _tmpAssignmentName = _cursor.getString(_cursorIndexOfAssignmentName);
            }
            final String _tmpDueDate;
            if (_cursor.isNull(_cursorIndexOfDueDate)) {
              _tmpDueDate = null;
            } else {
              _tmpDueDate = _cursor.getString(_cursorIndexOfDueDate);
            }
            final String _tmpSchoolInstructions;
            if (_cursor.isNull(_cursorIndexOfSchoolInstructions)) {
              _tmpSchoolInstructions = null;
            } else {
              _tmpSchoolInstructions = _cursor.getString(_cursorIndexOfSchoolInstructions);
            }
            final String _tmpSubjectName;
            if (_cursor.isNull(_cursorIndexOfSubjectName)) {
              _tmpSubjectName = null;
            } else {
              _tmpSubjectName = _cursor.getString(_cursorIndexOfSubjectName);
            }
            final int _tmpSubjectId;
            _tmpSubjectId = _cursor.getInt(_cursorIndexOfSubjectId);
            _item = new AgsStudentAssignment(_tmpAssignmentId,_tmpTestId,_tmpAssignmentName,_tmpDueDate,_tmpSchoolInstructions,_tmpSubjectName,_tmpSubjectId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally so that the cursor is freed even when a column lookup or a row read
          // throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the shared query to Room's pool only once the Callable is garbage collected,
        // because no single refresh can know that it is the last one.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<StudentAssignment>> getAssignmentListWithTestDetails() {
    // The LEFT JOIN would keep assignments that have no mapping row, but the WHERE tests on AMT
    // columns are not true when those columns are NULL, so such assignments are dropped. Only
    // assignments with a mapping row whose subjectId and chapterId are both -1 are returned,
    // highest assignment_id first.
    final String _sql = "SELECT ASA.assignment_id, ASA.test_id, AMT.mappingId, ASA.subject_name, ASA.assignment_name, ASA.due_date, ASA.school_instructions," +
    " AMT.timeTaken, AMT.testCompletionStatus, AMT.scorePercentage" +
    " FROM AGS_STUDENT_ASSIGNMENT AS ASA" +
    " LEFT JOIN AGS_MAPPING_TABLE AS AMT ON ASA.assignment_id = AMT.assignmentId" +
    " WHERE AMT.subjectId  =-1 AND AMT.chapterId =-1 ORDER BY ASA.assignment_id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Both joined tables are observed, so a write to either the assignment table or the mapping
    // table refreshes the list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"AGS_STUDENT_ASSIGNMENT","AGS_MAPPING_TABLE"}, false, new Callable<List<StudentAssignment>>() {
      @Override
      public List<StudentAssignment> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfAssignmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "assignment_id");
          final int _cursorIndexOfTestId = CursorUtil.getColumnIndexOrThrow(_cursor, "test_id");
          // mappingId, timeTaken, testCompletionStatus and scorePercentage come from the mapping
          // table. subject_id is not selected here, so the model receives only the subject name.
          final int _cursorIndexOfMappingId = CursorUtil.getColumnIndexOrThrow(_cursor, "mappingId");
          final int _cursorIndexOfSubjectName = CursorUtil.getColumnIndexOrThrow(_cursor, "subject_name");
          final int _cursorIndexOfAssignmentName = CursorUtil.getColumnIndexOrThrow(_cursor, "assignment_name");
          final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "due_date");
          final int _cursorIndexOfSchoolInstructions = CursorUtil.getColumnIndexOrThrow(_cursor, "school_instructions");
          final int _cursorIndexOfTimeTaken = CursorUtil.getColumnIndexOrThrow(_cursor, "timeTaken");
          final int _cursorIndexOfTestCompletionStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "testCompletionStatus");
          final int _cursorIndexOfScorePercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "scorePercentage");
          final List<StudentAssignment> _result = new ArrayList<StudentAssignment>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final StudentAssignment _item;
            final int _tmpAssignmentId;
            _tmpAssignmentId = _cursor.getInt(_cursorIndexOfAssignmentId);
            final int _tmpTestId;
            _tmpTestId = _cursor.getInt(_cursorIndexOfTestId);
            final String _tmpAssignmentName;
            if (_cursor.isNull(_cursorIndexOfAssignmentName)) {
              _tmpAssignmentName = null;
            } else {
              _tmpAssignmentName = _cursor.getString(_cursorIndexOfAssignmentName);
            }
            final String _tmpDueDate;
            if (_cursor.isNull(_cursorIndexOfDueDate)) {
              _tmpDueDate = null;
            } else {
              _tmpDueDate = _cursor.getString(_cursorIndexOfDueDate);
            }
            final String _tmpSchoolInstructions;
            if (_cursor.isNull(_cursorIndexOfSchoolInstructions)) {
              _tmpSchoolInstructions = null;
            } else {
              _tmpSchoolInstructions = _cursor.getString(_cursorIndexOfSchoolInstructions);
            }
            // The model's constructor takes only the five assignment fields. The mapping values
            // and the subject name are applied through setters after construction, so their reads
            // can come after it.
            _item = new StudentAssignment(_tmpAssignmentId,_tmpTestId,_tmpAssignmentName,_tmpDueDate,_tmpSchoolInstructions);
            final int _tmpMappingId;
            _tmpMappingId = _cursor.getInt(_cursorIndexOfMappingId);
            _item.setMappingId(_tmpMappingId);
            final String _tmpSubjectName;
            if (_cursor.isNull(_cursorIndexOfSubjectName)) {
              _tmpSubjectName = null;
            } else {
              _tmpSubjectName = _cursor.getString(_cursorIndexOfSubjectName);
            }
            _item.setSubjectName(_tmpSubjectName);
            final int _tmpTimeTaken;
            _tmpTimeTaken = _cursor.getInt(_cursorIndexOfTimeTaken);
            _item.setTimeTaken(_tmpTimeTaken);
            final int _tmpTestCompletionStatus;
            _tmpTestCompletionStatus = _cursor.getInt(_cursorIndexOfTestCompletionStatus);
            _item.setTestCompletionStatus(_tmpTestCompletionStatus);
            final float _tmpScorePercentage;
            // scorePercentage is the only column read as a float; every other numeric column is
            // read as an int.
            _tmpScorePercentage = _cursor.getFloat(_cursorIndexOfScorePercentage);
            _item.setScorePercentage(_tmpScorePercentage);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns an empty list because no type converters are needed: every column is read and written
  // as an integer, a float or a string.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
