/*
 * Carries out the assignment-mapping operations on AGS_SCHOOL_TEST_ASSIGNMENT_MAPPING using one
 * RoomDatabase. Inserts and both updates run synchronously, each in its own transaction. The two
 * reads return LiveData that re-queries whenever the table is written. Each update statement is
 * compiled once per instance and shared, so every call acquires it before its transaction and
 * releases it afterwards.
 */
package com.belsalor.schools.data.database.daos;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.belsalor.schools.data.database.entities.AgsSchoolTestAssignmentMapping;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AgsSchoolTestAssignmentMappingDao_Impl implements AgsSchoolTestAssignmentMappingDao {
  private final RoomDatabase __db;

  // Writes whole mapping rows. With REPLACE, a row that collides on a key is overwritten in all
  // five columns, so passing a null summary here clears any stored summary.
  private final EntityInsertionAdapter<AgsSchoolTestAssignmentMapping> __insertionAdapterOfAgsSchoolTestAssignmentMapping;

  private final SharedSQLiteStatement __preparedStmtOfUpdateIsAssignedStatus;

  private final SharedSQLiteStatement __preparedStmtOfUpdateAssignmentSummary;

  public AgsSchoolTestAssignmentMappingDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAgsSchoolTestAssignmentMapping = new EntityInsertionAdapter<AgsSchoolTestAssignmentMapping>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `AGS_SCHOOL_TEST_ASSIGNMENT_MAPPING` (`chapterId`,`testId`,`isAssigned`,`assignmentSummary`,`completionCount`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AgsSchoolTestAssignmentMapping value) {
        stmt.bindLong(1, value.getChapterId());
        stmt.bindLong(2, value.getTestId());
        stmt.bindLong(3, value.getIsAssigned());
        if (value.getAssignmentSummary() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAssignmentSummary());
        }
        stmt.bindLong(5, value.getCompletionCount());
      }
    };
    this.__preparedStmtOfUpdateIsAssignedStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE AGS_SCHOOL_TEST_ASSIGNMENT_MAPPING SET isAssigned =? WHERE chapterId = ? AND testId =?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateAssignmentSummary = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE AGS_SCHOOL_TEST_ASSIGNMENT_MAPPING SET assignmentSummary =? ,  completionCount =? WHERE chapterId = ? AND testId =?";
        return _query;
      }
    };
  }

  // Inserts all given rows in one transaction. Calling it with no arguments commits an empty
  // transaction.
  @Override
  public void insert(final AgsSchoolTestAssignmentMapping... agsSchoolTestAssignmentMapping) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAgsSchoolTestAssignmentMapping.insert(agsSchoolTestAssignmentMapping);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Sets isAssigned for one chapter/test pair. Rows for other pairs are untouched, and a pair with
  // no row changes nothing.
  @Override
  public void updateIsAssignedStatus(final int chapterId, final int testId, final int isAssignedStatus) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateIsAssignedStatus.acquire();
    int _argIndex = 1;
    // Placeholder order is status, chapterId, testId. For example, (7, 42, 1) writes isAssigned =
    // 1 where chapterId is 7 and testId is 42.
    _stmt.bindLong(_argIndex, isAssignedStatus);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, chapterId);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, testId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateIsAssignedStatus.release(_stmt);
    }
  }

  // Overwrites the summary text and the completion count together, for one chapter/test pair.
  @Override
  public void updateAssignmentSummary(final int testId, final int chapterId,
      final String assignmentSummaryJsonStr, final int studentCompletionCount) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAssignmentSummary.acquire();
    int _argIndex = 1;
    // A null summary is written as SQL NULL, which clears the stored text.
    if (assignmentSummaryJsonStr == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, assignmentSummaryJsonStr);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, studentCompletionCount);
    _argIndex = 3;
    // chapterId goes to the third placeholder and testId to the fourth, following the WHERE clause
    // rather than the parameter order. For example, testId 42 and chapterId 7 update the row with
    // chapterId 7 and testId 42.
    _stmt.bindLong(_argIndex, chapterId);
    _argIndex = 4;
    _stmt.bindLong(_argIndex, testId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateAssignmentSummary.release(_stmt);
    }
  }

  // Counts the chapter's rows whose isAssigned is exactly 0. Any other value counts as assigned.
  @Override
  public LiveData<Integer> getNotAssignedTestCountForGivenChapter(final int chapterId) {
    final String _sql = "SELECT COUNT(*) FROM AGS_SCHOOL_TEST_ASSIGNMENT_MAPPING WHERE chapterId  =? AND isAssigned = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, chapterId);
    return __db.getInvalidationTracker().createLiveData(new String[]{"AGS_SCHOOL_TEST_ASSIGNMENT_MAPPING"},false,new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // COUNT(*) without GROUP BY always returns one row, so a chapter with no matching rows
          // emits 0 rather than null.
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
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

  // Emits the mapping for one test in one chapter, or null when no such row exists. If several
  // rows match, only the first one returned is used.
  @Override
  public LiveData<AgsSchoolTestAssignmentMapping> getAssignmentSummary(final int testId,
      final int chapterId) {
    final String _sql = "SELECT * FROM AGS_SCHOOL_TEST_ASSIGNMENT_MAPPING WHERE testId =? AND chapterId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, testId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, chapterId);
    // Watches the same table that the insert and both updates write, so any of them re-triggers
    // this query.
    return __db.getInvalidationTracker().createLiveData(new String[]{"AGS_SCHOOL_TEST_ASSIGNMENT_MAPPING"},false,new Callable<AgsSchoolTestAssignmentMapping>() {
      @Override
      public AgsSchoolTestAssignmentMapping call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterId");
          final int _cursorIndexOfTestId = CursorUtil.getColumnIndexOrThrow(_cursor, "testId");
          final int _cursorIndexOfIsAssigned = CursorUtil.getColumnIndexOrThrow(_cursor, "isAssigned");
          final int _cursorIndexOfAssignmentSummary = CursorUtil.getColumnIndexOrThrow(_cursor, "assignmentSummary");
          final int _cursorIndexOfCompletionCount = CursorUtil.getColumnIndexOrThrow(_cursor, "completionCount");
          final AgsSchoolTestAssignmentMapping _result;
          if(_cursor.moveToFirst()) {
            final int _tmpChapterId;
            _tmpChapterId = _cursor.getInt(_cursorIndexOfChapterId);
            final int _tmpTestId;
            _tmpTestId = _cursor.getInt(_cursorIndexOfTestId);
            final int _tmpIsAssigned;
            _tmpIsAssigned = _cursor.getInt(_cursorIndexOfIsAssigned);
            // The constructor takes only chapterId, testId and isAssigned. The summary and
            // completion count are filled in through setters afterwards.
            _result = new AgsSchoolTestAssignmentMapping(_tmpChapterId,_tmpTestId,_tmpIsAssigned);
            final String _tmpAssignmentSummary;
            if (_cursor.isNull(_cursorIndexOfAssignmentSummary)) {
              _tmpAssignmentSummary = null;
            } else {
              _tmpAssignmentSummary = _cursor.getString(_cursorIndexOfAssignmentSummary);
            }
            _result.setAssignmentSummary(_tmpAssignmentSummary);
            final int _tmpCompletionCount;
            _tmpCompletionCount = _cursor.getInt(_cursorIndexOfCompletionCount);
            _result.setCompletionCount(_tmpCompletionCount);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Hands the pooled query object back once the callable is garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // No converters are required, since every column is an int or a String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
