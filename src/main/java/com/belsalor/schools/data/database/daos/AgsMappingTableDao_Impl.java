/*
 * Stores and reads rows of the AGS_MAPPING_TABLE SQLite table for the abstract AgsMappingTableDao
 * through Room. The constructor builds one insert adapter, one whole-row update adapter and four
 * reusable single-column or multi-column UPDATE statements, all tied to the same RoomDatabase.
 * Each write binds its arguments and runs between beginTransaction and endTransaction, so an
 * exception before setTransactionSuccessful rolls it back. Blocking lookups return 0 when no row
 * matches. The LiveData queries register with the invalidation tracker and rerun after any write
 * to AGS_MAPPING_TABLE.
 */
package com.belsalor.schools.data.database.daos;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.belsalor.schools.data.database.entities.AgsMappingTable;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class AgsMappingTableDao_Impl extends AgsMappingTableDao {
  /**
   * Every adapter, shared statement, transaction and invalidation tracker used below comes from
   * this one database instance.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AgsMappingTable> __insertionAdapterOfAgsMappingTable;

  private final EntityDeletionOrUpdateAdapter<AgsMappingTable> __updateAdapterOfAgsMappingTable;

  /**
   * Each holder keeps one reusable compiled UPDATE; a caller acquires it, binds, executes and then
   * releases it, so the next call can reuse it instead of compiling again.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateCompletionStatus;

  private final SharedSQLiteStatement __preparedStmtOfUpdateResponse;

  private final SharedSQLiteStatement __preparedStmtOfUpdateTimeTaken;

  private final SharedSQLiteStatement __preparedStmtOfUpdateTestStatus;

  public AgsMappingTableDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAgsMappingTable = new EntityInsertionAdapter<AgsMappingTable>(__db) {
      @Override
      public String createQuery() {
        // nullif turns a bound id of 0 into NULL, so an entity without an id lets the database
        // supply the key. A nonzero id such as 5 is written as given, and OR REPLACE then deletes
        // any existing row that conflicts with it before inserting.
        return "INSERT OR REPLACE INTO `AGS_MAPPING_TABLE` (`mappingId`,`studentId`,`subjectId`,`chapterId`,`assignmentId`,`testId`,`timeTaken`,`testCompletionStatus`,`scorePercentage`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AgsMappingTable value) {
        // Indexes must follow the column list in the INSERT: 1 is mappingId through 9,
        // scorePercentage, which is bound as a double.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getStudentId());
        stmt.bindLong(3, value.getSubjectId());
        stmt.bindLong(4, value.getChapterId());
        stmt.bindLong(5, value.getAssignmentId());
        stmt.bindLong(6, value.getTestId());
        stmt.bindLong(7, value.getTimeTaken());
        stmt.bindLong(8, value.getTestCompletionStatus());
        stmt.bindDouble(9, value.getScorePercentage());
      }
    };
    this.__updateAdapterOfAgsMappingTable = new EntityDeletionOrUpdateAdapter<AgsMappingTable>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT makes a constraint violation fail this statement and raise an exception
        // instead of silently replacing or skipping rows.
        return "UPDATE OR ABORT `AGS_MAPPING_TABLE` SET `mappingId` = ?,`studentId` = ?,`subjectId` = ?,`chapterId` = ?,`assignmentId` = ?,`testId` = ?,`timeTaken` = ?,`testCompletionStatus` = ?,`scorePercentage` = ? WHERE `mappingId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AgsMappingTable value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getStudentId());
        stmt.bindLong(3, value.getSubjectId());
        stmt.bindLong(4, value.getChapterId());
        stmt.bindLong(5, value.getAssignmentId());
        stmt.bindLong(6, value.getTestId());
        stmt.bindLong(7, value.getTimeTaken());
        stmt.bindLong(8, value.getTestCompletionStatus());
        stmt.bindDouble(9, value.getScorePercentage());
        // The id is bound a second time for the WHERE clause, so an entity whose id matches no
        // stored row changes nothing and raises no error.
        stmt.bindLong(10, value.getId());
      }
    };
    this.__preparedStmtOfUpdateCompletionStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE AGS_MAPPING_TABLE SET testCompletionStatus = ? WHERE mappingId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateResponse = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Binding order is completionStatus, scorePercentage, timeTaken and then mappingId,
        // matching the placeholders from left to right.
        final String _query = "UPDATE AGS_MAPPING_TABLE SET testCompletionStatus = ?, scorePercentage =?, timeTaken =? WHERE mappingId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateTimeTaken = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE AGS_MAPPING_TABLE SET timeTaken = ? WHERE mappingId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateTestStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE AGS_MAPPING_TABLE SET testCompletionStatus = ? WHERE mappingId = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final AgsMappingTable... agsMappingTable) {
    __db.assertNotSuspendingTransaction();
    // Wrapping the adapter call in one transaction makes a multi-entity insert all-or-nothing: if
    // the third of three rows throws, the first two are rolled back too.
    __db.beginTransaction();
    try {
      __insertionAdapterOfAgsMappingTable.insert(agsMappingTable);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final AgsMappingTable agsMappingTable) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the UPDATE for the single entity passed in.
      __updateAdapterOfAgsMappingTable.handle(agsMappingTable);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateTimeTakenAndTestStatus(final int mappingId, final int timeTaken,
      final int testStatus) {
    // Runs the superclass implementation inside one transaction, so whatever statements it issues
    // commit together or not at all.
    __db.beginTransaction();
    try {
      super.updateTimeTakenAndTestStatus(mappingId, timeTaken, testStatus);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateCompletionStatus(final int mappingId, final int completionStatus) {
    __db.assertNotSuspendingTransaction();
    // Arguments are bound before the transaction opens; the finally block ends the transaction
    // first and then releases the statement, so it goes back to its holder even when the update
    // throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCompletionStatus.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, completionStatus);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, mappingId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateCompletionStatus.release(_stmt);
    }
  }

  @Override
  public void updateResponse(final int mappingId, final int completionStatus,
      final float scorePercentage, final int timeTaken) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateResponse.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, completionStatus);
    _argIndex = 2;
    // The float score is widened to double, the only floating type the statement can bind.
    _stmt.bindDouble(_argIndex, scorePercentage);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, timeTaken);
    _argIndex = 4;
    _stmt.bindLong(_argIndex, mappingId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateResponse.release(_stmt);
    }
  }

  @Override
  public void updateTimeTaken(final int mappingId, final int timeTaken) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTimeTaken.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, timeTaken);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, mappingId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateTimeTaken.release(_stmt);
    }
  }

  @Override
  public void updateTestStatus(final int mMappingId, final int testStatus) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTestStatus.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, testStatus);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, mMappingId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateTestStatus.release(_stmt);
    }
  }

  @Override
  public int getTestMappingId(final int studentId, final int subjectId, final int chapterId,
      final int assignmentId, final int testId) {
    final String _sql = "SELECT mappingId FROM AGS_MAPPING_TABLE WHERE studentId =? AND subjectId =? AND chapterId =? AND assignmentId =? AND testId =?";
    // The pooled query is sized for five placeholders and must be released after its cursor
    // closes, which the finally block does in that order.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, studentId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, subjectId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, chapterId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, assignmentId);
    _argIndex = 5;
    _statement.bindLong(_argIndex, testId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // Only the first matching row is read; when nothing matches, the method returns 0 instead of
      // throwing.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<AgsMappingTable> getTestMappingInfo(final int id) {
    final String _sql = "SELECT * FROM AGS_MAPPING_TABLE WHERE mappingId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // The callable reruns each time AGS_MAPPING_TABLE is invalidated while the LiveData is
    // observed. The bound statement is therefore not released after the first run.
    return __db.getInvalidationTracker().createLiveData(new String[]{"AGS_MAPPING_TABLE"}, false, new Callable<AgsMappingTable>() {
      @Override
      public AgsMappingTable call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name, so SELECT * works whatever the table's column order is;
          // a missing column throws instead of reading the wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "mappingId");
          final int _cursorIndexOfStudentId = CursorUtil.getColumnIndexOrThrow(_cursor, "studentId");
          final int _cursorIndexOfSubjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectId");
          final int _cursorIndexOfChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterId");
          final int _cursorIndexOfAssignmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "assignmentId");
          final int _cursorIndexOfTestId = CursorUtil.getColumnIndexOrThrow(_cursor, "testId");
          final int _cursorIndexOfTimeTaken = CursorUtil.getColumnIndexOrThrow(_cursor, "timeTaken");
          final int _cursorIndexOfTestCompletionStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "testCompletionStatus");
          final int _cursorIndexOfScorePercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "scorePercentage");
          final AgsMappingTable _result;
          if (_cursor.moveToFirst()) {
            final int _tmpStudentId;
            _tmpStudentId = _cursor.getInt(_cursorIndexOfStudentId);
            final int _tmpSubjectId;
            _tmpSubjectId = _cursor.getInt(_cursorIndexOfSubjectId);
            final int _tmpChapterId;
            _tmpChapterId = _cursor.getInt(_cursorIndexOfChapterId);
            final int _tmpAssignmentId;
            _tmpAssignmentId = _cursor.getInt(_cursorIndexOfAssignmentId);
            final int _tmpTestId;
            _tmpTestId = _cursor.getInt(_cursorIndexOfTestId);
            final int _tmpTimeTaken;
            _tmpTimeTaken = _cursor.getInt(_cursorIndexOfTimeTaken);
            final int _tmpTestCompletionStatus;
            _tmpTestCompletionStatus = _cursor.getInt(_cursorIndexOfTestCompletionStatus);
            final float _tmpScorePercentage;
            _tmpScorePercentage = _cursor.getFloat(_cursorIndexOfScorePercentage);
            // The constructor takes the eight data fields without the key, so mappingId is read
            // separately and applied through setId.
            _result = new AgsMappingTable(_tmpStudentId,_tmpSubjectId,_tmpChapterId,_tmpAssignmentId,_tmpTestId,_tmpTimeTaken,_tmpTestCompletionStatus,_tmpScorePercentage);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _result.setId(_tmpId);
          } else {
            // A missing row, for example one never inserted or since deleted, is emitted as null,
            // so observers must handle it.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement stays alive as long as the callable that reruns it and is returned to the
      // pool only when that callable is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<Integer> getNotCompletedTestCountForGivenSubjectAndChapter(final int subjectId,
      final int chapterId, final int completionStatus) {
    // The count uses subject, chapter and an unequal status and does not filter by student. For
    // example, with subjectId 2, chapterId 4 and completionStatus 1, every row in that subject and
    // chapter whose status is not 1 is counted.
    final String _sql = "SELECT COUNT(*) FROM AGS_MAPPING_TABLE WHERE subjectId  =? AND chapterId =? AND testCompletionStatus !=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, subjectId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, chapterId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, completionStatus);
    return __db.getInvalidationTracker().createLiveData(new String[]{"AGS_MAPPING_TABLE"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // COUNT(*) always yields exactly one row, so no matches emits 0; the null branches would
          // apply only if that row or its value were absent.
          if (_cursor.moveToFirst()) {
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

  @Override
  public LiveData<Integer> getTimeTaken(final int mappingId) {
    final String _sql = "SELECT timeTaken FROM AGS_MAPPING_TABLE WHERE mappingId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, mappingId);
    return __db.getInvalidationTracker().createLiveData(new String[]{"AGS_MAPPING_TABLE"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            // Both an absent row and a stored NULL in timeTaken emit null, so an observer cannot
            // tell the two cases apart.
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

  @Override
  public int getMappingIdForGivenId(final int assignmentId, final int testId) {
    // Only assignment and test are matched, so if several students or chapters share that pair,
    // whichever row the database returns first supplies the id. No match returns 0.
    final String _sql = "SELECT mappingId FROM AGS_MAPPING_TABLE WHERE assignmentId =? AND testId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, assignmentId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, testId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * The empty list shows that none of these queries needs a custom type converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
